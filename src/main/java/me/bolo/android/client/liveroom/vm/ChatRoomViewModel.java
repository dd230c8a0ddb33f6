/*
 * Data-binding view model for a live show's chat room. It receives chat-room callbacks (pulled
 * history, pushed messages, connection status, send results), keeps the messages in the inherited
 * list mList, and exposes bindable flags for the input box, reply badges, new-message hint and
 * status banner. Each createTextMessage variant builds a TextMessage, stores it as
 * pendingTextMessage and returns its JSON for the caller to send. onMessageOk later adds that
 * pending message locally when Mars is disabled. loadListData and loadDataManually choose between
 * showing data already loaded, waiting on the chat room, or starting a load for a film show.
 */
package me.bolo.android.client.liveroom.vm;

import android.databinding.Bindable;
import android.os.Handler;
import android.text.TextUtils;

import com.android.volley.Response;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.BR;
import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.account.listener.LoginResultListener;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.im.ChatRoomCallback;
import me.bolo.android.client.im.ChatRoomManager;
import me.bolo.android.client.im.ChatRoomStatus;
import me.bolo.android.client.im.Effect;
import me.bolo.android.client.im.TextMessage;
import me.bolo.android.client.liveroom.view.ChatListView;
import me.bolo.android.client.model.live.ChatList;
import me.bolo.android.client.model.live.LiveShow;
import me.bolo.android.client.model.profile.Profile;
import me.bolo.android.client.utils.ChatRoomTextLinkUtil;
import me.bolo.android.mvvm.viewmodel.MvvmListBindingViewModel;

public class ChatRoomViewModel extends MvvmListBindingViewModel<ChatList, ChatListView> implements ChatRoomCallback {


    private boolean keyBoardShown;

    private boolean effectShown;

    @Bindable
    public boolean isEffectShown() {
        return effectShown;
    }

    public void setEffectShown(boolean effectShown) {
        this.effectShown = effectShown;
        notifyPropertyChanged(BR.effectShown);
    }

    private boolean typing;
    private String previewInputText;
    private String inputContent;
    private boolean hasReplyMessage;
    private boolean newReply;
    private boolean newMsg;
    /**
     * When false, pushed messages raise the newMsg hint. The value is also passed to every
     * notifyAdapterDataChanged call.
     */
    private boolean bottomReached;

    @Bindable
    public boolean getTyping() {
        return typing;
    }

    public void setTyping(boolean typing) {
        this.typing = typing;
        notifyPropertyChanged(BR.typing);
    }

    @Bindable
    public String getInputContent() {
        return inputContent;
    }

    public void setInputContent(String inputContent) {
        this.inputContent = inputContent;
        notifyPropertyChanged(BR.inputContent);
    }

    @Bindable
    public boolean isNewReply() {
        return newReply;
    }

    public void setNewReply(boolean newReply) {
        this.newReply = newReply;
        notifyPropertyChanged(BR.newReply);
    }

    @Bindable
    public boolean isHasReplyMessage() {
        return hasReplyMessage;
    }

    public void setHasReplyMessage(boolean hasReplyMessage) {
        this.hasReplyMessage = hasReplyMessage;
        notifyPropertyChanged(BR.hasReplyMessage);
    }

    public TextMessage getReplyMessage() {
        return replyMessage;
    }

    public void setReplyMessage(TextMessage replyMessage) {
        this.replyMessage = replyMessage;
    }

    /**
     * Plain field with no change notification; it is only stored and returned here.
     */
    private TextMessage replyMessage;
    /**
     * Set true on a CONNECTED status and never reset by this class.
     */
    private boolean isEnterRoom;

    public boolean isEnterRoom() {
        return isEnterRoom ;
    }

    /**
     * Not bindable. onMessageOk, onMessageFailed and a CONNECTED status each set it back to false.
     */
    private boolean sending;
    private Gson gson = new Gson();
    /**
     * Messages that reply to the logged-in user, kept newest first because receiveMessage inserts
     * at index 0.
     */
    private ArrayList<TextMessage> textMessages = new ArrayList<>();

    public boolean isSending() {
        return sending;
    }

    public void setSending(boolean sending) {
        this.sending = sending;
    }

    private String name;

    public String getName() {
        return name;
    }
    public void setName(String name) {this.name = name;}

    private boolean reply;

    @Bindable
    public boolean isReply() {
        return reply;
    }

    public void setReply(boolean reply) {
        this.reply = reply;
        notifyPropertyChanged(BR.reply);
    }

    private boolean enableTalk;

    @Bindable
    public boolean isEnableTalk() {
        return enableTalk;
    }

    public void setEnableTalk(boolean enableTalk) {
        this.enableTalk = enableTalk;
        notifyPropertyChanged(BR.enableTalk);
    }

    private LiveShow mLiveShow;

    public LiveShow getLiveShow() {
        return mLiveShow;
    }

    /**
     * liveShow must be non-null, and in the last two branches showUrl must be non-null too. An
     * open chat room enables talk with empty input. A film show enables talk with a fixed hint.
     * Otherwise talk is disabled, and the hint is set only while a view is attached, so
     * inputContent keeps its old value when detached.
     */
    public void setLiveShow(LiveShow liveShow) {
        this.mLiveShow = liveShow;
        mList.setLiveShow(liveShow);
        if (liveShow.isChatRoomNotClosed()) {
            setEnableTalk(true);
            setInputContent("");
        } else if (mLiveShow.showUrl.film != null) { // 点播
            setEnableTalk(true);
            setInputContent("发弹幕");
        } else {
            setEnableTalk(false);
            if (isViewAttached()) {
                setInputContent(getView().parseMessage(R.string.disable_send_barrage_hint));
            }
        }
    }

    public void reply() {
        if (isViewAttached()) {
            getView().reply();
        }
    }

    /**
     * Created once per view model; release() cuts its link back to this instance.
     */
    private OnLoginCallBack onLoginCallBack = new OnLoginCallBack(this);

    public void showLoginDialog(MainActivity mainActivity) {
        mainActivity.showLoginDialog(onLoginCallBack);
    }

    @Override
    public void onPullMessages(List<TextMessage> pulledMessages, boolean isInit) {
        if (isInit) {
            mList.getItems().clear();
        }
        if (pulledMessages != null && pulledMessages.size() > 0){
            getMessageListSuccess(pulledMessages);
        } else {
            getMessageListIsNull();
        }
        if (isViewAttached()) {
            getView().setData(mList);
            getView().showContent();
        }
    }

    @Override
    public void onPushMessage(List<TextMessage> datas,boolean init) {
        if (isViewAttached()) {
            if (init && mList.getCount() > 0) {
                mList.getItems().clear();
            }
            for (TextMessage message : datas) {
                receiveMessage(message);
            }
            getView().notifyAdapterDataChanged(isBottomReached());
        }
    }

    @Override
    public void onChatRoomStatusChanged(ChatRoomStatus status) {
        setConnectStatus(status);
    }

    @Override
    public void onMessageOk() {
        setSending(false);
        if(!ChatRoomManager.get().isMarsEnabled()&&pendingTextMessage!=null){
            sendMessageSuccess(pendingTextMessage);
        }
    }
    /**
     * The last message built by any createTextMessage variant; each new build overwrites it.
     */
    private TextMessage pendingTextMessage;
    @Override
    public void onMessageFailed() {
        setSending(false);
    }

    /**
     * Needs mLiveShow set. A reply gets its response name suffixed with a colon, e.g. "nick"
     * becomes "nick:". A danmaku is shot only while the show is in progress and content_key holds
     * no link. Unlike receiveMessage, empty content is not checked here.
     */
    private void sendMessageSuccess(TextMessage msgBean) {
        if (isViewAttached()) {
            if (msgBean.hasResponse()) {
                msgBean.setResponseName(msgBean.response_name_key + ":");
            }
            if (mLiveShow.isInProgress() && !ChatRoomTextLinkUtil.containLinkUrl(msgBean.content_key)) {
                getView().shootDanMuInProgress(msgBean);
            }
            mList.add(msgBean);
            getView().notifyAdapterDataChanged(isBottomReached());
        }
    }

    private void getMessageListSuccess(List<TextMessage> pulledMessages) {
        // The copy is inserted at index 0, so the whole history block sits above the existing
        // messages, keeping its own order.
        List<Object> messages = new ArrayList<>(pulledMessages);
        mList.addAll(0, messages);
        if (isViewAttached()) {
            getView().notifyAdapterDataChanged(isBottomReached());
        }
    }

    private void getMessageListIsNull() {
        if (isViewAttached()) {
            getView().notifyAdapterDataChanged(isBottomReached());
        }
    }

    /**
     * Called only from onPushMessage while a view is attached, so the getView() calls below have a
     * view. A message whose response_user_id_key equals the logged-in user's id is a reply to that
     * user.
     */
    private void receiveMessage(TextMessage msgBean) {
        if(!isBottomReached()){
            setNewMsg(true);
        }
        if (msgBean.hasResponse()) {
            msgBean.setResponseName(msgBean.response_name_key + ":");
        }
        if (UserManager.getInstance().isLogin() && TextUtils.equals(UserManager.getInstance().getUserId(), msgBean.response_user_id_key)) {
            boolean isReplyMessageViewing = false;
            if (isViewAttached()) {
                isReplyMessageViewing = getView().isReplyMessageWindowPopup();
            }
            // Badges change only when no new-reply flag is pending and the reply window is closed.
            // The first reply ever sets both flags and calls notifyNewReply. Later replies call
            // reNotifyNewReply, because hasReplyMessage is already true.
            if (!isNewReply() && !isReplyMessageViewing) {
                if (isHasReplyMessage()) {
                    setNewReply(true);
                    getView().reNotifyNewReply();
                } else {
                    setNewReply(true);
                    setHasReplyMessage(true);
                    getView().notifyNewReply();
                }
            }
            // The reply list grows even when the badge is not re-raised.
            textMessages.add(0, msgBean);
            getView().notifyReplyMessageChanged();
        }
        mList.add(msgBean);
        // Empty content is not shot as a danmaku, nor is content containing a link.
        if (mLiveShow.isInProgress() && !TextUtils.isEmpty(msgBean.content_key) && !ChatRoomTextLinkUtil.containLinkUrl(msgBean.content_key)) {
            getView().shootDanMuInProgress(msgBean);
        }
    }

    /**
     * The cached avatar from UserManager wins, and the cached VIP header is applied only when an
     * avatar is cached. With no cached avatar and a logged-in user, the profile is fetched.
     * Non-empty fields are applied and saved back, so the next call uses the cache. The error
     * listener is null, and a response arriving after the view detaches is ignored.
     */
    private void setUserAvatar() {
        if (!TextUtils.isEmpty(UserManager.getInstance().getAvatar())) {
            setAvatar(UserManager.getInstance().getAvatar());
            if (!TextUtils.isEmpty(UserManager.getInstance().getVipHeader())) {
                setVipHeader(UserManager.getInstance().getVipHeader());
            }
        } else if (UserManager.getInstance().isLogin()) {
            mBolomeApi.getPersonalProfile(new Response.Listener<Profile>() {
                @Override
                public void onResponse(Profile response) {
                    Profile data = response;
                    if (isViewAttached()) {
                        if (!TextUtils.isEmpty(data.avatar)) {
                            setAvatar(data.avatar);
                            UserManager.getInstance().saveAvatar(data.avatar);
                        }
                        if (!TextUtils.isEmpty(data.vipHeader)) {
                            setVipHeader(data.vipHeader);
                            UserManager.getInstance().saveVipHeader(data.vipHeader);
                        }
                    }
                }
            }, null);
        }
    }

    @Bindable
    public boolean isKeyBoardShown() {
        return keyBoardShown;
    }

    public void setKeyBoardShown(boolean keyBoardShown) {
        this.keyBoardShown = keyBoardShown;
        notifyPropertyChanged(BR.keyBoardShown);
    }

    @Bindable
    public String getPreviewInputText(){
        return previewInputText;
    }

    public void setPreviewInputText(String previewInputText) {
        this.previewInputText = previewInputText;
        notifyPropertyChanged(BR.previewInputText);
    }

    @Bindable
    public boolean isBottomReached(){
        return bottomReached;
    }

    public void setBottomReached(boolean bottomReached){
        this.bottomReached = bottomReached;
        notifyPropertyChanged(BR.bottomReached);
    }

    @Bindable
    public boolean isNewMsg() {
        return newMsg;
    }

    public void setNewMsg(boolean newMsg) {
        this.newMsg = newMsg;
        notifyPropertyChanged(BR.newMsg);
    }

    /**
     * True after CONNECTED or CONNECTING, false after DISCONNECT.
     */
    private boolean reconnected;
    @Bindable
    public boolean isReconnected() {
        return reconnected;
    }

    public void setReconnected(boolean reconnected){
        this.reconnected = reconnected;
        notifyPropertyChanged(BR.reconnected);
    }

    @Bindable
    public boolean isPreview() {
        return preview;
    }

    public void setPreview(boolean preview) {
        this.preview = preview;
        notifyPropertyChanged(BR.preview);
    }

    private boolean preview;

    /**
     * The switch has no default branch, so any other status leaves state unchanged. CONNECTED
     * shows the banner briefly. CONNECTING and DISCONNECT leave it shown until a later status
     * changes it. Status text is set only while a view is attached, so a detached view keeps the
     * previous text.
     */
    public void setConnectStatus(ChatRoomStatus status){
        switch (status){
            case CONNECTED:
                isEnterRoom = true;
                //连接成功的处理
                if (isViewAttached()) {
                    setChatStatusMessage(getView().parseMessage(R.string.chat_room_is_ok));
                    getView().setData(mList);
                    getView().showContent();
                }
                setReconnected(true);
                setSending(false);
                setChatStatusMessageShown(true);
                // The no-argument Handler binds to the calling thread's Looper and throws on a
                // thread without one, so setConnectStatus must run on a Looper thread. The hide
                // of the status message is posted 1000 ms later.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setChatStatusMessageShown(false);
                    }
                },1000);
                break;
            case CONNECTING:
                // 试图重新连接
                if (isViewAttached()) {
                    setChatStatusMessage(getView().parseMessage(R.string.message_reconnect_toast));
                }
                setReconnected(true);
                setChatStatusMessageShown(true);
                break;
            case DISCONNECT:
                if (isViewAttached()) {
                    setChatStatusMessage(getView().parseMessage(R.string.force_logout_hint));
                }
                setReconnected(false);
                setChatStatusMessageShown(true);
                break;
        }
    }

    private String chatStatusMessage;

    @Bindable
    public String getChatStatusMessage(){
        return chatStatusMessage;
    }

    public void setChatStatusMessage(String message){
        this.chatStatusMessage = message;
        notifyPropertyChanged(BR.chatStatusMessage);
    }

    private boolean chatStatusMessageShown;

    @Bindable
    public boolean isChatStatusMessageShown(){
        return chatStatusMessageShown;
    }

    public void setChatStatusMessageShown(boolean chatStatusMessageShown){
        this.chatStatusMessageShown = chatStatusMessageShown;
        notifyPropertyChanged(BR.chatStatusMessageShown);
    }

    @Override
    public boolean needsToRefresh() {
        return false;
    }

    @Override
    public boolean needsClearState() {
        return false;
    }

    @Override
    public void loadListData(boolean loadMore) {
        setUserAvatar();
        if(mLiveShow!=null){
            if(mLiveShow.isChatRoomNotClosed()){
                if(isDataReady()){
                    if(isViewAttached()) {
                        getView().showContent();
                        getView().setData(mList);
                    }
                }else{
                    if(isViewAttached()) {
                        setBottomReached(true);
                        getView().showLoading(loadMore);
                    }
                }
            }else{
                if(isDataReady()){
                    if(isViewAttached()) {
                        getView().showContent();
                        getView().setData(mList);
                    }
                }else{
                    if(isViewAttached()) {
                        getView().showLoading(loadMore);
                    }
                    if(mLiveShow.showUrl.film!=null){
                        mList.startLoadItems();
                    }else{
                        if(isViewAttached()) {
                            getView().showContent();
                            getView().setData(mList);
                        }
                    }
                }
            }
        }
    }


    /**
     * Unlike loadListData, an open chat room always asks ChatRoomManager for history, even when
     * data is ready. The result arrives through onPullMessages. The closed-room path matches
     * loadListData, with loading shown as more.
     */
    public void loadDataManually() {
        setUserAvatar();
        if(mLiveShow!=null){
            if (mLiveShow.isChatRoomNotClosed()) {
                ChatRoomManager.get().pullMessageHistory();
            } else {
                if(isDataReady()){
                    if(isViewAttached()) {
                        getView().showContent();
                        getView().setData(mList);
                    }
                }else{
                    if(isViewAttached()) {
                        getView().showLoading(true);
                    }
                    if(mLiveShow.showUrl.film!=null){
                        mList.startLoadItems();
                    }else{
                        if(isViewAttached()) {
                            getView().showContent();
                            getView().setData(mList);
                        }
                    }
                }
            }
        }
    }



    /**
     * Returns the live list itself, so a caller sees later reply insertions.
     */
    public ArrayList<TextMessage> getTextMessages() {
        return textMessages;
    }

    private String avatar;

    @Bindable
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyPropertyChanged(BR.avatar);
    }

    private String vipHeader;

    @Bindable
    public String getVipHeader() {
        return vipHeader;
    }

    public void setVipHeader(String vipHeader) {
        this.vipHeader = vipHeader;
        notifyPropertyChanged(BR.vipHeader);
    }

    /**
     * After this, a login result no longer reaches this view model.
     */
    public void release() {
        onLoginCallBack.release();
    }

    /**
     * Returns "" without touching pendingTextMessage when no live show is set. content keeps the
     * raw text. content_key is the text with link text replaced by "". The effect is serialized
     * into a JSON string nested inside the message JSON.
     */
    public String createTextMessage(String paramContent, Effect effect) {
        if(mLiveShow==null){
            return "";
        }
        TextMessage textMessage = new TextMessage();
        textMessage.content = paramContent;
        textMessage.content_key = ChatRoomTextLinkUtil.replaceLinkText(paramContent, "");
        textMessage.nick_name_key = UserManager.getInstance().getNickName();
        textMessage.sender_key = UserManager.getInstance().getUserId();
        textMessage.sender_avator_decorate_key = UserManager.getInstance().getVipHeader();
        textMessage.sender_avator_key = UserManager.getInstance().getAvatar();
        textMessage.sender_barrage_effect_key = gson.toJson(effect);
        pendingTextMessage = textMessage;
        return gson.toJson(textMessage);
    }

    /**
     * paramContent must be non-null, since StringBuilder rejects null. targetUrl is appended only
     * to the source of content_key, not to content. For example, content "hi" with url "u" keeps
     * content "hi" while content_key is derived from "hiu".
     */
    public String createTextMessage(String targetUrl,String paramContent, Effect effect) {
        if(mLiveShow==null){
            return "";
        }
        TextMessage textMessage = new TextMessage();
        StringBuilder sb = new StringBuilder(paramContent);
        textMessage.content = sb.toString();
        if(!TextUtils.isEmpty(targetUrl)){
            sb.append(targetUrl);
        }
        textMessage.content_key = ChatRoomTextLinkUtil.replaceLinkText(sb.toString(), "");
        textMessage.target_url = targetUrl;
        textMessage.nick_name_key = UserManager.getInstance().getNickName();
        textMessage.sender_key = UserManager.getInstance().getUserId();
        textMessage.sender_avator_decorate_key = UserManager.getInstance().getVipHeader();
        textMessage.sender_avator_key = UserManager.getInstance().getAvatar();
        textMessage.sender_barrage_effect_key = gson.toJson(effect);
        pendingTextMessage = textMessage;
        return gson.toJson(textMessage);
    }

    /**
     * reply must be non-null. Its sender fields are copied into the response fields, so
     * response_user_id_key is the id that receiveMessage matches against the logged-in user on the
     * receiving side.
     */
    public String createReplyTextMessage(String text, TextMessage reply, Effect effect) {
        if(mLiveShow==null){
            return "";
        }
        TextMessage textMessage = new TextMessage();
        textMessage.content = text;
        textMessage.content_key = ChatRoomTextLinkUtil.replaceLinkText(text, "");
        textMessage.nick_name_key = UserManager.getInstance().getNickName();
        textMessage.sender_key = UserManager.getInstance().getUserId();
        textMessage.response_avator_key = reply.sender_avator_key;
        textMessage.response_avator_decorate_key = reply.sender_avator_decorate_key;
        textMessage.response_key = reply.content_key;
        textMessage.response = reply.content;
        textMessage.response_user_id_key = reply.sender_key;
        textMessage.response_name_key = reply.nick_name_key;
        textMessage.sender_avator_decorate_key = UserManager.getInstance().getVipHeader();
        textMessage.sender_avator_key = UserManager.getInstance().getAvatar();
        textMessage.sender_barrage_effect_key = gson.toJson(effect);
        pendingTextMessage = textMessage;
        return gson.toJson(textMessage);
    }

    /**
     * A static nested class, so the only path to the view model is the field that release()
     * clears.
     */
    private static final class OnLoginCallBack implements LoginResultListener {
        private ChatRoomViewModel chatRoomViewModel;

        private OnLoginCallBack(ChatRoomViewModel chatRoomViewModel) {
            this.chatRoomViewModel = chatRoomViewModel;
        }

        @Override
        public void onLoginResult(boolean isLogin, boolean isFirstTime) {
            if (chatRoomViewModel != null && isLogin && chatRoomViewModel.isViewAttached()) {
                chatRoomViewModel.setUserAvatar();
                ChatRoomManager.get().switchAccount();
            }
        }

        public void release() {
            this.chatRoomViewModel = null;
        }
    }

}
