/*
 * Contract for fragment-like screens, covering screen names for tracking, loading dialogs, refresh
 * and error handling, the content view, back handling and action-bar rebinding.
 */
package me.bolo.android.client.base.view;

import android.view.MenuItem;
import android.view.View;

import com.android.volley.VolleyError;

public interface BinderFragment {
	
	String getFromScreenName();
	
	String getScreenName();
	
	String getGaScreenName();
	
	void showProgressDialog(String title);
	
	void dismissLoadingDialog();
	
	String getLabel();
	
	void refresh();
	
	void handleEventError(VolleyError error);

    View getContentView();

	boolean onBackPressed();

	boolean onMenuBackClick(MenuItem item);

	void rebindActionBar();

}
