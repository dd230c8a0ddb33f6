/*
 * Binds the identity_image_dialog layout to two variables. The first is an
 * IdentitiyImageEventHandler, whose onCancleClick receives clicks on the layout's ImageView. The
 * second is a URL string, passed with the SimpleDraweeView to ImageBindingAdapter.bindTabHostIcon.
 * Each setter sets its own dirty bit and requests a rebind. executeBindings then updates only the
 * views whose bits, or the full-rebind bit, are set.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.profile.event.IdentitiyImageEventHandler;
import me.bolo.android.image.ImageBindingAdapter;

public class IdentityImageDialogBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id lookup table: all three views are found through their layout tags, which the
     * constructor clears after taking them.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final SimpleDraweeView homeDialogImage;
    private final LinearLayout mboundView0;
    private final ImageView mboundView2;
    // variables
    private IdentitiyImageEventHandler mEventHandler;
    private String mUrl;
    // listeners
    private OnClickListenerImpl mEventHandlerOnCancleClickAndroidViewViewOnClickListener;

    public IdentityImageDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: root LinearLayout at 0, the image view at 1 and the clickable ImageView at
        // 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.homeDialogImage = (SimpleDraweeView) bindings[1];
        this.homeDialogImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit, so the first pass binds both the image and the click
        // listener from whatever values are set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is the full-rebind bit; it is part of both masks tested in executeBindings,
                // 0x5 and 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 59 goes to the handler and id 225 to the URL; any other id returns false, and an
            // object of the wrong type under a known id fails the cast.
            switch (variableId) {
                case 59 :
                    setEventHandler((IdentitiyImageEventHandler) variable);
                    break;
                case 225 :
                    setUrl((String) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
            return variableSet;
    }

    public void setEventHandler(IdentitiyImageEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public IdentitiyImageEventHandler getEventHandler() {
        return mEventHandler;
    }

    public void setUrl(String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Only the URL bit is set, so the next pass reloads the image and leaves the click
            // listener as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    public String getUrl() {
        return mUrl;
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
            // Takes the flags and zeroes them in one locked step, so a setter that runs meanwhile
            // sets its bit again for the next pass instead of losing it.
            mDirtyFlags = 0;
        }

        IdentitiyImageEventHandler EventHandler = mEventHandler;
        OnClickListenerImpl eventHandlerOnCancleClickAndroidViewViewOnClickListener = null;
        String Url = mUrl;

        // 0x5 is the handler bit or the full-rebind bit; a pass caused only by setUrl (flags 0x2)
        // gives 0x2 & 0x5 = 0 and skips this block.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null handler leaves the local null, so the ImageView gets a null listener and
                // its clicks are dropped.
                if (EventHandler != null) {
                    eventHandlerOnCancleClickAndroidViewViewOnClickListener = ((mEventHandlerOnCancleClickAndroidViewViewOnClickListener == null) ? (mEventHandlerOnCancleClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandlerOnCancleClickAndroidViewViewOnClickListener).setValue(EventHandler);
               }
        }
        // Example: flags 0x2 after setUrl give 0x2 & 0x6 = 2, so the image rebinds; flags 0x1
        // after setEventHandler give 0 and the image is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
                // Called with mUrl as it stands, including null if no URL was ever set.
                ImageBindingAdapter.bindTabHostIcon(this.homeDialogImage, Url);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Same mask as the block that built the listener, so the listener is replaced only
            // when it may have changed.
            this.mboundView2.setOnClickListener(eventHandlerOnCancleClickAndroidViewViewOnClickListener);
        }
    }

    public static IdentityImageDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IdentityImageDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<IdentityImageDialogBinding>inflate(inflater, R.layout.identity_image_dialog, root, attachToRoot, bindingComponent);
    }

    public static IdentityImageDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static IdentityImageDialogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the new root's tag.
        return bind(inflater.inflate(R.layout.identity_image_dialog, null, false), bindingComponent);
    }

    public static IdentityImageDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IdentityImageDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws if the root's tag differs, such as for a view not inflated from
        // identity_image_dialog, before the constructor casts its children.
        if (!"layout/identity_image_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IdentityImageDialogBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private IdentitiyImageEventHandler value;
        public OnClickListenerImpl setValue(IdentitiyImageEventHandler value) {
            this.value = value;
            // Returns null for a null handler, which lets the caller clear the click listener with
            // the result.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            // VdsAgent is told of the click before the handler's onCancleClick runs.
            VdsAgent.onClick(this, view);
            this.value.onCancleClick(view) ;
        }
    }
    /**
     * The all-ones start value is replaced by 0x4 in the constructor's invalidateAll before any
     * pass reads it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): eventHandler
        flag 1 (0x2L): url
        flag 2 (0x4L): null
    flag mapping end*/
}
