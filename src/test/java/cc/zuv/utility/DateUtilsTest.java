/*
 * Checks that DateUtils.curstamp renders the current local time to the millisecond.
 */
package cc.zuv.utility;

import static org.testng.Assert.assertTrue;

import java.text.SimpleDateFormat;

import org.testng.annotations.Test;

public class DateUtilsTest {

	@Test
	public void curstamp_is_now() throws Exception {
		long before = System.currentTimeMillis();
		String stamp = DateUtils.curstamp();
		long after = System.currentTimeMillis();
		assertTrue(stamp.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}\\.\\d{3}"), stamp);
		// Parsing uses the default time zone, so the stamp must be local time to fall between the
		// two readings.
		long time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").parse(stamp).getTime();
		assertTrue(time >= before && time <= after, stamp);
	}
}
