/*
 * Keeps one catalog cell's views in step with three variables: a catalog, a click handler and a
 * flag for the right separator. Each setter stores its value, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes those bits, works out visibilities from the catalog's
 * fields and the free-postage icon preference, and writes them into the views. Only the catalog
 * bit or a full rebind touches the cell's content, and only the separator bit or a full rebind
 * touches the separator. The root's click listener is attached on full passes and calls back into
 * this object, which forwards the click to the current handler.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import me.bolo.android.client.R;
import me.bolo.android.client.config.DictionaryPreferences;
import me.bolo.android.client.home.event.module.MCatalogEventHandler;
import me.bolo.android.client.home.viewholder.module.MultiCatalogViewHolder;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.image.ImageBindingAdapter;

/**
 * Binds one catalog cell: cover, name, price, struck-through price, short title, a rule icon, a
 * free-postage icon, a zero-quantity marker, a quantity label and an optional right separator. A
 * click on the root forwards the root view, whose tag the adapter sets to the catalog, to the event
 * handler.
 */
public class MCatalogCellBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Lists views that are looked up by id but get no bound value: the thumbnail frame in slot 10
     * and the bottom separator in slot 11. They are exposed as fields only.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.li_thumbnail_frame, 10);
        sViewsWithIds.put(R.id.separator_bottom, 11);
    }

    public final SimpleDraweeView liCatalogCover;

    public final TextView liCatalogName;

    public final TextView liCatalogPrice;

    public final TextView liGuidePrice;

    public final FrameLayout liThumbnailFrame;

    private final RelativeLayout mboundView0;

    private final SimpleDraweeView mboundView2;
    
    private final SimpleDraweeView mboundView3;
    
    private final ImageView mboundView4;
    
    private final TextView mboundView5;
    
    public final View separatorBottom;

    public final View separatorRight;

    public final TextView skuShortTitle;

    private final View.OnClickListener mCallback23;

    private Catalog mCatalog;

    private MCatalogEventHandler mEventHandler;

    private boolean mShowSeparatorRight;

    /**
     * Bit 0x1 marks the event handler, 0x2 the catalog, 0x4 a full rebind and 0x20000000
     * showSeparatorRight; the bits between are set only inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public MCatalogCellBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the layout's views into 13 slots, indexed as the assignments below read them.
        // Slot 12, the right separator, is neither in sViewsWithIds nor given an id here, so
        // mapBindings must find it some other way.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.liCatalogCover = (SimpleDraweeView) bindings[1];
        // Each bound view's tag is cleared once mapBindings has read it, so the view can carry its
        // own tag later. The thumbnail frame and bottom separator keep theirs, since nothing binds
        // to them.
        this.liCatalogCover.setTag(null);
        this.liCatalogName = (TextView) bindings[7];
        this.liCatalogName.setTag(null);
        this.liCatalogPrice = (TextView) bindings[8];
        this.liCatalogPrice.setTag(null);
        this.liGuidePrice = (TextView) bindings[9];
        this.liGuidePrice.setTag(null);
        this.liThumbnailFrame = (FrameLayout) bindings[10];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SimpleDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.separatorBottom = (View) bindings[11];
        this.separatorRight = (View) bindings[12];
        this.separatorRight.setTag(null);
        this.skuShortTitle = (TextView) bindings[6];
        this.skuShortTitle.setTag(null);
        setRootTag(root);
        // Source id 1 is the only click source. _internalCallbackOnClick receives it but does not
        // check it.
        this.mCallback23 = new OnClickListener(this, 1);
        // Marks a full rebind so that the first pass sets every view, the click listener and the
        // free-postage icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4 alone. This is enough because every update block
            // in executeBindings also runs when 0x4 is set.
            mDirtyFlags = 0x4L;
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
        // Takes values by numeric variable id: 23 is the catalog, 59 the handler and 189 the
        // separator flag. Any other id returns false, so the caller knows the variable does not
        // belong to this layout.
        switch (variableId) {
            case 23 :
                setCatalog((Catalog) variable);
                return true;
            case 59 :
                setEventHandler((MCatalogEventHandler) variable);
                return true;
            case 189 :
                // The value for id 189 is unboxed into a primitive boolean, so it must be a
                // non-null Boolean.
                setShowSeparatorRight((Boolean) variable);
                return true;
        }
        return false;
    }

    public void setEventHandler(MCatalogEventHandler eventHandler) {
        this.mEventHandler = eventHandler;
        synchronized (this) {
            // No update block in executeBindings tests bit 0x1. A new handler changes no view; it
            // only takes effect because _internalCallbackOnClick reads mEventHandler when a click
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public MCatalogEventHandler getEventHandler() {
        return mEventHandler;
    }

    public void setShowSeparatorRight(boolean showSeparatorRight) {
        this.mShowSeparatorRight = showSeparatorRight;
        synchronized (this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    public boolean getShowSeparatorRight() {
        return mShowSeparatorRight;
    }

    public void setCatalog(Catalog catalog) {
        this.mCatalog = catalog;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public Catalog getCatalog() {
        return mCatalog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false. The base constructor was given zero observable fields, so there
        // are no field listeners to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the pending bits and clears them under the lock. A setter that runs while
            // views are being written sets fresh bits and schedules another pass, so its change is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean brandAbsent = false;
        boolean inFreePostageEvent = false;
        String name = null;
        boolean freePostageWithoutBrand = false;
        int freePostageIconVisibility = 0;
        int ruleIconVisibility = 0;
        MCatalogEventHandler eventHandler = mEventHandler;
        boolean showSeparatorRight = mShowSeparatorRight;
        int showSeparatorRightVisibility = 0;
        int rootVisibility = 0;
        boolean brandAbsentWithoutFreePostage = false;
        boolean hasQuantityLabel = false;
        boolean isBrandPresent = false;
        boolean hasRuleIcon = false;
        String shortTitle = null;
        Catalog catalog = mCatalog;
        int shortTitleVisibility = 0;
        boolean quantityPositive = false;
        boolean ruleIconCandidate = false;
        boolean isPresent = false;
        String ruleIcon = null;
        int zeroQuantityVisibility = 0;
        String priceText = null;
        int quantity = 0;
        String price = null;
        String cover = null;
        String quantityLabel = null;
        int quantityLabelVisibility = 0;
        String lineThroughPrice = null;
        boolean notPresent = false;
        boolean notInFreePostageEvent = false;

        // The extra flag bits record which branch each condition took; some of them gate the lazy reads below.
        if ((dirtyFlags & 0x6L) != 0) {
            // If the catalog is null, every value keeps the default declared above: null strings,
            // false flags and zero quantity. Those defaults still flow through the steps below,
            // and the root then goes GONE.
            if (catalog != null) {
                inFreePostageEvent = catalog.inFreePostageEvent;
                name = catalog.name;
                isBrandPresent = catalog.isBrandPresent;
                shortTitle = catalog.shortTitle;
                ruleIcon = catalog.ruleIcon;
                quantity = catalog.quantity;
                price = catalog.price;
                cover = catalog.getCover();
                quantityLabel = catalog.quantityLabel;
                lineThroughPrice = catalog.lineThroughPrice;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (inFreePostageEvent) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            boolean catalogNull = catalog == null;
            if ((dirtyFlags & 0x6L) != 0) {
                if (catalogNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            brandAbsent = !isBrandPresent;
            boolean shortTitleEmpty = TextUtils.isEmpty(shortTitle);
            boolean quantityZero = quantity == 0;
            // Formats the price with the cny_price_format resource. With a null catalog the
            // argument is null, but the root is hidden in that case anyway.
            priceText = liCatalogPrice.getResources().getString(R.string.cny_price_format, price);
            boolean quantityLabelEmpty = TextUtils.isEmpty(quantityLabel);
            rootVisibility = catalogNull ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0x6L) != 0) {
                if (brandAbsent) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (quantityZero) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            boolean hasShortTitle = !shortTitleEmpty;
            // The zero-quantity marker shows exactly when quantity is 0. A negative quantity hides
            // both this marker and the quantity label.
            zeroQuantityVisibility = quantityZero ? View.VISIBLE : View.GONE;
            hasQuantityLabel = !quantityLabelEmpty;
            if ((dirtyFlags & 0x6L) != 0) {
                if (hasShortTitle) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (hasQuantityLabel) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // An empty short title leaves the view INVISIBLE rather than GONE, so the space it
            // takes up stays in the layout.
            shortTitleVisibility = hasShortTitle ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // This is true only for a catalog in a free-postage event that has no brand present.
            // It feeds the check for the free-postage icon.
            freePostageWithoutBrand = inFreePostageEvent ? brandAbsent : false;
            if ((dirtyFlags & 0x6L) != 0) {
                if (freePostageWithoutBrand) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // This is read only when a quantity label exists (bit 0x4000). Otherwise it stays
            // false, which gives the same result because showQuantityLabel also requires a label.
            quantityPositive = quantity > 0;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // This is read only when the brand is absent (bit 0x40000). With a brand present,
            // brandAbsentWithoutFreePostage is false whatever this holds.
            notInFreePostageEvent = !inFreePostageEvent;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The quantity label shows only when its text is non-empty and quantity > 0. Example:
            // label "3 left" with quantity 3 gives VISIBLE; with quantity 0 it gives GONE, and the
            // zero-quantity marker shows instead.
            boolean showQuantityLabel = hasQuantityLabel ? quantityPositive : false;
            brandAbsentWithoutFreePostage = brandAbsent ? notInFreePostageEvent : false;
            if ((dirtyFlags & 0x6L) != 0) {
                if (showQuantityLabel) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (brandAbsentWithoutFreePostage) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            quantityLabelVisibility = showQuantityLabel ? View.VISIBLE : View.GONE;
        }
        // isPresent is read only if one of the icon paths still needs it: bit 0x400000 means no
        // brand and no free-postage event, and bit 0x100 means no brand and in a free-postage
        // event.
        if ((dirtyFlags & 0x400100L) != 0) {
            if (catalog != null) {
                isPresent = catalog.isPresent;
            }
            notPresent = !isPresent;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The free-postage icon needs a free-postage event, no brand present, isPresent false,
            // and a non-empty icon preference. Example: inFreePostageEvent true, isBrandPresent
            // false, isPresent false, preference set gives VISIBLE. The same catalog gives a rule
            // icon of GONE, because notInFreePostageEvent is false.
            boolean freePostageCandidate = freePostageWithoutBrand ? notPresent : false;
            ruleIconCandidate = brandAbsentWithoutFreePostage ? notPresent : false;
            if ((dirtyFlags & 0x6L) != 0) {
                if (freePostageCandidate) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (ruleIconCandidate) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            boolean showFreePostageIcon = freePostageCandidate
                    && !TextUtils.isEmpty(DictionaryPreferences.kFreePostageEventIcon.get());
            if ((dirtyFlags & 0x6L) != 0) {
                if (showFreePostageIcon) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            freePostageIconVisibility = showFreePostageIcon ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The rule icon's emptiness is checked only when the other rule conditions hold (bit
            // 0x400). Otherwise hasRuleIcon stays false, and so does showRuleIcon.
            hasRuleIcon = !TextUtils.isEmpty(ruleIcon);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The rule icon shows for a catalog with no brand present, not in a free-postage
            // event, not a present, and with a non-empty ruleIcon. The two icons therefore never
            // show together, since they need opposite values of inFreePostageEvent.
            boolean showRuleIcon = ruleIconCandidate ? hasRuleIcon : false;
            if ((dirtyFlags & 0x6L) != 0) {
                if (showRuleIcon) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            ruleIconVisibility = showRuleIcon ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Runs on a catalog change or a full rebind. Every content view is rewritten,
            // including the null values from a cleared catalog.
            ImageBindingAdapter.loadThumbnail(this.liCatalogCover, cover);
            TextViewBindingAdapter.setText(this.liCatalogName, name);
            TextViewBindingAdapter.setText(this.liCatalogPrice, priceText);
            // The struck-through price is applied through MultiCatalogViewHolder rather than a
            // plain text setter.
            MultiCatalogViewHolder.getLineThroughPrice(this.liGuidePrice, lineThroughPrice);
            this.mboundView0.setVisibility(rootVisibility);
            this.mboundView2.setVisibility(ruleIconVisibility);
            // The rule icon URL is loaded even when its view is GONE.
            ImageBindingAdapter.loadIcon(this.mboundView2, ruleIcon);
            this.mboundView3.setVisibility(freePostageIconVisibility);
            this.mboundView4.setVisibility(zeroQuantityVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, quantityLabel);
            this.mboundView5.setVisibility(quantityLabelVisibility);
            TextViewBindingAdapter.setText(this.skuShortTitle, shortTitle);
            this.skuShortTitle.setVisibility(shortTitleVisibility);
        }
        // Mask 0x20000004 covers the separator setter and a full rebind. A catalog change alone
        // leaves the separator as it is.
        if ((dirtyFlags & 0x20000004L) != 0) {
            // read showSeparatorRight ? View.VISIBLE : View.GONE
            showSeparatorRightVisibility = showSeparatorRight ? View.VISIBLE : View.GONE;
            this.separatorRight.setVisibility(showSeparatorRightVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set only on full passes. It is a fixed object, and it reads the
            // handler when a click happens, so a new handler needs no rebinding.
            this.mboundView0.setOnClickListener(mCallback23);
            ImageBindingAdapter.loadIcon(this.mboundView3, DictionaryPreferences.kFreePostageEventIcon.get());
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // The handler is read at click time and gets the clicked root view.
        me.bolo.android.client.home.event.module.MCatalogEventHandler eventHandler = mEventHandler;

        // With no handler set, a click is ignored.
        final boolean eventHandlerJavaLangObjectNull = (eventHandler) != (null);

        if (eventHandlerJavaLangObjectNull) {

            // Passes the clicked root view, not the catalog. The handler has to take the catalog
            // from the view.
            eventHandler.onClickCatalogCell(callbackArg_0);
        }
    }
    public static MCatalogCellBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MCatalogCellBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflation with a parent goes through DataBindingUtil. attachToRoot decides whether the
        // inflated cell is added to root.
        return android.databinding.DataBindingUtil.<MCatalogCellBinding>inflate(inflater, me.bolo.android.client.R.layout.m_catalog_cell, root, attachToRoot, bindingComponent);
    }
    public static MCatalogCellBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MCatalogCellBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent, so layout params that depend on a parent are not
        // applied, then binds the detached view.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.m_catalog_cell, null, false), bindingComponent);
    }
    public static MCatalogCellBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MCatalogCellBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout tag "layout/m_catalog_cell_0". A view from any other
        // layout, or with no tag, throws a RuntimeException before any binding starts.
        if (!"layout/m_catalog_cell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MCatalogCellBinding(bindingComponent, view);
    }
}
