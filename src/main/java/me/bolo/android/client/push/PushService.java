/*
 * Runs the app-wide polling loop on a Handler. Each tick asks the API either to clear poll
 * messages or to poll, depending on whether the relevant clear has succeeded.
 * BolomePreferences.isInLiveRoom picks the flag: hasClearPollMessage inside a live room,
 * hasClearOtherMessage elsewhere. Poll responses are split by type for listeners, and the next
 * tick is posted immediately; errors retry after DURATION. Handler and Volley callbacks reach the
 * service only through weak references. isNeedStop, set by stopPoll and release, stops late
 * callbacks from restarting the loop.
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
import me.bolo.android.client.model.catalog.CatalogStep;
import me.bolo.android.client.model.poll.BookShow;
import me.bolo.android.client.model.poll.GlobalMessage;
import me.bolo.android.client.model.poll.GlobalRedPackageMessage;
import me.bolo.android.client.model.poll.LiveShowBroadcast;
import me.bolo.android.client.model.poll.LiveShowOnline;
import me.bolo.android.client.model.poll.PollCollection;
import me.bolo.android.client.model.poll.RedDot;

public class PushService {

    /**
     * Message code for every tick; removing it before each send leaves at most one tick pending.
     */
    private final int PUSH_WHAT = 1;

    /**
     * Delay in ms (5 seconds) before a tick scheduled by startPoll or an error retry.
     */
    private final int DURATION = 5000;

    private List<PushListener> mPushListListener = new ArrayList<>();
    private MessageHandler messageHandler;

    private boolean isNeedStop = false;

    /**
     * The weak reference keeps pending ticks from holding the service alive; a tick after
     * collection does nothing.
     */
    private static final class MessageHandler extends Handler {

        private WeakReference<PushService> pushService;

        public MessageHandler(PushService pushService) {
            this.pushService = new WeakReference<>(pushService);
        }

        @Override public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (pushService.get() != null) {
                if (pushService.get().needClearMessage()) {
                    pushService.get().clearPollMessage();
                } else {
                    pushService.get().requestPollMessage();
                }
            }
        }
    }

    /**
     * A subscriber names a model class, and onDataChanged receives the matching list from each
     * poll response. Example: new PushListener<RedDot>(RedDot.class) receives response.redDots.
     * The default body does nothing, so subscribers override it.
     */
    public static class PushListener<T> {

        Class<T> tClass;

        public PushListener(Class<T> tClass) {
            this.tClass = tClass;
        }

        public void onDataChanged(List<T> pollEntities) {
        }
    }

    private PullErrorListener pullErrorListener;

    /**
     * Duplicates are allowed, so a listener added twice is called twice per response; remove drops
     * one occurrence.
     */
    public void addPushListener(PushListener pushListener) {
        this.mPushListListener.add(pushListener);
    }

    public void removeListener(PushListener pushListener) {
        this.mPushListListener.remove(pushListener);
    }

    private static final class PullResponseListener implements Response.Listener<PollCollection> {

        private WeakReference<PushService> pushServiceWeakReference;

        public PullResponseListener(PushService pushService) {
            this.pushServiceWeakReference = new WeakReference<PushService>(pushService);
        }

        @Override public void onResponse(PollCollection response) {
            if (pushServiceWeakReference.get() != null) {
                int size = 0;
                if (pushServiceWeakReference.get() == null) {
                    size = 0;
                } else {
                    size = pushServiceWeakReference.get().mPushListListener.size();
                }
                // Size is read once. The loop ends early if the list shrinks during dispatch.
                for (int i = 0; i < size; i++) {
                    if (pushServiceWeakReference.get() == null) {
                        return;
                    }
                    if (i >= pushServiceWeakReference.get().mPushListListener.size()) {
                        break;
                    }
                    PushListener listener =
                                pushServiceWeakReference.get().mPushListListener.get(i);
                    // Each listener gets at most one list, from the first branch whose class token
                    // matches, and empty lists cause no call. PollCollection listeners always
                    // receive the whole response wrapped in a one-element list, even when every
                    // list in it is empty.
                    if (listener.tClass == BookShow.class && response.bookShowList.size() > 0) {
                        listener.onDataChanged(response.bookShowList);
                    } else if (listener.tClass == LiveShowBroadcast.class &&
                                response.liveShowBroadcastList.size() > 0) {
                        listener.onDataChanged(response.liveShowBroadcastList);
                    } else if (listener.tClass == LiveShowOnline.class &&
                                response.liveShowOnlineList.size() > 0) {
                        listener.onDataChanged(response.liveShowOnlineList);
                    } else if (listener.tClass == PollCollection.class) {
                        List<PollCollection> pollCollections = new ArrayList<>();
                        pollCollections.add(response);
                        listener.onDataChanged(pollCollections);
                    } else if (listener.tClass == CatalogStep.class &&
                                response.catalogSteps.size() > 0) {
                        listener.onDataChanged(response.catalogSteps);
                    } else if (listener.tClass == GlobalRedPackageMessage.class &&
                                response.globalRedMessage.size() > 0) {
                        listener.onDataChanged(response.globalRedMessage);
                    } else if (listener.tClass == RedDot.class && response.redDots.size() > 0) {
                        listener.onDataChanged(response.redDots);
                    } else if (listener.tClass == GlobalMessage.class &&
                                response.liveMessage.size() > 0) {
                        listener.onDataChanged(response.liveMessage);
                    }
                }
                // Chains polls back to back with no delay unless stopPoll or release has run.
                if (pushServiceWeakReference.get() != null && !pushServiceWeakReference.get().isNeedStop) {
                    pushServiceWeakReference.get().startPollAtOnce();
                }
            }
        }
    }

    public static final class PullErrorListener implements Response.ErrorListener {

        public WeakReference<PushService> pushServiceWeakReference;

        public PullErrorListener(PushService pushService) {
            this.pushServiceWeakReference = new WeakReference<PushService>(pushService);
        }

        /**
         * Retries after DURATION, and only while not stopped.
         */
        @Override public void onErrorResponse(VolleyError error) {
            if (pushServiceWeakReference.get() != null && !pushServiceWeakReference.get().isNeedStop) {
                pushServiceWeakReference.get().startPoll();
            }
        }
    }

    private PullResponseListener pullResponseListener;

    private final static class ClearMessageListener implements Response.Listener<String> {

        private WeakReference<PushService> pushService;

        public ClearMessageListener(PushService pushService) {
            this.pushService = new WeakReference<PushService>(pushService);
        }


        /**
         * In a live room, a response equal to "liveshow:" plus the stored last live show id marks
         * the live-room clear as done; any other response marks the non-live-room clear. Example:
         * with lastLiveShow "42", "liveshow:42" sets hasClearPollMessage and "liveshow:7" sets
         * hasClearOtherMessage. Either way a poll follows at once.
         */
        @Override public void onResponse(String response) {
            if (pushService.get() != null && !pushService.get().isNeedStop) {
                if (pushService.get().isInLiveRoom() && TextUtils.equals(response,
                            "liveshow:" + BolomePreferences.lastLiveShow.get())) {
                    pushService.get().hasClearPollMessage = true;
                } else {
                    pushService.get().hasClearOtherMessage = true;
                }
                pushService.get().requestPollMessage();
            }
        }
    }


    private static final class ClearMessageErrorListener implements Response.ErrorListener {
        private WeakReference<PushService> pushService;

        public ClearMessageErrorListener(PushService pushService) {
            this.pushService = new WeakReference<PushService>(pushService);
        }

        /**
         * Both flags are reset, so the retried tick clears again whichever room state applies.
         */
        @Override public void onErrorResponse(VolleyError error) {
            if (pushService.get() != null && !pushService.get().isNeedStop) {
                pushService.get().hasClearPollMessage = false;
                pushService.get().hasClearOtherMessage = false;
                pushService.get().startPoll();
            }
        }
    }

    private ClearMessageErrorListener clearMessageErrorListener;
    private ClearMessageListener clearMessageListener;

    /**
     * Uses the listeners built in the constructor; release nulls them.
     */
    private void requestPollMessage() {
        BolomeApp.get().getBolomeApi().poll(pullResponseListener, pullErrorListener);
    }

    private void clearPollMessage() {
        BolomeApp.get().getBolomeApi().clearPollMessage(clearMessageListener, clearMessageErrorListener);
    }

    /**
     * True between a start call and stopPoll; only reported by isStartPolling().
     */
    private boolean isStartPolling;


    public PushService() {
        this.pullErrorListener = new PullErrorListener(this);
        this.pullResponseListener = new PullResponseListener(this);
        this.clearMessageErrorListener = new ClearMessageErrorListener(this);
        this.clearMessageListener = new ClearMessageListener(this);
        this.messageHandler = new MessageHandler(this);
    }

    /**
     * Set when a clear succeeds for the current live show while in a live room; reset by stopPoll,
     * resetClearState and clear errors.
     */
    public boolean hasClearPollMessage;

    /**
     * Set by any other successful clear; consulted only when not in a live room.
     */
    public boolean hasClearOtherMessage;

    /**
     * Example: in a live room with hasClearPollMessage false and hasClearOtherMessage true, this
     * returns true and the tick clears. After leaving the room the other flag applies, so polling
     * continues without a new clear.
     */
    private boolean needClearMessage() {
        boolean needClear = true;

        if (isInLiveRoom()) {
            if (hasClearPollMessage) {
                needClear = false;
            }
        } else {
            if (hasClearOtherMessage) {
                needClear = false;
            }
        }

        return needClear;
    }

    /**
     * Reads only the stored preference.
     */
    private boolean isInLiveRoom() {
        return BolomePreferences.isInLiveRoom.get();
    }

    /**
     * Removing first replaces a pending delayed tick; this one is posted for immediate handling,
     * startPoll's after 5000 ms.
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
     * Cancels the pending tick and resets both clear flags, so a later start begins with a clear.
     */
    public void stopPoll() {
        isStartPolling = false;
        isNeedStop = true;
        messageHandler.removeMessages(PUSH_WHAT);
        hasClearPollMessage = false;
        hasClearOtherMessage = false;
    }

    public boolean isStartPolling() {
        return isStartPolling;
    }

    /**
     * Forces the next tick to clear again without stopping the loop.
     */
    public void resetClearState() {
        hasClearOtherMessage = false;
        hasClearPollMessage = false;
    }

    /**
     * Sets isNeedStop and removes the pending tick before dropping the handler, so no queued tick
     * or late callback restarts the loop. Start and stop calls afterwards throw
     * NullPointerException because messageHandler is null.
     */
    public void release() {
        mPushListListener.clear();
        isNeedStop = true;
        if (messageHandler != null) {
            messageHandler.removeMessages(PUSH_WHAT);
        }
        messageHandler = null;
        pullErrorListener = null;
        pullResponseListener = null;
        clearMessageErrorListener = null;
        clearMessageListener = null;
    }
}
