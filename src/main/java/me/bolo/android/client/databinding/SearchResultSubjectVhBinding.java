/*
 * Binds a search result row, a layout holding one banner image, to a SearchResultSubjectCellModel
 * and a SearchResultItemHandler. Setters and change callbacks only record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and touches only the banner parts whose inputs changed. The cell model and its
 * observable cover field take two observed slots, so a change to either marks the image for reload
 * without any setter call. Clicks on the banner go through one reused OnClickListenerImpl that
 * forwards to the current handler.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.search.SearchResultItemHandler;
import me.bolo.android.client.search.cellmodel.SearchResultSubjectCellModel;
import me.bolo.android.image.ImageBindingAdapter;

public class SearchResultSubjectVhBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final RelativeLayout rootLayout;
    public final SimpleDraweeView searchSubjectBanner;
    // variables
    private OnClickListenerImpl mHandlerOnSubjectItemClickAndroidViewViewOnClickListener;
    private SearchResultSubjectCellModel mCellModel;
    private SearchResultItemHandler mHandler;
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Expects two tagged views in the inflated tree, the root at index 0 and the banner at index
     * 1. The super call reserves two observed slots: slot 0 for the cover field and slot 1 for the
     * cell model. Ending with invalidateAll makes the first pass set both the image and the
     * listener.
     */
    public SearchResultSubjectVhBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchSubjectBanner = (SimpleDraweeView) bindings[1];
        this.searchSubjectBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags, which also overwrites the all-ones start value. The
        // 0x8 bit alone is in both masks used by executeBindings (0xb and 0xc), so one pass
        // rebinds everything.
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    /**
     * Dispatches a generic variable id to a typed setter: id 25 is the cell model and 73 the
     * handler. Any other id returns false, telling the caller this layout has no such variable. An
     * object of the wrong type for a known id fails with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 25 :
                setCellModel((SearchResultSubjectCellModel) variable);
                break;
            case 73 :
                setHandler((SearchResultItemHandler) variable);
                break;
            default:
                variableSet = false;
                break;
        }

        return variableSet;
    }

    public void setCellModel(SearchResultSubjectCellModel CellModel) {
        // Observes the new model in slot 1 before storing it, so later notifications from the
        // model reach onChangeCellModel.
        updateRegistration(1, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public SearchResultSubjectCellModel getCellModel() {
        return mCellModel;
    }
    public void setHandler(SearchResultItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public SearchResultItemHandler getHandler() {
        return mHandler;
    }

    /**
     * Only fieldId 0 sets the cover bit 0x1; any other id is ignored and returns false, so no
     * rebind is requested.
     */
    private boolean onChangeCellModelCover(ObservableField<String> CellModelCover, int fieldId) {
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
    /**
     * Follows the same rule as the cover callback but sets 0x2, so the next pass reads the cover
     * from the model again and refreshes its registration.
     */
    private boolean onChangeCellModel(SearchResultSubjectCellModel CellModel, int fieldId) {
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

    /**
     * Routes a change by observed slot: 0 is the cover field and 1 the cell model. Unknown slots
     * report no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellModelCover((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeCellModel((SearchResultSubjectCellModel) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means flags set by another thread during the
        // pass stay for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellModelCoverGet = null;
        me.bolo.android.client.search.cellmodel.SearchResultSubjectCellModel cellModel = mCellModel;
        android.view.View.OnClickListener handlerOnSubjectItemClickAndroidViewViewOnClickListener = null;
        me.bolo.android.client.search.SearchResultItemHandler handler = mHandler;
        ObservableField<java.lang.String> cellModelCover = null;

        // 0xb covers the cover, cell model and full-invalidate bits. Example: a cover change sets
        // 0x1; 0x1 & 0xb is 1, so the image reloads, while 0x1 & 0xc is 0, so the listener is left
        // alone.
        if ((dirtyFlags & 0xbL) != 0) {



                if (cellModel != null) {
                    // read cellModel.cover
                    cellModelCover = cellModel.cover;
                }
                // Points slot 0 at whichever cover field the current model holds, so replacing the
                // model makes the binding follow the new field. With a null model the slot gets
                // null, and loadJpgBanner is passed a null URL.
                updateRegistration(0, cellModelCover);


                if (cellModelCover != null) {
                    // read cellModel.cover.get()
                    cellModelCoverGet = cellModelCover.get();
                }
        }
        // 0xc covers the handler and full-invalidate bits. With a null handler the local listener
        // stays null, so the banner's click listener is cleared.
        if ((dirtyFlags & 0xcL) != 0) {



                if (handler != null) {
                    // read handler::onSubjectItemClick
                    handlerOnSubjectItemClickAndroidViewViewOnClickListener = (((mHandlerOnSubjectItemClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSubjectItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnSubjectItemClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.searchSubjectBanner.setOnClickListener(handlerOnSubjectItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            ImageBindingAdapter.loadJpgBanner(this.searchSubjectBanner, cellModelCoverGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler the next click goes to; rebinding with another handler overwrites it
         * in place.
         */
        private SearchResultItemHandler value;
        /**
         * Returns this only for a non-null handler, letting the caller assign the result straight
         * to the view.
         */
        public OnClickListenerImpl setValue(SearchResultItemHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Instrumented
        @Override
        public void onClick(View view) {
            // Reports the click to VdsAgent before forwarding the view to the handler.
            VdsAgent.onClick(this, view);
            this.value.onSubjectItemClick(view); 
        }
}
    /**
     * Inflates with the default binding component; the four-argument form supplies another.
     */
    public static SearchResultSubjectVhBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SearchResultSubjectVhBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SearchResultSubjectVhBinding>inflate(inflater, R.layout.search_result_subject_vh, root, attachToRoot, bindingComponent);
    }
    public static SearchResultSubjectVhBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SearchResultSubjectVhBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is not attached anywhere; bind then checks its tag.
        return bind(inflater.inflate(R.layout.search_result_subject_vh, null, false), bindingComponent);
    }
    public static SearchResultSubjectVhBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SearchResultSubjectVhBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must name this layout's default variant. Any other view, including an
        // untagged one, throws before a binding is built.
        if (!"layout/search_result_subject_vh_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchResultSubjectVhBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): cellModel.cover
        flag 1 (0x2L): cellModel
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
