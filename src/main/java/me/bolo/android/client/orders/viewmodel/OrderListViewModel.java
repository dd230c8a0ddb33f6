/*
 * Builds the order screen's tab descriptors once from a fixed sequence of order steps. It also
 * fetches the red envelope entrance and shows its popup when the response has an icon.
 */
package me.bolo.android.client.orders.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Response;

import me.bolo.android.client.R;
import me.bolo.android.client.config.GlobalConfigPreferences;
import me.bolo.android.client.model.RedEnvelopeEntrance;
import me.bolo.android.client.model.home.BrowseTab;
import me.bolo.android.client.model.order.Reservation;
import me.bolo.android.client.orders.OrderStep;
import me.bolo.android.client.orders.view.OrderListView;
import me.bolo.android.mvvm.viewmodel.MvvmBindingViewModel;

public class OrderListViewModel extends MvvmBindingViewModel<Reservation, OrderListView> {
	private BrowseTab[] mBrowseTab;
	
	public BrowseTab[] getBrowseTabs() {
		return mBrowseTab;
	}
	
	/**
	 * Tab order follows this array, and each tab id is the step's code, which RestructureOrderTab
	 * parses back as the order type.
	 */
	private final OrderStep[] DISPLAY_ORDERS = new OrderStep[] {
			OrderStep.ORDER_ALL,
			OrderStep.ORDER_NEW,
			OrderStep.ORDER_PAYED,
			OrderStep.ORDER_SHIPPING,
			OrderStep.ORDER_SUCCESS,
			OrderStep.ORDER_FROZEN
	};
	
	public void generateOrderBrowseTab(Context context) {
		// Tabs are built only once. Later calls keep the first titles, including the
		// review-dependent one.
		if (mBrowseTab != null) {
			return;
		}
		mBrowseTab = new BrowseTab[DISPLAY_ORDERS.length];
		for (int i = 0; i < DISPLAY_ORDERS.length; i++) {
			BrowseTab browseTab = new BrowseTab();
			browseTab.title = context.getString(DISPLAY_ORDERS[i].localStatusId);
			browseTab.id = String.valueOf(DISPLAY_ORDERS[i].code);
			if (DISPLAY_ORDERS[i] == OrderStep.ORDER_SUCCESS) {
				// The success tab's title depends on the review setting as read at build time.
				browseTab.title = context.getString(GlobalConfigPreferences.reviewEnable.get() ? R.string.wait_comment : R.string.order_status_success);
			}
			mBrowseTab[i] = browseTab;
		}
	}

    public void requestRedEnvelopEntrance() {
        // Failures have no error listener. The popup appears only if the view is attached and the
        // response carries a non-empty icon.
        mBolomeApi.getRedEnvelopeEntrance(2, new Response.Listener<RedEnvelopeEntrance>() {
            @Override
            public void onResponse(RedEnvelopeEntrance response) {
                if(isViewAttached() && response != null && response.redEnvelope != null && !TextUtils.isEmpty(response.redEnvelope.icon)) {
                    getView().showRedPopUpWindow(response);
                }
            }
        }, null);
    }
}
