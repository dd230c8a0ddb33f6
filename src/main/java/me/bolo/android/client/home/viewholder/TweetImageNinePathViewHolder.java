/*
 * Binds a tweet whose images are shown in a three-column grid. Each holder keeps one image
 * adapter, created on the first bind that has images. Later binds only swap that adapter's data. A
 * click on the cell opens the detail screen by tweet type and always records a click with the list
 * position.
 */
package me.bolo.android.client.home.viewholder;

import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import me.bolo.android.client.analytics.dispatcher.McFeedTrackerDispatcher;
import me.bolo.android.client.databinding.TweetImageNinePathCellBinding;
import me.bolo.android.client.experience.adapter.ImageGridViewAdapter;
import me.bolo.android.client.home.listener.TweetPicClickListener;
import me.bolo.android.client.model.live.TweetCellModel;
import me.bolo.android.client.navigationmanager.NavigationManager;

public class TweetImageNinePathViewHolder extends BaseViewHolder {

    private TweetImageNinePathCellBinding binding;
    private NavigationManager mNavigationManager;

    private ImageGridViewAdapter mImageGridViewAdapter;
    /**
     * Held as a field so the listener made with the adapter tracks whichever tweet is bound now.
     */
    private TweetCellModel mTweetCellModel;
    /**
     * Set once on the first bind with images and never cleared, so later binds take the update
     * path.
     */
    boolean isAdapterSet;

  public TweetImageNinePathViewHolder(NavigationManager navigationManager, TweetImageNinePathCellBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        mNavigationManager = navigationManager;
      // Three columns and no width sizing, so the grid takes the width the layout gives it.
      binding.rvImages.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), 3));
    }

    public void bind(final TweetCellModel tweetCellModel,final int position) {
        mTweetCellModel = tweetCellModel;
        if(tweetCellModel.hasImage()){
            if (!isAdapterSet) {
                isAdapterSet = true;
                mImageGridViewAdapter = new ImageGridViewAdapter(itemView.getContext(), mNavigationManager, tweetCellModel.getImages());
                binding.rvImages.setAdapter(mImageGridViewAdapter);
                mImageGridViewAdapter.setTweetPicClickListener(new TweetPicClickListener() {
                    @Override
                    public void onPicClick() {
                        McFeedTrackerDispatcher.trackPic(mTweetCellModel.getData().tweetId);
                    }
                });
            } else {
                mImageGridViewAdapter.updateAdapterData(tweetCellModel.getImages());
            }
        }
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tweetCellModel.getData().type == 1){
                    // Types 1 and 2 differ only in the source code passed; other types navigate
                    // nowhere but are still tracked.
                    mNavigationManager.goToComment("\u52a8\u6001\u8be6\u60c5","1",tweetCellModel.getData().tweetId, false);
                }else if(tweetCellModel.getData().type == 2){
                    mNavigationManager.goToComment("\u52a8\u6001\u8be6\u60c5","5",tweetCellModel.getData().tweetId,false);
                }
                McFeedTrackerDispatcher.trackClick(tweetCellModel.getData().tweetId, position);
            }
        });
        binding.executePendingBindings();
    }


}
