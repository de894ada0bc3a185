/*
 * Round-trips fixed strings through the EscapeUtils encoders and decoders for HTML entities, SQL
 * quotes, URL form encoding and XML.
 */
package cc.zuv.utility;

import static org.testng.Assert.assertEquals;

import org.testng.annotations.Test;

public class EscapeUtilsTest {

	@Test
	public void char_encode_decode() {
		String text = "a<b> & 'c' \\d \"e\"";
		String html = EscapeUtils.CharEncode(text);
		assertEquals(html, "a&lt;b&gt; &amp; &#39;c&#39; &#92;d &quot;e&quot;");
		assertEquals(EscapeUtils.CharDecode(html), text);
		// Decoding runs a single pass, so an escaped ampersand leaves the inner entity intact.
		assertEquals(EscapeUtils.CharDecode("&amp;lt;"), "&lt;");
	}

	@Test
	public void sql_url_html_xml() {
		assertEquals(EscapeUtils.SQLEscape("it's"), "it''s");
		// The input is a\' b: the backslash is doubled and the quote is doubled too.
		assertEquals(EscapeUtils.SQLEscape("a\\' b"), "a\\\\'' b");
		String url = EscapeUtils.URLEncode("中文 a&b");
		assertEquals(url, "%E4%B8%AD%E6%96%87+a%26b");
		assertEquals(EscapeUtils.URLDecode(url), "中文 a&b");
		assertEquals(EscapeUtils.HtmlInputDecode("a<br>b&nbsp;c"), "a\nb c");
		assertEquals(EscapeUtils.XmlDecode("&quot;x&quot;"), "\"x\"");
	}
}
