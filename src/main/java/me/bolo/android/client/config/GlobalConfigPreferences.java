/*
 * Keeps server-supplied global settings in a private "global_config" preference file, each with a
 * built-in default. loadGlobalConfig asks the app's API for a GlobalConfig and, on success, hands
 * it to storeGlobalConfig. storeGlobalConfig writes its fields into these preferences, with checks
 * on some of them. Readers then take the stored values from the static fields. Nothing is written
 * when the request fails, so the defaults or previously stored values stay in effect.
 */
package me.bolo.android.client.config;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.android.volley.Response;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.config.PreferenceFile.SharedPreference;
import me.bolo.android.client.model.GlobalConfig;
import me.bolo.android.client.remoting.api.ApiUri;

public class GlobalConfigPreferences {
	private static final PreferenceFile sPrefs = new PreferenceFile(
			"global_config", Context.MODE_PRIVATE);

	/**
	 * This default and H5_HOST read the same system property, so when it is set both hosts take
	 * its value. Only their fallbacks differ.
	 */
	public static final SharedPreference<String> imgHost = sPrefs.value(
			"img_host", System.getProperty("bolo.api.base", "http://img.shop.example"));

	private static final String H5_HOST = System.getProperty("bolo.api.base", "https://m.shop.example");

	public static final SharedPreference<String> csUrl = sPrefs.value("csUrl",
			(String) null);

	public static final SharedPreference<String> h5Url = sPrefs.value("h5Url",
			H5_HOST);
	public static final SharedPreference<String> h5ShareUrl = sPrefs.value(
			"h5_share_url", H5_HOST);
	
	/**
	 * The default is the base API URI, as a string.
	 */
	public static final SharedPreference<String> subjectDetailUrl= sPrefs.value(
			"subject_detail", ApiUri.BASE_API_URI.toString());
	
	public static final SharedPreference<Boolean> reviewEnable= sPrefs.value(
			"review_enable", false);
	public static final SharedPreference<Boolean> qiyuEnable= sPrefs.value(
			"qiyu_enable", false);
	
	public static final SharedPreference<String> payFailureMessage = sPrefs.value("pay_failure_message", (String) null);

	// coupon url
	public static final SharedPreference<String> couponUrl = sPrefs.value(
			"coupon_url", (String) null);

	public static final SharedPreference<String> couponMsg = sPrefs.value(
			"coupon_msg", (String) null);

	public static final SharedPreference<String> couponImg = sPrefs.value(
			"coupon_txt", (String) null);

	public static final SharedPreference<String> liveShowRedServiceHost = sPrefs
			.value("live_show_red_service_host", (String) null);
	
	public static final SharedPreference<Boolean> isOnePerLineStyleForSearch= sPrefs.value(
			"one_per_line_style_for_search", false);

	/**
	 * The call returns at once, and the listener stores the result later. Because the error
	 * listener is null, a failure is not handled here.
	 */
	public static void loadGlobalConfig() {
		BolomeApp
				.get()
				.getBolomeApi()
				.getGlobalConfig(
						new Response.Listener<GlobalConfig>() {
							@Override
							public void onResponse(GlobalConfig response) {
								storeGlobalConfig(response);
							}
						}, null);
	}

	/**
	 * Package-private, so code in this package can store a config directly, as the listener above
	 * does. globalConfig must not be null, since its fields are read without a check.
	 */
	static void storeGlobalConfig(GlobalConfig globalConfig) {
		reviewEnable.put(globalConfig.reviewEnable);
		qiyuEnable.put(globalConfig.qiyuEnable);
		// Only the literal text "null" is skipped. A Java null is not equal to it and is stored.
		if (!TextUtils.equals("null", globalConfig.csUrl)) {
			csUrl.put(globalConfig.csUrl);
		}
		// Only http or https URLs replace the image host, so a null, empty or malformed value
		// keeps the previous one.
		if (URLUtil.isNetworkUrl(globalConfig.imgHost)) {
			imgHost.put(globalConfig.imgHost);
		}
		if (TextUtils.equals("prod_i", "prod")) {
			h5Url.put(globalConfig.h5ServiceHost);
			subjectDetailUrl.put(globalConfig.restApiHost);
			// The share host keeps its earlier value when the server sends an empty or null one.
			if(!TextUtils.isEmpty(globalConfig.h5ShareHost)){
				h5ShareUrl.put(globalConfig.h5ShareHost);
			}
		} else {
			// Writes the built-in hosts, overwriting any value an earlier store put there.
			h5Url.put(H5_HOST);
			subjectDetailUrl.put(ApiUri.BASE_API_URI.toString());
			h5ShareUrl.put(H5_HOST);
		}

		// These two values are stored with no checks on what the server sent.
		liveShowRedServiceHost.put(globalConfig.liveshowRedServiceHost);

		payFailureMessage.put(globalConfig.paymentFailureMessage);

		// The coupon popup fields are updated only when both popup and createUser are present;
		// otherwise the old values stay.
		if (globalConfig.popup != null && globalConfig.popup.createUser != null) {
			couponMsg.put(globalConfig.popup.createUser.msg);
			couponImg.put(globalConfig.popup.createUser.img);
			couponUrl.put(globalConfig.popup.createUser.url);
		}
	}
}
