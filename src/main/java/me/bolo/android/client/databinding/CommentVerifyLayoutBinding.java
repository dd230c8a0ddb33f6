/*
 * Wires three TextViews to a VerifyCommentHandler. A click on slot 1 calls
 * onClickLoadVerification, slot 2 calls onClickCancel and slot 3 calls onClickVerify, each with
 * the clicked view. title, input, the code image and the divider are only exposed as fields and
 * get no bound values. setEventHandler stores the handler, sets bit 0x1 and requests a rebind.
 * executeBindings clears the flags and, when bit 0x1 or the full-rebind bit 0x2 is set, refreshes
 * all three listeners together. Each listener class is created once, cached in a field and handed
 * the current handler on every such pass.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.comment.event.VerifyCommentHandler;

public class CommentVerifyLayoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 7 are found by id. Slots 0 to 3 carry bound listeners or are the root, so
        // they are reached by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.bolo.android.client.R.id.title, 4);
        sViewsWithIds.put(me.bolo.android.client.R.id.input, 5);
        sViewsWithIds.put(me.bolo.android.client.R.id.verification_code_img, 6);
        sViewsWithIds.put(me.bolo.android.client.R.id.divider, 7);
    }
    // views
    public final android.view.View divider;
    public final android.widget.EditText input;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    public final android.widget.TextView title;
    public final android.widget.TextView tvChangeVerification;
    public final android.widget.ImageView verificationCodeImg;
    // variables
    private VerifyCommentHandler mEventHandler;
    /**
     * Cached across rebinds: OnClickListenerImpl2 serves slot 2 (cancel), OnClickListenerImpl1
     * serves slot 3 (verify), and OnClickListenerImpl serves tvChangeVerification (load
     * verification).
     */
    private OnClickListenerImpl2 mEventHandlerOnClickCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventHandlerOnClickVerifyAndroidViewViewOnClickListener;
    private OnClickListenerImpl mEventHandlerOnClickLoadVerificationAndroidViewViewOnClickListener;

    // ViewDataBinding methods
    @Override
    public void invalidateAll() {

        synchronized (CommentVerifyLayoutBinding.this) {
            // 0x2 is the full-rebind bit. Together with the handler bit 0x1 it forms the 0x3 mask
            // that executeBindings checks.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (CommentVerifyLayoutBinding.this) {
            return mDirtyFlags != 0;
        }
    }

    public void setEventHandler(VerifyCommentHandler eventHandler) {

        this.mEventHandler = eventHandler;
        synchronized (CommentVerifyLayoutBinding.this) {
            mDirtyFlags |= 0x1l;
        }
        // Id 59 is the id that setVariable routes to this setter.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    public VerifyCommentHandler getEventHandler() {
        return mEventHandler;
    }


    /**
     * Replaced with 2 by the constructor's invalidateAll before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CommentVerifyLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots: 0 is the root, 1 to 3 are the clickable TextViews, and 4 to 7 are the
        // id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.divider = (android.view.View) bindings[7];
        this.input = (android.widget.EditText) bindings[5];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title = (android.widget.TextView) bindings[4];
        this.tvChangeVerification = (android.widget.TextView) bindings[1];
        this.tvChangeVerification.setTag(null);
        this.verificationCodeImg = (android.widget.ImageView) bindings[6];
        setRootTag(root);
        // The first pass always runs. With no handler set, all three TextViews receive a null
        // listener.
        invalidateAll();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (0 is passed to super), so this never reports a
        // change.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps bits set by a concurrent setter
            // for the following pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // eventHandler
        VerifyCommentHandler eventHandler = mEventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler.onClickCancel(view)
        android.view.View.OnClickListener eventHandlerOnClickCancelAndroidViewViewOnClickListener = null;
        // eventHandler.onClickVerify(view)
        android.view.View.OnClickListener eventHandlerOnClickVerifyAndroidViewViewOnClickListener = null;
        // eventHandler.onClickLoadVerification(view)
        android.view.View.OnClickListener eventHandlerOnClickLoadVerificationAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3l) != 0) {
            eventHandlerJavaLangObjectNull = (eventHandler) != (null);
            // With a null handler all three locals stay null, and the block below clears every
            // listener at once, not just one.
            if (eventHandlerJavaLangObjectNull) {




                // Each listener is allocated only on the first pass with a non-null handler. Later
                // passes just rebind it to the current handler.
                if (mEventHandlerOnClickLoadVerificationAndroidViewViewOnClickListener == null) {
                    mEventHandlerOnClickLoadVerificationAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                mEventHandlerOnClickLoadVerificationAndroidViewViewOnClickListener.setValue(eventHandler);
                if (mEventHandlerOnClickVerifyAndroidViewViewOnClickListener == null) {
                    mEventHandlerOnClickVerifyAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                mEventHandlerOnClickVerifyAndroidViewViewOnClickListener.setValue(eventHandler);
                if (mEventHandlerOnClickCancelAndroidViewViewOnClickListener == null) {
                    mEventHandlerOnClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                mEventHandlerOnClickCancelAndroidViewViewOnClickListener.setValue(eventHandler);

                eventHandlerOnClickCancelAndroidViewViewOnClickListener = mEventHandlerOnClickCancelAndroidViewViewOnClickListener;

                eventHandlerOnClickVerifyAndroidViewViewOnClickListener = mEventHandlerOnClickVerifyAndroidViewViewOnClickListener;

                eventHandlerOnClickLoadVerificationAndroidViewViewOnClickListener = mEventHandlerOnClickLoadVerificationAndroidViewViewOnClickListener;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3l) != 0) {

            // Example: after setEventHandler(h), a tap on mboundView3 goes to
            // OnClickListenerImpl1.onClick and then to h.onClickVerify(view).
            this.mboundView2.setOnClickListener(eventHandlerOnClickCancelAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(eventHandlerOnClickVerifyAndroidViewViewOnClickListener);
            this.tvChangeVerification.setOnClickListener(eventHandlerOnClickLoadVerificationAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private VerifyCommentHandler value;

        /**
         * Returns this for a non-null handler and null otherwise; executeBindings does not use the
         * result.
         */
        public OnClickListenerImpl2 setValue(VerifyCommentHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            // Reported to VdsAgent first. value is non-null, since this listener is attached only
            // after receiving a non-null handler.
            VdsAgent.onClick(this, view);
            this.value.onClickCancel(view);

        }
    }
    /**
     * Same pattern as OnClickListenerImpl2, but forwards to onClickVerify and is attached to
     * mboundView3.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private VerifyCommentHandler value;

        public OnClickListenerImpl1 setValue(VerifyCommentHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            this.value.onClickVerify(view);

        }
    }
    /**
     * Same pattern, forwarding to onClickLoadVerification, and attached to tvChangeVerification.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private VerifyCommentHandler value;

        public OnClickListenerImpl setValue(VerifyCommentHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            this.value.onClickLoadVerification(view);

        }
    }

    public static CommentVerifyLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CommentVerifyLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CommentVerifyLayoutBinding>inflate(inflater, me.bolo.android.client.R.layout.comment_verify_layout, root, attachToRoot, bindingComponent);
    }

    public static CommentVerifyLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CommentVerifyLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks the root tag through bind.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.comment_verify_layout, null, false), bindingComponent);
    }

    public static CommentVerifyLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CommentVerifyLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root from another layout, or one without a tag, throws RuntimeException here, so the
        // casts in the constructor never meet the wrong view types.
        if (!"layout/comment_verify_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommentVerifyLayoutBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only id 59 is accepted; other ids return false and leave the handler unchanged.
            case 59:
                setEventHandler((VerifyCommentHandler) variable);
                return true;
        }
        return false;
    }
}
