/*
 * Connects the views of the rec_class_catalog_layout layout to a RecClassCatalogViewModel and
 * keeps them in step with it. The constructor looks up thirteen views once. Calling setViewModel,
 * or an observed field change reported through onFieldChange, sets bits in mDirtyFlags and asks
 * the base class to rebind. Later executeBindings reads and clears those bits and writes only the
 * affected values into the title, switch icon, page number, count and footer views. Bits 0x1 to
 * 0x10 stand for the five observable fields of the view model, 0x20 for the view model itself and
 * 0x40 for a full invalidation.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.bolo.android.client.R;

/**
 * Obtain instances through inflate or bind, which check that the view came from this layout before
 * the constructor casts its children.
 */
public class RecClassCatalogLayoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slots in the array the constructor reads. Views that have an id
        // but no binding expression get slots 6 to 12, after the tagged views at 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.class_action_bar, 6);
        sViewsWithIds.put(R.id.class_action_back, 7);
        sViewsWithIds.put(R.id.pull_to_refresh_layout, 8);
        sViewsWithIds.put(R.id.loadingView, 9);
        sViewsWithIds.put(R.id.null_data_layout, 10);
        sViewsWithIds.put(R.id.pic_null, 11);
        sViewsWithIds.put(R.id.up_to_top, 12);
    }
    // views
    public final android.widget.ImageView classActionBack;
    public final android.widget.RelativeLayout classActionBar;
    public final android.widget.TextView classActionTitle;
    public final android.widget.ImageView classCommodityVh;
    public final android.widget.RelativeLayout contentParent;
    public final fr.castorflex.android.circularprogressbar.CircularProgressBar loadingView;
    public final android.widget.RelativeLayout nullDataLayout;
    public final android.widget.LinearLayout pageFooter;
    public final android.widget.ImageView picNull;
    public final me.bolo.android.client.base.view.BoloPullToRefreshLayout pullToRefreshLayout;
    public final me.bolo.android.client.base.view.BackToTopView upToTop;
    /**
     * These two views have no id entry and are reached only through their binding tags, so they
     * get no public field.
     */
    private final android.widget.TextView pageNumView;
    private final android.widget.TextView countView;
    // variables
    private me.bolo.android.client.catalog.viewmodel.RecClassCatalogViewModel mViewModel;

    // runtime flag
    private long mDirtyFlags = -1L;

    /**
     * Pulls all thirteen views out of root in one pass, and each index cast must match
     * sViewsWithIds and the layout's tags: slot 7, for example, is class_action_back. The 6 passed
     * to super reserves the observer slots 0 to 5 that onFieldChange dispatches on.
     */
    public RecClassCatalogLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.classActionBack = (android.widget.ImageView) bindings[7];
        this.classActionBar = (android.widget.RelativeLayout) bindings[6];
        this.classActionTitle = (android.widget.TextView) bindings[1];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.classActionTitle.setTag(null);
        this.classCommodityVh = (android.widget.ImageView) bindings[2];
        this.classCommodityVh.setTag(null);
        this.contentParent = (android.widget.RelativeLayout) bindings[0];
        this.contentParent.setTag(null);
        this.loadingView = (fr.castorflex.android.circularprogressbar.CircularProgressBar) bindings[9];
        this.pageNumView = (android.widget.TextView) bindings[4];
        this.pageNumView.setTag(null);
        this.countView = (android.widget.TextView) bindings[5];
        this.countView.setTag(null);
        this.nullDataLayout = (android.widget.RelativeLayout) bindings[10];
        this.pageFooter = (android.widget.LinearLayout) bindings[3];
        this.pageFooter.setTag(null);
        this.picNull = (android.widget.ImageView) bindings[11];
        this.pullToRefreshLayout = (me.bolo.android.client.base.view.BoloPullToRefreshLayout) bindings[8];
        this.upToTop = (me.bolo.android.client.base.view.BackToTopView) bindings[12];
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Queues a first full rebind so the views show the view model's state, or empty values,
        // before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit, and every mask tested in executeBindings
                // includes it, so every bound view is refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by an observed field change, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch(variableId) {
                // Variable id 233 is the only id this layout accepts. Any other id returns false
                // so the caller knows it was not applied, and a value of the wrong type fails the
                // cast.
                case 233 :
                    setViewModel((me.bolo.android.client.catalog.viewmodel.RecClassCatalogViewModel) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setViewModel(me.bolo.android.client.catalog.viewmodel.RecClassCatalogViewModel viewModel) {
        // Moves observer slot 5 to the new view model so its whole-object change notices reach
        // onChangeViewModel.
        updateRegistration(5, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x20 makes executeBindings re-read every view-model field, including the plain
            // showSwitchIcon flag, which has no observer of its own.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that the view model variable changed.
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    public me.bolo.android.client.catalog.viewmodel.RecClassCatalogViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each case sets
        // one dirty bit, returning true asks the base class for a rebind, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowPageNum((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPageNum((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsOnePerLineStyle((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModel((me.bolo.android.client.catalog.viewmodel.RecClassCatalogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(android.databinding.ObservableField<String> ViewModelCount, int fieldId) {
        // Only field id 0 counts, which is the whole-object change ObservableField.set reports;
        // any other id leaves the binding clean.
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
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<String> ViewModelTitle, int fieldId) {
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
    private boolean onChangeViewModelShowPageNum(android.databinding.ObservableField<Boolean> ViewModelShowPageNum, int fieldId) {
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
    private boolean onChangeViewModelPageNum(android.databinding.ObservableField<String> ViewModelPageNum, int fieldId) {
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
    /**
     * A notice about one named property of the view model (a non-zero id) marks nothing dirty
     * here; only id 0 sets the bit.
     */
    private boolean onChangeViewModel(me.bolo.android.client.catalog.viewmodel.RecClassCatalogViewModel ViewModel, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives while the views
        // are updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowSwitchIcon = false;
        java.lang.Boolean viewModelIsOnePerLineStyleBoxed = null;
        android.databinding.ObservableField<String> viewModelCount = null;
        android.databinding.ObservableField<String> viewModelTitle = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelShowPageNum = null;
        android.databinding.ObservableField<java.lang.String> viewModelPageNum = null;
        int viewModelShowPageNumJavaLangObjectNullViewGoneViewVISIBLE = 0;
        java.lang.String viewModelTitleJavaLangStringGet = null;
        android.graphics.drawable.Drawable viewModelIsOnePerLineStyleSwitchIconDrawable = null;
        int viewModelShowSwitchIconJavaLangObjectNullViewGoneViewVISIBLE = 0;
        android.databinding.ObservableField<Boolean> viewModelIsOnePerLineStyle = null;
        java.lang.String viewModelCountJavaLangStringGet = null;
        java.lang.Boolean viewModelShowPageNumBoxed = null;
        java.lang.String viewModelPageNumJavaLangStringGet = null;
        // Read once into a local so that every field below comes from the same model, even if
        // setViewModel runs meanwhile.
        me.bolo.android.client.catalog.viewmodel.RecClassCatalogViewModel viewModel = mViewModel;
        // 0x7f covers every input bit. When none is set, nothing is read, and each view update
        // below is skipped too, since its mask is a subset of this one.
        if ((dirtyFlags & 0x7fL) != 0) {


            // showSwitchIcon is a plain field, so it is re-read only when the view model is
            // replaced (0x20) or everything is invalidated (0x40), never on an observable change.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSwitchIcon
                        viewModelShowSwitchIcon = viewModel.showSwitchIcon;
                    }
                if((dirtyFlags & 0x60L) != 0) {
                    if(viewModelShowSwitchIcon) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read viewModel.showSwitchIcon ? View.VISIBLE : View.GONE
                viewModelShowSwitchIconJavaLangObjectNullViewGoneViewVISIBLE = ((viewModelShowSwitchIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x61 means the count field changed, or the model was replaced or invalidated.
            // With a null model, viewModelCount stays null and the count view is given null text.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.count;
                    }
                    // Re-registering on each pass keeps slot 0 pointed at whatever count field the
                    // current model holds.
                    updateRegistration(0, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountJavaLangStringGet = viewModelCount.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleJavaLangStringGet = viewModelTitle.get();
                    }
            }
            // The footer follows showPageNum. safeUnbox below turns a null Boolean into false, so
            // a missing model or an unset value hides the footer with View.GONE.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showPageNum
                        viewModelShowPageNum = viewModel.showPageNum;
                    }
                    updateRegistration(2, viewModelShowPageNum);


                    if (viewModelShowPageNum != null) {
                        // read viewModel.showPageNum.get()
                        viewModelShowPageNumBoxed = viewModelShowPageNum.get();
                    }


                    // a missing value counts as false
                    boolean viewModelShowPageNumValue = android.databinding.DynamicUtil.safeUnbox(viewModelShowPageNumBoxed);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelShowPageNumValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read viewModel.showPageNum.get() ? View.VISIBLE : View.GONE
                viewModelShowPageNumJavaLangObjectNullViewGoneViewVISIBLE = ((viewModelShowPageNumValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.pageNum
                        viewModelPageNum = viewModel.pageNum;
                    }
                    updateRegistration(3, viewModelPageNum);


                    if (viewModelPageNum != null) {
                        // read viewModel.pageNum.get()
                        viewModelPageNumJavaLangStringGet = viewModelPageNum.get();
                    }
            }
            // Example: isOnePerLineStyle true gives viewModelNotOnePerLineStyle false, so the
            // vertical icon is chosen; false or null picks the horizontal one.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isOnePerLineStyle
                        viewModelIsOnePerLineStyle = viewModel.isOnePerLineStyle;
                    }
                    updateRegistration(4, viewModelIsOnePerLineStyle);


                    if (viewModelIsOnePerLineStyle != null) {
                        // read viewModel.isOnePerLineStyle.get()
                        viewModelIsOnePerLineStyleBoxed = viewModelIsOnePerLineStyle.get();
                    }


                    // read !viewModel.isOnePerLineStyle.get(), a missing value counts as false
                    boolean viewModelNotOnePerLineStyle = !android.databinding.DynamicUtil.safeUnbox(viewModelIsOnePerLineStyleBoxed);
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelNotOnePerLineStyle) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // the switch icon shows the layout a tap switches to
                viewModelIsOnePerLineStyleSwitchIconDrawable = ((viewModelNotOnePerLineStyle) ? (getDrawableFromResource(classCommodityVh, R.drawable.ic_search_commodity_horizontal)) : (getDrawableFromResource(classCommodityVh, R.drawable.ic_search_commodity_vertical)));
            }
        }
        // Writes each view only when one of its inputs is in the snapshot, using the same masks as
        // the reads above. A title-only change (0x2), for example, updates classActionTitle alone.
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.classActionTitle, viewModelTitleJavaLangStringGet);
        }
        // The icon image and its visibility have separate inputs, so they are updated under
        // different masks.
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.classCommodityVh, viewModelIsOnePerLineStyleSwitchIconDrawable);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.classCommodityVh.setVisibility(viewModelShowSwitchIconJavaLangObjectNullViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.pageNumView, viewModelPageNumJavaLangStringGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.countView, viewModelCountJavaLangStringGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Hides or shows the whole footer row, which holds the page number and count texts.
            this.pageFooter.setVisibility(viewModelShowPageNumJavaLangObjectNullViewGoneViewVISIBLE);
        }
    }

    /**
     * Uses the default binding component. DataBindingUtil.inflate creates the binding from the
     * inflated root's tag.
     */
    public static RecClassCatalogLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RecClassCatalogLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (RecClassCatalogLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.rec_class_catalog_layout, root, attachToRoot, bindingComponent);
    }

    public static RecClassCatalogLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the layout params a container would supply are not applied, then
     * goes through bind for the tag check.
     */
    public static RecClassCatalogLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.rec_class_catalog_layout, null, false), bindingComponent);
    }

    public static RecClassCatalogLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RecClassCatalogLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view inflated from any other layout; a null tag also fails the equals test and
        // throws.
        if (!"layout/rec_class_catalog_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecClassCatalogLayoutBinding(bindingComponent, view);
    }
}
