/*
 * Binds a red-envelope dialog layout to a RedEnvelopeViewModel. It fills the name, description and
 * cancel texts from the view model's RedEnvelopeModel, and picks the action button's background
 * and the cancel button's visibility from that model's btnType. Setters and change callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes those bits in one
 * step and updates just the views they cover. The model is re-registered on each pass, so
 * listening follows whichever model the view model currently returns.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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

public class RedPackageDialog1LayoutBinding extends ViewDataBinding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views reachable only by id; mapBindings stores title at slot 5 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 5);
    }

    public final TextView cancel;

    public final TextView description;

    /**
     * Root of the layout (slot 0); kept private because nothing is bound onto it.
     */
    private final LinearLayout container;

    public final TextView name;

    public final TextView redPackageBtn;

    /**
     * Has no bound expression; it is looked up by id only, so its tag is not cleared like the
     * others.
     */
    public final ImageButton title;

    private RedEnvelopeViewModel mViewModel;
    /**
     * Bits: 0x1 any model property, 0x2 view model, 0x4 btnType, 0x8 full refresh. Bits 0x10 to
     * 0x200 record ternary branches inside executeBindings. Starts at -1 (all set) until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public RedPackageDialog1LayoutBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the number of observable slots: 0 for the RedEnvelopeModel, 1 for the view model.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cancel = (TextView) bindings[4];
        // The bound views are found by their binding tags; clearing each tag afterwards leaves the
        // views free for other tag use.
        this.cancel.setTag(null);

        this.description = (TextView) bindings[2];
        this.description.setTag(null);

        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);

        this.name = (TextView) bindings[1];
        this.name.setTag(null);

        this.redPackageBtn = (TextView) bindings[3];
        this.redPackageBtn.setTag(null);

        this.title = (ImageButton) bindings[5];
        setRootTag(root);
        // Forces the first executeBindings to write every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 falls inside the 0xf and 0xb masks, so every
                // expression is recomputed on the next pass.
                mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 233 (viewModel) is accepted; other ids return false so the caller knows the
        // variable does not belong to this layout.
        boolean variableSet = true;
        switch(variableId) {
            // viewModel
            case 233 :
                setViewModel((RedEnvelopeViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }    return variableSet;
    }

    public void setViewModel(RedEnvelopeViewModel ViewModel) {
        // Moves the slot-1 listener to the new view model, or drops it when null. Later changes to
        // it then arrive through onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2;
        }
        // viewModel
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    public RedEnvelopeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot numbers match the updateRegistration calls: 0 is made in executeBindings, 1 in
            // setViewModel.
            case 0 :
                return onChangeRedEnvelopeModel((RedEnvelopeModel) object, fieldId);
            case 1 :
                return onChangeViewModel((RedEnvelopeViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true schedules a rebind; changes to other fields are ignored.
     */
    private boolean onChangeRedEnvelopeModel(RedEnvelopeModel RedEnvelopeModel, int fieldId) {
        switch (fieldId) {
            // all properties
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1;
                }
                return true;
            }
            // btnType
            case 19: {
                synchronized(this) {
                        mDirtyFlags |= 0x4;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(RedEnvelopeViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // all properties
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2;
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
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String RedEnvelopeModelCashName = null;
        int btnType = 0;
        Drawable btnTypeEqual2RedPackageBtnAndroidDrawableBtnLiveUpgradeHighlightRedPackageBtnAndroidDrawableBtnWatchShowHighlight = null;
        Drawable btnTypeTrueRedPackageBtnAndroidDrawableBtnLiveRedPackageShareHighlightRedPackageBtnAndroidDrawableBtnLiveUpgradeHighlightRedPackageBtnAndroidDrawableBtnWatchShowHighlight = null;
        me.bolo.android.client.model.live.RedEnvelopeModel RedEnvelopeModel = null;
        boolean btnTypeEqual1 = false;
        int btnTypeNotEqual3CancelAndroidViewVISIBLECancelAndroidViewGONE = 0;
        java.lang.String RedEnvelopeModelCancel = null;
        java.lang.String RedEnvelopeModelTags = null;
        me.bolo.android.client.model.live.RedEnvelopeViewModel ViewModel = mViewModel;

        // Any of the four input bits makes the model be re-read and re-registered. With a null
        // view model, the model is null and btnType stays 0.
        if ((dirtyFlags & 0xfL) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.redEnvelopeModel
                    RedEnvelopeModel = ViewModel.getRedEnvelopeModel();
                }
                // Registering null releases the listener on a model the view model no longer
                // returns.
                updateRegistration(0, RedEnvelopeModel);


                // Texts are read only for model, view-model or full-refresh changes.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (RedEnvelopeModel != null) {
                            // read ViewModel.redEnvelopeModel.cashName
                            RedEnvelopeModelCashName = RedEnvelopeModel.cashName;
                            // read ViewModel.redEnvelopeModel.cancel
                            RedEnvelopeModelCancel = RedEnvelopeModel.cancel;
                            // read ViewModel.redEnvelopeModel.tags
                            RedEnvelopeModelTags = RedEnvelopeModel.tags;
                        }
                }
                if (RedEnvelopeModel != null) {
                    // read ViewModel.redEnvelopeModel.btnType
                    btnType = RedEnvelopeModel.getBtnType();
                }


                // read ViewModel.redEnvelopeModel.btnType == 1
                btnTypeEqual1 = (btnType) == (1);
                // read ViewModel.redEnvelopeModel.btnType != 3
                boolean btnTypeNotEqual3 = (btnType) != (3);
            // Records which side of btnType == 1 is taken. 0x40 then gates the computation of the
            // btnType == 2 drawable below.
            if((dirtyFlags & 0xfL) != 0) {
                if(btnTypeEqual1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Same branch record for btnType != 3; the visibility is computed inline just after.
            if((dirtyFlags & 0xfL) != 0) {
                if(btnTypeNotEqual3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read ViewModel.redEnvelopeModel.btnType != 3 ? View.VISIBLE : View.GONE
                btnTypeNotEqual3CancelAndroidViewVISIBLECancelAndroidViewGONE = btnTypeNotEqual3 ? View.VISIBLE : View.GONE;
        }
        // Runs only when btnType is not 1. Example: btnType 3 gives btnTypeEqual2 false, so the
        // watch-show highlight is chosen. A model-less btnType of 0 picks the same drawable.
        if ((dirtyFlags & 0x40L) != 0) {
            // read ViewModel.redEnvelopeModel.btnType == 2
            boolean btnTypeEqual2 = (btnType) == (2);
            if((dirtyFlags & 0x40L) != 0) {
                if(btnTypeEqual2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read ViewModel.redEnvelopeModel.btnType == 2 ? RedPackageBtn.getDrawable(R.drawable.btn_live_upgrade_highlight) : RedPackageBtn.getDrawable(R.drawable.btn_watch_show_highlight)
            btnTypeEqual2RedPackageBtnAndroidDrawableBtnLiveUpgradeHighlightRedPackageBtnAndroidDrawableBtnWatchShowHighlight = btnTypeEqual2 ? getDrawableFromResource(redPackageBtn, R.drawable.btn_live_upgrade_highlight) : getDrawableFromResource(redPackageBtn, R.drawable.btn_watch_show_highlight);
        }
        // btnType 1 uses the share highlight. Any other value reuses the drawable from the 0x40
        // block, which is always set when btnTypeEqual1 is false.
        if ((dirtyFlags & 0xfL) != 0) {
            if(btnTypeEqual1) {
                    // read ViewModel.redEnvelopeModel.btnType == 1 ? RedPackageBtn.getDrawable(R.drawable.btn_live_red_package_share_highlight) : (btnType == 2 drawable)
                    btnTypeTrueRedPackageBtnAndroidDrawableBtnLiveRedPackageShareHighlightRedPackageBtnAndroidDrawableBtnLiveUpgradeHighlightRedPackageBtnAndroidDrawableBtnWatchShowHighlight = getDrawableFromResource(redPackageBtn, R.drawable.btn_live_red_package_share_highlight);
            }
            else {
                    // read ViewModel.redEnvelopeModel.btnType == 1 ? RedPackageBtn.getDrawable(R.drawable.btn_live_red_package_share_highlight) : (btnType == 2 drawable)
                    btnTypeTrueRedPackageBtnAndroidDrawableBtnLiveRedPackageShareHighlightRedPackageBtnAndroidDrawableBtnLiveUpgradeHighlightRedPackageBtnAndroidDrawableBtnWatchShowHighlight = btnTypeEqual2RedPackageBtnAndroidDrawableBtnLiveUpgradeHighlightRedPackageBtnAndroidDrawableBtnWatchShowHighlight;
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Null strings from a null model reach setText, which empties the views.
            TextViewBindingAdapter.setText(this.cancel, RedEnvelopeModelCancel);
            TextViewBindingAdapter.setText(this.description, RedEnvelopeModelTags);
            TextViewBindingAdapter.setText(this.name, RedEnvelopeModelCashName);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: btnType 3 hides cancel with GONE; any other value, including the default 0,
            // shows it.
            this.cancel.setVisibility(btnTypeNotEqual3CancelAndroidViewVISIBLECancelAndroidViewGONE);
            ViewBindingAdapter.setBackground(this.redPackageBtn, btnTypeTrueRedPackageBtnAndroidDrawableBtnLiveRedPackageShareHighlightRedPackageBtnAndroidDrawableBtnLiveUpgradeHighlightRedPackageBtnAndroidDrawableBtnWatchShowHighlight);
        }
    }
    /**
     * Inflates into the given parent via DataBindingUtil with the default binding component.
     */
    public static RedPackageDialog1LayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RedPackageDialog1LayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RedPackageDialog1LayoutBinding>inflate(inflater, R.layout.red_package_dialog1_layout, root, attachToRoot, bindingComponent);
    }
    public static RedPackageDialog1LayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RedPackageDialog1LayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then binds the detached
        // view.
        return bind(inflater.inflate(R.layout.red_package_dialog1_layout, null, false), bindingComponent);
    }
    public static RedPackageDialog1LayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RedPackageDialog1LayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag identifies this layout. A view from any other layout is rejected before its
        // slots are cast.
        if (!"layout/red_package_dialog1_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RedPackageDialog1LayoutBinding(bindingComponent, view);
    }
}
