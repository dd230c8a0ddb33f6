/*
 * Shows a pull-to-refresh list of products for an order-merge case and lets the user add items to
 * the cart from it. The bundle given to newInstance drives the whole screen: its "mergeOrderType"
 * decides how data is loaded, what the header tip and title show, and which tracking call each tap
 * makes. The view model calls back through the MergeOrderView methods. updateView sets the title
 * and tip, and showAddToCartWindow opens a SKU popup whose successful buy reloads the list through
 * onAddedSuccessfully. The bundle goes into saved state and is read back from it, but the
 * Updatable does not.
 */
package me.bolo.android.client.catalog.concreate;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.VolleyError;
import com.google.android.agera.Updatable;

import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.account.listener.LoginResultListener;
import me.bolo.android.client.analytics.dispatcher.CartTrackerDispatcher;
import me.bolo.android.client.base.view.BackToTopView;
import me.bolo.android.client.base.view.BoloPullToRefreshLayout;
import me.bolo.android.client.catalog.event.MergeOrderEventHandler;
import me.bolo.android.client.catalog.event.OnBuyClickAdapter;
import me.bolo.android.client.catalog.event.SkuEventHandler;
import me.bolo.android.client.catalog.view.BuyCatalogPopupWindow;
import me.bolo.android.client.catalog.view.MergeOrderView;
import me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel;
import me.bolo.android.client.catalog.viewmodel.MergeOrderViewModel;
import me.bolo.android.client.databinding.CatalogSkuSelectorBinding;
import me.bolo.android.client.databinding.MergeOrderLayoutBinding;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.catalog.MergeOrderConstant;
import me.bolo.android.client.model.catalog.ProductCellModel;
import me.bolo.android.client.model.catalog.ProductModelList;
import me.bolo.android.client.model.catalog.ProductsBlock;
import me.bolo.android.client.model.catalog.Sku;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.mvvm.BindingRecyclerAdapter;
import me.bolo.android.mvvm.RefreshRecyclerFragment;

public class MergeOrderFragment extends
		RefreshRecyclerFragment<ProductModelList, MergeOrderView, MergeOrderViewModel> implements
		MergeOrderView, MergeOrderEventHandler, LoginResultListener {
	/**
	 * Rebuilt on every showBuyPopView call; the buy callback reads this field to dismiss whichever
	 * popup is current.
	 */
	private BuyCatalogPopupWindow mPopupWindow;
	private Bundle bundle;
	/**
	 * Last block given to updateView for type 1. It is null until the first one arrives, which is
	 * how the first load is told apart from later reloads.
	 */
	private ProductsBlock currentBlock;
	private String mBreadcrumb;
	/**
	 * Notified on type 1 block updates after the first one. It is not kept in saved state, so it
	 * is null after the fragment is rebuilt, and updateView checks for that.
	 */
	private Updatable updatable;

	/**
	 * Keeps the arguments in plain fields rather than fragment arguments, so recordState and
	 * restoreState must carry the bundle across recreation.
	 */
	public static MergeOrderFragment newInstance(Bundle bundle, Updatable updatable) {
		MergeOrderFragment fragment = new MergeOrderFragment();
		fragment.updatable = updatable;
		fragment.bundle = bundle;
		return fragment;
	}

	@Override
	protected View getEmptyView() {
		// A blank view, so an empty list shows nothing in its place.
		return new View(mContext);
	}

	@Override
	protected BackToTopView getUpToView() {
		return ((MergeOrderLayoutBinding) mDataBinding).upToTop;
	}

	@Override
	protected RecyclerView getRecyclerView() {
		return ((MergeOrderLayoutBinding) mDataBinding).pullToRefreshLayout.getRefreshableView();
	}

	@Override
	protected BoloPullToRefreshLayout getSwipeRefreshLayout() {
		return ((MergeOrderLayoutBinding) mDataBinding).pullToRefreshLayout;
	}

	@Override
	protected BindingRecyclerAdapter createAdapter(ProductModelList productModels) {
		return new MergeOrderAdapter(mContext, mNavigationManager, productModels, viewModel);
	}

	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((MergeOrderViewModel) viewModel).setEventHandler(this);
		loadData(false);
		// Reads the title from mList right after starting a load. If there is no list, no block or
		// no title yet, a single space is used, and updateView sets the real title once a block
		// arrives.
		if (mList != null && mList.getBlock() != null
				&& !TextUtils.isEmpty(mList.getBlock().title)) {
			mBreadcrumb = ((ProductModelList) mList).getBlock().title;
		} else {
			mBreadcrumb = " ";
		}
		rebindActionBar();
	}

	/**
	 * The third argument is true for every type except type 1. A bundle without "mergeOrderType"
	 * reads as 0 from getInt.
	 */
	@Override
	public void loadData(boolean manualLoading) {
		((MergeOrderViewModel) viewModel).loadListData(bundle, manualLoading,
				bundle.getInt("mergeOrderType") != MergeOrderConstant.MERGE_ORDER_TYPE_1); // 加载数据
	}

	protected int getLayoutRes() {
		return R.layout.merge_order_layout;
	}

	/**
	 * The bundle lives only in a field, so it is saved here; restoreState reads it back under the
	 * same key.
	 */
	protected void recordState() {
		mSavedInstanceState.putBundle("merge_bundle", bundle);
	}

	@Override
	protected void restoreState() {
		bundle = mSavedInstanceState.getBundle("merge_bundle");
	}

	/**
	 * After the base teardown, lets the adapter release its views and drops the reference so it is
	 * not reused.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (mAdapter != null) {
			mAdapter.onDestroyView();
			mAdapter = null;
		}
	}

	@Override
	public Class<MergeOrderViewModel> getViewModelClass() {
		return MergeOrderViewModel.class;
	}

	/**
	 * Applies the title bar state: opaque bar (alpha 255), no overlay, no custom view, titled with
	 * mBreadcrumb. It is called again each time the breadcrumb changes.
	 */
	public void rebindActionBar() {
		super.rebindActionBar();
		mPageFragmentHost.updateCurrentBackendId(0);
		mPageFragmentHost.updateBreadcrumb(mBreadcrumb);
		mPageFragmentHost.showCustomView(false);
		mPageFragmentHost.toggleActionBar(true);
		mActionBarController.setActionBarAlpha(255, false);
		mActionBarController.disableActionBarOverlay();
	}

	@Override
	public void updateView(ProductsBlock block) {
		// Null blocks change nothing. For type 1, the title is the fixed merge-order string.
		// updatable is told only from the second block on: on the first load currentBlock is null,
		// so no update; on a reload after add-to-cart the update fires. For type 2, the title
		// comes from the block and the adapter is refreshed. Any other type only re-applies the
		// current title.
		if (block != null) {
			/* 被包邮 */
			if (bundle.getInt("mergeOrderType") == MergeOrderConstant.MERGE_ORDER_TYPE_1) {
				mBreadcrumb = getString(R.string.merger_order);
				if (currentBlock != null && updatable != null) {
					updatable.update();
				}
				currentBlock = block;
				((MergeOrderLayoutBinding) mDataBinding).titleTip.setText(currentBlock.headTip);
			}
			/* 包邮活动 */
			else if (bundle.getInt("mergeOrderType") == MergeOrderConstant.MERGE_ORDER_TYPE_2) {
				((MergeOrderLayoutBinding) mDataBinding).titleTip.setText(block.headTip);
				mBreadcrumb = block.title;
				if (mAdapter != null) {
					mAdapter.notifyDataSetChanged();
				}
			}
			rebindActionBar();
		}
	}

	@Override
	public void onAddedSuccessfully() {
		// The reload runs only while the fragment is attached, because this is also reached from
		// the popup's buy callback.
		if (isAdded()) {
			loadData(false);
		}
	}

	/**
	 * Empty, so nothing follows a login started from the popup's follow button.
	 */
	@Override
	public void onLoginResult(boolean success, boolean isRegister) {

	}

	@Override
	public void showAddToCartWindow(Sku sku, CatalogDetailsViewModel mMergeDetailsViewModel) {
		showBuyPopView(sku, mMergeDetailsViewModel);
	}

	@Override
	public void showDialogView() {
		showProgressDialog(null);
	}

	@Override
	public void hideDialogView() {
		dismissLoadingDialog();
	}

	@Override
	public void onRefreshComplete() {
		((MergeOrderLayoutBinding) mDataBinding).pullToRefreshLayout.onRefreshComplete();
	}

	@Override
	public void onMergeOrderCellClick(View view) {
		// The cell model comes from the tapped view's tag, so every cell view must carry one.
		// After navigating to details, tracking depends on the type: type 2 with both "id" and
		// "type" keys sends an activity event, type 1 sends a postage event, and anything else
		// sends nothing.
		ProductCellModel cellModel = (ProductCellModel) view.getTag();
		mNavigationManager.goToCatalogDetails(0, cellModel.getData().catalogId, 1,
				cellModel.getData().from, cellModel.getData().isPromotion(),
				cellModel.getData().tck);
		if (bundle != null && bundle.containsKey("mergeOrderType")) {
			if (bundle.getInt("mergeOrderType") == MergeOrderConstant.MERGE_ORDER_TYPE_2
					&& bundle.containsKey("id") && bundle.containsKey("type")) {
				CartTrackerDispatcher.trackMergeOrderActivity(cellModel.getData().catalogId,
						String.valueOf(bundle.getInt("id")), String.valueOf(bundle.get("type")));
			} else if (bundle.getInt("mergeOrderType") == MergeOrderConstant.MERGE_ORDER_TYPE_1) {
				CartTrackerDispatcher.trackMergeOrderPostage(cellModel.getData().catalogId);
			}
		}
	}

	// 商品加入购物车埋点
	@Override
	public void onAddToCartClick(View view) {
		// Tracks the tap by the same type rules as cell clicks, then turns the product into a
		// Catalog and passes it to the view model's preparePurchase.
		ProductCellModel productCellModel = (ProductCellModel) view.getTag();

		if (bundle != null && bundle.containsKey("mergeOrderType")) {
			if (bundle.getInt("mergeOrderType") == MergeOrderConstant.MERGE_ORDER_TYPE_2
					&& bundle.containsKey("id") && bundle.containsKey("type")) {
				CartTrackerDispatcher.trackMergeOrderActivityAddCart(productCellModel.getData().catalogId,
						String.valueOf(bundle.getInt("id")), String.valueOf(bundle.getInt("type")));
			} else if (bundle.getInt("mergeOrderType") == MergeOrderConstant.MERGE_ORDER_TYPE_1) {
				CartTrackerDispatcher.trackMergeOrderPostageAddCart(productCellModel.getData().catalogId);
			}
		}

		Catalog catalog = productCellModel.product2Catalog();
		viewModel.preparePurchase(catalog);
	}

	/**
	 * Inflates a fresh SKU selector bound to the given details view model and shows it over the
	 * fragment's root view.
	 */
	private void showBuyPopView(Sku sku, final CatalogDetailsViewModel mMergeDetailsViewModel) {
		CatalogSkuSelectorBinding mPopBinding;
		mPopBinding = CatalogSkuSelectorBinding.inflate(LayoutInflater.from(mContext));
		mPopBinding.setViewModel(mMergeDetailsViewModel);
		mPopBinding.setEventHandler(new SkuEventHandler() {

			@Override
			public void onClickSkuFollow(View v) {
				// Following requires login; when logged out, a login popup opens with this
				// fragment as its listener. An item that is already both expedited and followed is
				// left alone; otherwise expedited is called with its catalog id.
				if (UserManager.getInstance().isLogin()) {
					if (mMergeDetailsViewModel.isExpedited() && mMergeDetailsViewModel.isFollowed()) {
						return;
					}
					mMergeDetailsViewModel.expedited(mMergeDetailsViewModel.getCatalog().id);
				} else {
					showLoginPopupWindow(MergeOrderFragment.this);
				}
			}
		});
		// Full width and content height.
		mPopupWindow = new BuyCatalogPopupWindow(mPopBinding, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, true, mContext, mNavigationManager,
				mBolomeApi, "");

		mPopupWindow.setMergeGoods(true);// 包邮商品
		mPopupWindow.setAttachedPage(1);
		mPopupWindow.setInfo(mMergeDetailsViewModel.getCatalog().from,
				mMergeDetailsViewModel.getCatalog().tck);
		mPopupWindow.setOnBuyClickListener(new OnBuyClickAdapter() {
			@Override
			public void onBuyClick(View poster, String partnerUserCode) {
				// Reloads the list first. The popup is dismissed only if it is still showing, then
				// a success toast appears; errors go to handleEventError instead.
				onAddedSuccessfully();
				if (mPopupWindow != null && mPopupWindow.isShowing()) {
					mPopupWindow.dismiss();
				}
				Utils.showToast(R.string.add_to_cart_success);
			}

			@Override
			public void onBuyError(VolleyError error) {
				handleEventError(error);
			}
		});
		mPopupWindow.setData(mMergeDetailsViewModel, sku);
		mPopupWindow.showPop(getView());
	}
}
