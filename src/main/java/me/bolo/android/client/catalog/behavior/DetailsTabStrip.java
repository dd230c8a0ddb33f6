/*
 * LinearLayout that holds the tab views and paints a full-width bottom line over them in draw.
 * Line thickness and color come from resources. Whether the line is drawn comes from a boolean
 * PlayTabStrip attribute that defaults to shown, and onPageSelected only schedules a redraw.
 */
package me.bolo.android.client.catalog.behavior;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import me.bolo.android.client.R;

public class DetailsTabStrip extends LinearLayout {

    private final int mFullUnderlineThickness;
    private final Paint mFullUnderlinePaint;

    private boolean mShowFullUnderline;

    public DetailsTabStrip(Context context) {
        this(context, null);
    }


    public DetailsTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);

        // ViewGroups skip their own drawing by default; without this the underline in draw would
        // not appear.
        setWillNotDraw(false);

        final Resources res = context.getResources();
        mFullUnderlineThickness = res.getDimensionPixelSize(R.dimen.play_tab_strip_full_underline_height);

        mFullUnderlinePaint = new Paint();
        mFullUnderlinePaint.setColor(res.getColor(R.color.play_tab_strip_bottom));

        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PlayTabStrip);


        // Reads the attribute at index 1 of the styleable, giving true when it is absent.
        mShowFullUnderline = a.getBoolean(1, true);

        a.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        if (mShowFullUnderline) {
            final int height = getHeight();
            // Covers the bottom rows of the view: height 48 and thickness 2 fill rows 46 up to 48.
            canvas.drawRect(0, height - mFullUnderlineThickness, getWidth(), height, mFullUnderlinePaint);
        }
    }

    public void onPageSelected(int position) {
        // Ignores the position and only requests a redraw on the next animation frame.
        ViewCompat.postInvalidateOnAnimation(this);
    }
}
