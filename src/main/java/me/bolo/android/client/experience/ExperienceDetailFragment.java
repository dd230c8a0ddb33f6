/*
 * Shows the detail page for one review, fetched by reviewId. onActivityCreated sets up the action
 * bar and calls loadData, which asks the view model for the review; the loaded CatalogExperience
 * arrives in setData. setData picks an image layout and then wires the action buttons according to
 * the review's status. A like reported through likeExperienceSuccess updates the stored
 * mCatalogExperience and redraws the like row. reviewId and the last loaded experience go into the
 * saved-state bundle.
 */
package me.bolo.android.client.experience;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.android.volley.VolleyError;

import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.account.listener.LoginResultListener;
import me.bolo.android.client.databinding.ExperienceDetailFragmentBinding;
import me.bolo.android.client.experience.adapter.ExpImageGridViewAdapter;
import me.bolo.android.client.experience.dialog.LookSuggestDialog;
import me.bolo.android.client.experience.listener.PublishExperienceResult;
import me.bolo.android.client.experience.view.ExperienceDetailView;
import me.bolo.android.client.experience.viewmodel.ExperienceDetailViewModel;
import me.bolo.android.client.model.ShareMessage;
import me.bolo.android.client.model.experience.CatalogExperience;
import me.bolo.android.client.model.experience.CatalogExperienceCellModel;
import me.bolo.android.client.model.experience.Experience;
import me.bolo.android.client.model.experience.WWExpCatalogDetail;
import me.bolo.android.client.share.SharePanelUtils;
import me.bolo.android.image.ImageDelegateFactory;
import me.bolo.android.image.SingleImageControllerListener;
import me.bolo.android.mvvm.MvvmPageFragment;
import me.bolo.android.utils.PlayUtils;

public class ExperienceDetailFragment
		extends MvvmPageFragment<CatalogExperience, ExperienceDetailView, ExperienceDetailViewModel>
		implements ExperienceDetailView {

	/**
	 * Set by newInstance and read back in restoreState; every loadData fetches by this id.
	 */
	private String reviewId;
	/**
	 * Last result passed to setData; null until the first load, unless restoreState fills it.
	 */
	private CatalogExperience mCatalogExperience;
	private CatalogExperienceCellModel cellModel;
	private ExpImageGridViewAdapter mImageGridViewAdapter;
	private LookSuggestDialog mLookSuggestDialog;
	private PopupWindow mSharePopupWindow;

    /**
     * Caller's callback; only the re-edit flow forwards to it, and it may be null.
     */
    private PublishExperienceResult publishExperienceResult;
	/**
	 * Values are stored in fields, not in fragment arguments; restoreState reads reviewId back
	 * only from the saved bundle.
	 */
	public static ExperienceDetailFragment newInstance(String reviewId, final PublishExperienceResult publishExperienceResult) {
		final ExperienceDetailFragment fragment = new ExperienceDetailFragment();
		fragment.reviewId = reviewId;
        fragment.publishExperienceResult = publishExperienceResult;
		return fragment;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		rebindActionBar();
		loadData(false);
	}

	@Override
	public void loadData(boolean pullToRefresh) {
		// pullToRefresh is ignored, so every call refetches the whole review; the add-images flow
		// also calls this after a successful publish.
		viewModel.getExperienceById(reviewId);
	}

	@Override
	public void rebindActionBar() {
		// Backend id 0, visible action bar without overlay and the "my experiences" breadcrumb;
		// the superclass runs last.
		mPageFragmentHost.updateCurrentBackendId(0);
		mPageFragmentHost.toggleActionBar(true);
		mActionBarController.disableActionBarOverlay();
		mPageFragmentHost.updateBreadcrumb(mContext.getString(R.string.my_experiences));
		super.rebindActionBar();
	}

	@Override
	public void likeExperienceSuccess(Experience experience, int position) {
		// A like result that arrives before any data is loaded is dropped. hasFavoured is forced
		// true on the stored copy, but setLikeStatus reads the argument, so the UI shows the
		// returned experience's hasFavoured and count.
		if(mCatalogExperience != null){
			mCatalogExperience.review.hasFavoured = true;
			mCatalogExperience.review.totalFavour = experience.totalFavour;
			setLikeStatus(experience);
		}
	}

	@Override
	protected int getLayoutRes() {
		return R.layout.experience_detail_fragment;
	}

	@Override
	protected void recordState() {
		// Writes nothing when there is no saved bundle.
		if (mSavedInstanceState != null) {
			mSavedInstanceState.putString("reviewId", reviewId);
			mSavedInstanceState.putParcelable("mCatalogExperience",mCatalogExperience);
		}
	}

	@Override
	protected void restoreState() {
		if (mSavedInstanceState != null) {
			if (mSavedInstanceState.containsKey("reviewId")) {
				reviewId = mSavedInstanceState.getString("reviewId");
			}
			// Only assigns the field; the page is still drawn from setData after loadData.
			if (mSavedInstanceState.containsKey("mCatalogExperience")) {
				mCatalogExperience = mSavedInstanceState.getParcelable("mCatalogExperience");
			}
		}
	}

	@Override
	public Class<ExperienceDetailViewModel> getViewModelClass() {
		return ExperienceDetailViewModel.class;
	}

	@Override
	public void setData(final CatalogExperience result) {
		// Stored first because likeExperienceSuccess and the add-images click read this field
		// later.
		mCatalogExperience = result;
		showContent();

		// Only the first matching image case is applied, because the branches are chained with
		// else-if.
		cellModel = new CatalogExperienceCellModel(result);
		if (cellModel.hasImage()) {
			mImageGridViewAdapter = new ExpImageGridViewAdapter(mContext, mNavigationManager, cellModel.getImages());
			((ExperienceDetailFragmentBinding) mDataBinding).gvImages.setAdapter(mImageGridViewAdapter);
		} else if (cellModel.hasFourPatchImage()){
			// Width of one of three columns after 24dp of padding. With a 1080px display at
			// density 3: (1080 - 72) / 3 = 336, so the grid is 672px wide, two columns.
			int cellWidth  = (PlayUtils.getDisplayWidth(mContext) -PlayUtils.dipToPixels(mContext,24))/3;
			ViewGroup.LayoutParams vlp = ((ExperienceDetailFragmentBinding) mDataBinding).gvImagesFourPatch.getLayoutParams();
			vlp.width = cellWidth*2;
			mImageGridViewAdapter = new ExpImageGridViewAdapter(mContext, mNavigationManager, cellModel.getImages());
			((ExperienceDetailFragmentBinding) mDataBinding).gvImagesFourPatch.setAdapter(mImageGridViewAdapter);
		}else if(cellModel.hasSingleImage()){
			// The computed size is applied only when both dimensions are positive; otherwise the
			// layout's own size stays.
			int[] imageSize = cellModel.getSingleImageSize(mContext);
			if(imageSize != null && imageSize.length >0 && imageSize[0]> 0 &&imageSize[1] > 0){
				ViewGroup.LayoutParams vlp = ((ExperienceDetailFragmentBinding) mDataBinding).ivImageContent.getLayoutParams();
				vlp.width = imageSize[0];
				vlp.height = imageSize[1];
			}
			ImageDelegateFactory.getImageDelegate().loadPicture(((ExperienceDetailFragmentBinding) mDataBinding).ivImageContent, cellModel.getSingleImageUrl(),
					new SingleImageControllerListener(((ExperienceDetailFragmentBinding) mDataBinding).ivImageContent));
			((ExperienceDetailFragmentBinding) mDataBinding).ivImageContent.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Opens the picture browser at index 0 with all of the review's images.
					mNavigationManager.goToCatalogPictureBrowse(mContext.getString(R.string.comment_image_title), 0, result.review.images);
				}
			});
		} else if(cellModel.reviewAddImages()){
			((ExperienceDetailFragmentBinding) mDataBinding).ivAddImages.setVisibility(View.VISIBLE);
			((ExperienceDetailFragmentBinding) mDataBinding).ivAddImages.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					// On success the view model's cached data is cleared before reloading, so the
					// page redraws with the new images.
					mNavigationManager.goToPublishExperience(mCatalogExperience.lineItem, mCatalogExperience.review.id,true, new PublishExperienceResult() {
						@Override
						public void onResult(boolean resultCode, final WWExpCatalogDetail catalog, final Experience experience) {
							if (resultCode) {
								viewModel.clearCacheData();
								loadData(false);
							}
						}
					});
				}
			});
		}

		((ExperienceDetailFragmentBinding) mDataBinding).expandTextView.setText(result.review.content);
		// Only the approved, pending, blocked and edit statuses get click handlers; any other
		// status leaves the buttons unwired.
		if (result.review.status == Experience.REVIEW_STATUS_OK) { //审核通过
			setLikeStatus(result.review);

			((ExperienceDetailFragmentBinding) mDataBinding).llLeftMenuItem.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// A logged-out user gets the login dialog, and the like is sent only if login
					// succeeds. The result comes back in likeExperienceSuccess with position 0.
					if (UserManager.getInstance().isLogin()) {
						viewModel.likeExperience(String.valueOf(result.review.id), 0);
					} else{
						showLoginDialog(new LoginResultListener() {
							@Override
							public void onLoginResult(boolean isLogin, boolean isRegister) {
								if (isLogin){
									viewModel.likeExperience(String.valueOf(result.review.id), 0);
								}
							}
						});
					}
				}
			});

			((ExperienceDetailFragmentBinding) mDataBinding).llRightMenuItem.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					ShareMessage shareMessage = new ShareMessage();

					// A server-provided shareInfo is used unchanged. Otherwise the message is
					// built from the review, with an image only when the review has at least one
					// image, taking the first.
					if (result.review.shareInfo != null) {
						shareMessage = result.review.shareInfo;
					} else {
						shareMessage.shareTitle = mContext.getString(R.string.experience_share_me_title);
						shareMessage.shareContent = result.review.content;

						shareMessage.shareDetail = result.review.catalogId;
						shareMessage.shareWebUrl = mBolomeApi.buildFeedShareUrl(String.valueOf(result.review.id),2);

						if (result.review.images != null && result.review.images.size() > 0) {
							shareMessage.shareImageUrl = ImageDelegateFactory.buildImgUri(result.review.images.get(0), "middlePng").toString();
						}
					}

					// Kept in a field so onDestroyView can dismiss it; this call passes an extra
					// true that the pending/blocked share omits.
					mSharePopupWindow = SharePanelUtils.showSharePopupWindow((FragmentActivity) mContext,mDataView,shareMessage, PlayUtils.dipToPixels(mContext,300),true);
				}
			});
		} else if (result.review.status == Experience.REVIEW_STATUS_PENDING || result.review.status == Experience.REVIEW_STATUS_BLOCKED) {
			((ExperienceDetailFragmentBinding) mDataBinding).btnAction.setText("分享商品给小伙伴");
			((ExperienceDetailFragmentBinding) mDataBinding).btnAction.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					ShareMessage shareMessage = new ShareMessage();

					// Pending or blocked reviews share the product (lineItem) instead of the
					// review; the cover image is added only when it is non-empty.
					if (result.review.shareInfo != null) {
						shareMessage = result.review.shareInfo;
					} else {
						shareMessage.shareTitle = result.lineItem.name;
						shareMessage.shareContent = String.format("波罗蜜只卖￥%s元，还不快来抢", result.lineItem.price);
						shareMessage.shareWebUrl = mBolomeApi.buildCatalogDetailShareUrl(result.review.catalogId);
						shareMessage.shareDetail = result.review.catalogId;

						String imageUrl = result.lineItem.cover;
						if (!TextUtils.isEmpty(imageUrl)) {
							shareMessage.shareImageUrl = ImageDelegateFactory.buildImgUri(imageUrl, "middlePng").toString();
						}
					}

					mSharePopupWindow = SharePanelUtils.showSharePopupWindow((FragmentActivity) mContext,mDataView,shareMessage, PlayUtils.dipToPixels(mContext,300));
				}
			});
		} else if (result.review.status == Experience.REVIEW_STATUS_EDIT) { //未通过
			((ExperienceDetailFragmentBinding) mDataBinding).tvExperienceRewardHint.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Each tap makes a new non-cancelable dialog that is shown 100 ms later. The
					// runnable reads the field when it runs and skips show if that instance is
					// already added.
					mLookSuggestDialog = LookSuggestDialog.newInstance(result.review.editReason);
					mLookSuggestDialog.setCancelable(false);
					mHandler.postDelayed(new Runnable() {
						@Override
						public void run() {
							if (!mLookSuggestDialog.isAdded()) {
								mLookSuggestDialog.show(((FragmentActivity) mContext).getSupportFragmentManager()
										, LookSuggestDialog.class.getSimpleName());
							}
						}
					}, 100);
				}
			});
			((ExperienceDetailFragmentBinding) mDataBinding).btnAction.setText("再编辑");
			((ExperienceDetailFragmentBinding) mDataBinding).btnAction.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The publish screen gets a minimal catalog detail holding only the line item
					// id and reservation id taken from the review.
					WWExpCatalogDetail wwExpCatalogDetail = new WWExpCatalogDetail();
					wwExpCatalogDetail.id = result.review.lineItemId;
					wwExpCatalogDetail.reservationId = result.review.reservationId;

					// The result goes only to the caller's callback; unlike the add-images flow,
					// this page does not reload itself.
					mNavigationManager.goToPublishExperience(wwExpCatalogDetail, result.review.id, new PublishExperienceResult() {
						@Override
						public void onResult(boolean resultCode, final WWExpCatalogDetail catalog, final Experience experience) {
							if (publishExperienceResult != null) {
								publishExperienceResult.onResult(resultCode,catalog,experience);
							}
						}
					});
				}
			});
		}
		((ExperienceDetailFragmentBinding) mDataBinding).setCellModel(cellModel);
		// Applies the cellModel binding now instead of on the next frame, so the bound views match
		// the listeners just set.
		mDataBinding.executePendingBindings();

	}

	/**
	 * The icon and title selected states follow hasFavoured, and totalFavour is formatted into the
	 * experience_digg string.
	 */
	private void setLikeStatus(Experience experience){
		((ExperienceDetailFragmentBinding) mDataBinding).ivLeftTopIcon.setSelected(experience.hasFavoured);
		((ExperienceDetailFragmentBinding) mDataBinding).tvLeftActionTitle.setSelected(experience.hasFavoured);
		((ExperienceDetailFragmentBinding) mDataBinding).tvLeftActionTitle.setText(String.format(mContext.getString(R.string.experience_digg), experience.totalFavour));
	}

	@Override
	public void onDestroyView() {
		// The share popup is anchored on mDataView, so it is dismissed before the view is torn
		// down.
		if(mSharePopupWindow != null){
			mSharePopupWindow.dismiss();
		}
		super.onDestroyView();
	}

	@Override
	public void showEventMessage(String message) {

	}

	@Override
	public void showEventError(VolleyError error) {
		// Errors go to the shared handleEventError.
		handleEventError(error);
	}
}
