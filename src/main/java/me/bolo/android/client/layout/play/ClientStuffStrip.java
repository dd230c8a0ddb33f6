/*
 * Horizontal LinearLayout that paints its own decorations: an optional full-width underline along
 * the bottom and thin vertical separators between children. The constructor reads colours, sizes
 * and styled attributes once into final fields, and onDraw uses them on every pass.
 */
package me.bolo.android.client.layout.play;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import me.bolo.android.client.R;

public class ClientStuffStrip extends LinearLayout{
    private final int mFullUnderlineThickness;
    private final Paint mFullUnderlinePaint;
    private final Paint mSideSeparatorPaint;
    private final int mStripSideSeparatorPaddingTop;
    private final int mStripSideSeparatorPaddingBottom;
    private final int mFullUnderlinePadding;
    private final boolean mDrawFullUnderline;
    
    public ClientStuffStrip(Context context) {
        this(context, null);
    }

    public ClientStuffStrip(Context context, AttributeSet attrs) {
        super(context, attrs);

        // ViewGroups skip onDraw by default; without this call neither the underline nor the
        // separators would appear.
        setWillNotDraw(false);

        final Resources res = context.getResources();
        mFullUnderlineThickness = (int) res.getDimension(R.dimen.play_tab_strip_full_underline_height);
        mFullUnderlinePaint = new Paint();
        mFullUnderlinePaint.setColor(res.getColor(R.color.separator_line));
        mSideSeparatorPaint = new Paint();
        mSideSeparatorPaint.setColor(res.getColor(R.color.play_tab_strip_side));
        mSideSeparatorPaint.setStrokeWidth(res.getDimension(R.dimen.hairline_separator_thickness));

        // Attributes are read by index 0 to 3 of the ClientStuffStrip styleable: separator top
        // padding, separator bottom padding, underline side padding, and whether to draw the
        // underline. Missing ones fall back to 0 or false.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ClientStuffStrip);
        mStripSideSeparatorPaddingTop = a.getDimensionPixelSize(0, 0);
        mStripSideSeparatorPaddingBottom = a.getDimensionPixelSize(1, 0);
        mFullUnderlinePadding = a.getDimensionPixelSize(2, 0);
        mDrawFullUnderline = a.getBoolean(3, false);
        a.recycle();

    }

    @Override
    protected void onDraw(Canvas canvas) {
        final int height = getHeight();
        final int childCount = getChildCount();

        // Draw the full underline at the strip's bottom.
        if (mDrawFullUnderline) {
            // The underline is inset by mFullUnderlinePadding on both sides and fills the bottom
            // mFullUnderlineThickness pixels of the strip.
            canvas.drawRect(mFullUnderlinePadding, height - mFullUnderlineThickness,
                    getWidth() - mFullUnderlinePadding, height, mFullUnderlinePaint);
        }

        // Vertical separators between the children.
        int separatorTop = mStripSideSeparatorPaddingTop;
        // Starting at 1 puts a line at each child's left edge except the first, so three children
        // give two separators. Each line ends mStripSideSeparatorPaddingBottom above that child's
        // own height, not the strip's height.
        for (int i = 1; i < childCount; i++) {
            View child = getChildAt(i);
            int p = child.getLeft();
            canvas.drawLine(p, separatorTop, p, child.getHeight() - mStripSideSeparatorPaddingBottom,
                    mSideSeparatorPaint);
        }

    }

    public void setSideSeparatorColor(int color) {
        // The paint is only read in onDraw, so invalidate is needed for the new colour to show.
        mSideSeparatorPaint.setColor(color);
        invalidate();
    }
    
}
