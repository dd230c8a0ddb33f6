/*
 * Banner that slides a global message in, keeps it on screen for a set number of seconds, then
 * slides it out and hides itself. setMessage checks the app's current page type, fills in the icon
 * and text, sets the tap action and starts the in-animation. When that animation ends, moveOut is
 * scheduled on the shared Handler. The show, tap and stop paths each clear that Handler's pending
 * callbacks first, so at most one scheduled hide is live at a time. Tapping the banner navigates
 * by the message URL and hides it at once.
 */
package me.bolo.android.client.layout;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.model.poll.GlobalMessage;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.utils.DataAnalyticsUtil;
import me.bolo.android.client.utils.SwitchFragmentUtil;
import me.bolo.android.image.ImageDelegateFactory;

public class GlobalMessageRemindView extends FrameLayout {

    private RelativeLayout rlMessage;
    private TextView tvMessage;
    private SimpleDraweeView ivIcon;

    private NavigationManager mNavigationManager;

    /**
     * Handler bound to the constructing thread that holds the delayed moveOut call;
     * removeCallbacksAndMessages(null) drops everything it has pending.
     */
    private Handler mHandler = new Handler();


    public GlobalMessageRemindView(Context context) {
        super(context);
        initView();
    }

    public GlobalMessageRemindView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public GlobalMessageRemindView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.message_remind_fragment, this);
        tvMessage = (TextView) findViewById(R.id.tv_message);
        rlMessage = (RelativeLayout) findViewById(R.id.rl_red_package_message);
        ivIcon = (SimpleDraweeView) findViewById(R.id.sdv_icon);
    }

    public void setNavigationManager(NavigationManager mNavigationManager) {
        this.mNavigationManager = mNavigationManager;
    }

    public void setMessage(final GlobalMessage globalMessage) {
        // A null message is ignored and the banner's current state is left unchanged.
        if (null == globalMessage) {
            return;
        }
        int currentPageType = BolomeApp.get().getCurrentPageType();
        // On excluded pages nothing is set or shown, so a banner that is already visible keeps its
        // old content.
        if (showMessageHint(currentPageType)) {
            if (!TextUtils.isEmpty(globalMessage.icon)) {
                ivIcon.setVisibility(VISIBLE);
                // Loads the icon URL through the shared image delegate with a fixed size key.
                ImageDelegateFactory.getImageDelegate().loadThumbnail(ivIcon, globalMessage.icon, "middleWebp");
            } else {
                ivIcon.setVisibility(GONE);
            }
            tvMessage.setText(globalMessage.content);
            rlMessage.setOnClickListener(new OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // Navigates by the message URL with a fixed source label, then hides the
                    // banner at once.
                    SwitchFragmentUtil.switchToFragmentFromType(Uri.parse(globalMessage.url), "", "全局广播", DataAnalyticsUtil.SourceType.web_url.name(), null);
                    enterLiveRoom();
                }
            });
            // duration is in seconds, and showMessage converts it to milliseconds.
            showMessage(globalMessage.duration);
        }
    }

    private void showMessage(final int second) {
        setVisibility(VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.red_envelope_in);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Cancels any hide left from an earlier message, so a message that arrives while
                // another is showing restarts the timer. With second set to 5, the banner slides
                // out 5000 ms after the in-animation ends.
                mHandler.removeCallbacksAndMessages(null);
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        moveOut();
                    }
                }, second * 1000);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        rlMessage.startAnimation(animation);
    }

    /**
     * Cancels the pending hide and drops the navigation manager; a banner that is already shown
     * stays visible, because nothing here hides it.
     */
    public void stopGlobalPolling() {
        mHandler.removeCallbacksAndMessages(null);
        if (null != mNavigationManager) {
            mNavigationManager = null;
        }
    }

    private void moveOut() {
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.red_envelope_out);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // GONE is set only after the out-animation ends, so the slide-out stays visible
                // while it runs.
                setVisibility(GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        rlMessage.startAnimation(animation);
    }

    // page types on which the global message is not shown
    private boolean showMessageHint(int currentPageType) {
        // Returns true for any page type not in this list, so a type the list does not name still
        // shows the banner.
        return (currentPageType != NavigationManager.PAGE_TYPE_LOGIN && currentPageType != NavigationManager.PAGE_TYPE_REGISTER
                && currentPageType != NavigationManager.PAGE_TYPE_FORGET_PASSWORD && currentPageType != NavigationManager.PAGE_TYPE_MODIFY_PASSWORD
                && currentPageType != NavigationManager.PAGE_TYPE_ORDER_CONFIRM && currentPageType != NavigationManager.PAGE_TYPE_ADDRESS
                && currentPageType != NavigationManager.PAGE_TYPE_EDIT_NICKNAME && currentPageType != NavigationManager.PAGE_TYPE_USER_DETAIL
                && currentPageType != NavigationManager.PAGE_TYPE_USER_IDENTITY && currentPageType != NavigationManager.PAGE_TYPE_CART
                && currentPageType != NavigationManager.PAGE_ACCOUNT_MANAGER && currentPageType != NavigationManager.PAGE_TYPE_AVATAR
                && currentPageType != NavigationManager.PAGE_TYPE_AVATAR_EDIT && currentPageType != NavigationManager.PAGE_TYPE_NEW_UPDATE_ADDRESS
                && currentPageType != NavigationManager.PAGE_TYPE_LIVE_ROOM && currentPageType != NavigationManager.PAGE_TYPE_CASHIER_DESK
                && currentPageType != NavigationManager.PAGE_TYPE_CONTACT_CS);
    }

    private void enterLiveRoom() {
        // Stops any running slide animation and pending hide before hiding, so no delayed moveOut
        // runs after the tap.
        rlMessage.clearAnimation();
        mHandler.removeCallbacksAndMessages(null);
        setVisibility(GONE);
    }
}
