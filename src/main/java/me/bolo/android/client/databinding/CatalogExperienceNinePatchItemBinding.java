/*
 * Binds one Experience model to a list item made of an included header binding, an included footer
 * binding, a SKU text line, and views located only by id, such as the expandable text and the
 * image RecyclerView. setExperience or setVariable stores the model, sets a dirty bit and requests
 * a rebind. executeBindings then formats the SKU text, hands the same model to both included
 * bindings and runs their pending bindings in the same pass. Changes reported by either included
 * binding arrive through onFieldChange and set their own bits, while invalidateAll and
 * hasPendingBindings also cover the two included bindings.
 */
package me.bolo.android.client.databinding;

import android.view.View;

public class CatalogExperienceNinePatchItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all: layout index 0, the root, includes the footer layout into slot 4, and
        // index 1, the comment-info container, includes the header layout into slot 3.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"catalog_experience_item_footer"},
            new int[] {4},
            new int[] {me.bolo.android.client.R.layout.catalog_experience_item_footer});
        sIncludes.setIncludes(1, 
            new String[] {"catalog_experience_item_head"},
            new int[] {3},
            new int[] {me.bolo.android.client.R.layout.catalog_experience_item_head});
        // Views without a binding expression are found by resource id and given slots 5 to 9;
        // unlike the bound views, their tags are left untouched.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.bolo.android.client.R.id.ll_experience, 5);
        sViewsWithIds.put(me.bolo.android.client.R.id.expand_text_view, 6);
        sViewsWithIds.put(me.bolo.android.client.R.id.expandable_text, 7);
        sViewsWithIds.put(me.bolo.android.client.R.id.expand_collapse, 8);
        sViewsWithIds.put(me.bolo.android.client.R.id.rv_images, 9);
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

    /**
     * Bits: 0x1 footer changed, 0x2 header changed, 0x4 new experience, 0x8 full invalidation; the
     * constructor's invalidateAll replaces the initial all-ones value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public CatalogExperienceNinePatchItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observed local fields: field 0 is the footer binding and field 1 the header binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.expandCollapse = (android.widget.TextView) bindings[8];
        this.expandTextView = (me.bolo.android.client.layout.ExpandablePretenderTextView) bindings[6];
        this.expandableText = (android.widget.TextView) bindings[7];
        this.llExperience = (android.widget.LinearLayout) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBottomDock = (me.bolo.android.client.databinding.CatalogExperienceItemFooterBinding) bindings[4];
        // Makes this binding the footer's container, so the footer is flushed from executeBindings
        // here through executeBindingsOn.
        setContainedBinding(this.rlBottomDock);
        this.rlCommentInfo = (android.widget.RelativeLayout) bindings[1];
        this.rlCommentInfo.setTag(null);
        this.rlUserInfo = (me.bolo.android.client.databinding.CatalogExperienceItemHeadBinding) bindings[3];
        setContainedBinding(this.rlUserInfo);
        this.rvImages = (android.support.v7.widget.RecyclerView) bindings[9];
        this.tvSkuName = (android.widget.TextView) bindings[2];
        this.tvSkuName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to 0x8 alone is enough, because 0x8 falls inside the 0xc mask that
                // executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        // Both included bindings are invalidated too, so one pass of this binding rebinds the
        // whole tree.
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
        // Pending work in either included binding counts as pending here, because executeBindings
        // flushes them; the header is checked before the footer.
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
        boolean variableSet = true;
            // Only id 64 is routed to setExperience; any other id returns false and leaves the
            // model unchanged.
            switch(variableId) {
                case 64 :
                    setExperience((me.bolo.android.client.model.experience.Experience) variable);
                    break;
                default :
                    variableSet = false;
            }
        return variableSet;
    }

    public void setExperience(me.bolo.android.client.model.experience.Experience Experience) {
        // The model is stored before the 0x4 bit is set, so the requested rebind always reads the
        // new value.
        this.mExperience = Experience;
        synchronized(this) {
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
        // Routes a change from local field 0 (footer) or 1 (header); any other field id returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeRlBottomDock((me.bolo.android.client.databinding.CatalogExperienceItemFooterBinding) object, fieldId);
            case 1 :
                return onChangeRlUserInfo((me.bolo.android.client.databinding.CatalogExperienceItemHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlBottomDock(me.bolo.android.client.databinding.CatalogExperienceItemFooterBinding RlBottomDock, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets 0x1; that bit lies outside the 0xc mask, so it causes just the
            // footer's flush in executeBindings, not a new SKU string.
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
            // Same rule for the header with bit 0x2: any other field id is ignored.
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
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock so that a setter running during this pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String experienceSkuName = null;
        java.lang.String tvSkuNameResourcesGetStringExperienceSkuName = null;
        me.bolo.android.client.model.experience.Experience experience = mExperience;

        // A new experience (0x4) or a full invalidation (0x8) rebuilds the SKU string; bits 0x1
        // and 0x2 alone skip this block. The goods_sku resource is formatted with skuName as its
        // one argument, which is null when the experience is null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (experience != null) {
                    // read experience.skuName
                    experienceSkuName = experience.skuName;
                }


                // read @string/goods_sku
                tvSkuNameResourcesGetStringExperienceSkuName = tvSkuName.getResources().getString(me.bolo.android.client.R.string.goods_sku, experienceSkuName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same model object goes to both included bindings, and each of them sets its own
            // dirty bit and requests its own rebind.
            this.rlBottomDock.setExperience(experience);
            this.rlUserInfo.setExperience(experience);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkuName, tvSkuNameResourcesGetStringExperienceSkuName);
        }
        // Runs the included bindings now, header first, so they update in this pass even when only
        // their own bits (0x1 or 0x2) were set.
        executeBindingsOn(rlUserInfo);
        executeBindingsOn(rlBottomDock);
    }

    public static CatalogExperienceNinePatchItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogExperienceNinePatchItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the nine-patch item layout and returns the binding it builds
        // for that root.
        return android.databinding.DataBindingUtil.<CatalogExperienceNinePatchItemBinding>inflate(inflater, me.bolo.android.client.R.layout.catalog_experience_nine_patch_item, root, attachToRoot, bindingComponent);
    }
    public static CatalogExperienceNinePatchItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogExperienceNinePatchItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.catalog_experience_nine_patch_item, null, false), bindingComponent);
    }
    public static CatalogExperienceNinePatchItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogExperienceNinePatchItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker string is accepted; anything else,
        // including a null tag, throws RuntimeException.
        if (!"layout/catalog_experience_nine_patch_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CatalogExperienceNinePatchItemBinding(bindingComponent, view);
    }
}
