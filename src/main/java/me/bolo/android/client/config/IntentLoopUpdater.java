/*
 * Runs onTick repeatedly on the main thread, waiting interval milliseconds between calls, until
 * cancel is called. start queues the first message. ServiceHandler then calls onTick and queues
 * the next message, as long as the updater is still reachable and not cancelled.
 */
package me.bolo.android.client.config;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public abstract class IntentLoopUpdater {

	private static final int MSG = 1;

	private final ServiceHandler serviceHandler;

	private long interval;
	
	private boolean cancelled = false;

	public IntentLoopUpdater(long interval) {
		this.interval = interval;
		// Binding to the main looper makes onTick run on the main thread, even when start is
		// called from another thread.
		serviceHandler = new ServiceHandler(Looper.getMainLooper(), this);
	}

	public void setInterval(long millis){
		this.interval = millis;
	}
	
	/**
	 * With delay false, the first tick comes as soon as the main thread handles the message; with
	 * true, it waits one interval. Each call queues its own message, so calling start again
	 * without cancel runs two loops side by side.
	 */
	public final synchronized IntentLoopUpdater start(boolean delay) {
		cancelled = false;
		if (delay)
			serviceHandler.sendMessageDelayed(
					serviceHandler.obtainMessage(MSG), interval);
		else
			serviceHandler.sendMessage(serviceHandler.obtainMessage(MSG));

		return this;
	}
	
	public final synchronized void cancel(){
		// abort the next loop
		cancelled = true;
		// If cancel runs inside onTick, the handler still queues the next message after onTick
		// returns. The flag makes that message stop the loop instead of ticking.
		serviceHandler.removeMessages(MSG);
	}

	public abstract void onTick();

	private static final class ServiceHandler extends Handler {

		/**
		 * Held weakly so the handler does not keep the updater alive. Once the updater is
		 * collected, the next message finds null and the loop ends.
		 */
		private final WeakReference<IntentLoopUpdater> loopUpdaterRef;

		public ServiceHandler(Looper looper, IntentLoopUpdater loopUpdater) {
			super(looper);
			this.loopUpdaterRef = new WeakReference<IntentLoopUpdater>(
					loopUpdater);
		}

		@Override
		public void handleMessage(Message msg) {
			IntentLoopUpdater loopUpdater = loopUpdaterRef.get();
			if (loopUpdater != null && !loopUpdater.cancelled) {
				loopUpdater.onTick();
				// interval is read each time a message is scheduled, so setInterval takes effect
				// from the next wait. For example, with interval 1000, calling setInterval(5000)
				// during a tick makes the next tick come 5000 ms later.
				sendMessageDelayed(obtainMessage(MSG), loopUpdater.interval);
			}
		}
	}

}
