/*
 * Connects the home tabbed browse layout to a HomeBrowseViewModel. The constructor looks up the
 * twelve views and schedules a first full bind. After that, setting the view model or changing its
 * observed searchRecWord field sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes a snapshot of those bits, clears them and refreshes only the views they affect. The
 * model's event handler is wrapped in two reusable listener objects that forward clicks on
 * homeHead and searchBar, and the text of searchRec follows searchRecWord. The static inflate and
 * bind methods create instances, and bind rejects any view whose root tag does not name this
 * layout.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;

public class HomeTabbedBrowseListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry no binding expression are found by resource id, and each id maps to its
        // slot in the bindings array. These take slots 4 to 11, after the four bound views in
        // slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.fab, 5);
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.app_bar_header, 7);
        sViewsWithIds.put(R.id.app_nv_bg, 8);
        sViewsWithIds.put(R.id.bolome_logo, 9);
        sViewsWithIds.put(R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.pager_tab_strip, 11);
    }
    // views
    public final android.widget.RelativeLayout appBarHeader;
    public final android.support.design.widget.AppBarLayout appBarLayout;
    public final com.facebook.drawee.view.SimpleDraweeView appNvBg;
    public final com.facebook.drawee.view.SimpleDraweeView bolomeLogo;
    public final android.support.design.widget.CoordinatorLayout coordinatorLayout;
    public final com.facebook.drawee.view.SimpleDraweeView fab;
    public final me.bolo.android.client.layout.play.HomeTabStrip pagerTabStrip;
    public final TextView searchRec;
    public final com.facebook.drawee.view.SimpleDraweeView homeHead;
    public final android.view.View searchBar;
    public final me.bolo.android.client.layout.play.HomeTabContainer tabLayout;
    public final me.bolo.android.client.layout.play.CustomViewPager viewPager;
    // variables
    private OnClickListenerImpl mViewModelEventHandlerOnClickHomeHeadAndroidViewViewOnClickListener;
    private me.bolo.android.client.home.viewmodel.HomeBrowseViewModel mViewModel;
    private OnClickListenerImpl1 mViewModelEventHandlerOnClickSearchBarAndroidViewViewOnClickListener;
    /**
     * The bits follow the flag mapping at the end of the class. The all-ones start value never
     * reaches executeBindings, because the constructor's invalidateAll call replaces it with 0x4
     * first.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeTabbedBrowseListBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves two observation slots: slot 0 is used for searchRecWord and slot 1 for the view
        // model, matching the updateRegistration calls below.
        super(bindingComponent, root, 2);
        // Fills a twelve-entry array indexed by binding slot. The casts below must match the view
        // types in the layout, or they throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.appBarHeader = (android.widget.RelativeLayout) bindings[7];
        this.appBarLayout = (android.support.design.widget.AppBarLayout) bindings[6];
        this.appNvBg = (com.facebook.drawee.view.SimpleDraweeView) bindings[8];
        this.bolomeLogo = (com.facebook.drawee.view.SimpleDraweeView) bindings[9];
        this.coordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Bound views are located through their layout tags, and those tags are then cleared with
        // setTag(null). Views found through sViewsWithIds are left as they are.
        this.coordinatorLayout.setTag(null);
        this.fab = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.homeHead = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.homeHead.setTag(null);
        this.pagerTabStrip = (me.bolo.android.client.layout.play.HomeTabStrip) bindings[11];
        this.searchBar = (android.view.View) bindings[2];
        this.searchBar.setTag(null);
        this.searchRec = (android.widget.TextView) bindings[3];
        this.searchRec.setTag(null);
        this.tabLayout = (me.bolo.android.client.layout.play.HomeTabContainer) bindings[10];
        this.viewPager = (me.bolo.android.client.layout.play.CustomViewPager) bindings[4];
        setRootTag(root);
        // Schedules the first bind, so that views show the state of a null model until
        // setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, because 0x4 alone passes both the 0x7 and 0x6
                // masks in executeBindings, so every listener and text is rebuilt anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
        // Only id 233 is accepted. If the value is not a HomeBrowseViewModel, the cast throws
        // ClassCastException. Any other id returns false and leaves the binding unchanged.
        case 233 :
            setViewModel((me.bolo.android.client.home.viewmodel.HomeBrowseViewModel) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setViewModel(me.bolo.android.client.home.viewmodel.HomeBrowseViewModel ViewModel) {
        // Moves the slot-1 observer to the new model, so that its property-change notifications
        // reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding itself that its view-model variable changed; this is
        // separate from the rebind request that follows.
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    public me.bolo.android.client.home.viewmodel.HomeBrowseViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchRecWord((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((me.bolo.android.client.home.viewmodel.HomeBrowseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchRecWord(android.databinding.ObservableField<java.lang.String> ViewModelSearchRecWord, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks searchRecWord dirty. Any other id returns false, so no rebind
            // follows.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(me.bolo.android.client.home.viewmodel.HomeBrowseViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // As with searchRecWord, only field id 0 counts, and it sets the same bit as replacing
            // the model. A model-level change therefore rebuilds the listeners as well as the
            // text.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset under the lock, so changes that arrive during this pass
        // set fresh bits and get their own later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.bolo.android.client.home.event.HomeBrowseEventHandler viewModelEventHandler = null;
        android.view.View.OnClickListener viewModelEventHandlerOnClickHomeHeadAndroidViewViewOnClickListener = null;
        me.bolo.android.client.home.viewmodel.HomeBrowseViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelSearchRecWord = null;
        java.lang.String viewModelSearchRecWordGet = null;
        android.view.View.OnClickListener viewModelEventHandlerOnClickSearchBarAndroidViewViewOnClickListener = null;

        // Worked example: a searchRecWord change leaves dirtyFlags at 0x1. That passes 0x7 but
        // fails 0x6, so only the text is refreshed. A new view model gives 0x2, which passes both
        // masks and also rebuilds the listeners.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // If the model is null, the handler stays null, both listener locals stay null,
                // and the views end up with no click listeners.
                if (viewModel != null) {
                    // read viewModel.eventHandler
                    viewModelEventHandler = viewModel.getEventHandler();
                }
                // setValue returns the wrapper itself here, because the handler is known to be
                // non-null.
                if (viewModelEventHandler != null) {
                    // read viewModel.eventHandler::onClickHomeHead
                    viewModelEventHandlerOnClickHomeHeadAndroidViewViewOnClickListener = (((mViewModelEventHandlerOnClickHomeHeadAndroidViewViewOnClickListener == null) ? (mViewModelEventHandlerOnClickHomeHeadAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelEventHandlerOnClickHomeHeadAndroidViewViewOnClickListener).setValue(viewModelEventHandler));
                    // read viewModel.eventHandler::onClickSearchBar
                    viewModelEventHandlerOnClickSearchBarAndroidViewViewOnClickListener = (((mViewModelEventHandlerOnClickSearchBarAndroidViewViewOnClickListener == null) ? (mViewModelEventHandlerOnClickSearchBarAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelEventHandlerOnClickSearchBarAndroidViewViewOnClickListener).setValue(viewModelEventHandler));
                }
            }

                if (viewModel != null) {
                    // read viewModel.searchRecWord
                    viewModelSearchRecWord = viewModel.searchRecWord;
                }
                // Re-points observation slot 0 on every pass, so replacing the model moves the
                // observer to the new model's searchRecWord. A null model passes null.
                updateRegistration(0, viewModelSearchRecWord);


                if (viewModelSearchRecWord != null) {
                    // read viewModel.searchRecWord.get()
                    viewModelSearchRecWordGet = viewModelSearchRecWord.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs in the same cases as the listener lookup above, so null locals from a missing
            // model or handler clear the old listeners.
            this.homeHead.setOnClickListener(viewModelEventHandlerOnClickHomeHeadAndroidViewViewOnClickListener);
            this.searchBar.setOnClickListener(viewModelEventHandlerOnClickSearchBarAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes null as the text when the model or its searchRecWord is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchRec, viewModelSearchRecWordGet);
        }
    }
    public static HomeTabbedBrowseListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeTabbedBrowseListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HomeTabbedBrowseListBinding>inflate(inflater, me.bolo.android.client.R.layout.home_tabbed_browse_list, root, attachToRoot, bindingComponent);
    }
    public static HomeTabbedBrowseListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeTabbedBrowseListBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then goes through bind so the root-tag check
        // still applies.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.home_tabbed_browse_list, null, false), bindingComponent);
    }
    public static HomeTabbedBrowseListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeTabbedBrowseListBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        final Object tag = view.getTag();
        // The root tag must name this layout exactly. A missing or different tag throws
        // RuntimeException instead of returning a binding wired to the wrong views.
        if(!"layout/home_tabbed_browse_list_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new HomeTabbedBrowseListBinding(bindingComponent, view);
    }
    /**
     * Forwards a searchBar click to the stored handler's onClickSearchBar. One instance is kept
     * per binding and refilled on each bind.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private me.bolo.android.client.home.event.HomeBrowseEventHandler value;
        public OnClickListenerImpl1 setValue(me.bolo.android.client.home.event.HomeBrowseEventHandler value) {
            this.value = value;
            // Returns null for a null handler, so the caller can hand the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            // The click is first reported through VdsAgent.onClick, then passed on to the handler.
            VdsAgent.onClick(this, view);
            this.value.onClickSearchBar(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl1, but it forwards homeHead clicks to onClickHomeHead.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private me.bolo.android.client.home.event.HomeBrowseEventHandler value;
        public OnClickListenerImpl setValue(me.bolo.android.client.home.event.HomeBrowseEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            this.value.onClickHomeHead(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.searchRecWord
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    */
}
