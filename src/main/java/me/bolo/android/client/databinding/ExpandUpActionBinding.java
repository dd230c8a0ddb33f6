/*
 * Binds the expand_up_action layout, which has a RelativeLayout root holding a TextView and an
 * ImageView, to four variables: an expand label, an up label, an expanded flag and an event
 * handler. Each setter stores its value, sets one bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. When expanded is true the text shows the up label and the arrow is
 * ic_arrow_expand_up; otherwise the text shows the expand label and the arrow is
 * ic_arrow_expand_down. Clicks on the root go to ExpandEventHandler.onClickExpand through one
 * cached OnClickListenerImpl.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.cart.view.ExpandEventHandler;

public class ExpandUpActionBinding extends ViewDataBinding {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so
     * mapBindings only collects the three tagged views.
     */
    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final RelativeLayout mboundView0;

    private final TextView mboundView1;

    private final ImageView mboundView2;

    // variables
    private String mExpandLabel;

    private boolean mExpanded;

    /**
     * Target for clicks on the root view; when it is null, the next bind leaves the root with a
     * null click listener.
     */
    private ExpandEventHandler mEventHandler;

    private String mUpLabel;

    /**
     * Listener stub created on the first bind that has a non-null handler; later binds reuse it
     * and only swap its handler.
     */
    private OnClickListenerImpl mEventHandlerOnClickListener;

    // values
    private long mDirtyFlags = -1L;

    /**
     * The 0 passed to super means no observable objects are watched, which is why onFieldChange
     * has nothing to handle.
     */
    public ExpandUpActionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);

        this.mboundView0 = (RelativeLayout) bindings[0];

        // The bound views' layout tags are used only to locate them in mapBindings and are reset
        // to null once the views are mapped.
        this.mboundView0.setTag(null);

        this.mboundView1 = (TextView) bindings[1];

        this.mboundView1.setTag(null);

        this.mboundView2 = (ImageView) bindings[2];

        this.mboundView2.setTag(null);

        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);

        // Schedules the first full bind so every view is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {

            // 0x10 is the all-dirty bit and falls inside every mask in executeBindings (0x1b,
            // 0x12, 0x14), so the next pass refreshes the text, the arrow and the click listener
            // together.
            mDirtyFlags = 0x10L;

        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or invalidateAll until executeBindings clears its snapshot.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;

        switch (variableId) {

            case 61:

                setExpandLabel((String) variable);

                break;

            case 62:

                setExpanded((boolean) variable);

                break;

            case 59:

                setEventHandler((me.bolo.android.client.cart.view.ExpandEventHandler) variable);

                break;

            case 224:

                setUpLabel((String) variable);

                break;

            default:

                variableSet = false;

        }

        return variableSet;
    }

    /**
     * The field is written before the dirty bit is set under the lock, so a pass that sees bit 0x1
     * also sees the new label; 0x1 falls only in the text mask 0x1b.
     */
    public void setExpandLabel(final String expandLabel) {

        this.mExpandLabel = expandLabel;

        synchronized (this) {

            this.mDirtyFlags |= 0x1L;

        }

        notifyPropertyChanged(61);

        super.requestRebind();

    }

    public String getExpandLabel() {

        return this.mExpandLabel;

    }

    /**
     * Bit 0x2 is in both the text mask 0x1b and the arrow mask 0x12, so toggling expanded rewrites
     * the label and the arrow but not the click listener.
     */
    public void setExpanded(final boolean expanded) {

        this.mExpanded = expanded;

        synchronized (this) {

            this.mDirtyFlags |= 0x2L;

        }

        notifyPropertyChanged(62);

        super.requestRebind();

    }

    public boolean getExpanded() {

        return this.mExpanded;

    }

    /**
     * Bit 0x4 falls only in the listener mask 0x14, so changing the handler touches no text or
     * image.
     */
    public void setEventHandler(final ExpandEventHandler eventHandler) {

        this.mEventHandler = eventHandler;

        synchronized (this) {

            this.mDirtyFlags |= 0x4L;

        }

        notifyPropertyChanged(59);

        super.requestRebind();

    }

    public ExpandEventHandler getEventHandler() {

        return this.mEventHandler;

    }

    /**
     * Bit 0x8 falls only in the text mask 0x1b; the text is recomputed even while expanded is
     * false and the expand label stays on screen.
     */
    public void setUpLabel(final String upLabel) {

        this.mUpLabel = upLabel;

        synchronized (this) {

            this.mDirtyFlags |= 0x8L;

        }

        notifyPropertyChanged(224);

        super.requestRebind();

    }

    public String getUpLabel() {

        return this.mUpLabel;

    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {

        return false;

    }

    /**
     * The bits are read and cleared under the lock, so a setter that runs during this pass sets
     * fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {

        long dirtyFlags;

        synchronized (this) {

            dirtyFlags = this.mDirtyFlags;

            this.mDirtyFlags = 0L;

        }

        boolean localExpanded = false;

        String localExpandLabel = null;

        String expandExpandLabelUpLabelBooleanUpLabelExpandLabel = null;

        int mboundView2JavaLangObjectNullMboundView2AndroidDrawableIcArrowExpandUpMboundView2AndroidDrawableIcArrowExpandDown = 0;

        ExpandEventHandler localEventHandler = null;

        // Read on every pass but used only inside the 0x1b block.
        java.lang.String localUpLabel = this.mUpLabel;

        if ((0x1bL & dirtyFlags) != 0L) {

            localExpandLabel = this.mExpandLabel;
        }

        // Loaded under mask 0x1b. Because 0x12 is a subset of 0x1b, the arrow choice below always
        // sees the real flag and never the false default.
        if ((0x1bL & dirtyFlags) != 0L) {

            localExpanded = this.mExpanded;
        }

        if ((0x14L & dirtyFlags) != 0L) {

            localEventHandler = this.mEventHandler;
        }

        if ((0x1bL & dirtyFlags) != 0L) {

            if (localExpanded)

            {

                dirtyFlags |= 0x40L;

            }

            else {

                dirtyFlags |= 0x20L;
            }
        }

        if ((0x12L & dirtyFlags) != 0L) {

            if (localExpanded)

            {

                dirtyFlags |= 0x100L;

            }

            else {

                dirtyFlags |= 0x80L;
            }
        }

        // Example: after setExpanded(true) alone, the snapshot is 0x2. Mask 0x12 matches, so the
        // arrow becomes ic_arrow_expand_up, and 0x1b matches, so the text becomes the up label;
        // 0x14 does not match, so the listener is not touched.
        if ((0x12L & dirtyFlags) != 0L) {

            mboundView2JavaLangObjectNullMboundView2AndroidDrawableIcArrowExpandUpMboundView2AndroidDrawableIcArrowExpandDown =

            localExpanded ?

                R.drawable.ic_arrow_expand_up

                :

                R.drawable.ic_arrow_expand_down;
        }

        View.OnClickListener localEventHandlerOnClickListener = null;

        // With a null handler the listener stays null, and the root is given no click listener.
        if ((0x14L & dirtyFlags) != 0L) {

            if (localEventHandler != null) {

                // reuse the cached listener stub, creating it on first use
                OnClickListenerImpl listenerImpl = (this.mEventHandlerOnClickListener == null) ?

                (this.mEventHandlerOnClickListener = new OnClickListenerImpl())

                        : this.mEventHandlerOnClickListener;

                // For a non-null handler, setValue returns the stub itself, so the same instance
                // stays attached across binds.
                localEventHandlerOnClickListener = listenerImpl
                        .setValue(localEventHandler);
            }
        }

        if ((0x1bL & dirtyFlags) != 0L) {

            expandExpandLabelUpLabelBooleanUpLabelExpandLabel = localExpanded ?

                localUpLabel

                :

                localExpandLabel;
        }

        if ((0x14L & dirtyFlags) != 0L) {

            // Reapplied whenever bit 0x4 or 0x10 is set, including with a null listener.
            mboundView0.setOnClickListener(localEventHandlerOnClickListener);
        }

        if ((0x1bL & dirtyFlags) != 0L) {

            TextViewBindingAdapter.setText(this.mboundView1,
                expandExpandLabelUpLabelBooleanUpLabelExpandLabel);
        }

        if ((0x12L & dirtyFlags) != 0L) {

            // The chosen resource id is resolved to a drawable using the image view's resources
            // before it is set.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2,

            getDrawableFromResource(this.mboundView2,

            mboundView2JavaLangObjectNullMboundView2AndroidDrawableIcArrowExpandUpMboundView2AndroidDrawableIcArrowExpandDown

            )

            );
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {

        /**
         * Handler that clicks are forwarded to; setValue sets it before the stub is attached.
         */
        private ExpandEventHandler value;

        public OnClickListenerImpl setValue(final ExpandEventHandler value) {

            this.value = value;

            // Returning null for a null handler means a stub with no target is never attached as a
            // listener.
            return value == null ? null : this;

        }

        @Override
        @Instrumented
        public void onClick(final android.view.View view) {

            // Reports the click to VdsAgent before passing it to the handler.
            VdsAgent.onClick(this, view);

            this.value.onClickExpand(view);

        }

    }

    /**
     * Inflates expand_up_action under root through DataBindingUtil with the default binding
     * component.
     */
    public static ExpandUpActionBinding inflate(final LayoutInflater inflater,

            final ViewGroup root, final boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    public static ExpandUpActionBinding inflate(final LayoutInflater inflater,

    final ViewGroup root,

    final boolean attachToRoot,

    final android.databinding.DataBindingComponent bindingComponent) {

        return android.databinding.DataBindingUtil.<ExpandUpActionBinding>inflate(inflater,

        R.layout.expand_up_action, root, attachToRoot,

        bindingComponent);

    }

    public static ExpandUpActionBinding inflate(final LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    /**
     * Inflates with no parent and without attaching, then checks the view's tag and binds it
     * through bind.
     */
    public static ExpandUpActionBinding inflate(final LayoutInflater inflater,

    final android.databinding.DataBindingComponent bindingComponent) {

        return bind(inflater.inflate(R.layout.expand_up_action, null, false),

        bindingComponent);

    }

    public static ExpandUpActionBinding bind(final View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    public static ExpandUpActionBinding bind(final View view,

    final android.databinding.DataBindingComponent bindingComponent) {

        // Accepts only a view tagged as the root of expand_up_action. Any other tag, including
        // null, throws RuntimeException with the tag in the message.
        if ("layout/expand_up_action_0".equals(view.getTag())) {

            return new ExpandUpActionBinding(bindingComponent, view);

        }

        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

    }

}
