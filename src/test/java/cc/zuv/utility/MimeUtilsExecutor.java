/*
 * Logs the answers of the MimeUtils extension checks, MIME-type checks and file-name lookups for
 * fixed inputs, so results are read from the log. Nothing is asserted, so the test fails only if a
 * call throws.
 */
package cc.zuv.utility;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

public class MimeUtilsExecutor {

	private static final Logger log = LoggerFactory.getLogger(MimeUtilsExecutor.class);
	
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
		log.info("image {}", "image/*");
		log.info("audio {}", "audio/*");
		log.info("video {}", "video/*");
		// One extension, ".tif", goes through every category check so that their answers can be
		// compared side by side.
		log.info("istextext {}", MimeUtils.isTextExt(".tif"));
		log.info("isimageext {}", MimeUtils.isImageExt(".tif"));
		log.info("isaudioext {}", MimeUtils.isAudioExt(".tif"));
		log.info("isvideoext {}", MimeUtils.isVideoExt(".tif"));
		log.info("isofficeext {}", MimeUtils.isOfficeExt(".tif"));
		// In the same way, "image/png" is fed to each MIME-type check.
		log.info("isimage {}", MimeUtils.isImageMime("image/png"));
		log.info("isaudio {}", MimeUtils.isAudioMime("image/png"));
		log.info("isvideo {}", MimeUtils.isVideoMime("image/png"));
		log.info("guess mime {}", MimeUtils.guessMimeByFileName("test.conf"));
		log.info("query mime {}", MimeUtils.queryMimeByFileName("test.docx"));
		log.info("match {}", MimeUtils.matchMimeByFileExt(".pdf", "application/pdf"));
	}
}
