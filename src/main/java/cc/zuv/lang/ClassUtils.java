/*
 * Declares a public class with no fields or methods.
 */
package cc.zuv.lang;

public class ClassUtils {
	
}
