/*
 * Pins down edge behaviour of the StringUtils helpers: blank detection, clamped substring taking,
 * literal replacement and splitting, and file-name slicing.
 */
package cc.zuv.lang;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertTrue;

import java.io.File;

import org.testng.annotations.Test;

public class StringUtilsTest {

	@Test
	public void empty_checks() {
		// Whitespace-only counts as empty; with several arguments IsEmpty is true if any one is
		// blank, NotEmpty only if none is, and Empty falls back to its second argument.
		assertTrue(StringUtils.IsEmpty("  "));
		assertTrue(StringUtils.IsEmpty((String) null));
		assertFalse(StringUtils.NotEmpty(" \t"));
		assertTrue(StringUtils.IsEmpty("a", " "));
		assertTrue(StringUtils.NotEmpty("a", "b"));
		assertEquals(StringUtils.Empty(" ", "v"), "v");
	}

	@Test
	public void take_at_and_past_ends() {
		assertEquals(StringUtils.left("abcdef", 2), "ab");
		assertEquals(StringUtils.left("abc", 5), "abc");
		// A count past the end is clamped to the whole string, and a negative count gives an empty
		// one.
		assertEquals(StringUtils.left("abc", -1), "");
		assertEquals(StringUtils.right("abcdef", 2), "ef");
		assertEquals(StringUtils.mid("abcdef", 2, 2), "cd");
		// mid takes a zero-based start and a length: start 4 with length 9 on six characters keeps
		// just "ef", and a start beyond the end gives "".
		assertEquals(StringUtils.mid("abcdef", 4, 9), "ef");
		assertEquals(StringUtils.mid("abcdef", 7, 1), "");
		assertEquals(StringUtils.mid("${name}", "${", "}"), "name");
		assertEquals(StringUtils.sub("key=abc", "=", 2), "ab");
		assertEquals(StringUtils.sub("key=abc", "=", 10), "abc");
		// substring clamps a negative start to 0 and an end past the length; an end before the
		// start returns empty.
		assertEquals(StringUtils.substring("abcdef", -2, 3), "abc");
		assertEquals(StringUtils.substring("abcdef", 4, 99), "ef");
		assertEquals(StringUtils.substring("abcdef", 4, 2), "");
		assertEquals(StringUtils.substring("abcdef", 9), "");
	}

	@Test
	public void replace_split_join() {
		// The "." is taken literally, not as a regular expression.
		assertEquals(StringUtils.replace_all("a.b.c", ".", "-"), "a-b-c");
		assertEquals(StringUtils.replace_first("a.b.c", ".", "-"), "a-b.c");
		assertEquals(StringUtils.replace_first("abc", "x", "-"), "abc");
		assertEquals(StringUtils.split("a,b,c", ","), new String[] { "a", "b", "c" });
		assertEquals(StringUtils.join("|", "a", "b"), "a|b");
		assertEquals(StringUtils.join(null, "a", "b"), "a,b");
	}

	@Test
	public void file_names() {
		assertEquals(StringUtils.getFilePre("dir/a.b.txt"), "dir/a.b");
		assertEquals(StringUtils.getFileExt("a.b.txt"), "txt");
		assertEquals(StringUtils.getFileExtWithDot("a.txt"), ".txt");
		assertEquals(StringUtils.getFileExt("noext"), "");
		assertEquals(StringUtils.getUrlFileName("http://h/p/f.png"), "f.png");
		// The suffix goes before the extension, and the result is compared as an absolute file.
		assertEquals(StringUtils.getSeedFile(new File("a.txt"), "_1"), new File("a_1.txt").getAbsoluteFile());
	}
}
