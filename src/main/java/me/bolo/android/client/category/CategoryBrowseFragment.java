/*
 * A page fragment that shows category tabs in a ViewPager, with a collapsible panel that indexes
 * brands alphabetically. The selected tab is saved in recordState and read back in restoreState
 * into mRestoreSelectedPanel. onActivityCreated then uses it to choose the starting tab and to set
 * the visibility of the brand index. The tab adapter shares mFragmentObjectMap so each tab can
 * keep its own state, and it is released in two stages: clearState when the view is destroyed and
 * onDestroy when the fragment is destroyed. Brand data is requested through the view model and
 * arrives in onRequestBrandAlphabetResult, which fills the brand list and the letter side bar.
 */
package me.bolo.android.client.category;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;

import me.bolo.android.client.R;
import me.bolo.android.client.adapters.BolomeTabbedAdapter;
import me.bolo.android.client.analytics.dispatcher.BrandDispatcher;
import me.bolo.android.client.analytics.dispatcher.LiveShowTabTrackerDispatcher;
import me.bolo.android.client.category.adapter.BrandAlphabetAdapter;
import me.bolo.android.client.category.adapter.CategoryTabbedAdapter;
import me.bolo.android.client.category.view.CategoryBrowseView;
import me.bolo.android.client.category.viewholder.PinnedHeaderDecoration;
import me.bolo.android.client.category.viewmodel.CategoryBrowseViewModel;
import me.bolo.android.client.databinding.CategoryTabbedBrowseListBinding;
import me.bolo.android.client.layout.LetterSideBarView;
import me.bolo.android.client.layout.play.PlayTabContainer;
import me.bolo.android.client.model.category.BrandAlphabet;
import me.bolo.android.client.model.module.Brand;
import me.bolo.android.client.utils.ObjectMap;
import me.bolo.android.mvvm.MvvmPageFragment;

public class CategoryBrowseFragment extends MvvmPageFragment<BrandAlphabet, CategoryBrowseView, CategoryBrowseViewModel>
	implements ViewPager.OnPageChangeListener, PinnedHeaderDecoration.PinnedHeaderCreator, CategoryBrowseView {


	private static final String KEY_CURRENT_TAB = "CategoryBrowseFragment.CurrentTab";

	private BolomeTabbedAdapter mTabbedAdapter;
	private ViewPager mViewPager;
	private PlayTabContainer mTabContainer;

	/**
	 * Index of the tab to show when the view is built. It stays 0 unless restoreState finds a
	 * saved tab.
	 */
	private int mRestoreSelectedPanel;

	/**
	 * Shared with the tab adapter, which writes per-tab state into it in recordState. It is
	 * cleared and dropped in onDestroy.
	 */
	private ObjectMap mFragmentObjectMap = new ObjectMap();
	private ImageView ivOpenIndexList;
	private LetterSideBarView mSideBarView;
	private RecyclerView rvBrandAlphabet;
	private BrandAlphabetAdapter mBrandAlphabetAdapter;

	public CategoryBrowseFragment() {
		/* Required empty public constructor */
	}

	/**
	 * Hidden and shown fragments do not go through view creation again, so the action-bar setup is
	 * reapplied each time the page becomes visible with its view ready.
	 */
	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		if (isViewReady && !hidden) {
			rebindActionBar();
		}
	}

	@Override
	protected int getLayoutRes() {
		return R.layout.category_tabbed_browse_list;
	}

	@Override
	public void rebindActionBar() {

		// Hides the host's own action bar and turns on overlay mode. Nothing happens when the
		// fragment is not attached to a host.
		if (mPageFragmentHost != null) {
			mPageFragmentHost.toggleActionBar(false);
			mActionBarController.enableActionBarOverlay();
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		rebindActionBar();

		mViewPager = ((CategoryTabbedBrowseListBinding) mDataBinding).viewPager;

		mTabbedAdapter = new CategoryTabbedAdapter(mContext, getActivity().getLayoutInflater(),
			mBolomeApi, mNavigationManager, viewModel.getBrowseTabs(), mRestoreSelectedPanel, mFragmentObjectMap);
		mViewPager.setAdapter(mTabbedAdapter);

		mTabContainer = ((CategoryTabbedBrowseListBinding) mDataBinding).pagerTabContainer;
		mTabContainer.setTabTextColors(getResources().getColor(R.color.darkgrey), getResources().getColor(R.color.bolo_red));
		mTabContainer.setSelectedIndicatorColor(getResources().getColor(R.color.bolo_red));
		mTabContainer.setTabTextPadding(0);
		mTabContainer.setViewPager(mViewPager);
		// The tab strip is told about the restored tab directly. This fragment's page listener is
		// added only after setCurrentItem, so its onPageSelected, including tab tracking, does not
		// run for this first selection.
		mTabContainer.onPageSelected(mRestoreSelectedPanel);

		mViewPager.setCurrentItem(mRestoreSelectedPanel, true);
		mViewPager.addOnPageChangeListener(this);
		((CategoryTabbedBrowseListBinding) mDataBinding).searchInputContent.setOnClickListener(new View.OnClickListener() {
			@Override
			@Instrumented
			public void onClick(View v) {
				VdsAgent.onClick(this, v);
				mNavigationManager.goToRichSearch(null);
			}
		});
		setupBrandAlphabetViews();
		// The first tab never shows the brand index button or panel. Every other tab starts with
		// them visible.
		ivOpenIndexList.setVisibility(mRestoreSelectedPanel == 0 ? View.GONE : View.VISIBLE);
		((CategoryTabbedBrowseListBinding) mDataBinding).flBrandAlphabet.setVisibility(mRestoreSelectedPanel == 0 ? View.GONE : View.VISIBLE);
	}

	@Override
	protected void recordState() {
		// Saving happens only while the view exists. Once clearState has nulled the pager, nothing
		// is recorded.
		if (mViewPager != null) {
			mSavedInstanceState.putInt(KEY_CURRENT_TAB, mViewPager.getCurrentItem());
			mTabbedAdapter.onSaveInstanceState(mFragmentObjectMap);
		}
	}

	@Override
	protected void restoreState() {
		// The saved value is applied only when the key is present, so the default of 0 is kept on
		// a fresh start.
		if (mSavedInstanceState.containsKey(KEY_CURRENT_TAB)) {
			mRestoreSelectedPanel = mSavedInstanceState.getInt(KEY_CURRENT_TAB);
		}
	}

	@Override
	public Class<CategoryBrowseViewModel> getViewModelClass() {
		return CategoryBrowseViewModel.class;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		clearState();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		if (mFragmentObjectMap != null) {
			mFragmentObjectMap.clear();
			mFragmentObjectMap = null;
		}

		if (mTabbedAdapter != null) {
			mTabbedAdapter.onDestroy();
			mTabbedAdapter = null;
		}
	}

	private void clearState() {
		((CategoryTabbedBrowseListBinding) mDataBinding).searchInputContent.setOnClickListener(null);
		// Detaches the pager listener and adapter so the destroyed view no longer references them.
		// The adapter itself is kept until onDestroy.
		if (mViewPager != null) {
			mViewPager.removeOnPageChangeListener(this);
			mViewPager.setAdapter(null);
			mViewPager = null;
		}
		if (mTabbedAdapter != null) {
			mTabbedAdapter.onDestroyView();
			mTabContainer = null;
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		mTabContainer.onPageScrolled(position, positionOffset, positionOffsetPixels);
	}

	@Override
	public void onPageSelected(int position) {
		// Keeps the tab strip, the index button and the brand panel in step with the page. The
		// switch is tracked using the tab title at the same index in the view model's tab array.
		mTabContainer.onPageSelected(position);
		ivOpenIndexList.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
		((CategoryTabbedBrowseListBinding) mDataBinding).flBrandAlphabet.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
		LiveShowTabTrackerDispatcher.trackSwitchTab(getScreenName(), viewModel.getBrowseTabs()[position].title);
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		mTabContainer.onPageScrollStateChanged(state);
	}

	/**
	 * Left empty: brand data reaches this fragment through onRequestBrandAlphabetResult instead.
	 */
	@Override
	public void setData(BrandAlphabet data) {
	}

	private static final int HEADER_VIEW_TYPE = 1;

	private boolean openBrandAlphabet;

	private void setupBrandAlphabetViews() {
		// Each time the view is built, the brand panel starts closed.
		openBrandAlphabet = false;
		mSideBarView = ((CategoryTabbedBrowseListBinding) mDataBinding).sideView;
		rvBrandAlphabet = ((CategoryTabbedBrowseListBinding) mDataBinding).rvBrandAlphabet;
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
		rvBrandAlphabet.setLayoutManager(linearLayoutManager);
		PinnedHeaderDecoration pinnedHeaderDecoration = new PinnedHeaderDecoration();
		pinnedHeaderDecoration.registerTypePinnedHeader(HEADER_VIEW_TYPE, this);
		rvBrandAlphabet.addItemDecoration(pinnedHeaderDecoration);
		mSideBarView.setOnTouchLetterChangeListener(new LetterSideBarView.OnTouchLetterChangeListener() {
			@Override
			public void onLetterChange(String s) {

				// A letter with no matching position (-1) leaves the list where it is.
				int position = mBrandAlphabetAdapter.getLetterPosition(s);
				if (position != -1) {
					rvBrandAlphabet.scrollToPosition(position);
				}
			}
		});

		ivOpenIndexList = ((CategoryTabbedBrowseListBinding) mDataBinding).ivOpenIndexList;
		ivOpenIndexList.setOnClickListener(new View.OnClickListener() {
			@Override
			@Instrumented
			public void onClick(View v) {
				VdsAgent.onClick(this, v);

				// Each click flips between closed and open. Closed uses the normal icon and hides
				// the panel, list and side bar. Open uses the pressed icon and shows them. The new
				// state is reported to analytics.
				if (openBrandAlphabet) {
					ivOpenIndexList.setImageResource(R.drawable.btn_brand_all_normal);
					((CategoryTabbedBrowseListBinding) mDataBinding).flBrandAlphabet.setVisibility(View.GONE);
					rvBrandAlphabet.setVisibility(View.GONE);
					mSideBarView.setVisibility(View.GONE);

				} else {
					((CategoryTabbedBrowseListBinding) mDataBinding).flBrandAlphabet.setVisibility(View.VISIBLE);
					rvBrandAlphabet.setVisibility(View.VISIBLE);
					ivOpenIndexList.setImageResource(R.drawable.btn_brand_all_press);
					mSideBarView.setVisibility(View.VISIBLE);
				}
				openBrandAlphabet = !openBrandAlphabet;
				BrandDispatcher.trackOpenBrand(openBrandAlphabet);
			}
		});
		// Starts the brand request. The list and the letters are filled only when
		// onRequestBrandAlphabetResult receives the result.
		viewModel.getBrandAlphabet();
	}

	@Override
	public void onRequestBrandAlphabetResult(Pair<ArrayList<String>, ArrayList<Brand>> pair) {
		// The pair holds the side-bar letters first and the brands second. A new adapter is built
		// for each result.
		mBrandAlphabetAdapter = new BrandAlphabetAdapter(mContext, pair.second, mNavigationManager);
		rvBrandAlphabet.setAdapter(mBrandAlphabetAdapter);
		mSideBarView.setLetters(pair.first);
	}


	/**
	 * Every item of HEADER_VIEW_TYPE is pinned, whatever its position.
	 */
	@Override
	public boolean create(RecyclerView parent, int adapterPosition) {
		return true;
	}

	public void expandAppBar() {
		((CategoryTabbedBrowseListBinding) mDataBinding).appBarLayout.setExpanded(true, true);
	}

	public void switchToTab(int index) {
		// Does nothing unless the fragment is added, its views and adapter exist, and the index is
		// below the tab count. The adapter and tab strip are notified directly alongside
		// setCurrentItem.
		if (isAdded() && mViewPager != null && mTabbedAdapter != null && mTabContainer != null && index < mTabbedAdapter.getCount()) {
			mViewPager.setCurrentItem(index);
			mTabbedAdapter.onPageSelected(index);
			mTabContainer.onPageSelected(index);
		}
	}
}
