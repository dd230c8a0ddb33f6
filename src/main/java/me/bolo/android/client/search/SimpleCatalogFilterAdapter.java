/*
 * Shows at most 15 brand filter chips in a RecyclerView; when the brand list is longer and
 * show-all is set, the fifteenth slot becomes a show-all entry instead of a brand. The caller
 * supplies the brands, the checked positions, the check listener and the show-all settings through
 * setters. None of these setters notifies the adapter, so the caller refreshes the list after
 * changing them. A chip is checked when its position is in the position list, and its checkbox is
 * tagged with that position for the shared listener.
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
import me.bolo.android.client.model.module.Brand;

public class SimpleCatalogFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int CATALOG_TYPE = 1;
    private static final int SHOW_ALL_TYPE = 2;

    /**
     * Caps the row count; position 14, the last visible slot, hosts the show-all entry.
     */
    private static final int MAX_SIZE = 15;

    private ArrayList<Brand> mList = new ArrayList<>();
    /**
     * Positions currently checked; must be set before the first bind, since every brand row looks
     * itself up here.
     */
    private ArrayList<Integer> mPositionList;
    private boolean mShowAll;
    private String mShowAllName;
    private LayoutInflater mLayoutInflater;
    private CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;
    private FilterAllHandler mFilterAllHandler;

    public SimpleCatalogFilterAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }

    public void setSearchCategoryFilterList(ArrayList<Brand> list){
        mList = list;
    }

    public void setPositionList(ArrayList<Integer> sourceList){
        this.mPositionList = sourceList;
    }

    public void setShowAll(boolean isShowAll, String allName, FilterAllHandler filterAllHandler){
        mShowAll = isShowAll;
        mShowAllName = allName;
        mFilterAllHandler = filterAllHandler;
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = CATALOG_TYPE;
        // Example: 20 brands with show-all set give 15 rows, 0 to 13 as brands and 14 as show-all;
        // with exactly 15 brands all 15 rows are brands.
        if(position == 14 && mList.size() > MAX_SIZE && mShowAll){
            viewType = SHOW_ALL_TYPE;
        }
        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh = null;
        switch (viewType) {
            case CATALOG_TYPE:
                vh = new SearchCategoryFilterViewHolder(SearchFilterItemBinding.inflate(mLayoutInflater, parent, false));
                break;
            default:
                // Any other type gets the show-all holder, which keeps the handler passed at
                // creation, so setShowAll must come before that holder is created.
                vh = new ShowAllViewHolder(FilterAllLayoutBinding.inflate(mLayoutInflater, parent, false), mFilterAllHandler);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        int viewType = getItemViewType(position);
        switch (viewType) {
            case CATALOG_TYPE:
                SearchCategoryFilterViewHolder filterViewHolder = (SearchCategoryFilterViewHolder) holder;
                // The position tag lets the shared listener tell which brand changed.
                filterViewHolder.bind(mList.get(position), position, mPositionList.contains(position), mOnCheckedChangeListener);
                break;
            case SHOW_ALL_TYPE:
                ShowAllViewHolder showAllViewHolder = (ShowAllViewHolder) holder;
                showAllViewHolder.bind(mShowAllName);
                break;
            default:
        }
    }

    @Override
    public int getItemCount() {
        // Brands past MAX_SIZE are never shown.
        int count = mList.size();
        if(count > MAX_SIZE){
            count = MAX_SIZE;
        }
        return count;
    }

    public static class SearchCategoryFilterViewHolder extends RecyclerView.ViewHolder {

        SearchFilterItemBinding binding;

        public SearchCategoryFilterViewHolder(SearchFilterItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        /**
         * Every visual state is reset on bind, so recycled chips match the position list: red text
         * and pressed background when checked, black text and normal background otherwise.
         */
        public void bind(CatalogFilterable model, int position, boolean checkable, CompoundButton.OnCheckedChangeListener listener){
            binding.setModel(model);
            binding.searchFilterCheckbox.setTag(position);
            binding.searchFilterCheckbox.setChecked(checkable);
            binding.searchFilterCheckbox.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), checkable ? R.color.bolo_red : R.color.bolo_black));
            binding.searchFilterCheckbox.setBackgroundResource(checkable ? R.drawable.btn_screenall_choice_press: R.drawable.btn_screenall_choice_normal);
            binding.searchFilterCheckbox.setOnCheckedChangeListener(listener);
            binding.executePendingBindings();
        }
    }

    public static class ShowAllViewHolder extends RecyclerView.ViewHolder {

        FilterAllLayoutBinding binding;

        public ShowAllViewHolder(FilterAllLayoutBinding itemView, FilterAllHandler handler) {
            super(itemView.getRoot());
            binding = itemView;
            binding.setHandler(handler);
        }

        public void bind(String showAllName){
            binding.setName(showAllName);
            binding.executePendingBindings();
        }
    }
}
