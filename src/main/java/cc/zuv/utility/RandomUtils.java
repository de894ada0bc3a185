/*
 * Generates random integers and random strings, all drawn from one shared java.util.Random. String
 * helpers either pick from a given character pool or, when neither letters nor digits are asked
 * for, take any non-surrogate char.
 */
package cc.zuv.utility;

import java.util.Random;

/**
 * 随机数工具类
 */
public class RandomUtils {

	private static final Random RANDOM = new Random();

	private static final String LETTERS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

	private static final String NUMBERS = "0123456789";

	/**
	 * min到max之间的整数(含两端)
	 */
	public static int random(int min, int max) {
		// The bound max-min+1 makes both ends inclusive; random(0,4) calls nextInt(5) and yields
		// 0..4. If max<min, the bound is not positive and nextInt throws.
		return RANDOM.nextInt(max - min + 1) + min;
	}

	/**
	 * 任意字符
	 */
	public static String random(int count) {
		return random(count, false, false);
	}

	/**
	 * letters取字母，numbers取数字，都为false时取任意字符
	 */
	public static String random(int count, boolean letters, boolean numbers) {
		if (letters || numbers) {
			// With both flags the pool is the 52 letters followed by the 10 digits, 62 characters
			// in all.
			return random(count, (letters ? LETTERS : "") + (numbers ? NUMBERS : ""));
		}
		StringBuilder sb = new StringBuilder(count);
		while (sb.length() < count) {
			// Draws from the full char range 0..65535.
			char ch = (char) RANDOM.nextInt(Character.MAX_VALUE + 1);
			// Surrogate halves are skipped, so the result never holds an unpaired surrogate; the
			// loop repeats until count chars are kept.
			if (!Character.isSurrogate(ch)) {
				sb.append(ch);
			}
		}
		return sb.toString();
	}

	/**
	 * 可打印ASCII字符(32~126)
	 */
	public static String randomAscii(int count) {
		StringBuilder sb = new StringBuilder(count);
		for (int i = 0; i < count; i++) {
			// Casting 32..126 gives the printable ASCII range, from space to tilde.
			sb.append((char) random(32, 126));
		}
		return sb.toString();
	}

	public static String randomAlphabetic(int count) {
		return random(count, true, false);
	}

	public static String randomAlphanumeric(int count) {
		return random(count, true, true);
	}

	public static String randomNumeric(int count) {
		return random(count, false, true);
	}

	/**
	 * 从指定字符中取
	 */
	public static String random(int count, String chars) {
		StringBuilder sb = new StringBuilder(count);
		for (int i = 0; i < count; i++) {
			// An empty chars makes nextInt(0) throw; repeated characters in chars are drawn more
			// often.
			sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
		}
		return sb.toString();
	}

	public static int nextInt() {
		return RANDOM.nextInt();
	}

	public static int nextInt(int bound) {
		return RANDOM.nextInt(bound);
	}

	public static long nextLong() {
		return RANDOM.nextLong();
	}

	public static float nextFloat() {
		return RANDOM.nextFloat();
	}

	public static double nextDouble() {
		return RANDOM.nextDouble();
	}

	public static boolean nextBoolean() {
		return RANDOM.nextBoolean();
	}

}
