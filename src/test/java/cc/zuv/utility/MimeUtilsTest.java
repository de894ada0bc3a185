/*
 * Pins the MimeUtils lookups: queryMimeByFileName returns null for an unknown or missing
 * extension, guessMimeByFileName falls back to application/octet-stream, and extension and MIME
 * comparisons ignore case.
 */
package cc.zuv.utility;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertNull;
import static org.testng.Assert.assertTrue;

import org.testng.annotations.Test;

public class MimeUtilsTest {

	@Test
	public void mime_of_file_name() {
		assertEquals(MimeUtils.queryMimeByFileName("test.docx"), "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
		assertEquals(MimeUtils.queryMimeByFileName("A.PNG"), "image/png");
		assertEquals(MimeUtils.guessMimeByFileName("test.conf"), "text/plain");
		assertTrue(MimeUtils.matchMimeByFileExt(".pdf", "APPLICATION/PDF"));
		assertFalse(MimeUtils.matchMimeByFileExt(".pdf", "text/plain"));
		// A null MIME type never matches, even for an unknown extension.
		assertFalse(MimeUtils.matchMimeByFileExt(".zzz", null));
	}

	@Test
	public void unknown_names() {
		assertNull(MimeUtils.queryMimeByFileName("README"));
		assertNull(MimeUtils.queryMimeByFileName("a.zzz"));
		assertEquals(MimeUtils.guessMimeByFileName("README"), "application/octet-stream");
		assertEquals(MimeUtils.guessMimeByFileName("a.zzz"), "application/octet-stream");
	}

	@Test
	public void kinds() {
		assertTrue(MimeUtils.isTextExt(".json"));
		// Extension kinds are matched ignoring case and do not overlap in these samples: .tif is
		// an image, not text.
		assertTrue(MimeUtils.isImageExt(".TIF"));
		assertTrue(MimeUtils.isAudioExt(".flac"));
		assertTrue(MimeUtils.isVideoExt(".mkv"));
		assertTrue(MimeUtils.isOfficeExt(".xlsx"));
		assertFalse(MimeUtils.isTextExt(".tif"));
		assertFalse(MimeUtils.isImageExt(".mp3"));
		assertFalse(MimeUtils.isAudioExt(".mp4"));
		assertFalse(MimeUtils.isVideoExt(".pdf"));
		assertFalse(MimeUtils.isOfficeExt(".txt"));
		// A null extension is simply not an image.
		assertFalse(MimeUtils.isImageExt(null));
		assertTrue(MimeUtils.isImageMime("image/png"));
		assertFalse(MimeUtils.isAudioMime("image/png"));
		assertTrue(MimeUtils.isVideoMime("Video/MP4"));
		// Kind checks on MIME strings look at the major type, ignoring case, so a subtype named
		// video does not count.
		assertFalse(MimeUtils.isVideoMime("application/video"));
	}
}
