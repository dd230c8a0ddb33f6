/*
 * Binds a tweet header cell layout to a TweetCellModel: it shows the author avatar, nickname and
 * brief, a level image that is visible only when its picture path is non-empty, and a follow
 * checkbox whose visibility and checked state come from the model. Setting the model, or a change
 * notice from it, ORs bits into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and touches only the views tied to the bits that were set. Bit
 * 0x1 means the whole model changed, 0x2 means only hasFollowed changed, and 0x4 comes from
 * invalidateAll.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import me.bolo.android.client.R;
import me.bolo.android.client.model.live.TweetCellModel;

public class TweetHeaderCellBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the user info container's view id to slot 6 of the bindings array, so that view is
     * found by id rather than through a binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_user_info, 6);
    }
    // views
    public final CheckBox follow;
    public final RelativeLayout llTweetHeader;
    private final SimpleDraweeView mboundView4;
    private final TextView mboundView5;
    public final RelativeLayout rlUserInfo;
    public final SimpleDraweeView userAvatar;
    public final TextView userNickName;
    // variables
    private TweetCellModel mCellModel;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1;
    public TweetHeaderCellBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the count of observed model slots; the cell model uses slot 0 in setCellModel.
        super(bindingComponent, root, 1);
        // Collects the 7 views into an array indexed by binding slot; slots 0 to 5 come from
        // tagged views and slot 6 comes from the id map above.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.follow = (android.widget.CheckBox) bindings[1];
        // Each tagged view has its binding tag cleared once it is mapped; rlUserInfo at slot 6 is
        // found by id and keeps its tag.
        this.follow.setTag(null);
        this.llTweetHeader = (android.widget.RelativeLayout) bindings[0];
        this.llTweetHeader.setTag(null);
        this.mboundView4 = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlUserInfo = (android.widget.RelativeLayout) bindings[6];
        this.userAvatar = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.userAvatar.setTag(null);
        this.userNickName = (android.widget.TextView) bindings[3];
        this.userNickName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings runs even before a model is set;
        // with a null model the texts and image paths are null, and the follow checkbox and level
        // image are set to GONE.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks 0x7 and 0x5 in executeBindings, so a full invalidation
                // rebinds every view.
                mDirtyFlags = 0x4L;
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
    /**
     * Only id 25, the cellModel variable, is accepted; any other id returns false and changes
     * nothing, and a value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
        // cellModel variable
        case 25 :
            setCellModel((me.bolo.android.client.model.live.TweetCellModel) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setCellModel(me.bolo.android.client.model.live.TweetCellModel CellModel) {
        // Registering under slot 0 makes later change notices from this model arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            // 0x1 falls inside mask 0x5, so the next pass rereads every model value, not only
            // hasFollowed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public me.bolo.android.client.model.live.TweetCellModel getCellModel() {
        return mCellModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot; any other slot returns false, reporting the
                // change as unrelated.
                return onChangeCellModel((me.bolo.android.client.model.live.TweetCellModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellModel(me.bolo.android.client.model.live.TweetCellModel CellModel, int fieldId) {
        // Returning true reports that the change affects bound views; any other field id returns
        // false and sets no bits.
        switch (fieldId) {
            // whole model changed
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // hasFollowed changed
            case 75 : {
                synchronized(this) {
                    // Only the checked state depends on hasFollowed, so this bit passes mask 0x7
                    // but not 0x5. With dirty bits 0x2 alone, executeBindings updates the checkbox
                    // and skips visibility, images and text.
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
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change that arrives during
            // the pass sets fresh bits and is handled in a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasFollowed = false;
        int cellModelShowFollowViewVISIBLEViewGONE = 0;
        java.lang.String userNickName = null;
        boolean textUtilsIsEmptyCellModelDataKolLevelPic = false;
        java.lang.String cellModelDataUserBrief = null;
        me.bolo.android.client.model.live.TweetCellModel cellModel = mCellModel;
        java.lang.String cellModelDataUserAvatar = null;
        boolean cellModelShowFollow = false;
        java.lang.String cellModelDataKolLevelPic = null;
        int textUtilsIsEmptyCellModelDataKolLevelPicViewGONEViewVISIBLE = 0;
        me.bolo.android.client.model.live.Tweet cellModelData = null;

        // Mask 0x7 covers all three triggers, and the model's hasFollowed is read once per pass.
        if ((dirtyFlags & 0x7L) != 0) {
                if (cellModel != null) {
                    // read cellModel.hasFollowed
                    hasFollowed = cellModel.isHasFollowed();
                }


                // showFollow and data are read only for a whole-model change or an invalidation
                // (0x5). For a hasFollowed-only change they keep their defaults, which the views
                // below never receive because that branch is skipped.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (cellModel != null) {
                        // read cellModel.showFollow
                        cellModelShowFollow = cellModel.showFollow();
                        // read cellModel.data
                        cellModelData = cellModel.getData();
                    }
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(cellModelShowFollow) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read cellModel.showFollow ? View.VISIBLE : View.GONE
                cellModelShowFollowViewVISIBLEViewGONE = ((cellModelShowFollow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // A null model or null data leaves all four strings null, so the level picture
                // counts as empty and its view is set to GONE.
                if (cellModelData != null) {
                    // read cellModel.data.userAvatar
                    cellModelDataUserAvatar = cellModelData.userAvatar;
                    // read cellModel.data.userNickName
                    userNickName = cellModelData.userNickName;
                    // read cellModel.data.userBrief
                    cellModelDataUserBrief = cellModelData.userBrief;
                    // read cellModel.data.kolLevelPic
                    cellModelDataKolLevelPic = cellModelData.kolLevelPic;
                }


                // read TextUtils.isEmpty(cellModel.data.kolLevelPic)
                textUtilsIsEmptyCellModelDataKolLevelPic = android.text.TextUtils.isEmpty(cellModelDataKolLevelPic);
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyCellModelDataKolLevelPic) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(cellModel.data.kolLevelPic) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyCellModelDataKolLevelPicViewGONEViewVISIBLE = ((textUtilsIsEmptyCellModelDataKolLevelPic) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three dirty bits, since hasFollowed is read on every pass that
            // reaches this point.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.follow, hasFollowed);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.follow.setVisibility(cellModelShowFollowViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(textUtilsIsEmptyCellModelDataKolLevelPicViewGONEViewVISIBLE);
            // Visibility and the thumbnail load both use the kolLevelPic value read above in the
            // same pass.
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.mboundView4, cellModelDataKolLevelPic);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cellModelDataUserBrief);
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.userAvatar, cellModelDataUserAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userNickName, userNickName);
        }
    }

    /**
     * Inflates into the given parent using the default binding component.
     */
    public static TweetHeaderCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static TweetHeaderCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (TweetHeaderCellBinding)DataBindingUtil.inflate(inflater, me.bolo.android.client.R.layout.tweet_header_cell, root, attachToRoot, bindingComponent);
    }
    public static TweetHeaderCellBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then checks the root tag through bind.
     */
    public static TweetHeaderCellBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.tweet_header_cell, null, false), bindingComponent);
    }
    public static TweetHeaderCellBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TweetHeaderCellBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root view tagged for this layout can be bound; a view from another layout, or one
        // with no tag, throws a RuntimeException that names the tag it found.
        if (!"layout/tweet_header_cell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TweetHeaderCellBinding(bindingComponent, view);
    }
}
