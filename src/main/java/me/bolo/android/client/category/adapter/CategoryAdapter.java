/*
 * Renders a mixed category page from a list of (view type, payload) pairs that updateData
 * supplies, not from the inherited bucketed list. Each pair's first value picks the holder class
 * in onCreateViewHolder. Its second value is cast to the matching model type in onBindViewHolder.
 * Country, hot, classify, brand, banner and text-divider rows are handled, and hot and classify
 * share one two-level holder. Row count and types both come from the same mapping, so whoever
 * builds it must pair each type with the right payload class.
 */
package me.bolo.android.client.category.adapter;

import android.content.Context;
import android.support.v4.util.Pair;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.category.bucketedlist.CategoryBucketedList;
import me.bolo.android.client.category.viewholder.BannerViewHolder;
import me.bolo.android.client.category.viewholder.CategoryBrandViewHolder;
import me.bolo.android.client.category.viewholder.CategoryTwoLevelViewHolder;
import me.bolo.android.client.category.viewholder.CountryViewHolder;
import me.bolo.android.client.category.viewmodel.CategoryViewModel;
import me.bolo.android.client.databinding.CategoryBannerItemBinding;
import me.bolo.android.client.databinding.CategoryBrandTwoLevelItemBinding;
import me.bolo.android.client.databinding.CategoryCountryItemBinding;
import me.bolo.android.client.databinding.CategoryTextDivideBinding;
import me.bolo.android.client.databinding.CategoryTwoLevelItemBinding;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.model.category.Category;
import me.bolo.android.client.model.category.Country;
import me.bolo.android.client.model.module.Brand;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.mvvm.BindingRecyclerAdapter;

public class CategoryAdapter extends BindingRecyclerAdapter<CategoryViewModel> {
    /**
     * Position i shows cellMapping.get(i): first is a CategoryBucketedList type constant, second
     * is the object to bind. The list starts empty, so the adapter shows nothing until updateData
     * is called.
     */
    private ArrayList<Pair<Integer, Object>> cellMapping = new ArrayList<>();

    public CategoryAdapter(Context context,
                           NavigationManager navManager,
                           BucketedList<?, ?> bucketedList) {
        super(context, navManager, bucketedList);
    }

    @Override
    public void onDestroyView() {
    }

    /**
     * The caller's list replaces the current one as is, and notifyDataSetChanged rebinds every
     * visible row because no finer change range is known.
     */
    public void updateData(ArrayList<Pair<Integer, Object>> cellMapping) {
        this.cellMapping = cellMapping;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;

        // Case labels must be compile-time constants, so the CategoryBucketedList type fields must
        // be constant ints.
        switch (viewType) {
            case CategoryBucketedList.CATEGORY_COUNTRYS:
                holder = new CountryViewHolder(
                            CategoryCountryItemBinding.inflate(mLayoutInflater, parent, false));
                break;
            // Hot and classify rows build the same holder and binding but keep separate view
            // types, so RecyclerView pools their holders apart.
            case CategoryBucketedList.CATEGORY_HOTS:
                holder = new CategoryTwoLevelViewHolder(
                        CategoryTwoLevelItemBinding.inflate(mLayoutInflater, parent, false), mNavigationManager);
                break;
            case CategoryBucketedList.CATEGORY_CLASSIFY:
                holder = new CategoryTwoLevelViewHolder(
                        CategoryTwoLevelItemBinding.inflate(mLayoutInflater, parent, false), mNavigationManager);
                break;
            case CategoryBucketedList.CATEGORY_BRANDS:
                holder = new CategoryBrandViewHolder(
                        CategoryBrandTwoLevelItemBinding.inflate(mLayoutInflater, parent, false));
                break;
            case CategoryBucketedList.CATEGORY_BANNER:
                holder = new BannerViewHolder(
                        CategoryBannerItemBinding.inflate(mLayoutInflater, parent, false));
                break;
            case CategoryBucketedList.CATEGORY_DIVIDE:
                holder = new StringDivideViewHolder(
                        CategoryTextDivideBinding.inflate(mLayoutInflater, parent, false));
                break;
            default:
                holder = null;
                break;
        }


        return holder;
    }


    @Override
    public int getItemViewType(int position) {
        // The view type is the first value of the pair at this position, so it always matches the
        // payload bound below.
        return cellMapping.get(position).first;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        Object object = cellMapping.get(position).second;

        // Each cast must match what the mapping stored for that type. For example, the pair
        // (CATEGORY_BRANDS, brand) binds as a Brand, and a payload of another class throws
        // ClassCastException.
        switch (type) {
            case CategoryBucketedList.CATEGORY_COUNTRYS:
                ((CountryViewHolder)holder).bind((Country)object);
                break;
            case CategoryBucketedList.CATEGORY_HOTS:
                ((CategoryTwoLevelViewHolder)holder).bind((Category)object);
                break;
            case CategoryBucketedList.CATEGORY_CLASSIFY:
                ((CategoryTwoLevelViewHolder)holder).bind((Category)object);
                break;
            case CategoryBucketedList.CATEGORY_BRANDS:
                ((CategoryBrandViewHolder)holder).bind((Brand)object);
                break;
            case CategoryBucketedList.CATEGORY_BANNER:
                ((BannerViewHolder)holder).bind((List)object);
                break;
            case CategoryBucketedList.CATEGORY_DIVIDE:
                ((StringDivideViewHolder)holder).bind((String)object);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return cellMapping.size();
    }

    /**
     * Holder for CATEGORY_DIVIDE rows, which show a single text value through data binding.
     */
    private static class StringDivideViewHolder extends RecyclerView.ViewHolder {
        CategoryTextDivideBinding binding;
        public StringDivideViewHolder(CategoryTextDivideBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(String text) {
            binding.setText(text);
            // Forces the binding to apply the new text now rather than on the next frame, so the
            // recycled row is measured with the right text.
            binding.executePendingBindings();
        }
    }
}
