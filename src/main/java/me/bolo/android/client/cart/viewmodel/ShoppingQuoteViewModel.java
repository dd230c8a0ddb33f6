/*
 * Fetches the shopping quote and turns it into flat lists of typed rows for the cart screen, plus
 * the bindable totals, counts and labels of the settle panel. Each load or cart action sends a
 * request with this object as listener, and every reply goes through onResponse. onResponse clears
 * the old state and then rebuilds the banner, cart, deposit, inactive or no-results sections.
 * bindCartModels walks each sub-quote through bindCartItem, which gathers the selected line params
 * that postCheck later sends, the settle quantity, and the items whose kept time a CountDownTimer
 * counts down once a second. Recommended catalogs load on their own list and reach the view
 * through onDataChanged.
 */
package me.bolo.android.client.cart.viewmodel;

import android.databinding.Bindable;
import android.os.CountDownTimer;
import android.support.v4.util.Pair;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import me.bolo.android.api.model.OnDataChangedListener;
import me.bolo.android.client.BR;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.cart.ShoppingQuoteFragment;
import me.bolo.android.client.cart.view.CartEventHandler;
import me.bolo.android.client.cart.view.ShoppingQuoteView;
import me.bolo.android.client.model.cart.ActivityGroup;
import me.bolo.android.client.model.cart.PostageDisplayCellModel;
import me.bolo.android.client.model.cart.PostageHeader;
import me.bolo.android.client.model.cart.PostageInfo;
import me.bolo.android.client.model.cart.QuoteLineCellModel;
import me.bolo.android.client.model.cart.QuoteLineItem;
import me.bolo.android.client.model.cart.QuoteLineParams;
import me.bolo.android.client.model.cart.QuoteSection;
import me.bolo.android.client.model.cart.QuoteSettleParams;
import me.bolo.android.client.model.cart.Rule;
import me.bolo.android.client.model.cart.ShoppingQuote;
import me.bolo.android.client.model.cart.SubQuote;
import me.bolo.android.client.model.catalog.RecommendCatalogList;
import me.bolo.android.client.model.coupon.Coupon;
import me.bolo.android.client.model.home.Banner;
import me.bolo.android.client.remoting.error.BolomeBadError;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.mvvm.viewmodel.MvvmBindingViewModel;
import me.bolo.android.utils.TimeConversionUtil;

/**
 * Keeps the last quote and the row lists built from it. Each successful reply rebuilds those lists
 * from scratch, but the banners and the recommendation list carry over from earlier replies.
 */
public class ShoppingQuoteViewModel extends MvvmBindingViewModel<ShoppingQuote, ShoppingQuoteView>
        implements OnDataChangedListener {

    /**
     * Row type keys, used as the first element of each itemBinds pair. The second element is that
     * row's payload, such as a cell model, a header, a banner list or an empty string.
     */
    public static final int VIEW_TYPE_ACTIVITY_HEADER = 15;
    public static final int VIEW_TYPE_POSTAGE_DISPLAY = 16;
    public static final int VIEW_TYPE_NONE = 17;
    public static final int VIEW_TYPE_NO_RESULTS = 18;
    public static final int VIEW_TYPE_COUPON_BANNER = 10;
    public static final int VIEW_TYPE_INACTIVE_HEADER = 11;
    public static final int VIEW_TYPE_CART = 12;
    public static final int VIEW_TYPE_POSTAGE_HEADER = 13;
    public static final int VIEW_TYPE_CLEAR = 14;
    public static final int VIEW_TYPE_SEPARATOR = 100;

    public static final int VIEW_TYPE_REC_CATALOGS = 20;
    public static final int VIEW_TYPE_REC_CATALOGS_HEADER = 22;
    public static final int VIEW_TYPE_REC_CATALOGS_FOOTER = 23;

    /**
     * Cell models of the regular (non-deposit) items and rule items, in the same order as the rows
     * of the active section.
     */
    private ArrayList<QuoteLineCellModel> activeItems = new ArrayList<>();
    /**
     * Cells whose kept time had not run out at binding time. The keeping timer reads this list on
     * every tick.
     */
    private ArrayList<QuoteLineCellModel> keepingItems = new ArrayList<>();
    private RecommendCatalogList recommendCatalogList;
    private ShoppingQuote shoppingQuote;
    /**
     * Full row list: banner section, the main section (coupon header, cart, deposit, postage
     * rows), then a no-results or inactive section.
     */
    private ArrayList<QuoteSection> sections = new ArrayList<>();
    /**
     * Reduced row list: banner section, the regular cart rows only, and a bottom margin row. It
     * has no headers, deposit rows or inactive items.
     */
    private ArrayList<QuoteSection> activeSections = new ArrayList<>();
    private CartKeepingTimer cartKeepingTimer;
    private CartEventHandler eventHandler;
    private List<Banner> banners;

    private boolean inBatchRemoveMode;
    private boolean noneSelected;
    private boolean batchRemoveAll;
    /**
     * Starts true, and each binding pass turns it false on the first unselected item.
     */
    private boolean checkedAll = true;
    private boolean containRule14Catalog;
    private boolean freeFee;
    private boolean showSettlePanel;
    private int settleQuantity;
    private String totalPrice;
    private String totalText;
    private String settleText;
    private String totalPostageText;

    /**
     * Flag from the last loadQuotes call. It is reused when the reply or error comes back, to pick
     * the recommendation load mode and the error display.
     */
    private boolean pullToRefresh;

    /**
     * One entry for each sub-quote that carries postage info. It is refilled on every reply.
     */
    private List<PostageInfo> postageInfos = new ArrayList<>();

    /**
     * The recommendation list is made once for the "quote" slot. Both a data change and a load
     * error only ask the view to redraw the recommendation rows.
     */
    public ShoppingQuoteViewModel() {
        recommendCatalogList = new RecommendCatalogList(mBolomeApi, mBolomeApi.generateRecommendUrl("quote", ""), true);
        recommendCatalogList.addDataChangedListener(this);
        recommendCatalogList.addErrorListener(error -> {
            if (isViewAttached()) {
                getView().refreshRecCatalogs();
            }
        });
    }

    public RecommendCatalogList getRecommendCatalogList() {
        return recommendCatalogList;
    }

    /**
     * With cached data, the cached quote is shown at once and the network is hit only on
     * pull-to-refresh. Without data, a fetch always starts. The loading state is shown only while
     * a fetch is on its way, as only its reply clears it.
     */
    public void loadQuotes(boolean pullToRefresh) {
        this.pullToRefresh = pullToRefresh;
        if (isDataReady()) {
            if (isViewAttached()) {
                getView().setData(getShoppingQuote());
                getView().showContent();
            }
            if (pullToRefresh) {
                mBolomeApi.getShoppingQuotes(this, this);
            }
        } else {
            mBolomeApi.getShoppingQuotes(this, this);
        }

        if (isViewAttached() && (pullToRefresh || !isDataReady())) {
            getView().showLoading(pullToRefresh);
        }
    }

    public ShoppingQuote getShoppingQuote() {
        return shoppingQuote;
    }

    public String getCouponText() {
        // Returns an empty string until a quote has loaded.
        return (shoppingQuote != null ? shoppingQuote.couponText : "");
    }

    /**
     * Returns the first selectable coupon only if it has a non-empty code. It expects a loaded
     * quote, and a non-null selectable list whenever a coupon entrance exists.
     */
    public Coupon getAutoCoupon() {
        if (shoppingQuote.couponEntrance != null
                && shoppingQuote.couponEntrance.couponsForSelect.size() > 0) {
            Coupon coupon = shoppingQuote.couponEntrance.couponsForSelect.get(0);
            if (!TextUtils.isEmpty(coupon.code)) {
                return coupon;
            }
        }

        return null;
    }

    /**
     * Auto-applies only when the user has neither chosen "no coupon" nor picked a coupon by id.
     * This decides both the total label and the settle text variant.
     */
    public boolean canAutoCoupon() {
        Coupon coupon = getAutoCoupon();
        return coupon != null && !shoppingQuote.couponEntrance.manualSelectNone
                && TextUtils.isEmpty(shoppingQuote.couponEntrance.selectedUserCouponId);
    }

    @Bindable
    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
        notifyPropertyChanged(BR.totalPrice);
    }

    @Bindable
    public String getTotalText() {
        return totalText;
    }

    public void setTotalText(String totalText) {
        this.totalText = totalText;
        notifyPropertyChanged(BR.totalText);
    }

    @Bindable
    public String getTotalPostageText() {
        return totalPostageText;
    }

    public void setTotalPostageText(String totalPostageText) {
        this.totalPostageText = totalPostageText;
        notifyPropertyChanged(BR.totalPostageText);
    }

    @Bindable
    public int getSettleQuantity() {
        return settleQuantity;
    }

    public void setSettleQuantity(int settleQuantity) {
        this.settleQuantity = settleQuantity;
        notifyPropertyChanged(BR.settleQuantity);
    }

    @Bindable
    public String getSettleText() {
        return settleText;
    }

    public void setSettleText(String settleText) {
        this.settleText = settleText;
        notifyPropertyChanged(BR.settleText);
    }

    @Bindable
    public boolean isCheckedAll() {
        return checkedAll;
    }

    public void setCheckedAll(boolean checkedAll) {
        this.checkedAll = checkedAll;
        notifyPropertyChanged(BR.checkedAll);
    }

    @Bindable
    public boolean isContainRule14Catalog() {
        return containRule14Catalog;
    }

    public void setContainRule14Catalog(boolean containRule14Catalog) {
        this.containRule14Catalog = containRule14Catalog;
        notifyPropertyChanged(BR.containRule14Catalog);
    }

    @Bindable
    public boolean isShowSettlePanel() {
        return showSettlePanel;
    }

    public void setShowSettlePanel(boolean showSettlePanel) {
        this.showSettlePanel = showSettlePanel;
        notifyPropertyChanged(BR.showSettlePanel);
    }

    @Bindable
    public boolean isFreeFee() {
        return freeFee;
    }

    public void setFreeFee(boolean freeFee) {
        this.freeFee = freeFee;
        notifyPropertyChanged(BR.freeFee);
    }

    public List<PostageInfo> getPostageInfos() {
        return postageInfos;
    }

    private boolean isRecDataReady() {
        return recommendCatalogList != null && recommendCatalogList.getCount() > 0;
    }

    /**
     * On pull-to-refresh the page offset is reset and the list reloaded whether or not it has
     * items. Otherwise a first load starts only while the list is still empty.
     */
    private void loadRecListData(boolean pullToRefresh) {
        if (isRecDataReady()) {
            if (pullToRefresh) {
                recommendCatalogList.resetCurrentPageOffset();
                recommendCatalogList.pullToRefreshItems();
            }
        } else {
            if (pullToRefresh) {
                recommendCatalogList.resetCurrentPageOffset();
                recommendCatalogList.pullToRefreshItems();
            } else {
                recommendCatalogList.startLoadItems();
            }
        }
    }

    /**
     * A header type of 0 means no section header. bindCouponEntrance sets it to 1 when a coupon
     * entrance exists.
     */
    private QuoteSection createQuoteSection() {
        QuoteSection section = new QuoteSection();
        section.headerType = 0;
        section.itemBinds = new ArrayList<>();
        return section;
    }

    /**
     * Rebuilds everything from the reply. The quote is stored even while the view is detached, so
     * isDataReady turns true. The rows, totals and cart badge are only built while a view is
     * attached.
     */
    @Override
    public void onResponse(ShoppingQuote response) {
        // Must run first: it empties every row list and cancels the keeping timer before new rows
        // and a new timer are made.
        clearState();
        shoppingQuote = response;

        // The banners are kept from an earlier reply when this one has none, because clearState
        // does not reset them.
        if (!Utils.isListEmpty(response.banners)) {
            banners = response.banners;
        }

        if (isViewAttached()) {
            bindBannerModel();

            QuoteSection section = createQuoteSection();
            sections.add(section);

            // With no sub-quotes and no inactive items, a no-results row follows the main section.
            // Any deposit groups are still bound into the main section, but bindCartModels is
            // skipped, so no coupon header, timer or settle text is built.
            if (isEmptyQuote()) {
                bindNoResultsModel();

                if (!Utils.isListEmpty(shoppingQuote.depositGroups)) {
                    QuoteSection activeSection = createQuoteSection();
                    bindDepositModel(shoppingQuote ,section, activeSection);
                    activeSections.add(activeSection);
                }
            } else {
                bindCartModels(shoppingQuote, section);
            }

            // Recommendations are fetched only while the list is empty. Later refreshes of the
            // quote do not reload them.
            if (!isRecDataReady()) {
                loadRecListData(pullToRefresh);
            }

            // The fee is compared as text, so only the exact string "0" counts as free postage.
            // The same test picks the free-postage label two lines below.
            setFreeFee(TextUtils.equals(shoppingQuote.finalTotalPostageFee, "0"));

            setTotalPrice("￥" + shoppingQuote.finalTotalPrice);
            setTotalText((canAutoCoupon() ? "券后总计" : "总计"));
            setTotalPostageText((TextUtils.equals(shoppingQuote.finalTotalPostageFee, "0") ? "免邮费 " : "￥" + shoppingQuote.finalTotalPostageFee + " "));
            // The settle panel is shown only when there is at least one sub-quote. A quote with
            // only inactive or deposit items hides it.
            setShowSettlePanel(!Utils.isListEmpty(shoppingQuote.subQuotes));
            setContainRule14Catalog(shoppingQuote.containRule14Catalog);

            getView().setData(shoppingQuote);
            getView().showContent();
            getView().mayScrollToTop();
            getView().onRefreshComplete();

            // Updates the app-wide cart count from the item count in the reply.
            BolomeApp.get().getShoppingCart().setCount(response.itemCount);
        }
    }

    @Override
    public void onDataChanged() {
        if (isViewAttached()) {
            getView().refreshRecCatalogs();
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The base handling runs first. The view then shows the error using the pull-to-refresh
        // flag of the load that failed.
        super.onErrorResponse(error);
        if (isViewAttached()) {
            getView().showError(error, pullToRefresh);
        }
    }

    /**
     * The server replies with the updated quote, which goes through onResponse for a full rebuild
     * before the success message shows. A detached view drops the reply.
     */
    public void clearInactiveCartItem() {
        mBolomeApi.clearQuoteLines(response -> {
            if (isViewAttached()) {
                onResponse(response);
                getView().showEventMessage(BolomeApp.get().getString(R.string.clear_record_success));
            }
        }, (error) -> {
            if (isViewAttached()) {
                getView().showEventError(error);
            }
            VolleyLog.e("Clear quote line error [%s].", error.getMessage());
        });
    }

    /**
     * As with the other cart actions, the reply is the whole new quote, and it replaces all rows
     * through onResponse.
     */
    public void deleteQuoteLine(String id) {
        mBolomeApi.deleteQuoteLine(id, response -> {
            if (isViewAttached()) {
                onResponse(response);
            }
        }, error -> {
            if (isViewAttached()) {
                getView().showEventError(error);
            }
            VolleyLog.e("Delete quote line error [%s].", error.getMessage());
        });
    }

    /**
     * Errors go through handleCartError, so a bad-request error also reloads the quote.
     */
    public void updateQuoteLine(String id, int quantity, boolean selected) {
        mBolomeApi.updateQuoteLine(id, quantity, selected, response -> {
            if (isViewAttached()) {
                onResponse(response);
            }
        }, error -> {
            handleCartError(error);
            VolleyLog.e("Update quote line error [%s].", error.getMessage());
        });
    }

    /**
     * A successful reply triggers no rebuild, so the totals change only on the next load. A
     * bad-request error still reloads the quote through handleCartError.
     */
    public void selectCoupon(String couponId) {
        mBolomeApi.selectCoupon(couponId, response -> {
            // The response is ignored.
        }, error -> {
            handleCartError(error);
        });
    }

    /**
     * The ids go to the API as one string. Their format is left to the caller and the API.
     */
    public void batchDeleteQuoteLines(String quoteLineIds) {
        mBolomeApi.batchDeleteQuoteLine(quoteLineIds, response -> {
            if (isViewAttached()) {
                onResponse(response);
            }
        }, error -> {
            if (isViewAttached()) {
                getView().showEventError(error);
            }
            VolleyLog.e("Batch delete quote line error [%s].", error.getMessage());
        });
    }

    /**
     * The selection type and ids are passed through unchanged. The reply rebuilds the rows like
     * the other cart actions.
     */
    public void batchSelectQuoteLines(String type, String quoteIds) {
        mBolomeApi.batchSelectQuoteLine(type, quoteIds, response -> {
            if (isViewAttached()) {
                onResponse(response);
            }
        }, error -> {
            if (isViewAttached()) {
                getView().showEventError(error);
            }
            VolleyLog.e("Batch delete quote line error [%s].", error.getMessage());
        });
    }

    /**
     * Needs a loaded quote and a list of line params from an earlier bindCartModels. On success
     * the view gets the same params object that was sent.
     */
    public void postCheck() {
        final QuoteSettleParams quoteSettleParams = new QuoteSettleParams(shoppingQuote.quoteId, "1000", 0, true, true, null, quoteLineParams);
        mBolomeApi.checkOrderPostagePolicies(quoteSettleParams, response -> {
            if (isViewAttached()) {
                getView().postCheckSuccess(quoteSettleParams);
            }
        }, error -> {
            if (isViewAttached()) {
                getView().postCheckError(error);
            }
            VolleyLog.e("Quote post check error [%s].", error.getMessage());
        });
    }

    /**
     * Resets only the collections and the timer. bindCartModels resets the checked-all flag, the
     * settle quantity and the line params itself.
     */
    private void clearState() {
        activeItems.clear();
        activeSections.clear();
        keepingItems.clear();
        sections.clear();
        postageInfos.clear();

        cancelKeepingTimer();
    }

    /**
     * Clearing the reference lets bindCartModels start a new timer. Zeroing the maximum makes the
     * next binding find the longest kept time from scratch.
     */
    public void cancelKeepingTimer() {
        if (cartKeepingTimer != null) {
            cartKeepingTimer.cancel();
            cartKeepingTimer = null;
            maxMillisInFuture = 0;
        }
    }

    /**
     * Holds the view model through a weak reference, so a running timer does not keep it from
     * being collected.
     */
    private static class CartKeepingTimer extends CountDownTimer {
        private final WeakReference<ShoppingQuoteViewModel> viewModelRef;

        CartKeepingTimer(long millisInFuture, long countDownInterval, ShoppingQuoteViewModel viewModel) {
            super(millisInFuture, countDownInterval);

            this.viewModelRef = new WeakReference<>(viewModel);
        }

        /**
         * The timer runs for the longest kept time. A cell's own time left is the timer's time
         * left minus the head start of the longest item. Example: max 60000 ms, cell keptTime
         * 20000 ms, so the offset is 40000. At millisUntilFinished 50000 the cell has 10000 ms
         * left. The display switches to days at 24 hours or more.
         */
        @Override
        public void onTick(long millisUntilFinished) {
            ShoppingQuoteViewModel viewModel = viewModelRef.get();
            if (viewModel != null) {
                for (QuoteLineCellModel cellModel : viewModel.keepingItems) {
                    long elapsedTime = viewModel.maxMillisInFuture - cellModel.keptTime;
                    long remains = millisUntilFinished - elapsedTime;

                    int hours = TimeConversionUtil.convertToHours(remains);
                    cellModel.showKeepingDay.set(hours >= 24);
                    String newText = hours >= 24 ?
                            String.valueOf(TimeConversionUtil.convertToDays(remains) + BolomeApp.get().getString(R.string.day_unit))
                            : TimeConversionUtil.getHMSTimeString(remains);
                    cellModel.keepingTime.set(newText);

                    // The longest item has offset 0 and is left to onFinish. Any other cell that
                    // runs out is removed and the quote is reloaded. The break is needed because
                    // going on with the for-each after a remove would throw
                    // ConcurrentModificationException.
                    if (remains <= 0 && elapsedTime > 0) {
                        viewModel.keepingItems.remove(cellModel);
                        viewModel.loadQuotes(true);
                        break;
                    }
                }
            }
        }

        @Override
        public void onFinish() {
            ShoppingQuoteViewModel viewModel = viewModelRef.get();
            if (viewModel != null) {
                viewModel.loadQuotes(true);
            }
        }
    }

    public ArrayList<QuoteSection> getSections() {
        return sections;
    }

    public ArrayList<QuoteSection> getActiveSections() {
        return activeSections;
    }

    private void bindNoResultsModel() {
        QuoteSection section = createQuoteSection();
        section.itemBinds.add(new Pair<>(VIEW_TYPE_NO_RESULTS, ""));
        sections.add(section);
    }

    /**
     * Only the main section carries the coupon entrance, as header type 1.
     */
    private void bindCouponEntrance(QuoteSection section) {
        if (shoppingQuote.couponEntrance != null) {
            section.headerType = 1;
            section.couponEntrance = shoppingQuote.couponEntrance;
        }
    }

    /**
     * The same section object goes into both lists, so the banner row appears on both.
     */
    private void bindBannerModel() {
        boolean needShowBanner = banners != null && !banners.isEmpty();

        if (needShowBanner) {
            QuoteSection section = createQuoteSection();
            if (banners != null && !banners.isEmpty()) {
                section.itemBinds.add(new Pair<>(VIEW_TYPE_COUPON_BANNER, banners));
            }
            sections.add(section);
            activeSections.add(section);
        }
    }

    /**
     * Added only to the active list, as a blank trailing row.
     */
    private void bindBottomMarginModel() {
        QuoteSection section = createQuoteSection();
        section.itemBinds.add(new Pair<>(VIEW_TYPE_NONE, ""));
        activeSections.add(section);
    }

    /**
     * Goes only into the full list: a header row, one inactive cell per item, then a clear-all
     * row. It expects inactiveItems to be non-null.
     */
    private void bindInactiveModel(ShoppingQuote shoppingQuote) {
        if (!shoppingQuote.inactiveItems.isEmpty()) {
            QuoteSection section = createQuoteSection();
            section.itemBinds.add(new Pair<>(VIEW_TYPE_INACTIVE_HEADER, ""));
            QuoteLineItem item;
            QuoteLineCellModel cellModel;

            int itemCount = shoppingQuote.inactiveItems.size();
            for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                item = shoppingQuote.inactiveItems.get(itemIndex);
                cellModel = new QuoteLineCellModel(item, false, true);
                cellModel.setInactive(true);
                section.itemBinds.add(new Pair<>(VIEW_TYPE_CART, cellModel));
            }
            section.itemBinds.add(new Pair<>(VIEW_TYPE_CLEAR, ""));
            sections.add(section);
        }
    }

    /**
     * Longest remaining kept time seen during binding, in milliseconds. It becomes the keeping
     * timer's total duration.
     */
    private long maxMillisInFuture;
    /**
     * Id and quantity of every selected item, gathered by bindCartItem. A new list is made on each
     * bindCartModels call, and postCheck sends it.
     */
    private ArrayList<QuoteLineParams> quoteLineParams;

    /**
     * Appends one sub-quote block to the section: postage header, then for each group an optional
     * activity header, its item cells and an optional rule item, then postage summary rows and a
     * separator. In deposit mode, regular items are kept out of the line params, settle quantity,
     * active items and active section, and the summary rows are skipped.
     */
    private void bindCartItem(SubQuote subQuote, QuoteSection section, QuoteSection activeSection, boolean isBindDeposit) {
        if (subQuote.postageInfo != null) {
            postageInfos.add(subQuote.postageInfo);
        }

        PostageHeader postageHeader = new PostageHeader();
        postageHeader.logisticsName = subQuote.name;
        postageHeader.type = subQuote.type;
        // Starts checked, and the first unselected item in this sub-quote clears it.
        postageHeader.checkedAll = true;
        postageHeader.postageLabel = subQuote.postageLabel;
        postageHeader.moreLink = subQuote.moreLink;
        postageHeader.giftEntrance = subQuote.giftEntrance;
        postageHeader.bindDeposit = isBindDeposit;
        // Only the first tip's title is shown in the header.
        if (subQuote.tips != null && subQuote.tips.size() > 0) {
            postageHeader.tip = subQuote.tips.get(0).title;
        }

        section.itemBinds.add(new Pair<>(VIEW_TYPE_POSTAGE_HEADER, postageHeader));

        ActivityGroup activityGroup;
        QuoteLineItem item;
        QuoteLineCellModel cellModel = null;
        long remainingKeptTime;
        boolean separated;
        int groupCount = subQuote.groups.size();
        int itemCount;

        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
            activityGroup = subQuote.groups.get(groupIndex);

            // The activity header always shows before all quote items belong to the activity.
            if (activityGroup.ruleV2 != null) {
                activityGroup.ruleV2.quoteType = subQuote.type;
                activityGroup.ruleV2.bartered = activityGroup.ruleItem != null;
                section.itemBinds.add(new Pair<>(VIEW_TYPE_ACTIVITY_HEADER, activityGroup.ruleV2));
            }

            itemCount = activityGroup.quoteLineItems.size();
            for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                item = activityGroup.quoteLineItems.get(itemIndex);
                if (!item.selected) {
                    // Neither flag is ever set back to true during a pass, so a single unselected
                    // item leaves both false.
                    if (checkedAll) {
                        checkedAll = false;
                    }
                    if (postageHeader.checkedAll) {
                        postageHeader.checkedAll = false;
                    }
                } else {
                    // Add selected item as valid post params item.
                    if (!isBindDeposit) {
                        quoteLineParams.add(new QuoteLineParams(item.id, item.quantity));
                        settleQuantity += item.quantity;
                    }
                }

                // expiredAt is in seconds, and a 5000 ms margin is added. Example: expiry 1000 s
                // from now gives 1,000,000 + 5000 = 1,005,000 ms. A value of zero or less means
                // the item is not tracked.
                remainingKeptTime = item.expiredAt * 1000L - System.currentTimeMillis() + 5000;
                if (remainingKeptTime > maxMillisInFuture) {
                    maxMillisInFuture = remainingKeptTime;
                }

                // In the last group, every item but the group's last gets a separator, and only
                // when the group has no activity header. In other groups, every item is separated
                // when there is no header. With a header, only the group's last item is separated,
                // and only when no rule item follows it.
                if (groupIndex == groupCount - 1) {
                    separated = (activityGroup.ruleV2 == null && itemIndex != itemCount - 1);
                } else {
                    separated = activityGroup.ruleV2 == null
                            || (itemIndex == itemCount - 1 && activityGroup.ruleItem == null);
                }

                cellModel = new QuoteLineCellModel(item, false, separated);
                cellModel.bindDeposit = isBindDeposit;
                cellModel.isGroupRuleV2 = activityGroup.ruleV2 != null;

                if (remainingKeptTime > 0) {
                    cellModel.keptTime = remainingKeptTime;
                    keepingItems.add(cellModel);
                }

                section.itemBinds.add(new Pair<>(VIEW_TYPE_CART, cellModel));
                if (!isBindDeposit) {
                    activeItems.add(cellModel);
                    activeSection.itemBinds.add(new Pair<>(VIEW_TYPE_CART, cellModel));
                }
            }

            // Rule item is optional.
            if (activityGroup.ruleItem != null) {
                // Unlike regular items, a selected rule item is counted in the params and the
                // settle quantity whatever the deposit flag is.
                if (activityGroup.ruleItem.selected) {
                    // Add selected item as valid post params item.
                    quoteLineParams.add(new QuoteLineParams(activityGroup.ruleItem.id, activityGroup.ruleItem.quantity));
                    settleQuantity += activityGroup.ruleItem.quantity;
                }

                // The rule item gets a separator unless it belongs to the last group.
                cellModel = new QuoteLineCellModel(activityGroup.ruleItem, true, groupIndex != groupCount - 1);
                cellModel.bindDeposit = isBindDeposit;
                cellModel.isGroupRuleV2 = activityGroup.ruleV2 != null;

                section.itemBinds.add(new Pair<>(VIEW_TYPE_CART, cellModel));
                if (!isBindDeposit) {
                    activeItems.add(cellModel);
                    activeSection.itemBinds.add(new Pair<>(VIEW_TYPE_CART, cellModel));
                }
            }
        }

        // Show postage information.
        if (!isBindDeposit) {
            // Each summary row gets its index and the total count, so the cell knows where it sits
            // in the run.
            int summaryCount = subQuote.summary.size();
            for (int i = 0; i < summaryCount; i++) {
                section.itemBinds.add(new Pair<>(VIEW_TYPE_POSTAGE_DISPLAY, new PostageDisplayCellModel(subQuote.summary.get(i), i, summaryCount)));
            }
        }
        // Each sub-quote block always ends with a separator row, in deposit mode too.
        section.itemBinds.add(new Pair<>(VIEW_TYPE_SEPARATOR, ""));
    }

    /**
     * Wraps the deposit groups in a new SubQuote whose only set field is groups. The header name,
     * type and tips therefore hold the SubQuote defaults.
     */
    private void bindDepositModel(ShoppingQuote shoppingQuote, QuoteSection section, QuoteSection activeSection) {
        if (!Utils.isListEmpty(shoppingQuote.depositGroups)) {
            SubQuote subQuote = new SubQuote();
            subQuote.groups = shoppingQuote.depositGroups;
            bindCartItem(subQuote, section, activeSection, true);
        }
    }

    /**
     * Resets the accumulators, then binds in order: coupon header, each sub-quote, deposit groups,
     * the active section, the timer, the bottom margin and the inactive items. The bindable
     * setters are called once at the end with the final values.
     */
    private void bindCartModels(ShoppingQuote quote, QuoteSection section) {
        checkedAll = true;
        settleQuantity = 0;
        quoteLineParams = new ArrayList<>();

        bindCouponEntrance(section);

        QuoteSection activeSection = createQuoteSection();

        List<SubQuote> subQuotes = quote.subQuotes;
        SubQuote subQuote;
        int subQuoteCount = subQuotes.size();

        for (int i = 0; i < subQuoteCount; i++) {
            subQuote = subQuotes.get(i);
            bindCartItem(subQuote, section, activeSection, false);
        }

        bindDepositModel(quote, section, activeSection);
        activeSections.add(activeSection);

        // A timer starts only when some item still has kept time. clearState has cancelled any
        // earlier one, so each rebuild starts a new timer with the new maximum.
        if (maxMillisInFuture > 0 && cartKeepingTimer == null) {
            cartKeepingTimer = new CartKeepingTimer(maxMillisInFuture, 1000, this);
            cartKeepingTimer.start();
        }

        bindBottomMarginModel();
        bindInactiveModel(quote);

        setCheckedAll(checkedAll);
        setSettleQuantity(settleQuantity);
        // The settle amount is formatted into a string resource. The coupon variant is used when
        // canAutoCoupon holds.
        String text = String.format(BolomeApp.get().getString(R.string.settle_amount), settleQuantity);
        if(canAutoCoupon()) {
            text = String.format(BolomeApp.get().getString(R.string.coupon_settle_amount), settleQuantity);
        }
        setSettleText(text);
    }

    public ArrayList<QuoteLineCellModel> getActiveItems() {
        return activeItems;
    }

    @Override
    public boolean isDataReady() {
        return shoppingQuote != null;
    }

    public CartEventHandler getEventHandler() {
        return eventHandler;
    }

    public void setEventHandler(CartEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    @Bindable
    public boolean isInBatchRemoveMode() {
        return inBatchRemoveMode;
    }

    public void setInBatchRemoveMode(boolean inBatchRemoveMode) {
        this.inBatchRemoveMode = inBatchRemoveMode;
        notifyPropertyChanged(BR.inBatchRemoveMode);
    }

    @Bindable
    public boolean isBatchRemoveAll() {
        return batchRemoveAll;
    }

    public void setBatchRemoveAll(boolean isBatchRemoveAll) {
        this.batchRemoveAll = isBatchRemoveAll;
        notifyPropertyChanged(BR.batchRemoveAll);
    }

    @Bindable
    public boolean isNoneSelected() {
        return noneSelected;
    }

    public void setNoneSelected(boolean isNoneSelected) {
        this.noneSelected = isNoneSelected;
        notifyPropertyChanged(BR.noneSelected);
    }

    public boolean isEmptyQuote() {
        // The null check must come first: before the quote is loaded it counts as empty.
        return shoppingQuote == null
                || (Utils.isListEmpty(shoppingQuote.subQuotes) && Utils.isListEmpty(shoppingQuote.inactiveItems));
    }

    /**
     * Expects a loaded quote with non-null item lists. It is true when only inactive items remain.
     */
    public boolean isAllInactiveItems() {
        return shoppingQuote.subQuotes.isEmpty() && !shoppingQuote.inactiveItems.isEmpty();
    }

    /**
     * Uses the fragment's screen name when the view is that fragment. Otherwise, including when no
     * view is attached, it falls back to this class's simple name.
     */
    public String getScreenName() {
        ShoppingQuoteView view = getView();
        return (view instanceof ShoppingQuoteFragment ?
                ((ShoppingQuoteFragment) view).getScreenName() :
                getClass().getSimpleName());
    }

    /**
     * The rule goes to the API, and the reply rebuilds all rows through onResponse.
     */
    public void switchPoint(Rule rule) {
        mBolomeApi.quoteSwitchPoint(rule, response -> {
            if (isViewAttached()) {
                onResponse(response);
            }
        }, error -> {
            handleCartError(error);
        });
    }

    /**
     * Does nothing while no view is attached, and then it also skips the reload.
     */
    final void handleCartError(VolleyError error) {
        if (isViewAttached()) {
            getView().handleEventError(error);

            // Reload the quote on a bad request error.
            if (error instanceof BolomeBadError) {
                // A reload through the pull-to-refresh path fetches a new quote and shows the
                // loading state.
                loadQuotes(true);
            }
        }
    }
}
