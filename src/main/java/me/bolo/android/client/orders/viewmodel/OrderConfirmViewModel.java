/*
 * Backs an order confirmation screen. It fetches the postage, coupon and price quote for either a
 * single catalog item or a settled cart quote, turns the result into a position-indexed list of
 * typed cells, and submits the purchase. Control runs from checkPostagePolicies to the API and
 * back through onResponse or onErrorResponse. onResponse stores the quote, updates the bindable
 * totals and calls bindCellModels to rebuild bindPositionMap and count for the attached view. The
 * default address arrives separately through getDefaultAddress and also triggers a rebuild;
 * purchase is enabled only once an address with an id and a quote are both present.
 */
package me.bolo.android.client.orders.viewmodel;

import android.databinding.Bindable;
import android.support.v4.util.Pair;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseArray;

import com.android.volley.VolleyError;

import java.util.ArrayList;

import me.bolo.android.client.BR;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.billing.purchase.PurchaseParams;
import me.bolo.android.client.cart.view.ExpandEventHandler;
import me.bolo.android.client.model.address.Address;
import me.bolo.android.client.model.address.AddressCellModel;
import me.bolo.android.client.model.cart.OrderSuggestionModel;
import me.bolo.android.client.model.cart.QuoteLineParams;
import me.bolo.android.client.model.cart.QuoteSettleParams;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.catalog.CatalogCellModel;
import me.bolo.android.client.model.coupon.Coupon;
import me.bolo.android.client.model.order.CouponSelect;
import me.bolo.android.client.model.order.PaymentItem;
import me.bolo.android.client.model.order.Reservation;
import me.bolo.android.client.model.postage.OrderPostagePolicies;
import me.bolo.android.client.model.postage.PolicyDisplay;
import me.bolo.android.client.model.postage.PostageItem;
import me.bolo.android.client.orders.view.OrderConfirmationView;
import me.bolo.android.client.orders.view.OrderEventHandler;
import me.bolo.android.client.text.StringUtils;
import me.bolo.android.client.utils.UmengStatisticsUtil;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.mvvm.viewmodel.MvvmBindingViewModel;

/**
 * Serves as its own success and error listener for the quote request. postagePolicies holds the
 * latest quote, and isDataReady is true once one has been stored.
 */
public class OrderConfirmViewModel extends MvvmBindingViewModel<OrderPostagePolicies, OrderConfirmationView> {

    /**
     * Cell types paired with a payload in bindPositionMap; each constant has a distinct value, so
     * the view can choose a layout per position.
     */
    public static final int VIEW_TYPE_CATALOG = 0;
    public static final int VIEW_TYPE_ADDRESS = 1;
    public static final int VIEW_TYPE_POSTAGE_HEADER = 2;
    public static final int VIEW_TYPE_EXPAND = 3;
    public static final int VIEW_TYPE_POSTAGE_POLICIES_ITEM = 4;
    public static final int VIEW_TYPE_COUPON_SELECT = 5;
    public static final int VIEW_TYPE_REMARK = 6;
    public static final int VIEW_TYPE_LOGISTIC = 7;
    public static final int VIEW_TYPE_TIPS = 8;
    public static final int VIEW_TYPE_USER_IDENTITY = 9;
    public static final int VIEW_TYPE_LGS_TIPS = 10;
    public static final int VIEW_TYPE_USER_IDENTITY_ALL = 11;
    public static final int VIEW_TYPE_MARGIN = 12;

    /**
     * Address in use; null until set by setAddress or by the default address response. Its id is
     * read when purchase params are built.
     */
    private Address address;
    private String remark;
    private Catalog catalog;
    /**
     * Set true by either outcome of getDefaultAddress, cleared by onModelRemoved, and passed into
     * the address cell.
     */
    private boolean isAddressReady;
    private OrderEventHandler eventHandler;
    private ExpandEventHandler expandEventHandler;
    private OrderPostagePolicies postagePolicies;
    /**
     * Keys run from 0 to count minus 1 with no gaps, because bindCellModels clears the map and
     * then fills it from a single incrementing counter.
     */
    private SparseArray<Pair<Integer, Object>> bindPositionMap = new SparseArray<>();
    /**
     * Number of entries in bindPositionMap after the last rebuild; it does not change while no
     * quote is stored.
     */
    private int count;

    /**
     * Set for the cart-quote flow; when null, the single-catalog flow uses catalog instead.
     */
    private QuoteSettleParams quoteSettleParams;

    private boolean purchaseEnabled;
    private boolean showProtocol;
    private boolean protocolAgreed;
    public String totalPrice;
    private int totalCount;
    public String bottomStrokeMessage;
    public String groupId;
    public Boolean groupOrder;

    /**
     * Coupon ids supplied by the caller. A non-empty value overrides automatic selection in
     * checkPostagePolicies and changes the label shown when it matches no selectable coupon.
     */
    private String callbackCouponId;
    private String callbackTaxCouponId;
    /**
     * When true, the regular coupon cell is left out of the list; the tax coupon cell is always
     * added.
     */
    private boolean isGroupCoupon;
    /**
     * Identity id sent with the quote and the purchase. It is set from a non-empty argument to
     * checkPostagePolicies and overwritten by each quote that carries a user identity.
     */
    private String userIdentityId;

    @Bindable
    public boolean isPurchaseEnabled() {
        return purchaseEnabled;
    }

    /**
     * Each setter here stores the value before notifying its BR id, so bound views that read the
     * getter see the new value.
     */
    public void setPurchaseEnabled(boolean purchaseEnabled) {
        this.purchaseEnabled = purchaseEnabled;
        notifyPropertyChanged(BR.purchaseEnabled);
    }

    @Bindable
    public boolean isShowProtocol() {
        return showProtocol;
    }

    public void setShowProtocol(boolean showProtocol) {
        this.showProtocol = showProtocol;
        notifyPropertyChanged(BR.showProtocol);
    }

    @Bindable
    public boolean isProtocolAgreed() {
        return protocolAgreed;
    }

    public void setProtocolAgreed(boolean protocolAgreed) {
        this.protocolAgreed = protocolAgreed;
        notifyPropertyChanged(BR.protocolAgreed);
    }

    public void setCallbackCoupon(String id) {
        this.callbackCouponId = id;
    }

    public void setCallbackTaxCoupon(String taxCouponId) {
        this.callbackTaxCouponId = taxCouponId;
    }

    @Bindable
    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        notifyPropertyChanged(BR.totalCount);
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
    public String getBottomStrokeMessage() {
        return bottomStrokeMessage;
    }

    public void setBottomStrokeMessage(String bottomStrokeMessage) {
        this.bottomStrokeMessage = bottomStrokeMessage;
        notifyPropertyChanged(BR.bottomStrokeMessage);
    }

    public Address getAddress() {
        return address;
    }

    /**
     * Defaults to true. When setAddress passes false, getDefaultAddress makes no request, so a
     * chosen address is not replaced by the default one.
     */
    private boolean useDefaultAddress = true;

    /**
     * When the quote asks for identity images, the address's identity replaces the quote's, the
     * same as checkUserIdentity does. Purchase is re-evaluated because it needs both a non-empty
     * address id and a stored quote; a null address or one without an id disables it.
     */
    public void setAddress(Address address, boolean useDefaultAddress) {
        this.address = address;
        this.useDefaultAddress = useDefaultAddress;
        if (postagePolicies != null && postagePolicies.userIdentityImageView && address != null) {
            postagePolicies.userIdentity = address.identity;
        }
        setPurchaseEnabled(address != null && !TextUtils.isEmpty(address.id) && isDataReady());
    }

    public void setCatalog(Catalog catalog, boolean isGroupCoupon) {
        this.isGroupCoupon = isGroupCoupon;
        this.catalog = catalog;
    }

    public void setQuoteSettleParams(QuoteSettleParams quoteSettleParams) {
        this.quoteSettleParams = quoteSettleParams;
    }

    public ExpandEventHandler getExpandEventHandler() {
        return expandEventHandler;
    }

    public void setExpandEventHandler(ExpandEventHandler expandEventHandler) {
        this.expandEventHandler = expandEventHandler;
    }

    public OrderEventHandler getEventHandler() {
        return eventHandler;
    }

    public void setEventHandler(OrderEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    /**
     * Makes no request when useDefaultAddress is false.
     */
    public void getDefaultAddress(String userId) {
        if (useDefaultAddress) {
            mBolomeApi.getDefaultAddress(userId, response -> {
                // Purchase state is computed from the response id before the field is assigned;
                // isDataReady reads only postagePolicies, so this order does not change the
                // result.
                setPurchaseEnabled(!TextUtils.isEmpty(response.id) && isDataReady());
                address = response;
                // Set on success and on error alike, so the address cell stops waiting. The
                // rebuild only takes effect if a quote is already stored, since bindCellModels
                // checks isDataReady.
                isAddressReady = true;

                if (isViewAttached()) {
                    bindCellModels(null);
                    getView().refreshOrderInfo();
                }
            }, error -> {
                isAddressReady = true;

                if (isViewAttached()) {
                    bindCellModels(null);
                    getView().refreshOrderInfo();
                }
            });
        }
    }

    /**
     * Check orders postage policies for coupon
     *
     * @param autoSelectCoupon Whether the coupon is selected automatically
     * @param autoSelectTaxCoupon Whether the taxes coupon is selected automatically
     * @param soldCh Sold channel
     */
    public void checkPostagePolicies(boolean autoSelectCoupon, boolean autoSelectTaxCoupon, String soldCh) {
        // Both public overloads forward the current address id, or an empty string when no address
        // is set. The first also sends an empty identity id, which leaves the stored
        // userIdentityId unchanged.
        checkPostagePolicies(autoSelectCoupon, autoSelectTaxCoupon, soldCh, "", address == null ? "" : address.id);
    }

    public void checkPostagePolicies(boolean autoSelectCoupon, boolean autoSelectTaxCoupon, String soldCh, String userIdentityId) {
        checkPostagePolicies(autoSelectCoupon, autoSelectTaxCoupon, soldCh, userIdentityId, address == null ? "" : address.id);
    }

    private void checkPostagePolicies(boolean autoSelectCoupon, boolean autoSelectTaxCoupon, String soldCh, String userIdentityId, String addressId) {
        // An empty id keeps the previously stored identity, so a later call without one still
        // sends the last known id.
        if (!TextUtils.isEmpty(userIdentityId)) {
            this.userIdentityId = userIdentityId;
        }
        // With a quote already stored, the view is refreshed with it at once and showLoading
        // receives true; on the first load it receives false.
        if (isViewAttached()) {
            if (isDataReady()) {
                getView().setData(postagePolicies);
                getView().showContent();
            }
            getView().showLoading(isDataReady());
        }

        // Coupon id rule. A non-empty callbackCouponId always wins. Otherwise null when
        // autoSelectCoupon is true, so the server may pick a coupon, and "0" when it is false.
        // Example: autoSelectCoupon=false with no callback sends "0"; autoSelectCoupon=true sends
        // null; callback "c1" sends "c1" either way.
        String couponId = autoSelectCoupon ? null : "0";

        if (!TextUtils.isEmpty(callbackCouponId)) {
            couponId = callbackCouponId;
        } else if (autoSelectCoupon) {
            couponId = null;
        }

        // Same rule for the tax coupon, driven by autoSelectTaxCoupon and callbackTaxCouponId.
        String taxCouponId = autoSelectTaxCoupon ? null : "0";
        if (!TextUtils.isEmpty(callbackTaxCouponId)) {
            taxCouponId = callbackTaxCouponId;
        } else if (autoSelectTaxCoupon) {
            taxCouponId = null;
        }

        // The two requests are independent. If both catalog and quoteSettleParams are set, both
        // are sent, and each success arrives in onResponse, with the later one replacing the
        // stored quote.
        if (catalog != null) {
            mBolomeApi.checkOrderPostagePolicies(catalog, couponId, taxCouponId, autoSelectCoupon, userIdentityId, groupOrder, groupId, addressId, soldCh, this, this);
        }
        // quoteSettleParams is updated in place, so its values persist into the next call. Address
        // and identity ids are only overwritten when non-empty, so earlier values stay when an
        // empty one is passed.
        if (quoteSettleParams != null) {
            quoteSettleParams.autoSelectCoupon = autoSelectCoupon;
            quoteSettleParams.coupon =  couponId;
            quoteSettleParams.userTaxDeductionCouponId = taxCouponId;
            quoteSettleParams.soldCh =  soldCh;
            if (!TextUtils.isEmpty(addressId)) quoteSettleParams.addressId = addressId;
            if (!TextUtils.isEmpty(userIdentityId)) quoteSettleParams.userIdentityId = userIdentityId;
            mBolomeApi.checkOrderPostagePolicies(quoteSettleParams, this, this);
        }
    }

    /**
     * Submits the purchase
     *
     * @param soldCh Sold channel
     */
    public void confirmPurchase(String tck, String from, String soldCh) {
        // Needs a stored quote, since totalPoint is read from postagePolicies, and an address,
        // whose id generatePurchaseParams reads.
        mBolomeApi.confirmPurchase(postagePolicies.totalPoint, UserManager.getInstance().getUserId(), tck, from, soldCh, generatePurchaseParams(),
                response -> {
                    // A null or empty reservation list, or a detached view, leads to no navigation
                    // and no statistics.
                    if (isViewAttached() && response.reservation != null && response.reservation.size() > 0) {
                        // One reservation goes straight to the cashier desk. Two or more go to the
                        // order suggestions screen together with the quote's split message.
                        if (response.reservation.size() == 1) {
                            getView().gotoCashierDesk(response.reservation.get(0));
                        } else {
                            getView().gotoOrderSuggestions(new OrderSuggestionModel("", postagePolicies.splitMessage, response.reservation));
                        }
                        // Logs one statistics event per reservation, using the catalog of its
                        // first line item and skipping reservations that have none.
                        for (Reservation reservation : response.reservation) {
                            if (reservation.lineItems != null && reservation.lineItems.size() > 0
                                    && reservation.lineItems.get(0).catalog != null) {
                                UmengStatisticsUtil.onConfirmCatalogOrder(reservation.lineItems.get(0).catalog);
                            }
                        }
                    }
                },
                error -> {
                    if (isViewAttached()) {
                        getView().showEventError(error);
                    }
                }
        );
    }

    /**
     * True when the quote lists at least one payment method.
     */
    private boolean hasAvailablePay() {
        return postagePolicies.paymentInfo != null && postagePolicies.paymentInfo.size() > 0;
    }

    /**
     * Builds the request for one of two flows: the cart-quote flow when quoteSettleParams is set,
     * otherwise the single-catalog flow.
     */
    private PurchaseParams generatePurchaseParams() {
        int pay;
        // Payment code rule: 800801 is the default. It is kept if the quote lists it or lists no
        // payment methods; otherwise the first listed code is used. Example: codes [800801, X] or
        // [] give 800801, while [X, Y] give X.
        String payString = "800801";
        if (hasAvailablePay()) {
            boolean hasZhiFuBao = false;
            for (PaymentItem item : postagePolicies.paymentInfo) {
                if (TextUtils.equals("800801", item.code)) {
                    hasZhiFuBao = true;
                    payString = item.code;
                    break;
                }
            }
            if (!hasZhiFuBao) {
                payString = postagePolicies.paymentInfo.get(0).code;
            }
        }
        // The chosen code must be numeric, since Integer.valueOf throws NumberFormatException
        // otherwise.
        pay = Integer.valueOf(payString);

        PurchaseParams purchaseParams;
        if (quoteSettleParams != null) {
            ArrayList<String> lineItemList = new ArrayList<>();
            ArrayList<Integer> quantityList = new ArrayList<>();
            ArrayList<PurchaseParams.RemarkBlock> remarkBlocks = new ArrayList<>();
            ArrayList<PurchaseParams.CouponBlock> couponBlocks = new ArrayList<>();
            // Line item ids and quantities are collected in the same loop, so the two arrays stay
            // index-aligned: entry k of each describes the same quote line.
            for (QuoteLineParams lineParam : quoteSettleParams.lineItems) {
                lineItemList.add(lineParam.quote_line_item_id);
                quantityList.add(lineParam.quantity);
            }
            // At most one remark block and one coupon block are sent, each tagged with the quote
            // type. An empty remark or no selected coupon gives an empty array.
            if (!TextUtils.isEmpty(this.remark)) {
                PurchaseParams.RemarkBlock remarkBlock = new PurchaseParams.RemarkBlock();
                remarkBlock.type = postagePolicies.type;
                remarkBlock.msg = this.remark;
                remarkBlocks.add(remarkBlock);
            }
            if (!TextUtils.isEmpty(postagePolicies.selectedCoupon)) {
                PurchaseParams.CouponBlock couponBlock = new PurchaseParams.CouponBlock();
                couponBlock.type = postagePolicies.type;
                couponBlock.id = postagePolicies.selectedCoupon;
                couponBlocks.add(couponBlock);
            }
            purchaseParams = new PurchaseParams(address.id, pay, quoteSettleParams.quoteId,
                    lineItemList.toArray(new String[lineItemList.size()]),
                    quantityList.toArray(new Integer[quantityList.size()]),
                    remarkBlocks.toArray(new PurchaseParams.RemarkBlock[remarkBlocks.size()]),
                    couponBlocks.toArray(new PurchaseParams.CouponBlock[couponBlocks.size()]),
                    postagePolicies.totalPrice);
        } else {
            ArrayList<PurchaseParams.RemarkBlock> remarkBlocks = new ArrayList<>();
            ArrayList<PurchaseParams.CouponBlock> couponBlocks = new ArrayList<>();

            if (!TextUtils.isEmpty(postagePolicies.selectedCoupon)) {
                PurchaseParams.CouponBlock couponBlock = new PurchaseParams.CouponBlock();
                couponBlock.type = postagePolicies.type;
                couponBlock.id = postagePolicies.selectedCoupon;
                couponBlocks.add(couponBlock);
            }
            if (!TextUtils.isEmpty(this.remark)) {
                PurchaseParams.RemarkBlock remarkBlock = new PurchaseParams.RemarkBlock();
                remarkBlock.type = postagePolicies.type;
                remarkBlock.msg = this.remark;
                remarkBlocks.add(remarkBlock);
            }

            // Single-catalog flow: sends the catalog id, its buy quantity as a string, its sku
            // components, and the group id and flag, alongside the remark and coupon blocks.
            purchaseParams = new PurchaseParams(address.id, pay, catalog.getId(), String.valueOf(catalog.buyQuantity),
                    catalog.skuComponents,
                    remarkBlocks.toArray(new PurchaseParams.RemarkBlock[remarkBlocks.size()]),
                    couponBlocks.toArray(new PurchaseParams.CouponBlock[couponBlocks.size()]),
                    postagePolicies.totalPrice, groupId, groupOrder
            );
        }
        // Identity and tax coupon are set after construction, and only when non-empty, for both
        // flows alike.
        if (!TextUtils.isEmpty(userIdentityId)) {
            purchaseParams.userIdentityId = userIdentityId;
        }

        if (!TextUtils.isEmpty(postagePolicies.selectedTaxDeductionCouponId)) {
            purchaseParams.userTaxDeductionCouponId = postagePolicies.selectedTaxDeductionCouponId;
        }
        return purchaseParams;
    }

    /**
     * Empties the position map but leaves count as it was; bindCellModels resets count at its end.
     */
    public void clearState() {
        bindPositionMap.clear();
    }

    /**
     * Rebuilds the cell list from the stored quote in a fixed order: logistics tips, address,
     * identity, item groups, policy blocks, coupon cells, total, security tips and notice. It does
     * nothing without a quote. postage carries the expand state of a toggled group, matched by
     * logisticsProject; null keeps each group's current state.
     */
    public void bindCellModels(PostageItem postage) {
        if (isDataReady()) {
            int i = 0;
            clearState();
            if (!TextUtils.isEmpty(postagePolicies.logisticsTips)) {
                bindPositionMap.put(i++, new Pair<>(VIEW_TYPE_LGS_TIPS, postagePolicies.logisticsTips));
            }

            // The address cell is always present, using an empty Address when none is set, so the
            // cell never gets null.
            bindPositionMap.put(i++, new Pair<>(VIEW_TYPE_ADDRESS, new AddressCellModel(address == null ? new Address() : address, isAddressReady)));
            if (hasUserIdentity()) {
                // Copies the tips onto the identity object. The full cell type is used when both
                // identity images are present and the quote asks for images.
                postagePolicies.userIdentity.userIdentityTips = postagePolicies.userIdentityTips;
                if (hasUserIdentityImage()) {
                    bindPositionMap.put(i++, new Pair<>(VIEW_TYPE_USER_IDENTITY_ALL, postagePolicies.userIdentity));
                } else {
                    bindPositionMap.put(i++, new Pair<>(VIEW_TYPE_USER_IDENTITY, postagePolicies.userIdentity));
                }
            }
            if (!Utils.isListEmpty(postagePolicies.itemGroups)) {
                // Local total of purchase quantities across all groups; it is separate from the
                // count field set at the end.
                int count = 0;
                for (PostageItem item : postagePolicies.itemGroups) {
                    bindPositionMap.put(i++, new Pair<>(VIEW_TYPE_POSTAGE_HEADER, item));
                    if (postage != null && item.logisticsProject == postage.logisticsProject) {
                        item.expanded = postage.expanded;
                    }
                    int buyQuantity = 0;
                    // A collapsed group shows only its first item, but buyQuantity still sums
                    // every item. Example: three items collapsed give header, one catalog, expand
                    // and margin, four entries; expanded they give six. A single item gives
                    // header, catalog and margin, with no expand cell.
                    for (int j = 0, size = item.items.size(); j < size; j++) {
                        Catalog model = item.items.get(j);
                        if (item.expanded) {
                            bindPositionMap.put(i++, new Pair<Integer, Object>(VIEW_TYPE_CATALOG, new CatalogCellModel(model ,true)));
                        } else {
                            if (j == 0) {
                                bindPositionMap.put(i++, new Pair<Integer, Object>(VIEW_TYPE_CATALOG, new CatalogCellModel(model, true)));
                            }
                        }
                        buyQuantity += model.quantity;
                    }
                    if (item.items.size() > 1) {
                        bindPositionMap.put(i++, new Pair<Integer, Object>(VIEW_TYPE_EXPAND, item));
                    }
                    bindPositionMap.put(i++, new Pair<Integer, Object>(VIEW_TYPE_MARGIN, null));
                    item.buyQuantity = buyQuantity;
                    count += buyQuantity;
                }
                // The bindable total count is only updated when there is at least one group; with
                // none, it keeps its previous value.
                setTotalCount(count);
            }

            if (hasPolicyDisplay()) {
                for (int j = 0; j < postagePolicies.blocks.size(); j++) {
                    PolicyDisplay d = postagePolicies.blocks.get(j);
                    // Marks only the first policy block; later blocks keep whatever flag they
                    // already had.
                    if (j == 0) {
                        d.isFirst = true;
                    }
                    bindPositionMap.put(i++, new Pair<>(VIEW_TYPE_POSTAGE_POLICIES_ITEM, d));
                }
            }

            if (!isGroupCoupon) {
                bindPositionMap.put(i++, new Pair<>(VIEW_TYPE_COUPON_SELECT, createCouponCell()));
            }

            // The tax coupon cell is followed by a total row built from totalPrice, which uses the
            // same cell type as the policy blocks.
            bindPositionMap.put(i++, new Pair<>(VIEW_TYPE_COUPON_SELECT, createTaxesCouponCell()));

            PolicyDisplay d = new PolicyDisplay();
            d.title = BolomeApp.get().getString(R.string.order_total_amount_label);
            d.value = postagePolicies.totalPrice;
            d.label = BolomeApp.get().getString(R.string.cny_price_format, postagePolicies.totalPrice);
            bindPositionMap.put(i++, new Pair<>(VIEW_TYPE_POSTAGE_POLICIES_ITEM, d));
            // Security tips and the additional notice each add a tips cell only when non-empty.
            if (!TextUtils.isEmpty(postagePolicies.securityTips)) {
                PolicyDisplay tipsDisplay = new PolicyDisplay();
                tipsDisplay.label = postagePolicies.securityTips;
                bindPositionMap.put(i++, new Pair<>(VIEW_TYPE_TIPS, tipsDisplay));
            }
            if (!TextUtils.isEmpty(postagePolicies.additionalNotice)) {
                PolicyDisplay tipsDisplay = new PolicyDisplay();
                tipsDisplay.label = postagePolicies.additionalNotice;
                bindPositionMap.put(i++, new Pair<>(VIEW_TYPE_TIPS, tipsDisplay));
            }
            // The count field now equals the number of entries, e.g. 10 when ten cells were put.
            count = i;
        }
    }

    /**
     * Type 1 marks the regular coupon cell and type 2 the tax one. When coupons exist, the cell is
     * enabled with the full list and labelled with the content of the coupon whose id matches
     * selectedCoupon.
     */
    private CouponSelect createCouponCell() {
        CouponSelect couponSelect = new CouponSelect();
        couponSelect.type = 1;
        if (hasCoupons()) {
            couponSelect.enabled = true;
            couponSelect.coupons = postagePolicies.couponsForSelect;
            Coupon couponItem = null;
            for (Coupon item : postagePolicies.couponsForSelect) {
                if (TextUtils.equals(item.id, postagePolicies.selectedCoupon)) {
                    couponItem = item;
                    break;
                }
            }
            if (couponItem != null) {
                couponSelect.couponId = couponItem.id;
                couponSelect.label = couponItem.content;
            } else {
                // With no match, a non-empty caller coupon id yields the please-select string;
                // otherwise the do-not-use string is shown.
                couponSelect.label = !TextUtils.isEmpty(callbackCouponId) ? BolomeApp.get().getString(R.string.order_confirm_please_select_coupon)
                        : BolomeApp.get().getString(R.string.order_confirm_do_not_use_coupon);
            }

        } else {
            couponSelect.enabled = false;
            couponSelect.label = BolomeApp.get().getString(R.string.order_confirm_no_coupon);
        }
        return couponSelect;
    }

    private CouponSelect createTaxesCouponCell() {
        CouponSelect couponSelect = new CouponSelect();
        couponSelect.type = 2;
        // Enabled only if at least one tax coupon is selectable, but the cell still receives the
        // whole list, including entries that are not selectable.
        if (hasTaxesAvailableCoupons()) {
            couponSelect.enabled = true;
            couponSelect.coupons = postagePolicies.taxDeductionCouponsForSelect;
            Coupon couponItem = null;
            for (Coupon item : postagePolicies.taxDeductionCouponsForSelect) {
                if (TextUtils.equals(item.id, postagePolicies.selectedTaxDeductionCouponId)) {
                    couponItem = item;
                    break;
                }
            }
            if (couponItem != null) {
                couponSelect.couponId = couponItem.id;
                // The label joins the currency sign, the discount price and the coupon content
                // with no separators.
                couponSelect.label = "￥" + couponItem.discountPriceStr + couponItem.content;
            } else {
                couponSelect.label = !TextUtils.isEmpty(callbackTaxCouponId) ?
                        BolomeApp.get().getString(R.string.order_confirm_please_select_taxes_coupon)
                        : BolomeApp.get().getString(R.string.order_confirm_do_not_use_taxes_coupon);
            }
        } else {
            couponSelect.enabled = false;
            couponSelect.label = BolomeApp.get().getString(R.string.order_confirm_no_taxes_coupon);
        }
        return couponSelect;
    }

    private boolean hasCoupons() {
        // Any non-empty list counts, unlike the tax check, which also needs a selectable entry.
        return postagePolicies.couponsForSelect != null && postagePolicies.couponsForSelect.size() > 0;
    }

    private boolean hasTaxesAvailableCoupons() {
        ArrayList<Coupon> taxCoupons = postagePolicies.taxDeductionCouponsForSelect;
        if (!Utils.isListEmpty(taxCoupons)) {
            for (Coupon taxCoupon : taxCoupons) {
                if (taxCoupon.selectable) return true;
            }
        }
        return false;
    }

    /**
     * 是否需要展示
     */
    private boolean hasUserIdentity() {
        // Identity cells are shown only when an identity with a non-empty card id is present.
        return postagePolicies.userIdentity != null && !TextUtils.isEmpty(postagePolicies.userIdentity.cardId);
    }

    private boolean isUserIdentityImageView() {
        return postagePolicies != null && postagePolicies.userIdentityImageView;
    }

    /**
     * 是否有图片
     */
    private boolean hasUserIdentityImage() {
        // All three conditions must hold: both images set and the quote's image flag on.
        return postagePolicies.userIdentity != null && !TextUtils.isEmpty(postagePolicies.userIdentity.middleBackImg)
                && !TextUtils.isEmpty(postagePolicies.userIdentity.middleFrontImg)
                && postagePolicies.userIdentityImageView;
    }

    private boolean hasPolicyDisplay() {
        return postagePolicies.blocks != null && postagePolicies.blocks.size() > 0;
    }

    public boolean isAuthRequired() {
        // False before any quote arrives.
        return postagePolicies != null && postagePolicies.userIdentityRequired;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Only afterTextChanged records the text, so remark always holds the full current content. The
     * purchase request includes it only when non-empty.
     */
    private TextWatcher remarkWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            remark = s.toString();
        }
    };

    public TextWatcher getRemarkWatcher() {
        return remarkWatcher;
    }

    /**
     * Returns the live map, which is cleared and refilled on each rebuild.
     */
    public SparseArray<Pair<Integer, Object>> getBindPositionMap() {
        return bindPositionMap;
    }

    public int getCount() {
        return count;
    }

    /**
     * Needs a stored quote.
     */
    public int getQuoteType() {
        return postagePolicies.type;
    }

    @Override
    public boolean isDataReady() {
        return postagePolicies != null;
    }

    @Override
    public void onResponse(OrderPostagePolicies response) {
        // Stores the quote first, since the setters, checkUserIdentity and bindCellModels all read
        // postagePolicies.
        this.postagePolicies = response;
        // The identity id is read before checkUserIdentity may replace the identity with the
        // address's.
        if (response.userIdentity != null) {
            userIdentityId = response.userIdentity.userIdentityId;
        }
        // Shows the price alone when the point total is numeric and zero. Otherwise it shows the
        // price, a plus sign, the points and a fixed suffix. Example: price 99 with points 0 gives
        // 99; with points 120 it gives 99+120 followed by the suffix. Non-numeric points also take
        // the second branch.
        if (StringUtils.isNumeric(response.totalPoint) && Integer.parseInt(response.totalPoint) == 0) {
            setTotalPrice(response.totalPrice);
        } else {
            setTotalPrice(response.totalPrice + "+" + response.totalPoint + "积分");
        }
        setBottomStrokeMessage(response.bottomStrokeMessage);
        setPurchaseEnabled(address != null && !TextUtils.isEmpty(address.id) && isDataReady());
        checkUserIdentity();
        // The cell list is rebuilt before setData, so the view receives the new positions along
        // with the data.
        if (isViewAttached()) {
            bindCellModels(null);
            getView().setData(response);
            getView().showContent();
        }
    }

    /**
     * Applies only when the quote's image flag is set and an address exists; the address's
     * identity, even if null, then replaces the quote's.
     */
    private void checkUserIdentity() {
        if (postagePolicies.userIdentityImageView && address != null) {
            postagePolicies.userIdentity = address.identity;
        }
    }

    public String getConfirmMessage() {
        // Empty string until a quote arrives.
        return postagePolicies != null ? postagePolicies.confirmMessage : "";
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // A failure of either quote request lands here; this method does not touch
        // postagePolicies.
        super.onErrorResponse(error);
        if (isViewAttached()) {
            getView().showEventError(error);
        }
    }

    @Override
    public void onModelRemoved() {
        // Clearing the flag means the next address cell is built as not ready until
        // getDefaultAddress answers again.
        super.onModelRemoved();
        isAddressReady = false;
    }


}
