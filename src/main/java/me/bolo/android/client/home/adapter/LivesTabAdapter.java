/*
 * Drives the lives tab as a paging RecyclerView whose rows are either a recommended live show or a
 * horizontal strip of live categories. Each item in the bucketed list is a Pair. Its first element
 * is the view type, and its second is the row payload: a LiveShowCellModel or a List of
 * LiveCategory. Tapping a category saves the strip's scroll state in its holder and then asks the
 * view model to load that category; the holder's next bind restores that state. Destroying the
 * view cancels the flash-sale timer.
 */
package me.bolo.android.client.home.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Parcelable;
import android.support.v4.util.Pair;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import me.bolo.android.client.base.adapter.BasePagingAdapter;
import me.bolo.android.client.databinding.LiveCategoryItemBinding;
import me.bolo.android.client.databinding.LivesTabCategoryBinding;
import me.bolo.android.client.databinding.LivesTabLiveListItemBinding;
import me.bolo.android.client.home.event.LiveShowEventHandler;
import me.bolo.android.client.home.viewholder.LiveBrandViewHolder;
import me.bolo.android.client.home.viewmodel.LivesTabViewModel;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.model.home.LivesTabList;
import me.bolo.android.client.model.live.LiveCategory;
import me.bolo.android.client.model.live.LiveShowCellModel;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.utils.LiveShowCountDownTimer;

public class LivesTabAdapter extends BasePagingAdapter<LivesTabViewModel> {
    private LiveShowEventHandler mLiveShowEventHandler;
    private Parcelable state;
    private LiveShowCountDownTimer mFlashSaleTimer;
    /**
     * One pool handed to every LiveBrandViewHolder this adapter creates, so those holders share
     * recycled views.
     */
    private RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();

    public LivesTabAdapter(Context context, NavigationManager navigationManager, BucketedList<?, ?> items,
                           LivesTabViewModel viewModel, LiveShowEventHandler liveShowEventHandler) {
        super(context, navigationManager, items, viewModel);
        mLiveShowEventHandler = liveShowEventHandler;
    }

    public void cancelFlashSaleTimer() {
        if (mFlashSaleTimer != null) {
            // Marks the timer finished before cancelling it, then drops the reference, so a second
            // call finds null and does nothing.
            mFlashSaleTimer.status = LiveShowCountDownTimer.FINISHED;
            mFlashSaleTimer.cancel();
            mFlashSaleTimer = null;
        }
    }

    @Override
    public int getDPItemViewType(int position) {
        Pair pair = (Pair) ((LivesTabList) mBucketedList).getItems().get(position);
        // The pair's first element must be an Integer view type; anything else fails this cast.
        return (Integer) pair.first;
    }

    @Override
    public RecyclerView.ViewHolder onCreateBLMViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case LivesTabList.VIEW_TYPE_RECOMMEND_LIVE_LIST:
                final LivesTabLiveListItemBinding binding = LivesTabLiveListItemBinding.inflate(mLayoutInflater, parent, false);
                holder = new LiveBrandViewHolder(binding , mLiveShowEventHandler , viewPool);
                break;
            case LivesTabList.VIEW_TYPE_CATEGORYS:
                holder = new CategorysViewHolder(LivesTabCategoryBinding.inflate(mLayoutInflater, parent, false), viewModel , state);
                break;
            default:
                // Any view type outside the two known ones stops here with an exception that names
                // the type.
                throw new IllegalStateException("Unknown type for onCreateViewHolder" + viewType);
        }
        return holder;
    }

    @Override
    public void onBindBLMViewHolder(RecyclerView.ViewHolder holder, int position, int viewType) {
        // Unknown types need no branch here, since onCreateBLMViewHolder has already rejected
        // them.
        switch (viewType) {
            case LivesTabList.VIEW_TYPE_RECOMMEND_LIVE_LIST:
                Pair pair = (Pair) ((LivesTabList) mBucketedList).getItem(position);
                LiveShowCellModel liveShowCellModel = (LiveShowCellModel) pair.second;
                ((LiveBrandViewHolder) holder).bind(liveShowCellModel, position);
                break;
            case LivesTabList.VIEW_TYPE_CATEGORYS:
                ((CategorysViewHolder)holder).bind((List<LiveCategory>) ((Pair) ((LivesTabList) mBucketedList).getItem(position)).second);
                break;
        }

    }

    @Override
    public void onDestroyView() {
        cancelFlashSaleTimer();
    }

    static class CategorysViewHolder extends RecyclerView.ViewHolder {
        LivesTabCategoryBinding binding;
        Context context;
        LivesTabViewModel viewModel;
        Parcelable state;
        public CategorysViewHolder(LivesTabCategoryBinding binding , LivesTabViewModel viewModel , Parcelable state) {
            super(binding.getRoot());
            this.binding = binding;
            context = binding.getRoot().getContext();
            this.viewModel = viewModel;
            this.state = state;
        }

        public void bind(List<LiveCategory> categorys) {
            // A fresh layout manager on each bind starts at the beginning of the strip, which is
            // why the saved state is restored right after it.
            binding.rvLivesCategorys.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            if (state != null) {
                binding.rvLivesCategorys.getLayoutManager().onRestoreInstanceState(state);
            }

            // Each bind builds a new inner adapter over the given list, so bold or normal text is
            // redrawn from each category's current isSelected flag.
            CatrgorysAdapter adapter = new CatrgorysAdapter(categorys , this);
            binding.rvLivesCategorys.setAdapter(adapter);
            binding.executePendingBindings();
        }

        public void select() {
            // Stores the strip's scroll position in this holder; the next bind of this holder
            // hands it to the new layout manager.
            state = binding.rvLivesCategorys.getLayoutManager().onSaveInstanceState();
        }

        class CatrgorysAdapter extends RecyclerView.Adapter<CategroyViewHolder> {
            List<LiveCategory> categories;
            CategorysViewHolder viewHolder;
            public CatrgorysAdapter(List<LiveCategory> categories, CategorysViewHolder viewHolder) {
                this.categories = categories;
                this.viewHolder = viewHolder;
            }

            @Override
            public CategroyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new CategroyViewHolder(LiveCategoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), viewHolder);
            }

            @Override
            public void onBindViewHolder(CategroyViewHolder holder, int position) {

                holder.bind(categories.get(position));
            }

            @Override
            public int getItemCount() {
                return categories.size();
            }
        }

        class CategroyViewHolder extends RecyclerView.ViewHolder {
            LiveCategoryItemBinding binding;
            CategorysViewHolder viewHolder;

            public CategroyViewHolder(LiveCategoryItemBinding binding, CategorysViewHolder viewHolder) {
                super(binding.getRoot());
                this.binding = binding;
                this.viewHolder = viewHolder;
            }

            public void bind(final LiveCategory category) {
                binding.setCategory(category);
                binding.catrgory.setTypeface(null, category.isSelected ? Typeface.BOLD : Typeface.NORMAL);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // keep the scroll position of the category strip before reloading
                        viewHolder.select();
                        viewHolder.viewModel.loadCategory(category.categoryId);
                    }
                });
                binding.executePendingBindings();
            }
        }
    }
}
