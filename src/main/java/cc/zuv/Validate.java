package cc.zuv;

/**
 * Every check throws ZuvException, and no method declares it, so ZuvException is unchecked.
 * Callers never need try/catch or throws clauses for these.
 */
public final class Validate {

	/**
	 * Validate that the specified argument is not null; otherwise throwing an
	 * exception.
	 * 
	 * <pre>
	 *  Validate.notNull(myObject);
	 * </pre>
	 *
	 * @param obj
	 *            the object to check is not null
	 * @throws ZuvException
	 *             if the object is null
	 */
	public static void notNull(Object obj) {
		if (obj == null)
			throw new ZuvException("Object must not be null");
	}

	/**
	 * Validate that the specified argument is not null; otherwise throwing an
	 * exception with the specified message.
	 *
	 * <pre>
	 *  Validate.notNull(myObject, "The object must not be null");
	 * </pre>
	 *
	 * @param obj
	 *            the object to check
	 * @param msg
	 *            the exception message if invalid
	 * @throws ZuvException
	 *             if the object is null
	 */
	public static void notNull(Object obj, String msg) {
		if (obj == null)
			throw new ZuvException(msg);
	}

	/**
	 * Validates that an expression is {@code true}; otherwise throwing a
	 * {@link ZuvException}.
	 *
	 * <pre>
	 * Validate.isTrue(!param.equals(old));
	 * </pre>
	 *
	 * @param expression
	 *            an expression to validate
	 * @throws ZuvException
	 *             if the expression is {@code false}
	 */
	public static void isTrue(boolean expression) {
		if (!expression)
			throw new ZuvException("Must be true");
	}

	/**
	 * Same check as isTrue(boolean), but the caller's msg goes to ZuvException unchanged.
	 */
	public static void isTrue(boolean expression, String msg) {
		if (!expression)
			throw new ZuvException(msg);
	}

	/**
	 * Validate that an expression is {@code false}. An {@link ZuvException} will be
	 * thrown when argument expression is {@code true}.
	 *
	 * <pre>
	 * Validate.isFalse(param.equals(old));
	 * </pre>
	 *
	 * @param expression
	 *            an expression to validate
	 * @throws ZuvException
	 *             if the expression is {@code true}
	 */
	public static void isFalse(boolean expression) {
		if (expression)
			throw new ZuvException("Must be false");
	}

	/**
	 * Same check as isFalse(boolean), but the caller's msg goes to ZuvException unchanged.
	 */
	public static void isFalse(boolean expression, String msg) {
		if (expression)
			throw new ZuvException(msg);
	}

	/**
	 * Validate that the specified argument string is neither null nor a length of
	 * zero (no characters); otherwise throwing an exception.
	 *
	 * <pre>
	 *  Validate.notEmpty(myString);
	 * </pre>
	 *
	 * @param string
	 *            the string to check
	 * @throws ZuvException
	 *             if the string is empty
	 */
	public static void notEmpty(String string) {
		// No trimming here, so a whitespace-only string such as "  " passes. StringUtils.IsEmpty
		// would treat it as empty.
		if (string == null || string.length() == 0)
			throw new ZuvException("String must not be empty");
	}

	/**
	 * Validate that the specified argument string is neither null nor a length of
	 * zero (no characters); otherwise throwing an exception with the specified
	 * message.
	 *
	 * <pre>
	 * Validate.notEmpty(myString, "The string must not be empty");
	 * </pre>
	 *
	 * @param string
	 *            the string to check
	 * @param msg
	 *            the exception message if invalid
	 * @throws ZuvException
	 *             if the string is empty
	 */
	public static void notEmpty(String string, String msg) {
		if (string == null || string.length() == 0)
			throw new ZuvException(msg);
	}

	/**
	 * Always throws a {@link ZuvException} with the given message.
	 *
	 * Validate.fail("The code should not be executed");
	 * 
	 * @param msg
	 *            the exception message
	 */
	public static void fail(String msg) {
		// The return type is void, so the compiler does not see a call as ending the path. A
		// method that must return a value still needs its own return or throw after this call.
		throw new ZuvException(msg);
	}

}
