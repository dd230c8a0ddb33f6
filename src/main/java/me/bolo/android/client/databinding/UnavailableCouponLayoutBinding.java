/*
 * Binds one Coupon to a coupon-cell layout, filling the title, content, period and logistics text
 * views and showing mboundView1 only when the coupon lists at least one unusable catalog id.
 * Setters store a variable, set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, derives every value from the current coupon and writes it to the
 * views. A click on mboundView1 goes through mCallback1 to _internalCallbackOnClick, which hands
 * the current coupon to the event handler when one is set. Instances come from the static inflate
 * and bind factories, which reject a root view with the wrong tag.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import me.bolo.android.client.R;
import me.bolo.android.client.coupon.events.CouponSelectionEventHandler;
import me.bolo.android.client.model.coupon.Coupon;

public class UnavailableCouponLayoutBinding extends ViewDataBinding implements OnClickListener.Listener {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps view ids to slots 6 to 11 of the bindings array for views that carry ids but no bound
	 * expression; slots 0 to 5 hold the views whose tags the constructor clears.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.unavailable_reason_layout, 6);
		sViewsWithIds.put(R.id.reason, 7);
		sViewsWithIds.put(R.id.view_coupon_left, 8);
		sViewsWithIds.put(R.id.tv_amount, 9);
		sViewsWithIds.put(R.id.view_coupon_right, 10);
		sViewsWithIds.put(R.id.bottomDivider, 11);
	}
	/**
	 * Bit 0x1 means coupon changed, 0x2 event changed, 0x4 full rebind; starting at -1 marks every
	 * bit dirty until the first pass. Bits 0x8 to 0x40 appear only in the local copy inside
	 * executeBindings, where they record which branch was taken.
	 */
	private long mDirtyFlags = -1L;
	// views
	public final View bottomDivider;
	private final TextView mboundView1;
	public final TextView reason;
	public final TextView tvAmount;
	public final TextView tvDetail;
	public final TextView tvPeriod;
	public final TextView tvScope;
	public final TextView tvTitle;
	public final RelativeLayout unavailableReasonLayout;
	public final RelativeLayout viewCouponCell;
	public final RelativeLayout viewCouponLeft;
	public final LinearLayout viewCouponRight;
	// variables
	private Coupon mCoupon;
	private CouponSelectionEventHandler mEvent;
	// listeners
	private final android.view.View.OnClickListener mCallback1;

	public UnavailableCouponLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// 12 is the slot count, one more than the highest index used, 11.
		final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
		this.bottomDivider = (android.view.View) bindings[11];
		this.mboundView1 = (android.widget.TextView) bindings[1];
		this.mboundView1.setTag(null);
		this.reason = (android.widget.TextView) bindings[7];
		this.tvAmount = (android.widget.TextView) bindings[9];
		this.tvDetail = (android.widget.TextView) bindings[2];
		this.tvDetail.setTag(null);
		this.tvPeriod = (android.widget.TextView) bindings[5];
		this.tvPeriod.setTag(null);
		this.tvScope = (android.widget.TextView) bindings[4];
		this.tvScope.setTag(null);
		this.tvTitle = (android.widget.TextView) bindings[3];
		this.tvTitle.setTag(null);
		this.unavailableReasonLayout = (android.widget.RelativeLayout) bindings[6];
		this.viewCouponCell = (android.widget.RelativeLayout) bindings[0];
		this.viewCouponCell.setTag(null);
		this.viewCouponLeft = (android.widget.RelativeLayout) bindings[8];
		this.viewCouponRight = (android.widget.LinearLayout) bindings[10];
		setRootTag(root);
		// listeners
		mCallback1 = new OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns instead of ORing, because 0x4 alone already forces every view write:
			// executeBindings tests 0x5 for the coupon views and 0x4 for the click listener.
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
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Unknown ids return false so the caller can tell this layout has no such variable; a
		// known id with a value of the wrong type fails in the cast.
		if (41 == variableId) {
			setCoupon((Coupon) variable);
		}
		else if (54 == variableId) {
			setEvent((CouponSelectionEventHandler) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setCoupon(Coupon Coupon) {
		this.mCoupon = Coupon;
		synchronized(this) {
			// The field is written before the lock is taken; the bit only makes the next
			// executeBindings pass reread mCoupon.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(41);
		super.requestRebind();
	}
	public Coupon getCoupon() {
		return mCoupon;
	}
	public void setEvent(CouponSelectionEventHandler Event) {
		this.mEvent = Event;
		synchronized(this) {
			// executeBindings reads no view value from mEvent, so a pass triggered by 0x2 alone
			// writes nothing; the new handler is picked up at the next click.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(54);
		super.requestRebind();
	}
	public CouponSelectionEventHandler getEvent() {
		return mEvent;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			default:
				return false;
		}
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Taking and clearing the flags under the lock means a setter that runs during this
			// pass sets a fresh bit and schedules another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.util.List<java.lang.String> mCouponUnusableCatalogIds = null;
		java.lang.String mCouponContent = null;
		java.lang.String mCouponUsePeriodTxt = null;
		java.lang.String tvPeriodResourcesGetStringCouponPeriodFormatMCouponUsePeriodTxt = null;
		boolean unsuitedCatalogsVisible = false;
		java.lang.String mCouponLogisticsTxt = null;
		boolean showUnsuitedCatalogsIfNeed = false;
		me.bolo.android.client.model.coupon.Coupon coupon = mCoupon;
		java.lang.String mCouponTitle = null;
		int mboundView1VisibilityViewGONEViewVISIBLE = 0;

		// Runs for a coupon change or a full rebind. With a null coupon every string stays null
		// and showUnsuitedCatalogsIfNeed becomes false, so the views are cleared and mboundView1
		// is hidden.
		if ((dirtyFlags & 0x5L) != 0) {
			if (coupon != null) {
				// read coupon.unusableCatalogIds
				mCouponUnusableCatalogIds = coupon.unusableCatalogIds;
				// read coupon.content
				mCouponContent = coupon.content;
				// read coupon.usePeriodTxt
				mCouponUsePeriodTxt = coupon.usePeriodTxt;
				// read coupon.logisticsTxt
				mCouponLogisticsTxt = coupon.logisticsTxt;
				// read coupon.title
				mCouponTitle = coupon.title;
			}


			// read coupon.unusableCatalogIds != null
			showUnsuitedCatalogsIfNeed = (mCouponUnusableCatalogIds) != (null);
			// read tvPeriod.resources.getString(R.string.coupon_period_format, coupon.usePeriodTxt)
			tvPeriodResourcesGetStringCouponPeriodFormatMCouponUsePeriodTxt = tvPeriod.getResources().getString(R.string.coupon_period_format, mCouponUsePeriodTxt);
			// Records the branch: 0x40 when the id list is non-null, so its size must be read, and
			// 0x20 when it is null.
			if((dirtyFlags & 0x5L) != 0) {
				if(showUnsuitedCatalogsIfNeed) {
						dirtyFlags |= 0x40L;
				}
				else {
						dirtyFlags |= 0x20L;
				}
			}
		}

		// Example: a list of 2 ids sets 0x40 and gives 2 > 0, so the view is visible. An empty
		// list also sets 0x40 but gives 0 > 0, false. A null list takes 0x20 and skips this block,
		// leaving the value false.
		if ((dirtyFlags & 0x40L) != 0) {

				// read coupon.unusableCatalogIds.size()
				long mCouponUnusableCatalogIdsJavaUtilListSize1 = 0L;
				if (mCouponUnusableCatalogIds != null) {
					mCouponUnusableCatalogIdsJavaUtilListSize1 = (mCouponUnusableCatalogIds.size());
				}

				// read coupon.unusableCatalogIds.size() > 0
				unsuitedCatalogsVisible = (mCouponUnusableCatalogIdsJavaUtilListSize1) > (0L);
		}

		if ((dirtyFlags & 0x5L) != 0) {

				// read coupon.unusableCatalogIds != null ? coupon.unusableCatalogIds.size() > 0 : false
				unsuitedCatalogsVisible = showUnsuitedCatalogsIfNeed ? unsuitedCatalogsVisible : false;
				if ((dirtyFlags & 0x5L) != 0) {
					if (unsuitedCatalogsVisible) {
							dirtyFlags |= 0x10L;
					}
					else {
							dirtyFlags |= 0x8L;
					}
				}
				// read unsuitedCatalogsVisible ? VISIBLE : GONE
				mboundView1VisibilityViewGONEViewVISIBLE = (unsuitedCatalogsVisible) ? (View.VISIBLE) : (View.GONE);
		}
		// The listener object never changes, so it is attached only on a full rebind, which
		// includes the first pass.
		if ((dirtyFlags & 0x4L) != 0) {

			this.mboundView1.setOnClickListener(mCallback1);
		}
		if ((dirtyFlags & 0x5L) != 0) {

			// These writes run for a null coupon too, so stale text from an earlier coupon is
			// replaced by null.
			this.mboundView1.setVisibility(mboundView1VisibilityViewGONEViewVISIBLE);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, mCouponContent);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriod, tvPeriodResourcesGetStringCouponPeriodFormatMCouponUsePeriodTxt);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.tvScope, mCouponLogisticsTxt);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mCouponTitle);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		me.bolo.android.client.model.coupon.Coupon coupon = mCoupon;
		// Each field is read once into a local, so a setter on another thread cannot swap the
		// handler between the null check and the call. The coupon is passed even if it is null.
		me.bolo.android.client.coupon.events.CouponSelectionEventHandler event = mEvent;
		// event != null
		boolean EventAndroidDatabindingDynamicHasListenersJavaLangObject = false;
		// event.onClickShowUnsuitedOrderCatalogs(coupon)



		EventAndroidDatabindingDynamicHasListenersJavaLangObject = (event) != (null);
		// With no handler set, the click does nothing.
		if (EventAndroidDatabindingDynamicHasListenersJavaLangObject) {

			event.onClickShowUnsuitedOrderCatalogs(coupon);
		}
	}
	public static UnavailableCouponLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// The overloads without a component use DataBindingUtil's default component.
		return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	public static UnavailableCouponLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
		return android.databinding.DataBindingUtil.<UnavailableCouponLayoutBinding>inflate(inflater, R.layout.unavailable_coupon_layout, root, attachToRoot, bindingComponent);
	}
	public static UnavailableCouponLayoutBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	public static UnavailableCouponLayoutBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
		// Inflates with no parent and goes through bind, so the tag check below also applies to
		// this path.
		return bind(inflater.inflate(R.layout.unavailable_coupon_layout, null, false), bindingComponent);
	}
	public static UnavailableCouponLayoutBinding bind(android.view.View view) {
		return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	public static UnavailableCouponLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
		// The root tag names the layout that produced the view; any other view, including one with
		// no tag, throws and shows the tag it found.
		if (!"layout/unavailable_coupon_layout_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new UnavailableCouponLayoutBinding(bindingComponent, view);
	}
}
