/*
 * Shows a list of image URLs in one of two data-bound layouts, the preferred style or the plain
 * picture style. The constructor flag fixes the style for every row, so getItemViewType returns
 * the same value at all positions. onCreateViewHolder inflates the layout for that type, and
 * onBindViewHolder casts to the matching holder and sets its URL. The URL list is held by
 * reference and replaced by updateAdapterData.
 */
package me.bolo.android.client.catalog.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import me.bolo.android.client.databinding.CatalogPicSingleLayoutBinding;
import me.bolo.android.client.databinding.CatalogPreferPicSingleLayoutBinding;

public class CatalogPicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private static final int PREFER_STYLE = 1;
    private static final int PIC_STYLE = 2;

    private List<String> mPreferUrls;
    /**
     * Set only in the constructor; updateAdapterData swaps the URLs but keeps the style.
     */
    private boolean mShowPreferStyle;
    private LayoutInflater mLayoutInflater;

    public CatalogPicAdapter(Context context, List<String> preferUrls, boolean showPreferStyle) {
        mPreferUrls = preferUrls;
        mShowPreferStyle = showPreferStyle;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void updateAdapterData(List<String> preferUrls) {
        mPreferUrls = preferUrls;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // With the flag true every row is PREFER_STYLE (1), otherwise PIC_STYLE (2); the position
        // plays no part.
        return mShowPreferStyle ? PREFER_STYLE : PIC_STYLE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than PREFER_STYLE gets the plain picture holder.
        return viewType == PREFER_STYLE ? new CatalogPreferPicViewHolder(CatalogPreferPicSingleLayoutBinding.inflate(mLayoutInflater, parent, false))
                    : new CatalogPicViewHolder(CatalogPicSingleLayoutBinding.inflate(mLayoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Derives the type the same way as onCreateViewHolder, so the cast below matches the
        // holder that was created.
        if (getItemViewType(position) == PREFER_STYLE) {
            CatalogPreferPicViewHolder catalogPreferPicViewHolder = (CatalogPreferPicViewHolder) holder;
            catalogPreferPicViewHolder.bind(mPreferUrls.get(position));
        } else {
            CatalogPicViewHolder catalogPicViewHolder = (CatalogPicViewHolder) holder;
            catalogPicViewHolder.bind(mPreferUrls.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mPreferUrls.size();
    }

    public static class CatalogPreferPicViewHolder extends RecyclerView.ViewHolder{
        private CatalogPreferPicSingleLayoutBinding binding;

        public CatalogPreferPicViewHolder(CatalogPreferPicSingleLayoutBinding catalogPreferPicSingleLayoutBinding) {
            super(catalogPreferPicSingleLayoutBinding.getRoot());
            this.binding = catalogPreferPicSingleLayoutBinding;
        }

        public void bind(String url){
            binding.setUrl(url);
            // Applies the URL binding now rather than on the next frame.
            binding.executePendingBindings();
        }
    }

    public static class CatalogPicViewHolder extends RecyclerView.ViewHolder{
        private CatalogPicSingleLayoutBinding binding;

        public CatalogPicViewHolder(CatalogPicSingleLayoutBinding catalogPicSingleLayoutBinding) {
            super(catalogPicSingleLayoutBinding.getRoot());
            this.binding = catalogPicSingleLayoutBinding;
        }

        public void bind(String url){
            binding.setUrl(url);
            binding.executePendingBindings();
        }
    }
}
