/*
 * Binds a BrowseTab model and a selected flag to a tab view made of an icon and a name. Each
 * setter records its dirty bit and requests a rebind. executeBindings takes and clears those bits
 * and refreshes only the affected views. The name shows the tab title, the icon is hidden whenever
 * the active icon URL is empty, and the selected flag picks either the active or the normal icon
 * URL for loadIcon. The static inflate and bind helpers build instances from the home_tab layout
 * and reject views without that layout's tag.
 */
package me.bolo.android.client.databinding;

import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import me.bolo.android.client.model.home.BrowseTab;

public class HomeTabBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;
    public final SimpleDraweeView tabIcon;
    public final TextView tabName;
    // variables
    private boolean mSelected;
    private BrowseTab mBrowseTab;
    private long mDirtyFlags = -1L;

    public HomeTabBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Index 0 is the root layout, 1 the tab icon and 2 the tab name.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabIcon = (SimpleDraweeView) bindings[1];
        this.tabIcon.setTag(null);
        this.tabName = (TextView) bindings[2];
        this.tabName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidateAll bit is part of each mask below (0x5 and 0x7), so every block
                // runs on the first pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (172 == variableId) {
            // The value is unboxed to a boolean, so passing null here throws a
            // NullPointerException.
            setSelected((Boolean) variable);
        }
        else if (18 == variableId) {
            setBrowseTab((BrowseTab) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 1 is part of only the 0x7 mask, so a selection change reloads the icon but
            // leaves the name and the icon's visibility alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    public boolean getSelected() {
        return mSelected;
    }
    public void setBrowseTab(BrowseTab BrowseTab) {
        this.mBrowseTab = BrowseTab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public BrowseTab getBrowseTab() {
        return mBrowseTab;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int boundViewDataBindingAndroidViewViewVISIBLEViewDataBindingAndroidViewViewGONE = 0;
        java.lang.String browseTabTitle = null;
        boolean browseTabIconActiveIsEmpty = false;
        BrowseTab browseTab = mBrowseTab;
        java.lang.String browseTabIconNormal = null;
        java.lang.String selectedIconNormalIconActive = null;
        java.lang.String browseTabIconActive = null;
        boolean selected = mSelected;

        // 0x5 is the browseTab bit (0x1) or the invalidateAll bit.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null browseTab the title and active URL stay null, which hides the icon
                // and clears the name.
                if (browseTab != null) {
                    // read browseTab::title
                    browseTabTitle = browseTab.title;
                    // read browseTab.icon_active
                    browseTabIconActive = browseTab.iconActive;
                }


                // read TextUtils.isEmpty(browseTab.icon_active)
                browseTabIconActiveIsEmpty = android.text.TextUtils.isEmpty(browseTabIconActive);
            if((dirtyFlags & 0x5L) != 0) {
                if(browseTabIconActiveIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // val TextUtils.isEmpty(browseTab.icon_active) ? View.GONE : View.VISIBLE
                boundViewDataBindingAndroidViewViewVISIBLEViewDataBindingAndroidViewViewGONE = browseTabIconActiveIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // The shown icon depends on both the tab and the selection, so any of the three bits makes
        // this choice run again.
        if((dirtyFlags & 0x7L) != 0) {

                // These bits, kept only in the local copy, decide which icon field the next block
                // reads.
                if(selected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // Only the field that will be shown is read. For example, selected true with
                // iconActive "a" and iconNormal "n" sets 0x40, reads "a" and passes "a" to
                // loadIcon.
                if ((dirtyFlags & 0x20L) != 0 && browseTab != null) {
                    // read browseTab.icon_normal
                    browseTabIconNormal = browseTab.iconNormal;
                }
                if ((dirtyFlags & 0x40L) != 0 && browseTab != null) {
                    // read browseTab.icon_active
                    browseTabIconActive = browseTab.iconActive;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // val selected ? browseTab.icon_active : browseTab.icon_normal
                selectedIconNormalIconActive = selected ? browseTabIconActive : browseTabIconNormal;
        }

        // The icon's visibility follows the active URL alone, so an empty iconActive hides the
        // icon even when the tab is not selected and iconNormal is set.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tabIcon.setVisibility(boundViewDataBindingAndroidViewViewVISIBLEViewDataBindingAndroidViewViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tabName, browseTabTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when browseTab is null.
            me.bolo.android.image.ImageBindingAdapter.loadIcon(this.tabIcon, selectedIconNormalIconActive);
        }
    }
    // flag mapping
        // bit 0 for browseTab
        // bit 1 for selected
        // bit 2 for invalidateAll
        // bit 3 for active icon not empty
        // bit 4 for active icon empty
        // bit 6 for selected, showing the active icon
        // bit 5 for not selected, showing the normal icon

    public static HomeTabBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeTabBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HomeTabBinding>inflate(inflater, me.bolo.android.client.R.layout.home_tab, root, attachToRoot, bindingComponent);
    }
    public static HomeTabBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeTabBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.home_tab, null, false), bindingComponent);
    }
    public static HomeTabBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeTabBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view not tagged with this layout's tag throws a RuntimeException instead of being
        // bound.
        if (!"layout/home_tab_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeTabBinding(bindingComponent, view);
    }
}
