/*
 * Hosts a two-tab pager of reviews for one catalog item: all reviews, and reviews with images.
 * onActivityCreated builds ExperienceTabbedAdapter from catalogId and reviewId and links the tab
 * container to the ViewPager. It forwards every page event to the tab container and opens the
 * restored or default tab. The adapter's count callback rewrites both tab titles. When the
 * fragment is built from a CatalogDetailsEViewModel, an event bar is also shown. On destroy a
 * RefreshCatalogBar event is posted on the default EventBus.
 */
package me.bolo.android.client.experience;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import java.util.Locale;

import me.bolo.android.client.R;
import me.bolo.android.client.catalog.eventbus.RefreshCatalogBar;
import me.bolo.android.client.catalog.viewmodel.CatalogDetailsEViewModel;
import me.bolo.android.client.databinding.ExperienceLayoutBinding;
import me.bolo.android.client.experience.adapter.ExperienceTabbedAdapter;
import me.bolo.android.client.experience.view.ExperienceView;
import me.bolo.android.client.experience.viewmodel.ExperienceViewModel;
import me.bolo.android.client.layout.play.PlayTabContainer;
import me.bolo.android.client.model.catalog.SkuCellModel;
import me.bolo.android.client.model.experience.ExpReview;
import me.bolo.android.client.model.home.BrowseTab;
import me.bolo.android.client.utils.ObjectMap;
import me.bolo.android.mvvm.MvvmPageFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * setData does nothing; the content comes entirely from the tab adapter's pages.
 */
public class ExperienceFragment extends MvvmPageFragment<ExpReview, ExperienceView, ExperienceViewModel> implements ViewPager.OnPageChangeListener{
	
	private static final String KEY_BACKEND_ID = "ExperienceFragment.BackendId";
	private static final String KEY_EXPERIENCE_TAB = "ExperienceFragment.CurrentTab";
	public static final String CATALOG_ID = "catalog_id";

	private PlayTabContainer mTabContainer;
	private ViewPager mViewPager;
	/**
	 * Last selected page; onPageSelected updates it, and it is handed to the adapter and used as
	 * the fallback tab.
	 */
	private int mDefaultPosition;

	/**
	 * Tab index from saved state; it is used once in onActivityCreated and then reset to -1.
	 */
	private int mRestoreSelectedPanel;
	private ExperienceTabbedAdapter mTabbedAdapter;
	/**
	 * Shared with the adapter, which writes its page state into it during recordState.
	 */
	private ObjectMap mFragmentObjectMap = new ObjectMap();
	private String catalogId;
	private String reviewId;
	private SkuCellModel skuCellModel;
	/**
	 * The caller's catalog view model, separate from this fragment's ExperienceViewModel; it stays
	 * null with the single-argument newInstance.
	 */
	private CatalogDetailsEViewModel viewModel;

	public static ExperienceFragment newInstance(String catalogId) {
		ExperienceFragment fragment = new ExperienceFragment();
		fragment.catalogId = catalogId;
		return fragment;
	}

	/**
	 * The catalog id and SKU cell model come from the given view model, not from separate
	 * arguments.
	 */
	public static ExperienceFragment newInstance(String reviewId, final CatalogDetailsEViewModel viewModel) {
		ExperienceFragment fragment = new ExperienceFragment();
		fragment.catalogId = viewModel.getCatalogId();
		fragment.reviewId = reviewId;
		fragment.skuCellModel = viewModel.getSkuCellModel();
		fragment.viewModel = viewModel;
		return fragment;
	}

	@Override
	public Class<ExperienceViewModel> getViewModelClass() {
		return ExperienceViewModel.class;
	}

	@Override
	public void setData(ExpReview data) {

	}

	@Override
	protected int getLayoutRes() {
		return R.layout.experience_layout;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
			rebindActionBar();
		final ExperienceLayoutBinding experienceLayoutBinding = (ExperienceLayoutBinding) mDataBinding;

		mTabContainer = experienceLayoutBinding.pagerTabContainer;
		mTabContainer.setTabTextColors(getResources().getColor(R.color.darkgrey), getResources().getColor(R.color.bolo_red));
		mTabContainer.setSelectedIndicatorColor(getResources().getColor(R.color.bolo_red));

		mViewPager = experienceLayoutBinding.viewpager;
		mViewPager.addOnPageChangeListener(this);
		
		mTabbedAdapter = new ExperienceTabbedAdapter(mContext,
				getActivity().getLayoutInflater(),mBolomeApi,
					mNavigationManager,
					getBrowserTab(),mDefaultPosition,mFragmentObjectMap,catalogId,reviewId);
		mViewPager.setAdapter(mTabbedAdapter);
		mTabContainer.setViewPager(mViewPager);

		// A saved tab takes priority. With a saved tab of 1, currentItem becomes 1 and
		// mRestoreSelectedPanel drops to -1.
		int currentItem = mDefaultPosition;
		if(mRestoreSelectedPanel != -1) {
			currentItem = mRestoreSelectedPanel;
			mRestoreSelectedPanel = -1;
		}

		// A zero-offset scroll, setCurrentItem and onPageSelected together place the strip
		// indicator and the selected tab colour right away.
		onPageScrolled(currentItem, 0, 0);
		mViewPager.setCurrentItem(currentItem, true);
		mTabContainer.onPageSelected(currentItem);

		// Children 0 and 1 of the strip must match getBrowserTab's order. With allCount 12 and
		// imageCount 3, the tabs read "(12)" and "(3)" after their labels.
		mTabbedAdapter.setSetupCountCallBack((allCount, imageCount) -> {
			TextView all = (TextView)experienceLayoutBinding.pagerTabContainer.getPlayTabStrip().getChildAt(0);
			TextView image = (TextView)experienceLayoutBinding.pagerTabContainer.getPlayTabStrip().getChildAt(1);
			all.setText(String.format("全部心得 (%d)".toLowerCase(Locale.getDefault()), allCount));
			image.setText(String.format("晒图 (%d)".toLowerCase(Locale.getDefault()), imageCount));
		});

		// The event bar shows only when a catalog view model was given, but init is called either
		// way, possibly with null arguments.
		if (viewModel == null){
			experienceLayoutBinding.eventBar.setVisibility(View.GONE);
		}else {
			experienceLayoutBinding.eventBar.setVisibility(View.VISIBLE);
		}
		experienceLayoutBinding.eventBar.init(skuCellModel,viewModel);
	}
	
	/**
	 * Exactly two tabs: templet 0 for all reviews and templet 1 for image reviews.
	 */
	private BrowseTab[] getBrowserTab(){
		BrowseTab[] browseTab = new BrowseTab[2];
		
		browseTab[0] = new BrowseTab();
		browseTab[0].templet = 0;
		browseTab[0].title = "全部心得";
		
		browseTab[1] = new BrowseTab();
		browseTab[1].templet = 1;
		browseTab[1].title = "晒图";
		
		return browseTab;
	}

	@Override
	public void rebindActionBar() {
		// The superclass runs first here, then backend id 0, a visible action bar without overlay,
		// the title, and the custom view hidden.
		super.rebindActionBar();
		mPageFragmentHost.updateCurrentBackendId(0);
		mActionBarController.disableActionBarOverlay();
		mPageFragmentHost.toggleActionBar(true);
		mPageFragmentHost.updateBreadcrumb(getString(R.string.catalog_experiences_title));
		mPageFragmentHost.showCustomView(false);
	}
		
	@Override
	public void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {
		mTabContainer.onPageScrolled(position,positionOffset,positionOffsetPixels);
	}

	@Override
		public void onPageSelected(int position) {
			// The adapter is told before the strip, and the position is kept for the next time an
			// adapter is built.
			mTabbedAdapter.onPageSelected(position);
			mTabContainer.onPageSelected(position);
			mDefaultPosition = position;
		}

	
	@Override
	public void onPageScrollStateChanged(int state) {
		mTabContainer.onPageScrollStateChanged(state);
	}


	@Override protected void recordState() {
		// Tab and adapter state are saved only once the pager exists, that is after
		// onActivityCreated.
		mSavedInstanceState.putString(CATALOG_ID, catalogId);
		if(mViewPager != null) {
			mSavedInstanceState.putInt(KEY_EXPERIENCE_TAB, mViewPager.getCurrentItem());
			mTabbedAdapter.onSaveInstanceState(mFragmentObjectMap);
		}
	}
	
	@Override protected void restoreState() {
		if(mSavedInstanceState.containsKey(CATALOG_ID)) {
			catalogId = mSavedInstanceState.getString(CATALOG_ID);
		}
		// If present, this key overrides the default position.
		if(mSavedInstanceState.containsKey(KEY_BACKEND_ID)) {
			mDefaultPosition = mSavedInstanceState.getInt(KEY_BACKEND_ID);
		}
		if(mSavedInstanceState.containsKey(KEY_EXPERIENCE_TAB)) {
			mRestoreSelectedPanel = mSavedInstanceState.getInt(KEY_EXPERIENCE_TAB);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Posted after the superclass teardown so listeners can refresh the catalog bar once this
		// page is gone.
		EventBus.getDefault().post(new RefreshCatalogBar());
	}
}
