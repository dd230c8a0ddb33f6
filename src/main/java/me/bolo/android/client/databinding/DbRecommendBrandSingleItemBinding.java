/*
 * Binds one recommended-brand row: a brand logo, name and subtitle from a CatalogBrandCellModel's
 * Brand, plus three included brand_catalog_cell bindings fed the model's catalog cells 0, 1 and 2.
 * Setters and observable-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and updates only the views whose bit mask
 * matches. The handler is shared: it goes to all three child bindings and is wrapped in one click
 * listener for the logo, the more-info text and the info layout. Each pass ends by running the
 * children's own pending bindings.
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

public class DbRecommendBrandSingleItemBinding extends ViewDataBinding {
    /**
     * Slot 6 of the mapped views hosts three brand_catalog_cell includes; sViewsWithIds is null,
     * so every view here is located through its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final SimpleDraweeView brandIcon;
    public final BrandCatalogCellBinding catalog0;
    public final BrandCatalogCellBinding catalog1;
    public final BrandCatalogCellBinding catalog2;
    private final LinearLayout contentLayout;
    private CatalogBrandCellModel mCellModel;
    /**
     * Bit meanings: 1 cell 1 model, 2 cell model, 4 catalog1, 8 catalog0, 16 cell 2 model, 32 cell
     * 0 model, 64 catalog2, 128 handler, 256 full invalidation.
     */
    private long mDirtyFlags;
    private CatalogRecBrandHandler mHandler;
    /**
     * Created on the first bind with a non-null handler and then reused, so rebinding swaps the
     * handler inside it instead of allocating a new listener.
     */
    private OnClickListenerImpl mHandlerOnClickListener;
    public final TextView recommendBrandMoreInfo;
    public final LinearLayout recommendInfoLayout;
    private final RelativeLayout rootView;
    public final TextView tvBrandName;
    public final TextView tvBrandSubtitle;

    public static class OnClickListenerImpl implements View.OnClickListener {
        private CatalogRecBrandHandler value;

        /**
         * Returns null for a null handler, so the views get no listener rather than one whose
         * onClick would dereference a null value.
         */
        public OnClickListenerImpl setValue(CatalogRecBrandHandler value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Instrumented
        public void onClick(View arg0) {
            // Reports the click to the GrowingIO agent first, then forwards the clicked view to
            // the handler.
            VdsAgent.onClick(this, arg0);
            this.value.onClickMoreRecommendBrand(arg0);
        }
    }

    static {
        // Ten views are mapped in all: indices 0 to 6 from this layout, and 7, 8, 9 for the three
        // included cells placed inside view 6.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(6, new String[]{"brand_catalog_cell", "brand_catalog_cell", "brand_catalog_cell"}, new int[]{7, 8, 9}, new int[]{R.layout.brand_catalog_cell, R.layout.brand_catalog_cell, R.layout.brand_catalog_cell});
        sViewsWithIds = null;
    }

    public DbRecommendBrandSingleItemBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the number of observable slots; onFieldChange handles local field ids 0 to 6.
        super(bindingComponent, root, 7);
        // Starts with every bit set until invalidateAll below narrows it to 256.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.brandIcon = (SimpleDraweeView) bindings[1];
        this.brandIcon.setTag(null);
        this.catalog0 = (BrandCatalogCellBinding) bindings[7];
        // Registers each included binding as a child of this one.
        setContainedBinding(this.catalog0);
        this.catalog1 = (BrandCatalogCellBinding) bindings[8];
        setContainedBinding(this.catalog1);
        this.catalog2 = (BrandCatalogCellBinding) bindings[9];
        setContainedBinding(this.catalog2);
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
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
        // Schedules the first full bind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 256 is part of every mask in executeBindings, so the
            // next pass refreshes all views regardless of other bits.
            this.mDirtyFlags = 256;
        }
        this.catalog0.invalidateAll();
        this.catalog1.invalidateAll();
        this.catalog2.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The three children are checked only when this binding has no dirty bits of its own.
        return this.catalog0.hasPendingBindings() || this.catalog1.hasPendingBindings() || this.catalog2.hasPendingBindings();
    }

    /**
     * Id 25 routes to setCellModel and 73 to setHandler; any other id returns false so the caller
     * knows this layout lacks that variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 25:
                setCellModel((CatalogBrandCellModel) variable);
                return true;
            case 73:
                setHandler((CatalogRecBrandHandler) variable);
                return true;
            default:
                return false;
        }
    }

    public void setCellModel(CatalogBrandCellModel CellModel) {
        // Observes the new model in slot 1, replacing the previous registration, so its change
        // notifications reach onChangeCellModel.
        updateRegistration(1, CellModel);
        this.mCellModel = CellModel;
        synchronized (this) {
            // Bit 2 belongs to masks 258, 259, 274, 290 and 307, so a new model refreshes the
            // brand texts, the logo and all three catalog cells.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public CatalogBrandCellModel getCellModel() {
        return this.mCellModel;
    }

    public void setHandler(CatalogRecBrandHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 128 only matches mask 384, so setting the handler rebinds the listeners and
            // children's handlers and leaves text and images alone.
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    public CatalogRecBrandHandler getHandler() {
        return this.mHandler;
    }

    /**
     * Maps each observed slot to its handler; the slot numbers match those passed to
     * updateRegistration in setCellModel and executeBindings.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCatalogCellModel1((CatalogCellModel) object, fieldId);
            case 1:
                return onChangeCellModel((CatalogBrandCellModel) object, fieldId);
            case 2:
                return onChangeCatalog1((BrandCatalogCellBinding) object, fieldId);
            case 3:
                return onChangeCatalog0((BrandCatalogCellBinding) object, fieldId);
            case 4:
                return onChangeCatalogCellModel2((CatalogCellModel) object, fieldId);
            case 5:
                return onChangeCatalogCellModel0((CatalogCellModel) object, fieldId);
            case 6:
                return onChangeCatalog2((BrandCatalogCellBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 counts as a change here; any other field id is reported as unhandled and
     * leaves the flags untouched.
     */
    private boolean onChangeCatalogCellModel1(CatalogCellModel CatalogCellModel1, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeCellModel(CatalogBrandCellModel CellModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 4 matches no mask in executeBindings, and the included bindings are rebound on every
     * pass through executeBindingsOn anyway.
     */
    private boolean onChangeCatalog1(BrandCatalogCellBinding Catalog1, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeCatalog0(BrandCatalogCellBinding Catalog0, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeCatalogCellModel2(CatalogCellModel CatalogCellModel2, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeCatalogCellModel0(CatalogCellModel CatalogCellModel0, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeCatalog2(BrandCatalogCellBinding Catalog2, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String cellModelDataLogo;
        String cellModelDataName;
        String cellModelDataDescription;
        View.OnClickListener handlerOnClickListener = null;
        CatalogCellModel catalogCellModel1 = null;
        CatalogBrandCellModel cellModel = this.mCellModel;
        CatalogCellModel catalogCellModel2 = null;
        CatalogCellModel catalogCellModel0 = null;
        Brand data = null;
        CatalogRecBrandHandler handler = this.mHandler;
        // 307 is 256, 32, 16, 2 and 1, the union of the masks for the three catalog cells and the
        // brand data.
        if ((307 & dirtyFlags) != 0) {
            if ((259 & dirtyFlags) != 0) {
                if (cellModel != null) {
                    catalogCellModel1 = cellModel.getCatalogCellModel(1);
                }
                // Observes the newly fetched cell in slot 0, replacing the previous one, so its
                // changes set bit 1; a null model leaves a null cell here.
                updateRegistration(0, catalogCellModel1);
            }
            if ((274 & dirtyFlags) != 0) {
                if (cellModel != null) {
                    catalogCellModel2 = cellModel.getCatalogCellModel(2);
                }
                updateRegistration(4, catalogCellModel2);
            }
            // Example: if only cell 0 changed, the flags are 32, and 32 & 258 is 0, so the brand
            // data is neither re-read nor pushed to the views.
            if ((258 & dirtyFlags) != 0 && cellModel != null) {
                data = cellModel.getData();
            }
            if ((290 & dirtyFlags) != 0) {
                if (cellModel != null) {
                    catalogCellModel0 = cellModel.getCatalogCellModel(0);
                }
                updateRegistration(5, catalogCellModel0);
            }
        }
        // Example: setting a handler gives flags 128, and 128 & 384 is non-zero, so the cached
        // listener is created or reused and pointed at the new handler.
        if ((384 & dirtyFlags) != 0 && handler != null) {
            OnClickListenerImpl onClickListenerImpl = this.mHandlerOnClickListener;
            if (onClickListenerImpl == null) {
                onClickListenerImpl = new OnClickListenerImpl();
                this.mHandlerOnClickListener = onClickListenerImpl;
            }
            handlerOnClickListener = onClickListenerImpl.setValue(handler);
        }
        // A null Brand yields null logo, name and description, which are still pushed to the views
        // below.
        if ((dirtyFlags & 258) != 0) {
            String str;
            if (data != null) {
                str = data.logo;
                cellModelDataLogo = str;
            } else {
                str = null;
                cellModelDataLogo = str;
            }
            if (data != null) {
                cellModelDataDescription = data.description;
            } else {
                cellModelDataDescription = null;
            }
            if (data != null) {
                cellModelDataName = data.getName();
            } else {
                cellModelDataName = null;
            }
        } else {
            cellModelDataLogo = null;
            cellModelDataName = null;
            cellModelDataDescription = null;
        }
        // When the handler is null, handlerOnClickListener stays null and the three click targets
        // lose their listeners.
        if ((dirtyFlags & 384) != 0) {
            this.brandIcon.setOnClickListener(handlerOnClickListener);
            this.catalog0.setHandler(handler);
            this.catalog1.setHandler(handler);
            this.catalog2.setHandler(handler);
            this.recommendBrandMoreInfo.setOnClickListener(handlerOnClickListener);
            this.recommendInfoLayout.setOnClickListener(handlerOnClickListener);
        }
        if ((dirtyFlags & 258) != 0) {
            ImageBindingAdapter.loadThumbnail(this.brandIcon, cellModelDataLogo);
            TextViewBindingAdapter.setText(this.tvBrandName, cellModelDataName);
            TextViewBindingAdapter.setText(this.tvBrandSubtitle, cellModelDataDescription);
        }
        // Each child gets its cell only when that cell's bit, the model bit or the
        // full-invalidation bit is set; for example, flags 16 match only mask 274, so only
        // catalog2 is updated.
        if ((dirtyFlags & 290) != 0) {
            this.catalog0.setCellModel(catalogCellModel0);
        }
        if ((dirtyFlags & 259) != 0) {
            this.catalog1.setCellModel(catalogCellModel1);
        }
        if ((dirtyFlags & 274) != 0) {
            this.catalog2.setCellModel(catalogCellModel2);
        }
        // Runs unconditionally, so children apply their own pending changes on every pass of the
        // parent.
        executeBindingsOn(this.catalog0);
        executeBindingsOn(this.catalog1);
        executeBindingsOn(this.catalog2);
    }

    /**
     * Inflates through DataBindingUtil with the default component, optionally attaching to root.
     */
    public static DbRecommendBrandSingleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DbRecommendBrandSingleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DbRecommendBrandSingleItemBinding) DataBindingUtil.inflate(inflater, R.layout.db_recommend_brand_single_item, root, attachToRoot, bindingComponent);
    }

    public static DbRecommendBrandSingleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, then goes through bind, which checks the layout tag.
     */
    public static DbRecommendBrandSingleItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.db_recommend_brand_single_item, null, false), bindingComponent);
    }

    public static DbRecommendBrandSingleItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DbRecommendBrandSingleItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other view, including one from a
        // different layout, makes bind throw.
        if ("layout/db_recommend_brand_single_item_0".equals(view.getTag())) {
            return new DbRecommendBrandSingleItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
