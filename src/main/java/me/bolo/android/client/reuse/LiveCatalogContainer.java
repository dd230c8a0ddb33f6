/*
 * Builds a row of indicator images inside a linear layout, reusing cell views from a
 * FlexibleCellHeap. createContent first passes this container to the heap's recycle for the layout
 * id. It then takes size cells from the heap and shows the first one as the active dot.
 */
package me.bolo.android.client.reuse;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import me.bolo.android.client.R;
import me.bolo.android.common.layout.Identifiable;
import me.bolo.android.common.layout.IdentifiableLinearLayout;

public class LiveCatalogContainer extends IdentifiableLinearLayout implements Identifiable {
	private final LayoutInflater mInflater;

	public LiveCatalogContainer(Context context) {
		this(context, null);
	}

	public LiveCatalogContainer(Context context, AttributeSet attrs) {
		super(context, attrs);
		mInflater = LayoutInflater.from(context);
	}

	private View getCellFromHeap(@LayoutRes int layoutId,
								 FlexibleCellHeap cardHeap) {
		return cardHeap.getCell(layoutId, mInflater);
	}

	public void createContent(@LayoutRes int layoutId, int size, FlexibleCellHeap cellHeap) {
		cellHeap.recycle(layoutId, this);

		for (int i = 0; i < size; i++) {
			// The layout id must inflate an ImageView or this cast fails. For size 3 the cells get
			// slider_dot_on, slider_dot_off, slider_dot_off; size 0 adds nothing.
			ImageView cell = (ImageView) getCellFromHeap(layoutId, cellHeap);
			cell.setImageResource(i == 0 ? R.drawable.slider_dot_on : R.drawable.slider_dot_off);
			addView(cell);
		}
	}
}
