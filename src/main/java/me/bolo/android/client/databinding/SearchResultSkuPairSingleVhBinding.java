/*
 * Shows one product card: the views of a single cell are filled from a SkuCellModel. setCellModel,
 * invalidateAll and change notifications from the model record their cause as bits in mDirtyFlags
 * and request a rebind. executeBindings later takes those bits and pushes the model's texts,
 * images and visibility flags into the views. mDirtyFlags is shared between these callers and is
 * only read or written while holding the object's lock. Instances come from the static inflate and
 * bind methods, which check the root view's layout tag before constructing.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import me.bolo.android.client.R;
import me.bolo.android.client.model.catalog.SkuCellModel;

public class SearchResultSkuPairSingleVhBinding extends ViewDataBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Views that have ids but no bound expressions get slots 11 and 12, after the expression-bound
	 * views in slots 0 to 10, which makes the 13 slots passed to mapBindings.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.li_thumbnail_frame, 11);
		sViewsWithIds.put(R.id.separator_bottom, 12);
	}
	// views
	public final FrameLayout liThumbnailFrame;
	/**
	 * Expression-bound views kept private: slot 2 shows the rule icon, 3 the free-postage icon, 4
	 * follows hasSteal, 5 the quantity label and 9 the price label.
	 */
	private final RelativeLayout mboundView0;
	private final SimpleDraweeView mboundView2;
	private final SimpleDraweeView mboundView3;
	private final ImageView mboundView4;
	private final TextView mboundView5;
	private final TextView mboundView9;
	public final View separatorBottom;
	public final SimpleDraweeView skuCover;
	public final TextView skuGuidePrice;
	public final TextView skuName;
	public final TextView skuPrice;
	public final TextView skuShortTitle;
	// variables
	private SkuCellModel mCellModel;
	// dirty flag
	private long mDirtyFlags = -1;

	public SearchResultSkuPairSingleVhBinding(
			android.databinding.DataBindingComponent bindingComponent,
			View root) {
		// The last argument is the number of observed slots. Slot 0 holds the cell model.
		super(bindingComponent, root, 1);
		final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
		this.liThumbnailFrame = (FrameLayout) bindings[11];
		this.mboundView0 = (RelativeLayout) bindings[0];
		// Clears the tag that mapBindings used to find this view.
		this.mboundView0.setTag(null);
		this.mboundView2 = (SimpleDraweeView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (SimpleDraweeView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (ImageView) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (TextView) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView9 = (TextView) bindings[9];
		this.mboundView9.setTag(null);
		this.separatorBottom = (View) bindings[12];
		this.skuCover = (SimpleDraweeView) bindings[1];
		this.skuCover.setTag(null);
		this.skuGuidePrice = (TextView) bindings[10];
		this.skuGuidePrice.setTag(null);
		this.skuName = (TextView) bindings[7];
		this.skuName.setTag(null);
		this.skuPrice = (TextView) bindings[8];
		this.skuPrice.setTag(null);
		this.skuShortTitle = (TextView) bindings[6];
		this.skuShortTitle.setTag(null);
		setRootTag(root);
		// Sets 0x2, so the first pass binds every view, including the free-postage icon image that
		// only a full pass loads.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Replaces the flags with exactly 0x2 instead of OR-ing, because executeBindings
			// treats 0x2 as "bind everything".
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// A nonzero value means some change has not yet been consumed by executeBindings.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public boolean setVariable(int variableId, Object variable) {
		switch (variableId) {
		// 25 is the id of the cellModel variable. Any other id returns false, telling the caller
		// the variable was not handled here.
		case 25:
			setCellModel((SkuCellModel) variable);
			return true;
		}
		return false;
	}

	public void setCellModel(SkuCellModel CellModel) {
		// Moves the slot-0 listener from the old model to this one, so its notifications reach
		// onFieldChange. With null, nothing stays observed.
		updateRegistration(0, CellModel);
		this.mCellModel = CellModel;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		// Tells observers of this binding that cellModel changed, then schedules executeBindings.
		notifyPropertyChanged(25);
		super.requestRebind();
	}

	public SkuCellModel getCellModel() {
		return mCellModel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object,
			int fieldId) {
		switch (localFieldId) {
		case 0:
			return onChangeCellModel((SkuCellModel) object, fieldId);
		}
		return false;
	}

	private boolean onChangeCellModel(SkuCellModel CellModel, int fieldId) {
		switch (fieldId) {
		// Only field id 0, a whole-object change, marks the model dirty and returns true to
		// request a rebind. Changes reported for single properties return false and refresh
		// nothing.
		case 0:
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// The flags are copied and cleared under the lock. Any change arriving during the pass
			// then sets fresh bits for another pass instead of being wiped.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String cellModelShortTitle = null;
		boolean cellModelShowRuleIcon = false;
		int cellModelShowRuleIconViewVISIBLEViewGONE = 0;
		java.lang.String cellModelPriceLabel = null;
		int cellModelPriceLabelViewVISIBLEViewGONE = 0;
		java.lang.String cellModelCover = null;
		boolean cellModelShowPriceLabel = false;
		java.lang.String cellModelRuleIcon = null;
		int cellModelQuantityLabelViewVISIBLEViewGONE = 0;
		android.text.SpannableString cellModelLineThroughPrice = null;
		int cellModelLineThroughPriceViewVISIBLEViewGONE = 0;
		boolean cellModelShowLineThroughPrice = false;
		java.lang.String cellModelPrice = null;
		java.lang.String cellModelName = null;
		boolean cellModelShowShortTitle = false;
		int cellModelShowShortTitleViewVISIBLEViewINVISIBLE = 0;
		boolean cellModelHasSteal = false;
		int cellModelHasStealViewVISIBLEViewGONE = 0;
		java.lang.String skuPriceAndroidStringCnyPriceFormatCellModelPrice = null;
		int cellModelShowFreePostageEventIconViewVISIBLEViewGONE = 0;
		java.lang.String cellModelQuantityLabel = null;
		boolean cellModelShowFreePostageEventIcon = false;
		boolean cellModelShowQuantityLabel = false;
		int cellModelShowQuantityLabelViewVISIBLEViewGONE = 0;

		SkuCellModel CellModel = mCellModel;

		// 0x3 matches either a model change (0x1) or a full invalidation (0x2).
		if ((dirtyFlags & 0x3L) != 0) {

			// With a null model the strings stay null and the booleans false. Every conditional
			// view then becomes GONE, except the short title, which becomes INVISIBLE.
			if (CellModel != null) {
				// read cellModel.shortTitle
				cellModelShortTitle = CellModel.getShortTitle();
				// read cellModel.showRuleIcon
				cellModelShowRuleIcon = CellModel.showRuleIcon();
				// read cellModel.priceLabel
				cellModelPriceLabel = CellModel.getPriceLabel();
				// read cellModel.cover
				cellModelCover = CellModel.getCover();
				// read cellModel.showPriceLabel
				cellModelShowPriceLabel = CellModel.isShowPriceLabel();
				// read cellModel.ruleIcon
				cellModelRuleIcon = CellModel.getRuleIcon();
				// read cellModel.lineThroughPrice
				cellModelLineThroughPrice = CellModel.getLineThroughPrice();
				// read cellModel.showLineThroughPrice
				cellModelShowLineThroughPrice = CellModel
						.showLineThroughPrice();
				// read cellModel.price
				cellModelPrice = CellModel.getPrice();
				// read cellModel.name
				cellModelName = CellModel.getName();
				// read cellModel.showShortTitle
				cellModelShowShortTitle = CellModel.showShortTitle();
				// read cellModel.hasSteal
				cellModelHasSteal = CellModel.hasSteal();
				// read cellModel.quantityLabel
				cellModelQuantityLabel = CellModel.getQuantityLabel();
				// read cellModel.showFreePostageEventIcon
				cellModelShowFreePostageEventIcon = CellModel
						.showFreePostageEventIcon();
				// read cellModel.showQuantityLabel
				cellModelShowQuantityLabel = CellModel.showQuantityLabel();
			}
			// Bit pairs from 0x4 to 0x8000 record, in the local copy only, which side of each
			// boolean was taken. For example, showRuleIcon true adds 0x800 and false adds 0x400.
			if ((dirtyFlags & 0x3L) != 0) {
				if (cellModelShowRuleIcon) {
					dirtyFlags |= 0x800L;
				} else {
					dirtyFlags |= 0x400L;
				}
			}
			if ((dirtyFlags & 0x3L) != 0) {
				if (cellModelShowPriceLabel) {
					dirtyFlags |= 0x20L;
				} else {
					dirtyFlags |= 0x10L;
				}
			}
			if ((dirtyFlags & 0x3L) != 0) {
				if (cellModelShowLineThroughPrice) {
					dirtyFlags |= 0x200L;
				} else {
					dirtyFlags |= 0x100L;
				}
			}
			if ((dirtyFlags & 0x3L) != 0) {
				if (cellModelShowShortTitle) {
					dirtyFlags |= 0x8L;
				} else {
					dirtyFlags |= 0x4L;
				}
			}
			if ((dirtyFlags & 0x3L) != 0) {
				if (cellModelHasSteal) {
					dirtyFlags |= 0x2000L;
				} else {
					dirtyFlags |= 0x1000L;
				}
			}
			if ((dirtyFlags & 0x3L) != 0) {
				if (cellModelShowFreePostageEventIcon) {
					dirtyFlags |= 0x8000L;
				} else {
					dirtyFlags |= 0x4000L;
				}
			}
			if ((dirtyFlags & 0x3L) != 0) {
				if (cellModelShowQuantityLabel) {
					dirtyFlags |= 0x80L;
				} else {
					dirtyFlags |= 0x40L;
				}
			}

			cellModelShowRuleIconViewVISIBLEViewGONE = cellModelShowRuleIcon ? android.view.View.VISIBLE
					: android.view.View.GONE;
			cellModelPriceLabelViewVISIBLEViewGONE = cellModelShowPriceLabel ? android.view.View.VISIBLE
					: android.view.View.GONE;
			cellModelLineThroughPriceViewVISIBLEViewGONE = cellModelShowLineThroughPrice ? android.view.View.VISIBLE
					: android.view.View.GONE;
			// The price is filled into the cny_price_format string resource using the price view's
			// own resources.
			skuPriceAndroidStringCnyPriceFormatCellModelPrice = skuPrice
					.getResources()
					.getString(R.string.cny_price_format, cellModelPrice);
			// INVISIBLE keeps the short title's space in the layout while hidden, unlike the other
			// flags, which use GONE.
			cellModelShowShortTitleViewVISIBLEViewINVISIBLE = cellModelShowShortTitle ? android.view.View.VISIBLE
					: android.view.View.INVISIBLE;
			cellModelHasStealViewVISIBLEViewGONE = cellModelHasSteal ? android.view.View.VISIBLE
					: android.view.View.GONE;
			cellModelShowFreePostageEventIconViewVISIBLEViewGONE = cellModelShowFreePostageEventIcon ? android.view.View.VISIBLE
					: android.view.View.GONE;
			cellModelShowQuantityLabelViewVISIBLEViewGONE = cellModelShowQuantityLabel ? android.view.View.VISIBLE
					: android.view.View.GONE;
		}
		if ((dirtyFlags & 0x3L) != 0) {

			this.mboundView2
					.setVisibility(cellModelShowRuleIconViewVISIBLEViewGONE);
			// The rule icon is loaded whatever its visibility, so a hidden view may still receive
			// an image.
			me.bolo.android.image.ImageBindingAdapter.loadIcon(
					this.mboundView2, cellModelRuleIcon);
			this.mboundView3
					.setVisibility(cellModelShowFreePostageEventIconViewVISIBLEViewGONE);
			this.mboundView4
					.setVisibility(cellModelHasStealViewVISIBLEViewGONE);
			android.databinding.adapters.TextViewBindingAdapter.setText(
					this.mboundView5, cellModelQuantityLabel);
			this.mboundView5
					.setVisibility(cellModelShowQuantityLabelViewVISIBLEViewGONE);
			android.databinding.adapters.TextViewBindingAdapter.setText(
					this.mboundView9, cellModelPriceLabel);
			this.mboundView9
					.setVisibility(cellModelPriceLabelViewVISIBLEViewGONE);
			// The cover goes through loadThumbnail, while both icons go through loadIcon.
			me.bolo.android.image.ImageBindingAdapter.loadThumbnail(
					this.skuCover, cellModelCover);
			android.databinding.adapters.TextViewBindingAdapter.setText(
					this.skuGuidePrice, cellModelLineThroughPrice);
			this.skuGuidePrice
					.setVisibility(cellModelLineThroughPriceViewVISIBLEViewGONE);
			android.databinding.adapters.TextViewBindingAdapter.setText(
					this.skuName, cellModelName);
			android.databinding.adapters.TextViewBindingAdapter.setText(
					this.skuPrice, skuPriceAndroidStringCnyPriceFormatCellModelPrice);
			android.databinding.adapters.TextViewBindingAdapter.setText(
					this.skuShortTitle, cellModelShortTitle);
			this.skuShortTitle
					.setVisibility(cellModelShowShortTitleViewVISIBLEViewINVISIBLE);
		}
		// The free-postage icon address comes from a stored preference and is loaded only on a
		// full invalidation. A model change alone only updates that view's visibility, set above.
		if ((dirtyFlags & 0x2L) != 0) {

			me.bolo.android.image.ImageBindingAdapter.loadIcon(
					this.mboundView3,
					me.bolo.android.client.config.DictionaryPreferences
							.kFreePostageEventIcon.get());
		}
	}

	// Inflate and bind methods
	public static SearchResultSkuPairSingleVhBinding inflate(
			LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot,
				DataBindingUtil.getDefaultComponent());
	}

	public static SearchResultSkuPairSingleVhBinding inflate(
			LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
			android.databinding.DataBindingComponent bindingComponent) {
		// Inflates the layout with the given parent, and the layout inflation itself creates the
		// binding.
		return DataBindingUtil
				.<SearchResultSkuPairSingleVhBinding> inflate(inflater,
						R.layout.search_result_sku_pair_single_vh, root,
						attachToRoot, bindingComponent);
	}

	public static SearchResultSkuPairSingleVhBinding inflate(
			LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static SearchResultSkuPairSingleVhBinding inflate(
			LayoutInflater inflater,
			android.databinding.DataBindingComponent bindingComponent) {
		// Inflates without a parent or attachment, then goes through bind, so the same root-tag
		// check applies.
		return bind(inflater.inflate(R.layout.search_result_sku_pair_single_vh,
				null, false), bindingComponent);
	}

	public static SearchResultSkuPairSingleVhBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static SearchResultSkuPairSingleVhBinding bind(View view,
			android.databinding.DataBindingComponent bindingComponent) {
		// The layout's root view carries this tag. A view inflated from any other layout fails
		// here with a RuntimeException.
		if (!"layout/search_result_sku_pair_single_vh_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:"
					+ view.getTag());
		}
		return new SearchResultSkuPairSingleVhBinding(bindingComponent, view);
	}
}
