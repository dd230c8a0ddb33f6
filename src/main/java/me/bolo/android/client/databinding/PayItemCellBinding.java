/*
 * Binds a payment-option row layout to a PaymentCellModel and a PayEventHandler. Setters and
 * observed model changes set bits in mDirtyFlags and request a rebind; executeBindings later
 * snapshots those bits and updates only the views whose inputs changed. The model's selected flag
 * picks the radio-button drawable on payMode, and its isLast flag decides which separator shows.
 * The wrapped PaymentItem supplies the label, description, icon and recommend icon, and each of
 * those views is hidden when its text is empty. Clicks on payMode go through one reused
 * OnClickListenerImpl to the handler, and the static inflate and bind methods create instances,
 * bind rejecting views whose tag does not name this layout.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.model.order.PaymentCellModel;
import me.bolo.android.client.model.order.PaymentItem;
import me.bolo.android.client.orders.view.PayEventHandler;
import me.bolo.android.image.ImageBindingAdapter;

public class PayItemCellBinding extends ViewDataBinding {
    /**
     * Both are null, so mapBindings gets no included-layout table and no id-only view table and
     * returns only the tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    public final TextView description;
    public final SimpleDraweeView ivVipLevel;
    private final RelativeLayout mRootLayout;
    private final TextView mLabel;
    private final LinearLayout mRecommendLayout;
    private final View mSeparatorTop;
    private final View mSeparatorBottom;
    public final SimpleDraweeView payIcon;
    public final ImageView payMode;
    // variables
    private PaymentCellModel mCellModel;
    private PayEventHandler mEventHandler;
    // listeners
    private OnClickListenerImpl mOnClickListener;
    // status bit map
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PayItemCellBinding(DataBindingComponent bindingComponent, View root) {


        // The 1 reserves one observable slot, used as local field 0 by setCellModel's
        // updateRegistration so that model property changes arrive in onFieldChange.
        super(bindingComponent, root, 1);

        // Collects the 9 bound views into an array indexed by binding position, with index 0 as
        // the root RelativeLayout; the casts below depend on these indexes matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);

        this.description = (TextView) bindings[5];
        // Clearing the binding tag once the view has been located leaves the view's tag free for
        // other use.
        this.description.setTag(null);

        this.ivVipLevel = (SimpleDraweeView) bindings[4];
        this.ivVipLevel.setTag(null);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mLabel = (TextView) bindings[2];
        this.mLabel.setTag(null);

        this.mRecommendLayout = (LinearLayout) bindings[3];
        this.mRecommendLayout.setTag(null);

        this.mSeparatorTop = (View) bindings[7];
        this.mSeparatorTop.setTag(null);
        this.mSeparatorBottom = (View) bindings[8];
        this.mSeparatorBottom.setTag(null);
        this.payIcon = (SimpleDraweeView) bindings[1];
        this.payIcon.setTag(null);

        this.payMode = (ImageView) bindings[6];
        this.payMode.setTag(null);

        // Links the root view back to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);

        // Marks everything dirty so the first executeBindings fills every view even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit and is part of all three masks used in executeBindings
            // (0xd, 0x9, 0xa), so every view group updates; assigning instead of OR-ing loses
            // nothing because everything is redone.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flags, and again after any
            // setter call or observed model change.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes a binding variable id to its setter: 25 goes to setCellModel and 59 to
        // setEventHandler; any other id returns false, meaning this layout has no such variable.
        boolean variableSet = true;
        switch (variableId) {
            case 25:
                setCellModel((PaymentCellModel) variable);
                break;
            case 59:
                setEventHandler((PayEventHandler) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setCellModel(PaymentCellModel CellModel) {
        // Registers the model as observed field 0, replacing any earlier registration, so its
        // property changes reach onFieldChange.
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized (this) {
            // Bit 0x1 feeds both the selection-drawable mask 0xd and the row-content mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public PaymentCellModel getCellModel() {
        return mCellModel;
    }

    public void setEventHandler(PayEventHandler EventHandler) {
        // The handler is not observed: only calling this setter again causes a rebind.
        this.mEventHandler = EventHandler;
        synchronized (this) {
            // Bit 0x2 only matches mask 0xa, so just the payMode click listener is rebuilt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    public PayEventHandler getEventHandler() {
        return mEventHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the cell model, is observed; any other field id is ignored and
        // causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeCellModel((PaymentCellModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCellModel(PaymentCellModel CellModel, int fieldId) {
        // fieldId 0 means the whole model changed and refreshes all model-driven views; 172
        // refreshes only the selection drawable; any other property id returns false, so nothing
        // is rebound.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 172: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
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
            // Snapshots and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable payModeDrawable = null;
        String dataIcon = null;
        String dataRecommendIcon = null;
        String dataDescription = null;
        boolean isLast = false;
        int isLastVisibility = 0;
        PaymentCellModel CellModel = mCellModel;
        boolean selected = false;
        PaymentItem data = null;
        boolean dataLabelIsEmpty = false;
        PayEventHandler EventHandler = mEventHandler;
        boolean showRecommendLayout = false;
        boolean dataRecommendIconIsEmpty = false;
        int ivVipLevelVisibility = 0;
        View.OnClickListener eventHandlerOnClickPayMode = null;
        String dataLabel = null;
        int labelVisibility = 0;
        boolean dataDescriptionIsEmpty = false;
        int descriptionVisibility = 0;
        boolean notLast = false;
        int notLastVisibility = 0;
        int showRecommendLayoutVisibility = 0;

        // Example: a property-172 change sets 0x4, which passes mask 0xd but not 0x9 or 0xa, so
        // only the radio drawable is recomputed and applied.
        if ((dirtyFlags & 0xdL) != 0) {



                // read CellModel.selected
                selected = CellModel != null ? CellModel.isSelected() : false;
            // With a null CellModel, selected reads as false and the radiobtn_b_off drawable is
            // chosen.
            if ((dirtyFlags & 0xdL) != 0) {
                if (selected) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read CellModel.selected ? @drawable/radiobtn_b_on : @drawable/radiobtn_b_off
                payModeDrawable = selected ? getDrawableFromResource(payMode, R.drawable.radiobtn_b_on) : getDrawableFromResource(payMode, R.drawable.radiobtn_b_off);
        }
        // Runs on 0x1 or 0x8 only. A null model gives isLast false and data null, so the top
        // separator shows, the bottom one hides, and the label, description, recommend icon and
        // recommend layout all become GONE.
        if ((dirtyFlags & 0x9L) != 0) {



                // read CellModel != null ? CellModel.isLast() : false
                isLast = CellModel != null ? CellModel.isLast() : false;
                // read CellModel != null ? CellModel.showRecommendLayout() : false
                showRecommendLayout = CellModel != null ? CellModel.showRecommendLayout() : false;
                // read CellModel != null ? CellModel.getData() : null
                data = CellModel != null ? CellModel.getData() : null;
            if ((dirtyFlags & 0x9L) != 0) {
                if (isLast) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (showRecommendLayout) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read isLast ? View.VISIBLE : View.GONE
                isLastVisibility = isLast ? View.VISIBLE : View.GONE;
                // read !isLast
                notLast = !isLast;
                // read showRecommendLayout ? View.VISIBLE : View.GONE
                showRecommendLayoutVisibility = showRecommendLayout ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x9L) != 0) {
                if (notLast) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read data != null ? data.label : null
                dataLabel = data != null ? data.label : null;
                // read data != null ? data.recommendIcon : null
                dataRecommendIcon = data != null ? data.recommendIcon : null;
                // read data != null ? data.description : null
                dataDescription = data != null ? data.description : null;
                // read data != null ? data.icon : null
                dataIcon = data != null ? data.icon : null;
                // read !isLast ? View.VISIBLE : View.GONE
                notLastVisibility = notLast ? View.VISIBLE : View.GONE;


                // read TextUtils.isEmpty(data.label)
                dataLabelIsEmpty = TextUtils.isEmpty(dataLabel);
                // read TextUtils.isEmpty(data.recommendIcon)
                dataRecommendIconIsEmpty = TextUtils.isEmpty(dataRecommendIcon);
                // read TextUtils.isEmpty(data.description)
                dataDescriptionIsEmpty = TextUtils.isEmpty(dataDescription);
            // TextUtils.isEmpty treats null and an empty string alike, so a missing PaymentItem or
            // a missing field hides the matching view.
            if ((dirtyFlags & 0x9L) != 0) {
                if (dataLabelIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (dataRecommendIconIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (dataDescriptionIsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read TextUtils.isEmpty(data.label) ? View.GONE : View.VISIBLE
                labelVisibility = dataLabelIsEmpty ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(data.recommendIcon) ? View.GONE : View.VISIBLE
                ivVipLevelVisibility = dataRecommendIconIsEmpty ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(data.description) ? View.GONE : View.VISIBLE
                descriptionVisibility = dataDescriptionIsEmpty ? View.GONE : View.VISIBLE;
        }
        // Runs only on a handler change or a full refresh; the single mOnClickListener is reused
        // across passes, and a null handler yields a null listener, which removes payMode's click
        // listener.
        if ((dirtyFlags & 0xaL) != 0) {
                // reuse one listener instance that forwards clicks to EventHandler.onClickPayMode
                eventHandlerOnClickPayMode = (EventHandler != null) ? (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(EventHandler)) : null;
        }

        // The separators are exclusive: a last row shows mSeparatorBottom and hides mSeparatorTop,
        // and any other row does the reverse.
        if ((dirtyFlags & 0x9L) != 0) {

            this.description.setVisibility(descriptionVisibility);
            this.ivVipLevel.setVisibility(ivVipLevelVisibility);
            // The URL is passed even when empty; the visibility set above already hides the view
            // in that case.
            ImageBindingAdapter.loadThumbnail(this.ivVipLevel, dataRecommendIcon);
            // mLabel receives null text when the PaymentItem is missing.
            TextViewBindingAdapter.setText(this.mLabel, dataLabel);
            this.mLabel.setVisibility(labelVisibility);

            this.mRecommendLayout.setVisibility(showRecommendLayoutVisibility);

            this.mSeparatorTop.setVisibility(notLastVisibility);
            this.mSeparatorBottom.setVisibility(isLastVisibility);
            ImageBindingAdapter.loadIcon(this.payIcon, dataIcon);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.payMode.setOnClickListener(eventHandlerOnClickPayMode);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.payMode, payModeDrawable);
        }
    }

//    OnClickListenerImpl
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Handler captured by the last setValue; onClick calls it without a null check, and
         * executeBindings only installs this listener when EventHandler is non-null.
         */
        private PayEventHandler value;
        public OnClickListenerImpl setValue(PayEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            // Reports the click to VdsAgent before forwarding it to the handler's onClickPayMode.
            VdsAgent.onClick(this, view);
            this.value.onClickPayMode(view);
        }
    }

    public static PayItemCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PayItemCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PayItemCellBinding) DataBindingUtil.inflate(inflater, R.layout.pay_item_cell,
                root, attachToRoot, bindingComponent);
    }

    public static PayItemCellBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PayItemCellBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no container supplies layout params, then binds the
        // resulting root.
        return bind(inflater.inflate(R.layout.pay_item_cell, null, false), bindingComponent);
    }

    public static PayItemCellBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PayItemCellBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag names the layout, so a view inflated from any other layout fails here
        // rather than at a cast in the constructor.
        if (!"layout/pay_item_cell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PayItemCellBinding(bindingComponent, view);
    }
}
