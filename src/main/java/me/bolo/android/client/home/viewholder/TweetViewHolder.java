/*
 * Binds one tweet into a data-bound cell used on the home feed and on the detail screen. The
 * constructor sizes the video and image-grid areas once from the screen width. Each bind call then
 * fills linked text, picks at most one of three image layouts, wires video playback and play
 * counting, and hands the tweet to the binding. The two grid adapters are created on a holder's
 * first matching bind and reused on later rebinds, guarded by flags. isFromHome decides whether
 * picture and topic clicks are tracked as home or detail events.
 */
package me.bolo.android.client.home.viewholder;

import android.content.Context;
import android.support.v4.util.Pair;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.Response;

import cn.iwgang.simplifyspan.SimplifySpanBuild;

import java.text.DecimalFormat;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.analytics.dispatcher.McFeedTrackerDispatcher;
import me.bolo.android.client.databinding.TweetCellBinding;
import me.bolo.android.client.experience.adapter.ImageGridViewAdapter;
import me.bolo.android.client.home.event.OnStringLinkClickListener;
import me.bolo.android.client.home.event.TweetEventHandler;
import me.bolo.android.client.home.listener.TweetPicClickListener;
import me.bolo.android.client.home.listener.VideoPlayListener;
import me.bolo.android.client.model.TweetVideoPlayTimes;
import me.bolo.android.client.model.live.Tweet;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.utils.TweetTextHandler;
import me.bolo.android.image.ImageDelegateFactory;
import me.bolo.android.image.SingleImageControllerListener;
import me.bolo.android.utils.PlayUtils;
import me.bolo.android.utils.TimeConversionUtil;

/**
 * Mc模块动态(帖子列表、详情)视图角色
 */
public class TweetViewHolder extends BaseViewHolder {

    TweetCellBinding binding;
    Context mContext;

    /**
     * The first adapter feeds the three-column grid and the second feeds the two-column four-patch
     * grid; each is null until its layout is first bound.
     */
    private ImageGridViewAdapter mImageGridViewAdapter, mImageGridViewAdapter2;

    private TweetEventHandler mTweetEventHandler;
    private NavigationManager mNavigationManager;

    /**
     * When true, grid picture clicks use the home tracking event and topic clicks are not tracked.
     */
    private boolean isFromHome;

    public TweetViewHolder(NavigationManager navigationManager, TweetCellBinding binding, TweetEventHandler tweetEventHandler, boolean isFromHome) {
        super(binding.getRoot());
        this.binding = binding;
        mContext = binding.getRoot().getContext();
        mTweetEventHandler = tweetEventHandler;
        mNavigationManager = navigationManager;
        this.isFromHome = isFromHome;

        // Example: a 1080px-wide screen at density 3 gives 1080 - 72 = 1008px, so the cover and
        // video boxes become 1008 x 756 (4:3).
        int videoWidth = PlayUtils.getDisplayWidth(itemView.getContext()) - PlayUtils.dipToPixels(itemView.getContext(), 24);

        ViewGroup.LayoutParams vlpCover = binding.screenshotContent.getLayoutParams();
        vlpCover.width = videoWidth;
        vlpCover.height = videoWidth * 3 / 4;

        ViewGroup.LayoutParams vlpVideo = binding.videoContent.getLayoutParams();
        vlpVideo.width = videoWidth;
        vlpVideo.height = videoWidth * 3 / 4;

        // Only the width is set so the seek bar spans the video; its height keeps the layout
        // value.
        ViewGroup.LayoutParams slpVideo = binding.seekLayout.getLayoutParams();
        slpVideo.width = videoWidth;

        // Example: (1080 - 54) / 3 = 342px per cell, so the four-patch grid below becomes 342 * 2
        // + 27 = 711px wide, two cells plus a gap.
        int imageItemWidth = (PlayUtils.getDisplayWidth(itemView.getContext()) - PlayUtils.dipToPixels(itemView.getContext(), 18)) / 3;
        ViewGroup.LayoutParams vlp = binding.rvImagesFourPatch.getLayoutParams();
        vlp.width = imageItemWidth * 2 + PlayUtils.dipToPixels(itemView.getContext(), 9);

        binding.rvImagesFourPatch.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), 2));
        binding.rvImages.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), 3));
    }

    /**
     * Tracks whether each grid already has its adapter, so rebinding a recycled holder updates
     * data instead of replacing the adapter.
     */
    private boolean isAdapterSet, isAdapterSet2;

    /**
     * allowTextLink and tweet.type are forwarded to TweetTextHandler, which builds the link spans;
     * position is kept only in the like view's tag.
     */
    public void bind(final Tweet tweet, final int position, boolean allowTextLink) {

        // Empty or null content skips span building, and the text view is left unchanged.
        if (!TextUtils.isEmpty(tweet.content)) {
            SimplifySpanBuild simplifySpanBuild = new SimplifySpanBuild(mContext, binding.expandableText);
            TweetTextHandler.handleTextLink(mContext,
                    mNavigationManager,
                    simplifySpanBuild,
                    tweet.content,
                    new OnStringLinkClickListener() {
                        @Override
                        public void onStringLinkClick(String url) {
                            McFeedTrackerDispatcher.trackDetailLink(url);
                        }

                        @Override
                        public void onTopicClick(String topicName) {
                            // Topic clicks are tracked only outside the home feed, while URL
                            // clicks are tracked everywhere.
                            if (!isFromHome) {
                                McFeedTrackerDispatcher.trackDetailTopic(topicName);
                            }
                        }

                        @Override
                        public Tweet getTweet() {
                            return tweet;
                        }
                    },
                    allowTextLink, tweet.type);
            binding.expandableText.setText(simplifySpanBuild.build());
        }

        binding.rlUserInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                McFeedTrackerDispatcher.trackDetailUser(tweet.tweetId);

                mNavigationManager.goToMyPostsList(tweet.userId);
            }
        });

        // The else-if chain applies at most one of single image, grid, or four-patch, checked in
        // that order.
        if (tweet.hasSingleImage()) {
            int[] size;
            // The view's size is overridden only when both dimensions are positive; otherwise the
            // existing layout params stay.
            if ((size = tweet.getSingleImageSize(mContext)) != null && size.length > 0 && size[0] > 0 && size[1] > 0) {
                ViewGroup.LayoutParams vlp = binding.ivImageContent.getLayoutParams();
                vlp.width = size[0];
                vlp.height = size[1];
            }
            ImageDelegateFactory.getImageDelegate().loadPicture(binding.ivImageContent, tweet.getSingleImageUrl(), new SingleImageControllerListener(binding.ivImageContent));

            binding.ivImageContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mNavigationManager.goToCatalogPictureBrowse(mContext.getString(R.string.comment_image_title), 0, tweet.getImages());

                    McFeedTrackerDispatcher.trackDetailPic(tweet.tweetId);
                }
            });
        } else if (tweet.hasImage()) {
            //只在首次绑定时创建adapter，之后仅更新数据
            if (!isAdapterSet) {
                isAdapterSet = true;
                mImageGridViewAdapter = new ImageGridViewAdapter(itemView.getContext(), mNavigationManager, tweet.getImages());
                binding.rvImages.setAdapter(mImageGridViewAdapter);
            } else {
                mImageGridViewAdapter.updateAdapterData(tweet.getImages());
            }
            // The listener is replaced on every bind because it captures the current tweet; a
            // reused adapter would otherwise report the previously bound tweet's id.
            mImageGridViewAdapter.setTweetPicClickListener(new TweetPicClickListener() {
                @Override
                public void onPicClick() {
                    if (isFromHome) {
                        McFeedTrackerDispatcher.trackPic(tweet.tweetId);
                    } else {
                        McFeedTrackerDispatcher.trackDetailPic(tweet.tweetId);
                    }
                }
            });

        } else if (tweet.hasFourPatchImage()) {
            // Same create-once-then-update pattern as the three-column grid, but with its own flag
            // and adapter.
            if (!isAdapterSet2) {
                isAdapterSet2 = true;
                mImageGridViewAdapter2 = new ImageGridViewAdapter(itemView.getContext(), mNavigationManager, tweet.getImages());
                binding.rvImagesFourPatch.setAdapter(mImageGridViewAdapter2);
            } else {
                mImageGridViewAdapter2.updateAdapterData(tweet.getImages());
            }
            mImageGridViewAdapter2.setTweetPicClickListener(new TweetPicClickListener() {
                @Override
                public void onPicClick() {
                    if (isFromHome) {
                        McFeedTrackerDispatcher.trackPic(tweet.tweetId);
                    } else {
                        McFeedTrackerDispatcher.trackDetailPic(tweet.tweetId);
                    }
                }
            });
        }

        if (tweet.hasVideo()) {
            // The duration and the initial play count come from the tweet's own video data.
            binding.duration.setText(TimeConversionUtil.getMSStringFromSeconds(tweet.video.duration));
            binding.onlineNum.setText(getPlayCount(mContext, tweet.video.visitNum));
            binding.skuVideoFrame.setPlayEnabled(tweet.getVideoUrl(), R.color.white_background, false);
            binding.skuVideoFrame.setVideoPlayListener(new VideoPlayListener() {
                @Override
                public void onPlayClick() {
                    // Clicking play reports the play to the server, and the returned visitNum
                    // replaces the displayed count; no error listener is passed.
                    BolomeApp.get().getBolomeApi().countTweetVideoPlayTimes(tweet.video.name, tweet.video.liveshowId, new Response.Listener<TweetVideoPlayTimes>() {
                        @Override
                        public void onResponse(TweetVideoPlayTimes response) {
                            binding.onlineNum.setText(getPlayCount(mContext, response.visitNum));
                        }
                    }, null);

                    // The duration and count overlay is hidden during playback and shown again by
                    // onPlayEnd.
                    binding.tweetVideoInfoContainer.setVisibility(View.GONE);

                    McFeedTrackerDispatcher.trackDetailPlay(tweet.tweetId);

                }

                @Override
                public void onPlayEnd() {
                    binding.tweetVideoInfoContainer.setVisibility(View.VISIBLE);
                }
            });
        }

        // createDate is in seconds, and multiplying by the long literal converts it to
        // milliseconds in long arithmetic.
        String elapsedTime = TimeConversionUtil.getElapsedTime(tweet.createDate * 1000L);
        binding.tvStartDate.setText(elapsedTime);

        // The share and comment views get the tweet, and the like view gets the tweet with its
        // list position, as view tags.
        binding.reviewShare.setTag(tweet);
        binding.reviewComment.setTag(tweet);
        binding.reviewLike.setTag(new Pair<Tweet, Integer>(tweet, position));
        binding.setTweet(tweet);
        binding.setEventHandler(mTweetEventHandler);
        // Applies the new variables immediately rather than on the next frame, so a recycled row
        // never lays out with the previous tweet's values.
        binding.executePendingBindings();
    }


    /**
     * Counts above one million are divided by 10000 and formatted to one decimal with
     * play_big_unit. For example, 1,500,000 becomes "150.0". Exactly 1,000,000 or less uses
     * play_unit with the raw number.
     */
    final String getPlayCount(Context context, int visitNum) {
        String playingCount;
        if (visitNum > 1000000) {
            DecimalFormat df = new DecimalFormat("0.0");
            playingCount = context.getString(R.string.play_big_unit, df.format(visitNum / 10000F));
        } else {
            playingCount = context.getString(R.string.play_unit, "" + visitNum);
        }
        return playingCount;
    }
}
