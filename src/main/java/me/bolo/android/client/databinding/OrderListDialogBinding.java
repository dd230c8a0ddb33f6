/*
 * Binds a dialog layout, with title, description, image and an optional link button, to a single
 * Dialog model. setDialog marks bit 0x1 and requests a rebind. executeBindings then copies the
 * model's fields into the views, or nulls and a hidden button when the model is null. The static
 * inflate and bind methods build instances for the order_list_dialog layout after checking its
 * root tag.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import me.bolo.android.client.R;

public class OrderListDialogBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView buttonLink;
    public final com.facebook.drawee.view.SimpleDraweeView homeDialogImage;
    private final android.widget.LinearLayout dialogLayout;
    private final android.widget.TextView dialogTitleView;
    private final android.widget.TextView dialogDescView;
    // variables
    private me.bolo.android.client.model.Dialog mDialog;

    /**
     * Bits: 0x1 means the dialog changed and 0x2 a full rebind; -1 keeps bindings pending until
     * invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1;
    public OrderListDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has five slots: 0 is the layout, 1 the title, 2 the description, 3 the image
        // and 4 the button.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.buttonLink = (android.widget.TextView) bindings[4];
        this.buttonLink.setTag(null);
        this.homeDialogImage = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.homeDialogImage.setTag(null);
        this.dialogLayout = (android.widget.LinearLayout) bindings[0];
        this.dialogLayout.setTag(null);
        this.dialogTitleView = (android.widget.TextView) bindings[1];
        this.dialogTitleView.setTag(null);
        this.dialogDescView = (android.widget.TextView) bindings[2];
        this.dialogDescView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 51 is accepted. It routes to setDialog, and any other id returns false.
        if (51 == variableId) {
            setDialog((me.bolo.android.client.model.Dialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(me.bolo.android.client.model.Dialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public me.bolo.android.client.model.Dialog getDialog() {
        return mDialog;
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
        boolean dialogShowButton = false;
        int dialogShowButtonViewGoneViewVISIBLE = 0;
        java.lang.String dialogTitle = null;
        java.lang.String dialogButtonText = null;
        me.bolo.android.client.model.Dialog dialog = mDialog;
        java.lang.String dialogImage = null;
        java.lang.String dialogDesc = null;

        // Mask 0x3 covers both a dialog change and a full rebind, so every view update below
        // happens in one group.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dialog every text and the image URL stay null, and showButton stays
                // false.
                if (dialog != null) {
                    // read dialog.ShowButton()
                    dialogShowButton = dialog.showButton();
                    // read dialog.title
                    dialogTitle = dialog.title;
                    // read dialog.buttonText
                    dialogButtonText = dialog.buttonText;
                    // read dialog.image
                    dialogImage = dialog.image;
                    // read dialog.desc
                    dialogDesc = dialog.desc;
                }
                // The 0x4 and 0x8 bits are set only on the local copy.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dialogShowButton) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read dialog.ShowButton() ? View.VISIBLE : View.GONE
                dialogShowButtonViewGoneViewVISIBLE = dialogShowButton ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.buttonLink, dialogButtonText);
            this.buttonLink.setVisibility(dialogShowButtonViewGoneViewVISIBLE);
            // The image string goes through the app's ImageBindingAdapter.bindTabHostIcon rather
            // than being set directly on the view.
            me.bolo.android.image.ImageBindingAdapter.bindTabHostIcon(this.homeDialogImage, dialogImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dialogTitleView, dialogTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dialogDescView, dialogDesc);
        }
    }
    // Static Methods
    /**
     * Inflates the data binding layout.
     */
    public static OrderListDialogBinding inflate(LayoutInflater inflater,  android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static OrderListDialogBinding inflate(LayoutInflater inflater,  android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<OrderListDialogBinding>inflate(inflater, R.layout.order_list_dialog, root, attachToRoot, bindingComponent);
    }
    public static OrderListDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static OrderListDialogBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.order_list_dialog, null, false), bindingComponent);
    }
    public static OrderListDialogBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static OrderListDialogBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's name is accepted. Anything else, including a
        // missing tag, throws.
        if (!"layout/order_list_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderListDialogBinding(bindingComponent, view);
    }
}
