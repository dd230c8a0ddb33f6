/*
 * Binds a PolicyDisplay to a one-row layout: a LinearLayout holding a TextView whose text is the
 * policy's label parsed as HTML. Setting the policy or invalidating sets a dirty bit and requests
 * a rebind. executeBindings later snapshots and clears those bits under the lock, then pushes the
 * parsed label into the TextView. The static inflate and bind helpers create instances, and bind
 * rejects any view whose tag does not name this layout.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import me.bolo.android.client.R;
import me.bolo.android.client.model.postage.PolicyDisplay;

public class CellTipsTextBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    // views
    private final LinearLayout rootLayout;
    private final android.widget.TextView label;
    // variables
    private PolicyDisplay mPolicy;

    /**
     * Dirty bits: 0x1 means the policy changed and 0x2 means everything must be redrawn. The
     * starting value of -1 has every bit set until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public CellTipsTextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings collects the 2 views of the layout into an array: index 0 is the root
        // LinearLayout and index 1 is the TextView. Their tags are then cleared so they no longer
        // hold layout markers.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label = (android.widget.TextView) bindings[1];
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs, because 0x2 alone covers every binding and any
                // earlier flag would be redundant.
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
        // Only id 137 is accepted; any other id returns false so the caller can tell the variable
        // was not applied. A value of another type than PolicyDisplay throws ClassCastException
        // from the cast.
        boolean variableSet = true;
            // 137: policy
            if (137 == variableId) {
                setPolicy((PolicyDisplay) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setPolicy(PolicyDisplay Policy) {
        // The field is written outside the lock and only the flag update is synchronized. The
        // TextView is not touched here; it changes in the next executeBindings pass.
        this.mPolicy = Policy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    public PolicyDisplay getPolicy() {
        return mPolicy;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was told there are 0 observable slots, so no change notifications can
        // arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter running during this
            // pass marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        PolicyDisplay policy = mPolicy;

        Spanned policyLabelStringHtml0 = null;
        java.lang.String policyLabel = null;

        // 0x3 means the policy changed or all bindings were invalidated. With a null policy,
        // policyLabel stays null and is passed to Html.fromHtml as is.
        if ((dirtyFlags & 0x3L) != 0) {

                if (policy != null) {
                    // read policy.label
                    policyLabel = policy.label;
                }


                // read Html.fromHtml(policy.label)
                policyLabelStringHtml0 = android.text.Html.fromHtml(policyLabel);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.label, policyLabelStringHtml0);
        }
    }

    public static CellTipsTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CellTipsTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (CellTipsTextBinding) DataBindingUtil.inflate(inflater, R.layout.cell_tips_text, root, attachToRoot,
                bindingComponent);
    }

    public static CellTipsTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CellTipsTextBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.cell_tips_text, null, false), bindingComponent);
    }

    public static CellTipsTextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CellTipsTextBinding bind(View view, DataBindingComponent bindingComponent) {
        // Views inflated from this layout carry the tag layout/cell_tips_text_0. Any other view,
        // including one with no tag, fails here instead of being bound to the wrong hierarchy.
        if (!"layout/cell_tips_text_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CellTipsTextBinding(bindingComponent, view);
    }
}
