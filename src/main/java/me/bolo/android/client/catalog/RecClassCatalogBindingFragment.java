/*
 * Shows one entity type's catalog search results as a paginated recycler list, with a view model
 * that builds and runs the search requests. newInstance stores the entity type and starting query
 * map in fields, and onCreate hands them to the view model before any view exists. onViewCreated
 * subscribes to the event bus, wires the back button, the layout-style toggle and the filter
 * panel, then starts the first search. Search-query events and filter-panel changes merge their
 * queries into the view model and re-run the search. The entity type and query map are saved and
 * restored under "class." keys.
 */
package me.bolo.android.client.catalog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import java.util.List;
import java.util.Map;

import me.bolo.android.client.R;
import me.bolo.android.client.base.view.BackToTopView;
import me.bolo.android.client.base.view.BoloPullToRefreshLayout;
import me.bolo.android.client.catalog.view.RecClassCatalogView;
import me.bolo.android.client.catalog.viewmodel.RecClassCatalogViewModel;
import me.bolo.android.client.config.GlobalConfigPreferences;
import me.bolo.android.client.databinding.RecClassCatalogLayoutBinding;
import me.bolo.android.client.search.cellmodel.ConditionFacetCellModel;
import me.bolo.android.client.search.event.SearchQueryDispatchEvent;
import me.bolo.android.client.search.event.ShowFilterPanelEvent;
import me.bolo.android.client.search.view.SearchConditionFilterPanel;
import me.bolo.android.client.utils.SerializableMap;
import me.bolo.android.entity.EntityPaginatedAdapter;
import me.bolo.android.entity.EntityRecyclerFragment;
import me.bolo.android.entity.EntitySectionAdapter;
import me.bolo.android.entity.EntitySectionBuckList;
import me.bolo.android.ui.pulltorefresh.PullToRefreshBase;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecClassCatalogBindingFragment extends EntityRecyclerFragment<RecClassCatalogView, RecClassCatalogViewModel>
		implements RecClassCatalogView {

	private String entityType;
	private Map<String, String> queryParams;
	private SearchConditionFilterPanel filterPanel;

	/**
	 * The values go into plain fields, not an arguments bundle, so recordState and restoreState
	 * are what carry them across recreation.
	 */
	public static RecClassCatalogBindingFragment newInstance(String entityType, Map<String, String> queryParam) {
		RecClassCatalogBindingFragment f = new RecClassCatalogBindingFragment();
		f.entityType = entityType;
		f.queryParams = queryParam;
		return f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		viewModel.setEntityType(entityType);
		viewModel.setOriginalQueryParams(queryParams);
		// The switch icon is hidden only for "SearchCouponEntity"; TextUtils.equals returns false
		// for a null entityType, so the icon then stays visible.
		viewModel.showSwitchIcon = !TextUtils.equals(entityType, "SearchCouponEntity");
		// The one-per-line style starts from the persisted search preference.
		viewModel.isOnePerLineStyle.set(GlobalConfigPreferences.isOnePerLineStyleForSearch.get());
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Paired with the unregister in onDestroyView, so bus events reach this fragment only
		// while its view exists.
		EventBus.getDefault().register(this);

		getRecClassCatalogLayoutBinding().setViewModel(viewModel);

		getRecClassCatalogLayoutBinding().classActionBack.setOnClickListener(v -> mNavigationManager.goBack());
		// Flips both the observable and the stored preference, so later searches open in the
		// chosen style, and marks the request as style-driven before re-searching.
		getRecClassCatalogLayoutBinding().classCommodityVh.setOnClickListener(v -> {
			boolean isOnePerLineStyle = viewModel.isOnePerLineStyle.get();
			viewModel.isOnePerLineStyle.set(!isOnePerLineStyle);
			GlobalConfigPreferences.isOnePerLineStyleForSearch.put(!isOnePerLineStyle);

			viewModel.searchBySwitchStyle = true;
			viewModel.makeSearchRequest();
		});

		initSearchFilterDialog();
		// Pull-to-refresh is turned off; loadData ignores its pullToRefresh flag in any case.
		getSwipeRefreshLayout().setMode(PullToRefreshBase.Mode.DISABLED);

		rebindActionBar();

		loadData(false);
	}

	@Override
	public void loadData(boolean pullToRefresh) {
		viewModel.makeSearchRequest();
	}

	@Override
	protected void onErrorViewClicked() {
		// Retry after an error goes through loadListData(false) rather than makeSearchRequest.
		viewModel.loadListData(false);
	}

	@Override
	public void rebindActionBar() {
		super.rebindActionBar();
		mPageFragmentHost.updateCurrentBackendId(0);
		mPageFragmentHost.toggleActionBar(false);
		mActionBarController.enableActionBarOverlay();
	}

	@Override
	public void showContent() {
		// The empty view appears only when a list exists with zero items; a null list hides it.
		if(mList != null && mList.getCount() == 0){
			getEmptyView().setVisibility(View.VISIBLE);
		}else {
			getEmptyView().setVisibility(View.GONE);
		}
		animateContentViewIn();
		dismissLoadingDialog();
	}

	@Override
	public void setFilterCondition(List<ConditionFacetCellModel> facetCellModels) {
		filterPanel.updateConditionFacets(facetCellModels);
	}

	@Override
	protected int getPageCount() {
		return viewModel.pageSize;
	}

	@Override
	protected void updatePageFooter(int index) {
		// Footer text is the page index plus a slash, e.g. index 3 gives "3 /".
		viewModel.pageNum.set(String.valueOf(index) + " /");
	}

	@Override
	protected View getEmptyView() {
		return getRecClassCatalogLayoutBinding().nullDataLayout;
	}

	@Override
	protected BackToTopView getUpToView() {
		return getRecClassCatalogLayoutBinding().upToTop;
	}

	@Override
	protected void setPageFooterVisibility(boolean visible) {
		// Fade-in shows the page number at its start, so it is visible while alpha rises from 0 to
		// 1 over 300 ms; fade-out hides it only at the end, after alpha reaches 0.
		ObjectAnimator objectAnimator = null;
		if(visible){
			objectAnimator = ObjectAnimator.ofFloat(((RecClassCatalogLayoutBinding) mDataBinding).pageFooter, "alpha", 0f, 1.0f);
			objectAnimator.setDuration(300);
			objectAnimator.addListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationStart(Animator animation) {
					viewModel.showPageNum.set(true);
				}
			});
		}else{
			objectAnimator = ObjectAnimator.ofFloat(((RecClassCatalogLayoutBinding) mDataBinding).pageFooter, "alpha", 1.0f, 0f);
			objectAnimator.setDuration(300);
			objectAnimator.addListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					// Guards against the view model being null by the time the 300 ms fade-out
					// finishes.
					if(viewModel != null)
						viewModel.showPageNum.set(false);
				}
			});
		}
		objectAnimator.start();
	}

	@Override
	protected RecyclerView getRecyclerView() {
		return getSwipeRefreshLayout().getRefreshableView();
	}

	@Override
	protected BoloPullToRefreshLayout getSwipeRefreshLayout() {
		return getRecClassCatalogLayoutBinding().pullToRefreshLayout;
	}

	@Override
	protected EntityPaginatedAdapter createAdapter(EntitySectionBuckList list) {
		return new EntitySectionAdapter(list);
	}

	@Override
	protected int getLayoutRes() {
		return R.layout.rec_class_catalog_layout;
	}

	@Override
	protected void recordState() {
		mSavedInstanceState.putString("class.entityType", entityType);
		// The query map is written only when non-empty; otherwise no key is stored and
		// restoreState leaves queryParams as it was.
		if (queryParams != null && !queryParams.isEmpty()) {
			SerializableMap savedQueryParams = new SerializableMap();
			savedQueryParams.setStringMap(queryParams);
			mSavedInstanceState.putSerializable("class.queryParams", savedQueryParams);
		}
	}

	@Override
	protected void restoreState() {
		entityType = mSavedInstanceState.getString("class.entityType");

		if (mSavedInstanceState.containsKey("class.queryParams")) {
			SerializableMap savedQueryParams = (SerializableMap) mSavedInstanceState.getSerializable("class.queryParams");
			if (savedQueryParams != null) {
				queryParams = savedQueryParams.getStringMap();
			}
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		EventBus.getDefault().unregister(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public Class<RecClassCatalogViewModel> getViewModelClass() {
		return RecClassCatalogViewModel.class;
	}

	@Override
	public void setData(EntitySectionBuckList result) {
		super.setData(result);
	}

	@Override
	protected void rebindAdapter(EntitySectionBuckList list) {
		// Captured before super.rebindAdapter runs: onDataChanged fires afterwards only if an
		// adapter already existed and its items were not the same object as mList.
		boolean needToNotifyAdapter = mAdapter != null && mAdapter.getItems() != mList;

		super.rebindAdapter(list);
		if (needToNotifyAdapter) {
			mAdapter.onDataChanged();
		}
	}

	public RecClassCatalogLayoutBinding getRecClassCatalogLayoutBinding() {
		return (RecClassCatalogLayoutBinding) mDataBinding;
	}

	private void initSearchFilterDialog() {
		// The panel is built once and reused; each condition change merges into the view model's
		// condition map and then re-runs the search.
		if (filterPanel == null) {
			filterPanel = new SearchConditionFilterPanel(mContext);
			filterPanel.setOnConditionChangedListener(conditionQuery -> {
				viewModel.updateConditionQueryMap(conditionQuery);
				viewModel.makeSearchRequest();
			});
		}
	}

	private void showSearchFilterDialog() {
		// Skips show() when the panel is already open.
		if (!filterPanel.isShowing()) {
			filterPanel.show();
		}
	}

	@Override
	public void showError(Throwable throwable, boolean fromPullToRefresh) {
		super.showError(throwable, fromPullToRefresh);
		// The error view covers the screen only when no data is ready; otherwise the loaded list
		// stays and the adapter is refreshed.
		if(!viewModel.isDataReady()) {
			animateErrorViewIn();
		}
		if(mAdapter != null){
			mAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * MAIN thread mode delivers the event on the main thread, so the view model can be updated and
	 * the search started directly.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventSearchQuery(SearchQueryDispatchEvent event) {
		viewModel.updateSearchQueryMap(event.getSearchQuery());
		viewModel.makeSearchRequest();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventShowFilter(ShowFilterPanelEvent event) {
		showSearchFilterDialog();
	}
}
