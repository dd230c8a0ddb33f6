/*
 * Runs use-case work and delivers either its response value or its VolleyError to a callback; the
 * implementation decides which threads run the work and callbacks.
 */
package me.bolo.android.mvvm.executor;

import com.android.volley.VolleyError;

public interface UseCaseScheduler {

	void execute(Runnable runnable);

	<V extends UseCase.ResponseValue> void notifyResponse(final V response,
	                                                      final UseCase.UseCaseCallback<V> useCaseCallback);

	<V extends UseCase.ResponseValue> void onError(final VolleyError error,
	                                                     final UseCase.UseCaseCallback<V> useCaseCallback);

}
