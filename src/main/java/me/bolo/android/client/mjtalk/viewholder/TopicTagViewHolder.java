/*
 * Binds a topic or tag tweet cell. The data binding gets the tweet data and the shared event
 * handler, and the like view carries a tag that this handler can read. A tap anywhere on the cell
 * records the tap and opens the tweet's comment page. Video cells also get a duration and a
 * formatted play count.
 */
package me.bolo.android.client.mjtalk.viewholder;

import android.content.Context;
import android.support.v4.util.Pair;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.text.DecimalFormat;

import me.bolo.android.client.R;
import me.bolo.android.client.analytics.dispatcher.MjDetailDispatcher;
import me.bolo.android.client.databinding.TopicTagViewHolderBinding;
import me.bolo.android.client.mjtalk.TopicAndTagEventHandler;
import me.bolo.android.client.model.live.TweetCellModel;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.utils.TimeConversionUtil;

public class TopicTagViewHolder extends RecyclerView.ViewHolder {

    TopicTagViewHolderBinding binding;
    TopicAndTagEventHandler eventHandler;
    Context context;

    public TopicTagViewHolder(TopicTagViewHolderBinding binding, TopicAndTagEventHandler eventHandler) {
        super(binding.getRoot());
        this.binding = binding;
        this.eventHandler = eventHandler;
        this.context = binding.getRoot().getContext();
    }

    public void bind(final TweetCellModel cellModel, int position, final NavigationManager mNavigationManager) {
        binding.setModel(cellModel.getData());
        // The tag pairs the tweet data with its adapter position, so code that reads it from the
        // view gets both.
        binding.like.setTag(new Pair<Object, Integer>(cellModel.getData(), position));
        binding.setEventHandler(eventHandler);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MjDetailDispatcher.trackTopicTag(cellModel.getData().tweetId);
                mNavigationManager.goToComment("动态详情","5",cellModel.getData().tweetId,false);
            }
        });

        // Only video cells set these texts; a recycled non-video cell keeps whatever text these
        // two views already have.
        if (cellModel.hasVideo()) {
            binding.duration.setText(TimeConversionUtil.getMSStringFromSeconds(cellModel.getData().video.duration));
            binding.onlineNum.setText(getPlayCount(cellModel.getData().video.visitNum));
        }
    }

    /**
     * Counts above 1,000,000 are divided by 10,000 and formatted with one decimal into
     * play_big_unit, so 1,234,567 gives 123.5. A count of exactly 1,000,000, or anything lower,
     * goes into play_unit unchanged.
     */
    public String getPlayCount(int visitNum) {
        String playingCount;
        if (visitNum> 1000000) {
            DecimalFormat df = new DecimalFormat("0.0");
            playingCount = context.getString(R.string.play_big_unit, df.format(visitNum/ 10000.0f));
        } else {
            playingCount = context.getString(R.string.play_unit, visitNum+"");
        }
       return playingCount;
    }

}
