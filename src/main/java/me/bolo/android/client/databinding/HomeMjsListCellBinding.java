/*
 * Binds a Tweet to a list cell showing the video poster and title, the user's avatar, nick name
 * and brief, and a level badge. setModel stores the object, sets dirty bit 0x1 and schedules a
 * pass. executeBindings snapshots the bits, pulls every value from the Tweet and its Video, and
 * writes all six bound views together. The Tweet is not registered as observable, so edits inside
 * it appear only after another setModel or invalidateAll. The badge view is hidden whenever its
 * image string is empty.
 */
package me.bolo.android.client.databinding;

import android.view.View;

import me.bolo.android.client.model.catalog.Video;
import me.bolo.android.client.model.live.Tweet;

public class HomeMjsListCellBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        null;
    /**
     * Slots 7 to 10 are views found by id with no binding expression. They are exposed to callers
     * but never written in executeBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.bolo.android.client.R.id.mjs_card, 7);
        sViewsWithIds.put(me.bolo.android.client.R.id.img_tag, 8);
        sViewsWithIds.put(me.bolo.android.client.R.id.online_num, 9);
        sViewsWithIds.put(me.bolo.android.client.R.id.user_info_container, 10);
    }
    // views
    public final android.widget.RelativeLayout homeMjsContainer;
    public final android.widget.ImageView imgTag;
    public final com.facebook.drawee.view.SimpleDraweeView ivAvatar;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    private final android.widget.TextView mboundView2;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView5;
    private final android.widget.TextView mboundView6;
    public final android.widget.RelativeLayout mjsCard;
    public final android.widget.TextView nickName;
    public final android.widget.TextView onlineNum;
    public final android.widget.RelativeLayout userInfoContainer;
    // variables
    private Tweet mModel;

    /**
     * Bit 0x1 means the model was replaced and bit 0x2 means a full refresh; mask 0x3 in
     * executeBindings treats the two the same.
     */
    private long mDirtyFlags = -1L;

    public HomeMjsListCellBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observed fields: nothing calls updateRegistration, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.homeMjsContainer = (android.widget.RelativeLayout) bindings[0];
        this.homeMjsContainer.setTag(null);
        this.imgTag = (android.widget.ImageView) bindings[8];
        this.ivAvatar = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.ivAvatar.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mjsCard = (android.widget.RelativeLayout) bindings[7];
        this.nickName = (android.widget.TextView) bindings[4];
        this.nickName.setTag(null);
        this.onlineNum = (android.widget.TextView) bindings[9];
        this.userInfoContainer = (android.widget.RelativeLayout) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the id that setModel also passes to notifyPropertyChanged is accepted; other ids
        // return false.
        boolean variableSet = true;
        switch(variableId) {
            case 114 :
                setModel((Tweet) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: the next pass sets every text and image to null and hides the badge.
     */
    public void setModel(Tweet Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    public Tweet getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setModel during binding leaves
            // a bit set for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelVideoTitle = null;
        int textUtilsIsEmptyModelKolLevelPicViewGONEViewVISIBLE = 0;
        java.lang.String modelUserBrief = null;
        Tweet model = mModel;
        java.lang.String modelUserNickName = null;
        java.lang.String modelUserAvatar = null;
        java.lang.String modelKolLevelPic = null;
        Video modelVideo = null;
        java.lang.String modelVideoPoster = null;
        boolean textUtilsIsEmptyModelKolLevelPic = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // The reads are guarded at two levels. A null model leaves every value null, and a
                // null video leaves the title and poster null even when the model is present.
                if (model != null) {
                    // read model.video
                    modelVideo = model.video;
                    // read model.userBrief
                    modelUserBrief = model.userBrief;
                    // read model.userNickName
                    modelUserNickName = model.userNickName;
                    // read model.userAvatar
                    modelUserAvatar = model.userAvatar;
                    // read model.kolLevelPic
                    modelKolLevelPic = model.kolLevelPic;
                }
                if (modelVideo != null) {
                    // read model.video.title
                    modelVideoTitle = modelVideo.title;
                    // read model.video.poster
                    modelVideoPoster = modelVideo.poster;
                }


                // read TextUtils.isEmpty(model.kolLevelPic)
                textUtilsIsEmptyModelKolLevelPic = android.text.TextUtils.isEmpty(modelKolLevelPic);
                if((dirtyFlags & 0x3L) != 0) {
                    if(textUtilsIsEmptyModelKolLevelPic) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // read TextUtils.isEmpty(model.kolLevelPic) ? View.GONE : View.VISIBLE
            textUtilsIsEmptyModelKolLevelPicViewGONEViewVISIBLE = ((textUtilsIsEmptyModelKolLevelPic) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All six views are written under the same mask, so any change to the model refreshes
            // the whole cell.
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.ivAvatar, modelUserAvatar);
            me.bolo.android.image.ImageBindingAdapter.loadBanner(this.mboundView1, modelVideoPoster);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelVideoTitle);
            // Example: a kolLevelPic of null or "" makes TextUtils.isEmpty true, which gives
            // View.GONE; any non-empty string gives View.VISIBLE. The thumbnail load on the next
            // line runs even when the view is hidden.
            this.mboundView5.setVisibility(textUtilsIsEmptyModelKolLevelPicViewGONEViewVISIBLE);
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.mboundView5, modelKolLevelPic);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelUserBrief);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, modelUserNickName);
        }
    }

    public static HomeMjsListCellBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeMjsListCellBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HomeMjsListCellBinding>inflate(inflater, me.bolo.android.client.R.layout.home_mjs_list_cell, root, attachToRoot, bindingComponent);
    }
    public static HomeMjsListCellBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeMjsListCellBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.home_mjs_list_cell, null, false), bindingComponent);
    }
    public static HomeMjsListCellBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeMjsListCellBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the view carries this layout's root tag, so a recycled
        // view from another layout is rejected.
        if (!"layout/home_mjs_list_cell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeMjsListCellBinding(bindingComponent, view);
    }
}
