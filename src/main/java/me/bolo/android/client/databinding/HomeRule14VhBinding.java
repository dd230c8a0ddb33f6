/*
 * Binds a row layout to a rule-14 cell model: it loads the model's icon into a drawee view, puts
 * the title in a TextView and sends the model's more-link to a ViewMoreEventHandler when the
 * view-more image is tapped. Setters record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings reads and clears the bits under the object lock and updates only the
 * matching views. Property changes raised by the observed model come in through onFieldChange and
 * mark the same bit as a new model would.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.bolo.android.client.R;

public class HomeRule14VhBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the sub_container id to slot 4; the other four views are matched by tag when
     * mapBindings walks the tree.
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
    private me.bolo.android.client.home.cellmodel.HomeRule14CellModel mCellModel;
    private me.bolo.android.client.base.event.ViewMoreEventHandler mEventHandler;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeRule14VhBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The trailing 1 reserves one observable slot, used by updateRegistration(0, ...) in
        // setCellModel.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.activeIcon = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        // Clearing the tag after lookup leaves the tag free on each bound view; subContainer is
        // found by id and keeps its tag.
        this.activeIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.subContainer = (android.support.v7.widget.RecyclerView) bindings[4];
        // viewMore receives only the click listener; its image is not set here.
        this.viewMore = (android.widget.ImageView) bindings[3];
        this.viewMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Sets up the first full bind, so the icon, title and listener are written before the row
        // is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it, which drops the all-ones initial value; 0x4
                // passes both the 0x5 test and the 0x4 test, so a full rebind redoes every view
                // write.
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

    public boolean setVariable(int variableId, Object variable) {
        // Routes id 25 to the cell model and id 59 to the handler; an unknown id returns false
        // with nothing stored.
        boolean variableSet = true;
        if (25 == variableId) {
            setCellModel((me.bolo.android.client.home.cellmodel.HomeRule14CellModel) variable);
        }
        else if (59 == variableId) {
            setEventHandler((me.bolo.android.client.base.event.ViewMoreEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCellModel(me.bolo.android.client.home.cellmodel.HomeRule14CellModel CellModel) {
        // Registering before storing the field moves observation from any previous model to this
        // one; a null model simply stops observation.
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public me.bolo.android.client.home.cellmodel.HomeRule14CellModel getCellModel() {
        return mCellModel;
    }
    public void setEventHandler(me.bolo.android.client.base.event.ViewMoreEventHandler EventHandler) {
        // Bit 0x2 drives no view write in executeBindings, so a new handler takes effect only when
        // the next tap reads mEventHandler.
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
                return onChangeCellModel((me.bolo.android.client.home.cellmodel.HomeRule14CellModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellModel(me.bolo.android.client.home.cellmodel.HomeRule14CellModel CellModel, int fieldId) {
        // A change notice with field id 0 sets bit 0x1 and returns true, which schedules a rebind;
        // any other field id returns false, so no rebind is scheduled for it.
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
        // Taking the flags into a local and zeroing the field in one locked block keeps bits set
        // by another thread for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellModelTitle = null;
        java.lang.String cellModelIcon = null;
        me.bolo.android.client.home.cellmodel.HomeRule14CellModel cellModel = mCellModel;
        me.bolo.android.client.base.event.ViewMoreEventHandler eventHandler = mEventHandler;

        // Example: after setCellModel alone the flags are 0x1, 0x1 & 0x5 = 0x1, so the title and
        // icon are read again.
        if ((dirtyFlags & 0x5L) != 0) {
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
            // A null title from a null model is passed on as well, so the previous row's text is
            // not left behind.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cellModelTitle);
        }
        // Runs only on a full invalidation, since the same listener instance serves every later
        // model and handler.
        if ((dirtyFlags & 0x4L) != 0) {

            this.viewMore.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading both fields once gives a single consistent pair for the null checks and the
        // calls below.
        me.bolo.android.client.base.event.ViewMoreEventHandler eventHandler = mEventHandler;
        me.bolo.android.client.home.cellmodel.HomeRule14CellModel cellModel = mCellModel;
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
        // Both must be non-null; if either is missing the tap is dropped, and a null more-link is
        // still passed to onViewMore.
        if (eventHandlerJavaLangObjectNullcellModelJavaLangObjectNull) {
            // cellModel.moreLink
            cellModelMoreLink = cellModel.getMoreLink();
            // eventHandler.onViewMore(cellModel.moreLink)
            eventHandler.onViewMore(cellModelMoreLink);
        }
    }
    public static HomeRule14VhBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeRule14VhBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates home_rule_14_vh and returns the binding for its root, attached
        // to root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<HomeRule14VhBinding>inflate(inflater, me.bolo.android.client.R.layout.home_rule_14_vh, root, attachToRoot, bindingComponent);
    }
    public static HomeRule14VhBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeRule14VhBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated with no parent, so root layout parameters are not applied before
        // bind checks the tag.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.home_rule_14_vh, null, false), bindingComponent);
    }
    public static HomeRule14VhBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeRule14VhBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must be tagged for this layout; a mismatched or missing tag throws with the tag
        // in the message.
        if (!"layout/home_rule_14_vh_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeRule14VhBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): cellModel
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
