/*
 * Binds an empty live-catalog cell to a LiveCatalogListViewModel. It shows the banner cover only
 * when the view model has an available banner, shows the countdown view when the live is in
 * progress or on stand-by, and fills in the countdown text. The view model is observed at local
 * slot 0, and its notifications land in onChangeViewModel as flag bits: 0x1 for a new or wholly
 * changed view model, 0x2 for property 103 and 0x4 for invalidateAll. executeBindings recomputes
 * banner and visibility under mask 0x5 and the countdown text under mask 0x7.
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
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import me.bolo.android.client.R;
import me.bolo.android.client.liveroom.vm.LiveCatalogListViewModel;
import me.bolo.android.client.model.home.Banner;
import me.bolo.android.image.ImageBindingAdapter;

public class NoLiveCatalogCellBinding extends ViewDataBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.no_results_imageview, 3);
		sViewsWithIds.put(R.id.no_results_textview, 4);
	}

	public final SimpleDraweeView bannerCover;
	public final ImageView noResultsImageview;
	public final TextView noResultsTextview;
	public final LinearLayout noResultsView;
	private final TextView liveCountdownView;
	private LiveCatalogListViewModel mViewModel;
	private long mDirtyFlags = -1L;

	public NoLiveCatalogCellBinding(DataBindingComponent bindingComponent, View root) {
		// The 1 reserves one observable slot, which setViewModel fills with updateRegistration(0,
		// ...).
		super(bindingComponent, root, 1);
		// Slots 3 and 4 are located by id. Slots 0 to 2 are the root, the countdown text and the
		// banner cover.
		final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
		this.bannerCover = (SimpleDraweeView) bindings[2];
		this.bannerCover.setTag(null);
		this.liveCountdownView = (TextView) bindings[1];
		this.liveCountdownView.setTag(null);
		this.noResultsImageview = (ImageView) bindings[3];
		this.noResultsTextview = (TextView) bindings[4];
		this.noResultsView = (LinearLayout) bindings[0];
		this.noResultsView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x4 is included in both the 0x5 and 0x7 masks, so a full rebind refreshes every
			// view.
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
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		switch (variableId) {
		case 233:
			setViewModel((LiveCatalogListViewModel) variable);
			break;
		default:
			variableSet = false;
			break;
		}
		return variableSet;
	}

	public void setViewModel(LiveCatalogListViewModel ViewModel) {
		// Observing slot 0 sends later property changes of this view model into onFieldChange. A
		// null view model just stops observing.
		updateRegistration(0, ViewModel);
		this.mViewModel = ViewModel;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(233);
		super.requestRebind();
	}

	public LiveCatalogListViewModel getViewModel() {
		return mViewModel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		case 0:
			return onChangeViewModel((LiveCatalogListViewModel) object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModel(LiveCatalogListViewModel ViewModel, int fieldId) {
		switch (fieldId) {
		// Field id 0 raises the same bit as a new view model, so everything is recomputed.
		case 0: {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		// Property 103 raises only 0x2, which the 0x5 masks ignore. Only the countdown text is
		// refreshed.
		case 103: {
			synchronized (this) {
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
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		boolean viewModelHasAvailableBanner = false;
		boolean viewModelIsInProgressBindings = false;
		String viewModelAvailableBannerCover = null;
		LiveCatalogListViewModel viewModel = mViewModel;
		int bindingViewLiveCatalogCellVmLiveCatalogListViewModelAvailableBannerViewVISIBLEViewGONE = 0;
		Banner viewModelAvailableBanner = null;
		int bindingViewLiveCatalogCellVmLiveCatalogListViewModelIsInProgressisStandByViewVISIBLEViewGONE = 0;
		int ViewModelHasAvailableBanner = 0;
		boolean viewModelIsStandByVmIsStandBy = false;
		String viewModelLiveCountdown = null;

		// Example: property 103 fires, giving dirty 0x2. 0x2 & 0x7 is non-zero, so
		// getLiveCountdown is read. 0x2 & 0x5 is zero, so banner and visibilities are skipped. 0x8
		// is never added, so isStandBy is not read, and the last block sets just the text.
		if ((dirtyFlags & 0x7L) != 0) {

			if ((dirtyFlags & 0x5L) != 0) {
				// With a null view model the defaults stay false and null, so the banner and
				// countdown views become GONE and the text is cleared.
				if (viewModel != null) {
					// read vm.hasAvailableBanner()
					viewModelHasAvailableBanner = viewModel.hasAvailableBanner();
					// read vm.isInProgress()
					viewModelIsInProgressBindings = viewModel.isInProgress();
					// read vm.getAvailableBanner()
					viewModelAvailableBanner = viewModel.getAvailableBanner();
				}
				if ((dirtyFlags & 0x5L) != 0) {
					// These added bits live only in the local copy. 0x8 (not in progress) is the
					// one a later block tests.
					if (viewModelHasAvailableBanner) {
						dirtyFlags |= 0x100L;
					} else {
						dirtyFlags |= 0x80L;
					}
				}
				if ((dirtyFlags & 0x5L) != 0) {
					if (viewModelIsInProgressBindings) {
						dirtyFlags |= 0x10L;
					} else {
						dirtyFlags |= 0x8L;
					}
				}

				ViewModelHasAvailableBanner = viewModelHasAvailableBanner ? View.VISIBLE : View.GONE;
				bindingViewLiveCatalogCellVmLiveCatalogListViewModelAvailableBannerViewVISIBLEViewGONE = ViewModelHasAvailableBanner;
				if (viewModelAvailableBanner != null) {
					// read vm.availableBanner.cover
					viewModelAvailableBannerCover = viewModelAvailableBanner.cover;
				}
			}
			if (viewModel != null) {
				// read vm.getLiveCountdown()
				viewModelLiveCountdown = viewModel.getLiveCountdown();
			}
		}
		// the stand-by state is only needed when the live is not in progress
		if ((dirtyFlags & 0x8L) != 0) {
			// When the live is in progress, 0x8 is not set and standBy keeps false. The OR below
			// is already true, so the result is the same.
			if (viewModel != null) {
				viewModelIsStandByVmIsStandBy = viewModel.isStandBy();
			}
		}

		if ((dirtyFlags & 0x5L) != 0) {
			// Example: inProgress false and standBy true gives VISIBLE. Both false gives GONE.
			boolean temp0 = (viewModelIsInProgressBindings) || (viewModelIsStandByVmIsStandBy);
			if ((dirtyFlags & 0x5L) != 0) {
				if (temp0) {
					dirtyFlags |= 0x40L;
				} else {
					dirtyFlags |= 0x20L;
				}
			}

			bindingViewLiveCatalogCellVmLiveCatalogListViewModelIsInProgressisStandByViewVISIBLEViewGONE = temp0 ? View.VISIBLE
					: View.GONE;
		}
		if ((dirtyFlags & 0x5L) != 0) {
			this.bannerCover
					.setVisibility(bindingViewLiveCatalogCellVmLiveCatalogListViewModelAvailableBannerViewVISIBLEViewGONE);
			// loadBanner also runs when there is no banner, and then gets a null cover.
			ImageBindingAdapter.loadBanner(this.bannerCover,
					viewModelAvailableBannerCover);
			this.liveCountdownView
					.setVisibility(bindingViewLiveCatalogCellVmLiveCatalogListViewModelIsInProgressisStandByViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0x7L) != 0) {
			// Runs on any of bits 0x1, 0x2 or 0x4, so the countdown text is the only view
			// refreshed on a property-103 change.
			TextViewBindingAdapter.setText(this.liveCountdownView,
					viewModelLiveCountdown);
		}
	}

	public static NoLiveCatalogCellBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static NoLiveCatalogCellBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		return DataBindingUtil.<NoLiveCatalogCellBinding> inflate(inflater,
				R.layout.no_live_catalog_cell, root, attachToRoot, bindingComponent);
	}

	public static NoLiveCatalogCellBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static NoLiveCatalogCellBinding inflate(LayoutInflater inflater,
			DataBindingComponent bindingComponent) {
		// The layout is inflated with no parent, then bind checks its tag.
		return bind(inflater.inflate(R.layout.no_live_catalog_cell, null, false), bindingComponent);
	}

	public static NoLiveCatalogCellBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static NoLiveCatalogCellBinding bind(View view, DataBindingComponent bindingComponent) {
		// The root must carry this exact layout tag, otherwise a RuntimeException is thrown.
		if (!"layout/no_live_catalog_cell_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new NoLiveCatalogCellBinding(bindingComponent, view);
	}
}
