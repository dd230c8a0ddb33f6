package me.bolo.android.play.image;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import me.bolo.android.library.R;

/**
 * ImageView that loads its image through a {@link BitmapLoader}, keeps track of the
 * pending request in its tag and draws pressed/focused overlays on top of the image.
 */
public class FifeImageView extends ImageView implements BitmapLoader.BitmapLoadedHandler, Response.ErrorListener {
    /**
     * An interface for setting the load handler.
     */
    public interface OnLoadedListener {
        void onLoaded(ImageView imageView);
    }

    public interface OnLoadedErrorListener {
        void onLoadedError(ImageView imageView);
    }

    private OnLoadedListener mOnLoadedListener;
    private OnLoadedErrorListener mOnLoadedErrorListener;
    private String mUrl;
    protected Uri mBaseUri;
    private Drawable mPlaceholder;

    private BitmapTransformation mBitmapTransformation;

    protected int mMaxHeight = 0;
    protected int mMaxWidth = 0;
    private int mFadeInDuration;
    private FifeImageSize mImageSize;
    boolean mIsLoaded;

    // If set to true, the image view will fade-in once the image is loaded.
    private boolean mToFadeInAfterLoad;
    private Animation mFadeInAnimation;

    // If true, setting a new drawable won't request a layout, and cached
    // bitmaps are applied immediately even during a layout pass.
    private boolean mMayBlockLayout;

    // If set to false, will keep bitmap after image detached.
    private boolean mNeedRecycle;

    protected String mCachedFifeUrl;
    private boolean mBlockLayout;

    private Drawable mOverlayDrawable;

    private Drawable mPressedDrawable;
    private Drawable mFocusedDrawable;

    private boolean mIsHoldingLoad;
    BitmapLoader mBitmapLoader;
    private Handler mHandler;

    /**
     * Below API 14, the fade-in uses a view Animation instead of animate().
     */
    private static boolean USE_NEW_ANIMATIONS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;

    public FifeImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Retrieve the max height attribute.
        TypedArray viewAttrs = context.obtainStyledAttributes(attrs, me.bolo.android.client.R.styleable.FifeImageView);
        mMaxHeight = viewAttrs.getDimensionPixelSize(3, 0);
        viewAttrs.recycle();

        // Retrieve the loading and display behaviour attributes.
        viewAttrs = context.obtainStyledAttributes(attrs, me.bolo.android.client.R.styleable.FifeImageView);
        mToFadeInAfterLoad = viewAttrs.getBoolean(0, false);
        mMayBlockLayout = viewAttrs.getBoolean(1, false);
        boolean toCircleImage = viewAttrs.getBoolean(2, false);
        if (toCircleImage) {
            mBitmapTransformation = new CircleCropTransformation(context.getResources());
        }
        // Defaults to true, so the request is cancelled and the bitmap dropped on detach unless
        // the attribute says otherwise.
        mNeedRecycle = viewAttrs.getBoolean(4, true);
        viewAttrs.recycle();

        mFadeInDuration = context.getResources().getInteger(R.integer.recommendations_flip_interval);

        // Bound to the main looper, so posted cache hits run on the UI thread.
        mHandler = new Handler(Looper.getMainLooper());
    }

    public FifeImageView(Context context) {
        this(context, null);
    }

    public FifeImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void setMaxWidth(int maxWidth) {
        mMaxWidth = maxWidth;
    }

    @Override
    public void setMaxHeight(int maxHeight) {
        mMaxHeight = maxHeight;
    }

    /**
     * Apps should use this method to load any images from FIFE.
     * Specify the image size, and the corresponding suffix will be appended behind the FIFE image URL.
     */
    public void setImage(Uri baseUri, String url, FifeImageSize size, BitmapLoader loader) {
        // If no URL was provided, then fail.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        // Only clear the existing image data if necessary.
        boolean isSameData = url.equals(mUrl);
        if (!isSameData) {
            clearCachedData();
            mUrl = url;
            mBaseUri = baseUri;
            setLoaded(false);
        }

        mImageSize = size;
        mBitmapLoader = loader;
        // Force loading this image.
        loadImageIfNecessary(false);
    }

    /**
     * Get any placeholder image being used.
     */
    public Drawable getPlaceholder() {
        return mPlaceholder;
    }

    /**
     * Set the image to be displayed before the real image is downloaded from the
     * network.
     */
    public void setPlaceholder(Drawable placeholder) {
        mPlaceholder = placeholder;
    }

    /**
     * Sets the handler that is invoked after the image has been loaded.
     */
    public void setOnLoadedListener(OnLoadedListener onLoadedListener) {
        mOnLoadedListener = onLoadedListener;
    }

    /**
     * Sets the handler that is invoked after the image fails to load.
     */
    public void setOnLoadedErrorListener(OnLoadedErrorListener onLoadedErrorListener) {
        mOnLoadedErrorListener = onLoadedErrorListener;
    }

    /**
     * set Bitmap Transformation which is invoked when the bitmap is loaded from network or getting from the cache.
     */
    public void setBitmapTransformation(BitmapTransformation bitmapTransformation) {
        this.mBitmapTransformation = bitmapTransformation;
    }

    /**
     * Invokes the on loaded listener, if registered.
     */
    private void invokeOnLoaded() {
        if (mOnLoadedListener != null) {
            mOnLoadedListener.onLoaded(this);
        }
    }

    private void invokeOnLoadedError() {
        if (mOnLoadedErrorListener != null) {
            mOnLoadedErrorListener.onLoadedError(this);
        }
    }

    /**
     * Returns whether this image view has been loaded yet.
     */
    public synchronized boolean isLoaded() {
        return mIsLoaded;
    }

    /**
     * Sets the loaded state of the view.
     */
    synchronized void setLoaded(boolean isLoaded) {
        // The loaded listener fires only on a false-to-true change, not on repeated true.
        if (mIsLoaded != isLoaded) {
            mIsLoaded = isLoaded;
            if (mIsLoaded) {
                invokeOnLoaded();
            }
        }
    }

    @Override
    public void onResponse(BitmapLoader.BitmapContainer response) {
        Bitmap bitmap = response.getBitmap();
        if (bitmap == null) {
            // A null bitmap leaves the current drawable, usually the placeholder, in place.
            setLoaded(false);
        } else {
            if (mBitmapTransformation != null) {
                bitmap = mBitmapTransformation.transform(bitmap);
            }
            setImageBitmap(bitmap);
            // The transformation's result decides the loaded state.
            setLoaded(bitmap != null);

            if (mToFadeInAfterLoad) {
                if (!USE_NEW_ANIMATIONS) {
                    if (mFadeInAnimation == null) {
                        mFadeInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
                    }
                    startAnimation(mFadeInAnimation);
                } else {
                    // Alpha is reset to 0 first so the animation always starts invisible.
                    setAlpha(0f);
                    animate().alpha(1f).setDuration(mFadeInDuration);
                }

            }
        }
    }

    /**
     * This should be called on a recycled view to ensure that it no longer
     * holds state associated with other ViewHolder objects.
     */
    public void clearCachedState() {
        // The earlier request is cancelled, then the tag is cleared so the next load starts afresh.
        BitmapLoader.BitmapContainer oldContainer = (BitmapLoader.BitmapContainer) getTag();
        if (oldContainer != null) {
            oldContainer.cancelRequest();
        }
        setTag(null);
    }

    /**
     * Returns the image URL to use for network loading of the image.
     */
    private String getImageUrlToLoad(String url) {
        // If no URL was provided, then fail.
        if (url == null) {
            return null;
        }

        // If we already calculated the fife URL, then use it.
        if (!TextUtils.isEmpty(mCachedFifeUrl)) {
            return mCachedFifeUrl;
        }

        // Build the Fife URL from the displayed URL if there is one,
        // otherwise fall back to the given URL.
        String fifeUrl = null;
        if (!TextUtils.isEmpty(mUrl)) {
            mCachedFifeUrl = getFifeUrl(mBaseUri, mUrl);
            fifeUrl = mCachedFifeUrl;
        } else {
            mCachedFifeUrl = url;
            fifeUrl = url;
        }

        return fifeUrl;
    }

    /**
     * Returns the formated FIFE url if requested.
     */
    private String getFifeUrl(Uri baseUrl, String url) {
        return FifeUrlUtils.buildFifeUrl(baseUrl, url, mImageSize);
    }

    void loadImageIfNecessary(boolean isInLayoutPass) {
        // Held loads are skipped entirely; releaseLoading runs them again.
        if(mIsHoldingLoad){
            return;
        }
        int width = getWidth();
        int height = getHeight();

        // If the view has no size yet, we cannot do anything sensible.
        if (width == 0 && height == 0) {
            return;
        }

        String imageUrlToLoad = getImageUrlToLoad(mUrl);
        // If there is no URL for this image, make sure any previous images
        // are unbound and reset and return.
        if (TextUtils.isEmpty(imageUrlToLoad)) {
            // The image is cleared only if a request had been bound to this view.
            BitmapLoader.BitmapContainer oldContainer = (BitmapLoader.BitmapContainer) getTag();
            if (oldContainer != null) {
                oldContainer.cancelRequest();
                setImageBitmap(null);
            }
            return;
        }

        // If there's an existing request, only keep it if it is for the same url.
        BitmapLoader.BitmapContainer oldContainer = (BitmapLoader.BitmapContainer) getTag();
        if (oldContainer != null && oldContainer.getRequestUrl() != null) {
            if (oldContainer.getRequestUrl().equals(imageUrlToLoad)) {
                Bitmap bitmap = oldContainer.getBitmap();
                // With the same URL, no new request is made; the loaded state only follows whether
                // its bitmap has arrived.
                setLoaded(isFinalBitmapLoaded(bitmap));

                return;
            } else {
                // Otherwise, unbind it to prepare for the next update.
                oldContainer.cancelRequest();
            }
        }

        // Calls getBitmap to start load.
        BitmapLoader.BitmapContainer newContainer = mBitmapLoader.get(
                imageUrlToLoad, this, this, width, height);

        // The tag keeps the container so later passes can compare URLs or cancel it.
        setTag(newContainer);
        Bitmap bitmap = newContainer.getBitmap();

        // If a bitmap is already available, just set it immediately.
        if (bitmap != null) {
            if (mBitmapTransformation != null) {
                bitmap = mBitmapTransformation.transform(bitmap);
            }
            final Bitmap finalBitmap = bitmap;
            final boolean isFinalImageLoaded = isFinalBitmapLoaded(finalBitmap);
            // Inside a layout pass, setting the bitmap would request another layout. The bitmap is
            // posted for later, unless mMayBlockLayout suppresses that request.
            if (isInLayoutPass && !mMayBlockLayout) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        loadFromCache(finalBitmap, isFinalImageLoaded);
                    }
                });
            } else {
                loadFromCache(bitmap, isFinalImageLoaded);
            }
        } else {
            // The placeholder shows until onResponse delivers the bitmap.
            setImageDrawable(mPlaceholder);
        }
    }

    public void holdLoading() {
        mIsHoldingLoad = true;
    }

    public void releaseLoading(boolean isInLayoutPass) {
        mIsHoldingLoad = false;
        loadImageIfNecessary(isInLayoutPass);
    }

    /**
     * Returns if the image loaded will be the final image loaded to this view.
     */
    private static boolean isFinalBitmapLoaded(Bitmap bitmap) {
        return bitmap != null;
    }

    /**
     * Load the already cached image from the bitmap cache.
     */
    private void loadFromCache(Bitmap bitmap, boolean isFinal) {
        setImageBitmap(bitmap);
        setLoaded(isFinal);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        loadImageIfNecessary(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clear the image bitmap.
        BitmapLoader.BitmapContainer container = (BitmapLoader.BitmapContainer) getTag();
        // With mNeedRecycle false, the request keeps running and the bitmap stays set after
        // detach.
        if (container != null && mNeedRecycle) {
            container.cancelRequest();
            setTag(null);
            setImageBitmap(null);
        }

        super.onDetachedFromWindow();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Redraw so the pressed and focused overlays follow the new state.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // draw on top of the image view
        int width = getWidth();
        int height = getHeight();

        if (mOverlayDrawable != null) {
            mOverlayDrawable.setBounds(0, 0, width, height);
            mOverlayDrawable.setFilterBitmap(true);
            mOverlayDrawable.draw(canvas);
        }

        // draw the pressed overlay if pressed and clickable, otherwise the focused one if focused
        if (isPressed() && isClickable()) {
            if (mPressedDrawable == null) {
                // Loaded once, on first use, then reused.
                mPressedDrawable = getResources().getDrawable(R.drawable.overlay_pressed_blue);
            }
            mPressedDrawable.setBounds(0, 0, width, height);
            mPressedDrawable.draw(canvas);

        } else if (isFocused()) {
            if (mFocusedDrawable == null) {
                mFocusedDrawable = getResources().getDrawable(R.drawable.overlay_focused_blue);
            }
            mFocusedDrawable.setBounds(0, 0, width, height);
            mFocusedDrawable.draw(canvas);
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        // mBlockLayout is set only for the duration of the super call, so any requestLayout it
        // triggers is dropped. It is cleared right after.
        blockLayoutIfPossible();
        super.setImageDrawable(drawable);
        mBlockLayout = false;
    }

    @Override
    public void setImageResource(int resId) {
        blockLayoutIfPossible();
        super.setImageResource(resId);
        mBlockLayout = false;
    }

    @Override
    public void setImageURI(Uri uri) {
        blockLayoutIfPossible();
        super.setImageURI(uri);
        mBlockLayout = false;
    }

    public void setOverlay(Drawable overlay) {
        if (mOverlayDrawable != overlay) {
            mOverlayDrawable = overlay;
            invalidate();
        }
    }

    @Override
    public void requestLayout() {
        // Layout requests are dropped only while a drawable is being set on a view with
        // mMayBlockLayout.
        if (!mBlockLayout) {
            super.requestLayout();
        }
    }

    /**
     * Forces the URL to be rebuilt on the next load.
     */
    protected void clearCachedData() {
        mCachedFifeUrl = null;
    }

    private void blockLayoutIfPossible() {
        if (mMayBlockLayout) {
            mBlockLayout = true;
        }
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // An error leaves the image and the loaded state unchanged; it only notifies the listener.
        invokeOnLoadedError();
    }
}
