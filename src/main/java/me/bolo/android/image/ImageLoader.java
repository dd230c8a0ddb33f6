/*
 * Saves a picture to a file by fetching its encoded bytes from Fresco's image pipeline, so a copy
 * that is already in Fresco's caches is reused rather than downloaded again. downloadImage
 * subscribes to the fetch. When the final result arrives, save copies the pooled bytes to the path
 * that the IDownloadResult supplies, and that path is then reported. A missing result, a pipeline
 * failure or an IOException reports null instead, and the pooled buffer reference is closed after
 * each save attempt.
 */
package me.bolo.android.image;

import android.content.Context;

import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.memory.PooledByteBuffer;
import com.facebook.common.memory.PooledByteBufferInputStream;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.request.ImageRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Saves pictures to files through Fresco's pipeline, so a picture already cached is not fetched
 * again.
 */
public class ImageLoader {

    /**
     * Writes the picture at url to result's file path, then calls result.onResult with that path,
     * or with null when it failed. The call comes on a pipeline thread.
     */
    public static void downloadImage(Context context, String url, final IDownloadResult result) {
        ImageRequest request = ImageRequest.fromUri(ImageDelegateFactory.buildImgUri(url, ImageSize.ORIGIN));
        DataSource<CloseableReference<PooledByteBuffer>> dataSource =
                Fresco.getImagePipeline().fetchEncodedImage(request, context);
        dataSource.subscribe(new BaseDataSubscriber<CloseableReference<PooledByteBuffer>>() {
            @Override
            protected void onNewResultImpl(DataSource<CloseableReference<PooledByteBuffer>> source) {
                // Only the finished result is used; earlier ones are ignored, so the file is
                // written and reported just once.
                if (!source.isFinished()) {
                    return;
                }
                CloseableReference<PooledByteBuffer> ref = source.getResult();
                // A finished source with no result reports null rather than creating a file.
                if (ref == null) {
                    result.onResult(null);
                    return;
                }
                try {
                    save(ref.get(), result.getFilePath());
                    // Reported only after save has returned, so the callback sees a complete,
                    // closed file.
                    result.onResult(result.getFilePath());
                } catch (IOException e) {
                    e.printStackTrace();
                    result.onResult(null);
                } finally {
                    // Returns the pooled memory to Fresco whether save succeeded or threw; ref
                    // must not be touched after this.
                    CloseableReference.closeSafely(ref);
                }
            }

            @Override
            protected void onFailureImpl(DataSource<CloseableReference<PooledByteBuffer>> source) {
                result.onResult(null);
            }
        }, CallerThreadExecutor.getInstance());
    }

    private static void save(PooledByteBuffer buffer, String path) throws IOException {
        File file = new File(path);
        // Missing directories are created first; the mkdirs result is ignored, so any failure
        // shows up as an IOException from FileOutputStream.
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        InputStream in = new PooledByteBufferInputStream(buffer);
        // An existing file at path is truncated and overwritten.
        OutputStream out = new FileOutputStream(file);
        try {
            // Copies in 8 KB chunks until read returns -1 at the end of the buffer.
            byte[] bytes = new byte[8192];
            int len;
            while ((len = in.read(bytes)) != -1) {
                out.write(bytes, 0, len);
            }
        } finally {
            // The output is closed before returning, so its bytes are written out before
            // downloadImage reports the path.
            out.close();
            in.close();
        }
    }
}
