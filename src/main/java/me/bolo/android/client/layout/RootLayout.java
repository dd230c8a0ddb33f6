/*
 * A FrameLayout that finds the fab_header_container and fab_listview_background children by id
 * during layout. Until initialized it lays out normally; initialization completes on the first
 * pass where the background's top equals the header's height, or where no background exists. With
 * no header found it always lays out normally.
 */
package me.bolo.android.client.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import me.bolo.android.client.R;

/**
 * Once initialized, keeps the header container and the list background
 * at the offsets they had before each layout pass.
 */
public class RootLayout extends FrameLayout {

    private View mHeaderContainer;
    private View mListViewBackground;
    /**
     * Never reset once true, so every later pass restores the saved tops.
     */
    private boolean mInitialized = false;

    public RootLayout(Context context) {
        super(context);
    }

    public RootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RootLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {

        // A failed lookup is retried on each later pass.
        if (mHeaderContainer == null) {
            mHeaderContainer = findViewById(R.id.fab_header_container);
        }
        if (mListViewBackground == null) {
            mListViewBackground = findViewById(R.id.fab_listview_background);
        }
        if (mHeaderContainer == null) {
            super.onLayout(changed, left, top, right, bottom);
        } else if (!mInitialized) {
            super.onLayout(changed, left, top, right, bottom);

            if (mListViewBackground == null || mListViewBackground.getTop() == mHeaderContainer.getHeight()) {
                mInitialized = true;
            }
        } else {
            // Tops are read before super.onLayout, which moves the children back to their laid-out
            // positions.
            int headerTopPrevious = mHeaderContainer.getTop();
            int listViewBackgroundTopPrevious = 0;
            if (mListViewBackground != null) {
                listViewBackgroundTopPrevious = mListViewBackground.getTop();
            }

            super.onLayout(changed, left, top, right, bottom);

            int headerTopCurrent = mHeaderContainer.getTop();
            int listViewBackgroundTopCurrent = 0;
            if (mListViewBackground != null) {
                listViewBackgroundTopCurrent = mListViewBackground.getTop();
            }
            if (headerTopCurrent != headerTopPrevious) {
                // A header offset to -120 and reset to 0 by the pass is moved by -120 - 0 = -120,
                // back to -120.
                mHeaderContainer.offsetTopAndBottom(headerTopPrevious - headerTopCurrent);
            }
            if (listViewBackgroundTopCurrent != listViewBackgroundTopPrevious) {
                mListViewBackground.offsetTopAndBottom(listViewBackgroundTopPrevious - listViewBackgroundTopCurrent);
            }
        }
    }
}
