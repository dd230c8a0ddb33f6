/*
 * Shows the user's experiences in two tabs, "all" and "waiting to write", inside a ViewPager whose
 * tab strip is kept in step through the page-change callbacks. The tabbed adapter is built once
 * per fragment instance and reattached each time the view is rebuilt. Only `onDestroy` releases
 * it. `mBackendId` holds the selected tab index. It is saved and restored together with the
 * pager's current item. On each view creation the review-result flag is cleared and the view model
 * is asked for a notice, which comes back through `reviewNotice`.
 */
package me.bolo.android.client.experience;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.ArrayList;

import me.bolo.android.client.R;
import me.bolo.android.client.config.BolomePreferences;
import me.bolo.android.client.databinding.MyExperienceLayoutBinding;
import me.bolo.android.client.experience.adapter.MyExperienceTabbedAdapter;
import me.bolo.android.client.experience.view.MyExperienceListView;
import me.bolo.android.client.experience.viewmodel.MyExperienceListViewModel;
import me.bolo.android.client.layout.play.PlayTabContainer;
import me.bolo.android.client.model.experience.MyExperience;
import me.bolo.android.client.model.home.BrowseTab;
import me.bolo.android.client.utils.ObjectMap;
import me.bolo.android.mvvm.MvvmPageFragment;

public class MyExperienceListFragment extends
        MvvmPageFragment<MyExperience, MyExperienceListView, MyExperienceListViewModel> implements
        ViewPager.OnPageChangeListener, MyExperienceListView {

    private MyExperienceTabbedAdapter mTabbedAdapter;

    protected ArrayList<Fragment> fragments = new ArrayList<>();
    private PlayTabContainer mTabContainer;
    private ViewPager mViewPager;
    private int mBackendId;

    /**
     * Tab index read back by `restoreState`, or -1 when none was saved.
     */
    private int mRestoreSelectedPanel = -1;

    /**
     * Handed to the adapter at construction and filled by the adapter's `onSaveInstanceState` in
     * `recordState`, so tab pages can keep their state across view rebuilds.
     */
    private ObjectMap mFragmentObjectMap = new ObjectMap();


    /**
     * The backend id is also used as the first tab index, so only 0 or 1 selects a real tab.
     */
    public static MyExperienceListFragment newInstance(int backendId) {
        MyExperienceListFragment fragment = new MyExperienceListFragment();
        fragment.mBackendId = backendId;
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.my_experience_layout;
    }


    private MyExperienceLayoutBinding myExperienceLayoutBinding;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        rebindActionBar();

        myExperienceLayoutBinding = (MyExperienceLayoutBinding) mDataBinding;
        mTabContainer = myExperienceLayoutBinding.pagerTabContainer;

        mTabContainer.setTabTextColors(getResources().getColor(R.color.darkgrey), getResources().getColor(R.color.bolo_red));
        mTabContainer.setSelectedIndicatorColor(getResources().getColor(R.color.bolo_red));

        mViewPager = myExperienceLayoutBinding.viewpager;
        mViewPager.addOnPageChangeListener(this);
        // Kept when only the view is destroyed, because `clearState` just detaches it from the
        // pager.
        if (mTabbedAdapter == null) {
            mTabbedAdapter = new MyExperienceTabbedAdapter(mContext, getActivity().getLayoutInflater(), mBolomeApi, mNavigationManager, getBrowserTab(), mBackendId, mFragmentObjectMap);

        }
        mViewPager.setAdapter(mTabbedAdapter);
        mTabContainer.setViewPager(mViewPager);
        // A restored tab wins over `mBackendId` and is used only once. For example, a saved
        // CurrentTab of 1 opens tab 1, and the field returns to -1 so a later rebuild falls back
        // to `mBackendId`.
        int currentItem = mBackendId;
        if (mRestoreSelectedPanel != -1) {
            currentItem = mRestoreSelectedPanel;
            mRestoreSelectedPanel = -1;
        }
        // Moves the tab strip's indicator to the chosen tab before the pager switches pages.
        onPageScrolled(currentItem, 0, 0);
        mViewPager.setCurrentItem(currentItem, true);
        mTabContainer.onPageSelected(mBackendId);


        // Clears the stored flag first. The view model's answer arrives later through
        // `reviewNotice`.
        BolomePreferences.hasNewReviewResult.put(false);
        viewModel.fetchReviewNotice();
    }

    /**
     * Each `templet` value equals its tab's position.
     */
    private BrowseTab[] getBrowserTab() {
        BrowseTab[] browseTabs = new BrowseTab[2];
        browseTabs[0] = new BrowseTab();
        browseTabs[0].templet = 0;
        browseTabs[0].title = getString(R.string.all_experience);

        browseTabs[1] = new BrowseTab();
        browseTabs[1].templet = 1;
        browseTabs[1].title = getString(R.string.wait_write_experience);

        return browseTabs;
    }

    @Override
    public void rebindActionBar() {
        super.rebindActionBar();
        mPageFragmentHost.updateCurrentBackendId(0);
        mActionBarController.disableActionBarOverlay();
        mPageFragmentHost.toggleActionBar(true);
        mPageFragmentHost.updateBreadcrumb(getString(R.string.my_experiences));
        mPageFragmentHost.showCustomView(false);
    }


    @Override
    protected void recordState() {
        // Uses the same keys that `restoreState` checks.
        mSavedInstanceState.putInt("MyExperienceListFragment.BackendId", mBackendId);
        // The pager and adapter are set together in `onActivityCreated`, so a non-null pager means
        // the adapter exists too.
        if (mViewPager != null) {
            mSavedInstanceState.putInt("MyExperienceListFragment.CurrentTab", mViewPager.getCurrentItem());
            mTabbedAdapter.onSaveInstanceState(mFragmentObjectMap);
        }
    }

    @Override
    protected void restoreState() {
        if (mSavedInstanceState.containsKey("MyExperienceListFragment.BackendId")) {
            mBackendId = mSavedInstanceState.getInt("MyExperienceListFragment.BackendId");
        }
        if (mSavedInstanceState.containsKey("MyExperienceListFragment.CurrentTab")) {
            mRestoreSelectedPanel = mSavedInstanceState.getInt("MyExperienceListFragment.CurrentTab");
        }
    }

    /**
     * Removes this listener and the adapter from the pager so the dead view no longer holds them.
     * The adapter itself survives for the next view.
     */
    private void clearState() {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(this);
            mViewPager.setAdapter(null);
            mViewPager = null;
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
        // The map is nulled after clearing, so this instance is not meant to build a new view
        // afterwards.
        mFragmentObjectMap.clear();
        mFragmentObjectMap = null;
        if (mTabbedAdapter != null) {
            mTabbedAdapter.onDestroy();
            mTabbedAdapter = null;
        }
    }

    
    @Override
    public Class<MyExperienceListViewModel> getViewModelClass() {
        return MyExperienceListViewModel.class;
    }


    /**
     * Always false.
     */
    protected boolean isDataReady() {
        return false;
    }

    @Override
    public void setData(MyExperience data) {
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mTabContainer.onPageScrolled(position, positionOffset, positionOffsetPixels);

    }

    @Override
    public void onPageSelected(int position) {
        mTabbedAdapter.onPageSelected(position);
        mTabContainer.onPageSelected(position);
        // Records the selected tab so the next `recordState` or view rebuild reopens it.
        mBackendId = position;
        // Opening tab 1, the "waiting to write" tab, hides the new-review notice.
        if (position == 1) {
            myExperienceLayoutBinding.newReviewNotice.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        mTabContainer.onPageScrollStateChanged(state);
    }

    @Override
    public void reviewNotice(boolean isHasNewReviewResult) {
        // Only ever shows the notice. Hiding it happens when tab 1 is selected.
        if (isHasNewReviewResult) {
            myExperienceLayoutBinding.newReviewNotice.setVisibility(View.VISIBLE);
        }
    }

}
