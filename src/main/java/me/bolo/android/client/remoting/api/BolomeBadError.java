/*
 * A VolleyError that keeps the server's error code and an extra data string beside the message
 * passed to VolleyError.
 */
package me.bolo.android.client.remoting.api;

import com.android.volley.VolleyError;

public class BolomeBadError extends VolleyError {
	private String code;
	private String extraData;
	
	public BolomeBadError(String code, String exceptionMessage, String extraData) {
		super(exceptionMessage);
		this.code = code;
		this.extraData = extraData;
	}
	
	public String getCode(){
		return code;
	}
	
	public String getExtraData(){
		return extraData;
	}
}
