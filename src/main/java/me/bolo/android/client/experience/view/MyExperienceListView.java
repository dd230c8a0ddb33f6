/*
 * A load, content and error view for MyExperience that can also be told to show or hide a review
 * notice.
 */
package me.bolo.android.client.experience.view;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.model.experience.MyExperience;

public interface MyExperienceListView extends MvvmLceView<MyExperience> {

	void reviewNotice(boolean show);

}
