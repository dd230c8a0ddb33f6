/*
 * Binds a RuleMetaModel to a two-view layout: a root RelativeLayout and one TextView that shows
 * the model's price condition. setModel or a notice from the model sets bit 0x1, and invalidateAll
 * sets 0x2. The next executeBindings pass reads getPriceCondition and writes it into the TextView
 * under mask 0x3.
 */
package me.bolo.android.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.bolo.android.client.R;

public class RuleMetaLayoutBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id alone; both bound views are found through their layout tags.
        sViewsWithIds = null;
    }
    // variables
    private me.bolo.android.client.model.live.RuleMetaModel mModel;
    // binding root
    private final android.widget.RelativeLayout boundView0;
    private final android.widget.TextView boundView1;
    // runtime values
    private long mDirtyFlags = -1;
    // getters
    public me.bolo.android.client.model.live.RuleMetaModel getModel() {
        return mModel;
    }
    // setters
    public void setModel(me.bolo.android.client.model.live.RuleMetaModel Model) {
        // Observes the model in slot 0 so its notices with field id 0 mark the text dirty again.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    public RuleMetaLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Two slots: the root at 0 and the price-condition TextView at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the next pass binds the text even before any
                // model is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false; an object for this id that is not a RuleMetaModel throws
        // ClassCastException.
        if (114 == variableId) {
            setModel((me.bolo.android.client.model.live.RuleMetaModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((me.bolo.android.client.model.live.RuleMetaModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(me.bolo.android.client.model.live.RuleMetaModel Model, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the model dirty; notices with any other field id return false.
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
        synchronized(this) {
            // Copied and cleared together under the lock, so a change during the pass schedules a
            // new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence modelPriceCondition = null;
        me.bolo.android.client.model.live.RuleMetaModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.priceCondition
                    modelPriceCondition = model.getPriceCondition();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the text is set to null, which clears the TextView.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, modelPriceCondition);
        }
    }
    public static RuleMetaLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RuleMetaLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<RuleMetaLayoutBinding>inflate(inflater, R.layout.rule_meta_layout, root, attachToRoot, bindingComponent);
    }
    public static RuleMetaLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RuleMetaLayoutBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.rule_meta_layout, null, false), bindingComponent);
    }
    public static RuleMetaLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RuleMetaLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the view is this layout's tagged root. That includes a root already bound
        // once, because the constructor set its tag to null.
        if (!"layout/rule_meta_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RuleMetaLayoutBinding(bindingComponent, view);
    }
}
