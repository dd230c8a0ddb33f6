/*
 * Binds a tweet that shows one image, sizing the image view from the model and loading the picture
 * into it. Tapping the image opens a picture browser over the tweet's images. Tapping the rest of
 * the cell opens the detail screen by tweet type. Both taps send a tracking event.
 */
package me.bolo.android.client.home.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import me.bolo.android.client.R;
import me.bolo.android.client.analytics.dispatcher.McFeedTrackerDispatcher;
import me.bolo.android.client.databinding.TweetSingleImageCellBinding;
import me.bolo.android.client.model.live.TweetCellModel;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.image.ImageDelegateFactory;
import me.bolo.android.image.SingleImageControllerListener;

public class TweetSingleImageViewHolder extends BaseViewHolder {

    private TweetSingleImageCellBinding binding;
    private Context mContext;
    private NavigationManager mNavigationManager;
    public TweetSingleImageViewHolder(NavigationManager navigationManager,TweetSingleImageCellBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        mContext = binding.getRoot().getContext();
        mNavigationManager = navigationManager;

    }

    public void bind(final TweetCellModel tweetCellModel, final int position) {
        if(tweetCellModel.hasSingleImage()){
            int[] imageSize = tweetCellModel.getSingleImageSize(mContext);
            // The size is applied only when both dimensions are positive; otherwise the view keeps
            // whatever layout size it already has.
            if(imageSize!= null
                    && imageSize.length > 0
                    && imageSize[0] > 0 && imageSize[1] > 0){
                ViewGroup.LayoutParams vlp = binding.ivImageContent.getLayoutParams();
                vlp.width = imageSize[0];
                vlp.height =imageSize[1];
            }
            ImageDelegateFactory.getImageDelegate().loadPicture(binding.ivImageContent, tweetCellModel.getSingleImageUrl(), new SingleImageControllerListener(binding.ivImageContent));

            binding.ivImageContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The browser opens at index 0 over the tweet's full image list, not just the
                    // single URL loaded above.
                    mNavigationManager.goToCatalogPictureBrowse(mContext.getString(R.string.comment_image_title),0,tweetCellModel.getImages());
                    McFeedTrackerDispatcher.trackPic(tweetCellModel.getData().tweetId);
                }
            });
        }

        // This listener is set on every bind, whether or not the tweet has a single image; the
        // click is tracked with the position for any type.
        binding.llSingleImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tweetCellModel.getData().type == 1){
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
