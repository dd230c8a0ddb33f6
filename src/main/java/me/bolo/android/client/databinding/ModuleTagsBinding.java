/*
 * Binds a ModuleTagCellModel to a tags section layout, where only the title reaches a view:
 * executeBindings writes getTitle() into the title TextView. setTagModule and setVariable store
 * and observe the model, set dirty bit 0x1 and request a rebind, while invalidateAll sets bit 0x2.
 * Either bit makes the next pass read the title again. The two separators and the RecyclerView are
 * only exposed as public fields. The static inflate and bind methods create instances, and bind
 * checks the root's layout tag first.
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

import me.bolo.android.client.R;
import me.bolo.android.client.model.home.ModuleTagCellModel;

public class ModuleTagsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator_left, 2);
        sViewsWithIds.put(R.id.separator_right, 3);
        // These three views have ids but no expressions; mapBindings stores them at indexes 2 to
        // 4, and the binding does not touch them again after the constructor.
        sViewsWithIds.put(R.id.tags_container, 4);
    }

    // views
    public final TextView brandItemTitle;
    private final LinearLayout boundView0;
    public final View separatorLeft;
    public final View separatorRight;
    public final RecyclerView tagsContainer;
    // variables
    private ModuleTagCellModel mTagModule;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ModuleTagsBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, slot 0, is reserved for the tag model.
        super(bindingComponent, root, 1);
        final Object[] bindings =
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.brandItemTitle = (TextView) bindings[1];
        // The title is the only expression target, so its mapping tag is cleared just like the
        // root's.
        this.brandItemTitle.setTag(null);
        this.boundView0 = (LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.separatorLeft = (View) bindings[2];
        this.separatorRight = (View) bindings[3];
        this.tagsContainer = (RecyclerView) bindings[4];
        setRootTag(root);
        // Forces a first pass, so the title is written on the first rebind, as null if no model
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The 0x2 bit on its own passes the 0x3 test in executeBindings.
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
        switch (variableId) {
            // 212 is the id this layout accepts for the tag model; any other id returns false.
            case 212 :
                setTagModule((ModuleTagCellModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setTagModule(ModuleTagCellModel TagModule) {
        // Moves observation in slot 0 to the new model, so that its change notices reach
        // onFieldChange.
        updateRegistration(0, TagModule);
        this.mTagModule = TagModule;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    public ModuleTagCellModel getTagModule() {
        return mTagModule;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTagModule((ModuleTagCellModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTagModule(ModuleTagCellModel TagModule, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the model dirty; any other id is reported as unhandled.
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a change that arrives mid-pass from being
            // lost, because it sets a new flag for a later pass.
            mDirtyFlags = 0;
        }
        String moduleTitle = null;
        ModuleTagCellModel module = mTagModule;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null model leaves the title null, and that null is what the TextView receives.
            if (module != null) {
                // read module.title
                moduleTitle = module.getTitle();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.brandItemTitle, moduleTitle);
        }
    }

    public static ModuleTagsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ModuleTagsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ModuleTagsBinding>inflate(inflater, R.layout.module_tags, root, attachToRoot, bindingComponent);
    }

    public static ModuleTagsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ModuleTagsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then hands the view to bind, which checks its tag.
        return bind(inflater.inflate(R.layout.module_tags, null, false), bindingComponent);
    }

    public static ModuleTagsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ModuleTagsBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from any other layout is rejected with a RuntimeException before the constructor
        // casts its children.
        if (!"layout/module_tags_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ModuleTagsBinding(bindingComponent, view);
    }
}
