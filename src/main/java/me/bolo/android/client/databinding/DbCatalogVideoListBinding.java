/*
 * Binds a linear layout holding a title text, a "more" text and a RecyclerView to a
 * CatalogDetailsViewModel. Setting the view model, or the model announcing a whole-object change,
 * sets a dirty bit and requests a rebind. executeBindings then reads the event handler, the
 * visibility flag and the title from the model and pushes them to the views. The whole container
 * is shown or hidden by the model's live-show flag, and the "more" text forwards clicks to the
 * handler's onClickVideoListMore. The RecyclerView is only exposed for the caller to fill; no data
 * flows into it here.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.catalog.CatalogEventHandler;
import me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel;

public class DbCatalogVideoListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the RecyclerView's id to slot 3 because it carries no binding expression and is found
     * by id rather than by tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.catalg_detail_video_list_rv, 3);
    }
    public final TextView catalgDetailVideoListMore;
    public final RecyclerView catalgDetailVideoListRv;
    public final TextView catalogDetailLiveshowsTitle;
    private final LinearLayout mboundView0;
    private CatalogDetailsViewModel mViewModel;
    private OnClickListenerImpl mAndroidViewViewOnCl;

    public DbCatalogVideoListBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the count of observed local fields; slot 0 is the view model, registered in
        // setViewModel.
        super(bindingComponent, root, 1);
        // Four slots: root 0, title 1, more 2, RecyclerView 3; the casts below depend on this
        // order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.catalgDetailVideoListMore = (TextView) bindings[2];
        // Tags on expression-bound views are cleared once captured; the RecyclerView, found by id,
        // is left as is.
        this.catalgDetailVideoListMore.setTag(null);
        this.catalgDetailVideoListRv = (RecyclerView) bindings[3];
        this.catalogDetailLiveshowsTitle = (TextView) bindings[1];
        this.catalogDetailLiveshowsTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the views start from the null defaults even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "everything" bit and 0x1 marks a view-model change; executeBindings
                // tests both through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True between any flag-setting call and the next executeBindings, which clears the flags.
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
        switch (variableId) {
            // Only this variable id is accepted; any other id returns false so callers can tell
            // the layout has no such variable.
            case 209 :
                setViewModel((CatalogDetailsViewModel) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(CatalogDetailsViewModel ViewModel) {
        // Registers the new model as observed slot 0, replacing any earlier one, so its change
        // notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    public CatalogDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CatalogDetailsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the notification for the whole object, marks the binding dirty. A change to
     * one specific property returns false and causes no rebind, so the model must announce
     * whole-object changes for the views to refresh.
     */
    private boolean onChangeViewModel(CatalogDetailsViewModel ViewModel, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLiveshowsVisibilityViewVISIBLEViewGONE = 0;
        CatalogDetailsViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelCatalogDetailVideoListMoreAndroidViewViewOnClickListener = null;
        java.lang.String viewModelCatalogDetailLiveshowsTitle = null;
        CatalogEventHandler viewModelEventHandler = null;
        boolean viewModelLiveshows = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stand: no listener, a null title, and a false
                // visibility flag, which hides the container.
                if (viewModel != null) {
                    // read viewModel.eventHandler
                    viewModelEventHandler = viewModel.getEventHandler();
                    // read viewModel.liveShowListVisiable
                    viewModelLiveshows = viewModel.isLiveShowListVisiable();
                    // read viewModel.catalogDetailLiveShowsTitle
                    viewModelCatalogDetailLiveshowsTitle = viewModel.getCatalogDetailLiveShowsTitle();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelLiveshows) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read viewModel.liveShowListVisiable ? View.VISIBLE : View.GONE
                    viewModelLiveshowsVisibilityViewVISIBLEViewGONE = ((viewModelLiveshows) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            if (viewModelEventHandler != null) {
                // read viewModel.eventHandler::onClickVideoListMore
                viewModelCatalogDetailVideoListMoreAndroidViewViewOnClickListener = (((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(viewModelEventHandler));
            }
        }
        // Either bit rewrites all three views. For example, flags 0x1 after setViewModel give 0x1
        // & 0x3 = 1, so title, click and visibility are refreshed together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.catalgDetailVideoListMore.setOnClickListener(viewModelCatalogDetailVideoListMoreAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.catalogDetailLiveshowsTitle, viewModelCatalogDetailLiveshowsTitle);
            this.mboundView0.setVisibility(viewModelLiveshowsVisibilityViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler that receives the click; replaced on each binding pass.
         */
        private CatalogEventHandler value;
        public OnClickListenerImpl setValue(CatalogEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener and remove the click.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            // VdsAgent.onClick receives the click first, then the handler runs.
            VdsAgent.onClick(this, view);
            this.value.onClickVideoListMore(view);
        }
    }
    /**
     * -1 sets every bit until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public static DbCatalogVideoListBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }
    public static DbCatalogVideoListBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DbCatalogVideoListBinding) DataBindingUtil.inflate(inflater,
            R.layout.db_catalog_video_list, root,attachToRoot, bindingComponent);

    }
    public static DbCatalogVideoListBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }
    public static DbCatalogVideoListBinding inflate(LayoutInflater inflater,
        DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root gets no parent layout params; bind then checks the
        // tag and wraps the view.
        return bind(inflater.inflate(R.layout.db_catalog_video_list,
                    null, false), bindingComponent);

    }
    public static DbCatalogVideoListBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());

    }
    public static DbCatalogVideoListBinding bind(android.view.View view,
        DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout's tag; a view from another layout, or an
        // untagged one, throws with the tag it found in the message.
        if (!"layout/db_catalog_video_list_0".equals(view.getTag())) {
          throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    return new DbCatalogVideoListBinding(bindingComponent, view);

    }
}
