/*
 * Wraps java.util.regex for whole-string, prefix and anywhere matching, for collecting every
 * match, and for regex or literal replacement and splitting. It also holds format checks for
 * mobile numbers, emails and ID numbers, and a ${key} template filler built on literal
 * replacement. Every call compiles its pattern anew.
 */
package cc.zuv.utility;

import cc.zuv.collections.CollectionUtils;
import cc.zuv.lang.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 正则表达式工具类
 */
public class RegexUtils {

	/**
	 * 身份证号中的月日与顺序码
	 */
	private static final String IDCARD_DATE = "(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}";

	/**
	 * 整个字符串符合正则
	 */
	public static boolean matches(String regex, String input) {
		return Pattern.compile(regex).matcher(input).matches();
	}

	/**
	 * 开头符合正则
	 */
	public static boolean lookingAt(String regex, String input) {
		return Pattern.compile(regex).matcher(input).lookingAt();
	}

	/**
	 * 有字符符合正则
	 */
	public static boolean find(String regex, String input) {
		return Pattern.compile(regex).matcher(input).find();
	}

	/**
	 * 提取所有符合正则的内容
	 */
	public static List<String> parser(String regex, String source) {
		List<String> finds = new ArrayList<>();
		Matcher m = Pattern.compile(regex).matcher(source);
		while (m.find()) {
			// group() with no argument returns the whole match, not any capture group.
			finds.add(m.group());
		}
		return finds;
	}

	/**
	 * 提取所有符合正则的内容，以delim连接
	 */
	public static String parser(String regex, String source, String delim) {
		return CollectionUtils.concat(parser(regex, source), delim);
	}

	/**
	 * 路径分隔符统一为单个 /
	 */
	public static String path_filter(String path) {
		// Runs of either slash collapse to one forward slash; "a\\\\b//c" becomes "a/b/c".
		return path.replaceAll("[\\\\/]+", "/");
	}

	public static boolean is_mobile(String mobile) {
		// The whole string must match: an optional +86, then 11 digits starting with 1 whose
		// second digit is 3-9.
		return matches("(\\+86)?1[3-9]\\d{9}", mobile);
	}

	public static boolean is_email(String email) {
		return matches("[\\w.%+-]+@[\\w-]+(\\.[\\w-]+)+", email);
	}

	/**
	 * 15位或18位身份证号(仅校验格式)
	 */
	public static boolean is_idcard(String idcard) {
		// Two alternatives under a whole-string match: 6-digit area + 2-digit year + MMdd +
		// 3-digit sequence = 15 digits, or area + 4-digit year + MMdd + sequence + a digit or X =
		// 18.
		return matches("\\d{8}" + IDCARD_DATE + "|\\d{10}" + IDCARD_DATE + "[\\dX]", idcard);
	}

	/**
	 * 正则替换
	 */
	public static String replace(String source, String regex, String replacement, boolean all) {
		return all ? source.replaceAll(regex, replacement) : source.replaceFirst(regex, replacement);
	}

	/**
	 * 文本替换(非正则)
	 */
	public static String str_replace(String source, String olds, String news, boolean all) {
		return all ? StringUtils.replace_all(source, olds, news) : StringUtils.replace_first(source, olds, news);
	}

	/**
	 * 模板替换，${key} 替换为 data.get(key)
	 */
	public static String replace(String source, Map<String, String> data, boolean all) {
		for (Map.Entry<String, String> entry : data.entrySet()) {
			// Each ${key} is replaced as literal text, in the map's iteration order; a value
			// containing another ${...} can be replaced by a later entry.
			source = str_replace(source, "${" + entry.getKey() + "}", entry.getValue(), all);
		}
		return source;
	}

	/**
	 * 正则拆分
	 */
	public static String[] split(String source, String regex) {
		return StringUtils.split(source, regex);
	}

	/**
	 * 文本拆分(非正则)
	 */
	public static String[] str_split(String source, String delim) {
		// Quoting the delimiter makes characters such as "." or "|" split literally instead of
		// acting as regex.
		return StringUtils.split(source, Pattern.quote(delim));
	}

}
