/*
 * Binds a CatalogCellModel and a PromotionPopgHandler onto the promotion_catalog_layout views: a
 * cover image, a small icon, a quantity label, and a click listener on the root frame. The setters
 * and model change notifications OR bits into mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits, then updates the model-driven views under mask 0x5 (model flag 0x1 or
 * full-invalidate flag 0x4) and the click listener under mask 0x6 (handler flag 0x2 or 0x4).
 * Instances come from the static inflate and bind methods, which check the root tag.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.catalog.PromotionPopgHandler;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.catalog.CatalogCellModel;
import me.bolo.android.image.ImageBindingAdapter;

public class PromotionCatalogLayoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // No view is mapped by id alone; all four mapped views come from binding tags.
        viewsWithIds = null;
    }
    // views
    private final com.facebook.drawee.view.SimpleDraweeView coverView;
    private final android.widget.TextView quantityLabelView;
    private final com.facebook.drawee.view.SimpleDraweeView smallIconView;
    public final android.widget.FrameLayout promotionCatalogLayout;
    // variables
    private PromotionPopgHandler mHandler;
    private CatalogCellModel mModel;
    // listeners
    private OnClickListenerImpl mCatalogClickListener;

    public PromotionCatalogLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Fills four slots, with slot 0 the root frame; each cast below depends on its index
        // matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewsWithIds);
        this.coverView = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.coverView.setTag(null);
        this.quantityLabelView = (android.widget.TextView) bindings[2];
        this.quantityLabelView.setTag(null);
        this.smallIconView = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.smallIconView.setTag(null);
        this.promotionCatalogLayout = (android.widget.FrameLayout) bindings[0];
        this.promotionCatalogLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the catch-all flag, which both masks contain, so the next pass refreshes
                // every view and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Variable id 114 routes to the model and 73 to the handler; other ids return false, and a
        // wrongly typed value throws ClassCastException from the cast.
        boolean variableSet = true;
        switch (variableId) {
            case 114 :
                setModel((CatalogCellModel) variable);
                break;
            case 73 :
                setHandler((PromotionPopgHandler) variable);
                break;
            default :
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only the listener bit; a null handler removes the click listener from the root frame
     * on the next pass.
     */
    public void setHandler(PromotionPopgHandler handler) {
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public PromotionPopgHandler getHandler() {
        return mHandler;
    }
    public void setModel(CatalogCellModel model) {
        // Re-registers slot 0 so that notifications from the new model reach onFieldChange and the
        // old model stops triggering rebinds.
        updateRegistration(0, model);
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public CatalogCellModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((CatalogCellModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(CatalogCellModel Model, int fieldId) {
        // Only field id 0 marks the model dirty; notifications for other field ids are ignored.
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
        // Copies and clears the flags under the lock so that bits set during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handlerAndroidViewViewOnClickListenerNull = null;
        java.lang.String ModelCover = null;
        java.lang.String ModelQuantityLabel = null;
        boolean ModelHasQuantityLabel = false;
        int ModelHasQuantityLabelViewGONEViewVISIBLE = 0;
        Catalog modelData = null;
        java.lang.String viewModelDataIconSmall = null;
        CatalogCellModel model = mModel;
        PromotionPopgHandler handler = mHandler;

        // With a null model the cover, icon and label are bound with null, and the quantity label
        // is GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read Model.data
                    modelData = model.getData();
                    // read Model.cover
                    ModelCover = model.getCover();
                    // read Model.quantityLabel
                    ModelQuantityLabel = model.getQuantityLabel();
                    // read Model.hasQuantityLabel
                    ModelHasQuantityLabel = model.hasQuantityLabel();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(ModelHasQuantityLabel) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // The small icon is read from the model's catalog data, but the cover comes from
                // the model itself, so a model with null data still shows its cover with no icon.
                if (modelData != null) {
                    // read Model.data.iconSmall
                    viewModelDataIconSmall = modelData.iconSmall;
                }


                // read Model.hasQuantityLabel ? View.VISIBLE : View.GONE
                ModelHasQuantityLabelViewGONEViewVISIBLE = ModelHasQuantityLabel ? 0x0 : 0x8;
        }

        // The listener object is created once and reused; setValue re-points it and returns null
        // for a null handler.
        if ((dirtyFlags & 0x6L) != 0) {


                // read handler != null ? handler.onCatalogClick : null
                handlerAndroidViewViewOnClickListenerNull = (handler != null) ? (((mCatalogClickListener == null) ? (mCatalogClickListener = new OnClickListenerImpl()) : mCatalogClickListener).setValue(handler)) : null;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ImageBindingAdapter.loadThumbnail(this.coverView, ModelCover);
            TextViewBindingAdapter.setText(this.quantityLabelView, ModelQuantityLabel);
            this.quantityLabelView.setVisibility(ModelHasQuantityLabelViewGONEViewVISIBLE);
            ImageBindingAdapter.loadThumbnail(this.smallIconView, viewModelDataIconSmall);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A tap anywhere on the root frame goes to the handler's onCatalogClick.
            this.promotionCatalogLayout.setOnClickListener(handlerAndroidViewViewOnClickListenerNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PromotionPopgHandler value;
        /**
         * Returning null for a null handler lets the caller use the result directly as the
         * listener.
         */
        public OnClickListenerImpl setValue(PromotionPopgHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View arg0) {
            // VdsAgent is called first, then the handler; value is non-null because this object is
            // only attached after setValue received a non-null handler.
            VdsAgent.onClick(this, arg0);
            this.value.onCatalogClick(arg0);
        }
    }
    /* Flag for use with databinding libraries. */
    private long mDirtyFlags = -1;
    public static PromotionCatalogLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PromotionCatalogLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PromotionCatalogLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.promotion_catalog_layout, root, attachToRoot, bindingComponent);
    }
    public static PromotionCatalogLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PromotionCatalogLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.promotion_catalog_layout, null, false), bindingComponent);
    }
    public static PromotionCatalogLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PromotionCatalogLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's marker throws RuntimeException instead of being
        // bound.
        if (!"layout/promotion_catalog_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PromotionCatalogLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
