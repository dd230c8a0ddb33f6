/*
 * Lists the product cells attached to one tweet. Every cell is built with the navigation manager,
 * tweet id and view model passed to the constructor. Each holder receives fromSource when it is
 * created, and on bind it gets its product plus whether the list holds more than one product.
 */
package me.bolo.android.client.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import me.bolo.android.bolome.mvvm.MvvmBaseViewModel;
import me.bolo.android.client.databinding.TweetCatalogCellBinding;
import me.bolo.android.client.home.viewholder.TweetCatalogCellViewHolder;
import me.bolo.android.client.model.catalog.ProductCellModel;
import me.bolo.android.client.navigationmanager.NavigationManager;

public class TweetCatalogListAdapter extends RecyclerView.Adapter {

	private List<ProductCellModel> productCellModels;

	private LayoutInflater layoutInflater;

	private NavigationManager navigationManager;

	private String tweetId;

	private MvvmBaseViewModel viewModel;

	/**
	 * Read only in onCreateViewHolder, so setFromSource must be called before holders are created;
	 * holders already built keep the earlier value.
	 */
	int fromSource;

	public void setFromSource(int fromSource) {
		this.fromSource = fromSource;
	}

	public TweetCatalogListAdapter(Context context, List<ProductCellModel> productCellModels, NavigationManager navigationManager, String tweetId, MvvmBaseViewModel viewModel) {
		this.productCellModels = productCellModels;
		this.layoutInflater = LayoutInflater.from(context);
		this.navigationManager = navigationManager;
		this.tweetId = tweetId;
		this.viewModel = viewModel;
	}

	/**
	 * Replaces the list and rebinds every row, while the tweet id and fromSource stay as they
	 * were.
	 */
	public void updateTweetCatalogList(List<ProductCellModel> productCellModels) {
		this.productCellModels = productCellModels;
		this.notifyDataSetChanged();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		TweetCatalogCellViewHolder tweetCatalogCellViewHolder = new TweetCatalogCellViewHolder(TweetCatalogCellBinding.inflate(layoutInflater, parent, false), navigationManager, tweetId, viewModel);
		tweetCatalogCellViewHolder.setFromSource(fromSource);
		return tweetCatalogCellViewHolder;
	}

	/**
	 * Margins are shown only when there are two or more products; a single product gets
	 * showMargin(false).
	 */
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		((TweetCatalogCellViewHolder) holder).bind(productCellModels.get(position));
		((TweetCatalogCellViewHolder) holder).showMargin(productCellModels.size() > 1);
	}

	@Override
	public int getItemCount() {
		return productCellModels.size();
	}

}
