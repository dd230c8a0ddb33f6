/*
 * A view contract for a catalog's experience list: on top of load, content and error states for a
 * CatalogExperienceList, it is told about Volley errors, an experience liked at a given list
 * position, and the end of a refresh.
 */
package me.bolo.android.client.experience.view;

import com.android.volley.VolleyError;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.experience.bucketedlist.CatalogExperienceList;
import me.bolo.android.client.model.experience.Experience;

public interface CatalogExperienceView extends
	MvvmLceView<CatalogExperienceList> {
	void showError(VolleyError error);

	void likeExperienceSuccess(Experience experience, int position);

	void onRefreshComplete();
}
