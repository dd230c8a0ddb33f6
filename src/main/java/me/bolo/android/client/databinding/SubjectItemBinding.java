/*
 * Holds the views of one subject list item and copies values from an SSubjectCellModel into them.
 * setCellModel registers the model in observer slot 0, sets bit 0x1 of mDirtyFlags and requests a
 * rebind, and invalidateAll does the same with bit 0x2. executeBindings later takes and clears
 * those bits under the object lock, reads the model once, and writes visibility, text, color,
 * drawable, enabled state and the banner image. Property changes of the model come in through
 * onFieldChange and set bit 0x1 again. Instances are made by the static inflate and bind
 * factories.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.swagger.client.model.Subject;

import me.bolo.android.client.R;
import me.bolo.android.client.model.home.SSubjectCellModel;

public class SubjectItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the three review containers to slots 8 to 10 of the array that mapBindings
     * fills, so those views are found by id even though no expression writes to them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.review_like, 8);
        sViewsWithIds.put(R.id.review_comment, 9);
        sViewsWithIds.put(R.id.review_share, 10);
    }

    // views
    public final android.widget.RelativeLayout reviewComment;
    public final android.widget.RelativeLayout reviewLike;
    public final android.widget.RelativeLayout reviewShare;
    public final android.widget.LinearLayout rlBottomDock;
    public final android.support.v7.widget.RecyclerView rvCatalogContainer;
    public final com.facebook.drawee.view.SimpleDraweeView sdvBanner;
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    // variables
    private SSubjectCellModel mCellModel;

    /**
     * Work waiting for executeBindings: 0x1 means the model or one of its properties changed, and
     * 0x2 means a full refresh was asked for. The starting value of all ones is replaced by 0x2
     * when the constructor calls invalidateAll. Only read or written while holding this object's
     * lock.
     */
    private long mDirtyFlags = -1L;

    public SubjectItemBinding(android.databinding.DataBindingComponent bindingComponent, View
            root) {
        // The last argument reserves one observer slot. That is slot 0, which updateRegistration
        // in setCellModel and the switch in onFieldChange both use.
        super(bindingComponent, root, 1);
        // Fills an 11-entry array: the root at 0, views bound by expressions at 1 to 7, and the
        // id-only views at 8 to 10. Each cast below depends on this slot layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes,
                sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view has its lookup tag cleared once it is found; the three review views
        // found by id keep their tags.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.reviewComment = (android.widget.RelativeLayout) bindings[9];
        this.reviewLike = (android.widget.RelativeLayout) bindings[8];
        this.reviewShare = (android.widget.RelativeLayout) bindings[10];
        this.rlBottomDock = (android.widget.LinearLayout) bindings[5];
        this.rlBottomDock.setTag(null);
        this.rvCatalogContainer = (android.support.v7.widget.RecyclerView) bindings[2];
        this.rvCatalogContainer.setTag(null);
        this.sdvBanner = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.sdvBanner.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes default values even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, which drops a pending 0x1. Nothing is lost, because
            // executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any dirty bit is set, that is, until executeBindings has taken and
            // cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 25 is accepted and passed to setCellModel. Any other id returns false, telling
        // the caller the variable is not part of this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        switch (variableId) {
            // cellModel
            case 25:
                setCellModel((me.bolo.android.client.model.home.SSubjectCellModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setCellModel(SSubjectCellModel cellModel) {
        // Moves observation from the previous model to this one, so changes on the old model no
        // longer reach onFieldChange. A null model simply drops the registration.
        updateRegistration(0, cellModel);
        this.mCellModel = cellModel;
        synchronized (this) {
            // The bit is set under the lock because executeBindings reads and clears the flags
            // under the same lock.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 25 changed, then schedules the view
        // update.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public SSubjectCellModel getCellModel() {
        return mCellModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so every other id falls through to false.
        switch (localFieldId) {
            case 0:
                return onChangeCellModel((SSubjectCellModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCellModel(SSubjectCellModel CellModel, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Returning true lets the base class schedule a
        // rebind; any specific property id returns false and causes no update.
        switch (fieldId) {
            // any property of the model changed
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
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while this
        // pass runs sets fresh bits and triggers another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cellModelTotalFavourPositive = false;
        me.bolo.android.client.model.home.SSubjectCellModel cellModel = mCellModel;
        // Each local below keeps its default if the model is null: counts are 0, flags are false,
        // and data and strings are null.
        android.graphics.drawable.Drawable cellModelHasFavouredMboundView6AndroidGraphicsDrawableBtnExperiencerZambiaPressCellModelHasFavouredMboundView6AndroidGraphicsDrawableCommentPraiseHighlight = null;
        java.lang.String cellModelDataDescription = null;
        int cellModelShowDescriptionViewGONEViewVISIBLE = 0;
        boolean cellModelAllowDiscuss = false;
        boolean cellModelShowDescription = false;
        int cellModelHasFavouredRedDarkgrey = 0;
        boolean cellModelTotalReplyPositive = false;
        Subject cellModelData = null;
        boolean cellModelHasFavoured = false;
        boolean cellModelHasCatalogs = false;
        java.lang.String cellModelTotalFavourMboundView6AndroidStringExperienceDiggCellModelTotalFavour = null;
        java.lang.String cellModelDataCover = null;
        int cellModelHasCatalogsViewVISIBLEViewGONE = 0;
        java.lang.String cellModelTotalReplyMboundView7AndroidStringDockCommentFormatCellModelTotalReply = null;
        int cellModelTotalFavour = 0;
        int cellModelTotalReply = 0;

        // Either bit 0x1 or 0x2 means every value must be recomputed; without one of them this
        // method writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model the views are still written, using defaults. The description
                // views and bottom dock are hidden, catalogs are hidden, and the unfavoured
                // drawable and color are used. Both fallback dock strings are shown, and the reply
                // view is disabled.
                if (cellModel != null) {
                    // read cellModel.totalFavour
                    cellModelTotalFavour = cellModel.getTotalFavour();
                    // read cellModel.totalReply
                    cellModelTotalReply = cellModel.getTotalReply();
                    // read cellModel.allowDiscuss
                    cellModelAllowDiscuss = cellModel.allowDiscuss();
                    // read cellModel.showDescription
                    cellModelShowDescription = cellModel.showDescription();
                    // read cellModel.hasFavoured
                    cellModelHasFavoured = cellModel.hasFavoured();
                    // read cellModel.data
                    cellModelData = cellModel.getData();
                    // read cellModel.hasCatalogs
                    cellModelHasCatalogs = cellModel.hasCatalogs();
                }


                // Bits 0x4 to 0x2000 only record which branch each condition took, in this local
                // copy. They are never written back to mDirtyFlags.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (cellModelShowDescription) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (cellModelHasFavoured) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (cellModelHasCatalogs) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }


                // read cellModel.totalFavour > 0
                cellModelTotalFavourPositive = (cellModelTotalFavour) > (0);
                // read cellModel.totalReply > 0
                cellModelTotalReplyPositive = (cellModelTotalReply) > (0);

                // read cellModel.showDescription ? View.VISIBLE : View.GONE
                cellModelShowDescriptionViewGONEViewVISIBLE = ((cellModelShowDescription) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read cellModel.hasFavoured ? @drawable/btn_experiencer_zambia_press : @drawable/comment_praise_highlight
                cellModelHasFavouredMboundView6AndroidGraphicsDrawableBtnExperiencerZambiaPressCellModelHasFavouredMboundView6AndroidGraphicsDrawableCommentPraiseHighlight = ((cellModelHasFavoured) ? (getDrawableFromResource(mboundView6, R.drawable.btn_experiencer_zambia_press)) : (getDrawableFromResource(mboundView6, R.drawable.comment_praise_highlight)));
                // read cellModel.hasFavoured ? @color/bolo_red : @color/darkgrey
                cellModelHasFavouredRedDarkgrey = ((cellModelHasFavoured) ? (getColorFromResource(mboundView6, R.color.bolo_red)) : (getColorFromResource(mboundView6, R.color.darkgrey)));
                // read cellModel.hasCatalogs ? View.VISIBLE : View.GONE
                cellModelHasCatalogsViewVISIBLEViewGONE = ((cellModelHasCatalogs) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // The test is strictly greater than zero, so a count of 0 or a negative count
                // selects the fallback text. For example, totalFavour 3 sets 0x800 and later
                // formats experience_digg with 3. A count of 0 sets 0x400 and uses dock_digg.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (cellModelTotalFavourPositive) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // Replies follow the same rule: a positive totalReply sets 0x200 and gets the
                // dock_comment_format text, and otherwise 0x100 leads to plain dock_comment.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (cellModelTotalReplyPositive) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }


                // Cover and description stay null when the model has no data. The null cover is
                // still passed to loadBanner, and the null description to setText.
                if (cellModelData != null) {
                    // read cellModel.data.cover
                    cellModelDataCover = cellModelData.getCover();
                    // read cellModel.data.description
                    cellModelDataDescription = cellModelData.getDescription();
                }
        }


        // This bit is set only when the favour count was positive, so the formatted string is
        // built only in that case.
        if ((dirtyFlags & 0x800L) != 0) {
            // read @string/experience_digg(cellModel.totalFavour)
            cellModelTotalFavourMboundView6AndroidStringExperienceDiggCellModelTotalFavour = mboundView6.getResources().getString(R.string.experience_digg, cellModelTotalFavour);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // read @string/dock_comment_format(cellModel.totalReply)
            cellModelTotalReplyMboundView7AndroidStringDockCommentFormatCellModelTotalReply = mboundView7.getResources().getString(R.string.dock_comment_format, cellModelTotalReply);
        }
        // These are the fallback strings for counts that are not positive. Together with the two
        // blocks above, each dock text gets exactly one value whenever the model is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            if (!cellModelTotalReplyPositive) {
                // read @string/dock_comment
                cellModelTotalReplyMboundView7AndroidStringDockCommentFormatCellModelTotalReply = mboundView7.getResources().getString(R.string.dock_comment);
            }
            if (!cellModelTotalFavourPositive) {
                // read @string/dock_digg
                cellModelTotalFavourMboundView6AndroidStringExperienceDiggCellModelTotalFavour = mboundView6.getResources().getString(R.string.dock_digg);
            }
        }
        // showDescription drives three views at once: the view in slot 3, the description text and
        // the bottom dock share the same VISIBLE or GONE value.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView3.setVisibility(cellModelShowDescriptionViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cellModelDataDescription);
            this.mboundView4.setVisibility(cellModelShowDescriptionViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView6, cellModelHasFavouredMboundView6AndroidGraphicsDrawableBtnExperiencerZambiaPressCellModelHasFavouredMboundView6AndroidGraphicsDrawableCommentPraiseHighlight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, cellModelTotalFavourMboundView6AndroidStringExperienceDiggCellModelTotalFavour);
            this.mboundView6.setTextColor(cellModelHasFavouredRedDarkgrey);
            // allowDiscuss only toggles the enabled state of the reply view; its text is set
            // either way.
            this.mboundView7.setEnabled(cellModelAllowDiscuss);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, cellModelTotalReplyMboundView7AndroidStringDockCommentFormatCellModelTotalReply);
            this.rlBottomDock.setVisibility(cellModelShowDescriptionViewGONEViewVISIBLE);
            this.rvCatalogContainer.setVisibility(cellModelHasCatalogsViewVISIBLEViewGONE);
            // The banner is handed to ImageBindingAdapter.loadBanner with the cover value, which
            // may be null.
            me.bolo.android.image.ImageBindingAdapter.loadBanner(this.sdvBanner, cellModelDataCover);
        }
    }

    public static SubjectItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates subject_item into the optional parent through DataBindingUtil with the given
     * component; the overload above passes the default component.
     */
    public static SubjectItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SubjectItemBinding>inflate(inflater, R.layout.subject_item, root, attachToRoot, bindingComponent);
    }

    public static SubjectItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SubjectItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply. bind then checks the root
        // tag.
        return bind(inflater.inflate(R.layout.subject_item, null, false), bindingComponent);
    }

    public static SubjectItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SubjectItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/subject_item_0. Otherwise this throws a
        // RuntimeException that names the tag it found, so a view from another layout can't be
        // bound here.
        if (!"layout/subject_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SubjectItemBinding(bindingComponent, view);
    }
}
