/*
 * Turns Volley response bodies into strings, inflating them first when the Content-Encoding header
 * says gzip, and compresses byte arrays to gzip. parseGzipResponseToString picks its path with
 * isGzip. Only the plain path uses the charset from the headers; inflated data is always read as
 * UTF-8.
 */
package io.swagger.client;

import com.android.volley.NetworkResponse;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class GzipUtil {
	/*
	验证 response是否Gzip
	*/
	public static boolean isGzip(NetworkResponse response) {
		String contentEncoding = response.headers
				.get("Content-Encoding");
		// Exact, case-sensitive match, so a header of "GZIP" or "gzip, br" takes the plain path.
		return (contentEncoding != null && contentEncoding
				.equals("gzip"));
	}

	public static String parseGzipResponseToString(NetworkResponse response) throws UnsupportedEncodingException {
		String parsed;
		if (isGzip(response)) {
			parsed = unGzip(response.data);
		} else {
			parsed = new String(response.data,
					HttpHeaderParser.parseCharset(response.headers));
		}
		return parsed;
	}

	public static String unGzip(byte[] data) throws UnsupportedEncodingException {
		GZIPInputStream gis = null;
		try {
			//1.创建GZIPInputStream
			gis = new GZIPInputStream(new ByteArrayInputStream(data));
		} catch (IOException e) {
			// The constructor reads the gzip header at once, so bytes that are not gzip fail here
			// before any output exists.
			throw new IllegalArgumentException("Response body is not valid gzip data", e);
		}

		//2.创建ByteArrayOutputStream
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024];
		int len;

		// A read error is raised to the caller; partial output is never returned.
		try {
			//3.读取输入流中的数据写到ByteArrayOutputStream对象中
			while ((len = gis.read(buffer)) != -1) {
				baos.write(buffer, 0, len);
			}
		} catch (IOException e) {
			throw new IllegalArgumentException("Response body gzip data is truncated or corrupt", e);
		}

		try {
			gis.close();
			baos.close();
		} catch (IOException e) {
			// Close failures are only logged; the bytes already collected are still returned.
			e.printStackTrace();
		}

		//4.返回String
		return new String(baos.toByteArray(), "utf-8");
	}

	public static byte[] gzip(byte[] content) throws Exception {
		ByteArrayOutputStream bos = null;
		GZIPOutputStream gzip = null;
		byte[] data = null;
		// Null or empty input returns null rather than an empty gzip stream.
		if (content == null || content.length == 0) {
			return data;
		}
		try {
			bos = new ByteArrayOutputStream();
			BufferedInputStream bis = new BufferedInputStream(
					new ByteArrayInputStream(content));
			byte[] b = new byte[512];
			int bytesRead = 0;
			gzip = new GZIPOutputStream(bos);
			while ((bytesRead = bis.read(b)) != -1) {
				gzip.write(b, 0, bytesRead);
				gzip.flush();
			}
			bis.close();
			// Closing the gzip stream writes its trailer into bos, so toByteArray must come after
			// this close or the output is incomplete.
			gzip.close();
			data = bos.toByteArray();
		} finally {
			try {
				bos.close();
			} catch (Exception ee) {
				ee.printStackTrace();
			}
		}
		return data;
	}
}
