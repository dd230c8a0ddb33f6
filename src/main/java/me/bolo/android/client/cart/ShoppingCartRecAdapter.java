/*
 * Shows a list of recommended Catalog items in a RecyclerView with a single row type. The list is
 * held by reference and replaced wholesale through updateAdapterData, which refreshes every row.
 * Each row binds its catalog and the event handler through data binding, then loads a cover
 * thumbnail and a flag icon with the Fresco image delegate that the constructor obtains from
 * ImageDelegateFactory. onDestroyView drops the adapter's reference to the event handler.
 */
package me.bolo.android.client.cart;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import me.bolo.android.client.R;
import me.bolo.android.client.cart.view.CartEventHandler;
import me.bolo.android.client.databinding.CartRecCatalogSingleBinding;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.image.ImageDelegateFactory;
import me.bolo.android.image.delegate.FrescoImageDelegate;
import me.bolo.android.image.delegate.FrescoImageDelegateImpl;

public class ShoppingCartRecAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The only view type; getItemViewType returns it for every position.
     */
    public static final int VIEW_TYPE_CART_REC = 2;

    private ArrayList<Catalog> mCatalogs;
    protected final LayoutInflater mLayoutInflater;
    private final FrescoImageDelegate mImageDelegate;
    private CartEventHandler mEventHandler;

    public ShoppingCartRecAdapter(Context context, ArrayList<Catalog> catalogs, CartEventHandler eventHandler) {

        mCatalogs = catalogs;
        mLayoutInflater = LayoutInflater.from(context);
        mEventHandler = eventHandler;
        // The factory result is cast to FrescoImageDelegateImpl, so construction throws
        // ClassCastException if TYPE_FRESCO yields any other class.
        mImageDelegate = (FrescoImageDelegateImpl) ImageDelegateFactory
                .getInstance().getImageDelegate(ImageDelegateFactory.TYPE_FRESCO);
    }

    /**
     * The caller's list is stored without copying; passing null leaves the adapter with zero rows.
     */
    public void updateAdapterData(ArrayList<Catalog> catalogs) {
        mCatalogs = catalogs;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_CART_REC:
                return new CartRecCatalogViewHolder(
                        mLayoutInflater.inflate(R.layout.cart_rec_catalog_single, parent, false));
            default:
                throw new IllegalStateException("Unknown type for onCreateViewHolder" + viewType);
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);

        switch (viewType) {
            case VIEW_TYPE_CART_REC:
                CartRecCatalogViewHolder catalogViewHolder =
                        (CartRecCatalogViewHolder) holder;
                catalogViewHolder.bind(mCatalogs.get(position), mImageDelegate, mEventHandler);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {

        return VIEW_TYPE_CART_REC;
    }

    @Override
    public long getItemId(int position) {
        // The ID is the position, so it names a slot rather than a catalog; after
        // updateAdapterData, the same ID can refer to a different item.
        return position;
    }

    @Override
    public int getItemCount() {
        return mCatalogs != null ? mCatalogs.size() : 0;
    }

    public void onDestroyView() {

        // Rows bound after this get a null handler, while holders already bound keep the handler
        // set earlier on their binding.
        mEventHandler = null;
    }

    static class CartRecCatalogViewHolder extends RecyclerView.ViewHolder {

        private CartRecCatalogSingleBinding binding;

        public CartRecCatalogViewHolder(View itemView) {
            super(itemView);
            // Attaches the generated binding to the inflated view, so cart_rec_catalog_single has
            // to be a data-binding layout.
            binding = DataBindingUtil.bind(itemView);
        }

        public void bind(Catalog catalog,
                         FrescoImageDelegate imageDelegate,
                         CartEventHandler eventHandler){

            itemView.setTag(catalog);
            binding.setCatalog(catalog);
            binding.setEventHandler(eventHandler);

            // A catalog with a null or empty pictureUrls list passes null as the cover; otherwise
            // its first URL is the cover.
            String cover = null;
            if (catalog.pictureUrls != null && catalog.pictureUrls.size() > 0) {
                cover = catalog.pictureUrls.get(0);
            }
            imageDelegate.loadThumbnail(binding.liThumbnail, cover,
                    "middleWebp");

            imageDelegate.loadIcon(binding.nationalFlag, catalog.flagImg);

        }

    }
}
