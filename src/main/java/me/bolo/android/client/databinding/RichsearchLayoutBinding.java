/*
 * Connects the richsearch_layout view tree to a SearchViewModel and a SearchHandler. The
 * constructor copies 25 views from the inflated tree into final fields, then invalidateAll marks
 * everything dirty and schedules a rebind. Setters and observed view model property changes OR
 * bits into mDirtyFlags. executeBindings later takes and clears those bits under the lock and
 * updates only the affected views: three visibilities from the view model, and four click
 * listeners from the handler. The static inflate and bind methods are the entry points, and bind
 * rejects a view whose root tag does not match this layout.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import me.bolo.android.client.R;
import me.bolo.android.client.layout.play.PlayTabContainer;
import me.bolo.android.client.layout.play.PlayTabStrip;
import me.bolo.android.client.search.SearchHandler;
import me.bolo.android.client.search.ui.ScrollListView;
import me.bolo.android.client.search.ui.SearchHorizontalScrollLayout;
import me.bolo.android.client.search.viewmodel.SearchViewModel;

public class RichsearchLayoutBinding extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings receives null here and resolves every view
     * from this tree directly.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 8 to 24 of the bindings array. Slots 0 to 7 are found by their
     * binding tags instead, which is why only those views get setTag(null) in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.search_input_frame, 8);
        sViewsWithIds.put(R.id.search_input_content, 9);
        sViewsWithIds.put(R.id.search_content_scroll_layout, 10);
        sViewsWithIds.put(R.id.contentView, 11);
        sViewsWithIds.put(R.id.pager_tab_container, 12);
        sViewsWithIds.put(R.id.pager_tab_strip, 13);
        sViewsWithIds.put(R.id.viewpager, 14);
        sViewsWithIds.put(R.id.search_history_frame, 15);
        sViewsWithIds.put(R.id.search_history_title, 16);
        sViewsWithIds.put(R.id.search_history_list, 17);
        sViewsWithIds.put(R.id.devider, 18);
        sViewsWithIds.put(R.id.search_hot_frame, 19);
        sViewsWithIds.put(R.id.hot_top_devider, 20);
        sViewsWithIds.put(R.id.hot_bottom_devider, 21);
        sViewsWithIds.put(R.id.search_hot_panel, 22);
        sViewsWithIds.put(R.id.loadingView, 23);
        sViewsWithIds.put(R.id.errorView, 24);
    }
    // views
    public final RelativeLayout contentParent;
    public final FrameLayout contentView;
    public final View devider;
    public final TextView errorView;
    public final View hotBottomDevider;
    public final View hotTopDevider;
    public final CircularProgressBar loadingView;
    public final PlayTabContainer pagerTabContainer;
    public final PlayTabStrip pagerTabStrip;
    public final TextView searchClearButton;
    public final SearchHorizontalScrollLayout searchContentScrollLayout;
    public final LinearLayout searchContentView;
    public final LinearLayout searchHistoryFrame;
    public final ScrollView searchHistoryHotPanel;
    public final ScrollListView searchHistoryList;
    public final TextView searchHistoryTitle;
    public final LinearLayout searchHotFrame;
    public final LinearLayout searchHotPanel;
    public final ImageView searchInputBack;
    public final ImageView searchInputClear;
    public final TextView searchInputConfirm;
    public final EditText searchInputContent;
    public final RelativeLayout searchInputFrame;
    public final RecyclerView suggestRecycler;
    public final ViewPager viewpager;
    // variables
    private SearchViewModel mViewModel;
    private SearchHandler mHandler;
    private OnClickListenerImpl mSearchInputBackListener;
    private OnClickListenerImpl1 mSearchClearButtonListener;
    private OnClickListenerImpl2 mSearchInputConfirmListener;
    private OnClickListenerImpl3 mSearchInputClearListener;

    public RichsearchLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // The 1 passed to super is the number of observed local fields, since only the view model
        // is registered. The array holds 25 slots, 0 to 24, matching the highest index used below.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.contentParent = (RelativeLayout) bindings[0];
        // Each tag-located view has its tag reset to null once captured.
        this.contentParent.setTag(null);
        this.contentView = (FrameLayout) bindings[11];
        this.devider = (View) bindings[18];
        this.errorView = (TextView) bindings[24];
        this.hotBottomDevider = (View) bindings[21];
        this.hotTopDevider = (View) bindings[20];
        this.loadingView = (CircularProgressBar) bindings[23];
        this.pagerTabContainer = (PlayTabContainer) bindings[12];
        this.pagerTabStrip = (PlayTabStrip) bindings[13];
        this.searchClearButton = (TextView) bindings[7];
        this.searchClearButton.setTag(null);
        this.searchContentScrollLayout = (SearchHorizontalScrollLayout) bindings[10];
        this.searchContentView = (LinearLayout) bindings[4];
        this.searchContentView.setTag(null);
        this.searchHistoryFrame = (LinearLayout) bindings[15];
        this.searchHistoryHotPanel = (ScrollView) bindings[6];
        this.searchHistoryHotPanel.setTag(null);
        this.searchHistoryList = (ScrollListView) bindings[17];
        this.searchHistoryTitle = (TextView) bindings[16];
        this.searchHotFrame = (LinearLayout) bindings[19];
        this.searchHotPanel = (LinearLayout) bindings[22];
        this.searchInputBack = (ImageView) bindings[1];
        this.searchInputBack.setTag(null);
        this.searchInputClear = (ImageView) bindings[2];
        this.searchInputClear.setTag(null);
        this.searchInputConfirm = (TextView) bindings[3];
        this.searchInputConfirm.setTag(null);
        this.searchInputContent = (EditText) bindings[9];
        this.searchInputFrame = (RelativeLayout) bindings[8];
        this.suggestRecycler = (RecyclerView) bindings[5];
        this.suggestRecycler.setTag(null);
        this.viewpager = (ViewPager) bindings[14];
        // setRootTag attaches this binding to the root, and invalidateAll then forces the first
        // full bind of every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every group mask in executeBindings (0x1d, 0x19, 0x15 and 0x12),
                // so one full invalidation refreshes all views. Assigning rather than ORing is
                // enough because this bit already covers every other bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use. Any nonzero bit, whether from a setter, a
        // property change or invalidateAll, means executeBindings still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 209 and 67 route to the typed setters, and a value of the wrong type fails the cast
        // with ClassCastException. Unknown ids return false so the caller can tell this layout has
        // no such variable.
        switch (variableId) {
            case 209 : // viewModel
                setViewModel((SearchViewModel) variable);
                break;
            case 67 : // handler
                setHandler((SearchHandler) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(SearchViewModel ViewModel) {
        // updateRegistration observes the new view model as local field 0 and stops observing the
        // previous one, so its property changes reach onFieldChange. Bit 0x1 then refreshes both
        // view-model visibility groups, and a null view model yields the default visibilities in
        // executeBindings.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Unlike the view model, the handler is not observed. Only this setter raises bit 0x2, which
     * rewires the four click listeners.
     */
    public void setHandler(SearchHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public SearchHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is registered. Returning true tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SearchViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Narrow bits let executeBindings skip unrelated work. 0x4 touches only searchContentView, and
     * 0x8 only the history panel and suggestion list. fieldId 0 sets 0x1, which covers both
     * groups. Any other field id returns false and causes no rebind.
     */
    private boolean onChangeViewModel(SearchViewModel ViewModel, int fieldId) {
        if (fieldId == 0) { // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 172) { // showSearchContentView
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 148) { // searchMode
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed inside the lock. A change that arrives while views are being
        // updated therefore sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchViewModel viewModel = mViewModel;
        int showSearchContentViewViewVISIBLEViewGONE = 0;
        int searchModeInt2ViewVISIBLEViewGONE = 0;
        int searchModeInt0ViewVISIBLEViewGONE = 0;
        int searchMode = 0;
        android.view.View.OnClickListener searchInputBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener searchClearButtonAndroidViewViewOnClickListener = null;
        SearchHandler handler = mHandler;
        boolean showSearchContentView = false;
        android.view.View.OnClickListener searchInputConfirmAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener searchInputClearAndroidViewViewOnClickListener = null;

        // 0x1d is the union of every bit that affects view-model values (0x1, 0x4, 0x8, 0x10). The
        // two inner masks split it by property.
        if ((dirtyFlags & 0x1dL) != 0) {

                // With a null view model, searchMode stays 0. For example, searchMode 2 makes the
                // suggestions VISIBLE and the history/hot panel GONE, 0 does the reverse, and any
                // other value such as 1 hides both.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.searchMode
                            searchMode = viewModel.getSearchMode();
                        }


                        // read searchMode == 2 ? View.VISIBLE : View.GONE
                        searchModeInt2ViewVISIBLEViewGONE = ((searchMode) == 2) ? (View.VISIBLE) : (View.GONE);
                        // read searchMode == 0 ? View.VISIBLE : View.GONE
                        searchModeInt0ViewVISIBLEViewGONE = ((searchMode) == 0) ? (View.VISIBLE) : (View.GONE);
                }
                if ((dirtyFlags & 0x15L) != 0) {
                        // A null view model leaves showSearchContentView false, so the content
                        // view ends up GONE.
                        if (viewModel != null) {
                            // read viewModel.showSearchContentView
                            showSearchContentView = viewModel.isShowSearchContentView();
                        }
                    if((dirtyFlags & 0x15L) != 0) {
                        if(showSearchContentView) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read showSearchContentView ? View.VISIBLE : View.GONE
                        showSearchContentViewViewVISIBLEViewGONE = (showSearchContentView) ? (View.VISIBLE) : (View.GONE);
                }
        }
        // 0x12 means the handler changed or everything was invalidated. Each listener object is
        // created once and reused, and setValue only re-points it at the current handler. If the
        // handler is null, the locals stay null.
        if ((dirtyFlags & 0x12L) != 0) {

                if (handler != null) {
                    // read handler::searchGoBack
                    searchInputBackAndroidViewViewOnClickListener = (((mSearchInputBackListener == null) ? (mSearchInputBackListener = new OnClickListenerImpl()) : mSearchInputBackListener).setValue(handler));
                    // read handler::clearSearchHistory
                    searchClearButtonAndroidViewViewOnClickListener = (((mSearchClearButtonListener == null) ? (mSearchClearButtonListener = new OnClickListenerImpl1()) : mSearchClearButtonListener).setValue(handler));
                    // read handler::startSearch
                    searchInputConfirmAndroidViewViewOnClickListener = (((mSearchInputConfirmListener == null) ? (mSearchInputConfirmListener = new OnClickListenerImpl2()) : mSearchInputConfirmListener).setValue(handler));
                    // read handler::clearSearchContent
                    searchInputClearAndroidViewViewOnClickListener = (((mSearchInputClearListener == null) ? (mSearchInputClearListener = new OnClickListenerImpl3()) : mSearchInputClearListener).setValue(handler));
                }
        }
        // This also runs when the handler is null and passes null, which removes any listener set
        // by an earlier bind.
        if ((dirtyFlags & 0x12L) != 0) {

                this.searchClearButton.setOnClickListener(searchClearButtonAndroidViewViewOnClickListener);
                this.searchInputBack.setOnClickListener(searchInputBackAndroidViewViewOnClickListener);
                this.searchInputClear.setOnClickListener(searchInputClearAndroidViewViewOnClickListener);
                this.searchInputConfirm.setOnClickListener(searchInputConfirmAndroidViewViewOnClickListener);
        }
        // Runs when the view model was replaced, its showSearchContentView changed, or all
        // bindings were invalidated.
        if ((dirtyFlags & 0x15L) != 0) {

                this.searchContentView.setVisibility(showSearchContentViewViewVISIBLEViewGONE);
        }
        // Both views share the 0x19 mask because both derive from searchMode.
        if ((dirtyFlags & 0x19L) != 0) {

                this.searchHistoryHotPanel.setVisibility(searchModeInt0ViewVISIBLEViewGONE);
                this.suggestRecycler.setVisibility(searchModeInt2ViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler last passed to setValue.
         */
        private SearchHandler value;
        /**
         * Returns null for a null handler, so the view gets no listener rather than one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(SearchHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            // The click goes to the GrowingIO VdsAgent before reaching the handler.
            VdsAgent.onClick(this, view);
            this.value.searchGoBack(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to clearSearchHistory.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SearchHandler value;
        /**
         * Returns null for a null handler, as in OnClickListenerImpl.
         */
        public OnClickListenerImpl1 setValue(SearchHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            this.value.clearSearchHistory(view);
        }
    }
    /**
     * Same pattern, forwarding clicks from the confirm view to startSearch.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SearchHandler value;
        public OnClickListenerImpl2 setValue(SearchHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            this.value.startSearch(view);
        }
    }
    /**
     * Same pattern, forwarding clicks from the input clear icon to clearSearchContent.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private SearchHandler value;
        public OnClickListenerImpl3 setValue(SearchHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            this.value.clearSearchContent(view);
        }
    }
        /**
         * Bit meanings: 0x1 is the view model replaced or all its properties changed, 0x2 the
         * handler, 0x4 showSearchContentView, 0x8 searchMode, and 0x10 full invalidation. The
         * constructor's invalidateAll overwrites this all-ones starting value with 0x10.
         */
        private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Uses the default DataBindingComponent set through DataBindingUtil.
     */
    public static RichsearchLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RichsearchLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates richsearch_layout under root and returns the binding it creates
        // for that tree.
        return DataBindingUtil.<RichsearchLayoutBinding>inflate(inflater, me.bolo.android.client.R.layout.richsearch_layout, root, attachToRoot, bindingComponent);
    }
    public static RichsearchLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RichsearchLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes the view through bind so the root tag check still
        // applies.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.richsearch_layout, null, false), bindingComponent);
    }
    public static RichsearchLayoutBinding bind(View view) {
        // Binds an already inflated richsearch_layout view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RichsearchLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout fails the root tag check and throws a RuntimeException naming
        // the tag found. A null tag also fails, because equals is called on the literal.
        if (!"layout/richsearch_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RichsearchLayoutBinding(bindingComponent, view);
    }
}
