/*
 * Static helpers that rewrite strings for HTML display, SQL string literals and UTF-8 URL
 * encoding, each as a fixed chain of literal substring replacements through
 * StringUtils.replace_all or a JDK URL codec. Every method first returns its input unchanged when
 * StringUtils.IsEmpty reports it empty. CharEncode and CharDecode are meant as a pair, but
 * CharDecode does not turn "<br>" or "&nbsp;" back, while HtmlInputDecode does.
 */
package cc.zuv.utility;

import cc.zuv.lang.StringUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

/**
 * 转义处理工具
 * HTML CODE <---> CHAR
 * URL ENCODE <---> DECODE
 * SQL ESCAPE PROCESS SQL STRING
 */
public class EscapeUtils {

    /**
     * Xml 文档解码
     * @param xml
     * @return String
     */
    public static String XmlDecode(final String xml) {
        if (StringUtils.IsEmpty(xml)) {
            return xml;
        }
        // Only "&quot;" is turned back; other entities are left as they are.
        return StringUtils.replace_all(xml, "&quot;", "\"");
    }

    /**
     * Html 文档解码
     * @param html
     * @return String
     */
    public static String HtmlInputDecode(final String html) {
        if (StringUtils.IsEmpty(html)) {
            return html;
        }
        String result = StringUtils.replace_all(html, "<br>", "\n");
        result = StringUtils.replace_all(result, "&nbsp;", " ");
        return result;
    }

    /**
     * SQL StringEscape
     * @param sqlstr
     * @return String
     */
    public static String SQLEscape(final String sqlstr) {
        if (StringUtils.IsEmpty(sqlstr)) {
            return sqlstr;
        }
        // Doubles each backslash and each single quote, so "O'Brien" becomes "O''Brien".
        String result = StringUtils.replace_all(sqlstr, "\\", "\\\\");
        result = StringUtils.replace_all(result, "'", "''");
        return result;
    }

    /**
     * 将字符串编码成<code>UTF-8</code>类型的
     * @param url
     * @return String
     */
    public static String URLEncode(final String url) {
        if (StringUtils.IsEmpty(url)) {
            return url;
        }
        String result;
        try {
            // URLEncoder writes a space as "+", not "%20".
            result = URLEncoder.encode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // If the charset is not supported, the input is returned unencoded instead of failing.
            result = url;
        }
        return result;
    }

    public static String URLDecode(final String url) {
        if (StringUtils.IsEmpty(url)) {
            return url;
        }
        String result;
        try {
            // A malformed "%" sequence makes URLDecoder throw IllegalArgumentException, which this
            // catch does not handle.
            result = URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            result = url;
        }
        return result;
    }

    /**
     * 将TXT字符转换成HTML可显示的字符编码
     * @param txt
     * @return String
     */
    public static String CharEncode(final String txt) {
        if (StringUtils.IsEmpty(txt)) {
            return txt;
        }
        // "&" must go first; run later, it would turn the "&lt;" and similar entities made below
        // into "&amp;lt;".
        String result = StringUtils.replace_all(txt, "&", "&amp;");
        result = StringUtils.replace_all(result, "<", "&lt;");
        result = StringUtils.replace_all(result, ">", "&gt;");
        result = StringUtils.replace_all(result, "\t", "    ");
        // CRLF is folded to LF first so each line break yields one "<br>", not a stray "\r" as
        // well.
        result = StringUtils.replace_all(result, "\r\n", "\n");
        result = StringUtils.replace_all(result, "\n", "<br>");
        // Each pair of spaces becomes " &nbsp;", so "a  b" becomes "a &nbsp;b" and runs of spaces
        // stay visible.
        result = StringUtils.replace_all(result, "  ", " &nbsp;");
        result = StringUtils.replace_all(result, "'", "&#39;");
        result = StringUtils.replace_all(result, "\\", "&#92;");
        result = StringUtils.replace_all(result, "\"", "&quot;");
        return result;
    }

    /**
     * 将HTML字符编码转换成TXT字符
     * @param html
     * @return String
     */
    public static String CharDecode(final String html) {
        if (StringUtils.IsEmpty(html)) {
            return html;
        }
        String result = StringUtils.replace_all(html, "&lt;", "<");
        result = StringUtils.replace_all(result, "&gt;", ">");
        result = StringUtils.replace_all(result, "&#39;", "'");
        result = StringUtils.replace_all(result, "&#92;", "\\");
        result = StringUtils.replace_all(result, "&quot;", "\"");
        // &amp; 最后处理，避免重复解码
        result = StringUtils.replace_all(result, "&amp;", "&");
        return result;
    }

}
