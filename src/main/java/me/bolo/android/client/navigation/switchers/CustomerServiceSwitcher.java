/*
 * Opens a customer-service chat for a "customer_service" link after first asking the user API how
 * many refunds the user has made. Both the success and the error callback call
 * openCustomerService. That method picks one of three entry points by which query parameters are
 * present: order details, product details, or a general chat. Within each entry point, a
 * dictionary preference chooses between SoBotHelper and the CsHelper/Unicorn path. Login is
 * required.
 */
package me.bolo.android.client.navigation.switchers;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.ProductDetail;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFUserInfo;

import io.swagger.client.model.Sku;
import io.swagger.client.model.User;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.config.BolomePreferences;
import me.bolo.android.client.config.DictionaryPreferences;
import me.bolo.android.client.cs.CsHelper;
import me.bolo.android.client.cs.ServiceInfo;
import me.bolo.android.client.cs.SoBotHelper;
import me.bolo.android.client.navigation.FragmentSwitcher;
import me.bolo.android.client.remoting.swagger.SwaggerApiFactory;
import me.bolo.annotation.Router;

@Router("customer_service")
public class CustomerServiceSwitcher extends FragmentSwitcher {

	@Override
	public Fragment generateInstance(final Uri source, Bundle extras) {
		SwaggerApiFactory.getApiFactory().getUserApiExt().
				refundTimes(new Response.Listener<User>() {
					@Override
					public void onResponse(User response) {
						// A null refund count in the response is treated as 0.
						openCustomerService(source, response.getRefundTimes() != null ? response.getRefundTimes(): 0);
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						// A failed request still opens the chat, using a refund count of 0.
						openCustomerService(source, 0);
					}
				});
		return null;
	}

	private void openCustomerService(Uri source, int refundTimes) {
		String orderId = source.getQueryParameter("order_id");
		String productId = source.getQueryParameter("product_id");

		// Only the exact string "true" selects SoBotHelper. Any other value, including an unset
		// one, takes the CsHelper or Unicorn path.
		boolean useSoBotCustomerService = TextUtils.equals(DictionaryPreferences.kUseSoBotCustomerService.get(), "true");

		// order_id takes precedence, so a link carrying both order_id and product_id opens the
		// order chat.
		if (!TextUtils.isEmpty(orderId)) {
			String orderStatus = source.getQueryParameter("order_status");
			String trackingNo = source.getQueryParameter("logistics_no");
			String orderPrice = source.getQueryParameter("order_amount");
			String imageUrl = source.getQueryParameter("product_image");
			String note = source.getQueryParameter("remark");
			if (useSoBotCustomerService) {
				SoBotHelper.openCSFromOrder(navigationManager.getMainActivity(), orderId, trackingNo, note, orderStatus, imageUrl, orderPrice, refundTimes);
			} else {
				CsHelper.openCustomerServiceFromReservation(navigationManager.getActivePage().getScreenName(), orderId,
						orderStatus, note, trackingNo, imageUrl, orderPrice, refundTimes);
			}
		} else if (!TextUtils.isEmpty(productId)) {
			String productImageUrl = source.getQueryParameter("product_image");
			String productName = source.getQueryParameter("product_name");
			String productPrice = source.getQueryParameter("product_price");

			// The product is wrapped in a Sku, with the product id as its catalog id, for the
			// SoBotHelper call; the other path builds its own details below.
			Sku catalog = new Sku();
			catalog.setName(productName);
			catalog.setPrice(productPrice);
			catalog.setCatalogId(productId);

			if (useSoBotCustomerService) {
				SoBotHelper.openCSFromCatalog(navigationManager.getMainActivity(), productImageUrl, catalog, refundTimes);
			} else {
				// User and product facts are collected as ServiceInfo entries and serialised with
				// Gson into the user info data sent to the chat.
				List<ServiceInfo> list = new ArrayList<>();
				ConsultSource consultSource = new ConsultSource(navigationManager.getActivePage().getScreenName(),
						BolomeApp.get().getString(R.string.order_list_detail_title), "");
				list.add(new ServiceInfo("real_name", UserManager.getInstance().getNickName()));
				list.add(new ServiceInfo("user_id", UserManager.getInstance().getUserId(), "用户ID", 0));
				list.add(new ServiceInfo("product_id", productId, "商品ID", 1));
				list.add(new ServiceInfo("product_name", productName, "商品名称", 2));
				// The count is sent as text: for example, 2 becomes "2次/90天". Any count above 0
				// also adds a warning note entry.
				list.add(new ServiceInfo("refund_times", refundTimes + "次/90天", "订单记录", 3));
				if (refundTimes > 0) {
					list.add(new ServiceInfo("note", "该用户为多次取消订单用户，请谨慎处理", "备注内容", 4));
				}
				YSFUserInfo ysfUserInfo = new YSFUserInfo();
				ysfUserInfo.userId = UserManager.getInstance().getUserId();
				ysfUserInfo.data = new Gson().toJson(list);
				consultSource.productDetail = new ProductDetail.Builder().setTitle("商品名称:" + productName).setDesc("商品金额:" + productPrice).
						setPicture(productImageUrl).setNote("蜜工马上为您服务").setShow(1).create();
				// User info is set before openServiceActivity, so the chat is opened after it is
				// in place.
				Unicorn.setUserInfo(ysfUserInfo);
				consultSource.groupId = CsHelper.GROUP_ID;
				consultSource.robotFirst = true;
				Unicorn.openServiceActivity(navigationManager.getMainActivity(), BolomeApp.get().getString(R.string.contact_customer_service), consultSource);
				BolomePreferences.isFromQiyu.put(true);
			}
		} else {
			// With neither order_id nor product_id in the link, a general chat opens.
			if (useSoBotCustomerService) {
				SoBotHelper.openCSFromCommon(navigationManager.getMainActivity());
			} else {
				CsHelper.openCustomerServiceFromCommon(navigationManager.getActivePage().getScreenName());
			}
		}
	}

	@Override
	public boolean needLogin() {
		return true;
	}
}
