/*
 * Callbacks for the publish-experience screen, whose content is a WWExpCatalogDetail. They cover a
 * writing hint, a file upload that yields its URL or fails, a submitted experience, a loaded
 * CatalogExperience, and Volley errors.
 */
package me.bolo.android.client.experience.view;

import com.android.volley.VolleyError;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.model.experience.CatalogExperience;
import me.bolo.android.client.model.experience.Experience;
import me.bolo.android.client.model.experience.PreReview;
import me.bolo.android.client.model.experience.WWExpCatalogDetail;

public interface PublishExperienceView extends MvvmLceView<WWExpCatalogDetail> {

	void showExperienceHint(PreReview reviewHint);

	void uploadFileSuccess(String url);

	void uploadFileFail();

	void submitExperienceSuccess(Experience experience);

	void catalogExperienceSuccess(CatalogExperience result);

	void showError(VolleyError error);
}
