/*
 * Binds the comments action-button layout (a linear-layout root holding a share icon) to a
 * comment-detail event handler. Setting the handler sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the object lock, then points the
 * icon's click listener at the handler's onShare. One listener object is cached and re-pointed at
 * whichever handler is current. The static inflate and bind helpers build the binding from the
 * comments_action_btn layout.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;

public class CommentsActionBtnBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.ImageView shareIcon;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private me.bolo.android.client.comment.event.CommentDetailEventHandler mEventHandler;
    // listeners
    private OnClickListenerImpl mEventHandlerOnShareAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public CommentsActionBtnBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the layout's two views by binding index: 0 is the root and 1 the share icon.
        // There are no included layouts and no views looked up by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareIcon = (android.widget.ImageView) bindings[1];
        this.shareIcon.setTag(null);
        setRootTag(root);
        // Forces a first bind so the icon's listener state is settled even if no handler is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone is enough because executeBindings tests only
                // the mask 0x3, which contains it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 59 :
                setEventHandler((me.bolo.android.client.comment.event.CommentDetailEventHandler) variable);
                break;
            default :
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setEventHandler(me.bolo.android.client.comment.event.CommentDetailEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        // Only schedules work; the icon's listener does not change until executeBindings runs.
        super.requestRebind();
    }
    public me.bolo.android.client.comment.event.CommentDetailEventHandler getEventHandler() {
        return mEventHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter that runs during this bind
        // dirties the binding again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object eventHandlerOnShareAndroidViewViewOnClickListener = null;
        me.bolo.android.client.comment.event.CommentDetailEventHandler eventHandler = mEventHandler;

        if ((dirtyFlags & 0x3L) != 0) {





                // With a null handler the local listener stays null, and the setOnClickListener
                // call below then clears any earlier listener. A click therefore never reaches a
                // handler that has been removed.
                if (eventHandler != null) {
                    // read eventHandler::onShare
                    eventHandlerOnShareAndroidViewViewOnClickListener = (((mEventHandlerOnShareAndroidViewViewOnClickListener == null) ? (mEventHandlerOnShareAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandlerOnShareAndroidViewViewOnClickListener).setValue(eventHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.shareIcon.setOnClickListener((android.view.View.OnClickListener) eventHandlerOnShareAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private me.bolo.android.client.comment.event.CommentDetailEventHandler value;
        /**
         * Returns null for a null handler so no listener is installed that would call through it.
         * Otherwise it returns this same instance, so repeated binds reuse one object.
         */
        public OnClickListenerImpl setValue(me.bolo.android.client.comment.event.CommentDetailEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            // Reports the click to the analytics agent first, then forwards the clicked view to
            // the handler's onShare.
            VdsAgent.onClick(this,view);
            this.value.onShare(view);
        }
    }

    public static CommentsActionBtnBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CommentsActionBtnBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (CommentsActionBtnBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.comments_action_btn, root, attachToRoot, bindingComponent);
    }
    public static CommentsActionBtnBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CommentsActionBtnBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.comments_action_btn, null, false), bindingComponent);
    }
    public static CommentsActionBtnBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CommentsActionBtnBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root view tagged for this layout. An untagged view, or one from another
        // layout, makes this throw RuntimeException.
        if (!"layout/comments_action_btn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommentsActionBtnBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): eventHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
