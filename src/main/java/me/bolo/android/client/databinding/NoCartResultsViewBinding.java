/*
 * Wires the views of the empty-cart layout and picks the picture in its image view from one coupon
 * text variable. Changes are kept as bits in mDirtyFlags: setCouponText sets 0x1 and invalidateAll
 * sets 0x2, and each then asks for a rebind. executeBindings takes and clears those bits. When
 * either bit is set, it chooses one of two drawables depending on whether the text is empty. The
 * static inflate and bind methods either inflate the layout or wrap a view that already exists,
 * then build the binding around its root.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import me.bolo.android.client.R;

public class NoCartResultsViewBinding extends ViewDataBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Slots 2 and 3 hold views found by id. Slots 0 and 1 are the root and the image view, which
	 * the constructor reads straight from the array.
	 */
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.no_results_textview, 2);
		sViewsWithIds.put(R.id.marginView, 3);
	}

	public final View marginView;
	public final ImageView noResultsImageview;
	public final TextView noResultsTextview;
	public final RelativeLayout noResultsView;
	private String mCouponText;
	/**
	 * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
	 */
	private long mDirtyFlags = -1L;

	public NoCartResultsViewBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// Returns an array of 4 views indexed by slot, which the casts below rely on.
		final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
		this.marginView = (View) bindings[3];
		this.noResultsImageview = (ImageView) bindings[1];
		this.noResultsImageview.setTag(null);
		this.noResultsTextview = (TextView) bindings[2];
		this.noResultsView = (RelativeLayout) bindings[0];
		this.noResultsView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x2 forces a full rebind: the 0x3 masks in executeBindings pick it up even when
			// the coupon text never changed.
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
		// Only id 44 is accepted. Any other id returns false, which tells the caller this layout
		// has no such variable.
		case 44:
			setCouponText((String) variable);
			break;
		default:
			variableSet = false;
			break;
		}
		return variableSet;
	}

	public void setCouponText(String couponText) {
		this.mCouponText = couponText;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(44);
		super.requestRebind();
	}

	public String getCouponText() {
		return mCouponText;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered (super got 0), so nothing here ever marks the
		// binding dirty.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Flags are read and cleared under the lock, so a setCouponText that arrives during
			// this pass sets a fresh bit and gets another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		final String couponText = mCouponText;
		Drawable drawableNoResultsImageviewAndroidDrawableImageShoppingCartCoupon = null;

		// Example: setCouponText(null) sets 0x1, and 0x1 & 0x3 is non-zero. TextUtils.isEmpty is
		// true for null and for zero-length text, so pic_null is chosen. Any text with characters
		// picks image_shopping_cart_coupon.
		if ((dirtyFlags & 0x3L) != 0) {
			boolean couponTextEmpty = TextUtils.isEmpty(couponText);
			if (couponTextEmpty) {
				dirtyFlags |= 0x8L;
			} else {
				dirtyFlags |= 0x4L;
			}
			// no coupon text shows the plain empty picture, otherwise the coupon picture
			drawableNoResultsImageviewAndroidDrawableImageShoppingCartCoupon = couponTextEmpty ? getDrawableFromResource(
					noResultsImageview,
					R.drawable.pic_null) : getDrawableFromResource(
					noResultsImageview,
					R.drawable.image_shopping_cart_coupon);
		}

		if ((dirtyFlags & 0x3L) != 0) {
			// The drawable is set only in a pass where a tracked bit changed, so rebinding with
			// nothing dirty leaves the image alone.
			ImageViewBindingAdapter.setImageDrawable(this.noResultsImageview,
					drawableNoResultsImageviewAndroidDrawableImageShoppingCartCoupon);
		}
	}

	public static NoCartResultsViewBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static NoCartResultsViewBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		return DataBindingUtil.<NoCartResultsViewBinding> inflate(inflater,
				R.layout.no_cart_results_view, root, attachToRoot, bindingComponent);
	}

	public static NoCartResultsViewBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static NoCartResultsViewBinding inflate(LayoutInflater inflater,
			DataBindingComponent bindingComponent) {
		// The layout is inflated with no parent, so the root gets no layout params from a
		// container.
		return bind(inflater.inflate(R.layout.no_cart_results_view, null, false), bindingComponent);
	}

	public static NoCartResultsViewBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static NoCartResultsViewBinding bind(View view, DataBindingComponent bindingComponent) {
		// The root must carry this exact layout tag. A view from another layout, or one with no
		// tag, throws a RuntimeException.
		if (!"layout/no_cart_results_view_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new NoCartResultsViewBinding(bindingComponent, view);
	}
}
