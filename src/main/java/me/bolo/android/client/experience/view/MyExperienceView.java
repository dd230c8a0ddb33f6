/*
 * A view for a MyExperienceList that also takes refresh callbacks through BoloRefreshListener.
 * Presenters report Volley failures to it, and a successful like together with the liked item's
 * position.
 */
package me.bolo.android.client.experience.view;

import com.android.volley.VolleyError;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.experience.bucketedlist.MyExperienceList;
import me.bolo.android.client.home.BoloRefreshListener;
import me.bolo.android.client.model.experience.Experience;

public interface MyExperienceView extends MvvmLceView<MyExperienceList>, BoloRefreshListener {

	void showError(VolleyError error);

	void likeExperienceSuccess(Experience experience, int position);

}
