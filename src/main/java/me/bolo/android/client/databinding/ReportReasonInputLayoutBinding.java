/*
 * Connects the report-reason input layout's cancel and report views to an event handler through
 * click listeners. The constructor maps the inflated views into fields and calls invalidateAll.
 * setEventHandler records the handler, marks it dirty and requests a rebind. executeBindings then
 * attaches listeners that forward clicks to the handler's cancel or report method, or detaches
 * them when the handler is null. The static inflate and bind factories create instances, and bind
 * first checks the root view's tag.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.comment.event.InputReasonOfReportEventHandler;

public class ReportReasonInputLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids for views without binding expressions, mapped to array slots 3 to 6; slots 0 to 2 hold
     * the root, cancel and report views, which are matched by tag instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.input, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.divider_vertical, 6);
    }
    // views
    public final TextView cancel;
    public final View divider;
    public final TextView dividerVertical;
    public final EditText input;
    private final RelativeLayout mboundView0;
    public final TextView report;
    public final TextView title;
    // variables
    private me.bolo.android.client.comment.event.InputReasonOfReportEventHandler mEventHandler;
    private OnClickListenerImpl mCancelClickListener;
    private OnClickListenerImpl1 mReportClickListener;
    // dirty flag: bit 0 (0x1L) is eventHandler, bit 1 (0x2L) invalidates all
    private long mDirtyFlags = -1L;

    public ReportReasonInputLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills a seven-slot array from the view tree; each slot index must match the cast and
        // field assignment below.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cancel = (TextView) bindings[1];
        this.cancel.setTag(null);
        this.divider = (View) bindings[5];
        this.dividerVertical = (TextView) bindings[6];
        this.input = (EditText) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Tags on bound views are cleared after mapping, so only the root keeps its layout tag,
        // which setRootTag uses.
        this.mboundView0.setTag(null);
        this.report = (TextView) bindings[2];
        this.report.setTag(null);
        this.title = (TextView) bindings[3];
        setRootTag(root);
        // Forces the first binding pass, so listeners are set even if no handler is ever supplied
        // (they are set to null then).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending bit 0, but bit 1 alone still
                // makes executeBindings rebind both listeners.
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
            // Only id 59 is accepted, the same id that setEventHandler passes to
            // notifyPropertyChanged; any other id returns false so the caller knows this layout
            // lacks that variable.
            case 59 :
                setEventHandler((me.bolo.android.client.comment.event.InputReasonOfReportEventHandler) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setEventHandler(me.bolo.android.client.comment.event.InputReasonOfReportEventHandler eventHandler) {
        this.mEventHandler = eventHandler;
        synchronized(this) {
            // The field is written before the lock is taken; the flag is set under the lock so it
            // cannot race with the snapshot in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public me.bolo.android.client.comment.event.InputReasonOfReportEventHandler getEventHandler() {
        return mEventHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields here, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a setEventHandler call during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        final me.bolo.android.client.comment.event.InputReasonOfReportEventHandler eventHandler = mEventHandler;
        android.view.View.OnClickListener javaLangObjectNullEventHandlerCancelAndEventHandlerCancelObjectnull = null;
        android.view.View.OnClickListener javaLangObjectNullEventHandlerObjectnullEventHandlerReport = null;

        // Mask 0x3 covers both bits. For example, flags of 0x1 after setEventHandler, or 0x2 after
        // invalidateAll, both enter this block.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each listener object is created once and reused on every pass. setValue returns the
            // listener only for a non-null handler, so a null handler yields a null listener and
            // clears the click.
            javaLangObjectNullEventHandlerCancelAndEventHandlerCancelObjectnull = (((dirtyFlags & 0x3L) != 0) && (eventHandler != null)) ? (mCancelClickListener == null ? (mCancelClickListener = new OnClickListenerImpl()) : mCancelClickListener).setValue(eventHandler) : null;
            javaLangObjectNullEventHandlerObjectnullEventHandlerReport = (((dirtyFlags & 0x3L) != 0) && (eventHandler != null)) ? (mReportClickListener == null ? (mReportClickListener = new OnClickListenerImpl1()) : mReportClickListener).setValue(eventHandler) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.cancel.setOnClickListener(javaLangObjectNullEventHandlerCancelAndEventHandlerCancelObjectnull);
            this.report.setOnClickListener(javaLangObjectNullEventHandlerObjectnullEventHandlerReport);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private InputReasonOfReportEventHandler value;
        public OnClickListenerImpl setValue(InputReasonOfReportEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            // value is non-null whenever this listener is attached by executeBindings, because
            // setValue returns null for a null handler. The click is first reported to the
            // VdsAgent hook.
            this.value.cancel(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private InputReasonOfReportEventHandler value;
        public OnClickListenerImpl1 setValue(InputReasonOfReportEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            // The same contract as OnClickListenerImpl, but the click is delegated to the
            // handler's report method.
            this.value.report(view);
        }
    }
    public static ReportReasonInputLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ReportReasonInputLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ReportReasonInputLayoutBinding>inflate(inflater, me.bolo.android.client.R.layout.report_reason_input_layout, root, attachToRoot, bindingComponent);
    }
    public static ReportReasonInputLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ReportReasonInputLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the result, so the tag check in bind applies here.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.report_reason_input_layout, null, false), bindingComponent);
    }
    public static ReportReasonInputLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ReportReasonInputLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout's generated tag. A view inflated from any other layout
        // fails here with a RuntimeException instead of a cast error later.
        if (!"layout/report_reason_input_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ReportReasonInputLayoutBinding(bindingComponent, view);
    }
}
