/*
 * Declares one operation that routes a target Uri with extras.
 */
package me.bolo.android.client.navigation.interfaces;

import android.net.Uri;
import android.os.Bundle;

public interface IDispatcher {
	void dispatch(Uri toUri, Bundle extra);
}
