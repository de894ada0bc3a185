/*
 * Builds a random 18-digit ID number from a 6-digit area code and a yyyyMMdd birthday. It adds a
 * 3-digit sequence whose last digit is odd for males and even otherwise, then a check character
 * taken from the weighted sum of the first 17 digits.
 */
package cc.zuv.utility;

import cc.zuv.Validate;

/**
 * 居民身份证号工具类(GB 11643)
 */
public class IDCardUtils {

	/**
	 * 前17位的加权因子
	 */
	private static final int[] WEIGHTS = { 7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2 };

	/**
	 * 校验码(ISO 7064 MOD 11-2)，按加权和模11取
	 */
	private static final String CHECKS = "10X98765432";

	/**
	 * 生成18位身份证号
	 * @param area 6位地区码
	 * @param birthday 出生日期 yyyyMMdd
	 * @param male 男性顺序码末位为奇数，女性为偶数
	 */
	public static String genIDCode(String area, String birthday, boolean male) {
		Validate.isTrue(area != null && RegexUtils.matches("\\d{6}", area), "area must be 6 digits");
		Validate.isTrue(birthday != null && RegexUtils.matches("\\d{8}", birthday), "birthday must be yyyyMMdd");
		// The tens part 0..990, plus an even 0..8, plus 1 for male, always stays in 000..999; for
		// example 42*10+3*2+1=427.
		int seq = RandomUtils.random(0, 99) * 10 + RandomUtils.random(0, 4) * 2 + (male ? 1 : 0);
		String code = area + birthday + String.format("%03d", seq);
		int sum = 0;
		for (int i = 0; i < WEIGHTS.length; i++) {
			sum += (code.charAt(i) - '0') * WEIGHTS[i];
		}
		// The remainder 0..10 indexes the 11-character table, so every sum yields exactly one
		// check character.
		return code + CHECKS.charAt(sum % 11);
	}

}
