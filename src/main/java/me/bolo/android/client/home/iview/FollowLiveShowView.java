/*
 * Load-content-error view for FirstPublishBlocks that also receives Volley errors and a successful
 * follow.
 */
package me.bolo.android.client.home.iview;

import com.android.volley.VolleyError;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.model.home.FirstPublishBlocks;

public interface FollowLiveShowView extends MvvmLceView<FirstPublishBlocks> {

	void showError(VolleyError error);

	void followSuccess();

}
