/*
 * Opens the Sobot customer-service chat for the signed-in user and reads back its unread state.
 * Each openCS method fills a Sobot Information with the user's nickname, phone and id from
 * UserManager. Most also attach a ConsultingContent card describing a product or an order, plus a
 * string map of console fields built by one of the private ToConsoleMap helpers, and then start
 * the chat. The catalog and order entry points each have two overloads: one reads from a model
 * object, the other takes ready-made strings or an image URL. getUnreadCSMessage and
 * getCsUnreadCount query Sobot by the same user id to report unread messages.
 */
package me.bolo.android.client.cs;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.sobot.chat.SobotApi;
import com.sobot.chat.api.model.ConsultingContent;
import com.sobot.chat.api.model.Information;
import com.sobot.chat.api.model.SobotMsgCenterModel;

import io.swagger.client.model.Sku;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.model.order.Logistics;
import me.bolo.android.client.model.order.Reservation;
import me.bolo.android.client.orders.OrderStep;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.client.utils.VendingUtils;
import me.bolo.android.image.ImageDelegateFactory;
import me.bolo.android.utils.TimeConversionUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class SoBotHelper {
    /**
     * Registers the SDK with the app key and the current user id, then turns on chat notifications
     * using the app's small and large notification icons.
     */
    public static void initSobot(Context context) {
        SobotApi.initSobotSDK(context, "YOUR_SOBOT_APP_KEY", UserManager.getInstance().getUserId());

        SobotApi.setNotificationFlag(context, true, R.drawable.app_ntf_small, R.drawable.app_ntf_large);
    }

    /**
     * Product entry point that takes its image from the Sku itself, so the Sku needs at least one
     * picture URL; an empty picture list fails at get(0) with an IndexOutOfBoundsException.
     */
    public static void openCSFromCatalog(Context context, Sku catalog, int refundCount) {
        Information information = new Information();

        information.setAppkey("YOUR_SOBOT_APP_KEY");
        information.setUname(UserManager.getInstance().getNickName());
        information.setTel(UserManager.getInstance().getPhone());
        information.setUid(UserManager.getInstance().getUserId());

        ConsultingContent consultingContent = new ConsultingContent();
        consultingContent.setSobotGoodsTitle("商品名称：" + catalog.getName());
        // Builds the middleWebp variant of the first picture and appends the catalog id as a cid
        // query parameter, e.g. catalog 123 gives the image URI followed by ?cid=123.
        consultingContent.setSobotGoodsImgUrl(ImageDelegateFactory.buildImgUri(catalog.getPictureUrls().get(0),
                "middleWebp").toString() + "?cid=" + catalog.getCatalogId());
        consultingContent.setSobotGoodsLable("商品金额：" + catalog.getPrice());
        consultingContent.setSobotGoodsFromUrl("商品ID：" + catalog.getCatalogId());

        information.setConsultingContent(consultingContent);
        // Both Sobot slots get the same console data, but catalogToConsoleMap is called twice, so
        // each receives its own HashMap.
        information.setCustomInfo(catalogToConsoleMap(catalog, refundCount));
        information.setCustomerFields(catalogToConsoleMap(catalog, refundCount));
        SobotApi.startSobotChat(context, information);
    }

    /**
     * Gives the same card text and console data as the Sku-only overload, but builds the card
     * image from the caller's imageUrl and appends no cid parameter.
     */
    public static void openCSFromCatalog(Context context, String imageUrl, Sku catalog, int refundCount) {
        Information information = new Information();
        information.setAppkey("YOUR_SOBOT_APP_KEY");
        information.setUname(UserManager.getInstance().getNickName());
        information.setTel(UserManager.getInstance().getPhone());
        information.setUid(UserManager.getInstance().getUserId());
        ConsultingContent consultingContent = new ConsultingContent();
        consultingContent.setSobotGoodsTitle("商品名称："+catalog.getName());
        consultingContent.setSobotGoodsImgUrl(ImageDelegateFactory.buildImgUri(imageUrl, "middleWebp").toString());
        consultingContent.setSobotGoodsLable("商品金额："+catalog.getPrice());
        consultingContent.setSobotGoodsFromUrl("商品ID："+catalog.getCatalogId());
        information.setConsultingContent(consultingContent);
        information.setCustomInfo(catalogToConsoleMap(catalog, refundCount));
        information.setCustomerFields(catalogToConsoleMap(catalog, refundCount));
        SobotApi.startSobotChat(context, information);
    }

    /**
     * General entry with no product or order: only the four user fields go to custom info, with no
     * consulting card and no customer fields.
     */
    public static void openCSFromCommon(Context context) {
        Information information = new Information();
        information.setAppkey("YOUR_SOBOT_APP_KEY");
        information.setUname(UserManager.getInstance().getNickName());
        information.setTel(UserManager.getInstance().getPhone());
        information.setUid(UserManager.getInstance().getUserId());

        Map<String, String> userField = new HashMap<String, String>();
        userField.put("app_version", VendingUtils.getVersionName());
        userField.put("mobile_phone", UserManager.getInstance().getPhone());
        userField.put("real_name", UserManager.getInstance().getNickName());
        userField.put("user_id", UserManager.getInstance().getUserId());

        information.setCustomInfo(userField);
        SobotApi.startSobotChat(context, information);
    }

    /**
     * Order entry point reading from a Reservation; the card image is the cover of the first line
     * item, so an order with no line items fails at get(0).
     */
    public static void openCSFromOrder(Context context, Reservation order, int refundCount) {
        Information information = new Information();

        information.setAppkey("YOUR_SOBOT_APP_KEY");
        information.setUname(UserManager.getInstance().getNickName());
        information.setTel(UserManager.getInstance().getPhone());
        information.setUid(UserManager.getInstance().getUserId());

        ConsultingContent consultingContent = new ConsultingContent();
        consultingContent.setSobotGoodsTitle("订单编号：" + order.id);
        consultingContent.setSobotGoodsImgUrl(ImageDelegateFactory.buildImgUri(order.lineItems.get(0).cover,
                "middleWebp").toString());
        // The status shown is the orderStatus of the OrderStep that OrderStep.convertToStep picks
        // for the raw status value.
        consultingContent.setSobotGoodsFromUrl("订单状态：" + OrderStep.convertToStep(order.status).orderStatus);
        // Shows the paid amount when one is set; a null or empty payAmount falls back to amount,
        // e.g. payAmount "" with amount "99" shows 99.
        consultingContent.setSobotGoodsLable("订单金额：" + (TextUtils.isEmpty(order.payAmount) ?
                     order.amount : order.payAmount));

        information.setConsultingContent(consultingContent);
        information.setCustomInfo(orderToConsoleMap(order, refundCount));
        information.setCustomerFields(orderToConsoleMap(order, refundCount));

        SobotApi.startSobotChat(context, information);
    }

    /**
     * String-based order entry: every value is shown as given, with no OrderStep lookup for the
     * status and no fallback for the price, and trackingNo goes straight into logistics_no.
     */
    public static void openCSFromOrder(Context context, String id, String trackingNo, String remark,
                                       String status, String imgUrl, String price, int refundCount) {
        Information information = new Information();
        information.setAppkey("YOUR_SOBOT_APP_KEY");
        information.setUname(UserManager.getInstance().getNickName());
        information.setTel(UserManager.getInstance().getPhone());
        information.setUid(UserManager.getInstance().getUserId());
        ConsultingContent consultingContent = new ConsultingContent();
        consultingContent.setSobotGoodsTitle("订单编号："+id);
        consultingContent.setSobotGoodsImgUrl(ImageDelegateFactory.buildImgUri(imgUrl, "middleWebp").toString());
        consultingContent.setSobotGoodsFromUrl("订单状态："+status);
        consultingContent.setSobotGoodsLable("订单金额："+price);
        information.setConsultingContent(consultingContent);
        information.setCustomInfo(orderToConsoleMap(id, trackingNo, remark, status, refundCount));
        information.setCustomerFields(orderToConsoleMap(id, trackingNo, remark, status, refundCount));
        SobotApi.startSobotChat(context, information);
    }

    /**
     * Console map for a product: the four user fields, the product id, name and price, and
     * refund_times written as the count followed by 次/90天 (times per 90 days).
     */
    private static Map<String, String> catalogToConsoleMap(Sku sku, int refundCount) {
        Map<String, String> userField = new HashMap<String, String>();
        userField.put("app_version", VendingUtils.getVersionName());
        userField.put("mobile_phone", UserManager.getInstance().getPhone());
        userField.put("real_name", UserManager.getInstance().getNickName());
        userField.put("user_id", UserManager.getInstance().getUserId());
        userField.put("product_id", sku.getCatalogId());
        userField.put("product_name", sku.getName());
        userField.put("product_price", sku.getPrice());
        userField.put("refund_times", refundCount + "次/90天");
        // Any count above zero adds a note saying the user has cancelled orders many times and
        // should be handled with care; e.g. refundCount 1 gives 1次/90天 plus the note, while 0
        // gives 0次/90天 and no note.
        if(refundCount > 0) userField.put("note", "该用户为多次取消订单用户，请谨慎处理");
        return userField;
    }

    /**
     * Console map from a Reservation; order_status is the converted OrderStep status, turned into
     * a string by concatenating it with an empty string.
     */
    private static Map<String, String> orderToConsoleMap(Reservation order, int refundCount) {
        Map<String, String> consoleField = new HashMap<String, String>();
        consoleField.put("app_version", VendingUtils.getVersionName());
        consoleField.put("mobile_phone", UserManager.getInstance().getPhone());
        consoleField.put("real_name", UserManager.getInstance().getNickName());
        consoleField.put("user_id", UserManager.getInstance().getUserId());
        consoleField.put("order_id", order.id);
        consoleField.put("order_status", OrderStep.convertToStep(order.status).orderStatus + "");
        // logistics_no is written only when the order has at least one logistics entry; otherwise
        // the key is absent from the map.
        if (order.logistics != null && order.logistics.size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (Logistics logistics : order.logistics) {
                // Each post number is followed by a comma, so posts A and B give A,B, with a
                // trailing comma.
                builder.append(logistics.postNo).append(",");
            }
            consoleField.put("logistics_no", builder.toString());
        }
        consoleField.put("remark", order.remark);
        consoleField.put("refund_times", refundCount + "次/90天");
        if(refundCount > 0) consoleField.put("note", "该用户为多次取消订单用户，请谨慎处理");
        return consoleField;
    }

    /**
     * Uses the same keys as the Reservation overload, but logistics_no is always written and holds
     * trackingNo exactly as passed, null included.
     */
    private static Map<String, String> orderToConsoleMap(String id, String trackingNo, String remark, String status, int refundCount) {
        Map<String, String> consoleField = new HashMap<String, String>();
        consoleField.put("app_version", VendingUtils.getVersionName());
        consoleField.put("mobile_phone", UserManager.getInstance().getPhone());
        consoleField.put("real_name", UserManager.getInstance().getNickName());
        consoleField.put("user_id", UserManager.getInstance().getUserId());
        consoleField.put("order_id", id);
        consoleField.put("order_status", status);
        consoleField.put("logistics_no", trackingNo);
        consoleField.put("remark", remark);
        consoleField.put("refund_times", refundCount + "次/90天");
        if(refundCount > 0) consoleField.put("note", "该用户为多次取消订单用户，请谨慎处理");
        return consoleField;
    }

    /**
     * Reports the unread count, the last message text and the time elapsed since it. These come
     * from the first entry of the user's Sobot message-center list and are converted into a React
     * Native map.
     */
    public static ReadableMap getUnreadCSMessage() {
        try {
            JSONObject jsonObject = new JSONObject();
            List<SobotMsgCenterModel> models = SobotApi.getMsgCenterList(
                    BolomeApp.get(), UserManager.getInstance().getUserId());
            if (!Utils.isListEmpty(models)) {
                SobotMsgCenterModel lastMsg = models.get(0);
                jsonObject.put("unreadCount", lastMsg.getUnreadCount());
                jsonObject.put("lastMessageText", lastMsg.getLastMsg());
                // lastDateTime is parsed as a long before TimeConversionUtil turns it into
                // elapsed-time text.
                jsonObject.put("lastMessageTime",
                        TimeConversionUtil.getElapsedTime(Long.valueOf(lastMsg.getLastDateTime())));
                return Utils.convertJsonToMap(jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached when the list is empty or a JSONException was logged; the caller then gets an
        // empty map with none of the three keys.
        return new WritableNativeMap();
    }

    /**
     * Returns the unread count the SDK keeps for the current user id.
     */
    public static int getCsUnreadCount() {
        return SobotApi.getUnreadMsg(BolomeApp.get(), UserManager.getInstance().getUserId());
    }
}
