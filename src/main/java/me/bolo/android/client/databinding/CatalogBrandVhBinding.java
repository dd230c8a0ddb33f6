/*
 * Binds one brand cell view to an SCatalogBrandCellModel: the model's logo, name, summary and
 * description fill the avatar and text views, its showFullMode and hasCatalogs flags switch views
 * between VISIBLE and GONE, and its followed ObservableBoolean picks the follow button's
 * background. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views that the set bits
 * cover. Bit 0x1 means the model was replaced or changed as a whole, 0x2 means followed changed,
 * and 0x4 means rebind everything.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.view.View;

import me.bolo.android.client.R;
import me.bolo.android.client.catalog.cellmodel.SCatalogBrandCellModel;

public class CatalogBrandVhBinding extends ViewDataBinding {

	@SuppressWarnings("unused")
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		// tv_brand_look_more is the only view found by its id, at index 7 of the bindings array;
		// every other bound view is found by tag, which is why its tag is not cleared below.
		sViewsWithIds.put(R.id.tv_brand_look_more, 7);
	}
	// views
	public final android.widget.TextView brandFollow;
	private final android.widget.LinearLayout container;
	public final android.support.v7.widget.RecyclerView rvBrandCatalogContainer;
	public final android.widget.TextView tvBrandDescription;
	public final android.widget.TextView tvBrandLookMore;
	public final android.widget.TextView tvBrandName;
	public final android.widget.TextView tvBrandSubtitle;
	public final com.facebook.drawee.view.SimpleDraweeView userAvatar;
	// variables
	private SCatalogBrandCellModel mCellModel;

	public CatalogBrandVhBinding(DataBindingComponent bindingComponent, View root) {
		// Two observable slots: slot 0 watches the cell model itself and slot 1 its followed flag.
		super(bindingComponent, root, 2);
		// Eight views, indices 0 to 7, are collected from the root in one pass, and each index
		// read below must match that layout.
		final Object[] bindings = mapBindings(bindingComponent, root, 8,
			sIncludes, sViewsWithIds);
		this.brandFollow = (android.widget.TextView) bindings[3];
		this.brandFollow.setTag(null);
		this.container = (android.widget.LinearLayout) bindings[0];
		this.container.setTag(null);
		this.rvBrandCatalogContainer = (android.support.v7.widget.RecyclerView) bindings[6];
		this.rvBrandCatalogContainer.setTag(null);
		this.tvBrandDescription = (android.widget.TextView) bindings[5];
		this.tvBrandDescription.setTag(null);
		this.tvBrandLookMore = (android.widget.TextView) bindings[7];
		this.tvBrandName = (android.widget.TextView) bindings[2];
		this.tvBrandName.setTag(null);
		this.tvBrandSubtitle = (android.widget.TextView) bindings[4];
		this.tvBrandSubtitle.setTag(null);
		this.userAvatar = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
		this.userAvatar.setTag(null);
		setRootTag(root);
		// Marks everything dirty so the first binding pass fills every view even before a model is
		// set, leaving texts null and the flag-driven views GONE.
		invalidateAll();
	}

	private long mDirtyFlags = 0xffffffffffffffffL;

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
			// Variable id 25 is the cell model; any other id is left unset and reported with
			// false.
			if (25 == variableId) {
				setCellModel((SCatalogBrandCellModel) variable);
			}
			else {
				variableSet = false;
				}
			return variableSet;
	}

	public void setCellModel(SCatalogBrandCellModel CellModel) {
		// Registers the new model in slot 0 before storing it, so its change callbacks reach
		// onFieldChange with localFieldId 0.
		updateRegistration(0, CellModel);
		this.mCellModel = CellModel;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(25);
		super.requestRebind();
	}
	public SCatalogBrandCellModel getCellModel() {
		return mCellModel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateRegistration: 0 is the model and 1 its followed
		// flag; the return value reports whether the change marked anything dirty.
		switch (localFieldId) {
			case 0 :
				return onChangeCellModel((SCatalogBrandCellModel) object, fieldId);
			case 1 :
				return onChangeCellModelFollowed((ObservableBoolean) object, fieldId);
		}
		return false;
	}
	private boolean onChangeCellModel(SCatalogBrandCellModel CellModel, int fieldId) {
		switch (fieldId) {
			// Only field id 0, a change to the whole object, marks the model dirty; notifications
			// for single properties are ignored and return false.
			case 0: {
				synchronized(this) {
						mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeCellModelFollowed(ObservableBoolean followed, int fieldId) {
		switch (fieldId) {
			// Sets 0x2, which on the next pass reapplies only the follow button background.
			case 0: {
				synchronized(this) {
						mDirtyFlags |= 0x2L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Bits are copied and cleared under the lock, so a change that arrives while views are
			// being updated sets fresh bits and gets its own pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		android.graphics.drawable.Drawable brandFollowCellModelFollowedGetBrandFollowAndroidDrawableBtnMjtFollowPressBrandFollowAndroidDrawableBtnMjtFollowNormal = null;
		boolean rvBrandCatalogContainerCellModelHasCatalogsViewVISIBLEViewGONE = false;
		int rvBrandCatalogContainerCellModelHasCatalogsViewVISIBLEViewGONE1 = 0;
		boolean tvBrandDescriptionCellModelShowFullModeViewVISIBLEViewGONE = false;
		me.bolo.android.client.catalog.cellmodel.SCatalogBrandCellModel cellModel = mCellModel;
		int tvBrandDescriptionCellModelShowFullModeViewVISIBLEViewGONE1 = 0;
		java.lang.String tvBrandDescriptionCellModelDescription = null;
		java.lang.String cellModelLogo = null;
		android.databinding.ObservableBoolean cellModelFollowed = null;
		boolean rvBrandCatalogContainerCellModelHasCatalogs = false;
		java.lang.String cellModelName = null;
		boolean cellModelFollowedGet = false;
		boolean cellModelShowFullMode = false;
		java.lang.String tvBrandSubtitleCellModelSummary = null;

		if ((dirtyFlags & 0x7L) != 0) {

			// 0x5 covers a new model or a full invalidate; a followed-only change (0x2) skips
			// these reads and leaves the strings null and flags false, but the 0x5 block that
			// would apply them is skipped as well.
			if ((dirtyFlags & 0x5L) != 0) {
				// With a null model all texts stay null and both flags false, so description,
				// subtitle, avatar and catalog list all become GONE.
				if (cellModel != null) {
					// read cellModel.logo
					cellModelLogo = cellModel.getLogo();
					// read cellModel.name
					cellModelName = cellModel.getName();
					// read cellModel.description
					tvBrandDescriptionCellModelDescription = cellModel.getDescription();
					// read cellModel.showFullMode
					cellModelShowFullMode = cellModel.showFullMode();
					// read cellModel.hasCatalogs
					rvBrandCatalogContainerCellModelHasCatalogs = cellModel.hasCatalogs();
					// read cellModel.summary
					tvBrandSubtitleCellModelSummary = cellModel.getSummary();
				}
				if ((dirtyFlags & 0x5L) != 0) {
					if(cellModelShowFullMode) {
							dirtyFlags |= 0x40L;
						}
					else {
							dirtyFlags |= 0x20L;
						}
				}
				if ((dirtyFlags & 0x5L) != 0) {
					if(rvBrandCatalogContainerCellModelHasCatalogs) {
							dirtyFlags |= 0x100L;
						}
					else {
							dirtyFlags |= 0x80L;
						}
				}
			}
				// read cellModel.followed
				cellModelFollowed = cellModel != null ? cellModel.followed : null;
				updateRegistration(1, cellModelFollowed);


				// read cellModel.showFullMode ? View.VISIBLE : View.GONE
				tvBrandDescriptionCellModelShowFullModeViewVISIBLEViewGONE = cellModelShowFullMode ? true : false;
				// read cellModel.hasCatalogs ? View.VISIBLE : View.GONE
				rvBrandCatalogContainerCellModelHasCatalogsViewVISIBLEViewGONE = rvBrandCatalogContainerCellModelHasCatalogs ? true : false;
				// read cellModel.followed.get()
				cellModelFollowedGet = cellModelFollowed != null ? cellModelFollowed.get() : false;
				if ((dirtyFlags & 0x7L) != 0) {
					if(cellModelFollowedGet) {
							dirtyFlags |= 0x10L;
						}
					else {
							dirtyFlags |= 0x8L;
						}
				}
				// read tvBrandDescriptionCellModelShowFullModeViewVISIBLEViewGONE ? View.VISIBLE : View.GONE
				tvBrandDescriptionCellModelShowFullModeViewVISIBLEViewGONE1 = (tvBrandDescriptionCellModelShowFullModeViewVISIBLEViewGONE) ? android.view.View.VISIBLE : android.view.View.GONE;
				// read rvBrandCatalogContainerCellModelHasCatalogsViewVISIBLEViewGONE ? View.VISIBLE : View.GONE
				rvBrandCatalogContainerCellModelHasCatalogsViewVISIBLEViewGONE1 = (rvBrandCatalogContainerCellModelHasCatalogsViewVISIBLEViewGONE) ? android.view.View.VISIBLE : android.view.View.GONE;

				// read cellModel.followed.get() ? R.drawable.btn_mjt_follow01_press : R.drawable.btn_mjt_follow01_normal
				brandFollowCellModelFollowedGetBrandFollowAndroidDrawableBtnMjtFollowPressBrandFollowAndroidDrawableBtnMjtFollowNormal = cellModelFollowedGet ? getDrawableFromResource(brandFollow, R.drawable.btn_mjt_follow01_press) : getDrawableFromResource(brandFollow, R.drawable.btn_mjt_follow01_normal);

		}
		// The background is reapplied for any of the three bits, so a follow toggle costs only
		// this one call.
		if ((dirtyFlags & 0x7L) != 0) {

			android.databinding.adapters.ViewBindingAdapter.setBackground(this.brandFollow, brandFollowCellModelFollowedGetBrandFollowAndroidDrawableBtnMjtFollowPressBrandFollowAndroidDrawableBtnMjtFollowNormal);
		}
		// Texts, visibilities and the logo are applied only when the model changed or everything
		// was invalidated; showFullMode drives description, subtitle and avatar together,
		// hasCatalogs only the catalog list.
		if ((dirtyFlags & 0x5L) != 0) {

			this.rvBrandCatalogContainer.setVisibility(rvBrandCatalogContainerCellModelHasCatalogsViewVISIBLEViewGONE1);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandDescription, tvBrandDescriptionCellModelDescription);
			this.tvBrandDescription.setVisibility(tvBrandDescriptionCellModelShowFullModeViewVISIBLEViewGONE1);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandName, cellModelName);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandSubtitle, tvBrandSubtitleCellModelSummary);
			this.tvBrandSubtitle.setVisibility(tvBrandDescriptionCellModelShowFullModeViewVISIBLEViewGONE1);
			this.userAvatar.setVisibility(tvBrandDescriptionCellModelShowFullModeViewVISIBLEViewGONE1);
			me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.userAvatar, cellModelLogo);
		}
	}
	public static CatalogBrandVhBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	public static CatalogBrandVhBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates catalog_brand_vh through DataBindingUtil, which returns the binding for the
        // inflated layout and adds it to root when attachToRoot is true.
        return android.databinding.DataBindingUtil.<CatalogBrandVhBinding>inflate(inflater, R.layout.catalog_brand_vh, root, attachToRoot, bindingComponent);
    }
	public static CatalogBrandVhBinding inflate(android.view.LayoutInflater inflater) {
		return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	public static CatalogBrandVhBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
		// Inflates with no parent, so the view stays detached, then binds it.
		return bind(inflater.inflate(R.layout.catalog_brand_vh, null, false), bindingComponent);
	}
	public static CatalogBrandVhBinding bind(android.view.View view) {
		return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
	}
    public static CatalogBrandVhBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other tag, including null, fails with a
        // RuntimeException.
        if (!"layout/catalog_brand_vh_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CatalogBrandVhBinding(bindingComponent, view);
    }
}
