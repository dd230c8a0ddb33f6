/*
 * Binds one Experience model to a single-image list item: an included header binding, an included
 * footer binding, a SKU text line, and views located only by id, among them the expandable text
 * and one image view. A model set through setExperience or setVariable marks a dirty bit and
 * schedules a rebind. In executeBindings the SKU text is formatted, the same model is passed to
 * the header and footer bindings, and their pending work is flushed in the same pass.
 * onFieldChange turns change reports from the two included bindings into dirty bits of their own,
 * and invalidateAll and hasPendingBindings reach both of them as well.
 */
package me.bolo.android.client.databinding;

import android.view.View;

public class CatalogExperienceSingleImageItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all: index 1, the comment-info container, includes the header layout into
        // slot 3, and index 0, the root, includes the footer layout into slot 4; each call fills
        // its own index, so the order of the two calls does not matter.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"catalog_experience_item_head"},
            new int[] {3},
            new int[] {me.bolo.android.client.R.layout.catalog_experience_item_head});
        sIncludes.setIncludes(0, 
            new String[] {"catalog_experience_item_footer"},
            new int[] {4},
            new int[] {me.bolo.android.client.R.layout.catalog_experience_item_footer});
        // Views with no binding expression are found by resource id in slots 5 to 9, the image
        // view being slot 9; their tags are not cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.bolo.android.client.R.id.ll_experience, 5);
        sViewsWithIds.put(me.bolo.android.client.R.id.expand_text_view, 6);
        sViewsWithIds.put(me.bolo.android.client.R.id.expandable_text, 7);
        sViewsWithIds.put(me.bolo.android.client.R.id.expand_collapse, 8);
        sViewsWithIds.put(me.bolo.android.client.R.id.iv_image_content, 9);
    }
    public final android.widget.TextView expandCollapse;
    public final me.bolo.android.client.layout.ExpandablePretenderTextView expandTextView;
    public final android.widget.TextView expandableText;
    public final com.facebook.drawee.view.SimpleDraweeView ivImageContent;
    public final android.widget.LinearLayout llExperience;
    private final android.widget.LinearLayout mboundView0;
    public final me.bolo.android.client.databinding.CatalogExperienceItemFooterBinding rlBottomDock;
    public final android.widget.RelativeLayout rlCommentInfo;
    public final me.bolo.android.client.databinding.CatalogExperienceItemHeadBinding rlUserInfo;
    public final android.widget.TextView tvSkuName;
    private me.bolo.android.client.model.experience.Experience mExperience;

    /**
     * Bits: 0x1 footer changed, 0x2 header changed, 0x4 new experience, 0x8 full invalidation; the
     * constructor's invalidateAll replaces the all-ones start value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public CatalogExperienceSingleImageItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observed local fields, 0 for the footer and 1 for the header, which onFieldChange
        // routes by that number.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.expandCollapse = (android.widget.TextView) bindings[8];
        this.expandTextView = (me.bolo.android.client.layout.ExpandablePretenderTextView) bindings[6];
        this.expandableText = (android.widget.TextView) bindings[7];
        this.ivImageContent = (com.facebook.drawee.view.SimpleDraweeView) bindings[9];
        this.llExperience = (android.widget.LinearLayout) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBottomDock = (me.bolo.android.client.databinding.CatalogExperienceItemFooterBinding) bindings[4];
        // The footer binding is attached to this one as its container and is flushed from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.rlBottomDock);
        this.rlCommentInfo = (android.widget.RelativeLayout) bindings[1];
        this.rlCommentInfo.setTag(null);
        this.rlUserInfo = (me.bolo.android.client.databinding.CatalogExperienceItemHeadBinding) bindings[3];
        setContainedBinding(this.rlUserInfo);
        this.tvSkuName = (android.widget.TextView) bindings[2];
        this.tvSkuName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own passes the 0xc test in executeBindings, so the SKU text and both
                // included models are rebound.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the header and footer as well, so a single pass refreshes every view in the
        // item.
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
        // Either included binding with pending work makes this binding pending, since
        // executeBindings flushes them; the header is checked first.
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
            // Id 64 is the only accepted variable and goes to setExperience; every other id
            // returns false with nothing changed.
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
        // Storing the model before setting 0x4 guarantees the requested rebind reads the new
        // value.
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
        // Local field 0 goes to the footer handler and 1 to the header handler; any other id
        // returns false without setting a bit.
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
            // Field id 0 sets 0x1, which is outside the 0xc mask; the next pass then only flushes
            // the footer and keeps the SKU string as it is.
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
            // Field id 0 from the header sets 0x2 in the same way; other field ids return false.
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
        // The flags are taken and zeroed under the lock; a setter running while the views update
        // sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String experienceSkuName = null;
        java.lang.String tvSkuNameResourcesGetStringExperienceSkuName = null;
        me.bolo.android.client.model.experience.Experience experience = mExperience;

        // Only 0x4 or 0x8 rebuilds the SKU string; for example, flags of 0x2 alone give 0x2 & 0xc
        // = 0 and skip straight to the header flush. The goods_sku resource receives skuName as
        // its single format argument, null when there is no experience.
        if ((dirtyFlags & 0xcL) != 0) {

                if (experience != null) {
                    // read experience.skuName
                    experienceSkuName = experience.skuName;
                }


                // read @string/goods_sku
                tvSkuNameResourcesGetStringExperienceSkuName = tvSkuName.getResources().getString(me.bolo.android.client.R.string.goods_sku, experienceSkuName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both included bindings get the same model object and set their own dirty bits from
            // it.
            this.rlBottomDock.setExperience(experience);
            this.rlUserInfo.setExperience(experience);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkuName, tvSkuNameResourcesGetStringExperienceSkuName);
        }
        // Flushes the header and then the footer in this pass, covering the case where only their
        // own bits (0x1 or 0x2) were set.
        executeBindingsOn(rlUserInfo);
        executeBindingsOn(rlBottomDock);
    }

    public static CatalogExperienceSingleImageItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogExperienceSingleImageItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the single-image item layout and returns the binding created
        // for its root.
        return android.databinding.DataBindingUtil.<CatalogExperienceSingleImageItemBinding>inflate(inflater, me.bolo.android.client.R.layout.catalog_experience_single_image_item, root, attachToRoot, bindingComponent);
    }
    public static CatalogExperienceSingleImageItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogExperienceSingleImageItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.catalog_experience_single_image_item, null, false), bindingComponent);
    }
    public static CatalogExperienceSingleImageItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogExperienceSingleImageItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's marker string; a null or different tag throws
        // RuntimeException instead of binding the wrong layout.
        if (!"layout/catalog_experience_single_image_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CatalogExperienceSingleImageItemBinding(bindingComponent, view);
    }
}
