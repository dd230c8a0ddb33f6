/*
 * Binds a report-reason cell: a String model becomes the text of the reason view, and a
 * CommentReportEventHandler supplies that view's click action. Each setter records a dirty bit
 * (0x1 handler, 0x2 model, 0x4 full refresh) and requests a rebind, and executeBindings then
 * resets only the parts whose bits are set. Neither variable is observed, so only calling a setter
 * again refreshes the cell. Clicks go through one cached OnClickListenerImpl, which is pointed at
 * whichever handler is current.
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

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.comment.event.CommentReportEventHandler;

public class ReportReasonCellBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    
    private final LinearLayout mboundView0;
    public final TextView reason;
    private CommentReportEventHandler mEventHandler;
    private OnClickListenerImpl mEventHandlerReportForWhatAndroidViewViewOnClickListener;
    private String mModel;
    private long mDirtyFlags = -1;

    public ReportReasonCellBinding(DataBindingComponent bindingComponent, View root) {
        // No observer slots, since neither variable is registered for change callbacks.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reason = (TextView) bindings[1];
        this.reason.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is in both masks of executeBindings, 0x5 and 0x6, so a full refresh sets both
            // the text and the listener.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // 59 and 114 are the same ids the setters pass to notifyPropertyChanged; any other id
            // returns false.
            case 59 :
                setEventHandler((CommentReportEventHandler) variable);
                return true;
            case 114 :
                setModel((String) variable);
                return true;
        }
        return false;
    }

    public void setEventHandler(CommentReportEventHandler eventHandler) {
        // Stored without an observer registration; bit 0x1 reaches only the listener step.
        this.mEventHandler = eventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public CommentReportEventHandler getEventHandler() {
        return mEventHandler;
    }
    public void setModel(String model) {
        // Bit 0x2 reaches only the text step: setModel alone gives dirtyFlags 0x2, which matches
        // 0x6 but not 0x5, so the click listener is left as it was.
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public String getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentReportEventHandler eventHandler = mEventHandler;
        String model = mModel;
        // Stays null when the handler is null, so the reason view ends up with no click listener.
        View.OnClickListener eventHandlerReportForWhatAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {


                if (eventHandler != null) {
                    // read eventHandler::reportForWhat, reusing the cached listener
                    if ((mEventHandlerReportForWhatAndroidViewViewOnClickListener == null)) {
                        mEventHandlerReportForWhatAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    eventHandlerReportForWhatAndroidViewViewOnClickListener = mEventHandlerReportForWhatAndroidViewViewOnClickListener.setValue(eventHandler);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                TextViewBindingAdapter.setText(this.reason, model);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Runs even with a null listener, which clears any click listener previously set
                // on the reason view.
                this.reason.setOnClickListener(eventHandlerReportForWhatAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards a click on the reason view to the bound handler's reportForWhat, passing the
     * clicked view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private CommentReportEventHandler value;
        public OnClickListenerImpl setValue(CommentReportEventHandler value) {
            this.value = value;
            // Returning null for a null handler means the caller attaches no listener at all.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            // VdsAgent is told of the click before the handler runs.
            VdsAgent.onClick(this, view);
            value.reportForWhat(view);
        }
    }
    public static ReportReasonCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ReportReasonCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ReportReasonCellBinding)DataBindingUtil.inflate(inflater, R.layout.report_reason_cell, root, attachToRoot, bindingComponent);
    }
    public static ReportReasonCellBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ReportReasonCellBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.report_reason_cell, null, false), bindingComponent);
    }
    public static ReportReasonCellBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ReportReasonCellBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not this layout's, throwing with the tag it found.
        if (!"layout/report_reason_cell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ReportReasonCellBinding(bindingComponent, view);
    }
}
