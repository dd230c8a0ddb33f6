/*
 * Shows catalog items that are still waiting for an experience write-up as RecyclerView rows. The
 * adapter casts each list item to WWExpCatalogDetail and passes it to a holder. The holder sets
 * click listeners that forward the item to the event handler, then binds a cell model built from
 * it.
 */
package me.bolo.android.client.experience.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.databinding.ExperienceCatalogSingleBinding;
import me.bolo.android.client.experience.eventhandler.WWExpCatalogEventHandler;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.model.experience.WWExpCatalogCellModel;
import me.bolo.android.client.model.experience.WWExpCatalogDetail;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.mvvm.BindingRecyclerAdapter;

/**
 * 待写体验商品列表adapter
 */
public class WWExpRecyclerAdapter extends BindingRecyclerAdapter {

	/**
	 * Can be null; both click listeners check it first.
	 */
	private WWExpCatalogEventHandler eventHandler;

	public WWExpRecyclerAdapter(Context context,
			NavigationManager navManager, BucketedList<?, ?> bucketedList,
			WWExpCatalogEventHandler eventHandler) {
		super(context, navManager, bucketedList);
		this.eventHandler = eventHandler;
	}

	@Override
	public void onDestroyView() {
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Every row uses one layout, so viewType is ignored.
		return new ExpCatalogViewHolder(
				ExperienceCatalogSingleBinding.inflate(mLayoutInflater, parent,
						false), eventHandler);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// Assumes every item is a WWExpCatalogDetail; any other type throws ClassCastException.
		WWExpCatalogDetail expCatalogDetail = (WWExpCatalogDetail) mBucketedList
				.getItem(position);
		final ExpCatalogViewHolder eventHolder = (ExpCatalogViewHolder) holder;
		eventHolder.bind(expCatalogDetail);
	}

	@Override
	public int getItemCount() {
		return getItems().getItems().size();
	}

	static class ExpCatalogViewHolder extends RecyclerView.ViewHolder {

		private ExperienceCatalogSingleBinding binding;

		private WWExpCatalogEventHandler eventHandler;

		private WWExpCatalogCellModel cellModel;

		public ExpCatalogViewHolder(ExperienceCatalogSingleBinding binding,
				WWExpCatalogEventHandler eventHandler) {
			super(binding.getRoot());
			this.binding = binding;
			this.eventHandler = eventHandler;
		}

		public void bind(final WWExpCatalogDetail expCatalogDetail) {
			// Listeners are replaced on every bind and capture this item, so a recycled row always
			// acts on the item it currently shows. The thumbnail opens the catalog details.
			binding.flThumbnail.setOnClickListener(new View.OnClickListener() {
				@Override
				@Instrumented
				public void onClick(View v) {
					VdsAgent.onClick(this, v);
					if (eventHandler != null) {
						eventHandler.goToCatalogDetails(expCatalogDetail);
					}
				}
			});
			// Opens the page for publishing an experience about this item.
			binding.tvWriteExperience.setOnClickListener(new View.OnClickListener() {
				@Override
				@Instrumented
				public void onClick(View v) {
					VdsAgent.onClick(this, v);
					if (eventHandler != null) {
						eventHandler.goToPublishExperience(expCatalogDetail);
					}
				}
			});
			// The model is rebuilt on every bind, then applied to the views immediately by
			// executePendingBindings.
			cellModel = new WWExpCatalogCellModel(expCatalogDetail);
			binding.setCellModel(cellModel);
			binding.executePendingBindings();
		}
	}

}
