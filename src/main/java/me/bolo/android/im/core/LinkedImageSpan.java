package me.bolo.android.im.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.style.ImageSpan;

/**
 * An emoji picture in the input text, linked to the key text (such as "[emaa") that it covers.
 */
public class LinkedImageSpan extends ImageSpan {

    private String tag;

    public LinkedImageSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
