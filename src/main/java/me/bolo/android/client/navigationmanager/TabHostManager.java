/*
 * Runs the app's five-tab bottom bar (home, category, live, cart, profile) on top of a fragment
 * tab host that the owning activity supplies. The constructor inflates one indicator binding per
 * tab, and setupBottomTabHost then registers each tab's fragment class, attaches the coupon and
 * cart badges and installs the tab-change and home-click handlers. currentTabTag is the shared
 * state: it is written by the tab-change listener, the home click handler and setCurrentTabByTag,
 * and read when selection highlighting, tracking and fragment lookups are updated. Tab switches
 * are made either directly or by posting a weakly held runnable to the activity's main handler.
 * terminate releases the activity and tab host once the screen is finished with.
 */
package me.bolo.android.client.navigationmanager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TabHost.OnTabChangeListener;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipeline;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import io.swagger.client.model.Theme;

import java.lang.ref.WeakReference;
import java.util.HashSet;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.analytics.dispatcher.HomeTrackerDispatcher;
import me.bolo.android.client.analytics.dispatcher.NavTrackerDispatcher;
import me.bolo.android.client.base.view.BinderFragment;
import me.bolo.android.client.cart.ShoppingQuoteFragment;
import me.bolo.android.client.category.CategoryBrowseFragment;
import me.bolo.android.client.databinding.CartBottomTabBinding;
import me.bolo.android.client.databinding.CartCountBinding;
import me.bolo.android.client.databinding.CategoryBottomTabBinding;
import me.bolo.android.client.databinding.CouponCountBinding;
import me.bolo.android.client.databinding.HomeBottomTabBinding;
import me.bolo.android.client.databinding.LiveBottomTabBinding;
import me.bolo.android.client.databinding.ProfileBottomTabBinding;
import me.bolo.android.client.home.HomeBrowseFragment;
import me.bolo.android.client.layout.BolomeFragmentTabHost;
import me.bolo.android.client.livelist.LiveBrowseFragment;
import me.bolo.android.client.profile.ProfileFragment;
import me.bolo.android.image.ImageDelegateFactory;
import me.bolo.android.image.delegate.FrescoImageDelegateImpl;
import me.bolo.android.utils.PlayUtils;

/**
 * The {@link TabHostManager} class manages the bottom tab host.
 */
public class TabHostManager {

    /**
     * Each tag is used in three places: as the tab spec id, as the tag the fragment manager files
     * the tab's fragment under, and as a value of currentTabTag that the switch statements match.
     */
    public static final String HOME = "home";
    public static final String CATEGORY = "category";
    public static final String LIVE = "live";
    public static final String CART = "cart";
    public static final String PROFILE = "profile";

    /**
     * Used only to build image requests for prefetching theme icons in updateTabData.
     */
    private final FrescoImageDelegateImpl mImageDelegate;
    private MainActivity mActivity;
    /**
     * Starts as HOME, which matches the home indicator being preselected in bindTabs.
     */
    private String currentTabTag;
    private BolomeFragmentTabHost mTabHost;
    private LayoutInflater layoutInflater;
    private FragmentManager mFragmentManager;
    /**
     * Notified after this manager has updated its own selection state, so listeners see indicators
     * already highlighted. The set holds each listener at most once.
     */
    private HashSet<OnTabChangeListener> mListeners = new HashSet<OnTabChangeListener>();
    /**
     * One instance is reused for every post, so repeated posts each read whatever currentTabTag
     * holds when they run.
     */
    private final NavSwitchRunnable navSwitchRunnable;

    private HomeBottomTabBinding homeBottomTabBinding;
    private CategoryBottomTabBinding categoryBottomTabBinding;
    private LiveBottomTabBinding liveBottomTabBinding;
    private CartBottomTabBinding cartBottomTabBinding;
    private ProfileBottomTabBinding profileBottomTabBinding;
    private CouponCountBinding couponCountBinding;

    /**
     * Stays null until updateTabData is called; until then, tracking calls receive null instead of
     * an icon value.
     */
    private Theme hotTheme;

    /**
     * Prevent construct a {@link TabHostManager} instance unless given a
     * {@link MainActivity}
     *
     * @param activity A MainActivity instance
     */
    public TabHostManager(MainActivity activity) {
        // The activity's layout must already contain a BolomeFragmentTabHost with the id
        // android.R.id.tabhost, because findViewById is cast to that type below.
        mActivity = activity;
        layoutInflater = LayoutInflater.from(activity);
        currentTabTag = HOME;
        navSwitchRunnable = new NavSwitchRunnable(this);

        mTabHost = (BolomeFragmentTabHost) activity.findViewById(android.R.id.tabhost);
        mFragmentManager = mActivity.getSupportFragmentManager();
        mImageDelegate = (FrescoImageDelegateImpl) ImageDelegateFactory.getInstance().getImageDelegate(ImageDelegateFactory.TYPE_FRESCO);
        // The indicators are inflated here rather than in setupBottomTabHost, so updateTabData can
        // theme them before the tabs are attached.
        bindTabs();
    }

    private void bindTabs() {
        homeBottomTabBinding = HomeBottomTabBinding.inflate(layoutInflater);
        categoryBottomTabBinding = CategoryBottomTabBinding.inflate(layoutInflater);
        liveBottomTabBinding = LiveBottomTabBinding.inflate(layoutInflater);
        cartBottomTabBinding = CartBottomTabBinding.inflate(layoutInflater);
        profileBottomTabBinding = ProfileBottomTabBinding.inflate(layoutInflater);
        homeBottomTabBinding.setSelected(true);
    }

    public void updateTabData(Theme hotTheme) {
        // The theme is kept so that updateTabStatus can report the selected tab's icon to
        // tracking. It must be non-null, since its getters are called without a check.
        this.hotTheme = hotTheme;
        homeBottomTabBinding.setHotTheme(hotTheme);
        categoryBottomTabBinding.setHotTheme(hotTheme);
        liveBottomTabBinding.setHotTheme(hotTheme);
        cartBottomTabBinding.setHotTheme(hotTheme);
        profileBottomTabBinding.setHotTheme(hotTheme);

        // Requests each tab's icon from the Fresco pipeline ahead of time, so the themed
        // indicators can draw from the bitmap cache. No caller context is passed.
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        imagePipeline.prefetchToBitmapCache(mImageDelegate.getImageRequest(hotTheme.getBtnIcon1(), ""), null);
        imagePipeline.prefetchToBitmapCache(mImageDelegate.getImageRequest(hotTheme.getBtnIcon2a(), ""), null);
        imagePipeline.prefetchToBitmapCache(mImageDelegate.getImageRequest(hotTheme.getBtnIcon3a(), ""), null);
        imagePipeline.prefetchToBitmapCache(mImageDelegate.getImageRequest(hotTheme.getBtnIcon4a(), ""), null);
        imagePipeline.prefetchToBitmapCache(mImageDelegate.getImageRequest(hotTheme.getBtnIcon5a(), ""), null);
    }

    private void updateTabStatus() {
        // Highlights exactly one indicator to match currentTabTag and sends one tracking event for
        // that tab. For example, CART selects only the cart binding and passes getBtnIcon4a, or
        // null when there is no theme. An unrecognised tag changes nothing.
        switch (currentTabTag) {
            case HOME:
                homeBottomTabBinding.setSelected(true);
                categoryBottomTabBinding.setSelected(false);
                liveBottomTabBinding.setSelected(false);
                cartBottomTabBinding.setSelected(false);
                profileBottomTabBinding.setSelected(false);
                NavTrackerDispatcher.trackNavHome("general", hotTheme != null ? hotTheme.getBtnIcon1a() : null);
                break;
            case CATEGORY:
                homeBottomTabBinding.setSelected(false);
                categoryBottomTabBinding.setSelected(true);
                liveBottomTabBinding.setSelected(false);
                cartBottomTabBinding.setSelected(false);
                profileBottomTabBinding.setSelected(false);
                NavTrackerDispatcher.trackNavClassify("general", hotTheme != null ? hotTheme.getBtnIcon2a() : null);
                break;
            case LIVE:
                homeBottomTabBinding.setSelected(false);
                categoryBottomTabBinding.setSelected(false);
                liveBottomTabBinding.setSelected(true);
                cartBottomTabBinding.setSelected(false);
                profileBottomTabBinding.setSelected(false);
                NavTrackerDispatcher.trackNavLive("general", hotTheme != null ? hotTheme.getBtnIcon3a() : null);
                break;
            case CART:
                homeBottomTabBinding.setSelected(false);
                categoryBottomTabBinding.setSelected(false);
                liveBottomTabBinding.setSelected(false);
                cartBottomTabBinding.setSelected(true);
                profileBottomTabBinding.setSelected(false);
                NavTrackerDispatcher.trackNavCart("general", hotTheme != null ? hotTheme.getBtnIcon4a() : null);
                break;
            case PROFILE:
                homeBottomTabBinding.setSelected(false);
                categoryBottomTabBinding.setSelected(false);
                liveBottomTabBinding.setSelected(false);
                cartBottomTabBinding.setSelected(false);
                profileBottomTabBinding.setSelected(true);
                NavTrackerDispatcher.trackNavProfile("general", hotTheme != null ? hotTheme.getBtnIcon5a() : null);
                break;
        }
    }

    public void setupBottomTabHost() {
        // setup has to run before any addTab call. It ties the host to the fragment manager and to
        // R.id.content_frame, where tab fragments are placed.
        mTabHost.setup(mActivity, mFragmentManager, R.id.content_frame);
        // The order of the addTab calls fixes the tab indices, from 0 for home to 4 for profile.
        mTabHost.addTab(mTabHost.newTabSpec(HOME).setIndicator(homeBottomTabBinding.getRoot()), HomeBrowseFragment.class, null);
        mTabHost.addTab(mTabHost.newTabSpec(CATEGORY).setIndicator(categoryBottomTabBinding.getRoot()), CategoryBrowseFragment.class, null);
        mTabHost.addTab(mTabHost.newTabSpec(LIVE).setIndicator(liveBottomTabBinding.getRoot()), LiveBrowseFragment.class, null);
        mTabHost.addTab(mTabHost.newTabSpec(CART).setIndicator(cartBottomTabBinding.getRoot()), ShoppingQuoteFragment.class, null);
        mTabHost.addTab(mTabHost.newTabSpec(PROFILE).setIndicator(profileBottomTabBinding.getRoot()), ProfileFragment.class, null);

        // The coupon badge is anchored to the profile indicator and starts hidden.
        // showUserCenterRedDot and hideUserCenterRedDot toggle it, so both require this method to
        // have run first.
        couponCountBinding = CouponCountBinding.inflate(mActivity.getLayoutInflater());
        couponCountBinding.couponCount.init(profileBottomTabBinding.getRoot());
        couponCountBinding.couponCount.setBadgePosition(2);
        couponCountBinding.couponCount.setBadgeMargin(PlayUtils.dipToPixels(mActivity, 11), PlayUtils.dipToPixels(mActivity, 0));
        couponCountBinding.couponCount.setVisibility(View.GONE);

        // The cart badge is bound to the app-wide shopping cart and shown straight away. Only the
        // views it is attached to keep this binding reachable.
        CartCountBinding countBinding = CartCountBinding.inflate(mActivity.getLayoutInflater());
        countBinding.setShoppingCart(BolomeApp.get().getShoppingCart());
        countBinding.shoppingCount.init(mActivity, cartBottomTabBinding.getRoot());
        countBinding.shoppingCount.setBadgePosition(1);
        countBinding.shoppingCount.setBadgeMargin(PlayUtils.dipToPixels(mActivity, 45), PlayUtils.dipToPixels(mActivity, 2));
        countBinding.shoppingCount.show();

        // Removes the dividers between indicators and stretches the tab widget to the full height
        // of its parent layout.
        mTabHost.getTabWidget().setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
        ((LinearLayout.LayoutParams) (mTabHost.getTabWidget().getLayoutParams())).height = LinearLayout.LayoutParams.MATCH_PARENT;

        // Every tab change, whether from a tap or a programmatic switch, goes through here. The
        // tag is recorded first, so both updateTabStatus and the external listeners read the new
        // tab.
        mTabHost.setOnTabChangedListener(tabId -> {
            currentTabTag = tabId;
            updateTabStatus();
            for (OnTabChangeListener l : mListeners) {
                l.onTabChanged(tabId);
            }
        });

        // Set after addTab, so it takes the place of the click handling the tab widget gave the
        // home indicator, and every home tap is routed through this method.
        homeBottomTabBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                // A tap on the home tab while home is showing does not re-select the tab. It
                // records a go-home event and returns the home fragment to its first inner tab.
                if (TextUtils.equals(currentTabTag, HOME)) {
                    HomeBrowseFragment fragment = (HomeBrowseFragment) mFragmentManager.findFragmentByTag(HOME);
                    if (fragment != null) {
                        HomeTrackerDispatcher.trackGoHome(fragment.getScreenName());
                        fragment.switchToTab(0);
                    }
                } else {
                    // The tag is written before posting because the runnable switches to whatever
                    // currentTabTag holds when it runs. The tab-change listener then repeats the
                    // assignment and updates the highlighting.
                    currentTabTag = HOME;
                    postTabDelayed();
                }
            }
        });
    }

    public void showUserCenterRedDot() {
        couponCountBinding.couponCount.show();
    }

    public void hideUserCenterRedDot() {
        couponCountBinding.couponCount.setVisibility(View.GONE);
    }

    /**
     * @return the current tab tag
     */
    public String getCurrentTabTag() {
        return currentTabTag;
    }

    /**
     * The tag comes from currentTabTag, so callers set that field before calling here.
     */
    private void setCurrentTabByTag() {
        mTabHost.setCurrentTabByTag(currentTabTag);
    }

    private void postTabDelayed() {
        // The switch is deferred to the main thread's queue instead of being made inside the click
        // callback.
        mActivity.getMainHandler().post(navSwitchRunnable);
    }

    /**
     * Set current bottom tab according to the given tag, then switch the inner tab of the
     * home or category page.
     *
     * @param tag Fragment tag which is attached to Fragment
     */
    public void setCurrentTabByTag(String tag, int tab, boolean fromScheme) {
        // The tab host is switched only when the tag differs. flush then runs pending fragment
        // transactions so that the lookups below can find the fragment for the new tab. Choosing
        // the already-current tag skips straight to the inner-tab switch.
        if (!TextUtils.equals(currentTabTag, tag)) {
            currentTabTag = tag;
            setCurrentTabByTag();
            flush();
        }

        // For example, tag CATEGORY with tab 2 while home is showing sets currentTabTag to
        // CATEGORY, switches the host, flushes, and then calls switchToTab(2) on the category
        // fragment. For HOME with fromScheme true, the index first goes through convertToTab. The
        // other tags ignore tab, and a missing fragment is skipped.
        if (HOME.equals(tag)) {
            HomeBrowseFragment fragment = (HomeBrowseFragment) mFragmentManager.findFragmentByTag(HOME);
            if (fragment != null) {
                if (fromScheme) {
                    fragment.switchToTab(fragment.convertToTab(tab));
                } else {
                    fragment.switchToTab(tab);
                }
            }
        } else if (CATEGORY.equals(tag)) {
            CategoryBrowseFragment fragment = (CategoryBrowseFragment) mFragmentManager.findFragmentByTag(CATEGORY);
            if (fragment != null) {
                fragment.switchToTab(tab);
            }
        }
    }

    /**
     * Return the screen name of the current tab page
     *
     * @return current tab name;
     */
    public String getCurrentTabCategory() {
        // Returns null when the current tab's fragment is not in the fragment manager or the tag
        // matches no case. Each tab fragment is cast to BinderFragment.
        BinderFragment tabPage = null;
        switch (currentTabTag) {
            case HOME:
                tabPage = (BinderFragment) mFragmentManager.findFragmentByTag(HOME);
                break;
            case CATEGORY:
                tabPage = (BinderFragment) mFragmentManager.findFragmentByTag(CATEGORY);
                break;
            case LIVE:
                tabPage = (BinderFragment) mFragmentManager.findFragmentByTag(LIVE);
                break;
            case CART:
                tabPage = (BinderFragment) mFragmentManager.findFragmentByTag(CART);
                break;
            case PROFILE:
                tabPage = (BinderFragment) mFragmentManager.findFragmentByTag(PROFILE);
                break;
        }

        return tabPage != null ? tabPage.getScreenName() : null;
    }

    /**
     * Show or hide bottom tabbar
     *
     * @param visible true is to show, and false is to hide
     */
    public void toggleTabHost(boolean visible) {
        // Clickability is switched along with visibility, so taps on the indicators are disabled
        // together with hiding.
        setTabHostClickable(visible);
        mTabHost.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * @param enable true if to enable bottom tabbar, false if to disable
     */
    public void setTabHostClickable(boolean enable) {
        // Only the indicator roots change here. The tab widget's enabled state is handled
        // separately by setTabWidgetEnable.
        homeBottomTabBinding.getRoot().setClickable(enable);
        categoryBottomTabBinding.getRoot().setClickable(enable);
        liveBottomTabBinding.getRoot().setClickable(enable);
        cartBottomTabBinding.getRoot().setClickable(enable);
        profileBottomTabBinding.getRoot().setClickable(enable);
    }

    /**
     * @param enable true to enable the tab widget, false to disable it
     */
    public void setTabWidgetEnable(boolean enable) {
        mTabHost.getTabWidget().setEnabled(enable);
    }

    /**
     * Register the given OnTabChangeListener to the inner TabHost listener list
     * if it has not been registered.
     *
     * @param l OnTabChangeListener to add
     */
    public void addOnTabChangedListener(OnTabChangeListener l) {
        if (!mListeners.contains(l)) {
            mListeners.add(l);
        }
    }

    /**
     * Remove the given Listener instance from inner TabHost listener list.
     *
     * @param l OnTabChangeListener to remove
     */
    public void removeOnTabChangedListener(OnTabChangeListener l) {
        mListeners.remove(l);
    }

    public void refreshPage() {
        // Only the home page has a refresh action here; refreshPage does nothing on the other
        // tabs.
        Fragment active = mFragmentManager.findFragmentByTag(getCurrentTabTag());
        if (active instanceof HomeBrowseFragment) {
            ((HomeBrowseFragment) active).refresh();
        }
    }

    /**
     * Synchronous run fragment commit tasks.
     *
     * @return true if there were any pending transactions to execute.
     */
    public boolean flush() {
        // Forces the fragment manager to run queued commits now instead of on its own schedule.
        // setCurrentTabByTag relies on this before it looks fragments up.
        return mFragmentManager.executePendingTransactions();
    }

    /**
     * Terminate current instance. Notice that this method should be called only when all
     * operation associated with current instance done.
     */
    public void terminate() {
        // The change listener is removed before the tabs are cleared, so the clearing cannot drive
        // updateTabStatus or the external listeners. mTabHost is null afterwards, so no method
        // that touches it may run after this call.
        mActivity = null;
        mTabHost.setOnTabChangedListener(null);
        mTabHost.clearAllTabs();
        mTabHost.terminate();
        mTabHost = null;
    }

    /**
     * The {@link Runnable} is used for running TabHost tag switch operation on
     * main thread.
     */
    private static class NavSwitchRunnable implements Runnable {

        /**
         * A weak reference lets a posted runnable still waiting in the handler queue avoid holding
         * the manager.
         */
        private final WeakReference<TabHostManager> mTabHostManagerRef;

        /**
         * Constructor a NavSwitchRunnable instance with a given
         * {@link TabHostManager}.
         *
         * @param tabHostManager A TabHostManager instance
         */
        NavSwitchRunnable(TabHostManager tabHostManager) {
            mTabHostManagerRef = new WeakReference<TabHostManager>(tabHostManager);
        }

        @Override
        public void run() {
            // If the manager has already been collected, the queued switch does nothing.
            final TabHostManager tabHostManager = mTabHostManagerRef.get();

            if (tabHostManager != null) {
                tabHostManager.setCurrentTabByTag();
            }
        }
    }
}
