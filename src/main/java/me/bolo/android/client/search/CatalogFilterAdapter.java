/*
 * Shows up to fifteen filter options as checkable chips in a grid and marks a chip checked when
 * its position is in the selection list. When there are more than fifteen options and show-all is
 * enabled, the fifteenth cell becomes a show-all cell that shows a name and forwards clicks to a
 * handler. The selection list is held by reference, so the owner and the checked-change listener
 * change it directly. Call the setters before notifyDataSetChanged for the grid to pick them up.
 */
package me.bolo.android.client.search;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import java.util.ArrayList;

import me.bolo.android.client.R;
import me.bolo.android.client.catalog.FilterAllHandler;
import me.bolo.android.client.databinding.FilterAllLayoutBinding;
import me.bolo.android.client.databinding.SearchFilterItemBinding;
import me.bolo.android.client.model.CatalogFilterable;

public class CatalogFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private ArrayList<? extends CatalogFilterable> mList = new ArrayList<>();
	private LayoutInflater mLayoutInflater;
	private CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;
	/**
	 * Public so the owning dialog can read the current selection. After setSelectPositionList it
	 * is the caller's own list, not a copy.
	 */
	public ArrayList<Integer> mSelectPositionList;
	private FilterAllHandler mFilterAllHandler;
	/**
	 * Most cells ever shown. Options past this index are reachable only through the show-all cell.
	 */
	private static final int MAX_SIZE = 15;
	private boolean mShowAll;
	private String mShowAllName;

	private static final int CATALOG_TYPE = 1;
	private static final int SHOW_ALL_TYPE = 2;

	public CatalogFilterAdapter(Context context) {
		mSelectPositionList = new ArrayList<>();
		mLayoutInflater = LayoutInflater.from(context);
	}

	public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
		mOnCheckedChangeListener = onCheckedChangeListener;
	}

	public void setSelectPositionList(ArrayList<Integer> positionList) {
		mSelectPositionList = positionList;
	}

	public void clearSelectPostionList() {
		mSelectPositionList.clear();
		notifyDataSetChanged();
	}

	public void setSearchCategoryFilterList(ArrayList<? extends CatalogFilterable> list) {
		mList = list;
	}

	public void setShowAll(boolean showAll, String name, FilterAllHandler handler){
		mShowAll = showAll;
		mShowAllName = name;
		mFilterAllHandler = handler;
	}

	@Override
	public int getItemViewType(int position) {
		// Position 14 is the last of the fifteen capped cells. With 20 options and show-all on,
		// positions 0 to 13 are options and 14 becomes show-all, so options 14 to 19 are hidden.
		// With exactly 15 options, all fifteen stay plain options.
		if(position == 14 && mList.size() > MAX_SIZE && mShowAll) {
			return SHOW_ALL_TYPE;
		}

		return CATALOG_TYPE;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		RecyclerView.ViewHolder holder = null;
		switch (viewType) {
			case CATALOG_TYPE:
				holder = new SearchCategoryFilterViewHolder(SearchFilterItemBinding.inflate(mLayoutInflater, parent, false));
				break;
			case SHOW_ALL_TYPE:
			// Any unknown view type falls through to the show-all holder.
			default:
				holder = new ShowAllViewHolder(FilterAllLayoutBinding.inflate(mLayoutInflater, parent, false), mFilterAllHandler);
				break;
		}

		return holder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		int type = getItemViewType(position);
		switch (type) {
			// The checked state comes from list membership, so a recycled cell is redrawn from the
			// shared selection and not from its previous state.
			case CATALOG_TYPE:
				((SearchCategoryFilterViewHolder)holder).bind(mList.get(position), position, mSelectPositionList.contains(position), mOnCheckedChangeListener);
				break;
			case SHOW_ALL_TYPE:
				((ShowAllViewHolder)holder).bind(mShowAllName);
				break;
		}
	}

	@Override
	public int getItemCount() {
		int size = mList.size();
		// Shows the smaller of the list size and the cap, for example 20 options gives 15 cells.
		return size > MAX_SIZE ? MAX_SIZE : size;
	}

	public static class SearchCategoryFilterViewHolder extends RecyclerView.ViewHolder {

		SearchFilterItemBinding binding;

		public SearchCategoryFilterViewHolder(SearchFilterItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		/**
		 * The position stored as the checkbox tag is what the dialog's listener parses to find the
		 * option. The red/press and black/normal styling here must match the styling the listener
		 * applies on toggle.
		 */
		public void bind(CatalogFilterable filter, int position, boolean checkable, CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
			binding.setModel(filter);
			binding.searchFilterCheckbox.setTag(position);
			binding.searchFilterCheckbox.setChecked(checkable);
			binding.searchFilterCheckbox.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(),
					checkable ? R.color.bolo_red : R.color.bolo_black));
			binding.searchFilterCheckbox.setBackgroundResource(checkable ? R.drawable.btn_screenall_choice_press :
					R.drawable.btn_screenall_choice_normal);
			binding.searchFilterCheckbox.setOnCheckedChangeListener(onCheckedChangeListener);
			binding.executePendingBindings();
		}
	}

	public static class ShowAllViewHolder extends RecyclerView.ViewHolder{

		FilterAllLayoutBinding binding;

		public ShowAllViewHolder(FilterAllLayoutBinding binding, FilterAllHandler filterAllHandler) {
			super(binding.getRoot());
			this.binding = binding;
			// The handler is bound once per holder at creation, so a handler passed to setShowAll
			// later reaches only holders created after that call.
			this.binding.setHandler(filterAllHandler);
		}

		public void bind(String name) {
			binding.setName(name);
			binding.executePendingBindings();
		}
	}
}
