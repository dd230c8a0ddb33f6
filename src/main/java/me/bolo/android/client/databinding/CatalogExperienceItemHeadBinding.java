/*
 * Binds one Experience model to a header row of five views: the row container, an avatar image, a
 * VIP badge image, a nickname and a review time. Callers get an instance from inflate or bind and
 * hand over the model with setExperience or setVariable; each of these sets a dirty bit and asks
 * for a rebind. When the rebind runs, executeBindings takes and clears the dirty bits under the
 * object's lock, reads the model once, and pushes the values out through the text and image
 * binding adapters. The two item bindings below embed this class and drive it through
 * setExperience and executeBindingsOn.
 */
package me.bolo.android.client.databinding;

import android.view.View;

public class CatalogExperienceItemHeadBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both tables are null because this layout includes no other layouts and has no views found
     * only by id, so mapBindings fills its five slots from the bound views alone.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    public final com.facebook.drawee.view.SimpleDraweeView ivVipLevel;
    public final android.widget.RelativeLayout rlUserInfo;
    public final android.widget.TextView tvCommentTime;
    public final com.facebook.drawee.view.SimpleDraweeView userAvatar;
    public final android.widget.TextView userNickName;
    /**
     * Model read by executeBindings; it may stay null, in which case every text and image value is
     * bound as null.
     */
    private me.bolo.android.client.model.experience.Experience mExperience;

    /**
     * Bit 0x1 marks a new experience and 0x2 a full invalidation; it starts with every bit set,
     * but the constructor's invalidateAll call replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;

    public CatalogExperienceItemHeadBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 means this binding observes no local fields, which is why onFieldChange has
        // nothing to route.
        super(bindingComponent, root, 0);
        // Slot 0 is the root RelativeLayout, 1 the avatar, 2 the VIP badge, 3 the nickname and 4
        // the review time; each bound view's tag is cleared once it has been placed.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivVipLevel = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.ivVipLevel.setTag(null);
        this.rlUserInfo = (android.widget.RelativeLayout) bindings[0];
        this.rlUserInfo.setTag(null);
        this.tvCommentTime = (android.widget.TextView) bindings[4];
        this.tvCommentTime.setTag(null);
        this.userAvatar = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.userAvatar.setTag(null);
        this.userNickName = (android.widget.TextView) bindings[3];
        this.userNickName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass pushes the current model, null or not, into
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone still passes
                // the 0x3 test in executeBindings and rebinds every view.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch(variableId) {
                case 64 :
                    setExperience((me.bolo.android.client.model.experience.Experience) variable);
                    break;
                default :
                    variableSet = false;
            }
        return variableSet;
    }

    public void setExperience(me.bolo.android.client.model.experience.Experience Experience) {
        // The model is stored before the dirty bit is set, so the rebind requested below always
        // reads the new value.
        this.mExperience = Experience;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public me.bolo.android.client.model.experience.Experience getExperience() {
        return mExperience;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, no outside change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock; a setter running during this pass sets fresh
        // bits that schedule the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = null;
        java.lang.String experienceFormatLastReviewAt = null;
        java.lang.String userAvatar = null;
        boolean userVipHeaderIsEmpty = false;
        me.bolo.android.client.model.experience.Experience experience = mExperience;
        java.lang.String userVipHeader = null;
        int rlUserInfoUserVipHeaderIsEmptyVIEWGONEVIEWVISIBLE = 0;

        // Either bit 0x1 or 0x2 recomputes every value; with a null experience all four strings
        // stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (experience != null) {
                    // read experience.userName
                    userName = experience.userName;
                    // read experience.formatLastReviewAt()
                    experienceFormatLastReviewAt = experience.formatLastReviewAt();
                    // read experience.userAvatar
                    userAvatar = experience.userAvatar;
                    // read experience.userVipHeader
                    userVipHeader = experience.userVipHeader;
                }


                // read android.text.TextUtils.isEmpty(experience.userVipHeader)
                userVipHeaderIsEmpty = android.text.TextUtils.isEmpty(userVipHeader);
            if((dirtyFlags & 0x3L) != 0) {
                if(userVipHeaderIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read android.text.TextUtils.isEmpty(experience.userVipHeader) ? View.GONE : View.VISIBLE
                rlUserInfoUserVipHeaderIsEmptyVIEWGONEVIEWVISIBLE = ((userVipHeaderIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a userVipHeader of null or "" makes TextUtils.isEmpty true, so the badge
            // becomes GONE; any non-empty value leaves it VISIBLE, and that same value goes to
            // loadThumbnail on the next line.
            this.ivVipLevel.setVisibility(rlUserInfoUserVipHeaderIsEmptyVIEWGONEVIEWVISIBLE);
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.ivVipLevel, userVipHeader);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentTime, experienceFormatLastReviewAt);
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.userAvatar, userAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userNickName, userName);
        }
    }

    public static CatalogExperienceItemHeadBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogExperienceItemHeadBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CatalogExperienceItemHeadBinding>inflate(inflater, me.bolo.android.client.R.layout.catalog_experience_item_head, root, attachToRoot, bindingComponent);
    }
    public static CatalogExperienceItemHeadBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogExperienceItemHeadBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root-tag
        // check still applies.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.catalog_experience_item_head, null, false), bindingComponent);
    }
    public static CatalogExperienceItemHeadBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogExperienceItemHeadBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root view whose tag is exactly this layout's marker string; any other
        // tag, null included, throws RuntimeException instead of binding a different layout.
        if (!"layout/catalog_experience_item_head_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CatalogExperienceItemHeadBinding(bindingComponent, view);
    }
}
