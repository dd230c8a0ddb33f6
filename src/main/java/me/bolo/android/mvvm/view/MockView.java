package me.bolo.android.mvvm.view;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.mvvm.model.MockModel;

/**
 * Mock view showing a {@link MockModel}.
 */

public interface MockView extends MvvmLceView<MockModel> {

}
