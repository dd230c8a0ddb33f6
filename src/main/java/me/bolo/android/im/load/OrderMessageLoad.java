/*
 * Adds an order id to the catalog fields by parsing the same JSON string a second time, after the
 * parent has filled its fields.
 */
package me.bolo.android.im.load;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderMessageLoad extends CatalogMessageLoad {

	public String orderId;
	@Override
	public void createContent(Context context, String content) {
		super.createContent(context, content);
		try {
			JSONObject obj = new JSONObject(content);
			// "order_id_key" is required. If it is missing, orderId keeps its previous value,
			// while the parent's fields are already set.
			orderId = obj.getString("order_id_key");
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
