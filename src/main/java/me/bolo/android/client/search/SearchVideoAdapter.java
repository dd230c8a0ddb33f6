/*
 * Lists live shows in a RecyclerView through data-bound rows. updateData swaps in a new list. In
 * each row, the play button and the thumbnail share one click handler. That handler records a
 * tracking event for the show, then opens its live room using the show's id, source and tck
 * values.
 */
package me.bolo.android.client.search;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.swagger.client.model.LiveShow;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.analytics.dispatcher.SearchTrackerDispatcher;
import me.bolo.android.client.databinding.SearchVideoItemBinding;
import me.bolo.android.client.navigation.BolomeRouter;

public class SearchVideoAdapter extends RecyclerView.Adapter<SearchVideoAdapter.SearchVideoItemHolder> {
    private List<LiveShow> mLiveSubjectList = new ArrayList<>();
    private LayoutInflater mLayoutInflater;

    public SearchVideoAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void updateData(List<LiveShow> liveSubjects){
        mLiveSubjectList.clear();
        // The items are copied into the adapter's own list and the full set is redrawn; there are
        // no per-item change notifications.
        mLiveSubjectList.addAll(liveSubjects);
        notifyDataSetChanged();
    }

    @Override
    public SearchVideoItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is not attached to the parent here, because RecyclerView attaches item views
        // itself.
        return new SearchVideoItemHolder(SearchVideoItemBinding.inflate(mLayoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(SearchVideoItemHolder holder, int position) {
        holder.bind(mLiveSubjectList.get(position));
    }

    @Override
    public int getItemCount() {
        return mLiveSubjectList.size();
    }

    static class SearchVideoItemHolder extends RecyclerView.ViewHolder{
        private SearchVideoItemBinding binding;

        public SearchVideoItemHolder(SearchVideoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final LiveShow liveSubject){
            binding.setModel(liveSubject);
            // A new listener is made on each bind and captures this row's current show, so a
            // recycled holder opens the show it now displays.
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SearchVideoItemHolder.this.onClick(liveSubject);
                }
            };
            binding.videoPlay.setOnClickListener(onClickListener);
            binding.videoThumbnail.setOnClickListener(onClickListener);
            // Applying the bindings immediately makes the row show the new model before it is laid
            // out, instead of on the next frame.
            binding.executePendingBindings();
        }

        private void onClick(LiveShow liveSubject) {
            // The click is tracked first, then navigation to the live room follows with the same
            // show id.
            SearchTrackerDispatcher.trackLiveCardClick(liveSubject.getLiveshowId());
            BolomeRouter.getInstance().getNavigationManager().goToLiveRoom(liveSubject.getLiveshowId(), liveSubject.getFrom(), liveSubject.getTck());
        }
    }
}
