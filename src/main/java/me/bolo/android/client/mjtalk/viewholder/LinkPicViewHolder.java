/*
 * Binds a tweet cell that shows only its picture; a tap opens the tweet's link in the common web
 * page, with an empty string as the second argument.
 */
package me.bolo.android.client.mjtalk.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import me.bolo.android.client.databinding.MjTalkLinkPicBinding;
import me.bolo.android.client.model.live.TweetCellModel;
import me.bolo.android.client.navigationmanager.NavigationManager;

public class LinkPicViewHolder extends RecyclerView.ViewHolder{

    MjTalkLinkPicBinding binding;
    NavigationManager navigationManager;

    public LinkPicViewHolder(MjTalkLinkPicBinding binding,NavigationManager navigationManager){
        super(binding.getRoot());
        this.binding=binding;
        this.navigationManager=navigationManager;
    }

    public void bind(final TweetCellModel tweetCellModel){
        binding.setUrl(tweetCellModel.getData().picture);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigationManager.goToCommonWebFragment(tweetCellModel.getData().link,"");
            }
        });

        // Pushes the new url into the views at once, so a recycled row does not briefly show the
        // old picture.
        binding.executePendingBindings();
    }
}
