package me.bolo.android.client.reuse;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import me.bolo.android.client.R;
import me.bolo.android.common.layout.Identifiable;
import me.bolo.android.common.layout.IdentifiableLinearLayout;

public class SliderDotContainer extends IdentifiableLinearLayout implements Identifiable {

    private final LayoutInflater mInflater;

    public SliderDotContainer(Context context) {
        this(context,null);
    }

    public SliderDotContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInflater = LayoutInflater.from(context);
    }

    private View getCellFromHeap(int layoutId,FlexibleCellHeap cardHeap){
        return cardHeap.getCell(layoutId, mInflater);
    }

    /**
     * The layout's root must be an ImageView. Old dots go back to the heap first, so count dots
     * are drawn and none left from before.
     */
    public void createContent(int layoutId, int count, FlexibleCellHeap cellHeap) {
        // Recycle all its children before creating content
        cellHeap.recycle(layoutId, this);
        for (int i = 0; i < count; i++) {
            ImageView cell = (ImageView) getCellFromHeap(layoutId, cellHeap);
            // Only the first dot starts as selected.
            cell.setImageResource((i == 0) ? R.drawable.slider_dot_on : R.drawable.slider_dot_off);
            addView(cell);
        }
    }
}
