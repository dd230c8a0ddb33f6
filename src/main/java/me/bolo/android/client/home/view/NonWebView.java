/*
 * A WebView whose onTouchEvent always returns false without calling the WebView handler, so it
 * consumes no touch events and they are passed back to its parent instead.
 */
package me.bolo.android.client.home.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public class NonWebView extends WebView {
    public NonWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public NonWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NonWebView(Context context) {
        super(context);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

}
