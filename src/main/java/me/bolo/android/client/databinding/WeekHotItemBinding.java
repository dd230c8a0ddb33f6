/*
 * Binds one week-hot list item layout to a TweetCellModel: the constructor maps the inflated
 * views, the setters store the model and mark it dirty, and the data binding framework later calls
 * executeBindings to copy model values into the views. A single dirty-flag bitmask, guarded by
 * synchronizing on this, records what changed: bit 0x1 the model, 0x2 its totalFavour counter, 0x4
 * its hasFavoured flag, and 0x10 a full refresh. The model and its two observable fields are
 * registered under local ids 0 to 2, so their changes arrive through onFieldChange and set the
 * matching bit. The static inflate and bind factories create instances, and bind rejects views
 * whose root tag is not this layout's.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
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

import me.bolo.android.client.R;
import me.bolo.android.client.home.event.TweetEventHandler;
import me.bolo.android.client.model.catalog.Video;
import me.bolo.android.client.model.live.Tweet;
import me.bolo.android.client.model.live.TweetCellModel;
import me.bolo.android.image.ImageBindingAdapter;

public class WeekHotItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that are exposed but not bound to slots 10 to 14 of the array built by
     * mapBindings; slots 0 to 9 are located by their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    public final RelativeLayout homeMjsContainer;
    public final ImageView imgTag;
    public final SimpleDraweeView ivAvatar;
    public final TextView like;
    private TweetCellModel mCellModel;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 0x10;
     * bits from 0x20 up are never stored here, only added to the local copy inside executeBindings
     * to record which branch each condition took.
     */
    private long mDirtyFlags = -1L;
    private TweetEventHandler mEventHandler;
    private final LinearLayout mboundView0;
    private final SimpleDraweeView mboundView1;
    private final LinearLayout mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final SimpleDraweeView mboundView8;
    private final TextView mboundView9;
    public final RelativeLayout mjsCard;
    public final TextView nickName;
    public final TextView onlineNum;
    public final RelativeLayout userInfoContainer;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_mjs_container, 10);
        sViewsWithIds.put(R.id.mjs_card, 11);
        sViewsWithIds.put(R.id.img_tag, 12);
        sViewsWithIds.put(R.id.online_num, 13);
        sViewsWithIds.put(R.id.user_info_container, 14);
    }

    public WeekHotItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable fields this binding can listen to, matching local ids
        // 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3);
        // Collects 15 views from root: indices 0 to 9 are views carrying binding tags, 10 to 14
        // come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.homeMjsContainer = (RelativeLayout) bindings[10];
        this.imgTag = (ImageView) bindings[12];
        this.ivAvatar = (SimpleDraweeView) bindings[5];
        // Clears the binding tag once the view is held in a field; the same is done for every
        // tagged view below.
        this.ivAvatar.setTag(null);
        this.like = (TextView) bindings[7];
        this.like.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (SimpleDraweeView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mjsCard = (RelativeLayout) bindings[11];
        this.nickName = (TextView) bindings[6];
        this.nickName.setTag(null);
        this.onlineNum = (TextView) bindings[13];
        this.userInfoContainer = (RelativeLayout) bindings[14];
        // Stores this binding on the root view, after which invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x10 alone satisfies every mask tested in
                // executeBindings (0x11, 0x13, 0x15 and 0x17), so every view is refreshed.
                mDirtyFlags = 16;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a change has been recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // 25 = cellModel, 59 = eventHandler
        if (25 == variableId) {
            setCellModel((TweetCellModel) variable);
        }
        else if (59 == variableId) {
            setEventHandler((TweetEventHandler) variable);
        }
        else {
            // Unknown ids return false so the caller knows this layout declares no such variable.
            return false;
        }
        return true;
    }

    public void setCellModel(TweetCellModel CellModel) {
        // Moves the local id 0 listener onto the new model so its later property changes reach
        // onChangeCellModel.
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            // Bit 0x1 is part of masks 0x11, 0x13 and 0x15, so the next pass rereads every
            // model-derived value.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 25 that setVariable maps to cellModel.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public TweetCellModel getCellModel() {
        return mCellModel;
    }

    public void setEventHandler(TweetEventHandler EventHandler) {
        // Only stores the handler: no dirty bit is set and no rebind is requested.
        this.mEventHandler = EventHandler;
    }
    public TweetEventHandler getEventHandler() {
        return mEventHandler;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id given to updateRegistration: 0 the model, 1 its totalFavour,
        // 2 its hasFavoured; returning true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCellModel((TweetCellModel) object, fieldId);
            case 1 :
                return onChangeCellModelTotalFavour((ObservableInt) object, fieldId);
            case 2 :
                return onChangeCellModelHasFavoured((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellModel(TweetCellModel CellModel, int fieldId) {
        // Only field id 0 counts as a change; any other property id on the model returns false and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellModelTotalFavour(ObservableInt CellModelTotalFavour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is only in masks 0x13 and 0x17, so a counter change redoes the like
                    // text and nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellModelHasFavoured(ObservableBoolean CellModelHasFavoured, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is only in masks 0x15 and 0x17, so toggling the flag redoes the like
                    // icon and colour only.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-bind sets fresh bits and
        // causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cellModelHasLinkPic = false;
        Video cellModelDataVideo = null;
        String experienceDiggText = null;
        int cellModelHasLinkPicViewGONEViewVISIBLE = 0;
        TweetCellModel cellModel = mCellModel;
        boolean cellModelTotalFavourInt0 = false;
        String cellModelDataUserAvatar = null;
        boolean cellModelHasLinkPic1 = false;
        String cellModelDataUserNickName = null;
        ObservableInt cellModelTotalFavour = null;
        String cellModelDataVideoTitle = null;
        int cellModelTotalFavourInt = 0;
        String cellModelDataVideoPoster = null;
        String cellModelDataPicture = null;
        String cellModelDataUserBrief = null;
        String likeText = null;
        String bannerUrl = null;
        ObservableBoolean cellModelHasFavoured = null;
        boolean cellModelHasFavouredGet = false;
        Drawable likeDrawableLeft = null;
        String cellModelDataKolLevelPic = null;
        int kolLevelPicVisibility = 0;
        Tweet cellModelData = null;
        int likeTextColor = 0;
        // 0x17 covers model, counter, flag or full refresh; when none is set every local keeps its
        // default and no view block below runs.
        if ((dirtyFlags & 0x17L) != 0) {
                // Model or full refresh: read everything shown by the header and card. With a null
                // model each read keeps its default, so the card views become VISIBLE, the level
                // badge GONE, and texts and image URLs null.
                if ((dirtyFlags & 0x11L) != 0) {
                        if(cellModel != null) {
                            // read cellModel.hasLinkPic
                            cellModelHasLinkPic = cellModel.hasLinkPic();
                            // read cellModel.hasLinkPic
                            cellModelHasLinkPic1 = cellModel.hasLinkPic();
                            // read cellModel.data
                            cellModelData = cellModel.getData();
                        }
                    // The bits added here and in the similar blocks below record which side of
                    // each condition was taken, so the later 0x200 and 0x400 blocks read only the
                    // URL that will be used.
                    if((dirtyFlags & 0x11L) != 0) {
                        if(cellModelHasLinkPic) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x11L) != 0) {
                        if(cellModelHasLinkPic1) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // read cellModel.hasLinkPic ? View.GONE : View.VISIBLE
                        cellModelHasLinkPicViewGONEViewVISIBLE = ((cellModelHasLinkPic) ? (View.GONE) : (View.VISIBLE));
                    // A model whose data is null leaves avatar, nick name, brief, level picture
                    // and video all null.
                    if(cellModelData != null) {
                        // read cellModel.data.video
                        cellModelDataVideo = cellModelData.video;
                        // read cellModel.data.userAvatar
                        cellModelDataUserAvatar = cellModelData.userAvatar;
                        // read cellModel.data.userNickName
                        cellModelDataUserNickName = cellModelData.userNickName;
                        // read cellModel.data.userBrief
                        cellModelDataUserBrief = cellModelData.userBrief;
                        // read cellModel.data.kolLevelPic
                        cellModelDataKolLevelPic = cellModelData.kolLevelPic;
                    }
                    if(cellModelDataVideo != null) {
                        // read cellModel.data.video.title
                        cellModelDataVideoTitle = cellModelDataVideo.title;
                    }
                    // A null or empty level picture URL hides the badge view; a non-empty one
                    // shows it and loads the URL.
                    boolean kolLevelPicEmpty = TextUtils.isEmpty(cellModelDataKolLevelPic);
                    if((dirtyFlags & 0x11L) != 0) {
                        if(kolLevelPicEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                        // read TextUtils.isEmpty(cellModel.data.kolLevelPic) ? View.GONE : View.VISIBLE
                        kolLevelPicVisibility = ((kolLevelPicEmpty) ? (View.GONE) : (View.VISIBLE));
                }
                // Model, counter or full refresh: fetch the counter observable again from the
                // current model.
                if ((dirtyFlags & 0x13L) != 0) {
                        if(cellModel != null) {
                            // read cellModel.totalFavour
                            cellModelTotalFavour = cellModel.totalFavour;
                        }
                    // Points local id 1 at the current model's counter so changes to it raise bit
                    // 0x2; with no model it receives null and the count stays 0.
                    updateRegistration(1, cellModelTotalFavour);
                    if(cellModelTotalFavour != null) {
                        cellModelTotalFavourInt = cellModelTotalFavour.get();
                    }
                    // read cellModel.totalFavour > 0
                    cellModelTotalFavourInt0 = cellModelTotalFavourInt > 0;
                    // For example a count of 3 sets 0x100, so the formatted experience_digg text
                    // is built below; a count of 0 or less sets 0x80 and the plain dock_digg text
                    // is used.
                    if((dirtyFlags & 0x13L) != 0) {
                        if(cellModelTotalFavourInt0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                        if(cellModel != null) {
                            // read cellModel.hasFavoured
                            cellModelHasFavoured = cellModel.hasFavoured;
                        }
                    // Points local id 2 at the current hasFavoured flag so toggling it raises bit
                    // 0x4.
                    updateRegistration(2, cellModelHasFavoured);
                    if(cellModelHasFavoured != null) {
                        cellModelHasFavouredGet = cellModelHasFavoured.get();
                    }
                    // True picks the btn_experiencer_zambia_press icon and bolo_red text, false
                    // the comment_praise_highlight icon and darkgrey; a null flag reads as false.
                    if((dirtyFlags & 0x15L) != 0) {
                        if(cellModelHasFavouredGet) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                    }
                        // read cellModel.hasFavoured ? @drawable/btn_experiencer_zambia_press : @drawable/comment_praise_highlight
                        likeDrawableLeft = cellModelHasFavouredGet ? getDrawableFromResource(like, R.drawable.btn_experiencer_zambia_press) : getDrawableFromResource(like, R.drawable.comment_praise_highlight);
                        // read cellModel.hasFavoured ? @color/bolo_red : @color/darkgrey
                        likeTextColor = cellModelHasFavouredGet ? getColorFromResource(like, R.color.bolo_red) : getColorFromResource(like, R.color.darkgrey);
                }
        }
        // Built only when the count is above zero, with the count as the format argument, because
        // the zero case uses a different string.
        if ((dirtyFlags & 0x100L) != 0) {
                // read @string/experience_digg with cellModel.totalFavour.get()
                experienceDiggText = like.getResources().getString(R.string.experience_digg, Integer.valueOf(cellModelTotalFavourInt));
        }
        // 0x200 means the item has no link picture, so the video poster becomes the banner source;
        // a null video leaves it null.
        if ((dirtyFlags & 0x200L) != 0) {
                if(cellModelDataVideo != null) {
                    // read cellModel.data.video.poster
                    cellModelDataVideoPoster = cellModelDataVideo.poster;
                }
        }
        // 0x400 means the item has a link picture, so data.picture is read instead.
        if ((dirtyFlags & 0x400L) != 0) {
                if(cellModelData != null) {
                    // read cellModel.data.picture
                    cellModelDataPicture = cellModelData.picture;
                }
        }
        // Chooses between the formatted count and the plain dock_digg text using the same
        // count-above-zero test that set 0x100 or 0x80.
        if ((dirtyFlags & 0x13L) != 0) {
                if(cellModelTotalFavourInt0) {
                        likeText = experienceDiggText;
                }
                else {
                        likeText = like.getResources().getString(R.string.dock_digg);
                }
        }
        // A link picture gives data.picture, otherwise data.video.poster; either can be null when
        // the tweet or its video is missing.
        if ((dirtyFlags & 0x11L) != 0) {
                if(cellModelHasLinkPic1) {
                        bannerUrl = cellModelDataPicture;
                }
                else {
                        bannerUrl = cellModelDataVideoPoster;
                }
        }
        // Header and card views change only with the model or a full refresh; mboundView2,
        // mboundView3 and mboundView4 share one visibility and are hidden whenever a link picture
        // is present.
        if ((dirtyFlags & 0x11L) != 0) {
            ImageBindingAdapter.loadThumbnail(this.ivAvatar, cellModelDataUserAvatar);
            ImageBindingAdapter.loadBanner(this.mboundView1, bannerUrl);
            this.mboundView2.setVisibility(cellModelHasLinkPicViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(cellModelHasLinkPicViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView4, cellModelDataVideoTitle);
            this.mboundView4.setVisibility(cellModelHasLinkPicViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(kolLevelPicVisibility);
            ImageBindingAdapter.loadThumbnail(this.mboundView8, cellModelDataKolLevelPic);
            TextViewBindingAdapter.setText(this.mboundView9, cellModelDataUserBrief);
            TextViewBindingAdapter.setText(this.nickName, cellModelDataUserNickName);
        }
        // Icon and text colour follow hasFavoured, so they run on model, flag or full-refresh
        // changes.
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.like, likeDrawableLeft);
            this.like.setTextColor(likeTextColor);
        }
        // Runs on model, counter or full-refresh changes, so a favour count increment updates only
        // this text.
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.like, likeText);
        }
    }
    /**
     * Uses the default component; the four-argument form inflates R.layout.week_hot_item through
     * DataBindingUtil and casts the result.
     */
    public static WeekHotItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static WeekHotItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (WeekHotItemBinding)DataBindingUtil.inflate(inflater, R.layout.week_hot_item, root, attachToRoot, bindingComponent);
    }
    public static WeekHotItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static WeekHotItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then hands the root to bind, which checks its
        // tag.
        View view = inflater.inflate(R.layout.week_hot_item, null, false);
        return WeekHotItemBinding.bind(view, bindingComponent);
    }
    public static WeekHotItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static WeekHotItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root whose tag is not layout/week_hot_item_0, including a null tag, was not inflated
        // from this layout and is rejected with an exception.
        if (!"layout/week_hot_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WeekHotItemBinding(bindingComponent, view);
    }
}
