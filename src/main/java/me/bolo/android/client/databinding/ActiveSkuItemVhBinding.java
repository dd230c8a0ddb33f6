/*
 * Binds one item view of the active_sku_item_vh layout to a SkuCellModel and five plain values:
 * three booleans, an icon string and a link string. setCellModel, setIsRule14, setIsRecentActive,
 * setIsTopSale and setSkuIcon each store their value, set one bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears the bits under the lock and touches only the
 * views whose bit, or the full-invalidate bit 0x40, is set. The cell model is also observed in
 * slot 0, so a change it reports marks bit 0x1 and refreshes the texts and the cover. setVariable
 * routes id-keyed values to the same setters.
 */
package me.bolo.android.client.databinding;

import android.view.View;

public class ActiveSkuItemVhBinding extends android.databinding.ViewDataBinding {
	
	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	private static final android.util.SparseIntArray sViewsWithIds;
	public final com.facebook.drawee.view.SimpleDraweeView liSkuCover;
	private final android.widget.RelativeLayout mboundView0;
	private final android.widget.TextView mboundView10;
	private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
	private final com.facebook.drawee.view.SimpleDraweeView mboundView3;
	private final android.widget.TextView mboundView4;
	private final android.widget.LinearLayout mboundView5;
	private final android.widget.TextView mboundView6;
	private final android.widget.TextView mboundView7;
	private final android.widget.LinearLayout mboundView8;
	private final android.widget.TextView mboundView9;
	// variables
	private me.bolo.android.client.model.catalog.SkuCellModel mCellModel;
	private boolean mIsRecentActive;
	private boolean mIsRule14;
	private boolean mIsTopSale;
	private java.lang.String mMoreLink;
	private java.lang.String mSkuIcon;

	/**
	 * Bits: 0x1 cellModel, 0x2 isRule14, 0x4 isRecentActive, 0x8 isTopSale, 0x10 skuIcon, 0x40
	 * full invalidate. It starts at -1 so bindings count as pending before the constructor's
	 * invalidateAll narrows it.
	 */
	private long mDirtyFlags = -1;
	static {
		sIncludes = null;
		// With no id table, the 11 slots are filled from the layout's tagged views, and each
		// view's tag is cleared after it is mapped below.
		sViewsWithIds = null;
	}
	
	public ActiveSkuItemVhBinding(android.databinding.DataBindingComponent bindingComponent, View root) {

		// One observed local field slot, which is the slot 0 used by updateRegistration for the
		// cell model.
		super(bindingComponent, root, 1);
		final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
		this.liSkuCover = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
		this.liSkuCover.setTag(null);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView10 = (android.widget.TextView) bindings[10];
		this.mboundView10.setTag(null);
		this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (android.widget.TextView) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (android.widget.LinearLayout) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView6 = (android.widget.TextView) bindings[6];
		this.mboundView6.setTag(null);
		this.mboundView7 = (android.widget.TextView) bindings[7];
		this.mboundView7.setTag(null);
		this.mboundView8 = (android.widget.LinearLayout) bindings[8];
		this.mboundView8.setTag(null);
		this.mboundView9 = (android.widget.TextView) bindings[9];
		this.mboundView9.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
				// Setting only 0x40 is enough to refresh everything, because every section in
				// executeBindings tests its own bit together with 0x40.
				mDirtyFlags = 0x40L;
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
		// An unknown id returns false so the caller knows the value was not applied. A null passed
		// for one of the boolean ids fails on unboxing, and a value of the wrong type fails the
		// cast.
		boolean variableSet = true;
		switch (variableId) {
		case 95 :
			setIsRule14((boolean) variable);
			break;
		case 25 :
			setCellModel((me.bolo.android.client.model.catalog.SkuCellModel) variable);
			break;
		case 94 :
			setIsRecentActive((boolean) variable);
			break;
		case 97 :
			setIsTopSale((boolean) variable);
			break;
		case 204 :
			setSkuIcon((java.lang.String) variable);
			break;
		case 116 :
			setMoreLink((java.lang.String) variable);
			break;
		default:
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Order: store the value, mark bit 0x2, notify listeners, then schedule the rebind that reads
	 * the stored value.
	 */
	public void setIsRule14(boolean IsRule14) {
		this.mIsRule14 = IsRule14;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(95);
		super.requestRebind();
	}
	
	public boolean getIsRule14() {
		return this.mIsRule14;
	}
	public void setCellModel(me.bolo.android.client.model.catalog.SkuCellModel CellModel) {
		// Registration comes first, so the previous model stops being observed and the new one,
		// possibly null, is watched in slot 0 before the rebind reads it.
		updateRegistration(0, CellModel);
		this.mCellModel = CellModel;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(25);
		super.requestRebind();
	}
	
	public me.bolo.android.client.model.catalog.SkuCellModel getCellModel() {
		return this.mCellModel;
	}
	public void setIsRecentActive(boolean IsRecentActive) {
		this.mIsRecentActive = IsRecentActive;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(94);
		super.requestRebind();
	}
	
	public boolean getIsRecentActive() {
		return this.mIsRecentActive;
	}
	public void setIsTopSale(boolean IsTopSale) {
		this.mIsTopSale = IsTopSale;
		synchronized (this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(97);
		super.requestRebind();
	}
	
	public boolean getIsTopSale() {
		return this.mIsTopSale;
	}
	public void setSkuIcon(java.lang.String SkuIcon) {
		this.mSkuIcon = SkuIcon;
		synchronized (this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(204);
		super.requestRebind();
	}
	
	public java.lang.String getSkuIcon() {
		return this.mSkuIcon;
	}
	public void setMoreLink(java.lang.String MoreLink) {
		this.mMoreLink = MoreLink;
	}
	
	public java.lang.String getMoreLink() {
		return this.mMoreLink;
	}
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only local field 0, the cell model, is observed; any other id reports no change.
		switch (localFieldId) {
		case 0 :
			return onChangeCellModel((me.bolo.android.client.model.catalog.SkuCellModel) object, fieldId);
		}
		return false;
	}
	private boolean onChangeCellModel(me.bolo.android.client.model.catalog.SkuCellModel CellModel, int fieldId) {
		switch (fieldId) {
			// Only fieldId 0 marks bit 0x1 and returns true, which makes the base class schedule a
			// rebind; any other field id is ignored and refreshes nothing.
			case 0: {
				synchronized (this) {
						mDirtyFlags |= 0x1L;
					return true;
				}
				}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Snapshot and clear under the lock, so a setter called while binding runs sets fresh bits
		// for the next pass instead of having them wiped.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Variables are copied to locals once, so every view in this pass sees the same values.
		boolean isRule14 = mIsRule14;
		int isRule14ViewVISIBLEViewGONE = 0;
		java.lang.String cellModelShortTitle = null;
		java.lang.String cellModelCover = null;
		me.bolo.android.client.model.catalog.SkuCellModel cellModel = mCellModel;
		boolean isRecentActive = mIsRecentActive;
		int isRecentActiveViewVISIBLEViewGONE = 0;
		int isTopSaleViewVISIBLEViewGONE = 0;
		boolean IsTopSale = mIsTopSale;
		java.lang.String cellModelRule14Point = null;
		int IsTopSaleViewVISIBLEViewGONE = 0;
		java.lang.CharSequence cellModelNormalPrice = null;
		java.lang.String skuIcon = mSkuIcon;
		java.lang.String cellModelRule14Price = null;
		boolean isTopSale = false;

		// Runs when isRule14 changed or on full invalidate (0x2 | 0x40).
		if ((dirtyFlags & 0x42L) != 0) {
			if((dirtyFlags & 0x42L) != 0) {
				if(isRule14) {
						dirtyFlags |= 0x4000L;
				} else {
						dirtyFlags |= 0x2000L;
				}
			}


				// read isRule14 ? View.VISIBLE : View.GONE
				isRule14ViewVISIBLEViewGONE = ((isRule14) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
		}
		if ((dirtyFlags & 0x41L) != 0) {


			// A null model leaves all five values null, so the texts are set to null and
			// loadThumbnail receives a null cover.
			if (cellModel != null) {
				// read cellModel.shortTitle
				cellModelShortTitle = cellModel.getShortTitle();
				// read cellModel.cover
				cellModelCover = cellModel.getCover();
				// read cellModel.rule14Point
				cellModelRule14Point = cellModel.getRule14Point();
				// read cellModel.normalPrice
				cellModelNormalPrice = cellModel.getNormalPrice();
				// read cellModel.rule14Price
				cellModelRule14Price = cellModel.getRule14Price();
			}
		}
		if ((dirtyFlags & 0x44L) != 0) {
			if((dirtyFlags & 0x44L) != 0) {
				if(isRecentActive) {
						dirtyFlags |= 0x400L;
				} else {
						dirtyFlags |= 0x200L;
				}
			}


				// read isRecentActive ? View.VISIBLE : View.GONE
				isRecentActiveViewVISIBLEViewGONE = ((isRecentActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
		}
		// Example: after setIsTopSale(true) the flags are 0x8, and 0x8 & 0x48 is nonzero.
		// IsTopSale is true, so the mboundView3 and mboundView8 visibility is VISIBLE, while its
		// negation gives GONE for mboundView2.
		if ((dirtyFlags & 0x48L) != 0) {
			if((dirtyFlags & 0x48L) != 0) {
				if(IsTopSale) {
						dirtyFlags |= 0x1000L;
				} else {
						dirtyFlags |= 0x800L;
				}
			}


				// read !IsTopSale
				isTopSale = !IsTopSale;
				// read IsTopSale ? View.VISIBLE : View.GONE
				IsTopSaleViewVISIBLEViewGONE = ((IsTopSale) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

			if((dirtyFlags & 0x48L) != 0) {
				if(isTopSale) {
						dirtyFlags |= 0x100L;
				} else {
						dirtyFlags |= 0x80L;
				}
			}


				// read !IsTopSale ? View.VISIBLE : View.GONE
				isTopSaleViewVISIBLEViewGONE = ((isTopSale) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
		}
		// batch finished
		if ((dirtyFlags & 0x41L) != 0) {

			// mboundView4 and mboundView9 both show the same shortTitle; mboundView10 gets
			// normalPrice as a CharSequence.
			me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.liSkuCover, cellModelCover);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, cellModelNormalPrice);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cellModelShortTitle);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, cellModelRule14Price);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, cellModelRule14Point);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, cellModelShortTitle);
		}
		// The two icon views take opposite visibilities: mboundView2 shows only when IsTopSale is
		// false, and mboundView3 and mboundView8 show only when it is true.
		if ((dirtyFlags & 0x48L) != 0) {

			this.mboundView2.setVisibility(isTopSaleViewVISIBLEViewGONE);
			this.mboundView3.setVisibility(IsTopSaleViewVISIBLEViewGONE);
			this.mboundView8.setVisibility(IsTopSaleViewVISIBLEViewGONE);
		}
		// Bit 0x10 or a full invalidate: both icon views load the same skuIcon, and the visibility
		// set above decides which one is shown.
		if ((dirtyFlags & 0x50L) != 0) {

			me.bolo.android.image.ImageBindingAdapter.bindTabHostIcon(this.mboundView2, skuIcon);
			me.bolo.android.image.ImageBindingAdapter.bindTabHostIcon(this.mboundView3, skuIcon);
		}
		if ((dirtyFlags & 0x44L) != 0) {

			// mboundView4 holds the short title, so isRecentActive false hides that title
			// entirely.
			this.mboundView4.setVisibility(isRecentActiveViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0x42L) != 0) {

			// mboundView5 is the container of the rule14 price and point texts, so isRule14 false
			// hides both texts together.
			this.mboundView5.setVisibility(isRule14ViewVISIBLEViewGONE);
		}
	}
	public static ActiveSkuItemVhBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
	}
    public static ActiveSkuItemVhBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActiveSkuItemVhBinding>inflate(inflater, me.bolo.android.client.R.layout.active_sku_item_vh, root, attachToRoot, bindingComponent);
    }
	public static ActiveSkuItemVhBinding inflate(android.view.LayoutInflater inflater) {
		return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
	}
    public static ActiveSkuItemVhBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes through the same tag check in bind.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.active_sku_item_vh, null, false), bindingComponent);
    }
	public static ActiveSkuItemVhBinding bind(android.view.View view) {
		return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
	}
    public static ActiveSkuItemVhBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag, or construction is refused with a
        // RuntimeException.
        if (!"layout/active_sku_item_vh_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActiveSkuItemVhBinding(bindingComponent, view);
    }
}
