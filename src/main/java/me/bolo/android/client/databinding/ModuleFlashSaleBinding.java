/*
 * Binds a flash-sale module layout to an MFlashSaleCellModel and an MCatalogEventHandler: the
 * model supplies an icon and a title, and the handler's onClickMore receives clicks on the more
 * image. Setters and model change callbacks set bits in mDirtyFlags (0x1 model, 0x2 handler, 0x4
 * everything) and request a rebind. executeBindings snapshots and clears the bits, then refreshes
 * the icon and title for mask 0x5 and the click listener for mask 0x6. The countdown texts,
 * images, divider and RecyclerView are only located and exposed; nothing here writes to them.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;

public class ModuleFlashSaleBinding extends ViewDataBinding {
    
    
    
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Nine views, indices 4 to 12, are found by id; indices 0 to 3 are the root, icon, title and
     * more image, which are found by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_divider_line, 4);
        sViewsWithIds.put(R.id.head_text, 5);
        sViewsWithIds.put(R.id.hour_text, 6);
        sViewsWithIds.put(R.id.hour_image, 7);
        sViewsWithIds.put(R.id.minutes_text, 8);
        sViewsWithIds.put(R.id.minutes_image, 9);
        sViewsWithIds.put(R.id.second_text, 10);
        sViewsWithIds.put(R.id.end_text, 11);
        sViewsWithIds.put(R.id.rv_flash_sale, 12);
    }
    // views
    public final android.widget.TextView endText;
    public final android.widget.TextView headText;
    public final android.widget.ImageView hourImage;
    public final android.widget.TextView hourText;
    public final com.facebook.drawee.view.SimpleDraweeView image1;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView minutesImage;
    public final android.widget.TextView minutesText;
    public final android.widget.ImageView more;
    /**
     * Handed out as is; no adapter or data is set on it here.
     */
    public final android.support.v7.widget.RecyclerView rvFlashSale;
    public final android.widget.TextView secondText;
    public final android.widget.TextView title;
    public final android.view.View vDividerLine;
    // variables
    private me.bolo.android.client.model.home.MFlashSaleCellModel mCellModel;
    private me.bolo.android.client.home.event.module.MCatalogEventHandler mEventHandler;
    // listeners
    private OnClickListenerImpl mEventHandlerOnClickMoreAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ModuleFlashSaleBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed-object slot for the cell model; mapBindings returns 13 entries, indices 0
        // to 12.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.endText = (android.widget.TextView) bindings[11];
        this.headText = (android.widget.TextView) bindings[5];
        this.hourImage = (android.widget.ImageView) bindings[7];
        this.hourText = (android.widget.TextView) bindings[6];
        this.image1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        // Only the four views found by tag have that tag cleared.
        this.image1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minutesImage = (android.widget.ImageView) bindings[9];
        this.minutesText = (android.widget.TextView) bindings[8];
        this.more = (android.widget.ImageView) bindings[3];
        this.more.setTag(null);
        this.rvFlashSale = (android.support.v7.widget.RecyclerView) bindings[12];
        this.secondText = (android.widget.TextView) bindings[10];
        this.title = (android.widget.TextView) bindings[2];
        this.title.setTag(null);
        this.vDividerLine = (android.view.View) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both the 0x5 and 0x6 masks, so the first pass sets the icon, the
                // title and the listener together.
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
        if (25 == variableId) {
            setCellModel((me.bolo.android.client.model.home.MFlashSaleCellModel) variable);
        }
        else if (59 == variableId) {
            setEventHandler((me.bolo.android.client.home.event.module.MCatalogEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The slot 0 registration routes the model's change notifications to onChangeCellModel, and
     * replacing the model moves that registration to the new object.
     */
    public void setCellModel(me.bolo.android.client.model.home.MFlashSaleCellModel CellModel) {
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public me.bolo.android.client.model.home.MFlashSaleCellModel getCellModel() {
        return mCellModel;
    }
    /**
     * Sets only bit 0x2, so a pass caused by this alone touches just the more image's listener.
     */
    public void setEventHandler(me.bolo.android.client.home.event.module.MCatalogEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public me.bolo.android.client.home.event.module.MCatalogEventHandler getEventHandler() {
        return mEventHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellModel((me.bolo.android.client.model.home.MFlashSaleCellModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the model dirty; any other field id returns false without a rebind.
     */
    private boolean onChangeCellModel(me.bolo.android.client.model.home.MFlashSaleCellModel CellModel, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.bolo.android.client.model.home.MFlashSaleCellModel cellModel = mCellModel;
        me.bolo.android.client.home.event.module.MCatalogEventHandler eventHandler = mEventHandler;
        android.view.View.OnClickListener eventHandlerOnClickMoreAndroidViewViewOnClickListener = null;
        me.bolo.android.client.model.module.FlashSaleModule cellModelData = null;
        java.lang.String cellModelDataIcon = null;
        java.lang.String cellModelGetTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves the data and the title null.
                if (cellModel != null) {
                    // read cellModel.data
                    cellModelData = cellModel.getData();
                    // read cellModel.title
                    cellModelGetTitle = cellModel.getTitle();
                }


                // A null data object leaves the icon null, so bindTabHostIcon receives null.
                if (cellModelData != null) {
                    // read cellModel.data.icon
                    cellModelDataIcon = cellModelData.icon;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // The listener is created once and reused; a null handler keeps the local listener
                // null.
                if (eventHandler != null) {
                    // read eventHandler::onClickMore
                    eventHandlerOnClickMoreAndroidViewViewOnClickListener = (((mEventHandlerOnClickMoreAndroidViewViewOnClickListener == null) ? (mEventHandlerOnClickMoreAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandlerOnClickMoreAndroidViewViewOnClickListener).setValue(eventHandler));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            me.bolo.android.image.ImageBindingAdapter.bindTabHostIcon(this.image1, cellModelDataIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, cellModelGetTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener here leaves the more image with no click handling when no handler is
            // set.
            this.more.setOnClickListener(eventHandlerOnClickMoreAndroidViewViewOnClickListener);
        }
    }

    public static ModuleFlashSaleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a parent, inflation goes through DataBindingUtil and the default component, unless a
     * component is passed in.
     */
    public static ModuleFlashSaleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ModuleFlashSaleBinding>inflate(inflater, me.bolo.android.client.R.layout.module_flash_sale, root, attachToRoot, bindingComponent);
    }
    public static ModuleFlashSaleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ModuleFlashSaleBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root tag through bind.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.module_flash_sale, null, false), bindingComponent);
    }
    public static ModuleFlashSaleBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ModuleFlashSaleBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws a RuntimeException naming the tag found.
        if (!"layout/module_flash_sale_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ModuleFlashSaleBinding(bindingComponent, view);
    }
    /**
     * Listener holder that forwards clicks to a replaceable handler.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private me.bolo.android.client.home.event.module.MCatalogEventHandler value;
        public OnClickListenerImpl setValue(me.bolo.android.client.home.event.module.MCatalogEventHandler value) {
            this.value = value;
            // Returns null for a null handler, so no listener is installed.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            // Forwards to the handler that setValue stored last, after VdsAgent.onClick has seen
            // the click.
            value.onClickMore(view); 
        }
    }
}
