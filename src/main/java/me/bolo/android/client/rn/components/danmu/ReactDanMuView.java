/*
 * Displays danmu on top of a React Native screen and reports its state back to JavaScript as
 * direct events. The ThemedReactContext constructor links the shared DanMuHelper to this view and
 * creates a DanMuViewModel. It also takes the event emitter and the host MainActivity and
 * registers for host lifecycle callbacks. The other two constructors set none of these fields, so
 * every show, pause and resume method relies on the themed one. After cleanupCallbacksAndDestroy
 * the helper and model fields are null, so no further show call or second cleanup may follow.
 */
package me.bolo.android.client.rn.components.danmu;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.events.RCTEventEmitter;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.im.TextMessage;
import me.bolo.android.client.liveroom.vm.DanMuViewModel;
import me.bolo.android.client.model.live.DanMuHelper;
import me.bolo.android.client.model.live.LiveShow;
import me.bolo.android.client.model.poll.LuckMoney;
import me.bolo.android.client.model.poll.ScreenMessage;
import me.bolo.android.utils.PlayUtils;
import me.bolo.client.control.DanMuViewParent;
import me.bolo.client.view.DanMuView;

public class ReactDanMuView extends DanMuViewParent implements LifecycleEventListener{

    private DanMuViewModel danMuModel;
    private DanMuHelper danMuHelper;

    private MainActivity mainActivity;

    private RCTEventEmitter mEventEmitter;

    /**
     * Read by onTouchEvent; the manager sets it to true for red-envelope commands and to false for
     * text and order commands.
     */
    private boolean clickable;

    public ReactDanMuView(Context context) {
        this(context, null);
    }

    public ReactDanMuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Builds the bridge-ready instance that the manager creates. The cast at the end throws
     * ClassCastException if the current activity is not a MainActivity.
     */
    public ReactDanMuView(ThemedReactContext themedReactContext) {
        super(themedReactContext);

        danMuHelper = DanMuHelper.get();
        danMuHelper.init(this);
        prepare();
        danMuModel = new DanMuViewModel();
        mEventEmitter = themedReactContext.getJSModule(RCTEventEmitter.class);
        themedReactContext.addLifecycleEventListener(this);
        mainActivity = (MainActivity) themedReactContext.getCurrentActivity();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Skips the superclass handling. Returning false declines the gesture, so touches reach
        // the views underneath; true makes this view consume them so envelope taps can be handled.
        return clickable;
    }

    public void setDanMuViewClickable(boolean clickable) {
        this.clickable = clickable;
    }

    /**
     * Host resume and pause do nothing here; pausing and resuming happen only through the pause
     * and resume commands.
     */
    @Override
    public void onHostResume() {

    }

    @Override
    public void onHostPause() {
    }

    @Override
    public void onHostDestroy() {
        cleanupCallbacksAndDestroy();
    }

    /**
     * Removes the lifecycle listener, then releases and nulls the model and helper. It must run at
     * most once, because a second call would dereference the nulled danMuModel.
     */
    public void cleanupCallbacksAndDestroy() {
        ((ThemedReactContext) getContext()).removeLifecycleEventListener(this);
        danMuModel.onModelRemoved();
        danMuModel = null;
        danMuHelper.release();
        danMuHelper = null;
        mainActivity = null;
    }

    /**
     * Emits the begin event, asks the model to expand the real envelope into a list of items, and
     * builds one view per item. It then attaches touch listeners to every built view and shoots
     * them together.
     */
    public void showRedEnvelopDanmu(LuckMoney trueLuckMoney) {

        mEventEmitter.receiveEvent(getId(), Events.EVENT_BEGIN_SHOW_RED.toString(), Arguments.createMap());

        List<LuckMoney> datas = danMuModel.generateLuckMoneys(trueLuckMoney);

        final ArrayList<DanMuView> danMuViewCollection = new ArrayList<>();

        for (int i = 0; i < datas.size(); i++) {

            LuckMoney luckMoney = datas.get(i);

            DanMuView luckMoneyView = danMuHelper.createLuckMoneyDanMuView(luckMoney, danMuView -> {
                // A tap while logged out only opens the login dialog; the view keeps moving.
                if (!UserManager.getInstance().isLogin()) {
                    mainActivity.showLoginDialog(null);
                } else {

                    danMuView.enableMoving(false);

                    // Branches on the tapped view's own item, which the model generated, not on
                    // trueLuckMoney. Type values other than 1 to 3 only stop the view.
                    LuckMoney _luckMoney = (LuckMoney) danMuView.getExtObject();
                    switch (_luckMoney.type) {
                        case 1: {

                            // The claim uses the real envelope's showId. The got-red event is
                            // emitted right after checkGot is called, not after any outcome of it.
                            LiveShow liveShow = new LiveShow();
                            liveShow.liveshowId = trueLuckMoney.showId;
                            danMuModel.checkGot(mainActivity, mainActivity.getNavigationManager().getActivePage()
                                            .getContentView(), danMuHelper, danMuView,
                                    liveShow);

                            mEventEmitter.receiveEvent(getId(), Events.EVENT_GOT_RED.toString(), Arguments.createMap());

                            break;
                        }
                        case 2: {

                            // Lifts the view by 30 dp before its explosion. Once the model reports
                            // the limit is reached, it plays the second bitmaps at 100 and adds no
                            // points. Otherwise it adds the item's points and plays the third
                            // bitmaps at 200. The integral event is emitted in both cases.
                            danMuView.offsetY = -PlayUtils.dipToPixels(mainActivity, 30);

                            //设置爆炸动画
                            if (danMuModel.isOverLimit()) {
                                danMuView.setAnimationBitmaps(danMuHelper.getSecondBitmaps(), 100, false,
                                        PlayUtils.dipToPixels(mainActivity, 65),
                                        PlayUtils.dipToPixels(mainActivity, 70));
                            } else {
                                danMuModel.sumPoint((LuckMoney) danMuView.getExtObject());
                                danMuView.setAnimationBitmaps(danMuHelper.getThirdBitmaps(), 200, false,
                                        PlayUtils.dipToPixels(mainActivity, 65),
                                        PlayUtils.dipToPixels(mainActivity, 70));
                            }

                            mEventEmitter.receiveEvent(getId(), Events.EVENT_GOT_INTEGRAL.toString(), Arguments.createMap());

                            break;
                        }
                        case 3: {

                            // Plays the same explosion as the over-limit case but adds no points
                            // and emits no event.
                            danMuView.offsetY = -PlayUtils.dipToPixels(mainActivity, 30);
                            //设置爆炸动画
                            danMuView.setAnimationBitmaps(danMuHelper.getSecondBitmaps(), 100, false,
                                    PlayUtils.dipToPixels(mainActivity, 65),
                                    PlayUtils.dipToPixels(mainActivity, 70));

                            break;
                        }
                    }
                }
            });
            // Items for which the helper returns no view are left out of the batch.
            if (luckMoneyView != null) {
                danMuViewCollection.add(luckMoneyView);
            }
        }
        danMuHelper.addAllTouchListener(danMuViewCollection);
        danMuHelper.shootLuckMoneyDanMuViews(danMuViewCollection);
    }

    public void showOrderDanmu(ScreenMessage screenMessage) {

        // TextUtils.isEmpty covers both null and empty, so an order message without a showId is
        // dropped silently.
        if (!TextUtils.isEmpty(screenMessage.showId)) {
            List<ScreenMessage> screenMessages = new ArrayList<>();
            screenMessages.add(screenMessage);
            danMuHelper.shotScreenMessageDanMuViews(screenMessage.showId,
                    screenMessages,
                    null);
        }
    }

    public void showTextDanmu(TextMessage textMessage) {
        danMuHelper.shotTextDanMuView(textMessage);
    }


    /**
     * Forces the view to sleep before telling JavaScript it has paused; resume mirrors this with
     * forceWake.
     */
    public void pause() {
        forceSleep();
        mEventEmitter.receiveEvent(getId(), Events.EVENT_PAUSED.toString(), Arguments.createMap());
    }

    public void resume() {
        forceWake();
        mEventEmitter.receiveEvent(getId(), Events.EVENT_RESUMED.toString(), Arguments.createMap());
    }

    public void turnOnTextDanmu(boolean on) {
        // The flag is inverted because hideNormalDanMuView takes "hide": on = true hides nothing.
        // The event carries the requested value under "on".
        hideNormalDanMuView(!on);

        WritableMap event = Arguments.createMap();
        event.putBoolean("on", on);
        mEventEmitter.receiveEvent(getId(), Events.EVENT_TURN_ON_TEXT_DANMU.toString(), event);
    }

    /**
     * Each constant's string is both the name passed to receiveEvent and the registration name the
     * manager exports, so the two always match.
     */
    public enum Events {
        EVENT_PAUSED("onPaused"),
        EVENT_RESUMED("onResumed"),
        EVENT_TURN_ON_TEXT_DANMU("onTurnOnTextDanmu"),
        EVENT_BEGIN_SHOW_RED("onBeginShowRedEnvelopDanmu"),
        EVENT_END_SHOW_RED("onEndShowRedEnvelopDanmu"),
        EVENT_GOT_INTEGRAL("onGotIntegral"),
        EVENT_GOT_RED("onGotRedEnvelop");

        private final String mName;

        Events(final String name) {
            mName = name;
        }

        @Override
        public String toString() {
            return mName;
        }
    }
}
