/*
 * Shows up to eight catalog cells followed by one trailing look-more cell. Which constructor is
 * used fixes the mode. With a LiveShowEventHandler, holders report to it and carry the current
 * LiveShow. Otherwise they report to the CatalogLittleAEventHandler set through
 * setCatalogEventHandler. Holders copy the live show and the handler when they are created, so
 * both must be set before the list first lays out its items; later calls reach only holders
 * created afterwards.
 */
package me.bolo.android.client.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import me.bolo.android.client.R;
import me.bolo.android.client.databinding.GalleryCatalogCellBinding;
import me.bolo.android.client.home.event.CatalogLittleAEventHandler;
import me.bolo.android.client.home.event.LiveShowEventHandler;
import me.bolo.android.client.model.catalog.CatalogCellModel;
import me.bolo.android.client.model.live.LiveShow;
import me.bolo.android.client.text.StringUtils;

public class CatalogGalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int VIEW_TYPE_CATALOG = 0;
    public static final int VIEW_TYPE_LOOK_MORE = 1;
    /**
     * Cap on catalog cells shown; the look-more cell comes on top, so the adapter never has more
     * than nine items.
     */
    public static final int MAX_ITEM_COUNT = 8;

    private List<CatalogCellModel> catalogCellModels;
    private LiveShow mLiveShow;
    private LayoutInflater mLayoutInflater;
    /**
     * Neither constructor sets this; a holder created before setCatalogEventHandler runs keeps
     * null and reports catalog clicks to no one.
     */
    private CatalogLittleAEventHandler catalogEventHandler;
    private LiveShowEventHandler liveShowEventHandler;

    public CatalogGalleryAdapter(Context context, List<CatalogCellModel> catalogCellModels, LiveShowEventHandler liveShowEventHandler) {
        mLayoutInflater = LayoutInflater.from(context);
        this.liveShowEventHandler = liveShowEventHandler;
        this.catalogCellModels = catalogCellModels;
    }

    public CatalogGalleryAdapter(Context context, List<CatalogCellModel> catalogCellModels) {
        mLayoutInflater = LayoutInflater.from(context);
        this.catalogCellModels = catalogCellModels;
    }

    public void setCatalogEventHandler(CatalogLittleAEventHandler eventHandler) {
        catalogEventHandler = eventHandler;
    }

    public void updateAdapterData(List<CatalogCellModel> catalogCellModels) {
        this.catalogCellModels = catalogCellModels;
        notifyDataSetChanged();
    }

    public void setLiveShow(LiveShow liveShow) {
        this.mLiveShow = liveShow;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A non-null live handler selects the live-mode holders, which capture mLiveShow as it is
        // at this moment.
        if (liveShowEventHandler != null)
            return viewType == VIEW_TYPE_LOOK_MORE ?
                new LookMoreCatalogViewHolder(mLayoutInflater.inflate(R.layout.catalog_load_more, parent, false), mLiveShow, liveShowEventHandler) :
                new CatalogViewHolder(GalleryCatalogCellBinding.inflate(mLayoutInflater, parent, false), liveShowEventHandler, mLiveShow);
        return viewType == VIEW_TYPE_LOOK_MORE ?
            new LookMoreCatalogViewHolder(mLayoutInflater.inflate(R.layout.catalog_load_more, parent, false), catalogEventHandler) :
            new CatalogViewHolder(GalleryCatalogCellBinding.inflate(mLayoutInflater, parent, false), catalogEventHandler);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only the last position is look-more, so catalog positions always fall inside
        // catalogCellModels: with 12 models, positions 0 to 7 read models 0 to 7 and position 8 is
        // look-more.
        if (getItemViewType(position) == VIEW_TYPE_CATALOG) {
            CatalogCellModel catalog = catalogCellModels.get(position);
            ((CatalogViewHolder) holder).bind(catalog, position);
        } else {
            ((LookMoreCatalogViewHolder) holder).bind(position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With an empty model list the only item, position 0, is the look-more cell.
        return (position == getItemCount() - 1) ? VIEW_TYPE_LOOK_MORE : VIEW_TYPE_CATALOG;
    }

    @Override
    public int getItemCount() {
        int size = catalogCellModels.size();
        // Worked cases: 12 models give 8 + 1 = 9 items, 3 models give 3 + 1 = 4, and an empty list
        // gives 1.
        return size > MAX_ITEM_COUNT ? MAX_ITEM_COUNT + 1 : size + 1;
    }

    static class CatalogViewHolder extends RecyclerView.ViewHolder {
        private CatalogLittleAEventHandler catalogEventHandler;
        private LiveShowEventHandler liveShowEventHandler;
        private GalleryCatalogCellBinding binding;
        private LiveShow mLiveShow;

        public CatalogViewHolder(GalleryCatalogCellBinding binding, LiveShowEventHandler liveShowEventHandler, LiveShow liveShow) {
            super(binding.getRoot());
            this.binding = binding;
            mLiveShow = liveShow;
            this.liveShowEventHandler = liveShowEventHandler;
        }

        public CatalogViewHolder(GalleryCatalogCellBinding binding, CatalogLittleAEventHandler catalogLittleAEventHandler) {
            super(binding.getRoot());
            this.binding = binding;
            this.catalogEventHandler = catalogLittleAEventHandler;
        }

        public void bind(final CatalogCellModel cellModel, final int position) {
            // Writes the live flag into the model itself so the layout bound below can read it; it
            // is true only for live-mode holders built with a non-null show.
            cellModel.setLiveCatalog(mLiveShow != null);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each constructor sets only one of the two handlers, so a click reaches at
                    // most one of these calls.
                    if (liveShowEventHandler != null)
                        liveShowEventHandler.onClickCatalog(mLiveShow, cellModel, position);
                    if (catalogEventHandler != null)
                        catalogEventHandler.onClickCatalog(cellModel.getData(), position);
                }
            });
            binding.setCellModel(cellModel);

            // Items flagged isPresent show the line-through price struck out at 11sp; the others
            // show the regular price at 13sp. Both go through the same CNY format string.
            String lineThroughPrice = cellModel.getData().lineThroughPrice;
            String priceFormat = itemView.getContext().getString(R.string.cny_price_format, !cellModel.getData().isPresent ?
                    cellModel.getData().price : lineThroughPrice);
            if (cellModel.getData().isPresent) {
                binding.currentPrice.setTextSize(11);
                binding.currentPrice.setText(StringUtils.strikeThroughSpan(priceFormat));
            } else {
                binding.currentPrice.setTextSize(13);
                binding.currentPrice.setText(priceFormat);
            }

            // Flushes the model and price changes into the views now, before the row is drawn.
            binding.executePendingBindings();
        }
    }

    static class LookMoreCatalogViewHolder extends RecyclerView.ViewHolder {
        private CatalogLittleAEventHandler catalogEventHandler;
        private LiveShowEventHandler liveShowEventHandler;
        private LiveShow mLiveShow;

        public LookMoreCatalogViewHolder(View itemView, LiveShow liveShow, LiveShowEventHandler liveShowEventHandler) {
            super(itemView);
            this.liveShowEventHandler = liveShowEventHandler;
            this.mLiveShow = liveShow;
        }

        public LookMoreCatalogViewHolder(View itemView, CatalogLittleAEventHandler catalogLittleAEventHandler) {
            super(itemView);
            this.catalogEventHandler = catalogLittleAEventHandler;
        }

        /**
         * Only the live handler receives the position; the catalog handler's callback takes no
         * arguments.
         */
        public void bind(final int position) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (liveShowEventHandler != null)
                        liveShowEventHandler.onClickLookMoreCatalog(mLiveShow, position);
                    if (catalogEventHandler != null)
                        catalogEventHandler.onClickLookMoreCatalog();
                }
            });
        }
    }

}
