package me.bolo.android.mvvm.executor;

import com.android.volley.VolleyError;

/**
 * One piece of work of the app, run by UseCaseHandler. Q holds what it needs and P what it
 * gives back through the callback.
 */
public abstract class UseCase<Q extends UseCase.RequestValues, P extends UseCase.ResponseValue> {

	private Q mRequestValues;

	private UseCaseCallback<P> mUseCaseCallback;

	void setRequestValues(Q requestValues) {
		mRequestValues = requestValues;
	}

	public UseCaseCallback<P> getUseCaseCallback() {
		return mUseCaseCallback;
	}

	void setUseCaseCallback(UseCaseCallback<P> useCaseCallback) {
		mUseCaseCallback = useCaseCallback;
	}

	void run() {
		executeUseCase(mRequestValues);
	}

	protected abstract void executeUseCase(Q requestValues);

	/**
	 * Data passed to a request.
	 */
	public interface RequestValues {
	}

	/**
	 * Data received from a request.
	 */
	public interface ResponseValue {
	}

	public interface UseCaseCallback<R> {
		void onSuccess(R response);

		void onError(VolleyError error);
	}
}
