/*
 * Shows up to three live shows on a catalog detail page, turning each API LiveShow into a
 * LiveShowCellModel at bind time. getItemCount caps the row count and getItemViewType picks the
 * layout. onCreateViewHolder and onBindViewHolder switch on that same type, so each cast matches
 * the holder it was created with. Every holder receives the navigation manager.
 */
package me.bolo.android.client.catalog.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import io.swagger.client.model.LiveShow;

import java.util.List;

import me.bolo.android.client.catalog.viewholder.SingleVideoListViewHolder;
import me.bolo.android.client.catalog.viewholder.VideoListViewHolder;
import me.bolo.android.client.databinding.DbCatalogSingleVideoItemBinding;
import me.bolo.android.client.databinding.DbCatalogVideoItemBinding;
import me.bolo.android.client.home.viewholder.BaseViewHolder;
import me.bolo.android.client.model.live.LiveShowCellModel;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.entity.EntityConverter;

public class CatalogDetailVideoListAdapter extends RecyclerView.Adapter {
    private static final int VIEW_TYPE_MULTI = 1;
    private static final int VIEW_TYPE_SINGLE = 2;

    private List<LiveShow> liveShows;
    private NavigationManager mNavigationManager;

    private static final int VIDEO_COUNT = 3; //最多显示多少个视频的数量

    public CatalogDetailVideoListAdapter(List<LiveShow> liveShows, NavigationManager navigationManager) {
        this.liveShows = liveShows;
        mNavigationManager = navigationManager;
    }

    /**
     * Replaces the list reference and redraws; the new list is capped again by getItemCount.
     */
    public void updateAdapterData(List<LiveShow> liveShows) {
        this.liveShows = liveShows;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (liveShows != null && liveShows.size() > 1) {
        }
        // Every position yields VIEW_TYPE_SINGLE, so rows are built with
        // SingleVideoListViewHolder.
        return VIEW_TYPE_SINGLE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder;
        switch (viewType) {
            case VIEW_TYPE_MULTI:
                // The inflater comes from the parent's context, so the adapter stores no context
                // of its own.
                holder = new VideoListViewHolder(DbCatalogVideoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), mNavigationManager);
                break;
            default:
                holder = new SingleVideoListViewHolder(DbCatalogSingleVideoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), mNavigationManager);
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);

        switch (viewType) {
            case VIEW_TYPE_MULTI:
                ((VideoListViewHolder)holder).bind(new LiveShowCellModel(EntityConverter.toOldLiveShow(liveShows.get(position))), true);
                break;
            default:
                ((SingleVideoListViewHolder)holder).bind(new LiveShowCellModel(EntityConverter.toOldLiveShow(liveShows.get(position))), true);
                break;
        }

    }

    @Override
    public int getItemCount() {
        // Caps rows at VIDEO_COUNT: 5 shows report 3 rows and 2 shows report 2, so positions above
        // 2 are never bound.
        return liveShows.size() <= VIDEO_COUNT ? liveShows.size() : VIDEO_COUNT;
    }
}
