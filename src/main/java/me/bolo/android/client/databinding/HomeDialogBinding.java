/*
 * Binds a dialog made of an image and a separate close image. The image URL comes from a
 * `ConfigMessage`, and clicks go to a `HomeDialogEventHandler`. The setters mark dirty bits and
 * request a rebind. `executeBindings` then loads the image and attaches two reusable click
 * listeners that forward to the handler. Each listener first reports the click to `VdsAgent` and
 * then calls the handler method tied to its view.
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
import me.bolo.android.client.base.event.HomeDialogEventHandler;
import me.bolo.android.client.model.ConfigMessage;
import me.bolo.android.image.ImageBindingAdapter;

public class HomeDialogBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final android.util.SparseIntArray sViewsWithIds = null;
    
    /**
     * Slot 1 is the dialog image. It shows `config.img` and forwards clicks to
     * `onDialogImageClick`.
     */
    public final com.facebook.drawee.view.SimpleDraweeView homeDialogImage;
    
    private final android.widget.LinearLayout mboundView0;
    
    /**
     * Slot 2 is the close view. Its clicks go to `onCancleClick`.
     */
    private final android.widget.ImageView mboundView2;
    
    private ConfigMessage mConfig;
    
    private HomeDialogEventHandler mEventHandler;
    /**
     * The listener objects are created on first use and reused after that. Each rebind only swaps
     * the handler they point to.
     */
    private OnClickListenerImpl mEventHandlerOnCancleClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventHandlerOnDialogImageClickAndroidViewViewOnClickListener;
    
    /**
     * Bit 0x1 marks a new config, 0x2 a new handler, and 0x4 a full invalidation. The initial -1
     * reads as pending.
     */
    private long mDirtyFlags = -1;

    public HomeDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.homeDialogImage = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.homeDialogImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        switch(variableId) {
            case 36 :
                setConfig((ConfigMessage) variable);
                variableSet= true;
                break;
            case 59 :
                setEventHandler((HomeDialogEventHandler) variable);
                variableSet= true;
                break;
            default:
                variableSet= false;
        }
        return variableSet;
    }

    public void setConfig(ConfigMessage Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public ConfigMessage getConfig() {
        return mConfig;
    }
    public void setEventHandler(HomeDialogEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public HomeDialogEventHandler getEventHandler() {
        return mEventHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so setters called during this pass
        // schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String configImg = null;
        ConfigMessage config = mConfig;
        android.view.View.OnClickListener eventHandlerOnCancleClickAndroidViewViewOnClickListener = null;
        HomeDialogEventHandler eventHandler = mEventHandler;
        OnClickListenerImpl1 eventHandlerOnDialogImageClickAndroidViewViewOnClickListener = null;

        // Mask 0x5 means a config change or a full invalidation. A null config leaves the URL
        // null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (config != null) {
                    // read config.img
                    configImg = config.img;
                }
        }
        // Mask 0x6 means a handler change or a full invalidation. With a null handler both
        // listener locals stay null, and both views get a null listener, so clicks do nothing.
        if ((dirtyFlags & 0x6L) != 0) {
                if (eventHandler != null) {
                    // read eventHandler::onCancleClick
                    eventHandlerOnCancleClickAndroidViewViewOnClickListener = (((mEventHandlerOnCancleClickAndroidViewViewOnClickListener == null) ? (mEventHandlerOnCancleClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandlerOnCancleClickAndroidViewViewOnClickListener).setValue(eventHandler));
                    // read eventHandler::onDialogImageClick
                    eventHandlerOnDialogImageClickAndroidViewViewOnClickListener = (((mEventHandlerOnDialogImageClickAndroidViewViewOnClickListener == null) ? (mEventHandlerOnDialogImageClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventHandlerOnDialogImageClickAndroidViewViewOnClickListener).setValue(eventHandler));
                }
        }
        // Listeners are rewired only on handler or invalidation bits. A config-only change leaves
        // click handling as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            this.homeDialogImage.setOnClickListener(eventHandlerOnDialogImageClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(eventHandlerOnCancleClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The image URL is loaded through the same adapter that the bottom tab uses for its
            // icons.
            me.bolo.android.image.ImageBindingAdapter.bindTabHostIcon(this.homeDialogImage, configImg);
        }
    }
    public static HomeDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HomeDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HomeDialogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, me.bolo.android.client.R.layout.home_dialog, root, attachToRoot, bindingComponent);
    }
    public static HomeDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HomeDialogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.home_dialog, null, false), bindingComponent);
    }
    public static HomeDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HomeDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without this layout's root tag, or with no tag at all, is rejected with an
        // exception.
        if (!"layout/home_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeDialogBinding(bindingComponent, view);
    }
    /**
     * Close-view listener. `onClick` assumes `value` is non-null, which holds while it is
     * attached, because `setValue` returns null for a null handler.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HomeDialogEventHandler value;
        public OnClickListenerImpl setValue(HomeDialogEventHandler value) {
            this.value = value;
            // Returning null for a null handler is what lets the binding clear the view's listener
            // in one expression.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            // The click is reported before it is delegated, so it is recorded even if the handler
            // throws.
            VdsAgent.onClick(this, view);
            value.onCancleClick(view);
        }
    }
    /**
     * Dialog-image listener. It follows the same pattern as the close listener but calls
     * `onDialogImageClick`.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private HomeDialogEventHandler value;
        public OnClickListenerImpl1 setValue(HomeDialogEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            value.onDialogImageClick(view);
        }
    }
}
