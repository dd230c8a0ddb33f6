/*
 * Turns a user's experience entries into RecyclerView rows. The adapter casts each list item to
 * Experience and hands it, with its position, to a view holder. The holder wraps the entry in an
 * ExperienceCellModel and uses it to pick one image layout: a nine-patch grid, a four-patch grid,
 * a single image, an add-images button, or nothing. Clicks either go to the shared event handler
 * or straight to the navigation manager. One SparseBooleanArray, created per adapter, is shared by
 * every holder and passed to the expandable text view together with the row position.
 */
package me.bolo.android.client.experience.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.databinding.MyExperienceItemBinding;
import me.bolo.android.client.experience.eventhandler.MyExperienceEventHandler;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.model.experience.Experience;
import me.bolo.android.client.model.experience.ExperienceCellModel;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.image.ImageDelegateFactory;
import me.bolo.android.image.SingleImageControllerListener;
import me.bolo.android.mvvm.BindingRecyclerAdapter;
import me.bolo.android.utils.PlayUtils;

/**
 * 我的体验列表adapter
 */
public class MyExperienceRecyclerAdapter extends BindingRecyclerAdapter {

	/**
	 * Can be null; every click path checks it before calling.
	 */
	private MyExperienceEventHandler eventHandler;

	/**
	 * Shared by all holders, so the entries stored by the expandable text view are looked up by
	 * row position rather than by holder.
	 */
	private SparseBooleanArray mCollapsedStatus;

	public MyExperienceRecyclerAdapter(Context context,
			NavigationManager navManager, BucketedList<?, ?> bucketedList,
			MyExperienceEventHandler eventHandler) {
		super(context, navManager, bucketedList);
		this.eventHandler = eventHandler;

		mCollapsedStatus = new SparseBooleanArray();
	}

	/**
	 * Left empty; the adapter holds nothing that needs releasing.
	 */
	@Override
	public void onDestroyView() {
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Every row uses the same layout, so viewType is ignored.
		return new ExperienceExchangeViewHolder(mContext, mNavigationManager,
				MyExperienceItemBinding.inflate(mLayoutInflater, parent, false),
				mCollapsedStatus, eventHandler);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// Assumes every item in the bucketed list is an Experience; any other type throws
		// ClassCastException here.
		Experience experience = (Experience) mBucketedList.getItem(position);
		final ExperienceExchangeViewHolder eventHolder = (ExperienceExchangeViewHolder) holder;
		eventHolder.bind(experience, position);
	}

	@Override
	public int getItemCount() {
		return getItems().getItems().size();
	}

	/**
	 * Owns one inflated row. It keeps its own grid adapter and reuses it for whichever grid the
	 * bound entry needs.
	 */
	static class ExperienceExchangeViewHolder extends RecyclerView.ViewHolder {

		private MyExperienceItemBinding binding;

		private MyExperienceEventHandler eventHandler;

		private SparseBooleanArray mCollapsedStatus;

		private Context mContext;

		private ExperienceCellModel cellModel;

		private ExpImageGridViewAdapter mImageGridViewAdapter;

		private NavigationManager mNavigationManager;

		public ExperienceExchangeViewHolder(Context context,
				NavigationManager navigationManager,
				MyExperienceItemBinding binding,
				SparseBooleanArray sparseBooleanArray,
				MyExperienceEventHandler eventHandler) {
			super(binding.getRoot());
			this.binding = binding;
			this.eventHandler = eventHandler;
			mCollapsedStatus = sparseBooleanArray;
			mContext = context;
			mNavigationManager = navigationManager;
			mImageGridViewAdapter = new ExpImageGridViewAdapter(mContext,
					mNavigationManager);
			// Three cells fit the screen width minus 24 dp. For example, with 1080 px width and 24
			// dp = 72 px: (1080 - 72) / 3 = 336, so the four-patch grid below gets 672 px.
			int cellWidth = (PlayUtils.getDisplayWidth(mContext) - PlayUtils
					.dipToPixels(mContext, 24)) / 3;
			ViewGroup.LayoutParams vlp = binding.gvImagesFourPatch
					.getLayoutParams();
			// The four-patch grid spans two cell widths instead of the full row.
			vlp.width = cellWidth * 2;
		}

		public void bind(final Experience experience, final int position) {
			// A fresh model is built on each bind. The like and share listeners read this field at
			// click time, so they act on whichever entry the holder shows at that moment.
			cellModel = new ExperienceCellModel(experience);
			// The branches are checked in order and the first match wins. An entry with nine-patch
			// images never reaches the four-patch or single-image branch.
			if (cellModel.hasNinePatchImage()) {
				// Hidden in every branch except the add-images one, because a recycled row may
				// still show the button from an earlier entry.
				binding.ivAddImages.setVisibility(View.GONE);
				mImageGridViewAdapter.setData(experience.images);
				binding.gvImages.setAdapter(mImageGridViewAdapter);
			} else if (cellModel.hasFourPatchImage()) {
				binding.ivAddImages.setVisibility(View.GONE);
				mImageGridViewAdapter.setData(experience.images);
				binding.gvImagesFourPatch.setAdapter(mImageGridViewAdapter);
			} else if (cellModel.hasSingleImage()) {
				binding.ivAddImages.setVisibility(View.GONE);
				int[] imageSize = cellModel.getSingleImageSize(mContext);
				// A known, positive width and height are needed to size the view and request a
				// thumbnail of exactly that size. Otherwise the full picture loads through a
				// listener.
				if (imageSize != null && imageSize.length > 0
						&& imageSize[0] > 0 && imageSize[1] > 0) {
					ViewGroup.LayoutParams vlp = binding.ivImageContent
							.getLayoutParams();
					vlp.width = imageSize[0];
					vlp.height = imageSize[1];
					ImageDelegateFactory
							.getImageDelegate()
							.loadThumbnail(
									binding.ivImageContent,
									cellModel.getSingleImageUrl(),
									imageSize[0],
									imageSize[1],
									"largeWebp");
				} else {
					ImageDelegateFactory.getImageDelegate().loadPicture(
							binding.ivImageContent,
							cellModel.getSingleImageUrl(),
							new SingleImageControllerListener(
									binding.ivImageContent));
				}
				binding.ivImageContent
						.setOnClickListener(new View.OnClickListener() {
							@Override
							@Instrumented
							public void onClick(View v) {
								VdsAgent.onClick(this, v);
								// Opens the picture browser at index 0 over all of this entry's
								// images.
								mNavigationManager.goToCatalogPictureBrowse(
										mContext.getString(R.string.comment_image_title),
										0, experience.images);
							}
						});
			} else if (cellModel.reviewAddImages()) {
				// 待发表评论，未评论，不晒单
				binding.ivAddImages.setVisibility(View.VISIBLE);
				// Clears the nine-patch grid so a recycled row does not keep showing an earlier
				// entry's images.
				binding.gvImages.setAdapter(null);
				binding.ivAddImages.setOnClickListener(new View.OnClickListener() {
					@Override
					@Instrumented
					public void onClick(View v) {
						VdsAgent.onClick(this, v);
						if (eventHandler != null) {
							eventHandler.onClickAddExperienceImages(experience,
									position);
						}
					}
				});
			} else {
				binding.ivAddImages.setVisibility(View.GONE);
			}
			// 跳转评论
			if (cellModel.reviewStatusOK()) {
				// Only entries whose review status is OK get a click action on the comment area.
				binding.rlCommentInfo.setOnClickListener(new View.OnClickListener() {
					@Override
					@Instrumented
					public void onClick(View v) {
						VdsAgent.onClick(this, v);
						if (eventHandler != null) {
							eventHandler.onClickComment(experience, position);
						}
					}
				});
			}
			// 查看商品
			binding.tvLookCatalog.setOnClickListener(new View.OnClickListener() {
				@Override
				@Instrumented
				public void onClick(View v) {
					VdsAgent.onClick(this, v);
				    // Passes the entry id as a string, along with a fixed source tag.
				    mNavigationManager.goToCatalogDetails(experience.catalogId, "my_review_list", null, String.valueOf(experience.id));
				}
			});
			// content部分
			binding.expandTextView.setText(experience.content, mCollapsedStatus,
					position);
			// Every row except the first draws a top line.
			cellModel.setTopLine(position == 0 ? false : true);
			// The like state comes from hasFavoured only for OK reviews. Otherwise it is forced
			// off, because the same button then opens suggestions.
			if (cellModel.reviewStatusOK()) {
				binding.reviewLike.setSelected(experience.hasFavoured);
			} else {
				binding.reviewLike.setSelected(false);
			}
			binding.reviewComment.setOnClickListener(new View.OnClickListener() {
				@Override
				@Instrumented
				public void onClick(View v) {
					VdsAgent.onClick(this, v);
					if (eventHandler != null) {
						eventHandler.onClickDockComment(experience, position);
					}
				}
			});
			// One button, two roles. For OK reviews it likes the entry; for others it asks the
			// handler to show suggestions.
			binding.reviewLike.setOnClickListener(new View.OnClickListener() {
				@Override
				@Instrumented
				public void onClick(View v) {
					VdsAgent.onClick(this, v);
					if (eventHandler != null) {
						if (cellModel.reviewStatusOK()) {
							eventHandler.onClickDigg(experience, position);
						} else {
							eventHandler.onClickLookSuggest(experience, position);
						}
					}
				}
			});
			// Shares an OK review, and otherwise opens the entry for editing.
			binding.reviewShare.setOnClickListener(new View.OnClickListener() {
				@Override
				@Instrumented
				public void onClick(View v) {
					VdsAgent.onClick(this, v);
					if (eventHandler != null) {
						if (cellModel.reviewStatusOK()) {
							eventHandler.onClickShare(experience, position);
						} else {
							eventHandler.onClickEdit(experience, position);
						}
					}
				}
			});
			binding.setCellModel(cellModel);
			// Applies the new model to the views immediately, rather than on the next frame, so
			// the recycled row does not briefly show old data.
			binding.executePendingBindings();
		}
	}

}
