/*
 * Binds one ExperienceCellModel onto an experience list item: user avatar, VIP badge, user name,
 * review date, comment text, SKU label and the image preview row. The setter and observed changes
 * of the model set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and pushes model values into the views. The static inflate and
 * bind methods end in the constructor, which maps the eight views and schedules the first full
 * bind.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import me.bolo.android.client.R;
import me.bolo.android.client.model.experience.Experience;
import me.bolo.android.client.model.experience.ExperienceCellModel;
import me.bolo.android.image.ImageBindingAdapter;

public class DbExpSingleItemBinding extends ViewDataBinding  {

    /**
     * Both stay null because this layout passes no included layouts and no id-only views to
     * mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final TextView commentContent;
    public final TextView commentCreateDate;
    public final TextView expName;
    public final SimpleDraweeView ivVipLevel;
    private final RelativeLayout rootLayout;
    private final TextView skuText;
    public final LinearLayout preview;
    public final SimpleDraweeView userAvatar;
    private ExperienceCellModel mCellModel;
    /**
     * Dirty bits: 0x1 means the cell model changed, 0x2 means invalidateAll asked for a full bind.
     * Starting at -1 marks everything pending until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1;

    public DbExpSingleItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable local fields; the cell model is registered as local
        // field 0 in setCellModel.
        super(bindingComponent, root, 1);
        // mapBindings returns the eight tagged views by binding index, with index 0 the root
        // RelativeLayout; each setTag(null) below clears a view's binding tag once it is captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.commentContent = (TextView) bindings[5];
        this.commentContent.setTag(null);
        this.commentCreateDate = (TextView) bindings[1];
        this.commentCreateDate.setTag(null);
        this.expName = (TextView) bindings[4];
        this.expName.setTag(null);
        this.ivVipLevel = (SimpleDraweeView) bindings[3];
        this.ivVipLevel.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.skuText = (TextView) bindings[7];
        this.skuText.setTag(null);
        this.preview = (LinearLayout) bindings[6];
        this.preview.setTag(null);
        this.userAvatar = (SimpleDraweeView) bindings[2];
        this.userAvatar.setTag(null);
        // Stores this binding on the root view; invalidateAll then schedules the first
        // executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full bind replaces any earlier bits, since executeBindings tests 0x3 and
                // treats 0x2 the same as 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x2 from invalidateAll, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Id 25 is the cellModel variable, the same id setCellModel passes to
            // notifyPropertyChanged; any other id returns false because the variable does not
            // belong to this layout.
            case 25 :
                setCellModel((ExperienceCellModel) variable);
                return true;
            default:
                variableSet = false;
                break;
            }
            return variableSet;
            }

    public void setCellModel(ExperienceCellModel CellModel) {
        // Moves the observer to the new model under local field 0, so later property changes on it
        // arrive in onFieldChange with local id 0.
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public ExperienceCellModel getCellModel() {
        return mCellModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered here; returning false tells the framework no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCellModel((ExperienceCellModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellModel(ExperienceCellModel CellModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the all-properties notification; only that marks the model dirty, so a
            // notification for any other single property does not rebind this item.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving during binding
        // sets fresh bits and requests a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cellModelHasImage = false;
        String cellModelDataUserVipHeader = null;
        String cellModelDataUserName = null;
        String cellModelDataUserAvatar = null;
        ExperienceCellModel cellModel = mCellModel;
        int previewVisibility = 0;
        String cellModelDataContent = null;
        int ivVipLevelVisibility = 0;
        String goodsSkuText = null;
        String cellModelDataSkuName = null;
        String cellModelFormatLastReviewAt = null;
        Experience cellModelData = null;

        // 0x3 covers a new or changed model and a full invalidate. With a null model every value
        // keeps its default: hasImage is false so the preview is hidden, the VIP header is empty
        // so the badge is hidden, and texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (cellModel != null) {
                    cellModelHasImage = cellModel.hasImage();
                    cellModelFormatLastReviewAt = cellModel.formatLastReviewAt();
                    cellModelData = cellModel.getData();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(cellModelHasImage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                if (cellModelData != null) {
                    cellModelDataUserVipHeader = cellModelData.userVipHeader;
                    cellModelDataUserName = cellModelData.userName;
                    cellModelDataUserAvatar = cellModelData.userAvatar;
                    cellModelDataSkuName = cellModelData.skuName;
                    cellModelDataContent = cellModelData.content;
                }

                // the image preview is only shown when the experience has images
                previewVisibility = cellModelHasImage ? View.VISIBLE : View.GONE;

                // The SKU label comes from the goods_sku string resource with the SKU name as
                // format argument; that argument is null when the model or its data is null.
                goodsSkuText = skuText.getResources().getString(R.string.goods_sku, cellModelDataSkuName);
                boolean cellModelDataUserVipHeaderEmpty = TextUtils.isEmpty(cellModelDataUserVipHeader);
                // the vip badge is hidden when the user has no vip header
                ivVipLevelVisibility = cellModelDataUserVipHeaderEmpty ? View.GONE : View.VISIBLE;

            if ((dirtyFlags & 0x3L) != 0) {
                if(cellModelDataUserVipHeaderEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

            // Views are written only when the 0x3 check found work; the badge image is loaded even
            // when the badge is being hidden.
            if ((dirtyFlags & 0x3L) != 0) {
                ImageBindingAdapter.loadThumbnail(this.ivVipLevel, cellModelDataUserVipHeader);
                TextViewBindingAdapter.setText(this.commentContent, cellModelDataContent);
                TextViewBindingAdapter.setText(this.commentCreateDate, cellModelFormatLastReviewAt);
                TextViewBindingAdapter.setText(this.expName, cellModelDataUserName);
                this.ivVipLevel.setVisibility(ivVipLevelVisibility);
                this.preview.setVisibility(previewVisibility);
                TextViewBindingAdapter.setText(this.skuText, goodsSkuText);
                ImageBindingAdapter.loadThumbnail(this.userAvatar, cellModelDataUserAvatar);
            }
    }

    public static DbExpSingleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DbExpSingleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DbExpSingleItemBinding) DataBindingUtil.inflate(inflater, R.layout.db_exp_single_item, root, attachToRoot, bindingComponent);
    }

    public static DbExpSingleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach, then goes through bind, which checks the root tag.
     */
    public static DbExpSingleItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.db_exp_single_item, null, false), bindingComponent);
    }

    public static DbExpSingleItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DbExpSingleItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of db_exp_single_item carries this tag; any other view is rejected before
        // the constructor casts its tagged children.
        if (!"layout/db_exp_single_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DbExpSingleItemBinding(bindingComponent, view);
    }
}
