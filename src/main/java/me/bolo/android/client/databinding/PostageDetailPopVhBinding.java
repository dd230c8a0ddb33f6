/*
 * Connects the postageFee TextView to a PostageInfo value, and keeps two more variables, a
 * CartEventHandler and a split-line flag, that callers can read back through getters. Each setter
 * stores its value, sets its own dirty bit, notifies property listeners and requests a rebind.
 * executeBindings later consumes the bits under the lock and rewrites the fee text only when the
 * postageInfo bit or the full-invalidation bit is among them. Setters and executeBindings share
 * mDirtyFlags, so the bit layout in invalidateAll and the masks must stay in step.
 */
package me.bolo.android.client.databinding;

/**
 * Binding for postage_detail_pop_vh. It looks up postageFee by id, and holds the variables
 * eventHandler, showSplitLine, postageInfo; postageFee shows postageInfo.fee.
 */
public class PostageDetailPopVhBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // postage_fee is the only id looked up; mapBindings places it in slot 1.
        sViewsWithIds.put(me.bolo.android.client.R.id.postage_fee, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView postageFee;
    // variables
    private me.bolo.android.client.cart.view.CartEventHandler mEventHandler;
    private boolean mShowSplitLine;
    private me.bolo.android.client.model.cart.PostageInfo mPostageInfo;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public PostageDetailPopVhBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.postageFee = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 eventHandler, 0x2 showSplitLine, 0x4 postageInfo, 0x8 full
                // invalidation. Setting only 0x8 still satisfies the 0xc test in executeBindings,
                // so a full invalidate rewrites the fee.
                mDirtyFlags = 0x8L;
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
            case me.bolo.android.client.BR.eventHandler :
                setEventHandler((me.bolo.android.client.cart.view.CartEventHandler) variable);
                return true;
            case me.bolo.android.client.BR.showSplitLine :
                // The Object is cast to Boolean and unboxed for setShowSplitLine, so a null value
                // here throws NullPointerException.
                setShowSplitLine((Boolean) variable);
                return true;
            case me.bolo.android.client.BR.postageInfo :
                setPostageInfo((me.bolo.android.client.model.cart.PostageInfo) variable);
                return true;
        }
            return false;
    }

    public void setEventHandler(me.bolo.android.client.cart.view.CartEventHandler eventHandler) {
        this.mEventHandler = eventHandler;
        // The bit is set under the lock before the rebind request, so the next executeBindings
        // sees this change.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(me.bolo.android.client.BR.eventHandler);
        super.requestRebind();
    }
    public me.bolo.android.client.cart.view.CartEventHandler getEventHandler() {
        return mEventHandler;
    }

    public void setShowSplitLine(boolean showSplitLine) {
        this.mShowSplitLine = showSplitLine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(me.bolo.android.client.BR.showSplitLine);
        super.requestRebind();
    }
    public boolean getShowSplitLine() {
        return mShowSplitLine;
    }

    public void setPostageInfo(me.bolo.android.client.model.cart.PostageInfo postageInfo) {
        // Passing the same PostageInfo again still sets 0x4 and schedules a rebind; there is no
        // equality check.
        this.mPostageInfo = postageInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(me.bolo.android.client.BR.postageInfo);
        super.requestRebind();
    }
    public me.bolo.android.client.model.cart.PostageInfo getPostageInfo() {
        return mPostageInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }        me.bolo.android.client.model.cart.PostageInfo postageInfo = mPostageInfo;
        java.lang.String postageInfoFee = null;

        // 0xc is 0x4|0x8. For example, after setEventHandler alone the flags are 0x1, and 0x1 &
        // 0xc is 0, so the fee text is left untouched. After setPostageInfo the flags include 0x4,
        // and the text is rewritten.
        if ((dirtyFlags & 0xcL) != 0) {
                // A null postageInfo keeps postageInfoFee null, so the setText below clears the
                // fee text rather than keeping the old value.
                if (postageInfo != null) {
                    // read postageInfo.fee
                    postageInfoFee = postageInfo.fee;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.postageFee, postageInfoFee);
        }
    }
    public static PostageDetailPopVhBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PostageDetailPopVhBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PostageDetailPopVhBinding>inflate(inflater, me.bolo.android.client.R.layout.postage_detail_pop_vh, root, attachToRoot, bindingComponent);
    }
    public static PostageDetailPopVhBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PostageDetailPopVhBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.postage_detail_pop_vh, null, false), bindingComponent);
    }
    public static PostageDetailPopVhBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PostageDetailPopVhBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/postage_detail_pop_vh_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PostageDetailPopVhBinding(bindingComponent, view);
    }
}
