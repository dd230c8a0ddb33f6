/*
 * Drives the order confirmation page. One of three factories fills the fields: a catalog with
 * group or tracking values, or quote settle parameters. onViewCreated hands these to the view
 * model, which loads postage policies and the default address. When data arrives, the fragment
 * attaches or refreshes a RecyclerView adapter that reads from the view model. User actions come
 * back through the implemented handler interfaces and usually update the view model, then reload
 * or redraw. Confirm runs ordered checks before calling confirmPurchase, whose outcome leads to
 * the cashier desk, a payment success page or order suggestions.
 */
package me.bolo.android.client.orders;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.android.volley.VolleyError;

import java.util.ArrayList;

import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.address.AddressFragment;
import me.bolo.android.client.base.UniversalDialog;
import me.bolo.android.client.cart.view.ExpandEventHandler;
import me.bolo.android.client.config.DictionaryPreferences;
import me.bolo.android.client.coupon.events.CouponSelectionChangedListener;
import me.bolo.android.client.databinding.OrderConfirmFragmentBinding;
import me.bolo.android.client.fragments.BoloDialogFragment;
import me.bolo.android.client.fragments.OnAddressChangedListener;
import me.bolo.android.client.model.address.Address;
import me.bolo.android.client.model.cart.OrderSuggestionModel;
import me.bolo.android.client.model.cart.QuoteSettleParams;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.order.CouponSelect;
import me.bolo.android.client.model.order.Reservation;
import me.bolo.android.client.model.postage.OrderPostagePolicies;
import me.bolo.android.client.model.postage.PolicyDisplay;
import me.bolo.android.client.model.postage.PostageItem;
import me.bolo.android.client.model.profile.UserIdentityResponse;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.orders.adapter.OrderConfirmAdapter;
import me.bolo.android.client.orders.view.OrderConfirmationView;
import me.bolo.android.client.orders.view.OrderEventHandler;
import me.bolo.android.client.orders.viewmodel.OrderConfirmViewModel;
import me.bolo.android.client.profile.UserIdentityDialogFragment;
import me.bolo.android.client.profile.listener.OnIdentityChangedListener;
import me.bolo.android.client.remoting.error.BolomeBadError;
import me.bolo.android.client.utils.DataAnalyticsUtil;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.mvvm.MvvmPageFragment;

/**
 * Acts as the page and as the view and event handler for its own view model. It also listens for
 * identity, coupon and address changes and for dialog button clicks.
 */
public class OrderConfirmFragment extends MvvmPageFragment<OrderPostagePolicies, OrderConfirmationView, OrderConfirmViewModel>
		implements OrderEventHandler, ExpandEventHandler, OrderConfirmationView, OnIdentityChangedListener,
		CouponSelectionChangedListener, OnAddressChangedListener, BoloDialogFragment.Listener {

	/**
	 * Keys for the saved-state bundle. restoreState reads each key only if recordState wrote it,
	 * so absent values keep their field defaults.
	 */
	private static final String BUNDLE_KEY_QUOTE = "OrderConfirmFragment.Quote";
	private static final String BUNDLE_KEY_CATALOG = "OrderConfirmFragment.Catalog";
	private static final String BUNDLE_KEY_GROUP_COUPON = "OrderConfirmFragment.Coupon";
	private static final String BUNDLE_KEY_GROUP_COUPON_ID = "OrderConfirmFragment.CouponId";
	private static final String BUNDLE_KEY_GROUP_COUPON_ORDER = "OrderConfirmFragment.CouponOrder";
	private static final String BUNDLE_KEY_GROUP_COUPON_FROM = "OrderConfirmFragment.From";
	private static final String BUNDLE_KEY_GROUP_COUPON_TCK = "OrderConfirmFragment.CouponOrder.Tck";
	private static final String BUNDLE_KEY_GROUP_COUPON_SOLD_CH = "OrderConfirmFragment.CouponOrder.SoldCh";

	/**
	 * Request code for the dialog raised by one specific server error. onNegativeClick matches on
	 * it to reload the page data.
	 */
	private static final int PAY_CONFIRM_ACTION = 1011;

	/**
	 * Set only by the quote factory. The catalog-based factories leave it null.
	 */
	private QuoteSettleParams mQuoteSettleParams;
	private Catalog mCatalog;
	/**
	 * Set only by the group coupon factory. The other factories leave it false.
	 */
	private boolean mIsGroupCoupon;
	/**
	 * A boxed Boolean, so null means the factory never supplied it. recordState skips it when
	 * null.
	 */
	private Boolean mGroupOrder;
	private String mGroupId;
	private String mFrom;
	private String mTck;
	private String mSoldCh;

	private String mBreadcrumb;

	private OrderConfirmAdapter mAdapter;
	/**
	 * Passed to every postage policy check. It starts true and becomes false once the user clears
	 * the regular coupon in the selection page.
	 */
	private boolean autoSelectCoupon = true;
	/**
	 * Works the same way as autoSelectCoupon, but for the coupon type handled as a tax coupon in
	 * onCouponSelectionChanged.
	 */
	private boolean autoSelectTaxCoupon = true;
	/**
	 * Tracks whether the current RecyclerView already holds mAdapter. onDestroyView resets it so a
	 * recreated view gets the adapter attached again.
	 */
	private boolean mIsAdapterSet;
	/**
	 * Remembers which coupon row opened the selection page, so that the callback knows which
	 * coupon type the returned id belongs to.
	 */
	private CouponSelect couponSelect;

	/**
	 * Catalog entry point carrying tck, from and soldCh. These are later passed to policy checks
	 * and to confirmPurchase. mIsGroupCoupon stays false and mGroupOrder stays null.
	 */
	public static OrderConfirmFragment newInstance(Catalog catalog, String groupId, String tck, String from, String soldCh) {

		OrderConfirmFragment fragment = new OrderConfirmFragment();
		fragment.mCatalog = catalog;
		fragment.mGroupId = groupId;
		fragment.mTck = tck;
		fragment.mFrom = from;
		fragment.mSoldCh = soldCh;
		return fragment;
	}

	/**
	 * Group coupon entry point. mFrom, mTck and mSoldCh stay null, so confirmPurchase receives
	 * nulls for them.
	 */
	public static OrderConfirmFragment newInstance(Catalog catalog, boolean isGroupCoupon, String groupId, Boolean groupOrder) {
		OrderConfirmFragment fragment = new OrderConfirmFragment();
		fragment.mCatalog = catalog;
		fragment.mIsGroupCoupon = isGroupCoupon;
		fragment.mGroupId = groupId;
		fragment.mGroupOrder = groupOrder;
		return fragment;
	}

	public static OrderConfirmFragment newInstance(QuoteSettleParams quoteSettleParams) {

		OrderConfirmFragment fragment = new OrderConfirmFragment();
		fragment.mQuoteSettleParams = quoteSettleParams;
		return fragment;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		((OrderConfirmFragmentBinding) mDataBinding).recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

		mBreadcrumb = mContext.getString(R.string.order_confirm_brumb_title);
		rebindActionBar();

		// Setup ViewModel
		if (mCatalog != null) {
			viewModel.setCatalog(mCatalog, mIsGroupCoupon);
		}
		if (mQuoteSettleParams != null) {
			viewModel.setQuoteSettleParams(mQuoteSettleParams);
		}

		viewModel.setEventHandler(this);
		viewModel.setExpandEventHandler(this);
		// Copied even when null, because the view model reads these fields directly.
		viewModel.groupId = mGroupId;
		viewModel.groupOrder = mGroupOrder;
		// The protocol starts as agreed, and the checkbox is selected to match. onClickCheck keeps
		// the two in step afterwards.
		viewModel.setProtocolAgreed(true);
		((OrderConfirmFragmentBinding) mDataBinding).toCheck.setSelected(true);
		((OrderConfirmFragmentBinding) mDataBinding).setViewModel(viewModel);

		// Sets the protocol visibility flag before the first load, so the layout binding shows or
		// hides it from the start.
		bindOrderProtocol();
		loadData(false);
	}

	@Override
	public void rebindActionBar() {
		// Called from onViewCreated and presumably when the page returns to the front. It resets
		// the host's backend id, breadcrumb, action bar visibility, opacity and custom view to
		// this page's style.
		mPageFragmentHost.updateCurrentBackendId(0);
		mPageFragmentHost.updateBreadcrumb(mBreadcrumb);
		mPageFragmentHost.toggleActionBar(true);
		mActionBarController.setActionBarAlpha(255, false);
		mActionBarController.disableActionBarOverlay();
		mPageFragmentHost.showCustomView(false);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Closes any progress dialog so it does not outlive the view. The adapter is released with
		// the view, and rebindAdapter builds a new one next time.
		dismissLoadingDialog();

		if (mAdapter != null) {
			mAdapter.onDestroy();
			mAdapter = null;
			mIsAdapterSet = false;
		}
	}

	/**
	 * The first call after a view is created attaches the adapter. Every later call only notifies
	 * a full data change, because the adapter reads its rows from the view model.
	 */
	private void rebindAdapter() {

		if (mAdapter == null) {
			mAdapter = new OrderConfirmAdapter(mContext, viewModel);
		}

		if (!mIsAdapterSet) {
			mIsAdapterSet = true;
			// Setup the Adapter
			((OrderConfirmFragmentBinding) mDataBinding).recyclerView.setAdapter(mAdapter);
		} else {
			mAdapter.notifyDataSetChanged();
		}
	}

	@Override
	protected int getLayoutRes() {
		return R.layout.order_confirm_fragment;
	}

	@Override
	protected void recordState() {
		// Null or empty values are skipped. For example, with mFrom equal to "", no key is
		// written, and restoreState leaves mFrom at whatever it already holds.
		if (mQuoteSettleParams != null) {
			mSavedInstanceState.putParcelable(BUNDLE_KEY_QUOTE, mQuoteSettleParams);
		}
        if (mCatalog != null) {
            mSavedInstanceState.putParcelable(BUNDLE_KEY_CATALOG, mCatalog);
        }
		mSavedInstanceState.putBoolean(BUNDLE_KEY_GROUP_COUPON, mIsGroupCoupon);
		if (mGroupId != null) {
			mSavedInstanceState.putString(BUNDLE_KEY_GROUP_COUPON_ID, mGroupId);
		}
		if (mGroupOrder != null) {
			mSavedInstanceState.putBoolean(BUNDLE_KEY_GROUP_COUPON_ORDER, mGroupOrder);
		}
		if (!TextUtils.isEmpty(mFrom)) {
			mSavedInstanceState.putString(BUNDLE_KEY_GROUP_COUPON_FROM, mFrom);
		}
		if (!TextUtils.isEmpty(mTck)) {
			mSavedInstanceState.putString(BUNDLE_KEY_GROUP_COUPON_TCK, mTck);
		}
		if (!TextUtils.isEmpty(mSoldCh)) {
			mSavedInstanceState.putString(BUNDLE_KEY_GROUP_COUPON_SOLD_CH, mSoldCh);
		}
		// Both flags are always written under literal keys. restoreState reads them without
		// checking, and Bundle.getBoolean returns false when a key is absent.
		mSavedInstanceState.putBoolean("auto_select_coupon", autoSelectCoupon);
		mSavedInstanceState.putBoolean("auto_select_tax_coupon", autoSelectTaxCoupon);
	}

	@Override
	protected void restoreState() {
		if (mSavedInstanceState.containsKey(BUNDLE_KEY_QUOTE)) {
			mQuoteSettleParams = mSavedInstanceState.getParcelable(BUNDLE_KEY_QUOTE);
		}
		if (mSavedInstanceState.containsKey(BUNDLE_KEY_CATALOG)) {
			mCatalog = mSavedInstanceState.getParcelable(BUNDLE_KEY_CATALOG);
		}
		if (mSavedInstanceState.containsKey(BUNDLE_KEY_GROUP_COUPON)) {
			mIsGroupCoupon = mSavedInstanceState.getBoolean(BUNDLE_KEY_GROUP_COUPON);
		}
		if (mSavedInstanceState.containsKey(BUNDLE_KEY_GROUP_COUPON_ID)) {
			mGroupId = mSavedInstanceState.getString(BUNDLE_KEY_GROUP_COUPON_ID);
		}
		if (mSavedInstanceState.containsKey(BUNDLE_KEY_GROUP_COUPON_ORDER)) {
			mGroupOrder = mSavedInstanceState.getBoolean(BUNDLE_KEY_GROUP_COUPON_ORDER);
		}
		if (mSavedInstanceState.containsKey(BUNDLE_KEY_GROUP_COUPON_FROM)) {
			mFrom = mSavedInstanceState.getString(BUNDLE_KEY_GROUP_COUPON_FROM);
		}
		if (mSavedInstanceState.containsKey(BUNDLE_KEY_GROUP_COUPON_TCK)) {
			mTck = mSavedInstanceState.getString(BUNDLE_KEY_GROUP_COUPON_TCK);
		}
		if (mSavedInstanceState.containsKey(BUNDLE_KEY_GROUP_COUPON_SOLD_CH)) {
			mSoldCh = mSavedInstanceState.getString(BUNDLE_KEY_GROUP_COUPON_SOLD_CH);
		}
		autoSelectCoupon = mSavedInstanceState.getBoolean("auto_select_coupon");
		autoSelectTaxCoupon = mSavedInstanceState.getBoolean("auto_select_tax_coupon");
	}

	@Override
	public Class<OrderConfirmViewModel> getViewModelClass() {
		return OrderConfirmViewModel.class;
	}

	@Override
	public void loadData(boolean pullToRefresh) {
		// pullToRefresh is ignored. Each load issues two requests: the postage policy check, using
		// the current auto-select flags and mSoldCh, and the default address for the signed-in
		// user.
		viewModel.checkPostagePolicies(autoSelectCoupon, autoSelectTaxCoupon, mSoldCh);
		viewModel.getDefaultAddress(UserManager.getInstance().getUserId());
	}

	@Override
	public boolean isDataReady() {
		return viewModel.isDataReady();
	}

	@Override
	public void setData(OrderPostagePolicies data) {
		// The data argument is unused. The adapter reads everything from the view model, so a
		// rebind is all that is needed.
		rebindAdapter();
	}

	@Override
	public void showContent() {
		super.showContent();
		// Every terminal state, content or error, closes the progress dialog. That dialog may have
		// been opened by showLoading or by a purchase attempt.
		dismissLoadingDialog();
	}

	@Override
	public void showError(Throwable e, boolean pullToRefresh) {
		super.showError(e, pullToRefresh);
		dismissLoadingDialog();
	}

	@Override
	public void showLoading(boolean pullToRefresh) {
		super.showLoading(pullToRefresh);
		// A blocking progress dialog appears only for pull-to-refresh loads while the fragment is
		// visible. The first load relies on the base class loading state.
		if (pullToRefresh && isVisible()) {
			showProgressDialog(null);
		}
	}

	private void bindOrderProtocol() {
		// The protocol text comes from a dictionary preference and is rendered as HTML. An empty
		// value hides the protocol section instead.
		if (!TextUtils.isEmpty(DictionaryPreferences.dicKeyOrderProtocol.get())) {
			((OrderConfirmFragmentBinding) mDataBinding).protocol.setText(Html.fromHtml(DictionaryPreferences.dicKeyOrderProtocol.get()));
			viewModel.setShowProtocol(true);
		} else {
			viewModel.setShowProtocol(false);
		}
	}

	@Override
	public void refreshOrderInfo() {
		rebindAdapter();
	}

	@Override
	public void gotoCashierDesk(Reservation reservation) {
		// The confirm page is popped from the back stack before navigating, so leaving the next
		// page does not return here.
		mNavigationManager.popBackStack();
		// When payment is skipped, the payment success web page opens directly. Otherwise a local
		// "placeOrderSuccess" broadcast is sent, the dialog is closed, and the cashier desk opens
		// with the reservation.
		if (reservation.skipPayment) {
			mNavigationManager.goToCommonWebFragmentFromCashierDesk(mBolomeApi.buildPaySuccessUrl(reservation.id, false, reservation.reservationType));
		} else {
			LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent("placeOrderSuccess"));
			dismissLoadingDialog();
			mNavigationManager.goToCashierDesk(reservation, false);
		}
	}

	@Override
	public void gotoOrderSuggestions(OrderSuggestionModel suggestionModel) {
		LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent("placeOrderSuccess"));
        dismissLoadingDialog();
		mNavigationManager.popBackStack();
		mNavigationManager.goToOrderSuggestion(suggestionModel);

		// Records the quote type and the number of split suggestions. For example, a suggestion
		// model with three splits logs "3".
		DataAnalyticsUtil.doDataAnalytic(
				DataAnalyticsUtil.SourceType.split_order,
				String.valueOf(viewModel.getQuoteType()),
				DataAnalyticsUtil.TargetType.total,
				String.valueOf(suggestionModel.splitSuggestion.size()));
	}

	@Override
	public void showEventMessage(String message) {
	}

	@Override
	public void showEventError(VolleyError error) {
		dismissLoadingDialog();
		// Only a bad-request error carrying this exact code opens the acknowledgment dialog.
		// Dismissing that dialog reloads the page. Every other error goes to the shared
		// handleEventError.
		if (error instanceof BolomeBadError
                && TextUtils.equals(((BolomeBadError) error).getCode(), "400100011")){
			showConfirmDialog(error.getMessage());
		} else {
			handleEventError(error);
		}
	}

	@Override
	public void onClickExpand(View view) {
		// The tapped view's tag must hold a PostageItem. Its expanded flag is flipped, its cell
		// models are rebuilt, and the list is redrawn.
		PostageItem postageItem = (PostageItem) view.getTag();
		postageItem.expanded = !postageItem.expanded;
		viewModel.bindCellModels(postageItem);
		rebindAdapter();
	}

	@Override
	public void onClickCoupon(CouponSelect couponSelect) {
		this.couponSelect = couponSelect;
		mNavigationManager.goToCouponSelectionFragment(couponSelect, this);
	}

	@Override
	public void onClickConfirm(View view) {
		// The checks run in order: protocol agreement, then a required identity, then an optional
		// confirmation message, and only then the purchase. Each failing check stops the flow at
		// that step.
		if (!viewModel.isProtocolAgreed()) {
			Utils.showToast(R.string.please_agree_protocol);
		} else if (viewModel.isAuthRequired()) {
			Utils.showToast(R.string.toast_need_identity);
            // The identity dialog cannot be cancelled and is shown after a 100 ms delay through
            // mHandler. Its result arrives in onIdentityChanged, which re-checks postage policies.
            UserIdentityDialogFragment userIdentityFragment = UserIdentityDialogFragment.newInstance(this);
			userIdentityFragment.setCancelable(false);
			mHandler.postDelayed(() -> {
				userIdentityFragment.show(getFragmentManager(), "editUserIdentity");
			}, 100);
		} else if (!TextUtils.isEmpty(viewModel.getConfirmMessage())) {
			UniversalDialog dialog = new UniversalDialog(mContext);
			dialog.setUniversalDialogEventAdapter(new UniversalDialog.UniversalDialogEventAdapter() {
				@Override
				public void onPositiveClick(View v) {
					super.onPositiveClick(v);
					//确认结算
					showProgressDialog(mContext.getString(R.string.handle_in_progres));
					// The purchase is sent only if the user accepts the dialog. Cancelling leaves
					// the page unchanged, with no request made.
					viewModel.confirmPurchase(mTck, mFrom, mSoldCh);
				}
			});
			dialog.setDialogMessage(viewModel.getConfirmMessage());
			dialog.show();
		} else {
			showProgressDialog(mContext.getString(R.string.handle_in_progres));
			viewModel.confirmPurchase(mTck, mFrom, mSoldCh);
		}
	}

	@Override
	public void onClickAddress(View view) {
		// Opens the address list with the current address preselected and this fragment as target,
		// using request code 100. Nothing happens while navigation is blocked.
		AddressFragment addressFragment = AddressFragment.newInstance(UserManager.getInstance().getUserId(), true, true);
		addressFragment.setSelectedAddress(viewModel.getAddress());
		addressFragment.setTargetFragment(this, 100);

		if (mNavigationManager.canNavigate()) {
			mNavigationManager.showPage(NavigationManager.PAGE_TYPE_PAGE, addressFragment);
		}
	}

	@Override
	public void onClickUserIdentity(View view) {
	}

	@Override
	public void onClickUserIdentityImages(View view) {

	}

	@Override
	public void onClickCheck(View view) {
		// Flips the agreement flag and reflects the new value on the tapped checkbox view.
		viewModel.setProtocolAgreed(!viewModel.isProtocolAgreed());
		view.setSelected(viewModel.isProtocolAgreed());
	}

	@Override
	public void onClickCheckProtocol(View view) {
		mNavigationManager.goToCommonWebFragment("/html5/src/views/agreement/user_entrust.html", "");
	}

	@Override
	public void onClickReverseSide(View view) {
        UserIdentityResponse userIdentity = (UserIdentityResponse)view.getTag();
        // Both large images are required. The list always holds front then back, so index 1 here
        // opens the browser on the back image.
        if (userIdentity != null && userIdentity.largeFrontImg != null && userIdentity.largeBackImg != null) {
            ArrayList<String> arrayList = new ArrayList<>();
            arrayList.add(userIdentity.largeFrontImg);
            arrayList.add(userIdentity.largeBackImg);
            mNavigationManager.goToCatalogPictureBrowse("", 1, arrayList);
        }
	}

	@Override
	public void onClickFacadeSide(View view) {
        UserIdentityResponse userIdentity = (UserIdentityResponse)view.getTag();
        if (userIdentity != null && userIdentity.largeFrontImg != null && userIdentity.largeBackImg != null) {
            ArrayList<String> arrayList = new ArrayList<>();
            arrayList.add(userIdentity.largeFrontImg);
            arrayList.add(userIdentity.largeBackImg);
            // Builds the same front-then-back list, but starts at index 0, the front image.
            mNavigationManager.goToCatalogPictureBrowse("", 0, arrayList);
        }
	}

    @Override
	public void onClickEdit(UserIdentityResponse userIdentityResponse) {
		// Prefills the edit dialog with the existing card id and name. Like the confirm path, it
		// is non-cancelable and shown after a 100 ms delay.
		UserIdentityDialogFragment userIdentityFragment = UserIdentityDialogFragment.newInstance(userIdentityResponse.cardId, userIdentityResponse.name, true, this);
		userIdentityFragment.setCancelable(false);
		mHandler.postDelayed(() -> {
			userIdentityFragment.show(getFragmentManager(), "editUserIdentity");
		}, 100);
	}

	@Override
	public void onClickPostageDetails(PolicyDisplay policyDisplay) {
		showPostageDetailsDialog(policyDisplay);
	}


	@Override
	public void onIdentityChanged(UserIdentityResponse userIdentity) {
		// Repeats the policy check with the newly saved identity id added, keeping the current
		// auto-select flags.
		viewModel.checkPostagePolicies(autoSelectCoupon, autoSelectTaxCoupon, mSoldCh, userIdentity.userIdentityId);
	}

	@Override
	public void onCouponSelectionChanged(String userCouponId) {
		// The type remembered from onClickCoupon decides the branch. Type 2 is treated as the tax
		// coupon, and any other type as the regular coupon. An empty id turns that coupon's
		// auto-select off for later checks. If no coupon row was tapped, the callback is ignored.
		if (couponSelect != null) {
			if (couponSelect.type == 2) {
				autoSelectTaxCoupon = !TextUtils.isEmpty(userCouponId);
				viewModel.setCallbackTaxCoupon(userCouponId);
			} else {
				autoSelectCoupon = !TextUtils.isEmpty(userCouponId);
				viewModel.setCallbackCoupon(userCouponId);
			}
		}
	}

	private void updateOrderAddress(Address address) {
		if (viewModel != null) {
			// A non-null address with isValid set goes in with false. A null or invalid address
			// goes in with true.
			if (address != null && address.isValid) {
				viewModel.setAddress(address, false);
			} else {
				viewModel.setAddress(address, true);
			}
		}
	}

	@Override
	public void onAddressChanged(Address address) {
		updateOrderAddress(address);
	}


	/**
	 * 弹出确认框.
	 *
	 * @param message 提示信息
	 */
	public void showConfirmDialog(String message) {
		// The dialog offers only a negative "got it" button and ignores outside touches. Its click
		// returns to onNegativeClick with PAY_CONFIRM_ACTION.
		BoloDialogFragment.Builder builder = new BoloDialogFragment.Builder();
		builder.setCallback(this, PAY_CONFIRM_ACTION, null);
		builder.setCanceledOnTouchOutside(false);
		builder.setLayoutId(R.layout.bolo_alert_dialog);
		Bundle configArguments = new Bundle();
		configArguments.putString("message", message);
		configArguments.putInt("negative_id", R.string.got_it);
		configArguments.putInt("negative_color_id", R.color.btn_red_text_color);
		builder.setViewConfiguration(configArguments, PAY_CONFIRM_ACTION);
		BoloDialogFragment dialog = builder.build();
		dialog.show(getActivity().getSupportFragmentManager(), "pay_confirm");
	}


	private void showPostageDetailsDialog(PolicyDisplay policyDisplay) {
		BoloDialogFragment.Builder builder = new BoloDialogFragment.Builder();
		// Uses request code 1002, which onNegativeClick drops through its default case. The
		// PolicyDisplay is handed to the dialog layout as a parcelable.
		builder.setCallback(this, 1002, null);
		builder.setCanceledOnTouchOutside(false);
		builder.setLayoutId(R.layout.postage_details_dialog);

		Bundle configArguments = new Bundle();
		configArguments.putParcelable("postage_details", policyDisplay);

		builder.setViewConfiguration(configArguments, 1002);
		BoloDialogFragment dialog = builder.build();
		dialog.show(getActivity().getSupportFragmentManager(), "postage_details_dialog");
	}



	@Override
	public void onPositiveClick(int requestCode, Bundle resultData) {
	}

	@Override
	public void onNegativeClick(int requestCode, Bundle resultData) {
		switch (requestCode) {
			case PAY_CONFIRM_ACTION:
				// Repeats the same two requests as loadData, so the page reflects the server state
				// after the error was acknowledged.
				viewModel.checkPostagePolicies(autoSelectCoupon, autoSelectTaxCoupon, mSoldCh);
				viewModel.getDefaultAddress(UserManager.getInstance().getUserId());
				break;
			default:
				break;
		}
	}
}
