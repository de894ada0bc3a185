/*
 * Checks RandomUtils bounds and alphabets by sampling: each generator's output must stay inside
 * its range or character set, and the integer range must be hit at every value.
 */
package cc.zuv.utility;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

import org.testng.annotations.Test;

public class RandomUtilsTest {

	@Test
	public void random_range_reaches_and_keeps_bounds() {
		boolean[] seen = new boolean[5];
		for (int i = 0; i < 2000; i++) {
			int v = RandomUtils.random(6, 10);
			assertTrue(v >= 6 && v <= 10, String.valueOf(v));
			// Both ends of random(6, 10) are inclusive; v - 6 maps 6..10 onto slots 0..4, and
			// missing one value in 2000 draws is vanishingly unlikely.
			seen[v - 6] = true;
		}
		for (boolean s : seen)
			assertTrue(s);
	}

	@Test
	public void strings_have_length_and_charset() {
		assertTrue(RandomUtils.randomNumeric(200).matches("[0-9]{200}"));
		assertTrue(RandomUtils.randomAlphabetic(200).matches("[a-zA-Z]{200}"));
		assertTrue(RandomUtils.randomAlphanumeric(200).matches("[a-zA-Z0-9]{200}"));
		assertTrue(RandomUtils.random(200, true, true).matches("[a-zA-Z0-9]{200}"));
		assertTrue(RandomUtils.randomAscii(200).matches("[\\x20-\\x7e]{200}"));
		assertTrue(RandomUtils.random(200, "abcdef中国人").matches("[abcdef中国人]{200}"));
		String any = RandomUtils.random(500);
		assertEquals(any.length(), 500);
		for (char ch : any.toCharArray())
			assertTrue(!Character.isSurrogate(ch));
		assertTrue(RandomUtils.nextInt(3) < 3);
	}
}
