/*
 * An event view for one CatalogExperience that is also told when an experience at a given position
 * has been liked.
 */
package me.bolo.android.client.experience.view;

import me.bolo.android.client.model.experience.CatalogExperience;
import me.bolo.android.client.model.experience.Experience;
import me.bolo.android.mvvm.view.EventView;

public interface ExperienceDetailView extends EventView<CatalogExperience> {
	void likeExperienceSuccess(Experience experience, int position);
}
