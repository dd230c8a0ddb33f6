/*
 * A load, content and error view for an ExpReview that adds no methods of its own.
 */
package me.bolo.android.client.experience.view;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.model.experience.ExpReview;

public interface ExperienceView extends MvvmLceView<ExpReview> {

}
