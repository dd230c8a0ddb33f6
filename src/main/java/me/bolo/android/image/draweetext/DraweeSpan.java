package me.bolo.android.image.draweetext;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.view.View;

import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;

/**
 * Image span that shows its placeholder until the image at its uri has been loaded through
 * Fresco, then the image at the placeholder's bounds. It loads while attached to a DraweeTextView.
 * An empty uri keeps the placeholder.
 */
public class DraweeSpan extends DynamicDrawableSpan {

    private final String mUri;
    private final Drawable mPlaceholder;
    private Drawable mDrawable;
    private boolean mRoundAsCircle;
    private DataSource<CloseableReference<CloseableImage>> mDataSource;

    /**
     * @param verticalAlignment DynamicDrawableSpan.ALIGN_BOTTOM (0) or ALIGN_BASELINE (1)
     * @param placeholder       shown until the image loads; its bounds give the span's size
     */
    public DraweeSpan(int verticalAlignment, String uri, Drawable placeholder) {
        super(verticalAlignment);
        mUri = uri;
        mPlaceholder = placeholder;
    }

    public DraweeSpan(String uri, Drawable placeholder) {
        this(ALIGN_BOTTOM, uri, placeholder);
    }

    public void setRoundAsCircle(boolean roundAsCircle) {
        mRoundAsCircle = roundAsCircle;
    }

    @Override
    public Drawable getDrawable() {
        return mDrawable != null ? mDrawable : mPlaceholder;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
            int bottom, Paint paint) {
        // Not the cached drawable of the super class: the image replaces the placeholder.
        Drawable drawable = getDrawable();
        canvas.save();
        int transY = bottom - drawable.getBounds().bottom;
        if (mVerticalAlignment == ALIGN_BASELINE) {
            transY -= paint.getFontMetricsInt().descent;
        }
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }

    /** Starts loading the image, if not loaded yet; the view is redrawn once it is there. */
    public void onAttach(final View view) {
        if (TextUtils.isEmpty(mUri) || mDrawable != null || mDataSource != null) {
            return;
        }
        mDataSource = Fresco.getImagePipeline().fetchDecodedImage(
                ImageRequest.fromUri(Uri.parse(mUri)), null);
        mDataSource.subscribe(new BaseBitmapDataSubscriber() {
            @Override
            protected void onNewResultImpl(Bitmap bitmap) {
                if (bitmap == null) {
                    return;
                }
                // The pipeline may recycle its bitmap after this call, so keep a copy.
                Bitmap copy = bitmap.copy(bitmap.getConfig(), false);
                Drawable drawable;
                if (mRoundAsCircle) {
                    RoundedBitmapDrawable rounded = RoundedBitmapDrawableFactory.create(view.getResources(), copy);
                    rounded.setCircular(true);
                    drawable = rounded;
                } else {
                    drawable = new BitmapDrawable(view.getResources(), copy);
                }
                drawable.setBounds(mPlaceholder.getBounds());
                mDrawable = drawable;
                mDataSource = null;
                view.invalidate();
            }

            @Override
            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                mDataSource = null;
            }
        }, UiThreadImmediateExecutorService.getInstance());
    }

    /** Stops a load still running. */
    public void onDetach() {
        if (mDataSource != null) {
            mDataSource.close();
            mDataSource = null;
        }
    }
}
