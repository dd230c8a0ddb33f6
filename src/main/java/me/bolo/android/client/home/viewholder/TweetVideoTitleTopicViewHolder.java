/*
 * Binds a video cell's title area and its row of topics and tags. A tap on the info area routes by
 * tweet type, either to the comment screen or to a web page. For type 2 without a link picture, it
 * passes on the current playback time when the shared player is already on this video. Each bind
 * rebuilds the topicsTags container from scratch: one span TextView holds all topics, followed by
 * one TextView per tag, and the container is hidden when both lists are empty.
 */
package me.bolo.android.client.home.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import cn.iwgang.simplifyspan.SimplifySpanBuild;

import java.util.List;

import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.databinding.TweetTitleTopicsCellBinding;
import me.bolo.android.client.media.BoloMediaPlayer;
import me.bolo.android.client.model.live.Tweet;
import me.bolo.android.client.model.live.TweetCellModel;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.utils.TweetTextHandler;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.utils.PlayUtils;

/**
 * 分享动态视频标题与话题的ViewHolder
 *
 */
public class TweetVideoTitleTopicViewHolder extends BaseViewHolder {

    private TweetTitleTopicsCellBinding tweetTitleTopicsCellBinding;

    public TweetVideoTitleTopicViewHolder(TweetTitleTopicsCellBinding itemBinding) {
        super(itemBinding.getRoot());
        tweetTitleTopicsCellBinding = itemBinding;
    }

    public void bind(final Context context, final TweetCellModel tweetCellModel, final NavigationManager navigationManager) {
        tweetTitleTopicsCellBinding.setCellModel(tweetCellModel);
        tweetTitleTopicsCellBinding.videoInfoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                // The type is read at click time from the model captured by this bind.
                int type = tweetCellModel.getData().type;
                if(type == 1) {
                    navigationManager.goToComment("动态详情", "1", tweetCellModel.getData().tweetId, false);
                }else if(type == 2) {
                    //只有当只是视频的时候，才需要做savedMusicTime的处理
                    if(!tweetCellModel.hasLinkPic()) {
                        // Casts the view's context to MainActivity, so this cell must be hosted in
                        // MainActivity or the cast throws.
                        BoloMediaPlayer player = ((MainActivity) view.getContext()).getBoloPlayer();
                        // If the shared player's URL matches this video, the current play time is
                        // passed so the detail screen can continue from there. TextUtils.equals
                        // also treats two nulls as equal.
                        if (TextUtils.equals(tweetCellModel.getVideoUrl(), player.getUrl())) {
                            navigationManager.goToComment("动态详情", "5", tweetCellModel.getData().tweetId, false, player.getCurrentPlayTime());
                        } else {
                            navigationManager.goToComment("动态详情", "5", tweetCellModel.getData().tweetId, false);
                        }
                    }else {
                        // Opens the tweet's link in the web fragment with an empty second
                        // argument.
                        navigationManager.goToCommonWebFragment(tweetCellModel.getData().link, "");
                    }
                }
            }
        });

        //无论有没有话题或免费，我们都要将上一次的话题清空，这里用到的是一个RecyclerView的ViewType来做的，所以之前的数据会遗留下来
        tweetTitleTopicsCellBinding.topicsTags.removeAllViews();
        // Needed because a previous bind may have set the container to GONE at the end of this
        // method.
        tweetTitleTopicsCellBinding.topicsTags.setVisibility(View.VISIBLE);
        List<String> topics = tweetCellModel.getData().topics;

        //只需要使用一个textView来处理所有的情况就好了。
        TextView topicTextView = new TextView(context);
        SimplifySpanBuild simplifySpanBuild = new SimplifySpanBuild(context, topicTextView);
        if(!Utils.isListEmpty(topics)) {
            for (int i = 0; i < topics.size(); i++) {
                String content = topics.get(i);
                // Each topic is appended to the same span builder in list order, so all topics end
                // up in the single TextView.
                TweetTextHandler.disposeTopicText(tweetTitleTopicsCellBinding.getRoot().getContext(), navigationManager, simplifySpanBuild, content, tweetCellModel.getData().type);
            }
        }
        topicTextView.setText(simplifySpanBuild.build());
        tweetTitleTopicsCellBinding.topicsTags.addView(topicTextView);
        // The cast requires topicsTags to sit inside a RelativeLayout. The params object is
        // changed in place: the left margin is 0 with no topics, otherwise 12dp converted to
        // pixels, and the other margins are kept.
        final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tweetTitleTopicsCellBinding.topicsTags.getLayoutParams();
        if(Utils.isListEmpty(topics)) {
            layoutParams.setMargins(0, layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
        }else {
            layoutParams.setMargins(PlayUtils.dipToPixels(context, 12), layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
        }

        List<String>  tags = tweetCellModel.getData().tags;
        if(!Utils.isListEmpty(tags)) {
            // Each tag gets its own TextView in a fixed opaque blue. Tapping it opens the
            // topic-tag screen for that tag with an empty first argument.
            for (final String tag : tags) {
                TextView tagView = new TextView(context);
                tagView.setText(tag);
                tagView.setTextColor(0xFF4E80DD);
                tagView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View view) {
                        VdsAgent.onClick(this, view);
                        navigationManager.goToTopicTag("", tag);
                    }
                });
                tweetTitleTopicsCellBinding.topicsTags.addView(tagView);
            }
        }

        // The container is hidden only when both lists are empty. The empty topic TextView still
        // remains inside it.
        if(Utils.isListEmpty(topics) && Utils.isListEmpty(tags))
            tweetTitleTopicsCellBinding.topicsTags.setVisibility(View.GONE);

        tweetTitleTopicsCellBinding.executePendingBindings();
    }
}
