/*
 * Shows the user's identity verification record: name, card number, and thumbnails of the front
 * and back images, with a button that opens the identity editing screen. The record comes from
 * newInstance, or, when none is given, from the personal profile request handled in
 * loadProfileSuccess. The one-argument newInstance marks the pay-success case, which hides the
 * bottom toolbar. Tapping an image thumbnail opens its large version in the picture browser. Both
 * tiles are sized from the screen width before any data is bound.
 */
package me.bolo.android.client.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.VolleyError;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;

import me.bolo.android.client.R;
import me.bolo.android.client.databinding.UserIdentityAuthResultFragmentBinding;
import me.bolo.android.client.model.UploadImageResult;
import me.bolo.android.client.model.profile.CheckName;
import me.bolo.android.client.model.profile.Profile;
import me.bolo.android.client.model.profile.UserIdentityResponse;
import me.bolo.android.client.profile.listener.OnIdentityChangedListener;
import me.bolo.android.client.profile.view.UserIdentityView;
import me.bolo.android.client.profile.viewmodel.UserIdentityViewModel;
import me.bolo.android.image.ImageDelegateFactory;
import me.bolo.android.mvvm.MvvmPageFragment;
import me.bolo.android.utils.PlayUtils;

public class UserIdentityAuthResultFragment extends MvvmPageFragment<UserIdentityResponse, UserIdentityView, UserIdentityViewModel> implements UserIdentityView,
		View.OnClickListener {

	/**
	 * Can be null. setData and the image click handlers check for that.
	 */
	private UserIdentityResponse mIdentity;

	private UserIdentityAuthResultFragmentBinding mUserIdentityBinding;
	private OnIdentityChangedListener mListener;
	/**
	 * Set only by the single-argument newInstance.
	 */
	private boolean isFromPaySuccess = false;

	/**
	 * The listener is not used here; onClick passes it on to the identity editing screen.
	 */
	public static UserIdentityAuthResultFragment newInstance(UserIdentityResponse identity, OnIdentityChangedListener listener) {
		UserIdentityAuthResultFragment fragment = new UserIdentityAuthResultFragment();
		fragment.mIdentity = identity;
		fragment.mListener = listener;
		return fragment;
	}
	
	public static UserIdentityAuthResultFragment newInstance(UserIdentityResponse identity) {
		UserIdentityAuthResultFragment fragment = new UserIdentityAuthResultFragment();
		fragment.mIdentity = identity;
		fragment.isFromPaySuccess = true;
		return fragment;
	}

	public static UserIdentityAuthResultFragment newInstance() {
		return new UserIdentityAuthResultFragment();
	}

	@Override
	protected int getLayoutRes() {
		return R.layout.user_identity_auth_result_fragment;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		mUserIdentityBinding = (UserIdentityAuthResultFragmentBinding) mDataBinding;
		mUserIdentityBinding.btnSubmit.setOnClickListener(this);
		rebindActionBar();

		adjustFacadeImages();

		if (mIdentity != null) {
			setData();
		} else {
			// opened with no identity (its link): the user's own, from the profile
			mBolomeApi.getPersonalProfile(this::loadProfileSuccess, this::showEventError);
		}
		if (isFromPaySuccess){
			mUserIdentityBinding.rlBottomToolbar.setVisibility(View.GONE);
		}
		mUserIdentityBinding.ivAddFacade.setOnClickListener(new View.OnClickListener() {
			@Override
			@Instrumented
			public void onClick(View v) {
				VdsAgent.onClick(this, v);
				// A tap does nothing until a large image URL exists.
				if (mIdentity == null || mIdentity.largeFrontImg == null) {
					return;
				}
				ArrayList<String> arrayList = new ArrayList<String>();
				arrayList.add(mIdentity.largeFrontImg);
				// Opens the browser on index 0 of a one-item list.
				mNavigationManager.goToCatalogPictureBrowse("", 0, arrayList);
			}
		});
		mUserIdentityBinding.ivAddReverseSide.setOnClickListener(new View.OnClickListener() {
			@Override
			@Instrumented
			public void onClick(View v) {
				VdsAgent.onClick(this, v);
				if (mIdentity == null || mIdentity.largeBackImg == null) {
					return;
				}
				ArrayList<String> arrayList = new ArrayList<String>();
				arrayList.add(mIdentity.largeBackImg);
				mNavigationManager.goToCatalogPictureBrowse("", 0, arrayList);
			}
		});
	}

	/**
	 * Fits two square tiles side by side with three 28 dp gaps. For example, on a 1080 px wide
	 * screen at density 3, 28 dp is 84 px, so each tile is (1080 − 252) / 2 = 414 px.
	 */
	private void adjustFacadeImages() {
		int widthPixels = PlayUtils.getDisplayWidth(mContext);
		int marginPixels = PlayUtils.dipToPixels(mContext, 28);
		int itemWidth = (widthPixels - marginPixels * 3) / 2;

		ViewGroup.LayoutParams layoutParams = mUserIdentityBinding.ivAddFacade.getLayoutParams();
		layoutParams.width = itemWidth;
		layoutParams.height = itemWidth;

		layoutParams = mUserIdentityBinding.ivAddReverseSide.getLayoutParams();
		layoutParams.width = itemWidth;
		layoutParams.height = itemWidth;

		// The titles get only the tile width; the description views are made as large as the
		// images.
		mUserIdentityBinding.tvAddFacadeTitle.getLayoutParams().width = itemWidth;
		mUserIdentityBinding.tvReverseSideTitle.getLayoutParams().width = itemWidth;

		layoutParams = mUserIdentityBinding.tvAddFacadeDesc.getLayoutParams();
		layoutParams.width = itemWidth;
		layoutParams.height = itemWidth;

		layoutParams = mUserIdentityBinding.tvReverseSideDesc.getLayoutParams();
		layoutParams.width = itemWidth;
		layoutParams.height = itemWidth;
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
		// Both state hooks check for a missing bundle and use the same key.
		if (mSavedInstanceState != null) {
			mSavedInstanceState.putParcelable("UserIdentityFragment.mIdentity", mIdentity);
		}
	}

	@Override
	protected void restoreState() {
		if (mSavedInstanceState != null) {
			mIdentity = mSavedInstanceState.getParcelable("UserIdentityFragment.mIdentity");
		}
	}

	@Override
	public Class<UserIdentityViewModel> getViewModelClass() {
		return UserIdentityViewModel.class;
	}

	@Override
	public void setData(UserIdentityResponse data) {

	}

	@Override
	@Instrumented
	public void onClick(View v) {
		VdsAgent.onClick(this, v);
		// Passes the current identity and listener; either can be null, for example after the
		// pay-success or no-argument constructors.
		mNavigationManager.goToUserIdentity(mIdentity,mListener);
	}

	/**
	 * Filled fields are shown in black and empty ones show the uncommitted text in dark grey. A
	 * present middle image is loaded as a thumbnail, its logo is shown and its description is
	 * hidden.
	 */
	private void setData() {
		if (mIdentity != null) {
			if (!TextUtils.isEmpty(mIdentity.name)) {
				mUserIdentityBinding.tvUserIdentityName.setTextColor(mContext.getResources().getColor(R.color.bolo_black));
				mUserIdentityBinding.tvUserIdentityName.setText(mIdentity.name);
			} else {
				mUserIdentityBinding.tvUserIdentityName.setTextColor(mContext.getResources().getColor(R.color.darkgrey));
				mUserIdentityBinding.tvUserIdentityName.setText(R.string.user_identity_uncommitted);
			}
			if (!TextUtils.isEmpty(mIdentity.cardId)) {
				mUserIdentityBinding.tvUserIdentityCardId.setTextColor(mContext.getResources().getColor(R.color.bolo_black));
				mUserIdentityBinding.tvUserIdentityCardId.setText(mIdentity.cardId);
			} else {
				mUserIdentityBinding.tvUserIdentityCardId.setText(R.string.user_identity_uncommitted);
				mUserIdentityBinding.tvUserIdentityCardId.setTextColor(mContext.getResources().getColor(R.color.darkgrey));
			}
			if (!TextUtils.isEmpty(mIdentity.middleFrontImg)) {
				mUserIdentityBinding.ivAddFacadeLogo.setVisibility(View.VISIBLE);
				mUserIdentityBinding.tvAddFacadeDesc.setVisibility(View.GONE);
				ImageDelegateFactory.getImageDelegate().loadThumbnail(mUserIdentityBinding.ivAddFacade, mIdentity.middleFrontImg, "largeWebp");
			}
			if (!TextUtils.isEmpty(mIdentity.middleBackImg)) {
				mUserIdentityBinding.ivAddReverseSideLogo.setVisibility(View.VISIBLE);
				mUserIdentityBinding.tvReverseSideDesc.setVisibility(View.GONE);
				ImageDelegateFactory.getImageDelegate().loadThumbnail(mUserIdentityBinding.ivAddReverseSide, mIdentity.middleBackImg, "largeWebp");
			}
		} else {
			mUserIdentityBinding.tvUserIdentityName.setTextColor(mContext.getResources().getColor(R.color.darkgrey));
			mUserIdentityBinding.tvUserIdentityName.setText(R.string.user_identity_uncommitted);
			mUserIdentityBinding.tvUserIdentityCardId.setText(R.string.user_identity_uncommitted);
			mUserIdentityBinding.tvUserIdentityCardId.setTextColor(mContext.getResources().getColor(R.color.darkgrey));
		}

		// Shows the verify text when either middle image exists, for example front only, and the
		// apply text otherwise, including when there is no identity.
		mUserIdentityBinding.btnSubmit.setText((mIdentity != null && (mIdentity.middleBackImg != null || mIdentity.middleFrontImg != null)) ? R.string.btn_text_verify : R.string.applying_for_certificate);
	}

	@Override
	public void onUpdateUserIdentitySucceed(UserIdentityResponse response) {

	}

	@Override
	public void showEventError(VolleyError error) {

	}

	@Override
	public void uploadFileSuccess(UploadImageResult imageResult, boolean isFront) {

	}

	@Override
	public void uploadFileFail() {

	}

	@Override
	public void loadProfileSuccess(Profile response) {
		if (response != null) {
			// The profile may carry no identity; setData then shows the uncommitted placeholders.
			mIdentity = response.identity;
			setData();
		}
	}

	@Override
	public void checkNameSuccess(CheckName checkName) {
	}

	@Override
	public void onDestroy() {
		// Drops the listener reference when the fragment is destroyed.
		mListener = null;
		super.onDestroy();
	}
}
