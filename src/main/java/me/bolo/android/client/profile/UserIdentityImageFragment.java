/*
 * Runs a page where the user picks, crops and uploads photos of the front and back of an identity
 * card, then submits both uploaded image keys. Tapping a photo slot starts an album pick, then a
 * crop, and then the view model uploads the cropped file. uploadFileSuccess stores the result for
 * the side that started the flow. Submit needs both results. On success the fragment copies them
 * into the IdentityImage record, notifies the listener, sends a local broadcast, and then either
 * pops back (edit mode) or shows a points dialog. Upload results and the edit flag survive
 * recreation through recordState and restoreState, but the listener lives only in the instance.
 */
package me.bolo.android.client.profile;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.VolleyError;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.account.dialog.AddIntegralDialog;
import me.bolo.android.client.account.listener.AddIntegralListener;
import me.bolo.android.client.databinding.UserIdentityImageFragmentBinding;
import me.bolo.android.client.experience.CropImageFragment;
import me.bolo.android.client.experience.PhotoAlbumFragment;
import me.bolo.android.client.fragments.BoloDialogFragment;
import me.bolo.android.client.model.UploadImageResult;
import me.bolo.android.client.model.account.Integral;
import me.bolo.android.client.model.profile.CheckName;
import me.bolo.android.client.model.profile.IdentityImage;
import me.bolo.android.client.model.profile.Profile;
import me.bolo.android.client.model.profile.UserIdentityResponse;
import me.bolo.android.client.profile.listener.OnIdentityImageChangedListener;
import me.bolo.android.client.profile.view.UserIdentityView;
import me.bolo.android.client.profile.viewmodel.UserIdentityViewModel;
import me.bolo.android.client.utils.BoloLog;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.image.ImageDelegateFactory;
import me.bolo.android.mvvm.MvvmPageFragment;
import me.bolo.android.utils.PlayUtils;

@Deprecated
public class UserIdentityImageFragment extends MvvmPageFragment<UserIdentityResponse, UserIdentityView, UserIdentityViewModel>
		implements UserIdentityView, View.OnClickListener, BoloDialogFragment.Listener {
	/**
	 * Request code passed to the exit dialog builder both as the callback code and as the
	 * view-configuration code; onNegativeClick matches on it to leave the page.
	 */
	public static final int REQUEST_EXIT_CURRENT_PAGE_CODE = 2;

	/**
	 * Record supplied by the edit factory. It seeds both sides' upload results when the page first
	 * binds, and it receives the submitted values after a successful request.
	 */
	private IdentityImage mIdentityImg;
	/**
	 * Upload result for the front side. It stays null until an upload succeeds or the record seeds
	 * it, and submit stops with a hint while it is null.
	 */
	private UploadImageResult identityLeftImageUrl;
	/**
	 * Upload result for the back side, with the same rules as the front result.
	 */
	private UploadImageResult identityRightImageUrl;
	/**
	 * Set only by the factory that takes an existing record. On success it chooses between popping
	 * straight back and showing the points dialog.
	 */
	private boolean isEdit;
	private AddIntegralDialog mAddIntegralDialog;
	private UserIdentityImageFragmentBinding mUserIdentityBinding;
	/**
	 * Path of the latest picked image. The cropped file's path replaces it before upload.
	 */
	public String mUploadPhotoPath;

	private OnIdentityImageChangedListener mListener;

	/**
	 * Creates a page for a first submission: there is no record and isEdit stays false. The
	 * listener is held only in a field and is not saved by recordState, so a recreated fragment
	 * has a null listener and onUpdateUserIdentitySucceed skips the callback.
	 */
	public static UserIdentityImageFragment newInstance(OnIdentityImageChangedListener listener) {
		UserIdentityImageFragment fragment = new UserIdentityImageFragment();
		fragment.mListener = listener;
		return fragment;
	}

	/**
	 * Creates a page for editing an existing record, which seeds both photo slots in
	 * onActivityCreated.
	 */
	public static UserIdentityImageFragment newInstance(IdentityImage userIdentity, OnIdentityImageChangedListener listener) {
		UserIdentityImageFragment fragment = new UserIdentityImageFragment();
		fragment.mIdentityImg = userIdentity;
		fragment.mListener = listener;
		fragment.isEdit = true;
		return fragment;

	}

	@Override
	protected int getLayoutRes() {
		return R.layout.user_identity_image_fragment;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		rebindActionBar();

		mUserIdentityBinding = (UserIdentityImageFragmentBinding) mDataBinding;
		mUserIdentityBinding.btnSubmit.setOnClickListener(this);

		adjustFacadeImages();

		mUserIdentityBinding.ivAddFacade.setOnClickListener(this);
		mUserIdentityBinding.ivAddReverseSide.setOnClickListener(this);

		// Seeding only when both results are null keeps results that are already set, for example
		// by restoreState or an earlier upload, from being replaced by the record's older values.
		if(mIdentityImg != null && identityLeftImageUrl == null && identityRightImageUrl == null) {
			identityLeftImageUrl = new UploadImageResult();
			identityLeftImageUrl.image = mIdentityImg.frontImg;
			identityLeftImageUrl.url = mIdentityImg.middleFrontImg;
			identityLeftImageUrl.watermark = mIdentityImg.watermark;

			identityRightImageUrl = new UploadImageResult();
			identityRightImageUrl.image = mIdentityImg.backImg;
			identityRightImageUrl.url = mIdentityImg.middleBackImg;
			identityRightImageUrl.watermark = mIdentityImg.watermark;
		}

		// A slot shows its thumbnail and overlay only when the url is non-empty; otherwise it
		// stays as the add placeholder.
		if(identityLeftImageUrl != null && !TextUtils.isEmpty(identityLeftImageUrl.url)) {
			mUserIdentityBinding.ivAddFacadeLogo.setVisibility(View.VISIBLE);
			mUserIdentityBinding.tvAddFacadeHint.setVisibility(View.VISIBLE);
			ImageDelegateFactory.getImageDelegate().loadThumbnail(mUserIdentityBinding.ivAddFacade, identityLeftImageUrl.url, "middleWebp");
		}

		if (identityRightImageUrl != null && !TextUtils.isEmpty(identityRightImageUrl.url)) {
			mUserIdentityBinding.ivAddReverseSideLogo.setVisibility(View.VISIBLE);
			mUserIdentityBinding.tvAddReverseSideHint.setVisibility(View.VISIBLE);
			ImageDelegateFactory.getImageDelegate().loadThumbnail(mUserIdentityBinding.ivAddReverseSide, identityRightImageUrl.url, "middleWebp");
		}

		mUserIdentityBinding.btnSubmit.setText("申请认证");
	}

	private void adjustFacadeImages() {
		// Example: on a display 1080 pixels wide where 28dp converts to 84 pixels, (1080 - 3*84)/2
		// = 414. Each photo slot and its logo overlay become 414 by 414, and each title and hint
		// becomes 414 wide.
		final int width = PlayUtils.getDisplayWidth(mContext);
		// two images side by side with three equal gaps
		final int barHorizontalSpace = PlayUtils.dipToPixels(mContext, 28) ;
		final int maxWidth =  (width - (barHorizontalSpace * 3))/2;
		ViewGroup.LayoutParams imgLayoutParams = mUserIdentityBinding.ivAddFacade.getLayoutParams();
		imgLayoutParams.width = maxWidth;
		imgLayoutParams.height = maxWidth;
		imgLayoutParams = mUserIdentityBinding.ivAddReverseSide.getLayoutParams();
		imgLayoutParams.width = maxWidth;
		imgLayoutParams.height = maxWidth;

		ViewGroup.LayoutParams tvTitlelayoutParams = mUserIdentityBinding.tvAddFacadeTitle.getLayoutParams();
		tvTitlelayoutParams.width = maxWidth;
		tvTitlelayoutParams = mUserIdentityBinding.tvReverseSideTitle.getLayoutParams();
		tvTitlelayoutParams.width = maxWidth;

		ViewGroup.LayoutParams imgLayoutLogolayoutParams = mUserIdentityBinding.ivAddFacadeLogo.getLayoutParams();
		imgLayoutLogolayoutParams.width = maxWidth;
		imgLayoutLogolayoutParams.height = maxWidth;
		imgLayoutLogolayoutParams = mUserIdentityBinding.ivAddReverseSideLogo.getLayoutParams();
		imgLayoutLogolayoutParams.width = maxWidth;
		imgLayoutLogolayoutParams.height = maxWidth;

		ViewGroup.LayoutParams tvhintlayoutParams = mUserIdentityBinding.tvAddFacadeHint.getLayoutParams();
		tvhintlayoutParams.width = maxWidth;
		tvhintlayoutParams = mUserIdentityBinding.tvAddReverseSideHint.getLayoutParams();
		tvhintlayoutParams.width = maxWidth;
	}

	@Override
	public void rebindActionBar() {
		// Shows the action bar without overlay and sets its breadcrumb to the identity page title.
		mPageFragmentHost.toggleActionBar(true);
		mActionBarController.disableActionBarOverlay();

		mPageFragmentHost.updateCurrentBackendId(0);
		mPageFragmentHost.updateBreadcrumb(mContext.getString(R.string.dialog_title_user_identity));
		mPageFragmentHost.showCustomView(false);
	}

	@Override
	@Instrumented
	public void onClick(View view) {
		VdsAgent.onClick(this, view);
		// Either photo slot starts the pick-and-crop flow for its own side; the submit button
		// validates before sending.
		switch (view.getId()) {
		case R.id.iv_add_facade:
			takeIdentityImage(true);
			break;
		case R.id.iv_add_reverse_side:
			takeIdentityImage(false);
			break;
		case R.id.btn_submit:
			// Each missing side shows its own hint and returns before the progress dialog appears.
			// The front is checked first, so when both are missing only the front hint is shown.
			if(identityLeftImageUrl == null) {
				//请添加身份证正面照片.
				Utils.showToast(mContext.getString(R.string.identity_facade_null_hint));
				break;
			} else if(identityRightImageUrl == null) {
				//请添加身份证反面照片.
				Utils.showToast(mContext.getString(R.string.identity_reverse_side_null_hint));
				break;
			}

			showProgressDialog(mContext.getString(R.string.handle_in_progres));
			if(identityLeftImageUrl != null && identityRightImageUrl != null) {
				// The shared record is updated only once the request succeeds. Only the
				// image keys go to the server.
				viewModel.submitUserIdentityImages(identityLeftImageUrl.image, identityRightImageUrl.image);
			}

			break;

		default:
			break;
		}
	}

	/**
	 * Chains the album screen and the crop screen before uploading. Both listeners capture the
	 * facade flag and pass it to uploadImage, so uploadFileSuccess can put the result in the front
	 * or back slot. An empty path at either step shows a hint and ends the chain, leaving any
	 * earlier result for that side in place.
	 */
	private void takeIdentityImage(final boolean facade) {
		mNavigationManager.goToPhotoAlbum(new PhotoAlbumFragment.ImageSelectedResultListener() {

			@Override
			public void onImageSelectedResult(String path, final boolean takePicture) {
				BoloLog.i("BoloLog", "goToPhotoAlbum onImageSelectedResult() path = " + path);

				if (TextUtils.isEmpty(path)) {
					Utils.showToast(R.string.upload_image_handle_hint);
				} else {
					mUploadPhotoPath = path;

					//show cropView
					mNavigationManager.goToIdentityCropImage(path, false, takePicture, facade, new CropImageFragment.CropImageResultListener() {

						@Override
						public void onCropImageResult(String path) {
							BoloLog.i("BoloLog", "goToIdentityCropImage onCropImageResult() = " + path);

							if (TextUtils.isEmpty(path)) {
								Utils.showToast(R.string.upload_image_handle_hint);
							} else {
								// The progress dialog covers the upload and is closed in
								// uploadFileSuccess or uploadFileFail.
								showProgressDialog(null);
								mUploadPhotoPath = path;
								//request add image
								viewModel.uploadImage("image", mUploadPhotoPath, facade);
							}
						}
					});
				}
			}
		});
	}

	@Override
	public Class<UserIdentityViewModel> getViewModelClass() {
		return UserIdentityViewModel.class;
	}

	@Override
	protected void recordState() {
		// Nothing is saved when the base class has no bundle. Null fields are skipped, so
		// restoreState's containsKey checks leave those fields unchanged; isEdit is always
		// written.
		if (mSavedInstanceState != null) {
			if(mIdentityImg != null)
				mSavedInstanceState.putParcelable("UserIdentityFragment.mIdentityImg", mIdentityImg);
			if (identityLeftImageUrl != null)
				mSavedInstanceState.putParcelable("UserIdentityFragment.identityLeftImageUrl", identityLeftImageUrl);
			if (identityRightImageUrl != null)
				mSavedInstanceState.putParcelable("UserIdentityFragment.identityRightImageUrl", identityRightImageUrl);
			mSavedInstanceState.putBoolean("UserIdentityFragment.isEdit", isEdit);
		}
	}

	@Override
	protected void restoreState() {
		if (mSavedInstanceState != null) {
			if (mSavedInstanceState.containsKey("UserIdentityFragment.mIdentityImg")) {
				mIdentityImg = mSavedInstanceState.getParcelable("UserIdentityFragment.mIdentityImg");
			}
			if (mSavedInstanceState.containsKey("UserIdentityFragment.identityLeftImageUrl")) {
				identityLeftImageUrl = mSavedInstanceState.getParcelable("UserIdentityFragment.identityLeftImageUrl");
			}
			if (mSavedInstanceState.containsKey("UserIdentityFragment.identityRightImageUrl")) {
				identityRightImageUrl = mSavedInstanceState.getParcelable("UserIdentityFragment.identityRightImageUrl");
			}
			// Read without a containsKey check, so a missing key gives false.
			isEdit = mSavedInstanceState.getBoolean("UserIdentityFragment.isEdit");
		}
	}

	@Override
	public void onDestroyView() {
		// Null in edit mode or before any first-submission success, since only the non-edit
		// success path creates the dialog.
		if (mAddIntegralDialog != null) {
			mAddIntegralDialog.dismiss();
		}
		super.onDestroyView();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onUpdateUserIdentitySucceed(final UserIdentityResponse response) {

		dismissLoadingDialog();

		// Both upload results are non-null here, because onClick submits only when both exist. A
		// first submission creates the record, so a set listener always receives a filled object.
		if(mListener != null) {
			if(mIdentityImg == null) {
				mIdentityImg = new IdentityImage();
			}
			mIdentityImg.frontImg = identityLeftImageUrl.image;
			mIdentityImg.middleFrontImg = identityLeftImageUrl.url;
			mIdentityImg.watermark = identityLeftImageUrl.watermark;
			mIdentityImg.backImg = identityRightImageUrl.image;
			mIdentityImg.middleBackImg = identityRightImageUrl.url;
			mIdentityImg.watermark = identityRightImageUrl.watermark;

			mListener.onIdentityChanged(mIdentityImg);
		}

		// Sent whether or not a listener is set, so any receiver registered for this action hears
		// about the change.
		final Intent intent = new Intent("modifyUserIdentitySuccess");
		//发送 本地广播
		LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
		if (isEdit) {
			Utils.showToast(R.string.toast_update_user_identity_succeed);
			mNavigationManager.popBackStack();
		} else {
			BoloLog.i("BoloLog", "response.addPoint = " + response.point);
			Integral integral = new Integral(mContext.getResources().getString(R.string.submit_success), response.notice, null);
			// With zero or fewer points, the dialog gets no points text (the third argument stays
			// null). With 20 points, it gets add_integral_value formatted with 20.
			if(response.point > 0) {
				integral = new Integral(mContext.getResources().getString(R.string.submit_success), response.notice, String.format(getString(R.string.add_integral_value), response.point));
			}
			integral.setShowCloseButton(false); //don't need closeBtn

			// Built once and reused on later successes. Its listener pops the page when the dialog
			// reports a result, and setCancelable(false) stops it from being dismissed without
			// that result.
			if (mAddIntegralDialog == null) {
				mAddIntegralDialog = AddIntegralDialog.newInstance(integral, new AddIntegralListener() {

					@Override
					public void onAddIntegralResult(boolean result) {
						mNavigationManager.popBackStack();
					}

				});
				mAddIntegralDialog.setCancelable(false); // can't cancel by touching the other place
			}
			// show the dialog after a short delay
			mHandler.postDelayed(new Runnable() {

				@Override
				public void run() {
					// The isAdded check stops the same dialog instance from being shown a second
					// time while it is already attached.
					if( ! mAddIntegralDialog.isAdded()) {
						FragmentManager fragmentManager = getFragmentManager();
						if (!(mAddIntegralDialog instanceof DialogFragment)) {
							mAddIntegralDialog.show(fragmentManager, "AddIntegralDialog");
						} else {
							VdsAgent.showDialogFragment((DialogFragment) mAddIntegralDialog, fragmentManager, "AddIntegralDialog");
						}
					}
				}
			}, 100);

		}
	}

	@Override
	public void showEventError(VolleyError error) {
		dismissLoadingDialog();
		handleEventError(error);
	}

	@Override
	public void uploadFileSuccess(UploadImageResult result, boolean facade) {
		dismissLoadingDialog();
		Utils.showToast(mContext.getString(R.string.upload_success));
		if(facade) {
			identityLeftImageUrl = result;
			mUserIdentityBinding.ivAddFacadeLogo.setVisibility(View.VISIBLE);
			mUserIdentityBinding.tvAddFacadeHint.setVisibility(View.VISIBLE);
			ImageDelegateFactory.getImageDelegate().loadThumbnail(mUserIdentityBinding.ivAddFacade, result.url, "middleWebp");
		} else {
			identityRightImageUrl = result;
			mUserIdentityBinding.ivAddReverseSideLogo.setVisibility(View.VISIBLE);
			mUserIdentityBinding.tvAddReverseSideHint.setVisibility(View.VISIBLE);
			ImageDelegateFactory.getImageDelegate().loadThumbnail(mUserIdentityBinding.ivAddReverseSide, result.url, "middleWebp");
		}
	}

	@Override
	public void uploadFileFail() {
		dismissLoadingDialog();
		Utils.showToast(R.string.upload_image_fail_hint);
	}

	/**
	 * Empty because this page uses none of the profile, name-check or bound-data callbacks that
	 * UserIdentityView declares.
	 */
	@Override
	public void loadProfileSuccess(Profile response) {

	}

	@Override
	public void checkNameSuccess(CheckName checkName) {

	}

	@Override
	public void setData(UserIdentityResponse data) {
	}

	@Override
	public boolean onBackPressed() {
		showExitDialog();
		return true;
	}

	/**
	 * Builds the confirmation dialog from the shared alert layout, with a grey positive button, a
	 * red negative give_up button and no dismissal on outside touch. It is shown through the
	 * activity's fragment manager.
	 */
	public void showExitDialog() {
		BoloDialogFragment.Builder builder = new BoloDialogFragment.Builder();
		builder.setCallback(this, REQUEST_EXIT_CURRENT_PAGE_CODE, null);
		builder.setCanceledOnTouchOutside(false);
		builder.setLayoutId(R.layout.bolo_alert_dialog);
		Bundle configArguments = new Bundle();
		configArguments.putInt("message_id", R.string.exit_user_identity_page_hint);
		configArguments.putInt("positive_id", R.string.no_give_up);
		configArguments.putInt("positive_color_id", R.color.btn_grey_text_color);
		configArguments.putInt("negative_id", R.string.give_up);
		configArguments.putInt("negative_color_id", R.color.btn_red_text_color);
		builder.setViewConfiguration(configArguments, REQUEST_EXIT_CURRENT_PAGE_CODE);

		BoloDialogFragment dialog = builder.build();
		FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
		String tag = "exit_publish_experience_page";
		if (!(dialog instanceof DialogFragment)) {
			dialog.show(fragmentManager, tag);
		} else {
			VdsAgent.showDialogFragment((DialogFragment) dialog, fragmentManager, tag);
		}
	}

	/**
	 * 对话框取消按钮回调
	 */
	@Override
	public void onNegativeClick(int requestCode, Bundle bundle) {
		// Only the exit request code leaves the page; any other code is ignored.
		switch (requestCode) {
		case REQUEST_EXIT_CURRENT_PAGE_CODE:
			mNavigationManager.popBackStack();
			break;
		default:
			break;
		}
	}

	/**
	 * 对话框确定按钮回调
	 */
	@Override
	public void onPositiveClick(int requestCode, Bundle bundle) {

	}
}
