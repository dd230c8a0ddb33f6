/*
 * Binds the user_center_fragment layout and exposes four of its views as public fields: a
 * pull-to-refresh layout, a placeholder layout with an image, and a back-to-top view, all under a
 * RelativeLayout root. It holds a UserMessageCenterViewModel reference and keeps the dirty-flag
 * bookkeeping. Its executeBindings only takes and clears the flags, so no view is updated from the
 * view model here. Callers get an instance through the static inflate or bind methods and then
 * work with the view fields directly.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import me.bolo.android.client.R;
import me.bolo.android.client.base.view.BackToTopView;
import me.bolo.android.client.base.view.BoloPullToRefreshLayout;
import me.bolo.android.client.profile.viewmodel.UserMessageCenterViewModel;

public class UserCenterFragmentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array returned by mapBindings. Slot 0 is the root,
     * found by its binding tag, so this table fills slots 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final RelativeLayout nullDataLayout;
    public final ImageView picNull;
    public final BoloPullToRefreshLayout pullToRefreshLayout;
    public final BackToTopView upToTop;
    // variables
    private UserMessageCenterViewModel mViewModel;
    /**
     * Bit 0x1 is set when the view model changes as a whole, and 0x2 is set by invalidateAll. The
     * starting -1 is overwritten in the constructor.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.pull_to_refresh_layout, 1);
        sViewsWithIds.put(R.id.null_data_layout, 2);
        sViewsWithIds.put(R.id.pic_null, 3);
        sViewsWithIds.put(R.id.up_to_top, 4);
    }

    public UserCenterFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // The array size 5 covers the root plus the four views mapped by id.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the layout tag string that bind checked; setRootTag then attaches this binding to
        // the root.
        this.rootLayout.setTag(null);
        this.nullDataLayout = (RelativeLayout) bindings[2];
        this.picNull = (ImageView) bindings[3];
        this.pullToRefreshLayout = (BoloPullToRefreshLayout) bindings[1];
        this.upToTop = (BackToTopView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all earlier bits with 0x2, so hasPendingBindings reports true until the
            // next executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false, telling the caller that this layout does not
        // declare that variable.
        boolean variableSet = true;
        // 233 is the id of the viewModel variable
        if (233 == variableId) {
            setViewModel((me.bolo.android.client.profile.viewmodel.UserMessageCenterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(UserMessageCenterViewModel ViewModel) {
        // Only stores the reference, which getViewModel returns. No view in this layout reads it.
        this.mViewModel = ViewModel;
    }

    public UserMessageCenterViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model slot, and any other slot id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((UserMessageCenterViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(UserMessageCenterViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field 0 is handled, and it sets bit 0x1. Any other field id returns false and
            // leaves the flags unchanged.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock makes hasPendingBindings report false
        // afterwards. The snapshot is not used again, because there are no view updates to
        // perform.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * The overloads without a component fall back to DataBindingUtil's default component.
     */
    public static UserCenterFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static UserCenterFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UserCenterFragmentBinding>inflate(inflater, R.layout.user_center_fragment, root, attachToRoot, bindingComponent);
    }

    public static UserCenterFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static UserCenterFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates the layout detached from any parent, then checks it and wraps it through bind.
        return bind(inflater.inflate(R.layout.user_center_fragment, null, false), bindingComponent);
    }

    public static UserCenterFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UserCenterFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without this layout's tag string fails with a RuntimeException that shows the tag
        // it found.
        if (!"layout/user_center_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserCenterFragmentBinding(bindingComponent, view);
    }
}
