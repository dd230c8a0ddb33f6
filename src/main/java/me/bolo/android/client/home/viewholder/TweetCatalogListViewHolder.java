/*
 * Shows a tweet's catalogs as a horizontal RecyclerView inside one feed cell. The constructor
 * fixes a horizontal LinearLayoutManager on the binding's catalogList. bind wraps each Product of
 * the tweet in a new ProductCellModel and then either creates a TweetCatalogListAdapter for the
 * tweet or reloads the existing one. Between binds the holder keeps the adapter and the id of the
 * tweet it was built for.
 */
package me.bolo.android.client.home.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.bolome.mvvm.MvvmBaseViewModel;
import me.bolo.android.client.databinding.TweetCatalogListCellBinding;
import me.bolo.android.client.home.adapter.TweetCatalogListAdapter;
import me.bolo.android.client.model.catalog.Product;
import me.bolo.android.client.model.catalog.ProductCellModel;
import me.bolo.android.client.model.live.Tweet;
import me.bolo.android.client.model.live.TweetCellModel;
import me.bolo.android.client.navigationmanager.NavigationManager;

public class TweetCatalogListViewHolder extends BaseViewHolder {
	/**
	 * Copied into the adapter only when a new adapter is created, so a value set after the adapter
	 * exists reaches the product cells only at the next rebuild.
	 */
	int fromSource;
	private Context context;
	private TweetCatalogListAdapter tweetCatalogListAdapter;
	private RecyclerView recyclerView;
	private NavigationManager navigationManager;
	private LinearLayoutManager linearLayoutManager;
	private MvvmBaseViewModel viewModel;
	/**
	 * Id of the tweet the current adapter was built for; TextUtils.equals treats two nulls as
	 * equal.
	 */
	private String boundTweetId;

	public void setFromSource(int fromSource) {
		this.fromSource = fromSource;
	}

	private TweetCatalogListCellBinding tweetCatalogListCellBinding;

	public TweetCatalogListViewHolder(TweetCatalogListCellBinding tweetCatalogListCellBinding, NavigationManager navigationManager, MvvmBaseViewModel viewModel) {
		super(tweetCatalogListCellBinding.getRoot());
		this.viewModel = viewModel;
		this.tweetCatalogListCellBinding = tweetCatalogListCellBinding;
		this.context = this.tweetCatalogListCellBinding.getRoot().getContext();
		recyclerView = tweetCatalogListCellBinding.catalogList;
		linearLayoutManager = new LinearLayoutManager(
				tweetCatalogListCellBinding.getRoot().getContext());
		linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

		recyclerView.setLayoutManager(linearLayoutManager);
		this.navigationManager = navigationManager;
	}

	public TweetCatalogListCellBinding getTweetCatalogListCellBinding() {
		return tweetCatalogListCellBinding;
	}

	public void bind(TweetCellModel tweetCellModel) {

		List<Product> catalogList = tweetCellModel.getData().catalogs;
		List<ProductCellModel> productCellModelArrayList = new ArrayList<>();

		// A fresh list of cell models is built on every bind, so state set on earlier models, such
		// as the expedited flag, is not carried over.
		for (int catalogIndex = 0; catalogIndex < catalogList.size(); catalogIndex++) {
			ProductCellModel productCellModel = new ProductCellModel(catalogList.get(catalogIndex));
			productCellModelArrayList.add(productCellModel);
		}

		// The adapter is built again whenever the bound tweet changes, so its tweetId matches the tweet.
		// Later binds of the same tweet only swap the list and refresh everything.
		String tweetId = tweetCellModel.getData().tweetId;
		// The null check covers the first bind, when boundTweetId is also still null.
		if (tweetCatalogListAdapter == null || !TextUtils.equals(tweetId, boundTweetId)) {
			boundTweetId = tweetId;
			tweetCatalogListAdapter = new TweetCatalogListAdapter(context, productCellModelArrayList, navigationManager,
					tweetCellModel.getData().tweetId, viewModel);
			tweetCatalogListAdapter.setFromSource(fromSource);
			recyclerView.setAdapter(tweetCatalogListAdapter);
		} else {
			tweetCatalogListAdapter.updateTweetCatalogList(productCellModelArrayList);
			tweetCatalogListAdapter.notifyDataSetChanged();
		}
	}
}
