package me.bolo.android.client.layout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Looks like an ExpandableTextView, but its toggle only says there is more: a click on it is a
 * click on the view, which its owner handles (for example by opening the whole text).
 */
public class ExpandablePretenderTextView extends ExpandableTextView {

    public ExpandablePretenderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onToggleClick() {
        performClick();
    }

    @Override
    protected String getToggleText(boolean collapsed) {
        return "全文";
    }
}
