package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.bolo.android.client.R;

/**
 * Binds one cell with two RecAction slots, topSale and recentActive, and forwards clicks on either
 * slot to a shared RecActionEventHandler.
 */
public class RecActionCellBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index must match the slot the constructor reads, topSale at 11 and recentActive at
        // 12.
        sViewsWithIds.put(R.id.top_sale, 11);
        sViewsWithIds.put(R.id.recent_active, 12);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView10;
    private final android.widget.TextView mboundView3;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView4;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView5;
    private final android.widget.RelativeLayout mboundView6;
    private final android.widget.TextView mboundView8;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView9;
    public final android.widget.RelativeLayout recentActive;
    public final com.facebook.drawee.view.SimpleDraweeView recentActiveIcon;
    public final android.widget.RelativeLayout topSale;
    public final com.facebook.drawee.view.SimpleDraweeView topSaleIcon;
    // variables
    private me.bolo.android.client.home.event.RecActionEventHandler mEventHandler;
    private me.bolo.android.client.model.home.RecAction mTopSale;
    private me.bolo.android.client.model.home.RecAction mRecentActive;
    // listeners
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback38;

    /**
     * Bit map of pending work: 0x1 event handler, 0x2 topSale, 0x4 recentActive, 0x8 full refresh.
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1;
    public RecActionCellBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 13 slots cover view indexes 0 through 12. Indexes 11 and 12 come from sViewsWithIds, and
        // the tagged views take the others.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.facebook.drawee.view.SimpleDraweeView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.facebook.drawee.view.SimpleDraweeView) bindings[9];
        this.mboundView9.setTag(null);
        this.recentActive = (android.widget.RelativeLayout) bindings[12];
        this.recentActiveIcon = (com.facebook.drawee.view.SimpleDraweeView) bindings[7];
        this.recentActiveIcon.setTag(null);
        this.topSale = (android.widget.RelativeLayout) bindings[11];
        this.topSaleIcon = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.topSaleIcon.setTag(null);
        // The constructor clears the tags of bound views and then tags the root with this binding.
        // Listeners are built next, and invalidateAll comes last, so the first bind sees every
        // field assigned.
        setRootTag(root);
        // listeners
        mCallback37 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback38 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with only the full-refresh bit. That bit alone
                // satisfies both the 0xa and 0xc checks, so every view is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // These ids must stay equal to the ones each setter passes to notifyPropertyChanged. An
        // unknown id returns false, and no field is touched.
        if (59 == variableId) {
            setEventHandler((me.bolo.android.client.home.event.RecActionEventHandler) variable);
        }
        else if (216 == variableId) {
            setTopSale((me.bolo.android.client.model.home.RecAction) variable);
        }
        else if (158 == variableId) {
            setRecentActive((me.bolo.android.client.model.home.RecAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandler(me.bolo.android.client.home.event.RecActionEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // The 0x1 bit triggers no view update in executeBindings, because the handler is
            // looked up only at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        // The rebind is only requested here. Views change when executeBindings runs, so a getter
        // can return the new model before the screen shows it.
        super.requestRebind();
    }
    public me.bolo.android.client.home.event.RecActionEventHandler getEventHandler() {
        return mEventHandler;
    }
    public void setTopSale(me.bolo.android.client.model.home.RecAction TopSale) {
        this.mTopSale = TopSale;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }
    public me.bolo.android.client.model.home.RecAction getTopSale() {
        return mTopSale;
    }
    public void setRecentActive(me.bolo.android.client.model.home.RecAction RecentActive) {
        this.mRecentActive = RecentActive;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    public me.bolo.android.client.model.home.RecAction getRecentActive() {
        return mRecentActive;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags under the lock. A setter that runs while binding is in progress
        // then sets fresh bits for the next pass, and those bits are never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topSaleCover = null;
        java.lang.String topSaleTagImg = null;
        me.bolo.android.client.home.event.RecActionEventHandler eventHandler = mEventHandler;
        me.bolo.android.client.model.home.RecAction topSale = mTopSale;
        java.lang.String recentActiveTitle = null;
        java.lang.String recentActiveTagImg = null;
        java.lang.String recentActiveIcon = null;
        java.lang.String topSaleIcon = null;
        java.lang.String topSaleTitle = null;
        java.lang.String recentActiveCover = null;
        me.bolo.android.client.model.home.RecAction recentActive = mRecentActive;

        // 0xa is topSale (0x2) plus full refresh (0x8). The top-sale fields are read only when one
        // of those bits is set. A null topSale leaves all four strings null, and the nulls are
        // still passed to the views below.
        if ((dirtyFlags & 0xaL) != 0) {
            if (topSale != null) {
                // read topSale.cover
                topSaleCover = topSale.cover;
                // read topSale.tagImg
                topSaleTagImg = topSale.tagImg;
                // read topSale.icon
                topSaleIcon = topSale.icon;
                // read topSale.title
                topSaleTitle = topSale.title;
            }
        }
        // 0xc is recentActive (0x4) plus full refresh (0x8), handled the same way as the 0xa
        // block.
        if ((dirtyFlags & 0xcL) != 0) {
            if (recentActive != null) {
                // read recentActive.title
                recentActiveTitle = recentActive.title;
                // read recentActive.tagImg
                recentActiveTagImg = recentActive.tagImg;
                // read recentActive.icon
                recentActiveIcon = recentActive.icon;
                // read recentActive.cover
                recentActiveCover = recentActive.cover;
            }
        }
        // The click listeners are attached only on a full refresh. They read the handler and model
        // when clicked, so later setter calls need no reattaching.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback37);
            this.mboundView6.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.bolo.android.image.ImageBindingAdapter.loadIcon(this.mboundView10, recentActiveTagImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, recentActiveTitle);
            me.bolo.android.image.ImageBindingAdapter.loadIcon(this.mboundView9, recentActiveCover);
            me.bolo.android.image.ImageBindingAdapter.loadIcon(this.recentActiveIcon, recentActiveIcon);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            me.bolo.android.image.ImageBindingAdapter.loadIcon(this.mboundView4, topSaleCover);
            me.bolo.android.image.ImageBindingAdapter.loadIcon(this.mboundView5, topSaleTagImg);
            me.bolo.android.image.ImageBindingAdapter.loadIcon(this.topSaleIcon, topSaleIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, topSaleTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids 1 and 2 must match the ids given to mCallback37 and mCallback38 in the
        // constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                me.bolo.android.client.model.home.RecAction topSale = mTopSale;
                // eventHandler
                me.bolo.android.client.home.event.RecActionEventHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;

                // A click with no handler set is ignored. A null model is still passed to the
                // handler unchanged.
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {

                    eventHandler.onClickRecAction(topSale);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                me.bolo.android.client.model.home.RecAction recentActive = mRecentActive;
                // eventHandler
                me.bolo.android.client.home.event.RecActionEventHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {

                    eventHandler.onClickRecAction(recentActive);
                }
                break;
            }
        }
    }
    /**
     * Binds a new RecActionCellBinding to the given {@link android.view.View}, using the default
     * binding component.
     *
     * @param view The view from a layout file.
     * @return The new instance of the binding for the layout file.
     */
    public static RecActionCellBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a new RecActionCellBinding to the given {@link android.view.View}.
     *
     * @param view The view from a layout file.
     * @param bindingComponent The bindingComponent to use with data binding.
     * @return The new instance of the binding for the layout file.
     */
    public static RecActionCellBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from rec_action_cell carries this tag. Any other view fails with a
        // RuntimeException and gets no binding.
        if ("layout/rec_action_cell_0".equals(view.getTag())) {
            return new RecActionCellBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    public static RecActionCellBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds a new RecActionCellBinding without a parent view.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param bindingComponent The bindingComponent to use with data binding.
     * @return The new instance of the binding for the layout file.
     */
    public static RecActionCellBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root has no layout params from a container.
        return bind(inflater.inflate(R.layout.rec_action_cell, null, false), bindingComponent);
    }
    /**
     * Inflates and binds a new RecActionCellBinding in the given {@link android.view.ViewGroup}, using the
     * default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param root The ViewGroup to add the inflated views to.
     * @param attachToRoot Whether the inflated binding layout should be attached
     *                     to the root parameter.
     * @return The new instance of the RecActionCellBinding for the layout file.
     */
    public static RecActionCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds a new RecActionCellBinding in the given {@link android.view.ViewGroup}.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param root The ViewGroup to add the inflated views to.
     * @param attachToRoot Whether the inflated binding layout should be attached
     *                     to the root parameter.
     * @param bindingComponent The bindingComponent to use with data binding.
     * @return The new instance of the RecActionCellBinding for the layout file.
     */
    public static RecActionCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Here the parent and attach choice are left to the caller.
        return (RecActionCellBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.rec_action_cell, root, attachToRoot, bindingComponent);
    }
}
