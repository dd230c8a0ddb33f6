/*
 * Binds a ModuleCatalogsHeadCellModel to a header row layout. It sets the visibility of a red
 * separator view, the module icon and a bottom separator, and passes the icon URL to
 * ImageBindingAdapter.loadIcon. Setting the model through setModule or setVariable registers it
 * for change callbacks, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings later copies and clears the flags under the object lock and, if either bit
 * is set, reads the model once and applies every view update together. Instances come from the
 * static inflate and bind methods, and bind requires a root view tagged for this layout.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import me.bolo.android.client.R;
import me.bolo.android.client.model.home.ModuleCatalogsHeadCellModel;
import me.bolo.android.image.ImageBindingAdapter;

public class ModuleMultiCatalogHeadBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These ids carry no binding expression; mapBindings stores their views at indexes 4 and
        // 5, after the bound views at 0 to 3.
        sViewsWithIds.put(R.id.separator, 4);
        sViewsWithIds.put(R.id.header_title, 5);
    }

    // views
    public final TextView headerTitle;
    private final LinearLayout boundView0;
    private final View boundView2;
    public final SimpleDraweeView moduleIcon;
    public final LinearLayout separator;
    public final View separatorBottom;
    // variables
    private ModuleCatalogsHeadCellModel mModule;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ModuleMultiCatalogHeadBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot; slot 0 holds the model registered in setModule.
        super(bindingComponent, root, 1);
        final Object[] bindings =
                mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.headerTitle = (TextView) bindings[5];
        this.boundView0 = (LinearLayout) bindings[0];
        // Clears the tag that identified this view while the bindings were being mapped.
        this.boundView0.setTag(null);
        this.boundView2 = (View) bindings[2];
        this.boundView2.setTag(null);
        this.moduleIcon = (SimpleDraweeView) bindings[1];
        this.moduleIcon.setTag(null);
        this.separator = (LinearLayout) bindings[4];
        this.separatorBottom = (View) bindings[3];
        this.separatorBottom.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the views reflect the model, or the lack of one, before
        // setModule is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the 0x2 bit alone passes the 0x3 test in
            // executeBindings and refreshes every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means executeBindings has not yet consumed a change.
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
            // 115 is the id this layout accepts for the module; any other id returns false, so the
            // caller can tell that the variable does not belong here.
            case 115 :
                setModule((ModuleCatalogsHeadCellModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setModule(ModuleCatalogsHeadCellModel Module) {
        // Moves observation in slot 0 from the previous model to the new one, so that the new
        // model's change notices reach onFieldChange.
        updateRegistration(0, Module);
        this.mModule = Module;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding, using the same id that setVariable accepts.
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    public ModuleCatalogsHeadCellModel getModule() {
        return mModule;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot filled by updateRegistration in setModule.
                return onChangeModule((ModuleCatalogsHeadCellModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModule(ModuleCatalogsHeadCellModel Module, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the module dirty; any other id returns false and causes no
            // rebind.
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving during the view updates
            // sets a fresh flag and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean moduleShowRedSeparator = false;
        int moduleRedSeparatorBoolean8 = 0;
        boolean moduleShowSeparatorBottom = false;
        int moduleSeparatorBottomBoolean8 = 0;
        String ModuleIconUrl = null;
        boolean moduleIconEmpty = false;
        int moduleIconEmptyBoolean8 = 0;
        ModuleCatalogsHeadCellModel module = mModule;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null module the defaults stay: both separators become GONE, and the URL stays
            // null, so the icon is GONE and loadIcon receives null.
            if (module != null) {
                // read module.showRedSeparator
                moduleShowRedSeparator = module.showRedSeparator;
                // read module.showSeparatorBottom
                moduleShowSeparatorBottom = module.showSeparatorBottom;
                // read module.icon
                ModuleIconUrl = module.getIcon();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (moduleShowRedSeparator) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (moduleShowSeparatorBottom) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read module.showRedSeparator ? VISIBLE : GONE
            moduleRedSeparatorBoolean8 = moduleShowRedSeparator ? View.VISIBLE : View.GONE;
            // read module.showSeparatorBottom ? VISIBLE : GONE
            moduleSeparatorBottomBoolean8 = moduleShowSeparatorBottom ? View.VISIBLE : View.GONE;
            // read TextUtils.isEmpty(module.icon)
            moduleIconEmpty = TextUtils.isEmpty(ModuleIconUrl);
            if ((dirtyFlags & 0x3L) != 0) {
                if (moduleIconEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read TextUtils.isEmpty(module.icon) ? GONE : VISIBLE
            moduleIconEmptyBoolean8 = moduleIconEmpty ? View.GONE : View.VISIBLE;
        }

        // All three visibilities and the icon load are applied whenever the module was set,
        // changed or invalidated; no single field is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            this.boundView2.setVisibility(moduleRedSeparatorBoolean8);

            this.moduleIcon.setVisibility(moduleIconEmptyBoolean8);
            // loadIcon is called even when the icon is hidden, in which case it receives a null or
            // empty URL.
            ImageBindingAdapter.loadIcon(this.moduleIcon, ModuleIconUrl);
            this.separatorBottom.setVisibility(moduleSeparatorBottomBoolean8);
        }
    }

    public static ModuleMultiCatalogHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ModuleMultiCatalogHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding for the inflated root.
        return DataBindingUtil.<ModuleMultiCatalogHeadBinding>inflate(inflater, R.layout.module_multi_catalog_head, root, attachToRoot, bindingComponent);
    }

    public static ModuleMultiCatalogHeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ModuleMultiCatalogHeadBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root is not attached to any container and gets no
        // layout params from one.
        return bind(inflater.inflate(R.layout.module_multi_catalog_head, null, false), bindingComponent);
    }

    public static ModuleMultiCatalogHeadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ModuleMultiCatalogHeadBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view from any other layout before the constructor casts its children; a
        // mismatch throws a RuntimeException that shows the tag it found.
        if (!"layout/module_multi_catalog_head_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ModuleMultiCatalogHeadBinding(bindingComponent, view);
    }
}
