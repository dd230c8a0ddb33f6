/*
 * Shared constants for chat messages: JSON key names looked for in message payload text, and
 * integer send-state values. Message beans implement it so they can use the keys unqualified.
 */
package me.bolo.android.im.bean;

public interface BaseChatBean {

	/* 定义的消息格式 */
	public static final String MESSAGE_TYPE = "message_type";

	public static final String SENDER_AVATOR_KEY = "sender_avator_key";
	public static final String SENDER_KEY = "sender_key";
	public static final String SENDER_AVATOR_DECORATE_KEY = "sender_avator_decorate_key";
	public static final String SENDER_BARRAGE_EFFECT_KEY = "sender_barrage_effect_key";

	public static final String RESPONSE_AVATOR_KEY = "response_avator_key";
	public static final String RESPONSE_KEY = "response_key";
	public static final String RESPONSE_NAME_KEY = "response_name_key";
	public static final String CONTENT_KEY = "content_key";
	public static final String VOICE_KEY = "voice_key";
	public static final String TIMESTAMP_KEY = "timestamp_key";

	public static final String COMMAND_KEY = "command_key";
	public static final String COMMAND_CODE_KEY = "command_code_key";

	/**
	 * TextMessageBean uses the presence of this key to tell order cards from catalog cards.
	 */
	public static final String ORDER_KEY = "order_id_key";

	public static final String NOTIFY_KEY = "notify_key";
	public static final String SENDER_NICK_KEY = "nick_name_key";

	public static final String EMOJI_KEY = "emoji_key";

	/**
	 * Unlike the other keys, this value lacks the "_key" suffix.
	 */
	public static final String IMAGE_URI_KEY = "image_url";
	public static final String DESCRIPTION_KEY = "description_key";
	public static final String PRICE_KEY = "price_key";

	/* 消息状态标记 */
	public static final int SENDING = 0; // 发送中
	/**
	 * Send-state values held in MessageBean.sendSucc, which starts at SENDING.
	 */
	public static final int SNED_SUCCESS = 1; // 发送成功
	public static final int SEND_FAILED = 2; // 发送失败

}
