/*
 * Binds one PolicyDisplay to a row of three TextViews in the postage_line_single layout. A caller
 * gets the binding from inflate or bind, then passes a model to setPolicyDisplay or to setVariable
 * with id 138. Either call sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object's lock and copies title, value and label into
 * postageTitle, postageValue and postageLabel. A null model sets all three texts to null.
 */
package me.bolo.android.client.databinding;

import me.bolo.android.client.R;
import me.bolo.android.client.model.postage.PolicyDisplay;

public class PostageLineSingleBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView postageLabel;
    public final android.widget.TextView postageTitle;
    public final android.widget.TextView postageValue;
    // variables
    private PolicyDisplay mPolicyDisplay;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x2. Bit 0x1 marks a new model and 0x2 a full refresh.
     */
    private long mDirtyFlags = -1;
    public PostageLineSingleBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Gathers the layout's four views into an array indexed by binding position. The casts
        // below rely on index 0 being the root LinearLayout, 1 the title, 2 the value and 3 the
        // label.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.postageLabel = (android.widget.TextView) bindings[3];
        this.postageLabel.setTag(null);
        this.postageTitle = (android.widget.TextView) bindings[1];
        this.postageTitle.setTag(null);
        this.postageValue = (android.widget.TextView) bindings[2];
        this.postageValue.setTag(null);
        setRootTag(root);
        // Forces the first pass, so the texts match the model, or null, as soon as bindings
        // execute.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, which drops a pending 0x1. Nothing is lost, because
                // executeBindings tests both bits with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            // 138 is the only id this binding accepts. Any other id returns false, so the caller
            // knows the variable was not taken.
            case 138 :
                setPolicyDisplay((PolicyDisplay) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPolicyDisplay(PolicyDisplay PolicyDisplay) {
        this.mPolicyDisplay = PolicyDisplay;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost while executeBindings is clearing
            // mDirtyFlags on another thread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    public PolicyDisplay getPolicyDisplay() {
        return mPolicyDisplay;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step. A setter that runs during this pass
            // therefore sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String policyDisplayValue = null;
        PolicyDisplay policyDisplay = mPolicyDisplay;
        java.lang.String policyDisplayTitle = null;
        java.lang.String policyDisplayLabel = null;

        // 0x3 covers both a new model (0x1) and a full refresh (0x2). For example, after
        // setPolicyDisplay the flags are 0x1; 0x1 & 0x3 is 1, so the fields are read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (policyDisplay != null) {
                    // read policyDisplay.value
                    policyDisplayValue = policyDisplay.value;
                    // read policyDisplay.title
                    policyDisplayTitle = policyDisplay.title;
                    // read policyDisplay.label
                    policyDisplayLabel = policyDisplay.label;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Also runs when the model is null, passing null strings, so clearing the model
            // empties the row instead of keeping the old text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.postageLabel, policyDisplayLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.postageTitle, policyDisplayTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.postageValue, policyDisplayValue);
        }
    }

    public static PostageLineSingleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PostageLineSingleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (PostageLineSingleBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.postage_line_single, root, attachToRoot, bindingComponent);
    }
    public static PostageLineSingleBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PostageLineSingleBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then sends the new root through bind for
        // the tag check.
        return bind(inflater.inflate(R.layout.postage_line_single, null, false), bindingComponent);
    }
    public static PostageLineSingleBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PostageLineSingleBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // the root view must carry the tag of this layout
        if (!"layout/postage_line_single_0".equals(view.getTag())) {
            // A view whose tag is missing or names another layout fails here, because equals
            // against a null tag is false.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PostageLineSingleBinding(bindingComponent, view);
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): policyDisplay
        flag 1 (0x2L): null
    flag mapping end*/
}
