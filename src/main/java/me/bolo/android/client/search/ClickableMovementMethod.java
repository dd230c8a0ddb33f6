/*
 * Maps a touch in a TextView to a character offset and looks for a RadiusBackgroundSpan there.
 * Both down and up events on a span return true, but only the up event calls the first span's
 * onClick. Touches elsewhere and all other actions return false.
 */
package me.bolo.android.client.search;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.BaseMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Movement method that hands a tap on a RadiusBackgroundSpan to the span's onClick.
 */
public class ClickableMovementMethod extends BaseMovementMethod {

    private static ClickableMovementMethod sInstance;

    public static ClickableMovementMethod getInstance() {
        if (sInstance == null) {
            sInstance = new ClickableMovementMethod();
        }
        return sInstance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_DOWN) {
            return false;
        }
        // Touch coordinates are made relative to the text layout by removing the padding and
        // adding the scroll offset.
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        Layout layout = widget.getLayout();
        int line = layout.getLineForVertical(y);
        int offset = layout.getOffsetForHorizontal(line, x);
        RadiusBackgroundSpan[] spans = buffer.getSpans(offset, offset, RadiusBackgroundSpan.class);
        if (spans.length == 0) {
            return false;
        }
        if (action == MotionEvent.ACTION_UP) {
            spans[0].onClick(widget);
        }
        return true;
    }
}
