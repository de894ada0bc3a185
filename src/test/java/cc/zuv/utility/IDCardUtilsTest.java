/*
 * Generates 18-character identity codes from an area code and a yyyyMMdd birthday, then checks
 * their layout, the gender digit (odd for male) and the check character. It uses a local MOD 11-2
 * checker that is itself verified first against a known-good and a known-bad code.
 */
package cc.zuv.utility;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertTrue;
import static org.testng.Assert.expectThrows;

import cc.zuv.ZuvException;

import org.testng.annotations.Test;

public class IDCardUtilsTest {

	/**
	 * ISO 7064 MOD 11-2: sum of a(i) * 2^(17-i) over all 18 characters, X as 10, is 1 mod 11
	 */
	private static boolean checked(String code) {
		int sum = 0;
		for (char ch : code.toCharArray())
			sum = (sum * 2 + (ch == 'X' ? 10 : ch - '0')) % 11;
		return sum == 1;
	}

	@Test
	public void gen_id_code() {
		assertTrue(checked("11010519491231002X"));
		assertFalse(checked("110105194912310021"));
		for (int i = 0; i < 50; i++) {
			boolean male = i % 2 == 0;
			String code = IDCardUtils.genIDCode("420110", "19820202", male);
			assertEquals(code.length(), 18);
			assertTrue(code.startsWith("42011019820202"), code);
			assertEquals((code.charAt(16) - '0') % 2, male ? 1 : 0, code);
			assertTrue(checked(code), code);
			assertTrue(RegexUtils.is_idcard(code), code);
		}
	}

	@Test
	public void refuses_bad_area_or_birthday() {
		expectThrows(ZuvException.class, () -> IDCardUtils.genIDCode("42011", "19820202", true));
		expectThrows(ZuvException.class, () -> IDCardUtils.genIDCode(null, "19820202", true));
		expectThrows(ZuvException.class, () -> IDCardUtils.genIDCode("420110", "1982020", true));
	}
}
