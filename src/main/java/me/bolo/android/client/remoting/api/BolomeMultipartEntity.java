/*
 * Builds a browser-compatible multipart body that, when it is given a listener, wraps the stream
 * passed to writeTo in a counting filter. Each write goes to the real stream first and only then
 * adds its length to a running total, which is passed to the listener.
 */
package me.bolo.android.client.remoting.api;

import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * A multipart body that reports to its ProgressListener how many bytes have been written so far.
 */
public class BolomeMultipartEntity extends MultipartEntity {

	private final ProgressListener listener;

	/**
	 * listener may be null when no progress is wanted.
	 */
	public BolomeMultipartEntity(ProgressListener listener) {
		super(HttpMultipartMode.BROWSER_COMPATIBLE);
		this.listener = listener;
	}

	@Override
	public void writeTo(OutputStream outstream) throws IOException {
		super.writeTo(listener == null ? outstream : new CountingOutputStream(outstream, listener));
	}

	private static class CountingOutputStream extends FilterOutputStream {

		private final ProgressListener listener;
		/**
		 * Bytes written so far across all calls, so the listener sees a growing value: writes of
		 * 512 and then 1024 bytes report 512, then 1536.
		 */
		private long transferred;

		CountingOutputStream(OutputStream out, ProgressListener listener) {
			super(out);
			this.listener = listener;
		}

		@Override
		public void write(byte[] b, int off, int len) throws IOException {
			out.write(b, off, len);
			transferred += len;
			listener.transferred(transferred);
		}

		@Override
		public void write(int b) throws IOException {
			out.write(b);
			transferred++;
			listener.transferred(transferred);
		}
	}
}
