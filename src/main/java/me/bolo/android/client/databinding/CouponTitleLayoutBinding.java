/*
 * Binds a CouponSectionTitle model to the five views of coupon_title_layout, a section header
 * whose icon, title text and two other views switch on whether the section's coupons are
 * available. The model is not observed. Bit 0x1 is set only by setModel and bit 0x2 only by
 * invalidateAll, so a change to the model's fields appears only after one of those calls and the
 * next executeBindings pass. That pass reads isCouponAvailable, reads isFistItem only when coupons
 * are unavailable, and writes all four child views whenever either bit is set.
 */
package me.bolo.android.client.databinding;

import android.view.View;

import me.bolo.android.client.R;

public class CouponTitleLayoutBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map is needed. All five views are reached by slot alone, with the root at slot 0 and
     * its four children at slots 1 to 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    // variables
    private me.bolo.android.client.model.coupon.CouponSectionTitle mModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CouponTitleLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable objects are registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. Together with the model bit 0x1 it forms the 0x3
                // mask that every view update in executeBindings tests.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 114 :
                setModel((me.bolo.android.client.model.coupon.CouponSectionTitle) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setModel(me.bolo.android.client.model.coupon.CouponSectionTitle Model) {
        // Only the reference is stored, with no change registration. Later edits to the same
        // instance need another setModel or invalidateAll to reach the views.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public me.bolo.android.client.model.coupon.CouponSectionTitle getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags inside the lock, so a setModel call during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsCouponAvailable = false;
        boolean modelIsFistItem = false;
        boolean modelIsCouponAvailableBooleanTrueModelIsFistItem = false;
        android.graphics.drawable.Drawable modelIsCouponAvailableMboundView2AndroidDrawableIcCouponAvailableMboundView2AndroidDrawableIcCouponNotavailable = null;
        int modelIsCouponAvailableBooleanTrueModelIsFistItemViewGoneViewVisible = 0;
        int modelIsCouponAvailableViewVisibleViewGone = 0;
        java.lang.String modelIsCouponAvailableModelMboundView3AndroidStringAvailableCouponTitleModelMboundView3AndroidStringUnavailableCouponTitle = null;
        me.bolo.android.client.model.coupon.CouponSectionTitle model = mModel;

        // A null model leaves isCouponAvailable and isFistItem both false. The header then shows
        // the unavailable title and icon, the slot-1 view is visible and the slot-4 view is
        // hidden.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.isCouponAvailable
                    modelIsCouponAvailable = model.isCouponAvailable;
                }


            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsCouponAvailable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsCouponAvailable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsCouponAvailable) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Bit 0x400 is set only when coupons are unavailable. The isFistItem read below is
            // gated on it, so that field is read only when it can change the result.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsCouponAvailable) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // The title string and the icon are looked up on each pass, through the resources
                // of the view that will display each one.
                if (modelIsCouponAvailable) {
                    // read model.isCouponAvailable ? @string/available_coupon_title : @string/unavailable_coupon_title
                    modelIsCouponAvailableModelMboundView3AndroidStringAvailableCouponTitleModelMboundView3AndroidStringUnavailableCouponTitle = mboundView3.getResources().getString(R.string.available_coupon_title);
                }
                else {
                    // read model.isCouponAvailable ? @string/available_coupon_title : @string/unavailable_coupon_title
                    modelIsCouponAvailableModelMboundView3AndroidStringAvailableCouponTitleModelMboundView3AndroidStringUnavailableCouponTitle = mboundView3.getResources().getString(R.string.unavailable_coupon_title);
                }


                if (modelIsCouponAvailable) {
                    // read model.isCouponAvailable ? @drawable/ic_coupon_available : @drawable/ic_coupon_notavailable
                    modelIsCouponAvailableMboundView2AndroidDrawableIcCouponAvailableMboundView2AndroidDrawableIcCouponNotavailable = getDrawableFromResource(mboundView2, R.drawable.ic_coupon_available);
                }
                else {
                    // read model.isCouponAvailable ? @drawable/ic_coupon_available : @drawable/ic_coupon_notavailable
                    modelIsCouponAvailableMboundView2AndroidDrawableIcCouponAvailableMboundView2AndroidDrawableIcCouponNotavailable = getDrawableFromResource(mboundView2, R.drawable.ic_coupon_notavailable);
                }


                // The slot-4 view shows only for an available section.
                if (modelIsCouponAvailable) {
                    modelIsCouponAvailableViewVisibleViewGone = View.VISIBLE;
                }
                else {
                    modelIsCouponAvailableViewVisibleViewGone = View.GONE;
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                if (model != null) {
                    // read model.isFistItem
                    modelIsFistItem = model.isFistItem;
                }
        }
        // Works out the slot-1 view's visibility: it is hidden when the section is available or
        // when it is the first item, so it shows only for an unavailable section that is not
        // first. Example: isCouponAvailable false and isFistItem false give false here and
        // View.VISIBLE below; isCouponAvailable true gives true and View.GONE whatever isFistItem
        // holds.
        if ((dirtyFlags & 0x3L) != 0) {

                if (modelIsCouponAvailable) {
                    modelIsCouponAvailableBooleanTrueModelIsFistItem = true;
                }
                else {
                    // read model.isCouponAvailable ? true : model.isFistItem
                    modelIsCouponAvailableBooleanTrueModelIsFistItem = modelIsFistItem;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsCouponAvailableBooleanTrueModelIsFistItem) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                if (modelIsCouponAvailableBooleanTrueModelIsFistItem) {
                    modelIsCouponAvailableBooleanTrueModelIsFistItemViewGoneViewVisible = View.GONE;
                }
                else {
                    modelIsCouponAvailableBooleanTrueModelIsFistItemViewGoneViewVisible = View.VISIBLE;
                }
        }
        // All four child views are written together from the values above; the root view takes no
        // bound value.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(modelIsCouponAvailableBooleanTrueModelIsFistItemViewGoneViewVisible);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, modelIsCouponAvailableMboundView2AndroidDrawableIcCouponAvailableMboundView2AndroidDrawableIcCouponNotavailable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelIsCouponAvailableModelMboundView3AndroidStringAvailableCouponTitleModelMboundView3AndroidStringUnavailableCouponTitle);
            this.mboundView4.setVisibility(modelIsCouponAvailableViewVisibleViewGone);
        }
    }
    public static CouponTitleLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CouponTitleLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CouponTitleLayoutBinding>inflate(inflater, me.bolo.android.client.R.layout.coupon_title_layout, root, attachToRoot, bindingComponent);
    }
    public static CouponTitleLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CouponTitleLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag through bind.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.coupon_title_layout, null, false), bindingComponent);
    }
    public static CouponTitleLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CouponTitleLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from coupon_title_layout carries this tag. Any other view,
        // including one whose tag is null, makes bind throw a RuntimeException.
        if (!"layout/coupon_title_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CouponTitleLayoutBinding(bindingComponent, view);
    }
}
