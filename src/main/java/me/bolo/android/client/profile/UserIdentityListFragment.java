/*
 * Shows the user's identity records in a recycler list with pull-to-refresh disabled, loading them
 * through UserIdentityListViewModel once the activity is created. The fragment handles the row and
 * layout events itself. Add and edit open the identity screen, and the front and back image taps
 * open a picture browser. Delete first stores the chosen record and its position in the view
 * model, then asks for confirmation in a dialog. Choosing delete in that dialog arrives as
 * onNegativeClick, which starts the view-model delete; on success the row is removed locally and
 * the list is reloaded from the network.
 */
package me.bolo.android.client.profile;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.util.Pair;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.android.volley.VolleyError;
import com.growingio.android.sdk.agent.VdsAgent;

import java.util.ArrayList;

import me.bolo.android.client.R;
import me.bolo.android.client.base.view.BackToTopView;
import me.bolo.android.client.base.view.BoloPullToRefreshLayout;
import me.bolo.android.client.databinding.UserIdentityListBinding;
import me.bolo.android.client.fragments.BoloDialogFragment;
import me.bolo.android.client.model.profile.UserIdentityModelList;
import me.bolo.android.client.model.profile.UserIdentityResponse;
import me.bolo.android.client.profile.adapter.UserIdentityListAdapter;
import me.bolo.android.client.profile.event.UserIdentityListEventHandler;
import me.bolo.android.client.profile.listener.OnIdentityChangedListener;
import me.bolo.android.client.profile.view.UserIdentityListView;
import me.bolo.android.client.profile.viewmodel.UserIdentityListViewModel;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.mvvm.BindingRecyclerAdapter;
import me.bolo.android.mvvm.RefreshRecyclerFragment;
import me.bolo.android.ui.pulltorefresh.PullToRefreshBase;

public class UserIdentityListFragment extends RefreshRecyclerFragment<UserIdentityModelList, UserIdentityListView,
		UserIdentityListViewModel> implements UserIdentityListEventHandler, OnIdentityChangedListener,
		UserIdentityListView, BoloDialogFragment.Listener {

	/**
	 * Request code passed to the dialog builder and checked again in onNegativeClick, so the
	 * dialog's button callback can be matched back to the delete confirmation.
	 */
	private static final int CONFIRM_DELETE_PAGE_CODE = 3;

	public static UserIdentityListFragment newInstance() {
		return new UserIdentityListFragment();
	}

	@Override
	protected View getEmptyView() {
		return ((UserIdentityListBinding) mDataBinding).noResultsView;
	}

	@Override
	protected BackToTopView getUpToView() {
		return ((UserIdentityListBinding) mDataBinding).upToTop;
	}

	@Override
	protected RecyclerView getRecyclerView() {
		return ((UserIdentityListBinding) mDataBinding).pullToRefreshLayout.getRefreshableView();
	}

	@Override
	protected BoloPullToRefreshLayout getSwipeRefreshLayout() {
		BoloPullToRefreshLayout boloPullToRefreshLayout = ((UserIdentityListBinding) mDataBinding).pullToRefreshLayout;
		// Pull gestures are switched off each time the layout is fetched, so the list reloads only
		// through explicit loadData calls.
		boloPullToRefreshLayout.setMode(PullToRefreshBase.Mode.DISABLED);
		return boloPullToRefreshLayout;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((UserIdentityListBinding) mDataBinding).setEventHandler(this);
		rebindActionBar();
		loadData(false);
	}

	@Override
	public void loadData(final boolean alwaysFromNetwork) {
		viewModel.loadListData(alwaysFromNetwork);
	}

	@Override
	protected boolean isDataReady() {
		// Nothing counts as ready until setData has supplied a list and that list reports itself
		// ready; a null list means no load has finished.
		return this.mList != null && this.mList.isReady();
	}

	@Override
	public void rebindActionBar() {
		super.rebindActionBar();
		mPageFragmentHost.updateCurrentBackendId(0);
		mPageFragmentHost.updateBreadcrumb(getString(R.string.title_user_identity));
		// Alpha 255 makes the action bar fully opaque, and turning off the overlay keeps content
		// from sitting under it.
		mActionBarController.setActionBarAlpha(255, false);
		mActionBarController.disableActionBarOverlay();
		mPageFragmentHost.toggleActionBar(true);
	}

	@Override
	protected BindingRecyclerAdapter createAdapter(final UserIdentityModelList data) {
		// The fragment is passed to the adapter as the event handler, so row edit, delete and
		// image clicks call back into this class.
		return new UserIdentityListAdapter(mContext, mNavigationManager, data, this);
	}

	@Override
	protected int getLayoutRes() {
		return R.layout.user_identity_list;
	}

	/**
	 * No scroll or list state is kept here; a recreated fragment simply reloads in
	 * onActivityCreated.
	 */
	@Override
	protected void recordState() {
	}

	@Override
	protected void restoreState() {
	}

	@Override
	public Class<UserIdentityListViewModel> getViewModelClass() {
		return UserIdentityListViewModel.class;
	}

	@Override
	public void setData(final UserIdentityModelList data) {
		super.setData(data);
		// super.setData runs first so the empty view's visibility is already updated when
		// changeEmptyAndBottomBarStatus reads it.
		showContent();
		changeEmptyAndBottomBarStatus();
	}

	private void changeEmptyAndBottomBarStatus() {
		// The add-new bar follows the empty view inversely: with zero identities the empty view
		// shows and the bar becomes GONE, otherwise the bar is VISIBLE.
		if (getEmptyView().getVisibility() == View.VISIBLE) {
			((UserIdentityListBinding) mDataBinding).addNewLayout.setVisibility(View.GONE);
		} else {
			((UserIdentityListBinding) mDataBinding).addNewLayout.setVisibility(View.VISIBLE);
		}
		// A notice that is non-null and non-empty disables the add button; TextUtils.isEmpty
		// treats null and "" alike, so either enables it.
		if (!TextUtils.isEmpty(mList.getNotice())) {
			((UserIdentityListBinding) mDataBinding).identityAddNew.setEnabled(false);
		} else {
			((UserIdentityListBinding) mDataBinding).identityAddNew.setEnabled(true);
		}
	}

	@Override
	public void onAddIdentityClick(final View targetView) {
		mNavigationManager.goToUserIdentity(this);
	}

	@Override
	public void onEditIdentityClick(final View targetView) {
		UserIdentityResponse userIdentityResponse = (UserIdentityResponse) targetView.getTag();
		mNavigationManager.goToUserIdentity(userIdentityResponse, this);
	}

	@Override
	public void onDeleteIdentityClick(final View targetView) {
		// The delete button's tag holds a (position, record) pair; both are saved in the view
		// model because the user's answer arrives later through a separate dialog callback.
		Pair<Integer, UserIdentityResponse> pair = (Pair<Integer, UserIdentityResponse>) targetView.getTag();
		viewModel.setDeleteIdentity(pair.second);
		viewModel.setDeleteIdentityPosition(pair.first);
		showConfirmDeleteDialog();
	}

	private void showConfirmDeleteDialog() {
		BoloDialogFragment.Builder builder = new BoloDialogFragment.Builder();
		builder.setCallback(this, CONFIRM_DELETE_PAGE_CODE, null);
		// Outside taps cannot dismiss the dialog, so it closes only through one of its two
		// buttons.
		builder.setCanceledOnTouchOutside(false);
		builder.setLayoutId(R.layout.bolo_alert_dialog);
		Bundle configArguments = new Bundle();
		configArguments.putInt("message_id", R.string.confirm_delete_page_hint);
		// The "positive" slot is labelled cancel and the "negative" slot delete, which is why
		// deletion is handled in onNegativeClick and onPositiveClick does nothing.
		configArguments.putInt("positive_id", R.string.cancel);
		configArguments.putInt("positive_color_id", R.color.btn_grey_text_color);
		configArguments.putInt("negative_id", R.string.delete);
		configArguments.putInt("negative_color_id", R.color.btn_red_text_color);
		builder.setViewConfiguration(configArguments, CONFIRM_DELETE_PAGE_CODE);
		BoloDialogFragment boloDialogFragment = builder.build();
		FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
		if (boloDialogFragment instanceof DialogFragment) {
			VdsAgent.showDialogFragment((DialogFragment) boloDialogFragment, fragmentManager, "");
		} else {
			boloDialogFragment.show(fragmentManager, "");
		}
	}

	@Override
	public void onFacadeClick(final View targetView) {
		UserIdentityResponse userIdentityResponse = (UserIdentityResponse) targetView.getTag();
		// Both image sides are always passed to the browser; only the start index differs, 0 here
		// for the front and 1 in onReverseSideClick for the back.
		if (viewModel.isImagesCanClick(userIdentityResponse)) {
			ArrayList<String> images = new ArrayList<String>();
			images.add(userIdentityResponse.largeFrontImg);
			images.add(userIdentityResponse.largeBackImg);
			mNavigationManager.goToCatalogPictureBrowse("", 0, images);
		}
	}

	@Override
	public void onReverseSideClick(final View targetView) {
		UserIdentityResponse userIdentityResponse = (UserIdentityResponse) targetView.getTag();
		if (viewModel.isImagesCanClick(userIdentityResponse)) {
			ArrayList<String> images = new ArrayList<String>();
			images.add(userIdentityResponse.largeFrontImg);
			images.add(userIdentityResponse.largeBackImg);
			mNavigationManager.goToCatalogPictureBrowse("", 1, images);
		}
	}

	@Override
	public void onIdentityChanged(final UserIdentityResponse userIdentity) {

	}

	@Override
	public void onDeleteIdentitySuccess(final UserIdentityResponse userIdentity) {
		// The row is removed at the position stored when delete was clicked, and the adapter is
		// updated at once; loadData(true) then forces a network reload to resync the list.
		mList.getItems().remove(viewModel.getDeleteIdentityPosition());
		mAdapter.updateAdapterData(mList);
		showContent();
		Utils.showToast(R.string.delete_record_success);
		loadData(true);
	}

	@Override
	public void onDeleteIdentityError(final VolleyError error) {
		handleEventError(error);
	}

	@Override
	public void onNegativeClick(final int requestCode, final Bundle arguments) {
		switch (requestCode) {
			case CONFIRM_DELETE_PAGE_CODE:
				// Deletes the record that onDeleteIdentityClick stored, since the dialog callback
				// itself carries no record.
				viewModel.deleteIdentity(viewModel.getDeleteIdentity());
				break;
			default:
				break;
		}

	}

	@Override
	public void onPositiveClick(final int requestCode, final Bundle arguments) {

	}

}
