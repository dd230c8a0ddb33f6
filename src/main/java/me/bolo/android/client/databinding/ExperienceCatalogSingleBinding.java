/*
 * Binds the experience_catalog_single layout to one WWExpCatalogCellModel, filling a thumbnail, a
 * play icon, a short title, the item name, a formatted price and a formatted order number.
 * setCellModel registers the model as the single observed object and sets bit 0x1. A change
 * notification from the model with field id 0 sets the same bit, and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits; when either is set, it reads every value from the
 * model and its data, tolerating a null model or null data, and then writes all six bound views at
 * once.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;

import me.bolo.android.client.R;
import me.bolo.android.client.model.experience.WWExpCatalogCellModel;
import me.bolo.android.client.model.experience.WWExpCatalogDetail;
import me.bolo.android.image.ImageBindingAdapter;

public class ExperienceCatalogSingleBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;

    /**
     * Views that have ids but no binding expressions, placed at slots 7 and 8 of the bindings
     * array; the constructor leaves their tags untouched.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        sViewsWithIds.put(R.id.fl_thumbnail, 7);

        sViewsWithIds.put(R.id.tv_write_experience, 8);

    }

    // views
    public final android.widget.FrameLayout flThumbnail;

    public final android.widget.TextView liPrice;

    public final SimpleDraweeView liThumbnail;

    public final android.widget.TextView liTitle;

    private final android.widget.LinearLayout mboundView0;

    public final android.widget.ImageView playIcon;

    public final android.widget.TextView shortTitle;

    public final android.widget.TextView tvOrderNo;

    /**
     * Exposed to callers like flThumbnail, but executeBindings never writes to it.
     */
    public final android.widget.TextView tvWriteExperience;

    // variables
    private WWExpCatalogCellModel mCellModel;

    // values
    private long mDirtyFlags = -1L;

    /**
     * Takes nine views out of root. Slots 0 to 6 are the bound views, whose tags are then cleared,
     * and slots 7 and 8 come from sViewsWithIds. The 1 passed to super reserves the one
     * observation slot that setCellModel uses as local field 0.
     */
    public ExperienceCatalogSingleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);

        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);

        this.flThumbnail = (android.widget.FrameLayout) bindings[7];

        this.liPrice = (android.widget.TextView) bindings[5];

        this.liPrice.setTag(null);

        this.liThumbnail = (SimpleDraweeView) bindings[1];

        this.liThumbnail.setTag(null);

        this.liTitle = (android.widget.TextView) bindings[4];

        this.liTitle.setTag(null);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];

        this.mboundView0.setTag(null);

        this.playIcon = (android.widget.ImageView) bindings[2];

        this.playIcon.setTag(null);

        this.shortTitle = (android.widget.TextView) bindings[3];

        this.shortTitle.setTag(null);

        this.tvOrderNo = (android.widget.TextView) bindings[6];

        this.tvOrderNo.setTag(null);

        this.tvWriteExperience = (android.widget.TextView) bindings[8];

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {

            // 0x2 is the all-dirty bit, and the single mask 0x3 in executeBindings covers both it
            // and the model bit 0x1, so any invalidation rewrites every bound view.
            mDirtyFlags = 0x2L;

        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;

        switch (variableId) {

            case 25:

                setCellModel((me.bolo.android.client.model.experience.WWExpCatalogCellModel) variable);

                break;

            default:

                variableSet = false;

        }

        return variableSet;
    }

    public void setCellModel(final WWExpCatalogCellModel cellModel) {

        // Replaces whatever observation is in slot 0 with the new model, or with none for null, so
        // notifications from a previously set model stop reaching this binding.
        updateRegistration(0, cellModel);

        this.mCellModel = cellModel;

        synchronized (this) {

            this.mDirtyFlags |= 0x1L;

        }

        notifyPropertyChanged(25);

        super.requestRebind();

    }

    public WWExpCatalogCellModel getCellModel() {

        return this.mCellModel;

    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {

        // Local field 0 is the model registered in setCellModel, and nothing else is observed.
        switch (localFieldId) {

            case 0:

                return onChangeCellModel((me.bolo.android.client.model.experience.WWExpCatalogCellModel) object,
                    fieldId);

            default:

                break;

        }

        return false;

    }

    private boolean onChangeCellModel(final WWExpCatalogCellModel cellModelObj, final int fieldId) {

        switch (fieldId) {

            // Only field id 0 sets the model bit and returns true to request a rebind;
            // notifications for any other field id return false and are ignored.
            case 0: {

                synchronized (this) {

                    this.mDirtyFlags |= 0x1L;

                }

                return true;
            }

        }

        return false;

    }

    /**
     * All values come from one model, so a single 0x3 check computes everything and a second one
     * writes every view. A change that arrives mid-pass sets bits for the next pass.
     */
    @Override
    protected void executeBindings() {

        long dirtyFlags;

        synchronized (this) {

            dirtyFlags = this.mDirtyFlags;

            this.mDirtyFlags = 0L;

        }

        boolean cellModelHasVideo = false;

        String liPriceResourcesGetStringR_string_cny_price_formatCellModelDataPrice = null;

        java.lang.String cellModelDataPrice = null;

        java.lang.String cellModelDataCover = null;

        WWExpCatalogDetail cellModelData = null;

        WWExpCatalogCellModel cellModel = this.mCellModel;

        int playIconAndroidVisibilityCellModelHasVideoVISIBLEVISIBLEGONE = 0;

        java.lang.String tvOrderNoResourcesGetStringR_string_exp_order_noCellModelDataReservationId =

        null;

        java.lang.String cellModelDataName = null;

        java.lang.String cellModelShortTitle = null;

        java.lang.String cellModelDataReservationId = null;

        // Example: setCellModel(null) gives a snapshot of 0x1. This block then runs with hasVideo
        // false and the play icon GONE; data, cover, name, short title and reservation id are all
        // null, and both format strings are still built with a null argument.
        if ((0x3L & dirtyFlags) != 0L) {

            // read cellModel::hasVideo
            cellModelHasVideo = cellModel != null ? cellModel.hasVideo() : false;

            if ((0x3L & dirtyFlags) != 0L) {

                if (cellModelHasVideo)

                {

                    dirtyFlags |= 0x8L;

                }

                else {

                    dirtyFlags |= 0x4L;
                }
            }

            // read cellModelHasVideo ? View.VISIBLE : View.GONE
            playIconAndroidVisibilityCellModelHasVideoVISIBLEVISIBLEGONE = cellModelHasVideo ?

            android.view.View.VISIBLE

                    : android.view.View.GONE;

            // read cellModel::getData
            cellModelData = cellModel != null ? cellModel.getData() : null;

            // read cellModel::getShortTitle
            cellModelShortTitle = cellModel != null ? cellModel.getShortTitle() : null;

            // Data fields are read only when a model exists; if the model's getData returns null,
            // they stay null as well.
            if (cellModel != null) {

                // read cellModel.data.price
                cellModelDataPrice = cellModelData != null ? cellModelData.price : null;

                // read cellModel.data.cover
                cellModelDataCover = cellModelData != null ? cellModelData.cover : null;

                // read cellModel.data.reservationId
                cellModelDataReservationId = cellModelData != null ? cellModelData.reservationId
                        : null;

                // read cellModel.data.name
                cellModelDataName = cellModelData != null ? cellModelData.name : null;
            }

            // read @string/cny_price_format::cellModel.data.price
            liPriceResourcesGetStringR_string_cny_price_formatCellModelDataPrice = liPrice
                    .getResources()

                    .getString(R.string.cny_price_format, cellModelDataPrice);

            // read @string/exp_order_no::cellModel.data.reservationId
            tvOrderNoResourcesGetStringR_string_exp_order_noCellModelDataReservationId =

            tvOrderNo.getResources()

            .getString(R.string.exp_order_no, cellModelDataReservationId);
        }

        // Every bound view is written together. The cover goes to
        // ImageBindingAdapter.loadThumbnail, which receives null when the model or its data is
        // missing.
        if ((0x3L & dirtyFlags) != 0L) {

            TextViewBindingAdapter.setText(this.liPrice,
                liPriceResourcesGetStringR_string_cny_price_formatCellModelDataPrice);

            ImageBindingAdapter.loadThumbnail(this.liThumbnail, cellModelDataCover);

            TextViewBindingAdapter.setText(this.liTitle, cellModelDataName);

            // GONE rather than INVISIBLE means the icon takes no space when there is no video.
            this.playIcon.setVisibility(playIconAndroidVisibilityCellModelHasVideoVISIBLEVISIBLEGONE);

            TextViewBindingAdapter.setText(this.shortTitle, cellModelShortTitle);

            TextViewBindingAdapter.setText(this.tvOrderNo,
                tvOrderNoResourcesGetStringR_string_exp_order_noCellModelDataReservationId);
        }
    }

    /**
     * Inflates experience_catalog_single under root through DataBindingUtil with the default
     * binding component.
     */
    public static ExperienceCatalogSingleBinding inflate(final LayoutInflater inflater,

            final ViewGroup root, final boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    public static ExperienceCatalogSingleBinding inflate(final LayoutInflater inflater,

    final ViewGroup root,

    final boolean attachToRoot,

    final android.databinding.DataBindingComponent bindingComponent) {

        return android.databinding.DataBindingUtil
                .<ExperienceCatalogSingleBinding>inflate(inflater,

        R.layout.experience_catalog_single, root, attachToRoot,

        bindingComponent);

    }

    public static ExperienceCatalogSingleBinding inflate(final LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    public static ExperienceCatalogSingleBinding inflate(final LayoutInflater inflater,

    final android.databinding.DataBindingComponent bindingComponent) {

        // Inflates with no parent and without attaching, then checks the view's tag and binds it
        // through bind.
        return bind(inflater.inflate(R.layout.experience_catalog_single, null, false),

        bindingComponent);

    }

    public static ExperienceCatalogSingleBinding bind(final View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    public static ExperienceCatalogSingleBinding bind(final View view,

    final android.databinding.DataBindingComponent bindingComponent) {

        // Accepts only a view tagged as the root of experience_catalog_single. Any other tag,
        // including null, throws RuntimeException with the tag in the message.
        if ("layout/experience_catalog_single_0".equals(view.getTag())) {

            return new ExperienceCatalogSingleBinding(bindingComponent, view);

        }

        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

    }

}
