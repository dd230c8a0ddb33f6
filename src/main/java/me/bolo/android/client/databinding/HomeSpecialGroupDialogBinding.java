/*
 * Binds a Clipboard model and a HomeDialogEventHandler to the views of the
 * home_special_group_dialog layout. Each setter stores its variable, ORs its dirty bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the views whose inputs changed. Clipboard values drive the cover
 * image, the title and button text, and whether the title, button and rich description views are
 * GONE or VISIBLE. The handler is wrapped in two reused click listeners on the cover, the button
 * text and the close image, and the static inflate and bind factories require the root view to
 * carry this layout's tag.
 */
package me.bolo.android.client.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import io.swagger.client.model.Clipboard;

import me.bolo.android.client.base.event.HomeDialogEventHandler;

public class HomeSpecialGroupDialogBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final SimpleDraweeView cover;
    private final android.widget.LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView4;
    private final ImageView mboundView5;
    public final TextView richDescription;
    // variables
    private HomeDialogEventHandler mEventHandler;
    private Clipboard mClipboard;
    // listeners
    private OnClickListenerImpl mCancelClickListener;
    private OnClickListenerImpl1 mDialogImageClickListener;
    /**
     * Starts as all ones, but the constructor's invalidateAll call replaces it with the
     * invalidateAll bit before any binding runs; reads and writes happen under the object lock.
     */
    private long mDirtyFlags = -1L;

    public HomeSpecialGroupDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The casts below fix the index layout of this array: 0 is the root, 1 the title, 2 the
        // cover, 3 the rich description, 4 the button text and 5 the close image.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cover = (SimpleDraweeView) bindings[2];
        // Clears the layout tag that mapBindings used to find this view, so the tag does not stay
        // on the view.
        this.cover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.richDescription = (TextView) bindings[3];
        this.richDescription.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is part of both the 0x5 mask and the 0x6 mask in executeBindings, so this
                // one bit makes both the listener block and the clipboard block run.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the state untouched and returns false, which tells the caller this
        // layout has no such variable.
        if (59 == variableId) {
            // A value of the wrong type fails here with a ClassCastException.
            setEventHandler((HomeDialogEventHandler) variable);
        }
        else if (30 == variableId) {
            setClipboard((Clipboard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandler(HomeDialogEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The listener is notified before the rebind is requested, so observers see the change
        // even before the views update.
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public HomeDialogEventHandler getEventHandler() {
        return mEventHandler;
    }
    public void setClipboard(Clipboard Clipboard) {
        this.mClipboard = Clipboard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public Clipboard getClipboard() {
        return mClipboard;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable here is observed for field changes, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter called during binding
        // sets fresh bits and schedules another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clipboardRichDescription = null;
        android.view.View.OnClickListener cancelClickListener = null;
        android.view.View.OnClickListener dialogImageClickListener = null;
        java.lang.String clipboardCover = null;
        int clipboardBtnTextIsEmptyBoundViewJavaLangObjectNullBoundViewDataBindingAndroidViewViewGONEBoundViewDataBindingAndroidViewViewVISIBLE = 0;
        int clipboardTitleIsEmptyBoundViewJavaLangObjectNullBoundViewDataBindingAndroidViewViewGONEBoundViewDataBindingAndroidViewViewVISIBLE = 0;
        int clipboardRichDescriptionIsEmptyBoundViewJavaLangObjectNullBoundViewDataBindingAndroidViewViewGONEBoundViewDataBindingAndroidViewViewVISIBLE = 0;
        java.lang.String clipboardTitle = null;
        boolean clipboardTitleIsEmpty = false;
        HomeDialogEventHandler eventHandler = mEventHandler;
        boolean clipboardBtnTextIsEmpty = false;
        Clipboard clipboard = mClipboard;
        java.lang.String clipboardBtnText = null;
        boolean clipboardRichDescriptionIsEmpty = false;

        // 0x5 is the handler bit (0x1) or the invalidateAll bit (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null handler both listeners stay null, and the setOnClickListener calls
                // below then clear any earlier listeners.
                if (eventHandler != null) {
                    // read EventHandler::onCancleClick
                    if (mCancelClickListener == null) {
                        mCancelClickListener = new OnClickListenerImpl();
                    }
                    // The listener objects are created once and only re-pointed at the current
                    // handler on later rebinds.
                    cancelClickListener = mCancelClickListener.setValue(eventHandler);
                    // read EventHandler::onDialogImageClick
                    if (mDialogImageClickListener == null) {
                        mDialogImageClickListener = new OnClickListenerImpl1();
                    }
                    dialogImageClickListener = mDialogImageClickListener.setValue(eventHandler);
                }
        }
        // 0x6 is the clipboard bit (0x2) or the invalidateAll bit.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null clipboard leaves all four strings null, so TextUtils.isEmpty returns true
                // and the title, button and rich description views all become GONE.
                if (clipboard != null) {
                    // read Clipboard::richDescription
                    clipboardRichDescription = clipboard.getRichDescription();
                    // read Clipboard::cover
                    clipboardCover = clipboard.getCover();
                    // read Clipboard::btnText
                    clipboardBtnText = clipboard.getBtnText();
                    // read Clipboard::title
                    clipboardTitle = clipboard.getTitle();
                }


                // read TextUtils.isEmpty(Clipboard::richDescription)
                clipboardRichDescriptionIsEmpty = TextUtils.isEmpty(clipboardRichDescription);
                // read TextUtils.isEmpty(Clipboard::btnText)
                clipboardBtnTextIsEmpty = TextUtils.isEmpty(clipboardBtnText);
                // read TextUtils.isEmpty(Clipboard::title)
                clipboardTitleIsEmpty = TextUtils.isEmpty(clipboardTitle);
            if((dirtyFlags & 0x6L) != 0) {
                if(clipboardRichDescriptionIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(clipboardBtnTextIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(clipboardTitleIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // val TextUtils.isEmpty(Clipboard::richDescription) ? View.GONE : View.VISIBLE
                clipboardRichDescriptionIsEmptyBoundViewJavaLangObjectNullBoundViewDataBindingAndroidViewViewGONEBoundViewDataBindingAndroidViewViewVISIBLE = clipboardRichDescriptionIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // val TextUtils.isEmpty(Clipboard::btnText) ? View.GONE : View.VISIBLE
                clipboardBtnTextIsEmptyBoundViewJavaLangObjectNullBoundViewDataBindingAndroidViewViewGONEBoundViewDataBindingAndroidViewViewVISIBLE = clipboardBtnTextIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // val TextUtils.isEmpty(Clipboard::title) ? View.GONE : View.VISIBLE
                clipboardTitleIsEmptyBoundViewJavaLangObjectNullBoundViewDataBindingAndroidViewViewGONEBoundViewDataBindingAndroidViewViewVISIBLE = clipboardTitleIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The cover and the button text share the image-click listener; only the close image
            // gets the cancel listener.
            this.cover.setOnClickListener(dialogImageClickListener);
            this.mboundView4.setOnClickListener(dialogImageClickListener);
            this.mboundView5.setOnClickListener(cancelClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The cover URL may be null when the clipboard is null; it goes to loadBanner
                // unchecked.
                me.bolo.android.image.ImageBindingAdapter.loadBanner(this.cover, clipboardCover);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, clipboardTitle);
            // For example, a title of "" gives isEmpty true, so the title view is GONE; a title of
            // "Sale" shows the text and makes the view VISIBLE.
            this.mboundView1.setVisibility(clipboardTitleIsEmptyBoundViewJavaLangObjectNullBoundViewDataBindingAndroidViewViewGONEBoundViewDataBindingAndroidViewViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, clipboardBtnText);
            this.mboundView4.setVisibility(clipboardBtnTextIsEmptyBoundViewJavaLangObjectNullBoundViewDataBindingAndroidViewViewGONEBoundViewDataBindingAndroidViewViewVISIBLE);
            // Only the visibility of the rich description view is bound in this method.
            this.richDescription.setVisibility(clipboardRichDescriptionIsEmptyBoundViewJavaLangObjectNullBoundViewDataBindingAndroidViewViewGONEBoundViewDataBindingAndroidViewViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the handler that clicks are forwarded to; the binding replaces it on each rebind
         * where the handler changed.
         */
        private HomeDialogEventHandler value;
        /**
         * Returns null for a null handler so the result can go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(HomeDialogEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View arg0) {
            // Reports the click to the GrowingIO agent before forwarding it.
            VdsAgent.onClick(this, arg0);
            this.value.onCancleClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private HomeDialogEventHandler value;
        /**
         * Returns null for a null handler, in the same way as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl1 setValue(HomeDialogEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View arg0) {
            // Reports the click to the GrowingIO agent, then forwards it to onDialogImageClick.
            VdsAgent.onClick(this, arg0);
            this.value.onDialogImageClick(arg0);
        }
    }
    // flag mapping
        // bit 0 for eventHandler
        // bit 1 for clipboard
        // bit 2 for invalidateAll
        // bit 8 for rich description empty
        // bit 7 for rich description not empty
        // bit 4 for button text empty
        // bit 3 for button text not empty
        // bit 6 for title empty
        // bit 5 for title not empty

    public static HomeSpecialGroupDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeSpecialGroupDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HomeSpecialGroupDialogBinding>inflate(inflater, me.bolo.android.client.R.layout.home_special_group_dialog, root, attachToRoot, bindingComponent);
    }
    public static HomeSpecialGroupDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeSpecialGroupDialogBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then passes the view through the tag check in bind.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.home_special_group_dialog, null, false), bindingComponent);
    }
    public static HomeSpecialGroupDialogBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeSpecialGroupDialogBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root view tagged by this layout is accepted; any other view, or one with no tag,
        // throws a RuntimeException.
        if (!"layout/home_special_group_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeSpecialGroupDialogBinding(bindingComponent, view);
    }
}
