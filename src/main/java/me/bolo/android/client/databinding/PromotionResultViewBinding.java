/*
 * Binds the promotion_result_view layout to a RulePromotionModel and a
 * PromotionWarningEventHandler. The setters and the model's change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, then
 * updates only the views whose inputs changed. The model's showSingleAction value decides whether
 * the button row (mboundView3) or the lone ok button is visible, its action text goes into
 * mboundView5 and ok, and its data message goes into promotionInfo. Clicks on mboundView4,
 * mboundView5 and ok go to the handler through two reusable listener objects. Instances come from
 * the static inflate and bind factories, which require the layout's root tag.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.catalog.event.PromotionWarningEventHandler;
import me.bolo.android.client.model.catalog.RulePromotionModel;

public class PromotionResultViewBinding extends ViewDataBinding {
    /**
     * Both lookup tables are null because the layout has no included layouts and no views that
     * mapBindings must find by id alone.
     */
    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row shown when the model is not single-action and set to GONE when it is, always the
     * opposite of ok.
     */
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    /**
     * Visible only in single-action mode; it shows the model's action text and fires the handler's
     * OK callback.
     */
    public final android.widget.TextView ok;
    public final android.widget.TextView promotionInfo;
    // variables
    private PromotionWarningEventHandler mHandler;
    /**
     * Each listener wrapper is created on the first pass that has a handler and is then re-pointed
     * by setValue, so a new handler does not allocate new listeners.
     */
    private OnClickListenerImpl mHandlerOnActionDismissClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnActionOkClickListenerAndroidViewViewOnClickListener;
    private RulePromotionModel mModel;

    // runtime
    private long mDirtyFlags = -1L;

    public PromotionResultViewBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves a single observed-field slot, which setModel fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // Six bound views; the constructor takes root 0, promotionInfo 1, ok 2 and mboundView3 to
        // mboundView5 from slots 3 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.ok = (android.widget.TextView) bindings[2];
        this.ok.setTag(null);
        this.promotionInfo = (android.widget.TextView) bindings[1];
        this.promotionInfo.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later find it from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x10 alone is enough, because every mask tested in executeBindings
                // (0x12, 0x1d, 0x19, 0x15, 0x11) contains it, so every block runs.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids this layout does not declare return false so the caller can try elsewhere; a known
        // id given an object of the wrong type throws ClassCastException from the cast.
        switch(variableId) {
            case 73 :
                setHandler((PromotionWarningEventHandler) variable);
                break;
            case 114 :
                setModel((RulePromotionModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHandler(PromotionWarningEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 73 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public PromotionWarningEventHandler getHandler() {
        return mHandler;
    }
    public void setModel(RulePromotionModel Model) {
        // Moves the change listener from the previous model to the new one in slot 0, so the
        // model's later property changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public RulePromotionModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((RulePromotionModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole model changed; 1 and 192 set the bits that the flag mapping labels
     * actionText and showSingleAction. Returning true lets the base class schedule a rebind, and
     * any other id returns false and is ignored.
     */
    private boolean onChangeModel(RulePromotionModel Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 1: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 192: {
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
        // The snapshot and the clear happen under one lock, so a change made while views are being
        // updated sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelShowSingleActionViewGONEViewVISIBLE1 = 0;
        boolean modelShowSingleAction = false;
        android.view.View.OnClickListener handlerOnActionDismissClickListenerAndroidViewViewOnClickListener = null;
        int modelShowSingleActionViewVISIBLEViewGONE1 = 0;
        android.view.View.OnClickListener handlerOnActionOkClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String modelActionText = null;
        me.bolo.android.client.model.catalog.RulePromotionModel model = mModel;
        me.bolo.android.client.model.catalog.RulePromotion modelGetData = null;
        me.bolo.android.client.catalog.event.PromotionWarningEventHandler handler = mHandler;
        java.lang.String modelGetDataMessaage = null;


        // 0x12 means the handler changed (0x2) or everything was invalidated (0x10).
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null handler both listener locals stay null, and the clicks on all three
                // views are cleared below.
                if (handler != null) {
                    // read handler::onActionDismissClickListener
                    handlerOnActionDismissClickListenerAndroidViewViewOnClickListener = (((mHandlerOnActionDismissClickListenerAndroidViewViewOnClickListener == null) ? (mHandlerOnActionDismissClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnActionDismissClickListenerAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onActionOkClickListener
                    handlerOnActionOkClickListenerAndroidViewViewOnClickListener = (((mHandlerOnActionOkClickListenerAndroidViewViewOnClickListener == null) ? (mHandlerOnActionOkClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnActionOkClickListenerAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // 0x1d covers model, actionText, showSingleAction and full invalidation, so a handler-only
        // change (0x2) skips every model read. For example, a showSingleAction change sets 0x8:
        // 0x8 & 0x1d and 0x8 & 0x19 are nonzero while 0x8 & 0x15 and 0x8 & 0x11 are zero, so only
        // the visibilities are recomputed.
        if ((dirtyFlags & 0x1dL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {

                        if (model != null) {
                            // read model::isShowSingleAction
                            modelShowSingleAction = model.isShowSingleAction();
                        }
                        if (((dirtyFlags & 0x19L) != 0)) {
                                if (modelShowSingleAction) {
                                        dirtyFlags |= 0x40L;
                                        dirtyFlags |= 0x100L;
                                }
                                else {
                                        dirtyFlags |= 0x20L;
                                        dirtyFlags |= 0x80L;
                                }
                        }

                        // read model.showSingleAction ? View.GONE : View.VISIBLE
                        modelShowSingleActionViewGONEViewVISIBLE1 = ((modelShowSingleAction) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read model.showSingleAction ? View.VISIBLE : View.GONE
                        modelShowSingleActionViewVISIBLEViewGONE1 = ((modelShowSingleAction) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x15L) != 0) {

                        if (model != null) {
                            // read model.actionText
                            modelActionText = model.getActionText();
                        }
                }
                // The message is read only when the model is replaced or everything is invalidated
                // (0x11). A null model or null data leaves the text null.
                if ((dirtyFlags & 0x11L) != 0) {

                        if (model != null) {
                            // read model.data
                            modelGetData = model.getData();
                        }


                        if (modelGetData != null) {
                            // read model.data.messaage
                            modelGetDataMessaage = modelGetData.messaage;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView3 and ok always receive opposite visibilities from the same flag.
            this.mboundView3.setVisibility(modelShowSingleActionViewGONEViewVISIBLE1);
            this.ok.setVisibility(modelShowSingleActionViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView4.setOnClickListener(handlerOnActionDismissClickListenerAndroidViewViewOnClickListener);
            // mboundView5 and ok share one listener, so either view calls onActionOkClickListener.
            this.mboundView5.setOnClickListener(handlerOnActionOkClickListenerAndroidViewViewOnClickListener);
            this.ok.setOnClickListener(handlerOnActionOkClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Both OK-style views show the same action text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelActionText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ok, modelActionText);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.promotionInfo, modelGetDataMessaage);
        }
    }


    /**
     * Each overload without a component uses DataBindingUtil's default component.
     */
    public static PromotionResultViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PromotionResultViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PromotionResultViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.promotion_result_view, root, attachToRoot, bindingComponent);
    }
    public static PromotionResultViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PromotionResultViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds the result, so the root must carry the tag that
        // bind checks.
        return bind(inflater.inflate(R.layout.promotion_result_view, null, false), bindingComponent);
    }
    public static PromotionResultViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PromotionResultViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or a view with no tag, fails here with a RuntimeException
        // and is never cast.
        if (!"layout/promotion_result_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PromotionResultViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): handler
        flag 2 (0x4L): model.actionText
        flag 3 (0x8L): model.showSingleAction
        flag 4 (0x10L): null
        flag 5 (0x20L): model.showSingleAction ? View.GONE : View.VISIBLE
        flag 6 (0x40L): model.showSingleAction ? View.GONE : View.VISIBLE
        flag 7 (0x80L): model.showSingleAction ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.showSingleAction ? View.VISIBLE : View.GONE
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private me.bolo.android.client.catalog.event.PromotionWarningEventHandler value;
        /**
         * Returns null for a null handler so the view gets no listener; otherwise it returns this
         * so the same object is reused.
         */
        public OnClickListenerImpl setValue(me.bolo.android.client.catalog.event.PromotionWarningEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View arg0) {
            // Reports the click to VdsAgent first and then delegates to the handler's dismiss
            // callback.
            VdsAgent.onClick(this,arg0);
            this.value.onActionDismissClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private me.bolo.android.client.catalog.event.PromotionWarningEventHandler value;
        public OnClickListenerImpl1 setValue(me.bolo.android.client.catalog.event.PromotionWarningEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View arg0) {
            // Reports the click to VdsAgent first and then delegates to the handler's OK callback.
            VdsAgent.onClick(this,arg0);
            this.value.onActionOkClickListener(arg0); 
        }
    }
}
