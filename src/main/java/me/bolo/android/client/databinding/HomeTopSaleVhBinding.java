/*
 * Binds the top-sale cell layout to a HomeTopSaleCellModel and a ViewMoreEventHandler. The model's
 * icon goes to activeIcon through ImageBindingAdapter.loadThumbnail, and its title goes to the
 * TextView in slot 2, while viewMore gets a single callback listener. Only the cell model is
 * observed. The event handler is just stored, because the click callback reads both fields at the
 * moment of the click. Setters and observed changes set bits in mDirtyFlags and request a rebind,
 * and executeBindings consumes those bits to update the affected views.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import me.bolo.android.client.R;

public class HomeTopSaleVhBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView has no binding expression, so it is found by id and placed in slot
        // 4.
        sViewsWithIds.put(R.id.sub_container, 4);
    }
    // views
    public final com.facebook.drawee.view.SimpleDraweeView activeIcon;
    public final android.support.v7.widget.RecyclerView subContainer;
    private final android.widget.TextView mboundView2;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView viewMore;
    // variables
    private me.bolo.android.client.base.event.ViewMoreEventHandler mEventHandler;
    private me.bolo.android.client.home.cellmodel.HomeTopSaleCellModel mCellModel;
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback42;

    public HomeTopSaleVhBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves one observation slot, slot 0, for the cell model.
        super(bindingComponent, root, 1);
        // Five slots: the four tagged views in slots 0 to 3 and subContainer in slot 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.activeIcon = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.activeIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.subContainer = (android.support.v7.widget.RecyclerView) bindings[4];
        this.viewMore = (android.widget.ImageView) bindings[3];
        this.viewMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and 0x4 masks, so a full invalidation reloads the icon
                // and title and re-attaches the click listener.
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
        switch (variableId) {
        // Accepts id 59 for the event handler and id 25 for the cell model. A value of the wrong
        // type throws ClassCastException, and any other id returns false.
        case 59 :
            setEventHandler((me.bolo.android.client.base.event.ViewMoreEventHandler) variable);
            break;
        case 25 :
            setCellModel((me.bolo.android.client.home.cellmodel.HomeTopSaleCellModel) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setEventHandler(me.bolo.android.client.base.event.ViewMoreEventHandler EventHandler) {
        // No observer is registered for the handler, because nothing in executeBindings depends on
        // it.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Worked example: if only this bit is set, 0x2 & 0x5 and 0x2 & 0x4 are both 0, so
            // executeBindings changes no view. The new handler is still used, because the next
            // click reads mEventHandler directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public me.bolo.android.client.base.event.ViewMoreEventHandler getEventHandler() {
        return mEventHandler;
    }
    public void setCellModel(me.bolo.android.client.home.cellmodel.HomeTopSaleCellModel CellModel) {
        // Moves observation slot 0 to the new model, so its notifications reach onChangeCellModel.
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public me.bolo.android.client.home.cellmodel.HomeTopSaleCellModel getCellModel() {
        return mCellModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellModel((me.bolo.android.client.home.cellmodel.HomeTopSaleCellModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellModel(me.bolo.android.client.home.cellmodel.HomeTopSaleCellModel CellModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the model dirty. Other ids return false and cause no rebind.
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
        synchronized(this) {
            // The bits are taken and reset under the lock, so a change that arrives during binding
            // schedules its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.bolo.android.client.home.cellmodel.HomeTopSaleCellModel cellModel = mCellModel;
        java.lang.String cellModelIcon = null;
        me.bolo.android.client.base.event.ViewMoreEventHandler eventHandler = mEventHandler;
        java.lang.String cellModelTitle = null;

        // Worked example: a model change gives 0x1, which passes the 0x5 mask, so the icon and
        // title are reloaded while the listener is left alone. Invalidation gives 0x4, which runs
        // both blocks.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null model, both the icon URL and the title stay null and are passed on
                // as null.
                if (cellModel != null) {
                    // read cellModel.icon
                    cellModelIcon = cellModel.getIcon();
                    // read cellModel.title
                    cellModelTitle = cellModel.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.activeIcon, cellModelIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cellModelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener never changes, so it is attached only on a full invalidation and not on
            // every model update.
            this.viewMore.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read at click time rather than captured during binding, so the current
        // handler and model are always the ones used. sourceId is not checked because only one
        // callback exists.
        me.bolo.android.client.base.event.ViewMoreEventHandler eventHandler = mEventHandler;
        me.bolo.android.client.home.cellmodel.HomeTopSaleCellModel cellModel = mCellModel;
        boolean eventHandlerNull = false;
        eventHandlerNull = (eventHandler) != (null);
        boolean cellModelNull = false;
        cellModelNull = (cellModel) != (null);

        boolean eventHandlerNullCellModelNull = false;
        eventHandlerNullCellModelNull = (eventHandlerNull) && (cellModelNull);

        // If either the handler or the model is null, the click is ignored.
        if (eventHandlerNullCellModelNull) {
            // The moreLink is read on each click, so it reflects the model's current value even
            // without a rebind.
            java.lang.String cellModelMoreLink = cellModel.getMoreLink();
            eventHandler.onViewMore(cellModelMoreLink);
        }
    }
    public static HomeTopSaleVhBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeTopSaleVhBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HomeTopSaleVhBinding>inflate(inflater, me.bolo.android.client.R.layout.home_top_sale_vh, root, attachToRoot, bindingComponent);
    }
    public static HomeTopSaleVhBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeTopSaleVhBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.home_top_sale_vh, null, false), bindingComponent);
    }
    public static HomeTopSaleVhBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeTopSaleVhBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        final Object tag = view.getTag();
        // Throws RuntimeException unless the root view's tag names this layout exactly.
        if(!"layout/home_top_sale_vh_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new HomeTopSaleVhBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): cellModel
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): null
    */
}
