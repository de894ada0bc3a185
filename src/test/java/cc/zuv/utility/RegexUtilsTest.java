/*
 * Covers RegexUtils: whole, prefix and anywhere matching, collecting matches, format checks for
 * phone numbers, e-mail and identity codes, regex versus literal replacement, ${key} templates,
 * and splitting.
 */
package cc.zuv.utility;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.testng.annotations.Test;

public class RegexUtilsTest {

	@Test
	public void match_and_extract() {
		// matches needs the whole input, lookingAt only a prefix, and find any substring, as with
		// Matcher.
		assertTrue(RegexUtils.matches("\\d+", "2223"));
		assertFalse(RegexUtils.matches("\\d+", "22bb23"));
		assertTrue(RegexUtils.lookingAt("\\d+", "22bb"));
		assertFalse(RegexUtils.lookingAt("\\d+", "aa22"));
		assertTrue(RegexUtils.find("\\d+", "aa22bb"));
		assertFalse(RegexUtils.find("\\d+", "aabb"));
		String source = "责任人: ${name};  项目信息: ${list::name}";
		assertEquals(RegexUtils.parser("\\$\\{[\\w\\:]+\\}", source), Arrays.asList("${name}", "${list::name}"));
		// With a separator, the matches come back joined into one string instead of a list.
		assertEquals(RegexUtils.parser("\\d+", "QQ:123 电话:010", ","), "123,010");
		// Backslashes turn into slashes, and runs of separators collapse to one.
		assertEquals(RegexUtils.path_filter("c:\\doe\\\\document//x"), "c:/doe/document/x");
	}

	@Test
	public void checks() {
		assertTrue(RegexUtils.is_mobile("+8613300000000"));
		assertTrue(RegexUtils.is_mobile("13300000000"));
		// A mobile number needs 11 digits with an accepted second digit; +86 may precede it, but
		// 86 without the plus fails.
		assertFalse(RegexUtils.is_mobile("12300000000"));
		assertFalse(RegexUtils.is_mobile("1330000000"));
		assertFalse(RegexUtils.is_mobile("8613300000000"));
		assertTrue(RegexUtils.is_email("x@z.c"));
		assertFalse(RegexUtils.is_email("http://x@z.c"));
		assertFalse(RegexUtils.is_email("x@z"));
		assertTrue(RegexUtils.is_idcard("422100120101000"));
		assertTrue(RegexUtils.is_idcard("422100201201010000"));
		assertTrue(RegexUtils.is_idcard("11010519491231002X"));
		assertFalse(RegexUtils.is_idcard("x@z.c"));
		// Both 15- and 18-digit forms pass, but month 13, day 32 or a 16-digit length is rejected.
		assertFalse(RegexUtils.is_idcard("422100201213010000"));
		assertFalse(RegexUtils.is_idcard("422100201201320000"));
		assertFalse(RegexUtils.is_idcard("4221002012010100"));
	}

	@Test
	public void replace_first_or_all() {
		String s = "1.a,2.b";
		assertEquals(RegexUtils.replace(s, "\\d+", "o", false), "o.a,2.b");
		assertEquals(RegexUtils.replace(s, "\\d+", "o", true), "o.a,o.b");
		// str_replace takes the pattern literally, so "." replaces dots rather than any character.
		assertEquals(RegexUtils.str_replace(s, ".", "o", false), "1oa,2.b");
		assertEquals(RegexUtils.str_replace(s, ".", "o", true), "1oa,2ob");
	}

	@Test
	public void replace_template() {
		Map<String, String> data = new HashMap<>();
		data.put("name", "李四");
		data.put("score", "40");
		assertEquals(RegexUtils.replace("${name}, 你好:  你的积分是${score}", data, true), "李四, 你好:  你的积分是40");
		// Without the all flag, only the first placeholder is filled; keys absent from the map
		// stay as written.
		assertEquals(RegexUtils.replace("${name}${name}${age}", data, false), "李四${name}${age}");
		assertEquals(RegexUtils.replace("${name}${name}${age}", data, true), "李四李四${age}");
	}

	@Test
	public void split() {
		assertEquals(RegexUtils.split("电话133,住址28号", "\\d+"), new String[] { "电话", ",住址", "号" });
		assertEquals(RegexUtils.str_split("a.b.c", "."), new String[] { "a", "b", "c" });
	}
}
