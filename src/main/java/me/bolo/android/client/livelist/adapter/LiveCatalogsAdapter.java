/*
 * Shows a live show's group-purchase catalogs in a RecyclerView, followed by one trailing "more"
 * cell. The data list mixes GroupPurchaseCatalog objects with a single More sentinel, and
 * instanceof picks the view type. Both cell kinds share one click listener class, which opens the
 * live room of the show id given at construction.
 */
package me.bolo.android.client.livelist.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.R;
import me.bolo.android.client.databinding.LiveCatalogViewHolderBinding;
import me.bolo.android.client.model.live.GroupPurchaseCatalog;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.text.StringUtils;

public class LiveCatalogsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the catalogs in order, then exactly one More object at the end, so three catalogs give
     * an item count of four.
     */
    private List<Object> data = new ArrayList<Object>();

    private int CATALOG = 1;
    private int MORE = 2;

    private NavigationManager navigationManager;
    private String liveShowId;

    /**
     * liveShowId is fixed here. update replaces only the catalogs, so every click keeps opening
     * this show.
     */
    public LiveCatalogsAdapter(List<GroupPurchaseCatalog> catalogs,
                               NavigationManager navigationManager,
                               String liveShowId) {
        data.clear();
        data.addAll(catalogs);
        data.add(new More());
        this.liveShowId = liveShowId;
        this.navigationManager = navigationManager;
    }

    public void update(List<GroupPurchaseCatalog> catalogs) {
        data.clear();
        data.addAll(catalogs);
        data.add(new More());
        // Without this full notification, the list would not redraw after the data swap.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than CATALOG builds the more cell, inflated from a plain layout
        // without data binding.
        return viewType == CATALOG ?
                new LiveCatalogViewHolder(
                        LiveCatalogViewHolderBinding
                                .inflate(
                                        LayoutInflater.from(parent.getContext()),
                                        parent,
                                        false),
                        navigationManager,
                        liveShowId) :
                new MoreViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.live_catalog_more, parent, false),
                        navigationManager,
                        liveShowId);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The more cell has nothing to bind; its click listener was set when the holder was
        // created.
        if (getItemViewType(position) == CATALOG) {
            ((LiveCatalogViewHolder) holder).bind(
                    (GroupPurchaseCatalog) data.get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The More sentinel is the only non-catalog entry, so it always maps to MORE.
        return data.get(position)
                instanceof GroupPurchaseCatalog ? CATALOG : MORE;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Placeholder entry that marks the position of the more cell.
     */
    private static class More {

    }

    private static class LiveCatalogViewHolder extends RecyclerView.ViewHolder {

        LiveCatalogViewHolderBinding binding;

        public LiveCatalogViewHolder(LiveCatalogViewHolderBinding binding,
                                     NavigationManager navigationManager,
                                     String liveShowId) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot()
                    .setOnClickListener(
                            new onCatalogClickListener(navigationManager, liveShowId));
        }

        public void bind(GroupPurchaseCatalog catalog) {
            binding.setCatalog(catalog);
            // The group price goes through a formatted string resource. The general price is
            // formatted as a currency string and struck through.
            binding.groupPrice.setText(itemView.getContext()
                    .getString(R.string.live_group_catalog_price, catalog.price));
            binding.originPrice.setText(StringUtils.strikeThroughSpan(itemView.getContext()
                    .getString(R.string.cny_price_format, catalog.generalPrice)));
            // Applies the bound catalog at once, so a recycled holder does not show the previous
            // item for a frame.
            binding.executePendingBindings();
        }
    }

    private static class MoreViewHolder extends RecyclerView.ViewHolder {

        public MoreViewHolder(View itemView,
                              NavigationManager navigationManager,
                              String liveShowId) {
            super(itemView);

            itemView.setOnClickListener(
                    new onCatalogClickListener(navigationManager, liveShowId));
        }


    }

    /**
     * Shared by both holder types. Each holder gets its own instance carrying the navigation
     * manager and show id.
     */
    private static class onCatalogClickListener implements View.OnClickListener {

        NavigationManager navigationManager;
        String liveShowId;

        public onCatalogClickListener(NavigationManager navigationManager, String liveShowId) {
            this.navigationManager = navigationManager;
            this.liveShowId = liveShowId;
        }

        @Override
        @Instrumented
        public void onClick(View v) {
            VdsAgent.onClick(this, v);
            navigationManager.goToLiveRoom(liveShowId);
        }
    }

}
