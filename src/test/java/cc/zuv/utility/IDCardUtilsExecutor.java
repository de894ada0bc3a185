/*
 * TestNG smoke test that builds one identity code through IDCardUtils and logs it, with logging
 * hooks run before and after each test method; nothing is asserted.
 */
package cc.zuv.utility;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

public class IDCardUtilsExecutor {

	private static final Logger log = LoggerFactory.getLogger(IDCardUtilsExecutor.class);
	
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
	public void genIDCode(){
		log.info("[genIDCode]");
		// The inputs are a six-digit string, an eight-digit string and a flag, and the result is
		// only logged.
		String code = IDCardUtils.genIDCode("420110", "19820202", true);
		log.info("code {}", code);
	}
}
