/*
 * Binds one recommended-SKU row to a SkuCellModel and a SkuRecEvent handler. setCellModel
 * registers this binding as a listener on the model, so both the setter and later change
 * notifications from the model set bit 0x1 and request a rebind. executeBindings then reads the
 * model's cover, short title, price, visibility flags and nested Sku data into the row's views.
 * The handler (bit 0x2) is never written into a view: the one click listener, attached on a full
 * pass (bit 0x4), reads mHandler and mCellModel only when the row is tapped. The static inflate
 * and bind methods build instances over the recommend_catalog_item layout.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import me.bolo.android.client.R;
import me.bolo.android.client.catalog.event.SkuRecEvent;
import me.bolo.android.client.model.catalog.SkuCellModel;
import me.bolo.android.image.ImageBindingAdapter;

public class RecommendCatalogItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views: each of the 7 slots holds a bound view read in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    public final SimpleDraweeView catalogIcon;
    public final TextView catalogName;
    private final ImageView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView6;
    public final LinearLayout recommondContainer;
    public final SimpleDraweeView ruleIcon;
    // variables
    private SkuCellModel mCellModel;
    private SkuRecEvent mHandler;
    // listeners
    private final android.view.View.OnClickListener mCallback6;

    public RecommendCatalogItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-object slot, which setCellModel fills as local field 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.catalogIcon = (SimpleDraweeView) bindings[1];
        this.catalogIcon.setTag(null);
        this.catalogName = (TextView) bindings[5];
        this.catalogName.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recommondContainer = (LinearLayout) bindings[0];
        this.recommondContainer.setTag(null);
        this.ruleIcon = (SimpleDraweeView) bindings[2];
        this.ruleIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; both the model mask 0x5 and the listener check
                // 0x4 include it, so this one bit refreshes every view.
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
        switch (variableId) {
            // The ids match the setters' notifyPropertyChanged calls; any other id returns false
            // and changes nothing.
            case 25 :
                setCellModel((SkuCellModel) variable);
                break;
            case 73 :
                setHandler((SkuRecEvent) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setCellModel(SkuCellModel CellModel) {
        // Registering first moves the change listener from the old model to the new one, so a
        // replaced model no longer marks this row dirty.
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public SkuCellModel getCellModel() {
        return mCellModel;
    }
    public void setHandler(SkuRecEvent Handler) {
        // Only stored: no mask in executeBindings includes 0x2. Example: setHandler alone leaves
        // dirtyFlags at 0x2, and 0x2 & 0x5 and 0x2 & 0x4 are both 0, so no view is written; the
        // new handler takes effect at the next click.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public SkuRecEvent getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the cell model, is observed; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCellModel((SkuCellModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellModel(SkuCellModel CellModel, int fieldId) {
        // Field id 0 marks the model dirty and returns true so a rebind follows; other field ids
        // return false and leave the views unchanged.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Pending bits are taken and cleared in one locked step, so a model change arriving
            // mid-pass sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cellModelHasQuantityLabelViewVISIBLEViewGONE = 0;
        java.lang.String cellModelDataRuleIcon = null;
        boolean cellModelHasRuleIcon = false;
        java.lang.String cellModelDataQuantityLabel = null;
        me.bolo.android.client.model.catalog.SkuCellModel cellModel = mCellModel;
        me.bolo.android.client.catalog.event.SkuRecEvent handler = mHandler;
        int cellModelHasRuleIconViewVISIBLEViewGONE = 0;
        int cellModelHasStealViewVISIBLEViewGONE = 0;
        java.lang.CharSequence cellModelGetNormalPrice = null;
        boolean cellModelHasSteal = false;
        java.lang.String cellModelGetCover = null;
        boolean cellModelHasQuantityLabel = false;
        io.swagger.client.model.Sku cellModelData = null;
        java.lang.String cellModelGetShortTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all flags stay false and all strings null, so ruleIcon,
                // mboundView3 and mboundView4 become GONE and the text views get null text instead
                // of keeping old values.
                if (cellModel != null) {
                    // read cellModel.hasRuleIcon()
                    cellModelHasRuleIcon = cellModel.hasRuleIcon();
                    // read cellModel.getNormalPrice()
                    cellModelGetNormalPrice = cellModel.getNormalPrice();
                    // read cellModel.hasSteal()
                    cellModelHasSteal = cellModel.hasSteal();
                    // read cellModel.getCover()
                    cellModelGetCover = cellModel.getCover();
                    // read cellModel.hasQuantityLabel()
                    cellModelHasQuantityLabel = cellModel.hasQuantityLabel();
                    // read cellModel.getData()
                    cellModelData = cellModel.getData();
                    // read cellModel.getShortTitle()
                    cellModelGetShortTitle = cellModel.getShortTitle();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(cellModelHasRuleIcon) {
                            dirtyFlags |= 0x40L;
                    } else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(cellModelHasSteal) {
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(cellModelHasQuantityLabel) {
                            dirtyFlags |= 0x10L;
                    } else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read cellModelHasRuleIcon ? View.VISIBLE : View.GONE
                cellModelHasRuleIconViewVISIBLEViewGONE = ((cellModelHasRuleIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read cellModelHasSteal ? View.VISIBLE : View.GONE
                cellModelHasStealViewVISIBLEViewGONE = ((cellModelHasSteal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read cellModelHasQuantityLabel ? View.VISIBLE : View.GONE
                cellModelHasQuantityLabelViewVISIBLEViewGONE = ((cellModelHasQuantityLabel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // Rule icon and quantity label come from the nested Sku; null data leaves both
                // null even if hasRuleIcon or hasQuantityLabel returned true.
                if (cellModelData != null) {
                    // read cellModelData.getRuleIcon()
                    cellModelDataRuleIcon = cellModelData.getRuleIcon();
                    // read cellModelData.getQuantityLabel()
                    cellModelDataQuantityLabel = cellModelData.getQuantityLabel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            ImageBindingAdapter.loadThumbnail(this.catalogIcon, cellModelGetCover);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.catalogName, cellModelGetShortTitle);
            // The ImageView shows only when hasSteal is true; GONE removes it from the layout.
            this.mboundView3.setVisibility(cellModelHasStealViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cellModelDataQuantityLabel);
            this.mboundView4.setVisibility(cellModelHasQuantityLabelViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, cellModelGetNormalPrice);
            // Visibility follows hasRuleIcon while the image comes from the Sku's rule icon; the
            // two are set independently.
            this.ruleIcon.setVisibility(cellModelHasRuleIconViewVISIBLEViewGONE);
            ImageBindingAdapter.loadThumbnail(this.ruleIcon, cellModelDataRuleIcon);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidate, since mCallback6 never changes; a later
            // setHandler needs no re-attach.
            this.recommondContainer.setOnClickListener(mCallback6);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        me.bolo.android.client.catalog.event.SkuRecEvent handler = mHandler;
        // Both fields are read at click time, so the click uses the handler and model current
        // then, not those of the last pass.
        me.bolo.android.client.model.catalog.SkuCellModel cellModel = mCellModel;
        // mHandler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // A click with no handler does nothing; the model is passed as it is and may be null.
        if (handlerJavaLangObjectNull) {




            handler.onClickRecSku(cellModel);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    public static RecommendCatalogItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RecommendCatalogItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (RecommendCatalogItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.recommend_catalog_item, root, attachToRoot, bindingComponent);
    }
    public static RecommendCatalogItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RecommendCatalogItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.recommend_catalog_item, null, false), bindingComponent);
    }
    public static RecommendCatalogItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RecommendCatalogItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a view tagged exactly with this layout's root tag is accepted; anything else,
        // including a null tag, throws RuntimeException.
        if (!"layout/recommend_catalog_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecommendCatalogItemBinding(bindingComponent, view);
    }
}
