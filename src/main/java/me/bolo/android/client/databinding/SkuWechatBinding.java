/*
 * Wraps the sku_wechat layout, capturing its root LinearLayout plus the topEmpty view and the
 * wechatHint text found by id. It holds a SkuWechatCellModel set through variable id 25 and
 * returned by getCellModel. executeBindings reads and clears the dirty bits but writes nothing to
 * the views.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import me.bolo.android.client.R;
import me.bolo.android.client.model.profile.SkuWechatCellModel;

public class SkuWechatBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two views without binding expressions are found by id into slots 1 and 2; only slot
        // 0 is found by tag, which is why only mboundView0 has its tag cleared.
        sViewsWithIds.put(R.id.top_empty, 1);
        sViewsWithIds.put(R.id.wechat_hint, 2);
    }
    @Nullable
    private SkuWechatCellModel mCellModel;

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.view.View topEmpty;
    @NonNull
    public final android.widget.TextView wechatHint;

    public SkuWechatBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed local field, id 0, the one onFieldChange handles.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topEmpty = (android.view.View) bindings[1];
        this.wechatHint = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Schedules the first pass with bit 0x2 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit with 0x2; either bit keeps hasPendingBindings
                // true until executeBindings runs.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 25 maps to setCellModel; any other id returns false.
            case 25 :
                setCellModel((SkuWechatCellModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setCellModel(@Nullable SkuWechatCellModel CellModel) {
        // Stores the reference that getCellModel returns.
        this.mCellModel = CellModel;
    }
    @Nullable
    public SkuWechatCellModel getCellModel() {
        return mCellModel;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellModel((SkuWechatCellModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellModel(SkuWechatCellModel CellModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true, telling the base class a rebind is needed;
            // other field ids return false.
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
        // Taking and zeroing the flags under the lock ends the pending state; no view is updated
        // from them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Convenience overload that uses the default binding component.
     */
    public static SkuWechatBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SkuWechatBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (SkuWechatBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.sku_wechat, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SkuWechatBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SkuWechatBinding inflate(android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the view to bind, which checks its tag.
        return bind(inflater.inflate(R.layout.sku_wechat, null, false), bindingComponent);
    }
    @NonNull
    public static SkuWechatBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SkuWechatBinding bind(android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not exactly this layout's tag, including a null tag, throws
        // RuntimeException.
        if (!"layout/sku_wechat_0".equals(view.getTag())) {
            throw new java.lang.RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SkuWechatBinding(bindingComponent, view);
    }
}
