/*
 * Exercises random-number generation two ways, by hand with java.util.Random and through the
 * RandomUtils helpers. Each value is logged without any range being asserted.
 */
package cc.zuv.utility;

import java.util.Random;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

public class RandomUtilsExecutor {

	private static final Logger log = LoggerFactory.getLogger(RandomUtilsExecutor.class);
	
	@BeforeMethod
	public void initial(){
		log.info("[initial]");
	}
	
	@AfterMethod
	public void destroy(){
		log.info("[destroy]");
	}
	
	@Test
	public void test(){
		log.info("[test]");
	}
	
	@Test
	public void test_native(){
		log.info("[test_native]");
		int min = 1;
		int max = 10;
		// nextInt(max) yields 0 to 9. The modulus max - min + 1 = 10 leaves that unchanged, and
		// adding min shifts it to 1 to 10, e.g. 9 % 10 + 1 = 10.
		int v = new Random().nextInt(max) % (max - min + 1) + min;
		log.info("random = " + v);
	}
	
	@Test
	public void test_utility(){
		log.info("[test_utility]");
		log.info("min-max {}",RandomUtils.random(6, 20));
		log.info(RandomUtils.random(6));
		log.info(RandomUtils.randomAscii(6));
		log.info(RandomUtils.randomAlphabetic(6));
		log.info(RandomUtils.randomAlphanumeric(6));
		log.info(RandomUtils.randomNumeric(6));
		log.info(RandomUtils.random(4,true,true));
		// The character pool mixes Latin letters with CJK characters, so the output may contain
		// non-ASCII characters.
		log.info("spec {}",RandomUtils.random(6, "abcdef中国人"));
		log.info("nextInt : " + RandomUtils.nextInt());
		log.info("nextInt : " + RandomUtils.nextInt(10));
		log.info("nextLong : " + RandomUtils.nextLong());
		log.info("nextFloat : " + RandomUtils.nextFloat());
		log.info("nextDouble : " + RandomUtils.nextDouble());
		log.info("nextBoolean : " + RandomUtils.nextBoolean());
	}
}
