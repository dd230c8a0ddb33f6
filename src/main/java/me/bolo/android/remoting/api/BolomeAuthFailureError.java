/*
 * A Volley error type for authentication failures; each constructor only passes its arguments to
 * the matching VolleyError constructor, so callers tell it apart by its class.
 */
package me.bolo.android.remoting.api;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;

public class BolomeAuthFailureError extends VolleyError {

	public BolomeAuthFailureError() {
	}

	public BolomeAuthFailureError(NetworkResponse response) {
		super(response);
	}

	public BolomeAuthFailureError(String message) {
		super(message);
	}

	public BolomeAuthFailureError(String message, Exception reason) {
		super(message, reason);
	}
}
