package me.bolo.android.mvvm.executor;

import com.android.volley.VolleyError;

/**
 * Runs use cases on the caller's thread, as they show dialogs and their requests are asynchronous
 * already, and hands their results back on the thread that made the scheduler. A null callback is
 * allowed: the results are then dropped.
 */
public class UseCaseHandler {

	private static UseCaseHandler sInstance;

	private final UseCaseScheduler mUseCaseScheduler;

	private UseCaseHandler(UseCaseScheduler useCaseScheduler) {
		mUseCaseScheduler = useCaseScheduler;
	}

	/**
	 * The first call must come from the main thread, whose looper then gets every callback.
	 */
	public static synchronized UseCaseHandler getInstance() {
		if (sInstance == null) {
			sInstance = new UseCaseHandler(new UseCaseThreadPoolScheduler());
		}
		return sInstance;
	}

	public <T extends UseCase.RequestValues, R extends UseCase.ResponseValue> void execute(
			final UseCase<T, R> useCase, T values, UseCase.UseCaseCallback<R> callback) {
		useCase.setRequestValues(values);
		useCase.setUseCaseCallback(new UiCallbackWrapper<>(callback, this));
		useCase.run();
	}

	private <V extends UseCase.ResponseValue> void notifyResponse(final V response,
			final UseCase.UseCaseCallback<V> useCaseCallback) {
		mUseCaseScheduler.notifyResponse(response, useCaseCallback);
	}

	private <V extends UseCase.ResponseValue> void notifyError(final VolleyError error,
			final UseCase.UseCaseCallback<V> useCaseCallback) {
		mUseCaseScheduler.onError(error, useCaseCallback);
	}

	private static final class UiCallbackWrapper<V extends UseCase.ResponseValue> implements
			UseCase.UseCaseCallback<V> {
		private final UseCase.UseCaseCallback<V> mCallback;
		private final UseCaseHandler mUseCaseHandler;

		public UiCallbackWrapper(UseCase.UseCaseCallback<V> callback, UseCaseHandler useCaseHandler) {
			mCallback = callback;
			mUseCaseHandler = useCaseHandler;
		}

		@Override
		public void onSuccess(V response) {
			mUseCaseHandler.notifyResponse(response, mCallback);
		}

		@Override
		public void onError(VolleyError error) {
			mUseCaseHandler.notifyError(error, mCallback);
		}
	}
}
