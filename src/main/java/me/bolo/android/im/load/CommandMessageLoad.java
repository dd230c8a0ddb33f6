/*
 * Reads an optional command string and an optional integer code from a JSON payload.
 */
package me.bolo.android.im.load;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class CommandMessageLoad extends MessageLoad{
	public String command;
	public int code;
	@Override
	public void createContent(Context context, String content) {
		try {
			JSONObject object = new JSONObject(content);
			// Absent keys leave the fields unchanged, so on a fresh instance the command stays
			// null and the code stays 0.
			if(object.has("command_key")){
				command = object.getString("command_key");
			}
			if(object.has("command_code_key")){
				code = object.getInt("command_code_key");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
