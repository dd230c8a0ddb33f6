/*
 * A Volley error that carries a server message plus an extra data string; with the no-argument
 * form, getExtraData returns null.
 */
package me.bolo.android.remoting.api;

import com.android.volley.VolleyError;

public class BolomeServerError extends VolleyError {
    private String extraData;

    public BolomeServerError(String exceptionMessage, String extraData) {
		super(exceptionMessage);
		this.extraData = extraData;
	}

	public BolomeServerError() {
		super();
	}

	public String getExtraData() {
		return extraData;
	}
}
