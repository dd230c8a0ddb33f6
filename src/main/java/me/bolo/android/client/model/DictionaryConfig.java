/*
 * Holds a version string and a string-to-string map called text, together with a long set of named
 * string constants grouped by screen. The groups cover sharing, home cells, identity upload, order
 * status and cancellation, live shows, catalog details, customer service and the bottom menu. The
 * class has no logic; it only stores these values.
 */
package me.bolo.android.client.model;

import java.util.HashMap;

public class DictionaryConfig {

    /**
     * Sharing and home-cell constants; each value is the constant name written in camel case with
     * a leading k.
     */
    public static final String K_WEIBO_SHARE_SWITCH = "kWeiboShareSwitch";
    public static final String K_ENVELOP_SHARE_REMIND = "kEnvelopShareRemind";
    public static final String K_ENVELOP_SHARE_CANCEL = "kEnvelopShareCancel";
    public static final String K_HOME_FP_CELL_TITLE = "kHomeFirstPublishCellTitle";
    public static final String K_HOME_OB_CELL_TITLE = "kHomeOneBuyCellTitle";
    public static final String K_HOME_DY_CELL_IMAGE = "kHomeDynamicCellImage";
    public static final String K_IDENTITY_UPLOAD = "kIdentityUpload";

    /**
     * Identity upload group: texts for re-upload, the image tip, the input notice and the
     * declaration with its title and two tips.
     */
    public static final String K_IDENTITY_REUPLOAD = "kIdentityReUpload";
    public static final String K_IDENTITY_IMAGE_TIP = "kIdentityImageTip";
    public static final String K_IDENTITY_INPUT_NOTICE = "kIdentityInputNotice";
    public static final String K_IDENTITY_DECLARE = "kIdentityDeclare";
    public static final String K_IDENTITY_DECLARE_TITLE = "kIdentityDeclareTitle";
    public static final String K_IDENTITY_DECLARE_TIP1 = "kIdentityDeclareTip1";
    public static final String K_IDENTITY_DECLARE_TIP2 = "kIdentityDeclareTip2";

    /**
     * Order-cancel reason list and the checkout user-protocol entry. The value of the second
     * differs from its constant name, so search by value when tracing where it is used.
     */
    public static final String K_ORDER_CANCEL_REASON_LIST = "kOrderCancelReasonList";
    public static final String K_ORDER_USER_PTL = "kCheckOrderUserProtocol";

    /**
     * Red-envelope loop interval and brand sponsor icon entries.
     */
    public static final String K_ENVELOP_LOOP_INTERVAL = "kEnvelopLoopInterval";
    public static final String K_BRAND_SPONSOR_ICON = "kBrandSponsorIcon";

    /**
     * One entry per order status. Any new status needs its own constant here.
     */
    public static final String K_ORDER_STATUS_WAIT_PAY = "kOrderStatusWaitPay";
    public static final String K_ORDER_STATUS_COMPLETED = "kOrderStatusCompleted";
    public static final String K_ORDER_STATUS_WAIT_RECEIVE = "kOrderStatusWaitReceive";
    public static final String K_ORDER_STATUS_WAIT_DELIVERY = "kOrderStatusWaitDelivery";
    public static final String K_ORDER_STATUS_CANCLED = "kOrderStatusCancled";
    public static final String K_ORDER_STATUS_CLOSED = "kOrderStatusClosed";
    public static final String K_ORDER_STATUS_PAYMENT_CONFIRMING = "kOrderStatusPaymentConfirming";
    public static final String K_ORDER_STATUS_DISABLED = "kOrderStatusDisabled";
    public static final String K_ORDER_STATUS_IDREJECTED = "kOrderStatusIDRejected";

    // 活动订单的
    public static final String K_POINT_ORDER_STATUS_COMPLETED = "kPointOrderStatusCompleted";

    /**
     * Identity-audit states that an order can show: audit failed, waiting for audit and waiting
     * for upload.
     */
    public static final String K_ORDER_STATUS_ID_AUDIT_FAILED = "kOrderStatusIDAuditFailed";
    public static final String K_ORDER_STATUS_ID_WAIT_AUDIT = "kOrderStatusIDWaitAudit";
    public static final String K_ORDER_STATUS_ID_WAIT_UPLOAD = "kOrderStatusIDWaitUpload";

    /**
     * Cancel alerts, split by whether the order is unpaid or already paid.
     */
    public static final String K_ORDER_CANCEL_ALERT_UNPAY = "kOrderCancelAlertUnPay";
    public static final String K_ORDER_CANCEL_ALERT_HASPAY = "kOrderCancelAlertHasPay";
    /**
     * The value of this entry and of the next one starts with an uppercase K. Keys are compared
     * case-sensitively, so the exact casing is needed.
     */
    public static final String K_ORDER_CANCEL_FAILED_ALERT = "KOrderCancelFailedAlert";
    public static final String K_ORDER_MODIFY_ADDRESS_FAILED_ALERT = "KOrderModifyAddressFailedAlert";
    /**
     * Free-postage event icon and text entries.
     */
    public static final String K_FREE_POSTAGE_EVENT_ICON = "kFreePostageEventIcon";
    public static final String K_FREE_POSTAGE_EVENT_TXT = "kFreePostageEventTxt";

    /**
     * Live-show state entries: standby, underway and trailer.
     */
    public static final String K_LIVE_SHOW_STANDBY = "kLiveShowStandby";
    public static final String K_LIVE_SHOW_UNDERWAY = "kLiveShowUnderway";
    public static final String K_LIVE_SHOW_TRAILER = "kLiveShowTrailer";
    /**
     * Replay versions of the three live-show state entries above, one for each state.
     */
    public static final String K_R_LIVE_SHOW_STANDBY = "kReplayLiveShowStandby";
    public static final String K_R_LIVE_SHOW_UNDERWAY = "kReplayLiveShowUnderway";
    public static final String K_R_LIVE_SHOW_TRAILER = "kReplayLiveShowTrailer";
    /**
     * Three numbered live-show dialog entries.
     */
    public static final String K_LIVE_SHOW_DIALOG_1 = "kLiveShowDialog1";
    public static final String K_LIVE_SHOW_DIALOG_2 = "kLiveShowDialog2";
    public static final String K_LIVE_SHOW_DIALOG_3 = "kLiveShowDialog3";

    /**
     * These constants use the same camel-case spelling in both name and value.
     */
    public static final String kCatalogDetailOverseaTips = "kCatalogDetailOverseaTips";

    public static final String kGlobalCatalogPromptMessage = "kGlobalCatalogPromptMessage";
    public static final String kGlobalCatalogOpenInBrowser = "kGlobalCatalogOpenInBrowser";

    /**
     * Catalog-detail customer-service mode entry.
     */
    public static final String kCatalogDetailCustomSvrMode = "kCatalogDetailCustomSvrMode";

    /**
     * The constant name is all uppercase, but the value is mixed case. Only the value matters when
     * matching.
     */
    public static final String KIDENTITYEDITDIALOGTIPS = "kIdentityEditDialogTips";
    /**
     * These names drop the K prefix, while their values still start with a lowercase k.
     */
    public static final String IDENTITY_BACK_IMAGE = "kIdentityBackImgExample";
    public static final String IDENTITY_FRONT_IMAGE = "kIdentityFrontImgExample";
    public static final String IDENTITY_NOTICE = "kIdentityUploadNotice";

    // 利用这个开关来有条件地展示海淘介绍文字
    public static final String kCatalogDetailShowOverseaTips = "kCatalogDetailShowOverseaTips";

    // 验证码重新获取倒计时控制（s）
    public static final String kDynamicCodeWaitingSec = "kDynamicCodeWaitingSec";

    /**
     * Switch entry for the customer-service channel.
     */
    public static final String kUseSoBotCustomerService = "kUseSoBotCustomerService";

    /**
     * Global H5 host entry.
     */
    public static final String kGlobalH5Host = "kGlobalH5Host";

    /**
     * The five bottom-menu text values carry a suffix that the constant names lack. The values
     * must be used exactly as written.
     */
    public static final String K_BOTTOM_MENU_1_TXT = "kBottomMenu1Txt_v383";
    public static final String K_BOTTOM_MENU_2_TXT = "kBottomMenu2Txt_v383";
    public static final String K_BOTTOM_MENU_3_TXT = "kBottomMenu3Txt_v383";
    public static final String K_BOTTOM_MENU_4_TXT = "kBottomMenu4Txt_v383";
    public static final String K_BOTTOM_MENU_5_TXT = "kBottomMenu5Txt_v383";

    //一大波MI来袭Cell配置
    public static final String kHomeLiveShowCellTitleForNew = "kHomeLiveShowCellTitleForNew";
    /**
     * Title and icon entries, one pair for new live shows and one for scheduled ones.
     */
    public static final String kHomeLiveShowCellIconForNew = "kHomeLiveShowCellIconForNew";
    public static final String kHomeLiveShowCellTitleForSchedule = "kHomeLiveShowCellTitleForSchedule";
    public static final String kHomeLiveShowCellIconForSchedule = "kHomeLiveShowCellIconForSchedule";

    //MJ说系列配置
    public static final String kHomeCardCellTitleForMJTalk = "kHomeCardCellTitleForMJTalk";
    /**
     * Icon entry for the talk card cell and a description entry for the live-show card.
     */
    public static final String kHomeCardCellIconForMJTalk = "kHomeCardCellIconForMJTalk";
    public static final String kHomeCardCellDescForLiveShow = "kHomeCardCellDescForLiveShow";

    //今日推荐配置
    public static final String kHomeCardCellTitleForRecommend = "kHomeCardCellTitleForRecommend";
    /**
     * Icon and description entries for the recommendation card cell.
     */
    public static final String kHomeCardCellIconForRecommend = "kHomeCardCellIconForRecommend";
    public static final String kHomeCardCellDescForRecommend = "kHomeCardCellDescForRecommend";

    //配售系列配置
    public static final String kHomeCardCellTitleForTieInSale = "kHomeCardCellTitleForTieInSale";
    /**
     * Icon entry for the tie-in sale card cell.
     */
    public static final String kHomeCardCellIconForTieInSale = "kHomeCardCellIconForTieInSale";

    /**
     * Title and icon entries for the live-show card cell.
     */
    public static final String kHomeCardCellTitleForLiveShow = "kHomeCardCellTitleForLiveShow";
    public static final String kHomeCardCellIconForLiveShow = "kHomeCardCellIconForLiveShow";

    /**
     * Entry for opening the user's group purchase list.
     */
    public static final String kMyGroupPurchaseListOpen = "kMyGroupPurchaseListOpen";

    /**
     * Version string of this dictionary; nothing in this class reads it.
     */
    public String version;
    /**
     * Map lookups by key are case-sensitive, and HashMap.get returns null for a missing key or
     * when the map itself is null. Callers must handle both cases.
     */
    public HashMap<String, String> text;

}
