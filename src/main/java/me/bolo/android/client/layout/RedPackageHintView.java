/*
 * Shows a red-packet hint banner for each GlobalRedPackageMessage passed to setRedPackageMessage,
 * which picks a branch by message type and the app's current page type. For countdown messages in
 * the live room it shows the banner in place and starts a one-second CountDownTimer that rewrites
 * the text with the seconds left. On other allowed pages it slides the banner in, and a tap
 * navigates to the live room and starts that countdown there. The timer, the Handler, endDownTimer
 * and animationDrawable are shared by every path, and stopGlobalPolling cancels the timer and any
 * pending slide-out.
 */
package me.bolo.android.client.layout;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.model.poll.GlobalRedPackageMessage;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.image.ImageDelegateFactory;

public class RedPackageHintView extends FrameLayout {

    /**
     * At most one timer is live: startRedPackageDownTimer cancels the previous one before
     * replacing this reference.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * The tap listeners call it without a null check, so it must be set before a banner can be
     * tapped; stopGlobalPolling sets it back to null.
     */
    private NavigationManager mNavigationManager;

    private TextView tvRedPackageMessage;
    private RelativeLayout rlRedPackageMessage;
    private ImageView ivBozaiGif;
    private ImageView ivRedPackageIcon;
    private SimpleDraweeView ivUserIcon;
    /**
     * True while no countdown is ticking. It turns false on the first tick and back to true in
     * onFinish or when the timer is cancelled. Page-12 countdown messages are ignored while it is
     * false.
     */
    private boolean endDownTimer = true;
    /**
     * Frame animation taken from ivBozaiGif's background; showRedEnvelope sets it when the gif is
     * shown, and moveOut and enterLiveRoom stop it.
     */
    private AnimationDrawable animationDrawable;
    /**
     * Bound to the looper of the thread that builds the view; each post is preceded by
     * removeCallbacksAndMessages(null), so it holds at most one pending slide-out.
     */
    private Handler mHandler = new Handler();

    public RedPackageHintView(Context context) {
        super(context);
        initView();
    }

    public RedPackageHintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public RedPackageHintView(Context context, AttributeSet attrs,
                              int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflates the banner layout as children of this FrameLayout; the lookups below need those
        // ids to exist in it.
        LayoutInflater.from(getContext()).inflate(R.layout.red_envelope_fragment, this);
        tvRedPackageMessage = (TextView) findViewById(R.id.tv_red_package_message);
        rlRedPackageMessage = (RelativeLayout) findViewById(R.id.rl_red_package_message);
        ivBozaiGif = (ImageView) findViewById(R.id.iv_bozai_gif);
        ivRedPackageIcon = (ImageView) findViewById(R.id.iv_red_package_icon);
        ivUserIcon = (SimpleDraweeView) findViewById(R.id.iv_user_icon);
    }

    public void setNavigationManager(NavigationManager navigationManager) {
        mNavigationManager = navigationManager;
    }

    public void setRedPackageMessage(GlobalRedPackageMessage redPackageMessage) {
        if (redPackageMessage == null) {
            return;
        }
        // Read once, so the whole message is handled against the page that was current when it
        // arrived.
        int currentPageType = BolomeApp.get().getCurrentPageType();
        final String type = redPackageMessage.type;
        //到底直播间提示
        if ("gift_countdown".equals(type)) {
            final String showId = redPackageMessage.showId;
            final String message = redPackageMessage.message;
            final int countdown = redPackageMessage.countdown;
            //直播间倒计时
            if (currentPageType == NavigationManager.PAGE_TYPE_LIVE_ROOM) {
                // Skips the message once the first tick has set endDownTimer false, so repeated
                // countdown messages do not restart a running timer.
                if (endDownTimer) {
                    rlRedPackageMessage.setEnabled(false);
                    ivUserIcon.setVisibility(View.GONE);
                    ivRedPackageIcon.setVisibility(View.VISIBLE);
                    rlRedPackageMessage.setBackgroundResource(R.drawable.bnt_redbag_countdown);
                    // The message's %d is replaced by the countdown number; the first timer tick
                    // then replaces this text with the string resource hint.
                    setRedPackageTextValue(message, countdown);
                    disableBozaiGif();
                    startRedPackageDownTimer(countdown);
                }
            } else {
                if (showRedPackageHint(currentPageType)) {
                    rlRedPackageMessage.setEnabled(true);
                    ivUserIcon.setVisibility(View.GONE);
                    ivRedPackageIcon.setVisibility(View.VISIBLE);
                    rlRedPackageMessage.setBackgroundResource(R.drawable.bnt_redbag_countdown);
                    setRedPackageTextValue(message, countdown);
                    // Disabling the banner first stops a second tap from navigating again; the
                    // countdown started afterwards is the value captured from this message, not
                    // reduced by the time the banner was on screen.
                    rlRedPackageMessage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @Instrumented
                        public void onClick(View v) {
                            VdsAgent.onClick(this, v);
                            rlRedPackageMessage.setEnabled(false);
                            mNavigationManager.goToLiveRoom(showId);
                            enterLiveRoom(countdown);
                        }
                    });
                    // False means no gif: the banner slides in plain and slides out after the
                    // delay.
                    showRedEnvelope(false);
                }
            }
        }
        //即将到达倒计时提示
        else if ("gift_coming".equals(type)) {
            final String showId = redPackageMessage.showId;
            final String message = redPackageMessage.message;
            final int countdown = redPackageMessage.countdown;
            //直播间倒计时
            if (currentPageType == NavigationManager.PAGE_TYPE_LIVE_ROOM) {
                if (endDownTimer) {
                    rlRedPackageMessage.setEnabled(false);
                    ivUserIcon.setVisibility(View.GONE);
                    ivRedPackageIcon.setVisibility(View.VISIBLE);
                    rlRedPackageMessage.setBackgroundResource(R.drawable.bnt_redbag_countdown);
                    // Unlike the countdown type, the message is shown as is, with no %d
                    // substitution, until the first tick rewrites it.
                    tvRedPackageMessage.setText(message);
                    disableBozaiGif();
                    startRedPackageDownTimer(countdown);
                }
            } else {
                if (showRedPackageHint(currentPageType)) {
                    rlRedPackageMessage.setEnabled(true);
                    ivUserIcon.setVisibility(View.GONE);
                    ivRedPackageIcon.setVisibility(View.VISIBLE);
                    rlRedPackageMessage.setBackgroundResource(R.drawable.bnt_redbag_countdown);
                    tvRedPackageMessage.setText(message);
                    rlRedPackageMessage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @Instrumented
                        public void onClick(View v) {
                            VdsAgent.onClick(this, v);
                            rlRedPackageMessage.setEnabled(false);
                            mNavigationManager.goToLiveRoom(showId);
                            enterLiveRoom(countdown);
                        }
                    });
                    ivBozaiGif.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @Instrumented
                        public void onClick(View v) {
                            VdsAgent.onClick(this, v);
                            rlRedPackageMessage.setEnabled(false);
                            mNavigationManager.goToLiveRoom(showId);
                            enterLiveRoom(countdown);
                        }
                    });
                    showRedEnvelope(true);
                }
            }
        }
        //显示主播红包状态
        else if ("gift_received".equals(type)) {
            // Received messages are acted on only in the live room; on other pages they are
            // dropped.
            if (currentPageType == NavigationManager.PAGE_TYPE_LIVE_ROOM) {
                String icon = redPackageMessage.icon;
                // With no icon URL the default avatar is shown in the red-packet icon slot
                // instead.
                if (!TextUtils.isEmpty(icon)) {
                    ivUserIcon.setVisibility(View.VISIBLE);
                    ivRedPackageIcon.setVisibility(View.GONE);
                    ImageDelegateFactory.getImageDelegate().loadThumbnail(ivUserIcon, icon, "middleWebp");
                } else {
                    ivUserIcon.setVisibility(View.GONE);
                    ivRedPackageIcon.setVisibility(View.VISIBLE);
                    ivRedPackageIcon.setImageResource(R.drawable.avatar_default);
                }
                String message = redPackageMessage.message;
                // An empty message still updates the icon but leaves the banner as it was.
                if (!TextUtils.isEmpty(message)) {
                    rlRedPackageMessage.setEnabled(false);
                    rlRedPackageMessage.setBackgroundResource(R.drawable.bnt_redbag_user);
                    tvRedPackageMessage.setText(message);
                    // Drops any tap listener left by an earlier coming or countdown message.
                    rlRedPackageMessage.setOnClickListener(null);
                    disableBozaiGif();
                    showRedEnvelope(false);
                }
            }
        }
    }

    /**
     * Makes the view visible and plays the in-animation on the banner; when it ends, it either
     * starts or clears the gif and schedules moveOut 3000 ms later with the same flag.
     */
    private void showRedEnvelope(final boolean isBolome) {
        setVisibility(View.VISIBLE);
        Animation redEnvelopeAnimIn = AnimationUtils.loadAnimation(getContext(),
                R.anim.red_envelope_in);
        redEnvelopeAnimIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (isBolome) {
                    ivBozaiGif.setVisibility(View.VISIBLE);
                    ivBozaiGif.setBackgroundResource(R.drawable.bolome_red_envelope);
                    // The cast requires the drawable just set to be an AnimationDrawable; the
                    // isRunning check avoids restarting one already playing.
                    animationDrawable = (AnimationDrawable) ivBozaiGif.getBackground();
                    if (!animationDrawable.isRunning()) {
                        animationDrawable.start();
                    }
                } else {
                    disableBozaiGif();
                }
                // Clearing earlier callbacks means a second banner within 3 s pushes the slide-out
                // to 3 s after its own in-animation, so the first banner's callback cannot hide it
                // early.
                mHandler.removeCallbacksAndMessages(null);
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        moveOut(isBolome);
                    }
                }, 3000);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        rlRedPackageMessage.startAnimation(redEnvelopeAnimIn);
    }

    /**
     * With the background removed, later getBackground calls return null until showRedEnvelope
     * sets it again.
     */
    private void disableBozaiGif() {
        ivBozaiGif.clearAnimation();
        ivBozaiGif.setBackgroundDrawable(null);
        ivBozaiGif.setVisibility(View.GONE);
    }

    /**
     * Cancels the pending slide-out and the countdown and drops the navigation manager; a later
     * message can still start a new timer.
     */
    public void stopGlobalPolling() {
        mHandler.removeCallbacksAndMessages(null);
        stopRedPackageDownTimer();
        if (mNavigationManager != null) {
            mNavigationManager = null;
        }
    }

    /**
     * Seconds become milliseconds in long arithmetic, so an int countdown cannot overflow: 10
     * gives a 10000 ms timer ticking every 1000 ms.
     */
    private void startRedPackageDownTimer(final long totalSeconds) {
        // Cancelling first keeps one timer running and resets endDownTimer to true until the new
        // timer's first tick.
        stopRedPackageDownTimer();
        setVisibility(View.VISIBLE);
        mCountDownTimer = new CountDownTimer(totalSeconds * 1000, 1000) {
            // Per-timer flag, so the view is hidden only on the first tick after leaving the live
            // room, not on every tick away from it.
            private boolean wasOnLivePage = true;

            @Override
            public void onTick(long millisUntilFinished) {
                endDownTimer = false;
                int currentPageType = BolomeApp.get().getCurrentPageType();
                // Away from the live room the timer keeps counting unseen; on return the next tick
                // shows the view again with the remaining time.
                if (currentPageType != NavigationManager.PAGE_TYPE_LIVE_ROOM) {
                    if (wasOnLivePage && getVisibility() == View.VISIBLE) {
                        setVisibility(View.GONE);
                    }
                    wasOnLivePage = false;
                    return;
                }
                wasOnLivePage = true;
                if (millisUntilFinished > 0) {
                    if (getVisibility() == View.GONE) {
                        setVisibility(View.VISIBLE);
                    }
                    // Integer division drops the fraction: 7400 ms left shows 7.
                    setRedPackageTextValue(getContext().getString(R.string.red_package_down_timer_hint), millisUntilFinished / 1000);
                }
            }

            @Override
            public void onFinish() {
                // Hides the view whatever page is current, and lets the next countdown message
                // start a timer again.
                endDownTimer = true;
                setVisibility(View.GONE);
            }
        };
        mCountDownTimer.start();
    }

    private void stopRedPackageDownTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        endDownTimer = true;
    }

    /**
     * Plays the out-animation on the banner and hides the whole view when it ends; with the flag
     * true it stops and clears the gif as the animation starts, using the animationDrawable that
     * showRedEnvelope set.
     */
    private void moveOut(final boolean isBolome) {
        Animation animation = AnimationUtils.loadAnimation(getContext(),
                R.anim.red_envelope_out);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (isBolome) {
                    if (animationDrawable.isRunning()) {
                        animationDrawable.stop();
                    }
                    disableBozaiGif();
                }

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        rlRedPackageMessage.startAnimation(animation);
    }

    /**
     * False for the listed page types, including the live room, which gets its own countdown handling. True
     * for every other page.
     */
    private boolean showRedPackageHint(int currentPageType) {
        //这几个页面不显示提示
        if (currentPageType != NavigationManager.PAGE_TYPE_LOGIN &&
                currentPageType != NavigationManager.PAGE_TYPE_REGISTER &&
                currentPageType != NavigationManager.PAGE_TYPE_FORGET_PASSWORD &&
                currentPageType != NavigationManager.PAGE_TYPE_MODIFY_PASSWORD &&
                currentPageType != NavigationManager.PAGE_TYPE_ORDER_CONFIRM &&
                currentPageType != NavigationManager.PAGE_TYPE_ADDRESS &&
                currentPageType != NavigationManager.PAGE_TYPE_EDIT_NICKNAME &&
                currentPageType != NavigationManager.PAGE_TYPE_USER_DETAIL &&
                currentPageType != NavigationManager.PAGE_TYPE_USER_IDENTITY &&
                currentPageType != NavigationManager.PAGE_TYPE_CART &&
                currentPageType != NavigationManager.PAGE_ACCOUNT_MANAGER &&
                currentPageType != NavigationManager.PAGE_TYPE_AVATAR &&
                currentPageType != NavigationManager.PAGE_TYPE_AVATAR_EDIT &&
                currentPageType != NavigationManager.PAGE_TYPE_NEW_UPDATE_ADDRESS &&
                currentPageType != NavigationManager.PAGE_TYPE_LIVE_ROOM &&
                currentPageType != NavigationManager.PAGE_TYPE_CASHIER_DESK &&
                currentPageType != NavigationManager.PAGE_TYPE_CONTACT_CS) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Runs after a tap: stops the banner's animation and any playing gif, drops the pending
     * slide-out so it cannot hide the view, then starts the live-room countdown.
     */
    private void enterLiveRoom(int countdown) {
        rlRedPackageMessage.clearAnimation();
        // The background may already be null after disableBozaiGif, hence the null check; casting
        // null is allowed.
        animationDrawable = (AnimationDrawable) ivBozaiGif.getBackground();
        if (animationDrawable != null) {
            if (animationDrawable.isRunning()) {
                animationDrawable.stop();
            }
        }
        disableBozaiGif();
        mHandler.removeCallbacksAndMessages(null);
        startRedPackageDownTimer(countdown);
    }

    /**
     * Replaces every %d with the number and styles the digits at the first %d position: "Starts in
     * %d s" with 15 gives "Starts in 15 s", span 10 to 12. Without %d, indexOf returns -1, setSpan
     * throws, and null comes back, so the TextView keeps its old text.
     */
    private SpannableString getSpanned(final String message, final long millisUntilFinished) {
        SpannableString spanned = null;
        try {
            final String timeStr = String.valueOf(millisUntilFinished);
            spanned = new SpannableString(message.replace("%d", timeStr));

            // The index comes from the unreplaced text, which still matches the result because
            // nothing before the first %d was replaced.
            int start = message.indexOf("%d");
            int end = start + timeStr.length();
            spanned.setSpan(new TextAppearanceSpan(getContext(), R.style.RedPackageHintCountText), start,
                    end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        } catch (Exception e) {
            e.printStackTrace();
            spanned = null;
        }

        return spanned;
    }

    private void setRedPackageTextValue(final String message, final long countdown) {
        SpannableString spannable = getSpanned(message, countdown);
        if (spannable != null) {
            tvRedPackageMessage.setText(spannable, TextView.BufferType.SPANNABLE);
        }
    }
}
