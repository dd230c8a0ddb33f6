/*
 * Shows a tweet's text with clickable links and topics built into spans, and makes the whole cell
 * open the comment screen. TweetTextHandler parses the content into the span builder and calls
 * back into the anonymous listener for tracking. The result is then set on the expandable text
 * view.
 */
package me.bolo.android.client.home.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import cn.iwgang.simplifyspan.SimplifySpanBuild;

import me.bolo.android.client.analytics.dispatcher.McFeedTrackerDispatcher;
import me.bolo.android.client.databinding.TweetTextCellBinding;
import me.bolo.android.client.home.event.OnStringLinkClickListener;
import me.bolo.android.client.model.live.Tweet;
import me.bolo.android.client.model.live.TweetCellModel;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.utils.TweetTextHandler;

/**
 * 分享动态文本的ViewHolder
 *
 */
public class TweetTextViewHolder extends BaseViewHolder {

    private TweetTextCellBinding binding;
    private Context mContext;
    private NavigationManager mNavigationManager;

    public TweetTextViewHolder(NavigationManager navigationManager, TweetTextCellBinding itemBinding) {
        super(itemBinding.getRoot());
        binding = itemBinding;
        mContext = binding.getRoot().getContext();
        mNavigationManager = navigationManager;
    }

    public void bind(final TweetCellModel tweetCellModel) {
        // The type is read once here and captured by the cell click listener. The link callback
        // below rereads getData().type at click time instead.
        final int type = tweetCellModel.getData().type;

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Unlike the status cell, only types 1 and 2 navigate. A tap on any other type
                // does nothing.
                if(type == 1) {
                    mNavigationManager.goToComment("动态详情", "1", tweetCellModel.getData().tweetId, false);
                }else if(type == 2) {
                    mNavigationManager.goToComment("动态详情", "5", tweetCellModel.getData().tweetId, false);
                }
            }
        });

        // Null or empty content clears the text. Without this, a recycled holder would keep
        // showing the previous tweet's text.
        if (!TextUtils.isEmpty(tweetCellModel.getData().content)) {
            SimplifySpanBuild spanBuild= new SimplifySpanBuild(mContext, binding.expandableText);

            // handleTextLink writes the styled content into spanBuild and uses the listener for
            // clicks. Link clicks are tracked only for type 1, while topic clicks are tracked for
            // every type. getTweet hands the handler the bound tweet data.
            TweetTextHandler.handleTextLink(mContext, mNavigationManager, spanBuild, tweetCellModel.getData().content, new OnStringLinkClickListener() {
                @Override
                public void onStringLinkClick(String data) {
                    if(tweetCellModel.getData().type == 1){
                        McFeedTrackerDispatcher.trackLinks(data);
                    }
                }

                @Override
                public void onTopicClick(String tag) {
                    McFeedTrackerDispatcher.trackTopic(tag);
                }

                @Override
                public Tweet getTweet() {
                    return tweetCellModel.getData();
                }
            },true,type);
            // Must run after handleTextLink, because build() only contains the spans added before
            // it.
            binding.expandableText.setText(spanBuild.build());
        } else {
            binding.expandableText.setText("");
        }


        binding.executePendingBindings();
    }
}
