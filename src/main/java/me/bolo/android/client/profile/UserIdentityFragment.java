/*
 * Drives a screen where the user enters a real name, an identity card number and photos of the
 * card's front and back, then submits them through UserIdentityViewModel. Photos go album, then
 * crop, then upload; uploadFileSuccess stores each result in the front or back slot. A submit
 * click validates the inputs and asks the view model to check the name; checkNameSuccess either
 * submits directly or asks the user to confirm first, and onUpdateUserIdentitySucceed notifies the
 * listener, broadcasts and leaves. The Old* fields snapshot the existing record so that unchanged
 * values are sent as empty strings and the submit button is enabled only once something differs.
 */
package me.bolo.android.client.profile;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.VolleyError;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.account.dialog.SubmitSuccessDialog;
import me.bolo.android.client.config.DictionaryPreferences;
import me.bolo.android.client.databinding.UserIdentityFragmentBinding;
import me.bolo.android.client.experience.CropImageFragment;
import me.bolo.android.client.experience.PhotoAlbumFragment;
import me.bolo.android.client.fragments.BoloDialogFragment;
import me.bolo.android.client.model.UploadImageResult;
import me.bolo.android.client.model.profile.CheckName;
import me.bolo.android.client.model.profile.Profile;
import me.bolo.android.client.model.profile.UserIdentityResponse;
import me.bolo.android.client.profile.dialog.IdentityImageDialog;
import me.bolo.android.client.profile.listener.OnIdentityChangedListener;
import me.bolo.android.client.profile.view.UserIdentityView;
import me.bolo.android.client.profile.viewmodel.UserIdentityViewModel;
import me.bolo.android.client.utils.BoloLog;
import me.bolo.android.client.utils.SwitchFragmentUtil;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.image.ImageDelegateFactory;
import me.bolo.android.mvvm.MvvmPageFragment;
import me.bolo.android.utils.PlayUtils;

/**
 * Acts as its own view for the view model, as the click listener for every control and as the
 * callback for both confirmation dialogs.
 */
public class UserIdentityFragment extends MvvmPageFragment<UserIdentityResponse, UserIdentityView, UserIdentityViewModel> implements UserIdentityView,
		View.OnClickListener, BoloDialogFragment.Listener {
	/**
	 * Request codes handed to BoloDialogFragment.Builder and matched again in onNegativeClick to
	 * tell the exit dialog from the name-update dialog.
	 */
	private static final int REQUEST_EXIT_CURRENT_PAGE_CODE = 2;
	private static final int UPDATE_NAME_PAGE_CODE = 3;

	private UserIdentityFragmentBinding mUserIdentityBinding;
	/**
	 * The existing identity record, set by the second or third factory, by restoreState or by
	 * loadProfileSuccess; while it is null, image changes never enable submit and the
	 * pass/not-pass layouts are left untouched.
	 */
	private UserIdentityResponse mIdentity;
	/**
	 * Holds the picked path and then the cropped path; the cropped value is what gets uploaded.
	 */
	private String mUploadPhotoPath;

	/**
	 * Upload results for the front and back photos: image is compared with the old value and
	 * submitted, url is the thumbnail shown. Each stays null until an upload finishes or setData
	 * seeds it, and submit is refused while either is null.
	 */
	private UploadImageResult identityLeftImageUrl;
	private UploadImageResult identityRightImageUrl;

	private OnIdentityChangedListener mListener;
	/**
	 * True only through the third factory; it picks toast-and-back over the success dialog after a
	 * submit and is saved across state restores.
	 */
	private boolean isEdit;
	private SubmitSuccessDialog submitSuccessDialog;
	// 保存旧数据
	private String oldName = "";
	/**
	 * Set only by the second factory and passed unchanged to submitUserIdentity, null otherwise.
	 */
	private String reservationId;
	/**
	 * These start as empty strings, so a fresh form counts as changed as soon as any text is
	 * typed. If saveOldStatus copies a null field, equals(null) is false and that field always
	 * counts as changed.
	 */
	private String OldId = "";
	private String OldLeftImg = "";
	private String OldRightImg = "";
	/**
	 * Guards against double submits: cleared when a submit starts and set again on every
	 * validation failure, in showEventError and in checkNameSuccess.
	 */
	private boolean canClickSubmit = true ;

	/**
	 * For a first-time submission: no record, no reservation id, isEdit false.
	 */
	public static UserIdentityFragment newInstance(OnIdentityChangedListener listener) {
		UserIdentityFragment fragment = new UserIdentityFragment();
		fragment.mListener = listener;
		return fragment;
	}

	/**
	 * Supplies a record and a reservation id but leaves isEdit false, so success still shows the
	 * confirmation dialog rather than a toast.
	 */
	public static UserIdentityFragment newInstance(OnIdentityChangedListener listener,String reservationId,UserIdentityResponse identity) {
		UserIdentityFragment fragment = new UserIdentityFragment();
		fragment.reservationId = reservationId;
		fragment.mListener = listener;
		fragment.mIdentity=identity;
		return fragment;
	}

	/**
	 * Edit mode: same record handling as above, but success shows a toast and goes back.
	 */
	public static UserIdentityFragment newInstance(UserIdentityResponse identity, OnIdentityChangedListener listener) {
		UserIdentityFragment fragment = new UserIdentityFragment();
		fragment.mIdentity = identity;
		fragment.isEdit = true;
		fragment.mListener = listener;
		return fragment;
	}

	@Override
	protected int getLayoutRes() {
		return R.layout.user_identity_fragment;
	}

	@Override
	public Class<UserIdentityViewModel> getViewModelClass() {
		return UserIdentityViewModel.class;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		mUserIdentityBinding = (UserIdentityFragmentBinding)mDataBinding;
		mUserIdentityBinding.btnSubmit.setOnClickListener(this);
		rebindActionBar();
		adjustFacadeImages();
		mUserIdentityBinding.setFrontImage(DictionaryPreferences.kIdentityFrontImgExample.get());
		mUserIdentityBinding.setBackImage(DictionaryPreferences.kIdentityBackImgExample.get());
		if (mIdentity != null) {
			saveOldStatus();
			setData();
		}
		mUserIdentityBinding.ivAddFacade.setOnClickListener(this);
		mUserIdentityBinding.ivAddReverseSide.setOnClickListener(this);
		mUserIdentityBinding.etName.addTextChangedListener(mNameTextWatcher);
		mUserIdentityBinding.etCardId.addTextChangedListener(mCardIdTextWatcher);
		mUserIdentityBinding.ivCardIdClear.setOnClickListener(this);
		mUserIdentityBinding.ivNameClear.setOnClickListener(this);
		mUserIdentityBinding.idBangbang01.setOnClickListener(this);
		mUserIdentityBinding.idBangbang02.setOnClickListener(this);
		mUserIdentityBinding.imageHelp.setOnClickListener(this);


		// Restores thumbnails for slots that restoreState refilled; setData does not overwrite a
		// slot that is already non-null.
		if (identityLeftImageUrl != null) {
			mUserIdentityBinding.ivAddFacadeLogo.setVisibility(View.VISIBLE);
			mUserIdentityBinding.tvAddFacadeHint.setVisibility(View.VISIBLE);
			ImageDelegateFactory.getImageDelegate().loadThumbnail(mUserIdentityBinding.ivAddFacade, identityLeftImageUrl.url,
					"middleWebp");
		}
		if (identityRightImageUrl != null) {
			mUserIdentityBinding.ivAddReverseSideLogo.setVisibility(View.VISIBLE);
			mUserIdentityBinding.tvAddReverseSideHint.setVisibility(View.VISIBLE);
			ImageDelegateFactory.getImageDelegate().loadThumbnail(mUserIdentityBinding.ivAddReverseSide, identityRightImageUrl.url,
					"middleWebp");
		}
	}

	/**
	 * 保存旧数据
	 */
	private void saveOldStatus() {
		// Snapshots the record for change detection; the image snapshots use frontImg and backImg,
		// which is what UploadImageResult.image holds after setData seeds the slots.
		oldName = mIdentity.name;
		OldId = mIdentity.cardId;
		OldLeftImg = mIdentity.frontImg;
		OldRightImg = mIdentity.backImg;
	}

	private void adjustFacadeImages() {
		// Fits the two photo tiles side by side after three spacings. For example, a 1080 px
		// display at density 3 gives 28 dp = 84 px, so (1080 - 252) / 2 = 414 px per tile. The
		// same width is applied to the logo and hint views over each tile.
		int displayWidth = PlayUtils.getDisplayWidth(mContext);
		int spacing = PlayUtils.dipToPixels(mContext, 28);
		int width = (displayWidth - spacing * 3) / 2;

		ViewGroup.LayoutParams facadeLp = mUserIdentityBinding.ivAddFacade.getLayoutParams();
		facadeLp.width = width;
		ViewGroup.LayoutParams reverseSideLp = mUserIdentityBinding.ivAddReverseSide.getLayoutParams();
		reverseSideLp.width = width;

		ViewGroup.LayoutParams facadeLogoLp = mUserIdentityBinding.ivAddFacadeLogo.getLayoutParams();
		facadeLogoLp.width = width;
		ViewGroup.LayoutParams reverseSideLogoLp = mUserIdentityBinding.ivAddReverseSideLogo.getLayoutParams();
		reverseSideLogoLp.width = width;

		ViewGroup.LayoutParams facadeHintLp = mUserIdentityBinding.tvAddFacadeHint.getLayoutParams();
		facadeHintLp.width = width;
		ViewGroup.LayoutParams reverseSideHintLp = mUserIdentityBinding.tvAddReverseSideHint.getLayoutParams();
		reverseSideHintLp.width = width;
	}

	@Override
	public void rebindActionBar() {
		mPageFragmentHost.toggleActionBar(true);
		mActionBarController.disableActionBarOverlay();
		mPageFragmentHost.updateCurrentBackendId(0);
		mPageFragmentHost.updateBreadcrumb(mContext.getString(R.string.title_user_identity));
		mPageFragmentHost.showCustomView(false);
	}

	@Override
	protected void recordState() {
		if (mSavedInstanceState == null)
			return;
		if (mIdentity != null) {
			mSavedInstanceState.putParcelable("UserIdentityFragment.mIdentity", mIdentity);
		}
		if (identityLeftImageUrl != null) {
			mSavedInstanceState.putParcelable("UserIdentityFragment.identityLeftImageUrl", identityLeftImageUrl);
		}
		if (identityRightImageUrl != null) {
			mSavedInstanceState.putParcelable("UserIdentityFragment.identityRightImageUrl", identityRightImageUrl);
		}
		mSavedInstanceState.putBoolean("UserIdentityFragment.isEdit", isEdit);

	}

	@Override
	protected void restoreState() {
		if (mSavedInstanceState == null)
			return;
		if (mSavedInstanceState.containsKey("UserIdentityFragment.mIdentity")) {
			mIdentity =mSavedInstanceState.getParcelable("UserIdentityFragment.mIdentity");
		}
		if (mSavedInstanceState.containsKey("UserIdentityFragment.identityLeftImageUrl")) {
			identityLeftImageUrl = mSavedInstanceState.getParcelable("UserIdentityFragment.identityLeftImageUrl");
		}
		if (mSavedInstanceState.containsKey("UserIdentityFragment.identityRightImageUrl")) {
			identityRightImageUrl = mSavedInstanceState.getParcelable("UserIdentityFragment.identityRightImageUrl");
		}
		isEdit= mSavedInstanceState.getBoolean("UserIdentityFragment.isEdit");

	}

	@Override
	public void setData(UserIdentityResponse data) {
		return ;
	}

	@Override
	@Instrumented
	public void onClick(View view) {
		// Records the click with the analytics agent before dispatching on the view id.
		VdsAgent.onClick(this, view);
		switch (view.getId()) {
		case R.id.iv_add_facade:
			takeIdentityImage(true);
			break;
		case R.id.iv_add_reverse_side:
			takeIdentityImage(false);
			break;
		case R.id.btn_submit:
			// Checks name, card id, front photo and back photo in that order, stopping at the
			// first failure with a toast. When all pass, a progress dialog stays up while
			// checkName runs, and its result arrives in checkNameSuccess or showEventError.
			if(canClickSubmit){
				canClickSubmit = false;
				String name = mUserIdentityBinding.etName.getText().toString().trim();
				if (TextUtils.isEmpty(name)) {
					Utils.showToast(R.string.user_identity_check_name_hint);
					canClickSubmit = true ;
					return;
				}
				String userIdentityCardId = mUserIdentityBinding.etCardId.getText().toString().trim();
				if (TextUtils.isEmpty(userIdentityCardId)) {
					Utils.showToast(R.string.user_identity_check_cardid_hint);
					canClickSubmit = true ;
					return;
				}
				if(identityLeftImageUrl == null){
					Utils.showToast(mContext.getString(R.string.identity_facade_null_hint));
					canClickSubmit = true ;
					return;
				}
				if(identityRightImageUrl == null){
					Utils.showToast(mContext.getString(R.string.identity_reverse_side_null_hint));
					canClickSubmit = true ;
					return;
				}
				showProgressDialog(mContext.getString(R.string.handle_in_progres));
				viewModel.checkName(oldName,name);
			}

			break;
		case R.id.iv_name_clear:
			// Clearing the field fires its text watcher, which hides the clear icon and
			// re-evaluates the submit button.
			mUserIdentityBinding.etName.setText("");
			break;
		case R.id.iv_card_id_clear:
			mUserIdentityBinding.etCardId.setText("");
			break;
		case R.id.id_bangbang02:// 身份证背面
			// Shows the sample back-side image that was also bound as the back placeholder.
			final IdentityImageDialog backExampleDialog = new IdentityImageDialog(mContext, DictionaryPreferences.kIdentityBackImgExample.get());
			if (!backExampleDialog.isShowing()) {
				backExampleDialog.show();
			}
			break;
		case R.id.id_bangbang01:// 身份证正面
			final IdentityImageDialog frontExampleDialog = new IdentityImageDialog(mContext, DictionaryPreferences.kIdentityFrontImgExample.get());
			if (!frontExampleDialog.isShowing()) {
				frontExampleDialog.show();
			}
			break;
		case R.id.image_help://帮助url跳转
			// Opens the help address from resources through the app's URI-based fragment router.
			SwitchFragmentUtil.switchToFragmentFromType(Uri.parse(getString(R.string.identity_help_url)));
			break;

		default:
			break;
		}
	}

	/**
	 * Sends only what changed: any of name, card id, front image or back image equal to its
	 * snapshot is replaced by an empty string, while oldName is always sent in full. For example,
	 * with oldName "Li" and the field still "Li", the name argument becomes "". Both image slots
	 * must be non-null here, which the submit click checks before checkName.
	 */
	private void submitUserIdentity() {
		String name = mUserIdentityBinding.etName.getText().toString().trim();
		String userIdentityCardId = mUserIdentityBinding.etCardId.getText().toString().trim();
		if (name.equals(oldName)){
			name = "";
		}
		if (userIdentityCardId.equals(OldId)){
			userIdentityCardId="";
		}

		String FrontImg = identityLeftImageUrl.image;
		if(FrontImg.equals(OldLeftImg)){
			FrontImg="";
		}
		String BackImg = identityRightImageUrl.image;
		if (BackImg.equals(OldRightImg)){
			BackImg="";
		}

		viewModel.submitUserIdentity(oldName,name,userIdentityCardId,reservationId,FrontImg,BackImg);
	}

	private void takeIdentityImage(final boolean facade) {
		// A two-step chain: the album result leads to the crop screen, and the crop result starts
		// the upload. The facade flag travels through both steps and comes back in
		// uploadFileSuccess to choose the slot. An empty path at either step shows a toast and
		// stops the chain.
		mNavigationManager.goToPhotoAlbum(new PhotoAlbumFragment.ImageSelectedResultListener() {
			@Override
			public void onImageSelectedResult(String imagePath, boolean isCamera) {
				BoloLog.i("BoloLog", "goToPhotoAlbum onImageSelectedResult() path = " + imagePath);
				if (TextUtils.isEmpty(imagePath)) {
					Utils.showToast(R.string.upload_image_handle_hint);
				} else {
					mUploadPhotoPath = imagePath;
					mNavigationManager.goToIdentityCropImage(imagePath, false, isCamera, facade, new CropImageFragment.CropImageResultListener() {
						@Override
						public void onCropImageResult(String path) {
							BoloLog.i("BoloLog", "goToIdentityCropImage onCropImageResult() = " + path);
							if (TextUtils.isEmpty(path)) {
								Utils.showToast(R.string.upload_image_handle_hint);
							} else {
								showProgressDialog(null);
								mUploadPhotoPath = path;
								viewModel.uploadImage("image", mUploadPhotoPath, facade);
							}
						}
					});
				}
			}
		});
	}

	@Override
	public void onUpdateUserIdentitySucceed(UserIdentityResponse response) {
		// Notifies the optional listener and broadcasts a "modifyUserIdentitySuccess" action
		// locally before leaving. canClickSubmit was already reset in checkNameSuccess.
		dismissLoadingDialog();
		if (mListener != null) {
			mListener.onIdentityChanged(response);
		}

		LocalBroadcastManager.getInstance(mContext).sendBroadcast(
				new Intent("modifyUserIdentitySuccess"));

		if (isEdit) {
			Utils.showToast(R.string.toast_update_user_identity_succeed);
			mNavigationManager.goBack();
		} else {
			// The dialog is kept in a field so onDestroyView can dismiss it. Its confirm button
			// goes back, and showing it is deferred by 100 ms through mHandler.
			submitSuccessDialog = new SubmitSuccessDialog(mContext, new SubmitSuccessDialog.onConfimClickListener() {
				@Override
				public void onConfimClick() {
					mNavigationManager.goBack();
				}
			});
			if (!submitSuccessDialog.isShowing()) {
				mHandler.postDelayed(new Runnable() {
					@Override
					public void run() {
						submitSuccessDialog.show();
					}
				}, 100);
			}
		}
	}

	@Override
	public void showEventError(VolleyError error) {
		// Re-enables submit clicks so the user can retry after any failed request.
		dismissLoadingDialog();
		handleEventError(error);
		canClickSubmit = true ;
	}

	@Override
	public void uploadFileSuccess(UploadImageResult uploadImageResult, boolean facade) {
		// Replaces only the slot named by facade, then redraws both thumbnails. A new image can
		// change the result of setBtnSubmitEnabled, so the button is re-evaluated.
		dismissLoadingDialog();
		Utils.showToast(mContext.getString(R.string.upload_success));
		if (facade) {
			identityLeftImageUrl = uploadImageResult;
		} else {
			identityRightImageUrl = uploadImageResult;
		}
		if (identityLeftImageUrl != null) {
			mUserIdentityBinding.ivAddFacadeLogo.setVisibility(View.VISIBLE);
			mUserIdentityBinding.tvAddFacadeHint.setVisibility(View.VISIBLE);
			ImageDelegateFactory.getImageDelegate().loadThumbnail(mUserIdentityBinding.ivAddFacade, identityLeftImageUrl.url,
					"middleWebp");
		}
		if (identityRightImageUrl != null) {
			mUserIdentityBinding.ivAddReverseSideLogo.setVisibility(View.VISIBLE);
			mUserIdentityBinding.tvAddReverseSideHint.setVisibility(View.VISIBLE);
			ImageDelegateFactory.getImageDelegate().loadThumbnail(mUserIdentityBinding.ivAddReverseSide, identityRightImageUrl.url,
					"middleWebp");
		}
		setBtnSubmitEnabled();
	}

	@Override
	public void uploadFileFail() {
		// Leaves both image slots as they were, so any earlier photo stays in place.
		dismissLoadingDialog();
		Utils.showToast(R.string.upload_image_fail_hint);
	}


	@Override
	public void loadProfileSuccess(Profile response) {
		if (response != null) {
			mIdentity = response.identity;
			setData();
		}
	}

	@Override
	public void checkNameSuccess(CheckName checkName) {
		canClickSubmit = true;
		if (checkName != null ){
			switch (checkName.ret) {
				case 0:
					submitUserIdentity();
					break;
				case 1:
					dismissLoadingDialog();
					mHandler.postDelayed(new Runnable() {
						@Override
						public void run() {
							showNameUpdateDialog();
						}
					}, 100);
					break;


				default:
					dismissLoadingDialog();
					break;
			}
		} else {
			dismissLoadingDialog();
		}
	}

	@Override
	public void onDestroyView() {
		if (submitSuccessDialog != null) {
			submitSuccessDialog.dismiss();
		}
		mUserIdentityBinding.etName.removeTextChangedListener(mNameTextWatcher);
		mUserIdentityBinding.etCardId.removeTextChangedListener(mCardIdTextWatcher);
		super.onDestroyView();
	}

	@Override
	public void onDestroy() {
		// Drops the listener so no callback reaches it once the fragment is gone.
		mListener = null;
		super.onDestroy();
	}

	@Override
	public boolean onBackPressed() {
		showExitDialog();
		return true;
	}

	/**
	 * The positive button ("don't give up") does nothing, because onPositiveClick is empty. The
	 * negative button ("give up") pops the back stack in onNegativeClick. When the dialog is a
	 * support DialogFragment, it is shown through the analytics agent.
	 */
	private void showExitDialog() {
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
		if (!(dialog instanceof android.support.v4.app.DialogFragment)) {
			dialog.show(fragmentManager, tag);
		} else {
			VdsAgent.showDialogFragment((android.support.v4.app.DialogFragment) dialog, fragmentManager, tag);
		}
	}

	/**
	 * Asks whether to go ahead with the name change. Its negative button ("update") calls
	 * submitUserIdentity, and cancel does nothing. It is shown under an empty tag.
	 */
	final void showNameUpdateDialog() {
		BoloDialogFragment.Builder builder = new BoloDialogFragment.Builder();

		builder.setCallback(this, UPDATE_NAME_PAGE_CODE, null);
		builder.setCanceledOnTouchOutside(false);
		builder.setLayoutId(R.layout.bolo_alert_dialog);

		Bundle configArguments = new Bundle();
		configArguments.putInt("message_id", R.string.update_name_page_hint);
		configArguments.putInt("positive_id", R.string.cancel);
		configArguments.putInt("positive_color_id", R.color.btn_grey_text_color);
		configArguments.putInt("negative_id", R.string.update);
		configArguments.putInt("negative_color_id", R.color.btn_red_text_color);


		builder.setViewConfiguration(configArguments, UPDATE_NAME_PAGE_CODE);

		BoloDialogFragment dialog = builder.build();

		FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
		String tag = "";
		if (!(dialog instanceof android.support.v4.app.DialogFragment)) {
			dialog.show(fragmentManager, tag);
		} else {
			VdsAgent.showDialogFragment((android.support.v4.app.DialogFragment) dialog, fragmentManager, tag);
		}
	}
	
	@Override
	public void onPositiveClick(int requestCode, Bundle args) {
	
	}
	
	@Override
	public void onNegativeClick(int requestCode, Bundle args) {
		switch (requestCode) {
		case REQUEST_EXIT_CURRENT_PAGE_CODE:
			mNavigationManager.popBackStack();
			break;

		case UPDATE_NAME_PAGE_CODE:
			submitUserIdentity();
			break;

		default:
			break;
		}
	}

	/**
	 * Both watchers act only after the edit: they show the clear icon while the field has text and
	 * re-evaluate the submit button.
	 */
	private TextWatcher mNameTextWatcher = new TextWatcher() {
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void afterTextChanged(Editable editable) {
			mUserIdentityBinding.ivNameClear.setVisibility(TextUtils.isEmpty(editable.toString()) ? View.GONE : View.VISIBLE);
			setBtnSubmitEnabled();
		}
	};

	private TextWatcher mCardIdTextWatcher = new TextWatcher() {
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void afterTextChanged(Editable editable) {
			mUserIdentityBinding.ivCardIdClear.setVisibility(TextUtils.isEmpty(editable.toString()) ? View.GONE : View.VISIBLE);
			setBtnSubmitEnabled();
		}
	};

	/**
	 * 检测修改后的信息是否发生变化，按钮是否可以点击
	 */
	private void setBtnSubmitEnabled() {
		// Text counts as changed when name or card id differs from its snapshot. An image counts
		// only when a record exists and the slot's image differs from the old one. Example: on a
		// fresh form, typing "A" makes the name differ from "", so the button is enabled.
		String name = mUserIdentityBinding.etName.getText().toString().trim();
		String userIdentityCardId = mUserIdentityBinding.etCardId.getText().toString().trim();
		boolean isChange = false;
		if (name.equals(oldName)&& userIdentityCardId.equals(OldId)){
			isChange = false ;
		}else {
			isChange = true ;
		}
		if (mIdentity != null  &&  identityLeftImageUrl != null ){
			if (!identityLeftImageUrl.image.equals(OldLeftImg)){
				isChange =true;
			}
		}
		if (mIdentity != null  && identityRightImageUrl != null){
			if (!identityRightImageUrl.image.equals(OldRightImg)){
				isChange =true;
			}
		}

		// Status -1 (rejected) shows the rejection layout and any reason until something changes.
		// Status 1 shows the passed layout until something changes. Any other status hides both.
		// Without a record, neither layout is touched.
		if (mIdentity != null ) {
			if (mIdentity.status == -1) { //status为-1的情况就是身份证提交被拒绝的情况,需要显示拒绝的信息
				if (isChange) {
					mUserIdentityBinding.layoutNotPass.setVisibility(View.GONE);
				} else {
					mUserIdentityBinding.layoutNotPass.setVisibility(View.VISIBLE);
					if (!TextUtils.isEmpty(mIdentity.reason)) {
						mUserIdentityBinding.notPassReason.setVisibility(View.VISIBLE);
						mUserIdentityBinding.notPassReason.setText(mIdentity.reason);
					} else {
						mUserIdentityBinding.notPassReason.setVisibility(View.GONE);
					}
				}
			} else if (mIdentity.status == 1) { //status  为1，信息审核已通过，显示成功提交
				if (isChange) {
					mUserIdentityBinding.layoutPass.setVisibility(View.GONE);
				} else {
					mUserIdentityBinding.layoutPass.setVisibility(View.VISIBLE);
				}
			} else {
				mUserIdentityBinding.layoutNotPass.setVisibility(View.GONE);
				mUserIdentityBinding.layoutPass.setVisibility(View.GONE);

			}
		}
		// Enabled exactly when isChange is true, so resubmitting identical data is blocked.
		mUserIdentityBinding.btnSubmit.setEnabled(isChange);


	}

	private void setData() {
		// Empty record values leave the fields as they are rather than clearing them.
		if (!TextUtils.isEmpty(mIdentity.name)) {
			mUserIdentityBinding.etName.setText(mIdentity.name);
		}

		if (!TextUtils.isEmpty(mIdentity.cardId)) {
			mUserIdentityBinding.etCardId.setText(mIdentity.cardId);
		}
		// Seeds a slot only when it is still null, so a freshly uploaded or restored image wins
		// over the record. The middle-size image becomes the thumbnail url, and frontImg or
		// backImg becomes the image that is compared and submitted.
		if (!TextUtils.isEmpty(mIdentity.middleFrontImg) && identityLeftImageUrl == null) {
			identityLeftImageUrl = new UploadImageResult();
			identityLeftImageUrl.image = mIdentity.frontImg;
			identityLeftImageUrl.url = mIdentity.middleFrontImg;
			identityLeftImageUrl.watermark = mIdentity.watermark;
		}
		if (!TextUtils.isEmpty(mIdentity.middleBackImg) && identityRightImageUrl == null) {

			identityRightImageUrl = new UploadImageResult();
			identityRightImageUrl.image = mIdentity.backImg;
			identityRightImageUrl.url = mIdentity.middleBackImg;
			identityRightImageUrl.watermark = mIdentity.watermark;
		}

		// Runs explicitly because the watchers may not be attached yet when this is called from
		// onActivityCreated.
		setBtnSubmitEnabled();
	}

}
