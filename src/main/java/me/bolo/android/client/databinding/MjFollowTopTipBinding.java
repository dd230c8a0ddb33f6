/*
 * Binds the mj_follow_top_tip layout, which has no variables or bound expressions and only exposes
 * its root LinearLayout as topText. The dirty-flag handling follows the usual lock-and-clear
 * steps, but a binding pass writes nothing to the views: setVariable rejects every id and
 * onFieldChange never reports a change.
 */
package me.bolo.android.client.databinding;

public class MjFollowTopTipBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = null;

    public final android.widget.LinearLayout topText;

    private long mDirtyFlags = -1L;

    public MjFollowTopTipBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Zero observable slots, since this binding observes nothing.
        super(bindingComponent, root, 0);
        // A single slot is enough: the root sits at index 0, and with sViewsWithIds null there are
        // no id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.topText = (android.widget.LinearLayout) bindings[0];
        this.topText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, and it stands for a full refresh.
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
        // Returns false for every id, telling callers that this layout declares no variables.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are still consumed, so hasPendingBindings returns false after a pass even
        // though nothing is written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static MjFollowTopTipBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MjFollowTopTipBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MjFollowTopTipBinding>inflate(inflater, me.bolo.android.client.R.layout.mj_follow_top_tip, root, attachToRoot, bindingComponent);
    }
    public static MjFollowTopTipBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MjFollowTopTipBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.mj_follow_top_tip, null, false), bindingComponent);
    }
    public static MjFollowTopTipBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MjFollowTopTipBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root from any other layout, or one with a null tag, throws a RuntimeException that
        // reports the tag found.
        if (!"layout/mj_follow_top_tip_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MjFollowTopTipBinding(bindingComponent, view);
    }
}
