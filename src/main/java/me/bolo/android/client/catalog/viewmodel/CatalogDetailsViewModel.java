/*
 * View model for a catalog detail screen: it requests one catalog through mBolomeApi, turns its
 * prices and flags into display text and booleans, and pushes the results to the attached
 * CatalogDetailsView. onResponse is the hub. It stores the catalog, builds the SKU price ranges
 * and active SKU list, wraps reviews in cell models, syncs the follow and expedite flags, shows
 * the content, then starts the recommendation and coupon requests. Their results are cached in
 * fields so that loadCatalogDetails can replay them when a view reattaches. Almost every getter
 * dereferences the catalog field, so setCatalog or onResponse must run before the layout reads
 * them.
 */
package me.bolo.android.client.catalog.viewmodel;

import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StrikethroughSpan;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.qiyukf.unicorn.api.YSFUserInfo;

import io.swagger.client.model.SkuCouponCampaign;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.catalog.CatalogEventHandler;
import me.bolo.android.client.catalog.view.CatalogDetailsView;
import me.bolo.android.client.cs.CsHelper;
import me.bolo.android.client.model.Event;
import me.bolo.android.client.model.EventResponse;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.catalog.CatalogBrandBlock;
import me.bolo.android.client.model.catalog.CatalogCellModel;
import me.bolo.android.client.model.catalog.Expedite;
import me.bolo.android.client.model.catalog.ShopCart;
import me.bolo.android.client.model.catalog.Sku;
import me.bolo.android.client.model.coupon.CatalogCouponBlock;
import me.bolo.android.client.model.coupon.CouponCampaign;
import me.bolo.android.client.model.coupon.CouponCampaignCellModel;
import me.bolo.android.client.model.coupon.CouponResults;
import me.bolo.android.client.model.experience.Experience;
import me.bolo.android.client.model.experience.ExperienceCellModel;
import me.bolo.android.client.model.module.Brand;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.text.StringUtils;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.mvvm.viewmodel.MvvmBindingViewModel;
import me.bolo.android.utils.PlayUtils;

public class CatalogDetailsViewModel extends MvvmBindingViewModel<Catalog, CatalogDetailsView> {

    /**
     * Replaced wholesale by setCatalog or onResponse; null until one of them runs.
     */
    private Catalog catalog;

    /**
     * The range fields start as empty text so the getters and span builders work before any
     * response. onResponse overwrites them.
     */
    private CharSequence rawPriceRange = "";
    private CharSequence priceRange = "";
    /**
     * Minimum original CNY price from generateOriginPrice, kept as plain Double text, for example
     * "88.0".
     */
    public CharSequence minOriginalPriceCny = "";
    public CharSequence originalPriceCnyRange = "";
    private CharSequence rawPriceCNYRange = "";
    private CharSequence guidePriceRange = "";
    /**
     * Turns true only once a non-empty recommendation list arrives in loadRecBlocks.
     */
    public boolean showAnnotation;
    private String selectBoxMessage;

    @Bindable
    public String getSelectBoxMessage() {
        return selectBoxMessage;
    }

    public void setSelectBoxMessage(String selectBoxMessage) {
        this.selectBoxMessage = selectBoxMessage;
        // Notifies bindings of the change through the generated property id; the setters below
        // follow the same pattern.
        notifyPropertyChanged(150);
    }

    /**
     * Joins the tax description lines with newlines and no trailing separator, so ["a","b"] gives
     * "a\nb". A null array gives an empty string.
     */
    public String getTaxDescription() {
        StringBuilder stringBuilder = new StringBuilder();
        if (catalog.taxDescription != null) {
            for (int i = 0; i < catalog.taxDescription.length; i++) {
                stringBuilder.append(catalog.taxDescription[i]);
                if (i < catalog.taxDescription.length - 1) {
                    stringBuilder.append("\n");
                }
            }
        }
        return stringBuilder.toString();
    }

    public boolean showDomesticPrice(){
        // The domestic guide price is shown only when one exists, no SKU has a price advantage,
        // and no special sale (present, started flash sale or the rule type checked in
        // showSpecial) applies.
        return !TextUtils.isEmpty(catalog.guidePrice)&&!bolomePriceAdvantage()&&!showSpecial();
    }

    public YSFUserInfo getUserInfo(){
        // Builds the customer service user record: the current user's id plus the current catalog
        // passed through CsHelper.catalogToString.
        YSFUserInfo userInfo=new YSFUserInfo();
        userInfo.userId=UserManager.getInstance().getUserId();
        userInfo.data= CsHelper.catalogToString(catalog);
        return userInfo;
    }

    public boolean showTaxDetail() {
        return catalog.taxDescription != null;
    }

    @Bindable
    public boolean isShowTaxFee() {
        return showTaxFee;
    }

    public void setShowTaxFee(boolean showTaxFee) {
        this.showTaxFee = showTaxFee;
        notifyPropertyChanged(177);
    }

    private boolean showTaxFee;

    /**
     * followed and expedited mirror the catalog's own flags; their setters write both places so
     * the two stay in step.
     */
    private boolean followed;
    private boolean expedited;
    private boolean canPurchase;
    private boolean canRemind;
    /**
     * Computed in generatePrice(); true when prices are visible and at least one of the sale, raw
     * or raw CNY price lists holds differing values.
     */
    private boolean showPriceRange;
    /**
     * Remembered from the last follow call and passed back to the view by the shared follow
     * listener.
     */
    private boolean isSkuFollowed;

    private CatalogEventHandler eventHandler;
    /**
     * Cap on the displayed SKU chips, counting the trailing "more" entry.
     */
    private static final int MAX_ACTIVE_SKU_COUNT = 5;

    private ArrayList<ExperienceCellModel> experienceCellModels;

    /**
     * Cached recommendation list, replayed by loadCatalogDetails and released in onModelRemoved.
     */
    private List<Catalog> mRecCatalogs;

    private CatalogBrandBlock mCatalogBrandBlock;
    /**
     * Observable brand state, filled from the brand block and updated after followBrand succeeds.
     */
    public final ObservableBoolean brandLiked = new ObservableBoolean();
    public final ObservableInt brandLikeCount = new ObservableInt();
    /**
     * Set once coupons arrive and stays true; nothing here resets it.
     */
    public final ObservableBoolean showCouponBlock = new ObservableBoolean();
    private ArrayList<CouponCampaignCellModel> couponCampaignCellModels;
    /**
     * SKUs with stock; built in onResponse, emptied when only one exists and capped at
     * MAX_ACTIVE_SKU_COUNT.
     */
    private List<Sku> mActiveSkus;

    public CatalogEventHandler getEventHandler() {
        return eventHandler;
    }

    public void setEventHandler(CatalogEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    private CharSequence generatePrice(Double price) {
        // Drops the fraction only when there is none: 99.5 keeps its Double text "99.5", while
        // 100.0 becomes "100" because it equals its long value.
        long priceInt = price.longValue();
        if (price > priceInt) {
            return generatePrice(price.toString());
        } else {
            return generatePrice(String.valueOf(priceInt));
        }
    }

    private CharSequence generatePrice(String price) {
        CharSequence content;
        // The number is placed into the price label resource first, so the dot searched for below
        // is the first one anywhere in the formatted label.
        String priceContent = BolomeApp.get().getString(R.string.catalog_limit_price_label, price);
        try {
            int index = priceContent.indexOf(".");
            if (index != -1) {
                SpannableString string = new SpannableString(priceContent);
                content = string;

                // Text before the dot is sized at 23sp and the dot plus decimals at 14sp. A label
                // with no dot is returned unstyled.
                string.setSpan(new AbsoluteSizeSpan(PlayUtils.spToPixel(BolomeApp.get(), 23)), 0, index,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                string.setSpan(new AbsoluteSizeSpan(PlayUtils.spToPixel(BolomeApp.get(), 14)), index,
                        priceContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                content = priceContent;
            }
        } catch (Exception e) {
            content = priceContent;
            e.printStackTrace();
        }

        return content;
    }

    public void setCatalog(Catalog catalog) {
        // Assigning the field first matters: setFollowed and setExpedited write back into this
        // catalog.
        this.catalog = catalog;
        setFollowed(catalog.followed);
        setExpedited(catalog.expedited);
    }

    public CharSequence getGuidePrice() {
        String nationPriceStr = BolomeApp.get().getString(R.string.domestic_price_label);
        String string = nationPriceStr + guidePriceRange;
        SpannableString spannableString = new SpannableString(string);
        // Only the price part after the domestic label is struck through; the label keeps normal
        // text.
        spannableString.setSpan(new StrikethroughSpan(), nationPriceStr.length(), string.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public CharSequence getDepresedRawPrice() {
        // Strikes through the whole raw CNY range text.
        SpannableString spannableString = new SpannableString(rawPriceCNYRange);
        spannableString.setSpan(new StrikethroughSpan(), 0, rawPriceCNYRange.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public CharSequence getDepresedOriginPrice() {
        SpannableString spannableString = new SpannableString(originalPriceCnyRange);
        spannableString.setSpan(new StrikethroughSpan(), 0, originalPriceCnyRange.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * The third argument is used as the exclusive end offset of the span, not as a length.
     */
    public CharSequence getStrikethroughSpanText(String text, int startPosition,
            int length) {
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new StrikethroughSpan(), startPosition, length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private CharSequence generatePriceRange(Double minPrice, Double maxPrice) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Each end keeps its own size spans from generatePrice, joined by "~".
        builder.append(generatePrice(minPrice)).append("~").append(generatePrice(maxPrice));

        return builder;
    }

    /**
     * Unlike generatePrice, this uses Double.toString directly, so 100 and 150 render as "100.0"
     * and "150.0" inside the label, with no size spans.
     */
    private CharSequence generateCNYPriceRange(Double minPrice, Double maxPrice) {
        CharSequence content;

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(BolomeApp.get()
                .getString(R.string.catalog_limit_price_label, minPrice.toString()))
                .append("~")
                .append(BolomeApp.get().getString(R.string.catalog_limit_price_label,
                        maxPrice.toString()));
        content = stringBuilder.toString();

        return content;
    }

    /**
     * Raw prices are whole numbers suffixed with the catalog currency symbol: 120 and 150 with
     * symbol X give "120X~150X".
     */
    private CharSequence generateRawPriceRange(Integer minPrice, Integer maxPrice) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(minPrice.toString())
                .append(catalog.currencySymbol)
                .append("~")
                .append(maxPrice.toString())
                .append(catalog.currencySymbol);
        return stringBuilder.toString();
    }

    private CharSequence generatePriceRange(Double minPrice) {
        return generatePrice(minPrice);
    }

    private CharSequence generateCNYPriceRange(Double minPrice) {
        return BolomeApp.get().getString(R.string.catalog_limit_price_label, minPrice.toString());
    }

    private CharSequence generateRawPriceRange(Integer minPrice) {
        return minPrice.toString() + catalog.currencySymbol;
    }

    public void refreshCatalogDetails(String catalogId, Boolean isPromotion, String transationId,
            String sourceFrom) {
        // This view model is both the success and error listener, so results arrive in onResponse
        // or onErrorResponse.
        mBolomeApi.getCatalogDetails(catalogId, isPromotion, transationId, sourceFrom, this, this);
    }

    @Bindable
    public boolean isFollowed() {
        return followed;
    }

    /**
     * Writes into the catalog too, so a catalog must already be set.
     */
    public void setFollowed(boolean followed) {
        this.catalog.followed = followed;
        this.followed = followed;
        notifyPropertyChanged(63);
    }

    @Bindable
    public boolean isExpedited() {
        return expedited;
    }

    public void setExpedited(boolean expedited) {
        this.catalog.expedited = expedited;
        this.expedited = expedited;
        notifyPropertyChanged(59);
    }

    @Bindable
    public boolean isCanPurchase() {
        return canPurchase;
    }

    public void setCanPurchase(boolean canPurchase) {
        this.canPurchase = canPurchase;
        notifyPropertyChanged(21);
    }

    @Bindable
    public boolean isCanRemind() {
        return canRemind;
    }

    public void setCanRemind(boolean canRemind) {
        this.canRemind = canRemind;
        notifyPropertyChanged(22);
    }

    public void loadCatalogDetails(String catalogId, Boolean isPromotion, String transationId,
            String sourceFrom) {
        // Nothing happens without a view. With data already loaded, the cached recommendations and
        // coupons are replayed before the catalog; otherwise a loading state is shown and the
        // request goes out.
        if (isViewAttached()) {
            if (isDataReady()) {
                if (mRecCatalogs != null) {
                    getView().setRecBlocksData(mRecCatalogs);
                }
                if (couponCampaignCellModels != null) {
                    getView().showCouponBlock(couponCampaignCellModels);
                }
                getView().setData(catalog);
                getView().showContent();
            } else {
                getView().showLoading(false);
                refreshCatalogDetails(catalogId, isPromotion, transationId, sourceFrom);
            }
        }
    }

    public void loadRecBlocks(String catalogId) {
        // No error listener is passed, so a failure leaves the block absent. An empty result is
        // ignored and changes no state.
        mBolomeApi.getRecBlocks(
                catalogId,
                response -> {
                    if(response.size() > 0){
                        mRecCatalogs = response;
                        setShowAnnotation(true);
                        if (isViewAttached()) {
                            getView().setRecBlocksData(mRecCatalogs);
                        }
                    }
                },
                null);
    }

    public void fetchCatalogCouponList(String catalogId) {
        mBolomeApi.fetchCatalogCouponList(catalogId, (CatalogCouponBlock response) -> {
            // A null or empty campaign list leaves the coupon block hidden and the cache
            // untouched.
            if(response.catalogCouponCampaigns != null && !response.catalogCouponCampaigns.isEmpty()){
                couponCampaignCellModels = new ArrayList<>();
                for(CouponCampaign couponCampaign : response.catalogCouponCampaigns){
                    // Each campaign is converted to the swagger model before it is wrapped in a
                    // cell model.
                    couponCampaignCellModels.add(new CouponCampaignCellModel(toSkuCouponCampaign(couponCampaign)));
                }
                if(isViewAttached()){
                    getView().showCouponBlock(couponCampaignCellModels);
                }
                // Set even without a view, so the cached cell models can be replayed later by
                // loadCatalogDetails.
                showCouponBlock.set(true);
            }
        }, null);
    }

    /**
     * The cell model holds the swagger form; its dates are read as seconds, as the old form keeps them.
     */
    private static SkuCouponCampaign toSkuCouponCampaign(CouponCampaign couponCampaign) {
        SkuCouponCampaign campaign = new SkuCouponCampaign();
        // An empty id maps to null. Any other text goes through Integer.valueOf, which throws
        // NumberFormatException for non-digits.
        campaign.setId(TextUtils.isEmpty(couponCampaign.id) ? null : Integer.valueOf(couponCampaign.id));
        campaign.setPosition(couponCampaign.position);
        campaign.setTitle(couponCampaign.title);
        campaign.setDescription(couponCampaign.description);
        campaign.setCouponAmount(couponCampaign.couponAmount);
        campaign.setStartDate(new Date(couponCampaign.startDate));
        campaign.setEndDate(new Date(couponCampaign.endDate));
        return campaign;
    }

    /**
     * Shared by follow and cancelFollow. On success it flips the current flag instead of reading
     * the server state, so each request must match the flag it is reversing.
     */
    private Response.Listener<EventResponse> mFollowListener = new Response.Listener<EventResponse>() {
        @Override
        public void onResponse(EventResponse response) {
            setFollowed(!followed);
            if (isViewAttached()) {
                getView().markCatalogAsFollowed(followed, isSkuFollowed);
            }
        }
    };
    private Response.ErrorListener mFollowErrorListener = error -> {
        if (isViewAttached()) {
            getView().showFollowedFailed(error);
        }
    };

    /**
     * The SKU flag is stored before the request so the success listener can report it;
     * cancelFollow leaves it as last set here.
     */
    public void follow(String id, boolean isSkuFollowed) {
        this.isSkuFollowed = isSkuFollowed;
        mBolomeApi.favoriteCatalog(id, mFollowListener, mFollowErrorListener);
    }

    public void takeCoupon(CouponCampaignCellModel cellModel) {
        // The campaign id is turned into text for the request.
        mBolomeApi.takeCoupon(String.valueOf(cellModel.getData().getId()), (CouponResults response) -> {
            // Success is recorded on the cell only when a view is attached and the server reports
            // success.
            if(isViewAttached() && response.success){
                cellModel.success.set(true);
                getView().takeCouponSuccess(cellModel);
            }
        }, (VolleyError error) -> {
            if(isViewAttached()){
                getView().takeCouponFailed(error);
            }
        });
    }

    @Bindable
    public boolean isShowAnnotation() {
        return showAnnotation;
    }

    public void setShowAnnotation(boolean showAnnotation) {
        this.showAnnotation = showAnnotation;
        notifyPropertyChanged(156);
    }

    public void expedited(String id) {
        mBolomeApi.expediteCatalog(UserManager.getInstance().getUserId(),
                id,
                (Expedite response) -> {
                    // A successful expedite also marks the catalog as followed.
                    setExpedited(true);
                    setFollowed(true);
                    if (isViewAttached()) {
                        getView().setExpediteSuccess(response);
                    }
                },
                (VolleyError error) -> {
                    if (isViewAttached()) {
                        getView().setExpediteFailed(error);
                    }
                });
    }

    public void cancelFollow(String id) {
        mBolomeApi.cancelFavoriteCatalog(id, mFollowListener, mFollowErrorListener);
    }

    public boolean hasExtraInfo() {
        // Extra info counts only for an enabled catalog, while the action checks below ignore the
        // enabled flag.
        return catalog.enabled && catalog.extraInfo != null;
    }

    public boolean isExtraEnabled() {
        return catalog.extraInfo != null && !TextUtils.isEmpty(catalog.extraInfo.action);
    }

    public boolean gotoCart() {
        return catalog.extraInfo != null && TextUtils.equals(catalog.extraInfo.action, "quote");
    }

    public boolean gotoReserve() {
        return catalog.extraInfo != null && TextUtils.equals(catalog.extraInfo.action, "reserve");
    }

    public String getExtraLink() {
        return catalog.extraInfo != null ? catalog.extraInfo.link : null;
    }

    /**
     * True only when both bounds exist and differ: [10.0, 10.0] yields false, so callers show one
     * price, not a range.
     */
    private boolean compareMinMax(Double min, Double max) {
        return min != null && max != null && min.compareTo(max) != 0;
    }

    private boolean compareMinMax(Integer min, Integer max) {
        return min != null && max != null && min.compareTo(max) != 0;
    }

    public String catalogPromotionSkuQuality() {
        int quantity = 0;
        // For present catalogs that have SKUs, stock is the SKU total; otherwise the catalog's own
        // quantity is used.
        if (catalog.isPresent && catalog.skus.size() > 0) {
            quantity = calculateCatalogSkuQuantity();
        } else {
            quantity = catalog.quantity;
        }
        String string;
        if (quantity > 0) {
            string = BolomeApp.get().getString(R.string.catalog_is_present);
        } else {
            string = BolomeApp.get().getString(R.string.catalog_is_present_null);
        }

        return string;
    }

    /**
     * Sums SKU quantities, so a catalog with SKUs of 2 and 0 gives 2.
     */
    public int calculateCatalogSkuQuantity() {
        int totalQuantity = 0;
        for (Sku sku : catalog.skus) {
            totalQuantity += sku.quantity;
        }
        return totalQuantity;
    }

    @Override
    public void onResponse(Catalog catalog) {
        // The new catalog replaces any earlier one before the price work, which reads
        // catalog.skus.
        this.catalog = catalog;
        // Catalogs with SKUs get ranges from all their SKUs. Without SKUs, each single price field
        // is formatted on its own and only when non-empty.
        if (hasSku()) {
            mActiveSkus = new ArrayList<Sku>();
            generatePrice();

            int activeSkuCount = mActiveSkus.size();
            if (activeSkuCount == 1) {
                // Hide the sku list if only one sku and it is active.
                mActiveSkus.clear();
            } else if (activeSkuCount > MAX_ACTIVE_SKU_COUNT) {
                // With more than five active SKUs, the first four are kept and a "more" entry is
                // appended. Seven active SKUs therefore show four real ones plus "more", five in
                // total.
                mActiveSkus = mActiveSkus.subList(0, MAX_ACTIVE_SKU_COUNT - 1);
                Sku sku = new Sku();
                sku.name = BolomeApp.get().getString(R.string.more);

                mActiveSkus.add(sku);
            }
        } else {
            if (!TextUtils.isEmpty(catalog.price)) {
                priceRange = generatePrice(catalog.price);
            }

            if (!TextUtils.isEmpty(catalog.rawPrice)) {
                // Raw price text gets the currency symbol appended directly, with no range.
                rawPriceRange = catalog.rawPrice + catalog.currencySymbol;
            }

            if (!TextUtils.isEmpty(catalog.guidePrice)) {
                guidePriceRange = generatePrice(catalog.guidePrice);
            }

            if (!TextUtils.isEmpty(catalog.rawPriceCny)) {
                rawPriceCNYRange = catalog.rawPriceCny;
            }
        }
        // experienceCellModels stays null for catalogs without reviews.
        if (hasReviews()) {
            experienceCellModels = new ArrayList<ExperienceCellModel>();
            for (Experience experience : catalog.review.reviewList) {
                experienceCellModels.add(new ExperienceCellModel(experience));
            }
        }

        // Re-syncs the bound follow and expedite flags from the fresh catalog.
        setFollowed(catalog.followed);
        setExpedited(catalog.expedited);

        if (isViewAttached()) {
            getView().setData(catalog);
            getView().showContent();
        }

        // The follow-up requests start even when no view is attached, so their results are cached
        // for later replay.
        loadRecBlocks(catalog.id);
        fetchCatalogCouponList(catalog.id);
    }

    private void generatePrice() {
        List<Double> skuPrices = new ArrayList<Double>();
        List<Integer> skuRawPrices = new ArrayList<Integer>();
        List<Double> skuRawCNYPrices = new ArrayList<Double>();
        List<Double> skuGuidePrices = new ArrayList<Double>();
        List<Double> skuOriginPricesCnys = new ArrayList<>();
        for (Sku sku : catalog.skus) {
            // Only SKUs with positive stock become active.
            if (sku.quantity > 0) {
                mActiveSkus.add(sku);
            }

            // Only numeric values enter the lists; the min and max of those lists decide each
            // range field after the loop.
            if (StringUtils.isNumeric(sku.price)) {
                skuPrices.add(Double.valueOf(sku.price));
            } else if (!TextUtils.isEmpty(sku.price)) {
                priceRange = sku.price;
            } else {
                priceRange = "";
            }

            if (StringUtils.isNumeric(sku.rawPrice)) {
                skuRawPrices.add(Integer.valueOf(sku.rawPrice));
            } else if (!TextUtils.isEmpty(sku.rawPrice)) {
                rawPriceRange = sku.rawPrice;
            } else {
                rawPriceRange = "";
            }

            if (StringUtils.isNumeric(sku.rawPriceCny)) {
                skuRawCNYPrices.add(Double.valueOf(sku.rawPriceCny));
            } else if (!TextUtils.isEmpty(sku.rawPriceCny)) {
                rawPriceCNYRange = sku.rawPriceCny;
            } else {
                rawPriceCNYRange = "";
            }

            if (StringUtils.isNumeric(sku.guidePrice)) {
                skuGuidePrices.add(Double.valueOf(sku.guidePrice));
            } else if (!TextUtils.isEmpty(sku.guidePrice)) {
                guidePriceRange = sku.guidePrice;
            } else {
                guidePriceRange = "";
            }
            if(StringUtils.isNumeric(sku.originalPriceCny)){
                skuOriginPricesCnys.add(Double.valueOf(sku.originalPriceCny));
            }
        }
        // Sale, raw and raw CNY prices decide whether a range is shown; guide and original prices
        // are formatted but do not affect showPriceRange.
        boolean priceCompare = generatePriceRange(skuPrices);
        boolean rawPriceCompare = generateRawPriceRange(skuRawPrices);
        boolean rawPriceCNYCompare = generateRawPriceCNYRange(skuRawCNYPrices);
        generateGuidePrice(skuGuidePrices);
        generateOriginPrice(skuOriginPricesCnys);

        // A hidden price suppresses the range even when SKU prices differ.
        showPriceRange = !shouldHidePrice()
                && (priceCompare || rawPriceCompare || rawPriceCNYCompare);
    }

    /**
     * Sets priceRange to "min~max" when prices differ, to a single price when all match, and to
     * empty text when no SKU price was numeric. The guide, raw, raw CNY and original price
     * variants below follow the same three-way rule.
     */
    private boolean generatePriceRange(List<Double> skuPrices) {
        Double min = null;
        Double max = null;
        if (!skuPrices.isEmpty()) {
            min = Collections.min(skuPrices);
            max = Collections.max(skuPrices);
        }
        boolean priceCompare = compareMinMax(min, max);
        if (priceCompare) {
            priceRange = generatePriceRange(min, max);
        } else if (min != null) {
            priceRange = generatePriceRange(min);
        } else {
            priceRange = "";
        }
        return priceCompare;
    }

    private boolean generateRawPriceRange(List<Integer> skuRawPrices) {
        Integer rawMin = null;
        Integer rawMax = null;
        if (!skuRawPrices.isEmpty()) {
            rawMin = Collections.min(skuRawPrices);
            rawMax = Collections.max(skuRawPrices);
        }
        boolean rawPriceCompare = compareMinMax(rawMin, rawMax);
        if (rawPriceCompare) {
            rawPriceRange = generateRawPriceRange(rawMin, rawMax);
        } else if (rawMin != null) {
            rawPriceRange = generateRawPriceRange(rawMin);
        } else {
            rawPriceRange = "";
        }
        return rawPriceCompare;
    }

    private boolean generateRawPriceCNYRange(List<Double> skuRawCNYPrices) {
        Double rawCNYMin = null;
        Double rawCNYMax = null;
        if (!skuRawCNYPrices.isEmpty()) {
            rawCNYMin = Collections.min(skuRawCNYPrices);
            rawCNYMax = Collections.max(skuRawCNYPrices);
        }
        boolean rawPriceCNYCompare = compareMinMax(rawCNYMin, rawCNYMax);
        if (rawPriceCNYCompare) {
            rawPriceCNYRange = generateCNYPriceRange(rawCNYMin, rawCNYMax);
        } else if (rawCNYMin != null) {
            rawPriceCNYRange = generateCNYPriceRange(rawCNYMin);
        } else {
            rawPriceCNYRange = "";
        }
        return rawPriceCNYCompare;
    }

    private boolean generateGuidePrice(List<Double> skuGuidePrices) {
        Double guidePriceMin = null;
        Double guidePriceMax = null;
        if (!skuGuidePrices.isEmpty()) {
            guidePriceMin = Collections.min(skuGuidePrices);
            guidePriceMax = Collections.max(skuGuidePrices);
        }
        boolean guidePriceCompare = compareMinMax(guidePriceMin, guidePriceMax);
        if (guidePriceCompare) {
            // Converted to plain text here, so the guide price loses the size spans that
            // generatePrice adds.
            guidePriceRange = generatePriceRange(guidePriceMin, guidePriceMax).toString();
        } else if (guidePriceMin != null) {
            guidePriceRange = generatePriceRange(guidePriceMin).toString();
        } else {
            guidePriceRange = "";
        }
        return guidePriceCompare;
    }

    private boolean generateOriginPrice(List<Double> skuOriginPricesCnys) {
        Double originPriceMin = null;
        Double originPriceMax = null;
        if (!skuOriginPricesCnys.isEmpty()) {
            originPriceMin = Collections.min(skuOriginPricesCnys);
            // Recorded from the minimum before the range is built.
            minOriginalPriceCny=String.valueOf(originPriceMin);
            originPriceMax = Collections.max(skuOriginPricesCnys);
        }
        boolean originPriceCompare = compareMinMax(originPriceMin, originPriceMax);
        if (originPriceCompare) {
            originalPriceCnyRange = generateCNYPriceRange(originPriceMin, originPriceMax);
        } else if (originPriceMin != null) {
            originalPriceCnyRange = generateCNYPriceRange(originPriceMin);
        } else {
            originalPriceCnyRange = "";
        }
        return originPriceCompare;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The base class handles the error first; the view then shows it. Brand requests also land
        // here because they pass this as the error listener.
        super.onErrorResponse(error);
        if (isViewAttached()) {
            getView().showError(error, false);
        }
    }

    @Override
    public boolean isDataReady() {
        // Data counts as ready only when a catalog with a non-empty id is held.
        return catalog != null && !TextUtils.isEmpty(catalog.id);
    }

    public ArrayList<ExperienceCellModel> getExperienceCellModels() {
        return experienceCellModels;
    }

    public Catalog getCatalog() {
        return catalog;
    }

    public boolean hasSku() {
        return !Utils.isListEmpty(catalog.skus);
    }

    public Sku getSku(int index) {
        return catalog.skus.get(index);
    }

    public boolean showDiscount() {
        return !TextUtils.isEmpty(catalog.discount) && !shouldHidePrice();
    }

    public boolean showLivePriceTag() {
        return isLiveCatalog() || shouldHidePrice();
    }

    private boolean hasActiveSku() {
        return mActiveSkus != null && mActiveSkus.size() > 0;
    }

    public boolean showSkuTag() {
        // SKU chips need an active catalog, at least one remaining active SKU and visible prices.
        // A single active SKU was cleared in onResponse, so it shows no chips.
        return catalog.active && hasActiveSku() && !shouldHidePrice();
    }

    public boolean showPriceRange() {
        return showPriceRange;
    }

    public CharSequence buildSkuPriceRange(boolean isRawPrice) {
        // Chooses between the raw-currency range and the sale price range built in onResponse.
        return isRawPrice ? rawPriceRange : priceRange;
    }

    public boolean hasVideo() {
        return this.catalog.video != null;
    }

    public boolean shouldHidePrice() {
        // Prices stay hidden only until the sale starts.
        return this.catalog.hiddenPrice && !this.catalog.startSale;
    }

    public boolean hideRawPrice() {
        // By operator precedence this reads hidden || (!origin && !discount). The raw price shows
        // only when prices are visible and the advantage check for the current discount period
        // passes.
        return shouldHidePrice() || !bolomeOriginPriceAdvantage()&&!bolomeDiscountPriceAdvantage();
    }

    public boolean isLiveCatalog() {
        return this.catalog.liveShow != null && this.catalog.isLiveshowCatalog;
    }

    public boolean isInTrailer() {
        return isLiveCatalog() && this.catalog.liveShow.isInTrailer();
    }

    public long getLiveStartTime() {
        // Scales the stored start date by 1000 to get milliseconds, with long arithmetic.
        return this.catalog.liveShow.startDate * 1000L;
    }

    public List<Sku> getActiveSkus() {
        return mActiveSkus;
    }

    public boolean showSoldOutFollowable() {
        return !catalog.enabled;
    }

    public boolean showSoldOutAll() {
        // A disabled catalog counts as sold out only when it is a live catalog past its trailer.
        // An enabled one counts when it is not in trailer and its quantity is zero.
        return !catalog.enabled ? (isLiveCatalog() && !this.catalog.liveShow.isInTrailer())
                : (!isInTrailer() && catalog.quantity == 0);
    }

    public boolean showAddToCart() {
        return catalog.enabled && !isInTrailer() && catalog.quantity > 0;
    }

    public boolean showSingleFollow() {
        return catalog.enabled && catalog.startSale && catalog.quantity > 0;
    }

    public boolean hasReviews() {
        return catalog.review != null
                && catalog.review.reviewList != null
                && catalog.review.reviewList.size() > 0;
    }

    @Override
    public void saveState(Bundle outState) {
        super.saveState(outState);
    }

    @Override
    public void onModelRemoved() {
        super.onModelRemoved();
        // Drops the listeners and cached lists once the model is removed.
        mFollowListener = null;
        mFollowErrorListener = null;

        if (mRecCatalogs != null) {
            mRecCatalogs.clear();
            mRecCatalogs = null;
        }
        if(mActiveSkus != null){
            mActiveSkus.clear();
            mActiveSkus = null;
        }
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        // The event handler is dropped whenever the view detaches and must be set again
        // afterwards.
        if (this.eventHandler != null) {
            this.eventHandler = null;
        }
    }

    public boolean hasBondedZone() {
        // Checks data readiness first, so it is safe to call before any catalog loads.
        return isDataReady() && TextUtils.equals(catalog.logisticsType, "bonded_zone");
    }

    public boolean hasDiscount(){
        return catalog.inDiscountPeriod;
    }

    public boolean hasMarketPrice(){
        return !hasDiscount() && !shouldHidePrice();
    }

    public CharSequence getSingleSkuPrice(){
        // With SKUs, only the first SKU's price is used: numeric text gets the dot-based size
        // spans and other text is just put in the label. Without SKUs, the stored priceRange is
        // used, or empty text.
        return hasSku()?StringUtils.isNumeric(catalog.skus.get(0).price)?generatePrice(Double.valueOf(Double.parseDouble(catalog.skus.get(0).price))):generatePrice(catalog.skus.get(0).price): !TextUtils.isEmpty(priceRange)? priceRange : "";
    }

    public String getSingleSkuRawPrice(){
        return hasSku()? catalog.skus.get(0).rawPrice : "";
    }

    public long getSaleStartDate() {
        return this.catalog.saleStartDate * 1000L;
    }

    public boolean hasQuantityLabel(){
        return !TextUtils.isEmpty(catalog.quantityLabel);
    }

    public boolean hasPresent(){
        return catalog.isPresent;
    }

    public boolean hasFlashSale(){
        return catalog.flashSale;
    }

    public void remindMe(String catalogId) {
        mBolomeApi.remindMe(catalogId, true, (Event response) -> {
            if(isViewAttached()){
                getView().remindMeSuccess(true);
            }
        }, (VolleyError error) -> {
            if(isViewAttached()){
                getView().showError(error);
            }
        });
    }

    public void checkCatalog(String item, NavigationManager navManager) {
        getView().showCheckProgressDialog();
        mBolomeApi.checkCatalog(item, (ShopCart response) -> {
            if (isViewAttached()) {
                getView().dismissCheckProgressDialog();
                getView().showCheckCatalogResult(response);
            }
        }, (VolleyError error) -> {
            if (isViewAttached()) {
                getView().dismissCheckProgressDialog();
                navManager.getActivePage().handleEventError(error);
            }
        });
    }

    public String getLowestDiscountPrice() {
        // Starts from the first SKU's discount price and lowers it with any smaller numeric
        // discount price. Prices of 12.5, "n/a" and 9.9 give "9.9".
        float lowestPrice = Float.parseFloat(catalog.skus.get(0).discountPrice);
        boolean numeric;
        for (Sku sku : catalog.skus) {
            numeric = StringUtils.isNumeric(sku.discountPrice);
            if (numeric) {
                float tempPrice = Float.parseFloat(sku.discountPrice);
                if (tempPrice < lowestPrice) {
                    lowestPrice = tempPrice;
                }
            }
        }
        return String.valueOf(lowestPrice);
    }

    public boolean isVideoListMoreShow(){
        // "More" shows only when more than three related videos exist.
        return catalog.relatedVideo != null
                && catalog.relatedVideo.totalCount > 3;
    }

    public CharSequence getCountryRawPrice(){
        // Starts from the raw price range placed in its label.
        CharSequence countryRawPrice = BolomeApp.get().getString(R.string.country_catalog_raw_price,rawPriceRange);
        if (bolomePriceAdvantage()&&!showSpecial()){
            // With a price advantage and no special sale, the raw CNY range is added and the text
            // from offset 4 to the end is struck through.
            countryRawPrice=BolomeApp.get().getString(R.string.catalog_detail_raw_detail,countryRawPrice,rawPriceCNYRange);
            countryRawPrice=getStrikethroughSpanText(countryRawPrice.toString(),4,countryRawPrice.length());
        }
        return countryRawPrice;
    }

    public boolean bolomePriceAdvantage(){
        boolean advantage = false;
        // Any SKU with an advantage is enough; the loop stops at the first. An exception is
        // printed and leaves the result false unless a match was already found.
        try {
            if(!Utils.isListEmpty(catalog.skus)){
                for(Sku sku : catalog.skus){
                    if(sku.hasPriceAdvantage()){
                        advantage = true;
                        break;
                    }
                }
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        return advantage;
    }

    public boolean bolomeOriginPriceAdvantage(){
        boolean advantage = false;
        try {
            // Only checked outside the discount period. bolomeDiscountPriceAdvantage covers the
            // period itself, so at most one of the two can be true.
            if(!catalog.inDiscountPeriod&&!Utils.isListEmpty(catalog.skus)){
                for(Sku sku : catalog.skus){
                    if(sku.hasPriceAdvantage()){
                        advantage = true;
                        break;
                    }
                }
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        return advantage;
    }

    public boolean bolomeDiscountPriceAdvantage(){
        boolean advantage = false;
        try {
            if(catalog.inDiscountPeriod&&!Utils.isListEmpty(catalog.skus)){
                for(Sku sku : catalog.skus){
                    if(sku.hasPriceAdvantageInDiscountPeriod()){
                        advantage = true;
                        break;
                    }
                }
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        return advantage;
    }

    public boolean showSpecial(){
        // Special means a present catalog, a flash sale whose discount has started, or the rule
        // type compared here.
        return catalog.isPresent || (hasFlashSale() && startSale()) || catalog.ruleType == 13;
    }

    private boolean startSale(){
        // The discount start is scaled by 1000 to milliseconds and compared with the current
        // clock.
        return getCatalog().discountStartDatetime * 1000L < System.currentTimeMillis();
    }

    public boolean showCatalogAnnotation(){
        return catalog.annotations != null && !catalog.annotations.isEmpty();
    }

    public boolean hasFaq(){
        // Needs both a positive count and a non-empty list. The getters below read only the first
        // FAQ entry and return empty text without one.
        return catalog.catalogFaqInfo != null && catalog.catalogFaqInfo.faqCount > 0 &&
                catalog.catalogFaqInfo.faqs != null && catalog.catalogFaqInfo.faqs.size() > 0;
    }

    public String getFaqNickName(){
        return hasFaq() ? catalog.catalogFaqInfo.faqs.get(0).userNickName : "";
    }

    public String getFaqCreateDate(){
        String result = "";
        if(hasFaq()){
            // Formats the scaled date in the device's default locale and time zone, for example
            // "2024-03-05" style output.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            result = format.format(new Date(catalog.catalogFaqInfo.faqs.get(0).createDate * 1000L));
        }
        return result;
    }

    public String getFaqQuestion(){
        return hasFaq() ? catalog.catalogFaqInfo.faqs.get(0).question : "";
    }

    public String getFaqAnswer(){
        return hasFaq() ? catalog.catalogFaqInfo.faqs.get(0).answer : "";
    }

    public String getFaqUserAvatar(){
        return hasFaq() ? catalog.catalogFaqInfo.faqs.get(0).userAvatar : "";
    }

    public String getCatalogDetailLiveShowsTitle(){
        return catalog != null && catalog.relatedVideo != null ? catalog.relatedVideo.title : "";
    }

    public boolean isLiveShowListVisiable(){
        return catalog != null && catalog.relatedVideo != null && !Utils.isListEmpty(catalog.relatedVideo.videoList);
    }

    public boolean showCatalogSubject(){
        return catalog != null && !Utils.isListEmpty(catalog.subjects);
    }

    public String getId(){
        // Prefers id and falls back to catalogId when id is empty; without a catalog it returns
        // empty text.
        return catalog != null ? TextUtils.isEmpty(catalog.id) ? catalog.catalogId : catalog.id : "";
    }

    public String getTitleTips(){
        return catalog.tips;
    }

    public void getBrandById(String brandId) {
        // The brand block is fetched once and cached; later calls only ask the view to show it
        // again.
        if (mCatalogBrandBlock != null) {
            if (isViewAttached()) {
                getView().showBrandBlock();
            }
        } else {
            mBolomeApi.getBrand(brandId, (CatalogBrandBlock response) -> {
                mCatalogBrandBlock = response;
                if (isViewAttached()) {
                    // The observables are filled only while a view is attached and the block
                    // carries a brand.
                    if (hasBrand()) {
                        brandLiked.set(mCatalogBrandBlock.brand.liked);
                        brandLikeCount.set(mCatalogBrandBlock.brand.like);
                    }
                    getView().showBrandBlock();
                }
            }, this);
        }
    }

    public Brand getBrand(){
        return mCatalogBrandBlock != null ? mCatalogBrandBlock.brand : null;
    }

    public boolean showFullMode(){
        // A loaded block without a brand is not shown in full mode.
        return hasBrand() && mCatalogBrandBlock.brand.displayMode == 1;
    }

    public int getCatalogCount(){
        return mCatalogBrandBlock != null ? mCatalogBrandBlock.catalogCount : 0;
    }

    public ArrayList<CatalogCellModel> getSuggestCatalogs(){
        // Builds a new cell model list on every call; it stays empty without a brand block or
        // suggestions.
        ArrayList<CatalogCellModel> catalogCellModels = new ArrayList<>();
        if (mCatalogBrandBlock != null && mCatalogBrandBlock.suggestCatalogs != null) {
            ArrayList<Catalog> suggestCatalogs = mCatalogBrandBlock.suggestCatalogs;
            int size = suggestCatalogs.size();
            for(int i = 0; i < size; i++){
                catalogCellModels.add(new CatalogCellModel(suggestCatalogs.get(i)));
            }
        }
        return catalogCellModels;
    }
    public boolean hasBrand(){
        return mCatalogBrandBlock != null && mCatalogBrandBlock.brand != null;
    }

    public boolean hasSuggestCatalogs() {
        return mCatalogBrandBlock != null && mCatalogBrandBlock.suggestCatalogs != null && mCatalogBrandBlock.suggestCatalogs.size() > 0;
    }

    public void followBrand(String brandId, boolean like) {
        // On success the liked flag comes from the request argument and the count from the server.
        // Failures go to onErrorResponse.
        mBolomeApi.followBrand(brandId, like, (EventResponse response) -> {
            if (hasBrand()) {
                mCatalogBrandBlock.brand.liked = like;
                mCatalogBrandBlock.brand.like = response.brandLike;
                if (isViewAttached()) {
                    brandLiked.set(mCatalogBrandBlock.brand.liked);
                    brandLikeCount.set(mCatalogBrandBlock.brand.like);
                }
            }
        }, this);
    }
}
