package me.bolo.android.mvvm.view;

import com.android.volley.VolleyError;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;

/**
 * View that can also show loading errors or general event-related messages.
 */

public interface EventView<M> extends MvvmLceView<M> {
	/**
	 * Shows a message to the user
	 *
	 * @param message the message to show
	 */
	void showEventMessage(String message);

	/**
	 * Shows an error to the user
	 *
	 * @param error the error to show
	 */
	void showEventError(VolleyError error);
}
