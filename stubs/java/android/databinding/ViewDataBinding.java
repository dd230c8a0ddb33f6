// Stands in for android.databinding.ViewDataBinding of the data-binding runtime
// (com.android.databinding:library), which no registry serves. Written from the calls that the
// generated bindings in me.bolo.android.client.databinding make.
package android.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;

/**
 * Base of every generated binding: finds the layout's views, keeps the observed objects, and
 * runs {@link #executeBindings()} on the main looper after a variable or an observed field
 * changed.
 */
public abstract class ViewDataBinding extends BaseObservable {

    /** The binding that belongs to each bound root view (read by DataBindingUtil.getBinding). */
    static final WeakHashMap<View, ViewDataBinding> sRootBindings = new WeakHashMap<>();

    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final String LAYOUT_TAG_PREFIX = "layout/";

    private final View mRoot;
    private final FieldListener[] mLocalFieldObservers;
    private final Handler mUiHandler;
    private boolean mPendingRebind;
    private boolean mUnbound;
    private ViewDataBinding mContainingBinding;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            if (!mUnbound) {
                executePendingBindings();
            }
        }
    };

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLocalFieldObservers = new FieldListener[localFieldCount];
        mUiHandler = new Handler(Looper.getMainLooper());
    }

    public View getRoot() {
        return mRoot;
    }

    protected void setRootTag(View view) {
        sRootBindings.put(view, this);
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /** Queues a pass of executePendingBindings on the main looper, once until it runs. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUiHandler.post(mRebindRunnable);
    }

    /** Applies pending changes to the views now. An included binding lets its container do it. */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Runs the pending bindings of an included binding from inside its container's pass. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Makes this binding the container of an included one: its rebinds go through this one. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** Stops observing every field and drops a queued rebind. */
    public void unbind() {
        for (int i = 0; i < mLocalFieldObservers.length; i++) {
            unregisterFrom(i);
        }
        mUnbound = true;
        mUiHandler.removeCallbacks(mRebindRunnable);
        synchronized (this) {
            mPendingRebind = false;
        }
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return registerTo(localFieldId, observable);
    }

    /**
     * Observes {@code target} in slot {@code localFieldId} instead of what the slot held.
     * Returns true when the slot changed.
     */
    private boolean registerTo(int localFieldId, Observable target) {
        FieldListener current = mLocalFieldObservers[localFieldId];
        if (current != null && current.target == target) {
            return false;
        }
        unregisterFrom(localFieldId);
        if (target != null) {
            FieldListener listener = new FieldListener(localFieldId, target);
            mLocalFieldObservers[localFieldId] = listener;
            listener.register();
        }
        return true;
    }

    private boolean unregisterFrom(int localFieldId) {
        FieldListener listener = mLocalFieldObservers[localFieldId];
        if (listener == null) {
            return false;
        }
        listener.unregister();
        mLocalFieldObservers[localFieldId] = null;
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mUnbound) {
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    protected static android.graphics.drawable.Drawable getDrawableFromResource(View view, int resourceId) {
        return view.getContext().getDrawable(resourceId);
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    /** An expression's list.get(index): null for a null list or an index outside it. */
    protected static <T> T getFromList(java.util.List<T> list, int index) {
        if (list == null || index < 0 || index >= list.size()) {
            return null;
        }
        return list.get(index);
    }

    /**
     * Finds the views of a layout inflated with data-binding tags: the root by its
     * "layout/&lt;name&gt;_0" tag, bound views by their "binding_&lt;n&gt;" tags, views that only
     * have ids through {@code viewsWithIds}, and included layouts (bound with their own binding)
     * through {@code includes}.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (!isRoot && sRootBindings.containsKey(view)) {
            return; // already bound by another binding
        }
        Object tagObject = view.getTag();
        String tag = tagObject instanceof String ? (String) tagObject : null;
        int index = -1;
        if (tag != null && tag.startsWith(LAYOUT_TAG_PREFIX)) {
            int underscore = tag.lastIndexOf('_');
            if (isRoot) {
                index = parseIndex(tag, underscore + 1);
            } else if (includes != null) {
                String layoutName = tag.substring(LAYOUT_TAG_PREFIX.length(), underscore);
                if (bindInclude(bindingComponent, view, bindings, includes, layoutName)) {
                    return;
                }
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            index = parseIndex(tag, BINDING_TAG_PREFIX.length());
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(bindingComponent, group.getChildAt(i), bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static boolean bindInclude(DataBindingComponent bindingComponent, View view,
            Object[] bindings, IncludedLayouts includes, String layoutName) {
        for (int i = 0; i < includes.layouts.length; i++) {
            String[] names = includes.layouts[i];
            if (names == null) {
                continue;
            }
            for (int j = 0; j < names.length; j++) {
                int index = includes.indexes[i][j];
                if (layoutName.equals(names[j]) && bindings[index] == null) {
                    bindings[index] = DataBindingUtil.bind(bindingComponent, view, includes.layoutIds[i][j]);
                    return true;
                }
            }
        }
        return false;
    }

    private static int parseIndex(String tag, int start) {
        try {
            return Integer.parseInt(tag.substring(start));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** Included layouts, listed by the binding index of the view group that includes them. */
    protected static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /** Listens to one observed object for a slot and hands its changes to onFieldChange. */
    private class FieldListener extends Observable.OnPropertyChangedCallback {
        final int localFieldId;
        final Observable target;

        FieldListener(int localFieldId, Observable target) {
            this.localFieldId = localFieldId;
            this.target = target;
        }

        void register() {
            target.addOnPropertyChangedCallback(this);
        }

        void unregister() {
            target.removeOnPropertyChangedCallback(this);
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            handleFieldChange(localFieldId, sender, propertyId);
        }
    }
}
