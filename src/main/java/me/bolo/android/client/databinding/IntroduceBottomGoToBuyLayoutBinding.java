/*
 * Binds the root RelativeLayout and one TextView of introduce_bottom_go_to_buy_layout, and wires
 * the TextView's click to an IntroduceBottomEventHandler. setEventHandler, or setVariable with id
 * 59, stores the handler, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears the dirty bits under the object lock, then attaches or clears the click listener. One
 * cached OnClickListenerImpl is reused across passes; only the handler it points at changes.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.liveroom.event.IntroduceBottomEventHandler;

public class IntroduceBottomGoToBuyLayoutBinding extends ViewDataBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;
	private final RelativeLayout mboundView0;
	private final TextView mboundView1;
	/**
	 * Bit 1 marks a new event handler and bit 2 a full invalidation; starting at -1 sets every
	 * bit, so the first pass applies everything.
	 */
	private long mDirtyFlags = -1L;

	public IntroduceBottomGoToBuyLayoutBinding(DataBindingComponent dataBindingComponent, View view) {
		super(dataBindingComponent, view, 0);
		// Maps the two tagged views into array slots 0 and 1; with sViewsWithIds null, no view is
		// looked up by id.
		Object[] bindings = mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds);
		this.mboundView0 = ((RelativeLayout) bindings[0]);
		this.mboundView0.setTag(null);
		this.mboundView1 = ((TextView) bindings[1]);
		this.mboundView1.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	@Override
	protected boolean onFieldChange(int fieldId, Object valueRef, int bindingFlagId) {
		// The super call declares zero observed fields, so no change notification can mark this
		// binding dirty.
		return false;
	}

	@Override
	protected void executeBindings() {
		long datasDirty;
		// Copying and zeroing under the lock means a setter running meanwhile puts its bit into a
		// fresh mask for the next pass instead of losing it.
		synchronized (this) {
			datasDirty = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		IntroduceBottomEventHandler handler = this.mEventHandler;
		android.view.View.OnClickListener autoListener = null;
		// With a null handler autoListener stays null, so the click listener on mboundView1 is
		// removed rather than left pointing at an old handler.
		if (((datasDirty & 0x3) != 0L) && (handler != null)) {
			if (this.mEventHandlerOnClickToGoToBuyPageAndroidViewViewOnClickListener == null) {
				this.mEventHandlerOnClickToGoToBuyPageAndroidViewViewOnClickListener = new OnClickListenerImpl();
			}
			autoListener = this.mEventHandlerOnClickToGoToBuyPageAndroidViewViewOnClickListener
					.setValue(handler);
		}
		// Also matches after invalidateAll alone (2 & 3 = 2), so the listener is reapplied without
		// any handler change.
		if ((datasDirty & 0x3) != 0) {
			this.mboundView1.setOnClickListener(autoListener);
		}
	}

	public static IntroduceBottomGoToBuyLayoutBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static IntroduceBottomGoToBuyLayoutBinding bind(View view, DataBindingComponent component) {
		// Accepts only this layout's root, recognised by its tag; any other view fails at once
		// with a RuntimeException.
		if (!"layout/introduce_bottom_go_to_buy_layout_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new IntroduceBottomGoToBuyLayoutBinding(component, view);
	}

	public static IntroduceBottomGoToBuyLayoutBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static IntroduceBottomGoToBuyLayoutBinding inflate(LayoutInflater inflater,
			DataBindingComponent component) {
		return bind(inflater.inflate(R.layout.introduce_bottom_go_to_buy_layout, null, false), component);
	}

	public static IntroduceBottomGoToBuyLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
		return inflate(inflater, parent, attach, DataBindingUtil.getDefaultComponent());
	}

	public static IntroduceBottomGoToBuyLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
			boolean attach, DataBindingComponent component) {
		return (IntroduceBottomGoToBuyLayoutBinding) DataBindingUtil.inflate(
				inflater, R.layout.introduce_bottom_go_to_buy_layout, parent, attach, component);
	}

	public void invalidateAll() {
		synchronized (this) {
			// Overwrites instead of ORing, dropping bit 1, but mask 0x3 still matches bit 2, so
			// the handler is read again anyway.
			this.mDirtyFlags = 2L;
		}
		requestRebind();
	}

	public boolean hasPendingBindings() {
		synchronized (this) {
			return this.mDirtyFlags != 0L;
		}
	}

	/**
	 * Returns false for every id except 59, telling the caller this layout has no such variable.
	 */
	public boolean setVariable(int variableId, Object valueRef) {
		boolean matched = true;
		switch (variableId) {
		case 59:
			setEventHandler((IntroduceBottomEventHandler) valueRef);
			break;
		default:
			matched = false;
		}
		return matched;
	}

	private IntroduceBottomEventHandler mEventHandler;

	public void setEventHandler(IntroduceBottomEventHandler EventHandler) {
		this.mEventHandler = EventHandler;
		synchronized (this) {
			this.mDirtyFlags |= 1L;
		}
		notifyPropertyChanged(59);
		super.requestRebind();
	}

	public IntroduceBottomEventHandler getEventHandler() {
		return this.mEventHandler;
	}

	private OnClickListenerImpl mEventHandlerOnClickToGoToBuyPageAndroidViewViewOnClickListener;

	public static class OnClickListenerImpl implements android.view.View.OnClickListener {

		private IntroduceBottomEventHandler value;

		public OnClickListenerImpl setValue(IntroduceBottomEventHandler value) {
			this.value = value;
			// Returning null for a null handler lets executeBindings pass the result straight to
			// setOnClickListener.
			return value == null ? null : this;
		}

		@Override
		@Instrumented
		public void onClick(View view) {
			VdsAgent.onClick(this, view);
			// Depends on setValue having stored a non-null handler; VdsAgent.onClick reports the
			// click to the GrowingIO agent before the handler runs.
			value.onClickToGoToBuyPage(view);
		}
	}

}
