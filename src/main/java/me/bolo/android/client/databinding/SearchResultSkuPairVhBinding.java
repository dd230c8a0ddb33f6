/*
 * Shows two product cards side by side: one pair model is split into a first and a second
 * SkuCellModel, each handed to its own included single-card binding. Five observed slots feed
 * onFieldChange, which marks dirty bits. executeBindings reads those bits to re-read the halves,
 * re-register their listeners, set the visibility of the second half and its placeholder, and then
 * run both child bindings in the same pass. invalidateAll and hasPendingBindings also reach into
 * both children, so the pair behaves as one unit.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import me.bolo.android.client.R;
import me.bolo.android.client.model.catalog.SkuCellModel;
import me.bolo.android.client.search.cellmodel.SearchResultSkuPairCellModel;

public class SearchResultSkuPairVhBinding extends ViewDataBinding {
	/**
	 * One include group under root slot 0 places two copies of the single-card layout, at slots 2
	 * and 3.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(
			5);
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sIncludes.setIncludes(0, new String[] {
				"search_result_sku_pair_single_vh",
				"search_result_sku_pair_single_vh" }, new int[] { 2, 3 },
				new int[] { R.layout.search_result_sku_pair_single_vh,
						R.layout.search_result_sku_pair_single_vh });
		// separator_right takes slot 4, completing the five slots given to mapBindings.
		sViewsWithIds.put(R.id.separator_right, 4);
	}
	// views
	public final View separatorRight;
	public final SearchResultSkuPairSingleVhBinding skuPairFirst;
	public final SearchResultSkuPairSingleVhBinding skuPairSecond;
	private final LinearLayout mboundView0;
	/**
	 * This view is shown only when the pair has no second card.
	 */
	private final View mboundView1;
	// variables
	private SearchResultSkuPairCellModel mCellModel;
	// dirty flag
	private long mDirtyFlags = -1;

	public SearchResultSkuPairVhBinding(
			android.databinding.DataBindingComponent bindingComponent,
			View root) {
		// Five observed slots: 0 pair model, 1 second child, 2 second SkuCellModel, 3 first
		// SkuCellModel, 4 first child.
		super(bindingComponent, root, 5);
		final Object[] bindings = mapBindings(bindingComponent, root, 5,
				sIncludes, sViewsWithIds);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (View) bindings[1];
		this.mboundView1.setTag(null);
		this.separatorRight = (View) bindings[4];
		this.skuPairFirst = (SearchResultSkuPairSingleVhBinding) bindings[2];
		// Attaches the child to this binding, so a rebind the child requests is routed through
		// this parent.
		setContainedBinding(this.skuPairFirst);
		this.skuPairSecond = (SearchResultSkuPairSingleVhBinding) bindings[3];
		setContainedBinding(this.skuPairSecond);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x20L;
		}
		// Full invalidation cascades, so both halves are rebound completely as well.
		skuPairFirst.invalidateAll();
		skuPairSecond.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in either half counts as pending for the pair.
		if (skuPairFirst.hasPendingBindings()) {
			return true;
		}
		if (skuPairSecond.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	public boolean setVariable(int variableId, Object variable) {
		switch (variableId) {
		case 25:
			setCellModel((SearchResultSkuPairCellModel) variable);
			return true;
		}
		return false;
	}

	public void setCellModel(SearchResultSkuPairCellModel CellModel) {
		updateRegistration(0, CellModel);
		this.mCellModel = CellModel;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(25);
		super.requestRebind();
	}

	public SearchResultSkuPairCellModel getCellModel() {
		return mCellModel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object,
			int fieldId) {
		// Each slot maps to its own handler, and each handler sets one dirty bit only for field id
		// 0.
		switch (localFieldId) {
		case 0:
			return onChangeCellModel((SearchResultSkuPairCellModel) object,
					fieldId);
		case 1:
			return onChangeSkuPairSecond(
					(SearchResultSkuPairSingleVhBinding) object, fieldId);
		case 2:
			return onChangeCellModelSecond((SkuCellModel) object, fieldId);
		case 3:
			return onChangeCellModelFirst((SkuCellModel) object, fieldId);
		case 4:
			return onChangeSkuPairFirst(
					(SearchResultSkuPairSingleVhBinding) object, fieldId);
		}
		return false;
	}

	private boolean onChangeCellModel(SearchResultSkuPairCellModel CellModel,
			int fieldId) {
		switch (fieldId) {
		case 0:
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeSkuPairSecond(
			SearchResultSkuPairSingleVhBinding SkuPairSecond, int fieldId) {
		switch (fieldId) {
		case 0:
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeCellModelSecond(SkuCellModel CellModelSecond,
			int fieldId) {
		switch (fieldId) {
		case 0:
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeCellModelFirst(SkuCellModel CellModelFirst,
			int fieldId) {
		switch (fieldId) {
		case 0:
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeSkuPairFirst(
			SearchResultSkuPairSingleVhBinding SkuPairFirst, int fieldId) {
		switch (fieldId) {
		case 0:
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int cellModelSecondViewVISIBLEViewGONE = 0;
		SkuCellModel cellModelSecond = null;
		int cellModelSecondNullViewVISIBLEViewGONE = 0;
		SkuCellModel cellModelFirst = null;

		SearchResultSkuPairCellModel CellModel = mCellModel;

		// 0x2d combines 0x20, 0x8, 0x4 and 0x1, so the pass skips both halves when only a child
		// binding reported a change.
		if ((dirtyFlags & 0x2dL) != 0) {

			// 0x25 covers a full pass, a change of the second card, or a change of the pair model.
			// If only the first card changed (0x8), this block is skipped.
			if ((dirtyFlags & 0x25L) != 0) {

				if (CellModel != null) {
					// read cellModel.second
					cellModelSecond = CellModel.getSecond();
				}

				// Re-points slot 2 at the current second card, so its later changes set 0x4. With
				// null, slot 2 observes nothing.
				updateRegistration(2, cellModelSecond);

				boolean cellModelSecondNotNull = cellModelSecond != null;
				boolean cellModelSecondNull = cellModelSecond == null;
				if ((dirtyFlags & 0x25L) != 0) {
					if (cellModelSecondNotNull) {
						dirtyFlags |= 0x80L;
					} else {
						dirtyFlags |= 0x40L;
					}
				}
				if ((dirtyFlags & 0x25L) != 0) {
					if (cellModelSecondNull) {
						dirtyFlags |= 0x200L;
					} else {
						dirtyFlags |= 0x100L;
					}
				}

				// The visibilities are complementary. With a second card, that card is VISIBLE and
				// the placeholder GONE. With null, the placeholder is VISIBLE and the card GONE.
				cellModelSecondViewVISIBLEViewGONE = cellModelSecondNotNull ? android.view.View.VISIBLE
						: android.view.View.GONE;
				cellModelSecondNullViewVISIBLEViewGONE = cellModelSecondNull ? android.view.View.VISIBLE
						: android.view.View.GONE;
			}
			if ((dirtyFlags & 0x29L) != 0) {

				if (CellModel != null) {
					// read cellModel.first
					cellModelFirst = CellModel.getFirst();
				}

				// Re-points slot 3 at the current first card, so its later changes set 0x8.
				updateRegistration(3, cellModelFirst);
			}
		}
		if ((dirtyFlags & 0x25L) != 0) {

			this.mboundView1
					.setVisibility(cellModelSecondNullViewVISIBLEViewGONE);
			this.skuPairSecond.getRoot().setVisibility(
					cellModelSecondViewVISIBLEViewGONE);
			// Null is passed on as well, and the hidden child then falls back to its empty
			// defaults.
			this.skuPairSecond.setCellModel(cellModelSecond);
		}
		if ((dirtyFlags & 0x29L) != 0) {

			this.skuPairFirst.setCellModel(cellModelFirst);
		}
		// Runs both children's pending bindings now, so both halves update in the same pass as the
		// pair.
		executeBindingsOn(skuPairFirst);
		executeBindingsOn(skuPairSecond);
	}

	// Inflate and bind methods
	public static SearchResultSkuPairVhBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot,
				DataBindingUtil.getDefaultComponent());
	}

	public static SearchResultSkuPairVhBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot,
			android.databinding.DataBindingComponent bindingComponent) {
		return DataBindingUtil.<SearchResultSkuPairVhBinding> inflate(inflater,
				R.layout.search_result_sku_pair_vh, root, attachToRoot,
				bindingComponent);
	}

	public static SearchResultSkuPairVhBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static SearchResultSkuPairVhBinding inflate(LayoutInflater inflater,
			android.databinding.DataBindingComponent bindingComponent) {
		return bind(
				inflater.inflate(R.layout.search_result_sku_pair_vh, null,
						false), bindingComponent);
	}

	public static SearchResultSkuPairVhBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static SearchResultSkuPairVhBinding bind(View view,
			android.databinding.DataBindingComponent bindingComponent) {
		// A view inflated from any other layout lacks this root tag and fails with a
		// RuntimeException.
		if (!"layout/search_result_sku_pair_vh_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:"
					+ view.getTag());
		}
		return new SearchResultSkuPairVhBinding(bindingComponent, view);
	}
}
