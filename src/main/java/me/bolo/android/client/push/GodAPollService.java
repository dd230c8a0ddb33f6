/*
 * Drives a repeating Handler-based cycle for one live show, set through setLiveShowId. Each tick
 * calls clearPollMessage until hasClearPollMessage is set, and requestPollMessage after that. Both
 * throw NullPointerException when the show id is empty. The Volley listener objects are built once
 * in the constructor and reach the service only through weak references. A poll response goes to
 * every registered PushListener and then posts the next tick at once. Errors reschedule after
 * DURATION, and a successful clear sets the flag and then requests. isNeedStop is shared by the
 * start and stop methods and the callbacks, and keeps late callbacks from restarting a stopped
 * cycle.
 */
package me.bolo.android.client.push;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.config.BolomePreferences;
import me.bolo.android.client.model.poll.PollCollection;
import me.bolo.android.client.navigationmanager.NavigationManager;

public class GodAPollService {

    /**
     * Message code for every tick; removing it before each send leaves at most one tick pending.
     */
    private final int PUSH_WHAT = 1;

    /**
     * Delay in ms (5 seconds) before the next tick after startPoll or an error.
     */
    private final int DURATION = 5000;

    private List<PushListener> mPushListListener = new ArrayList<>();
    private MessageHandler messageHandler;
    private String mLiveShowId;

    /**
     * Set by stopPoll and cleared by the start methods; callbacks check it before rescheduling.
     */
    private boolean isNeedStop = false;

    /**
     * The weak reference keeps queued messages from holding the service alive; a tick that runs
     * after the service is collected does nothing.
     */
    private static final class MessageHandler extends Handler {

        private WeakReference<GodAPollService> pushService;

        public MessageHandler(GodAPollService pushService) {
            this.pushService = new WeakReference<>(pushService);
        }

        @Override public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (pushService.get() != null) {
                // Keeps clearing until a clear has succeeded, then polls on every later tick.
                if (pushService.get().needClearMessage()) {
                    pushService.get().clearPollMessage();
                } else {
                    pushService.get().requestPollMessage();
                }
            }
        }
    }

    public void setLiveShowId(String mLiveShowId) {
        this.mLiveShowId = mLiveShowId;
    }

    public interface PushListener {
        void onDataChanged(PollCollection p);
    }

    private PullErrorListener pullErrorListener;
    private PullResponseListener pullResponseListener;
    private ClearMessageErrorListener clearMessageErrorListener;
    private ClearMessageListener clearMessageListener;

    /**
     * Duplicates are ignored, so each listener is notified once per response.
     */
    public void addPushListener(PushListener pushListener) {
        if (!mPushListListener.contains(pushListener)) {
            this.mPushListListener.add(pushListener);
        }
    }

    public void removeListener(PushListener pushListener) {
        if (this.mPushListListener.contains(pushListener)) {
            this.mPushListListener.remove(pushListener);
        }
    }

    private static final class PullResponseListener implements Response.Listener<PollCollection> {

        private WeakReference<GodAPollService> pushServiceWeakReference;

        public PullResponseListener(GodAPollService pushService) {
            this.pushServiceWeakReference = new WeakReference<GodAPollService>(pushService);
        }

        /**
         * Every listener receives the same response object in registration order. The next tick is
         * then posted with no delay unless stopPoll has set isNeedStop.
         */
        @Override public void onResponse(PollCollection response) {
            if (pushServiceWeakReference.get() != null) {
                int size = 0;
                if (pushServiceWeakReference.get() == null) {
                    size = 0;
                } else {
                    size = pushServiceWeakReference.get().mPushListListener.size();
                }
                for (int i = 0; i < size; i++) {
                    if (pushServiceWeakReference.get() == null) {
                        return;
                    }
                    pushServiceWeakReference.get().mPushListListener.get(i).onDataChanged(response);
                }
                if (pushServiceWeakReference.get() != null && !pushServiceWeakReference.get().isNeedStop) {
                    pushServiceWeakReference.get().startPollAtOnce();
                }
            }
        }
    }

    public static final class PullErrorListener implements Response.ErrorListener {

        public WeakReference<GodAPollService> pushServiceWeakReference;

        public PullErrorListener(GodAPollService pushService) {
            this.pushServiceWeakReference = new WeakReference<GodAPollService>(pushService);
        }

        /**
         * Retries after DURATION rather than at once, and only while not stopped.
         */
        @Override public void onErrorResponse(VolleyError error) {
            if (pushServiceWeakReference.get() != null && !pushServiceWeakReference.get().isNeedStop) {
                pushServiceWeakReference.get().startPoll();
            }
        }
    }

    private final static class ClearMessageListener implements Response.Listener<String> {

        private WeakReference<GodAPollService> pushService;

        public ClearMessageListener(GodAPollService pushService) {
            this.pushService = new WeakReference<GodAPollService>(pushService);
        }


        /**
         * Marks the clear as done, so this and later ticks poll instead of clearing.
         */
        @Override public void onResponse(String response) {
            if (pushService.get() != null && !pushService.get().isNeedStop) {
                pushService.get().hasClearPollMessage = true;
                pushService.get().requestPollMessage();
            }
        }
    }


    private static final class ClearMessageErrorListener implements Response.ErrorListener {
        private WeakReference<GodAPollService> pushService;

        public ClearMessageErrorListener(GodAPollService pushService) {
            this.pushService = new WeakReference<GodAPollService>(pushService);
        }

        /**
         * Resetting the flag makes the retried tick, DURATION later, clear again.
         */
        @Override public void onErrorResponse(VolleyError error) {
            if (pushService.get() != null && !pushService.get().isNeedStop) {
                pushService.get().hasClearPollMessage = false;
                pushService.get().startPoll();
            }
        }
    }

    /**
     * A tick that fires before setLiveShowId has been given a non-empty id throws from inside
     * handleMessage.
     */
    private void requestPollMessage() {
        if (TextUtils.isEmpty(mLiveShowId)) {
            throw new NullPointerException("mLiveShowId is null");
        }
    }

    private void clearPollMessage() {
        if (TextUtils.isEmpty(mLiveShowId)) {
            throw new NullPointerException("mLiveShowId is null");
        }
    }

    /**
     * True between a start call and stopPoll; only reported by isStartPolling().
     */
    private boolean isStartPolling;


    public GodAPollService() {
        this.pullErrorListener = new PullErrorListener(this);
        this.pullResponseListener = new PullResponseListener(this);
        this.clearMessageErrorListener = new ClearMessageErrorListener(this);
        this.clearMessageListener = new ClearMessageListener(this);
        this.messageHandler = new MessageHandler(this);
    }

    /**
     * Public; stopPoll and resetClearState reset it to false, so the next tick clears again.
     */
    public boolean hasClearPollMessage;

    private boolean needClearMessage() {
        boolean needClear = true;
        if (hasClearPollMessage) {
            needClear = false;
        }

        return needClear;
    }

    private boolean isInLiveRoom() {
        return BolomePreferences.isInLiveRoom.get() &&
                        (BolomeApp.get().getCurrentPageType() == NavigationManager.PAGE_TYPE_LIVE_ROOM);
    }


    /**
     * Removing first replaces a pending delayed tick instead of adding a second one. This method
     * posts the tick for immediate handling, while startPoll posts it 5000 ms later.
     */
    public void startPollAtOnce() {
        isStartPolling = true;
        isNeedStop = false;
        messageHandler.removeMessages(PUSH_WHAT);
        messageHandler.sendEmptyMessage(PUSH_WHAT);
    }

    public void startPoll() {
        isStartPolling = true;
        isNeedStop = false;
        messageHandler.removeMessages(PUSH_WHAT);
        messageHandler.sendEmptyMessageDelayed(PUSH_WHAT, DURATION);
    }

    /**
     * Cancels the pending tick and resets the clear state, so a later start begins with a clear.
     */
    public void stopPoll() {
        isStartPolling = false;
        isNeedStop = true;
        messageHandler.removeMessages(PUSH_WHAT);
        hasClearPollMessage = false;
    }

    public boolean isStartPolling() {
        return isStartPolling;
    }

    public void resetClearState() {
        hasClearPollMessage = false;
    }

    /**
     * Afterwards the listener list is empty and messageHandler is null, so the start and stop
     * methods throw NullPointerException; call it last.
     */
    public void release() {
        mPushListListener.clear();
        messageHandler = null;
        pullErrorListener = null;
        pullResponseListener = null;
        clearMessageErrorListener = null;
        clearMessageListener = null;
    }
}
