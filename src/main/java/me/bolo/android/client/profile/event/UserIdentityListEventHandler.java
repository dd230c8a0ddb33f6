/*
 * Click callbacks for an identity list, covering add, delete and edit actions and the facade and
 * reverse-side controls.
 */
package me.bolo.android.client.profile.event;

import android.view.View;

public interface UserIdentityListEventHandler {
	
	public void onAddIdentityClick(View view);
	
	public void onFacadeClick(View view);
	
	public void onReverseSideClick(View view);
	
	public void onDeleteIdentityClick(View view);
	
	public void onEditIdentityClick(View view);
	
}
