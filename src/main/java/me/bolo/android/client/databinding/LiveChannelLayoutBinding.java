/*
 * Binds one live-show cell. It fills the poster, the brand logo and name, and a title string from
 * a LiveShowCellModel and the LiveShow it holds, and passes clicks on the channel area to a
 * LiveChanneEventHandler. Setters and change callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose mask matches. The cell model is watched in slot 0 and its data object in slot 1, so
 * a change to either reaches onFieldChange. Instances come from the static inflate and bind
 * factories.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import me.bolo.android.client.R;
import me.bolo.android.client.home.event.LiveChanneEventHandler;
import me.bolo.android.client.model.live.LiveShow;
import me.bolo.android.client.model.live.LiveShowCellModel;
import me.bolo.android.client.model.live.PurchaseInfo;

public class LiveChannelLayoutBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the views that have no binding expression and are found by resource id. Each value is
     * the view's index in the array mapBindings returns, placed after the tagged views 0 to 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.live_hint_icon, 6);
        sViewsWithIds.put(R.id.brand_layout, 7);
        sViewsWithIds.put(R.id.iv_gif, 8);
        sViewsWithIds.put(R.id.lv_status_text, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
    }
    // views
    public final com.facebook.drawee.view.SimpleDraweeView brandAvator;
    public final android.widget.RelativeLayout brandLayout;
    public final android.widget.TextView brandName;
    public final android.widget.RelativeLayout channelLayout;
    public final android.widget.ImageView ivGif;
    public final android.widget.ImageView liveHintIcon;
    public final android.widget.TextView lvStatusText;
    private final android.widget.LinearLayout mboundView0;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView3;
    public final android.widget.TextView title;
    public final android.widget.TextView tvTime;
    // variables
    private LiveShowCellModel mCellModel;
    private LiveChanneEventHandler mEventHandler;
    private PurchaseInfo mInfo;
    // listeners
    private final View.OnClickListener mCallback24;
    // dirty flags
    private long mDirtyFlags = -1L;

    public LiveChannelLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of watched slots: 0 for the cell model and 1 for its data.
        super(bindingComponent, root, 2);
        // Finds the 11 views of the layout. Indices 0 to 5 come from their binding tags and 6 to
        // 10 come through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.brandAvator = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        // Each tagged view has its binding tag cleared once it is found, which leaves the tag free
        // for other use.
        this.brandAvator.setTag(null);
        this.brandLayout = (android.widget.RelativeLayout) bindings[7];
        this.brandName = (android.widget.TextView) bindings[5];
        this.brandName.setTag(null);
        this.channelLayout = (android.widget.RelativeLayout) bindings[2];
        this.channelLayout.setTag(null);
        this.ivGif = (android.widget.ImageView) bindings[8];
        this.liveHintIcon = (android.widget.ImageView) bindings[6];
        this.lvStatusText = (android.widget.TextView) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[10];
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        // listeners
        mCallback24 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which is also the pass that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set. That bit lies inside the 0x13 view mask and is also the only
                // bit that attaches the click listener, so one pass refreshes every view.
                mDirtyFlags = 0x10L;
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
        // The ids are the variable ids the layout declares. An unknown id returns false so the
        // caller knows this binding has no such variable, and a value of the wrong type fails with
        // ClassCastException.
        switch(variableId) {
            case 25 :
                setCellModel((me.bolo.android.client.model.live.LiveShowCellModel) variable);
                break;
            case 59 :
                setEventHandler((me.bolo.android.client.home.event.LiveChanneEventHandler) variable);
                break;
            case 87 :
                setInfo((me.bolo.android.client.model.live.PurchaseInfo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setCellModel(LiveShowCellModel CellModel) {
        // Moves the slot-0 listener from the old model to the new one, so later notifications from
        // the new model reach onChangeCellModel.
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public LiveShowCellModel getCellModel() {
        return mCellModel;
    }
    public void setEventHandler(LiveChanneEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Bit 0x4 is in neither mask of executeBindings, so a new handler redraws nothing. The
            // click callback reads mEventHandler at the moment it fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public LiveChanneEventHandler getEventHandler() {
        return mEventHandler;
    }
    public void setInfo(PurchaseInfo Info) {
        this.mInfo = Info;
    }
    public PurchaseInfo getInfo() {
        return mInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the cell model and slot 1 its data. Any other slot returns false, so no pass
        // is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeCellModel((me.bolo.android.client.model.live.LiveShowCellModel) object, fieldId);
            case 1 :
                return onChangeCellModelData((me.bolo.android.client.model.live.LiveShow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellModel(LiveShowCellModel CellModel, int fieldId) {
        // Field id 0 is the data binding library's id for a change to the whole object. Any other
        // property change returns false and leaves the views as they are.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeCellModelData(LiveShow CellModelData, int fieldId) {
        // Same rule for the nested LiveShow: a whole-object change sets 0x2, and 0x2 lies inside
        // the 0x13 view mask.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellModelDataBrandLogo = null;
        java.lang.String cellModelDataGroupPurchaseTitleAndroidStringSfzbTitleAndroidStringLiveGroup = null;
        me.bolo.android.client.model.live.LiveShowCellModel cellModel = mCellModel;
        java.lang.String cellModelDataBrandName = null;
        boolean cellModelDataGroupPurchase = false;
        me.bolo.android.client.home.event.LiveChanneEventHandler eventHandler = mEventHandler;
        me.bolo.android.client.model.live.LiveShow cellModelData = null;
        me.bolo.android.client.model.module.Brand cellModelDataBrand = null;
        java.lang.String cellModelDataHomePoster = null;

        // The mask 0x13 covers the cell model, its data and a full refresh. Example: setCellModel
        // gives 0x1, and 0x1 & 0x13 = 0x1, so the texts and images reload. The 0x10 check below
        // fails, so the listener is left alone.
        if ((dirtyFlags & 0x13L) != 0) {



                if (cellModel != null) {
                    // read cellModel.data
                    cellModelData = cellModel.getData();
                }
                // Setting slot 1 again on each pass moves the watch to the current data object. If
                // the model or its data is null, the slot is given null.
                updateRegistration(1, cellModelData);


                // With no model or no data, the locals stay null and false. The adapters then
                // receive null images and texts, and the title uses the live_group string.
                if (cellModelData != null) {
                    // read cellModel.data.groupPurchase
                    cellModelDataGroupPurchase = cellModelData.groupPurchase;
                    // read cellModel.data.homePoster
                    cellModelDataHomePoster = cellModelData.homePoster;
                    // read cellModel.data.brand
                    cellModelDataBrand = cellModelData.brand;
                }
            // The branch is recorded only in the local copy, and mDirtyFlags is untouched. The
            // title below is R.string.sfzb when groupPurchase is true and R.string.live_group
            // otherwise, read through the title view's resources.
            if((dirtyFlags & 0x13L) != 0) {
                if(cellModelDataGroupPurchase) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read cellModel.data.groupPurchase ? @string/sfzb : @string/live_group
            cellModelDataGroupPurchaseTitleAndroidStringSfzbTitleAndroidStringLiveGroup = ((cellModelDataGroupPurchase) ? (title.getResources().getString(R.string.sfzb)) : (title.getResources().getString(R.string.live_group)));

            // The logo and name stay null when the data has no brand.
            if (cellModelDataBrand != null) {
                // read cellModel.data.brand.logo
                cellModelDataBrandLogo = cellModelDataBrand.logo;
                // read cellModel.data.brand.name
                cellModelDataBrandName = cellModelDataBrand.getName();
            }
        }

        // Both images and both texts are written together whenever any bit of the mask is set,
        // even if only one of the values changed.
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.brandAvator, cellModelDataBrandLogo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.brandName, cellModelDataBrandName);
            me.bolo.android.image.ImageBindingAdapter.loadBanner(this.mboundView3, cellModelDataHomePoster);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, cellModelDataGroupPurchaseTitleAndroidStringSfzbTitleAndroidStringLiveGroup);
        }
        // Bit 0x10 comes only from invalidateAll, so the listener is attached on the first pass
        // and again after each full refresh. Each time it is the same mCallback24.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1
            this.channelLayout.setOnClickListener(mCallback24);
        }
    }
    /**
     * Source id 1 is the only callback this binding creates, so sourceId is not checked.
     * mEventHandler is read at click time, and a null handler makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        me.bolo.android.client.home.event.LiveChanneEventHandler eventHandler = mEventHandler;


        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {

            eventHandler.onClickLiveShow();
        }
    }
    /**
     * Uses the default binding component. When a root is given with attachToRoot false, the view
     * gets layout parameters from the root but is not added to it.
     */
    public static LiveChannelLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LiveChannelLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LiveChannelLayoutBinding>inflate(inflater, me.bolo.android.client.R.layout.live_channel_layout, root, attachToRoot, bindingComponent);
    }
    public static LiveChannelLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LiveChannelLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the result, so the view gets no layout parameters
        // from a parent.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.live_channel_layout, null, false), bindingComponent);
    }
    public static LiveChannelLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LiveChannelLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag names this layout. A view inflated from any other layout is refused with a
        // RuntimeException.
        if (!"layout/live_channel_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LiveChannelLayoutBinding(bindingComponent, view);
    }
}
