/*
 * Shows a payment amount in one TextView under a LinearLayout root, formatted through the
 * cny_price_format string resource. setRealAmount stores the string, sets bit 0x1, notifies and
 * requests a rebind. executeBindings then formats the amount and sets the text whenever bit 0x1 or
 * the full-invalidate bit 0x2 is set.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.bolo.android.client.R;

public class PayHeaderCellBinding extends ViewDataBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Null because both views are found by their tags, not by id.
	 */
	private static final SparseIntArray sViewsWithIds = null;
	// views
	private final TextView mboundView1;
	private final LinearLayout mboundView0;
	// variables
	private String mRealAmount;

	private long mDirtyFlags = -1L;

	public PayHeaderCellBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);

		// The array has 2 slots: the root LinearLayout in 0 and the amount TextView in 1.
		final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (TextView) bindings[1];
		this.mboundView1.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x2 is the full-invalidate bit; mask 0x3 in executeBindings covers both it and the
			// amount bit.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			{
				return mDirtyFlags != 0;
			}
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		switch (variableId) {
		// A value that is not a String makes this cast throw a ClassCastException.
		case 157:
			setRealAmount((String) variable);
			break;
		default:
			variableSet = false;
			break;
		}
		return variableSet;
	}

	public void setRealAmount(String realAmount) {
		this.mRealAmount = realAmount;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(157);
		super.requestRebind();
	}

	public String getRealAmount() {
		return mRealAmount;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String realAmount = null;
		java.lang.String realAmountCnyPriceFormat = null;

		// The field is read after the lock is released, so it holds whatever value is current when
		// the pass runs.
		realAmount = mRealAmount;

		// Example: after only setRealAmount the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
		// amount is formatted and shown; a full invalidate gives 0x2 & 0x3, which is also nonzero.
		if ((dirtyFlags & 0x3L) != 0) {

			// The amount string is passed as the format argument to cny_price_format, using the
			// TextView's own resources.
			realAmountCnyPriceFormat = this.mboundView1.getResources().getString(R.string.cny_price_format, realAmount);
		}
		if ((dirtyFlags & 0x3L) != 0) {

			TextViewBindingAdapter.setText(this.mboundView1, realAmountCnyPriceFormat);
		}
	}

	public static PayHeaderCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	public static PayHeaderCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		return DataBindingUtil.<PayHeaderCellBinding>inflate(inflater, R.layout.pay_header_cell, root, attachToRoot, bindingComponent);
	}
	public static PayHeaderCellBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	public static PayHeaderCellBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.pay_header_cell, null, false), bindingComponent);
	}
	public static PayHeaderCellBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static PayHeaderCellBinding bind(View view, DataBindingComponent bindingComponent) {
		// The root must carry this layout's tag; otherwise a RuntimeException reports the tag that
		// was found.
		if (!"layout/pay_header_cell_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new PayHeaderCellBinding(bindingComponent, view);
	}
}
