/*
 * Wires one TextView in a LinearLayout-rooted layout to a ReplyEventHandler, so that a click on it
 * calls the handler's refreshComment with the clicked view. setEventHandler stores the handler,
 * sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings later takes and clears the
 * flags under the object lock. If bit 0x1 or the full-rebind bit 0x2 is set, it installs or
 * removes the click listener. A single OnClickListenerImpl is created lazily and kept between
 * passes, and only the handler it wraps is swapped. Every static inflate and bind overload ends in
 * the constructor, which maps the two views and marks everything dirty.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.comment.event.ReplyEventHandler;

public class CommentSeeAllLayoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvSeeMore;
    // variables
    private ReplyEventHandler mEventHandler;
    /**
     * Kept across rebinds, so a new handler replaces only the wrapped value and no further
     * listener is allocated.
     */
    private OnClickListenerImpl mEventHandlerRefreshCommentAndroidViewViewOnClickListener;

    // ViewDataBinding methods
    @Override
    public void invalidateAll() {

        synchronized (CommentSeeAllLayoutBinding.this) {
            // Bit 0x2 is the full-rebind bit. executeBindings tests mask 0x3, so this bit or the
            // handler bit 0x1 is enough to reapply the listener.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (CommentSeeAllLayoutBinding.this) {
            return mDirtyFlags != 0;
        }
    }

    public void setEventHandler(ReplyEventHandler eventHandler) {

        this.mEventHandler = eventHandler;
        synchronized (CommentSeeAllLayoutBinding.this) {
            mDirtyFlags |= 0x1l;
        }
        // Id 59 is the same id that setVariable routes to this setter. Listeners are notified
        // before the rebind is scheduled.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    public ReplyEventHandler getEventHandler() {
        return mEventHandler;
    }


    /**
     * The all-ones start value never reaches executeBindings, because the constructor's
     * invalidateAll overwrites it with 2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CommentSeeAllLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills a two-slot array: slot 0 is the root LinearLayout and slot 1 is tvSeeMore. There
        // are no included layouts or id-only views, hence the null tables.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSeeMore = (android.widget.TextView) bindings[1];
        this.tvSeeMore.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-rebind bit set. If no handler is ever set,
        // tvSeeMore still gets an explicit null listener.
        invalidateAll();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields to super, so no field change can mark this
        // binding dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // eventHandler
        ReplyEventHandler eventHandler = mEventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler.refreshComment(view)
        android.view.View.OnClickListener eventHandlerRefreshCommentAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3l) != 0) {
            eventHandlerJavaLangObjectNull = (eventHandler) != (null);
            // With a null handler the local listener stays null, and the setOnClickListener below
            // removes any listener installed earlier.
            if (eventHandlerJavaLangObjectNull) {


                if (mEventHandlerRefreshCommentAndroidViewViewOnClickListener == null) {
                    mEventHandlerRefreshCommentAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // Example: set handler A, then handler B. The same listener instance is reused,
                // and after this line a click calls B.refreshComment.
                mEventHandlerRefreshCommentAndroidViewViewOnClickListener.setValue(eventHandler);

                eventHandlerRefreshCommentAndroidViewViewOnClickListener = mEventHandlerRefreshCommentAndroidViewViewOnClickListener;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3l) != 0) {

            this.tvSeeMore.setOnClickListener(eventHandlerRefreshCommentAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ReplyEventHandler value;

        public OnClickListenerImpl setValue(ReplyEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            // The click is reported to VdsAgent before the handler runs. value is non-null here,
            // because this listener is only attached after a non-null handler has been stored in
            // it.
            VdsAgent.onClick(this, view);
            this.value.refreshComment(view);

        }
    }

    public static CommentSeeAllLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CommentSeeAllLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CommentSeeAllLayoutBinding>inflate(inflater, me.bolo.android.client.R.layout.comment_see_all_layout, root, attachToRoot, bindingComponent);
    }

    public static CommentSeeAllLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CommentSeeAllLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes through bind, so the root tag check still applies.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.comment_see_all_layout, null, false), bindingComponent);
    }

    public static CommentSeeAllLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CommentSeeAllLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view's tag must equal this layout's tag string. An untagged view, or one from
        // another layout, throws here instead of failing later on a view cast.
        if (!"layout/comment_see_all_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommentSeeAllLayoutBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only id 59 is handled; any other id returns false and changes nothing. A value that
            // is not a ReplyEventHandler throws ClassCastException.
            case 59:
                setEventHandler((ReplyEventHandler) variable);
                return true;
        }
        return false;
    }
}
