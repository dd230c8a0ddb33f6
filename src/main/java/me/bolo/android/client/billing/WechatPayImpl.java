/*
 * Sends a WeChat Pay request for an order. It parses the trade's query string as a JSON object and
 * maps its fields onto a small holder. It copies them into a PayReq and dispatches it through the
 * app-wide API object. The trade and payment code from the last call stay readable through the
 * getters.
 */
package me.bolo.android.client.billing;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.tencent.mm.sdk.modelpay.PayReq;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.model.order.Trade;

public class WechatPayImpl implements Pay {
    private Trade payTrade;
    private String paymentCode;


    @Override
    public void pay(Activity activity, String paymentCode, Trade trade, BillingFlowHost billingHost) {
        // Both values are stored before the request goes out, and each later call overwrites them.
        this.payTrade = trade;
        this.paymentCode = paymentCode;
        // trade.query must hold a JSON object, because getAsJsonObject below throws
        // IllegalStateException for any other JSON shape.
        JsonElement json = new JsonParser().parse(trade.query);
        PayReqParameter payReqParameter = new Gson().fromJson(json, PayReqParameter.class);
        // "package" is a Java keyword, so no field can share its name and Gson leaves packageStr
        // unset; it is filled by hand here. If the key is absent, jPackage is null and getAsString
        // throws.
        JsonElement jPackage = json.getAsJsonObject().get("package");
        payReqParameter.packageStr =  jPackage.getAsString();
        BolomeApp.get().getIwxApi().sendReq(getPayReq(payReqParameter));
    }

    public Trade getPayTrade() {
        return payTrade;
    }

    public String getPaymentCode() {
        return paymentCode;
    }

    /**
     * Copies each holder field one-to-one into the matching PayReq field, with no checks or
     * defaults.
     */
    private PayReq getPayReq(PayReqParameter payReqParameter) {

        PayReq req = new PayReq();
        req.appId = payReqParameter.appid;
        req.partnerId = payReqParameter.partnerid;
        req.prepayId = payReqParameter.prepayid;
        req.packageValue = payReqParameter.packageStr;
        req.nonceStr = payReqParameter.noncestr;
        req.timeStamp = payReqParameter.timestamp;
        req.sign = payReqParameter.sign;
        return req;
    }

    private static class PayReqParameter {
        public String appid;
        public String partnerid;
        public String prepayid;
        public String packageStr;
        public String noncestr;
        public String timestamp;
        public String sign;
    }
}
