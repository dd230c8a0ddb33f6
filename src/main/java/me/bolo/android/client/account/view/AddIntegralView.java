/*
 * Adds no members, and only fixes MvvmLceView's data type to Integral.
 */
package me.bolo.android.client.account.view;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.model.account.Integral;

public interface AddIntegralView extends MvvmLceView<Integral> {
}
