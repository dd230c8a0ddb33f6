/*
 * Fresco postprocessor that runs BitmapUtil.compressBitmap on each decoded bitmap. It identifies
 * itself to the pipeline by a fixed name.
 */
package me.bolo.android.image;

import android.graphics.Bitmap;

import com.facebook.imagepipeline.request.BasePostprocessor;

import me.bolo.android.client.utils.BitmapUtil;

public class LocalFilePostprocessor extends BasePostprocessor {

    private static LocalFilePostprocessor sMediumPostprocessor;

    @Override
    public String getName() {
        return "LoadLocalFilePostprocessor";
    }

    public LocalFilePostprocessor() {
    }

    /**
     * Lazily creates one shared instance on the first call and hands back that same object
     * afterwards.
     */
    public static LocalFilePostprocessor getMediumPostprocessor() {
        if (sMediumPostprocessor == null) {
            sMediumPostprocessor = new LocalFilePostprocessor();
        }
        return sMediumPostprocessor;
    }

    @Override
    public void process(Bitmap output) {
        BitmapUtil.compressBitmap(output);
    }
}
