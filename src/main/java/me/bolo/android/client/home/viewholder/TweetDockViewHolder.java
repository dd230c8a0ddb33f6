/*
 * Binds the action bar under a tweet: the share and comment views are tagged with the Tweet, the
 * like view with a pair of the Tweet and the adapter position, and all taps go to the shared
 * TweetEventHandler.
 */
package me.bolo.android.client.home.viewholder;

import android.support.v4.util.Pair;

import me.bolo.android.client.databinding.TweetDockCellBinding;
import me.bolo.android.client.home.event.TweetEventHandler;
import me.bolo.android.client.model.live.Tweet;
import me.bolo.android.client.model.live.TweetCellModel;

public class TweetDockViewHolder extends BaseViewHolder {

    private TweetDockCellBinding binding;
    private TweetEventHandler mTweetEventHandler;

    public TweetDockViewHolder(TweetDockCellBinding binding, TweetEventHandler tweetEventHandler) {
        super(binding.getRoot());
        this.binding = binding;
        this.mTweetEventHandler = tweetEventHandler;
    }

    public void bind(TweetCellModel tweetCellModel, int position) {
        Tweet tweet = tweetCellModel.getData();

        binding.reviewShare.setTag(tweet);
        binding.reviewComment.setTag(tweet);
        // Only the like view also carries the position, paired with the tweet so a handler reading
        // the tag gets both values.
        binding.reviewLike.setTag(new Pair<Tweet, Integer>(tweet, position));

        binding.setCellModel(tweetCellModel);
        binding.setEventHandler(mTweetEventHandler);
        binding.executePendingBindings();
    }

}
