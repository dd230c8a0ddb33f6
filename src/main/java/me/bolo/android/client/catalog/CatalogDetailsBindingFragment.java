/*
 * Shows one catalog item's detail page and turns taps on it into navigation, login prompts,
 * follow, reminder, coupon and cart requests. Lifecycle order matters: onActivityCreated picks up
 * the header and content bindings and asks the view model to load. The view model then calls back
 * setData, which builds the image/video pager, prices, pictures, lists and label views; later
 * callbacks such as showBrandBlock, showCouponBlock and setRecBlocksData fill other blocks as
 * their data arrives. Buying goes through one reused BuyCatalogPopupWindow, whose buy click plays
 * a fly-to-cart dialog between the popup cover image and the cart icon's screen position. A flash
 * sale is shown with a CountDownTimer that reloads the details when it runs out.
 */
package me.bolo.android.client.catalog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.android.volley.VolleyError;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.bolo.android.bms.analytics.HitBootBuilders;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.account.listener.LoginResultListener;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.analytics.dispatcher.CatalogDetailDispatcher;
import me.bolo.android.client.analytics.ga.GaMeasureHelper;
import me.bolo.android.client.catalog.adapter.CatalogCouponAdapter;
import me.bolo.android.client.catalog.adapter.CatalogDetailSubjectListAdapter;
import me.bolo.android.client.catalog.adapter.CatalogDetailVideoListAdapter;
import me.bolo.android.client.catalog.adapter.CatalogPicAdapter;
import me.bolo.android.client.catalog.adapter.ImageVideoPagerAdapter;
import me.bolo.android.client.catalog.adapter.RecommendCatalogAdapter;
import me.bolo.android.client.catalog.event.PromotionWarningEventHandler;
import me.bolo.android.client.catalog.event.SkuEventHandler;
import me.bolo.android.client.catalog.view.BuyCatalogPopupWindow;
import me.bolo.android.client.catalog.view.CatalogDetailsView;
import me.bolo.android.client.catalog.view.PromotionPopupWindow;
import me.bolo.android.client.catalog.view.PromotionWarningDialog;
import me.bolo.android.client.catalog.view.PromotionWarningWindow;
import me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel;
import me.bolo.android.client.config.BolomePreferences;
import me.bolo.android.client.config.GlobalConfigPreferences;
import me.bolo.android.client.cs.CsHelper;
import me.bolo.android.client.databinding.CartCountBinding;
import me.bolo.android.client.databinding.CatalogDetailsActionBtnBinding;
import me.bolo.android.client.databinding.CatalogSkuSelectorBinding;
import me.bolo.android.client.databinding.DbCatalogDetailsBinding;
import me.bolo.android.client.databinding.DbCatalogDetailsContentBinding;
import me.bolo.android.client.databinding.DbCatalogDetailsHeaderBinding;
import me.bolo.android.client.databinding.DbExpSingleItemBinding;
import me.bolo.android.client.databinding.PromotionPopLayoutBinding;
import me.bolo.android.client.databinding.PromotionResultViewBinding;
import me.bolo.android.client.fragments.BoloDialogFragment;
import me.bolo.android.client.home.adapter.CatalogGalleryAdapter;
import me.bolo.android.client.home.event.CatalogLittleAEventHandler;
import me.bolo.android.client.layout.AddShopAnimationOverlapDialog;
import me.bolo.android.client.layout.CatalogFeatureLable;
import me.bolo.android.client.layout.ScreenshotVideoView;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.catalog.CatalogAnnotation;
import me.bolo.android.client.model.catalog.CatalogCellModel;
import me.bolo.android.client.model.catalog.Expedite;
import me.bolo.android.client.model.catalog.MergeOrderConstant;
import me.bolo.android.client.model.catalog.PromotionPopupModel;
import me.bolo.android.client.model.catalog.RulePromotion;
import me.bolo.android.client.model.catalog.ShopCart;
import me.bolo.android.client.model.catalog.Sku;
import me.bolo.android.client.model.coupon.CouponCampaign;
import me.bolo.android.client.model.coupon.CouponCampaignCellModel;
import me.bolo.android.client.model.experience.Experience;
import me.bolo.android.client.model.experience.ExperienceCellModel;
import me.bolo.android.client.model.module.Brand;
import me.bolo.android.client.push.CheckPushDialog;
import me.bolo.android.client.reuse.divider.FlexibleDividerDecoration;
import me.bolo.android.client.reuse.divider.VerticalDividerItemDecoration;
import me.bolo.android.client.rn.deploy.RNEngine;
import me.bolo.android.client.share.SharePanelUtils;
import me.bolo.android.client.text.MixtureTextUtils;
import me.bolo.android.client.utils.SwitchFragmentUtil;
import me.bolo.android.client.utils.UmengStatisticsUtil;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.image.ImageBindingAdapter;
import me.bolo.android.mvvm.MvvmPageFragment;
import me.bolo.android.utils.PlayUtils;
import me.bolo.android.utils.TimeConversionUtil;

/**
 * Acts as the MVVM view for CatalogDetailsViewModel and as the handler for clicks from the page,
 * the SKU selector, recommendation lists and the video pager's seek bar. It also acts as a divider
 * size provider for its horizontal lists.
 */
public class CatalogDetailsBindingFragment extends MvvmPageFragment<Catalog, CatalogDetailsView, CatalogDetailsViewModel>
        implements CatalogDetailsView, CatalogEventHandler, SkuEventHandler, ViewPager.OnPageChangeListener,
        ScreenshotVideoView.SeekBarListener, FlexibleDividerDecoration.SizeProvider, CatalogLittleAEventHandler {

    /**
     * Origin types passed to newInstance. With ORIGIN_TYPE_CART, the cart icon returns to the
     * previous screen instead of opening the shopping cart again.
     */
    public static final int ORIGIN_TYPE_CART = 0;
    public static final int ORIGIN_TYPE_NORMAL  = 1;

    /**
     * Keys into mSavedInstanceState, written by recordState and read back by restoreState.
     */
    private static final String BUNDLE_INDEX_KEY = "detail_index";
    private static final String BUNDLE_CATALOG_ID_KEY = "detail_catalog_id";
    private static final String BUNDLE_ORIGIN_TYPE_KEY = "detail_origin_type";
    private static final String BUNDLE_SOURCE_KEY = "detail_source";
    private static final String BUNDLE_TRANSATION_ID = "detail_transation_id";
    private static final String BUNDLE_SOLD_CH_ID = "detail_sold_ch";
    private static final String BUNDLE_IS_PROMOTION_KEY = "detail_is_promotion";



    /**
     * Request code given to BoloDialogFragment for both coupon dialogs, so their callbacks arrive
     * with this action id.
     */
    private static final int TAKE_CONFIRM_ACTION = 1001;

    /**
     * Starting pager page requested by the caller; rebindPagerAdapter reads the value 2 as "open
     * on the video page" when the item has a video.
     */
    private int mIndex;
    private String mCatalogId;
    private int mOriginType;
    private String mSource;
    /**
     * Nullable on purpose: null means the caller gave no promotion flag, and recordState writes
     * the key only when it is set, so a restore keeps it null.
     */
    private Boolean isPromotion;

    /**
     * Screen x/y of the cart icon, used as the end point of the add-to-cart animation; {0, 0}
     * means it has not been measured yet.
     */
    private int[] mMenuLocation = new int[2];

    /**
     * Passed on to loadCatalogDetails and to the countdown refresh; mSoldCh goes only to the buy
     * popup.
     */
    private String mTransationId;
    private String mSoldCh;

    /**
     * The header and content bindings are taken from the root binding in onActivityCreated and
     * released in recycleViewModel; the action button binding is inflated anew on each setData.
     */
    private DbCatalogDetailsHeaderBinding mHeaderBinding;
    private CatalogDetailsActionBtnBinding mActionBtnBinding;
    private DbCatalogDetailsContentBinding mContentBinding;

    /**
     * Created once per view in rebindPagerAdapter and destroyed in clearState; a non-null value
     * stops rebindPagerAdapter from building the pager twice.
     */
    private ImageVideoPagerAdapter mPagerAdapter;
    /**
     * Created lazily on the first buy tap and reused for later taps until onDestroyView destroys
     * it.
     */
    private BuyCatalogPopupWindow mPopupWindow;
    private PromotionPopupWindow mPromotionPopupWindow;
    private PopupWindow mSharePopupWindow;

    private LayoutInflater mInflater;
    /**
     * Built once by initShopCartAnimationDialog, with the cart location fixed at creation; later
     * calls only move its start point and change its image.
     */
    private AddShopAnimationOverlapDialog mAddShopAnimationOverlapDialog;
    /**
     * At most one flash-sale timer runs, because startCodeCountDown always cancels the previous
     * one first.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * 购买弹窗使用的规则 id
     */
    private int mRuleId;


    /**
     * Each factory sets fields directly instead of using fragment arguments, so these values
     * survive recreation only through recordState and restoreState.
     */
    public static CatalogDetailsBindingFragment newInstance(int index, String catalogId,
            int originType, String source) {
        CatalogDetailsBindingFragment fragment = new CatalogDetailsBindingFragment();
        fragment.mIndex = index;
        fragment.mCatalogId = catalogId;
        fragment.mOriginType = originType;
        fragment.mSource = source;
        return fragment;
    }

    /**
     * Same as the four-argument factory, but also records the promotion flag forwarded to
     * loadCatalogDetails.
     */
    public static CatalogDetailsBindingFragment newInstance(int index, String catalogId,
            int originType, String source, Boolean isPromotion) {
        CatalogDetailsBindingFragment fragment = new CatalogDetailsBindingFragment();
        fragment.mIndex = index;
        fragment.mCatalogId = catalogId;
        fragment.mOriginType = originType;
        fragment.mSource = source;
        fragment.isPromotion = isPromotion;
        return fragment;
    }
    /**
     * Adds the transaction id that is forwarded to loadCatalogDetails and refreshCatalogDetails.
     */
    public static CatalogDetailsBindingFragment newInstance(int index, String catalogId,
            int originType, String source, Boolean isPromotion, String transationId) {
        CatalogDetailsBindingFragment fragment = new CatalogDetailsBindingFragment();
        fragment.mIndex = index;
        fragment.mCatalogId = catalogId;
        fragment.mOriginType = originType;
        fragment.mSource = source;
        fragment.isPromotion = isPromotion;
        fragment.mTransationId = transationId;
        return fragment;
    }

    /**
     * Builds on the six-argument factory and adds the sold channel, which reaches the buy popup
     * through setSoldCh.
     */
    public static CatalogDetailsBindingFragment newInstance(int index, String catalogId,
            int originType, String source, Boolean isPromotion, String transationId, String soldCh) {
        CatalogDetailsBindingFragment fragment = newInstance(index, catalogId, originType, source,
                isPromotion, transationId);
        fragment.mSoldCh = soldCh;
        return fragment;
    }

    /**
     * The header and content bindings must be taken before loadData, because the data callback
     * (setData) writes into both of them.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mInflater = LayoutInflater.from(mContext);
        mHeaderBinding = getDbCatalogDetailsBinding().catalogDetailsHeader;
        mContentBinding = getDbCatalogDetailsBinding().catalogDetailsContent;
        rebindActionBar();
        loadData(false);
    }

    /**
     * Screen name used for analytics and also as the first ConsultSource argument in
     * gotoConsultSource.
     */
    @Override
    public String getScreenName() {
        return "catalog_detail";
    }

    /**
     * Includes the catalog id, so every item is reported as its own GA screen path.
     */
    @Override
    public String getGaScreenName() {
        return "catalog_detail/" + mCatalogId;
    }

    @Override
    public String getLabel() {
        return mCatalogId;
    }

    /**
     * Video views are reattached only when the loaded catalog has a video; before data arrives,
     * getCatalog() is null and nothing happens.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (viewModel.getCatalog() != null && viewModel.getCatalog().video != null) {
            addSurfaceCallback();
        }
    }

    /**
     * Pauses the first playing video view in the pager, so playback does not continue while the
     * page is in the background.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (viewModel.getCatalog() != null && viewModel.getCatalog().video != null) {
            tryToStopVideo();
        }
    }

    /**
     * Runs before onDestroy, so mHeaderBinding and mContentBinding are still set here;
     * recycleViewModel, called from onDestroy, nulls them afterwards.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the flash-sale timer so its onTick does not write into views that are being torn
        // down.
        stopCodeCountdown();
        clearState();
        if (mPopupWindow != null) {
            mPopupWindow.onDestroy();
            mPopupWindow = null;
        }
        if (mActionBtnBinding != null) {
            mActionBtnBinding.homeIcon.setOnClickListener(null);
            mActionBtnBinding.shareIcon.setOnClickListener(null);
            mActionBtnBinding.shopCartIcon.setOnClickListener(null);
            mActionBtnBinding.setViewModel(null);
            mActionBtnBinding = null;
        }
        // Drops the picture list's child views along with the rest of the view.
        mContentBinding.catalogPicsField.catalogPicsContent.removeAllViews();
    }

    /**
     * Detaches the view model and click listeners from each binding and unbinds it, so the
     * bindings no longer reference this fragment or the view model. After this, the binding fields
     * are null and any method that uses them must not run.
     */
    private void recycleViewModel(){
        if (mHeaderBinding != null) {
            mHeaderBinding.videoSwitch.setOnClickListener(null);
            mHeaderBinding.setViewModel(null);
            mHeaderBinding.unbind();
            mHeaderBinding = null;
        }
        if (mContentBinding != null) {
            mContentBinding.catalogShareExperience.experienceHeader.setOnClickListener(null);
            mContentBinding.catalogShareExperience.setViewModel(null);
            mContentBinding.catalogShareExperience.unbind();

            mContentBinding.catalogDesField.setViewModel(null);
            mContentBinding.catalogDesField.unbind();

            mContentBinding.catalogIngredientField.setViewModel(null);
            mContentBinding.catalogIngredientField.unbind();

            mContentBinding.catalogUsageField.setViewModel(null);
            mContentBinding.catalogUsageField.unbind();

            mContentBinding.catalogDetailDiscount.userDiscount.setOnClickListener(null);
            mContentBinding.catalogDetailDiscount.setViewModel(null);
            mContentBinding.catalogDetailDiscount.unbind();

            mContentBinding.catalogPicsField.setViewModel(null);
            mContentBinding.catalogPicsField.unbind();

            mContentBinding.priceIntroduce.priceIntroduce.setOnClickListener(null);
            mContentBinding.priceIntroduce.setViewModel(null);
            mContentBinding.priceIntroduce.unbind();

            mContentBinding.sellingPointField.setViewModel(null);
            mContentBinding.sellingPointField.unbind();

            mContentBinding.setViewModel(null);
            mContentBinding.unbind();
            mContentBinding = null;
        }
        // The root binding is cleared without unbind(), unlike the header and content bindings
        // above.
        if (mDataBinding!= null) {
            DbCatalogDetailsBinding catalogDetailsBinding = (DbCatalogDetailsBinding) mDataBinding;
            catalogDetailsBinding.addToCart.setOnClickListener(null);
            catalogDetailsBinding.csFavorite.setOnClickListener(null);
            catalogDetailsBinding.csChat.setOnClickListener(null);
            catalogDetailsBinding.soldOutFollowLayer.setOnClickListener(null);
            catalogDetailsBinding.setViewModel(null);
            mDataBinding = null;
        }
        if (mDataView != null) {
            mDataView.removeAllViews();
            mDataView = null;
        }
    }

    /**
     * Bindings are released before the superclass teardown, then a share popup still on screen is
     * dismissed.
     */
    @Override
    public void onDestroy() {
        recycleViewModel();
        super.onDestroy();
        if(mSharePopupWindow != null && mSharePopupWindow.isShowing()){
            mSharePopupWindow.dismiss();
        }
        mCatalogId = null;
        mSource = null;
    }

    @Override
    protected boolean isDataReady() {
        return viewModel.isDataReady();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.db_catalog_details;
    }

    /**
     * Shows an opaque, non-overlay action bar with a blank title; addShareActionBar later puts the
     * custom home/share/cart buttons into it.
     */
    @Override
    public void rebindActionBar() {
        mPageFragmentHost.toggleActionBar(true);
        mActionBarController.disableActionBarOverlay();
        // Alpha 255 is the fully opaque end of the 0–255 range.
        mActionBarController.setActionBarAlpha(255, false);
        mPageFragmentHost.updateBreadcrumb(" ");
        mPageFragmentHost.updateCurrentBackendId(2);
        mPageFragmentHost.showCustomView(false);
    }

    /**
     * Pager page saved before recreation; -1 means nothing to restore. rebindPagerAdapter uses it
     * once and then resets it.
     */
    private int mRestoreSelectedPanel = -1;

    /**
     * Writes the current pager page (only when the header exists), the measured cart location and
     * every navigation argument. This lets a recreated fragment reload the same item without its
     * factory arguments.
     */
    @Override
    protected void recordState() {
        if (mHeaderBinding != null && mHeaderBinding.viewpager != null)
            mSavedInstanceState.putInt("CatalogDetailsFragment.CurrentIndex", mHeaderBinding.viewpager.getCurrentItem());

        mSavedInstanceState.putIntArray("menuLocation", mMenuLocation);
        mSavedInstanceState.putInt(BUNDLE_INDEX_KEY, mIndex);
        mSavedInstanceState.putInt(BUNDLE_ORIGIN_TYPE_KEY, mOriginType);
        mSavedInstanceState.putString(BUNDLE_CATALOG_ID_KEY, mCatalogId);
        mSavedInstanceState.putString(BUNDLE_SOURCE_KEY, mSource);
        // Optional values are written only when present, so restoreState's containsKey checks
        // leave them null when absent.
        if (isPromotion != null) {
            mSavedInstanceState.putBoolean(BUNDLE_IS_PROMOTION_KEY, isPromotion);
        }
        if (!TextUtils.isEmpty(mTransationId)) {
            mSavedInstanceState.putString(BUNDLE_TRANSATION_ID, mTransationId);
        }
        if (!TextUtils.isEmpty(mSoldCh)) {
            mSavedInstanceState.putString(BUNDLE_SOLD_CH_ID, mSoldCh);
        }
    }

    /**
     * Reverses recordState. The required values are read unconditionally; getInt falls back to 0
     * and getString to null when a key is missing.
     */
    @Override
    protected void restoreState() {
        if (mSavedInstanceState.containsKey("CatalogDetailsFragment.CurrentIndex")) {
            mRestoreSelectedPanel = mSavedInstanceState.getInt("CatalogDetailsFragment.CurrentIndex");
        }

        if (mSavedInstanceState.containsKey("menuLocation"))
            mMenuLocation = mSavedInstanceState.getIntArray("menuLocation");

        mIndex = mSavedInstanceState.getInt(BUNDLE_INDEX_KEY);
        mOriginType = mSavedInstanceState.getInt(BUNDLE_ORIGIN_TYPE_KEY);
        mCatalogId = mSavedInstanceState.getString(BUNDLE_CATALOG_ID_KEY);
        mSource = mSavedInstanceState.getString(BUNDLE_SOURCE_KEY);
        if (mSavedInstanceState.containsKey(BUNDLE_IS_PROMOTION_KEY)) {
            isPromotion = mSavedInstanceState.getBoolean(BUNDLE_IS_PROMOTION_KEY);
        }
        if (mSavedInstanceState.containsKey(BUNDLE_TRANSATION_ID)) {
            mTransationId = mSavedInstanceState.getString(BUNDLE_TRANSATION_ID);
        }
        if (mSavedInstanceState.containsKey(BUNDLE_SOLD_CH_ID)) {
            mSoldCh = mSavedInstanceState.getString(BUNDLE_SOLD_CH_ID);
        }
    }


    @Override
    public Class<CatalogDetailsViewModel> getViewModelClass() {
        return CatalogDetailsViewModel.class;
    }

    /**
     * Called by the view model when the catalog has loaded. The header goes first, because it
     * creates the pager and action bar buttons; then content, follow star and event handler. Then
     * the rule icons and feature labels are added, the view model is bound to the root layout, and
     * the booking-only offset is set.
     */
    @Override
    public void setData(Catalog data) {
        rebindHeaderViews(data);
        rebindContentViews(data);
        rebindStarBar();
        viewModel.setEventHandler(this);

        setRuleData(data);
        setCatalogFeature(data);
        // The view model is bound to the root layout only after the manual view setup above, so
        // executePendingBindings below applies its expressions in this same pass.
        getDbCatalogDetailsBinding().setViewModel(viewModel);
        caculateBookingOnly(data);
        // Forces pending binding updates to run now instead of on the next frame, so the page
        // appears filled at once.
        mDataBinding.executePendingBindings();
    }

    // 需要计算LL背景位置
    private void caculateBookingOnly(Catalog data) {
        // Only booking-only items that also have a flash sale are moved; the cast requires
        // bookingOnly's parent to be a FrameLayout.
        if (data.bookingOnly) {
            if (viewModel.hasFlashSale()) {
                ViewGroup.LayoutParams params = mContentBinding.bookingOnly.getLayoutParams();
                FrameLayout.LayoutParams flashParams = (FrameLayout.LayoutParams) params;
                flashParams.topMargin = PlayUtils.dpToPx(mContext, 44);// 防止被花样血拼遮住
            }
        }
    }

    /**
     * Type-1 annotations become labels placed straight into catalogFeatureLayout. All other types
     * are collected in order and placed together in one horizontal LinearLayout, appended last.
     * Null or empty annotations add nothing.
     */
    public void setCatalogFeature(Catalog data) {
        if (data.annotations == null || data.annotations.isEmpty()) {
            return;
        }
        ArrayList<CatalogAnnotation> orderAnnotation = new ArrayList<>();
        ArrayList<CatalogAnnotation> animations = new ArrayList<>();
        int annotationLength = 0;
        for (int i = 0; i < data.annotations.size(); i++) {
            CatalogAnnotation catalogAnnotation = data.annotations.get(i);
            // The first label in the layout gets no left margin and each later one gets 8 dp, so
            // labels are spaced only between each other.
            if (catalogAnnotation.type == 1) {
                CatalogFeatureLable featureLable = new CatalogFeatureLable(mContext);
                featureLable.setAnonation(catalogAnnotation);
                annotationLength += featureLable.getMeasuredWidth();
                mContentBinding.catalogFeatureLayout.addView(featureLable, createCatalogFeatureLayoutParam(
                        mContentBinding.catalogFeatureLayout.getChildCount() == 0 ? PlayUtils.dpToPx(mContext, 0) : PlayUtils.dpToPx(mContext, 8)));
            } else {
                orderAnnotation.add(catalogAnnotation);
            }
        }

        // The nested row is added even when orderAnnotation is empty, in which case it holds no
        // labels.
        LinearLayout linearLayout = new LinearLayout(mContext);
        for (int i = 0; i < orderAnnotation.size(); i++) {
            CatalogFeatureLable featureLable = new CatalogFeatureLable(mContext);
            featureLable.setAnonation(orderAnnotation.get(i));
            linearLayout.addView(featureLable,createCatalogFeatureLayoutParam(i == 0 ? PlayUtils.dpToPx(mContext, 0) : PlayUtils.dpToPx(mContext, 8)));
        }
        mContentBinding.catalogFeatureLayout.addView(linearLayout);
    }

    /**
     * Wrap-content params that differ only in the left margin, used for both label groups.
     */
    private LinearLayout.LayoutParams createCatalogFeatureLayoutParam(int leftMargin) {
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,  ViewGroup.LayoutParams.WRAP_CONTENT);
        param.leftMargin = leftMargin;
        return param;
    }

    /**
     * Stacks up to two 45 dp badge images at the left of the header. The discount icon takes slot
     * 1 only if iconSmall took slot 0; otherwise it sits in slot 0.
     */
    public void setRuleData(Catalog data) {
        int topMargin = 0;
        if (!TextUtils.isEmpty(data.iconSmall)) {
            View view = createIconSmall(topMargin, data.iconSmall);
            ((ViewGroup) mHeaderBinding.getRoot()).addView(view);
            topMargin++;
        }

        if (!TextUtils.isEmpty(data.discountIcon)) {
            // topMargin here is a slot index, not pixels; createIconSmallLayoutParam turns it into
            // a dp offset.
            View discountView = createIconSmall(topMargin, data.discountIcon);
            ((ViewGroup) mHeaderBinding.getRoot()).addView(discountView);
        }
    }

    /**
     * A Fresco drawee with a 300 ms fade that center-crops the thumbnail loaded from url.
     */
    private SimpleDraweeView createIconSmall(int top, String url) {
        GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(getResources())
                .setFadeDuration(300)
                .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                .build();
        SimpleDraweeView iconSmall = new SimpleDraweeView(mContext);
        iconSmall.setHierarchy(hierarchy);
        iconSmall.setLayoutParams(createIconSmallLayoutParam(top));
        ImageBindingAdapter.loadThumbnail(iconSmall, url);
        return iconSmall;
    }

    private RelativeLayout.LayoutParams createIconSmallLayoutParam(int top) {
        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(PlayUtils.dpToPx(mContext, 45), PlayUtils.dpToPx(mContext, 45));
        // Each slot is 45 dp of badge plus 12 dp of gap below a 15 dp start: slot 0 → 15 dp, slot
        // 1 → 15 + 45 + 12 = 72 dp.
        param.topMargin = PlayUtils.dpToPx(mContext, 15 + 45 * top + 12 * top);
        param.leftMargin = PlayUtils.dpToPx(mContext, 12);
        return param;
    }

    /**
     * Reports the detail view to GA when the content is shown, tagged with the screen the user
     * came from.
     */
    @Override
    public void showContent() {
        super.showContent();
        GaMeasureHelper.measureDetail((Catalog) viewModel.getCatalog(), getFromScreenName());
    }

    /**
     * Ignores refresh and always asks the view model for the full details with the same four
     * values; results come back through setData or showError.
     */
    @Override
    public void loadData(boolean refresh) {
        viewModel.loadCatalogDetails(mCatalogId, isPromotion, mTransationId, mSource);
    }

    /**
     * Detaches the pager from this listener and from its adapter before the adapter is destroyed,
     * so the pager cannot call into a destroyed adapter.
     */
    private void clearState() {
        mHeaderBinding.viewpager.removeOnPageChangeListener(this);
        mHeaderBinding.viewpager.setAdapter(null);

        if (mPagerAdapter != null) {
            mPagerAdapter.onDestroy();
            mPagerAdapter = null;
        }
    }

    /**
     * Action bar buttons and pager share setData's single pass.
     */
    private void rebindHeaderViews(Catalog data) {
        addShareActionBar();
        rebindPagerAdapter(data);
    }

    private void rebindContentViews(final Catalog data) {
        // With a flag image, the name is built as mixed text with a 21×13 dp image span; otherwise
        // plain text is set.
        if (!TextUtils.isEmpty(data.flagImg)) {
            mContentBinding.liCatalogName.setText(MixtureTextUtils.buildSingleMixtureText(1, data.flagImg, new SpannableString(data.name), PlayUtils.dpToPx(mContext, 21), PlayUtils.dpToPx(mContext, 13)));
            mContentBinding.liCatalogName.onAttach();
        } else {
            mContentBinding.liCatalogName.setText(data.name);
        }

        rebindDiscountViews(data);
        rebindReviewsViews();
        rebindDetailsViews(data);
        rebindPicsViews(data);
        rebindVideoList(data);
        rebindSubjectList(data);
        mContentBinding.catalogDetailTipsTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mContentBinding.catalogDetailTipsTitle.getPaint().setFakeBoldText(true);
        // 开始绑定品牌
        if (!TextUtils.isEmpty(data.brandId)) {
            viewModel.getBrandById(data.brandId);
        }

        // When the raw price is hidden, emptyText's margins are reset to zero.
        if (viewModel.hideRawPrice()) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mContentBinding.emptyText.getLayoutParams();
            params.setMargins(0, 0, 0, 0);
        }
    }

    /**
     * Runs only when no adapter exists yet and the item has at least one picture. It builds the
     * page list from pictureUrls, adds the video poster as the last page when there is a video,
     * then sets the adapter, the starting page and one indicator per real page.
     */
    private void rebindPagerAdapter(final Catalog data) {
        if(mPagerAdapter == null && data.pictureUrls != null && data.pictureUrls.size() != 0) {
            int selectIndex = mIndex;
            ArrayList<String> imageVideoUrl = new ArrayList<>();
            imageVideoUrl.addAll(data.pictureUrls);
            // Example: 3 pictures plus a video give 4 pages. With mIndex 2 the pager opens on page
            // 3 (the video) and the video switch is hidden, since the user is already on the
            // video.
            if (viewModel.hasVideo()) {
                imageVideoUrl.add(data.video.poster);
                if(mIndex == 2){
                    selectIndex = imageVideoUrl.size() - 1;
                    mHeaderBinding.videoSwitch.setVisibility(View.INVISIBLE);
                }else{
                    mHeaderBinding.videoSwitch.setVisibility(View.VISIBLE);
                }
            }else{
                mHeaderBinding.videoSwitch.setVisibility(View.INVISIBLE);
            }

            // Tapping a page opens the picture browser at the current pager position, with only
            // pictureUrls (without the video poster).
            mPagerAdapter = new ImageVideoPagerAdapter(mContext, data, imageVideoUrl, new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The click may come after recycleViewModel has cleared the header, so it does
                    // nothing then.
                    if(mHeaderBinding == null || mHeaderBinding.viewpager == null) {
                        return;
                    }
                    mNavigationManager.goToCatalogPictureBrowse(mContext.getString(R.string.catalog_pictures),
                            (mHeaderBinding.viewpager).getCurrentItem(), data.pictureUrls);
                }
            }, this);

            mHeaderBinding.viewpager.setAdapter(mPagerAdapter);

            // A page saved before recreation overrides both mIndex and the video choice, and is
            // used only once.
            if(mRestoreSelectedPanel != -1) {
                selectIndex = mRestoreSelectedPanel;
                mRestoreSelectedPanel = -1;
            }

            // The listener is added after setAdapter, so the indicators drawn below set the first
            // state and onPageSelected keeps it up to date.
            mHeaderBinding.viewpager.addOnPageChangeListener(this);

            mHeaderBinding.indicatorContent.removeAllViews();
            // Indicator dots follow the adapter's real page count, not getCount, and
            // onPageSelected maps positions with toRealPosition the same way.
            int count = mPagerAdapter.getRealCount();

            for (int i = 0; i < count; i++) {
                ImageView image = (ImageView) mInflater.inflate(R.layout.screenshots_indicator, mHeaderBinding.indicatorContent, false);

                if(i == selectIndex) {
                    showImageIndicator(i, count, true, image);
                }else{
                    showImageIndicator(i, count, false, image);
                }
                mHeaderBinding.indicatorContent.addView(image);
            }
            // Makes the pager square: its height is set to the display width.
            mHeaderBinding.viewpager.setCurrentItem(selectIndex, true);

            ViewGroup.LayoutParams vl = mHeaderBinding.viewpager.getLayoutParams();
            vl.height = PlayUtils.getDisplayWidth(mContext);
        }
    }

    /**
     * Page index 1 uses its own on/off drawable pair; every other page, including the video page,
     * uses the dot pair.
     */
    private void showImageIndicator(int index, int count, boolean isSelecter, ImageView imageView){
        if(index == 1){  //特殊处理第2个为大图
            imageView.setImageResource(isSelecter ? R.drawable.detail_slider_dtj_on : R.drawable.detail_slider_dtj_off);
        }else if(index == count -1 && viewModel.hasVideo()) { //视频
            imageView.setImageResource(isSelecter ? R.drawable.detail_slider_dot_on : R.drawable.detail_slider_dot_off);
        }else{
            imageView.setImageResource(!isSelecter ? R.drawable.detail_slider_dot_off : R.drawable.detail_slider_dot_on);
        }
    }

    /**
     * Shows the SKU selector popup, pre-selecting sku (or none when null). isReplace tells the
     * popup to replace goods already in a quote. The popup and its listeners are created on first
     * use; rule id, sold channel and source info are refreshed on every call.
     */
    private void showBuyPopView(Sku sku, boolean isReplace) {
        if (mPopupWindow == null) {
            CatalogSkuSelectorBinding bind = CatalogSkuSelectorBinding.inflate(mInflater);
            bind.setViewModel(viewModel);
            bind.setEventHandler(this);
            mPopupWindow = new BuyCatalogPopupWindow(bind, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true, mContext, mNavigationManager, mBolomeApi, mSource);
            setOnBuyListener();
        }
        // Set on every show, so one replace flow does not carry over into a later plain add.
        mPopupWindow.replaceGoods = isReplace;
        mPopupWindow.setInfo(viewModel.getCatalog().from, viewModel.getCatalog().tck);
        mPopupWindow.setSoldCh(mSoldCh);
        mPopupWindow.setRuleID(mRuleId);
        mPopupWindow.setData(viewModel, sku);
        mPopupWindow.showPop(mDataView);
    }

    /**
     * Popup created once and reused, filled each time from the cart response's promotion data.
     */
    private void showPromotionPopView(ShopCart shopCart){
        if(mPromotionPopupWindow == null){
            mPromotionPopupWindow = new PromotionPopupWindow(PromotionPopLayoutBinding.inflate(LayoutInflater.from(mContext)), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, mNavigationManager);
        }

        mPromotionPopupWindow.setData(new PromotionPopupModel(shopCart));
        mPromotionPopupWindow.showPop(mDataView);
    }

    /**
     * With a rule title, shows it with the large rule icon as a 60×15 dp image span.
     */
    private void rebindDiscountViews(Catalog data) {
        if (!TextUtils.isEmpty(data.ruleTitle)) {
            mContentBinding.catalogDetailDiscount.ruleActivity.setText(MixtureTextUtils.buildSingleMixtureText(0, data.iconLarge, new SpannableString(data.ruleTitle), PlayUtils.dpToPx(mContext, 60), PlayUtils.dpToPx(mContext, 15)));
            mContentBinding.catalogDetailDiscount.ruleActivity.onAttach();
        }

        // Logs whether the visitor saw the special (discount) or normal version of the page,
        // tagged with the source.
        if (viewModel.showDiscount()) {
            UmengStatisticsUtil.onShowSpecialCatalogDetail(mSource);

        } else {
            UmengStatisticsUtil.onShowNormalCatalogDetail(mSource);
        }
    }

    /**
     * Adds one 62 dp thumbnail per review image to the item's preview row; reviews without images
     * add none.
     */
    private void setExperienceImage(final DbExpSingleItemBinding item, ExperienceCellModel experience) {
        if (experience.hasImage()) {
            for (int i = 0; i < ((Experience) experience.getData()).images.size(); i++) {
                item.preview.addView(createExperienceImage(i, ((Experience) experience.getData()).images.get(i)));
            }
        }
    }

    private SimpleDraweeView createExperienceImage(int index, String url) {
        GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(getResources())
                .setFadeDuration(300)
                .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                .build();
        SimpleDraweeView preview = new SimpleDraweeView(mContext);
        preview.setHierarchy(hierarchy);
        preview.setLayoutParams(createExperienceImageLayoutParam(index));
        ImageBindingAdapter.loadThumbnail(preview, url);
        return preview;
    }

    /**
     * Square 62 dp thumbnails spaced 6 dp apart, with no margin before the first.
     */
    private LinearLayout.LayoutParams createExperienceImageLayoutParam(int index) {
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(PlayUtils.dpToPx(mContext, 62), PlayUtils.dpToPx(mContext, 62));
        if (index != 0) {
            param.leftMargin = PlayUtils.dpToPx(mContext, 6);
        }
        return param;
    }
    /**
     * Clears earlier review rows, then inflates one row per review cell model. Each row shows a
     * member-level drawable when the icon id is non-zero and its image thumbnails, and opens the
     * full review list on tap.
     */
    private void rebindReviewsViews() {
        mContentBinding.catalogShareExperience.experienceContent.removeAllViews();
        if (viewModel.hasReviews()) {
            for (final ExperienceCellModel element : ((CatalogDetailsViewModel)viewModel).getExperienceCellModels()) {
                DbExpSingleItemBinding item = DbExpSingleItemBinding.inflate(mInflater,
                        mContentBinding.catalogShareExperience.experienceContent, false);
                item.setCellModel(element);
                // Zero means no level icon; setCompoundDrawables needs explicit bounds, so they
                // are set to the drawable's minimum size.
                if (element.getData().getMemberLevelIcon() != 0) {
                    Drawable levelLogo = BolomeApp.get().getResources().getDrawable(element.getData().getMemberLevelIcon());
                    levelLogo.setBounds(0, 0, levelLogo.getMinimumWidth(), levelLogo.getMinimumHeight());
                    item.expName.setCompoundDrawables(null, null, levelLogo, null);
                }

                setExperienceImage(item, element);
                View view = item.getRoot();
                // Every row opens the same list for this catalog; the review id is used only for
                // tracking.
                view.setOnClickListener(v -> {
                    mNavigationManager.goToExperienceList(mCatalogId);
                    CatalogDetailDispatcher.trackReview(viewModel.getId(), String.valueOf(((Experience) element.getData()).id));
                });
                mContentBinding.catalogShareExperience.experienceContent.addView(view);
            }
        }
    }

    /**
     * Picks one of four price layouts in priority order: hidden price shows the announce date,
     * then gift, flash sale and discount use tvDiscountPrice, and the plain case uses cnyPrice.
     * Each branch shows either a SKU price range or a single price. After that, items that have
     * not started sale and have no extra info get the opening-time text.
     */
    private void rebindDetailsViews(Catalog data) {
        // A hidden price hides both price views and shows the sale start date, formatted with the
        // announced_time_format pattern.
        if (viewModel.shouldHidePrice()) {
            mContentBinding.priceIntroduce.tvDiscountPrice.setVisibility(View.GONE);
            mContentBinding.priceIntroduce.cnyPrice.setVisibility(View.GONE);
            mContentBinding.priceIntroduce.tvHidePrice.setVisibility(View.VISIBLE);
            mContentBinding.priceIntroduce.tvHidePrice.setText(new SimpleDateFormat(
                    mContext.getString(R.string.announced_time_format), Locale.getDefault())
                    .format(new Date(viewModel.getSaleStartDate())));
        } else if (viewModel.hasPresent()) {
            mContentBinding.priceIntroduce.tvHidePrice.setVisibility(View.GONE);
            mContentBinding.priceIntroduce.cnyPrice.setVisibility(View.GONE);
            mContentBinding.priceIntroduce.tvDiscountPrice.setVisibility(View.VISIBLE);

            if (viewModel.showPriceRange()) {
                mContentBinding.priceIntroduce.tvDiscountPrice.setText(viewModel.buildSkuPriceRange(false));
            } else {
                mContentBinding.priceIntroduce.tvDiscountPrice.setText(viewModel.getSingleSkuPrice());
            }

        } else if (viewModel.hasFlashSale()) {
            // Besides the price, the flash-sale branch also fills the countdown block through
            // showFlashSale.
            mContentBinding.priceIntroduce.tvHidePrice.setVisibility(View.GONE);
            mContentBinding.priceIntroduce.cnyPrice.setVisibility(View.GONE);
            mContentBinding.priceIntroduce.tvDiscountPrice.setVisibility(View.VISIBLE);
            showFlashSale();
            if (viewModel.showPriceRange()) {
                mContentBinding.priceIntroduce.tvDiscountPrice.setText(viewModel.buildSkuPriceRange(false));
            } else {
                mContentBinding.priceIntroduce.tvDiscountPrice.setText(viewModel.getSingleSkuPrice());
            }

        } else if (viewModel.hasDiscount()) {
            mContentBinding.priceIntroduce.tvHidePrice.setVisibility(View.GONE);
            mContentBinding.priceIntroduce.cnyPrice.setVisibility(View.GONE);
            mContentBinding.priceIntroduce.tvDiscountPrice.setVisibility(View.VISIBLE);

            if (viewModel.showPriceRange()) {
                mContentBinding.priceIntroduce.tvDiscountPrice.setText(viewModel.buildSkuPriceRange(false));
            } else {
                mContentBinding.priceIntroduce.tvDiscountPrice.setText(viewModel.getSingleSkuPrice());
            }

        } else {
            // The plain case is the only one that shows cnyPrice instead of tvDiscountPrice.
            mContentBinding.priceIntroduce.tvHidePrice.setVisibility(View.GONE);
            mContentBinding.priceIntroduce.tvDiscountPrice.setVisibility(View.GONE);
            mContentBinding.priceIntroduce.cnyPrice.setVisibility(View.VISIBLE);

            if (viewModel.showPriceRange()) {
                mContentBinding.priceIntroduce.cnyPrice.setText(viewModel.buildSkuPriceRange(false));
            } else {
                mContentBinding.priceIntroduce.cnyPrice.setText(viewModel.getSingleSkuPrice());
            }
        }

        // The opening-time text is set only for items not yet on sale and without extra info.
        if(data.startSale || viewModel.hasExtraInfo()){
            return;
        }

        long startSaleMilliseconds = viewModel.getSaleStartDate();
        String day = TimeConversionUtil.getDate(mContext, startSaleMilliseconds, mContext.getString(R.string.live_show_begin_date_format));
        SimpleDateFormat dateFormat = new SimpleDateFormat(mContext.getString(R.string.live_show_begin_time_format), Locale.getDefault());
        // Live-show items and normal items use different message templates, both filled with the
        // start day and start time.
        if(data.isLiveshowCatalog){
            getDbCatalogDetailsBinding().openLootingLayer.setText(mContext.getString(R.string.open_looting_stay_tuned, day,dateFormat.format(new Date(startSaleMilliseconds))));
        }else{
            getDbCatalogDetailsBinding().openLootingLayer.setText(mContext.getString(R.string.catalog_open_sale , day, dateFormat.format(new Date(startSaleMilliseconds))));
        }
    }

    /**
     * Shows preferUrls when there are any, otherwise pictureUrls, as a vertical list without
     * nested scrolling. The adapter is told which of the two it got.
     */
    private void rebindPicsViews(Catalog data) {
        int preferCount = 0;
        if(data.preferUrls != null && data.preferUrls.size() > 0){
            preferCount = data.preferUrls.size();
        }
        mContentBinding.catalogPicsField.setPreferCount(preferCount);
        // The 8 dp side padding applies only to the plain picture list.
        if(preferCount == 0) {
            mContentBinding.catalogPicsField.catalogPicsContent.setPadding(PlayUtils.dipToPixels(mContext, 8), 0, PlayUtils.dipToPixels(mContext, 8), 0);
        }

        //默认是商品图片  标签不为空的时候展示商品标签
        ArrayList<String> data2Set = preferCount == 0 ? data.pictureUrls : data.preferUrls;
        // With no preferred pictures and null pictureUrls, the list is left without a layout
        // manager or adapter.
        if (data2Set == null) return;
        mContentBinding.catalogPicsField.catalogPicsContent.setLayoutManager(new LinearLayoutManager(mContext));
        mContentBinding.catalogPicsField.catalogPicsContent.setNestedScrollingEnabled(false);

        CatalogPicAdapter catalogPicAdapter = new CatalogPicAdapter(mContext, data2Set, preferCount != 0);
        mContentBinding.catalogPicsField.catalogPicsContent.setAdapter(catalogPicAdapter);
    }

    /**
     * Fills the horizontal related-video list only when there is at least one video; otherwise the
     * list is not set up.
     */
    private void rebindVideoList(Catalog data) {
        if (data.relatedVideo != null && data.relatedVideo.totalCount > 0) {
            RecyclerView recyclerView = mContentBinding.catalogDetailVideoList.catalgDetailVideoListRv;
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(layoutManager);
            CatalogDetailVideoListAdapter adapter = new CatalogDetailVideoListAdapter( data.relatedVideo.videoList, mNavigationManager);
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Builds the horizontal subject list with white dividers of card_divider_height, including one
     * after the last card. Nothing is done for a null or empty subject list.
     */
    private void rebindSubjectList(Catalog data) {
        if(!Utils.isListEmpty(data.subjects)){
            RecyclerView recyclerView = mContentBinding.catalogDetailSubjectLayout.catalgDetailSubjectListRv;
            recyclerView.addItemDecoration(new VerticalDividerItemDecoration.Builder(mContext)
                    .colorResId(R.color.white_background)
                    .sizeProvider(new FlexibleDividerDecoration.SizeProvider() {
                        @Override
                        public int dividerSize(int i, RecyclerView recyclerView) {
                            return mContext.getResources().getDimensionPixelSize(R.dimen.card_divider_height);
                        }
                    })
                    .showLastDivider()
                    .build());

            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(layoutManager);
            CatalogDetailSubjectListAdapter adapter = new CatalogDetailSubjectListAdapter(data.subjects, mNavigationManager);
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * The star state is set only when the single-follow button is in use.
     */
    private void rebindStarBar() {
        DbCatalogDetailsBinding fragmentBinding = getDbCatalogDetailsBinding();

        if (viewModel.showSingleFollow()) {
            fragmentBinding.csFavorite.setStarred(viewModel.isFollowed());
        }
    }

    /**
     * Horizontal recommendation list whose grey dividers take their size from dividerSize below.
     */
    private void rebindRecBlocks(ArrayList<Catalog> recommendCatalogs) {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mContentBinding.recommendLayout.recommendRecycler.setLayoutManager(manager);
        mContentBinding.recommendLayout.recommendRecycler.addItemDecoration(new VerticalDividerItemDecoration.Builder(getContext()).colorResId(R.color.grey_background).size(1).sizeProvider(this).build());
        RecommendCatalogAdapter adapter = new RecommendCatalogAdapter(mContext, this);
        adapter.setData(recommendCatalogs);
        mContentBinding.recommendLayout.recommendRecycler.setAdapter(adapter);
    }

    /**
     * Inflates the home/share/cart buttons bound to the view model, installs them in the action
     * bar, attaches the cart count badge and starts measuring the cart icon's position.
     */
    private void addShareActionBar() {
        mActionBtnBinding = CatalogDetailsActionBtnBinding.inflate(mInflater, null, false);
        mActionBtnBinding.setViewModel(viewModel);
        mPageFragmentHost.setActionBarButton(mActionBtnBinding.getRoot());
        mPageFragmentHost.showCustomView(true);
        showShoppingCount(mActionBtnBinding);
        // The measured position is the target of the add-to-cart animation.
        getShopCartMenuLocation(mActionBtnBinding.shopCartIcon);

    }

    /**
     * Puts a badge on the cart icon, bound to the app-wide shopping cart, so the count follows
     * cart changes; it is placed at position 1 with a 28 dp horizontal margin.
     */
    private void showShoppingCount(CatalogDetailsActionBtnBinding bind) {
        CartCountBinding shoppingCountBinding = CartCountBinding.inflate(mInflater);
        shoppingCountBinding.setShoppingCart(BolomeApp.get().getShoppingCart());
        shoppingCountBinding.shoppingCount.init(mContext, bind.shopCartIcon);
        shoppingCountBinding.shoppingCount.setBadgePosition(1);
        shoppingCountBinding.shoppingCount.setBadgeMargin(PlayUtils.dipToPixels(mContext, 28),0);
        shoppingCountBinding.shoppingCount.show();
    }

    /**
     * Measures the cart icon's screen location on the next global layout and then removes the
     * listener. The measurement is skipped when a non-zero location is already known, for example
     * one restored from state.
     */
    private void getShopCartMenuLocation(final View view) {
        if (mMenuLocation[0] == 0 && mMenuLocation[1] == 0) {
            final ViewTreeObserver viewTreeObserver = getActivity().getWindow().getDecorView()
                    .getViewTreeObserver();
            viewTreeObserver
                    .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                        @Override
                        public void onGlobalLayout() {
                            // The layout pass can arrive after the fragment has left its activity.
                            if (getActivity() == null)
                                return;

                            if (view != null) {
                                view.getLocationOnScreen(mMenuLocation);

                                // The observer taken from the decor view can be replaced, so it is
                                // removed only while still alive.
                                if (viewTreeObserver != null && viewTreeObserver.isAlive()) {
                                    viewTreeObserver.removeGlobalOnLayoutListener(this);
                                }
                            }
                        }
                    });
        }
    }

    public boolean isFromCart() {
        return mOriginType == ORIGIN_TYPE_CART;
    }

    /**
     * From the cart, this goes back to that cart; from anywhere else, it opens the shopping cart.
     */
    @Override
    public void onClickCart(View view) {
        CatalogDetailDispatcher.trackCart(viewModel.getId());
        if (isFromCart()) {
            mNavigationManager.goBack();
        } else {
            mNavigationManager.goToShoppingCart();
        }
    }

    /**
     * The panel is kept in mSharePopupWindow so onDestroy can dismiss it if it is still open.
     */
    @Override
    public void onClickShare(View view) {
        mSharePopupWindow = SharePanelUtils.createCatalogDetaiilSharePopupWindow((MainActivity)mContext, mDataView, viewModel.getCatalog());
        CatalogDetailDispatcher.trackCatalogShare(viewModel.getId());
    }

    @Override
    public void onClickGoHome(View view) {
        CatalogDetailDispatcher.trackHome(viewModel.getId());
        mNavigationManager.gotoAggregatedHome("home");
    }

    @Override
    public void onClickGoBack(View view) {
        mNavigationManager.goBack();
    }

    /**
     * Logged-in users go straight to customer service; others go after a successful login, and
     * only if the view is still attached by then.
     */
    @Override
    public void onClickCsChat(View view) {
        if (UserManager.getInstance().isLogin()) {
            this.gotoConsultSource();
        } else {
            showLoginPopupWindow((isOK, isRegister) -> {
                if (!isViewAttach()) {
                    return;
                }
                if (isOK) {
                    gotoConsultSource();
                }
            });
        }
    }


    /**
     * With qiyuEnable on, opens the Unicorn service screen with user info and this product's
     * details, but only when the service is available; otherwise it does nothing. With the flag
     * off, it opens the FAQ web page under the configured h5Url.
     */
    private void gotoConsultSource() {
        if (GlobalConfigPreferences.qiyuEnable.get()) {
            if(Unicorn.isServiceAvailable()) {
                ConsultSource source = new ConsultSource(this.getScreenName(), mContext.getString(R.string.order_list_detail_title), "");
                Unicorn.setUserInfo(viewModel.getUserInfo());
                source.productDetail = CsHelper.generateCatalogProductDetail(viewModel.getCatalog());
                Unicorn.openServiceActivity(mContext, mContext.getString(R.string.contact_customer_service), source);
                // Records that the user went through the Unicorn flow.
                BolomePreferences.isFromQiyu.put(true);
            }
        } else {
            mNavigationManager.goToContactCS(GlobalConfigPreferences.h5Url.get() + "/html5/faq/index.html", "");
        }
    }

    /**
     * Tracks the tap after running the add flow.
     */
    @Override
    public void onClickAddToCart(View view) {
        this.onClickAddToCart();
        CatalogDetailDispatcher.trackAddCart(viewModel.getId());
    }

    public void onClickAddToCart() {
        onClickAddToCart(false);
    }

    /**
     * Rule type 13 always requires login. Otherwise the first active SKU with stock is
     * pre-selected, and "quote" items open the buy popup without login while all others need
     * login. The hot-spot event is sent whenever the ruleType-13 login gate is passed, even when a
     * login popup is shown instead.
     */
    public void onClickAddToCart(boolean isReplace) {
        if (viewModel.getCatalog().ruleType == 13 && !UserManager.getInstance().isLogin()) {
            this.showLoginPopupWindow(null);
        } else {
            // Stays null when the item has no SKUs, its price is hidden, or no SKU is both active
            // and in stock; the popup then opens with nothing pre-selected.
            Sku selectedSku = null;
            if (viewModel.hasSku() && !viewModel.shouldHidePrice()) {
                for (Sku item : viewModel.getCatalog().skus) {
                    if (item.quantity > 0 && item.active) {
                        selectedSku = item;
                        break;
                    }
                }
            }
            if (TextUtils.equals(viewModel.getCatalog().buyType, "quote")) {
                showBuyPopView(selectedSku , isReplace);
            } else {
                if (UserManager.getInstance().isLogin()) {
                    showBuyPopView(selectedSku, isReplace);
                } else {
                    showLoginPopupWindow(null);
                }
            }
            /**自定义热点数据统计*/
            mTracker.send(new HitBootBuilders.EventBuilder()
                    .setCategory("btn")
                    .setAction("goodsDetails_btn_shopping")
                    .build());
        }

    }

    /**
     * Logged in: sends the expedite request and disables the favourite button at once. Not logged
     * in: does both after a successful login, and disables the button only if the view is still
     * attached.
     */
    @Override
    public void onClickExpedite(View view) {
        if (UserManager.getInstance().isLogin()) {
            followAndExpedite(false);
            getDbCatalogDetailsBinding().csFavorite.setEnabled(false);
        } else {
            showLoginPopupWindow(new LoginResultListener() {
                @Override
                public void onLoginResult(boolean isOK, boolean isRegister) {
                    if (isOK) {
                        followAndExpedite(false);
                        if(isViewAttach()) {
                            getDbCatalogDetailsBinding().csFavorite.setEnabled(false);
                        }
                    }
                }
            });
        }
        CatalogDetailDispatcher.trackRemindme(viewModel.getId());
    }

    /**
     * True only while the view model exists and still has its view; login callbacks use this
     * before touching bindings.
     */
    private boolean isViewAttach() {
        return viewModel != null && viewModel.isViewAttached();
    }

    /**
     * Toggles follow: unfollowed items are followed, followed ones unfollowed. The result comes
     * back through markCatalogAsFollowed or showFollowedFailed, which re-enable csFavorite.
     */
    private void followCatalog() {
        if(viewModel != null) {
            if (!viewModel.isFollowed()) {
                viewModel.follow(mCatalogId, false);
            } else {
                viewModel.cancelFollow(mCatalogId);
            }
        }
    }

    /**
     * csFavorite stays disabled while the request runs, so repeat taps cannot send overlapping
     * follow/unfollow requests.
     */
    @Override
    public void onClickFollow(View view) {
        if (UserManager.getInstance().isLogin()) {
            followCatalog();
            getDbCatalogDetailsBinding().csFavorite.setEnabled(false);
        } else {
            showLoginPopupWindow(new LoginResultListener() {
                @Override
                public void onLoginResult(boolean isOK, boolean isRegister) {
                    if (isOK) {
                        followCatalog();
                        if(isViewAttach()) {
                            getDbCatalogDetailsBinding().csFavorite.setEnabled(false);
                        }
                    }
                }
            });
        }
        CatalogDetailDispatcher.trackFollow(viewModel.getId());
    }


    /**
     * Sends the expedite request unless the item is already both expedited and followed, showing a
     * progress dialog that setExpediteSuccess or setExpediteFailed dismisses. The push-permission
     * check runs only when a request is sent.
     */
    private void followAndExpedite(boolean focusOnExpedite) {

        if (viewModel == null) {
            return;
        }

        if (!viewModel.isExpedited() || !viewModel.isFollowed()) {
            showProgressDialog(null);
            viewModel.expedited(mCatalogId);
            CheckPushDialog.check(mContext, 5);
        }
    }

    @Override
    public void onClickSkuFollow(View view) {
        if (UserManager.getInstance().isLogin()) {

            // When both flags are already set, only a toast is shown and no request is made.
            if (viewModel.isFollowed() && viewModel.isExpedited()) {
                Utils.showToast(R.string.sku_sold_out_followed_message);
            } else {
                followAndExpedite(true);

            }
        } else {
            showLoginPopupWindow(new LoginResultListener() {
                @Override
                public void onLoginResult(boolean isOK, boolean isRegister) {
                    if (isOK) {
                        followAndExpedite(true);
                    }
                }
            });
        }
    }

    /**
     * The video poster is always the last adapter page, so jumping there shows the video.
     */
    @Override
    public void onClickVideoSwitch(View view) {
        if (viewModel.getCatalog().video != null) {
            mHeaderBinding.viewpager.setCurrentItem(mPagerAdapter.getCount() - 1);
        }
        CatalogDetailDispatcher.trackPlay(viewModel.getId());
    }

    /**
     * Opens the PICC dialog as non-cancelable, posted 100 ms later on mHandler instead of shown at
     * once.
     */
    @Override
    public void onClickPicc(View view) {
        final CatalogPiccDialog dialog = CatalogPiccDialog.newInstance();
        dialog.setCancelable(false);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                FragmentManager fragmentManager = ((MainActivity) mContext).getSupportFragmentManager();
                if (!(dialog instanceof DialogFragment)) {
                    dialog.show(fragmentManager, "CatalogPiccDialog");
                } else {
                    VdsAgent.showDialogFragment((DialogFragment) dialog, fragmentManager, "CatalogPiccDialog");
                }
            }
        }, 100);
    }


    /**
     * If the rule links to a merge-order construct, opens the merge-order page with type 3, the
     * rule id and rule type. Otherwise it opens ruleLink as a web page if there is one; with
     * neither, nothing happens.
     */
    @Override
    public void onClickGoToNewUserDiscount(View view) {
        if (viewModel.getCatalog().ruleLinkConstruct) {
            Bundle bundle = new Bundle();
            bundle.putInt("mergeOrderType", MergeOrderConstant.MERGE_ORDER_TYPE_3);
            // Integer.parseInt throws NumberFormatException if ruleId is not a decimal integer
            // string.
            bundle.putInt("id", Integer.parseInt(viewModel.getCatalog().ruleId));
            bundle.putInt("ruleType", viewModel.getCatalog().ruleType);
            mNavigationManager.goToMergerOrderFragment2(bundle, null);
            CatalogDetailDispatcher.trackRule(viewModel.getId(), viewModel.getCatalog().ruleId, String.valueOf(viewModel.getCatalog().ruleType));
        } else if (!TextUtils.isEmpty(viewModel.getCatalog().ruleLink)) {
            // In this branch the tracked id is the link itself, and the rule type is left empty.
            mNavigationManager.goToCommonWebFragment(viewModel.getCatalog().ruleLink, "");
            CatalogDetailDispatcher.trackRule(viewModel.getId(), viewModel.getCatalog().ruleLink, "");
        }
    }

    /**
     * Order of choices: the cart flow first, then reserve (only for logged-in users, opening the
     * extra link), then opening the extra link directly. An empty link opens nothing.
     */
    @Override
    public void onClickGoToH5(View view) {
        if (viewModel.gotoCart()) {
            onClickAddToCart(view);
        } else if (viewModel.gotoReserve()) {
            if (UserManager.getInstance().isLogin()) {
                if (!TextUtils.isEmpty(viewModel.getExtraLink())) {
                    mNavigationManager.goToCommonWebFragment(viewModel.getExtraLink(), "");
                }
            } else {
                this.showLoginPopupWindow(null);
            }
        } else {
            if (!TextUtils.isEmpty(viewModel.getExtraLink())) {
                mNavigationManager.goToCommonWebFragment(viewModel.getExtraLink(), "");
            }
        }

    }

    @Override
    public void onClickExperience(View view) {
        CatalogDetailDispatcher.trackReviewMore(viewModel.getId());
        mNavigationManager.goToExperienceList(mCatalogId);
    }

    /**
     * Only items with quantity above zero are checked; the answer arrives in
     * showCheckCatalogResult.
     */
    @Override
    public void onClickLiveShowSales(View mView) {
        if (viewModel.getCatalog().quantity > 0) {
            viewModel.checkCatalog(mCatalogId, mNavigationManager);
        }
    }


    /**
     * Shown when the rule-5 promotion check fails. The action button opens the promotion page
     * built from the rule id and the qualified flag; the dismiss button only closes the window.
     */
    private void showCheckWaring(final RulePromotion promotion) {
        final PromotionResultViewBinding promotionResultViewBinding = PromotionResultViewBinding.inflate(LayoutInflater.from(mContext));
        final PromotionWarningWindow warningWindow = new PromotionWarningWindow(promotionResultViewBinding, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,promotion);
        warningWindow.setActiontText(BolomeApp.get().getString(R.string.view_activity_goods));
        warningWindow.setSingleAction(false);
        warningWindow.setPromotionWarningEventHandler(new PromotionWarningEventHandler() {
            @Override
            public void onActionOkClickListener(View v) {
                warningWindow.dismiss();
                mNavigationManager.goToCommonWebFragment(mBolomeApi.generatePromotionUrl(String.valueOf(promotion.rule5Id), promotion.qualified), "");
            }

            @Override
            public void onActionDismissClickListener(View v) {
                warningWindow.dismiss();
            }
        });
        warningWindow.showPop(mDataView);
    }

    /**
     * Toggles by the view model's flag, which is true from the start of the fade-in until the end
     * of the fade-out.
     */
    @Override
    public void onClickTaxFee(View view) {
        CatalogDetailDispatcher.trackTaxFee(viewModel.getId());
        if (!viewModel.isShowTaxFee()) {
            showTaxFee();
        } else {
            hideTaxFee();
        }
    }

    @Override
    public void onClickVideoListMore(View view){
        if(viewModel.getCatalog() != null){
            mNavigationManager.goToCatalogDetailsVideoListFragment(viewModel.getId());
        }
        CatalogDetailDispatcher.trackLiveShowMore(viewModel.getId());
    }

    /**
     * The link is parsed as a URI and routed by SwitchFragmentUtil; an empty link does nothing.
     */
    @Override
    public void onClickPromotionLink(View view) {
        if (!TextUtils.isEmpty(viewModel.getCatalog().promotionDesc.link)) {
            CatalogDetailDispatcher.trackPromotionLink(viewModel.getCatalog().promotionDesc.link);
            SwitchFragmentUtil.switchToFragmentFromType(mContext, Uri.parse(viewModel.getCatalog().promotionDesc.link), mNavigationManager,"");
        }
    }

    /**
     * Lists all annotations of the item, of every type.
     */
    @Override
    public void onClickFeatureLable(View view) {
        AnnotationDialog annotationDialog = new AnnotationDialog(mContext);
        annotationDialog.setData(viewModel.getCatalog().annotations);
        annotationDialog.show();
        CatalogDetailDispatcher.trackInstruction(viewModel.getId());
    }

    /**
     * The FAQ page is opened by passing a deep link with the catalog id to RNEngine.
     */
    @Override
    public void onClickFaqs(View view) {
        String url = "bolome://view/catalog_faq?catalog_id=" + mCatalogId;
        RNEngine.parse(url);
        CatalogDetailDispatcher.trackCatalogQa(viewModel.getId());
        CatalogDetailDispatcher.trackCatalogFAQ(viewModel.getId());
    }

    @Override
    public void onClickFaqsMore(View view) {
        CatalogDetailDispatcher.trackCatalogFAQMore(viewModel.getId());
    }


    /**
     * The tapped view's tag must hold a Catalog. Index 0 and origin 1 (ORIGIN_TYPE_NORMAL) open
     * that item's details from its first picture.
     */
    @Override
    public void onClickRecommondCatalog(View v) {
        Catalog catalog = (Catalog) v.getTag();
        mNavigationManager.goToCatalogDetails(0, catalog.id, 1, catalog.from, catalog.isPromotion(), catalog.tck);
        CatalogDetailDispatcher.trackRecommend(viewModel.getId(), catalog.catalogId);
    }

    /**
     * Flips the brand's liked state; nothing happens before the brand has loaded.
     */
    @Override
    public void onClickFollowBrand(View view) {
        Brand brand = viewModel.getBrand();
        if(brand != null) {
            viewModel.followBrand(brand.id, !brand.liked);
        }
    }

    @Override
    public void onClickLookBrand(View view) {
        onClickLookMoreCatalog();
    }

    /**
     * After login, the coupon is taken only if the login succeeded and the view is still attached.
     */
    @Override
    public void onClickLookCoupon(final CouponCampaignCellModel couponCampaignCellModel) {
        if(UserManager.getInstance().isLogin()){
            takeCoupon(couponCampaignCellModel);
        }else{
            showLoginPopupWindow(new LoginResultListener() {
                @Override
                public void onLoginResult(boolean isOK, boolean isRegister) {
                    if(isViewAttach()){
                        if(isOK){
                            takeCoupon(couponCampaignCellModel);
                        }
                    }
                }
            });
        }
    }

    private void takeCoupon(CouponCampaignCellModel couponCampaignCellModel){

        // A cell already marked as taken only shows the "already taken" dialog; otherwise a
        // request is sent, and takeCouponSuccess or takeCouponFailed closes the progress dialog.
        if (couponCampaignCellModel.success.get()) {
            showTookCouponDialog(couponCampaignCellModel.getData());
        } else {
            this.showProgressDialog(null);
            viewModel.takeCoupon(couponCampaignCellModel);
        }
    }

    /**
     * The flag is set before the 300 ms fade-in starts, so onClickTaxFee reads "shown" at once.
     */
    private void showTaxFee() {
        viewModel.setShowTaxFee(true);
        mContentBinding.taxFeeIntroduce.animate().alpha(1).setDuration(300).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    /**
     * The flag clears only when the 300 ms fade-out ends, so a tap during the fade-out still reads
     * "shown" and calls hideTaxFee again.
     */
    private void hideTaxFee() {
        mContentBinding.taxFeeIntroduce.animate().alpha(0).setDuration(300).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                viewModel.setShowTaxFee(false);
            }
        }).start();
    }

    /**
     * Either result ends the follow request: the progress dialog closes and csFavorite is enabled
     * again.
     */
    @Override
    public void markCatalogAsFollowed(boolean followed, boolean focusOnExpedite) {
        dismissLoadingDialog();
        getDbCatalogDetailsBinding().csFavorite.setEnabled(true);
    }

    /**
     * Re-enables csFavorite and closes the dialog before handing the error to the shared error
     * handler.
     */
    @Override
    public void showFollowedFailed(VolleyError error) {
        getDbCatalogDetailsBinding().csFavorite.setEnabled(true);
        dismissLoadingDialog();
        handleEventError(error);
    }

    /**
     * The list is cast to ArrayList before rebindRecBlocks, so the view model must pass an
     * ArrayList.
     */
    @Override
    public void setRecBlocksData(List<Catalog> recommendCatalogs) {
        rebindRecBlocks((ArrayList<Catalog>)recommendCatalogs);
    }

    /**
     * Horizontal coupon list without nested scrolling; the adapter receives the view model
     * together with the cell models.
     */
    @Override
    public void showCouponBlock(ArrayList<CouponCampaignCellModel> couponCampaignCellModels) {
        mContentBinding.catalogCouponsList.catalogCoupons.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mContentBinding.catalogCouponsList.catalogCoupons.setNestedScrollingEnabled(false);
        mContentBinding.catalogCouponsList.catalogCoupons.setAdapter(new CatalogCouponAdapter(mContext, mNavigationManager, viewModel, couponCampaignCellModels));
    }

    @Override
    public void takeCouponSuccess(CouponCampaignCellModel couponCampaignCellModel) {
        this.dismissLoadingDialog();
        showTakeCouponSuccessDialog(couponCampaignCellModel.getData());
    }

    @Override
    public void takeCouponFailed(VolleyError error) {
        this.dismissLoadingDialog();
        handleEventError(error);
    }


    /**
     * Only closes the progress dialog opened by followAndExpedite; no other view state is changed
     * here.
     */
    @Override
    public void setExpediteSuccess(Expedite expediteSuccess) {
        this.dismissLoadingDialog();
    }

    @Override
    public void setExpediteFailed(VolleyError error) {
        this.handleEventError(error);
        this.dismissLoadingDialog();
    }

    @Override
    public void showError(VolleyError error) {
        this.handleEventError(error);
    }

    /**
     * Marks the item as reminded and sets the same red, disabled "set" state that showFlashSale
     * draws for an already-reminded item. A false result changes nothing.
     */
    @Override
    public void remindMeSuccess(boolean remindMe) {
        if(remindMe) {
           viewModel.getCatalog().flashSaleFavorite = true;
            mContentBinding.tvFlashSaleFuckMe.setTextColor(mContext.getResources().getColor(R.color.bolo_red));
            mContentBinding.tvFlashSaleFuckMe.setText(R.string.flash_sale_setting_hint);
            mContentBinding.tvFlashSaleFuckMe.setEnabled(false);
        }
    }

    @Override
    public void showCheckProgressDialog() {
        this.showProgressDialog(null);
    }

    @Override
    public void dismissCheckProgressDialog() {
        this.dismissLoadingDialog();
    }

    /**
     * Answer to the live-show check. Without rule-5 data nothing happens. When qualified, the rule
     * id is kept for the buy popup: items already in a quote get a replace prompt first, the
     * others go straight to the add flow. When not qualified, a warning window is shown.
     */
    @Override
    public void showCheckCatalogResult(ShopCart shopcart) {
        if (shopcart.rule5Promotion != null) {
            if (shopcart.rule5Promotion.qualified) {
                // mRuleId is read by showBuyPopView through setRuleID, so it must be set before
                // either add path below.
                mRuleId = shopcart.rule5Promotion.rule5Id;
                if (shopcart.rule5Promotion.alreadyInQuote) {
                    showPromotionWarningDialog();
                } else {
                    onClickAddToCart();
                }
            } else {
                final RulePromotion promotion = shopcart.rule5Promotion;
                showCheckWaring(promotion);
            }
        }
    }

    /**
     * Builds the brand block: a "see more" line with the item count in red, a horizontal gallery
     * of suggested items, then binds the view model and applies it at once.
     */
    @Override
    public void showBrandBlock() {
        int catalogCount = viewModel.getCatalogCount();
        if(catalogCount > 0){
            // The red span covers the count's digits and assumes the formatted text puts the
            // number at character index 2. For example, 128 items gives a length of 3 and a span
            // over characters 2–4.
            int lang = String.valueOf(catalogCount).length();
            SpannableString spannableString = new SpannableString(String.format(getString(R.string.brand_look_more), catalogCount));
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.bolo_red)), 2, 2 + lang, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mContentBinding.catalogBrand.tvBrandLookMore.setText(spannableString);
        }
        // Without suggestions, the gallery is not set up and only the text and binding are
        // updated.
        ArrayList<CatalogCellModel> recommendCatalogs = ((CatalogDetailsViewModel)viewModel).getSuggestCatalogs();
        if(recommendCatalogs != null && recommendCatalogs.size() > 0) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mContentBinding.catalogBrand.rvBrandCatalogContainer.setLayoutManager(linearLayoutManager);
            CatalogGalleryAdapter adapter = new CatalogGalleryAdapter(mContext,recommendCatalogs);
            adapter.setCatalogEventHandler(this);
            mContentBinding.catalogBrand.rvBrandCatalogContainer.addItemDecoration(new VerticalDividerItemDecoration.Builder(getContext()).colorResId(R.color.grey_background).size(1).sizeProvider(this).build());
            mContentBinding.catalogBrand.rvBrandCatalogContainer.setAdapter(adapter);
        }
        mContentBinding.catalogBrand.setViewModel(viewModel);
        mContentBinding.catalogBrand.executePendingBindings();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Redraws each indicator for the real page. Pages other than the last stop any playing video;
     * the last page, when it is the video, gets its surface callback. The indicators are shown
     * again in case the seek bar had hidden them.
     */
    @Override
    public void onPageSelected(int position) {
        // toRealPosition maps the pager position onto the 0..getRealCount()-1 range used by the
        // indicators.
        int realPosition = mPagerAdapter.toRealPosition(position);
        int count = mPagerAdapter.getRealCount();
        for (int i = 0; i < count; i++) {
            ImageView view = (ImageView) mHeaderBinding.indicatorContent.getChildAt(i);
            if(i == realPosition) {
                showImageIndicator(i, count, true, view);
            }else{
                showImageIndicator(i, count, false, view);
            }
        }

        // With a video, the switch is hidden on the video page itself and shown on the picture
        // pages.
        if (viewModel.hasVideo()) {
            mHeaderBinding.videoSwitch.setVisibility( realPosition == count - 1 ? View.INVISIBLE : View.VISIBLE);
            if (realPosition != count - 1) {
                tryToStopVideo();
            } else {
                addSurfaceCallback();
            }
        }else{
            mHeaderBinding.videoSwitch.setVisibility(View.INVISIBLE);
        }
        mHeaderBinding.indicatorContent.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Every pager child is cast to ScreenshotVideoView, so all pages must be that type. The loop
     * stops at the first child with playback enabled.
     */
    private void tryToStopVideo() {
        for (int i = 0; i < mHeaderBinding.viewpager.getChildCount(); i++) {
            ScreenshotVideoView view = (ScreenshotVideoView) mHeaderBinding.viewpager.getChildAt(i);
            if (view != null && view.isPlayEnabled()) {
                view.pause();
                break;
            }
        }
    }

    /**
     * Finds the first child with playback enabled, stops any live-room use it has, and calls
     * addCallback so the video can show again.
     */
    private void addSurfaceCallback() {
        for (int i = 0; i < mHeaderBinding.viewpager.getChildCount(); i++) {
            ScreenshotVideoView view = (ScreenshotVideoView) mHeaderBinding.viewpager.getChildAt(i);
            if (view != null && view.isPlayEnabled()) {
                final ScreenshotVideoView videoView = view;
                if(videoView.isLiveRoomUsing()) {
                    videoView.stopLiveRoomDirectly();
                }

                videoView.addCallback();
                break;
            }
        }
    }

    /**
     * Wires the new popup once: the first layout prepares the animation dialog from the popup's
     * poster, then that listener removes itself. The buy listener then plays the animation on a
     * buy, refreshes the image on a poster change and reports errors.
     */
    private void setOnBuyListener(){
        mPopupWindow.getContentView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if(mPopupWindow != null) {
                    initShopCartAnimationDialog(mPopupWindow.getPoster());
                    // Removing the listener inside the callback keeps later layout passes from
                    // resetting the dialog.
                    mPopupWindow.getContentView().removeOnLayoutChangeListener(this);
                }
            }
        });

        mPopupWindow.setOnBuyClickListener(new BuyCatalogPopupWindow.OnBuyClickListener() {
            @Override
            public void onBuyClick(View v, String imageUrl) {
                showAddShopCartAnimation(imageUrl);
            }

            @Override
            public void onPostChangeListener(String imageUrl) {
                initShopCartAnimationDialog(imageUrl);
            }

            @Override
            public void onBuyError(VolleyError error) {
                handleEventError(error);
            }
        });

    }

    /**
     * Places the start point and image before the dialog is shown.
     */
    private void showAddShopCartAnimation(String imageUrl){

        initShopCartAnimationDialog(imageUrl);
        mAddShopAnimationOverlapDialog.show();
    }

    /**
     * The start point is the screen position of the li_catalog_cover view inside the popup, and
     * the end point is mMenuLocation. Nothing happens once the popup has been destroyed.
     */
    private void initShopCartAnimationDialog(String imageUrl) {
        if (mPopupWindow != null) {

            int[] startPisition = new int[2];
            View iconView = mPopupWindow.getContentView().findViewById(R.id.li_catalog_cover);
            iconView.getLocationOnScreen(startPisition);

            // The end point is fixed when the dialog is first made; later calls change only the
            // start point.
            if (mAddShopAnimationOverlapDialog == null) {
                mAddShopAnimationOverlapDialog = new AddShopAnimationOverlapDialog(mContext, startPisition[0], startPisition[1], mMenuLocation[0], mMenuLocation[1]);
                mAddShopAnimationOverlapDialog.setOnCancelListener(createOnAnimationDialogCancelListener());
            } else {
                mAddShopAnimationOverlapDialog.setAnimationStartPosition(startPisition[0], startPisition[1]);
            }

            mAddShopAnimationOverlapDialog.setImageUrl(imageUrl);
        }
    }

    /**
     * Cancelling the fly-to-cart dialog finishes the add: a success toast, then the popup closes.
     * Then the promotion popup is shown if the cart response carries rule-5 data, or its gotoLink
     * is opened if there is one.
     */
    private DialogInterface.OnCancelListener createOnAnimationDialogCancelListener() {
        return new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {

                // Only acts while the buy popup is still on screen, so a late cancel after the
                // popup has closed does nothing.
                if(mPopupWindow != null && mPopupWindow.isShowing()) {

                    Utils.showToast(R.string.add_to_cart_success);
                    mPopupWindow.dismiss();
                    if(mPopupWindow.mShopCart.rule5Promotion != null){
                        showPromotionPopView(mPopupWindow.mShopCart);
                    } else if(!TextUtils.isEmpty(mPopupWindow.mShopCart.gotoLink)) {
                        SwitchFragmentUtil.switchToFragmentFromType(mContext, Uri.parse(mPopupWindow.mShopCart.gotoLink), mNavigationManager,"");
                    }
                }
            }
        };
    }

    /**
     * Records the back action before the normal back handling.
     */
    @Override
    public boolean onBackPressed() {
        CatalogDetailDispatcher.trackBack(viewModel.getId());
        return super.onBackPressed();
    }

    /**
     * mDataBinding is a generic binding; this cast requires the R.layout.db_catalog_details layout
     * from getLayoutRes.
     */
    private DbCatalogDetailsBinding getDbCatalogDetailsBinding(){
        return (DbCatalogDetailsBinding)mDataBinding;
    }

    /**
     * The sale start and end come in seconds and are turned into milliseconds. Before the start,
     * it shows the flash price, a reminder button and either a live countdown (within two hours)
     * or a date title. During the sale, it counts down to the end. When the current time equals
     * the start, or is at or after the end, no branch runs and no view changes.
     */
    private void showFlashSale(){
        long startSaleMilliseconds = viewModel.getCatalog().discountStartDatetime * 1000L;
        long endSaleMilliseconds = viewModel.getCatalog().discountEndDatetime * 1000L;
        long nowMilliseconds = System.currentTimeMillis();

        if(nowMilliseconds < startSaleMilliseconds){ //还没开始
            mContentBinding.tvFlashPrice.setVisibility(View.VISIBLE);
            mContentBinding.startSaleNote.setVisibility(View.GONE);
            mContentBinding.tvFlashPrice.setText(mContext.getString(R.string.limit_buy_price2, viewModel.getLowestDiscountPrice()));
            mContentBinding.tvFlashSaleFuckMe.setVisibility(View.VISIBLE);
            if(viewModel.getCatalog().flashSaleFavorite) {
                mContentBinding.tvFlashSaleFuckMe.setTextColor(mContext.getResources().getColor(R.color.bolo_red));
                mContentBinding.tvFlashSaleFuckMe.setText(R.string.flash_sale_setting_hint);
                mContentBinding.tvFlashSaleFuckMe.setEnabled(false);
            }else{
                mContentBinding.tvFlashSaleFuckMe.setTextColor(mContext.getResources().getColor(R.color.white_text));
                mContentBinding.tvFlashSaleFuckMe.setText(R.string.flash_sale_fuck_me);
                mContentBinding.tvFlashSaleFuckMe.setEnabled(true);
                // Worked out once when the button is bound, so the 10-minute test below uses the
                // gap at bind time, not at click time.
                final long time2Star = startSaleMilliseconds - nowMilliseconds;
                mContentBinding.tvFlashSaleFuckMe.setOnClickListener(new View.OnClickListener() {
                    // Time of the last toast, kept per listener instance; 0 lets the first tap
                    // show the toast.
                    long time = 0;
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        // Under 10 minutes (600,000 ms) before the start, a tap only shows a hint,
                        // at most once every 10 s. Otherwise it asks the view model to set a
                        // reminder, which answers through remindMeSuccess.
                        if (time2Star < 10 * 60 * 1000) {
                            if((System.currentTimeMillis() - time) > 10 * 1000 ) { // 连点判断
                                time = System.currentTimeMillis();
                                Utils.showToast(mContext.getString(R.string.flash_sale_at_once_open_hint));
                            }
                        } else {
                            ((CatalogDetailsViewModel) viewModel).remindMe(mCatalogId);
                            mTracker.send(new HitBootBuilders.EventBuilder()
                                    .setAction("goodsDetails_remind ").setCatalogId(mCatalogId)
                                    .build());
                        }
                    }
                });
            }

            // Example: a start 90 minutes away (5,400,000 ms, under 7,200,000) shows hours,
            // minutes and seconds and starts the timer. Three hours away falls into the date
            // branch.
            if((startSaleMilliseconds - nowMilliseconds) < 2 * 60 * 60 *1000) { //两个小时内显示时分秒
                mContentBinding.rlHour.setVisibility(View.VISIBLE);
                mContentBinding.tvMinutes.setVisibility(View.VISIBLE);
                mContentBinding.tvSeconds.setVisibility(View.VISIBLE);
                mContentBinding.tvDecollator2.setVisibility(View.VISIBLE);
                mContentBinding.tvFlashSaleTitle.setText(R.string.flash_sale_date_format_3);

                long time = startSaleMilliseconds - nowMilliseconds;
                mContentBinding.tvHour.setText(TimeConversionUtil.getString(time, "h"));
                mContentBinding.tvMinutes.setText(TimeConversionUtil.getString(time, "m"));
                mContentBinding.tvSeconds.setText(TimeConversionUtil.getString(time, "s"));
                startCodeCountDown(time);
            }else{
                // A negative day count leaves the title and time views unchanged.
                int days = TimeConversionUtil.getDays(nowMilliseconds, startSaleMilliseconds);
                if (days >= 0) {
                    mContentBinding.rlHour.setVisibility(View.GONE);
                    mContentBinding.tvMinutes.setVisibility(View.GONE);
                    mContentBinding.tvSeconds.setVisibility(View.GONE);
                    mContentBinding.tvDecollator2.setVisibility(View.GONE);
                    if(days >= 2) {
                        SimpleDateFormat dateFormat = new SimpleDateFormat(mContext.getString(R.string.flash_sale_date_format_1), Locale.getDefault());
                        String day = dateFormat.format(new Date(startSaleMilliseconds));
                        mContentBinding.tvFlashSaleTitle.setText(day);
                    }else{
                        // Under two days away, the date pattern is built from a string resource
                        // filled with timeFormat4Type's value for the start time, then used to
                        // format the start.
                        SimpleDateFormat dateFormat = new SimpleDateFormat(mContext.getString(R.string.flash_sale_date_format_2, TimeConversionUtil.timeFormat4Type(startSaleMilliseconds)), Locale.getDefault());
                        String day = dateFormat.format(new Date(startSaleMilliseconds));
                        mContentBinding.tvFlashSaleTitle.setText(day);
                    }
                }
            }

        }else if(startSaleMilliseconds  < nowMilliseconds
                && nowMilliseconds < endSaleMilliseconds){ //正开始 , 就是结束啦

            // During the sale, the countdown targets the end time and the note shows the lowest
            // original price.
            mContentBinding.tvFlashPrice.setVisibility(View.GONE);

            long time = endSaleMilliseconds - nowMilliseconds;
            mContentBinding.tvFlashSaleFuckMe.setVisibility(View.GONE);
            mContentBinding.rlHour.setVisibility(View.VISIBLE);
            mContentBinding.tvMinutes.setVisibility(View.VISIBLE);
            mContentBinding.tvSeconds.setVisibility(View.VISIBLE);
            mContentBinding.tvDecollator2.setVisibility(View.VISIBLE);
            mContentBinding.tvFlashSaleTitle.setText(R.string.flash_sale_date_format_10);
            mContentBinding.startSaleNote.setVisibility(View.VISIBLE);
            mContentBinding.startSaleNote.setText(mContext.getString(R.string.flash_sale_date_format_9, ((CatalogDetailsViewModel)viewModel).minOriginalPriceCny));

            mContentBinding.tvHour.setText(TimeConversionUtil.getString(time, "h"));
            mContentBinding.tvMinutes.setText(TimeConversionUtil.getString(time, "m"));
            mContentBinding.tvSeconds.setText(TimeConversionUtil.getString(time, "s"));
            // The struck-through original price is set in a later handler message, not in this
            // pass.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mContentBinding.depresedPrice.setText( ((CatalogDetailsViewModel)viewModel).getDepresedOriginPrice());
                }
            });
            // When this timer finishes, it reloads the details, which runs setData and
            // showFlashSale again with the new state.
            startCodeCountDown(time);
        }
    }

    /**
     * Replaces any running timer and ticks every second for time plus 2 s. Example: 5,400,000 ms
     * gives a 5,402,000 ms timer, so onFinish comes about 2 s after the target, then reloads the
     * details.
     */
    private void startCodeCountDown(long time) {
        // Without this cancel, an older timer would keep writing to the same views and trigger its
        // own reload.
        stopCodeCountdown();

        mCountDownTimer = new CountDownTimer(time + 2000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                updateCountDownTime(millisUntilFinished);
            }

            @Override
            public void onFinish() {

                // Shows zeros before asking the view model to reload with the same values as
                // loadData.
                updateCountDownTime(0);
                ((CatalogDetailsViewModel)viewModel).refreshCatalogDetails(mCatalogId, isPromotion, mTransationId, mSource);
            }
        };
        mCountDownTimer.start();
    }

    /**
     * Cancels the timer but keeps the reference; startCodeCountDown replaces it.
     */
    private void stopCodeCountdown() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    /**
     * Shows the remaining hours, minutes and seconds, as split by TimeConversionUtil.
     */
    private void updateCountDownTime(long millisUntilFinished) {

        mContentBinding.tvHour.setText(TimeConversionUtil.getString(millisUntilFinished, "h"));
        mContentBinding.tvMinutes.setText(TimeConversionUtil.getString(millisUntilFinished, "m"));
        mContentBinding.tvSeconds.setText(TimeConversionUtil.getString(millisUntilFinished, "s"));
    }

    /**
     * Asks before replacing goods already in a quote: OK runs the add flow in replace mode, and
     * cancel only closes the dialog.
     */
    private void showPromotionWarningDialog() {
        final PromotionWarningDialog dialog = new PromotionWarningDialog(mContext);
        dialog.setPromotionWarningListener(new PromotionWarningDialog.PromotionWarningListener() {
            @Override
            public void onCancelClick(View view) {
                dialog.dismiss();
            }

            @Override
            public void onOkClick(View view) {
                dialog.dismiss();
                onClickAddToCart(true);
            }
        });
        dialog.show();
    }

    /**
     * Called by the video view: the page indicators are hidden while its seek bar is visible and
     * shown again when it hides.
     */
    @Override
    public void toggleSeekBar(boolean visibility) {
        if (mHeaderBinding != null) {
            mHeaderBinding.indicatorContent.setVisibility(visibility ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Shared by the recommendation and brand gallery dividers, both set with sizeProvider(this);
     * every divider gets the same thickness.
     */
    @Override
    public int dividerSize(int position, RecyclerView parent) {
        return mContext.getResources().getDimensionPixelSize(R.dimen.play_tab_strip_full_underline_height);
    }

    /**
     * Opens the tapped item's details from its first picture as a normal (non-cart) origin; a null
     * item does nothing.
     */
    @Override
    public void onClickCatalog(Catalog catalog, int position) {
        if (catalog != null) {
            mNavigationManager.goToCatalogDetails(0, catalog.id, 1, catalog.from, catalog.isPromotion(), catalog.tck);
        }
    }

    /**
     * Opens the brand detail deep link; nothing happens before the brand has loaded.
     */
    @Override
    public void onClickLookMoreCatalog() {
        Brand brand = viewModel.getBrand();
        if(brand != null) {
            String uri = "bolome://view/brand_detail?id=" + brand.id;
            SwitchFragmentUtil.switchToFragmentFromType(mContext, Uri.parse(uri), mNavigationManager,null);
        }
    }

    /**
     * Builds a non-dismiss-on-outside alert from a layout id and a Bundle of view settings (title,
     * message with amount and description, a red button). Its callback comes back to this fragment
     * with TAKE_CONFIRM_ACTION.
     */
    public void showTakeCouponSuccessDialog(CouponCampaign couponCampaign) {
        BoloDialogFragment.Builder builder = new BoloDialogFragment.Builder();
        builder.setCallback(this, TAKE_CONFIRM_ACTION, null);
        builder.setCanceledOnTouchOutside(false);
        builder.setLayoutId(R.layout.bolo_alert_dialog);

        Bundle viewConfiguration = new Bundle();
        viewConfiguration.putInt("title_id", R.string.coupon_take_success_title);
        String message = mContext.getString(R.string.coupon_take_success_message, couponCampaign.couponAmount, couponCampaign.description);
        viewConfiguration.putString("message", message);
        viewConfiguration.putInt("negative_id", R.string.great);
        viewConfiguration.putInt("negative_color_id", R.color.bolo_red);
        builder.setViewConfiguration(viewConfiguration, TAKE_CONFIRM_ACTION);
        final BoloDialogFragment dialog = builder.build();
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        // Shown through VdsAgent when the dialog is a DialogFragment, otherwise with a direct show
        // call.
        if (!(dialog instanceof DialogFragment)) {
            dialog.show(fragmentManager, "take_coupon_success");
        } else {
            VdsAgent.showDialogFragment((DialogFragment) dialog, fragmentManager, "take_coupon_success");
        }
    }

    /**
     * Same dialog setup as the success dialog, but with the "already taken" title and a message
     * holding only the description.
     */
    public void showTookCouponDialog(CouponCampaign couponCampaign) {
        BoloDialogFragment.Builder builder = new BoloDialogFragment.Builder();
        builder.setCallback(this, TAKE_CONFIRM_ACTION, null);
        builder.setCanceledOnTouchOutside(false);
        builder.setLayoutId(R.layout.bolo_alert_dialog);

        Bundle viewConfiguration = new Bundle();
        viewConfiguration.putInt("title_id", R.string.coupon_took_title);
        String message = mContext.getString(R.string.coupon_took_message, couponCampaign.description);
        viewConfiguration.putString("message", message);
        viewConfiguration.putInt("negative_id", R.string.v_got_it);
        viewConfiguration.putInt("negative_color_id", R.color.bolo_red);
        builder.setViewConfiguration(viewConfiguration, TAKE_CONFIRM_ACTION);
        final BoloDialogFragment dialog = builder.build();
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        if (!(dialog instanceof DialogFragment)) {
            dialog.show(fragmentManager, "took_coupon");
        } else {
            VdsAgent.showDialogFragment((DialogFragment) dialog, fragmentManager, "took_coupon");
        }
    }


}
