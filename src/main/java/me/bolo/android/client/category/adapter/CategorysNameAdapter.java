/*
 * Lists category names with a single-selection model. Tapping a row clears the select flag on the
 * item at lastPosition, reports the tapped name and index to the onSelectCategory callback, marks
 * the tapped item and records its index. Only lastPosition is saved to and restored from a Bundle
 * under LAST_POSITION. A static binding adapter maps an "android:typeface" string to a bold or
 * normal style.
 */
package me.bolo.android.client.category.adapter;

import android.databinding.BindingAdapter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import me.bolo.android.client.category.listtab.CategoryTab;
import me.bolo.android.client.databinding.CategoryNameItemBinding;
import me.bolo.android.client.model.category.CategoryName;

public class CategorysNameAdapter extends
        RecyclerView.Adapter<CategorysNameAdapter.CategoryNameViewHolder> {
    private List<CategoryName> categorysName;
    private CategoryTab.onSelectCategory onSelectCategory;
    public static final String LAST_POSITION = "last_position";
    /**
     * Index of the last chosen row. It starts at 0, so the first tap clears item 0's flag even if
     * item 0 was never selected.
     */
    public int lastPosition;

    public CategorysNameAdapter(List<CategoryName> categorysName,
            CategoryTab.onSelectCategory onSelectCategory) {
        this.categorysName = categorysName;
        this.onSelectCategory = onSelectCategory;
    }

    /**
     * Only the list changes. lastPosition keeps its number and now points at that index in the new
     * list.
     */
    public void updateData(List<CategoryName> categorysName) {
        this.categorysName = categorysName;
        notifyDataSetChanged();
    }

    @Override
    public CategoryNameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryNameViewHolder(CategoryNameItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(CategoryNameViewHolder holder, int position) {
        CategoryName categoryName = categorysName.get(position);

        // The listener captures position when the row is bound. lastPosition must still be a valid
        // index into the current list, or the get throws.
        holder.itemView.setOnClickListener(v -> {
            // For example, with lastPosition 2, tapping row 5 deselects item 2, calls onSelect
            // with item 5's name and 5, selects item 5, and sets lastPosition to 5. The callback
            // runs before the tapped item's flag is set.
            categorysName.get(lastPosition).setSelect(false);
            onSelectCategory.onSelect(categoryName.name, position);
            categoryName.setSelect(true);
            lastPosition = position;
        });

        holder.bind(categorysName.get(position));
    }

    @Override
    public int getItemCount() {
        return categorysName.size();
    }

    /**
     * If the key is missing, lastPosition is left as it is. Only the index is restored, and no
     * item's select flag changes here.
     */
    public void onRestoreInstanceState(Bundle restoreBundle) {
        if (restoreBundle.containsKey(LAST_POSITION)) {
            lastPosition = restoreBundle.getInt(LAST_POSITION);
        }
    }

    public void onSaveInstanceState(Bundle bundle) {
        // Only the index is saved. The select flags live on the CategoryName objects and are not
        // saved here.
        bundle.putInt(LAST_POSITION, lastPosition);
    }

    static class CategoryNameViewHolder extends RecyclerView.ViewHolder {
        CategoryNameItemBinding binding;

        public CategoryNameViewHolder(CategoryNameItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CategoryName categoryName) {
            binding.setName(categoryName);
            binding.executePendingBindings();
        }
    }

    /**
     * Each use of android:typeface with a String value in a layout routes here. "bold" gives
     * Typeface.BOLD, and any other string, including "normal", gives Typeface.NORMAL. Passing null
     * as the typeface keeps the default family with that style.
     */
    @BindingAdapter("android:typeface")
    public static void setTypeface(TextView v, String style) {
        switch (style) {
            case "bold":
                v.setTypeface(null, Typeface.BOLD);
                break;
            case "normal":
            default:
                v.setTypeface(null, Typeface.NORMAL);
                break;
        }
    }
}
