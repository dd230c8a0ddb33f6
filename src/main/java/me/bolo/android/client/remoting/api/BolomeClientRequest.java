/*
 * Base request that adds app headers to each call and turns Volley failures into app-level errors.
 * parseNetworkError reads code, message and extra_data from the data object of the JSON error
 * body, then picks an error type by HTTP status. Some codes also set flags on the app's auth
 * interceptor, so that the stored tour id is cleared or kept and authentication is requested.
 */
package me.bolo.android.client.remoting.api;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.Map;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.remoting.error.BolomeBadError;
import me.bolo.android.client.remoting.error.NetworkErrorHelper;
import me.bolo.android.remoting.api.BolomeAuthFailureError;
import me.bolo.android.remoting.api.BolomeServerError;
import me.bolo.android.remoting.api.requests.BolomeRequest;

public class BolomeClientRequest<T> extends BolomeRequest<T> {

	// For error and message
	public static final String CODE = "code";
	public static final String MESSAGE = "message";
	public static final String ERROR = "error";

	// For mark
	public static final String REVIEW_TWEET_BAD_CODE = "400401001";
	public static final String TOUR_ID_NOT_FOUND = "40100201";
	public static final String ACCOUNT_MANDATORY_OFFLINE = "40100202";
	public static final String TOUR_ID_TOKEN_NOT_MATCH = "40100203";
	public static final String MODIFY_PASSWORD_SUCCESS_CODE = "40100204";
	public static final String EXTRA_DATA = "extra_data";
	public static final String ORDER_CONFIRM_NOT_MATCH = "400100011";
	public static final String REGISTER_SEND_CODE_OFTEN = "400201002";

	public static final String COMMENT_VERIFICATION = "400201007";

	/**
	 * Exact cause messages that, when no network response exists, are treated as a 401 and force a
	 * logout.
	 */
	private static final String SC_UNAUTHORIZED_MESSAGE1 = "No authentication challenges found"; // Http 401
	private static final String SC_UNAUTHORIZED_MESSAGE2 = "Received authentication challenge is null"; // Http 401

	public BolomeClientRequest(int method, String url,
			Response.Listener<T> listener, Response.ErrorListener errorListener) {
		super(method, url, listener, errorListener);
	}

	public BolomeClientRequest(int method, String url,
			Response.Listener<T> listener,
			Response.ErrorListener errorListener, Class<T> classParameter) {
		super(method, url, listener, errorListener, classParameter);
	}

	public BolomeClientRequest(int method, String url, byte[] postBody,
			Response.Listener<T> listener, Response.ErrorListener errorListener) {
		super(method, url, postBody, listener, errorListener);
	}

	public BolomeClientRequest(int method, String url, byte[] postBody,
			Response.Listener<T> listener,
			Response.ErrorListener errorListener, Class<T> classParameter) {
		super(method, url, postBody, listener, errorListener, classParameter);
	}

	@Override
	public Map<String, String> getHeaders() {
		// Headers come from the app's API object on each call, not from fields of this request.
		return BolomeApp.get().getBolomeApi().createRequestHeaders();
	}

	@Override
	public VolleyError parseNetworkError(VolleyError e) {
		NetworkResponse response = e.networkResponse;
		// Without a response only the cause message can be checked. A match sets the clear-tour-id
		// and authenticate flags and returns an AuthFailureError with the localized force-logout
		// text. Anything else returns e unchanged.
		if (response == null) {
			if (e.getCause() != null) {
				String message = e.getCause().getMessage();
				if (SC_UNAUTHORIZED_MESSAGE1.equals(message)
						|| SC_UNAUTHORIZED_MESSAGE2.equals(message)) {
					BolomeApp.get().getAuthInterceptor().setNeedsClearTourId(true);
					authenticate();
					message = BolomeApp.get().getString(R.string.force_logout_message);
					return new AuthFailureError(message);
				}
			}
			
			return e;
		}

		String code = "Unknown"; // 未知
		String exceptionMessage = "Unknown error!"; // 未知错误

		try {
			Gson gson = new GsonBuilder().setFieldNamingPolicy(
					FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
			String jsonString = new String(response.data,
					HttpHeaderParser.parseCharset(response.headers));
			JsonParser parser = new JsonParser();

			if (parser.parse(jsonString).isJsonObject()) {
				JsonObject object = parser.parse(jsonString)
						.getAsJsonObject();

				JsonElement dataElement = object.get("data");
				// A missing or non-object data falls back to an empty object. Code and message
				// then keep their defaults, and the status dispatch below still runs.
				JsonObject dataObject = dataElement != null && dataElement.isJsonObject()
						? dataElement.getAsJsonObject() : new JsonObject();

				if (dataObject.has(CODE)) {
					code = gson.fromJson(dataObject.get(CODE), String.class);
				}

				if (dataObject.has(MESSAGE)) {
					exceptionMessage = gson.fromJson(dataObject.get(MESSAGE),
							String.class);
				} else if (dataObject.has(ERROR)) {
					// Each value of an object-valued error is turned to text by
					// NetworkErrorHelper.elementToString, and the texts are joined with single
					// spaces. Two entries therefore give two texts with one space between them.
					if (dataObject.get("error").isJsonObject()) {
						Iterator<Map.Entry<String, JsonElement>> iterators = dataObject
								.getAsJsonObject("error").entrySet()
								.iterator();
						StringBuilder errors = new StringBuilder();
						while (iterators.hasNext()) {
							errors.append(NetworkErrorHelper.elementToString(
									iterators.next().getValue()));
							if (iterators.hasNext()) {
								errors.append(" ");
							}
						}
						exceptionMessage = errors.toString();
					} else {
						exceptionMessage = gson.fromJson(dataObject.get(ERROR),
								String.class);
					}
				}
				VolleyLog.e("[%s]%s", getUrl(), jsonString);

				// On 401, a password-change code returns a BolomeBadError with extra_data. Tour id
				// not found requests authentication but keeps the tour id. Mandatory offline or a
				// token mismatch also clears the tour id. Any other 401 code only yields an
				// AuthFailureError.
				if (response.statusCode == 401) {
					// Account invalid AuthFailureError
					if (MODIFY_PASSWORD_SUCCESS_CODE.equals(code)) {
						String extraData = gson.fromJson(
								dataObject.get(EXTRA_DATA), String.class);
						return new BolomeBadError(code, exceptionMessage,
								extraData);
					} else if (TOUR_ID_NOT_FOUND.equals(code)) {
						BolomeApp.get().getAuthInterceptor()
								.setNeedsClearTourId(false);
						authenticate();
						return new AuthFailureError(exceptionMessage);
					} else if (ACCOUNT_MANDATORY_OFFLINE.equals(code)
							|| TOUR_ID_TOKEN_NOT_MATCH.equals(code)) {
						// Clear local account data
						BolomeApp.get().getAuthInterceptor()
								.setNeedsClearTourId(true);
						authenticate();
						return new AuthFailureError(exceptionMessage);
					} else {
						return new AuthFailureError(exceptionMessage);
					}
				} else if (response.statusCode == 403) {
					return new BolomeAuthFailureError(response);
				} else if (response.statusCode == 400
						|| response.statusCode == 409) {
					String extraData = gson.fromJson(
							dataObject.get(EXTRA_DATA), String.class);
					return new BolomeBadError(code, exceptionMessage, extraData);
				} else {
					// Any other status, such as 500, becomes a BolomeServerError. A
					// mandatory-offline code here also clears the tour id and requests
					// authentication.
					String extraData = gson.fromJson(
							dataObject.get(EXTRA_DATA), String.class);
					if (ACCOUNT_MANDATORY_OFFLINE.equals(code)) {
						BolomeApp.get().getAuthInterceptor()
								.setNeedsClearTourId(true);
						authenticate();
					}
					return new BolomeServerError(exceptionMessage, extraData);
				}

			}
		} catch (UnsupportedEncodingException e1) {
			// Charset or syntax failures in the body replace the original error with a ParseError.
			return new ParseError(e1);
		} catch (JsonSyntaxException je) {
			return new ParseError(je);
		}

		// Reached when the body is valid JSON but not an object, for example an array, which
		// leaves the Volley error as it was.
		return e;
	}

	private void authenticate() {
		BolomeApp.get().getAuthInterceptor().setNeedsAuthenticate(true);
	}

}
