/*
 * Formats the current moment as a local timestamp with millisecond precision.
 */
package cc.zuv.utility;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具类
 */
public class DateUtils {

	/**
	 * 当前时间戳
	 * @return yyyy-MM-dd HH:mm:ss.SSS
	 */
	public static String curstamp() {
		// A fresh formatter on every call, because SimpleDateFormat instances are not safe to
		// share across threads.
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date());
	}

}
