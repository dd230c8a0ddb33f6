/*
 * Locates the views of the kols_view_holder layout (a card image, a title, two image buttons and a
 * RecyclerView) and exposes them as fields. It declares no binding variables and observes nothing,
 * so setVariable always returns false and executeBindings only clears the dirty flag. Content for
 * these views must therefore be set by code holding this object. Instances come from the static
 * inflate and bind methods, which check the root view's tag first.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import me.bolo.android.client.R;

public class KolsViewHolderBinding extends ViewDataBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Every child view is found by id in slots 1 to 5; slot 0 holds the root LinearLayout.
		sViewsWithIds.put(R.id.card_url, 1);
		sViewsWithIds.put(R.id.title, 2);
		sViewsWithIds.put(R.id.change_refresh, 3);
		sViewsWithIds.put(R.id.change_another, 4);
		sViewsWithIds.put(R.id.week_hot_rv, 5);
	}
	// views
	public final android.widget.ImageView changeAnother;
	public final android.widget.ImageView changeRefresh;
	private final android.widget.LinearLayout mboundView0;
	public final com.facebook.drawee.view.SimpleDraweeView cardUrl;
	public final android.widget.TextView title;
	public final android.support.v7.widget.RecyclerView weekHotRv;
	private long mDirtyFlags = -1L;

	public KolsViewHolderBinding(DataBindingComponent bindingComponent, View root) {
		// Zero observable slots, so onFieldChange never receives a registered object.
		super(bindingComponent, root, 0);
		final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
		this.cardUrl = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
		this.changeAnother = (android.widget.ImageView) bindings[4];
		this.changeRefresh = (android.widget.ImageView) bindings[3];
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		// Only the root's tag is cleared; the child views found by id keep theirs.
		this.mboundView0.setTag(null);
		this.title = (android.widget.TextView) bindings[2];
		this.weekHotRv = (android.support.v7.widget.RecyclerView) bindings[5];
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x1 is the only flag; it keeps hasPendingBindings true until the first
			// executeBindings pass.
			mDirtyFlags = 0x1L;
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
		// No variable id is accepted, whatever value is passed.
		boolean variableSet = false;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Reading the flags only resets them; no view is written here.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}

	public static KolsViewHolderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	public static KolsViewHolderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		// DataBindingUtil inflates kols_view_holder into root and attaches it only when
		// attachToRoot is true.
		return DataBindingUtil.<KolsViewHolderBinding>inflate(inflater, R.layout.kols_view_holder, root, attachToRoot, bindingComponent);
	}
	public static KolsViewHolderBinding inflate(android.view.LayoutInflater inflater) {
		return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	public static KolsViewHolderBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
		// Inflated with no parent, then checked by bind.
		return bind(inflater.inflate(R.layout.kols_view_holder, null, false), bindingComponent);
	}
	public static KolsViewHolderBinding bind(android.view.View view) {
		return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	public static KolsViewHolderBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
		// The root tag must equal "layout/kols_view_holder_0"; any other view throws
		// RuntimeException.
		if (!"layout/kols_view_holder_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new KolsViewHolderBinding(bindingComponent, view);
	}
}
