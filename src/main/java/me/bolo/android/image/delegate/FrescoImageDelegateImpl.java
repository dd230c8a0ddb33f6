/*
 * Carries out the app's image operations on Fresco. Each method turns a url or resource id into an
 * ImageRequest, mostly through ImageDelegateFactory.buildImgUri with a size suffix, and either
 * gives it to a SimpleDraweeView or fetches it from the image pipeline directly. View loads that
 * need resize options, a listener or animation go through setController, which reuses the view's
 * current controller, while plain ones call setImageURI. The direct fetches in loadNinePatch,
 * loadBitmap and postProcess subscribe on Fresco's UI-thread executor. The only state is a
 * main-thread Handler used to post nine-patch results.
 */
package me.bolo.android.image.delegate;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.memory.PooledByteBuffer;
import com.facebook.common.memory.PooledByteBufferInputStream;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.util.UriUtil;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.BasePostprocessor;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import me.bolo.android.image.BitmapSubscriber;
import me.bolo.android.image.ImageDelegateFactory;
import me.bolo.android.image.ImageSize;
import me.bolo.android.image.LocalFilePostprocessor;
import me.bolo.android.image.NinePatchSubscriber;

/**
 * Loads pictures through Fresco. A url that is a path on the image host gets the size suffix of
 * the method (see ImageDelegateFactory.buildImgUri); full urls load as they are.
 */
public class FrescoImageDelegateImpl implements FrescoImageDelegate {

    /**
     * Bound to the main looper, so deliver runs subscribers on the main thread whatever thread
     * built this delegate.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void setHierarchy(SimpleDraweeView draweeView, int placeHolder) {
        // The int is a drawable resource id, shown until the image arrives.
        draweeView.getHierarchy().setPlaceholderImage(placeHolder);
    }

    /**
     * Shows the picture as a circle, with the given drawable until it has loaded.
     */
    @Override
    public void setRoundingHierarchy(SimpleDraweeView draweeView, int radius) {
        GenericDraweeHierarchy hierarchy = draweeView.getHierarchy();
        // Replaces any earlier rounding params on this hierarchy.
        hierarchy.setRoundingParams(RoundingParams.asCircle());
        hierarchy.setPlaceholderImage(radius);
    }

    /**
     * cacheOption is the size suffix of the request, e.g. ImageSize.MEDIUM; "" asks for the
     * original.
     */
    @Override
    public ImageRequest getImageRequest(String url, String cacheOption) {
        // No resize options or postprocessor are set, so the picture is decoded at the size the
        // server returns.
        return ImageRequestBuilder.newBuilderWithSource(ImageDelegateFactory.buildImgUri(url, cacheOption))
                .build();
    }

    /**
     * Gives the subscriber the picture as a nine-patch, or null when it can't be loaded or holds
     * no nine-patch chunk. The subscriber is called on the main thread.
     */
    @Override
    public void loadNinePatch(String url, final NinePatchSubscriber subscriber) {
        // Encoded bytes are fetched so BitmapFactory can decode them itself and the nine-patch
        // chunk can be read from the bitmap it returns.
        ImageRequest request = getImageRequest(url, ImageSize.ORIGIN);
        DataSource<CloseableReference<PooledByteBuffer>> dataSource =
                Fresco.getImagePipeline().fetchEncodedImage(request, null);
        dataSource.subscribe(new BaseDataSubscriber<CloseableReference<PooledByteBuffer>>() {
            @Override
            protected void onNewResultImpl(DataSource<CloseableReference<PooledByteBuffer>> source) {
                // Only the finished result is decoded; partial ones are skipped.
                if (!source.isFinished()) {
                    return;
                }
                CloseableReference<PooledByteBuffer> ref = source.getResult();
                // Stays null for a missing result, undecodable data or a picture with no valid
                // chunk, and that null is still delivered so the subscriber hears back in those
                // cases too.
                NinePatchDrawable drawable = null;
                if (ref != null) {
                    InputStream in = new PooledByteBufferInputStream(ref.get());
                    try {
                        Bitmap bitmap = BitmapFactory.decodeStream(in);
                        byte[] chunk = bitmap == null ? null : bitmap.getNinePatchChunk();
                        // isNinePatchChunk checks the chunk's layout before NinePatchDrawable
                        // relies on it.
                        if (chunk != null && android.graphics.NinePatch.isNinePatchChunk(chunk)) {
                            // The empty Rect gives the drawable zero padding.
                            drawable = new NinePatchDrawable(Resources.getSystem(), bitmap, chunk,
                                    new Rect(), null);
                        }
                    } finally {
                        try {
                            in.close();
                        } catch (IOException ignored) {
                        }
                        // The stream only wraps the pooled buffer, so it is closed before the
                        // reference, and both run even if decoding throws.
                        CloseableReference.closeSafely(ref);
                    }
                }
                // Posted rather than called directly, so the subscriber runs on a later turn of
                // the main loop, after this pipeline callback has returned.
                deliver(subscriber, drawable);
            }

            @Override
            protected void onFailureImpl(DataSource<CloseableReference<PooledByteBuffer>> source) {
                deliver(subscriber, null);
            }
        }, UiThreadImmediateExecutorService.getInstance());
    }

    private void deliver(final NinePatchSubscriber subscriber, final NinePatchDrawable drawable) {
        // Posts to one Handler run in the order deliver was called.
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                subscriber.onNewResult(drawable);
            }
        });
    }

    /**
     * Gives the subscriber the decoded picture on the main thread, or null on failure. The bitmap
     * is valid only during the call. singleMaxSize, when above 0, caps each side; totalMaxSize,
     * when above 0, caps the larger side of the decoded bitmap.
     */
    @Override
    public void loadBitmap(String url, int singleMaxSize, int totalMaxSize, final BitmapSubscriber subscriber) {
        ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(
                ImageDelegateFactory.buildImgUri(url, ImageSize.ORIGIN));
        // Resizes only when singleMaxSize is set: e.g. (600, 0) decodes within 600x600, and (600,
        // 1000) also passes 1000 as the third ResizeOptions argument, while a totalMaxSize without
        // singleMaxSize is ignored.
        if (singleMaxSize > 0) {
            builder.setResizeOptions(totalMaxSize > 0
                    ? new ResizeOptions(singleMaxSize, singleMaxSize, totalMaxSize)
                    : new ResizeOptions(singleMaxSize, singleMaxSize));
        }
        DataSource<CloseableReference<CloseableImage>> dataSource =
                Fresco.getImagePipeline().fetchDecodedImage(builder.build(), null);
        // BaseBitmapDataSubscriber reacts only to the finished result and releases the image
        // reference once onNewResultImpl returns.
        dataSource.subscribe(new BaseBitmapDataSubscriber() {
            @Override
            protected void onNewResultImpl(Bitmap bitmap) {
                subscriber.onNewResult(bitmap);
            }

            @Override
            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> source) {
                subscriber.onNewResult(null);
            }
        }, UiThreadImmediateExecutorService.getInstance());
    }

    /**
     * Sets the picture as the view's background. With needRecycle the bitmap of the background it
     * replaces is recycled.
     */
    @Override
    public void loadAndSetViewBackground(final View v, String url, int singleMaxSize, int totalMaxSize,
            final boolean needRecycle) {
        loadBitmap(url, singleMaxSize, totalMaxSize, new BitmapSubscriber() {
            @Override
            public void onNewResult(Bitmap bitmap) {
                // A null or already recycled bitmap is ignored, so a failed load leaves the
                // current background as it is.
                if (bitmap == null || bitmap.isRecycled()) {
                    return;
                }
                // The old background is read before it is replaced, so that it can still be
                // recycled below.
                Drawable old = v.getBackground();
                // Fresco frees its bitmap after this call, so the view gets a copy.
                v.setBackground(new BitmapDrawable(v.getResources(), bitmap.copy(bitmap.getConfig(), false)));
                // Only BitmapDrawable backgrounds are recycled, and other drawable types are left
                // alone; the caller must be sure no other view still draws that bitmap.
                if (needRecycle && old instanceof BitmapDrawable) {
                    Bitmap oldBitmap = ((BitmapDrawable) old).getBitmap();
                    if (oldBitmap != null && !oldBitmap.isRecycled()) {
                        oldBitmap.recycle();
                    }
                }
            }
        });
    }

    @Override
    public void loadDrawable(SimpleDraweeView draweeView, int drawableRes) {
        // No resize or listener here: the view's default controller decodes the resource at full
        // size.
        draweeView.setImageURI(UriUtil.getUriForResourceId(drawableRes));
    }

    /**
     * Loads the drawable decoded at most width x height, like loadFile.
     */
    @Override
    public void loadDrawable(SimpleDraweeView draweeView, int drawableRes, int width, int height) {
        // ResizeOptions lets the decoder downsample toward width x height; it neither crops nor
        // stretches.
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(UriUtil.getUriForResourceId(drawableRes))
                .setResizeOptions(new ResizeOptions(width, height))
                .build();
        setController(draweeView, request, null, false);
    }

    @Override
    public void loadIcon(SimpleDraweeView draweeView, String url) {
        // loadIcon, loadBanner, loadJpgBanner and the three-argument loadThumbnail differ only in
        // the suffix they give buildImgUri, and all of them use setImageURI with the view's
        // default controller settings.
        draweeView.setImageURI(ImageDelegateFactory.buildImgUri(url, ImageSize.NORMAL));
    }

    @Override
    public void loadBanner(SimpleDraweeView draweeView, String url) {
        draweeView.setImageURI(ImageDelegateFactory.buildImgUri(url, ImageSize.LARGE));
    }

    @Override
    public void loadJpgBanner(SimpleDraweeView draweeView, String url) {
        draweeView.setImageURI(ImageDelegateFactory.buildImgUri(url, ImageSize.LARGE_JPG));
    }

    @Override
    public void loadThumbnail(SimpleDraweeView draweeView, String url, String thumbnails) {
        // thumbnails is passed through unchanged as the size suffix.
        draweeView.setImageURI(ImageDelegateFactory.buildImgUri(url, thumbnails));
    }

    /**
     * singleMaxSize, when above 0, caps each side of the decoded bitmap; maxSize, when above 0,
     * caps its larger side.
     */
    @Override
    public void loadThumbnail(SimpleDraweeView draweeView, String url, int maxSize, int singleMaxSize,
            String thumbnails) {
        ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(
                ImageDelegateFactory.buildImgUri(url, thumbnails));
        // Same rule as loadBitmap: e.g. singleMaxSize 300 with maxSize 0 decodes within 300x300,
        // and a maxSize given without singleMaxSize is ignored.
        if (singleMaxSize > 0) {
            builder.setResizeOptions(maxSize > 0
                    ? new ResizeOptions(singleMaxSize, singleMaxSize, maxSize)
                    : new ResizeOptions(singleMaxSize, singleMaxSize));
        }
        setController(draweeView, builder.build(), null, false);
    }

    @Override
    public void loadAnimation(SimpleDraweeView draweeView, int drawableRes) {
        // Delegates with no listener.
        loadAnimation(draweeView, drawableRes, null);
    }

    @Override
    public void loadAnimation(SimpleDraweeView draweeView, int drawableRes, ControllerListener<ImageInfo> listener) {
        // true makes an animated resource start playing as soon as it has loaded into the view.
        setController(draweeView, ImageRequest.fromUri(UriUtil.getUriForResourceId(drawableRes)), listener, true);
    }

    @Override
    public void loadAnimation(SimpleDraweeView draweeView, String url) {
        loadAnimation(draweeView, url, null);
    }

    @Override
    public void loadAnimation(SimpleDraweeView draweeView, String url, ControllerListener<ImageInfo> listener) {
        // Same request as loadPicture; only the animation autoplay differs.
        setController(draweeView, getImageRequest(url, ImageSize.ORIGIN), listener, true);
    }

    @Override
    public void loadPicture(SimpleDraweeView draweeView, String url, ControllerListener<ImageInfo> listener) {
        setController(draweeView, getImageRequest(url, ImageSize.ORIGIN), listener, false);
    }

    /**
     * Loads a local file decoded at most width x height.
     */
    @Override
    public void loadFile(SimpleDraweeView draweeView, String url, int width, int height) {
        // url is a filesystem path here, so buildImgUri is skipped; after the resized decode,
        // LocalFilePostprocessor's medium postprocessor runs on the bitmap.
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.fromFile(new File(url)))
                .setResizeOptions(new ResizeOptions(width, height))
                .setPostprocessor(LocalFilePostprocessor.getMediumPostprocessor())
                .build();
        setController(draweeView, request, null, false);
    }

    @Override
    public void loadCustomLogo(SimpleDraweeView draweeView, String url, ControllerListener<ImageInfo> listener) {
        // Requests the NORMAL_PNG suffix, and the listener receives the load events of this
        // request.
        setController(draweeView, getImageRequest(url, ImageSize.NORMAL_PNG), listener, false);
    }

    @Override
    public void postProcess(Resources resources, final String url, int width, int height,
            BasePostprocessor postprocessor) {
        ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(
                ImageDelegateFactory.buildImgUri(url, ImageSize.ORIGIN)).setPostprocessor(postprocessor);
        // Both sides must be above 0 to resize; the overload without sizes passes 0 and 0, which
        // decodes at full size.
        if (width > 0 && height > 0) {
            builder.setResizeOptions(new ResizeOptions(width, height));
        }
        // No view is involved; the only output is whatever the postprocessor does with the decoded
        // bitmap.
        fetch(builder.build());
    }

    /**
     * Decodes the picture and runs the postprocessor on it; the result stays with the
     * postprocessor.
     */
    @Override
    public void postProcess(Resources resources, String url, BasePostprocessor postprocessor) {
        postProcess(resources, url, 0, 0, postprocessor);
    }

    private void fetch(ImageRequest request) {
        // fetchDecodedImage runs the request's postprocessor as part of decoding, so this
        // subscription only has to close the result.
        DataSource<CloseableReference<CloseableImage>> dataSource =
                Fresco.getImagePipeline().fetchDecodedImage(request, null);
        dataSource.subscribe(new BaseDataSubscriber<CloseableReference<CloseableImage>>() {
            @Override
            protected void onNewResultImpl(DataSource<CloseableReference<CloseableImage>> source) {
                // Each result is closed at once to free the decoded image; closeSafely also
                // accepts a null result.
                CloseableReference.closeSafely(source.getResult());
            }

            // Failures are not passed on to the caller.
            @Override
            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> source) {
            }
        }, UiThreadImmediateExecutorService.getInstance());
    }

    private void setController(SimpleDraweeView draweeView, ImageRequest request,
            ControllerListener<ImageInfo> listener, boolean autoPlayAnimations) {
        // setOldController lets the builder reuse the view's current controller instead of
        // allocating a new one on every load; a null listener is allowed.
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setControllerListener(listener)
                .setAutoPlayAnimations(autoPlayAnimations)
                .setOldController(draweeView.getController())
                .build();
        // The view now shows this request in place of whatever it was loading before.
        draweeView.setController(controller);
    }
}
