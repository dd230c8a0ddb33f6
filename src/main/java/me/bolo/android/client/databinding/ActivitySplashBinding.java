/*
 * Binds the splash screen layout to a SplashViewModel, so that clicks on the launcher image and
 * the enter-home container reach the view model's event handler. The constructor maps the nine
 * layout views into public fields and schedules a first binding. setViewModel or a change reported
 * by the view model sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads
 * and clears those bits and re-attaches both click listeners. The listener objects are kept across
 * rebinds and only their handler reference is swapped.
 */
package me.bolo.android.client.databinding;

import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class ActivitySplashBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 to 8 of the bindings array built in the constructor; slots 0 to 2
     * are filled from the views' binding tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.bolo.android.client.R.id.webview, 3);
        sViewsWithIds.put(me.bolo.android.client.R.id.tv_countdown_time, 4);
        sViewsWithIds.put(me.bolo.android.client.R.id.cover_image, 5);
        sViewsWithIds.put(me.bolo.android.client.R.id.laucher_channel_icon, 6);
        sViewsWithIds.put(me.bolo.android.client.R.id.splash_loading, 7);
        sViewsWithIds.put(me.bolo.android.client.R.id.splash_starting, 8);
    }
    // views
    public final com.facebook.drawee.view.SimpleDraweeView coverImage;
    public final android.widget.FrameLayout flRootView;
    public final com.facebook.drawee.view.SimpleDraweeView laucherChannelIcon;
    public final com.facebook.drawee.view.SimpleDraweeView laucherImage;
    public final android.widget.LinearLayout llEnterHome;
    public final com.facebook.drawee.view.SimpleDraweeView splashLoading;
    public final com.facebook.drawee.view.SimpleDraweeView splashStarting;
    public final android.widget.TextView tvCountdownTime;
    public final android.webkit.WebView webview;
    // variables
    private me.bolo.android.client.activities.viewmodel.SplashViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelEventHandlerOnClickGoToNativeAndroidViewViewOnClickListener;
    /**
     * Both listener fields start null and are created on the first binding that sees a non-null
     * event handler, then reused by later bindings through setValue.
     */
    private OnClickListenerImpl1 mViewModelEventHandlerOnClickGoToMainAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivitySplashBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable objects this binding tracks; the view model is the
        // only one, under local field id 0.
        super(bindingComponent, root, 1);
        // Nine slots: three tagged views plus the six ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.coverImage = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.flRootView = (android.widget.FrameLayout) bindings[0];
        // The tags that located these views during mapping are cleared once the views are held in
        // fields.
        this.flRootView.setTag(null);
        this.laucherChannelIcon = (com.facebook.drawee.view.SimpleDraweeView) bindings[6];
        this.laucherImage = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.laucherImage.setTag(null);
        this.llEnterHome = (android.widget.LinearLayout) bindings[2];
        this.llEnterHome.setTag(null);
        this.splashLoading = (com.facebook.drawee.view.SimpleDraweeView) bindings[7];
        this.splashStarting = (com.facebook.drawee.view.SimpleDraweeView) bindings[8];
        this.tvCountdownTime = (android.widget.TextView) bindings[4];
        this.webview = (android.webkit.WebView) bindings[3];
        setRootTag(root);
        // Forces the first executeBindings to attach the listeners even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x2 alone means "rebind everything". executeBindings
                // tests 0x3, so this bit or the view-model bit 0x1 triggers the same work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still set, including the 0x2 left by invalidateAll until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 233 is the only id this binding accepts; any other id returns false so the caller
            // knows the variable was not set here.
            case 233 :
                setViewModel((me.bolo.android.client.activities.viewmodel.SplashViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(me.bolo.android.client.activities.viewmodel.SplashViewModel ViewModel) {
        // Registers the new view model under local field id 0 so its change notifications reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a full rebind is not downgraded.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    public me.bolo.android.client.activities.viewmodel.SplashViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is ever registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((me.bolo.android.client.activities.viewmodel.SplashViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(me.bolo.android.client.activities.viewmodel.SplashViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the view model marks it dirty; other field ids return false and
            // cause no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a change that arrives during binding
        // sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            me.bolo.android.client.activities.event.SplashEventHandler viewModelEventHandler = null;
            android.view.View.OnClickListener viewModelEventHandlerOnClickGoToNativeAndroidViewViewOnClickListener = null;
            android.view.View.OnClickListener viewModelEventHandlerOnClickGoToMainAndroidViewViewOnClickListener = null;
            me.bolo.android.client.activities.viewmodel.SplashViewModel viewModel = mViewModel;

            // Example: after setViewModel, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the handler is
            // read again; with flags 0 both the lookup and the attach below are skipped.
            if ((dirtyFlags & 0x3L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.eventHandler
                        viewModelEventHandler = viewModel.getEventHandler();
                    }


                    // A null view model or handler leaves both listeners null, which detaches the
                    // clicks below.
                    if (viewModelEventHandler != null) {
                        // read viewModel.eventHandler::onClickGoToNative
                        viewModelEventHandlerOnClickGoToNativeAndroidViewViewOnClickListener = (((mViewModelEventHandlerOnClickGoToNativeAndroidViewViewOnClickListener == null) ? (mViewModelEventHandlerOnClickGoToNativeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelEventHandlerOnClickGoToNativeAndroidViewViewOnClickListener).setValue(viewModelEventHandler));
                        // read viewModel.eventHandler::onClickGoToMain
                        viewModelEventHandlerOnClickGoToMainAndroidViewViewOnClickListener = (((mViewModelEventHandlerOnClickGoToMainAndroidViewViewOnClickListener == null) ? (mViewModelEventHandlerOnClickGoToMainAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelEventHandlerOnClickGoToMainAndroidViewViewOnClickListener).setValue(viewModelEventHandler));
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                // Passing null removes any click handler attached by an earlier binding.
                this.laucherImage.setOnClickListener(viewModelEventHandlerOnClickGoToNativeAndroidViewViewOnClickListener);
                this.llEnterHome.setOnClickListener(viewModelEventHandlerOnClickGoToMainAndroidViewViewOnClickListener);
            }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private me.bolo.android.client.activities.event.SplashEventHandler value;
        public OnClickListenerImpl setValue(me.bolo.android.client.activities.event.SplashEventHandler value) {
            this.value = value;
            // Returns null for a null handler, so the caller would attach no listener; here the
            // handler has already been checked for non-null.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            // The VdsAgent call runs before the handler, and onClick relies on value having been
            // set through setValue.
            VdsAgent.onClick(this, view);
            this.value.onClickGoToNative(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private me.bolo.android.client.activities.event.SplashEventHandler value;
        public OnClickListenerImpl1 setValue(me.bolo.android.client.activities.event.SplashEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            this.value.onClickGoToMain(view); 
        }
    }
    public static ActivitySplashBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySplashBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which picks the binding class for the layout and can
        // attach the result to root.
        return (ActivitySplashBinding)android.databinding.DataBindingUtil.inflate(inflater, me.bolo.android.client.R.layout.activity_splash, root, attachToRoot, bindingComponent);
    }
    public static ActivitySplashBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySplashBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds the root through the tag check in bind.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.activity_splash, null, false), bindingComponent);
    }
    public static ActivitySplashBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySplashBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; any other view, including one with no tag,
        // throws instead of being mapped.
        if (!"layout/activity_splash_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySplashBinding(bindingComponent, view);
    }
}
