/*
 * Holds the report pop-up layout's root LinearLayout as reportReasonsContainer and binds no
 * variables, so each binding pass does nothing beyond clearing its single dirty flag.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import me.bolo.android.client.R;

public class ReportPopLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    
    public final LinearLayout reportReasonsContainer;
    private long mDirtyFlags = -1;

    public ReportPopLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observer slots, because nothing in this layout is watched for changes.
        super(bindingComponent, root, 0);
        // One tagged view, the root, lands at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.reportReasonsContainer = (LinearLayout) bindings[0];
        this.reportReasonsContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag; hasPendingBindings reports true until executeBindings clears
            // it.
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
        // The switch has no cases, so every variable id is rejected with false.
        switch(variableId) {
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; with no expressions to evaluate, the container keeps whatever was
        // placed in it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ReportPopLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ReportPopLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ReportPopLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.report_pop_layout, root, attachToRoot, bindingComponent);
    }
    public static ReportPopLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ReportPopLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.report_pop_layout, null, false), bindingComponent);
    }
    public static ReportPopLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ReportPopLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws on a view whose root tag belongs to another layout rather than casting its views
        // wrongly.
        if (!"layout/report_pop_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ReportPopLayoutBinding(bindingComponent, view);
    }
}
