/*
 * Holds direct references to the views of the bind-phone-success layout, with no data bound to
 * them. The constructor maps 14 views, and since no variables or observed fields exist,
 * setVariable and onFieldChange always return false. The only state is mDirtyFlags, which
 * invalidateAll sets to 0x1 and executeBindings clears without touching any view. The static
 * inflate and bind methods create an instance from the layout or from an already inflated view.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import me.bolo.android.client.R;

public class BindPhoneSuccessFragmentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Covers slots 1 to 13; slot 0, the root, is the only view not listed and is reached through
     * its layout tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_actionbar, 1);
        sViewsWithIds.put(R.id.ll_back, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.ll_skip, 5);
        sViewsWithIds.put(R.id.tv_skip, 6);
        sViewsWithIds.put(R.id.iv_bing_phone_success, 7);
        sViewsWithIds.put(R.id.tv_bing_phone_success, 8);
        sViewsWithIds.put(R.id.password, 9);
        sViewsWithIds.put(R.id.password_label, 10);
        sViewsWithIds.put(R.id.password_clear_btn, 11);
        sViewsWithIds.put(R.id.password_show_hide, 12);
        sViewsWithIds.put(R.id.tv_confirm_password, 13);
    }
    // views
    public final ImageView ivBack;
    public final ImageView ivBingPhoneSuccess;
    public final LinearLayout llBack;
    public final LinearLayout llSkip;
    private final RelativeLayout mboundView0;
    public final EditText password;
    public final ImageView passwordClearBtn;
    public final ImageView passwordLabel;
    public final CheckBox passwordShowHide;
    public final RelativeLayout rlActionbar;
    public final TextView tvBingPhoneSuccess;
    public final TextView tvConfirmPassword;
    public final TextView tvSkip;
    public final TextView tvTitle;
    // dirty flag
    private long mDirtyFlags = -1L;

    public BindPhoneSuccessFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no fields are observed for changes, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.ivBack = (ImageView) bindings[3];
        this.ivBingPhoneSuccess = (ImageView) bindings[7];
        this.llBack = (LinearLayout) bindings[2];
        this.llSkip = (LinearLayout) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the root had a binding tag to clear; the views found by id keep their tags.
        this.mboundView0.setTag(null);
        this.password = (EditText) bindings[9];
        this.passwordClearBtn = (ImageView) bindings[11];
        this.passwordLabel = (ImageView) bindings[10];
        this.passwordShowHide = (CheckBox) bindings[12];
        this.rlActionbar = (RelativeLayout) bindings[1];
        this.tvBingPhoneSuccess = (TextView) bindings[8];
        this.tvConfirmPassword = (TextView) bindings[13];
        this.tvSkip = (TextView) bindings[6];
        this.tvTitle = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the single flag; hasPendingBindings reports true until the next
            // executeBindings pass clears it.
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
        // The layout declares no variables, so every id is rejected and the caller learns the
        // variable was not applied.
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
            // Nothing is bound, so the pass only reads and clears the flags under the lock, after
            // which hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static BindPhoneSuccessFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BindPhoneSuccessFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and attaches the new views
        // only if attachToRoot is true.
        return android.databinding.DataBindingUtil.<BindPhoneSuccessFragmentBinding>inflate(inflater, me.bolo.android.client.R.layout.bind_phone_success_fragment, root, attachToRoot, bindingComponent);
    }
    public static BindPhoneSuccessFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BindPhoneSuccessFragmentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent and then checked by bind against the root's layout tag.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.bind_phone_success_fragment, null, false), bindingComponent);
    }
    public static BindPhoneSuccessFragmentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BindPhoneSuccessFragmentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view not inflated from this layout fails here with a RuntimeException that names its
        // actual tag.
        if (!"layout/bind_phone_success_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BindPhoneSuccessFragmentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
      flag mapping end*/
}
