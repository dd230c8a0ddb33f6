/*
 * Binds one live-show cell layout to a LiveShowCellModel and a SelectShowEventHandler. Setters and
 * observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings then reads
 * the model and pushes the cover image, title, play count, time text and time visibility, plus the
 * root click listener, onto the views. Bit 0x1 marks a new cell model, 0x2 a change inside the
 * model's data object, 0x4 a new handler and 0x8 a full invalidation, so each group of views is
 * refreshed only when a bit it depends on is set. Instances come from the static inflate and bind
 * helpers, which require the root view to carry this layout's tag.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.home.event.SelectShowEventHandler;
import me.bolo.android.client.model.live.LiveShow;
import me.bolo.android.client.model.live.LiveShowCellModel;
import me.bolo.android.image.ImageBindingAdapter;

public class SelectShowCellBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to slots in the bindings array; image_layout
     * goes to slot 5 so the constructor can still expose it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image_layout, 5);
    }

    // views
    public final SimpleDraweeView catalogIcon;

    public final RelativeLayout imageLayout;
    private final RelativeLayout mboundView0;
    private final TextView mboundView3;
    public final TextView selectLiveShowTitle;
    public final TextView tvSelectShowTime;
    // variables
    private SelectShowEventHandler mEventHandler;
    private LiveShowCellModel mCellModel;
    /**
     * Cached listener that is reused across rebinds; setValue swaps the handler it forwards to
     * instead of allocating a new listener on each pass.
     */
    private OnClickListenerImpl mEventHandlerOnShowClickAndroidViewViewOnClickListener;

    // status bits
    private long mDirtyFlags = -1L;

    public SelectShowCellBinding(DataBindingComponent bindingComponent, View root) {
        // The count 2 is the number of observable slots this binding registers: slot 0 for the
        // cell model and slot 1 for the model's data object.
        super(bindingComponent, root, 2);
        // Fills 6 slots: the bound views at indexes 0 to 4 and image_layout at 5, which is found
        // through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.catalogIcon = (SimpleDraweeView) bindings[1];
        this.catalogIcon.setTag(null);
        this.imageLayout = (RelativeLayout) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.selectLiveShowTitle = (TextView) bindings[2];
        this.selectLiveShowTitle.setTag(null);
        this.tvSelectShowTime = (TextView) bindings[4];
        this.tvSelectShowTime.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are populated even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside every mask that executeBindings tests (0xb, 0x9 and 0xc), so a full
            // invalidation refreshes every view and the listener.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Generic setter path: id 25 routes to the cell model and id 59 to the handler; any other
        // id is ignored and reported as false.
        switch (variableId) {
            case 25 :
                setCellModel((LiveShowCellModel) variable);
                break;
            case 59 :
                setEventHandler((SelectShowEventHandler) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setCellModel(LiveShowCellModel CellModel) {
        // Moves observation in slot 0 from the previous model to this one, so onFieldChange
        // follows whichever model is current.
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public LiveShowCellModel getCellModel() {
        return mCellModel;
    }

    public void setEventHandler(SelectShowEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized (this) {
            // Bit 0x4 appears only in mask 0xc, so a new handler rebinds just the root click
            // listener and leaves the texts and image alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    public SelectShowEventHandler getEventHandler() {
        return mEventHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the cell model and 1 is its data object, as
        // registered in setCellModel and executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeCellModel((LiveShowCellModel) object, fieldId);
            case 1 :
                return onChangeCellModelData((LiveShow) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCellModel(LiveShowCellModel CellModel, int fieldId) {
        // Only fieldId 0 marks the model dirty; a change reported under any other fieldId returns
        // false and schedules nothing.
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCellModelData(LiveShow CellModelData, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    // Bit 0x2 lies only in mask 0xb. For example, if mDirtyFlags is 0x2, then 0x2
                    // & 0xb is nonzero but 0x2 & 0x9 is zero, so only the cover and title are
                    // refreshed.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change that arrives during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellModelDataCover = null;
        java.lang.String cellModelShortTime = null;
        me.bolo.android.client.model.live.LiveShowCellModel cellModel = mCellModel;
        me.bolo.android.client.home.event.SelectShowEventHandler eventHandler = mEventHandler;
        boolean cellModelTimeVisiable = false;
        me.bolo.android.client.model.live.LiveShow cellModelData = null;
        android.view.View.OnClickListener eventHandlerOnShowClickAndroidViewViewOnClickListener = null;
        java.lang.String cellModelDataTitle = null;
        java.lang.String cellModelGetPlayNum = null;
        int cellModelTimeVisiableViewVISIBLEViewGONE = 0;

        // Mask 0xb covers a new model, a data change or a full invalidation, which are the cases
        // that can change the cover or the title.
        if ((dirtyFlags & 0xbL) != 0) {

            // Mask 0x9 excludes the data-change bit, so play count and time are read again only
            // for a new model or a full invalidation.
            if ((dirtyFlags & 0x9L) != 0) {

                // With a null model the strings stay null and cellModelTimeVisiable stays false,
                // so the time view is set to GONE.
                if (cellModel != null) {
                    // read cellModel.shortTime
                    cellModelShortTime = cellModel.getShortTime();
                    // read cellModel.isTimeVisiable()
                    cellModelTimeVisiable = cellModel.isTimeVisiable();
                    // read cellModel.playNum
                    cellModelGetPlayNum = cellModel.getPlayNum();
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (cellModelTimeVisiable) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read cellModel.isTimeVisiable() ? View.VISIBLE : View.GONE
                    cellModelTimeVisiableViewVISIBLEViewGONE = cellModelTimeVisiable ? View.VISIBLE : View.GONE;
            }

                if (cellModel != null) {
                    // read cellModel.data
                    cellModelData = cellModel.getData();
                }
                // Registers slot 1 on whichever data object the model holds now, so later changes
                // inside it reach onChangeCellModelData.
                updateRegistration(1, cellModelData);

                // A null data object leaves the cover and title null, and those nulls are passed
                // on to the image and text adapters.
                if (cellModelData != null) {
                    // read cellModel.data.cover
                    cellModelDataCover = cellModelData.cover;
                    // read cellModel.data.title
                    cellModelDataTitle = cellModelData.title;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null handler the listener variable stays null, and the root's click
                // listener is cleared below.
                if (eventHandler != null) {
                    // read eventHandler::onShowClick
                    eventHandlerOnShowClickAndroidViewViewOnClickListener = (((mEventHandlerOnShowClickAndroidViewViewOnClickListener == null) ? (mEventHandlerOnShowClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandlerOnShowClickAndroidViewViewOnClickListener).setValue(eventHandler));
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            ImageBindingAdapter.loadThumbnail(this.catalogIcon, cellModelDataCover);
            TextViewBindingAdapter.setText(this.selectLiveShowTitle, cellModelDataTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(eventHandlerOnShowClickAndroidViewViewOnClickListener);
        }
        // Play count, time text and visibility are written together, under the same 0x9 mask that
        // guarded their reads.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, cellModelGetPlayNum);
            TextViewBindingAdapter.setText(this.tvSelectShowTime, cellModelShortTime);
            this.tvSelectShowTime.setVisibility(cellModelTimeVisiableViewVISIBLEViewGONE);
        }
    }

    public static SelectShowCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SelectShowCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SelectShowCellBinding>inflate(inflater, R.layout.select_show_cell, root, attachToRoot, bindingComponent);
    }
    public static SelectShowCellBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SelectShowCellBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.select_show_cell, null, false), bindingComponent);
    }

    public static SelectShowCellBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SelectShowCellBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must carry this layout's root tag; any other tag, including none, throws, with
        // the tag in the message.
        if (!"layout/select_show_cell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SelectShowCellBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SelectShowEventHandler value;
        public OnClickListenerImpl setValue(SelectShowEventHandler value) {
            this.value = value;
            // Returns null for a null handler, so the caller installs no listener rather than one
            // that would call a null handler.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            // The analytics agent is notified first, then the click is forwarded; value is
            // non-null here because a listener is installed only after setValue returns it for a
            // non-null handler.
            VdsAgent.onClick(this,view);
             this.value.onShowClick(view); 
        }
    }
}
