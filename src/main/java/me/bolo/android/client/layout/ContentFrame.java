package me.bolo.android.client.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Frame of a page: holds the page's own content (the data layout) beside the loading and error
 * layers from its own layout.
 */
public class ContentFrame extends FrameLayout {

    private ViewGroup mDataLayout;

    public ContentFrame(Context context) {
        super(context);
    }

    public ContentFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Inflates layoutRes into the frame as the data layout, with the id dataLayoutId. */
    public void setDataLayout(LayoutInflater inflater, int layoutRes, int dataLayoutId) {
        setDataBindingView(inflater.inflate(layoutRes, this, false), dataLayoutId);
    }

    /** Adds view, a ViewGroup, to the frame as the data layout, with the id dataLayoutId. */
    public void setDataBindingView(View view, int dataLayoutId) {
        mDataLayout = (ViewGroup) view;
        view.setId(dataLayoutId);
        addView(view);
    }

    public ViewGroup getDataLayout() {
        return mDataLayout;
    }
}
