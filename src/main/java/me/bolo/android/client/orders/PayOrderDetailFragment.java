/*
 * Shows one order's details and the actions allowed on it. loadData asks OrderDetailViewModel for
 * the order by id and type. The view model then calls back through the OrderDetailView methods
 * (setData, setLineMessage, the logistics setters, setRecommendCatalog and others), which fill the
 * data-bound layout and attach click handlers. User actions go to the view model or the API behind
 * a progress dialog: cancel, refund reason, pay, confirm receipt, rush, address change and
 * identity edit. Their results mostly end in loadData(true). isNeedRefresh records that the user
 * left for a page that may change the order, so the next onViewCreated reloads with refresh set;
 * recordState and restoreState carry it across a saved state.
 */
package me.bolo.android.client.orders;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;

import java.util.ArrayList;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.account.dialog.AddIntegralDialog;
import me.bolo.android.client.address.AddressFragment;
import me.bolo.android.client.analytics.dispatcher.CsDispatcher;
import me.bolo.android.client.comment.listener.CommentResultListener;
import me.bolo.android.client.config.BolomePreferences;
import me.bolo.android.client.config.DictionaryPreferences;
import me.bolo.android.client.config.GlobalConfigPreferences;
import me.bolo.android.client.cs.CsHelper;
import me.bolo.android.client.databinding.ExchangeCodeMessageBinding;
import me.bolo.android.client.databinding.PointDetailReservationBinding;
import me.bolo.android.client.databinding.RestructureOrderDetailLayoutBinding;
import me.bolo.android.client.fragments.OnAddressChangedListener;
import me.bolo.android.client.home.event.module.MCatalogEventHandler;
import me.bolo.android.client.layout.LogisticItemView;
import me.bolo.android.client.layout.OrderDetailMessage;
import me.bolo.android.client.layout.RefoundItemView;
import me.bolo.android.client.layout.play.OrderConfirmDialog;
import me.bolo.android.client.layout.play.OrderConfrimListener;
import me.bolo.android.client.model.CancelResponse;
import me.bolo.android.client.model.account.Integral;
import me.bolo.android.client.model.address.Address;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.catalog.RecommendCatalogList;
import me.bolo.android.client.model.order.CodeMessage;
import me.bolo.android.client.model.order.CodePointProduct;
import me.bolo.android.client.model.order.IdentityCount;
import me.bolo.android.client.model.order.Logistics;
import me.bolo.android.client.model.order.OrderDetailMessasgeBean;
import me.bolo.android.client.model.order.PlatformLogistics;
import me.bolo.android.client.model.order.PointCatalog;
import me.bolo.android.client.model.order.RealPointProduct;
import me.bolo.android.client.model.order.Refund;
import me.bolo.android.client.model.order.Reservation;
import me.bolo.android.client.model.profile.UserIdentityResponse;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.orders.adapter.OrderDetailCatalogGridAdapter;
import me.bolo.android.client.orders.view.IdentityCountDialogEventHandler;
import me.bolo.android.client.orders.view.OrderDetailView;
import me.bolo.android.client.orders.viewmodel.OrderDetailViewModel;
import me.bolo.android.client.profile.listener.OnIdentityChangedListener;
import me.bolo.android.mvvm.MvvmPageFragment;
import me.bolo.android.remoting.api.BolomeServerError;
import me.bolo.android.utils.PlayUtils;
import me.bolo.android.utils.TimeConversionUtil;
import me.bolo.android.utils.Utils;

public class PayOrderDetailFragment extends MvvmPageFragment<Reservation, OrderDetailView, OrderDetailViewModel> implements OrderDetailView, OnAddressChangedListener,OnIdentityChangedListener ,IdentityCountDialogEventHandler, CancelResonPopupWindow.ICancelReson {

	/**
	 * Number of leading children of orderLogisticalPanel that the logistics setters keep; rows are
	 * appended after them and removed from this index on. Example: a panel with 5 children loses 3
	 * views starting at index 2.
	 */
	private static final int FIX_LOGISTIC_PANEL_CHILD_COUNT = 2;
	/**
	 * Column count of the recommendation grid, and also the span a full-width row takes in it.
	 */
	private static final int RECOMMEND_NUM = 2;

	/**
	 * This dialog and the cancel dialog, reason popup and confirm dialog below are rebuilt by
	 * setModel on every bind, so they stay null until the first setData or point-product callback.
	 */
	private OrderConfirmDialog mOrderConfirmDialog;
	/**
	 * Created anew by showIdentityCountDialog each time the identity check returns a message;
	 * onClickCancle and onClickClear read it.
	 */
	private IdentityCountDialog countDialog;
	private OrderCancelDialog mCancelDialog;
	private CancelResonPopupWindow mCancelResonPopupWindow;
	private ConfirmDialog mConfirmDialog;
	/**
	 * Built once, on the first showAddPointDialog call, and then reused.
	 */
	private AddIntegralDialog mAddIntegralDialog;
	/**
	 * Built in onCreate from the reservation id, then handed to the view model in onViewCreated
	 * before the recommendations load.
	 */
	private RecommendCatalogList mRecommendCatalogList;
	/**
	 * Set true before leaving for the cashier desk or identity editing, or after a rush request;
	 * onViewCreated passes it to loadData and then clears it.
	 */
	private boolean isNeedRefresh;

	/**
	 * Writes the id and order type straight into fields; onCreate reads both, so they must be set
	 * before the fragment is created.
	 */
	public static PayOrderDetailFragment newInstance(String reservationId, int orderType,OrderHandleListener orderHandleListener) {

		PayOrderDetailFragment fragment = new PayOrderDetailFragment();

		fragment.mReservationId = reservationId;
		fragment.mReservationType = orderType;

		return fragment;
	}

	@Override
	protected int getLayoutRes() {
		return R.layout.restructure_order_detail_layout;
	}

	public PayOrderDetailFragment() {
		// No self-target: the support library refuses a target cycle, and without a target
		// getFromScreenName reports this page itself, as the self-target did.
	}

	/**
	 * Each call builds a new right-aligned red text button and installs it as the host's custom
	 * action bar view, replacing whatever was there.
	 */
	private void initActionButton(int strId, OnClickListener listener) {
		TextView actionButton = new TextView(mContext);
		actionButton.setTextColor(mContext.getResources()
				.getColorStateList(R.color.btn_red_text_color));
		actionButton.setTextSize(16);
		actionButton.setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
		actionButton.setText(strId);
		actionButton.setOnClickListener(listener);

		mPageFragmentHost.toggleActionBar(true);
		mPageFragmentHost.setActionBarTextView(actionButton);
		mPageFragmentHost.showCustomView(true);
	}

	@Override
	public void rebindActionBar() {
		// Forces an opaque bar with the detail title each time, because another page may have left
		// the shared action bar translucent or overlaid.
		mActionBarController.setActionBarAlpha(255, false);
		mPageFragmentHost.updateCurrentBackendId(0);
		mActionBarController.disableActionBarOverlay();
		mPageFragmentHost.updateBreadcrumb(mContext.getString(R.string.order_list_detail_title));
		// Before the order has loaded, the custom view is left as it is. The refund check comes
		// first, so an order that qualifies for both actions shows only the refund button.
		if (viewModel.getReservation() != null) {

			if (viewModel.showRefoundActionBar()) {
				initActionButton(R.string.order_refund, createRefundListener());
			} else if (viewModel.showCancelOrderActionBar()) {
				initActionButton(R.string.cancel_order, createCancelListener());
			} else {
				mPageFragmentHost.showCustomView(false);
			}
		}

	}

	private OnClickListener createRefundListener() {
		// The refund action opens customer service rather than a refund form.
		return v -> onCustomerServiceClick(v);
	}

	public void onCustomerServiceClick(View v) {

		// Reads the order status first, so this needs a loaded reservation.
		CsDispatcher.trackOrderDetailcs(OrderStep.convertToStep(viewModel.getReservation().status).orderStatus, mReservationId);
		// When qiyuEnable is on, the Unicorn service page opens with the user info and the order's
		// product detail. If the service is unavailable, the tap does nothing beyond tracking.
		// Otherwise the FAQ page under h5Url opens.
		if (GlobalConfigPreferences.qiyuEnable.get()) {
			if (Unicorn.isServiceAvailable()) {
				ConsultSource source = new ConsultSource(getScreenName(), mContext.getString(R.string.order_list_detail_title), "");
				Unicorn.setUserInfo(viewModel.getUserInfo());
				source.productDetail = CsHelper.generateProductDetail(viewModel.getReservation());
				Unicorn.openServiceActivity(mContext, mContext.getString(R.string.contact_customer_service), source);
				BolomePreferences.isFromQiyu.put(true);
			}
		} else {
			mNavigationManager.goToContactCS(GlobalConfigPreferences.h5Url.get() + "/html5/faq/index.html", "");
		}
	}

	private OnClickListener createCancelListener() {
		return v -> {
			// An unpaid new order gets the short dialog. Any other status gets the version with
			// the paid-order alert text. The dialog's confirm button branches on the same status.
			if (viewModel.getReservation().status == OrderStep.ORDER_NEW.code) {
				mCancelDialog.showNoContent();
			} else {
				mCancelDialog.showContent();
			}
		};
	}

	/**
	 * Clears old rows, then adds nothing for a null reservation or an empty reply list. The first reply is shown
	 * collapsed. With more replies, tapping it expands the full list, and tapping the last
	 * expanded row collapses it again. Example: 3 replies give 1 collapsed view plus 3 expanded
	 * views.
	 */
	private void setRefundMessage(Reservation reservation) {
		// Both layouts are cleared before the early return, so a rebind with no replies also
		// removes the rows from an earlier bind.
		getRestructureOrderDetailLayoutBinding().refoundContractionLayout.removeAllViews();
		getRestructureOrderDetailLayoutBinding().refoundExpandLayout.removeAllViews();
		if (reservation == null || reservation.refundReply == null || reservation.refundReply.isEmpty()) {
			return;
		}

		RefoundItemView v = (RefoundItemView) View.inflate(mContext, R.layout.order_detail_refound_item, null);
		// The second argument tells the row whether more replies exist, so it can show that it
		// expands.
		v.setSingleContent(reservation.refundReply.get(0), 1 < reservation.refundReply.size());
		if (1 < reservation.refundReply.size()) {
			// The listener goes on the container, not the row. It flips the view model's flag to
			// show the expanded list.
			getRestructureOrderDetailLayoutBinding().refoundContractionLayout.setOnClickListener(view -> {
				viewModel.setShowRefoundContraction(false);
			});
		}
		getRestructureOrderDetailLayoutBinding().refoundContractionLayout.addView(v, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

		if (1 >= reservation.refundReply.size()) {
			return;
		}

		for (int i = 0; i < reservation.refundReply.size(); ++i) {
			RefoundItemView refoundItemView = (RefoundItemView) View.inflate(mContext, R.layout.order_detail_refound_item, null);
			Refund refund = reservation.refundReply.get(i);
			// Each expanded row gets its index and whether it is the last one.
			refoundItemView.setContent(refund, i, i == reservation.refundReply.size() - 1);
			getRestructureOrderDetailLayoutBinding().refoundExpandLayout.addView(refoundItemView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
			if (i == reservation.refundReply.size() - 1) {
				refoundItemView.setOnClickListener(view -> {
					viewModel.setShowRefoundContraction(true);
				});
			}
		}

	}

	@Override
	public void updateOrderHandlerRelativeLayoutParam() {
		// Fixes the handler button at 180dp wide, centred in its parent, replacing its layout
		// params from the XML.
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(Utils.dipToPixels(mContext, 180), LayoutParams.WRAP_CONTENT);
		layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		getRestructureOrderDetailLayoutBinding().orderHandler.setLayoutParams(layoutParams);
	}

	@Override
	public void setTotalCatalogNum(CharSequence num) {
		getRestructureOrderDetailLayoutBinding().orderCatalogTotalNum.setText(num);
	}

	@Override
	public void setCatalogAmount(CharSequence amount) {
		getRestructureOrderDetailLayoutBinding().orderCatalogAmount.setText(amount);
	}

	@Override
	public void dismissAddPointDialog() {
		if (null != mAddIntegralDialog) {
			mAddIntegralDialog.dismiss();
		}
	}

	@Override
	public void showAddPointDialog(CancelResponse cancelResponse) {
		// The texts come from the first response only; later calls show the same dialog even if
		// pointAdd differs.
		if (mAddIntegralDialog == null) {
			Integral itg = new Integral(cancelResponse.taskName, String.format(mContext
					.getString(R.string.receiving_success_dialog_message), cancelResponse.pointAdd), String.format(
					mContext.getString(R.string.add_integral_value), cancelResponse.pointAdd));
			mAddIntegralDialog = AddIntegralDialog.newInstance(itg, null);
			mAddIntegralDialog.setCancelable(false);
		}
		// The 100ms delay lets pending fragment transactions settle. The isAdded check stops a
		// second show when the dialog is already attached, for example after two quick calls.
		mHandler.postDelayed(() -> {
			if (mAddIntegralDialog.isAdded()) {
				return;
			}
			mAddIntegralDialog.show(mNavigationManager.getFragmentManager(), "AddIntegralDialog");
		}, 100);
	}

	@Override
	public void handleError(VolleyError error) {
		handleEventError(error);
	}

	@Override
	public void dismissOrderConfirmDialog() {
		if (null != mOrderConfirmDialog) {
			mOrderConfirmDialog.dismiss();
		}
	}

	@Override
	public void setPointCatalogList(ArrayList<PointCatalog> pointCatalogList) {

		// Cleared whether or not a list arrives, so a null list leaves the order content empty.
		getRestructureOrderDetailLayoutBinding().orderContent.removeAllViews();

		if (pointCatalogList != null) {
			for (int i = 0; i < pointCatalogList.size(); i++) {
				PointDetailReservationBinding binding =
						DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.point_detail_reservation, null, false);
				binding.setCatalog(pointCatalogList.get(i));
				binding.setOrderId(mReservationId);
				getRestructureOrderDetailLayoutBinding().orderContent.addView(binding.getRoot());
			}
		}
	}

	@Override
	public void setCodeMessage(ArrayList<CodeMessage> codeMessageList) {
		// Appends to orderContent without clearing it, so code rows follow any rows added just
		// before, such as point catalog rows.
		for (int i = 0; i < codeMessageList.size(); i++) {
			ExchangeCodeMessageBinding binding =
					DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.exchange_code_message, null, false);
			// Each copy button captures its own CodeMessage, so tapping it copies that row's code
			// as plain text and shows a toast.
			final CodeMessage codeMessage = codeMessageList.get(i);
			binding.setCode(codeMessage);
			binding.copyCode.setOnClickListener(view -> {
				ClipboardManager myClipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
				ClipData myClip = ClipData.newPlainText(null, codeMessage.code);
				myClipboard.setPrimaryClip(myClip);
				Toast.makeText(mContext, R.string.talk_pop_copy_tooltip, Toast.LENGTH_SHORT).show();
			});

			getRestructureOrderDetailLayoutBinding().orderContent.addView(binding.getRoot());
		}
	}

	/**
	 * Rebinds the way setData does, but without the address, refund reply or detail-block
	 * sections.
	 */
	@Override
	public void setCodePointProduct(CodePointProduct codePointProduct) {
		rebindActionBar();
		setModel();
		updateOrderHandlerStatus();
	}

	@Override
	public void setRealPointProduct(RealPointProduct realPointProduct) {
		rebindActionBar();
		setModel();
		updateOrderHandlerStatus();
	}

	@Override
	public void showProgressDialog() {
		showProgressDialog("");
	}

	@Override
	public void dismissProgressDialog() {
		dismissLoadingDialog();
	}

	@Override
	public void gotoCashierDesk(Reservation reservation) {
		// The progress dialog shown by the order handler is closed before navigating. The refresh
		// flag makes the order reload when the view is created again.
		dismissProgressDialog();
		mNavigationManager.goToCashierDesk(reservation, false);
		isNeedRefresh  = true;
	}

	@Override
	public void handleNeedRefreshError(VolleyError error) {
		// A server error means the order state likely changed, so the order reloads fresh and the
		// server's message is toasted. Other errors go to the generic handler. The progress dialog
		// closes in both cases.
		if (error instanceof BolomeServerError) {
			loadData(true);
			me.bolo.android.client.utils.Utils.showToast(error.getMessage());
		} else {
			handleError(error);
		}
		dismissProgressDialog();
	}

	@Override
	public void checkIdentityCountSuccess(IdentityCount identityCount) {

		// An empty ret allows editing: this opens the identity page for this order with this
		// fragment passed in, and flags a refresh. A non-empty ret is a message shown in a dialog.
		if(TextUtils.isEmpty(identityCount.ret)){
			mNavigationManager.goToUserIdentity(this,mReservationId,viewModel.getReservation().userIdentity);
			isNeedRefresh  = true;
		}else{
			showIdentityCountDialog(identityCount.ret);
		}
	}

	private void showIdentityCountDialog(String msg){
		dismissProgressDialog();
		// Replaces any earlier dialog object, so the button callbacks act on the newest one.
		countDialog = new IdentityCountDialog(mContext,this,msg);
		if(!countDialog.isShowing())countDialog.show();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Runs before the data loads, so the title and opaque bar appear at once; the action
		// button waits for setData.
		rebindActionBar();
		loadData(isNeedRefresh);
		viewModel.setRecommendCatalogList(mRecommendCatalogList);
		// The recommendation list must be set on the view model before loadRecommendCatalog uses
		// it.
		viewModel.loadRecommendCatalog(false);

		// Cleared only after use, so a later view creation asks for a refresh only if something
		// sets the flag again.
		isNeedRefresh = false;
	}

	@Override
	public Class<OrderDetailViewModel> getViewModelClass() {
		return OrderDetailViewModel.class;
	}

	@Override
	public void onDestroyView() {
		// Closes the points dialog and any progress dialog so neither outlives the view that
		// showed them.
		if (null != mAddIntegralDialog) {
			mAddIntegralDialog.dismiss();
		}
		dismissProgressDialog();
		super.onDestroyView();
	}

	@Override
	public void onSaveInstanceState(final Bundle outState) {
		super.onSaveInstanceState(outState);

		// Clears the target fragment after the state is written.
		setTargetFragment(null, -1);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected boolean isDataReady() {
		return viewModel.isDataReady();
	}

	@Override
	protected void recordState() {
		// Keys carry the class name as prefix so they do not collide in the shared saved-state
		// bundle.
		mSavedInstanceState.putString("PayOrderDetailFragment.reservationId", mReservationId);
		mSavedInstanceState.putBoolean("PayOrderDetailFragment.refresh",isNeedRefresh);
	}

	@Override
	protected void restoreState() {
		// Each value is restored only when its key is present, so field values stay as they were
		// otherwise.
		if (mSavedInstanceState.containsKey("PayOrderDetailFragment.reservationId")) {
			mReservationId = mSavedInstanceState.getString("PayOrderDetailFragment.reservationId");
		}

		if(mSavedInstanceState.containsKey("PayOrderDetailFragment.refresh")){
			isNeedRefresh = mSavedInstanceState.getBoolean("PayOrderDetailFragment.refresh");
		}
	}

	@Override
	public void loadData(boolean refresh) {

		// refresh is passed through to the view model unchanged; this fragment keeps no order data
		// of its own beyond the id and type.
		viewModel.loadOrderDetail(mReservationId, mReservationType, refresh);
	}

	private String mReservationId;
	private int mReservationType;

	public RestructureOrderDetailLayoutBinding getRestructureOrderDetailLayoutBinding() {
		// Safe only because getLayoutRes returns restructure_order_detail_layout, whose generated
		// binding is this type.
		return (RestructureOrderDetailLayoutBinding) mDataBinding;
	}

	/**
	 * Two-style cancel confirmation. The confirm and cancel buttons share one listener, and
	 * mProgressing drops repeat taps until dismissCancelDialog resets it.
	 */
	class OrderCancelDialog extends Dialog {

		TextView title;
		TextView title1;
		TextView content;
		private Button mConfirm;
		private Button mCancel;
		public boolean mProgressing = false;

		public OrderCancelDialog(Context context) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			getWindow().getAttributes().gravity = Gravity.CENTER;

			View v = View.inflate(context, R.layout.order_cancel_dialog, null);
			setContentView(v);

			setCanceledOnTouchOutside(false);
			mConfirm = (Button) v.findViewById(R.id.order_dialog_confirm);
			mCancel = (Button) v.findViewById(R.id.order_dialog_cancel);
			title = (TextView) v.findViewById(R.id.order_dialog_title);
			title1 = (TextView) v.findViewById(R.id.order_dialog_title1);
			content = (TextView) v.findViewById(R.id.order_dialog_content);
			mConfirm.setOnClickListener(dialogListener);
			mCancel.setOnClickListener(dialogListener);
		}

		private View.OnClickListener dialogListener = new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				// Stops a double tap from cancelling twice or opening the reason popup twice.
				if (mProgressing) {
					return;
				}
				mProgressing = true;
				if (v.getId() == R.id.order_dialog_confirm) {
					// dismissCancelDialog also resets mProgressing, so the dialog is ready for the
					// next time it opens.
					dismissCancelDialog();
					// A new, unpaid order is cancelled directly. Other orders need a reason, which
					// comes back through getCancelReason and becomes a refund request.
					if (viewModel.getReservation().status == OrderStep.ORDER_NEW.code) {
						showProgressDialog();
						viewModel.cancelOrder();
					} else {
						showCancelReasonPopView();
					}
				} else {
					dismissCancelDialog();
					if (isShowing()) {
						mProgressing = false;
						dismiss();
					}
				}
			}
		};

		/**
		 * Paid-order style: the content title and the alert text from DictionaryPreferences, with
		 * the plain title hidden.
		 */
		public void contentStyle() {
			title.setVisibility(View.GONE);
			title1.setVisibility(View.VISIBLE);
			content.setVisibility(View.VISIBLE);
			content.setText(DictionaryPreferences.kOrderCancelAlertHasPay.get());
		}

		/**
		 * Unpaid style: only the plain title, holding the unpaid alert text.
		 */
		public void noContentStyle() {
			title.setVisibility(View.VISIBLE);
			title.setText(DictionaryPreferences.kOrderCancelAlertUnPay.get());
			title1.setVisibility(View.GONE);
			content.setVisibility(View.GONE);

		}

		public void showNoContent() {
			// Ignored while the dialog is showing, so its text never switches under the user.
			if (isShowing()) {
				return;
			}
			noContentStyle();
			show();
		}

		public void showContent() {
			if (isShowing()) {
				return;
			}
			contentStyle();
			show();
		}
	}

	private void showCancelReasonPopView(){
		// The popup is anchored on the page's data view.
		mCancelResonPopupWindow.showPop(mDataView);
	}

	/**
	 * Handles the identity section. The three re-auth and edit ids run the identity count check,
	 * whose result arrives in checkIdentityCountSuccess.
	 */
	class IdentityClickListener implements OnClickListener {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
				case R.id.tv_again_auth:
					viewModel.checkIdentityCount();
					break;
				case R.id.iv_add_facade:

					// Opens the picture browser at index 0, the front image, with the large
					// images, but only when both small images exist.
					if (viewModel.getReservation().userIdentity != null) {
						if (viewModel.getReservation().userIdentity.frontImg != null && viewModel
								.getReservation().userIdentity.backImg != null) {
							ArrayList<String> datas = new ArrayList<>();
							datas.add(viewModel.getReservation().userIdentity.largeFrontImg);
							datas.add(viewModel.getReservation().userIdentity.largeBackImg);
							mNavigationManager.goToCatalogPictureBrowse("", 0, datas);
						}
					}
					break;
				case R.id.iv_add_reverse_side:
					// Same as the front image, but opens the browser at index 1, the back image.
					if (viewModel.getReservation().userIdentity != null) {
						if (viewModel.getReservation().userIdentity.frontImg != null && viewModel
								.getReservation().userIdentity.backImg != null) {
							ArrayList<String> datas = new ArrayList<>();
							datas.add(viewModel.getReservation().userIdentity.largeFrontImg);
							datas.add(viewModel.getReservation().userIdentity.largeBackImg);
							mNavigationManager.goToCatalogPictureBrowse("", 1, datas);
						}
					}
					break;
				case R.id.go_to_edit:
					viewModel.checkIdentityCount();
					break;
				case R.id.tv_again_auth1:
					viewModel.checkIdentityCount();
					break;
			}
		}
	}

	private void setAddressModel(Reservation reservation) {

		// The arrow, and this click listener, appear only while the order can still be cancelled.
		if (!reservation.canCanceled) {
			getRestructureOrderDetailLayoutBinding().orderAddressLayout.addressArrow.setVisibility(View.GONE);
			return;
		} else {
			getRestructureOrderDetailLayoutBinding().orderAddressLayout.addressArrow.setVisibility(View.VISIBLE);
		}

		getRestructureOrderDetailLayoutBinding().orderAddressLayout.addressArrow.setOnClickListener(
				view -> {
					// Opens address selection with the order's current address and identity
					// preselected, with this fragment as target under request code 100.
					AddressFragment selectFragment = AddressFragment.newInstance(UserManager.getInstance().getUserId(),
							true, true);
					Address address = viewModel.getAddress();
					address.identity = viewModel.getReservation().userIdentity;
					selectFragment.setSelectedAddress(address);
					selectFragment.setTargetFragment(this, 100);
					// The page opens only when the navigation manager allows it, so a tap during
					// another transition does nothing.
					if (mNavigationManager.canNavigate()) {
						mNavigationManager.showPage(NavigationManager.PAGE_TYPE_PAGE, selectFragment);
					}
				});
	}

	class RushDeliveryListener implements OnClickListener {

		@Override
		public void onClick(View v) {
			// Sends the rush request. On success a RushDialog is shown; on failure the error goes
			// to the generic handler.
			mBolomeApi.rush(viewModel.getReservation().id, true,
					response -> {
						RushDialog rushDialog = new RushDialog(mContext, mBolomeApi, mNavigationManager, true);
						rushDialog.show();
					},
					error -> handleEventError(error)
			);
			// The button is disabled at once, before the reply arrives, so a second tap cannot
			// send another request; the next reload shows the server's state.
			v.setBackground(ContextCompat.getDrawable(mContext, R.drawable.btn_orderdetails_expediting_disable));
			v.setEnabled(false);
			isNeedRefresh = true;
		}
	}

	/**
	 * Binds the view model into the layout and builds new dialog instances on every call,
	 * replacing the earlier ones. rebindActionBar attaches the cancel listener before this runs,
	 * but that listener reads mCancelDialog only when clicked, by which time it is set.
	 */
	private void setModel() {

		getRestructureOrderDetailLayoutBinding().setModel(viewModel);
		getRestructureOrderDetailLayoutBinding().orderContentConnect.setOnClickListener(mConnectListener);

		mOrderConfirmDialog = new OrderConfirmDialog(mContext, mConfirmDialogListener);

		mCancelDialog = new OrderCancelDialog(mContext);

		mCancelResonPopupWindow = new CancelResonPopupWindow(mContext,this);

		// A confirm on this dialog reloads the order fresh.
		mConfirmDialog = new ConfirmDialog(mContext, () -> loadData(true));

		OnClickListener identityCl = new IdentityClickListener();
		((RestructureOrderDetailLayoutBinding) mDataBinding).userIdentityImages.tvAgainAuth.setOnClickListener(identityCl);
		((RestructureOrderDetailLayoutBinding) mDataBinding).userIdentityImages.tvAgainAuth1.setOnClickListener(identityCl);
		((RestructureOrderDetailLayoutBinding) mDataBinding).userIdentityImages.ivAddFacade.setOnClickListener(identityCl);
		((RestructureOrderDetailLayoutBinding) mDataBinding).userIdentityImages.ivAddReverseSide.setOnClickListener(identityCl);
		((RestructureOrderDetailLayoutBinding) mDataBinding).userIdentityImages.goToEdit.setOnClickListener(identityCl);

		// One listener serves the rush buttons in both the normal and the point order headers.
		RushDeliveryListener rushListener = new RushDeliveryListener();

		((RestructureOrderDetailLayoutBinding) mDataBinding).normalOrderDetailHeader.rushDelivery.setOnClickListener(rushListener);
		((RestructureOrderDetailLayoutBinding) mDataBinding).pointOrderDetailHeader.rushDelivery.setOnClickListener(rushListener);
	}


	@Override
	public void onClickCancle(final View v) {
		// Closes the identity count dialog if it is still showing.
		if (countDialog.isShowing()) { countDialog.dismiss();}
	}

	@Override
	public void onClickClear(final View v) {
		// Opens the identity list first, then closes the dialog.
		mNavigationManager.goToUserIdentityList();
		if (countDialog.isShowing()) { countDialog.dismiss();}
	}

	@Override
	public void getCancelReason(String reason) {
		// The progress dialog is shown only once the reason is checked.
		if (!TextUtils.isEmpty(reason)) {
			showProgressDialog();
			viewModel.refund(reason);
		}
	}

	@Override
	public void refundResponseSuccess(Refund refund) {

		// The progress dialog opened in getCancelReason closes before any check, so it never stays
		// up. A null refund or view model ends here.
		dismissProgressDialog();
		if (refund == null || viewModel == null) { return; }

		if (refund.success) {
			// A successful refund reloads the order after 500ms. A failed one opens the confirm
			// dialog in refund mode.
			mHandler.postDelayed(() -> loadData(true), 500);
		} else {
			showRefundFailedDialog(true);
		}
	}

	@Override
	public void setRecommendCatalog(RecommendCatalogList recommendCatalogList) {
		// An empty list hides the whole recommendation section.
		if (recommendCatalogList.getCount() > 0) {
			getRestructureOrderDetailLayoutBinding().orderDetailCatalogLayout.getRoot().setVisibility(View.VISIBLE);
			final GridLayoutManager lm = new GridLayoutManager(mContext, RECOMMEND_NUM);
			getRestructureOrderDetailLayoutBinding().orderDetailCatalogLayout.orderDetailRecommendRv.setLayoutManager(lm);
			// Nested scrolling is turned off so the grid scrolls with the outer page rather than
			// on its own.
			getRestructureOrderDetailLayoutBinding().orderDetailCatalogLayout.orderDetailRecommendRv.setNestedScrollingEnabled(false);
			getRestructureOrderDetailLayoutBinding().orderDetailCatalogLayout.orderDetailRecommendRv.setHasFixedSize(true);
			final OrderDetailCatalogGridAdapter gridAdapter = new OrderDetailCatalogGridAdapter(mContext, mNavigationManager, recommendCatalogList, new MCatalogEventHandler() {
				@Override
				public void onClickMore(final View v) {


				}

				@Override
				public void onClickCatalogCell(View v) {
					// Each cell carries its Catalog as the view tag, which is what the detail page
					// opens.
					Catalog catalog = (Catalog) v.getTag();
					mNavigationManager.goToCatalogDetails(0, catalog.id, 1,
							catalog.from, catalog.isPromotion(), catalog.tck);
				}
			});
			getRestructureOrderDetailLayoutBinding().orderDetailCatalogLayout.orderDetailRecommendRv.setAdapter(gridAdapter);
			lm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
				@Override
				public int getSpanSize(final int position) {
					// a catalog cell takes a single column, every other type fills the whole row
					return gridAdapter.getItemViewType(position) != OrderDetailCatalogGridAdapter.VIEW_TYPE_CATALOG ? RECOMMEND_NUM : 1;
				}
			});
		} else {
			getRestructureOrderDetailLayoutBinding().orderDetailCatalogLayout.getRoot().setVisibility(View.GONE);
		}
	}

	private void showRefundFailedDialog(boolean isRefund) {
		// Ignored while already showing. true selects the refund-failure wording, false the
		// address-update one.
		if (mConfirmDialog.isShowing()) { return; }

		mConfirmDialog.isRefund(isRefund);
		mConfirmDialog.show();
	}

	private void updateOrderHandlerStatus(){
		// A new order starts payment through the view model, which ends in gotoCashierDesk or an
		// error. A shipping order asks the user to confirm receipt, unless that dialog is already
		// up. Taps in any other status do nothing.
		getRestructureOrderDetailLayoutBinding().orderHandler.setOnClickListener(
				v ->{
					if(viewModel.getStatus() == OrderStep.ORDER_NEW.code){
						showProgressDialog();
						viewModel.gotoCashierDesk();
					}else if(viewModel.getStatus() == OrderStep.ORDER_SHIPPING.code && !mOrderConfirmDialog.isShowing()){
						mOrderConfirmDialog.setOrderConfirmDialogTitle(mContext.getString(R.string.order_confirm_gurantee));
						mOrderConfirmDialog.setOrderConfirmDialogContent(mContext.getString(R.string.order_detail_confirm_reciever));
						mOrderConfirmDialog.show();
					}
				}
		);
	}

	@Override
	public void setData(Reservation data) {

		// The action bar comes first because it reads the reservation that the view model now
		// holds.
		rebindActionBar();

		// The dialogs and the binding must be in place before the sections below wire clicks that
		// use them.
		setModel();

		setAddressModel(data);
		setRefundMessage(data);

		updateOrderHandlerStatus();

		// data.blocks must not be null; each block becomes one message row.
		addOrderDetailMessageView(data.blocks);
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The order type and recommendation URL come from fields that newInstance set, so this
		// depends on that factory being used.
		viewModel.setReservationType(mReservationType);
		mRecommendCatalogList = new RecommendCatalogList(BolomeApp.get().getBolomeApi(), BolomeApp.get()
				.getBolomeApi().generateOrderRecommendUrl(mReservationId), true);
	}

	@Override
	public boolean onBackPressed() {
		// Back closes an open cancel-reason popup first and consumes the press; otherwise the
		// default handling runs.
		if(mCancelResonPopupWindow != null && mCancelResonPopupWindow.isShowing()){
			mCancelResonPopupWindow.dismissCancelResonPopupWindow();
			return true;
		}
		return super.onBackPressed();
	}

	private void addOrderDetailMessageView(ArrayList<OrderDetailMessasgeBean> orderDetailMessasgeBeanList){


		// Old rows are cleared so a reload does not duplicate them. Titles are formatted through
		// order_detail_item_title and drawn black, labels red.
		getRestructureOrderDetailLayoutBinding().orderDetailMessageLayout.orderDetailLayout.removeAllViews();
		int titleColor = ContextCompat.getColor(mContext, R.color.bolo_black);
		int labelColor = ContextCompat.getColor(mContext, R.color.bolo_red);
		LinearLayout.LayoutParams orderDetailMessageLayout = createOrderDetailMessageLayout();
		for(int i = 0 ; i < orderDetailMessasgeBeanList.size() ; i++){
			OrderDetailMessage orderDetailMessage = new OrderDetailMessage(mContext);
			orderDetailMessage.setOrderDetailTitle(mContext.getString(R.string.order_detail_item_title,orderDetailMessasgeBeanList.get(i).title),
					titleColor);
			orderDetailMessage.setOrderDetailMessage(orderDetailMessasgeBeanList.get(i).label,labelColor);
			getRestructureOrderDetailLayoutBinding().orderDetailMessageLayout.orderDetailLayout.addView(orderDetailMessage,orderDetailMessageLayout);
		}
	}

	private LinearLayout.LayoutParams createOrderDetailMessageLayout(){
		LinearLayout.LayoutParams orderDetailMessageLayout = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		return orderDetailMessageLayout;
	}

	/**
	 * Shows or hides the orderTrigger view with the visibility the view model supplies.
	 */
	@Override
	public void setTriggerVisibility(int visibility) {
		getRestructureOrderDetailLayoutBinding().orderTrigger.setVisibility(visibility);
	}

	/**
	 * The in-page contact button runs the same customer-service flow as the refund action.
	 */
	private OnClickListener mConnectListener = new OnClickListener() {

		@Override
		public void onClick(View v) {

			onCustomerServiceClick(v);

		}
	};

	@Override
	public void dismissCancelDialog() {
		if (mCancelDialog != null) {
			mCancelDialog.dismiss();
			// Resetting the flag here is what reopens the cancel dialog's buttons after a tap.
			mCancelDialog.mProgressing = false;
		}
	}

	private OrderConfrimListener mConfirmDialogListener = new OrderConfrimListener() {
		@Override
		public void onOrderConfirmed(Dialog dialog) {

			// Confirming receipt sends the order receipt for this id. Cancelling the dialog does
			// nothing more.
			viewModel.orderReceipt(mReservationId);
		}

		@Override
		public void onOrderCanceled(Dialog dialog) {

		}
	};


	/**
	 * Any logistics row opens the full logistics list from the view model, whichever row was
	 * tapped, along with the rush logistic status.
	 */
	private OnClickListener mLogListener = v -> mNavigationManager.goToLogisticalList(viewModel.getLogistics(), viewModel.getPlatformLogistics(), mReservationId, viewModel
			.rushLogisticStatus());

	private CommentResultListener mCommentResultListener = new CommentResultListener() {

		@Override
		public void commentSuccess() {
			// After a comment succeeds, the page shows loading and refreshes.
			showLoading(true);
			refresh();
		}

		@Override
		public void commentFail() {
		}

		@Override
		public boolean shouldGoToComment() {
			// While the order is still shipping, commenting is blocked and the user is asked to
			// confirm receipt first; that confirm goes through mConfirmDialogListener.
			if (viewModel.getReservation().status == OrderStep.ORDER_SHIPPING.code) {
				mOrderConfirmDialog.setOrderConfirmDialogContent(mContext.getString(R.string.confirm_order_before_experence));
				mOrderConfirmDialog.setOrderConfirmDialogTitle(mContext.getString(R.string.confirm_order_before_exp));
				mOrderConfirmDialog.show();
				return false;
			}

			return true;
		}

	};


	@Override
	public void setNormalLogisticsMessage(ArrayList<Logistics> logistics) {

		// Removes only the rows added earlier, keeping the panel's fixed first children.
		if (getRestructureOrderDetailLayoutBinding().orderLogisticalPanel.getChildCount() > FIX_LOGISTIC_PANEL_CHILD_COUNT) {
			getRestructureOrderDetailLayoutBinding().orderLogisticalPanel.removeViews(FIX_LOGISTIC_PANEL_CHILD_COUNT, getRestructureOrderDetailLayoutBinding().orderLogisticalPanel
					.getChildCount() - FIX_LOGISTIC_PANEL_CHILD_COUNT);
		}

		// With a single package no index is shown: -1 is passed instead of the row number.
		final boolean hasMultiLogistics = logistics.size() > 1;

		for (int i = 0; i < logistics.size(); ++i) {

			Logistics log = logistics.get(i);
			LogisticItemView v = (LogisticItemView) View.inflate(mContext, R.layout.logistics_item, null);
			v.setTag(logistics.get(i));
			v.setOnClickListener(mLogListener);

			if (i == logistics.size() - 1) {
				v.hideDivider();
			}


			// The row is added before its content is set; each row gets a new params object with
			// 15dp side margins.
			getRestructureOrderDetailLayoutBinding().orderLogisticalPanel.addView(v, createLogisticContentLayoutParams());

			// A row with tracking messages shows the first entry's text and time. One without them
			// shows a fallback naming postNo and postTypeStr, with createDate in seconds turned
			// into milliseconds. The 1000L makes the product long, so 3,000,000 s gives
			// 3,000,000,000 ms instead of wrapping past the int maximum.
			if (log.kuaidiMessage != null && log.kuaidiMessage.size() > 0) {
				v.setContent(log.kuaidiMessage.get(0).context, log.kuaidiMessage.get(0).time, hasMultiLogistics ? i : -1);
			} else {
				v.setContent(mContext.getString(R.string.order_logistics_passed, log.postNo, log.postTypeStr), TimeConversionUtil.timeFormat(log.createDate * 1000L), hasMultiLogistics ? i : -1);
			}
		}
	}

	private LinearLayout.LayoutParams createLogisticContentLayoutParams() {
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);
		int padding = PlayUtils.dipToPixels(mContext, 15);
		params.leftMargin = padding;
		params.rightMargin = padding;
		return params;
	}

	@Override
	public void setPlatformLogisticsMessage(Reservation reservation) {

		// Same cleanup as the normal logistics setter, then a single row for the platform's
		// logistics.
		if (getRestructureOrderDetailLayoutBinding().orderLogisticalPanel.getChildCount() > FIX_LOGISTIC_PANEL_CHILD_COUNT) {
			getRestructureOrderDetailLayoutBinding().orderLogisticalPanel.removeViews(FIX_LOGISTIC_PANEL_CHILD_COUNT, getRestructureOrderDetailLayoutBinding().orderLogisticalPanel
					.getChildCount() - FIX_LOGISTIC_PANEL_CHILD_COUNT);
		}

		LogisticItemView logisticItemView = (LogisticItemView) View.inflate(mContext, R.layout.logistics_item, null);
		// Only the last platformLogistics entry is shown, so the list must not be empty.
		logisticItemView.setTag(reservation.platformLogistics.get(reservation.platformLogistics.size() - 1));
		logisticItemView.setOnClickListener(mLogListener);
		logisticItemView.hideDivider();
		int padding = PlayUtils.dipToPixels(mContext, 15);
		// Uses padding, not margins, for the 15dp side inset.
		logisticItemView.setPadding(padding, 0, padding, 0);

		getRestructureOrderDetailLayoutBinding().orderLogisticalPanel.addView(logisticItemView, new LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		PlatformLogistics platformLogistics = reservation.platformLogistics.get(reservation.platformLogistics.size() - 1);
		logisticItemView.setContent(platformLogistics.logisticsInfo,
				TimeConversionUtil.timeFormat(platformLogistics.createDate * 1000L), -1);
	}

	@Override
	public void setLineMessage(Reservation reservation) {
		// Each line item becomes one DetailReservationItem, wired with the comment listener so
		// shipping orders must confirm receipt before commenting.
		getRestructureOrderDetailLayoutBinding().orderContent.removeAllViews();
		for (int i = 0; i < reservation.lineItems.size(); ++i) {
			DetailReservationItem v = (DetailReservationItem) View.inflate(mContext, R.layout.order_detail_reservation, null);

			v.bindData(mContext, reservation.id, reservation.lineItems.get(i), mNavigationManager, reservation, mCommentResultListener, mTracker);
			getRestructureOrderDetailLayoutBinding().orderContent.addView(v);
		}
	}

	public void onCreated(Address address) {

	}

	@Override
	public void onAddressChanged(Address address) {

		// The new address is sent as this order's snapshot. A successful reply reloads the order.
		// A failed reply opens the confirm dialog in address mode. A network error goes to the
		// generic handler.
		showProgressDialog();
		if (null == address) {
			return;
		}

		mBolomeApi.updateAddressSnapshot(mReservationId, address, response -> {
			// If the view model is gone when the reply arrives, the reply is ignored.
			if (viewModel != null) {
				dismissProgressDialog();
				if (response.success) {
					loadData(true);
				} else {
					showRefundFailedDialog(false);
				}
			}
		}, error -> {
			dismissProgressDialog();
			handleEventError(error);
		});
	}

	@Override
	public void onIdentityChanged(UserIdentityResponse response) {

		// A null response is ignored. Otherwise the view model takes the new identity, and the
		// identity image binding gets it again so the images redraw.
		if(response != null){
			viewModel.setUserIdentity(response);
			getRestructureOrderDetailLayoutBinding().userIdentityImages.setViewModel(viewModel);
		}
	}
}
