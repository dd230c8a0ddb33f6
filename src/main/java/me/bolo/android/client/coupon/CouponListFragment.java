/*
 * Shows coupons in a two-tab pager, available and unavailable, with a tab strip and an optional
 * banner above it. rebindViews builds one BrowseTab per entry in COUPON_TABS, hands them to a
 * CouponTabbedAdapter and links the ViewPager to the tab container. This fragment is the page
 * listener and passes scroll and selection events on to both. The selected tab is kept in
 * mBackendId; recordState saves it along with the pager position and the adapter's state,
 * restoreState reads them back, and a restored pager position takes priority when rebindViews
 * picks the starting page.
 */
package me.bolo.android.client.coupon;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;

import java.util.List;

import me.bolo.android.client.R;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.adapters.BolomeTabbedAdapter;
import me.bolo.android.client.config.BolomePreferences;
import me.bolo.android.client.coupon.view.MyCouponListView;
import me.bolo.android.client.coupon.viewholders.CouponBannerViewHolder;
import me.bolo.android.client.databinding.BannerLooperFrameBinding;
import me.bolo.android.client.databinding.CouponTabbedBrowseListsBinding;
import me.bolo.android.client.layout.play.PlayTabContainer;
import me.bolo.android.client.model.home.Banner;
import me.bolo.android.client.model.home.BrowseTab;
import me.bolo.android.client.utils.ObjectMap;
import me.bolo.android.mvvm.MockMvvmPageFragment;

public class CouponListFragment extends MockMvvmPageFragment implements ViewPager.OnPageChangeListener, MyCouponListView {

	/**
	 * Tab ids, which also serve as each tab's templet. Each index must line up with
	 * COUPON_TABS_TITLES.
	 */
	private static final int[] COUPON_TABS = { 0, 1 };
	private static final int[] COUPON_TABS_TITLES = { R.string.coupon_tab_title_available, R.string.coupon_tab_title_unavailable };

	public static final int TYPE_AVAILABLE = 0;
	public static final int TYPE_UNAVAILABLE = 1;
	private static final String SAVED_BACKEND_ID = "CouponListFragment.BackendId";
	private static final String SAVED_PAGER_POSITION = "CouponListFragment.CurrentTab";

	private PlayTabContainer mTabContainer;
	private BolomeTabbedAdapter mTabbedAdapter;
	/**
	 * Index of the selected tab, updated on every page selection so it can be saved with the
	 * state.
	 */
	private int mBackendId = 0;
	/**
	 * Pager position read from saved state, or -1 when there is none. rebindViews uses it once and
	 * then resets it.
	 */
	private int mRestoreSelectedPanel = -1;
	/**
	 * Shared with the tabbed adapter so each tab's state survives in the saved state.
	 */
	private ObjectMap mFragmentObjectMap;
	private BrowseTab[] mBrowseTab;

	/**
	 * The tab array is sized from COUPON_TABS and filled in by rebindViews.
	 */
	public CouponListFragment() {
		mFragmentObjectMap = new ObjectMap();
		mBrowseTab = new BrowseTab[COUPON_TABS.length];
	}

	public static CouponListFragment newInstance(int backendId) {
		CouponListFragment f = new CouponListFragment();
		// A newly created fragment opens on this tab index.
		f.mBackendId = backendId;
		return f;
	}

	@Override
	protected void recordState() {
		mSavedInstanceState.putInt(SAVED_BACKEND_ID, mBackendId);

		// The binding or the pager may be missing if the view was never built, so the position is
		// saved only when both exist.
		if(mDataBinding != null && ((CouponTabbedBrowseListsBinding)mDataBinding).cViewPager != null) {
			mSavedInstanceState.putInt(SAVED_PAGER_POSITION, ((CouponTabbedBrowseListsBinding)mDataBinding).cViewPager.getCurrentItem());
		}
		
		if(mTabbedAdapter != null) {
			// Lets the adapter write its per-tab state into the shared map before the state is
			// recorded.
			mTabbedAdapter.onSaveInstanceState(mFragmentObjectMap);
		}
	}

	@Override
	protected void restoreState() {

		if (mSavedInstanceState.containsKey(SAVED_BACKEND_ID)) {
			mBackendId = mSavedInstanceState.getInt(SAVED_BACKEND_ID);
		}
		if (mSavedInstanceState.containsKey(SAVED_PAGER_POSITION)) {
			mRestoreSelectedPanel = mSavedInstanceState.getInt(SAVED_PAGER_POSITION);
		}
	}

	@Override
	protected int getLayoutRes() {
		return R.layout.coupon_tabbed_browse_lists;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		rebindActionBar();
		rebindViews();
		// Opening the list clears the stored new-coupon flag. The cast that follows requires the
		// host activity to be MainActivity.
		BolomePreferences.hasNewCoupon.put(false);
        ((MainActivity)mContext).notifyCouponCountSetChanged(false);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		mTabContainer.onPageScrolled(position, positionOffset, positionOffsetPixels);
	}

	@Override
	public void onPageSelected(int position) {
		mTabContainer.onPageSelected(position);
		mTabbedAdapter.onPageSelected(position);
		// Keeps the tab index so recordState can save it.
		mBackendId = position;
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		mTabContainer.onPageScrollStateChanged(state);
	}

	@Override
	public void rebindActionBar() {
		// Sets the host action bar to a plain titled bar, without the overlay or the custom view.
		mPageFragmentHost.updateCurrentBackendId(0);
		mPageFragmentHost.toggleActionBar(true);
		mActionBarController.disableActionBarOverlay();
		mPageFragmentHost.showCustomView(false);
        mPageFragmentHost.updateBreadcrumb(mContext.getString(R.string.title_coupon));
	}

	protected void rebindViews() {
		
		// Each tab gets its title resource, and its id and templet both come from COUPON_TABS.
		for(int index = 0; index < COUPON_TABS.length; index++) {
			BrowseTab bTab = new BrowseTab();
			bTab.title = mContext.getString(COUPON_TABS_TITLES[index]);
			bTab.id = String.valueOf(COUPON_TABS[index]);
			bTab.templet = COUPON_TABS[index];
			mBrowseTab[index] = bTab;
		}
		
		mTabbedAdapter = new CouponTabbedAdapter(mContext, getActivity().getLayoutInflater(), mBolomeApi, mNavigationManager,
				mBrowseTab, mBackendId, mFragmentObjectMap, this);
		
		((CouponTabbedBrowseListsBinding)mDataBinding).cViewPager.setAdapter(mTabbedAdapter);

		mTabContainer = ((CouponTabbedBrowseListsBinding)mDataBinding).pagerTabContainer;

		mTabContainer.setTabTextColors(getResources().getColor(R.color.darkgrey), getResources().getColor(R.color.bolo_red));
		mTabContainer.setSelectedIndicatorColor(getResources().getColor(R.color.bolo_red));
		mTabContainer.setViewPager(((CouponTabbedBrowseListsBinding)mDataBinding).cViewPager);
		mTabContainer.setVisibility(View.VISIBLE);
		((CouponTabbedBrowseListsBinding)mDataBinding).cViewPager.addOnPageChangeListener(this);

		// For example, if mBackendId is 1 and the saved position is 0, the pager starts at 0, and
		// the saved value is reset so later rebinds use mBackendId.
		int currentItem = mBackendId;
		if (mRestoreSelectedPanel != -1) {
			currentItem = mRestoreSelectedPanel;
			mRestoreSelectedPanel = -1;
		}

		// Places the tab strip indicator on the starting tab before the pager moves there.
		onPageScrolled(currentItem, 0f, 0);
		((CouponTabbedBrowseListsBinding)mDataBinding).cViewPager.setCurrentItem(currentItem, true);
		mTabContainer.onPageSelected(mBackendId);
	}

    @Override
	public void addCouponBanner(List<Banner> couponBanners) {
		// A new banner view replaces any earlier one, and a null or empty list hides the
		// container.
		if(couponBanners != null && couponBanners.size() > 0) {
            CouponBannerViewHolder couponBannerViewHolder = new CouponBannerViewHolder(BannerLooperFrameBinding.inflate(LayoutInflater.from(mContext), null), 3);

            ((CouponTabbedBrowseListsBinding)mDataBinding).couponBannerContainer.setVisibility(View.VISIBLE);
            ((CouponTabbedBrowseListsBinding)mDataBinding).couponBannerContainer.removeAllViews();
            couponBannerViewHolder.bind(couponBanners);
            ((CouponTabbedBrowseListsBinding)mDataBinding).couponBannerContainer.addView(couponBannerViewHolder.getBinding().getRoot());
		} else {
            ((CouponTabbedBrowseListsBinding)mDataBinding).couponBannerContainer.setVisibility(View.GONE);
		}
	}

}
