/*
 * Renders a SKU's coupon campaigns in one of two data-bound layouts, chosen by how many campaigns
 * there are. The list comes in through the constructor or updateAdapterData and is held by
 * reference, not copied. getItemViewType picks the layout, and onCreateViewHolder inflates the
 * matching binding and gives it the shared SkuCouponEvent handler once. onBindViewHolder then
 * casts to the same holder type and sets the cell model.
 */
package me.bolo.android.client.catalog.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;

import me.bolo.android.client.catalog.event.SkuCouponEvent;
import me.bolo.android.client.databinding.CatalogCouponMultiBinding;
import me.bolo.android.client.databinding.CatalogCouponSingleBinding;
import me.bolo.android.client.model.coupon.CouponCampaignCellModel;

public class CatalogCouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * View type ids; the two values only need to differ, since onCreateViewHolder and
     * onBindViewHolder switch on them.
     */
    private static final int VIEW_TYPE_SINGLE = 1;
    private static final int VIEW_TYPE_MULTI = 2;

    private final LayoutInflater mLayoutInflater;
    private ArrayList<CouponCampaignCellModel> cellModels;
    private SkuCouponEvent eventHandler;

    public CatalogCouponAdapter(Context context, ArrayList<CouponCampaignCellModel> campaignCellModels, SkuCouponEvent eventHandler) {
        mLayoutInflater = LayoutInflater.from(context);
        this.cellModels = campaignCellModels;
        this.eventHandler = eventHandler;
    }

    /**
     * Swaps the list reference and redraws every row, with no per-item change notification.
     */
    public void updateAdapterData(ArrayList<CouponCampaignCellModel> campaignCellModels) {
        this.cellModels = campaignCellModels;
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case VIEW_TYPE_SINGLE:
                holder = new CouponSingleViewHolder(CatalogCouponSingleBinding.inflate(mLayoutInflater, parent, false), eventHandler);
                break;
            case VIEW_TYPE_MULTI:
                holder = new CouponMultiViewHolder(CatalogCouponMultiBinding.inflate(mLayoutInflater, parent,false), eventHandler);
                break;
            default:
                // Only the two types from getItemViewType reach here, so a new type added there
                // without a matching holder fails loudly.
                throw new IllegalStateException("Unknown type for onCreateViewHolder" + viewType);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Recomputed rather than read from the holder; this stays consistent because the type
        // depends only on list size.
        int viewType = getItemViewType(position);

        switch (viewType) {
            case VIEW_TYPE_SINGLE:
                ((CouponSingleViewHolder)holder).bind(cellModels.get(position));
                break;
            case VIEW_TYPE_MULTI:
                ((CouponMultiViewHolder)holder).bind(cellModels.get(position));
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The choice covers the whole list: with exactly 1 campaign that row uses the single
        // layout, and with 3 campaigns all three rows use the multi layout.
        if (cellModels.size() == 1) {
            return VIEW_TYPE_SINGLE;
        } else {
            return VIEW_TYPE_MULTI;
        }
    }



    @Override
    public int getItemCount() {
        return cellModels.size();
    }



    private static class CouponMultiViewHolder extends RecyclerView.ViewHolder{
        private CatalogCouponMultiBinding binding;

        public CouponMultiViewHolder(CatalogCouponMultiBinding dataBinding, SkuCouponEvent eventHandler) {
            super(dataBinding.getRoot());
            this.binding = dataBinding;
            // Set once at creation. bind only changes the cell model, so a reused holder keeps
            // this handler.
            this.binding.setEventHandler(eventHandler);
        }

        public void bind(CouponCampaignCellModel cellModel){
            binding.setCellModel(cellModel);
            binding.executePendingBindings();
        }
    }

    private static class CouponSingleViewHolder extends RecyclerView.ViewHolder{
        private CatalogCouponSingleBinding binding;

        public CouponSingleViewHolder(CatalogCouponSingleBinding dataBinding, SkuCouponEvent eventHandler) {
            super(dataBinding.getRoot());
            this.binding = dataBinding;
            this.binding.setEventHandler(eventHandler);
        }

        public void bind(CouponCampaignCellModel cellModel){
            binding.setCellModel(cellModel);
            binding.executePendingBindings();
        }

    }
}
