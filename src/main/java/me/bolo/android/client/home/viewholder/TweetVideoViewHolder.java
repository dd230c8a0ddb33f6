/*
 * Binds a cell that shows only a video. The constructor sizes the cover and video areas to full
 * screen width at a 4:3 ratio. bind starts the player muted, restarts it on completion, and on a
 * play click sends tracking and refreshes the play count. play() starts playback only on Wi-Fi
 * when the video is not already playing. The tweetCellModel field is shared by bind, play and the
 * asynchronous count responses, which compare against it to drop results meant for an earlier item
 * after the holder is recycled.
 */
package me.bolo.android.client.home.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.Response;

import java.text.DecimalFormat;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.analytics.dispatcher.McFeedTrackerDispatcher;
import me.bolo.android.client.analytics.dispatcher.MjDetailDispatcher;
import me.bolo.android.client.databinding.TweetVideoCellBinding;
import me.bolo.android.client.home.listener.VideoPlayListener;
import me.bolo.android.client.layout.ScreenshotVideoView;
import me.bolo.android.client.model.TweetVideoPlayTimes;
import me.bolo.android.client.model.live.Tweet;
import me.bolo.android.client.model.live.TweetCellModel;
import me.bolo.android.utils.PlayUtils;
import me.bolo.android.utils.TimeConversionUtil;
import me.bolo.android.utils.Utils;

/**
 * 分享动态纯视频的ViewHolder
 *
 */
public class TweetVideoViewHolder extends BaseViewHolder {

    private Context context;
    /**
     * The model from the latest bind. The count callbacks compare against it to discard stale
     * responses.
     */
    private TweetCellModel tweetCellModel;

    /**
     * Used only in type 2 play tracking, where it is compared with MjDetailDispatcher.MJFOLLOW. It
     * stays 0 unless setFromSource is called.
     */
    int fromSource;

    public void setFromSource(int fromSource) {
        this.fromSource = fromSource;
    }

    TweetVideoCellBinding binding;

    public TweetVideoViewHolder(TweetVideoCellBinding itemBinding) {
        super(itemBinding.getRoot());
        binding = itemBinding;
        context = binding.getRoot().getContext();


        // The height is derived with integer math. For example, width 1080 gives 1080*3/4 = 810,
        // and width 1081 gives 3243/4 = 810 after truncation.
        int width = PlayUtils.getDisplayWidth(itemView.getContext());

        ViewGroup.LayoutParams vlpCover = binding.screenshotContent.getLayoutParams();
        vlpCover.width = width;
        vlpCover.height = width * 3 / 4;

        ViewGroup.LayoutParams vlpVideo = binding.videoContent.getLayoutParams();
        vlpVideo.width = width;
        vlpVideo.height = width * 3 / 4;

        // Only the seek bar's width is set; its height is left as laid out.
        ViewGroup.LayoutParams slpVideo = binding.seekLayout.getLayoutParams();
        slpVideo.width = width;
    }


    /**
     * Must be called after bind, because it reads tweetCellModel and its video data.
     */
    public void play() {
        // Only start playback when the video isn't already playing and Wi-Fi is available
        if (!binding.skuVideoFrame.isPlaying() && Utils.isWifiAvailable(context)){
            binding.skuVideoFrame.play();
            // Captures the model at request time. If the holder is rebound before the response
            // arrives, the response is ignored.
            final TweetCellModel playing = tweetCellModel;
            //获取单个动态的点播数量
            BolomeApp.get().getBolomeApi().countTweetVideoPlayTimes(tweetCellModel.getData().video.name, tweetCellModel.getData().video.liveshowId, new Response.Listener<TweetVideoPlayTimes>() {
                @Override
                public void onResponse(TweetVideoPlayTimes response) {
                    if (tweetCellModel != playing) {
                        return;
                    }
                    binding.onlineNum.setText(getPlayCount(response.visitNum));
                }
            }, null);
        }
    }
    public void bind(final TweetCellModel tweetCellModel) {
        // Muted again on every bind, since a recycled view may still hold the previous item's
        // state.
        binding.skuVideoFrame.setMute(true);
        this.tweetCellModel = tweetCellModel;
        binding.skuVideoFrame.setPlayEnabled(tweetCellModel.getVideoUrl(),R.color.white_background,false);
        // Replaces the listener set by any earlier bind, so callbacks act only on this holder's
        // current views.
        binding.skuVideoFrame.setPlayListener(new ScreenshotVideoView.PlayListener() {
            @Override
            public void update(int playedMilliSeconds) {

            }

            @Override
            public void onPlaySuccess() {

            }

            @Override
            public void onCompletion() {
                // Resetting the view state before play() makes every completion restart the video,
                // giving endless looping.
                binding.skuVideoFrame.resetViewStatus();
                //循环播放
                binding.skuVideoFrame.play();
            }

            @Override
            public void surfaceDestroyed() {

            }
        });
        binding.skuVideoFrame.setVideoPlayListener(new VideoPlayListener() {
            @Override
            public void onPlayClick() {
                // Only types 1 and 2 are tracked. Other types still record the play increment and
                // fetch the count below.
                if(tweetCellModel.getData().type == 1) {
                    McFeedTrackerDispatcher.trackPlay(tweetCellModel.getData().tweetId, tweetCellModel.getVideoUrl());
                }else if(tweetCellModel.getData().type == 2) {
                    MjDetailDispatcher.trackMJPlay(tweetCellModel.getData().tweetId,fromSource== MjDetailDispatcher.MJFOLLOW);
                }

                String videoUrl = tweetCellModel.getData().getVideoUrl();
                BolomeApp.get().getBolomeApi().analyticsIncrVideo(videoUrl,null,null);
                // The info overlay is hidden while playing, and onPlayEnd shows it again.
                binding.tweetVideoInfoContainer.setVisibility(View.GONE);
                //获取单个动态的点播数量
                BolomeApp.get().getBolomeApi().countTweetVideoPlayTimes(tweetCellModel.getData().video.name, tweetCellModel.getData().video.liveshowId, new Response.Listener<TweetVideoPlayTimes>() {
                    @Override
                    public void onResponse(TweetVideoPlayTimes response) {
                        // Compares the holder's current field with the model captured by this
                        // bind, so a late response cannot overwrite a newer item's count.
                        if (TweetVideoViewHolder.this.tweetCellModel != tweetCellModel) {
                            return;
                        }
                        binding.onlineNum.setText(getPlayCount(response.visitNum));
                    }
                }, null);
            }

            @Override
            public void onPlayEnd() {
                binding.tweetVideoInfoContainer.setVisibility(View.VISIBLE);
            }
        });
        binding.setCellModel(tweetCellModel);
        //视频时长
        binding.duration.setText(TimeConversionUtil.getMSStringFromSeconds(tweetCellModel.getData().video.duration));
        //视频观看数量
        binding.onlineNum.setText(getPlayCount(tweetCellModel.getData().video.visitNum));
        binding.executePendingBindings();
    }

    //视频播放数量
    public String getPlayCount(int visitNumer){
        String playingCount;
        // The threshold is strictly above 1,000,000. For example, 1,234,567 / 10000 = 123.4567,
        // which formats to "123.5" in play_big_unit. Exactly 1,000,000 goes to the else branch and
        // is shown as the raw number.
        if(visitNumer>1000000){
            DecimalFormat decimalFormat = new DecimalFormat("0.0");
            float f = visitNumer / 10000.0f;
            playingCount = context.getString(R.string.play_big_unit,decimalFormat.format(f));
        }else{
            playingCount= context.getString(R.string.play_unit,""+visitNumer);
        }
        return playingCount;
    }
}
