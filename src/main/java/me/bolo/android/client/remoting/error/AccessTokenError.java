/*
 * Carries the server error code and extra data along with the message. NetworkErrorHelper returns
 * it for a 401 whose code marks an expired access token.
 */
package me.bolo.android.client.remoting.error;

import com.android.volley.VolleyError;

public class AccessTokenError extends VolleyError {

  private String code;
  private String extraData;

  public AccessTokenError(String code, String exceptionMessage, String extraData) {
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
