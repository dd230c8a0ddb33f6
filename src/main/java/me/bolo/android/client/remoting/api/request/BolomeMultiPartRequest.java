/*
 * Assembles one multipart entity in the constructor, text parts from params followed by one file
 * part, and lets Volley send it as a POST. The content type, including its boundary, comes from
 * the same entity that getBody writes into memory, so the header and the body agree. The entity is
 * made without a progress listener, so no progress is reported.
 */
package me.bolo.android.client.remoting.api.request;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyLog;

import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.content.StringBody;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

import me.bolo.android.client.remoting.api.BolomeClientRequest;
import me.bolo.android.client.remoting.api.BolomeMultipartEntity;

/**
 * Posts one file under fileFieldName, with the params as text fields, as multipart/form-data.
 * The reply is read as classParameter like any other API request.
 */
public class BolomeMultiPartRequest<T> extends BolomeClientRequest<T> {

	private final BolomeMultipartEntity mEntity = new BolomeMultipartEntity(null);

	public BolomeMultiPartRequest(String url, Map<String, String> params, String fileFieldName, File file,
			Response.ErrorListener errorListener, Response.Listener<T> listener, Class<T> classParameter) {
		super(Request.Method.POST, url, null, listener, errorListener, classParameter);
		// A null params map adds no text parts; each value is sent as UTF-8 plain text, and a null
		// file adds no file part.
		if (params != null) {
			for (Map.Entry<String, String> entry : params.entrySet()) {
				mEntity.addPart(entry.getKey(), new StringBody(entry.getValue(), ContentType.create("text/plain", Charset.forName("UTF-8"))));
			}
		}
		if (file != null) {
			mEntity.addPart(fileFieldName, new FileBody(file));
		}
	}

	@Override
	public String getBodyContentType() {
		return mEntity.getContentType().getValue();
	}

	@Override
	public byte[] getBody() {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		try {
			mEntity.writeTo(bos);
		} catch (IOException e) {
			VolleyLog.e("IOException writing to ByteArrayOutputStream");
			// getBody can't throw a checked exception, so the failure is rethrown unchecked rather
			// than returning a partial body.
			throw new IllegalStateException(e);
		}
		return bos.toByteArray();
	}
}
