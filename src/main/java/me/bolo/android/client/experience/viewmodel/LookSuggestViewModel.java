/*
 * Declares no members; it binds a String model to an MvvmLceView of String through
 * MvvmBindingViewModel alone.
 */
package me.bolo.android.client.experience.viewmodel;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.mvvm.viewmodel.MvvmBindingViewModel;

public class LookSuggestViewModel extends MvvmBindingViewModel<String, MvvmLceView<String>> {

}
