/*
 * Recycler adapter for one flat list in which Brand objects appear as letter headers and
 * SearchResultConditionItem objects appear as checkable brand rows. It keeps two lists of item
 * values: mTempValuesList, the pending choice that taps edit and rows display, and selectedValues,
 * the committed choice. onOkClick copies pending into committed, and refreshTempPositionList
 * copies committed back into pending, so the owner decides when edits take effect. Each tap
 * toggles a value, caps the pending list at five, recolours the OK text and rebinds all rows.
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
import me.bolo.android.client.category.viewholder.BrandAlphabetHeaderViewHolder;
import me.bolo.android.client.databinding.AllBrandFilterItemBinding;
import me.bolo.android.client.model.module.Brand;
import me.bolo.android.client.search.CatalogFilterItemClick;
import me.bolo.android.client.utils.Utils;

public class AllBrandPanelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements CatalogFilterItemClick {

    /**
     * Brand entries get this view type, and every other entry gets 0.
     */
    private static final int HEADER_VIEW_TYPE = 1;
    protected Context mContext;
    protected LayoutInflater mLayoutInflater;
    private List<Object> brands;
    /**
     * Pending values; a row is drawn checked when its value is in this list.
     */
    private ArrayList<String> mTempValuesList = new ArrayList<>();
    /**
     * setSelectPositionList replaces this with the caller's own list, so a commit writes into that
     * list.
     */
    private List<String> selectedValues = new ArrayList<>();
    private TextView mOkTextView;

    public AllBrandPanelAdapter(Context context, List<Object> list, TextView textView) {
        this.mContext = context;
        this.mLayoutInflater = LayoutInflater.from(context);
        this.brands = list;
        this.mOkTextView = textView;
    }

    public void setSelectPositionList(List<String> list) {
        this.selectedValues = list;
        // Pending starts with the committed values; here they are appended, not replaced.
        mTempValuesList.addAll(list);
    }

    public void refreshTempPositionList() {
        mTempValuesList.clear();
        mTempValuesList.addAll(selectedValues);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == HEADER_VIEW_TYPE ? new BrandAlphabetHeaderViewHolder(mLayoutInflater.inflate(R.layout.brand_alphabet_header, parent, false)) : new BrandViewHolder(AllBrandFilterItemBinding.inflate(mLayoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object object = brands.get(position);
        // An object of neither expected type gets a brand row holder but is left unbound.
        if (getItemViewType(position) != HEADER_VIEW_TYPE) {
            if (object instanceof SearchResultConditionItem) {
                SearchResultConditionItem item = (SearchResultConditionItem) object;
                ((BrandViewHolder)holder).bind(item, mTempValuesList.contains(item.getValue()), this);
            }
        } else {
            if (object instanceof Brand) {
                ((BrandAlphabetHeaderViewHolder) holder).tvBrandAlphabetHeaderTitle
                        .setBackgroundResource(R.color.dark_black);
                ((BrandAlphabetHeaderViewHolder) holder).bind(((Brand) object).pys);
            }
        }
    }

    /**
     * Commit: the committed list becomes a copy of the pending list. For example, pending [a, b]
     * turns committed [c] into [a, b].
     */
    public void onOkClick() {
        selectedValues.clear();
        selectedValues.addAll(mTempValuesList);
    }

    public List<String> getSelectedValues() {
        return selectedValues;
    }

    @Override
    public int getItemCount() {
        return brands.size();
    }

    @Override
    public int getItemViewType(int position) {
        return brands.get(position) instanceof Brand ? HEADER_VIEW_TYPE : 0;
    }

    /**
     * Scans in order for the first Brand whose pys equals the letter and returns -1 if there is
     * none. For example, with headers A at 0 and B at 4, "B" gives 4.
     */
    public int getLetterPosition(String letter) {
        for (int i = 0; i < brands.size(); i++) {
            if (brands.get(i) instanceof Brand) {
                if (((Brand) brands.get(i)).pys.equals(letter))
                    return i;
            }
        }
        return -1;
    }

    @Override
    public void onItemClick(View view) {
        // Each row's tag is its item value, set in BrandViewHolder.bind.
        String value = (String) view.getTag();
        if (mTempValuesList.contains(value)) {
            mTempValuesList.remove(value);
        } else if (mTempValuesList.size() < 5) {
            mTempValuesList.add(value);
        } else {
            Utils.showToast(R.string.catalog_filter_warning);
        }

        // The OK text is black while anything is pending and grey when nothing is.
        if (mTempValuesList.size() > 0) {
            mOkTextView.setTextColor(ContextCompat.getColor(mContext, R.color.bolo_black));
        } else {
            mOkTextView.setTextColor(ContextCompat.getColor(mContext, R.color.darkgrey));
        }
        // Rebinds every row so that each checked state matches the pending list.
        this.notifyDataSetChanged();
    }

    static class BrandViewHolder extends RecyclerView.ViewHolder {

        AllBrandFilterItemBinding binding;

        public BrandViewHolder(AllBrandFilterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(SearchResultConditionItem conditionItem, boolean isChecked, CatalogFilterItemClick handler) {
            binding.setItem(conditionItem);
            // The click handler reads this tag to know which value was tapped.
            binding.categoryFilterItem.setTag(conditionItem.getValue());
            binding.setChecked(isChecked);
            binding.setHandler(handler);
            // Applies the bindings now instead of at the next frame.
            binding.executePendingBindings();
        }
    }

}
