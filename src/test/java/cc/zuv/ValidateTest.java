/*
 * Checks that the Validate guards return quietly on acceptable input and throw ZuvException
 * carrying the caller's message otherwise; each failing call is wrapped in expectThrows so that
 * its message can be compared.
 */
package cc.zuv;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.expectThrows;

import org.testng.annotations.Test;

public class ValidateTest {

	@Test
	public void passes_good_input() {
		Validate.notNull("x", "m");
		Validate.isTrue(true, "m");
		Validate.isFalse(false, "m");
		Validate.notEmpty("x", "m");
	}

	@Test
	public void throws_message_on_bad_input() {
		assertEquals(expectThrows(ZuvException.class, () -> Validate.notNull(null, "null")).getMessage(), "null");
		assertEquals(expectThrows(ZuvException.class, () -> Validate.isTrue(false, "true")).getMessage(), "true");
		assertEquals(expectThrows(ZuvException.class, () -> Validate.isFalse(true, "false")).getMessage(), "false");
		assertEquals(expectThrows(ZuvException.class, () -> Validate.notEmpty("", "empty")).getMessage(), "empty");
		assertEquals(expectThrows(ZuvException.class, () -> Validate.fail("fail")).getMessage(), "fail");
		// The one-argument notEmpty still throws on null, though no message is checked here.
		expectThrows(ZuvException.class, () -> Validate.notEmpty(null));
	}
}
