package cc.zuv.lang;

import java.io.File;
import java.util.Locale;

/**
 * String工具类
 */
public class StringUtils {

	public static final String EMPTY_STRING = "";

	public static final int INDEX_NOT_FOUND = -1;

	/**
	 * The string is trimmed first, so "   " is empty here. Validate.notEmpty would let it pass.
	 */
	public static boolean IsEmpty(String source) {
		return source == null || source.trim().length() == 0;
	}

	public static boolean NotEmpty(String source) {
		return source != null && source.trim().length() > 0;
	}

	/**
	 * True if any one string is blank. An empty array gives false because the loop never runs. A
	 * single argument resolves to the non-varargs overload.
	 */
	public static boolean IsEmpty(String... sources) {
		if (sources == null) {
			return true;
		} else {
			for (String str : sources) {
				if (IsEmpty(str)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * True only if every string is non-blank, so an empty array gives true. This is the exact
	 * negation of IsEmpty(String...).
	 */
	public static boolean NotEmpty(String... sources) {
		if (sources == null) {
			return false;
		} else {
			for (String str : sources) {
				if (IsEmpty(str)) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * null val
	 * 
	 * @param source
	 * @param val
	 * @return
	 */
	public static String Null(String source, String val) {
		return source == null ? val : source;
	}

	/**
	 * empty val
	 * 
	 * @param source
	 * @param val
	 * @return
	 */
	public static String Empty(String source, String val) {
		// Unlike Null, this also replaces whitespace-only strings: Empty("  ", "x") returns "x".
		return IsEmpty(source) ? val : source;
	}

	/**
	 * trim
	 * 
	 * @param source
	 * @return
	 */
	public static String trim(String source) {
		return source == null ? null : source.trim();
	}

	/**
	 * 两个字符串比较大小写
	 * 
	 * @param str1
	 * @param str2
	 * @param ignorecase
	 * @return
	 */
	public static boolean equals(String str1, String str2, boolean ignorecase) {
		// Two nulls are equal. A null on only one side gives false.
		return str1 == null ? str2 == null : ignorecase ? str1.equalsIgnoreCase(str2) : str1.equals(str2);
	}

	/**
	 * 字符串是否包含子串
	 * 
	 * @param source
	 * @param search
	 * @return
	 */
	public static boolean contain(String source, String search) {
		// A null source matches only a null search. A null search with a non-null source throws
		// NullPointerException.
		return source == null ? search == null : source.contains(search);
	}

	/**
	 * indexOf
	 * 
	 * @param source
	 * @param search
	 * @return
	 */
	public static int indexOf(String source, String search) {
		// A blank source returns -1 even when the search is present: indexOf(" ", " ") is -1, not
		// 0.
		if (IsEmpty(source) || search == null) {
			return INDEX_NOT_FOUND;
		}
		return source.indexOf(search);
	}

	/**
	 * indexOf
	 * 
	 * @param source
	 * @param search
	 * @return
	 */
	public static int indexOf(String source, String search, int start) {
		// A negative start is accepted and searched from 0 by String.indexOf.
		if (IsEmpty(source) || search == null || start >= source.length()) {
			return INDEX_NOT_FOUND;
		}
		return source.indexOf(search, start);
	}

	/**
	 * lastIndexOf
	 * 
	 * @param source
	 * @param search
	 * @return
	 */
	public static int lastIndexOf(String source, String search) {
		if (IsEmpty(source) || search == null) {
			return INDEX_NOT_FOUND;
		}
		return source.lastIndexOf(search);
	}

	/**
	 * lastIndexOf
	 * 
	 * @param source
	 * @param search
	 * @return
	 */
	public static int lastIndexOf(String source, String search, int start) {
		if (IsEmpty(source) || search == null) {
			return INDEX_NOT_FOUND;
		}
		// No bound check on start. String.lastIndexOf searches the whole string when start is past
		// the end and returns -1 when start is negative.
		return source.lastIndexOf(search, start);
	}

	/**
	 * startsWith
	 * 
	 * @param source
	 * @param prefix
	 * @param ignoreCase
	 * @return
	 */
	public static boolean startsWith(String source, String prefix, boolean ignoreCase) {
		if (source == null || prefix == null) {
			return (source == null && prefix == null);
		}
		if (prefix.length() > source.length()) {
			return false;
		}
		return source.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
	}

	/**
	 * endsWith
	 * 
	 * @param source
	 * @param suffix
	 * @param ignoreCase
	 * @return
	 */
	public static boolean endsWith(String source, String suffix, boolean ignoreCase) {
		if (source == null || suffix == null) {
			return (source == null && suffix == null);
		}
		if (suffix.length() > source.length()) {
			return false;
		}
		// Example: "report.txt" with ".TXT" gives offset 10 - 4 = 6. It matches only when
		// ignoreCase is true.
		int strOffset = source.length() - suffix.length();
		return source.regionMatches(ignoreCase, strOffset, suffix, 0, suffix.length());
	}

	/**
	 * substring
	 * 
	 * @param source
	 * @param start
	 * @return
	 */
	public static String substring(String source, int start) {
		// A blank source is returned as is, without trimming. A start equal to the length yields
		// "".
		if (IsEmpty(source)) {
			return source;
		}

		if (start > source.length()) {
			return EMPTY_STRING;
		}

		if (start < 0) {
			start = 0;
		}

		return source.substring(start);
	}

	/**
	 * substring
	 * 
	 * @param source
	 * @param start
	 * @param end
	 * @return
	 */
	public static String substring(String source, int start, int end) {
		if (IsEmpty(source)) {
			return source;
		}

		if (start > source.length()) {
			return EMPTY_STRING;
		}

		// Reversed bounds give "". Out-of-range bounds are clamped: ("hello", -2, 3) gives "hel"
		// and (1, 10) gives "ello".
		if (start <= end) {
			if (start < 0) {
				start = 0;
			}

			if (end < 0) {
				end = 0;
			}

			if (end > source.length()) {
				end = source.length();
			}

			return source.substring(start, end);
		}

		return EMPTY_STRING;
	}

	/**
	 * take left
	 * 
	 * @param source
	 * @return
	 */
	public static String left(String source, int len) {
		// The blank check runs first, so a blank source comes back unchanged even for a negative
		// len. A len past the end returns the whole source.
		if (IsEmpty(source) || len > source.length()) {
			return source;
		}

		if (len < 0) {
			return EMPTY_STRING;
		}

		return source.substring(0, len);
	}

	/**
	 * take right
	 * 
	 * @param source
	 * @return
	 */
	public static String right(String source, int len) {
		if (IsEmpty(source) || len > source.length()) {
			return source;
		}

		if (len < 0) {
			return EMPTY_STRING;
		}

		// right("hello", 2) gives "lo".
		return source.substring(source.length() - len);
	}

	/**
	 * crop left
	 * 
	 * @param source
	 * @return
	 */
	public static String cropLeft(String source, int len) {
		if (IsEmpty(source) || len > source.length()) {
			return source;
		}

		if (len < 0) {
			return EMPTY_STRING;
		}

		// cropLeft("hello", 2) drops the first two characters, giving "llo".
		return source.substring(len);
	}

	/**
	 * crop right
	 * 
	 * @param source
	 * @return
	 */
	public static String cropRight(String source, int len) {
		if (IsEmpty(source) || len > source.length()) {
			return source;
		}

		if (len < 0) {
			return EMPTY_STRING;
		}

		// cropRight("hello", 2) gives "hel".
		return source.substring(0, source.length() - len);
	}

	/**
	 * omit to len characters, ending with suffix
	 * 
	 * @param source
	 * @return
	 */
	public static String omit(String source, int len, String suffix) {
		if (IsEmpty(source) || len > source.length()) {
			return source;
		}

		if (len < 0) {
			return EMPTY_STRING;
		}
		if (IsEmpty(suffix)) {
			return source.substring(0, len);
		} else {
			// The result is len characters long, suffix included: omit("abcdefgh", 5, "..") gives
			// "abc..". len must be at least the suffix length, or substring throws.
			return source.substring(0, len - suffix.length()) + suffix;
		}
	}

	/**
	 * up.string
	 * 
	 * @param source
	 * @return
	 */
	public static String upper(String source) {
		if (IsEmpty(source)) {
			return source;
		}
		// Uses the default locale, so results can vary by platform locale. The Locale overload
		// gives a fixed result.
		return source.toUpperCase();
	}

	/**
	 * upper
	 * 
	 * @param source
	 * @return
	 */
	public static String upper(String source, Locale locale) {
		if (IsEmpty(source)) {
			return source;
		}
		return source.toUpperCase(locale);
	}

	/**
	 * low string
	 * 
	 * @param source
	 * @return string
	 */
	public static String lower(String source) {
		if (IsEmpty(source)) {
			return source;
		}
		return source.toLowerCase();
	}

	/**
	 * lower
	 * 
	 * @param source
	 * @return
	 */
	public static String lower(String source, Locale locale) {
		if (IsEmpty(source)) {
			return source;
		}
		return source.toLowerCase(locale);
	}

	/**
	 * capitalize
	 * 
	 * @param source
	 * @return
	 */
	public static String capitalize(String source) {
		if (IsEmpty(source)) {
			return source;
		}
		// A single character is uppercased, while longer strings take title case. The two differ
		// for a few characters.
		if (source.length() == 1) {
			return source.toUpperCase();
		}
		// Only the first character changes: "hELLO" becomes "HELLO".
		return String.valueOf(Character.toTitleCase(source.charAt(0))) + source.substring(1);
	}

	/**
	 * is all letters
	 * 
	 * @param source
	 * @return
	 */
	public static boolean isAlpha(String source) {
		if (IsEmpty(source)) {
			return false;
		}
		for (int i = 0; i < source.length(); i++) {
			// Checks each char on its own, so a letter outside the Basic Multilingual Plane,
			// stored as a surrogate pair, fails.
			if (!Character.isLetter(source.charAt(i))) {
				return false;
			}
		}
		return true;
	}

	/**
	 * is numeric
	 * 
	 * @param source
	 * @return
	 */
	public static boolean isNumeric(String source) {
		if (IsEmpty(source)) {
			return false;
		}
		for (int i = 0; i < source.length(); i++) {
			// Any Unicode decimal digit passes, fullwidth digits included. Signs and decimal
			// points fail, so "-1" and "1.5" give false.
			if (!Character.isDigit(source.charAt(i))) {
				return false;
			}
		}
		return true;
	}

	/**
	 * is all low
	 * 
	 * @param source
	 * @return
	 */
	public static boolean isAllLowerCase(String source) {
		if (IsEmpty(source)) {
			return false;
		}
		for (int i = 0; i < source.length(); i++) {
			// Any non-letter char such as a space or digit fails the check: "abc1" gives false.
			if (!Character.isLowerCase(source.charAt(i))) {
				return false;
			}
		}
		return true;
	}

	/**
	 * is all up
	 * 
	 * @param source
	 * @return
	 */
	public static boolean isAllUpperCase(String source) {
		if (IsEmpty(source)) {
			return false;
		}
		for (int i = 0; i < source.length(); i++) {
			if (!Character.isUpperCase(source.charAt(i))) {
				return false;
			}
		}
		return true;
	}

	/**
	 * split sources
	 * 
	 * @param source
	 * @param delim
	 * @return
	 */
	public static String[] split(String source, String delim) {
		if (source == null) {
			return null;
		}
		if (delim == null) {
			return new String[] { source };
		}
		// delim is a regular expression and trailing empty strings are dropped. A delim of "."
		// splits "a.b" into an empty array.
		return source.split(delim);
	}

	/**
	 * join sources
	 * 
	 * @param delim
	 * @param sources
	 * @return
	 */
	public static String join(String delim, String... sources) {
		if (sources == null) {
			return null;
		}
		if (delim == null) {
			// A null delim falls back to ",". join("-", "a", "b") gives "a-b", and an empty array
			// gives "".
			delim = ",";
		}
		StringBuilder sb = new StringBuilder();
		for (String str : sources) {
			sb.append(str).append(delim);
		}
		if (sb.length() > 0) {
			sb.setLength(sb.length() - delim.length());
		}
		return sb.toString();
	}

	/**
	 * length
	 * 
	 * @param source
	 * @return
	 */
	public static int length(String source) {
		return source == null ? 0 : source.length();
	}

	/**
	 * get file pre
	 * 
	 * @param filename
	 * @return
	 */
	public static String getFilePre(String filename) {
		if (filename != null && filename.contains(".")) {
			// Cuts at the last dot: "a.tar.gz" gives "a.tar" and ".bashrc" gives "".
			return filename.substring(0, filename.lastIndexOf("."));
		}
		return filename;
	}

	/**
	 * file extend
	 * 
	 * @param filename
	 * @return
	 */
	public static String getFileExt(String filename) {
		return getFileExt(filename, false);
	}

	/**
	 * file extend with dot
	 * 
	 * @param filename
	 * @return
	 */
	public static String getFileExtWithDot(String filename) {
		return getFileExt(filename, true);
	}

	/**
	 * file extend
	 * 
	 * @param filename
	 * @param withdot
	 * @return
	 */
	public static String getFileExt(String filename, boolean withdot) {
		if (filename != null && filename.contains(".")) {
			int index = filename.lastIndexOf(".");
			// For "a.tar.gz" this returns ".gz" with the dot and "gz" without.
			return filename.substring(withdot ? index : index + 1);
		}
		return EMPTY_STRING;
	}

	/**
	 * url file name
	 * 
	 * @param url
	 * @return
	 */
	public static String getUrlFileName(String url) {
		if (url != null && url.contains(".")) {
			// The dot may be anywhere in the url. With no '/' the whole string is returned, and a
			// query stays attached: "x/a.png?v=1" gives "a.png?v=1".
			return url.substring(url.lastIndexOf('/') + 1);
		}
		return url;
	}

	/**
	 * seed file
	 * 
	 * @param file
	 * @param seed
	 * @return
	 */
	public static File getSeedFile(File file, String seed) {
		if (file == null || seed == null) {
			return file;
		}
		String ofilename = file.getName();
		// Resolving the absolute file gives a bare name a parent folder. "/tmp/a.txt" with seed
		// "_1" gives "/tmp/a_1.txt", and "/tmp/a" gives "/tmp/a_1".
		String filefold = file.getAbsoluteFile().getParent();
		String filename = getFilePre(ofilename) + seed + getFileExt(ofilename, true);
		return new File(filefold + "/" + filename);
	}

	/**
	 * replace all
	 * 
	 * @param source
	 * @param olds
	 * @param news
	 * @return
	 */
	public static String replace_all(String source, String olds, String news) {
		// An empty olds would never advance the loop below. The trimmed check also rejects a
		// whitespace-only olds, which leaves the source unchanged.
		if (IsEmpty(source) || IsEmpty(olds) || news == null) {
			return source;
		}
		StringBuilder sb = new StringBuilder();

		int endIndex = source.length();
		int replaceLength = olds.length();

		int beginIndex = 0, currIndex;
		// Matches are non-overlapping, left to right: "aaa" with "aa" replaced by "b" gives "ba".
		while ((currIndex = source.indexOf(olds, beginIndex)) >= 0) {
			sb.append(source.substring(beginIndex, currIndex));
			sb.append(news);

			// 替换步长
			beginIndex = currIndex + replaceLength;
		}
		if (beginIndex < endIndex) {
			sb.append(source.substring(beginIndex));
		}
		return sb.toString();
	}

	/**
	 * replace first
	 * 
	 * @param source
	 * @param olds
	 * @param news
	 * @return
	 */
	public static String replace_first(String source, String olds, String news) {
		if (IsEmpty(source) || IsEmpty(olds) || news == null) {
			return source;
		}
		int loc = source.indexOf(olds);
		if (loc < 0) {
			return source;
		}
		// Only the first match is replaced.
		return source.substring(0, loc) + news + source.substring(loc + olds.length());
	}

	/**
	 * pos equal to the length gives "". A len running past the end takes the rest: mid("hello", 1,
	 * 3) gives "ell" and mid("hello", 3, 9) gives "lo".
	 */
	public static String mid(String source, int pos, int len) {
		if (IsEmpty(source)) {
			return source;
		}
		if (len < 0 || pos > source.length()) {
			return EMPTY_STRING;
		}
		if (pos < 0) {
			pos = 0;
		}
		if (source.length() <= (pos + len)) {
			return source.substring(pos);
		} else {
			return source.substring(pos, pos + len);
		}
	}

	/**
	 * text between left and right marks; a missing mark means the start/end of the source
	 */
	public static String mid(String source, String left, String right) {
		if (IsEmpty(source)) {
			return source;
		}
		// left and right must be non-null. The right mark is searched only after the left one:
		// mid("a[b]c", "[", "]") gives "b".
		int leftpos = source.indexOf(left);
		int beginIndex = (leftpos == INDEX_NOT_FOUND) ? 0 : leftpos + left.length();
		int rightpos = source.indexOf(right, beginIndex);
		int endIndex = (rightpos == INDEX_NOT_FOUND) ? source.length() : rightpos;
		return source.substring(beginIndex, endIndex);
	}

	/**
	 * len characters following mark (from the start if mark is absent)
	 */
	public static String sub(String source, String mark, int len) {
		if (IsEmpty(source)) {
			return source;
		}
		int markpos = source.indexOf(mark);
		// sub("id=12345;", "=", 3) gives "123". A null mark throws NullPointerException.
		int pos = (markpos == INDEX_NOT_FOUND) ? 0 : markpos + mark.length();
		return mid(source, pos, len);
	}
}
