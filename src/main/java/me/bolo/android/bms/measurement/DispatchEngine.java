/*
 * Queues tracking hits in a local store on the measurement worker thread and sends them to the
 * server in batches, through a strategy picked by name. Each send saves the hit, then checks the
 * stored count, which may start a dispatch timer or a stale-hit cleanup. When the dispatch timer
 * fires, a bounded batch is read inside a store transaction. Each stored JSON string becomes a
 * parameter map, and the list goes to the strategy. Success deletes the sent ids, and every
 * response reschedules.
 */
package me.bolo.android.bms.measurement;

import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.bolo.android.bms.analytics.HitModel;
import me.bolo.android.bms.analytics.ReportResult;
import me.bolo.android.bms.analytics.TrackLogger;
import me.bolo.android.bms.analytics.TrackerUtils;
import me.bolo.android.bms.analytics.db.TrackerProvider;
import me.bolo.android.bms.analytics.internal.BatchStrategy;
import me.bolo.android.bms.analytics.internal.BmsPreferences;
import me.bolo.android.bms.analytics.internal.IntermediateStrategy;
import me.bolo.android.bms.analytics.internal.ThrowableHandler;
import me.bolo.android.bms.analytics.internal.TimingStrategy;
import me.bolo.android.bms.analytics.internal.TrackerStrategy;

public class DispatchEngine {

	private final Context context;
	private final TrackerProvider trackerProvider;
	private final MeasurementExecutor executor;

	private final DispatchSchedule staleSchedule;
	private final DispatchSchedule dispatchSchedule;

	/**
	 * Set only by createStrategy, so it stays null for any tracking name other than timing,
	 * intermediate or batch.
	 */
	private TrackerStrategy strategy;
	/**
	 * Zero means unset, and getDispatchPeriodInMillis then falls back to 20 seconds;
	 * setLocalDispatchPeriod stores seconds times 1000.
	 */
	private long dispatchPeriodInMillis;
	// Read and written only on the worker thread.
	private boolean staleCleanupPending;

	public DispatchEngine(Context context, final String tracking) {
		this.context = context;

		executor = MeasurementExecutor.getInstance();
		trackerProvider = new TrackerProvider(context);

		createStrategy(tracking);

		dispatchSchedule = new DispatchSchedule(context) {
			public void run() {
				dispatchLocalHits();
			}
		};
		// The stale timer fires on the main looper, so it submits the cleanup to the worker, where
		// staleCleanupPending and the store are touched.
		staleSchedule = new DispatchSchedule(context) {
			public void run() {
				executor.submit(new Runnable() {
					public void run() {
						deleteStaleHits();
					}
				});
			}
		};
	}

	private void createStrategy(final String tracking) {

		if (TextUtils.equals(tracking, "timing")) {
			strategy = new TimingStrategy(context, trackerProvider);
		} else if (TextUtils.equals(tracking, "intermediate")) {
			strategy = new IntermediateStrategy(context, this, trackerProvider);
		} else if (TextUtils.equals(tracking, "batch")) {
			strategy = new BatchStrategy(context, trackerProvider);
		}
	}

	/**
	 * Returns at once; the hit is saved and the counts checked later on the worker thread.
	 */
	public void send(final long actionTime, final Map<String, String> trackerParams) {
		executor.submit(new Runnable() {
			@Override
			public void run() {
				trackerProvider.saveHitModel(new HitModel(actionTime, trackerParams));
				doDispatchSchedule();
			}
		});
	}

	public void send(final HitModel hitModel){
		executor.submit(new Runnable() {
			@Override
			public void run() {
				trackerProvider.saveHitModel(hitModel);
				doDispatchSchedule();
			}
		});
	}

	public void doDispatchSchedule() {
		// Schedules a dispatch or a stale cleanup depending on the number of stored hits.
		MeasurementExecutor.checkWorkerThread();

		long totalCount = trackerProvider.getHitTotalCount();
		int maxAdjustHits = BmsPreferences.maxAdjustHits.get();

		// Example: with maxHitsPerBatch at 20 and the count at or above maxAdjustHits, each call
		// doubles it to 40, then 80, and so on. dispatchHitsFromLocal puts it back to 20 when it
		// reads an empty store.
		if (totalCount >= maxAdjustHits) {
			// Increase max per batch limit when total hits on DB goes
			// beyond limit.
			int oldHitsPerBatch = BmsPreferences.maxHitsPerBatch.get();
			BmsPreferences.maxHitsPerBatch.put(oldHitsPerBatch * 2);
			TrackLogger.d("Adjust per batch hits %d", BmsPreferences.maxHitsPerBatch.get());
		}

		TrackLogger.d("Hit total counts %d, max adjust hits %d", totalCount, maxAdjustHits);

		// Below maxHitsPerDispatch no timer is started here, so hits wait until later sends push
		// the count over.
		if (totalCount >= BmsPreferences.maxHitsPerDispatch.get()) {
			dispatchSchedule();
		}
		// The flag keeps repeated sends from rearming the 20-second cleanup; deleteStaleHits
		// clears it when it runs.
		if (totalCount >= BmsPreferences.maxStoredHits.get() && !staleCleanupPending) {
			// There are too many hits in store, schedule deletion of stale hits.
			staleCleanupPending = true;
			doStaleSchedule(20000L);
		}
	}

	public long getDispatchPeriodInMillis() {
		// A zero period, including a negative one clamped by setLocalDispatchPeriod, gives the
		// 20-second default.
		return dispatchPeriodInMillis != 0 ? dispatchPeriodInMillis : 20000L;
	}

	public void doStaleSchedule(long delayedTime) {
		staleSchedule.schedule(delayedTime);
	}

	public void dispatchSchedule() {
		long dispatchRegularInterval = getDispatchPeriodInMillis();

		long scheduleTime;
		long lastDispatchTime = BmsPreferences.lastDispatch.get();
		// Example: with period 20000 ms and the last dispatch 8000 ms ago, the delay is 12000 ms.
		// At 25000 ms ago it is min(5000, 20000) = 5000 ms, the same as with no recorded dispatch.
		if (lastDispatchTime != 0) {
			long timeSinceLastDispatch = Math.abs(System.currentTimeMillis() - lastDispatchTime);
			long timeUntilNextDispatch = dispatchRegularInterval - timeSinceLastDispatch;

			if (timeUntilNextDispatch > 0) {
				scheduleTime = timeUntilNextDispatch;
			} else {
				scheduleTime = Math.min(5000L, dispatchRegularInterval);
			}
		} else {
			scheduleTime = Math.min(5000L, dispatchRegularInterval);
		}
		TrackLogger.d("Dispatch scheduled %d (ms)", scheduleTime);

		if (dispatchSchedule.isScheduling()) {
			// already scheduled
			scheduleTime = Math.max(1, dispatchSchedule.getScheduleTime() + scheduleTime);
			dispatchSchedule.adjustSchedule(scheduleTime);
		} else {
			dispatchSchedule.schedule(scheduleTime);
		}
	}

	public void cancelSchedule() {
		if (dispatchSchedule.isScheduling()) {
			TrackLogger.d("All hits dispatched or no network/service. Going to power save mode");
		}

		dispatchSchedule.cancel();
	}

	public void setLocalDispatchPeriod(int dispatchPeriod) {
		TrackLogger.d("setLocalDispatchPeriod %d (sec)", dispatchPeriod);
		// negative values are treated as 0
		int dispatchPeriodInSec = dispatchPeriod < 0 ? 0 : dispatchPeriod;

		// The 1000L factor keeps the product in long; the new period takes effect at once through
		// dispatchSchedule.
		dispatchPeriodInMillis = (dispatchPeriodInSec * 1000L);
		dispatchSchedule();
	}

	public void dispatchLocalHits() {
		executor.submit(new Runnable() {
			public void run() {
				// executeDispatching has already rescheduled on failure; this second call finds
				// the timer pending and measures its delay from now again.
				executeDispatching(new ThrowableHandler() {
					@Override
					public void onHandlerThrowable(Throwable t) {
						dispatchSchedule();
					}
				});
			}
		});
	}

	private void deleteStaleHits() {
		// Cleared first so that later sends can request another cleanup even if the delete throws.
		staleCleanupPending = false;
		try {
			trackerProvider.deleteStaleHits();
			// Stale hits may delete unsent hits.
			dispatchSchedule();
		} catch (SQLiteException e) {
			TrackLogger.d("Failed to delete stale hits", e);
		}
		// Rerun scheduled deletion.
		doStaleSchedule(86400000L);
	}

	public void executeDispatching(ThrowableHandler throwableHandler) {
		MeasurementExecutor.checkWorkerThread();

		long lastDispatchTime = BmsPreferences.lastDispatch.get();

		// -1 in the log marks that no dispatch has been recorded yet.
		long elapseTime = -1;
		if (lastDispatchTime != 0) {
			elapseTime = Math.abs(System.currentTimeMillis() - lastDispatchTime);
		}

		TrackLogger.d("Dispatching local hits. Elapsed time since last dispatch (%dms)", elapseTime);

		// dispatchHitsFromLocal also returns normally with no network or an empty store, so
		// lastDispatch is stamped in those cases too. dispatchSchedule's next delay counts from
		// this attempt.
		try {
			dispatchHitsFromLocal();
			BmsPreferences.lastDispatch.put(System.currentTimeMillis());
		} catch (Throwable e) {
			TrackLogger.e("Local dispatch failed %s", e.toString());
			BmsPreferences.lastDispatch.put(System.currentTimeMillis());
			dispatchSchedule();
			if (throwableHandler != null) {
				throwableHandler.onHandlerThrowable(e);
			}
		}
	}

	@SuppressWarnings("unchecked")
	private void dispatchHitsFromLocal() {
		TrackLogger.d("Dispatching a batch of local hits");

		// Nothing is rescheduled on this path; the next send that crosses maxHitsPerDispatch
		// starts another try.
		if (!TrackerUtils.isNetworkAvailable(context)) {
			TrackLogger.e("No network or service available. Will retry later");
			return;
		}

		// Dispatch max hits limit batch at most.
		final long maxHits = Math.max(BmsPreferences.maxHitsPerDispatch.get(), BmsPreferences.maxHitsPerBatch.get());

		long hitTimeStamp = 0;
		try {
			trackerProvider.beginTransaction();

			List<HitModel> hits;
			try {
				hits = trackerProvider.getHitModels(maxHits);
				if (hits.isEmpty()) {
					// An empty store puts both limits back to 20 and 10 and stops the timer until
					// sends schedule again.
					BmsPreferences.maxHitsPerBatch.put(20);
					BmsPreferences.maxHitsPerDispatch.put(10);
					TrackLogger.d("Store is empty, nothing to dispatch");
					// local queue was empty, cancel scheduling
					cancelSchedule();
					return;
				} else {
					TrackLogger.d("Hits loaded from store. count [%d]", hits.size());
				}
			} catch (SQLiteException e) {
				TrackLogger.e("Failed to read hits from persisted store [%s]", e.toString());
				cancelSchedule();
				return;
			}

			// The success callback captures these ids, so only this batch is deleted and hits
			// saved meanwhile stay.
			final List<Long> hitIds = new ArrayList<>();
			Gson gson = new Gson();
			final ArrayList<Map<String, String>> hitList = new ArrayList<>();
			for (HitModel hitModel : hits) {
				hitIds.add(hitModel.getHitId());
				// The TypeToken gives Gson the generic String map type that a plain Map.class
				// would lose.
				Map<String, String> hitParams = gson.fromJson(hitModel.getHitString(),
						new TypeToken<Map<String, String>>() {}.getType());
				hitList.add(hitParams);

				hitTimeStamp = Math.max(hitTimeStamp, hitModel.getHitTime());
			}

			strategy.send(new HitModel(hitList), new Response.Listener<ReportResult>() {
				@Override
				public void onResponse(ReportResult response) {
					// Both outcomes end in dispatchSchedule, so the next batch is tried after the
					// usual delay whether or not this one was deleted.
					if (response.getResult() == ReportResult.Status.SUCCESS) {
						// delete hit if hit sent successfully
						executor.submit(new Runnable() {
							@Override
							public void run() {
								trackerProvider.deleteHits(hitIds);
							}
						});
					} else {
						TrackLogger.e("Dispatching local hits to server error, so can't delete local hits.");
					}
					// try again after delay
					dispatchSchedule();
				}
			}, new Response.ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError error) {
					TrackLogger.e("Dispatching local hits error %s", error.toString());
					// try again after delay
					dispatchSchedule();
				}
			});
		} finally {
			// This commit runs on every exit, including the early returns for an empty store or a
			// read error; a failed commit stops the timer.
			try {
				trackerProvider.setTransactionSuccessful();
				trackerProvider.endTransaction();
			} catch (SQLiteException e) {
				TrackLogger.d("Failed to commit local dispatch transaction [%s]", e.toString());
				cancelSchedule();
			}
		}
	}
}
