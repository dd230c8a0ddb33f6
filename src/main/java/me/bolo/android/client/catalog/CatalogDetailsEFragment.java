/*
 * Shows a catalog detail page. It asks the view model to load catalog and SKU data, and gets
 * results back through the CatalogDetailsEView callbacks. When a SKU cell model exists, it binds
 * the list adapter, the cart badge, a floating review panel and a tab strip whose entries map to
 * list positions. Taps arrive through the two event handler interfaces, and the default EventBus
 * delivers refresh, popup and review events from onCreate until onDestroy. Buying goes through a
 * SKU selector popup; closing it on a different SKU reloads the page, and its buy callback plays
 * an add-to-cart animation dialog.
 */
package me.bolo.android.client.catalog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.util.Pair;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.android.volley.VolleyError;

import io.swagger.client.model.Sku;
import io.swagger.client.model.SkuList;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.analytics.dispatcher.CatalogDetailDispatcher;
import me.bolo.android.client.catalog.behavior.DetailsTabContainer;
import me.bolo.android.client.catalog.behavior.DetailsTabHeaderBehavior;
import me.bolo.android.client.catalog.behavior.FloatingReviewAnimator;
import me.bolo.android.client.catalog.behavior.FloatingReviewBehavior;
import me.bolo.android.client.catalog.cellmodel.SCatalogDetailPart1CellModel;
import me.bolo.android.client.catalog.cellmodel.SCatalogDetailPart2CellModel;
import me.bolo.android.client.catalog.cellmodel.SCatalogReviewCellModel;
import me.bolo.android.client.catalog.event.SkuEventHandler;
import me.bolo.android.client.catalog.eventbus.AutoRefreshEvent;
import me.bolo.android.client.catalog.eventbus.FloatingReviewEvent;
import me.bolo.android.client.catalog.eventbus.GoToExperienceListEvent;
import me.bolo.android.client.catalog.eventbus.RefreshCatalogBar;
import me.bolo.android.client.catalog.eventbus.SkuBuyPopupEvent;
import me.bolo.android.client.catalog.view.BuyCatalogPopupWindow;
import me.bolo.android.client.catalog.view.CatalogDetailsEView;
import me.bolo.android.client.catalog.view.PromotionPopupWindow;
import me.bolo.android.client.catalog.viewmodel.CatalogDetailsEViewModel;
import me.bolo.android.client.config.DictionaryPreferences;
import me.bolo.android.client.cs.CsHelper;
import me.bolo.android.client.cs.SoBotHelper;
import me.bolo.android.client.databinding.CartCountBinding;
import me.bolo.android.client.databinding.CatalogDetailsFgtBinding;
import me.bolo.android.client.databinding.CatalogSkuSelectorBinding;
import me.bolo.android.client.databinding.PromotionPopLayoutBinding;
import me.bolo.android.client.layout.AddShopAnimationOverlapDialog;
import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.model.catalog.Expedite;
import me.bolo.android.client.model.catalog.PromotionPopupModel;
import me.bolo.android.client.model.catalog.ShopCart;
import me.bolo.android.client.model.catalog.SkuCellModel;
import me.bolo.android.client.remoting.swagger.SwaggerApiFactory;
import me.bolo.android.client.share.SharePanelUtils;
import me.bolo.android.client.utils.SwitchFragmentUtil;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.entity.EntityAdapter;
import me.bolo.android.entity.EntityBuckList;
import me.bolo.android.mvvm.MvvmPageFragment;
import me.bolo.android.utils.PlayUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Navigation values are set straight onto fields by the factories, not through an arguments
 * Bundle, so after recreation they come back only through recordState and restoreState.
 */
public class CatalogDetailsEFragment extends MvvmPageFragment<EntityBuckList, CatalogDetailsEView, CatalogDetailsEViewModel>
		implements CatalogDetailsEView, CatalogEventHandler, SkuEventHandler {

	/**
	 * Keys for the saved-state Bundle. BUNDLE_RULE_5_MODEL holds isPromotion, and
	 * BUNDLE_TRANSATION_ID holds tck.
	 */
	private static final String BUNDLE_SOURCE_KEY = "detail_source";
	private static final String BUNDLE_CATALOG_ID_KEY = "detail_catalog_id";
	private static final String BUNDLE_RULE_5_MODEL = "detail_rule_5_model";
	private static final String BUNDLE_TRANSATION_ID = "detail_transation_id";
	private static final String BUNDLE_SOLD_CH_ID = "detail_sold_ch";
	private static final String BUNDLE_SKU_NO_KEY = "detail_sku_no";

	private View tabHeader;

	private EntityAdapter mAdapter;
	private DetailsTabContainer detailsTabContainer;
	private FloatingReviewAnimator floatingReviewAnimator;
	private FloatingReviewBehavior floatingReviewBehavior;
	private DetailsTabHeaderBehavior tabHeaderBehavior;
	private CartCountBinding countBinding;
	/**
	 * On-screen x,y of the cart icon, used as the end point of the add-to-cart animation. The pair
	 * [0, 0] means not yet measured, and getShopCartMenuLocation only measures in that case.
	 */
	private int[] mMenuLocation = new int[2];
	private BuyCatalogPopupWindow mPopupWindow;
	private PromotionPopupWindow mPromotionPopupWindow;

	/**
	 * True once the scroll listener, layout manager and adapter are attached to the current
	 * RecyclerView. onDestroyView clears it so a new view gets them again, while mAdapter itself
	 * lives until onDestroy.
	 */
	private boolean mIsAdapterSet;

	private PopupWindow mSharePopupWindow;
	private AddShopAnimationOverlapDialog mAddShopAnimationOverlapDialog;

	private String catalogId;
	private String from;
	private String skuNo;
	/**
	 * Null means the caller gave no value. recordState only writes it when non-null, so null
	 * survives a restore.
	 */
	private Boolean isPromotion = null;
	private String tck;
	private String soldCh;

	/**
	 * Leaves skuNo, isPromotion, tck and soldCh null, so the load goes out without them.
	 */
	public static CatalogDetailsEFragment newInstance(String catalogId, String from) {
		CatalogDetailsEFragment catalogDetailsFragment = new CatalogDetailsEFragment();
		catalogDetailsFragment.catalogId = catalogId;
		catalogDetailsFragment.from = from;
		return catalogDetailsFragment;
	}

	/**
	 * isQuote is kept in isPromotion and later passed to loadCatalogDetails and toRule5Mode.
	 */
	public static CatalogDetailsEFragment newInstance(String catalogId, String skuNo, String from, Boolean isQuote, String tck, String soldCh) {
		CatalogDetailsEFragment catalogDetailsFragment = new CatalogDetailsEFragment();
		catalogDetailsFragment.catalogId = catalogId;
		catalogDetailsFragment.from = from;
		catalogDetailsFragment.skuNo = skuNo;
		catalogDetailsFragment.isPromotion = isQuote;
		catalogDetailsFragment.tck = tck;
		catalogDetailsFragment.soldCh = soldCh;
		return catalogDetailsFragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registration lasts from here to the end of onDestroy, which is longer than the view's
		// lifetime.
		EventBus.getDefault().register(this);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Copies the navigation values into the view model before the first load; loadData passes
		// them again as arguments.
		viewModel.from = from;
		viewModel.tck = tck;
		viewModel.isPromotion = isPromotion;

		tabHeader = ((CatalogDetailsFgtBinding) mDataBinding).tabHeader;
		detailsTabContainer = ((CatalogDetailsFgtBinding) mDataBinding).detailsTabContainer;

		((CatalogDetailsFgtBinding) mDataBinding).setEventHandler(this);
		((CatalogDetailsFgtBinding) mDataBinding).setSkuEventHandler(this);
		rebindActionBar();
		// The selector popup is built before the load starts, so it already exists when data or
		// bus events arrive.
		createBuyPopWindow();
		loadData(false);
	}

	@Override
	public void rebindActionBar() {
		// Hides the host's action bar and switches to overlay mode, so the page's own header sits
		// over the content.
		mPageFragmentHost.toggleActionBar(false);
		mActionBarController.enableActionBarOverlay();
	}

	@Override
	public Class<CatalogDetailsEViewModel> getViewModelClass() {
		return CatalogDetailsEViewModel.class;
	}

	@Override
	public String getScreenName() {
		return "catalog_detail";
	}

	@Override
	public String getGaScreenName() {
		// For example, catalogId "123" gives "catalog_detail/123".
		return "catalog_detail/" + catalogId;
	}

	@Override
	public String getLabel() {
		return viewModel.getCatalogId();
	}

	@Override
	public void loadData(boolean pullToRefresh) {
		// pullToRefresh is ignored. The last argument is always false here, while the reload paths
		// in this class pass true.
		viewModel.loadCatalogDetails(catalogId, skuNo, isPromotion, tck, from, soldCh, false);
	}

	@Override
	protected boolean isDataReady() {
		return viewModel.isDataReady();
	}

	@Override
	public void setData(EntityBuckList data) {
		// Without a SKU cell model nothing is bound, and the page keeps whatever it showed before.
		SkuCellModel skuCellModel = viewModel.getSkuCellModel();
		if (skuCellModel != null) {
			bindActionButtons();
			rebindAdapter(data);
			setBuyEnabled();
			((CatalogDetailsFgtBinding) mDataBinding).setSkuCellModel(skuCellModel);
			// Forces the pending data-binding changes to apply now instead of on the next frame.
			mDataBinding.executePendingBindings();
			// 有评论时才创建floatingReviewAnimator，与FloatingReviewEvent关联
			if (floatingReviewAnimator == null) {
				if (skuCellModel.hasReviews()) {
					floatingReviewAnimator =
							new FloatingReviewAnimator(((CatalogDetailsFgtBinding) mDataBinding).floatingReviewActions, skuCellModel, mNavigationManager);
					rebindFloatingReviewBehavior(floatingReviewAnimator);
					floatingReviewAnimator.show();
				}
			} else {
				if (skuCellModel.hasReviews()) {
					floatingReviewAnimator.updateSkuCellModel(skuCellModel);
				} else {
					floatingReviewAnimator.setFloatingReviewVisible(false);
				}
			}
			// Tabs are rebuilt on every load, but the header behavior is created only once.
			rebindDetailsTab(data);
			rebindDetailsTabBehavior();
		}
	}

	@Override
	public void showContent() {
		super.showContent();
	}

	/**
	 * Builds (list position, label) pairs by walking the items. For example, items [Part1, Review,
	 * X, Part2, Rec, Rec] give (0, tab one), (1, tab two), (3, tab three), (4, tab four). Only the
	 * first cell that hasRelatedRecs accepts gets a tab. One cell can add several tabs if it
	 * passes more than one check.
	 */
	private void rebindDetailsTab(EntityBuckList data) {
		List<Pair<Integer, String>> tabs = new ArrayList<>();
		int count = data.getCount();
		boolean hasAddRec = false;
		for (int i = 0; i < count; i++) {
			CellModel cellModel = data.getItems().get(i);
			if (cellModel instanceof SCatalogDetailPart1CellModel) {
				tabs.add(new Pair<>(i, mContext.getString(R.string.details_tab_one)));
			}
			if (cellModel instanceof SCatalogReviewCellModel) {
				tabs.add(new Pair<>(i, mContext.getString(R.string.details_tab_two)));
			}
			if (cellModel instanceof SCatalogDetailPart2CellModel) {
				tabs.add(new Pair<>(i, mContext.getString(R.string.details_tab_three)));
			}
			if (viewModel.hasRelatedRecs(cellModel) && !hasAddRec) {
				tabs.add(new Pair<>(i, mContext.getString(R.string.details_tab_four)));
				hasAddRec = true;
			}
		}
		detailsTabContainer.setTabTextColors(Color.parseColor("#626262"), Color.parseColor("#e53e42"));
		detailsTabContainer.setDetailsTab(tabs);
		// Every rebuild marks the first tab as selected again.
		detailsTabContainer.onPageSelected(0);
		// Tapping tab 0 puts the header back at the tips height, fully transparent. Any other tab
		// pins it at 0, fully opaque. The list then scrolls so the target lands below the header
		// plus 10dp. tabHeaderBehavior is read only at tap time, after rebindDetailsTabBehavior has
		// created it.
		detailsTabContainer.setTabPreSelectionListener(tabIndex -> {
			// Only tab 0 puts the floating review panel back to zero offset; other tabs leave it
			// where it is.
			if (floatingReviewBehavior != null && tabIndex == 0) {
				floatingReviewBehavior.setTopAndBottomOffset(0);
			}
			resetTabHeader(tabIndex == 0 ? tabHeaderBehavior.getTipsHeight() : 0F,
					tabIndex != 0 ? 1F : 0F);
			LinearLayoutManager layoutManager = (LinearLayoutManager) ((CatalogDetailsFgtBinding) mDataBinding).detailsEntityContainer.getLayoutManager();
			// The listener's tabIndex goes straight to scrollToPositionWithOffset as an adapter
			// position.
			layoutManager.scrollToPositionWithOffset(tabIndex, tabHeader.getHeight() + PlayUtils.dpToPx(mContext, 10));
		});

	}

	private void rebindDetailsTabBehavior() {
		// The tips height is fixed when the behavior is first built: 28dp when showOverseaTips is
		// true, else 6dp. Later loads do not change it.
		if (tabHeaderBehavior == null) {
			tabHeaderBehavior =
					new DetailsTabHeaderBehavior(PlayUtils.dpToPx(mContext, viewModel.showOverseaTips() ? 28 : 6));
		}
		CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) tabHeader.getLayoutParams();
		params.setBehavior(tabHeaderBehavior);
		// Reapplies the offset and alpha the behavior last stored, so a data reload does not jump
		// the header.
		resetTabHeader(tabHeaderBehavior.getTabOffsetY(), tabHeaderBehavior.getTabAlpha());
	}

	/**
	 * Moves the header and writes the same offset into the behavior, so later scroll handling
	 * continues from there. One alpha is shared by the tab container and the action bar
	 * background. Example: y = tips height with alpha 0 gives a transparent header resting below
	 * the tips.
	 */
	private void resetTabHeader(float y, float alpha) {
		tabHeader.setY(y);
		// The cast drops any fractional pixel.
		tabHeaderBehavior.setTabOffsetY((int) y);
		detailsTabContainer.setAlpha(alpha);
		((CatalogDetailsFgtBinding) mDataBinding).catalogDetailsActionBtn.btnActionBg.setAlpha(alpha);
	}


	/**
	 * Top margin is display width minus 113dp with the flash sale bar, or minus 75dp without.
	 * Example: width 1080px at density 3 without the bar gives 1080 - 225 = 855px.
	 */
	private void rebindFloatingReviewBehavior(FloatingReviewAnimator floatingReviewAnimator) {
		boolean showFlashSaleBar = viewModel.getPart1CellModel().showFlashSaleBar();
		int marginTop = showFlashSaleBar ? 113 : 75;
		floatingReviewBehavior = new FloatingReviewBehavior(floatingReviewAnimator);
		CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((CatalogDetailsFgtBinding) mDataBinding).floatingReviewActions.getLayoutParams();
		params.topMargin = PlayUtils.getDisplayWidth(mContext) - PlayUtils.dpToPx(mContext, marginTop);
		params.setBehavior(floatingReviewBehavior);
	}

	private View findFirstView(RecyclerView recyclerView) {
		// Returns null when position 0 is not currently laid out.
		return (((LinearLayoutManager) recyclerView.getLayoutManager())).findViewByPosition(0);
	}

	/**
	 * The adapter is built once per fragment. On the first bind for a view, the listener, layout
	 * manager and adapter are attached; after that only the data is replaced.
	 */
	private void rebindAdapter(EntityBuckList entityBuckList) {
		if (mAdapter == null) {
			mAdapter = new EntityAdapter(entityBuckList, false);
		}

		if (!mIsAdapterSet) {
			mIsAdapterSet = true;
			((CatalogDetailsFgtBinding) mDataBinding).detailsEntityContainer.addOnScrollListener(new RecyclerView.OnScrollListener() {
				@Override
				public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
					// When scrolling stops with item 0 exactly at the top, the header goes back to
					// tips height, fully transparent, and the floating review panel resets.
					if (newState == RecyclerView.SCROLL_STATE_IDLE) {
						View firstView = findFirstView(recyclerView);
						if (firstView != null && firstView.getTop() == 0) {
							resetTabHeader(tabHeaderBehavior.getTipsHeight(), 0F);
							if (floatingReviewBehavior != null) {
								floatingReviewBehavior.setTopAndBottomOffset(0);
							}
						}
					}
				}
			});
			((CatalogDetailsFgtBinding) mDataBinding).detailsEntityContainer.setLayoutManager(new LinearLayoutManager(mContext));
			((CatalogDetailsFgtBinding) mDataBinding).detailsEntityContainer.setAdapter(mAdapter);
		} else {
			mAdapter.updateAdapterData(entityBuckList);
		}
	}

	/**
	 * The popup is rebuilt for each new view, because onDestroyView destroys it and sets the field
	 * to null.
	 */
	private void createBuyPopWindow() {
		CatalogSkuSelectorBinding skuSelectorBinding = CatalogSkuSelectorBinding.inflate(LayoutInflater.from(mContext));
		mPopupWindow = new BuyCatalogPopupWindow(skuSelectorBinding, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true, mContext, mNavigationManager,
				mBolomeApi);
		setOnBuyListener();
		mPopupWindow.setOnPopDismissListener(() -> {
			// The dismiss callback can arrive after the view has gone, so it does nothing then.
			if (isViewAttached()) {
				String skuNo = mPopupWindow.getSkuNo();
				Sku sku = mPopupWindow.getBuySku();
				// Reloads only when the popup has a chosen Sku and needRefresh says it differs. It
				// uses that Sku's catalog id, and the final true marks the load as a refresh.
				if (sku != null && needRefresh(skuNo)) {
					viewModel.loadCatalogDetails(sku.getCatalogId(), skuNo, isPromotion, tck, from, soldCh, true);
					// Posted so the scroll to the top and the tab reset run after the dismiss
					// callback returns.
					mHandler.post(() -> {
						((CatalogDetailsFgtBinding) mDataBinding).detailsEntityContainer.scrollToPosition(0);
						detailsTabContainer.setAlpha(0F);
						if (floatingReviewBehavior != null) {
							floatingReviewBehavior.setTopAndBottomOffset(0);
						}
					});
				}
			}
		});
	}

	/**
	 * Example: current "A" and chosen "A" gives false; chosen "B" gives true. null against null
	 * counts as equal under TextUtils.equals and gives false. No current SKU cell model always
	 * gives true.
	 */
	public boolean needRefresh(String skuNo) {
		// 当前没有SKU或所选SKU与当前SKU不同时需要刷新
		return viewModel.getSkuCellModel() != null ? !TextUtils.equals(skuNo, viewModel.getSkuCellModel().getData().getSkuNo()) : true;
	}

	private void showBuyPopView(SkuList skuList) {
		mPopupWindow.setData(viewModel.getSkuCellModel(), skuList);
		// Fills the popup with the current SKU model and list before showing it over the page
		// root.
		mPopupWindow.showPop(mDataView);
	}

	private void showPromotionPopView(ShopCart shopCart) {
		// Built on first use and reused afterwards; each call wraps the new cart result in a fresh
		// model.
		if (mPromotionPopupWindow == null) {
			PromotionPopLayoutBinding promotionPopLayoutBinding = PromotionPopLayoutBinding.inflate(LayoutInflater.from(mContext));
			mPromotionPopupWindow = new PromotionPopupWindow(promotionPopLayoutBinding, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
					mNavigationManager);
		}
		mPromotionPopupWindow.setData(new PromotionPopupModel(shopCart));
		mPromotionPopupWindow.showPop(mDataView);
	}

	private void setOnBuyListener() {
		// One-shot listener: on the popup content's first layout, the cover view has a screen
		// position, so the animation dialog is set up then. The listener removes itself so later
		// layouts do not repeat the setup.
		mPopupWindow.getContentView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
			@Override
			public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
				if (mPopupWindow != null) {
					initShopCartAnimationDialog(mPopupWindow.getSkuPoster());
					mPopupWindow.getContentView().removeOnLayoutChangeListener(this);
				}
			}
		});
		mPopupWindow.setOnBuyClickListener(new BuyCatalogPopupWindow.OnBuyClickListener() {
			@Override
			public void onBuyClick(String skuPoster) {
				showAddShopCartAnimation(skuPoster);
			}

			@Override
			public void onPostChangeListener(String skuPoster) {
				initShopCartAnimationDialog(skuPoster);
			}

			@Override
			public void onBuyError(VolleyError error) {
				// Errors from the buy request go through the page's shared error handling.
				handleEventError(error);
			}
		});
	}

	private void showAddShopCartAnimation(String skuPoster) {
		// Refreshes the start point and image before showing, because the selected SKU or the
		// popup layout may have changed.
		initShopCartAnimationDialog(skuPoster);
		mAddShopAnimationOverlapDialog.show();
		View shopCartIcon = ((CatalogDetailsFgtBinding) mDataBinding).catalogDetailsActionBtn.shopCartIcon;
		// The cart's empty state may have changed, so the icon margin is worked out again.
		setMarginForShopCartIcon(shopCartIcon);
	}

	/**
	 * The start point is the popup cover's screen position. The end point is read from
	 * mMenuLocation only when the dialog is first built, and later calls move only the start point
	 * and change the image.
	 */
	private void initShopCartAnimationDialog(String skuPoster) {
		if (mPopupWindow != null) {
			int[] startPosition = new int[2];
			View coverImageView = mPopupWindow.getContentView().findViewById(R.id.li_catalog_cover);
			coverImageView.getLocationOnScreen(startPosition);
			if (mAddShopAnimationOverlapDialog == null) {
				mAddShopAnimationOverlapDialog =
						new AddShopAnimationOverlapDialog(mContext, startPosition[0], startPosition[1], mMenuLocation[0], mMenuLocation[1]);
				mAddShopAnimationOverlapDialog.setOnCancelListener(createOnAnimationDialogCancelListener());
			} else {
				mAddShopAnimationOverlapDialog.setAnimationStartPosition(startPosition[0], startPosition[1]);
			}
			mAddShopAnimationOverlapDialog.setImageUrl(skuPoster);
		}
	}

	private DialogInterface.OnCancelListener createOnAnimationDialogCancelListener() {
		// Acts only if the selector is still showing. A rule5Promotion on the cart result wins
		// over gotoLink; with neither, only the toast and dismissal happen.
		return dialog -> {
			if (mPopupWindow != null) {
				if (mPopupWindow.isShowing()) {
					Utils.showToast(R.string.add_to_cart_success);
					mPopupWindow.dismiss();
					if (mPopupWindow.mShopCart.rule5Promotion != null) {
						showPromotionPopView(mPopupWindow.mShopCart);
					} else if (!TextUtils.isEmpty(mPopupWindow.mShopCart.gotoLink)) {
						SwitchFragmentUtil.switchToFragmentFromType(Uri.parse(mPopupWindow.mShopCart.gotoLink));
					}
				}
			}
		};
	}

	@Override
	protected int getLayoutRes() {
		return R.layout.catalog_details_fgt;
	}

	@Override
	protected void recordState() {
		// The menu location and catalog id are always written, the catalog id taken from what the
		// view model reports. Optional values are written only when set, so restoreState's
		// containsKey checks leave their fields as they were.
		mSavedInstanceState.putIntArray("menuLocation", mMenuLocation);
		mSavedInstanceState.putString(BUNDLE_CATALOG_ID_KEY, viewModel.getCatalogId());
		mSavedInstanceState.putString(BUNDLE_SOURCE_KEY, from);
		if (!TextUtils.isEmpty(skuNo)) {
			mSavedInstanceState.putString(BUNDLE_SKU_NO_KEY, skuNo);
		}
		if (isPromotion != null) {
			mSavedInstanceState.putBoolean(BUNDLE_RULE_5_MODEL, isPromotion);
		}

		if (!TextUtils.isEmpty(tck)) {
			mSavedInstanceState.putString(BUNDLE_TRANSATION_ID, tck);
		}

		if (!TextUtils.isEmpty(soldCh)) {
			mSavedInstanceState.putString(BUNDLE_SOLD_CH_ID, soldCh);
		}
	}

	@Override
	protected void restoreState() {
		// When the key is absent, the [0, 0] default stays, so the icon gets measured again.
		if (mSavedInstanceState.containsKey("menuLocation")) {
			mMenuLocation = mSavedInstanceState.getIntArray("menuLocation");
		}

		// Always read; a missing key yields null.
		catalogId = mSavedInstanceState.getString(BUNDLE_CATALOG_ID_KEY);
		from = mSavedInstanceState.getString(BUNDLE_SOURCE_KEY);

		if (mSavedInstanceState.containsKey(BUNDLE_SKU_NO_KEY)) {
			skuNo = mSavedInstanceState.getString(BUNDLE_SKU_NO_KEY);
		}

		if (mSavedInstanceState.containsKey(BUNDLE_RULE_5_MODEL)) {
			isPromotion = mSavedInstanceState.getBoolean(BUNDLE_RULE_5_MODEL);
		}

		if (mSavedInstanceState.containsKey(BUNDLE_TRANSATION_ID)) {
			tck = mSavedInstanceState.getString(BUNDLE_TRANSATION_ID);
		}

		if (mSavedInstanceState.containsKey(BUNDLE_SOLD_CH_ID)) {
			soldCh = mSavedInstanceState.getString(BUNDLE_SOLD_CH_ID);
		}
	}

	@Override
	public void setExpediteSuccess(Expedite expedite, boolean expedited) {
		dismissLoadingDialog();
		// Only the cancel outcome shows a toast; a successful expedite just closes the dialog.
		if (!expedited) {
			Utils.showToast(R.string.cancel_catalog_sku_expedite);
		}
	}

	@Override
	public void setExpediteFailed(VolleyError error) {
		handleEventError(error);
		dismissLoadingDialog();
	}

	@Override
	public void markCatalogAsFollowed(boolean followed, boolean isSkuFollowed) {
		dismissLoadingDialog();
		((CatalogDetailsFgtBinding) mDataBinding).csFavorite.setEnabled(true);
	}

	@Override
	public void showFollowedFailed(VolleyError error) {
		((CatalogDetailsFgtBinding) mDataBinding).csFavorite.setEnabled(true);
		dismissLoadingDialog();
		handleEventError(error);
	}

	@Override
	public void loadSkuListSuccess(SkuList skuList, EntityBuckList entityBuckList) {
		dismissLoadingDialog();
		setBuyEnabled();
		rebindAdapter(entityBuckList);
	}

	private void setBuyEnabled() {
		if (viewModel.getSkuCellModel() != null) {
			// Purchase is allowed exactly when the view model does not report a sellout.
			viewModel.getSkuCellModel().setCanPurchase(!viewModel.isSellout());
		}
	}

	private void gotoConsultSource() {
		SwaggerApiFactory.getApiFactory().getUserApiExt().refundTimes(user -> {
			// A null count and a failed lookup both become 0, so customer service still opens
			// without the count.
			openCustomerService(user.getRefundTimes() != null ? user.getRefundTimes() : 0);
		}, error -> openCustomerService(0));
	}

	private void openCustomerService(int refundTimes) {
		if (viewModel.getSkuCellModel() != null) {
			// The preference is compared as the string "true" to choose between the two customer
			// service helpers; any other value, null included, takes the second.
			if (TextUtils.equals(DictionaryPreferences.kUseSoBotCustomerService.get(), "true")) {
				SoBotHelper.openCSFromCatalog(mContext, viewModel.getSkuCellModel().getData(), refundTimes);
			} else {
				CsHelper.openCustomerServiceFromCatalog(getScreenName(), viewModel.getSkuCellModel().getData(), refundTimes);
			}
		}
	}

	private boolean isViewAttached() {
		return (viewModel != null && viewModel.isViewAttached());
	}

	/**
	 * Rule type 13 requires login first. A "quote" buy type skips the login check. Every other
	 * type requires login. When purchase data is ready the selector opens at once; otherwise a
	 * progress dialog shows and preparePurchase is requested. After login the page reloads through
	 * AutoRefreshEvent whatever isLogin reports.
	 */
	private void onClickAddToCart() {
		if (viewModel.getPart1CellModel().getRuleType() == 13
				&& !UserManager.getInstance().isLogin()) {
			showLoginPopupWindow((isLogin, isRegister) -> EventBus.getDefault().post(new AutoRefreshEvent()));
		} else if (TextUtils.equals(viewModel.getPart1CellModel().getBuyType(), "quote")) {
			if (viewModel.isPurchasePrepared()) {
				showBuyPopView(viewModel.getSkuList());
			} else {
				showProgressDialog(null);
				viewModel.preparePurchase(viewModel.getCatalogId(), viewModel.toRule5Mode(isPromotion), from, tck);
			}
		} else {
			if (UserManager.getInstance().isLogin()) {
				if (viewModel.isPurchasePrepared()) {
					showBuyPopView(viewModel.getSkuList());
				} else {
					showProgressDialog(null);
					viewModel.preparePurchase(viewModel.getCatalogId(), viewModel.toRule5Mode(isPromotion), from, tck);
				}
			} else {
				showLoginPopupWindow((isLogin, isRegister) -> EventBus.getDefault().post(new AutoRefreshEvent()));
			}
		}
	}

	private void followCatalog() {
		if (viewModel != null) {
			// Toggles: a followed catalog is unfollowed, otherwise followed.
			if (viewModel.getSkuCellModel().isFollowed()) {
				viewModel.cancelFollow(viewModel.getCatalogId());
			} else {
				viewModel.follow(viewModel.getCatalogId(), false);
			}
		}
	}

	private void bindActionButtons() {
		View shopCartIcon = ((CatalogDetailsFgtBinding) mDataBinding).catalogDetailsActionBtn.shopCartIcon;
		bindShoppingCount(shopCartIcon);
		getShopCartMenuLocation(shopCartIcon);
	}

	/**
	 * The badge is inflated once per view, because onDestroyView clears countBinding.
	 */
	private void bindShoppingCount(View view) {
		if (countBinding == null) {
			countBinding = CartCountBinding.inflate(LayoutInflater.from(mContext));
			countBinding.setShoppingCart(BolomeApp.get().getShoppingCart());
			countBinding.shoppingCount.init(mContext, view);
			countBinding.shoppingCount.setBadgePosition(1);
			countBinding.shoppingCount.setBadgeMargin(PlayUtils.dipToPixels(mContext, 28), 0);
			countBinding.shoppingCount.show();
			setMarginForShopCartIcon(view);
		}
	}

	private void setMarginForShopCartIcon(View view) {
		FrameLayout.LayoutParams vlp = (FrameLayout.LayoutParams) view.getLayoutParams();
		// A 4dp left margin when the cart is empty, else 0; only the layout params object is
		// changed here.
		vlp.leftMargin = BolomeApp.get().getShoppingCart().emptyCart.get() ? PlayUtils.dpToPx(mContext,
				4) : 0;
	}

	/**
	 * Skipped when a location is already known, including one restored from saved state. The
	 * listener removes itself after the first pass that has an activity and a view.
	 */
	private void getShopCartMenuLocation(final View view) {
		if (mMenuLocation[0] == 0 && mMenuLocation[1] == 0) {
			final ViewTreeObserver viewTreeObserver = getActivity().getWindow().getDecorView().getViewTreeObserver();
			viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
				public void onGlobalLayout() {
					if (getActivity() != null && view != null) {
						view.getLocationOnScreen(mMenuLocation);
						if (viewTreeObserver != null && viewTreeObserver.isAlive()) {
							viewTreeObserver.removeGlobalOnLayoutListener(this);
						}
					}
				}
			});
		}
	}

	private boolean isFromCart() {
		// from "quote" counts as coming from the cart.
		return TextUtils.equals(from, "quote");
	}

	@Override
	public void onClickCart(View view) {
		CatalogDetailDispatcher.trackCart(viewModel.getCatalogId());
		// Coming from the cart, the page goes back instead of pushing a second cart page.
		if (isFromCart()) {
			mNavigationManager.goBack();
		} else {
			mNavigationManager.goToShoppingCart();
		}
	}

	@Override
	public void onClickShare(View view) {
		Sku sku = viewModel.getPart1CellModel().getData().getSku();
		// The popup is kept so onDestroy can dismiss it if it is still open.
		mSharePopupWindow = SharePanelUtils.createCatalogDetailsSharePopWindow((MainActivity) mContext, mDataView, sku, viewModel.getShareInfo());
		CatalogDetailDispatcher.trackCatalogShare(sku.getCatalogId());
	}

	@Override
	public void onClickGoHome(View view) {
		CatalogDetailDispatcher.trackHome(viewModel.getCatalogId());
		mNavigationManager.gotoAggregatedHome("home");
	}

	@Override
	public void onClickGoBack(View view) {
		mNavigationManager.goBack();
	}

	@Override
	public void loadSkuListError(VolleyError error) {
		dismissLoadingDialog();
		handleEventError(error);
	}

	@Override
	public void gotoGlobalChannel() {
		// Pops this page first, then opens the web version with the id, tck, tck_from and
		// show_type=global query parameters on the host from the preference.
		mNavigationManager.popBackStack();
		Uri.Builder builder = Uri.withAppendedPath(Uri.parse(DictionaryPreferences.kGlobalH5Host.get()), "web/catalog").buildUpon();
		builder.appendQueryParameter("id", viewModel.getCatalogId());
		builder.appendQueryParameter("tck", viewModel.getSkuCellModel().getTck());
		builder.appendQueryParameter("tck_from", viewModel.getSkuCellModel().getFrom());
		builder.appendQueryParameter("show_type", "global");
		mNavigationManager.goToCommonWebFragment(builder.toString(), null);
	}

	@Override
	public void gotoBolomeDeposit() {
		// Same pattern with a fixed host, passing catalog_id and sku_no.
		mNavigationManager.popBackStack();
		Uri.Builder builder = Uri.withAppendedPath(Uri.parse("https://m.storefront.example"), "web/activity/deposit/catalog.html").buildUpon();
		builder.appendQueryParameter("catalog_id", viewModel.getCatalogId());
		builder.appendQueryParameter("sku_no", viewModel.getSkuCellModel().getSkuNo());
		mNavigationManager.goToCommonWebFragment(builder.toString(), null);
	}

	@Override
	public void showCheckProgressDialog() {
		showProgressDialog(null);
	}

	@Override
	public void dismissCheckProgressDialog() {
		dismissLoadingDialog();
	}

	@Override
	public void refreshEntityData(EntityBuckList data) {
		// Only the tab strip is rebuilt; the adapter is left as it is.
		rebindDetailsTab(data);
	}

	@Override
	public void onClickSkuFollow(View view) {
		// Multi-SKU catalogs take the add-to-cart path. A single SKU sends an expedite request,
		// after login if needed, and the page reloads only when the login succeeded.
		if (!viewModel.isSingleSku()) {
			onClickAddToCart();
		} else {
			if (UserManager.getInstance().isLogin()) {
				viewModel.expediteCatalogSku(mContext);
			} else {
				showLoginPopupWindow((isLogin, isRegister) -> {
					if (isLogin) {
						viewModel.expediteCatalogSku(mContext);
						EventBus.getDefault().post(new AutoRefreshEvent());
					}
				});
			}
		}
	}

	@Override
	public void onPreCheckBuy(SkuCellModel skuCellModel) {

	}

	@Override
	public void onNormalBuy(View view) {

	}

	@Override
	public void onClickCsChat(View view) {
		if (UserManager.getInstance().isLogin()) {
			gotoConsultSource();
		} else {
			showLoginPopupWindow((isLogin, isRegister) -> {
				// Skipped if the view has gone or login did not succeed.
				if (isViewAttached() && isLogin) {
					gotoConsultSource();
					EventBus.getDefault().post(new AutoRefreshEvent());
				}
			});
		}
	}

	@Override
	public void onClickAddToCart(View view) {
		// Acts only when purchase data is ready and the view model does not report a sellout, but
		// the tap is tracked in every case.
		if (viewModel.isPurchasePrepared() && viewModel.isSellout() != true) {
			onClickAddToCart();
		}
		CatalogDetailDispatcher.trackAddCart(viewModel.getCatalogId());
	}

	@Override
	public void onClickFollow(View view) {
		if (UserManager.getInstance().isLogin()) {
			followCatalog();
			((CatalogDetailsFgtBinding) mDataBinding).csFavorite.setEnabled(false);
		} else {
			showLoginPopupWindow((isLogin, isRegister) -> {
				if (isLogin) {
					followCatalog();
					if (isViewAttached()) {
						((CatalogDetailsFgtBinding) mDataBinding).csFavorite.setEnabled(false);
						EventBus.getDefault().post(new AutoRefreshEvent());
					}
				}
			});
		}
		// Tracked whether or not the login popup was shown or completed.
		CatalogDetailDispatcher.trackFollow(viewModel.getCatalogId());
	}

	@Override
	public boolean onBackPressed() {
		CatalogDetailDispatcher.trackBack(viewModel.getCatalogId());
		return super.onBackPressed();
	}

	@Override
	public void onDestroyView() {
		// Releases what belongs to this view. mAdapter is kept but marked unattached, the animator
		// is cancelled so the next setData builds a new one, and the badge binding is cleared so
		// it gets inflated again.
		super.onDestroyView();
		if (mPopupWindow != null) {
			mPopupWindow.onDestroy();
			mPopupWindow = null;
		}

		if (mAdapter != null) {
			mAdapter.onDestroyView();
			mIsAdapterSet = false;
		}

		if (floatingReviewAnimator != null) {
			floatingReviewAnimator.cancel();
			floatingReviewAnimator = null;
		}

		countBinding = null;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The share popup outlives the view, so it is dismissed here only if still showing.
		if (mSharePopupWindow != null && mSharePopupWindow.isShowing()) {
			mSharePopupWindow.dismiss();
		}

		if (mAdapter != null) {
			mAdapter.onDestroy();
			mAdapter = null;
		}
		// Unregistering last stops bus events after the adapter has been released.
		EventBus.getDefault().unregister(this);
	}

	/**
	 * 显示SKU选择弹框
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventSkuBuyPopup(SkuBuyPopupEvent event) {
		// The popup is null after onDestroyView, so events during that gap are ignored.
		if (mPopupWindow != null) {
			showBuyPopView(viewModel.getSkuList());
		}
	}

	/**
	 * 登录/注册回调刷新
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventAutoRefresh(AutoRefreshEvent event) {
		// These locals shadow the fields, so the fields keep their original values and a later
		// loadData still uses them.
		String skuNo;
		String catalogId;
		// An event that carries a SKU number switches to that SKU and catalog; otherwise the
		// current SKU is reloaded.
		if (!TextUtils.isEmpty(event.skuNo)) {
			skuNo = event.skuNo;
			catalogId = event.catalogId;
		} else {
			skuNo = viewModel.getSkuCellModel().getData().getSkuNo();
			catalogId = viewModel.getCatalogId();
		}
		viewModel.loadCatalogDetails(catalogId, skuNo, isPromotion, tck, from, soldCh, true);
	}

	/**
	 * 根据事件及当前SKU是否有评论显示或隐藏FloatingReview
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventFloatingReview(FloatingReviewEvent event) {
		if (floatingReviewAnimator != null) {
			// Shown only when the event asks for it and the current SKU has reviews.
			floatingReviewAnimator.setFloatingReviewVisible(event.isShowFloatingReview() && viewModel.getSkuCellModel().hasReviews());
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void goToExperienceList(GoToExperienceListEvent event) {
		// The view model is handed over so the list page can use the loaded data.
		mNavigationManager.goToExperienceList(event.reviewId, viewModel);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void refreshBar(RefreshCatalogBar event) {
		SkuCellModel skuCellModel = viewModel.getSkuCellModel();
		// Re-sets the model on the binding so the action bar refreshes.
		if (skuCellModel != null) {
			((CatalogDetailsFgtBinding) mDataBinding).setSkuCellModel(skuCellModel);
		}
	}
}
