/*
 * Supplies the horizontal guide list inside the live summary row. updateData replaces the
 * adapter's own list and refreshes the whole view. Each GuideItemHolder receives the handler once
 * when created. Each bind then sets the guide model, underlines the text and stores the position
 * as the text view's tag.
 */
package me.bolo.android.client.liveroom.concreate;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.databinding.LiveGuideItemBinding;
import me.bolo.android.client.liveroom.event.LiveCatalogHandler;
import me.bolo.android.client.model.live.LiveShowGuide;

public class LiveGuideAdapter extends RecyclerView.Adapter<LiveGuideAdapter.GuideItemHolder> {
    /**
     * The adapter's own list; updateData copies entries into it instead of keeping the caller's
     * list.
     */
    private List<LiveShowGuide> mLiveGuideList = new ArrayList<>();
    private LiveCatalogHandler mLiveCatalogHandler;
    private LayoutInflater mLayoutInflater;

    public LiveGuideAdapter(Context context, LiveCatalogHandler liveCatalogHandler) {
        this.mLiveCatalogHandler = liveCatalogHandler;
        mLayoutInflater = LayoutInflater.from(context);
    }


    public void updateData(List<LiveShowGuide> liveSubjects) {
        mLiveGuideList.clear();
        // liveSubjects must be non-null, because addAll reads it directly.
        mLiveGuideList.addAll(liveSubjects);
        notifyDataSetChanged();
    }

    @Override
    public LiveGuideAdapter.GuideItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GuideItemHolder(LiveGuideItemBinding.inflate(mLayoutInflater, parent, false), mLiveCatalogHandler);
    }

    @Override
    public void onBindViewHolder(LiveGuideAdapter.GuideItemHolder holder, int position) {
        holder.bind(mLiveGuideList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mLiveGuideList.size();
    }

    static class GuideItemHolder extends RecyclerView.ViewHolder {
        private LiveGuideItemBinding binding;

        public GuideItemHolder(LiveGuideItemBinding binding, LiveCatalogHandler liveCatalogHandler) {
            super(binding.getRoot());
            this.binding = binding;
            // The handler is bound once per holder and stays in place across rebinds.
            this.binding.setHandler(liveCatalogHandler);
        }

        public void bind(LiveShowGuide guide, int position) {
            binding.setModel(guide);
            // setFlags leaves underline as the only paint flag, so anti-aliasing is turned back
            // on; both calls repeat on every bind with the same result.
            binding.guideItemText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            binding.guideItemText.getPaint().setAntiAlias(true);
            // The tag holds the adapter position, so any reader of the view's tag can tell which
            // guide was used.
            binding.guideItemText.setTag(position);
            binding.executePendingBindings();
        }

    }


}
