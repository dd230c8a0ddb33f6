/*
 * Binds a LogisticListFragment.Header to the logistic_header_item layout by writing the header's
 * content string into its one TextView. setHeader and invalidateAll raise bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and,
 * if either low bit was set, pushes the text to the view. The static inflate and bind methods
 * create instances, and bind rejects any root whose tag does not name this layout.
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

public class LogisticHeaderItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout headerLayout;
    private final TextView headerContent;
    // variables
    private LogisticListFragment.Header mHeader;
    // runtime
    private long mDirtyFlags = -1L;

    public LogisticHeaderItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings gathers the layout's two tagged views: index 0 is the root LinearLayout and
        // index 1 the TextView, and the casts below depend on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.headerLayout = (LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.headerContent = (TextView) bindings[1];
        this.headerContent.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the text is written even if no header is ever set; in that
        // case null is written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Because executeBindings tests against 0x3, this
                // bit alone forces the text update even when the header bit 0x1 is clear.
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
            // 71 is the header's variable id. Any other id returns false and leaves the binding
            // untouched.
            case 71 :
                setHeader((LogisticListFragment.Header) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setHeader(LogisticListFragment.Header Header) {
        // The field is assigned before the flag is raised, so the rebind that the flag triggers
        // reads the new header.
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about the same id, 71, that setVariable accepts.
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    public LogisticListFragment.Header getHeader() {
        return mHeader;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setHeader that arrives during the
        // bind raises fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String headerContent = null;
        me.bolo.android.client.orders.LogisticListFragment.Header header = mHeader;

        // A new header (0x1) or a full invalidation (0x2) refreshes the text. A null header leaves
        // headerContent null, which clears the view.
        if ((dirtyFlags & 0x3L) != 0) {
            if (header != null) {
                // read header.content
                headerContent = header.content;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.headerContent, headerContent);
        }
    }
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/

    public static LogisticHeaderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LogisticHeaderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LogisticHeaderItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.logistic_header_item, root, attachToRoot, bindingComponent);
    }

    public static LogisticHeaderItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LogisticHeaderItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the root through bind, where its tag is checked.
        return bind(inflater.inflate(R.layout.logistic_header_item, null, false), bindingComponent);
    }

    public static LogisticHeaderItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LogisticHeaderItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag naming this layout; for example, a root inflated from
        // logistic_title_item has a different tag and gets a RuntimeException.
        if (!"layout/logistic_header_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LogisticHeaderItemBinding(bindingComponent, view);
    }
}
