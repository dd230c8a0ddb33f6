package io.swagger.client;

/**
 * A failed API call: the HTTP status the server answered with (or 400/500 for a request that
 * could not be built or a body that could not be read) and its message.
 */
public class ApiException extends Exception {
  private int code = 0;

  public ApiException(int code, String message) {
    super(message);
    this.code = code;
  }

  public int getCode() {
    return code;
  }
}
