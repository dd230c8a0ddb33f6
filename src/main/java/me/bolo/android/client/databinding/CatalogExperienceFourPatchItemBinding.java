/*
 * Binds an Experience model onto a list row that holds a header sub-layout, a line showing the sku
 * name, an image list and a footer sub-layout. setExperience stores the model, sets a dirty bit
 * and requests a rebind. executeBindings then takes and clears mDirtyFlags under the object lock,
 * formats the sku line and passes the same Experience into the header and footer bindings before
 * running their own bindings. Change notices from those two included bindings arrive through
 * onFieldChange and set their own bits. Instances come from the inflate or bind factories, and
 * bind rejects a view whose tag does not name this layout.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.bolo.android.client.R;

public class CatalogExperienceFourPatchItemBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot table has 10 entries: the root (slot 0) includes the footer layout at slot 4,
        // and slot 1 includes the header layout at slot 3.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"catalog_experience_item_footer"}, new int[] {4}, new int[] {R.layout.catalog_experience_item_footer});
        sIncludes.setIncludes(1, new String[] {"catalog_experience_item_head"}, new int[] {3}, new int[] {R.layout.catalog_experience_item_head});
        // Views that have ids but no bound expressions get slots 5 to 9, so mapBindings can hand
        // them back for the public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_experience, 5);
        sViewsWithIds.put(R.id.expand_text_view, 6);
        sViewsWithIds.put(R.id.expandable_text, 7);
        sViewsWithIds.put(R.id.expand_collapse, 8);
        sViewsWithIds.put(R.id.rv_images, 9);
    }
    public final android.widget.TextView expandCollapse;
    public final me.bolo.android.client.layout.ExpandablePretenderTextView expandTextView;
    public final android.widget.TextView expandableText;
    public final android.widget.LinearLayout llExperience;
    private final android.widget.LinearLayout mboundView0;
    public final me.bolo.android.client.databinding.CatalogExperienceItemFooterBinding rlBottomDock;
    public final android.widget.RelativeLayout rlCommentInfo;
    public final me.bolo.android.client.databinding.CatalogExperienceItemHeadBinding rlUserInfo;
    public final android.support.v7.widget.RecyclerView rvImages;
    public final android.widget.TextView tvSkuName;
    private me.bolo.android.client.model.experience.Experience mExperience;

    public CatalogExperienceFourPatchItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observed local fields, matching the footer (id 0) and header (id
        // 1) handled in onFieldChange.
        super(bindingComponent, root, 2);
        // Returns an array indexed by the slots above; each cast below must match the view type at
        // that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.expandCollapse = (android.widget.TextView) bindings[8];
        this.expandTextView = (me.bolo.android.client.layout.ExpandablePretenderTextView) bindings[6];
        this.expandableText = (android.widget.TextView) bindings[7];
        this.llExperience = (android.widget.LinearLayout) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views have their layout tags cleared once they are mapped.
        this.mboundView0.setTag(null);
        this.rlBottomDock = (me.bolo.android.client.databinding.CatalogExperienceItemFooterBinding) bindings[4];
        // Registers the included footer binding as a child of this binding.
        setContainedBinding(this.rlBottomDock);
        this.rlCommentInfo = (android.widget.RelativeLayout) bindings[1];
        this.rlCommentInfo.setTag(null);
        this.rlUserInfo = (me.bolo.android.client.databinding.CatalogExperienceItemHeadBinding) bindings[3];
        setContainedBinding(this.rlUserInfo);
        this.rvImages = (android.support.v7.widget.RecyclerView) bindings[9];
        this.tvSkuName = (android.widget.TextView) bindings[2];
        this.tvSkuName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation flag; since executeBindings tests 0xc (0x4 | 0x8),
                // this forces the experience branch even if setExperience was never called.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, so their views are rewritten on the same pass.
        rlUserInfo.invalidateAll();
        rlBottomDock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or either included binding has unapplied changes; the lock is held
        // only while reading this object's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rlUserInfo.hasPendingBindings()) {
            return true;
        }
        if (rlBottomDock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 64 :
                setExperience((me.bolo.android.client.model.experience.Experience) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    /**
     * A null experience is accepted; the sku line is then formatted with a null name.
     */
    public void setExperience(me.bolo.android.client.model.experience.Experience experience) {
        this.mExperience = experience;
        synchronized(this) {
            // 0x4 is the experience bit in the flag mapping below.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public me.bolo.android.client.model.experience.Experience getExperience() {
        return mExperience;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlBottomDock((me.bolo.android.client.databinding.CatalogExperienceItemFooterBinding) object, fieldId);
            case 1 :
                return onChangeRlUserInfo((me.bolo.android.client.databinding.CatalogExperienceItemHeadBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; it sets 0x1 and returns true so a rebind is scheduled.
     */
    private boolean onChangeRlBottomDock(me.bolo.android.client.databinding.CatalogExperienceItemFooterBinding RlBottomDock, int fieldId) {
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
    private boolean onChangeRlUserInfo(me.bolo.android.client.databinding.CatalogExperienceItemHeadBinding RlUserInfo, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String skuNameJavaLangStringGoodsSkuTvSkuNameGetResourcesGetStringRStringGoodsSkuExperienceSkuName = null;
        me.bolo.android.client.model.experience.Experience experience = mExperience;
        java.lang.String experienceSkuName = null;

        // After invalidateAll the flags are 0x8, and 0x8 & 0xc is nonzero, so this runs; after
        // only a footer change (0x1) it is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

                if (experience != null) {
                    // read experience.skuName
                    experienceSkuName = experience.skuName;
                }


                // read tvSkuName.getResources().getString(R.string.goods_sku, experience.skuName)
                skuNameJavaLangStringGoodsSkuTvSkuNameGetResourcesGetStringRStringGoodsSkuExperienceSkuName = tvSkuName.getResources().getString(R.string.goods_sku, experienceSkuName);
        }
        // Both children get the same model, so header, footer and sku line show one Experience.
        if ((dirtyFlags & 0xcL) != 0) {

            this.rlBottomDock.setExperience(experience);
            this.rlUserInfo.setExperience(experience);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkuName, skuNameJavaLangStringGoodsSkuTvSkuNameGetResourcesGetStringRStringGoodsSkuExperienceSkuName);
        }
        // Children run their pending bindings after receiving the experience set just above.
        executeBindingsOn(rlUserInfo);
        executeBindingsOn(rlBottomDock);
    }

    public static CatalogExperienceFourPatchItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CatalogExperienceFourPatchItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CatalogExperienceFourPatchItemBinding) DataBindingUtil.inflate(inflater, R.layout.catalog_experience_four_patch_item, root, attachToRoot, bindingComponent);
    }

    public static CatalogExperienceFourPatchItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CatalogExperienceFourPatchItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.catalog_experience_four_patch_item, null, false), bindingComponent);
    }

    public static CatalogExperienceFourPatchItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CatalogExperienceFourPatchItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag check ensures the view came from this layout; any other tag, including null,
        // throws with the tag it found.
        if (!"layout/catalog_experience_four_patch_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CatalogExperienceFourPatchItemBinding(bindingComponent, view);
    }

    /**
     * Starts with every bit set so all parts count as dirty until the constructor's invalidateAll
     * narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlBottomDock
        flag 1 (0x2L): rlUserInfo
        flag 2 (0x4L): experience
        flag 3 (0x8L): null
    flag mapping end*/
}
