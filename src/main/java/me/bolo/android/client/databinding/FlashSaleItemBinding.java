/*
 * Binds one flash-sale catalog cell. A CatalogCellModel supplies the title, cover image, discount
 * and guide prices, and whether the steal badge shows, while an MCatalogEventHandler receives
 * clicks on the whole item. Each setter records a dirty bit and requests a rebind. setCellModel
 * also registers the model as observed field 0, so its change callbacks set the same bit through
 * onChangeCellModel. executeBindings snapshots and clears mDirtyFlags under the lock, reads model
 * values for bits 0x1 or 0x4 and rebuilds the listener for bits 0x2 or 0x4, then writes to the
 * views.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.home.event.module.MCatalogEventHandler;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.catalog.CatalogCellModel;
import me.bolo.android.image.ImageBindingAdapter;

public class FlashSaleItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only fs_image is mapped by id, to slot 6. The other slots come from binding tags, which
        // is why those views have their tags cleared and fsImage does not.
        sViewsWithIds.put(R.id.fs_image, 6);
    }
    // views
    public final RelativeLayout catalog;
    public final RelativeLayout fsImage;
    public final TextView fsTitle;
    public final TextView guidePrice;
    private final SimpleDraweeView coverImage;
    private final ImageView stealView;
    public final TextView timePrice;
    // variables
    private CatalogCellModel cellModel;
    private MCatalogEventHandler eventHandler;
    /**
     * Bit 0x1 is the cell model, 0x2 the event handler and 0x4 invalidateAll. The initial -1 means
     * a pass is pending from the start.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private OnClickListenerImpl clickListener;

    public FlashSaleItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // 7 slots: the root catalog view at 0 plus six children.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.catalog = (RelativeLayout) bindings[0];
        this.catalog.setTag(null);
        this.fsImage = (RelativeLayout) bindings[6];
        this.fsTitle = (TextView) bindings[3];
        this.fsTitle.setTag(null);
        this.guidePrice = (TextView) bindings[5];
        this.guidePrice.setTag(null);
        this.coverImage = (SimpleDraweeView) bindings[1];
        this.coverImage.setTag(null);
        this.stealView = (ImageView) bindings[2];
        this.stealView.setTag(null);
        this.timePrice = (TextView) bindings[4];
        this.timePrice.setTag(null);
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
        switch (variableId) {
        case 25 :
            setCellModel((CatalogCellModel) variable);
            break;
        case 59 :
            setEventHandler((MCatalogEventHandler) variable);
            break;
        default:
            variableSet = false;
        }
        return variableSet;
    }

    public void setCellModel(CatalogCellModel cellModel) {
        // Registers the new model as observed field 0, replacing the previous one, so its property
        // changes reach onFieldChange.
        updateRegistration(0, cellModel);
        this.cellModel = cellModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public CatalogCellModel getCellModel() {
        return cellModel;
    }
    public void setEventHandler(MCatalogEventHandler eventHandler) {
        this.eventHandler = eventHandler;
        synchronized(this) {
            // Bit 0x2 drives only the click-listener step in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public MCatalogEventHandler getEventHandler() {
        return eventHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellModel((CatalogCellModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellModel(CatalogCellModel cellModel, int fieldId) {
        switch (fieldId) {
        // Only field id 0 marks the model dirty; other field ids return false and trigger nothing.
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
        CatalogCellModel cellModelObj = cellModel;
        int stealViewVisibility = 0;
        String cellModelDataDiscountPrice = null;
        String cellModelCover = null;
        String guidePriceString = null;
        CharSequence cellModelFormatPrice = null;
        boolean cellModelHasSteal = false;
        // Read once into a local, so the whole pass uses one handler value.
        MCatalogEventHandler eventHandler = this.eventHandler;
        String cellModelDataLineThroughPrice = null;
        Catalog cellModelData = null;
        String cellModelShortTitle = null;
        View.OnClickListener eventHandlerClickListener = null;

        // 0x5 joins the model bit 0x1 and the invalidateAll bit 0x4, so a handler-only change
        // (0x2) skips all model reads.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null model, the cover, title and data stay null and hasSteal stays false.
            if (cellModelObj != null) {
                // read cellModel.cover
                cellModelCover = cellModelObj.getCover();
                // read cellModel.hasSteal
                cellModelHasSteal = cellModelObj.hasSteal();
                // read cellModel.data
                cellModelData = cellModelObj.getData();
                // read cellModel.shortTitle
                cellModelShortTitle = cellModelObj.getShortTitle();
            }

            // read cellModel.hasSteal ? 0 : 8
            stealViewVisibility = (cellModelHasSteal) ? (0) : (8);

            // Prices are read straight from the catalog's fields, and both stay null when there is
            // no data.
            if (cellModelData != null) {
                // read cellModel.data.discountPrice
                cellModelDataDiscountPrice = cellModelData.discountPrice;
                // read cellModel.data.lineThroughPrice
                cellModelDataLineThroughPrice = cellModelData.lineThroughPrice;
            }

            // formatPrice receives the discount price even when it is null, and its result becomes
            // the timePrice text.
            if (cellModelObj != null) {
                // read cellModel.formatPrice(cellModel.data.discountPrice)
                cellModelFormatPrice = cellModelObj.formatPrice(cellModelDataDiscountPrice);
            }

            // The guide price text comes from the cny_price_format resource with the line-through
            // price as its argument.
            guidePriceString = guidePrice.getResources().getString(R.string.cny_price_format, cellModelDataLineThroughPrice);
        }

        // 0x6 joins the handler bit 0x2 and bit 0x4. With a null handler the listener stays null,
        // so the write step below clears the item's click listener.
        if ((dirtyFlags & 0x6L) != 0 && eventHandler != null) {
            // reuse the listener instance across rebinds
            if (clickListener == null) {
                clickListener = new OnClickListenerImpl();
            }
            // setValue returns the same shared instance, now pointing at the current handler.
            eventHandlerClickListener = clickListener.setValue(eventHandler);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.fsTitle, cellModelShortTitle);
            TextViewBindingAdapter.setText(this.guidePrice, guidePriceString);
            ImageBindingAdapter.loadThumbnail(this.coverImage, cellModelCover);
            // 0 is View.VISIBLE and 8 is View.GONE, chosen from hasSteal above.
            this.stealView.setVisibility(stealViewVisibility);
            TextViewBindingAdapter.setText(this.timePrice, cellModelFormatPrice);

        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs under the same 0x6 mask as the listener step, so a model-only change leaves the
            // click listener as it was.
            this.catalog.setOnClickListener(eventHandlerClickListener);
        }
    }
    public static FlashSaleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FlashSaleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FlashSaleItemBinding>inflate(inflater, R.layout.flash_sale_item, root, attachToRoot, bindingComponent);
    }

    public static FlashSaleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FlashSaleItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.flash_sale_item, null, false), bindingComponent);
    }

    public static FlashSaleItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FlashSaleItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws before a binding is built on the view.
        if (!"layout/flash_sale_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FlashSaleItemBinding(bindingComponent, view);
    }

    /**
     * setValue returns null for a null handler, so the caller removes the click listener instead
     * of installing one with nothing to call.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private MCatalogEventHandler value;
        public OnClickListenerImpl setValue(MCatalogEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            // The click is passed to VdsAgent first, then the view is handed to the handler's
            // onClickCatalogCell.
            VdsAgent.onClick(this, view);
            this.value.onClickCatalogCell(view);
        }
    }
}
