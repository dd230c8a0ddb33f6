/*
 * Fills a live-channel row from a CatalogCellModel. The row shows the cover thumbnail, a label,
 * and three badge images whose visibility comes from the model. Unlike the plain fields of sibling
 * rows, the cell model is registered as an observable, so its change callbacks feed onFieldChange
 * and mark the row dirty. executeBindings splits its work by flag. Bit 0x4, a full refresh, also
 * loads the brand-sponsor and free-postage badge images from DictionaryPreferences. Bit 0x1, from
 * the model, recomputes every value drawn from the model. The event handler is only stored for
 * callers to read.
 */
package me.bolo.android.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.bolo.android.client.R;
import me.bolo.android.client.home.event.LiveChanneEventHandler;
import me.bolo.android.client.model.catalog.CatalogCellModel;

public class LiveChannelItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    public final com.facebook.drawee.view.SimpleDraweeView catalogIcon;
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Brand-sponsor badge: its image comes from kBrandSponsorIcon on a full refresh, and it is
     * visible only when data.isBrandPresent is true.
     */
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    /**
     * Rule badge: both its image (data.ruleIcon) and its visibility (showRuleIcon) follow the cell
     * model.
     */
    private final com.facebook.drawee.view.SimpleDraweeView mboundView3;
    /**
     * Free-postage badge: its image comes from kFreePostageEventIcon on a full refresh, and its
     * visibility follows showFreePostageIcon.
     */
    private final com.facebook.drawee.view.SimpleDraweeView mboundView4;
    private final android.widget.TextView mboundView5;
    // variables
    private LiveChanneEventHandler mEventHandler;
    private CatalogCellModel mCellModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LiveChannelItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot is reserved, and updateRegistration uses index 0 for the cell model.
        super(bindingComponent, root, 1);
        // Six slots: the root at 0, the cover at 1, the three badges at 2 to 4, and the label at
        // 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.catalogIcon = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.catalogIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh flag. It is the only bit that reloads the two
                // preference-backed badge images, and it also passes the 0x5 test, so the
                // model-driven values are recomputed as well.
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
            switch(variableId) {
                // Ids 25 and 59 map to the two variables, and other ids return false. The cast
                // fails if the value has the wrong type.
                case 25 :
                    setCellModel((CatalogCellModel) variable);
                    break;
                case 59 :
                    setEventHandler((LiveChanneEventHandler) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setCellModel(CatalogCellModel CellModel) {
        // Registering first moves the change listener from the old model to the new one before the
        // field is swapped. After that, callbacks reach onFieldChange with localFieldId 0.
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public CatalogCellModel getCellModel() {
        return mCellModel;
    }

    public void setEventHandler(LiveChanneEventHandler EventHandler) {
        // no binding expression reads the handler, so no rebind is requested
        this.mEventHandler = EventHandler;
    }
    public LiveChanneEventHandler getEventHandler() {
        return mEventHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other local id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCellModel((CatalogCellModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellModel(CatalogCellModel CellModel, int fieldId) {
        switch (fieldId) {
            // Only notifications with field id 0 mark the model dirty. Callbacks carrying other
            // field ids return false and leave the views as they are.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so a setCellModel during this pass does not mix two
        // models within one update.
        me.bolo.android.client.model.catalog.CatalogCellModel cellModel = mCellModel;
        boolean CellModelShowRuleIcon = false;
        java.lang.String CellModelDataRuleIcon = null;
        java.lang.String cellModelGetLabel = null;
        java.lang.String cellModelGetCover = null;
        int CellModelShowFreePostageIconViewVISIBLEViewGONE = 0;
        boolean CellModelShowFreePostageIcon = false;
        int CellModelShowRuleIconViewVISIBLEViewGONE = 0;
        me.bolo.android.client.model.catalog.Catalog cellModelData = null;
        boolean CellModelDataIsBrandPresent = false;
        int CellModelDataIsBrandPresentViewVISIBLEViewGONE = 0;

        // The mask 0x7 covers the model, handler and full-refresh bits. In practice only 0x1 and
        // 0x4 are ever set.
        if ((dirtyFlags & 0x7L) != 0) {

            // The model-derived values are computed on either a model change (0x1) or a full
            // refresh (0x4).
            if ((dirtyFlags & 0x5L) != 0) {

                    // A null model leaves every flag false and every string null, so all three
                    // badges end up GONE with no label.
                    if (cellModel != null) {
                        // read cellModel.showRuleIcon()
                        CellModelShowRuleIcon = cellModel.showRuleIcon();
                        // read cellModel.label
                        cellModelGetLabel = cellModel.getLabel();
                        // read cellModel.cover
                        cellModelGetCover = cellModel.getCover();
                        // read cellModel.showFreePostageIcon()
                        CellModelShowFreePostageIcon = cellModel.showFreePostageIcon();
                        // read cellModel.data
                        cellModelData = cellModel.getData();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(CellModelShowRuleIcon) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(CellModelShowFreePostageIcon) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read cellModel.showRuleIcon() ? View.VISIBLE : View.GONE
                    CellModelShowRuleIconViewVISIBLEViewGONE = CellModelShowRuleIcon ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read cellModel.showFreePostageIcon() ? View.VISIBLE : View.GONE
                    CellModelShowFreePostageIconViewVISIBLEViewGONE = CellModelShowFreePostageIcon ? android.view.View.VISIBLE : android.view.View.GONE;

                // getData may be null even when the model is not, in which case the rule icon
                // stays null and the brand badge stays GONE.
                if (cellModelData != null) {
                    // read cellModel.data.ruleIcon
                    CellModelDataRuleIcon = cellModelData.ruleIcon;
                    // read cellModel.data.isBrandPresent
                    CellModelDataIsBrandPresent = cellModelData.isBrandPresent;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(CellModelDataIsBrandPresent) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read cellModel.data.isBrandPresent ? View.VISIBLE : View.GONE
                    CellModelDataIsBrandPresentViewVISIBLEViewGONE = CellModelDataIsBrandPresent ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // For example, right after construction the flags are 0x4, so both this block and the next
        // run. After only setCellModel the flags are 0x1, so this block is skipped and the badge
        // images already loaded are kept.
        if ((dirtyFlags & 0x4L) != 0) {

            me.bolo.android.image.ImageBindingAdapter.bindTabHostIcon(this.mboundView2, me.bolo.android.client.config.DictionaryPreferences.kBrandSponsorIcon.get());
            me.bolo.android.image.ImageBindingAdapter.loadIcon(this.mboundView4, me.bolo.android.client.config.DictionaryPreferences.kFreePostageEventIcon.get());
        }
        // Every model-driven view is updated together, so visibility and content always come from
        // the same read of the model.
        if ((dirtyFlags & 0x5L) != 0) {

            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.catalogIcon, cellModelGetCover);
            this.mboundView2.setVisibility(CellModelDataIsBrandPresentViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(CellModelShowRuleIconViewVISIBLEViewGONE);
            // The rule icon's image is loaded whatever its visibility, so a GONE badge may still
            // have a null or stale URL applied.
            me.bolo.android.image.ImageBindingAdapter.loadIcon(this.mboundView3, CellModelDataRuleIcon);
            this.mboundView4.setVisibility(CellModelShowFreePostageIconViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cellModelGetLabel);
        }
    }

    public static LiveChannelItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LiveChannelItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LiveChannelItemBinding>inflate(inflater, R.layout.live_channel_item, root, attachToRoot, bindingComponent);
    }
    public static LiveChannelItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LiveChannelItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // A detached root inflated without a parent goes through bind, which checks its tag before
        // wrapping it.
        return bind(inflater.inflate(R.layout.live_channel_item, null, false), bindingComponent);
    }
    public static LiveChannelItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LiveChannelItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Roots not tagged for live_channel_item are refused with an exception rather than bound
        // to the wrong views.
        if (!"layout/live_channel_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LiveChannelItemBinding(bindingComponent, view);
    }
}
