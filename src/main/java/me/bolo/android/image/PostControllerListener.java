/*
 * Controller listener that resizes a drawee view to the decoded image's aspect ratio once its
 * final image is set. It keeps either the given width or the given height fixed.
 */
package me.bolo.android.image;

import android.graphics.drawable.Animatable;
import android.support.annotation.Nullable;
import android.view.ViewGroup;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

public class PostControllerListener extends BaseControllerListener<ImageInfo> {
    public final int width;
    public final int height;
    private final boolean requestLayout;
    private final SimpleDraweeView draweeView;

    public PostControllerListener(SimpleDraweeView draweeView, int width, int height, boolean requestLayout) {
        this.draweeView = draweeView;
        this.width = width;
        this.height = height;
        this.requestLayout = requestLayout;
    }

    @Override
    public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable anim) {
        if (imageInfo != null && draweeView != null) {
            ViewGroup.LayoutParams vp = draweeView.getLayoutParams();
            // A positive width wins and the height follows, so 1080 wide with a 400x300 image
            // gives 810. Otherwise the given height is fixed and the width follows, so passing 0
            // for both collapses the view to 0x0.
            if (width > 0) {
                vp.width = width;
                vp.height = (int) (((float) imageInfo.getHeight()) / imageInfo.getWidth() * width);
            } else {
                vp.height = height;
                vp.width = (int) (((float) imageInfo.getWidth()) / imageInfo.getHeight() * height);
            }

            // Without requestLayout, the new params take effect only at a layout pass triggered
            // elsewhere.
            if (requestLayout) {
                draweeView.requestLayout();
            }
        }
    }
}
