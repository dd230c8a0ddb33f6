/*
 * Shows catalog filter options as data-bound rows that share one FilterHandler. updateData copies
 * the given beans into the adapter's own list and triggers a full rebind. Each holder gets the
 * handler once at creation. On bind, the layout receives the bean's catalogFilterable as its
 * model.
 */
package me.bolo.android.client.catalog.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.catalog.CatalogFilterBean;
import me.bolo.android.client.catalog.FilterHandler;
import me.bolo.android.client.databinding.CatalogFilterItemBinding;

public class CatalogFilterItemAdapter extends RecyclerView.Adapter<CatalogFilterItemAdapter.CatalogFilterItemHolder>{
    private LayoutInflater mLayoutInflater;
    /**
     * Owned by the adapter. Because updateData clears and refills it, later changes to the
     * caller's list do not reach the rows until the next updateData.
     */
    private List<CatalogFilterBean> mCatalogFilterableList = new ArrayList<CatalogFilterBean>();
    private FilterHandler mCatalogItemHandler;

    public CatalogFilterItemAdapter(Context context,FilterHandler catalogItemHandler) {
        mCatalogItemHandler = catalogItemHandler;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void updateData(List<CatalogFilterBean> catalogFilterBeanList) {
        // Clearing first makes each call a full replacement; an empty input leaves no rows.
        mCatalogFilterableList.clear();
        mCatalogFilterableList.addAll(catalogFilterBeanList);
        notifyDataSetChanged();
    }

    @Override
    public CatalogFilterItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CatalogFilterItemHolder(CatalogFilterItemBinding.inflate(mLayoutInflater, parent, false), mCatalogItemHandler);
    }

    @Override
    public void onBindViewHolder(CatalogFilterItemHolder holder, int position) {
        holder.bind(mCatalogFilterableList.get(position));
    }

    @Override
    public int getItemCount() {
        return mCatalogFilterableList.size();
    }

    static class CatalogFilterItemHolder extends RecyclerView.ViewHolder{
        private CatalogFilterItemBinding binding;

        public CatalogFilterItemHolder(CatalogFilterItemBinding dbCatalogItemBinding, FilterHandler handler) {
            super(dbCatalogItemBinding.getRoot());
            this.binding = dbCatalogItemBinding;
            this.binding.setHandler(handler);
        }

        public void bind(CatalogFilterBean model){
            binding.setModel(model.catalogFilterable);
            // The whole bean, not only its catalogFilterable, goes into the root view's tag, so
            // code holding the view can get back to the bean.
            binding.getRoot().setTag(model);
            binding.executePendingBindings();
        }
    }
}
