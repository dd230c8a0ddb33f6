/*
 * Binds one user-message list row to a UserMessageItemViewModel. The constructor pulls the row's
 * fourteen views out of the inflated tree and calls invalidateAll. Later, setViewModel, or a
 * whole-object change notice from the observed model, sets bit 0x1 of mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the object lock, reads each model
 * getter once, and pushes texts, a line limit, an icon URL and three visibility choices into the
 * views. The static inflate and bind methods are how an instance is obtained, and bind rejects a
 * root view that lacks this layout's tag.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import me.bolo.android.client.R;
import me.bolo.android.client.profile.viewmodel.UserMessageItemViewModel;

public class UserMessageItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the three views that get no bound value (messageContent, userMsgContent,
     * replyDivider) to their slots in the bindings array, so mapBindings finds them by id rather
     * than by binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.message_content, 11);
        sViewsWithIds.put(R.id.user_msg_content, 12);
        sViewsWithIds.put(R.id.reply_divider, 13);
    }
    // views
    public final View divider;
    /**
     * The mboundView fields are views that executeBindings writes to but that are not exposed
     * publicly; slot 0 is the root of the row.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView4;
    private final LinearLayout mboundView5;
    private final TextView mboundView7;
    private final TextView mboundView9;
    public final ImageView messageArrow;
    public final RelativeLayout messageContent;
    public final TextView messageTitle;
    public final TextView replyContent;
    public final View replyDivider;
    public final RelativeLayout userMsgContent;
    public final SimpleDraweeView userMsgIcon;
    // variables
    private UserMessageItemViewModel mViewModel;

    public UserMessageItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed locals: only the view model, which setViewModel
        // registers as local id 0.
        super(bindingComponent, root, 1);
        // Fills a 14-slot array with one slot per view in the row; each cast below must match the
        // view type at that slot, or construction fails with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.divider = (View) bindings[8];
        // Views located by binding tag have that tag cleared here; the three located by id (slots
        // 11 to 13) are left untouched.
        this.divider.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.messageArrow = (ImageView) bindings[10];
        this.messageArrow.setTag(null);
        this.messageContent = (RelativeLayout) bindings[11];
        this.messageTitle = (TextView) bindings[2];
        this.messageTitle.setTag(null);
        this.replyContent = (TextView) bindings[6];
        this.replyContent.setTag(null);
        this.replyDivider = (View) bindings[13];
        this.userMsgContent = (RelativeLayout) bindings[12];
        this.userMsgIcon = (SimpleDraweeView) bindings[3];
        this.userMsgIcon.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x2 and schedules the first pass, so the
        // row is bound once even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: bit 0x2 alone is enough, because
                // executeBindings redraws everything whenever 0x1 or 0x2 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the one that invalidateAll sets
            // before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 233 is accepted; any other id returns false, so the caller can tell
            // that the variable does not belong to this layout.
            case 233 :
                setViewModel((UserMessageItemViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(UserMessageItemViewModel viewModel) {
        // Moves observation to the new model as local 0, so that model's change notices reach
        // onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches, so listeners on this binding learn that its
        // view model was replaced.
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    public UserMessageItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local 0 is the only registered observable, so every other local id returns
                // false.
                return onChangeViewModel((UserMessageItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(UserMessageItemViewModel viewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the row dirty; a notice carrying any single property id
            // returns false and leaves the flags unchanged, because the views are refreshed as a
            // whole from getters.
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetMessageContent = null;
        java.lang.CharSequence viewModelGetReplyContent = null;
        java.lang.String viewModelGetUserMessageTime = null;
        int viewModelShowNormalMessageContentViewVISIBLEViewGONE = 0;
        boolean viewModelShowNormalMessageContent = false;
        int viewModelGetContentMaxLines = 0;
        java.lang.CharSequence viewModelGetMyContent = null;
        java.lang.String viewModelGetMessageIconUrl = null;
        java.lang.String viewModelGetMessageTitle = null;
        int viewModelHasTargetViewVISIBLEViewGONE = 0;
        me.bolo.android.client.profile.viewmodel.UserMessageItemViewModel viewModel = mViewModel;
        boolean viewModelHasTarget = false;
        int viewModelShowNormalMessageContentViewGONEViewVISIBLE = 0;

        // Bit 0x1 (model set or changed) and bit 0x2 (invalidateAll) both lead to the same full
        // refresh.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.messageContent
                    viewModelGetMessageContent = viewModel.getMessageContent();
                    // read viewModel.replyContent
                    viewModelGetReplyContent = viewModel.getReplyContent();
                    // read viewModel.userMessageTime
                    viewModelGetUserMessageTime = viewModel.getUserMessageTime();
                    // read viewModel.showNormalMessageContent
                    viewModelShowNormalMessageContent = viewModel.showNormalMessageContent();
                    // read viewModel.contentMaxLines
                    viewModelGetContentMaxLines = viewModel.getContentMaxLines();
                    // read viewModel.myContent
                    viewModelGetMyContent = viewModel.getMyContent();
                    // read viewModel.messageIconUrl
                    viewModelGetMessageIconUrl = viewModel.getMessageIconUrl();
                    // read viewModel.messageTitle
                    viewModelGetMessageTitle = viewModel.getMessageTitle();
                    // read viewModel.hasTarget
                    viewModelHasTarget = viewModel.hasTarget();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelShowNormalMessageContent) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelHasTarget) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.showNormalMessageContent ? View.VISIBLE : View.GONE
                    viewModelShowNormalMessageContentViewVISIBLEViewGONE = ((viewModelShowNormalMessageContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showNormalMessageContent ? View.GONE : View.VISIBLE
                    viewModelShowNormalMessageContentViewGONEViewVISIBLE = ((viewModelShowNormalMessageContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.hasTarget ? View.VISIBLE : View.GONE
                    viewModelHasTargetViewVISIBLEViewGONE = ((viewModelHasTarget) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example with hasTarget false and showNormalMessageContent true: divider, mboundView9 and
        // messageArrow get GONE, mboundView4 gets VISIBLE with the message text and line limit,
        // and mboundView5 gets GONE. Flipping showNormalMessageContent swaps the last two, so
        // exactly one of them shows.
        if ((dirtyFlags & 0x3L) != 0) {

            this.divider.setVisibility(viewModelHasTargetViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetUserMessageTime);
            this.mboundView4.setMaxLines(viewModelGetContentMaxLines);
            this.mboundView4.setVisibility(viewModelShowNormalMessageContentViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGetMessageContent);
            this.mboundView5.setVisibility(viewModelShowNormalMessageContentViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelGetMyContent);
            this.mboundView9.setVisibility(viewModelHasTargetViewVISIBLEViewGONE);
            this.messageArrow.setVisibility(viewModelHasTargetViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.messageTitle, viewModelGetMessageTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.replyContent, viewModelGetReplyContent);
            // The icon URL goes through ImageBindingAdapter.loadThumbnail rather than a plain
            // setter; a null model passes a null URL.
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.userMsgIcon, viewModelGetMessageIconUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Inflates into the given parent through DataBindingUtil, using the default binding component.
     */
    public static UserMessageItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static UserMessageItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UserMessageItemBinding>inflate(inflater, me.bolo.android.client.R.layout.user_message_item, root, attachToRoot, bindingComponent);
    }
    public static UserMessageItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static UserMessageItemBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root-tag check below still
        // applies.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.user_message_item, null, false), bindingComponent);
    }
    public static UserMessageItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static UserMessageItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other view, or one with no tag, throws a
        // RuntimeException instead of binding.
        if (!"layout/user_message_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserMessageItemBinding(bindingComponent, view);
    }
}
