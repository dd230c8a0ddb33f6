/*
 * Binds a status cell so that tapping it opens the tweet's comment screen and sends two tracker
 * events. The date label shows the time elapsed since the model's creation date.
 */
package me.bolo.android.client.home.viewholder;

import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.bms.analytics.HitBootBuilders;
import me.bolo.android.bms.analytics.Tracker;
import me.bolo.android.client.databinding.TweetStatusCellBinding;
import me.bolo.android.client.model.live.Tweet;
import me.bolo.android.client.model.live.TweetCellModel;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.utils.TimeConversionUtil;

/**
 * 动态消息ViewHolder
 *
 */
public class TweetStatusViewHolder extends BaseViewHolder {
    private TweetStatusCellBinding binding;
    private NavigationManager mNavigationManager;

    public TweetStatusViewHolder(NavigationManager navigationManager, TweetStatusCellBinding itemBinding) {
        super(itemBinding.getRoot());
        binding = itemBinding;
        this.mNavigationManager = navigationManager;
    }

    public void bind(final TweetCellModel tweetCellModel, final int position, final Tracker mTracker) {
        binding.llTweetStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Only type 1 passes "1". Every other type value, including unknown ones, falls
                // through to "5".
                if(tweetCellModel.getData().type == 1) {
                    mNavigationManager.goToComment("动态详情", "1", tweetCellModel.getData().tweetId, false);
                }else
                    mNavigationManager.goToComment("动态详情", "5", tweetCellModel.getData().tweetId, false);

                // Two separate events are sent: one carries the tweetId as its value, the other
                // the list position. The position was captured when bind ran, so if items shift
                // without a rebind, the old position is reported.
                mTracker.send(new HitBootBuilders.EventBuilder()
                        .setAction("mcFeed_link")
                        .setValue(tweetCellModel.getData().tweetId)
                        .build());
                mTracker.send(new HitBootBuilders.EventBuilder()
                        .setAction("mcFeed_card_num")
                        .setPosition(position)
                        .build());
            }
        });
        binding.tvStartDate.setText(TimeConversionUtil.getElapsedTime(tweetCellModel.getCreateDate()));
        // Applies the pending binding changes at once, so a recycled row is not drawn with the
        // previous item's values.
        binding.executePendingBindings();
    }
}
