/*
 * Binds the FAQ-submission dialog layout to one FAQPostEventHandler. It wires three clickable
 * views, at bound slots 1, 2 and 3, to the handler's onClickCancel, onClickPost and
 * onClickAnonymous. A caller gets an instance through inflate or bind, then calls setEventHandler;
 * that sets a dirty bit and requests a rebind, and a later executeBindings reads the handler and
 * installs or clears the listeners. The dirty-flag word is the state that the setters and
 * executeBindings share, and each access to it is synchronized on the binding.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;

public class SubmitFaqDialogLayoutBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expressions to their slots, so mapBindings puts
     * title, comment_input and tv_text_count at slots 4 to 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.comment_input, 5);
        sViewsWithIds.put(R.id.tv_text_count, 6);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    public final android.widget.EditText commentInput;
    public final android.widget.TextView title;
    public final android.widget.TextView tvAnonymous;
    public final android.widget.TextView tvTextCount;
    // variables
    private me.bolo.android.client.catalog.event.FAQPostEventHandler mEventHandler;
    /**
     * Each listener is created lazily in executeBindings and cached here, so later rebinds reuse
     * the same object and only change the handler it targets.
     */
    private OnClickListenerImpl mMboundView3AndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mMboundView2AndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMboundView1AndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a changed event handler and bit 0x2 marks a full invalidation; starting at -1L
     * sets every bit, so hasPendingBindings reports true even before the constructor runs
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SubmitFaqDialogLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: slot 0 holds mboundView0, slots 1 to 3 hold the views with click bindings,
        // and slots 4 to 6 hold the id-only views from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.commentInput = (android.widget.EditText) bindings[5];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the views at slots 0 to 3 have their tags cleared after mapping; the id-only views
        // at slots 4 to 6 are left as they are.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title = (android.widget.TextView) bindings[4];
        this.tvAnonymous = (android.widget.TextView) bindings[3];
        this.tvAnonymous.setTag(null);
        this.tvTextCount = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // This runs last, after every view field is assigned, because it schedules
        // executeBindings, which uses mboundView1, mboundView2 and tvAnonymous.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits become 0x2; that bit alone
                // passes the 0x3 mask in executeBindings, so the listeners are reapplied even when
                // no handler was set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any dirty bit is set; executeBindings resets the word to 0, so
            // after a finished rebind it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // 59 is the only variable id this binding accepts; any other id returns false and
            // changes nothing.
            case 59 :
                setEventHandler((me.bolo.android.client.catalog.event.FAQPostEventHandler) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEventHandler(me.bolo.android.client.catalog.event.FAQPostEventHandler EventHandler) {
        // Example: after construction the flags hold 0x2, and this call makes them 0x3; the next
        // executeBindings sees a non-zero result against the 0x3 mask and points the listeners at
        // the new handler.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public me.bolo.android.client.catalog.event.FAQPostEventHandler getEventHandler() {
        return mEventHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was registered (the super constructor got 0), so every change notice is
        // ignored and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the flags under the lock means any bit a setter
            // sets during the rebind stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl anonymousClickHandlerEval_EventHandlerOnClickAnonymousAndroidViewViewJavaLangObjectNull = null;
        me.bolo.android.client.catalog.event.FAQPostEventHandler eventHandler = mEventHandler;
        OnClickListenerImpl1 postClickHandlerEval_EventHandlerOnClickPostAndroidViewViewJavaLangObjectNull = null;
        OnClickListenerImpl2 cancleClickHandlerEval_EventHandlerOnClickCancelAndroidViewViewJavaLangObjectNull = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler all three locals stay null; otherwise each cached listener is
            // created on first use, and setValue points it at the handler and returns that same
            // instance.
            if (eventHandler != null) {
                // read EventHandler::onClickAnonymous(android.view.View)
                anonymousClickHandlerEval_EventHandlerOnClickAnonymousAndroidViewViewJavaLangObjectNull = ((mMboundView3AndroidViewViewOnClickListener == null) ? (mMboundView3AndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMboundView3AndroidViewViewOnClickListener).setValue(eventHandler);
                // read EventHandler::onClickPost(android.view.View)
                postClickHandlerEval_EventHandlerOnClickPostAndroidViewViewJavaLangObjectNull = ((mMboundView2AndroidViewViewOnClickListener == null) ? (mMboundView2AndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMboundView2AndroidViewViewOnClickListener).setValue(eventHandler);
                // read EventHandler::onClickCancel(android.view.View)
                cancleClickHandlerEval_EventHandlerOnClickCancelAndroidViewViewJavaLangObjectNull = ((mMboundView1AndroidViewViewOnClickListener == null) ? (mMboundView1AndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mMboundView1AndroidViewViewOnClickListener).setValue(eventHandler);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener here removes the one set on an earlier pass, so clicks stop reaching
            // a handler that has been replaced by null.
            this.mboundView1.setOnClickListener(cancleClickHandlerEval_EventHandlerOnClickCancelAndroidViewViewJavaLangObjectNull);
            this.mboundView2.setOnClickListener(postClickHandlerEval_EventHandlerOnClickPostAndroidViewViewJavaLangObjectNull);
            this.tvAnonymous.setOnClickListener(anonymousClickHandlerEval_EventHandlerOnClickAnonymousAndroidViewViewJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private me.bolo.android.client.catalog.event.FAQPostEventHandler value;
        /**
         * Returning null for a null handler tells the caller to install nothing; otherwise this
         * instance is returned for installation.
         */
        public OnClickListenerImpl setValue(me.bolo.android.client.catalog.event.FAQPostEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            // VdsAgent.onClick is called before the click is forwarded; value is non-null whenever
            // this listener is installed, because executeBindings installs it only after setValue
            // returned it for a non-null handler.
            VdsAgent.onClick(this, view);
            this.value.onClickAnonymous(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onClickPost and is installed on
     * mboundView2.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private me.bolo.android.client.catalog.event.FAQPostEventHandler value;
        public OnClickListenerImpl1 setValue(me.bolo.android.client.catalog.event.FAQPostEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            this.value.onClickPost(view); 
        }
    }
    /**
     * Same pattern again, forwarding to onClickCancel; it is installed on mboundView1.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private me.bolo.android.client.catalog.event.FAQPostEventHandler value;
        public OnClickListenerImpl2 setValue(me.bolo.android.client.catalog.event.FAQPostEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            this.value.onClickCancel(view); 
        }
    }

    public static SubmitFaqDialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SubmitFaqDialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates submit_faq_dialog_layout under root, attaching it only if
        // attachToRoot is true, and returns the binding for it.
        return DataBindingUtil.<SubmitFaqDialogLayoutBinding>inflate(inflater, me.bolo.android.client.R.layout.submit_faq_dialog_layout, root, attachToRoot, bindingComponent);
    }
    public static SubmitFaqDialogLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SubmitFaqDialogLayoutBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // This inflates with no parent and no attachment, then goes through bind so the root's
        // layout tag is checked.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.submit_faq_dialog_layout, null, false), bindingComponent);
    }
    public static SubmitFaqDialogLayoutBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SubmitFaqDialogLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one with no tag,
        // throws a RuntimeException that names the tag it found.
        if (!"layout/submit_faq_dialog_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SubmitFaqDialogLayoutBinding(bindingComponent, view);
    }
}
