package me.bolo.android.image;

import android.graphics.drawable.Animatable;
import android.support.annotation.Nullable;
import android.view.ViewGroup;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

import me.bolo.android.utils.PlayUtils;

/**
 * Sizes the view of a post's single picture once it has loaded: the picture keeps its shape and
 * fits in a square of two thirds of the display width, as BitmapUtil.getImageSize does for a
 * known size.
 */
public class SingleImageControllerListener extends BaseControllerListener<ImageInfo> {

    private final SimpleDraweeView draweeView;

    public SingleImageControllerListener(SimpleDraweeView draweeView) {
        this.draweeView = draweeView;
    }

    @Override
    public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable anim) {
        if (imageInfo == null || imageInfo.getWidth() <= 0 || imageInfo.getHeight() <= 0) {
            return;
        }
        int max = PlayUtils.getDisplayWidth(draweeView.getContext()) * 2 / 3;
        ViewGroup.LayoutParams vp = draweeView.getLayoutParams();
        if (imageInfo.getWidth() >= imageInfo.getHeight()) {
            vp.width = max;
            vp.height = max * imageInfo.getHeight() / imageInfo.getWidth();
        } else {
            vp.height = max;
            vp.width = max * imageInfo.getWidth() / imageInfo.getHeight();
        }
        draweeView.requestLayout();
    }
}
