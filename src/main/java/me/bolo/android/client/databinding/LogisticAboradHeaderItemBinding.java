/*
 * Binds the logistic_aborad_header_item layout to a LogisticListFragment.AbroadHeader, copying its
 * header and content strings into two text views. setHeader stores the object and sets a dirty
 * bit, and executeBindings later reads the header's fields and applies them. The header is not
 * registered as an observable, so only setHeader or invalidateAll brings in new values.
 */
package me.bolo.android.client.databinding;

import me.bolo.android.client.R;

public class LogisticAboradHeaderItemBinding extends android.databinding.ViewDataBinding {

	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		// No view is looked up by id; all three slots are views marked for binding in the layout.
		sViewsWithIds = null;
	}

	private final android.widget.LinearLayout mboundView0;
	private final android.widget.TextView mboundView1;
	private final android.widget.TextView mboundView2;
	// variables
	private me.bolo.android.client.orders.LogisticListFragment.AbroadHeader mHeader;
	/**
	 * Bit 0x1 marks a new header and bit 0x2 marks a full invalidation. The constructor's
	 * invalidateAll replaces the initial all-ones value with 0x2.
	 */
	private long mDirtyFlags = -1;

	public LogisticAboradHeaderItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
		// Reserves zero observable slots, which is why onFieldChange has no cases.
		super(bindingComponent, root, 0);
		final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.TextView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (android.widget.TextView) bindings[2];
		this.mboundView2.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		switch (variableId) {
			// Id 71 is the only accepted variable and matches the id that setHeader notifies.
			// Other ids return false.
			case 71:
				setHeader((me.bolo.android.client.orders.LogisticListFragment.AbroadHeader) variable);
				break;
			default:
				variableSet = false;
		}
		return variableSet;
	}

	public void setHeader(me.bolo.android.client.orders.LogisticListFragment.AbroadHeader header) {
		// There is no updateRegistration call, so the header's fields are read once per pass.
		// Later edits to them show only after another setHeader or invalidateAll.
		this.mHeader = header;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(71);
		super.requestRebind();
	}

	public me.bolo.android.client.orders.LogisticListFragment.AbroadHeader getHeader() {
		return mHeader;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Copies and clears the flags under the lock, so a setHeader during this pass leaves
			// its bit for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		me.bolo.android.client.orders.LogisticListFragment.AbroadHeader header = mHeader;
		java.lang.String headerHeader = null;
		java.lang.String headerContent = null;

		if ((dirtyFlags & 0x3L) != 0) {

			// A null header leaves both strings null, and null text is then passed to both views.
			if (header != null) {
				// read header.header
				headerHeader = header.header;
				// read header.content
				headerContent = header.content;
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			// mboundView1 shows header.header and mboundView2 shows header.content. Either bit 0x1
			// or 0x2 triggers this update.
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, headerHeader);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, headerContent);
		}
	}

	public static LogisticAboradHeaderItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
	}

	public static LogisticAboradHeaderItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
		return android.databinding.DataBindingUtil.<LogisticAboradHeaderItemBinding>inflate(inflater, R.layout.logistic_aborad_header_item, root, attachToRoot, bindingComponent);
	}

	public static LogisticAboradHeaderItemBinding inflate(android.view.LayoutInflater inflater) {
		return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
	}

	public static LogisticAboradHeaderItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.logistic_aborad_header_item, null, false), bindingComponent);
	}

	public static LogisticAboradHeaderItemBinding bind(android.view.View view) {
		return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
	}

	public static LogisticAboradHeaderItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
		// Requires the root tag layout/logistic_aborad_header_item_0. Anything else throws a
		// RuntimeException that includes the tag found.
		if (!"layout/logistic_aborad_header_item_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new LogisticAboradHeaderItemBinding(bindingComponent, view);
	}
}
