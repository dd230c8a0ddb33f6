/*
 * Binds a `Prompt` model to a small layout with a title text and a button text. Callers get an
 * instance from `inflate` or `bind`, then call `setModel` or `setVariable`. Each change sets a bit
 * in `mDirtyFlags` and asks for a rebind. `executeBindings` later reads and clears those bits
 * under the same lock, then copies `title` and `btnMsg` into the two text views.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.bolo.android.client.R;
import me.bolo.android.client.catalog.Prompt;

public class GotoInternationalVersionAlterBinding extends ViewDataBinding {
    
    /**
     * No included layouts and no views are looked up by id, so `mapBindings` fills the three slots
     * from the views' binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final android.util.SparseIntArray sViewsWithIds = null;
    
    /**
     * Slot 2 of the mapped views; it shows the model's `btnMsg`.
     */
    public final android.widget.TextView gotoInternation;
    
    private final android.widget.LinearLayout mboundView0;
    
    private final android.widget.TextView mboundView1;
    
    private Prompt mModel;
    
    /**
     * Bit 0x1 marks a new model and bit 0x2 marks a full invalidation. Starting at -1 sets every
     * bit, so `hasPendingBindings` reports true even before the constructor calls `invalidateAll`.
     */
    private long mDirtyFlags = -1;

    public GotoInternationalVersionAlterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root `LinearLayout` and slot 1 is the title view. The `setTag(null)` calls
        // clear the binding tags once the views are found.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.gotoInternation = (android.widget.TextView) bindings[2];
        this.gotoInternation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This schedules the first pass, so the texts are filled even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        switch(variableId) {
            case 114 :
                setModel((Prompt) variable);
                variableSet= true;
                break;
            default:
                variableSet= false;
        }
        return variableSet;
    }

    /**
     * The model is stored before its bit is raised, so the next `executeBindings` run reads the
     * new reference.
     */
    public void setModel(Prompt Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public Prompt getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. Any `setModel` call that lands during
        // binding sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        Prompt model = mModel;
        java.lang.String modelBtnMsg = null;

        // Mask 0x3 covers both a model change and a full invalidation. For example, after the
        // constructor the flags are 0x2, so the texts are still written.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model both locals stay null, and both text views are set to null
                // text.
                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                    // read model.btnMsg
                    modelBtnMsg = model.btnMsg;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.gotoInternation, modelBtnMsg);
            TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
        }
    }
    public static GotoInternationalVersionAlterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static GotoInternationalVersionAlterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (GotoInternationalVersionAlterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, me.bolo.android.client.R.layout.goto_international_version_alter, root, attachToRoot, bindingComponent);
    }
    public static GotoInternationalVersionAlterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static GotoInternationalVersionAlterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.goto_international_version_alter, null, false), bindingComponent);
    }
    public static GotoInternationalVersionAlterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static GotoInternationalVersionAlterBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view that does not carry this layout's root tag is rejected, and so is one with no tag
        // at all, which prints "null" in the message.
        if (!"layout/goto_international_version_alter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GotoInternationalVersionAlterBinding(bindingComponent, view);
    }
}
