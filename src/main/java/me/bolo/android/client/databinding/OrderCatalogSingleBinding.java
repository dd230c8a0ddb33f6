/*
 * Binds a catalog line-item cell to a CatalogCellModel and an OrderSplitEventHandler using Android
 * data binding. Each setter records a dirty bit and requests a rebind. executeBindings reads the
 * model's Catalog data, derives the formatted price and quantity strings and the visibility
 * values, and applies them for the bits that are set. The whole cell is one click target that
 * forwards to onClickItem. The model is observed in slot 0, so its own change notifications also
 * mark it dirty. The free-postage text is read from DictionaryPreferences only on a full
 * invalidation.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.cart.view.OrderSplitEventHandler;
import me.bolo.android.client.config.DictionaryPreferences;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.catalog.CatalogCellModel;
import me.bolo.android.image.ImageBindingAdapter;
import me.bolo.android.image.draweetext.DraweeTextView;

public class OrderCatalogSingleBinding extends ViewDataBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// li_name is resolved by its view id into slot 8. That is why liName is the only view
		// whose tag the constructor leaves untouched.
		sViewsWithIds.put(R.id.li_name, 8);
	}

	// views
	public final TextView couponUsable;
	public final TextView currentQuantity;
	public final TextView expirationInfo;
	public final DraweeTextView liName;
	public final TextView liPrice;
	public final TextView liSkuComponents;
	public final SimpleDraweeView liThumbnail;
	private final RelativeLayout mboundView0;
	private final TextView mboundView7;
	// variables
	private CatalogCellModel mCellModel;
	private OnClickListenerImpl mEventHandlerOnClickItemAndroidViewViewOnClickListener;
	private OrderSplitEventHandler mEventHandler;
	/**
	 * Bit 0x1 marks the cell model, 0x2 the event handler and 0x4 a full invalidation. The
	 * constructor's invalidateAll overwrites the initial -1 with 0x4.
	 */
	private long mDirtyFlags = -1L;

	public OrderCatalogSingleBinding(
			final DataBindingComponent bindingComponent, final View root) {
		super(bindingComponent, root, 1);
		// Fills 9 slots: 0 is the root RelativeLayout, 1 to 7 are the other bound views and 8 is
		// li_name from sViewsWithIds.
		final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
		this.couponUsable = (TextView) bindings[6];
		this.couponUsable.setTag(null);
		this.currentQuantity = (TextView) bindings[5];
		this.currentQuantity.setTag(null);
		this.expirationInfo = (TextView) bindings[3];
		this.expirationInfo.setTag(null);
		this.liName = (DraweeTextView) bindings[8];
		this.liPrice = (TextView) bindings[4];
		this.liPrice.setTag(null);
		this.liSkuComponents = (TextView) bindings[2];
		this.liSkuComponents.setTag(null);
		this.liThumbnail = (SimpleDraweeView) bindings[1];
		this.liThumbnail.setTag(null);
		this.mboundView0 = (RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView7 = (TextView) bindings[7];
		this.mboundView7.setTag(null);
		setRootTag(root);
		// The first pass runs with only 0x4 set, which enters the model, handler and free-postage
		// blocks. Every view is therefore set once, even before any setter is called.
		invalidateAll();
	}

	public static OrderCatalogSingleBinding bind(final View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static OrderCatalogSingleBinding bind(final View view,
			final DataBindingComponent bindingComponent) {
		// Refuses a view whose root tag is not the one order_catalog_single carries, naming the
		// tag found.
		if (!"layout/order_catalog_single_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new OrderCatalogSingleBinding(bindingComponent, view);
	}

	public static OrderCatalogSingleBinding inflate(final LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static OrderCatalogSingleBinding inflate(final LayoutInflater inflater,
			final DataBindingComponent bindingComponent) {
		// With no parent and no attach, the caller must place the returned root in a container.
		return bind(inflater.inflate(R.layout.order_catalog_single, null, false), bindingComponent);
	}

	public static OrderCatalogSingleBinding inflate(final LayoutInflater inflater,
			final ViewGroup root, final boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static OrderCatalogSingleBinding inflate(final LayoutInflater inflater,
			final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
		return (OrderCatalogSingleBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_catalog_single, root, attachToRoot, bindingComponent);
	}

	public CatalogCellModel getCellModel() {
		return mCellModel;
	}

	public void setCellModel(final CatalogCellModel cellModel) {
		// Moves observer slot 0 from any old model to this one, so the new model's change
		// notifications reach onFieldChange.
		updateRegistration(0, cellModel);
		this.mCellModel = cellModel;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		// Variable id 25 is the id that setVariable maps to the cell model.
		notifyPropertyChanged(25);
		super.requestRebind();
	}

	public void setEventHandler(final OrderSplitEventHandler eventHandler) {
		this.mEventHandler = eventHandler;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(59);
		super.requestRebind();
	}

	public OrderSplitEventHandler getEventHandler() {
		return mEventHandler;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// The bits are snapshotted and cleared under the lock, so changes made during the view
			// updates schedule another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		boolean cellModelDataInFreePostageEvent = false;
		int cellModelDataQuantity = 0;
		String cellModelDataCover = null;
		Catalog cellModelData = null;
		int liSkuComponentsViewINVISIBLEViewVISIBLE = 0;
		int couponUsableViewGONECouponUsableViewVISIBLE = 0;
		CatalogCellModel cellModel = mCellModel;
		boolean cellModelDataCouponUsable = false;
		int freePostageEventViewVISIBLEFreePostageEventViewGONE = 0;
		boolean isSkuLabelEmpty = false;
		boolean isExpirationInfoEmpty = false;
		String cellModelDataExpirationInfo = null;
		String liPriceResourcesGetStringRString_cny_price_formatCellModelDataTotalPrice = null;
		String cellModelDataSkuLabel = null;
		OnClickListenerImpl eventHandlerOnClickItemAndroidViewViewOnClickListener = null;
		OrderSplitEventHandler eventHandler = mEventHandler;
		String cellModelDataTotalPrice = null;
		String currentQuantityResourcesGetStringRStringQuote_line_quantity_formatCellModelDataQuantity = null;
		int expirationInfoViewINVISIBLEViewVISIBLE = 0;

		// Bit 0x4 alone passes both the 0x5 and the 0x6 tests below.
		if ((dirtyFlags & 0x7L) != 0) {

			if ((dirtyFlags & 0x5L) != 0) {
				// A null model or null data leaves every read at its default: quantity 0, strings
				// null and flags false.
				if (cellModel != null) {
					// read cellModel.data
					cellModelData = cellModel.getData();
				}
				if (cellModelData != null) {
					// read cellModel.data.cover
					cellModelDataCover = cellModelData.getCover();
					// read cellModel.data.inFreePostageEvent
					cellModelDataInFreePostageEvent = cellModelData.inFreePostageEvent;
					// read cellModel.data.skuLabel
					cellModelDataSkuLabel = cellModelData.skuLabel;
					// read cellModel.data.couponUsable
					cellModelDataCouponUsable = cellModelData.couponUsable;
					// read cellModel.data.totalPrice
					cellModelDataTotalPrice = cellModelData.totalPrice;
					// read cellModel.data.expirationInfo
					cellModelDataExpirationInfo = cellModelData.expirationInfo;
					// read cellModel.data.quantity
					cellModelDataQuantity = cellModelData.quantity;
				}
				if ((dirtyFlags & 0x5L) != 0) {
					if (cellModelDataInFreePostageEvent) {
						dirtyFlags |= 0x40L;
					} else {
						dirtyFlags |= 0x20L;
					}
				}
				// read cellModel.data.inFreePostageEvent ? View.VISIBLE : View.GONE
				freePostageEventViewVISIBLEFreePostageEventViewGONE = ((cellModelDataInFreePostageEvent) ? (View.VISIBLE) : (View.GONE));
				// read TextUtils.isEmpty(cellModel.data.skuLabel)
				isSkuLabelEmpty = TextUtils.isEmpty(cellModelDataSkuLabel);
				// The price string is built even when the data is null. It uses liPrice's
				// resources with totalPrice passed as a String argument.
				liPriceResourcesGetStringRString_cny_price_formatCellModelDataTotalPrice = this.liPrice.getResources()
						.getString(R.string.cny_price_format, cellModelDataTotalPrice);
				// read TextUtils.isEmpty(cellModel.data.expirationInfo)
				isExpirationInfoEmpty = TextUtils.isEmpty(cellModelDataExpirationInfo);
				// The quantity is boxed for the format arguments. With quantity 3 the format
				// receives Integer 3; with no data it receives 0.
				currentQuantityResourcesGetStringRStringQuote_line_quantity_formatCellModelDataQuantity = this.currentQuantity.getResources()
						.getString(R.string.quote_line_quantity_format, Integer.valueOf(cellModelDataQuantity));
				if ((dirtyFlags & 0x5L) != 0) {
					if (isSkuLabelEmpty) {
						dirtyFlags |= 0x100L;
					} else {
						dirtyFlags |= 0x80L;
					}
				}
				if ((dirtyFlags & 0x5L) != 0) {
					if (!cellModelDataCouponUsable) {
						dirtyFlags |= 0x10L;
					} else {
						dirtyFlags |= 0x8L;
					}
				}
				if ((dirtyFlags & 0x5L) != 0) {
					if (isExpirationInfoEmpty) {
						dirtyFlags |= 0x400L;
					} else {
						dirtyFlags |= 0x200L;
					}
				}
				// read TextUtils.isEmpty(cellModel.data.skuLabel) ? View.INVISIBLE : View.VISIBLE
				liSkuComponentsViewINVISIBLEViewVISIBLE = ((isSkuLabelEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
				// read cellModel.data.couponUsable ? View.GONE : View.VISIBLE
				couponUsableViewGONECouponUsableViewVISIBLE = ((cellModelDataCouponUsable) ? (View.GONE) : (View.VISIBLE));
				// read TextUtils.isEmpty(cellModel.data.expirationInfo) ? View.INVISIBLE : View.VISIBLE
				expirationInfoViewINVISIBLEViewVISIBLE = ((isExpirationInfoEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
			}
		}
		if ((dirtyFlags & 0x6L) != 0) {

			// With a null handler the local listener stays null, and the root's click listener is
			// cleared below.
			if (eventHandler != null) {
				// read eventHandler::onClickItem
				eventHandlerOnClickItemAndroidViewViewOnClickListener = (((mEventHandlerOnClickItemAndroidViewViewOnClickListener == null) ? (mEventHandlerOnClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandlerOnClickItemAndroidViewViewOnClickListener).setValue(eventHandler));
			}
		}
		// Empty or null skuLabel and expirationInfo make their views INVISIBLE, which keeps their
		// layout space. The free-postage view uses GONE instead and collapses.
		if ((dirtyFlags & 0x5L) != 0) {

			// The view is shown when couponUsable is false and hidden when it is true, so a null
			// model leaves it VISIBLE.
			this.couponUsable.setVisibility(couponUsableViewGONECouponUsableViewVISIBLE);
			TextViewBindingAdapter.setText(this.currentQuantity, currentQuantityResourcesGetStringRStringQuote_line_quantity_formatCellModelDataQuantity);
			// The expiration text is set even when empty; the next line's visibility hides it in
			// that case.
			TextViewBindingAdapter.setText(this.expirationInfo, cellModelDataExpirationInfo);
			this.expirationInfo.setVisibility(expirationInfoViewINVISIBLEViewVISIBLE);
			TextViewBindingAdapter.setText(this.liPrice, liPriceResourcesGetStringRString_cny_price_formatCellModelDataTotalPrice);
			TextViewBindingAdapter.setText(this.liSkuComponents, cellModelDataSkuLabel);
			this.liSkuComponents.setVisibility(liSkuComponentsViewINVISIBLEViewVISIBLE);
			// The cover string, null when there is no data, goes to
			// ImageBindingAdapter.loadThumbnail for the thumbnail view.
			ImageBindingAdapter.loadThumbnail(this.liThumbnail, cellModelDataCover);
			this.mboundView7.setVisibility(freePostageEventViewVISIBLEFreePostageEventViewGONE);
		}
		if ((dirtyFlags & 0x6L) != 0) {

			// The listener sits on the root layout, so a tap on the cell root calls the handler's
			// onClickItem.
			this.mboundView0.setOnClickListener(eventHandlerOnClickItemAndroidViewViewOnClickListener);
		}
		// Only a full invalidation reads kFreePostageEventTxt. Setting a new model does not
		// refresh this text, which keeps the value read by the last invalidateAll.
		if ((0x4L & dirtyFlags) != 0) {

			TextViewBindingAdapter.setText(this.mboundView7, DictionaryPreferences.kFreePostageEventTxt.get());
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any set bit, including the 0x4 from invalidateAll, counts as pending until
			// executeBindings clears the field.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// This is an assignment, not an OR. Earlier 0x1 or 0x2 bits are dropped, but 0x4 alone
			// updates every view.
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(final int variableId, final Object variable) {
		// Unknown ids return false. A wrongly typed value for 25 or 59 throws a ClassCastException
		// at the cast.
		switch (variableId) {
			case 25:
				setCellModel((CatalogCellModel) variable);
				return true;
			case 59:
				setEventHandler((OrderSplitEventHandler) variable);
				return true;
			default:
				return false;
		}
	}

	@Override
	protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// Only slot 0, the cell model registered in setCellModel, is watched.
		switch (localFieldId) {
			case 0:
				return onChangeCellModel((CatalogCellModel) object, fieldId);
		}
		return false;
	}

	private boolean onChangeCellModel(final CatalogCellModel object, final int fieldId) {
		// Only field id 0 sets bit 0x1 and returns true; any other field id causes no rebind.
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

	public static class OnClickListenerImpl implements View.OnClickListener {
		private OrderSplitEventHandler value;

		public OnClickListenerImpl setValue(final OrderSplitEventHandler value) {
			this.value = value;
			// Returning null for a null handler avoids installing a listener that would
			// dereference null on click.
			return value == null ? null : this;
		}

		@Override
		@Instrumented
		public void onClick(final View view) {
			// VdsAgent sees the click before the handler's onClickItem; value must be non-null
			// here.
			VdsAgent.onClick(this, view);
			value.onClickItem(view);
		}
	}
}
