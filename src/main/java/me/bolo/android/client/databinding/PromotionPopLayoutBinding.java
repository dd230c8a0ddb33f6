/*
 * Binds the promotion popup layout's views to a PromotionPopupModel and a PromotionPopgHandler.
 * Setters and change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits, reads only the values whose bits are set, and pushes texts,
 * visibility, images and click listeners to the views. The model is observed in slot 1 and its
 * single catalog cell model in slot 0, so their property changes come back through onFieldChange.
 * Static inflate and bind helpers build instances, and bind first checks that the root view
 * carries this layout's tag.
 */
package me.bolo.android.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.catalog.PromotionPopgHandler;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.catalog.CatalogCellModel;
import me.bolo.android.client.model.catalog.PromotionPopupModel;
import me.bolo.android.image.ImageBindingAdapter;

@SuppressWarnings("unchecked")
public class PromotionPopLayoutBinding extends android.databinding.ViewDataBinding {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler is the one view found by its resource id, in binding slot 10. It has no
        // setTag(null) in the constructor, unlike the views found through binding tags.
        sViewsWithIds.put(R.id.promotion_good_recycler, 10);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.FrameLayout mboundView2;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView3;
    private final android.widget.TextView mboundView4;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    /**
     * Public so callers can attach an adapter and read the info text directly. The recycler gets
     * no values from executeBindings.
     */
    public final android.support.v7.widget.RecyclerView promotionGoodRecycler;
    public final android.widget.TextView promotionInfo;
    // variables
    private PromotionPopgHandler mHandler;
    /**
     * The three listener stubs are created lazily on the first bind with a non-null handler. Later
     * binds reuse the same instances and only swap the handler they forward to.
     */
    private OnClickListenerImpl mHandlerOnDismissClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnPromotionClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnCatalogClickAndroidViewViewOnClickListener;
    private PromotionPopupModel mModel;

    /**
     * Starts as all bits set, but the constructor's invalidateAll call replaces it with 0x10
     * straight away.
     */
    private long mDirtyFlags = -1;
    public PromotionPopLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots this class registers: 0 for the single catalog
        // cell model and 1 for the model.
        super(bindingComponent, root, 2);
        // Collects the views into an array of 11 slots. The index in each cast below must match
        // the slot assigned for that view, with 10 taken from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag once the view has been located, so the tag is not left on the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.promotionGoodRecycler = (android.support.v7.widget.RecyclerView) bindings[10];
        this.promotionInfo = (android.widget.TextView) bindings[1];
        this.promotionInfo.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Forces a first full bind even before any variable has been set. All reads then see null
        // and produce empty text, GONE or VISIBLE defaults, and null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
     * Routes a generic variable id to its typed setter: 73 goes to the handler and 114 to the
     * model. Any other id returns false and leaves state unchanged. A wrong object type for a
     * known id fails in the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (73 == variableId) {
            setHandler((PromotionPopgHandler) variable);
        }
        else if (114 == variableId) {
            setModel((PromotionPopupModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4. In executeBindings, 0x4 & 0x14 is nonzero, so only the click listeners are
     * rebuilt. 0x4 & 0x12 is zero, so texts are left untouched.
     */
    public void setHandler(PromotionPopgHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public PromotionPopgHandler getHandler() {
        return mHandler;
    }
    public void setModel(PromotionPopupModel Model) {
        // Moves the slot 1 observer from the previous model to this one, so property changes on
        // the new model reach onFieldChange.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 falls in masks 0x12, 0x13 and 0x1a, so a new model refreshes text, catalog
            // cell and button visibility, but not the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public PromotionPopupModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelGetSingleCatalogCellModel((me.bolo.android.client.model.catalog.CatalogCellModel) object, fieldId);
            case 1 :
                return onChangeModel((PromotionPopupModel) object, fieldId);
        }
        return false;
    }
    /**
     * Any change on the cell model whose field id is 0 sets 0x1. That bit only matches mask 0x13,
     * so only the cover, icon and quantity label are re-read.
     */
    private boolean onChangeModelGetSingleCatalogCellModel(CatalogCellModel ModelGetSingleCatalogCellModel, int fieldId) {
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
     * Field id 0 on the model dirties everything that depends on the model through 0x2.
     */
    private boolean onChangeModel(PromotionPopupModel Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // A change with field id 193 sets only 0x8. That bit only matches mask 0x1a, so just
            // isShowSingleButton is re-read and mboundView6 and mboundView7 toggled.
            case 193: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits atomically. A change that arrives during binding sets
        // new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CatalogCellModel modelGetSingleCatalogCellModel = null;
        boolean modelShowSingleCatalogView = false;
        java.lang.String modelGetPromotionActionStr = null;
        java.lang.String modelGetMessage = null;
        java.lang.String modelGetSingleCatalogCellModelGetCover = null;
        java.lang.String modelGetSingleCatalogCellModelGetQuantityLabel = null;
        PromotionPopgHandler handler = mHandler;
        int modelShowSingleButtonViewGONEViewVISIBLE = 0;
        int modelGetSingleCatalogCellModelHasQuantityLabelViewVISIBLEViewGONE = 0;
        int modelShowSingleCatalogViewViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener handlerOnDismissClickAndroidViewViewOnClickListener = null;
        boolean modelGetSingleCatalogCellModelHasQuantityLabel = false;
        android.view.View.OnClickListener handlerOnCatalogClickAndroidViewViewOnClickListener = null;
        Catalog modelGetSingleCatalogCellModelData = null;
        boolean modelShowSingleButton = false;
        java.lang.String modelGetSingleCatalogCellModelDataIconSmall = null;
        int modelShowSingleButtonViewVISIBLEViewGONE = 0;
        PromotionPopupModel model = mModel;
        android.view.View.OnClickListener handlerOnPromotionClickAndroidViewViewOnClickListener = null;

        // 0x14 is handler (0x4) or full invalidation (0x10).
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null handler the listener locals stay null, so the views below have their
                // click listeners removed.
                if (handler != null) {
                    // read handler::onDismissClick(android.view.View)
                    handlerOnDismissClickAndroidViewViewOnClickListener = (((mHandlerOnDismissClickAndroidViewViewOnClickListener == null) ? (mHandlerOnDismissClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnDismissClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onPromotionClick(android.view.View)
                    handlerOnPromotionClickAndroidViewViewOnClickListener = (((mHandlerOnPromotionClickAndroidViewViewOnClickListener == null) ? (mHandlerOnPromotionClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnPromotionClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onCatalogClick(android.view.View)
                    handlerOnCatalogClickAndroidViewViewOnClickListener = (((mHandlerOnCatalogClickAndroidViewViewOnClickListener == null) ? (mHandlerOnCatalogClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnCatalogClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // 0x1b is the union of the three model-dependent masks below, so this block is skipped
        // when only the handler changed.
        if ((dirtyFlags & 0x1bL) != 0) {


                // 0x12 is model replaced or field-0 change (0x2), or full invalidation.
                if ((dirtyFlags & 0x12L) != 0) {
                        if (model != null) {
                            // read model::showSingleCatalogView
                            modelShowSingleCatalogView = model.showSingleCatalogView();
                            // read model::getPromotionActionStr()
                            modelGetPromotionActionStr = model.getPromotionActionStr();
                            // read model::getMessage()
                            modelGetMessage = model.getMessage();
                        }
                    // These high bits are set only on the local copy and do not change which views
                    // are written below.
                    if((dirtyFlags & 0x12L) != 0) {
                        if(modelShowSingleCatalogView) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read model::showSingleCatalogView ? View.VISIBLE : View.GONE
                        modelShowSingleCatalogViewViewVISIBLEViewGONE = ((modelShowSingleCatalogView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x13 adds the cell model's own change bit 0x1 to the model bits. An edit inside
                // the cell re-reads it without touching the model's other views.
                if ((dirtyFlags & 0x13L) != 0) {


                        if (model != null) {
                            // read model::getSingleCatalogCellModel()
                            modelGetSingleCatalogCellModel = model.getSingleCatalogCellModel();
                        }
                        // Re-registers slot 0 on whichever cell model the current model returns,
                        // including null. The observer follows the model's current cell object.
                        updateRegistration(0, modelGetSingleCatalogCellModel);


                        // With no cell model, cover, icon and label stay null and hasQuantityLabel
                        // stays false, so mboundView4 is hidden.
                        if (modelGetSingleCatalogCellModel != null) {
                            // read model.singleCatalogCellModel.getCover()
                            modelGetSingleCatalogCellModelGetCover = modelGetSingleCatalogCellModel.getCover();
                            // read model.singleCatalogCellModel.getData()
                            modelGetSingleCatalogCellModelData = modelGetSingleCatalogCellModel.getData();
                            // read model.singleCatalogCellModel.getQuantityLabel()
                            modelGetSingleCatalogCellModelGetQuantityLabel = modelGetSingleCatalogCellModel.getQuantityLabel();
                            // read model.singleCatalogCellModel.hasQuantityLabel()
                            modelGetSingleCatalogCellModelHasQuantityLabel = modelGetSingleCatalogCellModel.hasQuantityLabel();
                        }
                    if((dirtyFlags & 0x13L) != 0) {
                        if(modelGetSingleCatalogCellModelHasQuantityLabel) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read model.singleCatalogCellModel.data.iconSmall
                        modelGetSingleCatalogCellModelDataIconSmall = (modelGetSingleCatalogCellModelData != null) ? modelGetSingleCatalogCellModelData.iconSmall : null;
                        // read model.singleCatalogCellModel.hasQuantityLabel() ? View.VISIBLE : View.GONE
                        modelGetSingleCatalogCellModelHasQuantityLabelViewVISIBLEViewGONE = ((modelGetSingleCatalogCellModelHasQuantityLabel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                }
                // 0x1a is model (0x2), field 193 (0x8) or full invalidation. Example: 0x8 alone
                // gives 0x8 & 0x1a == 0x8, so this runs, while 0x8 & 0x12 == 0 skips the text
                // block.
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (model != null) {
                            // read model::isShowSingleButton()
                            modelShowSingleButton = model.isShowSingleButton();
                        }
                    // As above, these extra bits only mark the chosen branch on the local copy.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(modelShowSingleButton) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read model::isShowSingleButton() ? View.GONE : View.VISIBLE
                        modelShowSingleButtonViewGONEViewVISIBLE = ((modelShowSingleButton) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read model::isShowSingleButton() ? View.VISIBLE : View.GONE
                        modelShowSingleButtonViewVISIBLEViewGONE = ((modelShowSingleButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // The promotion listener goes to both mboundView6 and mboundView9, the two views that also
        // show the promotion action text.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView2.setOnClickListener(handlerOnCatalogClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(handlerOnPromotionClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(handlerOnDismissClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(handlerOnPromotionClickAndroidViewViewOnClickListener);
        }
        // Image view mboundView3 shares the catalog frame's visibility. Both are VISIBLE only when
        // showSingleCatalogView is true, and GONE otherwise or with a null model.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView2.setVisibility(modelShowSingleCatalogViewViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(modelShowSingleCatalogViewViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelGetPromotionActionStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelGetPromotionActionStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.promotionInfo, modelGetMessage);
        }
        // Cover and the data's iconSmall go through ImageBindingAdapter.loadThumbnail. The label
        // view's text and visibility are written together from the same cell model read.
        if ((dirtyFlags & 0x13L) != 0) {

            ImageBindingAdapter.loadThumbnail(this.mboundView3, modelGetSingleCatalogCellModelGetCover);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelGetSingleCatalogCellModelGetQuantityLabel);
            this.mboundView4.setVisibility(modelGetSingleCatalogCellModelHasQuantityLabelViewVISIBLEViewGONE);
            ImageBindingAdapter.loadThumbnail(this.mboundView5, modelGetSingleCatalogCellModelDataIconSmall);
        }
        // The two views get opposite visibility. With isShowSingleButton true, mboundView6 is
        // VISIBLE and mboundView7 is GONE, and with it false the reverse.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView6.setVisibility(modelShowSingleButtonViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(modelShowSingleButtonViewGONEViewVISIBLE);
        }
    }


    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler this stub forwards to. It is replaced on each rebind through setValue.
         */
        private PromotionPopgHandler value;
        public OnClickListenerImpl setValue(PromotionPopgHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            // The click is reported to VdsAgent first, then forwarded to the handler's
            // onDismissClick.
            VdsAgent.onClick(this,view);
             this.value.onDismissClick(view); 
        }
}
    /**
     * Same stub pattern, forwarding to onPromotionClick. One instance serves both promotion views.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PromotionPopgHandler value;
        public OnClickListenerImpl1 setValue(PromotionPopgHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this,view);
             this.value.onPromotionClick(view); 
        }
}
    /**
     * Same stub pattern, forwarding clicks on the single catalog frame to onCatalogClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private PromotionPopgHandler value;
        public OnClickListenerImpl2 setValue(PromotionPopgHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this,view);
             this.value.onCatalogClick(view); 
        }
}
/**
 * Uses the default binding component. DataBindingUtil inflates the layout and returns the binding
 * for it.
 */
public static PromotionPopLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
}public static PromotionPopLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PromotionPopLayoutBinding>inflate(inflater, R.layout.promotion_pop_layout, root, attachToRoot, bindingComponent);
}
public static PromotionPopLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
}
public static PromotionPopLayoutBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
    // Inflates without a parent and unattached, then binds the new root through the tag-checked
    // bind path.
    return bind(inflater.inflate(R.layout.promotion_pop_layout, null, false), bindingComponent);
}
public static PromotionPopLayoutBinding bind(android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
}
public static PromotionPopLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
      // Rejects a view that did not come from this layout's first configuration, so the slot casts
      // in the constructor cannot run against a different view tree.
      if (!"layout/promotion_pop_layout_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
      }
    return new PromotionPopLayoutBinding(bindingComponent, view);
}}
