/*
 * Reports logins, registrations, placed orders and paid orders to the TalkingData AppCpa SDK, each
 * only while UserManager reports a logged-in user. init passes the application context and channel
 * to the SDK. Order amounts are checked with StringUtils.isNumeric, then parsed and sent in
 * hundredths.
 */
package me.bolo.android.client.analytics.td;

import com.tendcloud.appcpa.Order;
import com.tendcloud.appcpa.TalkingDataAppCpa;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.model.order.Reservation;
import me.bolo.android.client.text.StringUtils;

public class TalkingDataHelper {

	public static void init() {
		TalkingDataAppCpa.init(BolomeApp.get().getApplicationContext(), "YOUR_TALKINGDATA_APP_ID", BolomeApp.get().getChannel());
	}

	/**
	 * Only the logged-in check uses UserManager; the id actually reported is the caller's userId,
	 * not UserManager's.
	 */
	public static void onLogin(String userId) {
		if (UserManager.getInstance().isLogin()) {
			TalkingDataAppCpa.onLogin(userId);
		}
	}

	public static void onRegister(String userId) {
		if (UserManager.getInstance().isLogin()) {
			TalkingDataAppCpa.onRegister(userId);
		}
	}

	public static void onOrderConfirmed(Reservation reservation) {
		if (UserManager.getInstance().isLogin() && reservation != null && StringUtils.isNumeric(reservation.realAmount)) {
			// The amount is sent in hundredths, so "12.34" becomes 1234. The value is rounded:
			// 0.29 * 100 evaluates to 28.999…, which becomes 29.
			Order order = Order.createOrder(reservation.id, (int) Math.round(Double.parseDouble(reservation.realAmount) * 100), "CNY");
			TalkingDataAppCpa.onPlaceOrder(UserManager.getInstance().getUserId(), order);
		}
	}

	/**
	 * Uses the same guard and hundredths conversion as onOrderConfirmed, so "12.34" is reported as
	 * 1234. The payment channel is always reported as "alipay".
	 */
	public static void onOrderPayed(Reservation reservation) {
		if (UserManager.getInstance().isLogin() && reservation != null && StringUtils.isNumeric(reservation.realAmount)) {
			TalkingDataAppCpa.onOrderPaySucc(UserManager.getInstance().getUserId(), reservation.id, (int) Math.round(Double.parseDouble(reservation.realAmount) * 100),
				"CNY", "alipay");
		}
	}
}
