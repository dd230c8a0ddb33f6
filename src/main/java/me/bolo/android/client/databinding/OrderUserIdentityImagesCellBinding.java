/*
 * Binds an order cell to an IdentityImage and an OrderEventHandler. The cell shows two identity
 * image thumbnails and a text view that takes the handler's click. Each setter stores its
 * variable, ORs in a dirty bit (0x1 for the handler, 0x2 for the identity), notifies and requests
 * a rebind. executeBindings later takes and clears those bits under the lock. It reloads the
 * thumbnails when bit 0x2 or the full-invalidate bit 0x4 is set, and resets the click listener
 * when bit 0x1 or 0x4 is set. The static bind methods reject a view whose tag is not this layout's
 * before construction.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.model.profile.IdentityImage;
import me.bolo.android.client.orders.view.OrderEventHandler;
import me.bolo.android.image.ImageBindingAdapter;

public class OrderUserIdentityImagesCellBinding extends ViewDataBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps view ids to bindings-array slots 4 to 6 for views that have no binding expression;
	 * mapBindings finds slots 0 to 3 by their tags.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.tv_images_title, 4);
		sViewsWithIds.put(R.id.iv_add_facade_logo, 5);
		sViewsWithIds.put(R.id.iv_add_reverse_side_logo, 6);
	}
	// views
	public final SimpleDraweeView ivAddFacade;
	public final ImageView ivAddFacadeLogo;
	public final SimpleDraweeView ivAddReverseSide;
	public final ImageView ivAddReverseSideLogo;
	private final LinearLayout mRootLayout;
	public final TextView tvAgainAuth;
	public final TextView tvImagesTitle;
	// variables
	private OrderEventHandler mEventHandler;
	private IdentityImage mUserIdentity;
	// listeners
	private OnClickListenerImpl mEventHandlerOnClickListener;

	/**
	 * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
	 */
	private long mDirtyFlags = -1L;

	public OrderUserIdentityImagesCellBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);

		// The array has 7 slots, 0 to 6; the views in slots 0 to 3 have their tags reset to null
		// once mapBindings has read them.
		final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
		this.ivAddFacade = (SimpleDraweeView) bindings[2];
		this.ivAddFacade.setTag(null);
		this.ivAddFacadeLogo = (ImageView) bindings[5];
		this.ivAddReverseSide = (SimpleDraweeView) bindings[3];
		this.ivAddReverseSide.setTag(null);
		this.ivAddReverseSideLogo = (ImageView) bindings[6];
		this.mRootLayout = (LinearLayout) bindings[0];
		this.mRootLayout.setTag(null);
		this.tvAgainAuth = (TextView) bindings[1];
		this.tvAgainAuth.setTag(null);
		this.tvImagesTitle = (TextView) bindings[4];
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x4 is in both masks used by executeBindings (0x5 and 0x6), so a full invalidate
			// redoes the listener and both thumbnails.
			mDirtyFlags = 0x4L;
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
		// Unknown ids return false, so the caller can tell that this layout has no such variable.
		boolean variableSet = true;
		switch (variableId) {
		case 59:
			setEventHandler((OrderEventHandler) variable);
			break;
		case 226:
			setUserIdentity((IdentityImage) variable);
			break;
		default:
			variableSet = false;
			break;
		}
		return variableSet;
	}

	public void setEventHandler(OrderEventHandler eventHandler) {
		this.mEventHandler = eventHandler;
		synchronized (this) {
			// Bit 0x1 is matched only by mask 0x5, so a handler change leaves the thumbnails
			// alone.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(59);
		super.requestRebind();
	}

	public OrderEventHandler getEventHandler() {
		return mEventHandler;
	}

	public void setUserIdentity(IdentityImage userIdentity) {
		this.mUserIdentity = userIdentity;
		synchronized (this) {
			// Bit 0x2 is matched only by mask 0x6, so an identity change does not touch the click
			// listener.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(226);
		super.requestRebind();
	}

	public IdentityImage getUserIdentity() {
		return mUserIdentity;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, so this never asks for a rebind.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// The flags are read and cleared in one locked step, so a setter that runs afterwards
			// sets fresh bits and triggers another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String userIdentityMiddleFrontImg = null;
		java.lang.String userIdentityMiddleBackImg = null;
		me.bolo.android.client.orders.view.OrderEventHandler eventHandler = mEventHandler;
		android.view.View.OnClickListener eventHandlerOnClickListener = null;
		me.bolo.android.client.model.profile.IdentityImage userIdentity = mUserIdentity;

		// Example: after only setEventHandler the flags are 0x1; 0x1 & 0x5 is nonzero, so the
		// listener is rebuilt, while 0x1 & 0x6 is 0, so the thumbnails are skipped.
		if ((dirtyFlags & 0x5L) != 0) {
			// With a null handler the listener stays null, and the line at the end of this method
			// then clears the text view's click listener.
			if (eventHandler != null) {
				// read eventHandler::onClickUserIdentityImages
				if (mEventHandlerOnClickListener == null) {
					mEventHandlerOnClickListener = new OnClickListenerImpl();
					eventHandlerOnClickListener = mEventHandlerOnClickListener.setValue(eventHandler);
				}
				else {
					eventHandlerOnClickListener = mEventHandlerOnClickListener.setValue(eventHandler);
				}
			}
		}
		if ((dirtyFlags & 0x6L) != 0) {

			// A null identity leaves both URLs null, and those nulls are still passed to
			// loadThumbnail.
			if (userIdentity != null) {
				// read userIdentity.middleFrontImg
				userIdentityMiddleFrontImg = userIdentity.middleFrontImg;
				// read userIdentity.middleBackImg
				userIdentityMiddleBackImg = userIdentity.middleBackImg;
			}
		}
		if ((dirtyFlags & 0x6L) != 0) {

			ImageBindingAdapter.loadThumbnail(this.ivAddFacade, userIdentityMiddleFrontImg);
			ImageBindingAdapter.loadThumbnail(this.ivAddReverseSide, userIdentityMiddleBackImg);
		}
		if ((dirtyFlags & 0x5L) != 0) {

			this.tvAgainAuth.setOnClickListener(eventHandlerOnClickListener);
		}
	}

	public static OrderUserIdentityImagesCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	public static OrderUserIdentityImagesCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		return DataBindingUtil.<OrderUserIdentityImagesCellBinding>inflate(inflater, R.layout.order_user_identity_images_cell, root, attachToRoot, bindingComponent);
	}
	public static OrderUserIdentityImagesCellBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	public static OrderUserIdentityImagesCellBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		// Inflates with no parent, then relies on bind to check the root tag.
		return bind(inflater.inflate(R.layout.order_user_identity_images_cell, null, false), bindingComponent);
	}
	public static OrderUserIdentityImagesCellBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static OrderUserIdentityImagesCellBinding bind(View view, DataBindingComponent bindingComponent) {
		// The root must carry this layout's tag; anything else throws, and the message includes
		// the tag that was found.
		if (!"layout/order_user_identity_images_cell_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new OrderUserIdentityImagesCellBinding(bindingComponent, view);
	}
	/**
	 * Forwards a click to the stored handler's onClickUserIdentityImages. setValue returns null
	 * for a null handler, so no listener is installed in that case.
	 */
	public static class OnClickListenerImpl implements android.view.View.OnClickListener{
		private OrderEventHandler value;
		public OnClickListenerImpl setValue(OrderEventHandler value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
				@Instrumented
		public void onClick(View view) {
			// The click is passed to VdsAgent first, then forwarded to the handler.
			VdsAgent.onClick(this, view);
			value.onClickUserIdentityImages(view);		}
	}
}
