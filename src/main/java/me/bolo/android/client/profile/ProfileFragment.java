/*
 * Drives the profile page. It builds a reused data-bound view inside a content frame and wires up
 * a view model, whose results come back through the ProfileView callbacks such as setData,
 * setMessageStatus, showRedPopUpWindow and assistantMessage. init runs when the activity is
 * created and again each time the fragment is unhidden: it resets the order counters, restarts
 * message polling, and loads either the logged-in profile or the logged-out menus. A Handler
 * re-polls for new messages at two-minute intervals. A draggable popup shows a red envelope
 * entrance. Header taps pass through a login check, and navigation parked in cacheRunnable runs
 * once the next profile data arrives.
 */
package me.bolo.android.client.profile;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.android.volley.VolleyError;
import com.growingio.android.sdk.agent.VdsAgent;

import io.swagger.client.model.AssistantMessageList;

import java.util.ArrayList;

import me.bolo.android.bms.analytics.HitBootBuilders;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.analytics.dispatcher.Release_3_8_4Event;
import me.bolo.android.client.config.BolomePreferences;
import me.bolo.android.client.config.DictionaryPreferences;
import me.bolo.android.client.config.GlobalConfigPreferences;
import me.bolo.android.client.databinding.ProfileFragmentBinding;
import me.bolo.android.client.databinding.RedEnvelopEntranceBinding;
import me.bolo.android.client.layout.ContentFrame;
import me.bolo.android.client.model.RedEnvelopeEntrance;
import me.bolo.android.client.model.profile.MessageStatus;
import me.bolo.android.client.model.profile.Profile;
import me.bolo.android.client.model.profile.ProfileListItem;
import me.bolo.android.client.model.profile.UserIdentityResponse;
import me.bolo.android.client.orders.OrderStep;
import me.bolo.android.client.profile.adapter.ProfileAdapter;
import me.bolo.android.client.profile.event.ProfileEventHandler;
import me.bolo.android.client.profile.listener.OnIdentityChangedListener;
import me.bolo.android.client.profile.view.ProfileView;
import me.bolo.android.client.profile.viewmodel.ProfileViewModel;
import me.bolo.android.client.subscriber.CouponSubscriber;
import me.bolo.android.client.utils.SwitchFragmentUtil;
import me.bolo.android.mvvm.MvvmPageFragment;
import me.bolo.android.utils.PlayUtils;

public class ProfileFragment extends MvvmPageFragment<Profile, ProfileView, ProfileViewModel> implements
        ProfileView, ProfileEventHandler, CouponSubscriber, OnIdentityChangedListener {

    private ProfileAdapter mAdapter;
    /**
     * Last non-null profile delivered to setData; it is passed to the user detail and setting
     * screens and saved under "ProfileFragment.Profile" in recordState.
     */
    private Profile mDataProfile;
    /**
     * Created once in onCreateView and kept across view recreation; only onDestroy unbinds it and
     * sets it to null.
     */
    private ProfileFragmentBinding mProfileFragmentBinding;
    private ContentFrame frame;
    /**
     * Set only in onDestroy, so a message-status reply that arrives afterwards does not schedule
     * another poll.
     */
    private boolean mIsDestroyed;

    /**
     * Default popup margins in dp from the bottom-right corner; dpToPx converts them before use.
     */
    private static final int ORIGINAL_OFFSET_X = 8;
    private static final int ORIGINAL_OFFSET_Y = 120;

    private PopupWindow mRedEnvelopEntrancePopupWindow;
    /**
     * Current popup position, stored as the negated pixel offsets; for example it starts at
     * -dpToPx(8) and -dpToPx(120). Each finished drag adds its delta, and onDestroyView resets
     * both to the defaults.
     */
    private int redPackageOffsetx;
    private int redPackageOffsety;

    /**
     * Kept only so recordState can save it; restoreState reads it back.
     */
    private RedEnvelopeEntrance mRedEnvelopeEntrance;

    @Override
    protected int getLayoutRes() {
        return R.layout.profile_fragment;
    }

    @Override
    public Class<ProfileViewModel> getViewModelClass() {
        return ProfileViewModel.class;
    }

    @Override
    public void setupProfileMenu(ArrayList<ProfileListItem> profileListItems) {
        // Swaps the whole list and redraws every row, since notifyDataSetChanged does not diff old
        // and new items.
        mAdapter.setListItems(profileListItems);
        mAdapter.notifyDataSetChanged();
    }

    private AssistantMessageAnimator assistantMessageAnimator;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // isViewReady is false before the view exists; onActivityCreated covers the first init in
        // that case.
        if (isViewReady) {
            if (!hidden) {
                // Re-running init on every unhide refreshes counters, polling, login state and the
                // red envelope request.
                init();
            } else {
                // Hiding the page removes the floating popup so it does not stay on top of other
                // tabs.
                disMissRedPackage();
            }
        }
    }

    private void init() {

        //消息动画提醒

        assistantMessageAnimator = AssistantMessageAnimator.getInstance(mProfileFragmentBinding,viewModel);

        // The animator is fetched again on each init with the current binding and view model, and
        // assistantMessage later feeds it data.
        assistantMessageAnimator.loadAssistantMessage();

        // The drag position is reset so that the popup starts in the default corner each time the
        // page is shown.
        redPackageOffsetx = -PlayUtils.dpToPx(BolomeApp.get(), ORIGINAL_OFFSET_X);
        redPackageOffsety = -PlayUtils.dpToPx(BolomeApp.get(), ORIGINAL_OFFSET_Y);
        rebindActionBar();
        // The event handler and binding must be attached before setupListView, because the adapter
        // and the header views read the view model.
        viewModel.setEventHandler(this);
        mProfileFragmentBinding.setViewModel(viewModel);
        setupListView();

        // Fires a status request at once; after that, the status callbacks and the logged-out
        // branch of the handler keep rescheduling.
        startRefreshMessage();
        if (UserManager.getInstance().isLogin()) {
            // isDataReady is passed as pullToRefresh, so a page that already has data forces a
            // refresh instead of a first load.
            loadData(viewModel.isDataReady());
        } else {
            // When logged out, the previous user's profile, red dot and cached data are cleared,
            // and only the menus are requested.
            viewModel.resetProfile();
            viewModel.setShowMessageNotice(false);
            mDataProfile = null;
            viewModel.getMenus();
        }
        viewModel.requestRedEnvelopEntrance();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding survives onDestroyView, so a recreated view reuses the same frame and
        // inflated layout instead of inflating again.
        if (mProfileFragmentBinding == null) {
            frame = (ContentFrame) inflater.inflate(R.layout.generic_frame, container, false);
            mProfileFragmentBinding = (ProfileFragmentBinding) DataBindingUtil.inflate(inflater, getLayoutRes(), frame, false);
            frame.setDataBindingView(mProfileFragmentBinding.getRoot(), R.id.page_content);
            // mDataView and mSaveInstanceStateCalled belong to the base page fragment, which uses
            // them to manage the content layout and saved state.
            mDataView = frame.getDataLayout();
            mSaveInstanceStateCalled = false;
        }
        return frame;
    }

    @Override
    public void showRedPopUpWindow(RedEnvelopeEntrance redEnvelopeEntrance) {
        // The entrance model is recorded before building the view so that it is saved even when no
        // new popup is created.
        mRedEnvelopeEntrance = redEnvelopeEntrance;
        RedEnvelopEntranceBinding redEnvelopEntranceBinding = RedEnvelopEntranceBinding.inflate(LayoutInflater.from(mContext));
        redEnvelopEntranceBinding.setModel(redEnvelopeEntrance);
        // A popup is built and shown only when none exists; disMissRedPackage clears the field, so
        // the next call after a hide creates a fresh one. The window is 60dp square and does not
        // take focus.
        if (mRedEnvelopEntrancePopupWindow == null) {
            mRedEnvelopEntrancePopupWindow = new PopupWindow(redEnvelopEntranceBinding.getRoot(), PlayUtils.dpToPx(mContext, 60), PlayUtils.dpToPx(mContext, 60), false);
            mRedEnvelopEntrancePopupWindow.setBackgroundDrawable(new BitmapDrawable());
            mRedEnvelopEntrancePopupWindow.setOutsideTouchable(false);
            mRedEnvelopEntrancePopupWindow.setTouchable(true);
            //添加触摸事件监听
            redEnvelopEntranceBinding.getRoot().setOnTouchListener(new View.OnTouchListener() {
                // Per-gesture state: the finger's start position, the drag delta, and whether the
                // gesture still counts as a tap.
                int offsetX;
                int offsetY;
                int orgX;
                int orgY;
                boolean fakeClick;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            fakeClick = true;
                            offsetX = 0;
                            offsetY = 0;
                            // Raw screen coordinates are used because the popup itself moves under
                            // the finger, which would skew view-relative positions.
                            orgX = (int) event.getRawX();
                            orgY = (int) event.getRawY();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            offsetX = (int) event.getRawX() - orgX;
                            offsetY = (int) event.getRawY() - orgY;
                            // The stored offset plus the live delta gives the new position. For
                            // example, a drag of 30px left and 50px up gives offsetX -30 and
                            // offsetY -50, so the update passes 8dp+30 and 120dp+50 pixels.
                            mRedEnvelopEntrancePopupWindow.update(-(redPackageOffsetx + offsetX), -(redPackageOffsety + offsetY), PlayUtils.dipToPixels(mContext, 60), PlayUtils.dipToPixels(mContext, 60), true);
                            // Movement under 2dp on both axes still counts as a tap; the last move
                            // event decides, so a drag that ends near its start also opens the
                            // link.
                            if (Math.abs(offsetX) < PlayUtils.dipToPixels(mContext,2) &&Math.abs(offsetY)<PlayUtils.dipToPixels(mContext,2))
 {
                                fakeClick = true;
                            } else {
                                fakeClick = false;
                            }
                            break;
                        case MotionEvent.ACTION_UP:
                            // The final delta is folded into the stored position so that the next
                            // drag continues from where this one ended.
                            redPackageOffsetx += offsetX;
                            redPackageOffsety += offsetY;
                            if (fakeClick) {
                                SwitchFragmentUtil.switchToFragmentFromType(Uri.parse(redEnvelopeEntrance.redEnvelope.link));
                            }
                            break;
                    }
                    // Returning true consumes every event, so the popup view never receives an
                    // ordinary click.
                    return true;
                }
            });
            showRedEnvelopEntrancePopupWindow();
        }
    }

    @Override
    public void setMessageStatus(MessageStatus status) {
        // The global flag is updated before the early return, so other screens see the status even
        // while the menu is empty.
        BolomeApp.get().hasNewMessage = status.status;
        // With no binding or an empty menu, the method returns before rescheduling, and further
        // polling then depends on the other paths.
        if (mProfileFragmentBinding == null || viewModel.getProfileListItems() == null
                || viewModel.getProfileListItems().size() == 0) {
            return;
        }

        if (BolomeApp.get().hasNewMessage) {
            viewModel.setShowMessageNotice(true);
        } else {
            viewModel.setShowMessageNotice(false);
        }

        // Requires the host to be MainActivity, which updates its tab red dot from the global
        // flag.
        getMainActivity().handleProfileRedPot();
        if (!mIsDestroyed) {
            refreshMessageDelay(REFRESH_MSG_DURATION);
        }
    }

    @Override
    public void handleMessageStatusError(VolleyError error) {
        // On failure, the next poll is still scheduled after the normal interval, so one error
        // does not stop polling.
        refreshMessageDelay(REFRESH_MSG_DURATION);
    }

    private void setUpCover() {
        // Each cover image is set only when its preference holds a non-empty URI; otherwise the
        // layout's default is kept.
        if (!TextUtils.isEmpty(DictionaryPreferences.dicKeyProfileCoverDim.get())) {
            mProfileFragmentBinding.userCenterCoverBg.setImageURI(DictionaryPreferences.dicKeyProfileCoverDim.get());
        }
        if (!TextUtils.isEmpty(DictionaryPreferences.dicKeyProfileCover.get())) {
            mProfileFragmentBinding.userCenterBg.setImageURI(DictionaryPreferences.dicKeyProfileCover.get());
        }
    }

    private void setupListView() {
        // The warning flag and the four order counters are zeroed on each init, ahead of fresh
        // data.
        viewModel.setShowWarn(false);
        viewModel.setPayed(0);
        viewModel.setDelivered(0);
        viewModel.setPendingPay(0);
        viewModel.setPendingReview(0);
        // The adapter and layout manager are created once and survive later init calls.
        if (mAdapter == null) {
            mAdapter = new ProfileAdapter(mContext, viewModel);
            mProfileFragmentBinding.recycleview.setAdapter(mAdapter);
            mProfileFragmentBinding.recycleview.setLayoutManager(new LinearLayoutManager(mContext));
        }
        setUpCover();
        // offsetY is the header's pull or scroll offset. percent = |(offsetY + height) / height|:
        // a 600px header at offsetY -300 gives 0.5, and at +150 gives 1.25.
        mProfileFragmentBinding.headView.setHeaderTranslationListener((offsetY) -> {
            int height = mProfileFragmentBinding.headView.getHeight();
            float percent = Math.abs((float) (offsetY + height) / (float) height);
            // infoPercent is clamped to 0..1 and drives the text fading. bgPercent never drops
            // below 1, so the background only grows when the header is pulled down.
            float infoPercent = Math.max(0f, Math.min(1f, percent));

            float bgPercent = Math.max(1f, percent);

            mProfileFragmentBinding.userCenterBg.setScaleX(bgPercent);
            mProfileFragmentBinding.userCenterBg.setScaleY(bgPercent);
            mProfileFragmentBinding.userCenterCoverBg.setScaleX(bgPercent);
            mProfileFragmentBinding.userCenterCoverBg.setScaleY(bgPercent);

            // Pulling down moves the backgrounds at half speed and fades the dim cover. At +150 on
            // a 600px header, the alpha is 2 - 1.25 = 0.75 and the translation is 75px.
            if (offsetY > 0) {
                mProfileFragmentBinding.userCenterCoverBg.setAlpha(2.f - percent);
                mProfileFragmentBinding.userCenterBg.setTranslationY(offsetY / 2.f);
                mProfileFragmentBinding.userCenterCoverBg.setTranslationY(offsetY / 2.f);
            } else {
                mProfileFragmentBinding.userCenterBg.setTranslationY(offsetY);
                mProfileFragmentBinding.userCenterCoverBg.setTranslationY(offsetY);
                mProfileFragmentBinding.userCenterCoverBg.setAlpha(1.f);

                // Scrolling up moves the avatar, name and login views against the header by
                // different divisors, so they drift at different speeds.
                mProfileFragmentBinding.ivAvatar.setTranslationY(-offsetY / 1.8f);
                mProfileFragmentBinding.loginAndRegister.setTranslationY(-offsetY / 1.8f);
                mProfileFragmentBinding.loginAndRegister.setTranslationX(offsetY / 7.f);
                mProfileFragmentBinding.ivVipLevel.setTranslationY(-offsetY / 1.8f);
                mProfileFragmentBinding.tvName.setTranslationY(-offsetY / 1.6f);
                mProfileFragmentBinding.tvName.setTranslationX(offsetY / 7.f);
                mProfileFragmentBinding.tvIntegral.setTranslationY(offsetY / 3.f);
                mProfileFragmentBinding.layoutHelper.setTranslationY(offsetY / 3.f);
                mProfileFragmentBinding.tvIntegral.setAlpha(infoPercent);
                // The helper stays hidden until infoPercent passes 0.46, then fades in linearly;
                // 0.5 gives about 0.074, and 1 gives 1.
                mProfileFragmentBinding.layoutHelper.setAlpha(Math.max(0, (infoPercent - 0.46f) / .54f));
            }
            // The avatar and VIP badge shrink with the header but never below 60 percent.
            float avatarScale = Math.max(0.6f, infoPercent);
            mProfileFragmentBinding.ivAvatar.setScaleX(avatarScale);
            mProfileFragmentBinding.ivVipLevel.setScaleX(avatarScale);
            mProfileFragmentBinding.ivAvatar.setScaleY(avatarScale);
            mProfileFragmentBinding.ivVipLevel.setScaleY(avatarScale);
        });
    }

    @Override
    public void assistantMessage(AssistantMessageList assistantMessageList) {
        assistantMessageAnimator.updateData(assistantMessageList);
    }


    @Override
    public void loadData(boolean pullToRefresh) {
        // The view model does the request; results come back through setData or the other
        // ProfileView callbacks.
        viewModel.loadData(pullToRefresh);
    }

    @Override
    public void rebindActionBar() {
        // Nothing is toggled until a host is attached; the header draws over an overlaid action
        // bar.
        if (mPageFragmentHost != null) {
            mPageFragmentHost.toggleActionBar(false);
            mActionBarController.enableActionBarOverlay();
        }
    }

    @Override
    public void update(boolean fromCache) {
    }

    @Override
    public void setData(Profile data) {
        if (data != null) {
            mProfileFragmentBinding.setViewModel(viewModel);
            mDataProfile = data;
            // A deferred navigation queued while logging in runs exactly once, after mDataProfile
            // holds fresh data, and is then cleared.
            if (this.cacheRunnable != null) {
                this.cacheRunnable.run();
                this.cacheRunnable = null;
            }

            // A zero icon id means no member level. setBounds is needed because
            // setCompoundDrawables uses the drawable's bounds, which would otherwise be empty.
            if (viewModel.getMemberLevelIcon() != 0) {
                Drawable drawable = BolomeApp.get().getResources().getDrawable(viewModel.getMemberLevelIcon());
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mProfileFragmentBinding.tvName.setCompoundDrawables(null, null, drawable, null);
            }
            updateHomeWarnStatus();
        }
    }

    private void updateHomeWarnStatus() {
        // The pending identity count is persisted only when the reservation data is present.
        if (mDataProfile.reservationCount != null) {
            BolomePreferences.warnCount.put(mDataProfile.reservationCount.toDoIdentity);
        }

        // A non-zero count makes MainActivity refresh and sets the jump flag. Both branches redraw
        // only adapter row 0, which shows that flag.
        if (mDataProfile.reservationCount != null && mDataProfile.reservationCount.toDoIdentity != 0) {
            getMainActivity().update(false);
            viewModel.setJump(true);
            mAdapter.notifyItemChanged(0);
        } else {
            viewModel.setJump(false);
            mAdapter.notifyItemChanged(0);
        }
    }

    @Override
    public void onDataChanged() {
    }

    public MainActivity getMainActivity() {
        return (MainActivity) mContext;
    }

    @Override
    protected void recordState() {
        // The profile is always written, even when null; the red envelope entry is written only
        // when present, and restoreState checks for its key.
        mSavedInstanceState.putParcelable("ProfileFragment.Profile", mDataProfile);
        if (mRedEnvelopeEntrance != null) {
            mSavedInstanceState.putParcelable("redEnvelopeEntrance", mRedEnvelopeEntrance);
        }
    }

    @Override
    protected void restoreState() {
        mDataProfile = mSavedInstanceState.getParcelable("ProfileFragment.Profile");
        if (mSavedInstanceState.containsKey("redEnvelopeEntrance")) {
            mRedEnvelopeEntrance = mSavedInstanceState.getParcelable("redEnvelopeEntrance");
        }
    }

    @Override
    public void onClickAvatar(View view) {
        // Already logged in, handleLogin runs the lambda directly. The lambda queues the user
        // detail screen and forces a reload, so the screen opens from setData with the fresh
        // profile.
        UserManager.getInstance().handleLogin(mNavigationManager, () -> {
            cacheRunnable = () -> mNavigationManager.goToUserDetail(mDataProfile);
            loadData(true);
        });

        mTracker.send(new HitBootBuilders.EventBuilder()
                .setCategory("nav").setAction("personalCenter_header_headerimg")
                .build());
    }

    /**
     * Pending navigation queued by login flows; setData runs it and resets it to null.
     */
    Runnable cacheRunnable;

    @Override
    public void onClickSetting(View view) {
        // Opens settings without a login check and may pass a null profile when logged out.
        mNavigationManager.goToSetting(mDataProfile);
        mTracker.send(new HitBootBuilders.EventBuilder()
                .setCategory("nav").setAction("personalCenter_header_set")
                .build());
    }

    @Override
    public void onClickPenddingAll(View view) {
        UserManager.getInstance().handleLogin(mNavigationManager,
                () -> mNavigationManager.goToOrderList(OrderStep.ORDER_ALL));
        Release_3_8_4Event.allOrder();
    }

    @Override
    public void onClickPenddingCheck(View view) {
        UserManager.getInstance().handleLogin(mNavigationManager,
                () -> mNavigationManager.goToOrderList(OrderStep.ORDER_NEW));
        Release_3_8_4Event.unpaidOrder();
    }

    @Override
    public void onClickPenddingDispatch(View view) {
        UserManager.getInstance().handleLogin(mNavigationManager,
                () -> mNavigationManager.goToOrderList(OrderStep.ORDER_PAYED));
        Release_3_8_4Event.unshippedOrder();
    }

    @Override
    public void onClickPenddingRecieve(View view) {
        UserManager.getInstance().handleLogin(mNavigationManager,
                () -> mNavigationManager.goToOrderList(OrderStep.ORDER_SHIPPING));
        Release_3_8_4Event.noreceivedOrder();
    }

    @Override
    public void onClickPenddingComment(View view) {
        UserManager.getInstance().handleLogin(mNavigationManager, () -> {
            // The last order tab opens the after-sale list instead of completed orders when the
            // view model shows the refund service.
            if (viewModel.isShowRefundService()) {
                mNavigationManager.goToAfterSaleList();
            } else {
                mNavigationManager.goToOrderList(OrderStep.ORDER_SUCCESS);
            }
        });
        Release_3_8_4Event.successOrder();
    }

    @Override
    public void onClickMessageCenter(View view) {
        UserManager.getInstance().handleLogin(mNavigationManager, () -> mNavigationManager.goToMessageCenterFragment());
    }

    @Override
    public void onClickLogin(View view) {
        UserManager.getInstance().handleLogin(mNavigationManager, () -> {
            loadData(true);
        });
    }

    @Override
    public void onClickMyCoupon(View view) {
        UserManager.getInstance().handleLogin(mNavigationManager, () -> {
            mNavigationManager.goToCoupon();
        });
        mTracker.send(new HitBootBuilders.EventBuilder()
                .setCategory("nav").setAction("personalCenter_header_coupon")
                .build());
    }

    @Override
    public void onClickIntegralDetail(View view) {

        // Uses the two-branch callback: a logged-in user goes straight to the points page, and a
        // fresh login queues it until the next profile data arrives in setData.
        UserManager.getInstance().handleLogin(mNavigationManager, new UserManager.loginCallBack() {
            @Override
            public void hasLogin() {
                SwitchFragmentUtil.switchToFragmentFromType(Uri.parse("bolome://view/my_integral"));
            }

            @Override
            public void afterLogin() {
                cacheRunnable = () -> SwitchFragmentUtil.switchToFragmentFromType(Uri.parse("bolome://view/my_integral"));
            }
        });
        mTracker.send(new HitBootBuilders.EventBuilder()
                .setCategory("link").setAction("personalCenter_header_integral")
                .build());
    }

    @Override
    public void onClickMemberLevel(View view) {
        UserManager.getInstance().handleLogin(mNavigationManager, () -> {
            // The page URL is built by appending a fixed path to the configured h5 base URL.
            mNavigationManager.goToCommonWebFragment(
                    GlobalConfigPreferences.h5Url.get() + "/web/point_mall/level.html",
                    mContext.getResources().getString(R.string.member_level));
        });
        mTracker.send(new HitBootBuilders.EventBuilder()
                .setCategory("link").setAction("personalCenter_header_grade")
                .build());
    }

    private void disMissRedPackage() {
        // The field is cleared only when the window was showing, so a later showRedPopUpWindow can
        // build a new one.
        if (mRedEnvelopEntrancePopupWindow != null && mRedEnvelopEntrancePopupWindow.isShowing()) {
            mRedEnvelopEntrancePopupWindow.dismiss();
            mRedEnvelopEntrancePopupWindow = null;
        }
    }

    @Override
    public void onDestroyView() {
        // Polling and the popup are tied to the view's lifetime, and both stop here before the
        // base class tears down the view.
        stopRefreshMessage();
        disMissRedPackage();
        // The drag position is reset so that a recreated view shows the popup in the default
        // corner.
        redPackageOffsetx = -PlayUtils.dpToPx(mContext, ORIGINAL_OFFSET_X);
        redPackageOffsety = -PlayUtils.dpToPx(mContext, ORIGINAL_OFFSET_Y);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {

        // This call expects init to have run, since the animator is assigned there.
        assistantMessageAnimator.release();

        // The flag is set first so that late status replies do not reschedule polling.
        mIsDestroyed = true;
        if (viewModel != null) {
            viewModel.setEventHandler(null);
            viewModel = null;
        }
        if (mProfileFragmentBinding != null) {
            // Detaching the adapter, the header listener and the view model before unbind lets
            // nothing keep this fragment reachable once it is destroyed.
            mProfileFragmentBinding.recycleview.setAdapter(null);
            mProfileFragmentBinding.headView.setHeaderTranslationListener(null);
            mProfileFragmentBinding.setViewModel(null);
            mProfileFragmentBinding.unbind();
            mProfileFragmentBinding = null;
        }

        super.onDestroy();
    }



    /**
     * The only message code. Removing it before each send keeps at most one poll pending.
     */
    private static final int MESSAGE_REFRESH = 1;
    private final int REFRESH_MSG_DURATION = 120000; // ms, 2 min

    /**
     * Each tick either asks the view model for the message status and a review notification when
     * logged in, or, when logged out, just schedules the next tick.
     */
    private Handler mUserMessageStatusHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (UserManager.getInstance().isLogin()) {
                if (viewModel != null) {
                    viewModel.requestHasNewMessage();
                }
                getMainActivity().hasNewReviewNotify();
            } else {
                refreshMessageDelay(REFRESH_MSG_DURATION);
            }
        }
    };

    private void refreshMessageDelay(int delay) {
        // Clearing first means that repeated calls reset the timer instead of stacking extra
        // polls.
        mUserMessageStatusHandler.removeMessages(MESSAGE_REFRESH);
        mUserMessageStatusHandler.sendEmptyMessageDelayed(MESSAGE_REFRESH, delay);
    }

    private void startRefreshMessage() {
        mUserMessageStatusHandler.removeMessages(MESSAGE_REFRESH);
        // Sends with no delay, so the first status check happens as soon as the message loop runs.
        mUserMessageStatusHandler.sendEmptyMessage(MESSAGE_REFRESH);
    }

    private void stopRefreshMessage() {
        mUserMessageStatusHandler.removeMessages(MESSAGE_REFRESH);
    }

    @Override
    public void onIdentityChanged(UserIdentityResponse userIdentity) {
    }

    public void showRedEnvelopEntrancePopupWindow() {
        // Shows the popup only when one exists and is not already visible, anchored to the base
        // class content view at bottom-right with the default dp margins, through VdsAgent's
        // wrapper around showAtLocation.
        if (mRedEnvelopEntrancePopupWindow != null && !mRedEnvelopEntrancePopupWindow.isShowing())
            VdsAgent.showAtLocation(mRedEnvelopEntrancePopupWindow,contentView, Gravity.RIGHT | Gravity.BOTTOM, PlayUtils.dpToPx(mContext, ORIGINAL_OFFSET_X), PlayUtils.dpToPx(mContext, ORIGINAL_OFFSET_Y));
    }

}
