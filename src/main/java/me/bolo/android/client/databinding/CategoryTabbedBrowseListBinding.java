/*
 * Holds typed references to the views of the tabbed category browse screen. These are the app bar,
 * search text, tab container and strip, pager, brand alphabet list with its letter side bar, and
 * an index button. It declares no variables and observes no fields. A rebind therefore only clears
 * the dirty flag, and the class serves as a typed view lookup after inflate or bind.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import me.bolo.android.client.R;
import me.bolo.android.client.layout.LetterSideBarView;
import me.bolo.android.client.layout.play.PlayTabContainer;
import me.bolo.android.client.layout.play.PlayTabStrip;

public class CategoryTabbedBrowseListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the bindings array. Slot 0 is left for the
     * root view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.search_input_content, 2);
        sViewsWithIds.put(R.id.pager_tab_container, 3);
        sViewsWithIds.put(R.id.pager_tab_strip, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
        sViewsWithIds.put(R.id.fl_brand_alphabet, 6);
        sViewsWithIds.put(R.id.rv_brand_alphabet, 7);
        sViewsWithIds.put(R.id.side_view, 8);
        sViewsWithIds.put(R.id.iv_open_index_list, 9);
    }

    public final AppBarLayout appBarLayout;
    public final FrameLayout coordinatorLayout;
    public final FrameLayout flBrandAlphabet;
    public final ImageView ivOpenIndexList;
    public final PlayTabContainer pagerTabContainer;
    public final PlayTabStrip pagerTabStrip;
    public final RecyclerView rvBrandAlphabet;
    public final TextView searchInputContent;
    public final LetterSideBarView sideView;
    public final ViewPager viewPager;
    /**
     * Starts at -1 and is reset to 1 by invalidateAll in the constructor; bit 1 is the only bit
     * ever set.
     */
    private long mDirtyFlags = -1L;

    public CategoryTabbedBrowseListBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots: no field of any bound object is watched.
        super(bindingComponent, root, 0);
        // Ten slots are needed: the root plus the nine ids registered above.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.appBarLayout = ((AppBarLayout) bindings[1]);
        this.coordinatorLayout = ((FrameLayout) bindings[0]);
        // Only the root's tag is cleared here. The other views are found by id, so their tags are
        // left untouched.
        this.coordinatorLayout.setTag(null);
        this.flBrandAlphabet = ((FrameLayout) bindings[6]);
        this.ivOpenIndexList = ((ImageView) bindings[9]);
        this.pagerTabContainer = ((PlayTabContainer) bindings[3]);
        this.pagerTabStrip = ((PlayTabStrip) bindings[4]);
        this.rvBrandAlphabet = ((RecyclerView) bindings[7]);
        this.searchInputContent = ((TextView) bindings[2]);
        this.sideView = ((LetterSideBarView) bindings[8]);
        this.viewPager = ((ViewPager) bindings[5]);
        setRootTag(root);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * No variable ids belong to this layout, so every id is rejected with false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * With nothing registered, no field change is ever handled.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean classSet = true;
        switch (localFieldId) {
            default:
                classSet = false;
        }
        return classSet;
    }

    /**
     * There are no values to push into views. Clearing the flag still makes hasPendingBindings
     * report false afterwards.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    public static CategoryTabbedBrowseListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CategoryTabbedBrowseListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the category_tabbed_browse_list layout into the given parent
        // and returns the matching binding.
        return (CategoryTabbedBrowseListBinding) DataBindingUtil.inflate(inflater, R.layout.category_tabbed_browse_list, root, attachToRoot, bindingComponent);
    }

    public static CategoryTabbedBrowseListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CategoryTabbedBrowseListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.category_tabbed_browse_list, null, false), bindingComponent);
    }

    public static CategoryTabbedBrowseListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CategoryTabbedBrowseListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not name this layout, before the constructor casts
        // its views.
        if (!"layout/category_tabbed_browse_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CategoryTabbedBrowseListBinding(bindingComponent, view);
    }
}
