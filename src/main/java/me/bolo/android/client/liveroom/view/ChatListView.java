/*
 * Declares what the chat-room view models can ask of the screen: switching mode and scrolling,
 * shooting danmaku, reply notices and the reply popup, send and login failures, point checks,
 * effects, and text for error codes. It adds these to the load-content-error view it extends.
 */
package me.bolo.android.client.liveroom.view;

import com.android.volley.VolleyError;

import java.util.List;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.im.TextMessage;
import me.bolo.android.client.model.live.ChatHistory;
import me.bolo.android.client.model.live.ChatList;
import me.bolo.android.client.model.live.SpecialEffectModelList;
import me.bolo.android.client.model.live.UserPoint;

/**
 * The chat room as its view models see it: the message list, replies, danmaku shots and the
 * messages shown for chat errors.
 */
public interface ChatListView extends MvvmLceView<ChatList> {

    void switchToDataMode();

    void scrollTheBottom();

    void bottomNotReached();

    void shootDanMusInVideo(List<ChatHistory> chatHistoryBeans);

    void showError(VolleyError error);

    void forceLoginOut();

    void reply();

    void notifyNewReply();

    void reNotifyNewReply();

    void collapseNewReply();

    void notifyReplyMessageChanged();

    /**
     * Lets a view model check whether the reply popup is open before it acts.
     */
    boolean isReplyMessageWindowPopup();

    void sendMessageFailed();

    /**
     * Returns the text to show for an error code; the overload also takes the id of the content
     * concerned.
     */
    String parseMessage(int errorCode);

    String parseMessage(String contentId, int code);

    void shootDanMuInProgress(TextMessage textMessage);

    void shootDanMuInVideo(ChatHistory chatHistoryBean);

    void checkPointSuccessfully(UserPoint userPoint, TextMessage messageBean);

    /**
     * The flag says whether to move to the bottom of the list after the refresh.
     */
    void notifyAdapterDataChanged(boolean shouldMoveToBottom);

    void effectsCallBack(SpecialEffectModelList specialEffectModels);
}
