/*
 * Binds one ExperienceCellModel to the views of the my_experience_item layout, which show an
 * experience entry's images, review status, share and edit action, praise count and comment count.
 * The constructor resolves the layout's views into fixed slots, and invalidateAll marks the whole
 * binding stale. setCellModel stores the model, subscribes to its change notifications and asks
 * for a rebind. executeBindings then reads the model and its Experience data, derives
 * visibilities, texts, colours and drawables, and pushes them onto the views. The work to redo is
 * tracked in mDirtyFlags, which is read and written under the instance lock. The static inflate
 * and bind methods are the entry points that create the binding.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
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
import me.bolo.android.client.layout.BoloGridView;
import me.bolo.android.client.layout.ExpandableTextView;
import me.bolo.android.client.model.experience.Experience;
import me.bolo.android.client.model.experience.ExperienceCellModel;

public class MyExperienceItemBinding extends ViewDataBinding {

    /**
     * No layouts are included into this one, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that have ids but receive no bound values are located by id. Each is placed in slots
     * 13 to 22 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each put pairs a layout id with its array slot, so tv_look_catalog ends up in
        // bindings[19] and becomes the tvLookCatalog field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_comment_info, 13);
        sViewsWithIds.put(R.id.ll_experience, 14);
        sViewsWithIds.put(R.id.expand_text_view, 15);
        sViewsWithIds.put(R.id.expandable_text, 16);
        sViewsWithIds.put(R.id.expand_collapse, 17);
        sViewsWithIds.put(R.id.iv_add_images, 18);
        sViewsWithIds.put(R.id.tv_look_catalog, 19);
        sViewsWithIds.put(R.id.rl_bottom_dock, 20);
        sViewsWithIds.put(R.id.review_like, 21);
        sViewsWithIds.put(R.id.review_share, 22);
    }

    /**
     * Fields kept private are written only by executeBindings. The public ones give callers direct
     * access to views for listeners or adapters.
     */
    private final LinearLayout rootLayout;
    public final TextView expandCollapse;

    public final ExpandableTextView expandTextView;
    public final TextView expandableText;
    public final BoloGridView gvImages;
    public final BoloGridView gvImagesFourPatch;
    public final ImageView ivAddImages;
    public final SimpleDraweeView ivImageContent;
    private final TextView shareEditText;
    private final TextView sharePointText;
    private final TextView praiseText;
    public final RelativeLayout reviewComment;
    public final RelativeLayout reviewLike;
    public final RelativeLayout reviewShare;
    private final TextView commentView;
    private final View reviewStatusView;
    private final View topLine;
    public final TextView tvCommentTime;
    public final TextView tvLookCatalog;
    public final TextView tvReviewStatusBlocked;
    /**
     * The model last passed to setCellModel, or null. executeBindings reads it without holding the
     * lock.
     */
    private ExperienceCellModel mCellModel;

    public final LinearLayout llExperience;

    public final LinearLayout rlBottomDock;
    public final RelativeLayout rlCommentInfo;

    public MyExperienceItemBinding(final DataBindingComponent bindingComponent,
            final View root
    ) {
        // The 1 is the number of observables this binding can watch at once. Only local field 0,
        // the cell model, is registered.
        super(bindingComponent, root, 1);
        // Scans the view tree once and fills 23 slots: slot 0 is the root, 1 to 12 are views with
        // bound values, and 13 to 22 come from sViewsWithIds.
        final Object[] bindings
                = ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes,
                        sViewsWithIds
        );
        this.expandCollapse = (TextView) bindings[17]
        ;
        this.expandTextView = (ExpandableTextView) bindings[15]
        ;
        this.expandableText = (TextView) bindings[16]
        ;
        this.gvImages = (BoloGridView) bindings[3]
        ;
        this.gvImages.setTag(null);
        this.gvImagesFourPatch = (BoloGridView) bindings[4]
        ;
        this.gvImagesFourPatch.setTag(null);
        this.ivAddImages = (ImageView) bindings[18]
        ;
        this.ivImageContent = (SimpleDraweeView) bindings[2]
        ;
        this.ivImageContent.setTag(null);
        this.llExperience = (LinearLayout) bindings[14]
        ;
        // Views that receive bound values have their lookup tags cleared right after being found.
        // The id-only views keep their tags.
        this.rootLayout = (LinearLayout) bindings[0]
        ;
        this.rootLayout.setTag(null);
        this.topLine = (View) bindings[1]
        ;
        this.topLine.setTag(null);
        this.reviewStatusView = (View) bindings[10]
        ;
        this.reviewStatusView.setTag(null);
        this.shareEditText = (TextView) bindings[11]
        ;
        this.shareEditText.setTag(null);
        this.sharePointText = (TextView) bindings[12]
        ;
        this.sharePointText.setTag(null);
        this.praiseText = (TextView) bindings[7]
        ;
        this.praiseText.setTag(null);
        this.commentView = (TextView) bindings[9]
        ;
        this.commentView.setTag(null);
        this.reviewComment = (RelativeLayout) bindings[8]
        ;
        this.reviewComment.setTag(null);
        this.reviewLike = (RelativeLayout) bindings[21]
        ;
        this.reviewShare = (RelativeLayout) bindings[22]
        ;
        this.rlBottomDock = (LinearLayout) bindings[20]
        ;
        this.rlCommentInfo = (RelativeLayout) bindings[13]
        ;
        this.tvCommentTime = (TextView) bindings[5]
        ;
        this.tvCommentTime.setTag(null);
        this.tvLookCatalog = (TextView) bindings[19]
        ;
        this.tvReviewStatusBlocked = (TextView) bindings[6]
        ;
        this.tvReviewStatusBlocked.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // Marks everything stale so the first rebind fills every view, even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with just the full-rebind bit, dropping any partial state;
            // executeBindings treats 0x2 the same as a model change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including those left by setCellModel or a model notification, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Only variable id 25 is accepted. Any other id returns false so the caller knows the
        // variable does not belong to this binding.
        switch (variableId) {

            case 25:
                setCellModel((ExperienceCellModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setCellModel(final ExperienceCellModel CellModel) {
        // Moves the change subscription from the previous model to this one. A later notification
        // reaches onFieldChange with local id 0.
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized (this) {
            // The flag is set under the lock because executeBindings reads and clears the flags
            // together on its own synchronized block.
            mDirtyFlags |= 0x1L;
        }
        // Notifies any listeners of this binding that the variable changed, before the rebind is
        // requested.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public ExperienceCellModel getCellModel() {
        return mCellModel;
    }

    @Override
    protected boolean onFieldChange(
            final int localFieldId, final Object object, final int fieldId
    ) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the slot used by updateRegistration in setCellModel. Returning
                // true tells the framework a rebind is needed.
                return onChangeCellModel((ExperienceCellModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCellModel(final ExperienceCellModel CellModel, final int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the model marks the binding dirty. Changes reported under any
            // other field id are ignored and return false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them in one locked step, so a change that
        // arrives during this pass sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String shareEditTextValue = null;
        String cellModelSharePoint = null;
        boolean cellModelShowSharePoint = false;
        boolean cellModelHasSingleImage = false;
        String dockCommentFormatText = null;
        String favourCountText = null;
        String commentText = null;
        boolean dataAllowDiscuss = false;
        int dataTotalFavour = 0;
        boolean commitEnabled = false;
        // Read once into a local, so the whole pass works from one model even if setCellModel runs
        // concurrently.
        ExperienceCellModel cellModel = mCellModel;
        int hasImageVisibility = 0;
        boolean dataTotalFavourGt0 = false;
        Drawable shareEditDrawable = null;
        int dataTotalReply = 0;
        Drawable favouredDrawable = null;
        boolean cellModelShowTopLine = false;
        boolean dataHasFavoured = false;
        String cellModelFormatLastSubmitAt = null;
        boolean cellModelHasImage = false;
        int hasSingleImageVisibility = 0;
        boolean cellModelHasFourPatchImage = false;
        boolean cellModelReviewStatusOK = false;
        int reviewStatusOKVisibility = 0;
        boolean commentEnabled = false;
        String diggText = null;
        int hasFourPatchImageVisibility = 0;
        String dataStatusText = null;
        int sharePointVisibility = 0;
        boolean cellModelCommitDisenable = false;
        Experience data = null;
        boolean dataTotalReplyGt0 = false;
        String praiseTextValue = null;
        Drawable praiseDrawable = null;
        int praiseTextColor = 0;
        int topLineVisibility = 0;

        // 0x3 covers both a model change and a full invalidate. Every view write below depends on
        // this block's results.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, every boolean stays false, so all image views, the top line and
            // the review status views go GONE. The texts become null or the fallback strings, and
            // commitEnabled becomes true.
            if (cellModel != null) {
                cellModelSharePoint = cellModel.getSharePoint();
                cellModelShowSharePoint = cellModel.isShowSharePoint();
                cellModelHasSingleImage = cellModel.hasSingleImage();
                cellModelShowTopLine = cellModel.showTopLine();
                cellModelFormatLastSubmitAt = cellModel.formatLastSubmitAt();
                cellModelHasImage = cellModel.hasImage();
                cellModelHasFourPatchImage = cellModel.hasFourPatchImage();
                cellModelReviewStatusOK = cellModel.reviewStatusOK();
                cellModelCommitDisenable = cellModel.commitDisenable();
                data = cellModel.getData();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (cellModelShowSharePoint) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (cellModelHasSingleImage) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (cellModelShowTopLine) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (cellModelHasImage) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (cellModelHasFourPatchImage) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (cellModelReviewStatusOK) {
                    // An approved review marks the branch-specific bits for the share text and
                    // drawable, the status view, the favour count (0x2000000) and the favoured
                    // drawable (0x8000000).
                    dirtyFlags = dirtyFlags | 0x8L | 0x800L | 0x20000L | 0x2000000L | 0x8000000L;
                } else {
                    // The not-approved side of the same choices leaves 0x2000000 and 0x8000000
                    // unset. The favour count and favoured drawable are then never computed on
                    // this pass.
                    dirtyFlags = dirtyFlags | 0x4L | 0x400L | 0x10000L | 0x1000000L | 0x4000000L;
                }
            }

            sharePointVisibility = cellModelShowSharePoint ? View.VISIBLE : View.GONE;
            hasSingleImageVisibility = cellModelHasSingleImage ? View.VISIBLE : View.GONE;
            // the top line is shown when the model asks for it
            topLineVisibility = cellModelShowTopLine ? View.VISIBLE : View.GONE;
            hasImageVisibility = cellModelHasImage ? View.VISIBLE : View.GONE;
            hasFourPatchImageVisibility = cellModelHasFourPatchImage ? View.VISIBLE : View.GONE;
            // The same action view reads "share" with a highlight icon for an approved review and
            // "edit" with an edit icon otherwise.
            shareEditTextValue = cellModelReviewStatusOK ? shareEditText.getResources().getString(R.string.experience_share)
                    : shareEditText.getResources().getString(R.string.experience_edit);
            shareEditDrawable = cellModelReviewStatusOK ? getDrawableFromResource(shareEditText, R.drawable.comment_share_highlight)
                    : getDrawableFromResource(shareEditText, R.drawable.ic_edit_small_selector);
            reviewStatusOKVisibility = cellModelReviewStatusOK ? View.VISIBLE : View.GONE;
            // The model reports a disabled state, so it is inverted into an enabled flag for
            // commentView.
            commitEnabled = !cellModelCommitDisenable;

            // Without Experience data, discussion stays disallowed, the reply count is 0, favoured
            // is false and the status text is null.
            if (data != null) {
                dataAllowDiscuss = data.allowDiscuss;
                dataTotalReply = data.totalReply;
                dataHasFavoured = data.hasFavoured;
                dataStatusText = data.statusText;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataAllowDiscuss) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // The favoured or not-favoured bit is only recorded when the approved branch set
            // 0x8000000.
            if ((dirtyFlags & 0x8000000L) != 0) {
                if (dataHasFavoured) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataHasFavoured) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }

            commentEnabled = dataAllowDiscuss;
            dataTotalReplyGt0 = dataTotalReply > 0;
            // The praise text is red when the user has favoured the entry and dark grey otherwise,
            // whatever the review status.
            praiseTextColor = dataHasFavoured ? getColorFromResource(praiseText, R.color.bolo_red)
                    : getColorFromResource(praiseText, R.color.darkgrey);
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataTotalReplyGt0) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // The formatted reply text is built only when totalReply is positive. For example, 5
        // replies fills dock_comment_format with 5, while 0 falls back to the plain dock_comment
        // string at the commentText step.
        if ((dirtyFlags & 0x80L) != 0) {
            dockCommentFormatText = commentView.getResources()
                    .getString(R.string.dock_comment_format, Integer.valueOf(dataTotalReply));
        }
        // This runs only for an approved review, so totalFavour is never read for entries that are
        // not approved.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (cellModel != null) {
                // Data is fetched again from the model so this step does not rely on the earlier
                // block having set it.
                data = cellModel.getData();
            }
            if (data != null) {
                dataTotalFavour = data.totalFavour;
            }
            dataTotalFavourGt0 = dataTotalFavour > 0;
            if ((dirtyFlags & 0x2000000L) != 0) {
                if (dataTotalFavourGt0) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            // For an approved review the icon reflects the user's favour state. The result is used
            // only through praiseDrawable.
            favouredDrawable = dataHasFavoured ? getDrawableFromResource(praiseText, R.drawable.btn_experiencer_zambia_press)
                    : getDrawableFromResource(praiseText, R.drawable.comment_praise_highlight);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            commentText = dataTotalReplyGt0 ? dockCommentFormatText
                    : commentView.getResources().getString(R.string.dock_comment);
            // A review that is not approved shows a suggest icon in place of the favour icon.
            praiseDrawable = cellModelReviewStatusOK ? favouredDrawable
                    : getDrawableFromResource(praiseText, R.drawable.ic_suggest_small_selector);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            diggText = praiseText.getResources()
                    .getString(R.string.experience_digg, Integer.valueOf(dataTotalFavour));
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            // With totalFavour 3, diggText is experience_digg formatted with 3; with 0 it is the
            // plain dock_digg string.
            favourCountText = dataTotalFavourGt0 ? diggText
                    : praiseText.getResources().getString(R.string.dock_digg);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // praiseText shows the favour count only for an approved review. Otherwise it shows
            // the experience_suggest string, and favourCountText stays null and unused.
            praiseTextValue = cellModelReviewStatusOK ? favourCountText
                    : praiseText.getResources().getString(R.string.experience_suggest);
        }
        // All view writes happen together after every value has been derived. They are skipped
        // entirely when neither the model bit nor the full-rebind bit was set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.gvImages.setVisibility(hasImageVisibility);
            this.gvImagesFourPatch.setVisibility(hasFourPatchImageVisibility);
            this.ivImageContent.setVisibility(hasSingleImageVisibility);
            this.topLine.setVisibility(topLineVisibility);
            this.reviewStatusView.setVisibility(reviewStatusOKVisibility);
            TextViewBindingAdapter.setDrawableLeft(this.shareEditText, shareEditDrawable);
            TextViewBindingAdapter.setText(this.shareEditText, shareEditTextValue);
            TextViewBindingAdapter.setText(this.sharePointText, cellModelSharePoint);
            this.sharePointText.setVisibility(sharePointVisibility);
            TextViewBindingAdapter.setDrawableLeft(this.praiseText, praiseDrawable);
            TextViewBindingAdapter.setText(this.praiseText, praiseTextValue);
            this.praiseText.setTextColor(praiseTextColor);
            // commentView takes its enabled state from the model's commit flag, while
            // reviewComment around it follows the data's allowDiscuss. The two can differ.
            this.commentView.setEnabled(commitEnabled);
            TextViewBindingAdapter.setText(this.commentView, commentText);
            // The comment area is hidden unless the review is approved, using the same visibility
            // as reviewStatusView.
            this.reviewComment.setEnabled(commentEnabled);
            this.reviewComment.setVisibility(reviewStatusOKVisibility);
            TextViewBindingAdapter.setText(this.tvCommentTime, cellModelFormatLastSubmitAt);
            TextViewBindingAdapter.setText(this.tvReviewStatusBlocked, dataStatusText);
        }
    }

    public static MyExperienceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MyExperienceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // The inflater goes through DataBindingUtil, which creates this binding for the layout and
        // can attach it to root when attachToRoot is true.
        return (MyExperienceItemBinding) DataBindingUtil.inflate(inflater, R.layout.my_experience_item, root,
                attachToRoot, bindingComponent);
    }

    public static MyExperienceItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MyExperienceItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the resulting view, which must
        // carry the layout's root tag.
        return bind(inflater.inflate(R.layout.my_experience_item, null, false), bindingComponent);
    }

    public static MyExperienceItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MyExperienceItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag with a RuntimeException naming
        // the tag found, since the slot mapping only fits this layout.
        if (!"layout/my_experience_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyExperienceItemBinding(bindingComponent, view);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2, which
     * still forces a full first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
           flag 0 (0x1L): cellModel
           flag 1 (0x2L): null
            flag mapping end*/
}
