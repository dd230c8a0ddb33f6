/*
 * A bottom popup that lets the user pick one of a catalog's skus, choose a quantity and either add
 * it to the cart or buy it at once. Skus arrive through setData, which rebuilds the cell-model
 * list, makes the chosen sku the target and redraws the chips, price, poster, stock and amount
 * buttons. showPop dims the main activity window and places the popup against an anchor view, or
 * defers showing until a pending sku load finishes. Buying goes through onNormalBuy, an optional
 * promotion check, then buyCatalog, which sends "quote" skus to the cart and all others to order
 * confirmation. Results and errors are passed back through OnBuyClickListener.
 */
package me.bolo.android.client.catalog.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import io.swagger.client.model.Sku;
import io.swagger.client.model.SkuList;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.analytics.dispatcher.CatalogDetailDispatcher;
import me.bolo.android.client.catalog.event.PromotionWarningEventHandler;
import me.bolo.android.client.catalog.event.SkuEventHandler;
import me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel;
import me.bolo.android.client.catalog.viewmodel.SkuBuyViewModel;
import me.bolo.android.client.config.BolomePreferences;
import me.bolo.android.client.databinding.CatalogSkuSelectorBinding;
import me.bolo.android.client.databinding.PromotionResultViewBinding;
import me.bolo.android.client.layout.LoadingDialog;
import me.bolo.android.client.model.cart.AddCartParameters;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.catalog.RulePromotion;
import me.bolo.android.client.model.catalog.ShopCart;
import me.bolo.android.client.model.catalog.SkuCellModel;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.push.CheckPushDialog;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.client.remoting.swagger.SkuApiExt;
import me.bolo.android.client.remoting.swagger.SwaggerApiFactory;
import me.bolo.android.client.utils.UmengStatisticsUtil;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.common.layout.FlowLayout;
import me.bolo.android.entity.EntityConverter;
import me.bolo.android.image.ImageDelegateFactory;
import me.bolo.android.image.PostControllerListener;
import me.bolo.android.image.delegate.FrescoImageDelegate;
import me.bolo.android.image.delegate.FrescoImageDelegateImpl;
import me.bolo.android.utils.PlayUtils;

public class BuyCatalogPopupWindow extends PopupWindow implements View.OnClickListener,
        SkuEventHandler {

    /**
     * Threshold at or above which setPlusEnabled lets the plus button follow stock alone while the
     * amount is below it.
     */
    private static final int THRESHOLD_VALUE = 99;
    /**
     * Value of attachedPage that makes onNormalBuy ask for confirmation when a promotion good has
     * already been added.
     */
    public static final int PROMOTION_PAGE = 1;

    private NavigationManager mNavigationManager;
    private OnBuyClickListener mOnBuyClickListener;
    private CatalogSkuSelectorBinding mSkuSelectorBinding;

    private PopupWindow.OnDismissListener mOnDismissListener;
    private LoadingDialog mProgressDialog;
    private PromotionWarningDialog alertDialog;
    /**
     * One cell model per sku of the last loaded list, rebuilt by initSkuCellModels and used to
     * build the chips.
     */
    private List<SkuCellModel> skuCellModels = new ArrayList<>();
    /**
     * Currently selected sku; after initSkuCellModels it is, when a sku number matches, the very
     * instance held in skuCellModels.
     */
    private SkuCellModel targetSkuCellModel;
    /**
     * Attributes of the main activity window, shared by showPop (alpha 0.5) and the dismiss
     * listener (alpha 1.0).
     */
    private WindowManager.LayoutParams wlp;
    private FrescoImageDelegate mImageDelegate;
    private SkuBuyViewModel skuBuyViewModel;
    private BolomeApi mBolomeApi;
    /**
     * Promotion rule sent with pre-check and add-to-cart; checkCatalog may overwrite it with the
     * id from the server response.
     */
    private int ruleID;
    /**
     * Stock of the selected sku, with 0 when the sku reports none; it caps the plus button and
     * decides whether a reminder is offered.
     */
    private int mQuantity;
    private String groupId;
    private int attachedPage;
    /**
     * Smallest amount allowed for the selected sku; the amount starts here and the minus button
     * stops here.
     */
    private int minQuantity;
    private boolean isPromotionGoodAdded;
    public ShopCart mShopCart;
    private Context mContext;

    /**
     * Sent with add-to-cart; set to true once the user confirms replacing a promotion item already
     * in the quote.
     */
    public boolean replaceGoods = false;
    private boolean mergeGoods;
    private String from;
    private String tck;
    private String soldCh;
    /**
     * Anchor passed to showPop while skus were still loading; shown and cleared once loading
     * succeeds, cleared on failure.
     */
    private View pendingAnchor;
    /**
     * True from the start of preparePurchase until its success or error callback runs.
     */
    private boolean loadingSkus;

    public BuyCatalogPopupWindow(CatalogSkuSelectorBinding skuSelectorBinding, int pW, int pH,
                                 boolean focusable, Context context, NavigationManager navigationManager,
                                 BolomeApi bolomeApi, String source) {
        this(skuSelectorBinding, pW, pH, focusable, context, navigationManager, bolomeApi);
    }

    public BuyCatalogPopupWindow(CatalogSkuSelectorBinding skuSelectorBinding, int pW, int pH,
                                 boolean focusable, Context context, NavigationManager navigationManager,
                                 BolomeApi bolomeApi) {

        // The binding's root becomes the popup's content view, so every view the popup shows comes
        // from this binding.
        super(skuSelectorBinding.getRoot(), pW, pH, focusable);

        mSkuSelectorBinding = skuSelectorBinding;

        mNavigationManager = navigationManager;
        mBolomeApi = bolomeApi;

        mContext = context;

        // Holds the main activity's window attributes so the dim and its undo in the dismiss
        // listener change the same object.
        wlp = navigationManager.getMainActivity().getWindow().getAttributes();

        skuBuyViewModel = new SkuBuyViewModel();
        skuSelectorBinding.setEventHandler(this);
        mImageDelegate = (FrescoImageDelegateImpl) ImageDelegateFactory.getInstance().getImageDelegate(ImageDelegateFactory.TYPE_FRESCO);
        // A non-null background drawable is set together with outside-touchable so a touch outside
        // the popup can dismiss it.
        setBackgroundDrawable(new BitmapDrawable(mContext.getResources(), (Bitmap) null));
        setOutsideTouchable(true);

        setAnimationStyle(R.style.anim_bottom_pop);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Every dismissal, whatever its cause, undoes the 0.5 dim set in showPop before the
        // caller's own dismiss listener runs.
        setOnDismissListener(() -> {
            wlp.alpha = 1.0f;
            navigationManager.getMainActivity().getWindow().setAttributes(wlp);

            if (mOnDismissListener != null) {
                mOnDismissListener.onDismiss();
            }
        });

    }

    public void setRuleID(int ruleID) {
        this.ruleID = ruleID;
    }

    public void setMergeGoods(boolean mergeGoods) {
        this.mergeGoods = mergeGoods;
    }

    public void setIsPromotionGoodAdded(boolean isPromotionGoodAdded) {
        this.isPromotionGoodAdded = isPromotionGoodAdded;
    }

    /**
     * Tracking source and tck, given to the sku that setData(CatalogDetailsViewModel, ...) loads.
     */
    public void setInfo(String from, String tck) {
        this.from = from;
        this.tck = tck;
    }

    public void setSoldCh(String soldCh) {
        this.soldCh = soldCh;
    }

    public String getPoster() {
        return getSkuPoster();
    }

    /**
     * Loads the catalog's skus for purchase, then selects the given sku (or the one to buy) and
     * shows the popup if showPop was called meanwhile.
     */
    public void setData(CatalogDetailsViewModel viewModel, me.bolo.android.client.model.catalog.Sku sku) {
        // isSkuDetail is set to "0" on the parameters before the purchase skus are requested.
        final AddCartParameters parameters = AddCartParameters.CatalogToAddCartParameters(viewModel.getCatalog());
        parameters.isSkuDetail = "0";
        final SkuApiExt skuApiExt = SwaggerApiFactory.getApiFactory().getSkuApiExt();
        loadingSkus = true;
        // Until a callback fires, showPop only records its anchor, because the sku list it must
        // draw is not there yet.
        skuApiExt.preparePurchase(parameters, skuList -> {
            loadingSkus = false;
            // toBuySku picks the default sku to buy; when it gives null the popup is left unfilled
            // and nothing is shown.
            Sku buySku = skuApiExt.toBuySku(parameters.catalogId, skuList.getSkus());
            if (buySku == null) {
                return;
            }
            // A sku passed in by the caller wins over the default when its sku number matches; if
            // several match, the last one is used.
            for (Sku s : skuList.getSkus()) {
                if (sku != null && TextUtils.equals(s.getSkuNo(), sku.skuNo)) {
                    buySku = s;
                }
            }
            // Tracking values given to setInfo take priority; each one that was not set falls back
            // to the value built from the catalog.
            buySku.setFrom(from != null ? from : parameters.from);
            buySku.setTck(tck != null ? tck : parameters.tck);
            buySku.setSoldCh(soldCh);
            setData(new SkuCellModel(buySku), skuList);
            // Shows the popup now if showPop was called while the request was running.
            if (pendingAnchor != null) {
                showPop(pendingAnchor);
                pendingAnchor = null;
            }
        }, error -> {
            loadingSkus = false;
            // The deferred anchor is dropped so a failed load never opens the popup later; the
            // listener gets the error.
            pendingAnchor = null;
            if (mOnBuyClickListener != null) {
                mOnBuyClickListener.onBuyError(error);
            }
        });
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public int getAttachedPage() {
        return attachedPage;
    }

    public void setAttachedPage(int attachedPage) {
        this.attachedPage = attachedPage;
    }

    public void setOnPopDismissListener(OnDismissListener dismissListener) {
        mOnDismissListener = dismissListener;
    }

    public String getSkuNo() {
        // Returns an empty string rather than null when no sku has been selected yet.
        return targetSkuCellModel != null ? targetSkuCellModel.getData().getSkuNo() : "";
    }

    public Sku getBuySku() {
        return targetSkuCellModel.getData();
    }

    /**
     * Order matters: the list must be rebuilt before binding so the target already points at its
     * entry in skuCellModels, and rebindPopViews needs both.
     */
    public void setData(SkuCellModel skuCellModel, SkuList skuList) {
        this.targetSkuCellModel = skuCellModel;

        initSkuCellModels(skuList);

        updateCellModel(targetSkuCellModel);

        rebindPopViews();
    }

    private void initSkuCellModels(SkuList skuList) {
        // The list is cleared first, so each call replaces rather than adds to the skus offered.
        skuCellModels.clear();

        for (Sku sku : skuList.getSkus()) {
            SkuCellModel skuCellModel = new SkuCellModel(sku);
            // Swaps the target for the new cell model with the same sku number; if none matches,
            // the cell model passed to setData stays the target.
            if (TextUtils.equals(targetSkuCellModel.getData().getSkuNo(), sku.getSkuNo())) {
                targetSkuCellModel = skuCellModel;
            }

            skuCellModels.add(skuCellModel);
        }
    }

    private void updateCellModel(SkuCellModel skuCellModel) {
        // executePendingBindings applies the new cell model at once rather than on the next frame,
        // so later view reads see it.
        mSkuSelectorBinding.setCellModel(skuCellModel);
        mSkuSelectorBinding.executePendingBindings();
    }

    public String getSkuPoster() {
        return targetSkuCellModel == null ? "" : targetSkuCellModel.getPoster();
    }

    private void rebindPopViews() {
        mSkuSelectorBinding.liClosePop.setOnClickListener(this);
        setSkuContent();
        mSkuSelectorBinding.skuContainer.setVisibility(View.VISIBLE);
        // The amount always starts at the selected sku's minimum, which setSkuContent has just
        // computed.
        bindPurchaseAmount(minQuantity);

        rebindRuleIcon();
    }

    private void rebindRuleIcon() {

        // The rule icon is loaded at a fixed 12dp height; the 0 width is passed to
        // PostControllerListener alongside it.
        int iconHeight = PlayUtils.dipToPixels(mContext, 12);
        mImageDelegate.loadCustomLogo(mSkuSelectorBinding.skuRuleIcon,
                targetSkuCellModel.getRuleSmallIcon(), new PostControllerListener(mSkuSelectorBinding.skuRuleIcon, 0,
                        iconHeight, true));
    }

    private int getMinQuantity(Sku sku) {
        // A sku without a minimum quantity is treated as buyable from 1.
        return sku.getMinQuantity() != null ? sku.getMinQuantity() : 1;
    }

    private int getQuantity(Sku sku) {
        // A sku without a quantity is treated as out of stock (0), which turns on the reminder and
        // disables the plus button.
        return sku.getQuantity() != null ? sku.getQuantity() : 0;
    }

    /**
     * Reads stock and minimum from the target first, because bindPurchaseAmount and the buttons
     * use them after this returns.
     */
    private void setSkuContent() {

        mQuantity = getQuantity(targetSkuCellModel.getData());

        targetSkuCellModel.setSelectBoxMessage(targetSkuCellModel.getData().getExtra().getBoxMessage());

        minQuantity = getMinQuantity(targetSkuCellModel.getData());

        if (mOnBuyClickListener != null) {
            mOnBuyClickListener.onPostChangeListener(getSkuPoster());
        }

        mSkuSelectorBinding.liPrice.setText(String.format(
                mContext.getResources().getString(R.string.cny_price_format),
                targetSkuCellModel.getData().getPrice()));

        mImageDelegate.loadThumbnail(mSkuSelectorBinding.liCatalogCover, getSkuPoster(),
                "middleWebp");

        // Old chips are removed so a repeat call rebuilds the sku row instead of adding a second
        // one.
        mSkuSelectorBinding.bucketContent.removeAllViews();

        int paddingLR = PlayUtils.dipToPixels(mContext, 10);
        int paddingTB = PlayUtils.dipToPixels(mContext, 4);
        View skuProperty = LayoutInflater.from(mContext).inflate(R.layout.catalog_property_single,
                null);
        TextView skuLabel = (TextView) skuProperty.findViewById(R.id.catalog_shu_label);
        skuLabel.setText(targetSkuCellModel.getData().getSkuLabel());
        final FlowLayout lineContent = (FlowLayout) skuProperty
                .findViewById(R.id.catalog_shu_content);
        for (SkuCellModel cellModel : skuCellModels) {
            Sku sku = cellModel.getData();
            TextView skuLine = (TextView) LayoutInflater.from(mContext).inflate(
                    R.layout.quote_line_text, null);

            boolean selectedSku = TextUtils
                    .equals(sku.getSkuNo(), targetSkuCellModel.getData().getSkuNo());
            // In-stock chips show selection through the selected state; out-of-stock chips get
            // explicit pink (selected) or grey drawables and text colour instead.
            if (getQuantity(sku) > 0) {
                skuLine.setSelected(selectedSku);
            }
            else {
                skuLine.setBackgroundResource(selectedSku ? R.drawable.ic_pick_pink
                        : R.drawable.ic_pick_disable);
                skuLine.setTextColor(mContext.getResources().getColor(
                        selectedSku ? R.color.bolo_pink : R.color.bolo_btn_grey));
            }

            // The tag links each chip to its cell model so the click handler can find which sku
            // was picked.
            skuLine.setTag(cellModel);
            skuLine.setText(sku.getSkuName());
            skuLine.setPadding(paddingLR, paddingTB, paddingLR, paddingTB);

            skuLine.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    // Walks every chip in the row: the clicked one becomes the target and is
                    // highlighted, all others are reset to their unselected look.
                    int count = lineContent.getChildCount();
                    for (int i = 0; i < count; i++) {
                        TextView childView = (TextView) lineContent.getChildAt(i);
                        SkuCellModel tagCellModel = (SkuCellModel) childView.getTag();

                        if (view == childView) {
                            targetSkuCellModel = tagCellModel;
                            updateCellModel(targetSkuCellModel);

                            // Same styling rule as when the chips were built: stock above 0 uses
                            // the selected state, otherwise the pink drawable.
                            if (getQuantity(tagCellModel.getData()) > 0) {
                                childView.setSelected(true);
                            }
                            else {
                                childView.setBackgroundResource(R.drawable.ic_pick_pink);
                                childView.setTextColor(mContext.getResources().getColor(
                                        R.color.bolo_pink));
                            }

                            targetSkuCellModel.setSelectBoxMessage(tagCellModel.getData().getExtra().getBoxMessage());

                            mSkuSelectorBinding.liPrice.setText(String.format(
                                    mContext.getResources().getString(R.string.cny_price_format),
                                    tagCellModel.getData().getPrice()));

                            // Switching sku resets the amount to the new sku's minimum, e.g.
                            // moving to a sku with minimum 2 and stock 5 shows 2, minus disabled,
                            // plus enabled.
                            mQuantity = getQuantity(tagCellModel.getData());
                            minQuantity = getMinQuantity(tagCellModel.getData());
                            if (mOnBuyClickListener != null) {
                                mOnBuyClickListener.onPostChangeListener(getSkuPoster());
                            }

                            mImageDelegate.loadThumbnail(mSkuSelectorBinding.liCatalogCover,
                                    getSkuPoster(), "middleWebp");
                            // Stock is only shown when the showQuantity preference is on and the
                            // sku has some; out-of-stock skus hide the line.
                            if (BolomePreferences.showQuantity.get() && mQuantity > 0) {
                                mSkuSelectorBinding.liCatalogQuantity.setVisibility(View.VISIBLE);
                                mSkuSelectorBinding.liCatalogQuantity.setText(String.format(mContext
                                        .getResources()
                                        .getString(R.string.quantity_threshold_format), mQuantity));
                            }
                            else {
                                mSkuSelectorBinding.liCatalogQuantity.setVisibility(View.GONE);
                            }

                            // Buttons are recomputed against the new sku's minimum, stock and
                            // threshold before the amount text is set.
                            setSubEnabled(minQuantity);
                            setPlusEnabled(minQuantity);
                            setConfirmEnabled();
                            mSkuSelectorBinding.catalogAmount.setText(String.valueOf(minQuantity));
                            rebindRuleIcon();

                            targetSkuCellModel.setSkuBuyMessage(targetSkuCellModel.getData().getExtra().getBtnMessage());

                        }
                        else {
                            if (getQuantity(tagCellModel.getData()) > 0) {
                                childView.setSelected(false);
                            }
                            else {
                                childView.setBackgroundResource(R.drawable.ic_pick_disable);
                                childView.setTextColor(mContext.getResources().getColor(
                                        R.color.bolo_btn_grey));
                            }
                        }

                        // setBackgroundResource can replace a view's padding with the drawable's,
                        // so the chip padding is applied again after restyling.
                        childView.setPadding(paddingLR, paddingTB, paddingLR, paddingTB);
                    }
                }
            });

            lineContent.addView(skuLine);
        }
        mSkuSelectorBinding.bucketContent.addView(skuProperty);
    }

    public void setOnBuyClickListener(OnBuyClickListener l) {
        this.mOnBuyClickListener = l;
    }

    @Override
    public void onClickSkuFollow(View view) {
        // A logged-in user follows or unfollows at once; otherwise the login popup runs first and
        // only a successful login continues.
        if (UserManager.getInstance().isLogin()) {
            expediteCatalogSku();
        }
        else {
            mNavigationManager.showLoginPopupWindow((isLogin, isRegister) -> {
                if (isLogin) {
                    expediteCatalogSku();
                }
            });
        }
    }

    @Override
    public void onPreCheckBuy(SkuCellModel cellModel) {
        // The pre-check always asks for a quantity of 1, whatever amount is shown, together with
        // the current ruleID.
        skuBuyViewModel.preCheckBuy(cellModel, 1, ruleID, response -> {
            mShopCart = response;
            handleBuySuccessMessage();
        }, error -> {
            handleErrorMessage(error);
        });
    }

    @Override
    public void onNormalBuy(View v) {
        // On the promotion page, once a promotion good was added, the user must confirm in a
        // dialog before the add goes ahead.
        if (getAttachedPage() == PROMOTION_PAGE && isPromotionGoodAdded) {
            showPromotionDialog();
        }
        else {
            // Cell models reporting isPresent are checked with the server before buying; all
            // others go straight to addToCart.
            if (targetSkuCellModel.isPresent()) {
                checkCatalog(targetSkuCellModel.getData().getCatalogId());
            }
            else {
                addToCart();
            }
        }
    }

    private void expediteCatalogSku() {
        // Does nothing when no sku is selected; otherwise the current followed state decides
        // whether to follow or unfollow.
        if (targetSkuCellModel != null) {
            // 1 为预约，3 为取消预约
            if (!targetSkuCellModel.isExpedited()) {
                expediteCatalogSku(1,
                        this.targetSkuCellModel.getData().getSkuNo());
                // Runs right after the follow request is sent, without waiting for its response.
                CheckPushDialog.check(mContext, CheckPushDialog.FOLLOW_OOS);
            }
            else {
                expediteCatalogSku(3,
                        this.targetSkuCellModel.getData().getSkuNo());
            }
        }
    }

    private void expediteCatalogSku(final int newState, String skuNo) {
        mBolomeApi.expediteCatalogSku(newState, skuNo, response -> {
            // The state is only updated if the popup still has a sku, since onDestroy may have
            // cleared it while the request ran.
            if (targetSkuCellModel != null) {
                targetSkuCellModel.setExpedited(newState == 1);

                // Only unfollowing shows a confirmation toast here.
                if (newState != 1) {
                    Utils.showToast(R.string.cancel_catalog_sku_expedite);
                }
            }
        }, volleyError -> {
            Utils.showToast(volleyError.getMessage());
        });
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Handles the amount buttons and the close button; bindPurchaseAmount and rebindPopViews
        // register this listener on them.
        switch (v.getId()) {
            case R.id.add_catalog:
                addCatalog();
                break;

            case R.id.sub_catalog:
                subCatalog();
                break;

            case R.id.li_close_pop:
                dismiss();
                break;

            default:
                break;
        }
    }

    private void checkCatalog(String catalogId) {
        // The loading dialog is not cancelable, so the user waits until either callback closes it.
        showLoadingDialog();

        mBolomeApi.checkCatalog(catalogId, response -> {
            dismissLoadingDialog();

            showCheckCatalogResult(response);
        }, volleyError -> {
            dismissLoadingDialog();
            mNavigationManager.getActivePage().handleEventError(volleyError);
        });
    }

    private void showCheckCatalogResult(ShopCart shopCartRule5Qualified) {
        // A response without rule5Promotion ends here with no message and the popup still open.
        if (shopCartRule5Qualified.rule5Promotion == null) {
            return;
        }

        if (shopCartRule5Qualified.rule5Promotion.qualified) {
            // A qualified promotion makes its rule id the one sent with add-to-cart.
            ruleID = shopCartRule5Qualified.rule5Promotion.rule5Id;
            // If the promotion item is already in the quote, the user must confirm replacing it;
            // otherwise the sku is added directly.
            if (shopCartRule5Qualified.rule5Promotion.alreadyInQuote) {
                showPromotionWarningDialog();
            }
            else {
                addToCart();
            }
        }
        else {
            // A catalog that does not qualify gets a warning window whose action leads to the
            // promotion's page.
            showCheckWaring(shopCartRule5Qualified.rule5Promotion);
        }

    }

    private void showPromotionWarningDialog() {
        final PromotionWarningDialog dialog = new PromotionWarningDialog(mContext);
        dialog.setPromotionWarningListener(new PromotionWarningDialog.PromotionWarningListener() {

            @Override
            public void onCancelClick(View v) {
                dialog.dismiss();
            }

            @Override
            public void onOkClick(View v) {
                dialog.dismiss();
                // Confirming turns on replacement before adding, so the add-to-cart call swaps the
                // existing promotion item.
                replaceGoods = true;
                addToCart();
            }
        });
        dialog.show();
    }

    private void showCheckWaring(RulePromotion rulePromotion) {
        PromotionResultViewBinding binding = PromotionResultViewBinding.inflate(LayoutInflater.from(mContext));
        final PromotionWarningWindow warningWindow = new PromotionWarningWindow(binding, -1, -2,
                rulePromotion);
        warningWindow.setActiontText(BolomeApp.get().getString(R.string.view_activity_goods));
        warningWindow.setSingleAction(false);
        warningWindow.setPromotionWarningEventHandler(new PromotionWarningEventHandler() {
            @Override
            public void onActionOkClickListener(View v) {
                // Both this popup and the warning window close before the promotion page opens.
                dismiss();
                warningWindow.dismiss();
                mNavigationManager
                        .goToCommonWebFragment(
                                mBolomeApi.generatePromotionUrl(String.valueOf(rulePromotion.rule5Id),
                                        rulePromotion.qualified),
                                "");
            }

            @Override
            public void onActionDismissClickListener(View v) {
                warningWindow.dismiss();
            }
        });
        warningWindow.showPop(mNavigationManager.getActivePage().getContentView());
    }

    private void addToCart() {

        // The amount is read back from its text view; that text is only ever set by this class
        // from an int.
        int quantity = Integer.valueOf(mSkuSelectorBinding.catalogAmount.getText().toString());
        // Tracking is sent right after the buy is started, not after it succeeds.
        buyCatalog(quantity, ruleID);
        CatalogDetailDispatcher.trackConfirmAddCart(mNavigationManager.getActivePage(), quantity,
                targetSkuCellModel.getData().getBarcode());
    }

    public void showPop(View v) {
        // While skus load the anchor is kept and this call returns; setData's success callback
        // calls showPop again with it.
        if (loadingSkus) {
            pendingAnchor = v;
            return;
        }

        // Dims the main activity window behind the popup; the dismiss listener sets alpha back to
        // 1.0.
        wlp.alpha = 0.5f;
        mNavigationManager.getMainActivity().getWindow().setAttributes(wlp);

        int xOffset = 0;
        // With an empty back stack the popup is shifted down by 49dp; on any other page no shift
        // is applied.
        int yOffset = mNavigationManager.isBackStackEmpty() ? PlayUtils.dpToPx(mContext, 49) : 0;

        // The content is measured at exactly the anchor's width with a large at-most height bound
        // so its real height is known before showing.
        getContentView().measure(View.MeasureSpec.makeMeasureSpec(v.getWidth(),
                View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0xFFFFFF,
                View.MeasureSpec.AT_MOST));

        // A negative offset of the popup's own height lifts it above the anchor's bottom, e.g.
        // height 600px and shift 0 gives -600, so the popup's bottom meets the anchor's bottom.
        int dropDownY = -getContentView().getMeasuredHeight() + yOffset;

        if (!(this instanceof PopupWindow)) {
            showAsDropDown(v, xOffset, dropDownY);
        } else {
            VdsAgent.showAsDropDown((PopupWindow) this, v, xOffset, dropDownY);
        }
    }

    /**
     * Sets the amount text, stock line and the three button states together so they always
     * describe the same amount.
     */
    private void bindPurchaseAmount(int amount) {

        mSkuSelectorBinding.catalogAmount.setText(String.valueOf(amount));
        if (BolomePreferences.showQuantity.get() && mQuantity > 0) {
            mSkuSelectorBinding.liCatalogQuantity.setVisibility(View.VISIBLE);
            mSkuSelectorBinding.liCatalogQuantity.setText(String.format(mContext.getResources()
                    .getString(R.string.quantity_threshold_format), mQuantity));
        }
        else {
            mSkuSelectorBinding.liCatalogQuantity.setVisibility(View.GONE);
        }
        setSubEnabled(amount);
        setPlusEnabled(amount);
        setConfirmEnabled();
        mSkuSelectorBinding.addCatalog.setOnClickListener(this);
        mSkuSelectorBinding.subCatalog.setOnClickListener(this);
    }

    private void setConfirmEnabled() {
        if (targetSkuCellModel != null) {
            // The reminder is offered only when the selected sku has no stock.
            targetSkuCellModel.setCanRemind(mQuantity == 0);
        }
    }

    private void setSubEnabled(int amount) {
        // Minus is enabled only above the minimum, e.g. minimum 1 and amount 2 enables it, amount
        // 1 disables it.
        mSkuSelectorBinding.subCatalog.setEnabled(amount > minQuantity);
    }

    private void setPlusEnabled(int amount) {
        // A threshold of 0 or less means no limit, so plus stays enabled even past the stock.
        if (targetSkuCellModel.getData().getThreshold() <= 0) {
            mSkuSelectorBinding.addCatalog.setEnabled(true);
        }
        else if (targetSkuCellModel.getData().getThreshold() >= THRESHOLD_VALUE
                && amount < mQuantity) {
            mSkuSelectorBinding.addCatalog.setEnabled(true);
        }
        else {
            // Otherwise both limits apply: threshold 5 and stock 3 enable plus at amount 2 but not
            // at 3.
            mSkuSelectorBinding.addCatalog.setEnabled(amount < targetSkuCellModel.getData()
                    .getThreshold() && amount < mQuantity);
        }
    }

    private void subCatalog() {
        int oldAmount = Integer.valueOf(mSkuSelectorBinding.catalogAmount.getText().toString());

        // Nothing happens at or below the minimum, which keeps the amount from going under it.
        if (oldAmount > minQuantity) {
            int newAmount = oldAmount - 1;
            setSubEnabled(newAmount);
            setPlusEnabled(newAmount);

            mSkuSelectorBinding.catalogAmount.setText(String.valueOf(newAmount));
        }
    }

    private void addCatalog() {
        int catalogAmount = Integer.valueOf(mSkuSelectorBinding.catalogAmount.getText().toString());

        // No limit is checked here; setPlusEnabled disables the button at the limit, so no further
        // clicks arrive.
        int newAmount = catalogAmount + 1;

        setSubEnabled(newAmount);
        setPlusEnabled(newAmount);

        mSkuSelectorBinding.catalogAmount.setText(String.valueOf(newAmount));

        // 刚超过软阈值时提示超出部分不享受促销
        Integer softThreshold = targetSkuCellModel.getData().getSoftThreshold();
        if (softThreshold != null) {
            // The toast fires once, on the step just past the soft threshold, e.g. soft threshold
            // 3 warns when going from 3 to 4 but not from 4 to 5.
            if (newAmount - softThreshold == 1) {
                Utils.showToast("购买超过" + softThreshold + "件，超出数量不再享受促销优惠！");
            }
        }
    }

    private void buyCatalog(int quantity, int ruleId) {
        // Disables the buy button until resetNormalBuy runs in a success or error path, which
        // blocks a second buy meanwhile.
        targetSkuCellModel.setEnabledNormalBuy(false);

        // quote 类型加入购物车，其余直接购买
        if (TextUtils.equals(targetSkuCellModel.getData().getBuyType(), "quote")) {
            addToCart(quantity, ruleId);
        } else {
            buyAtOnce(quantity);
        }

    }

    private void buyAtOnce(final int quantity) {

        // The selected sku is converted into a Catalog carrying the chosen amount for order
        // confirmation.
        Catalog catalog = EntityConverter.toOldProduct(targetSkuCellModel.getData());
        catalog.buyQuantity = quantity;
        // The postage-policy check decides the outcome: success opens order confirmation, an error
        // is reported; both paths close this popup.
        mBolomeApi.checkOrderPostagePolicies(targetSkuCellModel.getCatalogId(),
                targetSkuCellModel.getData().getComponents(), quantity, null, true, null, null, targetSkuCellModel.getFrom(),
                targetSkuCellModel.getTck(), targetSkuCellModel.getSoldCh(), response -> {
                    dismiss();
                    resetNormalBuy();
                    // The sku is checked again because onDestroy may have cleared it while the
                    // request was running.
                    if (targetSkuCellModel != null) {
                        UmengStatisticsUtil.onCatalogDetailBuyAtOnce(targetSkuCellModel.getFrom());
                        mNavigationManager.goToOrderConfirmFromCatalog(catalog, groupId,
                                targetSkuCellModel.getTck(), targetSkuCellModel.getFrom(),
                                targetSkuCellModel.getSoldCh());
                    }
                }, error -> {
                    resetNormalBuy();
                    // The listener gets the error when set; without one a toast shows the error
                    // message instead.
                    if (mOnBuyClickListener != null) {
                        mOnBuyClickListener.onBuyError(error);
                    } else {
                        Utils.showToast(error.getMessage());
                    }
                    dismiss();
                });
    }

    /**
     * 恢复购买按钮可用
     */
    private void resetNormalBuy() {
        if (targetSkuCellModel != null) {
            targetSkuCellModel.setEnabledNormalBuy(true);
        }
    }

    final void handleErrorMessage(VolleyError error) {
        // Closes the promotion confirmation dialog if it is still open, since its OK button does
        // not close it itself.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        resetNormalBuy();
        if (mOnBuyClickListener != null) {
            mOnBuyClickListener.onBuyError(error);
        } else {
            Utils.showToast(error.getMessage());
        }
        // Unlike the success path, an error also closes the popup.
        dismiss();
    }

    private void handleBuySuccessMessage() {
        // Closes the promotion dialog left open by its OK button; on success the popup itself
        // stays open.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }

        if (mOnBuyClickListener != null) {
            // The single-argument form reaches the two-argument one with a null view unless the
            // listener overrides it.
            mOnBuyClickListener.onBuyClick(getSkuPoster());
        }

        resetNormalBuy();
    }

    private void addToCart(int quantity, int ruleId) {

        // With no selected sku, for example after onDestroy, nothing is sent and the buy button
        // stays disabled.
        if (targetSkuCellModel != null) {
            skuBuyViewModel.addToCart(false, targetSkuCellModel, quantity, ruleId,
                    replaceGoods, response -> {
                        mShopCart = response;
                        handleBuySuccessMessage();
                    }, error -> {
                        handleErrorMessage(error);
                    });
        }
    }

    private void showPromotionDialog() {

        // Kept in a field so the success and error handlers can close it once the add-to-cart it
        // started finishes.
        alertDialog = new PromotionWarningDialog(mContext);
        alertDialog.setPromotionWarningListener(new PromotionWarningDialog.PromotionWarningListener() {
            @Override
            public void onCancelClick(View v) {
                alertDialog.dismiss();
            }

            @Override
            public void onOkClick(View v) {
                addToCart();
            }
        });
        alertDialog.show();
    }

    /**
     * Receives buy results and poster changes; onBuyError and onPostChangeListener must be
     * implemented, while both onBuyClick forms have defaults.
     */
    public interface OnBuyClickListener {

        default void onBuyClick(String poster) {
            onBuyClick(null, poster);
        }

        /**
         * Does nothing by default, so a listener that overrides neither onBuyClick form ignores
         * successful buys.
         */
        default void onBuyClick(View view, String poster) {
        }

        void onBuyError(VolleyError error);

        /**
         * Called with the poster of the newly selected sku each time the selection is drawn.
         */
        void onPostChangeListener(String poster);
    }

    private void showLoadingDialog() {
        // Created once on first use and reused by later checks.
        if (mProgressDialog == null) {
            mProgressDialog = new LoadingDialog.Builder(mContext).create();
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.show();
    }

    private void dismissLoadingDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    public void onDestroy() {
        // After this the target is null; network callbacks that arrive later check for that and
        // skip their updates.
        mSkuSelectorBinding.setCellModel(null);
        mSkuSelectorBinding.unbind();
        targetSkuCellModel = null;
    }
}
