/*
 * Adapts a flat brand list, mixing letter header rows and brand rows, into a RecyclerView with
 * multi-select of up to five brands. Clicks toggle positions in a working list, which drives the
 * checked state on bind. onOkClick copies the working list into the confirmed list shared with the
 * caller, and refreshTempPositionList copies the other way. Row kinds come straight from each
 * Brand's type field, and selections are stored as list indexes, not brands.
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
import java.util.List;

import me.bolo.android.client.R;
import me.bolo.android.client.category.viewholder.BrandAlphabetHeaderViewHolder;
import me.bolo.android.client.databinding.CatalogBrandFilterItemBinding;
import me.bolo.android.client.model.module.Brand;
import me.bolo.android.client.utils.Utils;

public class CatalogBrandFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
		implements CatalogFilterItemClick {

	/**
	 * Working selection edited by clicks; the confirmed selection below only changes in onOkClick.
	 */
	private ArrayList<Integer> mTempPositionList = new ArrayList<>();
	public ArrayList<Integer> mSelectPositionList = new ArrayList<>();
	private List<Brand> brands;
	private TextView mOkTextView;
	private static final int HEADER_VIEW_TYPE = 1;
	protected Context mContext;
	protected LayoutInflater mLayoutInflater;

	public CatalogBrandFilterAdapter(Context context, List<Brand> data, TextView okTextView) {
		this.mContext = context;
		this.mLayoutInflater = LayoutInflater.from(mContext);
		brands = data;
		this.mOkTextView = okTextView;
	}

	public void setSelectPositionList(ArrayList<Integer> positionList) {
		mSelectPositionList = positionList;
		// Positions are appended without clearing, so the working list keeps whatever it already
		// holds plus the given positions.
		mTempPositionList.addAll(positionList);
	}

	public void refreshTempPositionList() {
		mTempPositionList.clear();
		mTempPositionList.addAll(mSelectPositionList);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		RecyclerView.ViewHolder viewHolder;
		if (viewType != HEADER_VIEW_TYPE) {
			viewHolder = new BrandViewHolder(CatalogBrandFilterItemBinding.inflate(mLayoutInflater, parent, false));
		} else {
			viewHolder = new BrandAlphabetHeaderViewHolder(mLayoutInflater.inflate(R.layout.brand_alphabet_header, parent,
					false));
		}
		return viewHolder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		Brand filter = brands.get(position);
		// Literal 1 is the header type. Header rows show the brand's pys as the letter title on a
		// dark background.
		if (getItemViewType(position) != 1) {
			((BrandViewHolder) holder).bind(filter, position, mTempPositionList.contains(position), this);
		} else {
			((BrandAlphabetHeaderViewHolder) holder).tvBrandAlphabetHeaderTitle
					.setBackgroundResource(R.color.dark_black);
			((BrandAlphabetHeaderViewHolder) holder).bind(filter.pys);
		}
	}

	public void onOkClick() {
		mSelectPositionList.clear();
		mSelectPositionList.addAll(mTempPositionList);
	}

	@Override
	public int getItemCount() {
		return brands.size();
	}

	@Override
	public int getItemViewType(int position) {
		Brand filter = brands.get(position);
		// Brand.type is used as the view type itself: 1 gives a header holder, and any other value
		// gives a brand row.
		return filter.type;
	}

	static class BrandViewHolder extends RecyclerView.ViewHolder {

		CatalogBrandFilterItemBinding binding;

		public BrandViewHolder(CatalogBrandFilterItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		public void bind(Brand filter, int position, boolean isChecked, CatalogFilterItemClick listener) {
			binding.setModel(filter);
			// The adapter position is stored as the tag so onItemClick can read which row was
			// tapped.
			binding.categoryFilterItem.setTag(position);
			binding.setChecked(isChecked);
			binding.setHandler(listener);
			binding.executePendingBindings();
		}
	}

	public int getLetterPosition(String letter) {

		for (int i = 0; i < brands.size(); i++) {
			// Returns the first header row whose pys equals the letter; with headers A at 0 and B
			// at 7, "B" gives 7, and no match gives -1.
			if (brands.get(i).type == 1 && brands.get(i).pys.equals(letter)) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public void onItemClick(View v) {
		// Because position is a boxed Integer, remove below takes the value, not the index:
		// tapping row 12 removes the entry 12 from the list.
		Integer position = (Integer) v.getTag();
		if (mTempPositionList.contains(position)) {
			mTempPositionList.remove(position);
		} else {
			// At most five positions may be selected; a sixth tap leaves the list unchanged and
			// shows a warning toast.
			if (mTempPositionList.size() < 5) {
				mTempPositionList.add(position);
			} else {
				Utils.showToast(R.string.catalog_filter_warning);
			}
		}

		// The OK text turns dark once anything is selected and grey when the working list is
		// empty.
		if (mTempPositionList.size() > 0) {
			mOkTextView.setTextColor(ContextCompat.getColor(mContext, R.color.bolo_black));
		} else {
			mOkTextView.setTextColor(ContextCompat.getColor(mContext, R.color.darkgrey));
		}

		// Rebinds every row so the checked marks follow the working list.
		notifyDataSetChanged();
	}
}
