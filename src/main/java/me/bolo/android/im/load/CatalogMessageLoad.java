/*
 * Parses a JSON message payload into display fields for a catalog item. These are a price string
 * with a fixed currency-sign prefix, colored with a color resource, plus an image URL and a
 * description. It also reads an optional sender avatar and an optional nickname.
 */
package me.bolo.android.im.load;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import me.bolo.android.im.R;

import org.json.JSONException;
import org.json.JSONObject;

public class CatalogMessageLoad extends MessageLoad {

	public String nickname;
	public String avator;

	public SpannableStringBuilder price;
	public String url;
	public String content;

	@Override
	public void createContent(Context context, String content) {
		JSONObject obj;
		try {
			obj = new JSONObject(content);
			// "price_key" is required. If it is missing, or the JSON is malformed, the call throws
			// into the catch below, and every field from here on keeps its earlier value.
			price = new SpannableStringBuilder(
					String.format("\uffe5%s", obj.getString("price_key")));
			price.setSpan(
					new ForegroundColorSpan(context.getResources().getColor(
							R.color.bolo_red)), 0, price.length(),
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			url = obj.getString("image_url");
			this.content = obj.getString("description_key");
			// Absent optional keys are reset to null, so a reused instance does not show an
			// earlier message's avatar or nickname.
			if(obj.has("sender_avator_key")){
				avator = obj.getString("sender_avator_key");
			}else{
				avator = null;
			}
			if(obj.has("nick_name_key")){
				nickname = obj.getString("nick_name_key");
			}else{
				nickname = null;
			}
		} catch (JSONException e) {
			// Failures are only printed and never reach the caller, so fields set before the
			// failing key stay set.
			e.printStackTrace();
		}
	}
}
