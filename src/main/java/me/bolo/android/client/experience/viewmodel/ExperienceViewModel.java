/*
 * Declares no members, so binding an ExpReview to an ExperienceView relies wholly on
 * MvvmBindingViewModel.
 */
package me.bolo.android.client.experience.viewmodel;

import me.bolo.android.client.experience.view.ExperienceView;
import me.bolo.android.client.model.experience.ExpReview;
import me.bolo.android.mvvm.viewmodel.MvvmBindingViewModel;

public class ExperienceViewModel extends MvvmBindingViewModel<ExpReview, ExperienceView> {

}
