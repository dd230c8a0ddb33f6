/*
 * Makes setData and loadData no-ops, so subclasses of this page fragment need to override neither.
 */
package me.bolo.android.mvvm;

import me.bolo.android.bolome.mvvm.MvvmViewModel;
import me.bolo.android.bolome.mvvm.lce.MvvmLceView;

public abstract class MvvmEditPageFragment<M, V extends MvvmLceView<M>, VM extends MvvmViewModel<V>> extends
		MvvmPageFragment<M, V, VM> {

	@Override
	public void setData(M data) {

	}

	@Override
	public void loadData(boolean pullToRefresh) {

	}
}
