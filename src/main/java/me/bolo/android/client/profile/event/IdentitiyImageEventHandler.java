/*
 * The single click callback that an identity image layout binds to for its cancel control.
 */
package me.bolo.android.client.profile.event;

import android.view.View;

public interface IdentitiyImageEventHandler {

	public void onCancleClick(View view);

}
