/*
 * View model for string data shown in an MvvmLceView of strings; it adds nothing to its base
 * class.
 */
package me.bolo.android.client.catalog.viewmodel;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.mvvm.viewmodel.MvvmBindingViewModel;

public class CatalogPiccViewModel extends MvvmBindingViewModel<String, MvvmLceView<String>> {


}
