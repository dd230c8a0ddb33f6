/*
 * Shows a list of annotations as data-bound rows, each wrapped in an SAnnotationCellModel. Callers
 * pass API Annotation objects to setData, which builds the cell models and triggers a full rebind.
 * The RecyclerView then pulls rows through onCreateViewHolder and onBindViewHolder. Every row uses
 * one layout, and the holder hides the bottom divider on the last row only.
 */
package me.bolo.android.client.catalog.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.swagger.client.model.Annotation;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.databinding.DialogAnnotationItemBinding;
import me.bolo.android.client.model.SAnnotationCellModel;

public class CatalogAnnotationAdapter extends RecyclerView.Adapter<CatalogAnnotationAdapter.CatalogAnnotationItemViewHolder>{
    private ArrayList<SAnnotationCellModel> mCatalogAnnotationList = new ArrayList<SAnnotationCellModel>();
    private LayoutInflater mLayoutInflater;

    public CatalogAnnotationAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Appends one cell model per annotation after any already held, so two calls keep both batches
     * in order; notifyDataSetChanged then redraws every row.
     */
    public void setData(List<Annotation> catalogAnnotations) {
        for(Annotation annotation : catalogAnnotations) {
            mCatalogAnnotationList.add(new SAnnotationCellModel(annotation));
        }
        notifyDataSetChanged();
    }

    @Override
    public CatalogAnnotationItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CatalogAnnotationItemViewHolder(DialogAnnotationItemBinding.inflate(mLayoutInflater));
    }

    @Override
    public void onBindViewHolder(CatalogAnnotationItemViewHolder holder, int position) {
        // The flag is true only for the final position: with 3 items, position 2 hides its divider
        // while positions 0 and 1 show theirs.
        holder.bind(mCatalogAnnotationList.get(position), position == getItemCount() - 1);
    }

    @Override
    public int getItemCount() {
        return mCatalogAnnotationList.size();
    }

    public static class CatalogAnnotationItemViewHolder extends RecyclerView.ViewHolder {
        public DialogAnnotationItemBinding binding;

        public CatalogAnnotationItemViewHolder(DialogAnnotationItemBinding dialogAnnotationItemBinding) {
            super(dialogAnnotationItemBinding.getRoot());
            binding = dialogAnnotationItemBinding;
        }

        public void bind(SAnnotationCellModel cellModel, boolean isBottom) {
            binding.setCellModel(cellModel);
            binding.annotationBottomDivider.setVisibility(isBottom ? View.GONE : View.VISIBLE);
            // Applies the pending binding now rather than on the next frame, so the row holds its
            // data before it is measured.
            binding.executePendingBindings();
        }
    }
}
