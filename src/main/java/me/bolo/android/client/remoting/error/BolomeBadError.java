/*
 * Carries the server error code and extra data along with the message. NetworkErrorHelper builds
 * it for 400 and 409 responses and for one 401 code.
 */
package me.bolo.android.client.remoting.error;

import com.android.volley.VolleyError;

/**
 * 400错误
 */
public class BolomeBadError extends VolleyError {

  private String code;
  private String extraData;

  public BolomeBadError(String code, String exceptionMessage, String extraData) {
    super(exceptionMessage);
    this.code = code;
    this.extraData = extraData;
  }

  public String getCode() {
    return code;
  }

  public String getExtraData() {
    return extraData;
  }
}
