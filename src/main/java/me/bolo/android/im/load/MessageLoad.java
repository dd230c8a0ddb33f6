/*
 * Base type whose subclasses fill their public fields from a string through createContent.
 */
package me.bolo.android.im.load;

import android.content.Context;

public abstract class MessageLoad {
	public abstract void createContent(Context context, String content);
}
