/*
 * Shows one postage PolicyDisplay and forwards clicks on its question icon to an
 * OrderEventHandler. The policy's title and label fill two text views, its isFirst flag shows or
 * hides the divider, and a non-null postageDetails list shows the icon. setPolicy and
 * setEventHandler set separate bits in mDirtyFlags and request a rebind. executeBindings reacts
 * only to the policy and full-rebind bits, because the click path reads the handler when the click
 * happens.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import me.bolo.android.client.R;
import me.bolo.android.client.model.postage.PolicyDisplay;
import me.bolo.android.client.orders.view.OrderEventHandler;

public class CellPostageTextBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; all five slots come from layout tags.
        sViewsWithIds = null;
    }
    public final ImageView icOrderQuestion;
    private final LinearLayout boundRoot;
    private final View viewDivider;
    private final TextView tvPolicyText;

    public final TextView tvPolicyLabel;
    private OrderEventHandler mEventHandler;
    private PolicyDisplay mPolicy;
    /**
     * This listener is built once in the constructor with this binding and source id 1, and it is
     * attached to the icon on a full rebind.
     */
    private final View.OnClickListener mCallback4;

    /**
     * Bit 0x1 marks the handler, 0x2 the policy and 0x4 a full rebind. The value of -1 lasts only
     * until invalidateAll.
     */
    private long mDirtyFlags = -1;
    public CellPostageTextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.icOrderQuestion = (ImageView) bindings[3];
        this.icOrderQuestion.setTag(null);
        this.boundRoot = (LinearLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.viewDivider = (View) bindings[1];
        this.viewDivider.setTag(null);
        this.tvPolicyText = (TextView) bindings[4];
        this.tvPolicyText.setTag(null);
        this.tvPolicyLabel = (TextView) bindings[2];
        this.tvPolicyLabel.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll, so the first pass can attach it.
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 attaches the click listener, so the first pass after construction is
                // the one that installs it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 59 sets the handler and id 137 the policy; any other id returns false.
            case 59 :
                setEventHandler((OrderEventHandler) variable);
                break;
            case 137 :
                setPolicy((PolicyDisplay) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setEventHandler(OrderEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Setting the handler marks 0x1, which no mask in executeBindings tests, so no view
            // changes. The click path picks up the new handler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public OrderEventHandler getEventHandler() {
        return mEventHandler;
    }

    public void setPolicy(PolicyDisplay Policy) {
        this.mPolicy = Policy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    public PolicyDisplay getPolicy() {
        return mPolicy;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passed 0 observed fields, so there are no field changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean policyIsFirst = false;
        int policyIsFirstViewVISIBLEViewGONE = 0;
        java.lang.String policytitle = null;
        java.lang.String policylabel = null;
        ArrayList<PolicyDisplay> PolicyPostageDetails = null;

        OrderEventHandler eventHandler = mEventHandler;
        PolicyDisplay policyMpolicy = mPolicy;
        int policyPostageDetailsViewVISIBLEViewGONE = 0;
        boolean restValue = false;

        // Mask 0x6 means the policy changed or a full rebind is due. A null policy leaves isFirst
        // false and postageDetails null, which hides both the divider and the icon.
        if ((dirtyFlags & 0x6L) != 0) {
                if (policyMpolicy != null) {
                    PolicyPostageDetails = policyMpolicy.postageDetails;
                    policyIsFirst = policyMpolicy.isFirst;
                    policytitle = policyMpolicy.title;
                    policylabel = policyMpolicy.label;
                }

                // Bits 0x8 to 0x40 only record branch results in the local flags and are not read
                // again.
                if((dirtyFlags & 0x6L) != 0) {
                    if(policyIsFirst) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            // The icon depends only on whether the list reference is null: an empty but non-null
            // postageDetails still shows it.
            restValue = (PolicyPostageDetails) != (null);
            policyIsFirstViewVISIBLEViewGONE = ((policyIsFirst) ? (View.VISIBLE) : (View.GONE));
                if((dirtyFlags & 0x6L) != 0) {
                    if(restValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            policyPostageDetailsViewVISIBLEViewGONE = ((restValue) ? (View.VISIBLE) : (View.GONE));
        }
        // The listener object never changes, so it is set only on a full rebind and not on each
        // policy change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.icOrderQuestion.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.icOrderQuestion.setVisibility(policyPostageDetailsViewVISIBLEViewGONE);
            // Example: isFirst true with postageDetails null shows the divider and hides the icon.
            this.viewDivider.setVisibility(policyIsFirstViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvPolicyText, policylabel);
            TextViewBindingAdapter.setText(this.tvPolicyLabel, policytitle);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the current fields at click time, so the latest setPolicy and setEventHandler take
        // effect without a rebind; sourceId is not used.
        PolicyDisplay policy = mPolicy;
        OrderEventHandler eventHandler = mEventHandler;
        boolean eventHandlerJavaLangObjectNull = false;

        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        // With no handler the click does nothing. When a handler exists, even a null policy is
        // passed on to it.
        if (eventHandlerJavaLangObjectNull) {
            eventHandler.onClickPostageDetails(policy);
        }
    }
    public static CellPostageTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CellPostageTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CellPostageTextBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.cell_postage_text, root, attachToRoot, bindingComponent);
    }
    public static CellPostageTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CellPostageTextBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.cell_postage_text, null, false), bindingComponent);
    }
    public static CellPostageTextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CellPostageTextBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws unless the view carries the cell_postage_text layout tag, and the message reports
        // the tag found.
        if (!"layout/cell_postage_text_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CellPostageTextBinding(bindingComponent, view);
    }
}
