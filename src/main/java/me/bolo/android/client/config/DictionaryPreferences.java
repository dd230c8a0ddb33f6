/*
 * Keeps a set of server-supplied text and settings in one private preference file, each exposed as
 * a static SharedPreference<String> with a local fallback. loadDictionaryConfig sends the stored
 * version to the app's API; when the response carries a non-empty text map, storeDictionary copies
 * every recognised key into its preference, and the response version is then saved for the next
 * request. Readers elsewhere only call get on these fields, so they see either the last value
 * written here or the default given at declaration. Every value is a string, including numbers and
 * true/false flags.
 */
package me.bolo.android.client.config;

import android.content.Context;

import com.android.volley.Response;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.config.PreferenceFile.SharedPreference;
import me.bolo.android.client.model.DictionaryConfig;
import me.bolo.android.client.text.StringUtils;

/**
 * 服务端下发的配置字典
 */
public class DictionaryPreferences {

	/**
	 * Backing store for every field below: each value(key, default) call binds one key in the
	 * "dictionary_config" file, so key strings must stay unique here. Changing a key string makes
	 * the field read a different entry and lose what was stored under the old one.
	 */
	private static final PreferenceFile sPrefs = new PreferenceFile("dictionary_config", Context.MODE_PRIVATE);

	/**
	 * Starts as null, so the very first dictionary request sends null; after each successful
	 * response it holds whatever version that response carried.
	 */
	public static final SharedPreference<String> version = sPrefs.value("version", (String) null);
	/**
	 * Default is null, so readers get null until a value has been stored under this key and must
	 * handle that case.
	 */
	public static final SharedPreference<String> dicKeyProfileCover = sPrefs.value("dicKeyProfileCover", (String) null);
	public static final SharedPreference<String> dicKeyProfileCoverDim = sPrefs.value("dicKeyProfileCoverDim", (String) null);
	/**
	 * The stored key ("kHomeDynamicCellImage") differs from the field name; only the key string is
	 * persisted, so the field can be renamed freely but the key cannot.
	 */
	public static final SharedPreference<String> dicKeyHomeDyCellImage = sPrefs.value("kHomeDynamicCellImage", (String) null);
	public static final SharedPreference<String> dicKeyHomeFbCellTitle = sPrefs.value("kHomeFirstPublishCellTitle", (String) null);
	public static final SharedPreference<String> dicKeyHomeObCellTitle = sPrefs.value("kHomeOneBuyCellTitle", (String) null);
	/**
	 * Stored locally under "dic_key_order_protocol", yet storeDictionary fills it from the server
	 * key "kCheckOrderUserProtocol"; the local and server names are independent and both must be
	 * kept when editing.
	 */
	public static final SharedPreference<String> dicKeyOrderProtocol = sPrefs.value("dic_key_order_protocol", (String) null);

	//品牌赞助
	public static final SharedPreference<String> kBrandSponsorIcon = sPrefs.value("kBrandSponsorIcon", (String) null);

	// 直播状态
	public static final SharedPreference<String> kLiveShowDialog1 = sPrefs.value("kLiveShowDialog1", (String) null);
	/**
	 * Like the rest of this live-show group, defaults to null and is filled only from the server
	 * key of the same name.
	 */
	public static final SharedPreference<String> kLiveShowDialog2 = sPrefs.value("kLiveShowDialog2", (String) null);
	public static final SharedPreference<String> kLiveShowDialog3 = sPrefs.value("kLiveShowDialog3", (String) null);
	public static final SharedPreference<String> kLiveShowTrailer = sPrefs.value("kLiveShowTrailer", (String) null);
	public static final SharedPreference<String> kLiveShowUnderway = sPrefs.value("kLiveShowUnderway", (String) null);
	public static final SharedPreference<String> kLiveShowStandby = sPrefs.value("kLiveShowStandby", (String) null);
	/**
	 * The replay variants are separate keys from the live ones above, so a response can change one
	 * set without touching the other.
	 */
	public static final SharedPreference<String> kReplayLiveShowTrailer = sPrefs.value("kReplayLiveShowTrailer", (String) null);
	public static final SharedPreference<String> kReplayLiveShowUnderway = sPrefs.value("kReplayLiveShowUnderway", (String) null);
	public static final SharedPreference<String> kReplayLiveShowStandby = sPrefs.value("kReplayLiveShowStandby", (String) null);

	// 包邮
	public static final SharedPreference<String> kFreePostageEventTxt = sPrefs.value("kFreePostageEventTxt", (String) null);
	/**
	 * Null until the server sends "kFreePostageEventIcon"; there is no local fallback.
	 */
	public static final SharedPreference<String> kFreePostageEventIcon = sPrefs.value("kFreePostageEventIcon", (String) null);

	//IdentityImgEg
	public static final SharedPreference<String> kIdentityFrontImgExample = sPrefs.value("kIdentityFrontImgExample", (String) null);
	/**
	 * Null default, as with the front example image; only a response containing this exact key
	 * fills it.
	 */
	public static final SharedPreference<String> kIdentityBackImgExample = sPrefs.value("kIdentityBackImgExample", (String) null);
	/**
	 * Null default; unlike the identity texts further down, this one has no string-resource
	 * fallback.
	 */
	public static final SharedPreference<String> kIdentityUploadNotice = sPrefs.value("kIdentityUploadNotice", (String) null);

	//Menu Text
	public static final SharedPreference<String> kBottomMenu1Txt = sPrefs.value("kBottomMenu1Txt_v383", BolomeApp.get().getString(R.string.tab_title_home));
	/**
	 * Menu defaults come from string resources through BolomeApp.get() while the class is being
	 * initialised, so that call must already work when this class is first touched. The key
	 * carries the same suffix on the server side, so changing it here without changing the server
	 * key (and the lookup in storeDictionary) leaves the menu on its default.
	 */
	public static final SharedPreference<String> kBottomMenu2Txt = sPrefs.value("kBottomMenu2Txt_v383", BolomeApp.get().getString(R.string.tab_title_category));
	public static final SharedPreference<String> kBottomMenu3Txt = sPrefs.value("kBottomMenu3Txt_v383", BolomeApp.get().getString(R.string.video));
	public static final SharedPreference<String> kBottomMenu4Txt = sPrefs.value("kBottomMenu4Txt_v383", BolomeApp.get().getString(R.string.tab_title_cart));
	public static final SharedPreference<String> kBottomMenu5Txt = sPrefs.value("kBottomMenu5Txt_v383", BolomeApp.get().getString(R.string.tab_title_profile));


	/**************** 订单状态 ********************/
	//已取消
	public static final SharedPreference<String> kOrderStatusCancled = sPrefs.value("kOrderStatusCancled", BolomeApp.get().getString(R.string.order_status_cancel));
	//关闭
	public static final SharedPreference<String> kOrderStatusClosed = sPrefs.value("kOrderStatusClosed", BolomeApp.get().getString(R.string.order_status_closed));
	//已经完成
	public static final SharedPreference<String> kOrderStatusCompleted = sPrefs.value("kOrderStatusCompleted", BolomeApp.get().getString(R.string.order_status_success));
	
	//订单提示
	public static final SharedPreference<String> kOrderCancelAlertUnPay = sPrefs.value("kOrderCancelAlertUnPay",BolomeApp.get().getString(R.string.order_cancel_guuantee));
	/**
	 * Held as one string like every other value; any splitting into individual reasons is up to
	 * whoever reads it.
	 */
	public static final SharedPreference<String> kOrderCancelReasonList = sPrefs.value("kOrderCancelReasonList",BolomeApp.get().getString(R.string.order_cancel_reasons));
	/**
	 * Key starts with a capital K, and so does the lookup in storeDictionary; map keys are
	 * case-sensitive, so the two spellings must stay identical.
	 */
	public static final SharedPreference<String> KOrderModifyAddressFailedAlert = sPrefs.value("KOrderModifyAddressFailedAlert",BolomeApp.get().getString(R.string.order_change_address_fail));
	public static final SharedPreference<String> KOrderCancelFailedAlert = sPrefs.value("KOrderCancelFailedAlert",BolomeApp.get().getString(R.string.order_cancel_failed));
	/**
	 * Resource default is read once at class initialisation; a later locale change does not alter
	 * the default already passed to value().
	 */
	public static final SharedPreference<String> kOrderCancelAlertHasPay = sPrefs.value("kOrderCancelAlertHasPay",BolomeApp.get().getString(R.string.order_cancel_payed));

	//订单状态禁用
	public static final SharedPreference<String> kOrderStatusDisabled = sPrefs.value("kOrderStatusDisabled",BolomeApp.get().getString(R.string.order_status_frozen));

	//购物车结算身份证状态
	public static final SharedPreference<String> kOrderStatusIDAuditFailed = sPrefs.value("kOrderStatusIDAuditFailed",BolomeApp.get().getString(R.string.order_status_identity_again_pending));
	/**
	 * 购物车结算身份证待审核状态
	 */
	public static final SharedPreference<String> kOrderStatusIDWaitAudit = sPrefs.value("kOrderStatusIDWaitAudit",BolomeApp.get().getString(R.string.order_status_check));
	//购物车结算身份证待上传状态
	public static final SharedPreference<String> kOrderStatusIDWaitUpload = sPrefs.value("kOrderStatusIDWaitUpload",BolomeApp.get().getString(R.string.order_status_identity));
	//购物车结算身份证审核失败需要重新上传状态
	public static final SharedPreference<String> kOrderStatusIDRejected = sPrefs.value("kOrderStatusIDRejected",BolomeApp.get().getString(R.string.order_status_identity_change));
	//待确定付款状态
	public static final SharedPreference<String> kOrderStatusPaymentConfirming = sPrefs.value("kOrderStatusPaymentConfirming",BolomeApp.get().getString(R.string.order_status_identity_pending));
	//待发货状态
	public static final SharedPreference<String> kOrderStatusWaitDelivery = sPrefs.value("kOrderStatusWaitDelivery",BolomeApp.get().getString(R.string.order_status_payed));
	//未支付状态
	public static final SharedPreference<String> kOrderStatusWaitPay = sPrefs.value("kOrderStatusWaitPay", BolomeApp.get().getString(R.string.order_status_new));
	//待收货状态
	public static final SharedPreference<String> kOrderStatusWaitReceive = sPrefs.value("kOrderStatusWaitReceive", BolomeApp.get().getString(R.string.order_status_shipping));


	/**************** 更多信息 ********************/
	//重新认证按钮文案
	public static final SharedPreference<String> kIdentityReUpload = sPrefs.value("kIdentityReUpload", BolomeApp.get().getString(R.string.btn_text_verify));
	//认证按钮文案
	public static final SharedPreference<String> kIdentityUpload = sPrefs.value("kIdentityUpload", BolomeApp.get().getString(R.string.order_status_identity));

	/**
	 * Defaults to the exchange-success resource string until the server sends
	 * "kPointOrderStatusCompleted".
	 */
	public static final SharedPreference<String> kPointOrderStatusCompleted = sPrefs.value("kPointOrderStatusCompleted",BolomeApp.get().getString(R.string.exchange_success));

	//why need identity
	public static final SharedPreference<String> kIdentityDeclare = sPrefs.value("kIdentityDeclare",BolomeApp.get().getString(R.string.user_identity_desc2));
	/**
	 * This and the following identity texts all fall back to string resources, so readers never
	 * see null for them unless null is stored.
	 */
	public static final SharedPreference<String> kIdentityDeclareTip1 = sPrefs.value("kIdentityDeclareTip1",BolomeApp.get().getString(R.string.user_identity_desc_tip1));
	public static final SharedPreference<String> kIdentityDeclareTip2 = sPrefs.value("kIdentityDeclareTip2",BolomeApp.get().getString(R.string.user_identity_desc_tip2));
	public static final SharedPreference<String> kIdentityEditDialogTips = sPrefs.value("kIdentityEditDialogTips",BolomeApp.get().getString(R.string.k_identity_edit_dialog_tips));
	public static final SharedPreference<String> kIdentityDeclareTitle = sPrefs.value("kIdentityDeclareTitle",BolomeApp.get().getString(R.string.user_identity_why_need));
	public static final SharedPreference<String> kIdentityImageTip = sPrefs.value("kIdentityImageTip",BolomeApp.get().getString(R.string.user_identity_image_tip));
	/**
	 * Last of the identity texts; each has its own block in storeDictionary, so adding a text here
	 * needs a matching block there.
	 */
	public static final SharedPreference<String> kIdentityInputNotice = sPrefs.value("kIdentityInputNotice",BolomeApp.get().getString(R.string.user_identity_input_notice));

	/***************** 微博 ******************/
	public static final SharedPreference<String> kWeiboShareSwitch = sPrefs.value("kWeiboShareSwitch", "true");
	/**
	 * Envelope share texts default to string resources and are replaced only by non-null server
	 * values.
	 */
	public static final SharedPreference<String> kEnvelopShareRemind = sPrefs.value("kEnvelopShareRemind", BolomeApp.get().getString(R.string.share_and_get));
	public static final SharedPreference<String> kEnvelopShareCancel = sPrefs.value("kEnvelopShareCancel", BolomeApp.get().getString(R.string.donot_want));
	/**
	 * Default is "30", built with String.valueOf(30); readers must parse it. storeDictionary only
	 * replaces it when StringUtils.isNumeric accepts the incoming text.
	 */
	public static final SharedPreference<String> kEnvelopLoopInterval = sPrefs.value("kEnvelopLoopInterval", String.valueOf(30));

	//首页卡片标题
	// 交换换购
	public static final SharedPreference<String> kHomeCardCellTitleForTieInSale = sPrefs.value("kHomeCardCellTitleForTieInSale", "品牌福利·1元换购");
	/**
	 * Icons here default to an empty string rather than null, so readers get a non-null value
	 * before any server data arrives.
	 */
	public static final SharedPreference<String> kHomeCardCellIconForTieInSale = sPrefs.value("kHomeCardCellIconForTieInSale", "");
	// 直播
	public static final SharedPreference<String> kHomeCardCellTitleForLiveShow = sPrefs.value("kHomeCardCellTitleForLiveShow", "直播频道");
	public static final SharedPreference<String> kHomeCardCellIconForLiveShow = sPrefs.value("kHomeCardCellIconForLiveShow", "");
	/**
	 * Empty-string default, like the other icon and description entries in this group.
	 */
	public static final SharedPreference<String> kHomeCardCellDescForLiveShow = sPrefs.value("kHomeCardCellDescForLiveShow", "");

	//mi talk
	public static final SharedPreference<String> kHomeCardCellTitleForMJTalk = sPrefs.value("kHomeCardCellTitleForMJTalk", "蜜酱说");
	/**
	 * Title above has a literal default; this icon entry stays empty until the server sends one.
	 */
	public static final SharedPreference<String> kHomeCardCellIconForMJTalk = sPrefs.value("kHomeCardCellIconForMJTalk", "");

	//推荐
	public static final SharedPreference<String> kHomeCardCellTitleForRecommend = sPrefs.value("kHomeCardCellTitleForRecommend", "今日推荐");
	public static final SharedPreference<String> kHomeCardCellIconForRecommend = sPrefs.value("kHomeCardCellIconForRecommend", "");
	/**
	 * Description defaults to an empty string, mirroring the live-show description entry.
	 */
	public static final SharedPreference<String> kHomeCardCellDescForRecommend = sPrefs.value("kHomeCardCellDescForRecommend", "");

	//直播栏目
	public static final SharedPreference<String> kHomeLiveShowCellTitleForSchedule = sPrefs.value("kHomeLiveShowCellTitleForSchedule", "直播排片");
	/**
	 * Literal default title; replaced when the response has "kHomeLiveShowCellTitleForNew".
	 */
	public static final SharedPreference<String> kHomeLiveShowCellTitleForNew = sPrefs.value("kHomeLiveShowCellTitleForNew", "最新直播");
	public static final SharedPreference<String> kHomeLiveShowCellIconForSchedule = sPrefs.value("kHomeLiveShowCellIconForSchedule", "");
	/**
	 * Empty-string default, paired with the schedule icon above.
	 */
	public static final SharedPreference<String> kHomeLiveShowCellIconForNew = sPrefs.value("kHomeLiveShowCellIconForNew", "");

	//商品详情客服模式
	public static final SharedPreference<String> kCatalogDetailCustomSvrMode = sPrefs.value("kCatalogDetailCustomSvrMode", "0");

	/**
	 * A true/false flag kept as text; readers must compare or parse the string, and the server may
	 * store any text here.
	 */
	public static final SharedPreference<String> kMyGroupPurchaseListOpen = sPrefs.value("kMyGroupPurchaseListOpen", "true");

	/**
	 * Default is the "bolo.api.base" system property, falling back to a fixed URL literal. It is
	 * evaluated once at class initialisation, so setting the property later has no effect on the
	 * default; a server value replaces it.
	 */
	public static final SharedPreference<String> kGlobalH5Host = sPrefs.value("kGlobalH5Host", System.getProperty("bolo.api.base", "https://m.storefront.example"));

	/**
	 * Literal Chinese default prompt, overwritten by the server key of the same name.
	 */
	public static final SharedPreference<String> kGlobalCatalogPromptMessage = sPrefs.value("kGlobalCatalogPromptMessage", "此类商品仅在波罗蜜国际版有售，是否进入波罗蜜国际版");

	/**
	 * Flag stored as the text "false" by default; readers parse it.
	 */
	public static final SharedPreference<String> kGlobalCatalogOpenInBrowser = sPrefs.value("kGlobalCatalogOpenInBrowser","false");

	/**
	 * Default "15" as text. Unlike kEnvelopLoopInterval, storeDictionary writes any non-null
	 * server value here without a numeric check, so readers that parse it must handle non-numeric
	 * text.
	 */
	public static final SharedPreference<String> kDynamicCodeWaitingSec = sPrefs.value("kDynamicCodeWaitingSec", "15");

	//商品详情海淘提示
	public static final SharedPreference<String> kCatalogDetailShowOverseaTips = sPrefs.value("kCatalogDetailShowOverseaTips","false");
	/**
	 * Empty default; the flag above decides separately whether the tips are shown.
	 */
	public static final SharedPreference<String> kCatalogDetailOverseaTips = sPrefs.value("kCatalogDetailOverseaTips","");

	//是否使用SoBot客服
	public static final SharedPreference<String> kUseSoBotCustomerService = sPrefs.value("kUseSoBotCustomerService","false");

	/**
	 * Starts an asynchronous request and returns at once; the preferences change only later,
	 * inside onResponse. No error listener is passed, so a failed request leaves every value and
	 * the stored version as they were.
	 */
	public static void loadDictionaryConfig(){
		// The stored version is sent unchanged, which is null on the first run.
		BolomeApp.get().getBolomeApi().getDictionary(version.get(), new Response.Listener<DictionaryConfig>() {
			@Override
			public void onResponse(DictionaryConfig response) {

				// A null or empty text map skips storeDictionary entirely, leaving every stored
				// value untouched.
				if (response.text != null && !response.text.isEmpty()) {
					 // storeDictionary may assume text is non-null because of the check above.
					 storeDictionary(response);
				}
				// Written after the values, so if storeDictionary throws this line is not reached
				// and the old version is sent again next time. It also runs when text was null or
				// empty, so a response with no entries still advances the version.
				version.put(response.version);
			}
		}, null);
	}

	/**
	 * Each known key is looked up in the text map and, when its value is non-null, written to its
	 * preference; keys the map lacks, or maps to null, leave the stored value as it was. Nothing
	 * is ever cleared, so a key dropped from later responses keeps its last value instead of
	 * returning to the default. Keys this method does not know are ignored.
	 */
	private static void storeDictionary(DictionaryConfig dictionary) {
		if (dictionary.text.get("kCheckOrderUserProtocol")!=null){
			// Server key and local key differ here: "kCheckOrderUserProtocol" is copied into the
			// preference stored as "dic_key_order_protocol".
			dicKeyOrderProtocol.put(dictionary.text.get("kCheckOrderUserProtocol"));
		}

		if (dictionary.text.get("kBrandSponsorIcon")!=null){
			// Non-null values overwrite, including an empty string; for example an icon value of
			// "" replaces an earlier URL with "".
			kBrandSponsorIcon.put(dictionary.text.get("kBrandSponsorIcon"));
		}

		//首发首页
		if(dictionary.text.get("kHomeFirstPublishCellTitle")!=null){
			// The server key is the same string the preference is stored under; only the field
			// name is abbreviated.
			dicKeyHomeFbCellTitle.put(dictionary.text.get("kHomeFirstPublishCellTitle"));
		}

		//首页OneBuy标题
		if(dictionary.text.get("kHomeOneBuyCellTitle")!=null){
			dicKeyHomeObCellTitle.put(dictionary.text.get("kHomeOneBuyCellTitle"));
		}

		//直播状态
		// 直播标题
		if (dictionary.text.get("kLiveShowDialog1") != null) {
			// Each live-show text is copied independently, so a response may update any subset of
			// them.
			kLiveShowDialog1.put(dictionary.text.get("kLiveShowDialog1"));
		}
		if (dictionary.text.get("kLiveShowDialog2") != null) {
			kLiveShowDialog2.put(dictionary.text.get("kLiveShowDialog2"));
		}
		if (dictionary.text.get("kLiveShowDialog3") != null) {
			kLiveShowDialog3.put(dictionary.text.get("kLiveShowDialog3"));
		}
		if (dictionary.text.get("kLiveShowTrailer") != null) {
			kLiveShowTrailer.put(dictionary.text.get("kLiveShowTrailer"));
		}
		if (dictionary.text.get("kLiveShowUnderway") != null) {
			kLiveShowUnderway.put(dictionary.text.get("kLiveShowUnderway"));
		}
		if (dictionary.text.get("kLiveShowStandby") != null) {
			kLiveShowStandby.put(dictionary.text.get("kLiveShowStandby"));
		}
		if (dictionary.text.get("kReplayLiveShowTrailer") != null) {
			kReplayLiveShowTrailer.put(dictionary.text.get("kReplayLiveShowTrailer"));
		}
		if (dictionary.text.get("kReplayLiveShowUnderway") != null) {
			kReplayLiveShowUnderway.put(dictionary.text.get("kReplayLiveShowUnderway"));
		}
		if (dictionary.text.get("kReplayLiveShowStandby") != null) {
			kReplayLiveShowStandby.put(dictionary.text.get("kReplayLiveShowStandby"));
		}

		//免邮
		if (dictionary.text.get("kFreePostageEventTxt") != null) {
			kFreePostageEventTxt.put(dictionary.text.get("kFreePostageEventTxt"));
		}
		if (dictionary.text.get("kFreePostageEventIcon") != null) {
			kFreePostageEventIcon.put(dictionary.text.get("kFreePostageEventIcon"));
		}

		//上传身份证dialog
		if (dictionary.text.get("kIdentityFrontImgExample") != null) {
			kIdentityFrontImgExample.put(dictionary.text.get("kIdentityFrontImgExample"));
		}
		if (dictionary.text.get("kIdentityBackImgExample") != null) {
			kIdentityBackImgExample.put(dictionary.text.get("kIdentityBackImgExample"));
		}
		if (dictionary.text.get("kIdentityUploadNotice") != null) {
			kIdentityUploadNotice.put(dictionary.text.get("kIdentityUploadNotice"));
		}

		//Menu
		if (dictionary.text.get("kBottomMenu1Txt_v383") != null) {
			// Lookup key must carry the same suffix as the preference key; a server sending the
			// key without the suffix leaves the menu text on its default.
			kBottomMenu1Txt.put(dictionary.text.get("kBottomMenu1Txt_v383"));
		}
		if (dictionary.text.get("kBottomMenu2Txt_v383") != null) {
			kBottomMenu2Txt.put(dictionary.text.get("kBottomMenu2Txt_v383"));
		}
		if (dictionary.text.get("kBottomMenu3Txt_v383") != null) {
			kBottomMenu3Txt.put(dictionary.text.get("kBottomMenu3Txt_v383"));
		}
		if (dictionary.text.get("kBottomMenu4Txt_v383") != null) {
			kBottomMenu4Txt.put(dictionary.text.get("kBottomMenu4Txt_v383"));
		}
		if (dictionary.text.get("kBottomMenu5Txt_v383") != null) {
			kBottomMenu5Txt.put(dictionary.text.get("kBottomMenu5Txt_v383"));
		}

		/**************** 订单状态 ********************/
		//已取消
		if (dictionary.text.get("kOrderStatusCancled") != null) {
			// Copied only under this exact spelling; a server key spelled differently is ignored.
			kOrderStatusCancled.put(dictionary.text.get("kOrderStatusCancled"));
		}
		//关闭
		if (dictionary.text.get("kOrderStatusClosed") != null) {
			kOrderStatusClosed.put(dictionary.text.get("kOrderStatusClosed"));
		}
		//已经完成
		if (dictionary.text.get("kOrderStatusCompleted") != null) {
			kOrderStatusCompleted.put(dictionary.text.get("kOrderStatusCompleted"));
		}

		//订单提示
		if (dictionary.text.get("kOrderCancelReasonList") != null) {
			// Stored as one raw string; no splitting or validation happens here.
			kOrderCancelReasonList.put(dictionary.text.get("kOrderCancelReasonList"));
		}
		if (dictionary.text.get("kOrderCancelAlertUnPay") != null){
			kOrderCancelAlertUnPay.put( dictionary.text.get("kOrderCancelAlertUnPay") );
		}
		if(dictionary.text.get("KOrderModifyAddressFailedAlert")!=null){
			KOrderModifyAddressFailedAlert.put(dictionary.text.get("KOrderModifyAddressFailedAlert"));
		}
		if(dictionary.text.get("KOrderCancelFailedAlert")!=null){
			KOrderCancelFailedAlert.put(dictionary.text.get("KOrderCancelFailedAlert"));
		}

		if (dictionary.text.get("kOrderCancelAlertHasPay") != null){
			kOrderCancelAlertHasPay.put(dictionary.text.get("kOrderCancelAlertHasPay"));
		}

		//订单状态禁用
		if (dictionary.text.get("kOrderStatusDisabled")!= null){
			kOrderStatusDisabled.put(dictionary.text.get("kOrderStatusDisabled"));
		}

		//购物车结算身份证状态
		//购物车结算最终身份认证失败
		if (dictionary.text.get("kOrderStatusIDAuditFailed")!= null){
			// The order of these writes does not matter: each key is checked and stored on its
			// own.
			kOrderStatusIDAuditFailed.put(dictionary.text.get("kOrderStatusIDAuditFailed"));
		}
		/**
		 * 购物车结算身份证待审核状态
		 */
		if (dictionary.text.get("kOrderStatusIDWaitAudit")!= null){
			kOrderStatusIDWaitAudit.put(dictionary.text.get("kOrderStatusIDWaitAudit"));
		}
		//购物车结算待上传身份证状态
		if (dictionary.text.get("kOrderStatusIDWaitUpload")!= null){
			kOrderStatusIDWaitUpload.put(dictionary.text.get("kOrderStatusIDWaitUpload"));
		}
		//购物车结算身份证审核失败需要重新上传状态
		if (dictionary.text.get("kOrderStatusIDRejected")!= null){
			kOrderStatusIDRejected.put(dictionary.text.get("kOrderStatusIDRejected"));
		}
		//待确定付款状态
		if (dictionary.text.get("kOrderStatusPaymentConfirming")!= null){
			kOrderStatusPaymentConfirming.put(dictionary.text.get("kOrderStatusPaymentConfirming"));
		}
		//待发货状态
		if (dictionary.text.get("kOrderStatusWaitDelivery")!= null){
			kOrderStatusWaitDelivery.put(dictionary.text.get("kOrderStatusWaitDelivery"));
		}
		//未支付状态
		if (dictionary.text.get("kOrderStatusWaitPay")!= null){
			kOrderStatusWaitPay.put(dictionary.text.get("kOrderStatusWaitPay"));
		}
		//待收货状态
		if (dictionary.text.get("kOrderStatusWaitReceive")!= null){
			kOrderStatusWaitReceive.put(dictionary.text.get("kOrderStatusWaitReceive"));
		}

		/**************** 更多信息 ********************/
		//认证按钮文案
		if (dictionary.text.get("kIdentityUpload")!= null){
			// Written before kIdentityReUpload although declared after it; order makes no
			// difference since the writes are independent.
			kIdentityUpload.put(dictionary.text.get("kIdentityUpload"));
		}
		//重新认证按钮文案
		if (dictionary.text.get("kIdentityReUpload")!= null){
			kIdentityReUpload.put(dictionary.text.get("kIdentityReUpload"));
		}

		if (dictionary.text.get("kPointOrderStatusCompleted")!= null){
			kPointOrderStatusCompleted.put(dictionary.text.get("kPointOrderStatusCompleted"));
		}

		// why need identity
		if (dictionary.text.get("kIdentityDeclare")!= null){
			kIdentityDeclare.put(dictionary.text.get("kIdentityDeclare"));
		}
		if (dictionary.text.get("kIdentityDeclareTip1")!= null){
			kIdentityDeclareTip1.put(dictionary.text.get("kIdentityDeclareTip1"));
		}
		if (dictionary.text.get("kIdentityDeclareTip2")!= null){
			kIdentityDeclareTip2.put(dictionary.text.get("kIdentityDeclareTip2"));
		}
		if (dictionary.text.get("kIdentityEditDialogTips")!= null){
			kIdentityEditDialogTips.put(dictionary.text.get("kIdentityEditDialogTips"));
		}
		if (dictionary.text.get("kIdentityImageTip")!= null){
			kIdentityImageTip.put(dictionary.text.get("kIdentityImageTip"));
		}

		if (dictionary.text.get("kIdentityDeclareTitle")!= null){
			kIdentityDeclareTitle.put(dictionary.text.get("kIdentityDeclareTitle"));
		}

		if (dictionary.text.get("kIdentityInputNotice")!= null){
			kIdentityInputNotice.put(dictionary.text.get("kIdentityInputNotice"));
		}


		//weibo
		if (dictionary.text.get("kWeiboShareSwitch") != null) {
			// Any non-null string is stored, not only "true" or "false".
			kWeiboShareSwitch.put(dictionary.text.get("kWeiboShareSwitch"));
		}
		if (dictionary.text.get("kEnvelopShareRemind") != null) {
			kEnvelopShareRemind.put(dictionary.text.get("kEnvelopShareRemind"));
		}
		if (dictionary.text.get("kEnvelopShareCancel") != null) {
			kEnvelopShareCancel.put(dictionary.text.get("kEnvelopShareCancel"));
		}
		if (dictionary.text.get("kEnvelopLoopInterval") != null) {
			// The only validated entry: text that StringUtils.isNumeric rejects is dropped, and
			// the previous value (initially "30") stays in place.
			if (StringUtils.isNumeric(dictionary.text.get("kEnvelopLoopInterval"))) {
				kEnvelopLoopInterval.put(dictionary.text.get("kEnvelopLoopInterval"));
			}
		}

		//首页卡片标题
		if (dictionary.text.get("kHomeCardCellTitleForTieInSale") != null) {
			// The literal default title is replaced by the server text, which stays even if later
			// responses omit this key.
			kHomeCardCellTitleForTieInSale.put(dictionary.text.get("kHomeCardCellTitleForTieInSale"));
		}
		if (dictionary.text.get("kHomeCardCellIconForTieInSale") != null) {
			kHomeCardCellIconForTieInSale.put(dictionary.text.get("kHomeCardCellIconForTieInSale"));
		}
		//直播
		if (dictionary.text.get("kHomeCardCellTitleForLiveShow") != null) {
			kHomeCardCellTitleForLiveShow.put(dictionary.text.get("kHomeCardCellTitleForLiveShow"));
		}
		if (dictionary.text.get("kHomeCardCellIconForLiveShow") != null) {
			kHomeCardCellIconForLiveShow.put(dictionary.text.get("kHomeCardCellIconForLiveShow"));
		}
		if (dictionary.text.get("kHomeCardCellDescForLiveShow") != null) {
			kHomeCardCellDescForLiveShow.put(dictionary.text.get("kHomeCardCellDescForLiveShow"));
		}

		//mi talk
		if (dictionary.text.get("kHomeCardCellTitleForMJTalk") != null) {
			kHomeCardCellTitleForMJTalk.put(dictionary.text.get("kHomeCardCellTitleForMJTalk"));
		}
		if (dictionary.text.get("kHomeCardCellIconForMJTalk") != null) {
			kHomeCardCellIconForMJTalk.put(dictionary.text.get("kHomeCardCellIconForMJTalk"));
		}

		//推荐
		if (dictionary.text.get("kHomeCardCellTitleForRecommend") != null) {
			kHomeCardCellTitleForRecommend.put(dictionary.text.get("kHomeCardCellTitleForRecommend"));
		}
		if (dictionary.text.get("kHomeCardCellIconForRecommend") != null) {
			kHomeCardCellIconForRecommend.put(dictionary.text.get("kHomeCardCellIconForRecommend"));
		}
		if (dictionary.text.get("kHomeCardCellDescForRecommend") != null) {
			kHomeCardCellDescForRecommend.put(dictionary.text.get("kHomeCardCellDescForRecommend"));
		}

		//直播栏目
		if (dictionary.text.get("kHomeLiveShowCellTitleForSchedule") != null) {
			kHomeLiveShowCellTitleForSchedule.put(dictionary.text.get("kHomeLiveShowCellTitleForSchedule"));
		}
		if (dictionary.text.get("kHomeLiveShowCellTitleForNew") != null) {
			kHomeLiveShowCellTitleForNew.put(dictionary.text.get("kHomeLiveShowCellTitleForNew"));
		}
		if (dictionary.text.get("kHomeLiveShowCellIconForSchedule") != null) {
			kHomeLiveShowCellIconForSchedule.put(dictionary.text.get("kHomeLiveShowCellIconForSchedule"));
		}
		if (dictionary.text.get("kHomeLiveShowCellIconForNew") != null) {
			kHomeLiveShowCellIconForNew.put(dictionary.text.get("kHomeLiveShowCellIconForNew"));
		}
		//商品详情客服模式
		if (dictionary.text.get("kCatalogDetailCustomSvrMode") != null) {
			// Stored as raw text with default "0"; whatever the server sends, including
			// non-numeric text, replaces it.
			kCatalogDetailCustomSvrMode.put(dictionary.text.get("kCatalogDetailCustomSvrMode"));
		}

		if (dictionary.text.get("kMyGroupPurchaseListOpen") != null) {
			kMyGroupPurchaseListOpen.put(dictionary.text.get("kMyGroupPurchaseListOpen"));
		}

		if (dictionary.text.get("kGlobalH5Host") != null) {
			// A server value overrides the system-property default from then on, since later
			// responses without this key do not revert it.
			kGlobalH5Host.put(dictionary.text.get("kGlobalH5Host"));
		}

		if (dictionary.text.get("kGlobalCatalogPromptMessage") != null) {
			kGlobalCatalogPromptMessage.put(dictionary.text.get("kGlobalCatalogPromptMessage"));
		}

		if (dictionary.text.get("kGlobalCatalogOpenInBrowser") != null) {
			kGlobalCatalogOpenInBrowser.put(dictionary.text.get("kGlobalCatalogOpenInBrowser"));
		}

		if (dictionary.text.get("kDynamicCodeWaitingSec") != null) {
			// Stored without a numeric check, unlike the loop interval.
			kDynamicCodeWaitingSec.put(dictionary.text.get("kDynamicCodeWaitingSec"));
		}

		if (dictionary.text.get("kCatalogDetailShowOverseaTips") != null) {
			kCatalogDetailShowOverseaTips.put(dictionary.text.get("kCatalogDetailShowOverseaTips"));
		}

		if (dictionary.text.get("kCatalogDetailOverseaTips") != null) {
			kCatalogDetailOverseaTips.put(dictionary.text.get("kCatalogDetailOverseaTips"));
		}

		//使用SoBot客服
		if (dictionary.text.get("kUseSoBotCustomerService") != null) {
			// Last entry: adding a server-driven setting requires both a field above and a block
			// like this one, or the server value is never stored.
			kUseSoBotCustomerService.put(dictionary.text.get("kUseSoBotCustomerService"));
		}
	}
}
