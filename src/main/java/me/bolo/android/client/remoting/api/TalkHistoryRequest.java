/*
 * Parses a chat history reply into a TalkHistoryModel and passes it to this request's own
 * listener. The reply must be a JSON object with a "start_date" string and a "msg" array of
 * arrays. Each inner array becomes one history entry, in the same order.
 */
package me.bolo.android.client.remoting.api;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import me.bolo.android.client.model.live.TalkHistoryModel;

import org.json.JSONArray;
import org.json.JSONObject;

public class TalkHistoryRequest extends Request<TalkHistoryModel> {

	/**
	 * Gets the parsed model in deliverResponse, while errors go through the listener held by the
	 * Volley base class.
	 */
	private Response.Listener<TalkHistoryModel> modelListener;

	public TalkHistoryRequest(int method, String url,
			Response.ErrorListener errorListener, Response.Listener<TalkHistoryModel> modelListener) {
		super(method, url, errorListener);
		this.modelListener = modelListener;
	}

	@Override
	protected Response parseNetworkResponse(NetworkResponse response) {

		Response r = null;


		try {
			String jsonString = new String(response.data,
					HttpHeaderParser.parseCharset(response.headers));
			JSONObject jsonObject = new JSONObject(jsonString);
			JSONArray jsonArray = jsonObject.getJSONArray("msg");
			int length = jsonArray.length();

			TalkHistoryModel talkHistoryModel = new TalkHistoryModel();
			String start_date = jsonObject.getString("start_date");

			talkHistoryModel.startDate = start_date;

			for (int i=0;i<length;i++) {

				// Rows are read by position, so ["10:00","42","hi","guest"] gives time 10:00, user
				// id 42, content hi and name guest.
				JSONArray msgRow = jsonArray.getJSONArray(i);
				TalkHistoryModel.InternalClass internalClass = new TalkHistoryModel.InternalClass();
				internalClass.time=msgRow.getString(0);
				internalClass.userID=msgRow.getString(1);
				internalClass.content=msgRow.getString(2);
				internalClass.userName=msgRow.getString(3);
				talkHistoryModel.internalClasses.add(internalClass);

			}

			r = Response.success(talkHistoryModel, HttpHeaderParser.parseCacheHeaders(response));

		} catch (Exception e) {
			// Any failure here becomes a ParseError rather than escaping, including a missing key
			// or a row shorter than four items.
			r = Response.error(new ParseError(e));

		}

		return r;
	}

	@Override
	protected void deliverResponse(TalkHistoryModel response) {
		modelListener.onResponse(response);
	}
}
