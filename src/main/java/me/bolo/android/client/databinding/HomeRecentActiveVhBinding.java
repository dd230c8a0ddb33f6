/*
 * Connects a row layout to a cell model: it shows the model's icon and title and, when the
 * view-more image is tapped, hands the model's more-link to an event handler. Setters store the
 * model or handler, set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes the
 * flags under the lock, clears them and writes only the views those bits affect. The model is
 * observed under local field slot 0, so its own change notices arrive through onFieldChange and
 * set the same bit as setCellModel.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.bolo.android.client.R;

public class HomeRecentActiveVhBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only sub_container is located by its resource id, in slot 4 of the five-slot bindings array;
     * the other views are located by their layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sub_container, 4);
    }
    // views
    public final com.facebook.drawee.view.SimpleDraweeView activeIcon;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    public final android.support.v7.widget.RecyclerView subContainer;
    public final android.widget.ImageView viewMore;
    // variables
    private me.bolo.android.client.home.cellmodel.HomeRecentActiveCellModel mCellModel;
    private me.bolo.android.client.base.event.ViewMoreEventHandler mEventHandler;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeRecentActiveVhBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Fills a five-element array: slots 0 to 3 come from tagged views and slot 4 from the id
        // mapping above.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.activeIcon = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        // Each tag-located view has its tag cleared once it is found; subContainer is located by
        // id, so its tag is left alone.
        this.activeIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // No binding expression writes to this RecyclerView; callers reach it through the public
        // field.
        this.subContainer = (android.support.v7.widget.RecyclerView) bindings[4];
        this.viewMore = (android.widget.ImageView) bindings[3];
        this.viewMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        // Runs last, after every view field is assigned, so the first pass of executeBindings can
        // write to all of them.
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

    /**
     * Ids 25 and 59 are the same ids these setters pass to notifyPropertyChanged; any other id is
     * ignored and returns false, and a value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            setCellModel((me.bolo.android.client.home.cellmodel.HomeRecentActiveCellModel) variable);
        }
        else if (59 == variableId) {
            setEventHandler((me.bolo.android.client.base.event.ViewMoreEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCellModel(me.bolo.android.client.home.cellmodel.HomeRecentActiveCellModel CellModel) {
        // Moves the observer in slot 0 from the old model to this one, so later changes on the new
        // model reach onFieldChange.
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public me.bolo.android.client.home.cellmodel.HomeRecentActiveCellModel getCellModel() {
        return mCellModel;
    }
    public void setEventHandler(me.bolo.android.client.base.event.ViewMoreEventHandler EventHandler) {
        // The handler is not observed, and bit 0x2 matches neither mask in executeBindings (0x2 &
        // 0x5 = 0, 0x2 & 0x4 = 0), so no view is rewritten; the click callback reads the new
        // handler when a tap happens.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public me.bolo.android.client.base.event.ViewMoreEventHandler getEventHandler() {
        return mEventHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellModel((me.bolo.android.client.home.cellmodel.HomeRecentActiveCellModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellModel(me.bolo.android.client.home.cellmodel.HomeRecentActiveCellModel CellModel, int fieldId) {
        // Only field id 0 marks the model dirty and returns true; a notice for any other field id
        // returns false and leaves the views as they are.
        switch (fieldId) {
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
        // Copying and clearing the flags under the same lock the setters use means a bit set
        // during the view writes survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellModelTitle = null;
        java.lang.String cellModelIcon = null;
        me.bolo.android.client.home.cellmodel.HomeRecentActiveCellModel cellModel = mCellModel;
        me.bolo.android.client.base.event.ViewMoreEventHandler eventHandler = mEventHandler;

        // True when the model changed (0x1) or everything was invalidated (0x4); for example flags
        // 0x3 give 0x1 and the icon and title are reloaded.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model both strings stay null and are still passed to the adapters
                // below.
                if (cellModel != null) {
                    // read cellModel.title
                    cellModelTitle = cellModel.getTitle();
                    // read cellModel.icon
                    cellModelIcon = cellModel.getIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.activeIcon, cellModelIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cellModelTitle);
        }
        // Only a full invalidation attaches the listener; because the listener reads the fields at
        // tap time, swapping the model or handler never needs to attach it again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.viewMore.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because this class creates only one callback.
        me.bolo.android.client.base.event.ViewMoreEventHandler eventHandler = mEventHandler;
        me.bolo.android.client.home.cellmodel.HomeRecentActiveCellModel cellModel = mCellModel;
        // localize variables for thread safety
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // cellModel != null
        boolean cellModelJavaLangObjectNull = false;
        // eventHandler.onViewMore(cellModel.moreLink)
        java.lang.String cellModelMoreLink = null;
        // eventHandler != null
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        // eventHandler != null && cellModel != null
        boolean eventHandlerJavaLangObjectNullcellModelJavaLangObjectNull = false;
        // cellModel != null
        cellModelJavaLangObjectNull = (cellModel) != (null);
        // eventHandler != null && cellModel != null
        eventHandlerJavaLangObjectNullcellModelJavaLangObjectNull = (eventHandlerJavaLangObjectNull) && (cellModelJavaLangObjectNull);
        // If the handler or the model is null, the tap does nothing; otherwise the model's
        // more-link is passed on even when it is null.
        if (eventHandlerJavaLangObjectNullcellModelJavaLangObjectNull) {
            // cellModel.moreLink
            cellModelMoreLink = cellModel.getMoreLink();
            // eventHandler.onViewMore(cellModel.moreLink)
            eventHandler.onViewMore(cellModelMoreLink);
        }
    }
    public static HomeRecentActiveVhBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeRecentActiveVhBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Passes the parent and the attach flag to the inflater, so layout parameters come from
        // root.
        return android.databinding.DataBindingUtil.<HomeRecentActiveVhBinding>inflate(inflater, me.bolo.android.client.R.layout.home_recent_active_vh, root, attachToRoot, bindingComponent);
    }
    public static HomeRecentActiveVhBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeRecentActiveVhBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag is checked.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.home_recent_active_vh, null, false), bindingComponent);
    }
    public static HomeRecentActiveVhBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeRecentActiveVhBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The inflated root must carry this layout's tag; a view from any other layout fails here
        // instead of at a later cast.
        if (!"layout/home_recent_active_vh_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeRecentActiveVhBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): cellModel
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
