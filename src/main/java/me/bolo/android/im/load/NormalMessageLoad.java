/*
 * Parses a chat text message from JSON into a required content builder and an optional quoted
 * response. The response comes with its author's name and avatar. It also reads the sender's
 * avatar and decoration icon. hasResponse reports whether any response text was appended.
 */
package me.bolo.android.im.load;

import android.content.Context;
import android.text.SpannableStringBuilder;

import me.bolo.android.utils.BoloLog;

import org.json.JSONException;
import org.json.JSONObject;

public class NormalMessageLoad extends MessageLoad {

	public SpannableStringBuilder content = new SpannableStringBuilder();
	public SpannableStringBuilder response = new SpannableStringBuilder();
	public String responseAvator;
	public String responseName;
	public String avator;
	public String senderVipIcon;

	@Override
	public void createContent(Context context, String message) {
		BoloLog.i("BoloLog", "text = " + message);
		JSONObject obj;
		try {
			obj = new JSONObject(message);
			// Content is replaced on each call. The response builder is only appended to, so a
			// second call on the same instance adds to the earlier response text.
			content = new SpannableStringBuilder();
			// "content_key" is required. If it is missing, the catch skips every optional key
			// below.
			content.append(obj.getString("content_key"));
			if (obj.has("response_key")) {
				response.append(obj.getString("response_key"));
			}
			// Unlike the avatar fields, responseName is not reset to null when its key is absent.
			if (obj.has("response_name_key")) {
				responseName = obj.getString("response_name_key");
			}
			if (obj.has("sender_avator_key")) {
				avator = obj.getString("sender_avator_key");
			} else {
				avator = null;
			}
			if (obj.has("response_avator_key")) {
				responseAvator = obj.getString("response_avator_key");
			} else {
				responseAvator = null;
			}
			if (obj.has("sender_avator_decorate_key")) {
				senderVipIcon = obj.getString("sender_avator_decorate_key");
			} else {
				senderVipIcon = null;
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns false when no response key was present and also when its text was an empty string.
	 */
	public boolean hasResponse(){
		return response.length() > 0;
	}
}
