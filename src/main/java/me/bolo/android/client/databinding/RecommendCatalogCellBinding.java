/*
 * Binds one catalog cell's views to three variables: a click handler, a flag for the right-hand
 * separator, and a Catalog whose cover, name and price fill the cell. Each setter stores its
 * value, ORs one bit into mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object lock and writes only the views tied to the bits it took. Bit
 * 0x1 is the handler, 0x2 the separator flag, 0x4 the catalog, and 0x8, set by invalidateAll,
 * forces every view. The static inflate and bind methods build an instance over the
 * recommend_catalog_cell layout.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.home.event.module.MCatalogEventHandler;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.image.ImageBindingAdapter;

public class RecommendCatalogCellBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but take no bound value, each mapped to its slot in the array that
     * mapBindings fills; slots 0 to 4 hold the bound views read in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.li_thumbnail_frame, 5);
        sViewsWithIds.put(R.id.li_guide_price, 6);
        sViewsWithIds.put(R.id.separator_bottom, 7);
    }

    // views
    public final SimpleDraweeView liCatalogCover;
    public final TextView liCatalogName;
    public final TextView liCatalogPrice;
    public final TextView liGuidePrice;
    public final FrameLayout liThumbnailFrame;
    private final RelativeLayout mboundView0;
    public final View separatorBottom;
    public final View separatorRight;
    // variables
    private OnClickListenerImpl mEventHandlerOnClickListener;
    private MCatalogEventHandler mEventHandler;
    private boolean mShowSeparatorRight;
    private Catalog mCatalog;

    public RecommendCatalogCellBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the layout's 8 views into one array by slot index; each cast below relies on
        // its slot holding the view type named there.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.liCatalogCover = (SimpleDraweeView) bindings[1];
        // Bound views have their tag cleared after mapping, while liGuidePrice, liThumbnailFrame
        // and separatorBottom, looked up only by id, keep theirs.
        this.liCatalogCover.setTag(null);
        this.liCatalogName = (TextView) bindings[2];
        this.liCatalogName.setTag(null);
        this.liCatalogPrice = (TextView) bindings[3];
        this.liCatalogPrice.setTag(null);
        this.liGuidePrice = (TextView) bindings[6];
        this.liThumbnailFrame = (FrameLayout) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.separatorBottom = (View) bindings[7];
        this.separatorRight = (View) bindings[4];
        this.separatorRight.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view; 0x8 is included in
        // each of the masks 0x9, 0xa and 0xc used there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts the same ids the setters pass to notifyPropertyChanged; an unknown id changes
        // nothing and returns false. A null for id 189 fails when the Boolean is unboxed.
        boolean variableSet = true;
        switch (variableId) {
            case 59 :
                setEventHandler((MCatalogEventHandler) variable);
                break;
            case 189 :
                setShowSeparatorRight((Boolean) variable);
                break;
            case 23 :
                setCatalog((Catalog) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEventHandler(MCatalogEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        // The bit is set under the same lock executeBindings uses to read and clear mDirtyFlags,
        // so a change made during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public MCatalogEventHandler getEventHandler() {
        return mEventHandler;
    }
    public void setShowSeparatorRight(boolean ShowSeparatorRight) {
        this.mShowSeparatorRight = ShowSeparatorRight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    public boolean getShowSeparatorRight() {
        return mShowSeparatorRight;
    }
    public void setCatalog(Catalog Catalog) {
        this.mCatalog = Catalog;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public Catalog getCatalog() {
        return mCatalog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step. Example: after only setCatalog,
            // dirtyFlags is 0x4; 0x4 & 0x9 and 0x4 & 0xa are 0, so only the catalog views below
            // are written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String catalogPriceResourcesGetStringCnyPriceFormatCatalogPrice = null;
        me.bolo.android.client.home.event.module.MCatalogEventHandler eventHandler = mEventHandler;
        int eventHandlerSeparatorRightVISIBLEViewGONE = 0;
        android.view.View.OnClickListener eventHandlerOnClickListener = null;
        java.lang.String catalogName = null;
        boolean showSeparatorRight = mShowSeparatorRight;
        me.bolo.android.client.model.catalog.Catalog catalog = mCatalog;
        java.lang.String catalogPrice = null;
        java.lang.String catalogCover = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null handler the listener stays null and the root's click listener is
                // cleared below; otherwise the one OnClickListenerImpl is reused and pointed at
                // the new handler.
                if (eventHandler != null) {
                    // read eventHandler::onClickCatalogCell(view)
                    if (mEventHandlerOnClickListener == null) {
                        mEventHandlerOnClickListener = new OnClickListenerImpl();
                    }
                    eventHandlerOnClickListener = mEventHandlerOnClickListener.setValue(eventHandler);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // read showSeparatorRight ? View.VISIBLE : View.GONE
                eventHandlerSeparatorRightVISIBLEViewGONE = ((showSeparatorRight) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0xaL) != 0) {
                    if(showSeparatorRight) {
                            dirtyFlags |= 0x20L;
                    } else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null catalog leaves name, price and cover null, and the price text is still
                // formatted, from a null price.
                if (catalog != null) {
                    // read catalog.name
                    catalogName = catalog.name;
                    // read catalog.price
                    catalogPrice = catalog.price;
                    // read catalog.getCover()
                    catalogCover = catalog.getCover();
                }


                // read @string/cny_price_format(catalog.price)
                catalogPriceResourcesGetStringCnyPriceFormatCatalogPrice = liCatalogPrice.getResources().getString(R.string.cny_price_format, catalogPrice);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The catalog bit or a full invalidate rewrites cover, name and price together from
            // the same snapshot.
            ImageBindingAdapter.loadThumbnail(this.liCatalogCover, catalogCover);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.liCatalogName, catalogName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.liCatalogPrice, catalogPriceResourcesGetStringCnyPriceFormatCatalogPrice);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setOnClickListener(eventHandlerOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A false flag makes the separator GONE, so it takes no space in the layout rather
            // than only being hidden.
            this.separatorRight.setVisibility(eventHandlerSeparatorRightVISIBLEViewGONE);
        }
    }
    /**
     * Holds one handler and forwards clicks on the cell root to its onClickCatalogCell; setValue
     * returns null for a null handler, so its result can go straight to setOnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private MCatalogEventHandler value;
        public OnClickListenerImpl setValue(MCatalogEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View arg0) {
            // The click is handed to VdsAgent first, then forwarded with the clicked view.
            VdsAgent.onClick(this, arg0);
            this.value.onClickCatalogCell(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    public static RecommendCatalogCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RecommendCatalogCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (RecommendCatalogCellBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.recommend_catalog_cell, root, attachToRoot, bindingComponent);
    }
    public static RecommendCatalogCellBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RecommendCatalogCellBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout's root params are not checked against a
        // container, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.recommend_catalog_cell, null, false), bindingComponent);
    }
    public static RecommendCatalogCellBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RecommendCatalogCellBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a view whose tag is exactly this layout's root tag is accepted; any other view,
        // including one with a null tag, throws RuntimeException.
        if (!"layout/recommend_catalog_cell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecommendCatalogCellBinding(bindingComponent, view);
    }
}
