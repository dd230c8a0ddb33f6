/*
 * Holds string constants for analytics events, grouped by screen under separator comments. Because
 * this is an interface, any class can implement it and use the names unqualified.
 */
package me.bolo.android.client.analytics;

public interface AtcConstants {

    /**
     * -------------------------------------------------------- 猜你喜欢
     */
    //--我喜欢
    String HOME_REVIEW_LIKE = "home_review_like";
    //--商品
    String HOME_REVIEW_CARD_PRODUCT = "home_review_card_product";

    /*------------------------------------------*Mic*--------------------------------------*/
    //--at.mc.tweet
    String MC_TWEET = "mcFeed_link";

    //--at.mc.tweet.position
    String MC_TWEET_POSITION = "mcFeed_card_num";

    //--at.mc.tweet.like
    String MC_TWEET_LIKE = "mcFeed_icon_follow";

    /**
     * The explicit public static final on this and the next fields changes nothing, because every
     * interface field is implicitly public, static and final.
     */
    public static final String MC_FEED_ICON_SHARE = "mcFeed_icon_share";

    //--MicFeed :click comment
    public static final String MC_FEED_ICON_COMMENT = "mcFeed_icon_comment";

    //--MicFeed detail :click comment cell
    public static final String MC_TWEET_DETAIL_COMMENT_CELL = "mcFeed_details_userComment";

    //--MicFeed detail :click comment cell avatar
    public static final String MC_TWEET_DETAIL_COMMENT_CELL_AVATAR = "mcFeed_details_userComment_photo";

    /**
     * ---------------------------------------------------self_tag--------------------------------------------
     */
    String MY_ESSAYS_EDIT = "myEssays_edit ";
    String MY_ESSAYS_ICON_01 = "myEssays_essayId_icon_01";
    String MY_ESSAYS_ICON_02 = "myEssays_essayId_icon_02";
    //------------------------------*我的种草*----------------------------------------------------
    //商品
    String CATALOG_ESSAYS_ICON_01 = "essaysList_essaysId_icon_01";
    //购买
    String SHOPPING_QUOTE_BARTERED = "shopping_btn_buy";
    //评论
    String MY_EXPERIENCE_COMMENT = "myEssays_icon_comment";


    /**
     * The value ends with a space, and that space is part of the string, so any exact match must
     * include it.
     */
    String CATALOG_DETAILS_REMIND = "goodsDetails_remind ";

    String LIVE_ROOM_CONTROL_FOLLOW = "liveroom_control_panel_follow";

    /**
     * ---------------------------------------------帖子----------------------------------------
     */

    //--分享
    String SHARE_ICON = "share_icon";

    //----------------------------------------*圈子帖子详情*-------------------------------------
    //--at.comment.cell
    String REVIEW_DETAIL_COMMENT_CELL = "myEssays_details_userComment";
    //--at.comment.cell.avatar
    String REVIEW_DETAIL_COMMENT_CELL_AVATAR = "myEssays_details_userComment_photo";


    /***
     * ------------------------------------------------------PC---------------------------------------------
     *///我的订单,全部订单
    String PC_ORDER_ALL = "personalCenter_orders_all";
    //待支付
    String PC_ORDER_PAY = "personalCenter_orders_pay";
    //待收货
    String PC_ORDER_SHIPPED = "personalCenter_orders_shipped";
    String PC_ORDER_DELIVER = "personalCenter_orders_deliver";
    //已完成
    String PC_ORDER_COMPLETE = "personalCenter_orders_complete";

    //会员等级
    String PC_HEADER_GRADE = "personalCenter_header_grade";
    //个人头像
    String PC_HEADER_IMG = "personalCenter_header_headerimg";
    //积分
    String PC_HEADER_INTEGRAL = "personalCenter_header_integral";
    //设置
    String PC_HEADER_SET = "personalCenter_header_set";
    //优惠券
    String PC_HEADER_COUPON = "personalCenter_header_coupon";
    String HOME_TAB = "home_tab";

    String REVIEW_IMAGE = "review_image";
}
