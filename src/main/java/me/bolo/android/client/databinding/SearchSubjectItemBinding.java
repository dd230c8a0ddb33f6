/*
 * Binds a search subject row, a layout with one banner image, to a plain Subject and a
 * SearchResultItemHandler. Setters set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the lock and updates only the image or the click listener, as
 * those bits require. Nothing is observed, so a change to the subject's cover after binding shows
 * only after setCellModel or invalidateAll runs again.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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
import me.bolo.android.client.model.home.Subject;
import me.bolo.android.client.search.SearchResultItemHandler;
import me.bolo.android.image.ImageBindingAdapter;

public class SearchSubjectItemBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final RelativeLayout rootLayout;
    public final SimpleDraweeView searchSubjectBanner;
    // variables
    private OnClickListenerImpl mHandlerOnSubjectItemClickAndroidViewViewOnClickListener;
    private Subject mCellModel;
    private SearchResultItemHandler mHandler;
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Reserves zero observed slots. The two tagged views are the root and the banner, and
     * invalidateAll schedules the first full pass.
     */
    public SearchSubjectItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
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
        // Sets only the 0x4 bit, which both masks in executeBindings (0x5 and 0x6) include, so the
        // next pass redoes both the image and the listener.
        synchronized(this) {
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
    /**
     * Id 25 selects the subject and 73 the handler; other ids return false and leave the binding
     * unchanged.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 25 :
                setCellModel((Subject) variable);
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

    /**
     * The subject is only stored, not registered, so only this call and invalidateAll mark the
     * cover for reload.
     */
    public void setCellModel(Subject CellModel) {
        this.mCellModel = CellModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public Subject getCellModel() {
        return mCellModel;
    }
    public void setHandler(SearchResultItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public SearchResultItemHandler getHandler() {
        return mHandler;
    }

    /**
     * Always returns false, because no slots are registered and there is no field change to act
     * on.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock keeps bits set mid-pass for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellModelCover = null;
        me.bolo.android.client.search.SearchResultItemHandler handler = mHandler;
        me.bolo.android.client.model.home.Subject cellModel = mCellModel;
        android.view.View.OnClickListener handlerOnSubjectItemClickAndroidViewViewOnClickListener = null;

        // 0x5 is the subject bit plus full invalidate. Example: setHandler alone leaves 0x2; 0x2 &
        // 0x5 is 0, so the banner image is not reloaded, while 0x2 & 0x6 is 2, so the listener is
        // rebound.
        if ((dirtyFlags & 0x5L) != 0) {



                if (cellModel != null) {
                    // read cellModel.cover
                    cellModelCover = cellModel.cover;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // One listener instance is created on first use and then reused. A null handler
                // keeps the local null, so the banner's click listener is cleared.
                if (handler != null) {
                    // read handler::onSubjectItemClick
                    handlerOnSubjectItemClickAndroidViewViewOnClickListener = (((mHandlerOnSubjectItemClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSubjectItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnSubjectItemClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.searchSubjectBanner.setOnClickListener(handlerOnSubjectItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null subject passes a null cover to loadJpgBanner.
            ImageBindingAdapter.loadJpgBanner(this.searchSubjectBanner, cellModelCover);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SearchResultItemHandler value;
        /**
         * Returns null for a null handler so the caller can hand the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(SearchResultItemHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Instrumented
        @Override
        public void onClick(View view) {
            // VdsAgent is told of the click before the handler receives it.
            VdsAgent.onClick(this, view);
            this.value.onSubjectItemClick(view); 
        }
}
    public static SearchSubjectItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SearchSubjectItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SearchSubjectItemBinding>inflate(inflater, R.layout.search_subject_item, root, attachToRoot, bindingComponent);
    }
    public static SearchSubjectItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SearchSubjectItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and routes through bind, so the tag check applies here
        // too.
        return bind(inflater.inflate(R.layout.search_subject_item, null, false), bindingComponent);
    }
    public static SearchSubjectItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SearchSubjectItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout's default variant is accepted; otherwise a
        // RuntimeException names the tag it found.
        if (!"layout/search_subject_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchSubjectItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): cellModel
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
