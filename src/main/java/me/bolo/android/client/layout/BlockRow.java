/*
 * Lays out a horizontal row of equal-width cells, measuring each child at an exact share of the
 * width and optionally stretching shorter ones to the tallest. createContent fills the row from a
 * FlexibleCellHeap: it hands the current children back to the heap, then takes one cell per Icon,
 * binds the icon and wires its click to an IconClickedListener.
 */
package me.bolo.android.client.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.swagger.client.model.Icon;

import java.util.List;

import me.bolo.android.client.R;
import me.bolo.android.client.databinding.HomeIconItemBinding;
import me.bolo.android.client.home.event.IconClickedListener;
import me.bolo.android.client.reuse.FlexibleCellHeap;
import me.bolo.android.common.layout.Identifiable;
import me.bolo.android.common.layout.IdentifiableLinearLayout;

/**
 * A horizontal row that gives each child an equal share of the available width and aligns
 * the children to the bottom of the row.
 */
public class BlockRow extends IdentifiableLinearLayout implements Identifiable {

    private final LayoutInflater mInflater;

    /**
     * Indicates whether all children should be measured to the height of the tallest one
     */
    private boolean mSameChildHeight;

    public BlockRow(Context context) {
        this(context, null);
    }

    /**
     * Reads the same-height flag from the first BlockRow styleable attribute, defaulting to false,
     * and recycles the TypedArray at once.
     */
    public BlockRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInflater = LayoutInflater.from(context);
        setOrientation(HORIZONTAL);
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BlockRow);
        mSameChildHeight = a.getBoolean(0, false);
        a.recycle();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are bottom-aligned, each bottomMargin above the bottom padding. The next x
        // advances by leftMargin, the measured width and rightMargin.
        int left = getPaddingLeft();
        int bottom = getHeight() - getPaddingBottom();
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View v = getChildAt(i);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            v.layout(lp.leftMargin + left, bottom - v.getMeasuredHeight() - lp.bottomMargin,
                    lp.leftMargin + left + v.getMeasuredWidth(), bottom- lp.bottomMargin);
            left += lp.leftMargin + v.getMeasuredWidth() + lp.rightMargin;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The row takes the full size of the width spec whatever its mode, and ignores the height
        // spec: its height is the tallest child plus vertical padding.
        int availableWidth = MeasureSpec.getSize(widthMeasureSpec);

        int count = getChildCount();
        int childHeight = 0;
        if (count > 0) {
            final int widthForChildren = availableWidth - getPaddingLeft() - getPaddingRight();
            // Integer division drops the remainder: 1080px wide with 30px side padding and 7
            // children gives 1020/7 = 145px each, leaving 5px unused. Margins are not deducted
            // here, though onLayout adds them when placing children.
            final int childWidthSpec = MeasureSpec.makeMeasureSpec(widthForChildren / count, MeasureSpec.EXACTLY);

            for (int i = 0; i < count; i++) {
                final View v = getChildAt(i);
                final ViewGroup.LayoutParams lp = v.getLayoutParams();
                // A parent spec of 0 is UNSPECIFIED, so a fixed lp.height is measured exactly,
                // while MATCH_PARENT or WRAP_CONTENT let the child choose its own height.
                final int childHeightSpec = getChildMeasureSpec(0, 0, lp.height);
                v.measure(childWidthSpec, childHeightSpec);
                childHeight = Math.max(childHeight, v.getMeasuredHeight());
            }

            // Second pass: children shorter than the tallest are measured again at exactly that
            // height, keeping their width.
            if (mSameChildHeight) {
                final int childHeightSpec = MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY);
                for (int i = 0; i < count; i++) {
                    final View view = getChildAt(i);
                    if (view.getMeasuredHeight() != childHeight) {
                        view.measure(MeasureSpec.makeMeasureSpec(view.getMeasuredWidth(), MeasureSpec.EXACTLY),
                                childHeightSpec);
                    }
                }
            }
        }

        // With no children the height is only the vertical padding.
        setMeasuredDimension(availableWidth, getPaddingTop() + childHeight + getPaddingBottom());
    }

    /**
     * Replaces left and right padding while keeping top and bottom; takes effect on the next
     * measure, shrinking each child's width share.
     */
    public void setContentHorizontalPadding(int cardContentHorizontalPadding) {
        setPadding(cardContentHorizontalPadding, getPaddingTop(),
                cardContentHorizontalPadding, getPaddingBottom());
    }

    public void setSameChildHeight(boolean sameChildHeight) {
        mSameChildHeight = sameChildHeight;
    }

    private View getCellFromHeap(int cardTypeId, FlexibleCellHeap cardHeap) {
        return cardHeap.getCell(cardTypeId, mInflater);
    }


    /**
     * Each cell from the heap must carry a HomeIconItemBinding, since the result of findBinding is
     * used without a null check. An empty list leaves the row with no children after the recycle.
     */
    public void createContent(int layoutId, List<Icon> data, FlexibleCellHeap cardHeap, IconClickedListener clickedListener) {
        // recycle all children
        cardHeap.recycle(layoutId, this);

        for (int tileIndex = 0, size = data.size(); tileIndex < size; tileIndex++) {
            final Icon icon = data.get(tileIndex);

            // Append at the end of the parent since we always keep
            // children in the same order in the view hierarchy.
            final int index = tileIndex;
            View view = getCellFromHeap(layoutId, cardHeap);
            HomeIconItemBinding binding = (HomeIconItemBinding) DataBindingUtil.findBinding(view);
            binding.setIcon(icon);
            view.setOnClickListener((v) -> {
                clickedListener.onIconClicked(index, icon);
            });
            addView(view);
        }
    }
}
