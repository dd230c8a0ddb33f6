package me.bolo.android.client.cs;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.text.TextUtils;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.google.gson.Gson;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.ProductDetail;
import com.qiyukf.unicorn.api.StatusBarNotificationConfig;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;
import com.qiyukf.unicorn.api.YSFUserInfo;
import com.qiyukf.unicorn.api.pop.POPManager;
import com.qiyukf.unicorn.api.pop.Session;

import io.swagger.client.model.Sku;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.config.BolomePreferences;
import me.bolo.android.client.config.GlobalConfigPreferences;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.order.Logistics;
import me.bolo.android.client.model.order.Reservation;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.orders.OrderStep;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.image.ImageDelegateFactory;
import me.bolo.android.utils.TimeConversionUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Customer-service entry points. Every open path stores the user row data before the service
 * screen is opened.
 */
public class CsHelper {

	private static CsHelper csHelper;
	/**
	 * openServiceActivity writes this group into every consult source it opens.
	 */
	public static long GROUP_ID = 35722L;
	public ObservableBoolean hasCSUnReadMessage;

	/**
	 * The instance is created lazily on first call; the constructor stays public, so other
	 * instances can still exist.
	 */
	public static CsHelper getInstance() {
		if (csHelper == null) {
			csHelper = new CsHelper();
		}
		return csHelper;
	}

	public CsHelper() {
		hasCSUnReadMessage = new ObservableBoolean();
	}

	public static void initUnicorn(BolomeApp application) {
		YSFOptions option = new YSFOptions();
		StatusBarNotificationConfig config = new StatusBarNotificationConfig();
		// Tapping a service notification enters MainActivity; openCustomerServiceFromNotification
		// then routes it into the chat.
		config.notificationEntrance = MainActivity.class;

		option.statusBarNotificationConfig = config;
		Unicorn.init(application, "YOUR_QIYU_APP_KEY", option, new FrescoImageLoader());
	}

	/**
	 * Returns a JSON array of ServiceInfo rows, or "" for a null sku. Indexes run 0–4, and 5 when
	 * a note is added.
	 */
	public static String catalogToString(Sku sku, int refundTime) {
		if (sku == null) {
			return "";
		}

		List<ServiceInfo> info = new ArrayList<>();
		info.add(new ServiceInfo("real_name", UserManager.getInstance().getNickName()));
		info.add(new ServiceInfo("user_id", UserManager.getInstance().getUserId(), "用户ID", 0));
		info.add(new ServiceInfo("product_id", sku.getCatalogId(), "商品ID", 1));
		info.add(new ServiceInfo("product_name", sku.getName(), "商品名称", 2));
		info.add(new ServiceInfo("product_price", sku.getPrice(), "商品价格", 3));
		info.add(new ServiceInfo("refund_times", refundTime + "次/90天", "订单记录", 4));
		// The warning note is added only when there was at least one refund, using the next free
		// index.
		if (refundTime > 0){
			info.add(new ServiceInfo("note", "该用户为多次取消订单用户，请谨慎处理", "备注内容", 5));
		}
		Gson gson = new Gson();
		return gson.toJson(info);
	}

	public static String catalogToString(Catalog catalog) {
		if (catalog == null) {
			return "";
		}
		List<ServiceInfo> info = new ArrayList<>();
		info.add(new ServiceInfo("real_name", UserManager.getInstance().getNickName()));
		info.add(new ServiceInfo("user_id", UserManager.getInstance().getUserId(), "用户ID", 0));
		info.add(new ServiceInfo("product_id", catalog.id, "商品ID", 1));
		info.add(new ServiceInfo("product_name", catalog.name, "商品名称", 2));
		info.add(new ServiceInfo("product_price", catalog.price, "商品价格", 3));
		return new Gson().toJson(info);
	}

	public static String orderToString(Reservation orderInfo, int refundTimes) {
		if (orderInfo == null) {
			return "";
		}
		List<ServiceInfo> info = new ArrayList<>();
		info.add(new ServiceInfo("real_name", UserManager.getInstance().getNickName()));
		info.add(new ServiceInfo("user_id", UserManager.getInstance().getUserId(), "用户ID", 0));
		info.add(new ServiceInfo("order_id", orderInfo.id, "订单ID", 1));
		info.add(new ServiceInfo("order_status", OrderStep.convertToStep(orderInfo.status).orderStatus + "", "订单状态", 2));
		// The logistics row is left out when there are no logistics. Post numbers are each
		// followed by a comma, e.g. A1 and B2 give "A1,B2,".
		if (orderInfo.logistics != null && orderInfo.logistics.size() > 0) {
			String logistics_no = "";
			for (Logistics logistics : orderInfo.logistics) {
				logistics_no += logistics.postNo + ",";
			}
			info.add(new ServiceInfo("logistics_no", logistics_no, "物流号", 3));
		}
		info.add(new ServiceInfo("remark", orderInfo.remark, "备注", 4));
		info.add(new ServiceInfo("refund_times", refundTimes + "次/90天", "订单记录", 5));
		if (refundTimes > 0){
			info.add(new ServiceInfo("note", "该用户为多次取消订单用户，请谨慎处理", "备注内容", 6));
		}

		Gson gson = new Gson();
		return gson.toJson(info);
	}

	/**
	 * Unlike the Reservation overload, the logistics row is always present. A null orderStatus
	 * becomes the text "null".
	 */
	public static String orderToString(String orderId, String orderStatus, String remark, String logistics_no, int refundTimes) {
		List<ServiceInfo> info = new ArrayList<>();
		info.add(new ServiceInfo("real_name", UserManager.getInstance().getNickName()));
		info.add(new ServiceInfo("user_id", UserManager.getInstance().getUserId(), "用户ID", 0));
		info.add(new ServiceInfo("order_id", orderId, "订单ID", 1));
		info.add(new ServiceInfo("order_status", orderStatus + "", "订单状态", 2));
		info.add(new ServiceInfo("logistics_no", logistics_no, "物流号", 3));
		info.add(new ServiceInfo("remark", remark, "备注", 4));
		info.add(new ServiceInfo("refund_times", refundTimes + "次/90天", "订单记录", 5));
		if (refundTimes > 0){
			info.add(new ServiceInfo("note", "该用户为多次取消订单用户，请谨慎处理", "备注内容", 6));
		}
		Gson gson = new Gson();
		return gson.toJson(info);
	}

	/**
	 * reservation must be non-null. The picture comes from the first line item's cover, or is
	 * empty when there are none.
	 */
	public static ProductDetail generateProductDetail(Reservation reservation) {
		String objectUrl = "";
		if (reservation.lineItems != null && reservation.lineItems.size() > 0) {
			objectUrl = ImageDelegateFactory.buildImgUri(reservation.lineItems.get(0).cover, "middleWebp").toString();
		}

		String orderAmount = reservation.amount;
		// The paid amount replaces the order amount whenever it is non-empty.
		if (!TextUtils.isEmpty(reservation.payAmount)) {
			orderAmount = reservation.payAmount;
		}

		return new ProductDetail.Builder()
				.setTitle("订单编号：" + reservation.id)
				.setDesc("订单状态：" + OrderStep.convertToStep(reservation.status).orderStatus +
						"\n订单金额：" + orderAmount)
				.setPicture(objectUrl)
				.setNote("蜜工马上为您服务")
				.setShow(1) // 0表示不显示，1 为显示
				.create();
	}

	public static ProductDetail generateProductDetail(String orderId, String orderStatus, String image, String payAmount) {
		return new ProductDetail.Builder()
				.setTitle("订单编号：" + orderId)
				.setDesc("订单状态：" + orderStatus + "\n订单金额：" + payAmount)
				.setPicture(image)
				.setNote("蜜工马上为您服务")
				.setShow(1) // 0表示不显示，1 为显示
				.create();
	}

	public static ProductDetail generateCatalogProductDetail(Sku sku) {
		String objectUrl = "";
		// The picture URL carries the catalog id as a cid query parameter, e.g. "…?cid=123". It
		// stays empty with no pictures.
		if (!Utils.isListEmpty(sku.getPictureUrls())) {
			objectUrl = ImageDelegateFactory.buildImgUri(sku.getPictureUrls().get(0), "middleWebp").toString()
					+ "?cid=" +sku.getCatalogId();
		}

		return new ProductDetail.Builder()
				.setTitle("商品名称：" + sku.getName())
				.setDesc("商品金额：" + sku.getPrice())
				.setPicture(objectUrl)
				.setNote("蜜工马上为您服务")
				.setShow(1) // 0表示不显示，1 为显示
				.create();
	}

	/**
	 * Reads only the first session. Returns an empty map when there are no sessions or building
	 * the JSON fails.
	 */
	public static ReadableMap getUnreadCSMessage() {
		JSONObject unReadCSMessage = new JSONObject();
		try {
			List<Session> sessions = POPManager.getSessionList();
			if (!Utils.isListEmpty(sessions)) {
				Session session = sessions.get(0);
				unReadCSMessage.put("unreadCount", session.getUnreadCount());
				unReadCSMessage.put("lastMessageText", session.getContent());
				unReadCSMessage.put("lastMessageTime", TimeConversionUtil.getElapsedTime(session.getTime()));
				return Utils.convertJsonToMap(unReadCSMessage);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return new WritableNativeMap();
	}

	/**
	 * Counts only the first session; returns 0 when there is none.
	 */
	public static int getCsUnreadCount() {
		List<Session> sessions = POPManager.getSessionList();
		if (!Utils.isListEmpty(sessions)) {
			Session session = sessions.get(0);
			return session.getUnreadCount();
		}

		return 0;
	}

	public static YSFUserInfo getUserInfo() {
		YSFUserInfo user = new YSFUserInfo();
		user.userId = UserManager.getInstance().getUserId();

		return user;
	}

	/**
	 * Overwrites groupId and robotFirst on the caller's source. When there is no main activity,
	 * nothing opens and no error is raised.
	 */
	public static void openServiceActivity(String customerServiceName, ConsultSource source) {
		source.groupId = GROUP_ID;
		source.robotFirst = true;

		Activity mainActivity = BolomeRouter.getInstance().getNavigationManager().getMainActivity();
		if (mainActivity != null) {
			Unicorn.openServiceActivity(mainActivity, customerServiceName, source);
		}
	}

	public static void openCustomerServiceFromCatalog(String customerServiceName, Sku sku, int refundTimes) {
		ConsultSource source = new ConsultSource(customerServiceName, BolomeApp.get().getString(R.string.order_list_detail_title), "");
		YSFUserInfo user = new YSFUserInfo();
		user.userId = UserManager.getInstance().getUserId();
		user.data = catalogToString(sku, refundTimes);
		// The user data is set before openServiceActivity, so the session that opens carries this
		// catalog context.
		Unicorn.setUserInfo(user);

		source.productDetail = generateCatalogProductDetail(sku);

		openServiceActivity(BolomeApp.get().getString(R.string.contact_customer_service), source);
		BolomePreferences.isFromQiyu.put(true);
	}

	public static void openCustomerServiceFromNotification(Activity activity, Intent intent) {
		if (intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT.UNICORN")) {
			ConsultSource source = new ConsultSource("","","");
			Unicorn.setUserInfo(CsHelper.getUserInfo());
			openServiceActivity(BolomeApp.get().getString(R.string.contact_customer_service), source);
			// Replacing the intent removes the notification extra, so a later check of getIntent()
			// does not open the service again.
			activity.setIntent(new Intent());
			BolomePreferences.isFromQiyu.put(true);
		}
	}

	public static void openCustomerServiceFromReservation(String customerServiceName, Reservation reservation, int refundTimes) {
		ConsultSource source = new ConsultSource(customerServiceName, BolomeApp.get().getString(R.string.order_list_detail_title), "");
		YSFUserInfo user = new YSFUserInfo();
		user.userId = UserManager.getInstance().getUserId();
		user.data = orderToString(reservation, refundTimes);
		Unicorn.setUserInfo(user);

		source.productDetail = generateProductDetail(reservation);

		openServiceActivity(BolomeApp.get().getString(R.string.contact_customer_service), source);
		BolomePreferences.isFromQiyu.put(true);
	}

	public static void openCustomerServiceFromReservation(String customerServiceName, String orderId, String orderStatus,
														  String remark, String logisticsNo, String image, String payAmount,
														  int refundTimes) {
		ConsultSource source = new ConsultSource(customerServiceName, BolomeApp.get().getString(R.string.order_list_detail_title), "");
		YSFUserInfo user = new YSFUserInfo();
		user.userId = UserManager.getInstance().getUserId();
		user.data = orderToString(orderId, orderStatus, remark, logisticsNo, refundTimes);
		Unicorn.setUserInfo(user);

		source.productDetail = generateProductDetail(orderId, orderStatus, image, payAmount);

		openServiceActivity(BolomeApp.get().getString(R.string.contact_customer_service), source);
		BolomePreferences.isFromQiyu.put(true);
	}

	//七鱼未启用时跳转到h5
	public static void openCustomerServiceFromCommon(String customerServiceName) {
		if (GlobalConfigPreferences.qiyuEnable.get()) {
			// With the service enabled but unavailable, this does nothing and falls back to no
			// page.
			if (Unicorn.isServiceAvailable()) {
				ConsultSource source = new ConsultSource(customerServiceName,"","");
				Unicorn.setUserInfo(CsHelper.getUserInfo());
				openServiceActivity(BolomeApp.get().getString(R.string.contact_customer_service), source);
				BolomePreferences.isFromQiyu.put(true);
			}
		} else {
			// The FAQ page path is appended to the configured H5 base URL.
			BolomeRouter.getInstance().getNavigationManager().goToContactCS(
					GlobalConfigPreferences.h5Url.get() + "/html5/faq/index.html", "");
		}
	}
}
