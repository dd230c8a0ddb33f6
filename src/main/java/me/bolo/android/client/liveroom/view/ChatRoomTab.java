/*
 * Runs the chat tab of a live room. The tab builds its layout once, loads chat history through
 * ChatRoomViewModel, and reacts to the view model's callbacks to refresh the list, show errors,
 * animate reply notices and fire danmu messages over the video. The layout's click bindings come
 * back as ChatEventHandler methods, which update view-model flags such as bottom reached, new
 * message and reply. The ChatRoomManager singleton, the input dialog and the reply popup are wired
 * in the constructor, before getView can enter the chat room. release() detaches listeners and
 * nulls most collaborators, so it has to be the last call on the tab.
 */
package me.bolo.android.client.liveroom.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.volley.VolleyError;

import java.util.List;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.adapters.BolomeTabbedAdapter;
import me.bolo.android.client.databinding.ChatRoomReplyMessageLayoutBinding;
import me.bolo.android.client.databinding.ChatRoomTabLayoutBinding;
import me.bolo.android.client.im.ChatRoomManager;
import me.bolo.android.client.im.TextMessage;
import me.bolo.android.client.liveroom.concreate.ChatListAdapter;
import me.bolo.android.client.liveroom.concreate.ChatRoomInputDialog;
import me.bolo.android.client.liveroom.coreflow.LiveShowPlayCoreFlow;
import me.bolo.android.client.liveroom.event.ChatEventHandler;
import me.bolo.android.client.liveroom.vm.ChatRoomViewModel;
import me.bolo.android.client.liveroom.vm.DanMuViewModel;
import me.bolo.android.client.model.live.ChatHistory;
import me.bolo.android.client.model.live.ChatList;
import me.bolo.android.client.model.live.DanMuHelper;
import me.bolo.android.client.model.live.LiveShow;
import me.bolo.android.client.model.live.SpecialEffectModelList;
import me.bolo.android.client.model.live.UserPoint;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.client.remoting.error.NetworkErrorHelper;
import me.bolo.android.client.utils.PopOperationUtil;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.mvvm.BindingRecyclerAdapter;
import me.bolo.android.mvvm.view.RecyclerListTab;
import me.bolo.android.ui.pulltorefresh.PullToRefreshBase;

public class ChatRoomTab extends RecyclerListTab<ChatList, ChatListView, ChatRoomViewModel>
        implements ChatListView, ChatEventHandler {

    private ChatRoomInputDialog chatRoomInputDialog;
    private ReplyMessagePopupWindow replyMessagePopupWindow;

    private ChatRoomTabLayoutBinding chatRoomTabLayoutBinding;

    private DanMuHelper danMuHelper;

    private DanMuViewModel danMuModel;
    private ChatRoomManager   chatRoomManager;

    public ChatRoomTab(Context context, BolomeApi api, NavigationManager navigationManager,
                       LayoutInflater layoutInflater, BolomeTabbedAdapter.TabData tabData, DanMuHelper danMuHelper,
                       DanMuViewModel danMuModel, LiveShowPlayCoreFlow liveShowPlayCoreFlow) {
        super(context, api, navigationManager, layoutInflater, tabData);
        // The view model and the tab share one ChatList, so items the view model loads appear in
        // mList and clearList() empties both.
        viewModel.setBucketedList(mList);
        this.danMuHelper = danMuHelper;
        this.danMuModel = danMuModel;
        // The input dialog gets the same danmu model and view model, so its preview, points and
        // effects state matches what this tab clears after a shot.
        this.chatRoomInputDialog = new ChatRoomInputDialog(mContext, danMuModel,
                liveShowPlayCoreFlow, viewModel);
        this.replyMessagePopupWindow = new ReplyMessagePopupWindow(mContext,
                ChatRoomReplyMessageLayoutBinding.inflate(mLayoutInflater),
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Singleton's ways
         this.chatRoomManager = ChatRoomManager.get();
        // Manager callbacks go to this tab's view model and input dialog, and they are registered
        // before getView calls enterChatRoom so no early event is missed.
        this.chatRoomManager.setChatRoomCallback(viewModel);
        this.chatRoomManager.setOnMessageOkListener(chatRoomInputDialog);
    }

    public View getView(int backendId) {
        // The layout, listeners, bindings and room entry are set up only on the first call while
        // mListTabContainer is null; later calls return the cached container.
        if (mListTabContainer == null) {
            chatRoomTabLayoutBinding = ChatRoomTabLayoutBinding.inflate(mLayoutInflater);
            mListTabContainer = (ViewGroup) chatRoomTabLayoutBinding.getRoot();

            loadingView = mListTabContainer.findViewById(R.id.loadingView);
            mErrorView = (TextView) mListTabContainer.findViewById(R.id.errorView);
            mErrorLayout = mListTabContainer.findViewById(R.id.error_layout);

            mContentView = chatRoomTabLayoutBinding.refreshListPanel;
            mContentView.setOnRefreshListener(this);
            mRecyclerView = mContentView.getRefreshableView();
            adjustRecyclerViewPadding(mRecyclerView);
            mLinearLayoutManager = getLinearLayoutManager();
            mRecyclerView.setLayoutManager(mLinearLayoutManager);
            mErrorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onErrorViewClicked();
                }
            });

            setupNoResultViews(mListTabContainer);
            mViewModeHelper.attachView(this);

            addOnScrollListener();
            // The view model and event handler are bound before loadData so the layout's bound
            // views and click handlers route to this tab when the first results arrive.
            danMuModel.bindView(this);
            chatRoomTabLayoutBinding.setViewModel(viewModel);
            chatRoomTabLayoutBinding.setEventHandler(this);
            loadData(false);

            replyMessagePopupWindow.bind(viewModel);
            // 这里的意思是，如果这个直播间是正常直播间，那么将连接到聊天室；
            // 否则，对于视频来说，是没有聊天室的；对于直播来说，直播间已关闭，也没有聊天室
            if (viewModel !=null && viewModel.getLiveShow() != null && viewModel.getLiveShow().isChatRoomNotClosed()) {
                chatRoomManager.enterChatRoom();
            }
        }
        return mListTabContainer;
    }

    /**
     * The show must be set before loading, because loadData does nothing while getLiveShow() is
     * null.
     */
    public void loadTabList(LiveShow liveShow) {
        viewModel.setLiveShow(liveShow);
        loadData(false);
    }

    public void sendMessage(String IMId, String message) {
        // The dialog's sendMessage takes the text first and the IM id second, the reverse of this
        // method's parameters.
        chatRoomInputDialog.sendMessage(message, IMId);
    }

    protected void addOnScrollListener() {
        mRecyclerView.addOnScrollListener(onScrollListener);
    }

    /**
     * After every scroll state change, the tab compares the last fully visible position with the
     * last adapter index. For example, with 20 items, position 19 counts as bottom reached, which
     * clears the new-message flag, while position 17 calls bottomNotReached. With an empty list
     * both values are -1, so the bottom counts as reached.
     */
    protected RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            PopOperationUtil.dismiss();
            // find last item position move to adapter
            int lastItemPosition = mLinearLayoutManager.findLastCompletelyVisibleItemPosition();
            if (recyclerView.getAdapter() != null) {
                if (lastItemPosition >= recyclerView.getAdapter().getItemCount() - 1) {
                    scrollTheBottom();
                } else {
                    bottomNotReached();
                }
            }
        }
    };

    public boolean enableUpToTop() {
        return false;
    }


    public Class<ChatRoomViewModel> getViewModelClass() {
        return ChatRoomViewModel.class;
    }

    protected BindingRecyclerAdapter createAdapter(ChatList list) {
        return new ChatListAdapter(mContext, mNavigationManager, list, viewModel);
    }

    /**
     * The flag is not passed on; a pull-to-refresh goes through onRefresh and loadDataManually
     * instead.
     */
    public void loadData(boolean fromPullToRefresh) {
        if (viewModel.getLiveShow() != null) {
            viewModel.loadListData(false);
        }
    }

    public void clearList() {
        mList.resetItems();
    }

    public void updateLiveShow(LiveShow liveShow) {
        viewModel.setLiveShow(liveShow);
    }

    @Override
    public void onRefresh(PullToRefreshBase refreshView) {
        viewModel.loadDataManually();
    }

    @Override
    public void switchToDataMode() {
        // Stack-from-end is decided from the positions left by the data switch. If 30 items are
        // shown and position 29 is visible, the list stays anchored to the bottom; if the user is
        // at 25, anchoring is turned off so the reading position holds.
        super.switchToDataMode();

        if (viewModel != null) {
            if(viewModel.getLiveShow().isChatRoomNotClosed()) {
                if (mLinearLayoutManager.findLastVisibleItemPosition()
                        != mLinearLayoutManager.getItemCount() - 1) {
                    mLinearLayoutManager.setStackFromEnd(false);
                } else {
                    // stack items from the end so the last item stays visible
                    mLinearLayoutManager.setStackFromEnd(true);
                }
            }
            // The pull-to-refresh indicator is always ended, whether or not the chat room is open.
            mContentView.onRefreshComplete();
        }
    }

    @Override
    public void setData(ChatList data) {
        super.setData(data);
    }

    @Override
    public void scrollTheBottom() {
        viewModel.setNewMsg(false);
        viewModel.setBottomReached(true);
    }

    private void scrollToBottom() {
        if (mRecyclerView != null && mAdapter != null) {
            mRecyclerView.scrollToPosition(mAdapter.getItemCount() - 1);
        }
    }

    @Override
    public void bottomNotReached() {
        viewModel.setBottomReached(false);
    }

    @Override
    public void shootDanMusInVideo(List<ChatHistory> chatHistoryBeans) {
        // Each history entry is fired in list order, one danmu per entry.
        for (int i = 0; i < chatHistoryBeans.size(); i++) {
            ChatHistory danMuData = chatHistoryBeans.get(i);
            shootDanMu(danMuData);
        }
    }

    // tip: viewModel will be released at that method
    @Override
    public void onDestroy() {
        // The view model is released before the base class tears down the tab.
        viewModel.release();
        super.onDestroy();
    }

    @Override
    public void showError(VolleyError error) {
        handleEventError(error, null);
    }

    @Override
    public void forceLoginOut() {
        NetworkErrorHelper.handleAuthError(
                BolomeApp.get().getString(R.string.force_logout_title),
                mContext.getString(R.string.force_logout_message)
        );
    }

    @Override
    public void reply() {
        // 记录状态为回复，并弹出输入框
        viewModel.setReply(true);
        chatRoomInputDialog.reply(viewModel.getName());
        chatRoomInputDialog.showAndPopKeyboard();
    }

    @Override
    public void notifyNewReply() {
        executeNewReplyNotificationEnterAnimation();
    }

    @Override
    public void reNotifyNewReply() {
        executeNewReplyNotificationResumeAnimation();
    }

    /**
     * Slides the notice back from its collapsed offset to 0 over 500 ms. For example, if the
     * notice is 300 px wide and the bell is 60 px, it starts 240 px to the right, which is where
     * the exit animation leaves it with only the bell showing.
     */
    private void executeNewReplyNotificationResumeAnimation() {
        final int dropBoxWidth = chatRoomTabLayoutBinding.newReply.getWidth();
        final int bellWidth = chatRoomTabLayoutBinding.reply.getWidth();
        ObjectAnimator enterAnimator =
                ObjectAnimator.ofFloat(chatRoomTabLayoutBinding.newReply,
                        "translationX", dropBoxWidth - bellWidth, 0);
        enterAnimator.setDuration(500);
        enterAnimator.start();
    }
    /**
     * Slides the notice in from a full-width offset to 0, so it enters from completely off its own
     * edge.
     */
    private void executeNewReplyNotificationEnterAnimation() {
        final int dropBoxWidth = chatRoomTabLayoutBinding.newReply.getWidth();
        ObjectAnimator enterAnimator =
                ObjectAnimator.ofFloat(chatRoomTabLayoutBinding.newReply,
                        "translationX", dropBoxWidth, 0);
        enterAnimator.setDuration(500);
        enterAnimator.start();
    }

    /**
     * Moves the notice from 0 to width minus bell width. collapseNewReply runs only when the
     * animation ends, not when it is cancelled.
     */
    private void executeNewReplyNotificationExitAnimation() {
        final int dropBoxWidth = chatRoomTabLayoutBinding.newReply.getWidth();
        final int bellWidth = chatRoomTabLayoutBinding.reply.getWidth();
        ObjectAnimator exitAnimator =
                ObjectAnimator.ofFloat(chatRoomTabLayoutBinding.newReply,
                        "translationX", 0, dropBoxWidth - bellWidth);
        exitAnimator.setDuration(500);
        exitAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                collapseNewReply();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        exitAnimator.start();
    }

    @Override
    public void collapseNewReply() {
        // Once the notice is collapsed, the new-reply flag is cleared and hasReplyMessage is set,
        // so the reply entry shows that messages are waiting.
        viewModel.setNewReply(false);
        viewModel.setHasReplyMessage(true);
    }

    @Override
    public void notifyReplyMessageChanged() {
        replyMessagePopupWindow.notifyDataChanged();
    }

    @Override
    public boolean isReplyMessageWindowPopup() {
        return replyMessagePopupWindow != null && replyMessagePopupWindow.isShowing();
    }

    @Override
    public void sendMessageFailed() {
        Utils.showToast(mContext.getString(R.string.live_show_chat_send_message_fail));
    }

    /**
     * 点击刷新按钮进行手动连接
     */
    @Override
    public void onClickToDisposeChatRoomError(View view) {
        // Manual reconnect happens at most once while the view model's reconnected flag stays set;
        // each click after that is ignored.
        if (!viewModel.isReconnected()) {
            chatRoomManager.switchAccount();
            viewModel.setReconnected(true);
            viewModel.setChatStatusMessage(parseMessage(R.string.message_reconnect_toast));
        }
    }

    /**
     * 快速到底了，或者有新消息了
     */
    @Override
    public void onClickToRemindUserOfNewMessage(View view) {
        // The flags are set before scrolling, so the new-message prompt is already cleared when
        // the list reaches its last item.
        if(viewModel != null) {
            viewModel.setNewMsg(false);
            viewModel.setBottomReached(true);
        }
        scrollToBottom();

        hideSoftInputFromWindow();
    }

    @Override
    public void onClickToShowChatDialog(View view) {
        chatRoomInputDialog.showAndPopKeyboard();
    }

    @Override
    public void onClickToShowDanMuEffect(View view) {
        chatRoomInputDialog.showAndPopDanMuEffect();
    }

    @Override
    public void onClickToViewNewReply(View view) {
        // The exit animation runs on every click, but the popup is shown only if it is not already
        // visible.
        executeNewReplyNotificationExitAnimation();
        if (!replyMessagePopupWindow.isShowing()) {
            replyMessagePopupWindow.pop(chatRoomTabLayoutBinding.getRoot());
        }
    }

    @Override
    public String parseMessage(int errorCode) {
        return mContext.getString(errorCode);
    }

    @Override
    public String parseMessage(String contentId, int code) {
        return mContext.getString(code, contentId);
    }

    @Override
    public void onClickToViewReplyMessage(View view) {
        if (!replyMessagePopupWindow.isShowing()) {
            replyMessagePopupWindow.showAtLocation(chatRoomTabLayoutBinding.getRoot(), Gravity.BOTTOM, 0, 0);
        }
    }

    @Override
    public void shootDanMuInProgress(TextMessage textMessage) {
        // If any special effects are selected, the message is not fired here; it goes through
        // point consumption, and checkPointSuccessfully is where this class fires it after points
        // are updated. In both branches the preview and effect selections are then reset.
        if (danMuModel != null && viewModel != null) {
            if (danMuModel.getSelectedSpecEffectiveModels().size() > 0) {
                danMuModel.consumePoints(textMessage);
            } else {
                shootDanMu(textMessage);
            }
            viewModel.setPreview(false);
            danMuModel.clearSelectedSpecEffectiveModels();
            chatRoomInputDialog.resetPreview();
        }
    }

    @Override
    public void shootDanMuInVideo(ChatHistory chatHistoryBean) {
        // This path fires immediately, with no point check, and resets the same preview state as
        // the live path.
        if (viewModel != null) {
            viewModel.setPreview(false);
            danMuModel.clearSelectedSpecEffectiveModels();
            shootDanMu(chatHistoryBean);
            chatRoomInputDialog.resetPreview();
        }

    }


    @Override
    public void checkPointSuccessfully(UserPoint userPoint, TextMessage messageBean) {
        chatRoomInputDialog.notifyPointChanged(userPoint.userPoint);
        shootDanMu(messageBean);
    }

    @Override
    public void notifyAdapterDataChanged(boolean shouldMoveToBottom) {
        // The whole list is rebound; scrolling is optional so a user reading older messages is not
        // moved.
        mAdapter.notifyDataSetChanged();
        if (shouldMoveToBottom) {
            scrollToBottom();
        }
    }

    @Override
    public void effectsCallBack(SpecialEffectModelList specialEffectModels) {
        danMuModel.setSpecialEffectModels(specialEffectModels);
        chatRoomInputDialog.effectCallBack(specialEffectModels.effects);
    }

    /**
     * Only TextMessage and ChatHistory are fired; any other type, a null object or a helper
     * cleared by release() is ignored.
     */
    private void shootDanMu(Object object) {
        if (danMuHelper == null || object == null) {
            return;
        }
        if (object instanceof TextMessage) {
            danMuHelper.shotTextDanMuView((TextMessage) object);
        }

        if (object instanceof ChatHistory) {
            danMuHelper.shotTextDanMuView(((ChatHistory) object).textMessage);
        }
    }

    /**
     * Unhooks the scroll and click listeners and the bindings, then drops the dialog, popup and
     * danmu references. Methods that use them directly would then throw, so no tab calls may
     * follow; the ChatRoomManager callbacks set in the constructor are not touched here.
     */
    public void release() {
        mErrorView.setOnClickListener(null);
        replyMessagePopupWindow.release();
        replyMessagePopupWindow = null;
        chatRoomInputDialog.destroy();
        chatRoomInputDialog = null;
        chatRoomTabLayoutBinding.setViewModel(null);
        chatRoomTabLayoutBinding.setEventHandler(null);
        mRecyclerView.removeOnScrollListener(onScrollListener);
        danMuModel.bindView(null);
        danMuModel = null;
        danMuHelper = null;
        onScrollListener = null;
    }
}
