/*
 * Base fragment for a tabbed ViewPager whose tab strip follows the pager's scroll and selection
 * events. Subclasses supply the tab list and adapter, and rebindAdapter wires them into the pager.
 * recordState writes each tab's Bundle and the current page into mSavedInstanceState, and
 * restoreState reads them back into mTabDataList and mRestoreSelectedPanel. rebindAdapter and
 * setCurrentPage then move the pager to that index. onPageSelected keeps mRestoreSelectedPanel in
 * step with the page the user is on.
 */
package me.bolo.android.client.base;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.bolome.mvvm.MvvmViewModel;
import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.R;
import me.bolo.android.client.base.adapter.BaseViewPagerAdapter;
import me.bolo.android.client.base.model.TabData;
import me.bolo.android.client.layout.play.CustomViewPager;
import me.bolo.android.client.layout.play.PlayTabContainer;
import me.bolo.android.mvvm.MvvmPageFragment;

public abstract class BaseViewPagerFragment<M,V extends MvvmLceView<M>,VM extends MvvmViewModel<V>> extends MvvmPageFragment<M,V,VM> implements
		ViewPager.OnPageChangeListener {

	/* Instance state items */
	private static final String TAB_DATA = "TabData";
	private static final String CURRENT_SELECTED_ITEM = "CurrentSelectedItem";

	private static final String TAB_LAYOUT_INSTANCE_STATES = "TabLayoutInstanceStates";

	/* Attributes */
	protected List<TabData> mTabDataList;
	/**
	 * Index of the page to show on the next rebind or setCurrentPage. It is set by restoreState
	 * and every onPageSelected, and reset to 0 by resetInstanceState.
	 */
	protected int mRestoreSelectedPanel;

	protected BaseViewPagerAdapter mTabbedAdapter;
	protected PlayTabContainer mTabContainer;
	protected CustomViewPager mViewPager;

	@Override
	protected int getLayoutRes() {
		return R.layout.view_page_fragment;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		mViewPager = (CustomViewPager) view.findViewById(R.id.view_pager);
		mTabContainer = (PlayTabContainer) view.findViewById(R.id.pager_tab_container);
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		// Rebinds the action bar only when the view exists and the fragment is becoming visible,
		// not when it is being hidden.
		if (isViewReady && !hidden) {
			rebindActionBar();
		}
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		// restoreState reads mSavedInstanceState, so that field must be assigned first. Restoring
		// before super means the tab states and selected index are already in place when super
		// runs.
		if (savedInstanceState != null) {
			mSavedInstanceState = savedInstanceState;
			restoreState();
		}
		super.onActivityCreated(savedInstanceState);
		rebindActionBar();
	}

	@Override
	public void onPause() {
		mRefreshRequired = true;
		super.onPause();
	}

	/**
	 * Calls getTabData only when the list is null, so tab states restored into an existing list
	 * survive a rebind. A new adapter is created on every call. Clearing listeners before adding
	 * this keeps repeated rebinds from registering the fragment twice.
	 */
	protected void rebindAdapter() {
		if (mTabDataList == null) {
			mTabDataList = getTabData();
		}
		mTabbedAdapter = createAdapter();
		mViewPager.setAdapter(mTabbedAdapter);
		mViewPager.clearOnPageChangeListeners();
		mViewPager.addOnPageChangeListener(this);

		setupTabBar();

		mViewPager.setCurrentItem(mRestoreSelectedPanel, true);
		// ViewPager does not report a selection when the requested index equals the current one
		// (for example 0 on a new adapter). This delayed call pushes the current page to the tab
		// strip anyway. The null check covers a view destroyed within the 20 ms.
		mViewPager.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (mViewPager != null) {
					onPageSelected(mViewPager.getCurrentItem());
				}
			}
		}, 20L);
	}

	protected void setupTabBar() {
		final Resources resources = getResources();

		mTabContainer.setTabTextColors(resources.getColor(R.color.darkgrey), resources.getColor(R.color.bolo_red));
		mTabContainer.setSelectedIndicatorColor(resources.getColor(R.color.bolo_red));

		mTabContainer.setViewPager(mViewPager);
	}

	@Override
	protected void recordState() {
		// Returns without writing anything if the view or tab list is gone.
		if (mViewPager == null || mTabDataList == null) {
			return;
		}

		ArrayList<Bundle> instanceStates = new ArrayList<>();
		// Tabs without a state store null, so each saved state keeps its tab's index on restore.
		for (TabData tabData : mTabDataList) {
			instanceStates.add(tabData.instanceState);
		}
		mSavedInstanceState.putParcelableArrayList(TAB_LAYOUT_INSTANCE_STATES, instanceStates);
		mSavedInstanceState.putInt(CURRENT_SELECTED_ITEM, mViewPager.getCurrentItem());
	}

	@Override
	protected void restoreState() {
		if (mSavedInstanceState.containsKey(TAB_LAYOUT_INSTANCE_STATES)) {
			List<Bundle> restoreScrollPositions = mSavedInstanceState.getParcelableArrayList(TAB_LAYOUT_INSTANCE_STATES);
			// Saved states are paired with tabs by index, so tab i gets state i. If mTabDataList
			// is still null, as in a fresh instance, only the selected index is restored.
			if (restoreScrollPositions != null && restoreScrollPositions.size() > 0 && mTabDataList != null && mTabDataList.size() > 0) {
				for (int i = 0; i < restoreScrollPositions.size(); i += 1) {
					TabData tabData = mTabDataList.get(i);
					tabData.instanceState = restoreScrollPositions.get(i);
				}
			}
		}
		// Falls back to the first page when no index was saved.
		mRestoreSelectedPanel = mSavedInstanceState.getInt(CURRENT_SELECTED_ITEM, 0);
	}

	@Override
	public void onDestroyView() {
		if (mTabContainer != null) {
			mTabContainer = null;
		}
		// The listener and adapter are detached before the field is cleared, so the pager no
		// longer calls back into this fragment.
		if (mViewPager != null) {
			mViewPager.removeOnPageChangeListener(this);
			mViewPager.setAdapter(null);
			mViewPager = null;
		}
		if (mTabbedAdapter != null) {
			mTabbedAdapter.recycler();
			mTabbedAdapter = null;
		}
		super.onDestroyView();
	}

	@Override
	public void onDestroy() {
		mContext = null;
		mPageFragmentHost = null;
		mNavigationManager = null;
		super.onDestroy();
	}

	/**
	 * Clearing the list makes the next rebindAdapter fetch fresh tab data and start on the first
	 * page.
	 */
	protected void resetInstanceState() {
		mRestoreSelectedPanel = 0;
		mTabDataList = null;
	}

	protected abstract List<TabData> getTabData();

	protected abstract BaseViewPagerAdapter createAdapter();

	/**
	 * Posting to mHandler applies the index after pending messages. The null check covers a view
	 * destroyed before the post runs.
	 */
	protected void setCurrentPage() {
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				if (mViewPager != null) {
					mViewPager.setCurrentItem(mRestoreSelectedPanel, true);
				}
			}
		});
	}

	public void switchToTab(int position) {
		if (isAdded() && mViewPager != null && mTabContainer != null) {
			// Positions at or beyond the adapter's page count are ignored.
			if (position >= mTabbedAdapter.getCount()) {
				return;
			}

			mViewPager.setCurrentItem(position);
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		mTabContainer.onPageScrolled(position, positionOffset, positionOffsetPixels);
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		mTabContainer.onPageScrollStateChanged(state);
	}

	@Override
	public void onPageSelected(int position) {
		// Remembers the page so a later rebind or setCurrentPage returns to it.
		mRestoreSelectedPanel = position;
		mTabContainer.onPageSelected(position);
	}

}
