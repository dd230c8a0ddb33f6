/*
 * Binds an address cell layout to an AddressCellModel and an OrderEventHandler using Android data
 * binding. Each setter stores its value, raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, then updates only the views whose inputs
 * changed. The model is observed in slot 0, so a change it reports marks it dirty through
 * onFieldChange, just as setCellModel does. One reusable OnClickListenerImpl forwards taps on the
 * two address views to the handler's onClickAddress.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.model.address.Address;
import me.bolo.android.client.model.address.AddressCellModel;
import me.bolo.android.client.orders.view.OrderEventHandler;

public class OrderAddressCellBinding extends ViewDataBinding {
	/**
	 * Both tables are null: there are no included layouts and no views looked up by id, so
	 * mapBindings gets nothing extra to resolve.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;
	// views
	public final TextView addressContact;
	public final TextView addressPhone;
	public final ImageView changeAddress;
	private final LinearLayout mboundView0;
	private final RelativeLayout mboundView2;
	private final TextView mboundView5;
	public final TextView orderConfirmAddress;
	// variables
	private AddressCellModel mCellModel;
	/**
	 * Created for the first non-null handler, then pointed at each later handler through setValue
	 * instead of being reallocated.
	 */
	private OnClickListenerImpl mEventHandlerOnClickAddressAndroidViewViewOnClickListener;
	private OrderEventHandler mEventHandler;
	/**
	 * Bit 0x1 marks the cell model as changed, 0x2 the event handler and 0x4 a full invalidation.
	 * The field starts at -1, but the constructor's invalidateAll replaces it with 0x4 before any
	 * binding runs.
	 */
	private long mDirtyFlags = -1L;

	public OrderAddressCellBinding(
			final DataBindingComponent bindingComponent, final View root) {
		// Reserves one observable slot, which setCellModel fills through updateRegistration(0,
		// ...).
		super(bindingComponent, root, 1);
		// Fills a 7-slot array: slot 0 is the root LinearLayout and slots 1 to 6 are the other
		// bound views cast below.
		final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
		this.addressContact = (TextView) bindings[3];
		this.addressContact.setTag(null);
		this.addressPhone = (TextView) bindings[4];
		this.addressPhone.setTag(null);
		this.changeAddress = (ImageView) bindings[6];
		this.changeAddress.setTag(null);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView2 = (RelativeLayout) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView5 = (TextView) bindings[5];
		this.mboundView5.setTag(null);
		this.orderConfirmAddress = (TextView) bindings[1];
		this.orderConfirmAddress.setTag(null);
		setRootTag(root);
		// Schedules the first pass with only bit 0x4 set. That bit still enters both the model
		// branch and the listener branch, so the views get their null-model state before any
		// setter is called.
		invalidateAll();
	}

	public static OrderAddressCellBinding bind(final View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static OrderAddressCellBinding bind(final View view,
			final DataBindingComponent bindingComponent) {
		// Refuses a view whose root tag is not the one order_address_cell carries; the exception
		// message shows the tag that was found.
		if (!"layout/order_address_cell_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new OrderAddressCellBinding(bindingComponent, view);
	}

	public static OrderAddressCellBinding inflate(final LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static OrderAddressCellBinding inflate(final LayoutInflater inflater,
			final DataBindingComponent bindingComponent) {
		// Inflates with no parent and without attaching, so the caller must add the returned root
		// to a container itself.
		return bind(inflater.inflate(R.layout.order_address_cell, null, false), bindingComponent);
	}

	public static OrderAddressCellBinding inflate(final LayoutInflater inflater,
			final ViewGroup root, final boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static OrderAddressCellBinding inflate(final LayoutInflater inflater,
			final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
		// The cast relies on DataBindingUtil returning this binding class for order_address_cell.
		return (OrderAddressCellBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_address_cell, root, attachToRoot, bindingComponent);
	}

	public AddressCellModel getCellModel() {
		return mCellModel;
	}

	public void setCellModel(final AddressCellModel cellModel) {
		// Moves observer slot 0 from any previous model to this one, so change notifications from
		// the new model reach onFieldChange.
		updateRegistration(0, cellModel);
		this.mCellModel = cellModel;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		// Uses variable id 25, the same id that setVariable maps to the cell model.
		notifyPropertyChanged(25);
		// Views do not change here; they change only when executeBindings runs later.
		super.requestRebind();
	}

	public void setEventHandler(final OrderEventHandler eventHandler) {
		this.mEventHandler = eventHandler;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(59);
		super.requestRebind();
	}

	public OrderEventHandler getEventHandler() {
		return mEventHandler;
	}

	@Override
	protected void executeBindings() {
		// The bits are taken and cleared under the lock, so a setter that runs during the view
		// updates sets fresh bits and gets another pass.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		boolean cellModelShowAddNewAddress = false;
		int mboundView2ViewVISIBLEViewGONE = 0;
		String cellModelPhone = null;
		String cellModelCombinationAddress = null;
		Address cellModelData = null;
		AddressCellModel cellModel = mCellModel;
		int addressAddNewAddressViewGONEAddressAddNewAddressViewVISIBLE = 0;
		String cellModelDataContact = null;
		int addressAddNewAddressViewVISIBLEAddressAddNewAddressViewGONE = 0;
		OnClickListenerImpl eventHandlerOnClickAddressAndroidViewViewOnClickListener = null;
		OrderEventHandler eventHandler = mEventHandler;
		boolean cellModelShowDefaultAddress = false;

		// Mask 0x7 covers all three input bits. Bit 0x4 alone passes both the 0x5 model test and
		// the 0x6 handler test.
		if ((dirtyFlags & 0x7L) != 0) {

			if ((dirtyFlags & 0x5L) != 0) {
				// With a null model every value keeps its default. For example, a null model gives
				// changeAddress VISIBLE, orderConfirmAddress GONE, mboundView2 GONE and null
				// texts.
				if (cellModel != null) {
					// read cellModel.showAddNewAddress
					cellModelShowAddNewAddress = cellModel.showAddNewAddress();
					// read cellModel.getCombinationAddress()
					cellModelCombinationAddress = cellModel.getCombinationAddress();
					// read cellModel.showDefaultAddress
					cellModelShowDefaultAddress = cellModel.showDefaultAddress();
					// read cellModel.getPhone()
					cellModelPhone = cellModel.getPhone();
					// read cellModel.getData()
					cellModelData = cellModel.getData();
				}
				if ((dirtyFlags & 0x5L) != 0) {
					if (cellModelShowDefaultAddress) {
						dirtyFlags |= 0x10L;
					} else {
						dirtyFlags |= 0x8L;
					}
				}
				if ((dirtyFlags & 0x5L) != 0) {
					if (cellModelShowAddNewAddress) {
						dirtyFlags |= 0x40L | 0x100L;
					} else {
						dirtyFlags |= 0x20L | 0x80L;
					}
				}
				// read cellModel.showAddNewAddress ? View.VISIBLE : View.GONE
				addressAddNewAddressViewVISIBLEAddressAddNewAddressViewGONE = ((cellModelShowAddNewAddress) ? (View.VISIBLE) : (View.GONE));
				// read cellModel.showAddNewAddress ? View.GONE : View.VISIBLE
				addressAddNewAddressViewGONEAddressAddNewAddressViewVISIBLE = ((cellModelShowAddNewAddress) ? (View.GONE) : (View.VISIBLE));
				// read cellModel.showDefaultAddress ? View.VISIBLE : View.GONE
				mboundView2ViewVISIBLEViewGONE = ((cellModelShowDefaultAddress) ? (View.VISIBLE) : (View.GONE));
				// The contact comes from the nested Address, so a null getData() leaves the
				// contact text null while phone and combined address still bind.
				if (cellModelData != null) {
					// read cellModel.data.contact
					cellModelDataContact = cellModelData.contact;
				}
			}
		}
		if ((dirtyFlags & 0x6L) != 0) {

			// With a null handler the local listener stays null, so the calls below clear any
			// earlier listener from both views.
			if (eventHandler != null) {
				// read eventHandler::onClickAddress
				eventHandlerOnClickAddressAndroidViewViewOnClickListener = (((mEventHandlerOnClickAddressAndroidViewViewOnClickListener == null) ? (mEventHandlerOnClickAddressAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandlerOnClickAddressAndroidViewViewOnClickListener).setValue(eventHandler));
			}
		}
		// showAddNewAddress switches two views against each other: true shows orderConfirmAddress
		// and hides changeAddress, and false does the reverse.
		if ((dirtyFlags & 0x5L) != 0) {

			TextViewBindingAdapter.setText(this.addressContact, cellModelDataContact);
			TextViewBindingAdapter.setText(this.addressPhone, cellModelPhone);
			this.changeAddress.setVisibility(addressAddNewAddressViewGONEAddressAddNewAddressViewVISIBLE);
			this.mboundView2.setVisibility(mboundView2ViewVISIBLEViewGONE);
			TextViewBindingAdapter.setText(this.mboundView5, cellModelCombinationAddress);
			this.orderConfirmAddress.setVisibility(addressAddNewAddressViewVISIBLEAddressAddNewAddressViewGONE);
		}
		if ((dirtyFlags & 0x6L) != 0) {

			// Both views share one listener instance, so a tap on either one calls the same
			// handler's onClickAddress.
			this.changeAddress.setOnClickListener(eventHandlerOnClickAddressAndroidViewViewOnClickListener);
			this.orderConfirmAddress.setOnClickListener(eventHandlerOnClickAddressAndroidViewViewOnClickListener);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any set bit counts as pending, including the 0x4 left by invalidateAll, until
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
			// still drives every view update.
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(final int variableId, final Object variable) {
		// An id not listed returns false, meaning this layout has no such variable. A value of the
		// wrong type for 25 or 59 fails the cast with a ClassCastException.
		switch (variableId) {
			case 25:
				setCellModel((AddressCellModel) variable);
				return true;
			case 59:
				setEventHandler((OrderEventHandler) variable);
				return true;
			default:
				return false;
		}
	}

	@Override
	protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// Only slot 0, the cell model registered in setCellModel, is watched; other slots report
		// no change.
		switch (localFieldId) {
			case 0:
				return onChangeCellModel((AddressCellModel) object, fieldId);
		}
		return false;
	}

	private boolean onChangeCellModel(final AddressCellModel object, final int fieldId) {
		// Only field id 0 from the model sets bit 0x1 and returns true. Any other field id is
		// ignored and causes no rebind.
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
		private OrderEventHandler value;

		public OnClickListenerImpl setValue(final OrderEventHandler value) {
			this.value = value;
			// Returning null for a null handler keeps the caller from installing a listener whose
			// onClick would dereference null.
			return value == null ? null : this;
		}

		@Override
		@Instrumented
		public void onClick(final View view) {
			// The click goes to VdsAgent first and then to the handler; value must be non-null by
			// this point.
			VdsAgent.onClick(this, view);
			value.onClickAddress(view);
		}
	}
}
