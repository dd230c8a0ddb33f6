/*
 * Shows a dialog for an Integral through a data-bound view model, and reports a confirm to a
 * listener. newInstance puts the integral and listener on fields. onActivityCreated passes the
 * integral and this event handler to the view model and binds it to the layout. Only the integral
 * is saved in the state bundle, so after the framework recreates the dialog mListener is null and
 * confirm just dismisses.
 */
package me.bolo.android.client.account.dialog;

import android.os.Bundle;
import android.view.View;

import me.bolo.android.client.R;
import me.bolo.android.client.account.event.AddIntegralEventHandler;
import me.bolo.android.client.account.listener.AddIntegralListener;
import me.bolo.android.client.account.view.AddIntegralView;
import me.bolo.android.client.account.viewmodel.AddIntegralViewModel;
import me.bolo.android.client.databinding.AddIntegralDialogBinding;
import me.bolo.android.client.model.account.Integral;
import me.bolo.android.mvvm.MvvmPageDialogFragment;

/**
 * 获取积分弹窗
 */
public class AddIntegralDialog extends
		MvvmPageDialogFragment<Integral, AddIntegralView, AddIntegralViewModel>
		implements AddIntegralView, AddIntegralEventHandler {

	private AddIntegralListener mListener;
	private AddIntegralDialogBinding mAddIntegralDialogBinding;
	private Integral mIntegral;

	/**
	 * Values go straight onto fields, not into fragment arguments, so recordState and restoreState
	 * must carry the integral across recreation.
	 */
	public static AddIntegralDialog newInstance(Integral integral, AddIntegralListener listener) {
		AddIntegralDialog dialog = new AddIntegralDialog();
		dialog.mIntegral = integral;
		dialog.mListener = listener;
		return dialog;
	}

	@Override
	protected int getLayoutRes() {
		return R.layout.add_integral_dialog;
	}

	@Override
	public Class<AddIntegralViewModel> getViewModelClass() {
		return AddIntegralViewModel.class;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The base class inflates mDataBinding from getLayoutRes, so this cast depends on that
		// layout producing AddIntegralDialogBinding.
		mAddIntegralDialogBinding = (AddIntegralDialogBinding) mDataBinding;
		viewModel.setEventHandler(this);
		viewModel.setIntegral(mIntegral);
		mAddIntegralDialogBinding.setViewModel(viewModel);
	}

	@Override
	protected void recordState() {
		mSavedInstanceState.putParcelable("mIntegral", mIntegral);
	}

	@Override
	protected void restoreState() {
		mIntegral = mSavedInstanceState.getParcelable("mIntegral");
	}

	@Override
	public void onDestroyView() {
		// The binding is released with the view, and the view model later in onDestroy, so handler
		// callbacks stay valid until the fragment itself goes.
		if (mAddIntegralDialogBinding != null) {
			mAddIntegralDialogBinding.setViewModel(null);
			mAddIntegralDialogBinding.unbind();
			mAddIntegralDialogBinding = null;
		}
		super.onDestroyView();
	}

	@Override
	public void onDestroy() {
		if (viewModel != null) {
			viewModel.setIntegral(null);
			viewModel.setEventHandler(null);
			viewModel = null;
		}
		super.onDestroy();
	}

	@Override
	public void onClickClose(View view) {
		dismiss();
	}

	@Override
	public void onClickConfirm(View view) {
		// The listener may be absent, for example after recreation, and then confirm only closes
		// the dialog.
		if (mListener != null) {
			mListener.onAddIntegralResult(true);
		}
		dismiss();
	}

	@Override
	public void onClickPoints(View view) {

	}
}
