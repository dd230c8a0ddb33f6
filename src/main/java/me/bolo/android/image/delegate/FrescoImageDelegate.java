/*
 * Declares the Fresco-backed image loading contract and extends the empty ImageDelegate. Most
 * methods take a SimpleDraweeView as the target and load into it from a URL string or a drawable
 * resource id, some with a ControllerListener that receives ImageInfo events. setHierarchy and
 * setRoundingHierarchy take an int for a placeholder or a radius. Methods without a target view
 * hand results to a NinePatchSubscriber or BitmapSubscriber, apply an image to a plain View, or
 * run a BasePostprocessor. getImageRequest returns an ImageRequest built from a URL and a cache
 * option string.
 */
package me.bolo.android.image.delegate;

import android.content.res.Resources;
import android.view.View;

import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.BasePostprocessor;
import com.facebook.imagepipeline.request.ImageRequest;

import me.bolo.android.image.BitmapSubscriber;
import me.bolo.android.image.NinePatchSubscriber;

public interface FrescoImageDelegate extends ImageDelegate {

    void setHierarchy(SimpleDraweeView draweeView, int placeHolder);

    void setRoundingHierarchy(SimpleDraweeView draweeView, int radius);

    ImageRequest getImageRequest(String url, String cacheOption);

    void loadNinePatch(String url, final NinePatchSubscriber subscriber);

    /**
     * Takes two int limits, a per-image size and a total size, along with the subscriber that gets
     * the bitmap.
     */
    void loadBitmap(String url, int singleMaxSize, int totalMaxSize, final BitmapSubscriber subscriber);

    void loadAndSetViewBackground(View v, String url, int singleMaxSize, int totalMaxSize, final boolean needRecycle);

    void loadDrawable(SimpleDraweeView draweeView, int drawableRes);

    /**
     * This overload adds a second resource id and an int cache key to the two-argument form.
     */
    void loadDrawable(SimpleDraweeView draweeView, int drawableRes, int defaultDrawable, int cacheKey);

    void loadIcon(SimpleDraweeView draweeView, String url);

    void loadBanner(SimpleDraweeView draweeView, String url);

    void loadJpgBanner(SimpleDraweeView draweeView, String url);

    void loadThumbnail(SimpleDraweeView draweeView, String url, String thumbnails);

    void loadThumbnail(SimpleDraweeView draweeView, String url, int maxSize, int singleMaxSize, String thumbnails);

    void loadAnimation(SimpleDraweeView draweeView, int drawableRes);

    void loadAnimation(SimpleDraweeView draweeView, int drawableRes, ControllerListener<ImageInfo> listener);

    void loadAnimation(SimpleDraweeView draweeView, String url);

    void loadAnimation(SimpleDraweeView draweeView, String url, ControllerListener<ImageInfo> listener);

    void loadPicture(SimpleDraweeView draweeView, String url, ControllerListener<ImageInfo> listener);

    void loadFile(SimpleDraweeView draweeView, String url, int width, int height);

    void loadCustomLogo(SimpleDraweeView draweeView, String url, ControllerListener<ImageInfo> listener);

    /**
     * One of two postProcess overloads: this one passes an explicit width and height, and the
     * other passes only the URL.
     */
    void postProcess(Resources resources, final String url, int width, int height, BasePostprocessor postprocessor);

    void postProcess(Resources resources, String url, BasePostprocessor postprocessor);
}
