/*
 * Runs use cases on a small thread pool and hands results back through a Handler. The Handler is
 * made with no Looper argument, so callbacks run on the Looper thread that constructed this
 * scheduler.
 */
package me.bolo.android.mvvm.executor;

import android.os.Handler;

import com.android.volley.VolleyError;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class UseCaseThreadPoolScheduler implements UseCaseScheduler {
	public static final int POOL_SIZE = 2;
	public static final int MAX_POOL_SIZE = 4;
	public static final int TIMEOUT = 30;
	private final Handler mHandler = new Handler();

	@SuppressWarnings("CanBeFinal")
	ThreadPoolExecutor mThreadPoolExecutor;

	public UseCaseThreadPoolScheduler() {

		// With 2 core threads, a queue of 2 and at most 4 threads, the first 2 tasks run, the next
		// 2 wait, and 2 more start extra threads. A 7th concurrent task is rejected by the default
		// policy. Extra threads exit after 30 idle seconds.
		mThreadPoolExecutor = new ThreadPoolExecutor(POOL_SIZE, MAX_POOL_SIZE,
				TIMEOUT, TimeUnit.SECONDS,
				new ArrayBlockingQueue<Runnable>(POOL_SIZE));

	}

	@Override
	public void execute(Runnable runnable) {
		mThreadPoolExecutor.execute(runnable);
	}

	@Override
	public <V extends UseCase.ResponseValue> void notifyResponse(final V response,
	                                                             final UseCase.UseCaseCallback<V> useCaseCallback) {
		mHandler.post(() -> {
			// A null callback means the result is dropped; the check runs on the Handler thread
			// when the post executes.
			if (useCaseCallback != null) {
				useCaseCallback.onSuccess(response);
			}
		});
	}

	@Override
	public <V extends UseCase.ResponseValue> void onError(final VolleyError error,
	                                                     final UseCase.UseCaseCallback<V> useCaseCallback) {
		mHandler.post(() -> {
			if (useCaseCallback != null) {
				useCaseCallback.onError(error);
			}
		});
	}

}
