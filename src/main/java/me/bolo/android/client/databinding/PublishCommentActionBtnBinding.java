/*
 * Binds the publish_comment_action_btn layout to a PublishCommentEventHandler so that a click on
 * shareIcon calls the handler's onClickPublishComment. setEventHandler sets bit 0x1 and requests a
 * rebind. executeBindings then takes and clears the dirty bits and installs or clears the
 * listener. No observable fields are watched, so only the setter or invalidateAll causes work.
 * Instances come from the inflate and bind factories, which check the root's layout tag.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.comment.event.PublishCommentEventHandler;

public class PublishCommentActionBtnBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    public final TextView shareIcon;
    // variables
    private PublishCommentEventHandler mEventHandler;
    /**
     * Created on the first pass that has a handler and then re-pointed through setValue on later
     * passes.
     */
    private OnClickListenerImpl mEventHandlerOnClickPublishCommentAndroidViewViewOnClickListener;

    // runtime
    private long mDirtyFlags = -1L;

    public PublishCommentActionBtnBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed-field slots, so the base class never reports a field change here.
        super(bindingComponent, root, 0);
        // Two bound views: the root in slot 0 and shareIcon in slot 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareIcon = (TextView) bindings[1];
        this.shareIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask in executeBindings, so the first pass installs the
                // listener.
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
        switch(variableId) {
            // 59 is the only variable id this layout accepts; every other id returns false.
            case 59 :
                setEventHandler((PublishCommentEventHandler) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEventHandler(PublishCommentEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 59 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public PublishCommentEventHandler getEventHandler() {
        return mEventHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation (the constructor passes 0), so there is never a
        // field to track.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under one lock, so a setter racing with this pass sets
        // a fresh bit and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener eventHandlerOnClickPublishCommentAndroidViewViewOnClickListener = null;
        me.bolo.android.client.comment.event.PublishCommentEventHandler eventHandler = mEventHandler;


        // 0x3 means the handler was set (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null handler leaves the local null, which clears shareIcon's click listener
                // below.
                if (eventHandler != null) {
                    // read eventHandler::onClickPublishComment
                    eventHandlerOnClickPublishCommentAndroidViewViewOnClickListener = (((mEventHandlerOnClickPublishCommentAndroidViewViewOnClickListener == null) ? (mEventHandlerOnClickPublishCommentAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandlerOnClickPublishCommentAndroidViewViewOnClickListener).setValue(eventHandler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.shareIcon.setOnClickListener(eventHandlerOnClickPublishCommentAndroidViewViewOnClickListener);
        }
    }


    public static PublishCommentActionBtnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PublishCommentActionBtnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The parent and attachToRoot go straight to DataBindingUtil.inflate, which returns this
        // binding type for this layout.
        return (PublishCommentActionBtnBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.publish_comment_action_btn, root, attachToRoot, bindingComponent);
    }
    public static PublishCommentActionBtnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PublishCommentActionBtnBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the result through the tag check in bind.
        return bind(inflater.inflate(R.layout.publish_comment_action_btn, null, false), bindingComponent);
    }
    public static PublishCommentActionBtnBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PublishCommentActionBtnBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or a view with no tag, fails here with a RuntimeException.
        if (!"layout/publish_comment_action_btn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PublishCommentActionBtnBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): eventHandler
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PublishCommentEventHandler value;
        public OnClickListenerImpl setValue(PublishCommentEventHandler value) {
            this.value = value;
            // Returns null for a null handler so no listener is installed; otherwise it returns
            // this for reuse.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View arg0) {
            // Reports the click to VdsAgent before delegating to onClickPublishComment.
            VdsAgent.onClick(this,arg0);
            this.value.onClickPublishComment(arg0); 
        }
    }
}
