/*
 * Binds a LogisticListFragment.Title to logistic_title_item by writing its postNo and postTypeStr
 * strings into two TextViews inside the root LinearLayout. A third TextView, copy, is exposed
 * publicly and is not bound here. setTitle and invalidateAll raise bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under the lock and writes both texts
 * when either low bit is set. The static factories inflate the layout or verify an existing root's
 * tag before constructing.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.bolo.android.client.R;
import me.bolo.android.client.orders.LogisticListFragment;

public class LogisticTitleItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // copy is located by its resource id, not by a binding tag, and is placed in slot 3.
        sViewsWithIds.put(R.id.copy, 3);
    }
    // views
    public final TextView copy;
    private final LinearLayout titleLayout;
    private final TextView postNoView;
    private final TextView postTypeView;
    // variables
    private LogisticListFragment.Title mTitle;
    // runtime
    private long mDirtyFlags = -1L;

    public LogisticTitleItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root LinearLayout, 1 the post number view, 2 the post type view and
        // 3 copy; the casts below depend on this order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.copy = (TextView) bindings[3];
        this.titleLayout = (LinearLayout) bindings[0];
        this.titleLayout.setTag(null);
        this.postNoView = (TextView) bindings[1];
        this.postNoView.setTag(null);
        this.postTypeView = (TextView) bindings[2];
        this.postTypeView.setTag(null);
        setRootTag(root);
        // Schedules an initial bind, so both views are written once even if setTitle is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind. It falls inside the 0x3 mask that
                // executeBindings tests, so it alone refreshes both texts.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 191 is the title's variable id. Any other id returns false without touching state.
            case 191 :
                setTitle((LogisticListFragment.Title) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(LogisticListFragment.Title Title) {
        // The title is stored before the dirty bit is raised, so the scheduled rebind sees the new
        // value.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about the same id, 191, that setVariable uses.
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    public LogisticListFragment.Title getTitle() {
        return mTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed under the lock; a setTitle that lands mid-bind sets
        // new bits for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String postNoTitle = null;
        String postTypeStrTitle = null;
        me.bolo.android.client.orders.LogisticListFragment.Title title = mTitle;

        // Both strings are read together from one title reference, so the two views always show
        // the same title.
        if ((dirtyFlags & 0x3L) != 0) {
            if (title != null) {
                // read title.postNo
                postNoTitle = title.postNo;
                // read title.postTypeStr
                postTypeStrTitle = title.postTypeStr;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written together. With a null title both receive null, which clears
            // the text of any earlier title.
            TextViewBindingAdapter.setText(this.postNoView, postNoTitle);
            TextViewBindingAdapter.setText(this.postTypeView, postTypeStrTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/

    public static LogisticTitleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LogisticTitleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LogisticTitleItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.logistic_title_item, root, attachToRoot, bindingComponent);
    }

    public static LogisticTitleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LogisticTitleItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is verified.
        return bind(inflater.inflate(R.layout.logistic_title_item, null, false), bindingComponent);
    }

    public static LogisticTitleItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LogisticTitleItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must name logistic_title_item; a view from another layout fails here with a
        // RuntimeException.
        if (!"layout/logistic_title_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LogisticTitleItemBinding(bindingComponent, view);
    }
}
