/*
 * Binds a topic or tag page to a RecyclerView. Each item in the bucketed list is a Pair whose
 * first value is a TopicTagViewModel type code and whose second value is the payload. PIC rows
 * show a TopicTag picture that opens the topic's URL, and MJ_TALK rows show a TweetCellModel
 * through TopicTagViewHolder together with the event handler. getItemViewType and onBindViewHolder
 * both cast the list to TopicTagList, so the list passed in must be one.
 */
package me.bolo.android.client.mjtalk.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v4.util.Pair;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import me.bolo.android.client.databinding.TopicTagPicItemBinding;
import me.bolo.android.client.databinding.TopicTagViewHolderBinding;
import me.bolo.android.client.mjtalk.TopicAndTagEventHandler;
import me.bolo.android.client.mjtalk.list.TopicTagList;
import me.bolo.android.client.mjtalk.viewholder.TopicTagViewHolder;
import me.bolo.android.client.mjtalk.vm.TopicTagViewModel;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.model.live.TweetCellModel;
import me.bolo.android.client.model.mjtalk.TopicTag;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.utils.SwitchFragmentUtil;
import me.bolo.android.mvvm.BindingRecyclerAdapter;
import me.bolo.android.utils.PlayUtils;

public class TopicTagAdapter extends BindingRecyclerAdapter<TopicTagViewModel> {


    TopicAndTagEventHandler eventHandler;
    public TopicTagAdapter(Context context, NavigationManager navigationManager, BucketedList<?, Pair<Integer, Object>> items,TopicTagViewModel viewModel, TopicAndTagEventHandler eventHandler) {
        super(context, navigationManager, items, viewModel);
        this.eventHandler=eventHandler;
    }

    /**
     * Drops the event handler, so holders created after this receive null.
     */
    @Override
    public void onDestroyView() {
        eventHandler=null;
    }

    /**
     * Gives -1 when the list is empty; otherwise it gives the Pair's first value cast to int.
     */
    @Override
    public int getItemViewType(int position) {
        return getItemCount()==0?-1:(int)((Pair)((TopicTagList)mBucketedList).getItem(position)).first;
    }

    @Override
    public int getItemCount() {
        return mBucketedList.getCount();
    }

    /**
     * Only the PIC and MJ_TALK codes produce a holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder=null;
        switch (viewType){
            case TopicTagViewModel.PIC:
                viewHolder= new PicViewHolder(TopicTagPicItemBinding.inflate(mLayoutInflater, parent, false),mNavigationManager);
                break;
            case TopicTagViewModel.MJ_TALK:
                viewHolder= new TopicTagViewHolder(TopicTagViewHolderBinding.inflate(mLayoutInflater, parent, false),eventHandler);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        switch (itemViewType){
            case TopicTagViewModel.PIC:
                ((PicViewHolder)holder).bind((TopicTag)((Pair)((TopicTagList)mBucketedList).getItem(position)).second);
                break;
            case TopicTagViewModel.MJ_TALK:
                ((TopicTagViewHolder)holder).bind((TweetCellModel)((Pair)((TopicTagList)mBucketedList).getItem(position)).second,position,mNavigationManager);
                break;
        }
    }

    static class PicViewHolder extends RecyclerView.ViewHolder{
        TopicTagPicItemBinding binding;
        NavigationManager navigationManager;
        public PicViewHolder(TopicTagPicItemBinding binding,NavigationManager navigationManager) {
            super(binding.getRoot());
            this.binding=binding;
            this.navigationManager=navigationManager;
        }
        /**
         * The picture height is set to three quarters of the display width, so a display 1080
         * pixels wide gives 810. The params object is changed in place.
         */
        public void bind(TopicTag topicTag){
            binding.setUrl(topicTag.topicPic);
            ViewGroup.LayoutParams layoutParams = binding.ivAvatar.getLayoutParams();
            layoutParams.height= PlayUtils.getDisplayWidth(binding.getRoot().getContext())*3/4;
            // The click parses topicUrl into a Uri and lets SwitchFragmentUtil pick the
            // destination from it.
            binding.ivAvatar.setOnClickListener(v -> {
                SwitchFragmentUtil.switchToFragmentFromType(Uri.parse(topicTag.topicUrl));
            });
            binding.executePendingBindings();
        }
    }
}
