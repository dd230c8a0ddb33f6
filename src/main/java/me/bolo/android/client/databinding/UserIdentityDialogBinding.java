/*
 * Binds the identity-edit dialog layout: it exposes its views as fields and has no binding
 * variables or observed fields. Its only bound value is the tip text in mboundView1, which is
 * copied from a dictionary preference whenever a full rebind runs. The constructor starts that
 * first full rebind through invalidateAll.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.bolo.android.client.R;

public class UserIdentityDialogBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 14 hold views that have ids but no binding expression; slots 0 and 1 are the root
     * and the tip text view.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentView, 2);
        sViewsWithIds.put(R.id.rl_dialog_title, 3);
        sViewsWithIds.put(R.id.tv_dialog_title, 4);
        sViewsWithIds.put(R.id.btn_dialog_close, 5);
        sViewsWithIds.put(R.id.v_divider_line, 6);
        sViewsWithIds.put(R.id.iv_name_clear, 7);
        sViewsWithIds.put(R.id.et_name, 8);
        sViewsWithIds.put(R.id.iv_card_id_clear, 9);
        sViewsWithIds.put(R.id.et_card_id, 10);
        sViewsWithIds.put(R.id.declare_info, 11);
        sViewsWithIds.put(R.id.button_bar, 12);
        sViewsWithIds.put(R.id.positive_button, 13);
        sViewsWithIds.put(R.id.negative_button, 14);
    }
    // views
    public final android.widget.RelativeLayout btnDialogClose;
    public final me.bolo.android.common.layout.ButtonBar buttonBar;
    public final LinearLayout contentView;
    public final TextView declareInfo;
    public final EditText etCardId;
    public final EditText etName;
    public final ImageView ivCardIdClear;
    public final ImageView ivNameClear;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    public final TextView negativeButton;
    public final TextView positiveButton;
    public final android.widget.RelativeLayout rlDialogTitle;
    public final TextView tvDialogTitle;
    public final android.view.View vDividerLine;

    @Override
    public boolean setVariable(int variableId, Object variable) {
            // The layout declares no variables, so every id is rejected with false.
            switch(variableId) {
    }
    return false;
}



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The preference is read only during a full rebind, so a later change to it shows only
        // after invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, me.bolo.android.client.config.DictionaryPreferences.kIdentityEditDialogTips.get());
        }
    }
    // dirty flag: 0x1 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public UserIdentityDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 0 observed fields and 15 binding slots. Only the root and the tip view get their layout
        // tags cleared, since only they take part in binding.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.btnDialogClose = (android.widget.RelativeLayout) bindings[5];
        this.buttonBar = (me.bolo.android.common.layout.ButtonBar) bindings[12];
        this.contentView = (LinearLayout) bindings[2];
        this.declareInfo = (TextView) bindings[11];
        this.etCardId = (EditText) bindings[10];
        this.etName = (EditText) bindings[8];
        this.ivCardIdClear = (ImageView) bindings[9];
        this.ivNameClear = (ImageView) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.negativeButton = (TextView) bindings[14];
        this.positiveButton = (TextView) bindings[13];
        this.rlDialogTitle = (android.widget.RelativeLayout) bindings[3];
        this.tvDialogTitle = (TextView) bindings[4];
        this.vDividerLine = (android.view.View) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single full-rebind bit is the only flag this layout uses.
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

    public static UserIdentityDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static UserIdentityDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (UserIdentityDialogBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, me.bolo.android.client.R.layout.user_identity_dialog, root, attachToRoot, bindingComponent);
    }
    public static UserIdentityDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static UserIdentityDialogBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.user_identity_dialog, null, false), bindingComponent);
    }
    public static UserIdentityDialogBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static UserIdentityDialogBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not match this layout, throwing a RuntimeException that
        // shows the tag it found.
        if (!"layout/user_identity_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserIdentityDialogBinding(bindingComponent, view);
    }
}
