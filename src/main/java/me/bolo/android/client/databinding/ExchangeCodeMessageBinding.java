/*
 * Shows an exchange code and its start and end times from a CodeMessage. setCode sets bit 0x1 and
 * requests a rebind; executeBindings copies the three fields into text views, formatting the times
 * through the exchange_start_time and exchange_end_time string resources. invalidateAll sets 0x2,
 * and both bits fall in the single 0x3 mask, so every pass rewrites all three texts. copyCode is
 * only exposed as a field, and nothing here sets its text or listener.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.bolo.android.client.R;

public class ExchangeCodeMessageBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only copyCode is found by id, at index 4; the other four views are tagged.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.copy_code, 4);
    }
    // views
    public final android.widget.TextView copyCode;
    private final android.widget.LinearLayout codeContainer;
    private final android.widget.TextView codeText;
    private final android.widget.TextView startTimeText;
    private final android.widget.TextView endTimeText;
    // variables
    private me.bolo.android.client.model.order.CodeMessage mCode;

    // dirty flag
    private  long mDirtyFlags = -1;

    public ExchangeCodeMessageBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observable slots: edits to CodeMessage fields after setCode show only after setCode
        // or invalidateAll runs again.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.copyCode = (android.widget.TextView) bindings[4];
        this.codeContainer = (android.widget.LinearLayout) bindings[0];
        this.codeContainer.setTag(null);
        this.codeText = (android.widget.TextView) bindings[1];
        this.codeText.setTag(null);
        this.startTimeText = (android.widget.TextView) bindings[2];
        this.startTimeText.setTag(null);
        this.endTimeText = (android.widget.TextView) bindings[3];
        this.endTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, since 0x2 alone already triggers everything under the
                // 0x3 mask.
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

    /**
     * Only id 31 is known here; any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 31 : // code
                setCode((me.bolo.android.client.model.order.CodeMessage) variable);
                return true;
        }
        return false;
    }

    public void setCode(me.bolo.android.client.model.order.CodeMessage Code) {
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public me.bolo.android.client.model.order.CodeMessage getCode() {
        return mCode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing was registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the shared flags under the lock, so a setCode during the pass sets
        // a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String codeCodeEndDatetimeCodeCodeStartDatetime = null;
        java.lang.String codeCodeStartDatetimeCodeCodeEndDatetime = null;
        java.lang.String codeCodeEndDatetime = null;
        java.lang.String codeCodeStartDatetime = null;
        java.lang.String codeCode = null;
        me.bolo.android.client.model.order.CodeMessage Code = mCode;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null code leaves all three strings null; the two format strings are still
                // applied, with null arguments.
                if (Code != null) {
                    // read code.codeEndDatetime
                    codeCodeEndDatetime = Code.codeEndDatetime;
                    // read code.codeStartDatetime
                    codeCodeStartDatetime = Code.codeStartDatetime;
                    // read code.code
                    codeCode = Code.code;
                }
                // read @string/exchange_end_time(code.codeEndDatetime)
                codeCodeEndDatetimeCodeCodeStartDatetime = endTimeText.getResources().getString(R.string.exchange_end_time, codeCodeEndDatetime);
                // read @string/exchange_start_time(code.codeStartDatetime)
                codeCodeStartDatetimeCodeCodeEndDatetime = startTimeText.getResources().getString(R.string.exchange_start_time, codeCodeStartDatetime);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // codeCodeStartDatetimeCodeCodeEndDatetime holds the start-time text and
            // codeCodeEndDatetimeCodeCodeStartDatetime the end-time text, as assigned above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, codeCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, codeCodeStartDatetimeCodeCodeEndDatetime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeText, codeCodeEndDatetimeCodeCodeStartDatetime);
        }
    }
    public static ExchangeCodeMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ExchangeCodeMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ExchangeCodeMessageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.exchange_code_message, root, attachToRoot, bindingComponent);
    }
    public static ExchangeCodeMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ExchangeCodeMessageBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then validates the view and wraps it through
        // bind.
        return bind(inflater.inflate(R.layout.exchange_code_message, null, false), bindingComponent);
    }
    public static ExchangeCodeMessageBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ExchangeCodeMessageBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag does not mark it as exchange_code_message before building
        // the binding.
        if (!"layout/exchange_code_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ExchangeCodeMessageBinding(bindingComponent, view);
    }
}
