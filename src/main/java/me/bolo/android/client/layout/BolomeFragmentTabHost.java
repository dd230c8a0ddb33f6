/*
 * TabHost that shows each tab as a fragment in a container. setup must come first to supply the
 * context, manager and container id; addTab then registers tabs with placeholder content. While
 * the host is attached to a window, each tab change detaches the previous fragment and attaches or
 * creates the new one in one transaction. onAttachedToWindow links fragments already in the
 * manager by tag, so a restored state keeps its fragments. An outside listener hears of every
 * change after this work.
 */
package me.bolo.android.client.layout;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TabHost;

import java.util.ArrayList;

/**
 * TabHost whose tabs show fragments in a container of the activity: the fragment of the chosen
 * tab is attached there (made the first time, with the tab's tag) and the previous one detached.
 * terminate() lets go of the tabs, context and fragment manager.
 */
public class BolomeFragmentTabHost extends TabHost implements TabHost.OnTabChangeListener {

    /**
     * One tab. Its tag doubles as the fragment tag, and fragment stays null until the tab is first
     * chosen or a fragment with that tag is found.
     */
    private static final class TabInfo {
        final String tag;
        final Class<?> clss;
        final Bundle args;
        Fragment fragment;

        TabInfo(String tag, Class<?> clss, Bundle args) {
            this.tag = tag;
            this.clss = clss;
            this.args = args;
        }
    }

    private final ArrayList<TabInfo> mTabs = new ArrayList<>();
    private Context mContext;
    private FragmentManager mFragmentManager;
    private int mContainerId;
    private OnTabChangeListener mOnTabChangeListener;
    private TabInfo mLastTab;
    /**
     * True only between onAttachedToWindow and onDetachedFromWindow. While it is false, tab
     * changes touch no fragments and only the outside listener is called.
     */
    private boolean mAttached;

    public BolomeFragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setup(Context context, FragmentManager manager, int containerId) {
        super.setup();
        mContext = context;
        mFragmentManager = manager;
        mContainerId = containerId;
        // Registers this host through super, because the override below stores a caller's listener
        // separately and calls it from onTabChanged.
        super.setOnTabChangedListener(this);
    }

    @Override
    public void setOnTabChangedListener(OnTabChangeListener listener) {
        mOnTabChangeListener = listener;
    }

    public void addTab(TabSpec tabSpec, Class<?> clss, Bundle args) {
        final Context context = mContext;
        // Each tab gets an empty view of zero minimum size, since the visible content is the
        // fragment in the container.
        tabSpec.setContent(tag -> {
            View view = new View(context);
            view.setMinimumWidth(0);
            view.setMinimumHeight(0);
            return view;
        });
        TabInfo info = new TabInfo(tabSpec.getTag(), clss, args);
        if (mAttached) {
            // A fragment left from a saved state stays detached until its tab is chosen.
            info.fragment = mFragmentManager.findFragmentByTag(info.tag);
            if (info.fragment != null && !info.fragment.isDetached()) {
                mFragmentManager.beginTransaction().detach(info.fragment).commit();
            }
        }
        mTabs.add(info);
        addTab(tabSpec);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mFragmentManager == null) {
            // Not set up yet: setup and addTab come later.
            return;
        }
        String currentTag = getCurrentTabTag();
        FragmentTransaction ft = null;
        for (TabInfo tab : mTabs) {
            // Links each tab to a fragment with its tag already in the manager, such as one
            // restored from saved state. The current tab's live fragment becomes mLastTab and the
            // others are detached.
            tab.fragment = mFragmentManager.findFragmentByTag(tab.tag);
            if (tab.fragment != null && !tab.fragment.isDetached()) {
                if (tab.tag.equals(currentTag)) {
                    mLastTab = tab;
                } else {
                    if (ft == null) {
                        ft = mFragmentManager.beginTransaction();
                    }
                    ft.detach(tab.fragment);
                }
            }
        }
        mAttached = true;
        // Reuses the transaction from the detaches above. executePendingTransactions runs it at
        // once rather than later.
        ft = doTabChanged(currentTag, ft);
        if (ft != null) {
            ft.commit();
            mFragmentManager.executePendingTransactions();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mAttached = false;
    }

    @Override
    public void onTabChanged(String tabId) {
        if (mAttached) {
            FragmentTransaction ft = doTabChanged(tabId, null);
            if (ft != null) {
                ft.commit();
            }
        }
        if (mOnTabChangeListener != null) {
            mOnTabChangeListener.onTabChanged(tabId);
        }
    }

    private FragmentTransaction doTabChanged(String tabId, FragmentTransaction ft) {
        TabInfo newTab = null;
        for (TabInfo tab : mTabs) {
            // The loop has no break, so with duplicate tags the last match wins.
            if (tab.tag.equals(tabId)) {
                newTab = tab;
            }
        }
        if (newTab == null || mLastTab == newTab) {
            return ft;
        }
        if (ft == null) {
            ft = mFragmentManager.beginTransaction();
        }
        if (mLastTab != null && mLastTab.fragment != null) {
            ft.detach(mLastTab.fragment);
        }
        if (newTab.fragment == null) {
            // On a tab's first visit its fragment is made from the class name and args, then added
            // under the tab's tag so that findFragmentByTag finds it later. Example: on tab a,
            // choosing b detaches a and adds b; going back detaches b and attaches a again.
            newTab.fragment = Fragment.instantiate(mContext, newTab.clss.getName(), newTab.args);
            ft.add(mContainerId, newTab.fragment, newTab.tag);
        } else {
            ft.attach(newTab.fragment);
        }
        mLastTab = newTab;
        return ft;
    }

    /** Lets go of the tabs and of the activity's context and fragment manager. */
    public void terminate() {
        // With the tabs cleared, doTabChanged finds no tab and returns early, and
        // onAttachedToWindow stops at its null check on the manager.
        mTabs.clear();
        mLastTab = null;
        mContext = null;
        mFragmentManager = null;
    }
}
