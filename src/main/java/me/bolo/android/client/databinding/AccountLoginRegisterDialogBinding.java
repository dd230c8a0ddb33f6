/*
 * Binds the login/register dialog layout to a single AccountDialogViewModel; the layout is a
 * RelativeLayout root holding five included sub-layouts for fast login, login, register, forget
 * password and its next step. Changes are tracked as bits in mDirtyFlags: one bit per included
 * binding, 0x20 for the view model and 0x40 for a full invalidation. setViewModel and the onChange
 * handlers set bits and request a rebind. executeBindings later takes and clears the bits, pushes
 * the view model into every include when 0x20 or 0x40 is set, and then runs each include's own
 * bindings. Instances come from the static inflate and bind factories, which check the root view's
 * layout tag.
 */
package me.bolo.android.client.databinding;

public class AccountLoginRegisterDialogBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six binding slots: index 0 is the root, and the five included layouts nested under it
        // take indexes 1 to 5, in the same order as the names and layout ids listed here.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"include_fast_login_dialog", "include_login_dialog", "include_register_dialog", "include_forget_password_dialog", "include_forget_password_next_dialog"},
                new int[]{1, 2, 3, 4, 5},
                new int[]{me.bolo.android.client.R.layout.include_fast_login_dialog, me.bolo.android.client.R.layout.include_login_dialog, me.bolo.android.client.R.layout.include_register_dialog, me.bolo.android.client.R.layout.include_forget_password_dialog, me.bolo.android.client.R.layout.include_forget_password_next_dialog});
        // No plain views with ids are bound, so there is no id table.
        sViewsWithIds = null;
    }

    public final IncludeFastLoginDialogBinding fastLoginDialogView;
    public final IncludeForgetPasswordDialogBinding forgetPasswordDialogView;
    public final IncludeForgetPasswordNextDialogBinding forgetPasswordNextDialogView;
    public final IncludeLoginDialogBinding loginDialogView;
    public final IncludeRegisterDialogBinding registerDialogView;
    private final android.widget.RelativeLayout mboundView0;
    private me.bolo.android.client.account.viewmodel.AccountDialogViewModel mViewModel;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x40.
     */
    private long mDirtyFlags = -1;

    public AccountLoginRegisterDialogBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 6);
        // The bindings array follows the indexes declared in sIncludes, which is why login is read
        // from 2, register from 3, forget password from 4 and its next step from 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.fastLoginDialogView = (IncludeFastLoginDialogBinding) bindings[1];
        setContainedBinding(this.fastLoginDialogView);
        this.forgetPasswordDialogView = (IncludeForgetPasswordDialogBinding) bindings[4];
        setContainedBinding(this.forgetPasswordDialogView);
        this.forgetPasswordNextDialogView = (IncludeForgetPasswordNextDialogBinding) bindings[5];
        setContainedBinding(this.forgetPasswordNextDialogView);
        this.loginDialogView = (IncludeLoginDialogBinding) bindings[2];
        setContainedBinding(this.loginDialogView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root RelativeLayout once it has been mapped.
        this.mboundView0.setTag(null);
        this.registerDialogView = (IncludeRegisterDialogBinding) bindings[3];
        setContainedBinding(this.registerDialogView);
        setRootTag(root);
        // Forces a first full bind; mDirtyFlags stays 0x40 until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the full-invalidation bit and falls inside the 0x60 mask in executeBindings,
            // so the next pass pushes the view model into the includes.
            mDirtyFlags = 64;
        }
        // Each included binding is invalidated too, so its own views are rebound and not only this
        // layout's.
        fastLoginDialogView.invalidateAll();
        loginDialogView.invalidateAll();
        registerDialogView.invalidateAll();
        forgetPasswordDialogView.invalidateAll();
        forgetPasswordNextDialogView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any dirty bit of this binding counts as pending; otherwise the includes are checked
            // one by one, and the first with pending bindings makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fastLoginDialogView.hasPendingBindings()) {
            return true;
        }
        if (loginDialogView.hasPendingBindings()) {
            return true;
        }
        if (registerDialogView.hasPendingBindings()) {
            return true;
        }
        if (forgetPasswordDialogView.hasPendingBindings()) {
            return true;
        }
        if (forgetPasswordNextDialogView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 233 is handled, through setViewModel; any other id leaves state
            // untouched and returns false.
            case 233:
                setViewModel((me.bolo.android.client.account.viewmodel.AccountDialogViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(me.bolo.android.client.account.viewmodel.AccountDialogViewModel ViewModel) {
        // Slot 5 registers the new view model for change callbacks, which onFieldChange routes to
        // onChangeViewModel.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 marks the view model dirty, so the next executeBindings pushes it into all five
            // includes.
            mDirtyFlags |= 0x20;
        }
        // Raises the same id 233 that setVariable accepts, then schedules a rebind.
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    public me.bolo.android.client.account.viewmodel.AccountDialogViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 4 belong to the included bindings and slot 5 to the view model. Each handler
        // sets its own bit: login 0x1, fast login 0x2, forget-password-next 0x4, forget password
        // 0x8, register 0x10, view model 0x20. Unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeLoginDialogView((IncludeLoginDialogBinding) object, fieldId);
            case 1:
                return onChangeFastLoginDialogView((IncludeFastLoginDialogBinding) object, fieldId);
            case 2:
                return onChangeForgetPasswordNextDialogView((IncludeForgetPasswordNextDialogBinding) object, fieldId);
            case 3:
                return onChangeForgetPasswordDialogView((IncludeForgetPasswordDialogBinding) object, fieldId);
            case 4:
                return onChangeRegisterDialogView((IncludeRegisterDialogBinding) object, fieldId);
            case 5:
                return onChangeViewModel((me.bolo.android.client.account.viewmodel.AccountDialogViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoginDialogView(IncludeLoginDialogBinding LoginDialogView, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks this include dirty; any other field id is ignored and returns
            // false, and the other include handlers follow the same rule.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeFastLoginDialogView(IncludeFastLoginDialogBinding FastLoginDialogView, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeForgetPasswordNextDialogView(IncludeForgetPasswordNextDialogBinding ForgetPasswordNextDialogView, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeForgetPasswordDialogView(IncludeForgetPasswordDialogBinding ForgetPasswordDialogView, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeRegisterDialogView(IncludeRegisterDialogBinding RegisterDialogView, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x10;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModel(me.bolo.android.client.account.viewmodel.AccountDialogViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // A fieldId 0 change on the view model sets the same 0x20 bit as setViewModel, so it
            // also leads to the view model being pushed into the includes again.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x20;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are copied and cleared in one locked step, so changes arriving during this pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.bolo.android.client.account.viewmodel.AccountDialogViewModel viewModel = mViewModel;

        // 0x60 is 0x20 | 0x40, so the view model is pushed again after setViewModel, a view-model
        // change or invalidateAll. The include bits 0x1 to 0x10 alone do not trigger it; e.g.
        // flags 0x02 skip this block but still run the includes below.
        if ((dirtyFlags & 0x60) != 0) {
            fastLoginDialogView.setViewModel(viewModel);
            forgetPasswordDialogView.setViewModel(viewModel);
            forgetPasswordNextDialogView.setViewModel(viewModel);
            loginDialogView.setViewModel(viewModel);
            registerDialogView.setViewModel(viewModel);
        }
        // Each include's bindings run on every pass, whatever bits were set.
        executeBindingsOn(fastLoginDialogView);
        executeBindingsOn(loginDialogView);
        executeBindingsOn(registerDialogView);
        executeBindingsOn(forgetPasswordDialogView);
        executeBindingsOn(forgetPasswordNextDialogView);
    }

    public static AccountLoginRegisterDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; this overload may attach the inflated view to
        // root when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AccountLoginRegisterDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<AccountLoginRegisterDialogBinding>inflate(inflater, me.bolo.android.client.R.layout.account_login_register_dialog, root, attachToRoot, bindingComponent);
    }

    public static AccountLoginRegisterDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AccountLoginRegisterDialogBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds through the tag-checked bind.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.account_login_register_dialog, null, false), bindingComponent);
    }

    public static AccountLoginRegisterDialogBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AccountLoginRegisterDialogBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's tag is accepted; any other tag, null included, throws
        // a RuntimeException that names the tag found.
        if (!"layout/account_login_register_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AccountLoginRegisterDialogBinding(bindingComponent, view);
    }
}
