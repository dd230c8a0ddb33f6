/*
 * Holds one delayed task on a handler bound to the main looper and records when it was armed.
 * Callers can ask whether it is pending, how long it has waited, and move its deadline. A non-zero
 * scheduleTime is the only pending marker. All instances share one lazily created handler.
 */
package me.bolo.android.bms.measurement;

import android.content.Context;
import android.os.Handler;

import me.bolo.android.bms.analytics.TrackLogger;

public abstract class DispatchSchedule {

	private static volatile Handler handler;
	private final Context context;

	public DispatchSchedule(Context context) {
		this.context = context;
	}

	public abstract void run();

	/**
	 * The pending state is read before it is cleared, so a run left over after cancel does
	 * nothing. Clearing before the subclass run lets that run reschedule itself.
	 */
	private final Runnable runnable = new Runnable() {
		public void run() {
			boolean currentState = isScheduling();

			// set to 0 first to allow run method to schedule again
			scheduleTime = 0;

			if (currentState) {
				DispatchSchedule.this.run();
			}
		}
	};
	/**
	 * Wall-clock time when the task was armed, or 0 when nothing is pending.
	 */
	private volatile long scheduleTime = 0;

	public void schedule(long runDelay) {
		cancel();

		// A negative delay leaves the task cancelled.
		if (runDelay >= 0) {
			scheduleTime = System.currentTimeMillis();
			boolean isSuccess = getHandler().postDelayed(runnable, runDelay);
			if (!isSuccess) {
				TrackLogger.d("Failed to schedule delayed post. time %d", runDelay);
			} else {
				TrackLogger.d("Schedule delayed post. time %d", runDelay);
			}
		}
	}

	public void adjustSchedule(long runDelay) {
		if (isScheduling()) {
			if (runDelay < 0) {
				cancel();
			} else {
				// The delay counts from the original arm time: armed 3000 ms ago with runDelay
				// 8000 gives a post 5000 ms from now. scheduleTime itself is unchanged.
				long elapsedTime = Math.abs(System.currentTimeMillis() - scheduleTime);
				long newRunDelay = runDelay - elapsedTime;
				if (newRunDelay < 0) {
					newRunDelay = 0;
				}
				getHandler().removeCallbacks(runnable);
				boolean isSuccess = getHandler().postDelayed(runnable, newRunDelay);
				if (!isSuccess) {
					TrackLogger.d("Failed to adjust delayed post. time %d", newRunDelay);
				} else {
					TrackLogger.d("Adjust delayed post. time %d", newRunDelay);
				}
			}
		}
	}

	public long getScheduleTime() {
		return scheduleTime != 0 ? Math.abs(System.currentTimeMillis() - scheduleTime) : 0;
	}

	public boolean isScheduling() {
		return scheduleTime != 0;
	}

	public void cancel() {
		scheduleTime = 0;
		getHandler().removeCallbacks(runnable);
	}

	private Handler getHandler() {
		if (handler != null) {
			return handler;
		}
		// Double-checked creation on a volatile field builds one handler even when several
		// instances ask at once.
		synchronized (DispatchSchedule.class) {
			// synchronize only handler creation
			if (handler == null) {
				handler = new Handler(context.getMainLooper());
			}
			return handler;
		}
	}
}
