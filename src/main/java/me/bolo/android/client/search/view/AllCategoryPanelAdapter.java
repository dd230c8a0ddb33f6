/*
 * Backs a category filter list with two selection lists: a committed one and a working copy that
 * taps edit. A click toggles a value in the working copy, allowing at most five, and recolors the
 * confirm label. onCatalogCategoryOkClick copies the working copy into the committed list,
 * onCatalogCategoryCancelClick empties the working copy, and refreshTempPositionList rebuilds it
 * from the committed list. Rows show as checked when their value is in the working copy.
 */
package me.bolo.android.client.search.view;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.swagger.client.model.SearchResultConditionItem;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.R;
import me.bolo.android.client.databinding.AllCategoryPanelItemBinding;
import me.bolo.android.client.search.CatalogFilterItemClick;
import me.bolo.android.client.utils.Utils;

public class AllCategoryPanelAdapter extends RecyclerView.Adapter<AllCategoryPanelAdapter.CategoryFilterViewHolder> implements CatalogFilterItemClick {
	private LayoutInflater mLayoutInflater;
	private List<SearchResultConditionItem> mList = new ArrayList<>();
	/**
	 * Committed selection. After setSelectValuesList this is the caller's own list object, so the
	 * clear and addAll calls here change that list too.
	 */
	private List<String> mSelectValuesList = new ArrayList<>();
    /**
     * Working selection that rows render from and clicks edit. It only reaches mSelectValuesList
     * through onCatalogCategoryOkClick.
     */
    private List<String> mTempValuesList = new ArrayList<>();
	private TextView mOkTextView;

    public AllCategoryPanelAdapter(Context context, TextView okTextView) {
        mLayoutInflater = LayoutInflater.from(context);
		mOkTextView = okTextView;
    }

	public void setSearchCategoryFilterList(List<SearchResultConditionItem> list) {
		mList = list;
		notifyDataSetChanged();
	}

	public void setSelectValuesList(List<String> selectedValues) {
		mSelectValuesList = selectedValues;
		// Appends to the working list rather than replacing its contents.
		mTempValuesList.addAll(selectedValues);
	}
	
	public void refreshTempPositionList() {
		mTempValuesList.clear();
		mTempValuesList.addAll(mSelectValuesList);
	}
	
	public void clearSelectPostionList() {
		mSelectValuesList.clear();
		mTempValuesList.clear();
		notifyDataSetChanged();
	}
	
	public void onCatalogCategoryOkClick() {
		mSelectValuesList.clear();
		mSelectValuesList.addAll(mTempValuesList);
	}
	
	public List<String> getSelectValuesList() {
		return mSelectValuesList;
	}
	
	public void onCatalogCategoryCancelClick() {
		// Only the working list is emptied. The committed values stay, and refreshTempPositionList
		// can copy them back.
		mTempValuesList.clear();
	}

    @Override
    public CategoryFilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryFilterViewHolder(AllCategoryPanelItemBinding.inflate(mLayoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(CategoryFilterViewHolder holder, int position) {
		SearchResultConditionItem item = mList.get(position);
		// Checked state is read from the working list, so taps show before ok commits them.
		holder.bind(item, mTempValuesList.contains(item.getValue()), AllCategoryPanelAdapter.this);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

	@Override
	public void onItemClick(View view) {
		String value = (String)view.getTag();
		if (mTempValuesList.contains(value)) {
			mTempValuesList.remove(value);
		} else {
			// Adds only while fewer than five values are held. For example, with five selected, a
			// sixth tap shows the warning and changes nothing, while tapping a held value still
			// removes it.
			if(mTempValuesList.size() < 5) {
				mTempValuesList.add(value);
			} else {
				Utils.showToast(R.string.catalog_filter_warning);
			}
		}
		
		// The confirm label is black while anything is selected and dark grey when the working
		// list is empty.
		if (mTempValuesList.size() > 0) {
			mOkTextView.setTextColor(ContextCompat.getColor(view.getContext(), R.color.bolo_black));
		} else {
			mOkTextView.setTextColor(ContextCompat.getColor(view.getContext(), R.color.darkgrey));
		}
		
		notifyDataSetChanged();
	}

	public static class CategoryFilterViewHolder extends RecyclerView.ViewHolder {
		AllCategoryPanelItemBinding binding;

		public CategoryFilterViewHolder(AllCategoryPanelItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		public void bind(SearchResultConditionItem filter, boolean checkable, CatalogFilterItemClick handler) {
			binding.setItem(filter);
			binding.setChecked(checkable);
			// The row is tagged with its value so that onItemClick can read which item was tapped.
			binding.categoryFilterItem.setTag(filter.getValue());
			binding.setHandler(handler);
			binding.executePendingBindings();
		}
	}
}
