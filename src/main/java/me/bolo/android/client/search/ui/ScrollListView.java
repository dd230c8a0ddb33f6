package me.bolo.android.client.search.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Vertical list of rows of search keywords, placed in a scrolling page.
 */
public class ScrollListView extends LinearLayout {

    public ScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
