package me.bolo.android.client.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Header moved by a TweetHeaderBehavior; reports each new offset to its listener. Its height can
 * be kept from an earlier instance for use before it has been laid out.
 */
public class HeadLayout extends RelativeLayout {

    private HeaderTranslationListener mHeaderTranslationListener;
    private int mHeadLayoutHeight;

    public HeadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeaderTranslationListener(HeaderTranslationListener listener) {
        mHeaderTranslationListener = listener;
    }

    public void notifyTranslation(int offsetY) {
        if (mHeaderTranslationListener != null) {
            mHeaderTranslationListener.onTranslate(offsetY);
        }
    }

    public int getHeadLayoutHeight() {
        return mHeadLayoutHeight;
    }

    public void setHeadLayoutHeight(int headLayoutHeight) {
        mHeadLayoutHeight = headLayoutHeight;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mHeadLayoutHeight = h;
    }
}
