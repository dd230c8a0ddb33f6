/*
 * Shows the signed-in user's avatar, nickname and birthday and lets the user change them. The
 * profile passed to newInstance fills the views once the activity exists, and it is saved and
 * restored with the fragment state. A new avatar goes from the photo album to the crop screen,
 * then to viewModel.uploadAvatar; onPostExecute stores the returned URL in UserManager and reloads
 * the thumbnail. A birthday can only be set while the profile has none: the chosen date goes to
 * viewModel.updateProfile, and updateProfileSuccess or updateProfileFail ends the request. The
 * isFirst flag makes sure only one birthday request runs at a time.
 */
package me.bolo.android.client.profile;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;

import com.android.volley.VolleyError;

import java.io.File;

import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.config.BolomePreferences;
import me.bolo.android.client.databinding.UserDetailFragmentBinding;
import me.bolo.android.client.experience.CropImageFragment;
import me.bolo.android.client.experience.PhotoAlbumFragment;
import me.bolo.android.client.model.profile.Profile;
import me.bolo.android.client.profile.dialog.BirthdaySelectorDialog;
import me.bolo.android.client.profile.event.UserDetailEventHandler;
import me.bolo.android.client.profile.listener.EditNicknameResultListener;
import me.bolo.android.client.profile.view.UserDetailView;
import me.bolo.android.client.profile.viewmodel.UserDetailViewModel;
import me.bolo.android.client.utils.BoloLog;
import me.bolo.android.client.utils.FileUtils;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.image.ImageDelegateFactory;
import me.bolo.android.image.delegate.FrescoImageDelegateImpl;
import me.bolo.android.mvvm.MvvmEditPageFragment;

public class UserDetailFragment extends MvvmEditPageFragment<Profile, UserDetailView, UserDetailViewModel> implements UserDetailView, UserDetailEventHandler {

	private UserDetailFragmentBinding mUserDetailFragmentBinding;

	/**
	 * Holds the picked image path first, then the cropped path that is actually uploaded.
	 */
	public String mUploadPhotoPath = null;

	private Profile mDataProfile;

	private FrescoImageDelegateImpl mImageDelegate;

	/**
	 * Cleared when a birthday request starts and set again by both updateProfileSuccess and
	 * updateProfileFail, so extra date selections made while a request is pending are dropped.
	 */
	private boolean isFirst = true;

	/**
	 * Display-format date kept until the server confirms it; updateProfileSuccess only applies a
	 * birthday when this is non-empty.
	 */
	private String birthday;

	/**
	 * Bound to the looper of the thread that builds the fragment; the upload callbacks post their
	 * view work through it.
	 */
	private Handler handlerBitmap = new Handler();

	public static UserDetailFragment newInstance(Profile profile) {
		UserDetailFragment fragment = new UserDetailFragment();
		// The profile goes into a field, not into fragment arguments, so after recreation it only
		// comes back through recordState and restoreState.
		fragment.mDataProfile = profile;
		return fragment;
	}

	@Override
	protected int getLayoutRes() {
		return R.layout.user_detail_fragment;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		rebindActionBar();
		mUserDetailFragmentBinding = (UserDetailFragmentBinding) mDataBinding;
		viewModel.setEventHandler(this);
		mUserDetailFragmentBinding.setViewModel(viewModel);
		mImageDelegate = (FrescoImageDelegateImpl) ImageDelegateFactory.getInstance().getImageDelegate(ImageDelegateFactory.TYPE_FRESCO);
		mImageDelegate.setRoundingHierarchy(mUserDetailFragmentBinding.ivAvatar, R.drawable.avatar_default_big);
		// With no profile, the views keep their layout defaults.
		if (mDataProfile != null) {
			if (!TextUtils.isEmpty(mDataProfile.avatar)) {
				mImageDelegate.loadThumbnail(mUserDetailFragmentBinding.ivAvatar, mDataProfile.avatar, "middleWebp");
			}
			String birthStr = viewModel.getBirthday(mDataProfile.birth);
			if (!TextUtils.isEmpty(birthStr)) {
				mUserDetailFragmentBinding.tvBirthday.setText(birthStr);
				// The arrow is hidden once a birthday exists, because onClickBirthday ignores taps
				// in that case.
				mUserDetailFragmentBinding.ivBirthdayArrows.setVisibility(View.GONE);
			}
			mUserDetailFragmentBinding.tvNickname.setText(mDataProfile.nickName);
		}

		// A photo path can be left pending in preferences; it is cleared at once so that
		// recreating the view does not open the crop screen again.
		if (!TextUtils.isEmpty(BolomePreferences.uploadPhotoPath.get())) {
			mUploadPhotoPath = BolomePreferences.uploadPhotoPath.get();
			BolomePreferences.uploadPhotoPath.put(null);
			if(!TextUtils.isEmpty(mUploadPhotoPath)){
				File file = new File(mUploadPhotoPath);
				// If the file is gone, nothing opens and no message is shown.
				if(file.exists()){
					BoloLog.i("BoloLog","----------有照片----------");
					mNavigationManager.goToAvatarCropImage(mUploadPhotoPath,true,true,new CropImageFragment.CropImageResultListener(){

						@Override
						public void onCropImageResult(String path) {
							BoloLog.i("BoloLog","onCropImageResult() = "+path);
							// An empty crop result means no usable image, so the user gets a hint
							// toast and nothing is uploaded.
							if(TextUtils.isEmpty(path)){
								Utils.showToast(R.string.upload_image_handle_hint);
							} else {
								showProgressDialog(null);
								mUploadPhotoPath = path;
								viewModel.uploadAvatar("avatar", mUploadPhotoPath);
							}
						}

					});
				}
			} 

		}

	}

	@Override
	public void rebindActionBar() {
		super.rebindActionBar();
		mPageFragmentHost.updateCurrentBackendId(0);
		mActionBarController.disableActionBarOverlay();
		mPageFragmentHost.toggleActionBar(true);
		mPageFragmentHost.updateBreadcrumb(getString(R.string.user_info));
		mPageFragmentHost.showCustomView(false);
	}

	@Override
	protected void recordState() {
		mSavedInstanceState.putParcelable("UserDetailFragment.Profile", mDataProfile);
	}

	@Override
	protected void restoreState() {
		mDataProfile = mSavedInstanceState.getParcelable("UserDetailFragment.Profile");
	}

	@Override
	public Class<UserDetailViewModel> getViewModelClass() {
		return UserDetailViewModel.class;
	}

	@Override
	public void updateProfileSuccess(Profile profile) {
		isFirst = true;
		// Only a response with updated == 1 changes anything; any other value is dropped silently,
		// apart from the isFirst reset above.
		if (profile.updated == 1) {
			if (!TextUtils.isEmpty(birthday) && !TextUtils.isEmpty(profile.birth)) {
				mDataProfile.birth = profile.birth;
				UserManager.getInstance().saveBirth(profile.birth);
				mUserDetailFragmentBinding.tvBirthday.setText(birthday);
				mUserDetailFragmentBinding.ivBirthdayArrows.setVisibility(View.GONE);
			}
			// The nickname is copied from every applied response, even when the request only
			// changed the birthday.
			mDataProfile.nickName = profile.nickName;
			mUserDetailFragmentBinding.tvNickname.setText(mDataProfile.nickName);
			UserManager.getInstance().saveNickName(mDataProfile.nickName);
			// Tells other local receivers in the app that the profile changed.
			LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent("modifyUserProfileSuccess"));
		}
	}

	@Override
	public void updateProfileFail(VolleyError error) {
		// Resets the guard so the user can pick a date again after a failure.
		isFirst = true;
		handleEventError(error);
	}

	@Override
	public void onPreExecute() {

	}

	@Override
	public void onProgressUpdate(int percent) {
	}

	@Override
	public void onPostExecute(String result) {
		// The result is the uploaded avatar URL; an empty result counts as a failed upload. The
		// dialog is dismissed in both cases.
		BoloLog.i("BoloLog","onPostExecute() result = "+result);
		dismissLoadingDialog();
		if(TextUtils.isEmpty(result)){
			Utils.showToast(R.string.upload_image_fail_hint);
		}else{
			mDataProfile.avatar = result;
			UserManager.getInstance().saveAvatar(mDataProfile.avatar);
			// The thumbnail reload goes through handlerBitmap instead of running directly in this
			// callback.
			handlerBitmap.post(new Runnable() {
				@Override
				public void run() {
					mImageDelegate.loadThumbnail(mUserDetailFragmentBinding.ivAvatar, mDataProfile.avatar, "middleWebp");
				}
			});
			// Removes the cached upload photos only after a successful upload.
			FileUtils.clearUploadPhotoCache(mContext);

		}
	}

	@Override
	public void onCancelled() {
		handlerBitmap.post(new Runnable() {
			@Override
			public void run() {
				dismissLoadingDialog();
				Utils.showToast(R.string.upload_image_cancel_hint);
			}
		});
	}

	@Override
	public void onClickAvatar(View view) {
		mNavigationManager.goToPhotoAlbum(new PhotoAlbumFragment.ImageSelectedResultListener() {

			@Override
			public void onImageSelectedResult(String path,boolean takePicture) {
				BoloLog.i("BoloLog","onImageSelectedResult() path = "+path);
				if(TextUtils.isEmpty(path)){
					Utils.showToast(R.string.upload_image_handle_hint);
				}else{
					// Kept until the crop result replaces it below.
					mUploadPhotoPath = path;
					mNavigationManager.goToAvatarCropImage(path,false,takePicture,new CropImageFragment.CropImageResultListener(){

						@Override
						public void onCropImageResult(String path) {
							BoloLog.i("BoloLog","onCropImageResult() = "+path);
							if(TextUtils.isEmpty(path)){
								Utils.showToast(R.string.upload_image_handle_hint);
							} else {
								showProgressDialog(null);
								mUploadPhotoPath = path;
								viewModel.uploadAvatar("avatar", mUploadPhotoPath);
							}
						}

					});
				}

			}
		});
	}

	@Override
	public void onClickNickname(View view) {
		mNavigationManager.goToEditNickname(mDataProfile,new EditNicknameResultListener() {

			@Override
			public void editNicknameResult(String nickname) {
				if(!TextUtils.isEmpty(nickname)){
					mDataProfile.nickName = nickname;
				}

			}
		});
	}

	@Override
	public void onClickBirthday(View view) {
		// Taps are ignored once the profile has a birth value, so the birthday can be set only
		// once here.
		if (TextUtils.isEmpty(mDataProfile.birth)) {
			final BirthdaySelectorDialog birthdaySelectorDialog = new BirthdaySelectorDialog(mContext, new BirthdaySelectorDialog.OnDateSelectedListener() {

				@Override
				public void onDateSelectedResult(int year, int month, int day) {
					StringBuffer sb = new StringBuffer();
					// The dialog's month is zero-based; for example, year 1990, month 4, day 7 is
					// formatted as 1990, 5, 7. sb is the text shown on screen and sb2 is the value
					// sent to the server.
					sb.append(String.format(mContext.getString(R.string.birthday_format), year, month + 1, day));
					StringBuffer sb2 = new StringBuffer();
					sb2.append(String.format(mContext.getString(R.string.birthday_format2), year, month + 1, day));
					BoloLog.i("BoloLog", "sb = " + sb.toString());
					BoloLog.i("BoloLog", "sb2 = " + sb2.toString());
					if (isFirst) {
						isFirst = false;
						birthday = sb.toString();
						viewModel.updateProfile(sb2.toString());
					}
				}
			});

			// The dialog is shown 100 ms later through the base class handler, not straight away.
			mHandler.postDelayed(new Runnable() {

				@Override
				public void run() {
					birthdaySelectorDialog.show();
				}

			}, 100);
		}
	}

	@Override
	public void onDestroyView() {
		// Detaching the view model before unbind stops the binding from holding it after the view
		// is gone.
		if (mUserDetailFragmentBinding != null) {
			mUserDetailFragmentBinding.setViewModel(null);
			mUserDetailFragmentBinding.unbind();
			mUserDetailFragmentBinding = null;
		}
		super.onDestroyView();
	}

	@Override
	public void onDestroy() {
		// Removing the event handler keeps view model callbacks that arrive after destroy from
		// reaching this fragment.
		if (viewModel != null) {
			viewModel.setEventHandler(null);
			viewModel = null;
		}
		super.onDestroy();
	}


}
