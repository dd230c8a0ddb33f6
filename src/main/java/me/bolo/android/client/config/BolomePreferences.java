/*
 * Declares the preferences this app keeps in the private "bolome" file as typed static fields.
 * Each field is built from the one shared PreferenceFile with a key and a default value, so
 * callers read and write through the field instead of naming keys. Fields chained with
 * keySuffix(userId) are tied to the userId preference and are kept per user. The channel icon key
 * is built while the class loads, from the app's version code and channel, so the class must not
 * load before BolomeApp.get() can supply the application.
 */
package me.bolo.android.client.config;

import android.content.Context;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.config.PreferenceFile.SharedPreference;
import me.bolo.android.client.utils.VendingUtils;

public class BolomePreferences {
	public static final String BOLOME_PREF_NAME = "bolome";
	/**
	 * All fields below share this one file. Keys must stay unique in it, or two fields would read
	 * and write the same entry.
	 */
	private static final PreferenceFile sPrefs = new PreferenceFile(
			BOLOME_PREF_NAME, Context.MODE_PRIVATE);

	/**
	 * The L suffix makes the default a Long, matching the SharedPreference<Long> type of the three
	 * boot timing fields.
	 */
	public static final SharedPreference<Long> coldBootStartTime = sPrefs
			.value("cold_boot_start_time", 0L);
	public static final SharedPreference<Long> hotBootStartTime = sPrefs
			.value("hot_boot_start_time", 0L);
	public static final SharedPreference<Long> secondFrameAppearTime = sPrefs
			.value("second_frame_appear_time", 0L);

	/**
	 * Casting null to String gives the default a type, so value yields a SharedPreference<String>
	 * as the field declares.
	 */
	public static final SharedPreference<String> phone = sPrefs.value("phone",
			(String) null);

	public static final SharedPreference<String> referCode = sPrefs
			.value("refer_code", (String) null);

	/**
	 * Keep this above the coupon and other per-user fields. Their keys end with this value at each
	 * use, and they take this field while the class initializes, when a later declaration would
	 * still be null.
	 */
	public static final SharedPreference<String> userId = sPrefs.value(
			"user_id", (String) null);

	public static final SharedPreference<String> tourId = sPrefs.value(
			"tour_id", (String) null);

	public static final SharedPreference<String> nickName = sPrefs.value(
			"nick_name", (String) null);

	public static final SharedPreference<Boolean> wrapShareLink = sPrefs.value(
			"wrap_share_link", false);

	public static final SharedPreference<Boolean> newUser = sPrefs.value(
			"new_user", false);

	public static final SharedPreference<String> token = sPrefs.value("token",
			(String) null);
	
	public static final SharedPreference<String> lastToken = sPrefs.value(
			"last_token", (String) null);

	public static final SharedPreference<String> refreshToken = sPrefs.value(
			"refresh_token", (String) null);

	public static final SharedPreference<String> avatar = sPrefs
			.value("avatar", (String) null);

	public static final SharedPreference<String> birth = sPrefs.value("birth",
			(String) null);
	
	/**
	 * Unlike the other integer fields, vipLevel defaults to -1 rather than 0. Its key uses camel
	 * case, like vipHeader.
	 */
	public static final SharedPreference<Integer> vipLevel = sPrefs.value("vipLevel", -1);
	public static final SharedPreference<String> vipHeader = sPrefs.value("vipHeader", (String) null);

	public static final SharedPreference<Integer> totalPoint = sPrefs.value(
			"total_point", 0);

	/**
	 * receiveInfo is one of the few boolean fields whose default is true.
	 */
	public static final SharedPreference<Boolean> receiveInfo = sPrefs.value(
			"receive_info", true);

	public static final SharedPreference<Integer> versionCode = sPrefs.value(
			"version_code", 0);

	public static final SharedPreference<String> searchHistory = sPrefs.value(
			"search_history", (String) null);

	public static final SharedPreference<Long> lastAutoCheckTime = sPrefs
			.value("last_update_check", 0L);

	public static final SharedPreference<Integer> autoScrollContentIndex = sPrefs
			.value("auto_scroll_content_index", 0);

	public static final SharedPreference<String> uploadPhotoPath = sPrefs
			.value("uploadPhotoPath", (String) null);

	/** 上一个观看的直播分享地址 */
	public static final SharedPreference<String> lastLiveShow = sPrefs.value(
			"last_live_show", (String) null);
	
	public static final SharedPreference<Boolean> isInLiveRoom = sPrefs.value("isInLiveRoom", false);
	
	public static final SharedPreference<Long> lastClickFollowTime = sPrefs.value("lastClickFollowTime", 0L);
	
	// coupons
	public static final SharedPreference<String> couponID = sPrefs
			.value("coupon_id", "").keySuffix(userId);
	/**
	 * The key suffix is the user id stored at each use, so each user keeps a count of their own.
	 * With no user id the key is "coupons_countnull".
	 */
	public static final SharedPreference<Integer> couponCount = sPrefs.value(
			"coupons_count", 0).keySuffix(userId);
	/**
	 * Keyed per user, like couponCount above.
	 */
	public static final SharedPreference<Boolean> hasNewCoupon = sPrefs.value(
			"has_new_coupon", false).keySuffix(userId);

	/**
	 * Changing this key string points the field at a different stored entry.
	 */
	public static final SharedPreference<Boolean> firstEnterWelcome = sPrefs
			.value("first_enter_welcome7", true);

	/* Config channel icon url for differenct channel */
	public static final SharedPreference<String> channelIcon = sPrefs.value(
			VendingUtils.getVersionCode(BolomeApp.get())
					+ BolomeApp.get().getChannel() + "_channel_icon", (String) null);

	/* whether notify user reverview result */
	public static final SharedPreference<Boolean> hasNewReviewResult = sPrefs
			.value("review_notify", false).keySuffix(userId);

	/* whether user has followed LiveShow */
	public static final SharedPreference<Boolean> hasFollowLiveShow = sPrefs
			.value("followLiveShow", false).keySuffix(userId);
	
	/* whether Cart show quantity */
	public static final SharedPreference<Boolean> showQuantity = sPrefs
			.value("showQuantity", false).keySuffix(userId);
	
	/**
	 * The per-user suffix follows the stored user id, like the coupon keys.
	 */
	public static final SharedPreference<Integer> warnCount = sPrefs.value("warn_count",
			0).keySuffix(userId);

	// 是否是从客服跳转过来
	public static final SharedPreference<Boolean> isFromQiyu = sPrefs.value(
			"isfromqiyu", false).keySuffix(userId);

	// Sina Weibo access token
	public static final SharedPreference<String> sinaWeiboAccessToken = sPrefs
			.value("sinaWeiboAccessToken", (String) null);
	
	// 是否是第一次安装
	public static final SharedPreference<Boolean> isFirstInstall = sPrefs.value("isFirstInstall", true);
	
	/**
	 * isFirstInstall and isFirstOrder carry no user suffix, so every user on the device shares
	 * them.
	 */
	public static final SharedPreference<Boolean> isFirstOrder = sPrefs.value("isFirstOrder", true);

	/** 网易云信accid */
	public static final SharedPreference<String> yxAccid = sPrefs.value("yxAccid", "");
	/** 网易云信token */
	public static final SharedPreference<String> yxToken = sPrefs.value("yxToken", "");
	
	public static final SharedPreference<Integer> patchVersion = sPrefs.value(
			"patch_version", 0);
	
	public static final SharedPreference<Boolean> registerPollingListen = sPrefs.value(
			"register_polling_listen", false);
	
	/**
	 * One of the few String fields with a non-null default, "global".
	 */
	public static final SharedPreference<String> pollingChannelReact = sPrefs.value(
			"polling_channel_react", "global");
	public static final SharedPreference<Boolean> showResultView = sPrefs.value(
			"showResultView",true);
}
