/*
 * Binds an Experience onto a footer bar with comment, like and share areas. setExperience stores
 * the model, sets bit 0x1 and requests a rebind; executeBindings then reads the reply count, like
 * count, hasFavoured and allowDiscuss fields and derives the texts, text color and icon for the
 * comment and like labels. Discussion being disallowed disables both the comment label and its
 * container. The binding works on its own or as an included part whose parent passes its
 * Experience in through setExperience.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.bolo.android.client.R;

public class CatalogExperienceItemFooterBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The like and share containers have ids but no expressions, so they only get slots 4 and
        // 5 for their public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.review_like, 4);
        sViewsWithIds.put(R.id.review_share, 5);
    }
    public final android.widget.RelativeLayout reviewComment;
    public final android.widget.RelativeLayout reviewLike;
    public final android.widget.RelativeLayout reviewShare;
    public final android.widget.LinearLayout rlBottomDock;
    private final android.widget.TextView tvDockComment;
    private final android.widget.TextView tvDockDigg;
    private me.bolo.android.client.model.experience.Experience mExperience;

    public CatalogExperienceItemFooterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observed fields, so onFieldChange has nothing to react to and returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.tvDockComment = (android.widget.TextView) bindings[2];
        this.tvDockComment.setTag(null);
        this.tvDockDigg = (android.widget.TextView) bindings[3];
        this.tvDockDigg.setTag(null);
        this.reviewComment = (android.widget.RelativeLayout) bindings[1];
        this.reviewComment.setTag(null);
        this.reviewLike = (android.widget.RelativeLayout) bindings[4];
        this.reviewShare = (android.widget.RelativeLayout) bindings[5];
        this.rlBottomDock = (android.widget.LinearLayout) bindings[0];
        this.rlBottomDock.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; it passes the 0x3 mask in executeBindings.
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
        boolean variableSet = true;
        switch(variableId) {
            case 64 :
                setExperience((me.bolo.android.client.model.experience.Experience) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    /**
     * A null experience is accepted: counts then read as 0 and flags as false, so the labels fall
     * back to dock_comment and dock_digg and the comment views are disabled.
     */
    public void setExperience(me.bolo.android.client.model.experience.Experience experience) {
        this.mExperience = experience;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock so changes made during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvDockDiggText = null;
        int experienceTotalReply = 0;
        boolean experienceTotalReplyGreaterThan0 = false;
        boolean experienceTotalFavourGreaterThan0 = false;
        boolean experienceHasFavoured = false;
        android.graphics.drawable.Drawable tvDockDiggDrawableLeft = null;
        boolean experienceAllowDiscuss = false;
        int tvDockDiggTextColor = 0;
        int experienceTotalFavour = 0;
        java.lang.String dockCommentFormatText = null;
        java.lang.String experienceDiggText = null;
        java.lang.String tvDockCommentText = null;
        me.bolo.android.client.model.experience.Experience experience = mExperience;

        // 0x3 covers the experience bit (0x1) and full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                if (experience != null) {
                    // read experience.totalReply
                    experienceTotalReply = experience.totalReply;
                    // read experience.hasFavoured
                    experienceHasFavoured = experience.hasFavoured;
                    // read experience.allowDiscuss
                    experienceAllowDiscuss = experience.allowDiscuss;
                    // read experience.totalFavour
                    experienceTotalFavour = experience.totalFavour;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(experienceHasFavoured) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read experience.totalReply >0
                experienceTotalReplyGreaterThan0 = (experienceTotalReply) > (0);
                // read (experience.hasFavoured) ? @drawable/btn_experiencer_zambia_press : @drawable/comment_praise_highlight
                tvDockDiggDrawableLeft = experienceHasFavoured ? getDrawableFromResource(tvDockDigg, R.drawable.btn_experiencer_zambia_press) : getDrawableFromResource(tvDockDigg, R.drawable.comment_praise_highlight);
                // read (experience.hasFavoured) ? @color/bolo_red : @color/darkgrey
                tvDockDiggTextColor = experienceHasFavoured ? getColorFromResource(tvDockDigg, R.color.bolo_red) : getColorFromResource(tvDockDigg, R.color.darkgrey);


                // read experience.totalFavour >0
                experienceTotalFavourGreaterThan0 = (experienceTotalFavour) > (0);
                // On the local copy only, 0x200 marks a positive reply count so the formatted
                // comment text is built below, and 0x100 marks zero or negative.
                if((dirtyFlags & 0x3L) != 0) {
                    if(experienceTotalReplyGreaterThan0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Likewise 0x8 marks a positive like count and 0x4 a count of zero or less; these
                // local bits are not the field bits of mDirtyFlags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(experienceTotalFavourGreaterThan0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }

        // The formatted string is built only when needed: totalReply 3 sets 0x200 and formats
        // dock_comment_format with 3, while totalReply 0 sets 0x100 and skips this.
        if ((dirtyFlags & 0x200L) != 0) {
            dockCommentFormatText = tvDockComment.getResources().getString(R.string.dock_comment_format, experienceTotalReply);
        }
        // totalFavour 5 sets 0x8 and formats experience_digg with 5; 0 sets only 0x4 and skips the
        // call.
        if ((dirtyFlags & 0x8L) != 0) {
            experienceDiggText = tvDockDigg.getResources().getString(R.string.experience_digg, experienceTotalFavour);
        }
        // Chooses between the formatted text and a plain fallback string, so a count of 0 shows
        // dock_digg or dock_comment instead of a number.
        if ((dirtyFlags & 0x3L) != 0) {

                // read experience.totalFavour > 0 ? @string/experience_digg : @string/dock_digg
                tvDockDiggText = experienceTotalFavourGreaterThan0 ? experienceDiggText : tvDockDigg.getResources().getString(R.string.dock_digg);
                // read experience.totalReply > 0 ? @string/dock_comment_format : @string/dock_comment
                tvDockCommentText = experienceTotalReplyGreaterThan0 ? dockCommentFormatText : tvDockComment.getResources().getString(R.string.dock_comment);
        }
        // All footer views are written in one block whenever the experience changed or the binding
        // was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDockComment, tvDockCommentText);
            // allowDiscuss false disables both the comment label and its reviewComment container.
            this.tvDockComment.setEnabled(experienceAllowDiscuss);
            // The like icon and text color follow hasFavoured: favoured uses the pressed icon and
            // bolo_red, otherwise the highlight icon and darkgrey.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvDockDigg, tvDockDiggDrawableLeft);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDockDigg, tvDockDiggText);
            this.tvDockDigg.setTextColor(tvDockDiggTextColor);
            this.reviewComment.setEnabled(experienceAllowDiscuss);
        }
    }

    public static CatalogExperienceItemFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CatalogExperienceItemFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CatalogExperienceItemFooterBinding) DataBindingUtil.inflate(inflater, R.layout.catalog_experience_item_footer, root, attachToRoot, bindingComponent);
    }

    public static CatalogExperienceItemFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CatalogExperienceItemFooterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.catalog_experience_item_footer, null, false), bindingComponent);
    }

    public static CatalogExperienceItemFooterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CatalogExperienceItemFooterBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view whose tag names this layout is accepted; any other tag, including null,
        // throws with the tag found.
        if (!"layout/catalog_experience_item_footer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CatalogExperienceItemFooterBinding(bindingComponent, view);
    }

    /**
     * Starts with every bit set so all parts count as dirty until the constructor's invalidateAll
     * narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): experience
        flag 1 (0x2L): null
    flag mapping end*/
}
