/*
 * Connects the mc_posts_layout view tree to a Kol model. The constructor looks up fifteen views,
 * keeps references to them, and marks everything for a first binding pass. setModel stores the
 * model, sets a dirty bit and asks for a rebind. executeBindings then copies the avatar, nickname,
 * cover and brief strings into their views. The bits in mDirtyFlags are shared by setModel,
 * invalidateAll and executeBindings, and are read or changed only under the object's lock, while
 * the static inflate and bind methods create instances from the layout or from an already inflated
 * view.
 */
package me.bolo.android.client.databinding;

import android.view.LayoutInflater;
import android.view.View;

import me.bolo.android.client.R;

public class McPostsLayoutBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to their slot in the bindings array for slots 6 to 14; slots 0 to 5
     * hold the root and the views that the model writes to.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tweetActionBar, 6);
        sViewsWithIds.put(R.id.actionBarBg, 7);
        sViewsWithIds.put(R.id.bt_back, 8);
        sViewsWithIds.put(R.id.head_view, 9);
        sViewsWithIds.put(R.id.pull_to_refresh_layout, 10);
        sViewsWithIds.put(R.id.null_data_layout, 11);
        sViewsWithIds.put(R.id.pic_null, 12);
        sViewsWithIds.put(R.id.up_to_top, 13);
        sViewsWithIds.put(R.id.tv_tweet_message_hint, 14);
    }
    // views
    public final android.widget.TextView actionBarBg;
    public final android.widget.TextView brief;
    public final android.widget.ImageView btBack;
    public final me.bolo.android.client.layout.HeadLayout headView;
    public final com.facebook.drawee.view.SimpleDraweeView ivAvatar;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView name;
    public final android.widget.TextView nickName;
    public final android.widget.RelativeLayout nullDataLayout;
    public final android.widget.ImageView picNull;
    public final me.bolo.android.client.base.view.BoloPullToRefreshLayout pullToRefreshLayout;
    public final com.facebook.drawee.view.SimpleDraweeView snsCover;
    public final android.widget.TextView tvTweetMessageHint;
    public final android.widget.RelativeLayout tweetActionBar;
    public final me.bolo.android.client.base.view.BackToTopView upToTop;
    // variables
    private me.bolo.android.client.model.profile.Kol mModel;
    // dirty flags
    private long mDirtyFlags = -1L;

    public McPostsLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills a 15-slot array with one entry per view field; the index in each cast below must
        // match the slot the layout gives that view.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.actionBarBg = (android.widget.TextView) bindings[7];
        this.brief = (android.widget.TextView) bindings[5];
        // Each view that receives a model value has its tag cleared after lookup, while views
        // reached only by id keep their tags.
        this.brief.setTag(null);
        this.btBack = (android.widget.ImageView) bindings[8];
        this.headView = (me.bolo.android.client.layout.HeadLayout) bindings[9];
        this.ivAvatar = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name = (android.widget.TextView) bindings[2];
        this.name.setTag(null);
        this.nickName = (android.widget.TextView) bindings[4];
        this.nickName.setTag(null);
        this.nullDataLayout = (android.widget.RelativeLayout) bindings[11];
        this.picNull = (android.widget.ImageView) bindings[12];
        this.pullToRefreshLayout = (me.bolo.android.client.base.view.BoloPullToRefreshLayout) bindings[10];
        this.snsCover = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.snsCover.setTag(null);
        this.tvTweetMessageHint = (android.widget.TextView) bindings[14];
        this.tweetActionBar = (android.widget.RelativeLayout) bindings[6];
        this.upToTop = (me.bolo.android.client.base.view.BackToTopView) bindings[13];
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes every bound view even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and replaces the flags rather than being ORed in;
                // the 0x3 mask in executeBindings covers it together with the model bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setModel or invalidateAll has happened since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // 114 is the one id this binding accepts for its model; any other id leaves the state
            // unchanged and returns false, and a value of another type fails the cast with a
            // ClassCastException.
            case 114 :
                setModel((me.bolo.android.client.model.profile.Kol) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    /**
     * A null model is accepted; the next pass then writes null into every bound view.
     */
    public void setModel(me.bolo.android.client.model.profile.Kol Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id 114 that setVariable accepts, then schedules the
        // rebind.
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public me.bolo.android.client.model.profile.Kol getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed, so a change inside a Kol after setModel reaches the views
        // only through another setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so a setModel arriving during this pass
        // sets a fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAvatar = null;
        java.lang.String modelNickName = null;
        java.lang.String modelSnsCover = null;
        java.lang.String modelBrief = null;

        me.bolo.android.client.model.profile.Kol model = mModel;

        // Either bit leads to reading the model; for example, after invalidateAll the flags are
        // 0x2, and 0x2 & 0x3 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.avatar
                    modelAvatar = model.avatar;
                    // read model.nickName
                    modelNickName = model.nickName;
                    // read model.snsCover
                    modelSnsCover = model.snsCover;
                    // read model.brief
                    modelBrief = model.brief;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both name and nickName receive the model's nickName, and the two image views go
            // through loadThumbnail with their URL strings.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.brief, modelBrief);
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.ivAvatar, modelAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, modelNickName);
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.snsCover, modelSnsCover);
        }
    }
    public static McPostsLayoutBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static McPostsLayoutBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<McPostsLayoutBinding>inflate(inflater, me.bolo.android.client.R.layout.mc_posts_layout, root, attachToRoot, bindingComponent);
    }
    public static McPostsLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static McPostsLayoutBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then binds the resulting root view
        // directly.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.mc_posts_layout, null, false), bindingComponent);
    }
    public static McPostsLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static McPostsLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry the tag for this layout; a view from another layout, or one with no
        // tag, fails with a RuntimeException that names the tag found.
        if (!"layout/mc_posts_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McPostsLayoutBinding(bindingComponent, view);
    }
}
