/*
 * A process-wide singleton that creates trackers over a DispatchEngine and passes activity start
 * and stop events to registered listeners. Events come either from lifecycle callbacks registered
 * by enableAutoActivityReports, or from manual reportActivityStart and reportActivityStop calls.
 * Manual calls are ignored once the callbacks are on, so each event is delivered once. Only the
 * engine from the most recent newTracker call is kept, and the dispatch settings and stop-time
 * cancellation apply to it. These calls do nothing before the first tracker is created.
 */
package me.bolo.android.bms.analytics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

import me.bolo.android.bms.analytics.internal.BmsPreferenceFile;
import me.bolo.android.bms.measurement.DispatchEngine;

public class BolomeAnalytics {

	private Context context;
	private DispatchEngine dispatchEngine;
	private boolean enableActivityAutoReports;
	private Set<ActivityTrackListener> activityTrackListeners = new HashSet<ActivityTrackListener>();
	private volatile boolean appOptOut;
	private static BolomeAnalytics sInstance;

	/**
	 * Initialises the preference file with the context passed to the first getInstance call.
	 */
	private BolomeAnalytics(Context context) {
		this.context = context;
		BmsPreferenceFile.init(context);
	}

	/**
	 * Double-checked creation: only the context from the first call is kept, and contexts passed
	 * later are ignored.
	 */
	public static BolomeAnalytics getInstance(Context context) {
		if (sInstance == null) {
			synchronized (BolomeAnalytics.class) {
				if (sInstance == null) {
					sInstance = new BolomeAnalytics(context);
				}
			}
		}
		return sInstance;
	}

	/**
	 * Each call replaces dispatchEngine; trackers created earlier keep the engine they were given.
	 */
	public Tracker newTracker(String trackingId, long sessionTimeout) {
		synchronized (this) {
			dispatchEngine = new DispatchEngine(context, trackingId);
			Tracker tracker = new Tracker(context, dispatchEngine);
			tracker.setSessionTimeout(sessionTimeout);
			return tracker;
		}
	}

	public void enableAutoActivityReports(Application application) {
		// registerActivityLifecycleCallbacks needs API 14 (ICE_CREAM_SANDWICH). The flag stops the
		// callbacks from being registered twice and turns off manual reporting.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH && !enableActivityAutoReports) {
			application
					.registerActivityLifecycleCallbacks(new BolomeActivityCallbacks());
			enableActivityAutoReports = true;
		}
	}

	/**
	 * Listeners are held in a HashSet: adding one twice has no effect, and the order of
	 * notification is not defined.
	 */
	void addActivityTrackListener(ActivityTrackListener listener) {
		activityTrackListeners.add(listener);
	}

	void removeActivityTrackListener(ActivityTrackListener listener) {
		activityTrackListeners.remove(listener);
	}

	void notifyActivityStarted(Activity activity) {
		for (ActivityTrackListener listener : activityTrackListeners) {
			listener.onActivityStarted(activity);
		}
	}

	void notifyActivityStopped(Activity activity) {
		for (ActivityTrackListener listener : activityTrackListeners) {
			listener.onActivityStopped(activity);
		}
	}

	/**
	 * Passes on only start and stop events; the other lifecycle events are ignored.
	 */
	class BolomeActivityCallbacks implements Application.ActivityLifecycleCallbacks {

		@Override
		public void onActivityStarted(Activity activity) {
			BolomeAnalytics.this.notifyActivityStarted(activity);
		};

		@Override
		public void onActivityStopped(Activity activity) {
			BolomeAnalytics.this.notifyActivityStopped(activity);
		}

		@Override
		public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
		};

		@Override
		public void onActivityResumed(Activity activity) {
		};

		@Override
		public void onActivityPaused(Activity activity) {
		}

		@Override
		public void onActivitySaveInstanceState(Activity activity,
				Bundle outState) {
		}

		@Override
		public void onActivityDestroyed(Activity activity) {
		}
	}

	public void reportActivityStart(Activity activity) {
		if (!enableActivityAutoReports) {
			notifyActivityStarted(activity);
		}
	}

	/**
	 * The dispatch schedule is cancelled on every manual stop report, even when automatic reports
	 * are on.
	 */
	public void reportActivityStop(Activity activity) {
		if (!enableActivityAutoReports) {
			notifyActivityStopped(activity);
		}

		// cancel the timer
		if (dispatchEngine != null) {
			dispatchEngine.cancelSchedule();
		}

	}

	public void setLocalDispatchPeriod(int dispatchPeriodInSeconds) {
		if (dispatchEngine != null) {
			dispatchEngine.setLocalDispatchPeriod(dispatchPeriodInSeconds);
		}
	}

	public void dispatchLocalHits() {
		if (dispatchEngine != null) {
			dispatchEngine.dispatchLocalHits();
		}
	}

	public boolean isAppOptOut() {
		return appOptOut;
	}

	public void setAppOptOut(boolean appOptOut) {
		this.appOptOut = appOptOut;
	}

	interface ActivityTrackListener {

		public void onActivityStarted(Activity activity);

		public void onActivityStopped(Activity activity);
	}

}
