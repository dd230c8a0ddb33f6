/*
 * Hosts the home screen: a themed top bar above a tab strip and a ViewPager whose pages come from
 * a tabbed adapter, which is built only once home metadata is available. loadData tears down the
 * pager and asks the view model for home data and the floating dot. The view callbacks setData,
 * showFloatDot and showRedPopUpWindow then apply the results, and setData caches theme images
 * before rebindViews builds the adapter and chooses the starting tab. The selected page index is
 * kept in mBackendId, and getScreenName uses it to name the screen for tracking. The saved bundle
 * keeps that index, the current tab and the red envelope entrance, so the popup can be rebuilt
 * later.
 */
package me.bolo.android.client.home;

import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import io.swagger.client.model.HomeMeta;
import io.swagger.client.model.HomeTab;
import io.swagger.client.model.Theme;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.activities.subscribers.MessageReceiver;
import me.bolo.android.client.adapters.BolomeTabbedAdapter;
import me.bolo.android.client.analytics.dispatcher.HomeTrackerDispatcher;
import me.bolo.android.client.config.DictionaryPreferences;
import me.bolo.android.client.databinding.HomeTabbedBrowseListBinding;
import me.bolo.android.client.databinding.RedEnvelopEntranceBinding;
import me.bolo.android.client.home.adapter.HomeTabbedAdapter;
import me.bolo.android.client.home.event.HomeBrowseEventHandler;
import me.bolo.android.client.home.listtab.HomeFeedListTab;
import me.bolo.android.client.home.view.HomeBrowseView;
import me.bolo.android.client.home.viewmodel.HomeBrowseViewModel;
import me.bolo.android.client.layout.play.HomeTabContainer;
import me.bolo.android.client.liveroom.coreflow.LiveRoomAction;
import me.bolo.android.client.media.BoloMediaPlayer;
import me.bolo.android.client.model.RedEnvelopeEntrance;
import me.bolo.android.client.model.home.FloatDot;
import me.bolo.android.client.model.home.HomeHead;
import me.bolo.android.client.model.home.Review;
import me.bolo.android.client.utils.ObjectMap;
import me.bolo.android.client.utils.SwitchFragmentUtil;
import me.bolo.android.image.ImageDelegateFactory;
import me.bolo.android.image.delegate.FrescoImageDelegateImpl;
import me.bolo.android.mvvm.MvvmPageFragment;
import me.bolo.android.utils.PlayUtils;

public class HomeBrowseFragment extends MvvmPageFragment<HomeMeta,HomeBrowseView,HomeBrowseViewModel> implements ViewPager.OnPageChangeListener ,HomeBrowseEventHandler,HomeBrowseView, MessageReceiver {

    /**
     * Bundle keys used by recordState and restoreState. The class-name prefix keeps them distinct
     * from other keys in the same bundle.
     */
    private static final String KEY_BACKEND_ID = "HomeBrowseFragment.BackendId";
    private static final String KEY_CURRENT_TAB = "HomeBrowseFragment.CurrentTab";

    private static final String KEY_RED_ENTRANCE = "HomeBrowseFragment.redEnvelopeEntrance";

    // 应用自定义的参数
    private int mBackendId = 0;
    /**
     * A value of -1 means no tab is waiting to be restored. rebindViews uses any other value once,
     * then sets it back to -1.
     */
    private int mRestoreSelectedPanel = -1;
    /**
     * Given to each new tabbed adapter and filled by the adapter's onSaveInstanceState. It
     * outlives view teardown and is cleared only in onDestroy.
     */
    private ObjectMap mFragmentObjectMap = new ObjectMap();

    ViewPager mViewPager;
    BolomeTabbedAdapter mTabbedAdapter;
    HomeTabContainer mTabContainer;

    /**
     * The cast assumes the factory returns the Fresco implementation for TYPE_FRESCO; if it
     * returns another type, constructing the fragment throws ClassCastException.
     */
    private final FrescoImageDelegateImpl mImageDelegate = (FrescoImageDelegateImpl) ImageDelegateFactory.getInstance().getImageDelegate(ImageDelegateFactory.TYPE_FRESCO);
    private PopupWindow mRedEnvelopEntrancePopupWindow;
    private RedEnvelopeEntrance mRedEnvelopeEntrance;

    /**
     * Reads the tab at the pager's current position. It throws NullPointerException before
     * rebindViews creates the pager, or after clearState nulls it.
     */
    public BolomeTabbedAdapter.TabData getCurrentTabData() {
        return mTabbedAdapter.getTabData(mViewPager.getCurrentItem());
    }

    /**
     * Writes the starting page index straight into the field. restoreState can later overwrite it
     * from the saved bundle.
     */
    public static HomeBrowseFragment newInstance(int backendId) {
        HomeBrowseFragment fragment = new HomeBrowseFragment();
        fragment.mBackendId = backendId;
        return fragment;
    }

    @Override
    protected void recordState() {
        // The backend id and current tab are saved only once data is ready. A fragment saved
        // mid-load therefore restores to the view model's default tab. The entrance below is saved
        // regardless.
        if (viewModel.isDataReady()) {
            mSavedInstanceState.putInt(KEY_BACKEND_ID, mBackendId);
            if (mViewPager != null) {
                mSavedInstanceState.putInt(KEY_CURRENT_TAB, mViewPager.getCurrentItem());
                mTabbedAdapter.onSaveInstanceState(mFragmentObjectMap);
            }
        }

        if (null != mRedEnvelopeEntrance) {
            mSavedInstanceState.putParcelable(KEY_RED_ENTRANCE,mRedEnvelopeEntrance);
        }
    }

    @Override
    protected void restoreState() {
        // Each value is read only if its key is present, so fields keep their defaults when
        // nothing was saved. The tab goes into mRestoreSelectedPanel, and rebindViews applies it
        // once the pager exists.
        if (mSavedInstanceState.containsKey(KEY_BACKEND_ID)) {
            mBackendId = mSavedInstanceState.getInt(KEY_BACKEND_ID);
        }

        if (mSavedInstanceState.containsKey(KEY_CURRENT_TAB)) {
            mRestoreSelectedPanel = mSavedInstanceState.getInt(KEY_CURRENT_TAB);
        }

        if (mSavedInstanceState.containsKey(KEY_RED_ENTRANCE)) {
            mRedEnvelopeEntrance = mSavedInstanceState.getParcelable(KEY_RED_ENTRANCE);
        }
    }

    /**
     * Nulling mViewPager is what makes the next rebindViews rebuild everything, because
     * rebindViews only runs its setup when the pager or the adapter is null. The listener and
     * adapter are detached first so the old pager stops calling back. The adapter reference is
     * kept here and released in onDestroy.
     */
    private void clearState() {
        if (null != mViewPager) {
            mViewPager.removeOnPageChangeListener(this);
            mViewPager.setAdapter(null);
            mViewPager = null;
        }

        if (mTabContainer != null) {
            mTabContainer = null;
        }
        if (mTabbedAdapter != null) {
            mTabbedAdapter.onDestroyView();
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.home_tabbed_browse_list;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance keeps its fields, such as mFragmentObjectMap and the adapter, across
        // activity recreation. onDestroy then runs only when the fragment is really removed.
        setRetainInstance(true);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // isViewReady stops the action bar from being touched before the view exists. The home
        // action bar mode is reapplied each time the fragment is shown again.
        if ( this.isViewReady && !hidden) {
            rebindActionBar();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        expandAppBar();
        // The event handler and the binding's view model are set before loadData, so loaded
        // results and clicks have somewhere to go.
        viewModel.setEventHandler(this);
        ((HomeTabbedBrowseListBinding) mDataBinding).setViewModel(viewModel);

        rebindActionBar();
        loadData(false);
        viewModel.requestRedEnvelopEntrance();
        ((MainActivity) mContext).hasHomeHead();


    }

    @Override
    public Class<HomeBrowseViewModel> getViewModelClass() {
        return HomeBrowseViewModel.class;
    }

    @Override
    public void onDestroyView() {

        // The popup is shown against contentView. It is dismissed here so it does not outlive the
        // view it is attached to.
        if (null != mRedEnvelopEntrancePopupWindow && mRedEnvelopEntrancePopupWindow.isShowing()) {
            mRedEnvelopEntrancePopupWindow.dismiss();
        }
        ((HomeTabbedBrowseListBinding) mDataBinding).setViewModel(null);
        ((HomeTabbedBrowseListBinding) mDataBinding).bolomeLogo.setOnClickListener(null);
        ((HomeTabbedBrowseListBinding) mDataBinding).homeHead.setOnClickListener(null);
        ((HomeTabbedBrowseListBinding) mDataBinding).searchBar.setOnClickListener(null);
        // The view model and the click listeners were unbound above, before the view goes away, so
        // views no longer refer back to this fragment.
        super.onDestroyView();

        // Runs after super, which tears down the pager. The adapter only gets onDestroyView here;
        // it is fully destroyed in onDestroy.
        clearState();


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mFragmentObjectMap.clear();
        mFragmentObjectMap = null;
        if (mTabbedAdapter != null) {
            mTabbedAdapter.onDestroy();
            mTabbedAdapter = null;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // mTabContainer is assigned before this listener is added, and clearState removes the
        // listener before nulling the container, so it is non-null here.
        mTabContainer.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        // Treats position as an index into the home metadata tabs, so the pager pages must line up
        // with that list.
        HomeTrackerDispatcher.trackSwitchTab(getScreenName(), viewModel.getHomeMeta().getTabs().get(position).getTitle());

        mTabContainer.onPageSelected(position);
        mTabbedAdapter.onPageSelected(position);
        // From here on mBackendId holds a page position, not an id. getScreenName indexes the tabs
        // with it, and rebindViews passes it to any new adapter.
        mBackendId = position;

        // Media is stopped only while the live room action is LEAVE, and only if the player is
        // playing or paused.
        if (((MainActivity) mContext).getLiveShowPlayCoreFlow().getLiveRoomAction() == LiveRoomAction.LEAVE) {
            BoloMediaPlayer mp = (((MainActivity) mContext).getBoloPlayer());
            if (mp != null && (mp.isPlaying() || mp.isPause())) {
                mp.stop();
            }
        }
        SimpleDraweeView sdv = ((HomeTabbedBrowseListBinding) mDataBinding).fab;
        // The floating dot button is visible only on the first page, position 0.
        sdv.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        mTabContainer.onPageScrollStateChanged(state);
    }

    @Override
    public void onResume() {
        super.onResume();
        MainActivity activity = (MainActivity)getActivity();
        // The flag is used only once. It is reset before requestPopUp so the popup is not
        // requested again on the next resume.
        if(activity.clickClipboardLink){
            activity.clickClipboardLink=false;
            activity.requestPopUp();
        }
    }

    @Override
    public void rebindActionBar() {
        // Does nothing while there is no host. Otherwise it hides the host action bar and enables
        // overlay mode.
        if (mPageFragmentHost != null) {
            mPageFragmentHost.toggleActionBar(false);
            mActionBarController.enableActionBarOverlay();
        }
    }

    private void rebindViews(HomeMeta data) {
        // Setup runs only when the pager or adapter is missing. Repeated setData calls therefore
        // leave existing pages alone until clearState runs.
        if (mViewPager == null || mTabbedAdapter == null) {
            if (viewModel.hasTheme()) {
                Theme theme = data.getTheme();
                mImageDelegate.loadBanner(((HomeTabbedBrowseListBinding) mDataBinding).appNvBg, theme.getNavBg());
                // Chooses the search bar asset by density. For example, 320 dpi gets the 2x image,
                // 480 dpi the 3x image, and 640 dpi the 4x image.
                int density = getResources().getDisplayMetrics().densityDpi;
                String url;
                if (density <= DisplayMetrics.DENSITY_XHIGH) {
                    url = theme.getNavSearch2x();
                } else if (density > DisplayMetrics.DENSITY_XHIGH && density <= DisplayMetrics.DENSITY_XXHIGH) {
                    url = theme.getNavSearch3x();
                } else {
                    url = theme.getNavSearch4x();
                }
                mImageDelegate.loadAndSetViewBackground(((HomeTabbedBrowseListBinding) mDataBinding).searchBar, url, 0, 0, true);
                // When the theme has no logo URL, the bundled logo is set through setHierarchy.
                // loadIcon is still called afterwards with the theme value.
                if (TextUtils.isEmpty(theme.getNavIcon())) {
                    mImageDelegate.setHierarchy(((HomeTabbedBrowseListBinding) mDataBinding).bolomeLogo, R.drawable.ic_logo);
                }
                mImageDelegate.loadIcon(((HomeTabbedBrowseListBinding) mDataBinding).bolomeLogo, theme.getNavIcon());
                if (TextUtils.isEmpty(theme.getNavMsg())) {
                    mImageDelegate.setHierarchy(((HomeTabbedBrowseListBinding) mDataBinding).homeHead, R.drawable.ic_message);
                }
                mImageDelegate.loadIcon(((HomeTabbedBrowseListBinding) mDataBinding).homeHead, theme.getNavMsg());
                ((HomeTabbedBrowseListBinding) mDataBinding).searchRec.setTextColor(Color.parseColor(viewModel.getSearchRecColor()));
            } else {
                mImageDelegate.setHierarchy(((HomeTabbedBrowseListBinding) mDataBinding).bolomeLogo, R.drawable.ic_logo);
                mImageDelegate.setHierarchy(((HomeTabbedBrowseListBinding) mDataBinding).homeHead, R.drawable.ic_message);
            }

            // A new adapter is created for each rebuild. It receives mBackendId and the shared
            // object map so per-tab state can carry over.
            mViewPager = ((HomeTabbedBrowseListBinding) mDataBinding).viewPager;
            mTabbedAdapter = new HomeTabbedAdapter(mContext,
                    getActivity().getLayoutInflater(), mBolomeApi, mNavigationManager,
                    viewModel.getBrowseTabs(), mBackendId,
                    mFragmentObjectMap);
            mViewPager.setAdapter(mTabbedAdapter);

            // Bind the tabs to the ViewPager
            mTabContainer = ((HomeTabbedBrowseListBinding) mDataBinding).tabLayout;
            // Color.parseColor throws IllegalArgumentException if the view model returns a color
            // string it cannot parse.
            mTabContainer.setSelectedIndicatorColor(Color.parseColor(viewModel.getSelectedColor()));
            mTabContainer.setSelectedTabIndicatorHeight(PlayUtils.dipToPixels(mContext, 2));
            mTabContainer.setTabTextColors(Color.parseColor(viewModel.getNormalColor()), Color.parseColor(viewModel.getSelectedColor()));
            mTabContainer.setViewPager(mViewPager, data.getTabs());
            // The page listener is added only after the pager and tab strip are wired, so
            // callbacks never reach a half-built tab container.
            mViewPager.addOnPageChangeListener(this);

            // Precedence is: a tab left in the saved bundle, then a pending mRestoreSelectedPanel,
            // then the view model's default. For example, saved tab 2 wins over default 0. Both
            // are consumed, so a later rebuild after loadData falls back to the default.
            int currentItem = viewModel.getDefaultTab();
            if (mSavedInstanceState.containsKey(KEY_CURRENT_TAB)) {
                mRestoreSelectedPanel = mSavedInstanceState.getInt(KEY_CURRENT_TAB);
                mSavedInstanceState.remove(KEY_CURRENT_TAB);
            }
            if (mRestoreSelectedPanel != -1) {
                currentItem = mRestoreSelectedPanel;
                mRestoreSelectedPanel = -1;
            }
            mViewPager.setCurrentItem(currentItem, true);
            // Re-dispatch the selection of the current page shortly after setup;
            // the view pager may have been cleared in the meantime
            mViewPager.postDelayed(() -> {
                // ViewPager skips onPageSelected when the item does not change, for example when
                // starting on position 0. This call makes sure tracking, fab visibility and media
                // handling also run for the first page.
                if (mViewPager != null) {
                    onPageSelected(mViewPager.getCurrentItem());
                }
            }, 20L);
        }
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // pullToRefresh is not used. Every call clears the pager so that the next setData rebuilds
        // it from fresh data.
        clearState();
        viewModel.loadHomeBrowse();
        viewModel.loadFloatDot();
    }

    /**
     * Linear search that maps a tab id to its position. For example, with tab ids 5, 9, 12, tab 9
     * gives 1, while an unknown id like 7, or missing data, gives 0.
     */
    public int convertToTab(int tab) {
        if (viewModel == null || viewModel.getHomeMeta() == null) return 0;

        int tabCount = viewModel.getHomeMeta().getTabs().size();
        int ret = 0;
        for (int i = 0; i < tabCount; i++) {
            HomeTab existingTab = viewModel.getHomeMeta().getTabs().get(i);
            if (tab == existingTab.getTabId()) {
                ret = i;
                break;
            }
        }
        return ret;
    }

    public void switchToTab(int position) {
        // Ignored until data is ready, the fragment is attached, the pager is built, and position
        // is below the page count.
        if (viewModel.isDataReady() && isAdded() && mViewPager != null && position < mTabbedAdapter.getCount()) {
            mViewPager.setCurrentItem(position);
            // The adapter and tab strip are notified directly, so they update even when position
            // equals the current item and the pager fires no callback.
            mTabbedAdapter.onPageSelected(position);
            mTabContainer.onPageSelected(position);
        }
    }

    public void expandAppBar() {
        ((HomeTabbedBrowseListBinding) mDataBinding).appBarLayout.setExpanded(true, true);
    }

    @Override
    public String getScreenName() {
        // Uses the tab at mBackendId. For example, position 1 holding tab id 7 titled "A" gives
        // "home_7_A".
        if (viewModel != null && viewModel.isDataReady())
            return "home_" + viewModel.getHomeMeta().getTabs().get(mBackendId).getTabId() + "_" + viewModel.getHomeMeta().getTabs().get(mBackendId).getTitle();
        else
            return super.getScreenName();
    }

    @Override
    public void setData(HomeMeta data) {
        // With a theme, the dynamic icon and profile cover URLs go into preferences, and the
        // covers are prefetched into Fresco's disk cache. Without a theme, both cover entries are
        // reset, so covers from an earlier theme are not kept.
        if (data.getTheme() != null) {
            DictionaryPreferences.dicKeyHomeDyCellImage.put(data.getTheme().getDynamicIcon());
            String profileCover = data.getTheme().getProfileClearPic();
            String profileCoverDim = data.getTheme().getProfileDimPic();
            ImagePipeline imagePipeline = Fresco.getImagePipeline();
            if (!TextUtils.isEmpty(profileCover)) {
                DictionaryPreferences.dicKeyProfileCover.put(profileCover);
                imagePipeline.prefetchToDiskCache(ImageRequestBuilder
                        .newBuilderWithSource(Uri
                                .parse(profileCover))
                        .build(), null);
            }
            if (!TextUtils.isEmpty(profileCoverDim)) {
                DictionaryPreferences.dicKeyProfileCoverDim.put(profileCoverDim);
                imagePipeline.prefetchToDiskCache(ImageRequestBuilder
                        .newBuilderWithSource(Uri.parse(profileCoverDim))
                        .build(), null);
            }
            ((MainActivity)getActivity()).getTabHostManager().updateTabData(data.getTheme());
        } else {
            DictionaryPreferences.dicKeyProfileCover.put("");
            DictionaryPreferences.dicKeyProfileCoverDim.put("");
        }
        rebindViews(data);
    }

    private void gotoHomeHeadTarget() {
        // Does nothing when there is no shared home head. Otherwise it clears its status flag and
        // navigates only if its URL is non-empty.
        if (null != BolomeApp.get().homeHead) {
            if (BolomeApp.get().homeHead.status) {
                BolomeApp.get().homeHead.status = false;
            }
            if (!TextUtils.isEmpty(BolomeApp.get().homeHead.url)) {
                SwitchFragmentUtil.switchToFragmentFromType(Uri.parse(BolomeApp.get().homeHead.url));
            }
        }
    }

    @Override
    public void onClickSearchBar(View view) {
        // The recommended search word is passed only when the view model reports search passwords;
        // otherwise null is passed.
        mNavigationManager.goToRichSearch(viewModel.hasSearchPasswords() ? viewModel.searchRecWord.get() : null);
        HomeTrackerDispatcher.trackSearchBar(getScreenName());
    }

    @Override
    public void onClickHomeHead(View view) {
        gotoHomeHeadTarget();
        HomeTrackerDispatcher.trackBoloIcon(getScreenName(), "1");
    }

    @Override
    public <T> void receive(T t) {
        // Only Review messages are handled, and each feed tab receives them. Other types, or any
        // message before the adapter exists, are ignored.
        if (t instanceof Review && mTabbedAdapter != null) {
            for (int i = 0; i < mTabbedAdapter.getCount(); i++) {
                if (mTabbedAdapter.getViewPagerTab(i) instanceof HomeFeedListTab) {
                    HomeFeedListTab homeFeedListTab = ((HomeFeedListTab) mTabbedAdapter.getViewPagerTab(i));
                    homeFeedListTab.receive(t);
                }
            }
        }

    }

    @Override
    public void showRedPopUpWindow(RedEnvelopeEntrance entrance) {
        // The entrance is stored so recordState can save it and showRedEnvelopEntrancePopupWindow
        // can rebuild the popup.
        mRedEnvelopeEntrance = entrance;
        RedEnvelopEntranceBinding redEnvelopEntranceBinding = RedEnvelopEntranceBinding.inflate(LayoutInflater.from(mContext));
        redEnvelopEntranceBinding.setModel(entrance);
        // A 60dp square popup that does not take focus.
        mRedEnvelopEntrancePopupWindow = new PopupWindow(redEnvelopEntranceBinding.getRoot(), PlayUtils.dpToPx(mContext,60), PlayUtils.dpToPx(mContext,60),false);
        // A background drawable lets the popup handle touches outside its bounds.
        mRedEnvelopEntrancePopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mRedEnvelopEntrancePopupWindow.setOutsideTouchable(true);
        mRedEnvelopEntrancePopupWindow.setTouchable(true);
        mRedEnvelopEntrancePopupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Outside touches are consumed and ignored. The first inside event dismisses the
                // popup, opens the entrance link, and returns false so normal handling continues.
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    return true;
                } else {
                    mRedEnvelopEntrancePopupWindow.dismiss();
                    SwitchFragmentUtil.switchToFragmentFromType(Uri.parse(entrance.redEnvelope.link));
                    return false;
                }
            }
        });

        showRedEnvelopEntrancePopupWindow();
    }

    @Override
    public void showFloatDot(FloatDot floatDot) {
        // Returns without changes unless the data holds a "Home" entry, so the fab keeps any
        // earlier image and click target.
        if (null == floatDot.floatDotData || floatDot.floatDotData.isEmpty() || null == floatDot.floatDotData.get("Home")) {
            return;
        }
        SimpleDraweeView sdv = ((HomeTabbedBrowseListBinding) mDataBinding).fab;
        mImageDelegate.loadIcon(sdv, floatDot.floatDotData.get("Home").cover);
        sdv.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this,v);
                // The link is read when clicked, not when bound, so it uses whatever data is in
                // the map at that moment.
                SwitchFragmentUtil.switchToFragmentFromType(Uri.parse(floatDot.floatDotData.get("Home").link));
            }
        });
    }

    public void showRedEnvelopEntrancePopupWindow() {
        // Shows an existing hidden popup at the bottom-right, 8dp and 180dp in from the edges.
        // Otherwise, when an entrance was stored, as after restoreState, it rebuilds the popup
        // through showRedPopUpWindow, which calls back here to show it.
        if (mRedEnvelopEntrancePopupWindow != null && !mRedEnvelopEntrancePopupWindow.isShowing()) {
            VdsAgent.showAtLocation(mRedEnvelopEntrancePopupWindow,this.contentView, Gravity.BOTTOM | Gravity.RIGHT, PlayUtils.dpToPx(mContext, 8), PlayUtils.dpToPx(mContext, 180));
        } else if (mRedEnvelopeEntrance != null) {
            showRedPopUpWindow(mRedEnvelopeEntrance);
        }
    }


    public void setHomeHead(HomeHead homeHead) {

        // Acts only when the head's status is set and the view model and binding exist. It uses
        // the new-message animation when one is available, and the static new-message icon
        // otherwise.
        if (homeHead.status && viewModel != null && mDataBinding != null) {
            if(viewModel.hasNewMessageGif()){
                mImageDelegate.loadAnimation(((HomeTabbedBrowseListBinding) mDataBinding).homeHead, viewModel.getHomeMeta().getTheme().getNavMsgNew(), new BaseControllerListener<ImageInfo>() {
                    @Override
                    public void onFinalImageSet(String id, final ImageInfo imageInfo, Animatable animatable) {
                        // Fresco passes a null animatable for images that are not animated, so
                        // start is guarded.
                        if (animatable != null) {
                            animatable.start();
                        }
                    }

                });
            }else{
                mImageDelegate.setHierarchy(((HomeTabbedBrowseListBinding) mDataBinding).homeHead, R.drawable.ic_newmessage);
            }
        }
    }
}
