/*
 * Gives holders of the rec_suggest_message_view_holder layout typed access to its three TextViews,
 * recMessage, secondText and tellBozai, which the constructor fills once from mapBindings. The
 * static inflate and bind overloads converge on that constructor, with bind first checking the
 * root's layout tag. The class binds no data: mDirtyFlags only tracks the pending first pass, and
 * executeBindings clears it without writing to any view.
 */
package me.bolo.android.client.databinding;

/**
 * Binding for rec_suggest_message_view_holder. It looks up recMessage, secondText, tellBozai by id.
 */
public class RecSuggestMessageViewHolderBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id is paired with the array slot that mapBindings will put that view in: 1 to 3,
        // after the root at 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.bolo.android.client.R.id.rec_message, 1);
        sViewsWithIds.put(me.bolo.android.client.R.id.second_text, 2);
        sViewsWithIds.put(me.bolo.android.client.R.id.tell_bozai, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Public and final: the references never change after construction, and this class never
     * writes text to them.
     */
    public final android.widget.TextView recMessage;
    public final android.widget.TextView secondText;
    public final android.widget.TextView tellBozai;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public RecSuggestMessageViewHolderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // 4 is the root plus the three id slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recMessage = (android.widget.TextView) bindings[1];
        this.secondText = (android.widget.TextView) bindings[2];
        this.tellBozai = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Starts the first rebind; from the initial -1L the flags become 0x1 until executeBindings
        // zeroes them.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // With no declared variables, every id is refused.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock is the whole pass, since no view depends
            // on a variable.
            mDirtyFlags = 0;
        }
    }
    public static RecSuggestMessageViewHolderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RecSuggestMessageViewHolderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<RecSuggestMessageViewHolderBinding>inflate(inflater, me.bolo.android.client.R.layout.rec_suggest_message_view_holder, root, attachToRoot, bindingComponent);
    }
    public static RecSuggestMessageViewHolderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RecSuggestMessageViewHolderBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then checks the tag through bind.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.rec_suggest_message_view_holder, null, false), bindingComponent);
    }
    public static RecSuggestMessageViewHolderBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RecSuggestMessageViewHolderBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the tag matches this layout's marker. A view from another layout is
        // rejected, and so is a root already bound here, since the constructor cleared its tag.
        if (!"layout/rec_suggest_message_view_holder_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecSuggestMessageViewHolderBinding(bindingComponent, view);
    }
}
