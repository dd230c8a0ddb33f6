/*
 * Feeds the cashier desk screen: it fetches payment options and the order's address snapshot, and
 * lays them out as a flat list of adapter cells. bindCellModels maps each position to a view type
 * and payload, with the address first if present, then the amount header, the payment items, and a
 * footer. Each network result is stored, the cells are rebound, and the model is pushed to the
 * view only while it is attached. getOrderPayQuery turns the chosen payment into a trade and hands
 * it to the view to start paying. setReservation must come before anything that binds cells,
 * because the header reads the reservation's amount.
 */
package me.bolo.android.client.orders.viewmodel;

import android.databinding.Bindable;
import android.support.v4.util.Pair;
import android.util.SparseArray;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import me.bolo.android.client.BR;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.model.address.Address;
import me.bolo.android.client.model.order.PaymentCellModel;
import me.bolo.android.client.model.order.PaymentItem;
import me.bolo.android.client.model.order.PaymentModel;
import me.bolo.android.client.model.order.Reservation;
import me.bolo.android.client.model.order.Trade;
import me.bolo.android.client.orders.view.CashierDeskView;
import me.bolo.android.client.orders.view.PayEventHandler;
import me.bolo.android.mvvm.viewmodel.MvvmBindingViewModel;

public class CashierDeskViewModel extends MvvmBindingViewModel<PaymentModel, CashierDeskView> {

    /**
     * Maps each adapter position to a pair of view type and payload. count holds the number of
     * positions filled by the last bindCellModels call.
     */
    private SparseArray<Pair<Integer, Object>> bindPositionMap = new SparseArray<>();
    private int count;
    private PaymentModel paymentModel;
    private Reservation reservation;
    private Address addressSnapshot;

    private PaymentItem currentPayment;

    private PayEventHandler eventHandler;

    private boolean purchaseEnabled;

    public static final int VIEW_TYPE_PAY_HEADER = 0;
    public static final int VIEW_TYPE_PAY_ITEM = 1;
    public static final int VIEW_TYPE_PAY_BOTTOM = 2;
    public static final int VIEW_TYPE_ADDRESS = 3;


    public void setReservation(Reservation reservation) {
        this.reservation = reservation;
        // Binds cells right away, so a header and footer exist even before payment info arrives.
        // In that case the footer's payload is null.
        bindCellModels();
    }

    public Address getAddress() {
        return addressSnapshot;
    }

    public void setCurrentPayment(PaymentItem currentPayment) {
        this.currentPayment = currentPayment;
    }

    public PaymentItem getCurrentPayment() {
        return currentPayment;
    }

    public PaymentModel getPaymentModel() {
        return paymentModel;
    }

    public void loadAddressSnapshot(String reservationId) {
        // A cached snapshot is rebound without a network call. A fresh request has no error
        // listener, so a failed address load leaves the screen without an address cell.
        if(addressSnapshot != null) {
            if(isViewAttached()) {
                bindCellModels();
                getView().setData(paymentModel);
            }
        } else {
            mBolomeApi.getAddressSnapshot(reservationId, new Response.Listener<Address>() {
                @Override
                public void onResponse(Address response) {
                    addressSnapshot = response;
                    if(isViewAttached()) {
                        bindCellModels();
                        getView().setData(paymentModel);
                    }
                }
            }, null);
        }
    }

    public void updateAddressSnapshot(String reservationId, Address address) {
        // The snapshot is replaced locally before the server answers, and the response body is
        // ignored. A rebind after an error still shows the new address.
        addressSnapshot = address;
        mBolomeApi.updateAddressSnapshot(reservationId, address, new Response.Listener<Address>() {
            @Override
            public void onResponse(Address response) {
                if(isViewAttached()) {
                    bindCellModels();
                    getView().setData(paymentModel);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if(isViewAttached()) {
                    getView().showEventError(error);
                }
            }
        });
    }

    public void loadPayment(String reservationId, boolean useDeposit) {
        // Cached payment info is reused. Otherwise the request uses this view model as both
        // listener and error listener, so results arrive in onResponse or onErrorResponse.
        if(isDataReady()) {
            if(isViewAttached()) {
                bindCellModels();
                getView().setData(paymentModel);
                getView().showContent();
                setPurchaseEnabled(true);
            }
        } else {
            mBolomeApi.getPaymentInfo(reservationId, useDeposit, this, this);
        }
    }

    public void getOrderPayQuery() {
        // Needs currentPayment, set by a recommended item or setCurrentPayment. DEPOSIT is sent as
        // a boolean flag.
        mBolomeApi.getOrderPayQuery(UserManager.getInstance().getUserId(), reservation.id,
                currentPayment.code, reservation.reservationType == Reservation.DEPOSIT, new Response.Listener<Trade>() {
                    @Override
                    public void onResponse(Trade response) {
                        // Attaches the reservation to the trade, so the view starting the payment
                        // has the order at hand.
                        response.reservation = reservation;
                        if(isViewAttached()) {
                            getView().startPay(currentPayment.code, response);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if(isViewAttached()) {
                            getView().showEventError(error);
                        }
                    }
                });
    }

    public PayEventHandler getEventHandler() {
        return eventHandler;
    }

    public void setEventHandler(PayEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    @Bindable
    public boolean isPurchaseEnabled() {
        return purchaseEnabled;
    }

    public void setPurchaseEnabled(boolean purchaseEnabled) {
        this.purchaseEnabled = purchaseEnabled;
        // Notifies data binding so views bound to purchaseEnabled refresh.
        notifyPropertyChanged(BR.purchaseEnabled);
    }

    public SparseArray<Pair<Integer, Object>> getBindPositionMap() {
        return bindPositionMap;
    }

    public int getCount() {
        return count;
    }

    public void clearState() {
        bindPositionMap.clear();
    }

    /**
     * For example, with an address and three unfolded payment items, the address takes position 0,
     * the header 1, the items 2 to 4 and the footer 5, giving a count of 6. Without an address,
     * everything shifts down by one.
     */
    public void bindCellModels() {
        clearState();
        int position = 0;

        // Address
        if(addressSnapshot != null) {
            bindPositionMap.put(position, new Pair<Integer, Object>(VIEW_TYPE_ADDRESS, addressSnapshot));
            position++;
        }
        // Header
        bindPositionMap.put(position, new Pair<Integer, Object>(VIEW_TYPE_PAY_HEADER, reservation.realAmount));
        position++;

        //Item
        if(isDataReady()) {
            if(paymentModel.paymentInfo != null) {
                int size;
                // A folded model shows only the first payment item.
                if(paymentModel.isFold) {
                    size = 1;
                }
                else {
                    size = paymentModel.paymentInfo.size();
                }
                for(int i = 0; i < size; i++) {
                    PaymentItem item = paymentModel.paymentInfo.get(i);
                    // A recommended item becomes the current payment. If several are recommended,
                    // the last one bound wins, and if none is, the previous choice is kept.
                    if(item.recommend) {
                        setCurrentPayment(item);
                    }
                    // The second value of the cell model is true only for the last item shown,
                    // which is the single item when the list is folded.
                    bindPositionMap.put(position, new Pair<Integer, Object>(VIEW_TYPE_PAY_ITEM, new PaymentCellModel(item, i == size - 1)));
                    position++;
                }
            }
        }

        // Footer
        bindPositionMap.put(position, new Pair<Integer, Object>(VIEW_TYPE_PAY_BOTTOM, paymentModel));
        position++;
        count = position;
    }

    @Override
    public boolean isDataReady() {
        return paymentModel != null;
    }

    @Override
    public void onResponse(PaymentModel response) {
        paymentModel = response;
        if(isViewAttached()) {
            bindCellModels();
            getView().setData(paymentModel);
            getView().showContent();
            setPurchaseEnabled(true);
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The view's error screen is shown with false after the base class has handled the error.
        super.onErrorResponse(error);
        if(isViewAttached()) {
            getView().showError(error, false);
        }
    }
}
