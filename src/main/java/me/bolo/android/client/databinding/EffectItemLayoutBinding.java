/*
 * Binds one special-effect item view to a SpecialEffectModel. setModel and observed property
 * changes set bits in mDirtyFlags and request a rebind; executeBindings later reads and clears
 * those bits and updates only the views they affect. Callers supply bits 0x1 (whole model), 0x2
 * (vipUsed), 0x4 (checked), 0x8 (canSelected) and 0x10 (invalidate everything). Higher bits are
 * set only in the local copy inside executeBindings, to record which side of each conditional was
 * taken. The flag word is read and written only under the instance lock, and instances come from
 * the static inflate and bind factories.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.bolo.android.client.R;

public class EffectItemLayoutBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so all eight views are reached through binding tags, not by id lookup.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.RelativeLayout effectContentContainer;
    /**
     * Visible only while vipUsed is false, like name, point and styleEffectBg.
     */
    private final android.widget.TextView vipText;
    /**
     * Visible only when checked is true.
     */
    private final android.widget.ImageView checkedIcon;
    /**
     * Visible only when the item is neither checked nor selectable.
     */
    private final android.widget.TextView selectedText;
    public final android.widget.TextView name;
    public final android.widget.TextView point;
    /**
     * Loads iconDisable when the model is locked and icon otherwise; shown only when vipUsed is
     * true.
     */
    public final com.facebook.drawee.view.SimpleDraweeView styleBg;
    /**
     * Always loads icon whatever locked is, and is hidden when vipUsed is true.
     */
    public final com.facebook.drawee.view.SimpleDraweeView styleEffectBg;
    // variables
    private me.bolo.android.client.model.live.SpecialEffectModel mModel;
    // dirty flag
    private  long mDirtyFlags = -1;

    public EffectItemLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots; slot 0 is the model registered in setModel.
        super(bindingComponent, root, 1);
        // Finds the 8 tagged views under root and returns them indexed by binding index; the casts
        // below depend on those indexes matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.effectContentContainer = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the view; the same is done for each
        // view below.
        this.effectContentContainer.setTag(null);
        this.vipText = (android.widget.TextView) bindings[2];
        this.vipText.setTag(null);
        this.checkedIcon = (android.widget.ImageView) bindings[6];
        this.checkedIcon.setTag(null);
        this.selectedText = (android.widget.TextView) bindings[7];
        this.selectedText.setTag(null);
        this.name = (android.widget.TextView) bindings[4];
        this.name.setTag(null);
        this.point = (android.widget.TextView) bindings[5];
        this.point.setTag(null);
        this.styleBg = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.styleBg.setTag(null);
        this.styleEffectBg = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.styleEffectBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 falls inside every mask tested in executeBindings,
                // so any other pending bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or field change until the next executeBindings resets the word to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 114 is known here; any other id returns false so the caller can tell this layout has
     * no such variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 114 : // model
                setModel((me.bolo.android.client.model.live.SpecialEffectModel) variable);
                return true;
        }
        return false;
    }

    public void setModel(me.bolo.android.client.model.live.SpecialEffectModel Model) {
        // Moves change observation to the new model in slot 0, so its property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 114 changed, then schedules the rebind.
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public me.bolo.android.client.model.live.SpecialEffectModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other localFieldId is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((me.bolo.android.client.model.live.SpecialEffectModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to its dirty bit; returning true makes the base class schedule a
     * rebind, and false means this layout shows nothing for that property.
     */
    private boolean onChangeModel(me.bolo.android.client.model.live.SpecialEffectModel Model, int fieldId) {
        // whole model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // canSelected
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // checked
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // vipUsed
        else if (fieldId == 235) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the shared word under the lock, so a change arriving during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelPoint = 0;
        String pointStringModelPoint = null;
        boolean modelLocked = false;
        java.lang.String modelIcon = null;
        java.lang.String modelIconDisable = null;
        java.lang.String modelLockedIconDisableIcon = null;
        java.lang.String modelName = null;
        boolean modelChecked = false;
        boolean notModelChecked = false;
        int modelCheckedVISIBLEGONE = 0;
        boolean modelVipUsed = false;
        boolean notModelVipUsed = false;
        int modelVipUsedVISIBLEGONE = 0;
        int notModelVipUsedVISIBLEGONE = 0;
        boolean modelCanSelected = false;
        boolean notModelCanSelected = false;
        int selectableVISIBLEGONE = 0;
        // The field is read once, so the whole pass works on one model even if setModel runs
        // meanwhile.
        me.bolo.android.client.model.live.SpecialEffectModel Model = mModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x11 means a model swap or full invalidate; locked, icon, point and name are re-read
            // only then, because onChangeModel has no property ids for them.
            if ((dirtyFlags & 0x11L) != 0) {

                    // With a null model, locked stays false, icon and name stay null, and point
                    // stays 0.
                    if (Model != null) {
                        // read model.locked
                        modelLocked = Model.locked;
                        // read model.icon
                        modelIcon = Model.icon;
                        // read model.point
                        modelPoint = Model.point;
                        // read model.name
                        modelName = Model.name;
                    }
                if((dirtyFlags & 0x11L) != 0) {
                    // Bit 0x10000 records that iconDisable must be read below; 0x8000 records that
                    // icon alone is used.
                    if(modelLocked) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read @string/point_string(model.point)
                pointStringModelPoint = point.getResources().getString(R.string.point_string, modelPoint);
            }
            // 0x1d covers model, checked, canSelected and full invalidate; canSelected is included
            // because selectedText depends on checked and canSelected together.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (Model != null) {
                        // read model.checked
                        modelChecked = Model.isChecked();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(modelChecked) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // The checked icon depends only on checked, so it uses the narrower 0x15 mask
                // without the canSelected bit.
                if((dirtyFlags & 0x15L) != 0) {
                    // read (model.checked) ? (View.VISIBLE) : (View.GONE)
                    modelCheckedVISIBLEGONE = ((modelChecked) ? (View.VISIBLE) : (View.GONE));
                }
                // read !model.checked
                notModelChecked = !modelChecked;
                // 0x40 marks that checked is false, so canSelected must be read below; 0x20 marks
                // that it can be skipped.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(notModelChecked) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x13 covers model swap, vipUsed and full invalidate.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (Model != null) {
                        // read model.vipUsed
                        modelVipUsed = Model.isVipUsed();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(modelVipUsed) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read (model.vipUsed) ? (View.VISIBLE) : (View.GONE)
                modelVipUsedVISIBLEGONE = ((modelVipUsed) ? (View.VISIBLE) : (View.GONE));
                // read !model.vipUsed
                notModelVipUsed = !modelVipUsed;
                if((dirtyFlags & 0x13L) != 0) {
                    if(notModelVipUsed) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read (!model.vipUsed) ? (View.VISIBLE) : (View.GONE)
                notModelVipUsedVISIBLEGONE = ((notModelVipUsed) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {

                // Reached only when locked was true in this pass, so iconDisable is read only when
                // the ternary below will pick it.
                if (Model != null) {
                    // read model.iconDisable
                    modelIconDisable = Model.iconDisable;
                }
        }
        // Reached only when checked is false, which mirrors the short-circuit of !checked &&
        // !canSelected; for example, checked = true leaves canSelected unread and
        // notModelCanSelected false.
        if ((dirtyFlags & 0x40L) != 0) {

                if (Model != null) {
                    // read model.canSelected
                    modelCanSelected = Model.isCanSelected();
                }
                // read !model.canSelected
                notModelCanSelected = !modelCanSelected;
        }
        // Example: checked = false and canSelected = false give true, so selectedText is VISIBLE;
        // canSelected = true or checked = true gives GONE.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read (!model.checked && !model.canSelected)
                boolean notCheckedNotCanSelected = ((notModelChecked) ? (notModelCanSelected) : (false));
                if((dirtyFlags & 0x1dL) != 0) {
                    if(notCheckedNotCanSelected) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read (!model.checked && !model.canSelected) ? (View.VISIBLE) : (View.GONE)
                selectableVISIBLEGONE = ((notCheckedNotCanSelected) ? (View.VISIBLE) : (View.GONE));
        }
        // Picks the styleBg image: a locked model uses the iconDisable read above, an unlocked one
        // uses icon.
        if ((dirtyFlags & 0x11L) != 0) {

                // read (model.locked) ? (model.iconDisable) : (model.icon)
                modelLockedIconDisableIcon = ((modelLocked) ? (modelIconDisable) : (modelIcon));
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            // With vipUsed true, only styleBg stays visible among these five views; with vipUsed
            // false, styleBg is hidden and the other four show.
            this.vipText.setVisibility(notModelVipUsedVISIBLEGONE);
            this.name.setVisibility(notModelVipUsedVISIBLEGONE);
            this.point.setVisibility(notModelVipUsedVISIBLEGONE);
            this.styleBg.setVisibility(modelVipUsedVISIBLEGONE);
            this.styleEffectBg.setVisibility(notModelVipUsedVISIBLEGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.checkedIcon.setVisibility(modelCheckedVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.selectedText.setVisibility(selectableVISIBLEGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Text and images are rewritten only on a model swap or full invalidate, because only
            // those bits cause the plain fields to be re-read.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.point, pointStringModelPoint);
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.styleBg, modelLockedIconDisableIcon);
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.styleEffectBg, modelIcon);
        }
    }
    /**
     * Uses the default binding component; the four-argument overload inflates effect_item_layout
     * through DataBindingUtil.
     */
    public static EffectItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static EffectItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (EffectItemLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.effect_item_layout, root, attachToRoot, bindingComponent);
    }
    public static EffectItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static EffectItemLayoutBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then validates the view and wraps it through
        // bind.
        return bind(inflater.inflate(R.layout.effect_item_layout, null, false), bindingComponent);
    }
    public static EffectItemLayoutBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static EffectItemLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag does not mark it as this layout, so a binding is never
        // built over the wrong view tree.
        if (!"layout/effect_item_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EffectItemLayoutBinding(bindingComponent, view);
    }
}
