/*
 * Binds a layout whose text view sends clicks to a CartEventHandler's onClickClear.
 * setEventHandler stores the handler, sets bit 0x1 and requests a rebind; executeBindings then
 * points one reusable OnClickListenerImpl at the handler and installs it, or removes the listener
 * when the handler is null. marginView is exposed only as a reference and gets no binding. The
 * static inflate and bind methods create the binding and need the layout's tagged root.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.cart.view.CartEventHandler;

public class CartClearBinding extends ViewDataBinding {
	
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// marginView has an id but no binding expression, so it is found by id and placed at index
		// 2 of the bindings array.
		sViewsWithIds.put(R.id.marginView, 2);
	}

	private CartEventHandler mEventHandler;
	// views
	public final android.view.View marginView;
	private final LinearLayout rootLayout;
	/**
	 * Index 1, found by its binding tag; it receives the click listener.
	 */
	private final TextView mboundView1;
	/**
	 * Created on first use and reused across passes; setValue only changes the handler it calls.
	 */
	private OnClickListenerImpl mEventHandlerOnClickClearAndroidViewViewOnClickListener;

	private long mDirtyFlags = -1L;
	
	public CartClearBinding(DataBindingComponent _bindingComponent, View _root) {
		// 0 observed fields, so onFieldChange always returns false.
		super(_bindingComponent, _root, 0);
		final Object[] bindings = ViewDataBinding.mapBindings(_bindingComponent, _root, 3,
                sIncludes, sViewsWithIds);
		this.marginView = (android.view.View) bindings[2];
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.mboundView1 = (TextView) bindings[1];
		this.mboundView1.setTag(null);
		
		setRootTag(_root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x2 marks a full refresh; together with 0x1 from setEventHandler, the mask 0x3
			// covers both.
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
		switch (variableId) {
		// 59 sets the handler; other ids return false.
		case 59:
			setEventHandler((CartEventHandler) variable);
			return true;
		}
		return false;
	}

	public void setEventHandler(CartEventHandler eventHandler) {
		mEventHandler = eventHandler;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(59);
		super.requestRebind();
	}
	public CartEventHandler getEventHandler() {
		return mEventHandler;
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
		View.OnClickListener eventHandlerOnClickClearAndroidViewViewOnClickListener = null;
		CartEventHandler eventHandler = mEventHandler;

		// Example: setEventHandler(null) leaves bits 0x1; the block runs but skips the handler
		// branch, so the local listener stays null and the view's click listener is removed.
		if ((dirtyFlags & 0x3L) != 0) {

				if (eventHandler != null) {
					if (mEventHandlerOnClickClearAndroidViewViewOnClickListener == null) {
						mEventHandlerOnClickClearAndroidViewViewOnClickListener = new OnClickListenerImpl();
					}
					// setValue returns this for a non-null handler, so the same instance is
					// installed again after each new handler.
					eventHandlerOnClickClearAndroidViewViewOnClickListener = mEventHandlerOnClickClearAndroidViewViewOnClickListener.setValue(eventHandler);
				}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			this.mboundView1.setOnClickListener(eventHandlerOnClickClearAndroidViewViewOnClickListener);
		}
	}
	// Listener Stub Implementations
	public static class OnClickListenerImpl implements View.OnClickListener{
		private CartEventHandler value;
		public OnClickListenerImpl setValue(CartEventHandler value) {
			this.value = value;
			// Returning null for a null handler lets executeBindings clear the view's listener
			// instead of installing one with no handler.
			return value == null ? null : this;
		}
		@Override
		@Instrumented
		public void onClick(View view) {
			// The click is reported to VdsAgent before the handler runs.
			VdsAgent.onClick(this, view);
			// When installed by executeBindings, value is non-null, because a null value yields no
			// listener.
			this.value.onClickClear(view);
		}
	}
	public static CartClearBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static CartClearBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
			DataBindingComponent bindingComponent) {
		return DataBindingUtil.<CartClearBinding>inflate(inflater,
				R.layout.cart_clear, root, attachToRoot, bindingComponent);
	}

	public static CartClearBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static CartClearBinding inflate(LayoutInflater inflater,
			DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.cart_clear, null, false), bindingComponent);
	}

	public static CartClearBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static CartClearBinding bind(View view, DataBindingComponent bindingComponent) {
		// Only a root carrying this layout's tag is accepted; any other view throws.
		if (!"layout/cart_clear_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new CartClearBinding(bindingComponent, view);
	}
}
