/*
 * Binds a RedEnvelopeViewModel to the red package dialog layout, copying fields of its
 * RedEnvelopeModel into eight views. Changes to the view model or its model arrive through
 * onFieldChange as bits in mDirtyFlags, and requestRebind later runs executeBindings, which takes
 * and clears those bits under a lock and rewrites only the views the bits cover. The model's
 * button type picks the button background, the title image and whether the cancel text shows,
 * while its coupon flag picks which value string shows and whether the unit is visible. The static
 * inflate and bind methods build the binding from the layout resource or from an already inflated
 * view.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.bolo.android.client.R;
import me.bolo.android.client.model.live.RedEnvelopeModel;
import me.bolo.android.client.model.live.RedEnvelopeViewModel;

public class RedPackageDialogLayoutBinding extends ViewDataBinding {
    /**
     * Both are passed as null to mapBindings, so views are collected only through their binding
     * tags and there are no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

	public final TextView cancel;
	public final TextView description;

	/**
	 * Root view at index 0; no binding expression reads it, so it stays private.
	 */
	private final LinearLayout mboundView0;
	public final TextView name;

	public final TextView redPackageBtn;

	public final ImageButton title;

	public final TextView unit;
	public final TextView value;

    /**
     * Bits: 0x1 any change to the model (field 0), 0x2 view model replaced or changed, 0x4 model
     * field 19, 0x8 full refresh. The all-ones start value never reaches executeBindings, because
     * the constructor's invalidateAll overwrites it with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    private RedEnvelopeViewModel mViewModel;

    public RedPackageDialogLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observed local slots: slot 0 holds the RedEnvelopeModel and slot
        // 1 the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Collects the 8 tagged views into an array whose indices are fixed by the layout, so each
        // cast below depends on that index order.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
	    this.cancel = (TextView) bindings[7];
	    this.cancel.setTag(null);
	    this.description = (TextView) bindings[5];
	    this.description.setTag(null);
	    this.mboundView0 = (LinearLayout) bindings[0];
	    this.mboundView0.setTag(null);
	    this.name = (TextView) bindings[4];
	    this.name.setTag(null);
	    this.redPackageBtn = (TextView) bindings[6];
	    this.redPackageBtn.setTag(null);
	    this.title = (ImageButton) bindings[1];
	    this.title.setTag(null);
	    this.unit = (TextView) bindings[3];
	    this.unit.setTag(null);
	    this.value = (TextView) bindings[2];
	    this.value.setTag(null);
        // The root is tagged before invalidateAll schedules the first pass, which writes every
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: any bits already pending are replaced by 0x8, and
                // since 0x8 is inside both the 0xb and 0xf masks, the next pass rewrites all views
                // anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only id 233 is accepted; any other id returns false so the caller can see the
            // variable does not belong to this layout.
            switch(variableId) {
                // viewModel
                case 233 :
                    setViewModel((RedEnvelopeViewModel) variable);
                    break;
                default :
                    variableSet = false;
            }

        return variableSet;
    }

    public void setViewModel(RedEnvelopeViewModel viewModel) {
        // Moves the slot 1 listener to the new view model before storing it, then marks 0x2 and
        // schedules a pass.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    public RedEnvelopeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other slot is ignored and
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRedEnvelopeModel((RedEnvelopeModel) object, fieldId);
            case 1 :
                return onChangeViewModel((RedEnvelopeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRedEnvelopeModel(RedEnvelopeModel RedEnvelopeModel, int fieldId) {
        switch (fieldId) {
            // A whole-object change sets 0x1, which is in the 0xb mask, so texts, visibility and
            // drawables are all recomputed.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Field 19 sets only 0x4, which is in 0xf but not in 0xb, so it refreshes the cancel
            // visibility, button background and title image while the texts stay as they are.
            case 19: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(RedEnvelopeViewModel viewModel, int fieldId) {
        switch (fieldId) {
            // A whole-object change of the view model is treated like replacing it, since the
            // model it returns may differ.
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
        // Snapshot and clear under the lock: a change arriving during the pass sets fresh bits and
        // triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean viewModelIsCoupon = false;
        java.lang.String viewModelSubTitle = null;
        java.lang.String viewModelCouponName = null;
        java.lang.String viewModelCouponValue = null;
        java.lang.String viewModelValueText = null;
        boolean viewModelNeedShare = false;
        boolean viewModelNotNeedShare = false;
        java.lang.String viewModelTags = null;
        boolean viewModelIsBtnType2 = false;
        Drawable redPackageBtnViewModelIsBtnType2True = null;
        int viewModelCancelVisibility = 0;
        Drawable viewModelTitleViewModelIsBtnType2True = null;
        boolean viewModelIsBtnType1 = false;
        int viewModelUnitVisibility = 0;
        Drawable redPackageBtnViewModelIsBtnType1True = null;
        java.lang.String viewModelCancel = null;
        int viewModelBtnType = 0;
        RedEnvelopeViewModel viewModel = mViewModel;
        RedEnvelopeModel viewModelRedEnvelopeModel = null;

        // Any of the four stored bits means the model reference and its button type must be read
        // again.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.redEnvelopeModel
                    viewModelRedEnvelopeModel = viewModel.getRedEnvelopeModel();
                }
                // Registered on every such pass, so slot 0 follows whichever model the view model
                // now returns, including null.
                updateRegistration(0, viewModelRedEnvelopeModel);


                // 0xb is 0x1, 0x2 or 0x8; only these refresh the text fields and unit visibility.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModelRedEnvelopeModel != null) {
                            // read viewModel.redEnvelopeModel.subTitle
                            viewModelSubTitle = viewModelRedEnvelopeModel.subTitle;
                            // read viewModel.redEnvelopeModel.isCoupon
                            viewModelIsCoupon = viewModelRedEnvelopeModel.isCoupon;
                            // read viewModel.redEnvelopeModel.cancel
                            viewModelCancel = viewModelRedEnvelopeModel.cancel;
                            // read viewModel.redEnvelopeModel.tags
                            viewModelTags = viewModelRedEnvelopeModel.tags;
                        }
                    if ((dirtyFlags & 0xbL) != 0) {
                        // These bits live only in the local copy: 0x80 (coupon) makes the pass
                        // read couponValue, 0x40 (not coupon) makes it read couponName.
                        if (viewModelIsCoupon) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read viewModel.redEnvelopeModel.isCoupon ? View.VISIBLE : View.GONE
                    viewModelUnitVisibility = viewModelIsCoupon ? View.VISIBLE : View.GONE;
                }
            // With no view model or no model, btnType stays 0, which counts as neither type 1 nor
            // 2 and not type 3, so the cancel text stays visible.
            if (viewModelRedEnvelopeModel != null) {
                // read viewModel.redEnvelopeModel.btnType
                viewModelBtnType = viewModelRedEnvelopeModel.getBtnType();
            }


                // read viewModel.redEnvelopeModel.btnType == 2
                viewModelIsBtnType2 = (viewModelBtnType) == (2);
                // read viewModel.redEnvelopeModel.btnType == 1
                viewModelIsBtnType1 = (viewModelBtnType) == (1);
                // read viewModel.redEnvelopeModel.btnType != 3
                boolean viewModelIsNotBtnType3 = (viewModelBtnType) != (3);

            if ((dirtyFlags & 0x400L) != 0) {
                if(viewModelIsBtnType2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Local 0x100 is set when the type is not 2; only then is needShare read below.
            if ((dirtyFlags & 0xfL) != 0) {
                if(viewModelIsBtnType2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Local 0x400 (type is not 1) requests the type 2 or default background lookup further
            // down; 0x800 marks type 1.
            if ((dirtyFlags & 0xfL) != 0) {
                if(viewModelIsBtnType1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if(viewModelIsNotBtnType3) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read viewModel.redEnvelopeModel.btnType != 3 ? View.VISIBLE : View.GONE
                viewModelCancelVisibility = viewModelIsNotBtnType3 ? View.VISIBLE : View.GONE;
        }

        // Runs only when the type is not 1; the drawable chosen here is the fallback used for the
        // button background below.
        if ((dirtyFlags & 0x400L) != 0) {

                // read viewModel.redEnvelopeModel.btnType == 2 ? btn_live_upgrade_highlight : btn_watch_show_highlight
                if (viewModelIsBtnType2) {
                    redPackageBtnViewModelIsBtnType2True = getDrawableFromResource(redPackageBtn, R.drawable.btn_live_upgrade_highlight);
                }
                else {
                    redPackageBtnViewModelIsBtnType2True = getDrawableFromResource(redPackageBtn, R.drawable.btn_watch_show_highlight);
                }
        }
        // needShare matters only when the type is not 2, because type 2 forces the daily coupon
        // title.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModelRedEnvelopeModel != null) {
                    // read viewModel.redEnvelopeModel.needShare
                    viewModelNeedShare = viewModelRedEnvelopeModel.needShare;
                }


                // read !viewModel.redEnvelopeModel.needShare
                viewModelNotNeedShare = !viewModelNeedShare;
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModelRedEnvelopeModel != null) {
                    // read viewModel.redEnvelopeModel.couponName
                    viewModelCouponName = viewModelRedEnvelopeModel.couponName;
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModelRedEnvelopeModel != null) {
                    // read viewModel.redEnvelopeModel.couponValue
                    viewModelCouponValue = viewModelRedEnvelopeModel.couponValue;
                }
        }
        // Example: isCoupon true shows couponValue with the unit VISIBLE; false shows couponName
        // with the unit GONE; a null model gives false and a null text.
        if ((dirtyFlags & 0xbL) != 0) {

                // read viewModel.redEnvelopeModel.isCoupon ? viewModel.redEnvelopeModel.couponValue : viewModel.redEnvelopeModel.couponName
                viewModelValueText = viewModelIsCoupon ? viewModelCouponValue : viewModelCouponName;
        }
        if ((dirtyFlags & 0xfL) != 0) {


                // read viewModel.redEnvelopeModel.btnType == 2 ? true : !viewModel.redEnvelopeModel.needShare
                boolean viewModelShowDailyCoupon = viewModelIsBtnType2 ? true : viewModelNotNeedShare;
                // read viewModel.redEnvelopeModel.btnType == 1 ? btn_live_red_package_share_highlight : (btnType == 2 background)
                if (viewModelIsBtnType1) {
                    redPackageBtnViewModelIsBtnType1True = getDrawableFromResource(redPackageBtn, R.drawable.btn_live_red_package_share_highlight);
                }
                else {
                    redPackageBtnViewModelIsBtnType1True = redPackageBtnViewModelIsBtnType2True;
                }
            if ((dirtyFlags & 0xfL) != 0) {
                if(viewModelShowDailyCoupon) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read showDailyCoupon ? pic_live_dailycoupon : pic_live_thirtyyuan
                if (viewModelShowDailyCoupon) {
                    viewModelTitleViewModelIsBtnType2True = getDrawableFromResource(title, R.drawable.pic_live_dailycoupon);
                }
                else {
                    viewModelTitleViewModelIsBtnType2True = getDrawableFromResource(title, R.drawable.pic_live_thirtyyuan);
                }
        }
        // Text setters run only for 0xb bits, so a field 19 change alone leaves the four texts
        // untouched.
        if ((dirtyFlags & 0xbL) != 0) {

                TextViewBindingAdapter.setText(this.cancel, viewModelCancel);
                TextViewBindingAdapter.setText(this.description, viewModelTags);
                TextViewBindingAdapter.setText(this.name, viewModelSubTitle);
                this.unit.setVisibility(viewModelUnitVisibility);
                TextViewBindingAdapter.setText(this.value, viewModelValueText);
        }
        // The visual state depends on btnType, so every stored bit, including 0x4, reapplies it.
        if ((dirtyFlags & 0xfL) != 0) {

                this.cancel.setVisibility(viewModelCancelVisibility);
                ViewBindingAdapter.setBackground(this.redPackageBtn, redPackageBtnViewModelIsBtnType1True);
                ImageViewBindingAdapter.setImageDrawable(this.title, viewModelTitleViewModelIsBtnType2True);
        }
    }

    /**
     * Inflates the view hierarchy rooted at root.
     * @param inflater the LayoutInflater used to inflate the view hierarchy
     * @param root the root view group the inflated hierarchy will be attached to
     * @param attachToRoot true if the inflated hierarchy is to be attached to the root
     */
    public static RedPackageDialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RedPackageDialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id, so the cast holds only for
        // red_package_dialog_layout.
        return (RedPackageDialogLayoutBinding)DataBindingUtil.inflate(inflater, me.bolo.android.client.R.layout.red_package_dialog_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the view hierarchy rooted at root.
     * @param inflater the LayoutInflater used to inflate the view hierarchy
     */
    public static RedPackageDialogLayoutBinding inflate(LayoutInflater inflater) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RedPackageDialogLayoutBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then binds the returned root view.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.red_package_dialog_layout, null, false), bindingComponent);
    }

    public static RedPackageDialogLayoutBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RedPackageDialogLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout's tag string; any other view, or one with no tag, is
        // rejected with a RuntimeException before the constructor's index-based casts run.
        if (!"layout/red_package_dialog_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RedPackageDialogLayoutBinding(bindingComponent, view);
    }
}
