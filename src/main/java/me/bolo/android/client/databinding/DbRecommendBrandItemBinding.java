/*
 * Binds a CatalogBrandCellModel and a CatalogRecBrandHandler onto a recommended-brand item: brand
 * logo, name and description, one click listener shared by the logo, the more-info text and the
 * info layout, and three included brand_catalog_cell bindings. Each included binding gets one of
 * the model's three catalog cell models plus the same handler, and those catalog models are
 * observed so a change to one rebinds only its cell. Setters and change callbacks set bits in
 * mDirtyFlags and request a rebind; executeBindings consumes the bits, updates this layout, then
 * runs the nested bindings in the same pass.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.catalog.event.CatalogRecBrandHandler;
import me.bolo.android.client.model.catalog.CatalogBrandCellModel;
import me.bolo.android.client.model.catalog.CatalogCellModel;
import me.bolo.android.client.model.module.Brand;
import me.bolo.android.image.ImageBindingAdapter;

public class DbRecommendBrandItemBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: views 0 to 6 of this layout plus three includes. The includes sit
        // inside view 6 (contentLayout) and fill slots 7, 8 and 9, all using the
        // brand_catalog_cell layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(6, 
            new String[] {"brand_catalog_cell", "brand_catalog_cell", "brand_catalog_cell"},
            new int[] {7, 8, 9},
            new int[] {R.layout.brand_catalog_cell,
                R.layout.brand_catalog_cell,
                R.layout.brand_catalog_cell});
        sViewsWithIds = null;
    }
    public final SimpleDraweeView brandIcon;
    public final BrandCatalogCellBinding catalog0;
    public final BrandCatalogCellBinding catalog1;
    public final BrandCatalogCellBinding catalog2;
    private final RelativeLayout rootLayout;
    private final LinearLayout contentLayout;
    public final TextView recommendBrandMoreInfo;
    public final LinearLayout recommendInfoLayout;
    public final TextView tvBrandName;
    public final TextView tvBrandSubtitle;
    private CatalogBrandCellModel mCellModel;
    private CatalogRecBrandHandler mHandler;
    /**
     * Dirty bits: 0x1 catalog model 1, 0x2 cell model, 0x4 catalog1 binding, 0x8 catalog0 binding,
     * 0x10 catalog model 2, 0x20 catalog model 0, 0x40 catalog2 binding, 0x80 handler, 0x100 full
     * invalidate. -1 marks all pending until the constructor's invalidateAll sets 0x100.
     */
    private long mDirtyFlags = -1;
    /**
     * Created on first use and then reused, so setting a new handler does not allocate a new
     * listener.
     */
    private DbRecommendBrandItemBinding.OnClickListenerImpl mClickListener;

    public DbRecommendBrandItemBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the count of observable local fields, ids 0 to 6 as dispatched in onFieldChange.
        super(bindingComponent, root, 7);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.brandIcon = (SimpleDraweeView) bindings[1];
        this.brandIcon.setTag(null);
        this.catalog0 = (BrandCatalogCellBinding) bindings[7];
        // setContainedBinding links each included binding to this one; included bindings are
        // bindings, not views, so they get no setTag(null).
        setContainedBinding(this.catalog0);
        this.catalog1 = (BrandCatalogCellBinding) bindings[8];
        setContainedBinding(this.catalog1);
        this.catalog2 = (BrandCatalogCellBinding) bindings[9];
        setContainedBinding(this.catalog2);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[6];
        this.contentLayout.setTag(null);
        this.recommendBrandMoreInfo = (TextView) bindings[2];
        this.recommendBrandMoreInfo.setTag(null);
        this.recommendInfoLayout = (LinearLayout) bindings[3];
        this.recommendInfoLayout.setTag(null);
        this.tvBrandName = (TextView) bindings[4];
        this.tvBrandName.setTag(null);
        this.tvBrandSubtitle = (TextView) bindings[5];
        this.tvBrandSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate replaces all bits with 0x100, which every mask in
                // executeBindings includes, so every part is rebound.
                mDirtyFlags = 0x100L;
        }
        // Nested bindings are invalidated too, so their own views are redrawn when
        // executeBindingsOn runs them.
        catalog0.invalidateAll();
        catalog1.invalidateAll();
        catalog2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included cell counts as pending for this item, since executeBindings
        // flushes the nested bindings as well.
        if (catalog0.hasPendingBindings()) {
            return true;
        }
        if (catalog1.hasPendingBindings()) {
            return true;
        }
        if (catalog2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Id 25 is the cell model and 73 the handler, matching the ids each setter passes to
            // notifyPropertyChanged; other ids return false.
            case 25 :
                setCellModel((CatalogBrandCellModel) variable);
                return true;
            case 73 :
                setHandler((CatalogRecBrandHandler) variable);
                return true;
            default:
                variableSet = false;
                break;
            }
            return variableSet;
            }

    public void setCellModel(CatalogBrandCellModel CellModel) {
        // Observed as local field 1, so its change notifications reach onChangeCellModel.
        updateRegistration(1, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public CatalogBrandCellModel getCellModel() {
        return mCellModel;
    }
    public void setHandler(CatalogRecBrandHandler Handler) {
        // The handler is not observed; it is only stored and marked with 0x80, which drives the
        // click listener and the handlers of the nested cells.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public CatalogRecBrandHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one handler, and each handler ORs in its own bit from the
        // mDirtyFlags list when the field id is 0, the all-properties notification.
        switch (localFieldId) {
            case 0 :
                return onChangeCatalogCellModel1((CatalogCellModel) object, fieldId);
            case 1 :
                return onChangeCellModel((CatalogBrandCellModel) object, fieldId);
            case 2 :
                return onChangeCatalog1((BrandCatalogCellBinding) object, fieldId);
            case 3 :
                return onChangeCatalog0((BrandCatalogCellBinding) object, fieldId);
            case 4 :
                return onChangeCatalogCellModel2((CatalogCellModel) object, fieldId);
            case 5 :
                return onChangeCatalogCellModel0((CatalogCellModel) object, fieldId);
            case 6 :
                return onChangeCatalog2((BrandCatalogCellBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCatalogCellModel1(CatalogCellModel CatalogCellModel1, int fieldId) {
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
    private boolean onChangeCellModel(CatalogBrandCellModel CellModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCatalog1(BrandCatalogCellBinding Catalog, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCatalog0(BrandCatalogCellBinding Catalog, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCatalogCellModel2(CatalogCellModel CatalogCellModel2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCatalogCellModel0(CatalogCellModel CatalogCellModel0, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCatalog2(BrandCatalogCellBinding Catalog, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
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
        String cellModelDataLogo = null;
        String cellModelDataDescription = null;
        CatalogCellModel cellModelGetCatalogCellModel1 = null;
        CatalogCellModel cellModelGetCatalogCellModel0 = null;
        CatalogRecBrandHandler handler = mHandler;
        String cellModelDataName = null;
        View.OnClickListener handlerOnClickMoreRecommendBrandAndroidViewViewOnClickListener = null;
        CatalogCellModel cellModelGetCatalogCellModel2 = null;
        CatalogBrandCellModel cellModel = mCellModel;
        Brand cellModelData = null;

        // 0x133 gathers every bit that affects the cell model or a catalog model: the cell model,
        // catalog models 0 to 2, and a full invalidate.
        if ((dirtyFlags & 0x133L) != 0) {
            // each nested catalog cell model is observed so its changes trigger a rebind
            if ((dirtyFlags & 0x103L) != 0) {
                if (cellModel != null) {
                    // Re-fetching on each pass moves the observer onto whatever model the cell
                    // model now returns; a null cell model passes null to updateRegistration for
                    // that slot.
                    cellModelGetCatalogCellModel1 = cellModel.getCatalogCellModel(1);
                }
                updateRegistration(0, cellModelGetCatalogCellModel1);
            }
            // Example: if only catalog model 2 reported a change, dirtyFlags is 0x10; 0x133 and
            // 0x112 match but 0x103, 0x102 and 0x122 do not, so only catalog2 gets a fresh model
            // and registration, and the brand texts are left alone.
            if ((dirtyFlags & 0x112L) != 0) {
                if (cellModel != null) {
                    cellModelGetCatalogCellModel2 = cellModel.getCatalogCellModel(2);
                }
                updateRegistration(4, cellModelGetCatalogCellModel2);
            }
            // Logo, description and name depend only on the cell model bit and a full invalidate,
            // so catalog model changes skip them.
            if ((dirtyFlags & 0x102L) != 0) {
                if (cellModel != null) {
                    cellModelData = cellModel.getData();
                }
                if (cellModelData != null) {
                    cellModelDataLogo = cellModelData.logo;
                    cellModelDataDescription = cellModelData.description;
                    cellModelDataName = cellModelData.getName();
                }
            }
            if ((dirtyFlags & 0x122L) != 0) {
                if (cellModel != null) {
                    cellModelGetCatalogCellModel0 = cellModel.getCatalogCellModel(0);
                }
                updateRegistration(5, cellModelGetCatalogCellModel0);
            }
        }
        // 0x180 is the handler bit or a full invalidate.
        if ((dirtyFlags & 0x180L) != 0) {

                    if (handler != null) {
                        // setValue returns null for a null handler, so the views below get a null
                        // click listener rather than one with no handler.
                        handlerOnClickMoreRecommendBrandAndroidViewViewOnClickListener = (((mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener).setValue(handler));
                    }
        }
        if ((dirtyFlags & 0x180L) != 0) {
                    // The same listener serves the logo, the more-info text and the info layout,
                    // each routing to onClickMoreRecommendBrand; the handler is also passed to the
                    // three nested cells.
                    this.brandIcon.setOnClickListener(handlerOnClickMoreRecommendBrandAndroidViewViewOnClickListener);
                    this.catalog0.setHandler(handler);
                    this.catalog1.setHandler(handler);
                    this.catalog2.setHandler(handler);
                    this.recommendBrandMoreInfo.setOnClickListener(handlerOnClickMoreRecommendBrandAndroidViewViewOnClickListener);
                    this.recommendInfoLayout.setOnClickListener(handlerOnClickMoreRecommendBrandAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x102L) != 0) {
                    ImageBindingAdapter.loadThumbnail(this.brandIcon, cellModelDataLogo);
                    TextViewBindingAdapter.setText(this.tvBrandName, cellModelDataName);
                    TextViewBindingAdapter.setText(this.tvBrandSubtitle, cellModelDataDescription);
        }
        // Each nested cell receives its model only when its own catalog model bit, the cell model
        // bit or a full invalidate is set.
        if ((dirtyFlags & 0x122L) != 0) {
                this.catalog0.setCellModel(cellModelGetCatalogCellModel0);
        }
        if ((dirtyFlags & 0x103L) != 0) {
                this.catalog1.setCellModel(cellModelGetCatalogCellModel1);
        }
        if ((dirtyFlags & 0x112L) != 0) {
                this.catalog2.setCellModel(cellModelGetCatalogCellModel2);
        }
        // Runs the included bindings in this same pass so the models and handlers just pushed into
        // them reach their views.
        executeBindingsOn(catalog0);
        executeBindingsOn(catalog1);
        executeBindingsOn(catalog2);
    }

    public static DbRecommendBrandItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DbRecommendBrandItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DbRecommendBrandItemBinding) DataBindingUtil.inflate(inflater, R.layout.db_recommend_brand_item, root, attachToRoot, bindingComponent);
    }

    public static DbRecommendBrandItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DbRecommendBrandItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through bind, which checks the root
        // tag.
        return bind(inflater.inflate(R.layout.db_recommend_brand_item, null, false), bindingComponent);
    }

    public static DbRecommendBrandItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DbRecommendBrandItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of db_recommend_brand_item carries this tag; any other view is rejected
        // before the constructor casts its tagged children.
        if (!"layout/db_recommend_brand_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DbRecommendBrandItemBinding(bindingComponent, view);
    }
    /**
     * Listener holding the handler; executeBindings hands it to views only while a non-null
     * handler is set, so onClick calls the handler without a null check.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private CatalogRecBrandHandler value;
        public OnClickListenerImpl setValue(CatalogRecBrandHandler value) {
            this.value = value; 
            return value == null ? null : this;
         }
        @Override
        @Instrumented
        public void onClick(View view) {
            // The click is first passed to VdsAgent, then forwarded to the handler stored by
            // setValue.
            VdsAgent.onClick(this, view);
            value.onClickMoreRecommendBrand(view);
        }
    }
}
