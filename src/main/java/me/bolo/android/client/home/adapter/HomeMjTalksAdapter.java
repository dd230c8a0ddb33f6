/*
 * Shows a list of Tweet entries using a single view type: one HomeMjTalkCellViewHolder per entry,
 * each bound to the tweet at its position.
 */
package me.bolo.android.client.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import me.bolo.android.client.databinding.HomeMjsListCellBinding;
import me.bolo.android.client.home.viewholder.HomeMjTalkCellViewHolder;
import me.bolo.android.client.model.live.Tweet;
import me.bolo.android.client.navigationmanager.NavigationManager;

public class HomeMjTalksAdapter extends RecyclerView.Adapter {

	private List<Tweet> mjTalks;
	private LayoutInflater layoutInflater;
	private NavigationManager navigationManager;

	public HomeMjTalksAdapter(Context context, NavigationManager navigationManager, List<Tweet> mjTalks) {
		this.layoutInflater = LayoutInflater.from(context);
		this.navigationManager = navigationManager;
		this.mjTalks = mjTalks;
	}

	/**
	 * Swaps in the new list by reference and redraws every row. The adapter reads whichever list
	 * it was last given, so later changes made to that list appear only after a refresh.
	 */
	public void updateTweetCatalogList(List<Tweet> mjTalks) {
		this.mjTalks = mjTalks;
		notifyDataSetChanged();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new HomeMjTalkCellViewHolder(HomeMjsListCellBinding.inflate(layoutInflater, parent, false), navigationManager);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		Tweet tweet = mjTalks.get(position);
		((HomeMjTalkCellViewHolder)holder).bind(tweet);
	}

	@Override
	public int getItemCount() {
		return mjTalks.size();
	}
}
