/*
 * Shows a home-feed card with a horizontal gallery of catalogs and a title read from a dictionary
 * preference. The constructor wires an Agera repository that loads the HTML title on a single
 * background thread and pushes it into the title view. bind then installs or refreshes the gallery
 * adapter. Catalog and "more" clicks open a web page built from the configured H5 base URL and
 * report this card's feed position to the home tracker.
 */
package me.bolo.android.client.home.viewholder;

import android.content.Context;
import android.net.Uri;
import android.support.v4.util.Pair;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import com.google.android.agera.Repositories;
import com.google.android.agera.Repository;
import com.google.android.agera.Result;

import java.util.List;

import me.bolo.android.client.analytics.dispatcher.HomeTrackerDispatcher;
import me.bolo.android.client.config.DictionaryPreferences;
import me.bolo.android.client.config.GlobalConfigPreferences;
import me.bolo.android.client.databinding.PresentsItemBinding;
import me.bolo.android.client.home.adapter.PresentsGalleryAdapter;
import me.bolo.android.client.home.event.PresentsEventHandler;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.text.InstantHtml;
import io.swagger.client.SingleThreadPool;

public class PresentsViewHolder extends RecyclerView.ViewHolder implements PresentsEventHandler {

	private PresentsItemBinding binding;
	private boolean isAdapterSet;
	private PresentsGalleryAdapter mPresentsGalleryAdapter;

	private NavigationManager mNavigationManager;
	private Context mContext;
	private int position;

	public PresentsViewHolder(PresentsItemBinding binding, NavigationManager navigationManager) {
		super(binding.getRoot());
		this.binding = binding;
		mNavigationManager = navigationManager;
		mContext = binding.getRoot().getContext();

		// Starts absent and observes no sources, so the title is computed when the updatable added
		// below activates the repository. The preference read and HTML conversion run on the
		// shared single-thread executor. An absent or failed result leaves the title unchanged.
		Repository<Result<Spanned>> titleRepository = Repositories
				.repositoryWithInitialValue(Result.<Spanned>absent())
				.observe()
				.onUpdatesPerLoop()
				.goTo(SingleThreadPool.getSingleExecutor())
				.getFrom(DictionaryPreferences.kHomeCardCellTitleForTieInSale::get)
				.thenTransform(input -> Result.success(InstantHtml.fromHtml((String)input))) // convert html to display title
				.onDeactivation(5)
				.compile();

		// set title when value updated
		titleRepository.addUpdatable(() -> titleRepository.get().ifSucceededSendTo(binding.title::setText));

		binding.setEventHandler(this);
	}

	public void bind(List<Catalog> catalogs, int position) {
		this.position = position;
		bindPresents(catalogs);
		binding.executePendingBindings();
	}

	private void bindPresents(List<Catalog> catalogs) {
		// The layout manager and adapter are created on the first bind only; later binds for this
		// holder hand the new list to the same adapter.
		if (!isAdapterSet) {
			isAdapterSet = true;
			LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
			linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
			binding.rvCatalogContainer.setLayoutManager(linearLayoutManager);
			binding.rvCatalogContainer.setNestedScrollingEnabled(false);

			mPresentsGalleryAdapter = new PresentsGalleryAdapter(mContext, this);
			binding.rvCatalogContainer.setAdapter(mPresentsGalleryAdapter);
			// initial set
			mPresentsGalleryAdapter.setCatalogs(catalogs);

		} else {
			mPresentsGalleryAdapter.updateAdapterData(catalogs);
		}
	}

	/**
	 * Appends the promotion page path to the configured base URL and adds the catalog id as a
	 * query parameter; for id 42 the result ends in index.html?catalog_id=42.
	 */
	private String buildOneBuyUrl(String catalogId) {
		return Uri
				.withAppendedPath(Uri.parse(GlobalConfigPreferences.h5Url.get()), "/html5/module/huangou/index.html")
				.buildUpon()
				.appendQueryParameter("catalog_id", catalogId).toString();
	}

	@Override
	public void onCatalogClick(View view) {
		// Only the Catalog half of the tag is used; the position reported is this card's feed
		// position from bind, not the index held in the pair.
		Pair<Integer, Catalog> pair = (Pair<Integer, Catalog>) view.getTag();
		Catalog catalog = pair.second;
		mNavigationManager.goToCommonWebFragment(buildOneBuyUrl(catalog.catalogId), "");
		// Track home catalog click event
		HomeTrackerDispatcher.trackPromotionCatalog(mNavigationManager.getCurrentCategory(), catalog.catalogId, position);
	}

	@Override
	public void onMoreClick(View view) {
		// Opens the same page without a catalog id. The tag "ct_more" picks the catalog-more
		// tracking event; any other tag, including none, records the general "more" event.
		mNavigationManager.goToCommonWebFragment(Uri.withAppendedPath(Uri.parse(GlobalConfigPreferences.h5Url.get()), "/html5/module/huangou/index.html").toString(), "");
		if (view.getTag() instanceof String && TextUtils.equals((String)view.getTag(), "ct_more")) {
			HomeTrackerDispatcher.trackPromotionCatalogMore(mNavigationManager.getCurrentCategory(), position);
		} else {
			HomeTrackerDispatcher.trackPromotionMore(mNavigationManager.getCurrentCategory(), position);
		}
	}
}
