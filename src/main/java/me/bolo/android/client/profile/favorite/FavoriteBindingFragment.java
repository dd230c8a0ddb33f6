/*
 * Shows the user's favorites as two swipeable tabs, catalogs and brands. A ViewPager driven by
 * FavoriteBindingTabbedAdapter holds the pages, and this fragment's page listener keeps a
 * PlayTabContainer strip in step with it. onActivityCreated wires the pager, selects the restored
 * or default tab and then asks the view model for brand notices; brandNotice shows a badge that
 * scrolling onto the brand tab hides. mDefaultPosition follows the selected page and is saved with
 * the current tab by recordState and read back by restoreState. mFragmentObjectMap outlives view
 * recreation so the adapter can save per-tab state into it.
 */
package me.bolo.android.client.profile.favorite;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import me.bolo.android.client.R;
import me.bolo.android.client.databinding.FavoriteBindingLayoutBinding;
import me.bolo.android.client.layout.play.PlayTabContainer;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.home.BrowseTab;
import me.bolo.android.client.utils.ObjectMap;
import me.bolo.android.mvvm.MvvmPageFragment;

public class FavoriteBindingFragment extends
        MvvmPageFragment<Catalog, FavoriteBindingView, FavoriteBindingViewModel>
        implements ViewPager.OnPageChangeListener, FavoriteBindingView{

    private PlayTabContainer mTabContainer;
    private ViewPager mViewPager;

    private static final String KEY_CURRENT_TAB = "FavoriteBindingFragment.CurrentTab";
    private static final String KEY_BACKEND_ID = "FavoriteBindingFragment.BackendId";

    private FavoriteBindingTabbedAdapter mTabbedAdapter;
    /**
     * Index of the selected page; updated on every page selection and saved under KEY_BACKEND_ID.
     */
    private int mDefaultPosition;
    /**
     * Tab index from saved state that is still to be applied, or -1 when none is pending.
     */
    private int mRestoreSelectedPanel = -1;

    private FavoriteBindingLayoutBinding mFavoriteBindingLayoutBinding;

    /**
     * Handed to the tabbed adapter, which fills it in recordState; kept until onDestroy so tab
     * state survives the view being rebuilt.
     */
    private ObjectMap mFragmentObjectMap = new ObjectMap();

    public static FavoriteBindingFragment newInstance(){
        return new FavoriteBindingFragment();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.favorite_binding_layout;
    }

    @Override
    public Class<FavoriteBindingViewModel> getViewModelClass() {
        return FavoriteBindingViewModel.class;
    }

    @Override
    public void setData(Catalog data) {

    }

    @Override
    protected boolean isDataReady() {
        return false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Sets up the title and action bar before the views are wired.
        rebindActionBar();

        mFavoriteBindingLayoutBinding = (FavoriteBindingLayoutBinding)mDataBinding;

        mTabContainer = mFavoriteBindingLayoutBinding.pagerTabContainer;
        mTabContainer.setTabTextColors(getResources().getColor(R.color.darkgrey),getResources().getColor(R.color.bolo_red));
        mTabContainer.setSelectedIndicatorColor(getResources().getColor(R.color.bolo_red));
        mTabContainer.setVisibility(View.VISIBLE);

        mViewPager = mFavoriteBindingLayoutBinding.viewpager;
        mViewPager.addOnPageChangeListener(this);
        mTabbedAdapter = new FavoriteBindingTabbedAdapter(mContext,getActivity().getLayoutInflater(),mBolomeApi,mNavigationManager,
                                                        getFavoriteBrowserTab(),mDefaultPosition,mFragmentObjectMap);

        mViewPager.setAdapter(mTabbedAdapter);

        mTabContainer.setViewPager(mViewPager);

        int selectedPanel = mDefaultPosition;
        // A pending restored tab takes priority over mDefaultPosition and is consumed here, so a
        // later rebuild of the view uses mDefaultPosition instead.
        if (mRestoreSelectedPanel != -1) {
            selectedPanel = mRestoreSelectedPanel;
            mRestoreSelectedPanel = -1;
        }
        // Calling onPageScrolled directly moves the tab indicator to the chosen tab and, for the
        // brand tab, hides the notice badge before any scroll happens.
        onPageScrolled(selectedPanel, 0, 0);
        mViewPager.setCurrentItem(selectedPanel, true);
        mTabContainer.onPageSelected(selectedPanel);
        viewModel.fetchBrandNotice();

    }

    /**
     * Order matters: index 0 holds all catalogs (templet CATALOG), index 1 holds brands (templet BRAND).
     * onPageScrolled relies on index 1 being the brand tab.
     */
    private BrowseTab[] getFavoriteBrowserTab() {
        BrowseTab[] browseTabs = new BrowseTab[2];
        BrowseTab catalogTab = new BrowseTab();
        catalogTab.templet = FavoriteBindingTabbedAdapter.CATALOG;
        catalogTab.title = mContext.getString(R.string.all_favorite_catalog);
        BrowseTab brandTab = new BrowseTab();
        brandTab.templet = FavoriteBindingTabbedAdapter.BRAND;
        brandTab.title = mContext.getString(R.string.tab_title_brand);
        browseTabs[0] = catalogTab;
        browseTabs[1] = brandTab;
        return browseTabs;
    }

    @Override
    public void rebindActionBar() {
        // Configures the host's action bar for this page: backend 0, the favorites title, shown
        // and fully opaque (alpha 255), with no overlay and no custom view.
        mPageFragmentHost.updateCurrentBackendId(0);
        mPageFragmentHost.updateBreadcrumb(mContext.getString(R.string.my_favorite));
        mPageFragmentHost.toggleActionBar(true);
        mActionBarController.setActionBarAlpha(255, false);
        mActionBarController.disableActionBarOverlay();
        mPageFragmentHost.showCustomView(false);
    }

    @Override
    protected void recordState() {
        // Always saved; the current tab and the adapter state are saved only while the view
        // exists, since clearState sets mViewPager to null.
        mSavedInstanceState.putInt(KEY_BACKEND_ID, mDefaultPosition);
        if (mViewPager != null) {
            mSavedInstanceState.putInt(KEY_CURRENT_TAB, mViewPager.getCurrentItem());
            mTabbedAdapter.onSaveInstanceState(mFragmentObjectMap);
        }
    }

    @Override
    protected void restoreState() {
        // Keys are checked first, so a bundle without them leaves mDefaultPosition at 0 and no tab
        // pending.
        if (mSavedInstanceState.containsKey(KEY_BACKEND_ID)) {
            mDefaultPosition = mSavedInstanceState.getInt(KEY_BACKEND_ID);
        }
        if (mSavedInstanceState.containsKey(KEY_CURRENT_TAB)) {
            mRestoreSelectedPanel = mSavedInstanceState.getInt(KEY_CURRENT_TAB);
        }
    }

    private void clearState() {
        if (mViewPager != null) {
            // Detaches the listener and adapter before dropping the references; the adapter object
            // itself is kept until onDestroy.
            mViewPager.removeOnPageChangeListener(this);
            mViewPager.setAdapter(null);
            mViewPager = null;
            mTabbedAdapter.onDestroyView();
            mTabContainer = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearState();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The saved tab-state map is released only here, at the end of the fragment's life.
        mFragmentObjectMap.clear();
        mFragmentObjectMap = null;
        if (mTabbedAdapter != null) {
            mTabbedAdapter.onDestroy();
            mTabbedAdapter = null;
        }
    }

    ///////// PageChangeListener

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mTabContainer.onPageScrolled(position, positionOffset, positionOffsetPixels);
        // position is the leftmost visible page, so the badge is hidden once the brand tab at
        // index 1 is the page in view.
        if(position == 1){
            mFavoriteBindingLayoutBinding.newReviewNotice.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageSelected(int position) {
        mTabbedAdapter.onPageSelected(position);
        mTabContainer.onPageSelected(position);
        // Stored so recordState saves this page and a rebuilt view reopens on it.
        mDefaultPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        mTabContainer.onPageScrollStateChanged(state);
    }


    @Override
    public void brandNotice(boolean isHaveNewNotice) {
        // Only shows the badge; hiding it is left to onPageScrolled on the brand tab.
        if(isHaveNewNotice){
            mFavoriteBindingLayoutBinding.newReviewNotice.setVisibility(View.VISIBLE);
        }
    }
}
