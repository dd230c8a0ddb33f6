/*
 * Collects the server endpoints as Uri constants: three absolute bases, each read from the
 * bolo.api.base system property with its own fallback, and many relative paths whose first segment
 * is an API version. Interface fields are set once, when ApiUri is first initialized. The property
 * therefore has to be in place before any code touches this interface, and setting it later
 * changes none of these values. Uri.parse does not check its input, so a malformed property value
 * is not rejected here.
 */
package me.bolo.android.client.remoting.api;

import android.net.Uri;

public interface ApiUri {
    /**
     * The system property bolo.api.base, when set, replaces both absolute URIs (and the H5 hosts
     * of GlobalConfigPreferences and DictionaryPreferences), pointing them at another server.
     * Only absolute URI besides DATA_ANALYSIC_BASE and POLL_URI. Every other constant is a bare relative path
     * with no scheme or host, so it has to be resolved against a base before it can be requested.
     */
    Uri BASE_API_URI = Uri.parse(System.getProperty("bolo.api.base", "https://a.shop.example"));
    /**
     * Relative paths carry their version as the first segment, and one resource can appear under
     * several versions, as USERS through USERS_V5 do. Each constant pins one version, and several
     * callers may share a constant. Moving one caller to another version therefore means choosing
     * a different constant, not editing this string.
     */
    Uri LOGIN = Uri.parse("v1/auth");
    Uri FAST_LOGIN = Uri.parse("v1/login_or_auto_register");
    Uri UNREGISTER = Uri.parse("v1/user/unregister");
    /**
     * Holds exactly the same path as USERS, but the two are separate constants, so editing one
     * leaves the other pointing at the old route.
     */
    Uri REGISTER = Uri.parse("v1/users");
    Uri REGISTER_UPLOAD_AVATAR = Uri.parse("v1/users/avatar");
    Uri HOT_PATCH = Uri.parse("v1/hot_patch");
    Uri AUTH_LOGIN = Uri.parse("v1/tours");
    Uri HOME = Uri.parse("v1/home");
    Uri HOME_BLOCKS = Uri.parse("v5/home");
    Uri USERS = Uri.parse("v1/users");
    Uri USERS_V2 = Uri.parse("v2/users");
    Uri USERS_V3 = Uri.parse("v3/users");
    Uri USERS_V4 = Uri.parse("v4/users");
    Uri USERS_V5 = Uri.parse("v5/users");
    Uri DYNAMIC_CODES = Uri.parse("v2/dynamic_codes");
    Uri SM = Uri.parse("v1/shumei_captcha");
    Uri DYNAMIC_VOICE_STATUS = Uri.parse("v1/dynamic_voice_status");
    Uri DYNAMIC_VOICE_CODES = Uri.parse("v1/dynamic_voice_codes");
    Uri FORGET_PASSWORD = Uri.parse("v1/users/forget_password");
    Uri UMENG_TOKEN = Uri.parse("v1/umeng_tokens");
    Uri REGISTER_DEVICE = Uri.parse("v1/device_register");
    /**
     * Reads the same property as BASE_API_URI. Once bolo.api.base is set, the API, analytics and
     * poll bases all share its value and only the fallbacks differ, so this property alone cannot
     * point analytics at a separate host.
     */
    Uri DATA_ANALYSIC_BASE  = Uri.parse(System.getProperty("bolo.api.base", "https://analytics.shop.example"));
    /**
     * Unlike the other two bases, /api/poll is appended to the property value as text before
     * parsing. A value ending in a slash therefore yields two slashes before api, and a value that
     * already carries a path gets /api/poll added after that path. With no property set, the
     * result is the fallback host with its explicit port, followed by /api/poll.
     */
    Uri POLL_URI = Uri.parse(System.getProperty("bolo.api.base", "https://poll.shop.example:44569") + "/api/poll");
    Uri LIVE_SHOW = Uri.parse("v1/live_show");
    Uri LIVE_SHOW_V4 = Uri.parse("v4/live_show");
    Uri LIVE_SHOW_V5 = Uri.parse("v5/live_show");
    Uri LIVE_SHOW_V6 = Uri.parse("v6/live_show");
    Uri PROFILE = Uri.parse("v2/profile");
    Uri USER_IDENTITY = Uri.parse("v1/user_identities");
    Uri QUOTES = Uri.parse("v5/quotes");
    Uri SELECTED_COUPON = Uri.parse("v1/quote/selected_coupon");
    Uri GLOBAL_CONFIG = Uri.parse("v1/openapi/config");
    Uri QUOTE_LINES_V5 = Uri.parse("v5/quote_line_items");
    Uri DELETE_EXCHANGE_CARD_ORDER = Uri.parse("v1/exchange_card/order");
    /**
     * Singular quote_line_item, unlike the plural quote_line_items of QUOTE_LINES_V5 and
     * QUOTE_LINES_V6; the two spellings are different paths, not versions of one.
     */
    Uri QUOTE_SWITCH_POINT = Uri.parse("v1/quote_line_item");
    Uri QUOTE_LINES_V6 = Uri.parse("v6/quote_line_items");
    Uri ORDER_POSTAGE_POLICIES = Uri.parse("v2/quotes/post_check");
    Uri CATALOGS = Uri.parse("v1/catalogs");
    Uri RECOMMEND_CATALOGS = Uri.parse("v1/recommend/catalogs");
    Uri CATALOGS_V2 = Uri.parse("v2/catalogs");
    Uri SHORT_URL = Uri.parse("v1/short_url");
    Uri DAIYANREN_ALBUM = Uri.parse("v1/daiyanren/album");
    Uri RED_ENVELOPE = Uri.parse("v1/live_show/red_envelope");
    Uri UPGRADE_ENVELOPE = Uri.parse("v1/live_show/red_envelope/upgrade");
    Uri SEARCH_Q = Uri.parse("v1/catalogs/q");
    Uri SEARCH = Uri.parse("v2/search");
    Uri CONDITION = Uri.parse("v2/condition");
    Uri COUNTRY = Uri.parse("v1/china/provinces");
    Uri AREA = Uri.parse("v1/china/city");
    Uri SELF_UPGRADE = Uri.parse("v1/upgrade");
    Uri BRANDS = Uri.parse("v1/brands");
    Uri RESERVATION = Uri.parse("v1/reservations");
    /**
     * Singular reservation next to the plural RESERVATION above; both use v1, so the spelling
     * alone separates the two paths.
     */
    Uri RESERVATION_V1 = Uri.parse("v1/reservation");
    Uri COUPONS = Uri.parse("v1/usercoupons");
    Uri COUPONS_EXCHANGE = Uri.parse("v1/consume_code");
    Uri COMMNET_UPLOAD_IMAGE = Uri.parse("v1/review/image_upload");
    Uri UPLOAD_IMAGE = Uri.parse("v1/common/image_upload");
    /**
     * Ends in a slash, unlike CATALOGS on the same route. Text appended to its string form
     * therefore starts a new segment under catalogs, while the same text appended to CATALOGS
     * would be glued onto the catalogs segment itself.
     */
    Uri COMMNET_LIST = Uri.parse("v1/catalogs/");
    Uri COMMNET = Uri.parse("v1/review");
    Uri THIRDPART_LOGIN = Uri.parse("v1/thirdpart/login");
    Uri THIRDPART_LINK_PHONE = Uri.parse("v1/thirdpart/link_phone");
    Uri THIRDPART_LINK = Uri.parse("v1/thirdpart/link");
    Uri THIRDPART_UNLINK = Uri.parse("v1/thirdpart/unlink");
    Uri THIRDPART_PHONE_PASSWORD = Uri.parse("v1/thirdpart/setting_password");
    /**
     * The only relative path here whose first segment is api instead of a version, so it lands in
     * a different subtree of whatever base it is joined to.
     */
    Uri SHARE_RECORD = Uri.parse("api/v1/share_record");
    Uri CHANNLE_FLAG = Uri.parse("v1/constant/channel_icon");
    Uri REPORT_COMMENT = Uri.parse("v1/review/report");
    Uri REVIEW_NOTICE = Uri.parse("v1/review/reservation/notify");
    /**
     * Trailing slash as with COMMNET_LIST, so it differs from LIVE_SHOW only by that final slash.
     */
    Uri TRAILER_BARRAGE = Uri.parse("v1/live_show/");
    Uri VERIFY_CODE = Uri.parse("v1/dynamic_codes/check");
    Uri POP_UP = Uri.parse("v1/home/popup");
    Uri SUGGEST = Uri.parse("v1/suggest");
    Uri LAUNCHER_PAGE_V2 = Uri.parse("v2/constant/launch_page");
    Uri DEPOSIT = Uri.parse("v1/deposit");
    Uri POST_POINT = Uri.parse("v1/live_show/user_point");
    Uri REVIEW_LIST = Uri.parse("v1/review/list");
    Uri PRE_REVIEW = Uri.parse("v1/pre_review");
    Uri BARRAGE_EFFECTS = Uri.parse("v1/live_show/barrage_effect");
    Uri REVIEW_NOTIFY = Uri.parse("v1/review/notify");
    Uri SUBJECT_V3 = Uri.parse("v3/subjects");
    Uri MESSAGE_STATUS = Uri.parse("v1/message/status");
    Uri USER_MESSAGE_LIST = Uri.parse("v1/message/list");
    Uri CATALOG_FLASH_SALE_V1 = Uri.parse("v1/flash_sale/catalog");
    Uri RULE_REMIND = Uri.parse("v1/rule/set_remind");
    Uri REVIEW_FEED = Uri.parse("v1/review/feed");
    Uri COMMENTS = Uri.parse("v1/openapi/discuss/replies");
    Uri TWEET = Uri.parse("v1/openapi/tweet");
    Uri REVIEW = Uri.parse("v2/openapi/review");
    Uri PRAISE = Uri.parse("v1/discuss/add_favour");
    Uri DISCUSS = Uri.parse("v1/discuss");
    Uri POST_COMMENT = Uri.parse("v1/discuss/add_reply");
    Uri REPORT_REASON = Uri.parse("v1/openapi/discuss/report_reason");
    Uri USER_IDENTITY_IMAGE_UPLOAD = Uri.parse("v1/user_identity_image/upload");
    Uri USER_IDENTITY_CHECK_NAME = Uri.parse("v1/user_identity_name/check");
    Uri USER_IDENTITY_IMAGE_ALL = Uri.parse("v1/user_identity_all");
    Uri CHECK_IDENTITY_COUNT = Uri.parse("v1/user_identity_image/upload/check");
    Uri USER_IDENTITY_IMAGE = Uri.parse("v1/user_identity_image");
    Uri CHECK_CATALOG = Uri.parse("v1/rule5_catalog_precheck");
    Uri DICTIONARY_CONFIG = Uri.parse("v1/openapi/app/text");
    /**
     * Same path as TWEET; a change to one does not carry over to the other.
     */
    Uri OPEN_API_TWEET =Uri.parse("v1/openapi/tweet");
    Uri OPEN_API_MJTALK =Uri.parse("v1/sns/home");
    Uri OPEN_API_KOL_FOLLOW = Uri.parse("v1/sns/user/follow");
    Uri OPEN_API_KOL_RECOMMEND = Uri.parse("v1/sns/user/recommend");
    Uri OPEN_API_MJTALK_Follow = Uri.parse("v1/sns/follows");
    Uri OPEN_API_TOPIC_TAG = Uri.parse("v1/sns/tweet/filter");
    Uri MODULE_TAB_V1 =Uri.parse("v1/module_tab");
    Uri VERIFY_COMMENT = Uri.parse("v3/captcha");
    Uri RED_ENVELOPE_ENTRANCE = Uri.parse("v1/red_envelope");
    Uri LIVE_ROOM_INTRODUCE = Uri.parse("v1/openapi/liveshow/subject");
    Uri SPECIAL_CATEGORY_URL = Uri.parse("v3/catalogs/package/q");
    Uri COUPON_CATALOG_URL = Uri.parse("v1/coupon/catalogs");
    Uri SPECIAL_CATEGORY_CONDITION_URL = Uri.parse("v3/condition/package/q");
    
    Uri HOME_HEAD = Uri.parse("v1/bolo_header");
    Uri LIVE_SHOW_INCR_VIDEO = Uri.parse("v1/live_show/incr_video");

    Uri QUOTE_V2 = Uri.parse("v2/quote");
    Uri QUOTE_V3 = Uri.parse("v3/quote");
    Uri RULE_CATALOGS_V3 =Uri.parse("v3/rule_catalogs");
    Uri CATALOG_FAQ_V1 = Uri.parse("v1/catalog_faq");

    Uri SHARE = Uri.parse("v1/openapi/share");
    Uri CATEGORY_BRANDS_V2 =Uri.parse("v2/brands");
    Uri CATEGORIES_V6 = Uri.parse("v6/openapi/categories");

    Uri BRANDS_ALPHABET_V1 = Uri.parse("v1/brands/alphabet");

    Uri USER_COMMUNITY = Uri.parse("v2/sns/homepage");

    Uri TWEET_VIDEO_COUNT = Uri.parse("v1/upload_video/incr_visit");
    Uri GOTYE_SELECTOR =Uri.parse("v1/qinjia/config");
    Uri YUNXIN_SELECTOR = Uri.parse("v1/yunxin/config");
    Uri YUNXIN_ACCESS = Uri.parse("v1/yunxin/access");
    Uri YUNXIN_MESSAGES = Uri.parse("v1/yunxin/messages");

    Uri LIVE_TAB = Uri.parse("v1/past_live_shows");
    Uri SUBJECT_URL = Uri.parse("v1/subject/url");
    Uri COUPON_CATALOG_CONDITION_URL = Uri.parse("v1/coupon/condition");
    Uri CATALOG_COUPON = Uri.parse("v1/catalog_coupon_campaign");
    Uri PROFILE_MENU =Uri.parse("v1/profile/menu");
    Uri BANNERS =Uri.parse("v1/banners");
    Uri CATALOG_SKU = Uri.parse("v1/catalog_sku/expedite");
    Uri GROUP_PURCHASE = Uri.parse("v1/group_purchase");
    Uri LIVE_SHOW_CATEGORIES = Uri.parse("v1/live_show/categories");
    Uri LIVE_SHOW_V8 = Uri.parse("v8/live_shows");
    Uri LIVE_SHOW_V9 = Uri.parse("v9/live_shows");
    Uri COUPON_CAMPAIGN = Uri.parse("v1/bolome_coupon_campaign");
    Uri FLOAT_DOT = Uri.parse("v1/float_dot");
}
