/*
 * Binds the voice_ver_code_dialog layout: a root LinearLayout in slot 0 and the ButtonBar in slot
 * 1, found by id. The layout has no variables, so the only dirty bit is the one invalidateAll
 * sets, and executeBindings only clears it. The static inflate and bind methods all end in the
 * constructor, after bind checks the root's layout tag.
 */
package me.bolo.android.client.databinding;

/**
 * Binding for voice_ver_code_dialog. It looks up buttonBar by id.
 */
public class VoiceVerCodeDialogBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root, so
     * button_bar takes slot 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.bolo.android.client.R.id.button_bar, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final me.bolo.android.common.layout.ButtonBar buttonBar;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public VoiceVerCodeDialogBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag, so a second call to bind on this same root fails the tag check
        // and throws.
        this.mboundView0.setTag(null);
        this.buttonBar = (me.bolo.android.common.layout.ButtonBar) bindings[1];
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so a new binding starts with one pass
        // pending.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the initial -1. hasPendingBindings reports true until
                // executeBindings resets the flags to 0.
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
            // This layout has no variable ids, so every id is refused.
            return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the lock, so an invalidateAll that races with this
            // pass lands either before the read or as a new pending bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static VoiceVerCodeDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VoiceVerCodeDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<VoiceVerCodeDialogBinding>inflate(inflater, me.bolo.android.client.R.layout.voice_ver_code_dialog, root, attachToRoot, bindingComponent);
    }
    public static VoiceVerCodeDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VoiceVerCodeDialogBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind, so the layout tag is
        // checked on this path too.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.voice_ver_code_dialog, null, false), bindingComponent);
    }
    public static VoiceVerCodeDialogBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VoiceVerCodeDialogBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this exact string is accepted; any other tag, null
        // included, throws.
        if (!"layout/voice_ver_code_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VoiceVerCodeDialogBinding(bindingComponent, view);
    }
}
