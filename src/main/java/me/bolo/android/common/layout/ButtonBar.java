/*
 * A horizontal bar with a positive and a negative button that sends their clicks to one
 * ClickListener and draws separator lines along its top and at the left edge of each child after
 * the first. The buttons are found in onFinishInflate, so every setter here, setClickListener
 * included, must run only after inflation. Each button's title, color, background, weight, enabled
 * state and visibility can be set on its own.
 */
package me.bolo.android.common.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.library.R;

/**
 * A horizontal bar with buttons.
 */
public class ButtonBar extends LinearLayout implements View.OnClickListener {

    /**
     * Shared by the top line and every vertical separator in onDraw.
     */
    private Paint mTopSeparatorPaint;

    private TextView mPositiveButton;
    private TextView mNegativeButton;

    private ClickListener mClickListener;

    public ButtonBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        // LinearLayout skips onDraw by default when it has no background; without this the
        // separators would never be drawn.
        setWillNotDraw(false);

        mTopSeparatorPaint = new Paint();
        mTopSeparatorPaint.setColor(context.getResources().getColor(R.color.separator_line));
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // The click goes to VdsAgent first, whether or not a listener is set.
        VdsAgent.onClick(this, v);
        if (mClickListener != null) {
            // Buttons are told apart by identity, so a click from any other view given this
            // listener is ignored.
            if (v == mPositiveButton) {
                mClickListener.onPositiveButtonClick();
            } else if (v == mNegativeButton) {
                mClickListener.onNegativeButtonClick();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int childCount = getChildCount();
        canvas.drawLine(0, 0, getWidth(), 1, mTopSeparatorPaint);

        // Starting at 1 puts lines only between neighbours, never before the first child.
        for (int i = 1; i < childCount; ++i) {
            View child = getChildAt(i);
            int paddingTop = child.getPaddingTop();
            int paddingBottom = child.getPaddingBottom();

            // get the padding center of a child
            int paddingCenter = paddingTop + (child.getHeight() - paddingTop - paddingBottom) / 2;
            // This works out to half of paddingTop minus paddingBottom, so the line keeps the
            // child's height but shifts toward its content. For height 100, paddingTop 20 and
            // paddingBottom 0: paddingCenter is 20 + 80/2 = 60, padding is 60 - 50 = 10, and the
            // line runs from y 10 to 110.
            int padding = paddingCenter - child.getHeight()/2;

            canvas.drawLine(child.getLeft(), padding, child.getLeft(), child.getHeight() + padding, mTopSeparatorPaint);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        mPositiveButton = (TextView) findViewById(R.id.positive_button);
        mNegativeButton = (TextView) findViewById(R.id.negative_button);
    }

    /**
     * Until this runs the buttons have no click listener, so taps reach neither this bar nor any
     * listener.
     */
    public void setClickListener(ClickListener clickListener) {
        mClickListener = clickListener;

        // Register ourself as a click listener
        mPositiveButton.setOnClickListener(this);
        mNegativeButton.setOnClickListener(this);
    }

    public void setNegativeButtonTitle(int id) {
        mNegativeButton.setText(id);
    }

    public void setNegativeButtonColor(int id) {
        mNegativeButton.setTextColor(getResources().getColor(id));
    }

    public void setNegativeButtonBackground(int id) {
        mNegativeButton.setBackgroundResource(id);
    }

    public void setNegativeButtonTitle(CharSequence title) {
        mNegativeButton.setText(title);
    }

    public void setPositiveButtonEnabled(boolean enabled) {
        mPositiveButton.setEnabled(enabled);
    }

    public void setPositiveButtonTitle(int id) {
        mPositiveButton.setText(id);
    }

    public void setPositiveButtonTitle(CharSequence title) {
        mPositiveButton.setText(title);
    }

    public void setButtonEnable(boolean positiveEnabled, boolean negativeEnabled) {
        mPositiveButton.setEnabled(positiveEnabled);
        mNegativeButton.setEnabled(negativeEnabled);
    }

    /**
     * The cast holds while the button is a direct child of this bar; requestLayout makes the new
     * weight apply.
     */
    public void setNegativeButtonWeight(int weight) {
        ((LinearLayout.LayoutParams) mNegativeButton.getLayoutParams()).weight = weight;
        mNegativeButton.requestLayout();
    }

    public void setPositiveButtonWeight(int weight) {
        ((LinearLayout.LayoutParams) mPositiveButton.getLayoutParams()).weight = weight;
        mPositiveButton.requestLayout();
    }

    public void setPositiveButtonColor(int id) {
        mPositiveButton.setTextColor(getResources().getColor(id));
    }

    public void setPositiveButtonBackground(int id) {
        mPositiveButton.setBackgroundResource(id);
    }

    public void setPositiveButtonVisible(boolean visible) {
        if (visible) {
            mPositiveButton.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden button gives up its space.
            mPositiveButton.setVisibility(View.GONE);
        }
    }

    public void setNegativeButtonVisible(boolean visible) {
        if (visible) {
            mNegativeButton.setVisibility(View.VISIBLE);
        } else {
            mNegativeButton.setVisibility(View.GONE);
        }
    }

    public interface ClickListener {
        void onPositiveButtonClick();
        void onNegativeButtonClick();
    }

}
