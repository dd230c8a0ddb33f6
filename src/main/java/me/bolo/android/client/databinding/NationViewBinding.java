/*
 * Binds a Nation to a row that shows its name and enables or disables the name text according to
 * isActive(). setNation stores the nation, sets a dirty bit and requests a rebind; executeBindings
 * then copies the name and active flag into the TextView. The CatalogFilterHandler variable is
 * only stored and read back, and no view receives it here. No object is observed, so changes
 * inside a Nation reach the view only when setNation is called again or the bindings are
 * invalidated.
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
import me.bolo.android.client.model.home.Nation;
import me.bolo.android.client.search.CatalogFilterHandler;

public class NationViewBinding extends ViewDataBinding {

	private static final IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Only the divider is looked up by ID (slot 2); the root and the name text are found
		// through their layout tags.
		sViewsWithIds.put(R.id.nation_divider, 2);
	}

	// views
	private final LinearLayout mboundView0;
	public final View nationDivider;
	public final TextView nationName;
	// variables
	private CatalogFilterHandler mHandler;
	private Nation mNation;

	// runtime
	private long mDirtyFlags = -1L;

	public NationViewBinding(DataBindingComponent bindingComponent, View root) {
		// Zero observed-object slots: neither variable is registered for change notifications,
		// which is why onFieldChange always returns false.
		super(bindingComponent, root, 0);
		final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.nationDivider = (View) bindings[2];
		this.nationName = (TextView) bindings[1];
		this.nationName.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x4 marks a full rebind and setNation adds 0x1; executeBindings acts when either bit
			// is present (mask 0x5).
			mDirtyFlags = 0x4L;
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

		switch (variableId) {
		// Id 73 goes to the handler and 119 to the nation; any other id returns false.
		case 73:
			setHandler((CatalogFilterHandler) variable);
			return true;
		case 119:
			setNation((Nation) variable);
			return true;
		}
		return false;
	}

	public void setNation(Nation nation) {
		this.mNation = nation;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(119);
		super.requestRebind();
	}

	public Nation getNation() {
		return mNation;
	}

	public void setHandler(CatalogFilterHandler handler) {
		// Only stores the handler: it sets no dirty bit and requests no rebind, and
		// executeBindings never reads it.
		this.mHandler = handler;
	}

	public CatalogFilterHandler getHandler() {
		return mHandler;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object,
			int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		boolean nationActive = false;
		Nation nation = mNation;
		String nationName = null;

		if ((dirtyFlags & 0x5L) != 0) {

			// A null nation leaves the name null and nationActive false, so the text is cleared
			// and the view is disabled.
			if (nation != null) {
				// read nation.isActive()
				nationActive = nation.isActive();
				// read nation.getName()
				nationName = nation.getName();
			}
		}
		if ((dirtyFlags & 0x5L) != 0) {
			// For example, a nation whose isActive() is false shows its name in a disabled
			// TextView.
			this.nationName.setEnabled(nationActive);
			TextViewBindingAdapter.setText(this.nationName, nationName);
		}
	}

	public static NationViewBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot,
				DataBindingUtil.getDefaultComponent());
	}

	public static NationViewBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot,
			DataBindingComponent bindingComponent) {
		return (NationViewBinding) DataBindingUtil.<ViewDataBinding> inflate(
				inflater, R.layout.nation_view, root, attachToRoot,
				bindingComponent);
	}

	public static NationViewBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static NationViewBinding inflate(LayoutInflater inflater,
			DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.nation_view, null, false),
				bindingComponent);
	}

	public static NationViewBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static NationViewBinding bind(View view,
			DataBindingComponent bindingComponent) {
		// Rejects any root view that lacks this layout's tag by throwing a RuntimeException before
		// a binding is built.
		if (!"layout/nation_view_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:"
					+ view.getTag());
		}
		return new NationViewBinding(bindingComponent, view);
	}
}
