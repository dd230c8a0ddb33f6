/*
 * Turns a split-order suggestion into a flat list of typed rows for an adapter, and tracks one
 * current order whose status can be re-queried. setOrderSuggestionModel rebuilds the rows through
 * bindCellModels and then hands the model to the view. The adapter reads the rows through
 * getBindPositionMap and getCount. clearState must run before the rows are dropped, because settle
 * cells hold timers.
 */
package me.bolo.android.client.cart.viewmodel;

import android.support.v4.util.Pair;
import android.text.TextUtils;
import android.util.SparseArray;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;

import java.util.Collections;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.cart.view.ExpandEventHandler;
import me.bolo.android.client.cart.view.OrderSplitEventHandler;
import me.bolo.android.client.cart.view.OrderSuggestionView;
import me.bolo.android.client.model.cart.OrderSuggestionModel;
import me.bolo.android.client.model.cart.PostageHeader;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.catalog.CatalogCellModel;
import me.bolo.android.client.model.order.OrderSettleCellModel;
import me.bolo.android.client.model.order.PaymentModel;
import me.bolo.android.client.model.order.Reservation;
import me.bolo.android.client.orders.OrderStep;
import me.bolo.android.mvvm.viewmodel.MvvmBindingViewModel;

public class OrderSuggestionViewModel extends MvvmBindingViewModel<OrderSuggestionModel, OrderSuggestionView> {

    /**
     * These are the first element of each row pair; clearState uses VIEW_TYPE_SETTLE to find the
     * cells that hold timers.
     */
    public static final int VIEW_TYPE_POSTAGE_HEADER = 0;
    public static final int VIEW_TYPE_ORDER_HEADER = 1;
    public static final int VIEW_TYPE_CATALOG = 2;
    public static final int VIEW_TYPE_EXPAND = 3;
    public static final int VIEW_TYPE_SETTLE = 4;

    private OrderSuggestionModel suggestionModel;
    private Reservation currentOrder;
    /**
     * Maps each row position, counting from 0 with no gaps, to a view type and its payload. Both
     * header types carry a PostageHeader, catalog rows a Pair of Reservation and CatalogCellModel,
     * expand rows the Reservation itself, and settle rows an OrderSettleCellModel.
     */
    private SparseArray<Pair<Integer, Object>> bindPositionMap = new SparseArray<>();
    private int count;

    private OrderSplitEventHandler eventHandler;
    private ExpandEventHandler expandEventHandler;

    /**
     * Rows are built only while a view is attached; otherwise the model is just stored for calls
     * such as showConfirmDialog.
     */
    public void setOrderSuggestionModel(OrderSuggestionModel orderSuggestionModel) {
        suggestionModel = orderSuggestionModel;
        if (isViewAttached()) {
            bindCellModels(suggestionModel);
            getView().setData(suggestionModel);
            getView().showContent();
        }
    }

    public void setCurrentOrder(Reservation currentOrder) {
        this.currentOrder = currentOrder;
    }

    public OrderSplitEventHandler getEventHandler() {
        return eventHandler;
    }

    public void setEventHandler(OrderSplitEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    public ExpandEventHandler getExpandEventHandler() {
        return expandEventHandler;
    }

    public void setExpandEventHandler(ExpandEventHandler expandEventHandler) {
        this.expandEventHandler = expandEventHandler;
    }

    public void checkPaymentInfo(final Reservation order) {
        // The flag is true only for deposit reservations; on success the view gets the order
        // passed in, not the response.
        mBolomeApi.getPaymentInfo(order.id, order.reservationType == Reservation.DEPOSIT, new Response.Listener<PaymentModel>() {
            @Override
            public void onResponse(PaymentModel response) {
                if (isViewAttached()) {
                    getView().checkPaymentSuccess(order);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (isViewAttached()) {
                    getView().showEventError(error);
                }
            }
        });
    }

    public void queryOrderStatus(final OrderSuggestionModel suggestionModel) {
        if (currentOrder != null) {
            // The id is captured before the request, so the reply updates the order that was
            // current when the request was sent.
            final String orderId = currentOrder.id;
            mBolomeApi.queryOrderStatus(orderId, currentOrder.reservationType, new Response.Listener<Reservation>() {
                @Override
                public void onResponse(Reservation response) {
                    // Copies only the status into the suborder with the same id and refreshes the
                    // view once; if no id matches, nothing changes.
                    for (Reservation order : suggestionModel.splitSuggestion) {
                        if (TextUtils.equals(order.id, orderId)) {
                            order.status = response.status;
                            if (isViewAttached()) {
                                getView().refreshOrderStatus();
                            }
                            break;
                        }
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Failures are only logged, and the shown status stays as it was.
                    VolleyLog.e("ErrorDisposer order status error [%s].", error.getMessage());
                }
            });
        }
    }

    /**
     * Cancels each settle cell's timer before the map is emptied, so rows dropped by a rebuild
     * leave no timer running.
     */
    public void clearState() {
        int count = bindPositionMap.size();
        for (int i = 0; i < count; i++) {
            Pair<Integer, Object> bindMap = bindPositionMap.valueAt(i);
            switch (bindMap.first) {
                case VIEW_TYPE_SETTLE:
                    OrderSettleCellModel cellModel = (OrderSettleCellModel) bindMap.second;
                    cellModel.cancelTimer();
                    break;
            }
        }
        bindPositionMap.clear();
    }

    private void bindCellModels(OrderSuggestionModel suggestionModel) {
        int position = 0;
        int catalogCount;
        clearState();
        // Sorts the model's own list in place, so both row order and fallback orderIndex values
        // follow the sorted order.
        Collections.sort(suggestionModel.splitSuggestion);
        PostageHeader postageHeader = new PostageHeader();
        postageHeader.logisticsName = suggestionModel.logisticsName;
        postageHeader.postageLabel = suggestionModel.splitMessage;
        bindPositionMap.put(position++, new Pair<Integer, Object>(VIEW_TYPE_POSTAGE_HEADER, postageHeader));
        int subOrderSize = suggestionModel.splitSuggestion.size();
        for (int i = 0; i < subOrderSize; i++) {
            Reservation suggestionDTO = suggestionModel.splitSuggestion.get(i);
            if (suggestionDTO.orderIndex == 0) {
                // 服务器没有下发orderIndex时客户端自行设置
                suggestionDTO.orderIndex = i + 1;
            }
            PostageHeader header = new PostageHeader();
            header.title = String.format(BolomeApp.get().getString(R.string.order_index_format), suggestionDTO.orderIndex);
            bindPositionMap.put(position++, new Pair<Integer, Object>(VIEW_TYPE_ORDER_HEADER, header));
            catalogCount = 0;
            int size = suggestionDTO.items.size();
            for (int j = 0; j < size; j++) {
                Catalog catalog = suggestionDTO.items.get(j);
                // A collapsed suborder shows only its first item. Example: suborder A with 3
                // collapsed items and suborder B with 1 item give rows 0 postage header, 1 header
                // A, 2 A's first item, 3 expand A, 4 settle A, 5 header B, 6 B's item and 7 settle
                // B, so count is 8.
                if (suggestionDTO.expanded) {
                    bindPositionMap.put(position++, new Pair<Integer, Object>(VIEW_TYPE_CATALOG, new Pair<Reservation, CatalogCellModel>(suggestionDTO, new CatalogCellModel(catalog))));
                } else { //非展开只显示第一个商品
                    if (j == 0) {
                        bindPositionMap.put(position++, new Pair<Integer, Object>(VIEW_TYPE_CATALOG, new Pair<Reservation, CatalogCellModel>(suggestionDTO, new CatalogCellModel(catalog))));
                    }
                }
                // Every item counts toward the total, whether it is shown or hidden. For example,
                // quantities 2, 1 and 3 put 6 on both the header and the settle cell.
                catalog.buyQuantity = catalog.quantity;
                catalogCount += catalog.quantity;
            }
            header.postageLabel = String.format(BolomeApp.get().getString(R.string.catalog_total_format), catalogCount);
            // A suborder with no items still gets a header and a settle row, but no expand row.
            if (size > 1) {
                bindPositionMap.put(position++, new Pair<Integer, Object>(VIEW_TYPE_EXPAND, suggestionDTO));
            }
            String totalPrice = String.format(BolomeApp.get().getString(R.string.suggestion_amount_format), suggestionDTO.realAmount);
            OrderSettleCellModel cellModel = new OrderSettleCellModel(suggestionDTO, catalogCount, totalPrice);
            bindPositionMap.put(position++, new Pair<Integer, Object>(VIEW_TYPE_SETTLE, cellModel));
        }
        count = position;
    }

    public SparseArray<Pair<Integer, Object>> getBindPositionMap() {
        return bindPositionMap;
    }

    public int getCount() {
        return count;
    }

    /**
     * True when at least one suborder is new; this needs setOrderSuggestionModel to have stored a
     * model.
     */
    public boolean showConfirmDialog() {
        boolean hasNewOrder = false;
        for (Reservation order : suggestionModel.splitSuggestion) {
            if (order.status == OrderStep.ORDER_NEW.code) {
                hasNewOrder = true;
                break;
            }
        }
        return hasNewOrder;
    }

    /**
     * True only when exactly one suborder is new; zero or several give false.
     */
    public boolean onlyOneNewOrder() {
        int hasNewCount = 0;
        for (Reservation order : suggestionModel.splitSuggestion) {
            if (order.status == OrderStep.ORDER_NEW.code) {
                hasNewCount++;
            }
        }
        return hasNewCount == 1;
    }
}
