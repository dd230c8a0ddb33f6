/*
 * Shows a back button and a tabbed pager. The tabs come from MjTalkViewModel.createTabData, which
 * receives the launch bundle, and MjTalkPagerAdapter builds the pages. The adapter is bound in
 * onActivityCreated, after onViewCreated has sized the tab text and wired the back button. While
 * shown, the fragment hides the host action bar, and it stops live show playback whenever the user
 * switches tabs. Both of these steps cast the context to MainActivity, so the fragment only works
 * inside that activity.
 */
package me.bolo.android.client.mjtalk;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import java.util.List;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.R;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.base.BaseViewPagerFragment;
import me.bolo.android.client.base.adapter.BaseViewPagerAdapter;
import me.bolo.android.client.base.model.TabData;
import me.bolo.android.client.layout.play.PlayTabContainer;
import me.bolo.android.client.mjtalk.adapter.MjTalkPagerAdapter;
import me.bolo.android.client.mjtalk.vm.MjTalkViewModel;
import me.bolo.android.utils.PlayUtils;

public class MjTalkFragment extends BaseViewPagerFragment<MjTalkBlock, MvvmLceView<MjTalkBlock>, MjTalkViewModel> implements MjTalkView {
    private int mBackendId;
    private Bundle bundle;

    /**
     * The bundle is kept in a field and also set as the fragment arguments; getTabData later passes
     * the arguments to the view model.
     */
    public static MjTalkFragment newInstance(Bundle bundle) {
        MjTalkFragment mjTalkFragment = new MjTalkFragment();
        mjTalkFragment.bundle = bundle;
        mjTalkFragment.setArguments(bundle);
        return mjTalkFragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.mjtalk_fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PlayTabContainer container = (PlayTabContainer) view.findViewById(R.id.pager_tab_container);
        // Both tab text sizes are 6sp, converted to pixels for the current display.
        container.setTabTextSizes(PlayUtils.spToPixel(mContext, 6), PlayUtils.spToPixel(mContext, 6));
        view.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back runs the fragment's own back handling first, then pops the navigation back
                // stack.
                onBackPressed();
                mNavigationManager.popBackStack();
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        rebindAdapter();
    }

    @Override
    public void rebindActionBar() {
        // Hides the host action bar and enables overlay mode, so the layout's back button is the
        // way out.
        mPageFragmentHost.toggleActionBar(false);
        mActionBarController.enableActionBarOverlay();
    }

    @Override
    protected List<TabData> getTabData() {
        return viewModel.createTabData(bundle != null ? bundle : getArguments());
    }

    @Override
    protected BaseViewPagerAdapter createAdapter() {
        // The adapter picks each page's data source and tab view from TabData.arg1.
        return new MjTalkPagerAdapter(mContext, mNavigationManager, mTabDataList);
    }

    @Override
    public Class<MjTalkViewModel> getViewModelClass() {
        return MjTalkViewModel.class;
    }

    @Override
    public void setData(MjTalkBlock data) {

    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // Changing tabs stops any live show that MainActivity is playing; the cast throws
        // ClassCastException if the host is another activity.
        if (((MainActivity) mContext).getLiveShowPlayCoreFlow().isPlaying()) {
            ((MainActivity) mContext).getLiveShowPlayCoreFlow().stop();
        }
    }
}
