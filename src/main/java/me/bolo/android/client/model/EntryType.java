/*
 * String codes for kinds of shared entries: posts, product reviews, product comments, special
 * shares and live-message comments.
 */
package me.bolo.android.client.model;

public class EntryType {
    public static final String TWEET = "1"; // 普通图文分享
    public static final String REVIEW = "2"; // 商品评价
    public static final String SUBJECT = "3"; // 商品评论
    public static final String MJTWEET = "5"; //来自明姐专属的分享
    public static final String LIVE_COMMENTS = "6"; //直播消息评论
}
