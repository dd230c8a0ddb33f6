/*
 * Pins the page fragment's model, view and view-model types to the Mock classes, with empty state
 * hooks and setData, leaving the other abstract members to subclasses.
 */
package me.bolo.android.mvvm;

import me.bolo.android.mvvm.model.MockModel;
import me.bolo.android.mvvm.view.MockView;
import me.bolo.android.mvvm.viewmodel.MockViewModel;

public abstract class MockMvvmPageFragment extends MvvmPageFragment<MockModel, MockView,
		MockViewModel> {
	@Override
	protected void recordState() {

	}

	@Override
	protected void restoreState() {

	}

	@Override
	public Class<MockViewModel> getViewModelClass() {
		return MockViewModel.class;
	}

	@Override
	public void setData(MockModel data) {

	}
}
