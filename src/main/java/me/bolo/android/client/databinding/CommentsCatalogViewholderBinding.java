/*
 * Binds a product cell on the comments screen. A ProductCellModel supplies the picture, title,
 * prices, discount label, quantity label, rule and free-postage icons, and a sold-out marker. A
 * comment-detail event handler receives clicks on the cell and on its add-to-cart button. Setters
 * and observed model changes set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots the bits, reads the model, and pushes the results to views in groups chosen by the
 * masks 0x9, 0xd and 0x8. Click callbacks read the current model and handler when the click
 * happens, not when the cell was bound.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import me.bolo.android.client.R;

public class CommentsCatalogViewholderBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding index; each number is that view's slot in
     * the bindings array. These three keep their tags because nothing is bound to them.
     */
    private static final android.util.SparseIntArray sViewsWithIds =
    new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_divider, 14);
        sViewsWithIds.put(R.id.merge_order_cell, 15);
        sViewsWithIds.put(R.id.catalog_raw_price_container, 16);
    }
    // views
    public final android.widget.TextView addToCart;
    public final com.facebook.drawee.view.SimpleDraweeView catalogPic;
    public final android.widget.LinearLayout catalogRawPriceContainer;
    public final android.widget.TextView currencySymbol;
    public final android.widget.TextView discount;
    public final android.widget.TextView liCatalogRawPrice;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.ImageView mboundView3;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView4;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView5;
    private final android.widget.TextView mboundView9;
    public final android.widget.RelativeLayout mergeOrderCell;
    public final android.widget.TextView realPrice;
    public final android.widget.TextView shortTitle;
    public final android.view.View topDivider;
    // variables
    private me.bolo.android.client.model.catalog.ProductCellModel mCellModel;
    private me.bolo.android.client.comment.event.CommentDetailEventHandler mEventHandler;
    // listeners
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback41;
    // dirty flag
    private long mDirtyFlags = -1L;

    public CommentsCatalogViewholderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observer slot, which updateRegistration(0, ...) uses for the cell
        // model.
        super(bindingComponent, root, 1);
        // 17 is the number of indexed views in the layout, slots 0 to 16.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.addToCart = (android.widget.TextView) bindings[13];
        this.addToCart.setTag(null);
        this.catalogPic = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.catalogPic.setTag(null);
        this.catalogRawPriceContainer = (android.widget.LinearLayout) bindings[16];
        this.currencySymbol = (android.widget.TextView) bindings[12];
        this.currencySymbol.setTag(null);
        this.discount = (android.widget.TextView) bindings[7];
        this.discount.setTag(null);
        this.liCatalogRawPrice = (android.widget.TextView) bindings[11];
        this.liCatalogRawPrice.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mergeOrderCell = (android.widget.RelativeLayout) bindings[15];
        this.realPrice = (android.widget.TextView) bindings[8];
        this.realPrice.setTag(null);
        this.shortTitle = (android.widget.TextView) bindings[6];
        this.shortTitle.setTag(null);
        this.topDivider = (android.view.View) bindings[14];
        setRootTag(root);
        // listeners
        mCallback40 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback41 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes all three masks tested in executeBindings (0x9, 0xd and 0x8). A full
                // rebind therefore refreshes every view and reattaches the click listeners.
                mDirtyFlags = 0x8L;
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
            case 25 :
                setCellModel((me.bolo.android.client.model.catalog.ProductCellModel) variable);
                break;
            case 59 :
                setEventHandler((me.bolo.android.client.comment.event.CommentDetailEventHandler) variable);
                break;
            default :
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setCellModel(me.bolo.android.client.model.catalog.ProductCellModel CellModel) {
        // Moves the change observer in slot 0 from the previous model to this one, so later
        // property changes on the model arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public me.bolo.android.client.model.catalog.ProductCellModel getCellModel() {
        return mCellModel;
    }
    public void setEventHandler(me.bolo.android.client.comment.event.CommentDetailEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so setting the handler alone updates no
            // view. Clicks still use the new handler because the callbacks read mEventHandler when
            // they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public me.bolo.android.client.comment.event.CommentDetailEventHandler getEventHandler() {
        return mEventHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellModel((me.bolo.android.client.model.catalog.ProductCellModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellModel(me.bolo.android.client.model.catalog.ProductCellModel CellModel, int fieldId) {
        // Field id 0 signals that the whole model changed. It is treated like replacing the model
        // (0x1), which refreshes every view that depends on it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives during this bind
        // dirties the binding again and is handled on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cellModelIsDiscountVisiable = false;
        android.graphics.drawable.Drawable addToCartViewPushCatalogAddToCartViewRedSmallHighlight1 = null;
        int cellModelSoldOutViewVISIBLEViewGONE = 0;
        me.bolo.android.client.comment.event.CommentDetailEventHandler eventHandler = mEventHandler;
        boolean cellModelHasQuantityLabel = false;
        int cellModelHasQuantityLabelViewVISIBLEViewGONE = 0;
        boolean cellModelIsExpedited = false;
        boolean cellModelSoldOut = false;
        me.bolo.android.client.model.catalog.Product cellModelGetData = null;
        boolean cellModelShowFreePostageIcon = false;
        int discountViewVISIBLEViewGONE = 0;
        java.lang.String cellModelGetDataPriceLabel = null;
        java.lang.CharSequence cellModelGetPrice = null;
        boolean soldOut = false;
        int mboundView5AndroidStringCellModelShowFreePostageIconViewVISIBLEViewGONE = 0;
        me.bolo.android.client.model.catalog.Product cellModelData = null;
        java.lang.String cellModelDataRuleIcon = null;
        java.lang.String cellModelDataCover = null;
        java.lang.String cellModelDataCurrencySymbol = null;
        java.lang.String cellModelDataName = null;
        java.lang.String cellModelDataRawPrice = null;
        java.lang.String cellModelGetStr2 = null;
        java.lang.String cellModelGetQuantityLabel = null;
        me.bolo.android.client.model.catalog.ProductCellModel cellModel = mCellModel;
        boolean cellModelIsExpeditedJavaLangBooleanFalse = false;
        boolean isRuleEmpty = false;
        int isRuleEmptyJavaLangBooleanFalseCellModelDataRuleIconViewVISIBLEViewGONE = 0;

        // Runs when the model was replaced (0x1) or on a full rebind (0x8). With a null model
        // every value keeps its default: booleans are false, so all optional views are GONE,
        // strings are null, and the add-to-cart background is btn_red_small_highlight.
        if ((dirtyFlags & 0x9L) != 0) {

                if (cellModel != null) {
                    // read cellModel::str2
                    cellModelGetStr2 = cellModel.getStr2();
                    // read cellModel::quantityLabel
                    cellModelGetQuantityLabel = cellModel.getQuantityLabel();
                    // read cellModel::discountVisiable
                    cellModelIsDiscountVisiable = cellModel.isDiscountVisiable();
                    // read cellModel::hasQuantityLabel
                    cellModelHasQuantityLabel = cellModel.hasQuantityLabel();
                    // read cellModel::soldOut
                    cellModelSoldOut = cellModel.soldOut();
                    // read cellModel::data
                    cellModelGetData = cellModel.getData();
                    // read cellModel::showFreePostageIcon
                    cellModelShowFreePostageIcon = cellModel.showFreePostageIcon();
                    // read cellModel::price
                    cellModelGetPrice = cellModel.getPrice();
                    // read cellModel::soldOut
                    soldOut = cellModel.soldOut();
                    // read cellModel::data
                    cellModelData = cellModel.getData();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(cellModelIsDiscountVisiable) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(cellModelHasQuantityLabel) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(cellModelSoldOut) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(cellModelShowFreePostageIcon) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(soldOut) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read cellModel.isDiscountVisiable() ? View.VISIBLE : View.GONE
                discountViewVISIBLEViewGONE = ((cellModelIsDiscountVisiable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read cellModel.hasQuantityLabel() ? View.VISIBLE : View.GONE
                cellModelHasQuantityLabelViewVISIBLEViewGONE = ((cellModelHasQuantityLabel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read cellModel.soldOut() ? View.VISIBLE : View.GONE
                cellModelSoldOutViewVISIBLEViewGONE = ((cellModelSoldOut) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read cellModel.showFreePostageIcon() ? View.VISIBLE : View.GONE
                mboundView5AndroidStringCellModelShowFreePostageIconViewVISIBLEViewGONE = ((cellModelShowFreePostageIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read cellModel.soldOut() ? R.drawable.btn_push_catalog : R.drawable.btn_red_small_highlight
                addToCartViewPushCatalogAddToCartViewRedSmallHighlight1 = ((soldOut) ? (getDrawableFromResource(addToCart, R.drawable.btn_push_catalog)) : (getDrawableFromResource(addToCart, R.drawable.btn_red_small_highlight)));

            // priceLabel is null when the model has no product, which sets the discount text to
            // null rather than leaving the previous text in place.
            if((dirtyFlags & 0x9L) != 0) {
                // read cellModel.data != null ? cellModel.data.priceLabel : null
                cellModelGetDataPriceLabel = ((cellModelGetData != null) ? (cellModelGetData.priceLabel) : (null));
            }
            if((dirtyFlags & 0x9L) != 0) {
                // With a null product the cover, rule icon, name, currency symbol and raw price
                // all stay null, and the views receive null.
                if(cellModelData != null) {
                        // read cellModel.data.cover
                        cellModelDataCover = cellModelData.cover;
                        // read cellModel.data.ruleIcon
                        cellModelDataRuleIcon = cellModelData.ruleIcon;
                        // read cellModel.data.name
                        cellModelDataName = cellModelData.name;
                        // read cellModel.data.currencySymbol
                        cellModelDataCurrencySymbol = cellModelData.currencySymbol;
                        // read cellModel.data.rawPrice
                        cellModelDataRawPrice = cellModelData.rawPrice;
                }
                // read !TextUtils.isEmpty(cellModel.data.ruleIcon)
                isRuleEmpty = !android.text.TextUtils.isEmpty(cellModelDataRuleIcon);
               // isRuleEmpty holds the negated isEmpty result, so it is true only when ruleIcon
               // has text. A null or empty ruleIcon gives false, and mboundView4 becomes GONE.
               if((dirtyFlags & 0x9L) != 0) {
                   if(isRuleEmpty) {
                           dirtyFlags |= 0x80L;
                   }
                   else {
                           dirtyFlags |= 0x40L;
                   }
               }


                // read !TextUtils.isEmpty(cellModel.data.ruleIcon) ? View.VISIBLE : View.GONE
                isRuleEmptyJavaLangBooleanFalseCellModelDataRuleIconViewVISIBLEViewGONE = ((isRuleEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
            // Runs for 0x1, 0x4 or 0x8. A null model leaves isExpedited false, so the computed
            // enabled state is true.
            if ((dirtyFlags & 0xdL) != 0) {


                if (cellModel != null) {
                    // read cellModel.isExpedited()
                    cellModelIsExpedited = cellModel.isExpedited();
                }


                // read cellModel.isExpedited() ? false : true
                cellModelIsExpeditedJavaLangBooleanFalse = ((cellModelIsExpedited) ? (false) : (true));
            }
        // All views are written in one pass after every value is computed. The cover and rule-icon
        // strings go to ImageBindingAdapter.loadThumbnail even when they are null.
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: if soldOut() is true, mboundView3 becomes VISIBLE and the button gets the
            // btn_push_catalog background. If it is false, mboundView3 becomes GONE and the button
            // uses btn_red_small_highlight.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.addToCart, addToCartViewPushCatalogAddToCartViewRedSmallHighlight1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addToCart, cellModelGetStr2);
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.catalogPic, cellModelDataCover);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.currencySymbol, cellModelDataCurrencySymbol);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.discount, cellModelGetDataPriceLabel);
            this.discount.setVisibility(discountViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.liCatalogRawPrice, cellModelDataRawPrice);
            this.mboundView3.setVisibility(cellModelSoldOutViewVISIBLEViewGONE);
            // Visibility is set before the image load, so a cell with no rule icon hides
            // mboundView4 even though loadThumbnail is still called with null.
            this.mboundView4.setVisibility(isRuleEmptyJavaLangBooleanFalseCellModelDataRuleIconViewVISIBLEViewGONE);
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.mboundView4, cellModelDataRuleIcon);
            this.mboundView5.setVisibility(mboundView5AndroidStringCellModelShowFreePostageIconViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, cellModelGetQuantityLabel);
            this.mboundView9.setVisibility(cellModelHasQuantityLabelViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.realPrice, cellModelGetPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shortTitle, cellModelDataName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // the add-to-cart button is enabled only for products that are not expedited
            this.addToCart.setEnabled(cellModelIsExpeditedJavaLangBooleanFalse);
        }
        // Runs only on a full rebind. The listeners, the price-format string and the free-postage
        // icon depend on neither the model nor the handler, so later model changes leave them as
        // they are.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addToCart.setOnClickListener(mCallback41);
            this.mboundView1.setOnClickListener(mCallback40);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10.getResources().getString(R.string.jp_storefront_format_price));
            // The preference value is read only at bind time; a later change to it shows after the
            // next invalidateAll.
            me.bolo.android.image.ImageBindingAdapter.loadIcon(this.mboundView5, me.bolo.android.client.config.DictionaryPreferences.kFreePostageEventIcon.get());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback40 on mboundView1, the cell body. Source id 2 comes from
        // mCallback41 on addToCart.
        switch(sourceId) {
            case 1: {
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // cellModel
                me.bolo.android.client.model.catalog.ProductCellModel cellModel = mCellModel;
                // eventHandler
                me.bolo.android.client.comment.event.CommentDetailEventHandler eventHandler = mEventHandler;


                // A cell-body click is ignored unless both the handler and the model are non-null.
                // onCatalogClick receives the model's product, which can itself be null.
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    // cellModel != null
                    boolean cellModelJavaLangObjectNull = false;


                    cellModelJavaLangObjectNull = (cellModel) != (null);
                    if (cellModelJavaLangObjectNull) {



                        // read cellModel::data
                        me.bolo.android.client.model.catalog.Product cellModelGetData = cellModel.getData();
                        eventHandler.onCatalogClick(cellModelGetData);
                    }
                }
                break;
            }
            case 2: {
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // cellModel
                me.bolo.android.client.model.catalog.ProductCellModel cellModel = mCellModel;
                // eventHandler
                me.bolo.android.client.comment.event.CommentDetailEventHandler eventHandler = mEventHandler;


                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    // Unlike the cell-body click, the model is not checked here, so
                    // onAddToCartClick can receive a null model along with the clicked view.
                    eventHandler.onAddToCartClick(callbackArg_0, cellModel);
                }
                break;
            }
        }
    }

    public static CommentsCatalogViewholderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CommentsCatalogViewholderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (CommentsCatalogViewholderBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.comments_catalog_viewholder, root, attachToRoot, bindingComponent);
    }
    public static CommentsCatalogViewholderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CommentsCatalogViewholderBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout's XML layout params are not resolved against a
        // container before bind checks the root's tag.
        return bind(inflater.inflate(R.layout.comments_catalog_viewholder, null, false), bindingComponent);
    }
    public static CommentsCatalogViewholderBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CommentsCatalogViewholderBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root view tagged for this layout. An untagged view, or one from another
        // layout, makes this throw RuntimeException.
        if (!"layout/comments_catalog_viewholder_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommentsCatalogViewholderBinding(bindingComponent, view);
    }
}
