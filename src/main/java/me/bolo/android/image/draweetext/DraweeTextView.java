/*
 * Passes window attach and detach on to every DraweeSpan in the text. setText detaches the spans
 * of the old text before replacing it and attaches the spans of the new text after, but only while
 * the attached flag is set.
 */
package me.bolo.android.image.draweetext;

import android.content.Context;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView whose DraweeSpans load their images while it is attached to a window.
 */
public class DraweeTextView extends TextView {

    /**
     * Set by onAttach and cleared only in onDetachedFromWindow. setText uses it to decide whether
     * spans must be moved from the old text to the new.
     */
    private boolean mAttached;

    public DraweeTextView(Context context) {
        super(context);
    }

    public DraweeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // The old text's spans must be detached here, while getText still returns them; after
        // super.setText they can no longer be reached.
        if (mAttached) {
            onDetach();
        }
        super.setText(text, type);
        if (mAttached) {
            onAttach();
        }
    }

    /**
     * Gives an empty array when the text carries no spans, as with a plain String, so callers can
     * loop without a null or type check.
     */
    private DraweeSpan[] getSpans() {
        CharSequence text = getText();
        return text instanceof Spanned
                ? ((Spanned) text).getSpans(0, text.length(), DraweeSpan.class) : new DraweeSpan[0];
    }

    /** Starts loading the images of the text's spans. */
    public void onAttach() {
        mAttached = true;
        for (DraweeSpan span : getSpans()) {
            span.onAttach(this);
        }
    }

    public void onDetach() {
        for (DraweeSpan span : getSpans()) {
            span.onDetach();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        onAttach();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mAttached = false;
        onDetach();
    }
}
