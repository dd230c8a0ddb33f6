/*
 * Binds the empty-comment cell to a ReplyEventHandler. setEventHandler sets bit 0x1 and requests a
 * rebind; executeBindings then installs a reused OnClickListenerImpl on popCommentContainer that
 * forwards clicks to the handler's popCommentWindow. Bit 0x4 comes from invalidateAll and forces
 * the same work on the first pass. No observable object is registered, so onFieldChange never
 * reports a change. The model variable is stored and returned, but no view reads it.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;

public class EmptyCommentCellBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions, keyed by id to their index in the bindings array; indexes
     * 2 to 4 follow the two tagged views at 0 and 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_separator, 2);
        sViewsWithIds.put(R.id.comment_sofa, 3);
        sViewsWithIds.put(R.id.text, 4);
    }
    // views
    public final android.widget.ImageView commentSofa;
    private final android.widget.FrameLayout commentFrame;
    private final android.widget.RelativeLayout popCommentContainer;
    public final android.widget.TextView text;
    public final android.view.View titleSeparator;
    // variables
    private me.bolo.android.client.comment.event.ReplyEventHandler mEventHandler;
    private me.bolo.android.client.model.comment.CommentModel mModel;
    // listeners
    private OnClickListenerImpl mEventHandlerPopCommentWindowAndroidViewViewOnClickListener;

    // dirty flag
    private  long mDirtyFlags = -1;

    public EmptyCommentCellBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 0 observable slots: neither variable is registered for change notifications.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Views found by id keep their tags; only the tagged views at indexes 0 and 1 have their
        // tags cleared.
        this.commentSofa = (android.widget.ImageView) bindings[3];
        this.commentFrame = (android.widget.FrameLayout) bindings[0];
        this.commentFrame.setTag(null);
        this.popCommentContainer = (android.widget.RelativeLayout) bindings[1];
        this.popCommentContainer.setTag(null);
        this.text = (android.widget.TextView) bindings[4];
        this.titleSeparator = (android.view.View) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x5 mask, so a full invalidate rebuilds the click
                // listener.
                mDirtyFlags = 0x4L;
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
     * Accepts ids 59 and 114; any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 59 : // eventHandler
                setEventHandler((me.bolo.android.client.comment.event.ReplyEventHandler) variable);
                return true;
            case 114 : // model
                setModel((me.bolo.android.client.model.comment.CommentModel) variable);
                return true;
        }
        return false;
    }

    public void setEventHandler(me.bolo.android.client.comment.event.ReplyEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public me.bolo.android.client.comment.event.ReplyEventHandler getEventHandler() {
        return mEventHandler;
    }

    /**
     * Only stores the model: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads mModel.
     */
    public void setModel(me.bolo.android.client.model.comment.CommentModel Model) {
        this.mModel = Model;
    }
    public me.bolo.android.client.model.comment.CommentModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateRegistration, so there is no field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl eventHandlerPopCommentWindowAndroidViewViewOnClickListener = null;
        me.bolo.android.client.comment.event.ReplyEventHandler eventHandler = mEventHandler;

        // The listener object is created once and reused; a null handler skips this block, so the
        // local listener stays null.
        if ((dirtyFlags & 0x5L) != 0 && eventHandler != null) {
            if (mEventHandlerPopCommentWindowAndroidViewViewOnClickListener == null) {
                mEventHandlerPopCommentWindowAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            eventHandlerPopCommentWindowAndroidViewViewOnClickListener = mEventHandlerPopCommentWindowAndroidViewViewOnClickListener.setValue(eventHandler);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // A null handler passes null here and removes any earlier listener, so setting the
            // handler back to null stops clicks from being forwarded.
            this.popCommentContainer.setOnClickListener(eventHandlerPopCommentWindowAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private me.bolo.android.client.comment.event.ReplyEventHandler value;
        public OnClickListenerImpl setValue(me.bolo.android.client.comment.event.ReplyEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear the click listener instead
            // of installing one whose value is null.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            // Reports the click to VdsAgent first, then passes the clicked view to
            // popCommentWindow.
            VdsAgent.onClick(this, view);
            this.value.popCommentWindow(view); 
        }
    }
    public static EmptyCommentCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static EmptyCommentCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (EmptyCommentCellBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.empty_comment_cell, root, attachToRoot, bindingComponent);
    }
    public static EmptyCommentCellBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static EmptyCommentCellBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.empty_comment_cell, null, false), bindingComponent);
    }
    public static EmptyCommentCellBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static EmptyCommentCellBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag does not mark it as empty_comment_cell, so the binding is
        // never built over another layout.
        if (!"layout/empty_comment_cell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EmptyCommentCellBinding(bindingComponent, view);
    }
}
