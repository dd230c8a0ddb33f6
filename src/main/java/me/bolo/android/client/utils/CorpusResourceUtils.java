/*
 * Returns the same red color resource id for any context and type.
 */
package me.bolo.android.client.utils;

import android.content.Context;

import me.bolo.android.client.R;

public class CorpusResourceUtils {
	public static int getActionBarBackgroundColor(Context context, int type) {
		return R.color.bolo_red;
	}
}
