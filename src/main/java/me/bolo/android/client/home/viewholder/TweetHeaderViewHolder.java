/*
 * Binds one tweet's header cell and wires three click targets: the author area, the header body
 * and a follow toggle. Each handler branches on the tweet type (1 or 2; other values do nothing)
 * to pick a navigation target and an analytics call. The category and action fields, set by
 * setTrackInfo, switch tracking from the default dispatchers to MjDetailDispatcher. Follow and
 * unfollow requests go through the app API. Their success callbacks update the model and notify
 * the caller. The holder itself is the shared error listener that puts the toggle back.
 */
package me.bolo.android.client.home.viewholder;

import android.text.TextUtils;
import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.Arrays;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.account.listener.LoginResultListener;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.analytics.dispatcher.MJTalkDispatcher;
import me.bolo.android.client.analytics.dispatcher.McFeedTrackerDispatcher;
import me.bolo.android.client.analytics.dispatcher.MjDetailDispatcher;
import me.bolo.android.client.databinding.TweetHeaderCellBinding;
import me.bolo.android.client.media.BoloMediaPlayer;
import me.bolo.android.client.mjtalk.HandleFollow;
import me.bolo.android.client.model.live.TweetCellModel;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.utils.Utils;

public class TweetHeaderViewHolder extends BaseViewHolder implements Response.ErrorListener {

    private TweetHeaderCellBinding binding;

    private NavigationManager mNavigationManager;

    public static int MJ_HOME = 0;
    public static int MJ_FOLLOW = 1;
    public static int MJ_USER = 2;

    /**
     * Both are null until setTrackInfo runs; the handlers below test them for emptiness to choose
     * between the default tracker and MjDetailDispatcher.
     */
    private String category;
    private String action;


    /**
     * The cases match the values of MJ_HOME, MJ_FOLLOW and MJ_USER. Any other value leaves
     * category unchanged, yet action is still set. A caller passing an unknown source first
     * therefore gets no detail tracking, because category stays null.
     */
    public void setTrackInfo(int formSource) {
        switch (formSource){
            case 0:
                category = "mj_talk";
                break;
            case 1:
                category = "mj_talk_followlist";
                break;
            case 2:
                category = "mj_talk_userinfo";
                break;
        }
        action = "master_follow";
    }
    public TweetHeaderViewHolder(NavigationManager navigationManager, TweetHeaderCellBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        mNavigationManager = navigationManager;
    }

    public void bind(final TweetCellModel tweetCellModel, final String userId, final HandleFollow handleFollow) {
        // Read once at bind time, so all three listeners branch on the type the model had when
        // bound, while ids are read from the model again at click time.
        final int type = tweetCellModel.getData().type;
        binding.rlUserInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String uId = tweetCellModel.getData().userId;

                // Clicking the author does nothing when the author id equals the userId passed to
                // bind; a null author id is let through and navigates.
                if (uId == null || !uId.equals(userId)) {
                    if (type == 2) {
                        mNavigationManager.goToMyPostsList(uId);
                        // Both fields must be set for the detail tracker; if either is empty, the
                        // generic head-click event is sent instead.
                        if (TextUtils.isEmpty(action) || TextUtils.isEmpty(category)) {
                            MJTalkDispatcher.trackHeadClick(tweetCellModel.getData().tweetId);
                        } else {
                            MjDetailDispatcher.trackUserInfo(tweetCellModel.getData().tweetId, category);
                        }
                    } else if (type == 1) {
                        // Unlike type 2, type 1 always uses the feed tracker and ignores category
                        // and action.
                        McFeedTrackerDispatcher.trackUserInfo(tweetCellModel.getData().tweetId);
                        mNavigationManager.goToPersonTweetList(tweetCellModel.getData().userNickName, uId);
                    }
                }
            }
        });

        binding.llTweetHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 1) {
                    McFeedTrackerDispatcher.trackUser(tweetCellModel.getData().tweetId);
                    mNavigationManager.goToComment("\u52a8\u6001\u8be6\u60c5", "1", tweetCellModel.getData().tweetId, false);
                } else if (type == 2) {
                    // 视频播放的特殊处理
                    if (!tweetCellModel.hasLinkPic()) {
                        // The cast requires the view's context to be MainActivity, whose shared
                        // player is checked to see which video it holds.
                        BoloMediaPlayer player = ((MainActivity) v.getContext()).getBoloPlayer();
                        // TextUtils.equals is null-safe, so two null URLs also count as equal.
                        // When this tweet's video is the one the player holds, the detail screen
                        // is given the player's current position as well.
                        if (TextUtils.equals(tweetCellModel.getVideoUrl(), player.getUrl())) {
                            mNavigationManager.goToComment("\u52a8\u6001\u8be6\u60c5", "5", tweetCellModel.getData().tweetId,
                                    false, player.getCurrentPlayTime());
                        } else {
                            mNavigationManager.goToComment("\u52a8\u6001\u8be6\u60c5", "5", tweetCellModel.getData().tweetId, false);
                        }

                        // Unlike the author-area handler, only category is checked here, so a set
                        // category is enough for the detail tracker.
                        if (TextUtils.isEmpty(category)) {
                            MJTalkDispatcher.trackMJIconClick(tweetCellModel.getData().tweetId);
                        } else {
                            MjDetailDispatcher.trackMJTalkCard(tweetCellModel.getData().tweetId, category);
                        }
                    } else {
                        // A tweet with a link picture opens its link in a web page with an empty
                        // title instead of the detail screen, and sends no tracking event.
                        mNavigationManager.goToCommonWebFragment(tweetCellModel.getData().link, "");
                    }
                }
            }
        });

        binding.follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (UserManager.getInstance().isLogin()) {
                    // Which request is sent comes from the model's hasFollowed flag, not from the
                    // toggle's checked state.
                    if (!tweetCellModel.isHasFollowed()) {
                        // Tracking fires when the request is sent, before the server answers, so
                        // it is recorded even if the request later fails.
                        if (!TextUtils.isEmpty(action) && !TextUtils.isEmpty(category)) {
                            MjDetailDispatcher.trackFollow(category, action, tweetCellModel.getData().userId, true);
                        }

                        // The follow call takes a list, so the single author id is wrapped;
                        // failures of either request reach onErrorResponse below.
                        BolomeApp.get().getBolomeApi().followKols(Arrays.asList(tweetCellModel.getData().userId), new Response.Listener() {
                            @Override
                            public void onResponse(Object response) {
                                // The model changes only on success, which lets onErrorResponse
                                // restore the toggle from the model's unchanged flag.
                                tweetCellModel.setHasFollowed(true);
                                Utils.showToast("关注成功");
                                // handleFollow may be null, in which case only this cell's model
                                // changes.
                                if (handleFollow != null)
                                    handleFollow.handleFollow(tweetCellModel.getData().userId, true);
                            }
                        }, TweetHeaderViewHolder.this);
                    } else {
                        if (!TextUtils.isEmpty(action) && !TextUtils.isEmpty(category)) {
                            MjDetailDispatcher.trackFollow(category, action, tweetCellModel.getData().userId, false);
                        }
                        BolomeApp.get().getBolomeApi().unFollowKols(tweetCellModel.getData().userId, new Response.Listener() {
                            @Override
                            public void onResponse(Object response) {
                                Utils.showToast("取消关注成功");
                                tweetCellModel.setHasFollowed(false);
                                if (handleFollow != null)
                                    handleFollow.handleFollow(tweetCellModel.getData().userId, false);
                            }
                        }, TweetHeaderViewHolder.this);
                    }
                } else {
                    // When logged out, the toggle is forced unchecked and a login dialog is shown.
                    // Its listener ignores the result, so no follow is sent after login.
                    binding.follow.setChecked(false);
                    ((MainActivity) binding.getRoot().getContext()).showLoginDialog(new LoginResultListener() {
                        @Override
                        public void onLoginResult(boolean isLogin, boolean isRegister) {}
                    });
                }
            }
        });

        // executePendingBindings pushes the new model into the views at once rather than on the
        // next frame. onErrorResponse also reads the model back from the binding.
        binding.setCellModel(tweetCellModel);
        binding.executePendingBindings();
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The request failed, so the toggle is put back to the follow state the model still holds.
        binding.follow.setChecked(binding.getCellModel().isHasFollowed());
        Utils.showToast("操作失败，请重试");
    }
}
