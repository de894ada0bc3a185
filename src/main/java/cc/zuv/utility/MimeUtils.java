/*
 * Maps dotted file extensions to MIME types and to a coarse kind (text, image, audio, video,
 * office), using two static tables filled once at class load. Extension checks look the lowercased
 * extension up in the kind table, while MIME checks only test the "kind/" prefix. Name lookups try
 * the table first, then the JDK's file-name map, then a generic binary type.
 */
package cc.zuv.utility;

import cc.zuv.lang.StringUtils;

import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;

/**
 * MIME类型工具类
 */
public class MimeUtils {

	/**
	 * 扩展名(带点) -> MIME类型
	 */
	private static final Map<String, String> MIMES = new HashMap<>();

	/**
	 * 扩展名(带点) -> 类别
	 */
	private static final Map<String, String> KINDS = new HashMap<>();

	static {
		// Each call registers one kind; its varargs alternate extension and MIME type.
		kind("text", ".txt", "text/plain", ".log", "text/plain", ".csv", "text/csv", ".conf", "text/plain",
				".ini", "text/plain", ".properties", "text/plain", ".xml", "application/xml",
				".json", "application/json", ".html", "text/html", ".htm", "text/html", ".css", "text/css",
				".js", "text/javascript", ".md", "text/markdown");
		kind("image", ".jpg", "image/jpeg", ".jpeg", "image/jpeg", ".png", "image/png", ".gif", "image/gif",
				".bmp", "image/bmp", ".tif", "image/tiff", ".tiff", "image/tiff", ".svg", "image/svg+xml",
				".ico", "image/vnd.microsoft.icon", ".webp", "image/webp");
		kind("audio", ".mp3", "audio/mpeg", ".wav", "audio/wav", ".wma", "audio/x-ms-wma", ".ogg", "audio/ogg",
				".aac", "audio/aac", ".flac", "audio/flac", ".m4a", "audio/mp4", ".mid", "audio/midi",
				".amr", "audio/amr");
		kind("video", ".mp4", "video/mp4", ".avi", "video/x-msvideo", ".mov", "video/quicktime",
				".wmv", "video/x-ms-wmv", ".flv", "video/x-flv", ".mkv", "video/x-matroska", ".mpg", "video/mpeg",
				".mpeg", "video/mpeg", ".3gp", "video/3gpp", ".webm", "video/webm");
		kind("office", ".doc", "application/msword",
				".docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
				".xls", "application/vnd.ms-excel",
				".xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
				".ppt", "application/vnd.ms-powerpoint",
				".pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation",
				".pdf", "application/pdf");
	}

	/**
	 * 登记一类扩展名，exts为 扩展名,MIME类型 成对排列
	 */
	private static void kind(String kind, String... exts) {
		// Steps two at a time, so an odd-length list would throw ArrayIndexOutOfBoundsException on
		// the last extension.
		for (int i = 0; i < exts.length; i += 2) {
			MIMES.put(exts[i], exts[i + 1]);
			KINDS.put(exts[i], kind);
		}
	}

	private static boolean isKindExt(String ext, String kind) {
		// An unknown extension gives null from the table, and kind.equals(null) is false, so
		// unknown extensions are never of any kind.
		return kind.equals(KINDS.get(StringUtils.lower(ext)));
	}

	private static boolean isKindMime(String mime, String kind) {
		// The trailing slash keeps "image" from matching a type such as "imagex/png".
		return StringUtils.startsWith(mime, kind + "/", true);
	}

	public static boolean isTextExt(String ext) {
		return isKindExt(ext, "text");
	}

	public static boolean isImageExt(String ext) {
		return isKindExt(ext, "image");
	}

	public static boolean isAudioExt(String ext) {
		return isKindExt(ext, "audio");
	}

	public static boolean isVideoExt(String ext) {
		return isKindExt(ext, "video");
	}

	public static boolean isOfficeExt(String ext) {
		return isKindExt(ext, "office");
	}

	public static boolean isImageMime(String mime) {
		return isKindMime(mime, "image");
	}

	public static boolean isAudioMime(String mime) {
		return isKindMime(mime, "audio");
	}

	public static boolean isVideoMime(String mime) {
		return isKindMime(mime, "video");
	}

	/**
	 * 按文件名查表，没有则为null
	 */
	public static String queryMimeByFileName(String filename) {
		// Only the dotted extension is used, so "Photo.JPG" becomes ".jpg" and maps to image/jpeg.
		return MIMES.get(StringUtils.lower(StringUtils.getFileExtWithDot(filename)));
	}

	/**
	 * 按文件名查表，没有则由JDK猜测，仍没有则为application/octet-stream
	 */
	public static String guessMimeByFileName(String filename) {
		String mime = queryMimeByFileName(filename);
		if (mime == null) {
			// The JDK map is given the whole file name, so it can resolve types missing from the
			// local table.
			mime = URLConnection.getFileNameMap().getContentTypeFor(filename);
		}
		// Neither source knowing the type gives the generic binary type rather than null.
		return mime == null ? "application/octet-stream" : mime;
	}

	/**
	 * 扩展名与MIME类型是否相符(忽略大小写)
	 */
	public static boolean matchMimeByFileExt(String ext, String mime) {
		// ext must include the dot, as the table keys do; "pdf" without the dot is not found.
		String known = MIMES.get(StringUtils.lower(ext));
		// A null or unknown extension returns false, and so does a null mime, because
		// equalsIgnoreCase(null) is false.
		return known != null && known.equalsIgnoreCase(mime);
	}

}
