/*
 * Binds an Experience to a text-only catalog item: it fills a SKU name label from a formatted
 * string resource and hands the same Experience to two included child bindings for the head and
 * footer. Setters and child-change callbacks set bits in a shared dirty mask under the instance
 * lock, then ask for a rebind. executeBindings snapshots and clears that mask, updates views only
 * when the experience bit or the full-invalidate bit is set, and always runs both children's
 * pending bindings at the end of the pass.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import me.bolo.android.client.R;
import me.bolo.android.client.layout.ExpandablePretenderTextView;
import me.bolo.android.client.model.experience.Experience;

public class CatalogExperienceTextItemBinding extends ViewDataBinding {

    /**
     * The include table has 8 slots, the total number of views this binding tracks; the head
     * layout is included under the view in slot 1 and stored in slot 3, the footer under the root
     * (slot 0) and stored in slot 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"catalog_experience_item_head"},
            new int[] {3},
            new int[] {R.layout.catalog_experience_item_head});
        sIncludes.setIncludes(0, 
            new String[] {"catalog_experience_item_footer"},
            new int[] {4},
            new int[] {R.layout.catalog_experience_item_footer});
        // Views that only have ids, with no bound expressions, still get fixed slots 5 to 7 so the
        // constructor can pick them out of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expand_text_view, 5);
        sViewsWithIds.put(R.id.expandable_text, 6);
        sViewsWithIds.put(R.id.expand_collapse, 7);
    }
    // views
    public final TextView expandCollapse;
    public final ExpandablePretenderTextView expandTextView;
    public final TextView expandableText;
    public final CatalogExperienceItemFooterBinding rlBottomDock;
    public final RelativeLayout rlCommentInfo;
    public final CatalogExperienceItemHeadBinding rlUserInfo;
    public final TextView tvSkuName;
    private final LinearLayout rootLayout;
    // variables
    private Experience mExperience;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the single
     * full-invalidate bit.
     */
    private long mDirtyFlags = -1L;

    public CatalogExperienceTextItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of locally observed fields, the footer and head child bindings,
        // which onFieldChange knows as ids 0 and 1.
        super(bindingComponent, root, 2);
        // The returned array is indexed by the slot numbers set up in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.expandCollapse = (TextView) bindings[7];
        this.expandTextView = (ExpandablePretenderTextView) bindings[5];
        this.expandableText = (TextView) bindings[6];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlBottomDock = (CatalogExperienceItemFooterBinding) bindings[4];
        // Registers the included binding as a child of this one; the same is done for the head
        // binding below.
        setContainedBinding(this.rlBottomDock);
        this.rlCommentInfo = (RelativeLayout) bindings[1];
        this.rlCommentInfo.setTag(null);
        this.rlUserInfo = (CatalogExperienceItemHeadBinding) bindings[3];
        setContainedBinding(this.rlUserInfo);
        this.tvSkuName = (TextView) bindings[2];
        this.tvSkuName.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the views are filled even before setExperience is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit; it falls inside the 0xc mask tested in
                // executeBindings, so a pass runs the experience block even when no experience was
                // set.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, so a full refresh reaches the head and footer views.
        rlUserInfo.invalidateAll();
        rlBottomDock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if this binding or either child has dirty bits.
        if (rlUserInfo.hasPendingBindings()) {
            return true;
        }
        if (rlBottomDock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // 64 is the experience variable id; any other id returns false so the caller knows it
            // was not taken.
            case 64 :
                setExperience((Experience) variable);
                return true;
        }
        return false;
    }

    /**
     * The Experience is not registered for observation, so only replacing it, not changing its
     * fields, triggers a rebind.
     */
    public void setExperience(Experience Experience) {
        this.mExperience = Experience;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public Experience getExperience() {
        return mExperience;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlBottomDock((CatalogExperienceItemFooterBinding) object, fieldId);
            case 1 :
                return onChangeRlUserInfo((CatalogExperienceItemHeadBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1; returning true tells the base class the change matters, any
     * other id is ignored.
     */
    private boolean onChangeRlBottomDock(CatalogExperienceItemFooterBinding rlBottomDock, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeRlUserInfo(CatalogExperienceItemHeadBinding rlUserInfo, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during the pass sets bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvSkuNameString = null;
        java.lang.String experienceSkuName = null;
        android.content.res.Resources tvSkuNameResources = null;
        me.bolo.android.client.model.experience.Experience experience = mExperience;

        // 0xc is the experience bit 0x4 plus the full-invalidate bit 0x8; for example, after only
        // a footer change the mask is 0x1, 0x1 & 0xc is 0, and the label is left alone.
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null experience the SKU name stays null and is still passed as the format
            // argument.
            if (experience != null) {
                // read experience.skuName
                experienceSkuName = experience.skuName;
            }
                // read tvSkuName.resources
                tvSkuNameResources = tvSkuName.getResources();
                // read @string/goods_sku(tvSkuName.resources, experienceSkuName)
                tvSkuNameString = tvSkuNameResources.getString(R.string.goods_sku, experienceSkuName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both children receive the same experience, null included, in the same pass as the
            // label.
            this.rlBottomDock.setExperience(experience);
            this.rlUserInfo.setExperience(experience);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkuName, tvSkuNameString);
        }
        // Runs whatever the children have pending, whether or not this binding's own bits were
        // set.
        executeBindingsOn(rlUserInfo);
        executeBindingsOn(rlBottomDock);
    }

    public static CatalogExperienceTextItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogExperienceTextItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which inflates the layout into the given parent and
        // creates the binding for it.
        return android.databinding.DataBindingUtil.<CatalogExperienceTextItemBinding>inflate(inflater, R.layout.catalog_experience_text_item, root, attachToRoot, bindingComponent);
    }
    public static CatalogExperienceTextItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogExperienceTextItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root tag before creating the binding.
        return bind(inflater.inflate(R.layout.catalog_experience_text_item, null, false), bindingComponent);
    }
    public static CatalogExperienceTextItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogExperienceTextItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout throws instead of
        // being cast into the wrong fields.
        if (!"layout/catalog_experience_text_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CatalogExperienceTextItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): rlBottomDock
        flag 2 (0x4L): experience
        flag 1 (0x2L): rlUserInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
