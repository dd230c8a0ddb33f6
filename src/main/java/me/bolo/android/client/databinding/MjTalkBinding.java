/*
 * Binds the mj_talk layout, which has only its root RelativeLayout and no variables or observed
 * fields. The constructor finds the root, links the binding to it and marks it dirty with bit 0x1.
 * executeBindings only clears that mark, so hasPendingBindings turns false after a pass. The
 * static inflate and bind methods build instances, and bind checks the root's layout tag first.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingUtil;
import android.view.View;

import me.bolo.android.client.R;

public class MjTalkBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no view needs an id-based slot. The root alone fills slot 0 of the
        // one-element array from mapBindings.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout rootLayout;

    public MjTalkBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Reserves zero observed field slots, so onFieldChange has no case to handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag string on the root before the binding is linked to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this class ever sets. It replaces the all-ones start value on
            // the constructor's call.
            mDirtyFlags = 0x1L;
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
        // No variable ids are known, so every call falls to default and returns false.
        boolean variableSet = true;
            switch (variableId) {
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so any field change is reported as needing no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags under the lock is the whole pass; no view is touched.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    public static MjTalkBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MjTalkBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil
.<MjTalkBinding>inflate(inflater, R.layout.mj_talk, root, attachToRoot, bindingComponent);
    }
    public static MjTalkBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MjTalkBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then relies on bind to check the root's tag.
        return bind(inflater.inflate(R.layout.mj_talk, null, false), bindingComponent);
    }
    public static MjTalkBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MjTalkBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        Object tag = view.getTag();
        // Only a root tagged exactly "layout/mj_talk_0" is accepted. Otherwise a RuntimeException
        // naming the tag is thrown.
        if("layout/mj_talk_0".equals(tag)) {
            return new MjTalkBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + tag);
    }
}
