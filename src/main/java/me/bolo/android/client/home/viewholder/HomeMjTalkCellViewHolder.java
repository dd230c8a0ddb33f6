/*
 * Binds one tweet to a cell of the horizontal home list. It sets the tweet as the binding's model
 * and wires a tap that opens the tweet's comment page and logs the visit. For tweets carrying a
 * video it also shows a formatted play count. The context taken from the root view in the
 * constructor is used only to look up the play-count strings.
 */
package me.bolo.android.client.home.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.text.DecimalFormat;

import me.bolo.android.client.R;
import me.bolo.android.client.analytics.dispatcher.MJTalkDispatcher;
import me.bolo.android.client.databinding.HomeMjsListCellBinding;
import me.bolo.android.client.model.live.Tweet;
import me.bolo.android.client.navigationmanager.NavigationManager;

public class HomeMjTalkCellViewHolder extends RecyclerView.ViewHolder {
    private HomeMjsListCellBinding homeMjsListCellBinding;
    private NavigationManager navigationManager;
    private Context context;

    public HomeMjTalkCellViewHolder(HomeMjsListCellBinding homeMjsListCellBinding, NavigationManager navigationManager) {
        super(homeMjsListCellBinding.getRoot());
        this.homeMjsListCellBinding = homeMjsListCellBinding;
        context = this.homeMjsListCellBinding.getRoot().getContext();
        this.navigationManager = navigationManager;
    }

    public void bind(Tweet tweet) {
        // The listener is set again on every bind because holders are recycled, so a click always
        // uses the tweet currently shown.
        homeMjsListCellBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigationManager.goToComment("动态详情", "5", tweet.tweetId, false);
                MJTalkDispatcher.trackHomeMjDetail(navigationManager.getCurrentCategory(), tweet.tweetId);
            }
        });
        homeMjsListCellBinding.setModel(tweet);
        // Only tweets with a video write a play count into onlineNum.
        if(tweet.video != null){
            homeMjsListCellBinding.onlineNum.setText(getPlayCount(tweet.video.visitNum));
        }
        homeMjsListCellBinding.executePendingBindings();
    }

    /**
     * Counts above 1,000,000 are divided by 10,000 and formatted with one decimal into
     * play_big_unit, so 2,345,678 gives 234.5678 and shows "234.6". Counts of 1,000,000 or less go
     * into play_unit as the plain integer, so 5000 stays "5000".
     */
    public String getPlayCount(int count){
        String num;
        if(count > 1000000){
            DecimalFormat df=new DecimalFormat("0.0");
            String show = df.format(count/10000f);
            num = context.getString(R.string.play_big_unit , show);
        } else {
            num = context.getString(R.string.play_unit, count + "");
        }
        return num;
    }
}
