/*
 * Shows a live room's comments in a recycler tab, lets the viewer post from an inline bar or a
 * popup input dialog, and plays each posted comment and any chat history as danmu through a
 * DanMuHelper. The constructor builds the dialog. getView wires the bar once and registers the tab
 * with the DanMuViewModel. loadData fetches from the given url on the first call and from the view
 * model's list afterwards. setData and the post and delete callbacks pass the latest total reply
 * count, with the tab position, to an OnReplyListener. atUserId carries a reply target from
 * goToPublshComment to the next postComment.
 */
package me.bolo.android.client.liveroom.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.volley.VolleyError;

import java.util.List;

import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.adapters.BolomeTabbedAdapter;
import me.bolo.android.client.comment.adapter.CommentsAdapter;
import me.bolo.android.client.comment.view.CommentsView;
import me.bolo.android.client.comment.viewmodel.CommentsViewModel;
import me.bolo.android.client.im.TextMessage;
import me.bolo.android.client.liveroom.event.OnReplyListener;
import me.bolo.android.client.liveroom.vm.DanMuViewModel;
import me.bolo.android.client.model.comment.CommentBlock;
import me.bolo.android.client.model.comment.CommentList;
import me.bolo.android.client.model.comment.CommentResponse;
import me.bolo.android.client.model.experience.Experience;
import me.bolo.android.client.model.home.ReviewCellModel;
import me.bolo.android.client.model.live.ChatHistory;
import me.bolo.android.client.model.live.DanMuHelper;
import me.bolo.android.client.model.live.Tweet;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.client.utils.PopOperationUtil;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.mvvm.BindingRecyclerAdapter;
import me.bolo.android.mvvm.view.RecyclerListTab;
import me.bolo.android.ui.pulltorefresh.PullToRefreshBase;

public class LiveCommentsTab
        extends RecyclerListTab<CommentList, CommentsView, CommentsViewModel>
        implements CommentsView, ShootDanmu {

    private CommentsAdapter commentsAdapter;
    private String type;
    private String id;
    /**
     * Reply target given to postComment. It is null until goToPublshComment sets it and becomes an
     * empty string after a successful post.
     */
    private String atUserId;
    /**
     * Starting reply flag from the constructor. setData passes it on only when url is non-empty,
     * and the first delayed onViewComment clears it.
     */
    private boolean reply;
    private boolean autoComment;
    /**
     * Makes the url fetch in loadData happen once per tab instance.
     */
    private boolean hasFetched;
    private String url;
    /**
     * Response of the latest successful post. onViewComment uses its count once, then nulls it.
     */
    private CommentResponse mCommentResponse;
    private OnReplyListener onReplyListener;
    private TextView send;
    private TextView content;

    private DanMuHelper danMuHelper;
    private DanMuViewModel danMuViewModel;
    private CommentInputDialog dialog;

    public LiveCommentsTab(Context context, BolomeApi api, NavigationManager navigationManager,
                           LayoutInflater inflate, BolomeTabbedAdapter.TabData tabData,
                           DanMuHelper danMuHelper, DanMuViewModel danMuViewModel,
                           String type, String id, String url, boolean reply) {
        super(context, api, navigationManager, inflate, tabData);

        this.type = type;
        this.id = id;
        this.reply = reply;
        this.url = url;
        this.danMuViewModel = danMuViewModel;
        this.danMuHelper = danMuHelper;

        // Gives the base class's list to the view model before any fetch can run.
        viewModel.setBucketedList(mList);

        dialog = new CommentInputDialog(mContext, new CommentInputDialog.IcommentInput() {
            @Override
            public void onInputChange(String content) {
                // Only non-empty input is copied to the inline field, so an empty change leaves
                // the field's earlier text in place.
                if (!TextUtils.isEmpty(content)) {
                    LiveCommentsTab.this.content.setText(content);
                }
            }

            @Override
            public void onSend() {
                // The text is read from the inline field, not the dialog, so it depends on
                // onInputChange having copied it there.
                String comment = LiveCommentsTab.this.content.getText().toString();
                // A whitespace-only comment such as "   " trims to empty and only shows a toast.
                // The login check comes second, so a logged-out user with blank text sees the
                // toast and not the login dialog.
                if (TextUtils.isEmpty(comment.trim())) {
                    Utils.showToast(R.string.comment_min_length);
                    return;
                }
                if (!UserManager.getInstance().isLogin()) {
                    showLoginDialog(null);
                    return;
                }
                // The danmu appears locally before the server answers, so it shows even if
                // postComment later fails.
                danMuHelper.shotTextDanMuView(createTextMessage(comment));
                viewModel.postComment(comment, atUserId, type, id);
            }
        });
    }

    @Override
    protected int getTabLayoutRes() {
        return R.layout.live_comments_list_panel;
    }

    @Override
    public Class<CommentsViewModel> getViewModelClass() {
        return CommentsViewModel.class;
    }

    @Override
    public View getView(int backendId) {
        mListTabContainer = (ViewGroup) super.getView(backendId);

        // send is null only on the first call, so the listeners, the danmu binding and the hints
        // are set once even when getView runs again.
        if (send == null) {
            send = (TextView) mListTabContainer.findViewById(R.id.live_comment_send);
            content = (TextView) mListTabContainer.findViewById(R.id.send_live_comment_content);
            content.setOnClickListener(view -> {
                dialog.showAndPopKeyboard();
            });
            send.setOnClickListener(view -> {
                String comment = content.getText().toString();
                if (TextUtils.isEmpty(comment.trim())) {
                    Utils.showToast(R.string.comment_min_length);
                    return;
                }
                if (!UserManager.getInstance().isLogin()) {
                    showLoginDialog(null);
                    return;
                }
                danMuHelper.shotTextDanMuView(createTextMessage(comment));
                viewModel.postComment(comment, atUserId, type, id);
            });

            danMuViewModel.bindShootDanmu(this);

            dialog.setHint(mContext.getString(R.string.comment_hint));
            content.setHint(mContext.getString(R.string.comment_hint));
        }

        return mListTabContainer;
    }

    public RecyclerView getRecyclerView() {
        // Any scroll of the list dismisses the popup handled by PopOperationUtil.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                PopOperationUtil.dismiss();
            }
        });
        return super.getRecyclerView();
    }

    @Override
    protected BindingRecyclerAdapter createAdapter(CommentList data) {
        commentsAdapter = new CommentsAdapter(mContext, mNavigationManager,
                data, viewModel, this, type, id);

        // Subscribers are cleared before binding, so only the adapter just created is bound to the
        // view model.
        viewModel.clearSubscribers();
        viewModel.bindView(commentsAdapter);
        return commentsAdapter;
    }

    @Override
    public void loadData(boolean loadMorePage) {
        // Example: with url "x", the first call clears the items and fetches from "x", and every
        // later call uses fetchCommentList. With an empty url, every call uses fetchCommentList.
        if (!TextUtils.isEmpty(url) && !hasFetched) {
            hasFetched = true;
            mList.getItems().clear();
            viewModel.fetchComments(url);
        } else {
            viewModel.fetchCommentList();
        }
    }

    @Override
    public void setData(CommentList bucketedList) {
        super.setData(bucketedList);

        // For example, reply true with an empty url gives false. Once onViewComment has cleared
        // reply, later loads always pass false.
        viewModel.setReply(reply && !TextUtils.isEmpty(url));
        viewModel.setShowTopEmpty(true);

        // Discussion is switched on locally, whatever the response held.
        mList.getResponse().allowDiscuss = true;

        ((CommentsAdapter) mAdapter).addCommentList();

        onViewComment();

        viewModel.setAllowPicture(bucketedList.getResponse().allowPicture);
    }

    @Override
    public void onRefresh(PullToRefreshBase refreshView) {
        super.onRefresh(refreshView);
        viewModel.refresh();
    }

    @Override
    public void setReview(ReviewCellModel item) {
    }

    @Override
    public void setTweet(Tweet item) {
    }

    @Override
    public void handleError(VolleyError error) {

    }

    @Override
    public void onPraiseSuccess(Experience experience) {

    }

    public String parseString(int s) {
        return null;
    }

    public String parseString(Object msg, int i) {
        return null;
    }

    private void onViewComment() {
        // Runs 300 ms later on mHandler. The null check covers a view model that is gone by then.
        mHandler.postDelayed(() -> {
            if (viewModel == null) {
                return;
            }
            // Turns reply mode off after its first use, so it affects only the first load.
            if (autoComment || reply) {
                autoComment = false;
                reply = false;
                viewModel.setReply(reply);
            }
            // A count from a recent post wins over the list response's count. It is used once and
            // then dropped, so later runs read mList again.
            if (mCommentResponse != null) {
                updateCommentCount(mCommentResponse.totalReply);
                mCommentResponse = null;
            } else {
                CommentBlock tempCommentResponse = mList.getResponse();
                // Without a list response there is no count to report, and the listener is not
                // called.
                if (tempCommentResponse == null) {
                    return;
                }
                updateCommentCount(tempCommentResponse.totalReply);
            }
        }, 300);
    }

    public void setOnReplyListener(OnReplyListener onReplyListener) {
        this.onReplyListener = onReplyListener;
    }

    private void updateCommentCount(int newTotalReply) {
        // With no listener set, the count is dropped.
        if (onReplyListener != null) {
            onReplyListener.onReplied(mTabData.position, newTotalReply);
        }
    }

    @Override
    public void onCommentSuccessfully(CommentResponse data) {
        // Kept so the next onViewComment reports this count instead of the list's.
        mCommentResponse = data;
        atUserId = "";
        // Clears the bar, restores the default hint and empties the dialog, so the next comment
        // starts fresh and is not a reply.
        content.setText(null);
        content.setHint(mContext.getString(R.string.comment_hint));
        dialog.clearContent();
        updateCommentCount(mCommentResponse.totalReply);
    }

    @Override
    public void onCommentFailed(VolleyError error) {
        // Errors go to the base handler with a callback that does nothing when it reports a need
        // to log in or register.
        handleEventError(error, (needLogin, needRegister) -> {
        });
    }

    @Override
    public void setReviewFailed(VolleyError error) {

    }

    @Override
    public void setTweetFailed(VolleyError error) {

    }

    @Override
    public void showProgress() {
        showLoadingDialog();
    }

    @Override
    public void dismiss() {
        dismissLoadingDialog();
    }

    @Override
    public void onDeleteCommentSuccessfully(CommentResponse data) {
        updateCommentCount(data.totalReply);
    }

    @Override
    public void goToPublshComment(String atUserId, String type, String source,
                                  String userNickName, boolean allowPic) {
        this.atUserId = atUserId;
        // An empty nickname keeps the earlier hint, but atUserId is still replaced.
        if (!TextUtils.isEmpty(userNickName)) {
            content.setHint("回复 : " + userNickName);
            dialog.setHint("回复 : " + userNickName);
        }
        dialog.showAndPopKeyboard();
    }

    private TextMessage createTextMessage(String message) {
        // Builds a danmu message for the current user, with text, nickname, id, avatar and VIP
        // header taken from UserManager.
        TextMessage textMessage = new TextMessage();
        StringBuilder builder = new StringBuilder(message);
        textMessage.content_key = builder.toString();
        textMessage.nick_name_key = UserManager.getInstance().getNickName();
        textMessage.sender_key = UserManager.getInstance().getUserId();
        textMessage.sender_avator_decorate_key = UserManager.getInstance().getVipHeader();
        textMessage.sender_avator_key = UserManager.getInstance().getAvatar();
        return textMessage;
    }

    @Override
    public void onRefreshComplete() {
        mContentView.onRefreshComplete();
    }

    @Override
    public void shootDanMusInVideo(List<ChatHistory> chatHistory) {
        // Entries are played in list order. Null entries are skipped in shootDanMu.
        for (int pos = 0; pos < chatHistory.size(); pos++) {
            ChatHistory barrage = chatHistory.get(pos);
            shootDanMu(barrage);
        }
    }

    private void shootDanMu(Object object) {
        // Only TextMessage and ChatHistory objects are played. For a ChatHistory, its embedded
        // textMessage is played, and any other type is ignored.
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

}
