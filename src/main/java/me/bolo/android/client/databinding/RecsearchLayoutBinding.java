/*
 * Binds the recsearch_layout view tree to a SearchViewModel and a SearchHandler. The constructor
 * pulls the views out of the inflated tree into fields. The setters, and the change callbacks for
 * the view model's observable fields, set bits in mDirtyFlags under the object's lock and ask for
 * a rebind. executeBindings then takes and clears those bits and recomputes only the texts,
 * visibilities, icon and click listeners whose inputs changed. Clicks reach the handler through
 * small listener classes that hold it, or through _internalCallbackOnClick for the layout-style
 * toggle icon.
 */
package me.bolo.android.client.databinding;

import android.databinding.DynamicUtil;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;

/**
 * Implements the callback Listener so the single OnClickListener built in the constructor can
 * route clicks back into _internalCallbackOnClick.
 */
public class RecsearchLayoutBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other bound layouts, so mapBindings gets null here.
     */
    private static final  android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has an id but no bound expression to its slot in the bindings array.
     * Slots 13 to 27 are filled here, and slots 0 to 12 are found by their tags, so the array
     * needs 28 entries.
     */
    private static final  android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.search_input_frame, 13);
        sViewsWithIds.put(R.id.search_input_content, 14);
        sViewsWithIds.put(R.id.search_content_scroll_layout, 15);
        sViewsWithIds.put(R.id.right_search_action, 16);
        sViewsWithIds.put(R.id.contentView, 17);
        sViewsWithIds.put(R.id.search_hot_frame, 18);
        sViewsWithIds.put(R.id.hot_top_devider, 19);
        sViewsWithIds.put(R.id.search_hot_panel, 20);
        sViewsWithIds.put(R.id.search_history_frame, 21);
        sViewsWithIds.put(R.id.search_history_title, 22);
        sViewsWithIds.put(R.id.search_history_list, 23);
        sViewsWithIds.put(R.id.hot_category_panel, 24);
        sViewsWithIds.put(R.id.loadingView, 25);
        sViewsWithIds.put(R.id.errorView, 26);
        sViewsWithIds.put(R.id.up_to_top, 27);
    }
    // views
    public final android.widget.RelativeLayout contentParent;
    public final android.widget.FrameLayout contentView;
    public final android.widget.TextView errorView;
    public final android.support.v7.widget.RecyclerView hotCategoryPanel;
    public final android.view.View hotTopDevider;
    public final fr.castorflex.android.circularprogressbar.CircularProgressBar loadingView;
    /**
     * Private views written only by executeBindings: slot 11 shows pageNum, slot 12 shows count,
     * and slot 9 follows showHotCategories.
     */
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.LinearLayout mboundView9;
    public final android.widget.LinearLayout pageFooter;
    public final android.widget.LinearLayout rightSearchAction;
    public final android.widget.ImageView searchClearButton;
    public final android.widget.ImageView searchCommodityVh;
    public final me.bolo.android.client.search.ui.SearchHorizontalScrollLayout searchContentScrollLayout;
    public final me.bolo.android.client.base.view.BoloPullToRefreshLayout searchContentView;
    public final android.widget.LinearLayout searchHistoryFrame;
    public final android.widget.ScrollView searchHistoryHotPanel;
    public final android.widget.LinearLayout searchHistoryList;
    public final android.widget.TextView searchHistoryTitle;
    public final android.widget.LinearLayout searchHotFrame;
    public final android.widget.LinearLayout searchHotPanel;
    public final android.widget.ImageView searchInputBack;
    public final android.widget.ImageView searchInputClear;
    public final android.widget.TextView searchInputConfirm;
    public final android.widget.EditText searchInputContent;
    public final android.widget.RelativeLayout searchInputFrame;
    public final android.support.v7.widget.RecyclerView suggestRecycler;
    public final me.bolo.android.client.base.view.BackToTopView upToTop;
    // variables
    private me.bolo.android.client.search.viewmodel.SearchViewModel mViewModel;
    /**
     * Not observed, unlike the view model, so a new handler only takes effect through setHandler.
     */
    private me.bolo.android.client.search.SearchHandler mHandler;
    // listeners
    private OnClickListenerImpl mHandlerSearchGoBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerClearSearchHistoryAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerClearSearchContentAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerStartSearchAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Runs for every bound instance, either from bind or from the inflate helpers through
     * DataBindingUtil.
     */
    public RecsearchLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is the number of observable slots, ids 0 to 7, that onFieldChange and
        // updateRegistration use. Ids 0 to 6 are the view model's fields and id 7 is the view
        // model itself.
        super(bindingComponent, root, 8);
        // Fills 28 slots: tagged views by their tag index and id-only views through sViewsWithIds.
        // Each cast below must match the view type at that slot in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.contentParent = (android.widget.RelativeLayout) bindings[0];
        // Tags on bound views only serve the lookup, so they are cleared once the view is held in
        // a field.
        this.contentParent.setTag(null);
        this.contentView = (android.widget.FrameLayout) bindings[17];
        this.errorView = (android.widget.TextView) bindings[26];
        this.hotCategoryPanel = (android.support.v7.widget.RecyclerView) bindings[24];
        this.hotTopDevider = (android.view.View) bindings[19];
        this.loadingView = (fr.castorflex.android.circularprogressbar.CircularProgressBar) bindings[25];
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.pageFooter = (android.widget.LinearLayout) bindings[10];
        this.pageFooter.setTag(null);
        this.rightSearchAction = (android.widget.LinearLayout) bindings[16];
        this.searchClearButton = (android.widget.ImageView) bindings[8];
        this.searchClearButton.setTag(null);
        this.searchCommodityVh = (android.widget.ImageView) bindings[4];
        this.searchCommodityVh.setTag(null);
        this.searchContentScrollLayout = (me.bolo.android.client.search.ui.SearchHorizontalScrollLayout) bindings[15];
        this.searchContentView = (me.bolo.android.client.base.view.BoloPullToRefreshLayout) bindings[5];
        this.searchContentView.setTag(null);
        this.searchHistoryFrame = (android.widget.LinearLayout) bindings[21];
        this.searchHistoryHotPanel = (android.widget.ScrollView) bindings[7];
        this.searchHistoryHotPanel.setTag(null);
        this.searchHistoryList = (android.widget.LinearLayout) bindings[23];
        this.searchHistoryTitle = (android.widget.TextView) bindings[22];
        this.searchHotFrame = (android.widget.LinearLayout) bindings[18];
        this.searchHotPanel = (android.widget.LinearLayout) bindings[20];
        this.searchInputBack = (android.widget.ImageView) bindings[1];
        this.searchInputBack.setTag(null);
        this.searchInputClear = (android.widget.ImageView) bindings[2];
        this.searchInputClear.setTag(null);
        this.searchInputConfirm = (android.widget.TextView) bindings[3];
        this.searchInputConfirm.setTag(null);
        this.searchInputContent = (android.widget.EditText) bindings[14];
        this.searchInputFrame = (android.widget.RelativeLayout) bindings[13];
        this.suggestRecycler = (android.support.v7.widget.RecyclerView) bindings[6];
        this.suggestRecycler.setTag(null);
        this.upToTop = (me.bolo.android.client.base.view.BackToTopView) bindings[27];
        // Tags the root with this binding so later lookups on the same view tree can find it.
        setRootTag(root);
        // listeners
        mCallback39 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Must run last, after every field and mCallback39 are assigned, because the rebind it
        // schedules reads all of them.
        invalidateAll();
    }

    /**
     * Forces a full rebind on the next executeBindings pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0x200 alone is enough: every mask tested in
                // executeBindings includes 0x200, so every block runs. The assignment also
                // replaces the all-ones start value of the field.
                mDirtyFlags = 0x200L;
        }
        // Only schedules the pass; the views change when executeBindings runs.
        requestRebind();
    }

    /**
     * Any set bit, including a lone 0x200 from invalidateAll, counts as pending work.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point: 233 selects the view model and 73 the handler. Any other id returns
     * false and changes nothing. A value of the wrong type for a known id throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 233 :
                setViewModel((me.bolo.android.client.search.viewmodel.SearchViewModel) variable);
                break;
            case 73 :
                setHandler((me.bolo.android.client.search.SearchHandler) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The new handler is stored before the dirty bit is set, so the rebind that follows sees it.
     */
    public void setHandler(me.bolo.android.client.search.SearchHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x100 is tested only in the 0x300 masks, so a new handler rebuilds the four
            // click listeners and leaves the view model values alone.
            mDirtyFlags |= 0x100L;
        }
        // Uses the same id 73 that setVariable switches on.
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public me.bolo.android.client.search.SearchHandler getHandler() {
        return mHandler;
    }
    /**
     * Replacing the view model sets bit 0x80, which every view model mask includes (0x281, 0x282,
     * 0x284, 0x288, 0x290, 0x2a0, 0x2c0). All seven fields are therefore read again, and each
     * field is observed again on the new object.
     */
    public void setViewModel(me.bolo.android.client.search.viewmodel.SearchViewModel ViewModel) {
        // Slot 7 watches the view model object itself; passing null removes the watch on the old
        // one.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    public me.bolo.android.client.search.viewmodel.SearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * localFieldId names the slot registered through updateRegistration: 0 to 6 are the view
     * model's fields and 7 is the view model. An id outside 0 to 7 returns false. A true result is
     * what makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowPageNum((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPageNum((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowHotCategories((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsOnePerLineStyle((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowSearchBtn((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSearchMode((android.databinding.ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModel((me.bolo.android.client.search.viewmodel.SearchViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-value change an ObservableField reports from set, marks bit 0x1.
     * Any other id is ignored and returns false. The six handlers below follow the same pattern,
     * each with its own bit from 0x2 to 0x40.
     */
    private boolean onChangeViewModelCount(android.databinding.ObservableField<String> ViewModelCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowPageNum(android.databinding.ObservableField<Boolean> ViewModelShowPageNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPageNum(android.databinding.ObservableField<String> ViewModelPageNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowHotCategories(android.databinding.ObservableField<Boolean> ViewModelShowHotCategories, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsOnePerLineStyle(android.databinding.ObservableField<Boolean> ViewModelIsOnePerLineStyle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowSearchBtn(android.databinding.ObservableField<Boolean> ViewModelShowSearchBtn, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSearchMode(android.databinding.ObservableField<Integer> ViewModelSearchMode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * For the view model itself, only an id-0 notification counts. Notifications for a single
     * property id return false and do not trigger a rebind.
     */
    private boolean onChangeViewModel(me.bolo.android.client.search.viewmodel.SearchViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works in two phases. First, each block whose mask matches the dirty bits reads its inputs
     * into locals. Then a second series of blocks with the same masks pushes those locals to the
     * views. Example: if only count changes, the bits are 0x1, so only the 0x281 blocks run, and
     * only mboundView12 gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock. A change that arrives
            // while the views are being written sets fresh bits and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every computed local starts at a default, so a block that is skipped leaves its value
        // unused. Each write below is guarded by the same mask as the block that computed it.
        int viewModelShowPageNumViewVISIBLEViewGONE = 0;
        // The view model and handler are copied into locals once, so one pass works against a
        // single pair even if a setter runs at the same time.
        me.bolo.android.client.search.viewmodel.SearchViewModel viewModel = mViewModel;
        java.lang.String viewModelCountGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCount = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelShowPageNum = null;
        me.bolo.android.client.search.SearchHandler handler = mHandler;
        android.databinding.ObservableField<java.lang.Boolean> viewModelShowHotCategories = null;
        android.graphics.drawable.Drawable searchCommodityVhViewModelIsOnePerLineStyleAndroidDrawableIcSearchCommodityHorizontalAndroidDrawableIcSearchCommodityVertical = null;
        java.lang.Integer viewModelSearchModeGet = null;
        java.lang.String viewModelPageNumGet = null;
        int viewModelSearchModeInt0ViewVISIBLEViewGONE = 0;
        boolean viewModelSearchModeInt0 = false;
        boolean viewModelShowHotCategoriesGetSafeUnbox = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsOnePerLineStyle = null;
        int viewModelSearchModeInt1ViewVISIBLEViewGONE = 0;
        boolean viewModelShowPageNumGetSafeUnbox = false;
        boolean notViewModelIsOnePerLineStyle = false;
        boolean viewModelShowSearchBtnGetSafeUnbox = false;
        boolean notViewModelShowSearchBtn = false;
        android.view.View.OnClickListener handlerClearSearchHistoryAndroidViewViewOnClickListener = null;
        boolean viewModelSearchModeInt1 = false;
        android.view.View.OnClickListener handlerSearchGoBackAndroidViewViewOnClickListener = null;
        int viewModelSearchModeInt2ViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelSearchMode = null;
        int hiddenSearchBtnVisibility = 0;
        int viewModelShowHotCategoriesViewVISIBLEViewGONE = 0;
        int viewModelShowSearchBtnViewVISIBLEViewGONE = 0;
        boolean viewModelSearchModeInt2 = false;
        android.view.View.OnClickListener handlerClearSearchContentAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelShowPageNumGet = null;
        java.lang.Boolean viewModelIsOnePerLineStyleGet = null;
        android.view.View.OnClickListener handlerStartSearchAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelShowHotCategoriesGet = null;
        java.lang.Boolean viewModelShowSearchBtnGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPageNum = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelShowSearchBtn = null;

        // Runs when the handler changed (0x100) or on a full rebind (0x200).
        if ((dirtyFlags & 0x300L) != 0) {



                // With a null handler the four locals stay null, and the writes at the end set
                // null click listeners on the back, clear, confirm and history-clear views.
                if (handler != null) {
                    // read handler::searchGoBack
                    handlerSearchGoBackAndroidViewViewOnClickListener = (((mHandlerSearchGoBackAndroidViewViewOnClickListener == null) ? (mHandlerSearchGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerSearchGoBackAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::clearSearchHistory
                    handlerClearSearchHistoryAndroidViewViewOnClickListener = (((mHandlerClearSearchHistoryAndroidViewViewOnClickListener == null) ? (mHandlerClearSearchHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerClearSearchHistoryAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::clearSearchContent
                    handlerClearSearchContentAndroidViewViewOnClickListener = (((mHandlerClearSearchContentAndroidViewViewOnClickListener == null) ? (mHandlerClearSearchContentAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerClearSearchContentAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::startSearch
                    handlerStartSearchAndroidViewViewOnClickListener = (((mHandlerStartSearchAndroidViewViewOnClickListener == null) ? (mHandlerStartSearchAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerStartSearchAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Mask 0x281 means the count field changed, the view model changed, or a full rebind is
        // due.
        if ((dirtyFlags & 0x281L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.count
                    viewModelCount = viewModel.count;
                }
                // Re-registers slot 0 on the field object now present. This matters when the view
                // model swapped in a new ObservableField instance. When the view model is null,
                // null is passed and observation stops.
                updateRegistration(0, viewModelCount);


                // A null field or a null value leaves the text as null.
                if (viewModelCount != null) {
                    // read ViewModel.count.get()
                    viewModelCountGet = viewModelCount.get();
                }
        }
        // showPageNum drives pageFooter. safeUnbox turns a missing view model or a null value into
        // false, which gives GONE.
        if ((dirtyFlags & 0x282L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.showPageNum
                    viewModelShowPageNum = viewModel.showPageNum;
                }
                updateRegistration(1, viewModelShowPageNum);


                if (viewModelShowPageNum != null) {
                    // read ViewModel.showPageNum.get()
                    viewModelShowPageNumGet = viewModelShowPageNum.get();
                }


                // read safeUnbox(ViewModel.showPageNum.get())
                viewModelShowPageNumGetSafeUnbox = DynamicUtil.safeUnbox(viewModelShowPageNumGet);
            // This inner test repeats the outer one. The extra bits are set only on the local copy
            // and never reach mDirtyFlags. The same pattern repeats in the blocks below.
            if((dirtyFlags & 0x282L) != 0) {
                if(viewModelShowPageNumGetSafeUnbox) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }



                // read ViewModel.showPageNum.get() ? View.VISIBLE :  View.GONE
                viewModelShowPageNumViewVISIBLEViewGONE = ((viewModelShowPageNumGetSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // pageNum text goes to mboundView11 unchanged, including null.
        if ((dirtyFlags & 0x284L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.pageNum
                    viewModelPageNum = viewModel.pageNum;
                }
                updateRegistration(2, viewModelPageNum);


                if (viewModelPageNum != null) {
                    // read ViewModel.pageNum.get()
                    viewModelPageNumGet = viewModelPageNum.get();
                }
        }
        // showHotCategories controls mboundView9. Null or false gives GONE.
        if ((dirtyFlags & 0x288L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.showHotCategories
                    viewModelShowHotCategories = viewModel.showHotCategories;
                }
                updateRegistration(3, viewModelShowHotCategories);


                if (viewModelShowHotCategories != null) {
                    // read ViewModel.showHotCategories.get()
                    viewModelShowHotCategoriesGet = viewModelShowHotCategories.get();
                }


                // read safeUnbox(ViewModel.showHotCategories.get())
                viewModelShowHotCategoriesGetSafeUnbox = DynamicUtil.safeUnbox(viewModelShowHotCategoriesGet);
            if((dirtyFlags & 0x288L) != 0) {
                if(viewModelShowHotCategoriesGetSafeUnbox) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }



                // read ViewModel.showHotCategories.get() ? View.VISIBLE :  View.GONE
                viewModelShowHotCategoriesViewVISIBLEViewGONE = ((viewModelShowHotCategoriesGetSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // isOnePerLineStyle picks the icon of the toggle button. False or null gives the
        // horizontal icon, and true gives the vertical one.
        if ((dirtyFlags & 0x290L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.isOnePerLineStyle
                    viewModelIsOnePerLineStyle = viewModel.isOnePerLineStyle;
                }
                updateRegistration(4, viewModelIsOnePerLineStyle);


                if (viewModelIsOnePerLineStyle != null) {
                    // read ViewModel.isOnePerLineStyle.get()
                    viewModelIsOnePerLineStyleGet = viewModelIsOnePerLineStyle.get();
                }


                // read !ViewModel.isOnePerLineStyle.get()
                notViewModelIsOnePerLineStyle = !DynamicUtil.safeUnbox(viewModelIsOnePerLineStyleGet);
            if((dirtyFlags & 0x290L) != 0) {
                if(notViewModelIsOnePerLineStyle) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }



                // read !ViewModel.isOnePerLineStyle.get() ? @drawable/ic_search_commodity_horizontal : @drawable/ic_search_commodity_vertical
                searchCommodityVhViewModelIsOnePerLineStyleAndroidDrawableIcSearchCommodityHorizontalAndroidDrawableIcSearchCommodityVertical = ((notViewModelIsOnePerLineStyle) ? (getDrawableFromResource(searchCommodityVh, R.drawable.ic_search_commodity_horizontal)) : (getDrawableFromResource(searchCommodityVh, R.drawable.ic_search_commodity_vertical)));
        }
        // One boolean drives two opposite visibilities. True shows searchInputConfirm and hides
        // searchCommodityVh; false or null does the reverse. Exactly one of the two is visible
        // after each pass.
        if ((dirtyFlags & 0x2a0L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.showSearchBtn
                    viewModelShowSearchBtn = viewModel.showSearchBtn;
                }
                updateRegistration(5, viewModelShowSearchBtn);


                if (viewModelShowSearchBtn != null) {
                    // read ViewModel.showSearchBtn.get()
                    viewModelShowSearchBtnGet = viewModelShowSearchBtn.get();
                }


                // read safeUnbox(ViewModel.showSearchBtn.get())
                viewModelShowSearchBtnGetSafeUnbox = DynamicUtil.safeUnbox(viewModelShowSearchBtnGet);
            if((dirtyFlags & 0x2a0L) != 0) {
                if(viewModelShowSearchBtnGetSafeUnbox) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }



                // read ViewModel.showSearchBtn.get() ? View.VISIBLE :  View.GONE
                viewModelShowSearchBtnViewVISIBLEViewGONE = ((viewModelShowSearchBtnGetSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read !ViewModel.showSearchBtn.get()
                notViewModelShowSearchBtn = !viewModelShowSearchBtnGetSafeUnbox;
            if((dirtyFlags & 0x2a0L) != 0) {
                if(notViewModelShowSearchBtn) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }



                // read !ViewModel.showSearchBtn.get() ? View.VISIBLE :  View.GONE
                hiddenSearchBtnVisibility = ((notViewModelShowSearchBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // searchMode decides which of three panels shows: 0 shows searchHistoryHotPanel, 1 shows
        // searchContentView, and 2 shows suggestRecycler. Any other value hides all three. A null
        // view model or null value unboxes to 0, so the history panel shows by default.
        if ((dirtyFlags & 0x2c0L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.searchMode
                    viewModelSearchMode = viewModel.searchMode;
                }
                updateRegistration(6, viewModelSearchMode);


                if (viewModelSearchMode != null) {
                    // read ViewModel.searchMode.get()
                    viewModelSearchModeGet = viewModelSearchMode.get();
                }


                // read ViewModel.searchMode.get() == 0
                viewModelSearchModeInt0 = (DynamicUtil.safeUnbox(viewModelSearchModeGet)) == (0);
                // read ViewModel.searchMode.get() == 2
                viewModelSearchModeInt2 = (DynamicUtil.safeUnbox(viewModelSearchModeGet)) == (2);
                // read ViewModel.searchMode.get() == 1
                viewModelSearchModeInt1 = (DynamicUtil.safeUnbox(viewModelSearchModeGet)) == (1);
            if((dirtyFlags & 0x2c0L) != 0) {
                if(viewModelSearchModeInt0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x2c0L) != 0) {
                if(viewModelSearchModeInt2) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x2c0L) != 0) {
                if(viewModelSearchModeInt1) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }



                // read ViewModel.searchMode.get() == 0 ? View.VISIBLE :  View.GONE
                viewModelSearchModeInt0ViewVISIBLEViewGONE = ((viewModelSearchModeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewModel.searchMode.get() == 2 ? View.VISIBLE :  View.GONE
                viewModelSearchModeInt2ViewVISIBLEViewGONE = ((viewModelSearchModeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewModel.searchMode.get() == 1 ? View.VISIBLE :  View.GONE
                viewModelSearchModeInt1ViewVISIBLEViewGONE = ((viewModelSearchModeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x284L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelPageNumGet);
        }
        // Each write below uses the same mask as the read block that computed its value. A skipped
        // read therefore never pushes its default to a view.
        if ((dirtyFlags & 0x281L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelCountGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            // api target 1

            this.mboundView9.setVisibility(viewModelShowHotCategoriesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            // api target 1

            this.pageFooter.setVisibility(viewModelShowPageNumViewVISIBLEViewGONE);
        }
        // All four handler listeners are set together and always from the same handler snapshot.
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            this.searchClearButton.setOnClickListener(handlerClearSearchHistoryAndroidViewViewOnClickListener);
            this.searchInputBack.setOnClickListener(handlerSearchGoBackAndroidViewViewOnClickListener);
            this.searchInputClear.setOnClickListener(handlerClearSearchContentAndroidViewViewOnClickListener);
            this.searchInputConfirm.setOnClickListener(handlerStartSearchAndroidViewViewOnClickListener);
        }
        // The toggle listener never changes, so it is attached only on a full rebind. A later
        // click reads the current handler and view model through _internalCallbackOnClick.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.searchCommodityVh.setOnClickListener(mCallback39);
        }
        // The drawable is set here, while its visibility is set in the 0x2a0 block.
        if ((dirtyFlags & 0x290L) != 0) {
            // api target 1

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.searchCommodityVh, searchCommodityVhViewModelIsOnePerLineStyleAndroidDrawableIcSearchCommodityHorizontalAndroidDrawableIcSearchCommodityVertical);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            // api target 1

            this.searchCommodityVh.setVisibility(hiddenSearchBtnVisibility);
            this.searchInputConfirm.setVisibility(viewModelShowSearchBtnViewVISIBLEViewGONE);
        }
        // Example: with searchMode set to 1, only searchContentView ends up VISIBLE, and the other
        // two panels are GONE.
        if ((dirtyFlags & 0x2c0L) != 0) {
            // api target 1

            this.searchContentView.setVisibility(viewModelSearchModeInt1ViewVISIBLEViewGONE);
            this.searchHistoryHotPanel.setVisibility(viewModelSearchModeInt0ViewVISIBLEViewGONE);
            this.suggestRecycler.setVisibility(viewModelSearchModeInt2ViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        /**
         * The handler that receives the click; it is replaced on each rebind through setValue.
         */
        private me.bolo.android.client.search.SearchHandler value;
        /**
         * Returns null for a null handler, so the caller stores null as the listener and no click
         * can reach a null value.
         */
        public OnClickListenerImpl3 setValue(me.bolo.android.client.search.SearchHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            // VdsAgent.onClick runs first with the listener and view, before the handler does any
            // work.
            VdsAgent.onClick(this, view);
            // This listener forwards clicks to startSearch and sits on searchInputConfirm.
            // OnClickListenerImpl2 is the same shape for clearSearchContent on searchInputClear,
            // Impl1 for clearSearchHistory on searchClearButton, and Impl for searchGoBack on
            // searchInputBack.
            this.value.startSearch(view);
        }
    }
    /**
     * Forwards to clearSearchContent and is attached to searchInputClear.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private me.bolo.android.client.search.SearchHandler value;
        public OnClickListenerImpl2 setValue(me.bolo.android.client.search.SearchHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            this.value.clearSearchContent(view);
        }
    }
    /**
     * Forwards to clearSearchHistory and is attached to searchClearButton.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private me.bolo.android.client.search.SearchHandler value;
        public OnClickListenerImpl1 setValue(me.bolo.android.client.search.SearchHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            this.value.clearSearchHistory(view);
        }
    }
    /**
     * Forwards to searchGoBack and is attached to searchInputBack.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private me.bolo.android.client.search.SearchHandler value;
        public OnClickListenerImpl setValue(me.bolo.android.client.search.SearchHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            this.value.searchGoBack(view);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Only mCallback39 uses source id 1, so sourceId is not checked. The click reads the handler
     * and view model as they are at click time, not as they were at the last rebind.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        me.bolo.android.client.search.SearchHandler handler = mHandler;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        me.bolo.android.client.search.viewmodel.SearchViewModel viewModel = mViewModel;
        // ViewModel.isOnePerLineStyle.get()
        java.lang.Boolean viewModelIsOnePerLineStyleGet = null;
        // ViewModel.isOnePerLineStyle
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsOnePerLineStyle = null;
        // ViewModel.isOnePerLineStyle != null
        boolean viewModelIsOnePerLineStyleJavaLangObjectNull = false;



        // Each of these checks must pass for anything to happen: handler, view model and the
        // isOnePerLineStyle field all non-null. Otherwise the click is dropped without a call.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // This repeats the check just made, so the read below always runs once the outer
                // tests pass.
                if (viewModel != null) {
                    // read ViewModel.isOnePerLineStyle
                    viewModelIsOnePerLineStyle = viewModel.isOnePerLineStyle;

                    viewModelIsOnePerLineStyleJavaLangObjectNull = (viewModelIsOnePerLineStyle) != (null);
                    if (viewModelIsOnePerLineStyleJavaLangObjectNull) {




                        if (viewModelIsOnePerLineStyle != null) {
                            // read ViewModel.isOnePerLineStyle.get()
                            viewModelIsOnePerLineStyleGet = viewModelIsOnePerLineStyle.get();
                        }


                        // Passes the current style as a Boolean, without unboxing, so a null value
                        // reaches switchStyle as null. The handler receives the current value, not
                        // the toggled one; the new style flows back through the observable and
                        // updates the icon on the next pass.
                        handler.switchStyle(viewModelIsOnePerLineStyleGet);
                    }
                }
            }
        }
    }
    /**
     * Uses the default binding component and inflates through DataBindingUtil, which builds the
     * binding for the new root.
     */
    public static RecsearchLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates recsearch_layout into the given parent. Whether the result is attached follows
     * attachToRoot.
     */
    public static RecsearchLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<RecsearchLayoutBinding>inflate(inflater, me.bolo.android.client.R.layout.recsearch_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent and with the default component.
     */
    public static RecsearchLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RecsearchLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, the inflated root has no parent layout params applied. It then goes
        // through bind, so the tag check below applies.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.recsearch_layout, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated recsearch_layout root using the default component.
     */
    public static RecsearchLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RecsearchLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Binding a view from any other layout fails here
        // instead of failing later at a view cast in the constructor.
        if (!"layout/recsearch_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding for the view.
        return new RecsearchLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): ViewModel.count
        flag 1 (0x2L): ViewModel.showPageNum
        flag 2 (0x4L): ViewModel.pageNum
        flag 3 (0x8L): ViewModel.showHotCategories
        flag 4 (0x10L): ViewModel.isOnePerLineStyle
        flag 5 (0x20L): ViewModel.showSearchBtn
        flag 6 (0x40L): ViewModel.searchMode
        flag 7 (0x80L): ViewModel
        flag 8 (0x100L): handler
        flag 9 (0x200L): null
        flag 10 (0x400L): ViewModel.showHotCategories.get() ? View.VISIBLE :  View.GONE
        flag 11 (0x800L): ViewModel.showHotCategories.get() ? View.VISIBLE :  View.GONE
        flag 12 (0x1000L): ViewModel.showSearchBtn.get() ? View.VISIBLE :  View.GONE
        flag 13 (0x2000L): ViewModel.showSearchBtn.get() ? View.VISIBLE :  View.GONE
        flag 14 (0x4000L): ViewModel.searchMode.get() == 0 ? View.VISIBLE :  View.GONE
        flag 15 (0x8000L): ViewModel.searchMode.get() == 0 ? View.VISIBLE :  View.GONE
        flag 16 (0x10000L): !ViewModel.showSearchBtn.get() ? View.VISIBLE :  View.GONE
        flag 17 (0x20000L): !ViewModel.showSearchBtn.get() ? View.VISIBLE :  View.GONE
        flag 18 (0x40000L): ViewModel.showPageNum.get() ? View.VISIBLE :  View.GONE
        flag 19 (0x80000L): ViewModel.showPageNum.get() ? View.VISIBLE :  View.GONE
        flag 20 (0x100000L): ViewModel.searchMode.get() == 1 ? View.VISIBLE :  View.GONE
        flag 21 (0x200000L): ViewModel.searchMode.get() == 1 ? View.VISIBLE :  View.GONE
        flag 22 (0x400000L): !ViewModel.isOnePerLineStyle.get() ? @drawable/ic_search_commodity_horizontal : @drawable/ic_search_commodity_vertical
        flag 23 (0x800000L): !ViewModel.isOnePerLineStyle.get() ? @drawable/ic_search_commodity_horizontal : @drawable/ic_search_commodity_vertical
        flag 24 (0x1000000L): ViewModel.searchMode.get() == 2 ? View.VISIBLE :  View.GONE
        flag 25 (0x2000000L): ViewModel.searchMode.get() == 2 ? View.VISIBLE :  View.GONE
    flag mapping end*/
}
