/*
 * Shared constants: integer result codes, each mostly paired with a Chinese message string, plus
 * line-break characters and charset names. Success and failure reuse the byte flags FALSE and
 * TRUE, so success is 0 and failure is 1. The other codes fall into hex bands: 0x10–0x15 for broad
 * exception categories, 0x11x for parameters, 0x12x for network, 0x21x for objects and 0x22x for
 * files. Because this is an interface, an implementing class can use these names unqualified.
 */
package cc.zuv;

/**
 * @see 系统ERR常量接口
 * 
 */
public interface IERRCode {
	// ---------------------错误码-全局-start-------------------------------
	public static final byte FALSE = 0;
	public static final byte TRUE = 1;
	/**
	 * The byte FALSE widens to int, so success is 0. This matches the common zero-means-OK
	 * convention.
	 */
	public static final int ERRCODE_SUCCESS = FALSE;

	public static final String MESSAGE_SUCCESS = "操作成功.";

	/**
	 * Failure is 1 because it reuses TRUE. A check for zero is therefore enough to tell success
	 * from failure.
	 */
	public static final int ERRCODE_FAILURE = TRUE;

	public static final String MESSAGE_FAILURE = "操作失败.";

	// ---------------------错误码-异常-start-------------------------------

	public static final int ERRCODE_REQUEST = 0x10;

	/**
	 * The exception categories 0x10–0x15 have no paired message strings, unlike the finer-grained
	 * codes below.
	 */
	public static final int ERRCODE_VALIDATE = 0x11;

	public static final int ERRCODE_RESOURCE = 0x12;

	public static final int ERRCODE_AUTHORIZE = 0x13;

	public static final int ERRCODE_DATABASE = 0x14;

	public static final int ERRCODE_IO = 0x15;

	// ---------------------错误码-param-start-------------------------------

	public static final int ERRCODE_BAD_PARAMS = 0x110;

	/**
	 * The message is paired with ERRCODE_BAD_PARAMS by naming convention only; nothing in the code
	 * links the two.
	 */
	public static final String MESSAGE_BAD_PARAMS = "参数错误.";

	public static final int ERRCODE_EMPTY_DATA = 0x111;

	public static final String MESSAGE_EMPTY_DATA = "没有数据.";

	public static final int ERRCODE_BAD_ACTION = 0x112;

	public static final String MESSAGE_BAD_ACTION = "非法操作.";

	// ---------------------错误码-net-start-------------------------------

	public static final int ERRCODE_NETWORK_UNAVALLABLE = 0x121;

	/**
	 * The UNAVALLABLE spelling is part of the constant names, so callers must use it as written.
	 */
	public static final String MESSAGE_NETWORK_UNAVALLABLE = "无可用网络,请检查网络设置后再试.";

	public static final int ERRCODE_REQUEST_FAILURE = 0x122;

	public static final String MESSAGE_REQUEST_FAILURE = "网络请求失败,请稍后重试.";

	public static final int ERRCODE_REQUEST_TIMEOUT = 0x123;

	public static final String MESSAGE_REQUEST_TIMEOUT = "网络连接超时,请稍后再试.";

	// ---------------------错误码-对象-start-------------------------------

	public static final int ERRCODE_FORMAT_INVALID = 0x211;

	public static final String MESSAGE_FORMAT_INVALID = "格式错误.";

	public static final int ERRCODE_ENCODE_INVALID = 0x212;

	public static final String MESSAGE_ENCODE_INVALID = "不支持的字符集.";

	public static final int ERRCODE_INSTACE_OBJECT = 0x213;

	public static final String MESSAGE_INSTACE_OBJECT = "实例化对象失败.";

	public static final int ERRCODE_OBJECT_NOTEXISTS = 0x214;

	public static final String MESSAGE_OBJECT_NOTEXISTS = "对象不存在.";

	// ---------------------错误码-文件操作-start-------------------------------

	public static final int ERRCODE_FILE_NOTEXISTS = 0x221;

	public static final String MESSAGE_FILE_NOTEXISTS = "文件不存在.";

	public static final int ERRCODE_FILE_HASEXISTS = 0x222;

	public static final String MESSAGE_FILE_HASEXISTS = "文件已存在.";

	public static final int ERRCODE_FILE_IOERROR = 0x223;

	public static final String MESSAGE_FILE_IOERROR = "文件读写错误.";


	// ---------------------换行符与字符集编码-------------------------------
	
	public static final char LF = '\n';
	
	/**
	 * Written after LF as CR + LF, this gives the CRLF line ending.
	 */
	public static final char CR = '\r';

	/**
	 * These are standard Java charset names, accepted by Charset.forName and
	 * String.getBytes(String).
	 */
	public static final String ENC_ISO_8859_1 = "ISO-8859-1";

	public static final String ENC_US_ASCII = "US-ASCII";
	
	public static final String ENC_UTF_16 = "UTF-16";
	
	public static final String ENC_UTF_16BE = "UTF-16BE";

	public static final String ENC_UTF_16LE = "UTF-16LE";
	
	public static final String ENC_UTF_8 = "UTF-8";

	/**
	 * GBK is a superset of GB2312, so GBK decodes any GB2312 text.
	 */
	public static final String ENC_ZH_GBK = "GBK";
	
	public static final String ENC_ZH_GB2312 = "GB2312";
	
}
