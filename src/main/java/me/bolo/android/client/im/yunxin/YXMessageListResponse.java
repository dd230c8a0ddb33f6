/*
 * Server history page; messages may be null or empty.
 */
package me.bolo.android.client.im.yunxin;

import java.util.List;

public class YXMessageListResponse {
    public List<YXChatMessage> messages;
}
