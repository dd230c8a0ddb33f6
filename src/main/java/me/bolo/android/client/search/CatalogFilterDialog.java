/*
 * Right-side filter panel with four grids: type, category, brand and nation options from a
 * CatalogFilterCollection. Selections are index lists owned by SelectedCatalogFilterManager and
 * shared by reference with the adapters, the checked-change listeners and two secondary "all"
 * dialogs, so a change in any one of them is seen by the others. Each grid allows at most five
 * checked chips, and the category and brand summary text views list the selected names. Brands
 * keep two index lists, one into sortBrands for the grid and one into the full brand prefix list,
 * and these are synced both ways. Any dismiss reports the filter change to the listener.
 */
package me.bolo.android.client.search;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;

import me.bolo.android.client.R;
import me.bolo.android.client.catalog.FilterAllHandler;
import me.bolo.android.client.databinding.SearchFilterLayoutBinding;
import me.bolo.android.client.model.CatalogFilterable;
import me.bolo.android.client.model.category.Category;
import me.bolo.android.client.model.home.Nation;
import me.bolo.android.client.model.module.Brand;
import me.bolo.android.client.model.serach.CatalogFilterCollection;
import me.bolo.android.client.model.serach.SelectedCatalogFilterManager;
import me.bolo.android.client.reuse.divider.FlexibleDividerDecoration;
import me.bolo.android.client.reuse.divider.SpacesItemDecoration;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.utils.PlayUtils;

public class CatalogFilterDialog extends Dialog implements SearchFilterHandler, FlexibleDividerDecoration.SizeProvider {

	private SearchFilterLayoutBinding mSearchFilterLayoutBinding;

	private CatalogFilterAdapter mTypeFilterAdapter;
	private CatalogFilterAdapter mCategoryFilterAdapter;
	private SimpleCatalogFilterAdapter mBrandFilterAdapter;
	private CatalogFilterAdapter mAddressFilterAdapter;

	private CatalogCategoryFilterDialog mCatalogCategoryFilterDialog;
	private BrandFilterDialog mBrandFilterDialog;

	private CatalogFilterCollection mCatalogFilterCollection;
	private FilterListener mFilterListener;

	/**
	 * Selected indices into the full brand prefix list, which the brand summary text and
	 * BrandFilterDialog use.
	 */
	private ArrayList<Integer> mBrandPositionList = new ArrayList<>();
	/**
	 * Selected indices into sortBrands, the list the brand grid shows.
	 */
	private ArrayList<Integer> mSortBrandPositionList = new ArrayList<>();

	/**
	 * Column count for every grid and for its spacing decoration.
	 */
	private static final int LINE_NUM = 3;

	public interface FilterListener {
		void onFilterChange();

		void onFilterConditionReloadClick(View v);
	}

	public CatalogFilterDialog(Context context) {
		super(context, R.style.Theme_Light_Dialog);

		initView();
	}

	public void setFilterListener(FilterListener filterListener) {
		mFilterListener = filterListener;
	}

	@Override
	public int dividerSize(int position, RecyclerView parent) {
		// Every divider is a fixed 10dp, whatever the position.
		return PlayUtils.dpToPx(getContext(), 10);
	}

	public boolean isFilterCollectionEmpty() {
		// Null until setCatalogFilterCollection runs, which means the filter data has not loaded
		// yet.
		return mCatalogFilterCollection == null;
	}

	public void setCatalogFilterCollection(CatalogFilterCollection catalogFilterCollection,
			SelectedCatalogFilterManager selectedCatalogFilterManager, final Category currentCategory) {
		mCatalogFilterCollection = catalogFilterCollection;
		mSearchFilterLayoutBinding.setCondition(mCatalogFilterCollection);
		mSearchFilterLayoutBinding.executePendingBindings();

		if (!Utils.isListEmpty(mCatalogFilterCollection.types)) {
			setAdapterData(mTypeFilterAdapter, mCatalogFilterCollection.types, selectedCatalogFilterManager.mSelectedCatalogTypeIndex,
					null);
		}

		if (!Utils.isListEmpty(mCatalogFilterCollection.categories)) {
			setAdapterData(mCategoryFilterAdapter, mCatalogFilterCollection.categories, selectedCatalogFilterManager.mSelectedCategoryIndex,
					mSearchFilterLayoutBinding.allCategory);
		}

		// The show-all cell is enabled even when categories are empty. The adapter shows it only
		// when there are more than fifteen categories.
		mCategoryFilterAdapter.setShowAll(true, getContext().getString(R.string.all_category), new FilterAllHandler() {
			@Override
			public void onAllFilterClick(View view) {
				mCatalogCategoryFilterDialog.show();
			}
		});

		if (!Utils.isListEmpty(mCatalogFilterCollection.logisticsBondedOrCountries)) {
			if (currentCategory != null) {
				// Preselect the nations matching the current category's origin
				for (int i = 0; i < mCatalogFilterCollection.logisticsBondedOrCountries.size(); i++) {
					Nation nation = mCatalogFilterCollection.logisticsBondedOrCountries.get(i);
					// A nation is preselected when its non-empty fromId equals the category's
					// fromIds. The index goes into the manager's own list, skipping ones already
					// there, so the preselection persists after this call.
					if (!TextUtils.isEmpty(nation.fromId) && TextUtils.equals(nation.fromId, currentCategory.fromIds)
							&& !selectedCatalogFilterManager.mSelectedNationIndex.contains(i)) {
						selectedCatalogFilterManager.mSelectedNationIndex.add(i);
					}
				}
			}
			setAdapterData(mAddressFilterAdapter,
					mCatalogFilterCollection.logisticsBondedOrCountries, selectedCatalogFilterManager.mSelectedNationIndex,
					null);
		}

		// These are the manager's lists themselves, not copies. Reset and the brand-dialog sync
		// therefore change the manager's state in place.
		mBrandPositionList = selectedCatalogFilterManager.mSelectedBrandsIndex;
		mSortBrandPositionList = selectedCatalogFilterManager.mSelectedSortBrandsIndex;
		if (!Utils.isListEmpty(mCatalogFilterCollection.sortBrands)) {
			setBrandAdapterData(mBrandFilterAdapter, mCatalogFilterCollection.sortBrands, selectedCatalogFilterManager.mSelectedBrandsIndex,
					selectedCatalogFilterManager.mSelectedSortBrandsIndex, mSearchFilterLayoutBinding.allBrand);
		}

		mBrandFilterAdapter.setShowAll(true, getContext().getString(R.string.all_brand), new FilterAllHandler() {
			@Override
			public void onAllFilterClick(View view) {
				mBrandFilterDialog.show();
			}
		});

		// Both sub-dialogs get the same index lists. Their edits therefore show up here when their
		// cancel listeners redraw.
		mCatalogCategoryFilterDialog.setCatalogFilterCollection(catalogFilterCollection.categories,
				selectedCatalogFilterManager.mSelectedCategoryIndex);
		mBrandFilterDialog.setCatalogFilterCollection(catalogFilterCollection.getPrefixList(), catalogFilterCollection.getBrandPrefixList(),
				selectedCatalogFilterManager.mSelectedBrandsIndex);
	}

	private void setAdapterData(final CatalogFilterAdapter adapter, final ArrayList<? extends CatalogFilterable> list,
			final ArrayList<Integer> positionList, final TextView textView) {
		adapter.setSearchCategoryFilterList(list);
		adapter.setSelectPositionList(positionList);
		adapter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			@Instrumented
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				VdsAgent.onCheckedChanged(this, buttonView, isChecked);
				// The tag is the adapter position set in the view holder's bind.
				int position = Integer.parseInt(buttonView.getTag().toString());
				if (isChecked) {
					// At most five selections per grid. Suppose five are selected and chip 4 is
					// checked: a toast shows and setChecked(false) re-enters this listener with
					// isChecked false, which resets the style and removes the absent 4.
					// Re-checking a position already in the list passes, as happens when a cell is
					// rebound.
					if (positionList.size() < 5) {
						buttonView.setBackgroundResource(R.drawable.btn_screenall_choice_press);
						buttonView.setTextColor(ContextCompat.getColor(getContext(), R.color.bolo_red));
						if (!positionList.contains(position)) {
							positionList.add(position);
						}
					} else {
						if (!positionList.contains(position)) {
							Utils.showToast(R.string.catalog_filter_warning);
							buttonView.setChecked(false);
						}
					}
				} else {
					buttonView.setBackgroundResource(R.drawable.btn_screenall_choice_normal);
					buttonView.setTextColor(ContextCompat.getColor(getContext(), R.color.bolo_black));
					// The cast makes remove run by value rather than by index.
					positionList.remove((Integer) position);
				}
				// The type and nation grids pass a null text view, so for them this does nothing.
				refreshTextView(textView, list, positionList);
			}
		});

		adapter.notifyDataSetChanged();
	}

	/**
	 * Brand variant. The grid's checked state lives in sortPositionList, but the cap of five is
	 * checked against positionList, the full-list selection.
	 */
	private void setBrandAdapterData(SimpleCatalogFilterAdapter adapter, final ArrayList<Brand> list,
			final ArrayList<Integer> positionList, final ArrayList<Integer> sortPositionList, final TextView textView) {
		mBrandPositionList = positionList;
		mSortBrandPositionList = sortPositionList;
		adapter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			@Instrumented
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				VdsAgent.onCheckedChanged(this, buttonView, isChecked);
				// Boxed as an Integer, so remove(position) below removes by value.
				Integer position = Integer.valueOf(buttonView.getTag().toString());
				if (isChecked) {
					if (positionList.size() < 5) {
						buttonView.setBackgroundResource(R.drawable.btn_screenall_choice_press);
						buttonView.setTextColor(ContextCompat.getColor(getContext(), R.color.bolo_red));
						if (!sortPositionList.contains(position)) {
							sortPositionList.add(position);
						}
					} else {
						if (!sortPositionList.contains(position)) {
							Utils.showToast(R.string.catalog_filter_warning);
							buttonView.setChecked(false);
							// A rejected check returns early and skips both the mirroring and the
							// text refresh.
							return;
						}
					}
				} else {
					buttonView.setBackgroundResource(R.drawable.btn_screenall_choice_normal);
					buttonView.setTextColor(ContextCompat.getColor(getContext(), R.color.bolo_black));
					sortPositionList.remove(position);
				}
				// Mirror the change into the positions of the full brand list
				for (int i = 0; i < mCatalogFilterCollection.getBrandPrefixList().size(); i++) {
					// Brands are matched by id. For example, if sortBrands[2].id equals the id of
					// prefix entry 7, checking chip 2 adds 7 to positionList and unchecking
					// removes it.
					if (TextUtils.equals(mCatalogFilterCollection.getBrandPrefixList().get(i).id,
							mCatalogFilterCollection.sortBrands.get(position).id)) {
						if (isChecked) {
							if (!positionList.contains(i)) {
								positionList.add(i);
							}
						} else {
							positionList.remove((Integer) i);
						}
					}
				}
				// The summary is built from the full brand list, so it also names brands picked in
				// BrandFilterDialog that are not in the grid.
				refreshTextView(textView, mCatalogFilterCollection.getBrandPrefixList(), positionList);
			}
		});
		adapter.setSearchCategoryFilterList(list);
		adapter.setPositionList(sortPositionList);
		adapter.notifyDataSetChanged();
	}

	/**
	 * Writes the names joined by commas, in the order of the selection list. For example,
	 * positions [3,1] give "name3,name1". Each position must be a valid index into list.
	 */
	private void refreshTextView(TextView textView, ArrayList<? extends CatalogFilterable> list, ArrayList<Integer> positionList) {
		if (textView != null) {
			textView.setText("");
			for (int i = 0; i < positionList.size(); i++) {
				String string = list.get(positionList.get(i)).getName();
				if (i == 0) {
					textView.setText(string);
				} else {
					textView.setText(textView.getText() + "," + string);
				}
			}
		}
	}

	@Override
	public void show() {
		super.show();

		// Redraws the grids after showing, so changes made while hidden, such as a reset or edits
		// in the sub-dialogs, appear.
		mAddressFilterAdapter.notifyDataSetChanged();
		mBrandFilterAdapter.notifyDataSetChanged();
		mCategoryFilterAdapter.notifyDataSetChanged();
		mTypeFilterAdapter.notifyDataSetChanged();

		// The summaries need the collection, which is absent before the first load.
		if (mCatalogFilterCollection != null) {
			refreshTextView(mSearchFilterLayoutBinding.allCategory, mCatalogFilterCollection.categories, mCategoryFilterAdapter.mSelectPositionList);
			refreshTextView(mSearchFilterLayoutBinding.allBrand, mCatalogFilterCollection.getBrandPrefixList(), mBrandPositionList);
		}
	}


	public void showProgressDialog() {
		// Loading, error and content are exclusive: each of these three methods shows exactly one
		// of them.
		mSearchFilterLayoutBinding.filterLoading.setVisibility(View.VISIBLE);
		mSearchFilterLayoutBinding.filterDialogErrorView.setVisibility(View.GONE);
		mSearchFilterLayoutBinding.filterContentView.setVisibility(View.GONE);
	}

	public void showContent() {
		mSearchFilterLayoutBinding.filterLoading.setVisibility(View.GONE);
		mSearchFilterLayoutBinding.filterDialogErrorView.setVisibility(View.GONE);
		mSearchFilterLayoutBinding.filterContentView.setVisibility(View.VISIBLE);
	}

	public void showError() {
		mSearchFilterLayoutBinding.filterLoading.setVisibility(View.GONE);
		mSearchFilterLayoutBinding.filterDialogErrorView.setVisibility(View.VISIBLE);
		mSearchFilterLayoutBinding.filterContentView.setVisibility(View.GONE);
	}

	public void initView() {
		Window window = getWindow();
		window.setGravity(Gravity.RIGHT);
		window.setWindowAnimations(R.style.searchFilterStyle);
		window.getDecorView().setPadding(0, 0, 0, 0);
		WindowManager.LayoutParams layoutParams = window.getAttributes();
		// The width is the screen width minus 80dp at full height, and with right gravity this
		// gives a side panel.
		layoutParams.width = me.bolo.android.utils.Utils.getScreenWidth(getContext()) - PlayUtils.dpToPx(getContext(), 80);
		layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
		window.setAttributes(layoutParams);

		mSearchFilterLayoutBinding = SearchFilterLayoutBinding.inflate(LayoutInflater.from(getContext()));
		mSearchFilterLayoutBinding.setHandler(this);
		setContentView(mSearchFilterLayoutBinding.getRoot());

		// The adapters must exist before setCatalogFilterCollection or show touches them.
		initFilterDialog();
		mCatalogCategoryFilterDialog = new CatalogCategoryFilterDialog(getContext());
		mCatalogCategoryFilterDialog.setOnCancelListener(new OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				// This uses mCatalogFilterCollection without a null check, so the category dialog
				// should only be opened after data has loaded.
				mCategoryFilterAdapter.notifyDataSetChanged();
				refreshTextView(mSearchFilterLayoutBinding.allCategory, mCatalogFilterCollection.categories,
						mCategoryFilterAdapter.mSelectPositionList);
			}
		});
		mBrandFilterDialog = new BrandFilterDialog(getContext());
		mBrandFilterDialog.setOnCancelListener(new OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				// Sync the sorted brand selection with the selection made in the full brand list
				for (int i = 0; i < mCatalogFilterCollection.sortBrands.size(); i++) {
					for (int j = 0; j < mCatalogFilterCollection.getBrandPrefixList().size(); j++) {
						if (TextUtils.equals(mCatalogFilterCollection.getBrandPrefixList().get(j).id,
								mCatalogFilterCollection.sortBrands.get(i).id)) {
							// For each grid brand i that matches full-list index j: if j is
							// selected, i is added to the grid selection, otherwise i is removed.
							if (mBrandPositionList.contains(j)) {
								if (!mSortBrandPositionList.contains(i)) {
									mSortBrandPositionList.add(i);
								}
							} else {
								mSortBrandPositionList.remove((Integer) i);
							}
						}
					}

				}
				mBrandFilterAdapter.notifyDataSetChanged();
				refreshTextView(mSearchFilterLayoutBinding.allBrand, mCatalogFilterCollection.getBrandPrefixList(),
						mBrandPositionList);
			}
		});
	}

	private void initFilterDialog() {
		mAddressFilterAdapter = new CatalogFilterAdapter(getContext());
		mBrandFilterAdapter = new SimpleCatalogFilterAdapter(getContext());
		mTypeFilterAdapter = new CatalogFilterAdapter(getContext());
		mCategoryFilterAdapter = new CatalogFilterAdapter(getContext());

		initRecycler(mSearchFilterLayoutBinding.addressRecycler, mAddressFilterAdapter);
		initRecycler(mSearchFilterLayoutBinding.catalogCategoryRecycler, mCategoryFilterAdapter);
		initRecycler(mSearchFilterLayoutBinding.catalogBrandRecycler, mBrandFilterAdapter);
		initRecycler(mSearchFilterLayoutBinding.catalogTypeRecycler, mTypeFilterAdapter);
	}

	private void initRecycler(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
		// Nested scrolling is off so the grid scrolls with the surrounding panel rather than on
		// its own.
		recyclerView.setLayoutManager(new GridLayoutManager(getContext(), LINE_NUM));
		recyclerView.setAdapter(adapter);
		recyclerView.setNestedScrollingEnabled(false);
		int spacingInPixels = PlayUtils.dipToPixels(getContext(), 10);
		recyclerView.addItemDecoration(new SpacesItemDecoration(spacingInPixels, LINE_NUM));
	}

	@Override
	public void onClickOk(View view) {
		// Dismissing is what triggers onFilterChange.
		dismiss();
	}

	@Override
	public void dismiss() {
		// Every dismiss path reports a change, including OK and outside taps, even if nothing was
		// changed.
		super.dismiss();

		if (mFilterListener != null) {
			mFilterListener.onFilterChange();
		}
	}

	@Override
	public void onClickReset(View view) {
		// The adapters clear their lists in place. These are the manager's lists for every grid
		// whose data was non-empty when setCatalogFilterCollection ran.
		mAddressFilterAdapter.clearSelectPostionList();
		mCategoryFilterAdapter.clearSelectPostionList();
		// The brand lists are cleared in place rather than replaced, so the manager and the brand
		// dialog see the reset.
		mBrandPositionList.clear();
		mSortBrandPositionList.clear();
		mBrandFilterAdapter.notifyDataSetChanged();
		mTypeFilterAdapter.clearSelectPostionList();
		// The summaries are blanked directly because reset runs no checked-change listener.
		mSearchFilterLayoutBinding.allBrand.setText("");
		mSearchFilterLayoutBinding.allCategory.setText("");
	}

	@Override
	public void onClickAllBrand(View view) {
		mBrandFilterDialog.show();
	}

	@Override
	public void onClickAllCategory(View view) {
		mCatalogCategoryFilterDialog.show();
	}

	@Override
	public void onReloadClick(View v) {
		// The reload request is passed on to the listener. The dialog reloads nothing itself.
		if (mFilterListener != null) {
			mFilterListener.onFilterConditionReloadClick(v);
		}
	}

}
