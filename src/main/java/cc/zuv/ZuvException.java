/*
 * Unchecked exception carrying a message and, optionally, the cause it wraps.
 */
package cc.zuv;

/**
 * 系统运行时异常
 */
public class ZuvException extends RuntimeException {

	public ZuvException(String msg) {
		super(msg);
	}

	public ZuvException(String msg, Throwable cause) {
		super(msg, cause);
	}

}
