package me.bolo.android.im.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * One cell of the emoji grid: shows the drawable named by the emoji key it is bound to.
 */
public class EmojiImageView extends ImageView {

    public EmojiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindDataId(String name) {
        setTag(name);
        setImageResource(getResources().getIdentifier(name, "drawable", getContext().getPackageName()));
    }
}
