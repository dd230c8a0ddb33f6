/*
 * Binds a dialog layout with a banner image and a message text, plus a close image and a text view
 * that carry no bound values and are only exposed as fields. The only variable is a String
 * message, set through setConfigMessage or through setVariable with id 37. Nothing is observed, so
 * only the setters and invalidateAll mark work. executeBindings loads the banner from
 * GlobalConfigPreferences.couponImg on a full invalidation, and sets the message text when either
 * the message or a full invalidation is pending.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import me.bolo.android.client.R;

public class PostFreeDialogBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * postage_close and goto_see are mapped by id to indices 3 and 4 rather than found by binding
     * tag, which is why their tags are not cleared in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.postage_close, 3);
        sViewsWithIds.put(R.id.goto_see, 4);
    }
    // views
    public final android.widget.TextView gotoSee;
    private final android.widget.LinearLayout container;
    private final com.facebook.drawee.view.SimpleDraweeView bannerImage;
    private final android.widget.TextView messageText;
    public final android.widget.ImageView postageClose;
    // variables
    private java.lang.String mConfigMessage;

    public PostFreeDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 0 observed fields: the only variable is a plain String, so there is nothing to register
        // and onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.gotoSee = (android.widget.TextView) bindings[4];
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.bannerImage = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.bannerImage.setTag(null);
        this.messageText = (android.widget.TextView) bindings[2];
        this.messageText.setTag(null);
        this.postageClose = (android.widget.ImageView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; only this bit triggers the banner load, and it
                // also sets the message because the message mask 0x3 includes it.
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
        switch (variableId) {
            case 37 :
                setConfigMessage((java.lang.String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setConfigMessage(java.lang.String configMessage) {
        this.mConfigMessage = configMessage;
        synchronized(this) {
            // Only 0x1 is set, so a new message updates messageText without reloading the banner;
            // a null message writes null to the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public java.lang.String getConfigMessage() {
        return mConfigMessage;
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
        }
        java.lang.String configMessage = mConfigMessage;

        // couponImg is read at bind time, so a changed preference shows only after invalidateAll
        // forces another full pass.
        if ((dirtyFlags & 0x2L) != 0) {

            me.bolo.android.image.ImageBindingAdapter.loadBanner(this.bannerImage, me.bolo.android.client.config.GlobalConfigPreferences.couponImg.get());
        }
        // Example: after setConfigMessage alone, dirtyFlags is 0x1; 0x1 & 0x2 is 0, so the banner
        // is skipped, and 0x1 & 0x3 is 1, so the text is written.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, configMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    
    public static PostFreeDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PostFreeDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (PostFreeDialogBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, me.bolo.android.client.R.layout.post_free_dialog, root, attachToRoot, bindingComponent);
    }
    public static PostFreeDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PostFreeDialogBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then checks the root tag through bind.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.post_free_dialog, null, false), bindingComponent);
    }
    public static PostFreeDialogBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PostFreeDialogBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root view whose tag is not this layout's marker, or is null, is rejected with a
        // RuntimeException.
        if (!"layout/post_free_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PostFreeDialogBinding(bindingComponent, view);
    }
}
