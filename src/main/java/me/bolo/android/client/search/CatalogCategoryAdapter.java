/*
 * Lists catalog categories with multi-select capped at five, using a working list and a confirmed
 * position list. Taps toggle positions in the working list, which drives each row's checked state.
 * onCatalogCategoryOkClick copies the working list to the confirmed list, cancel clears it, and
 * refreshTempPositionList reloads it from the confirmed list. clearSelectPostionList empties both
 * lists and redraws.
 */
package me.bolo.android.client.search;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import me.bolo.android.client.R;
import me.bolo.android.client.databinding.CatalogCategoryFilterItemBinding;
import me.bolo.android.client.model.CatalogFilterable;
import me.bolo.android.client.utils.Utils;

public class CatalogCategoryAdapter extends RecyclerView.Adapter<CatalogCategoryAdapter.CategoryFilterViewHolder>
		implements CatalogFilterItemClick {
	/**
	 * Starts empty so getItemCount is 0 before a list is set.
	 */
	private ArrayList<? extends CatalogFilterable> mList = new ArrayList<>();
	public ArrayList<Integer> mSelectPositionList = new ArrayList<>();
	private LayoutInflater mLayoutInflater;
	private ArrayList<Integer> mTempPositionList = new ArrayList<>();
	private TextView mOkTextView;

	public CatalogCategoryAdapter(Context context, TextView okTextView) {
		mLayoutInflater = LayoutInflater.from(context);
		this.mOkTextView = okTextView;
	}

	public void setSearchCategoryFilterList(ArrayList<? extends CatalogFilterable> list) {
		this.mList = list;
		notifyDataSetChanged();
	}

	public void setSelectPositionList(ArrayList<Integer> positionList) {
		// Stored by reference, so OK writes straight into the caller's list; the working list gets
		// the positions appended.
		mSelectPositionList = positionList;
		mTempPositionList.addAll(positionList);
	}

	public void refreshTempPositionList() {
		mTempPositionList.clear();
		mTempPositionList.addAll(mSelectPositionList);
	}

	public void clearSelectPostionList() {
		// Both lists are cleared so the reset shows at once and a later refresh does not bring old
		// picks back.
		mSelectPositionList.clear();
		mTempPositionList.clear();
		notifyDataSetChanged();
	}

	public void onCatalogCategoryOkClick() {
		mSelectPositionList.clear();
		mSelectPositionList.addAll(mTempPositionList);
	}

	public void onCatalogCategoryCancelClick() {
		// Only the working list is emptied; redrawing is left to the next show.
		mTempPositionList.clear();
	}

	@Override
	public CategoryFilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new CategoryFilterViewHolder(CatalogCategoryFilterItemBinding.inflate(mLayoutInflater, parent, false));
	}

	@Override
	public void onBindViewHolder(CategoryFilterViewHolder holder, int position) {
		holder.bind(mList.get(position), position, mTempPositionList.contains(position), this);
	}

	@Override
	public int getItemCount() {
		return mList.size();
	}

	@Override
	public void onItemClick(View v) {
		// The tag holds the row position set in bind. As a boxed Integer, remove takes the value:
		// tapping row 2 removes the entry 2 wherever it sits.
		Integer position = (Integer) v.getTag();
		if (mTempPositionList.contains(position)) {
			mTempPositionList.remove(position);
		} else {
			// A sixth pick is refused with a warning toast, and the list stays at five.
			if (mTempPositionList.size() < 5) {
				mTempPositionList.add(position);
			} else {
				Utils.showToast(R.string.catalog_filter_warning);
			}
		}
		if (mTempPositionList.size() > 0) {
			// The color is resolved from the tapped view's context: black when something is
			// picked, dark grey when nothing is.
			mOkTextView.setTextColor(ContextCompat.getColor(v.getContext(), R.color.bolo_black));
		} else {
			mOkTextView.setTextColor(ContextCompat.getColor(v.getContext(), R.color.darkgrey));
		}
		notifyDataSetChanged();
	}

	public static class CategoryFilterViewHolder extends RecyclerView.ViewHolder {

		CatalogCategoryFilterItemBinding binding;

		public CategoryFilterViewHolder(CatalogCategoryFilterItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		public void bind(CatalogFilterable catalogFilterable, int position, boolean isChecked, CatalogFilterItemClick listener) {
			binding.setModel(catalogFilterable);
			binding.setChecked(isChecked);
			binding.categoryFilterItem.setTag(position);
			binding.setHandler(listener);
			binding.executePendingBindings();
		}
	}
}
