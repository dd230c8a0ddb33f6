/*
 * Binds the profile screen layout to a ProfileViewModel. The constructor looks up every view once,
 * setViewModel registers the model and marks it dirty, and executeBindings later copies the
 * model's values and click handlers onto the views. Changes are tracked as bits in a single long,
 * shared under a lock between the change callbacks that set bits and the binding pass that reads
 * and clears them. Each model property has its own bit, so a change to one property reruns only
 * the view updates that depend on it. Clicks go through small cached listener objects that forward
 * to the model's ProfileEventHandler, and the static inflate and bind methods create an instance
 * from the profile_fragment layout.
 */
package me.bolo.android.client.databinding;

import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.profile.event.ProfileEventHandler;

/**
 * Exposes the layout's views as public final fields so callers need no view lookups. Only the
 * views in slots 0 to 7 are driven by the model here; the rest are handed over for the caller to
 * use directly.
 */
public class ProfileFragmentBinding extends android.databinding.ViewDataBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here and walks only this layout's
     * own views.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 8 to 23 of the bindings array for views that have an id but no model
     * expression. Slots 0 to 7 hold the model-driven views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.user_center_bg, 8);
        sViewsWithIds.put(R.id.user_center_cover_bg, 9);
        sViewsWithIds.put(R.id.head_view, 10);
        sViewsWithIds.put(R.id.profile_details, 11);
        sViewsWithIds.put(R.id.layout_helper, 12);
        sViewsWithIds.put(R.id.bozai, 13);
        sViewsWithIds.put(R.id.helper_text_layout, 14);
        sViewsWithIds.put(R.id.text_wrapper, 15);
        sViewsWithIds.put(R.id.image_tip, 16);
        sViewsWithIds.put(R.id.message_text1, 17);
        sViewsWithIds.put(R.id.image_message_link, 18);
        sViewsWithIds.put(R.id.text_wrapper_next, 19);
        sViewsWithIds.put(R.id.image_tip_next, 20);
        sViewsWithIds.put(R.id.message_next_text1, 21);
        sViewsWithIds.put(R.id.image_message_next_link, 22);
        sViewsWithIds.put(R.id.recycleview, 23);
    }
    // views
    public final android.widget.ImageView bozai;
    public final me.bolo.android.client.layout.HeadLayout headView;
    public final android.widget.FrameLayout helperTextLayout;
    public final android.widget.ImageView imageMessageLink;
    public final android.widget.ImageView imageMessageNextLink;
    public final android.widget.ImageView imageTip;
    public final android.widget.ImageView imageTipNext;
    public final com.facebook.drawee.view.SimpleDraweeView ivAvatar;
    public final android.widget.ImageView ivMessage;
    public final android.widget.ImageView ivSetting;
    public final com.facebook.drawee.view.SimpleDraweeView ivVipLevel;
    public final android.widget.RelativeLayout layoutHelper;
    public final android.widget.TextView loginAndRegister;
    // variables
    private me.bolo.android.client.profile.viewmodel.ProfileViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelEventHandlerClickMemberLevelAndroidViewViewOnClickListener;
    /**
     * Each click target has its own cached listener, created on the first bind that has a handler
     * and reused afterwards with the current handler swapped in.
     */
    private OnClickListenerImpl1 mViewModelEventHandlerClickMessageCenterAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelEventHandlerClickAvatarAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelEventHandlerClickSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelEventHandlerClickLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelEventHandlerClickIntegralDetailAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Root view in slot 0. It is private, unlike the other views, and is only used here to clear
     * its tag.
     */
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    public final android.widget.TextView messageNextText1;
    public final android.widget.TextView messageText1;
    public final android.widget.RelativeLayout profileDetails;
    public final android.support.v7.widget.RecyclerView recycleview;
    public final android.widget.RelativeLayout textWrapper;
    public final android.widget.RelativeLayout textWrapperNext;
    public final android.widget.TextView tvIntegral;
    public final android.widget.TextView tvName;
    public final com.facebook.drawee.view.SimpleDraweeView userCenterBg;
    public final com.facebook.drawee.view.SimpleDraweeView userCenterCoverBg;

    /**
     * Builds the binding over an already inflated root. mapBindings walks the tree once into 24
     * slots, and each slot is cast to its field, so a layout whose views don't match these types
     * fails here with a ClassCastException. The super call reserves one observed-object slot,
     * which setViewModel uses as slot 0.
     */
    public ProfileFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.bozai = (android.widget.ImageView) bindings[13];
        this.headView = (me.bolo.android.client.layout.HeadLayout) bindings[10];
        this.helperTextLayout = (android.widget.FrameLayout) bindings[14];
        this.imageMessageLink = (android.widget.ImageView) bindings[18];
        this.imageMessageNextLink = (android.widget.ImageView) bindings[22];
        this.imageTip = (android.widget.ImageView) bindings[16];
        this.imageTipNext = (android.widget.ImageView) bindings[20];
        this.ivAvatar = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        // Each model-driven view has its lookup tag cleared once it is mapped, leaving the tag
        // free for other uses.
        this.ivAvatar.setTag(null);
        this.ivMessage = (android.widget.ImageView) bindings[1];
        this.ivMessage.setTag(null);
        this.ivSetting = (android.widget.ImageView) bindings[2];
        this.ivSetting.setTag(null);
        this.ivVipLevel = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.ivVipLevel.setTag(null);
        this.layoutHelper = (android.widget.RelativeLayout) bindings[12];
        this.loginAndRegister = (android.widget.TextView) bindings[5];
        this.loginAndRegister.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageNextText1 = (android.widget.TextView) bindings[21];
        this.messageText1 = (android.widget.TextView) bindings[17];
        this.profileDetails = (android.widget.RelativeLayout) bindings[11];
        this.recycleview = (android.support.v7.widget.RecyclerView) bindings[23];
        this.textWrapper = (android.widget.RelativeLayout) bindings[15];
        this.textWrapperNext = (android.widget.RelativeLayout) bindings[19];
        this.tvIntegral = (android.widget.TextView) bindings[7];
        this.tvIntegral.setTag(null);
        this.tvName = (android.widget.TextView) bindings[6];
        this.tvName.setTag(null);
        this.userCenterBg = (com.facebook.drawee.view.SimpleDraweeView) bindings[8];
        this.userCenterCoverBg = (com.facebook.drawee.view.SimpleDraweeView) bindings[9];
        // Associates this binding with the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, so the views show the model's
        // state even before any property change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x40, the bit every mask in executeBindings includes, so the
        // next pass recomputes every view. This also replaces the all-ones starting value of
        // mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, whether it came from invalidateAll, setViewModel or a
        // property change not yet bound.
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
        switch (variableId) {
            case 233 :
                setViewModel((me.bolo.android.client.profile.viewmodel.ProfileViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(me.bolo.android.client.profile.viewmodel.ProfileViewModel ViewModel) {
        // Moves the property-change registration in slot 0 from the old model to the new one, or
        // drops it when the new model is null. This must happen before the field is replaced, so
        // that later changes on the old model no longer mark this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask in executeBindings, so a model swap refreshes all
            // model-driven views. With a null model the pass leaves texts null, flags false and
            // listeners null, which hides the name, the VIP badge and the points and shows the
            // login prompt.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that variable 233 changed.
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    public me.bolo.android.client.profile.viewmodel.ProfileViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Runs when an observed object reports a change. Only slot 0, the view model, is ever
     * registered, so any other slot returns false and asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((me.bolo.android.client.profile.viewmodel.ProfileViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the model into its dirty bit: id 0 sets 0x1, the same bit as
     * replacing the model, while 181, 8, 234, 122 and 218 set 0x2, 0x4, 0x8, 0x10 and 0x20.
     * Returning true asks for a rebind, and an unlisted id returns false and changes nothing.
     * Example: id 122 adds 0x10; in the next pass only mask 0x51 matches, so only tvName's text is
     * reset.
     */
    private boolean onChangeViewModel(me.bolo.android.client.profile.viewmodel.ProfileViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 234) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags, computes values only for the groups whose mask overlaps the
     * snapshot, then applies them under the same masks. Each mask is 0x40 (full refresh) plus 0x1
     * (model replaced) plus at most one property bit: 0x61 points, 0x41 login and handlers, 0x45
     * avatar, 0x51 nickname, 0x49 VIP header and 0x43 message notice.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at false, null or 0 and keep those values when the model is null or their
        // group is skipped; the apply phase writes them only under the same masks.
        boolean viewModelIsShowMessageNotice = false;
        android.view.View.OnClickListener viewModelEventHandlerClickMemberLevelAndroidViewViewOnClickListener = null;
        boolean viewModelIsTotalPointEmpty = false;
        android.view.View.OnClickListener viewModelEventHandlerClickMessageCenterAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelEventHandlerClickAvatarAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelEventHandlerClickSettingAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelEventHandlerClickLoginAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelEventHandlerClickIntegralDetailAndroidViewViewOnClickListener = null;
        java.lang.String viewModeltotalPoint = null;
        boolean viewModelIsLogin = false;
        boolean viewModelIsNotLogin = false;
        int viewModelIsLoginViewVisibleViewGone = 0;
        int viewModelIsLoginViewGoneViewVisible = 0;
        int tvIntegralVisibility = 0;
        android.graphics.drawable.Drawable viewModelIsShowMessageNoticeDrawable = null;
        me.bolo.android.client.profile.viewmodel.ProfileViewModel ViewModel = mViewModel;
        ProfileEventHandler ViewModelEventHandler = null;
        java.lang.String viewModelNickName = null;
        java.lang.String viewModelAvatar = null;
        java.lang.String viewModelGetVipHeader = null;
        // 0x7f covers bits 0x1 through 0x40, every bit the setters and callbacks can set; higher
        // bits are only added inside this method.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Points group, driven by bit 0x20 or a full or model refresh. With a null model the
            // text stays null, which TextUtils.isEmpty counts as empty.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.totalPoint
                        viewModeltotalPoint = ViewModel.getTotalPoint();
                    }


                    // read TextUtils.isEmpty(viewModel.totalPoint)
                    viewModelIsTotalPointEmpty = android.text.TextUtils.isEmpty(viewModeltotalPoint);
                // Records the outcome of the emptiness test as local bits: 0x2000 for non-empty,
                // which decides below whether login is read again, and 0x4000 for empty.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsTotalPointEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }

            // Login state and the event handler have no property bit of their own. Only
            // setViewModel, invalidateAll or a change with id 0 re-reads them, so a login change
            // reported under another id does not update these views.
            if ((dirtyFlags & 0x41L) != 0) {


                    if (ViewModel != null) {
                        // read viewModel.eventHandler
                        ViewModelEventHandler = ViewModel.getEventHandler();
                        // read viewModel.isLogin()
                        viewModelIsLogin = ViewModel.isLogin();
                    }
                if((dirtyFlags & 0x41L) != 0) {
                    if(viewModelIsLogin) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read viewModel.isLogin() ? View.VISIBLE : View.GONE
                    viewModelIsLoginViewVisibleViewGone = viewModelIsLogin ? View.VISIBLE : View.GONE;
                    // read viewModel.isLogin() ? View.GONE : View.VISIBLE
                    viewModelIsLoginViewGoneViewVisible = viewModelIsLogin ? View.GONE : View.VISIBLE;
                // With no handler, the listener locals stay null and every clickable view gets a
                // null listener. With a handler, each cached listener is created on first use,
                // pointed at the current handler and reused on later passes.
                if(ViewModelEventHandler != null) {
                    // read viewModel.eventHandler::onClickMemberLevel
                    viewModelEventHandlerClickMemberLevelAndroidViewViewOnClickListener = (((mViewModelEventHandlerClickMemberLevelAndroidViewViewOnClickListener == null) ? (mViewModelEventHandlerClickMemberLevelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelEventHandlerClickMemberLevelAndroidViewViewOnClickListener).setValue(ViewModelEventHandler));
                    // read viewModel.eventHandler::onClickMessageCenter
                    viewModelEventHandlerClickMessageCenterAndroidViewViewOnClickListener = (((mViewModelEventHandlerClickMessageCenterAndroidViewViewOnClickListener == null) ? (mViewModelEventHandlerClickMessageCenterAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelEventHandlerClickMessageCenterAndroidViewViewOnClickListener).setValue(ViewModelEventHandler));
                    // read viewModel.eventHandler::onClickAvatar
                    viewModelEventHandlerClickAvatarAndroidViewViewOnClickListener = (((mViewModelEventHandlerClickAvatarAndroidViewViewOnClickListener == null) ? (mViewModelEventHandlerClickAvatarAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelEventHandlerClickAvatarAndroidViewViewOnClickListener).setValue(ViewModelEventHandler));
                    // read viewModel.eventHandler::onClickSetting
                    viewModelEventHandlerClickSettingAndroidViewViewOnClickListener = (((mViewModelEventHandlerClickSettingAndroidViewViewOnClickListener == null) ? (mViewModelEventHandlerClickSettingAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelEventHandlerClickSettingAndroidViewViewOnClickListener).setValue(ViewModelEventHandler));
                    // read viewModel.eventHandler::onClickLogin
                    viewModelEventHandlerClickLoginAndroidViewViewOnClickListener = (((mViewModelEventHandlerClickLoginAndroidViewViewOnClickListener == null) ? (mViewModelEventHandlerClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelEventHandlerClickLoginAndroidViewViewOnClickListener).setValue(ViewModelEventHandler));
                    // read viewModel.eventHandler::onClickIntegralDetail
                    viewModelEventHandlerClickIntegralDetailAndroidViewViewOnClickListener = (((mViewModelEventHandlerClickIntegralDetailAndroidViewViewOnClickListener == null) ? (mViewModelEventHandlerClickIntegralDetailAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelEventHandlerClickIntegralDetailAndroidViewViewOnClickListener).setValue(ViewModelEventHandler));
                }
            }
            // Avatar URL, re-read on bit 0x4 (property id 8) or a full or model refresh.
            if ((dirtyFlags & 0x45L) != 0) {


                    if (ViewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = ViewModel.getAvatar();
                    }
            }
            // Nickname, re-read on bit 0x10 (property id 122) or a full or model refresh.
            if ((dirtyFlags & 0x51L) != 0) {


                    if (ViewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = ViewModel.getNickName();
                    }
            }
            // VIP header image URL, re-read on bit 0x8 (property id 234) or a full or model
            // refresh.
            if ((dirtyFlags & 0x49L) != 0) {


                    if (ViewModel != null) {
                        // read viewModel.vipHeader
                        viewModelGetVipHeader = ViewModel.getVipHeader();
                    }
            }
            // Message notice flag, re-read on bit 0x2 (property id 181) or a full or model
            // refresh.
            if ((dirtyFlags & 0x43L) != 0) {


                    if (ViewModel != null) {
                        // read viewModel.isShowMessageNotice()
                        viewModelIsShowMessageNotice = ViewModel.isShowMessageNotice();
                    }
                // The drawable comes from ivMessage's resources: the new-message selector when a
                // notice should show, the plain message selector otherwise.
                if((dirtyFlags & 0x43L) != 0) {
                    if(viewModelIsShowMessageNotice) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewModel.isShowMessageNotice() ? getDrawableFromResource(ivMessage, R.drawable.ic_us_new_message_selector) : getDrawableFromResource(ivMessage, R.drawable.ic_us_message_selector)
                    viewModelIsShowMessageNoticeDrawable = viewModelIsShowMessageNotice ? getDrawableFromResource(ivMessage, R.drawable.ic_us_new_message_selector) : getDrawableFromResource(ivMessage, R.drawable.ic_us_message_selector);
            }
        }

            // Runs only when this pass found the points non-empty. Login is read again here
            // because the 0x41 block may have been skipped, for example when only bit 0x20
            // changed. With empty points the read is skipped and viewModelIsNotLogin stays false,
            // which does not matter because empty points already hide the view.
            if ((dirtyFlags & 0x2000L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.isLogin()
                        viewModelIsLogin = ViewModel.isLogin();
                    }
                // Repeats the login branch bookkeeping of the 0x41 block for this fresh read.
                if((dirtyFlags & 0x41L) != 0) {
                    if(viewModelIsLogin) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read !viewModel.isLogin()
                    viewModelIsNotLogin = !viewModelIsLogin;
            }

            if ((dirtyFlags & 0x61L) != 0) {
                // The points view hides when the points are empty or the user is logged out.
                // Example: points "120" while logged in gives false and VISIBLE; points ""
                // short-circuits to true and GONE without looking at login.
                boolean hideIntegral = viewModelIsTotalPointEmpty ? true : viewModelIsNotLogin;
                if((dirtyFlags & 0x61L) != 0) {
                    if(hideIntegral) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read TextUtils.isEmpty(viewModel.totalPoint) ? true : !viewModel.isLogin() ? View.GONE : View.VISIBLE
                    tvIntegralVisibility = hideIntegral ? View.GONE : View.VISIBLE;
            }
        // Apply phase, where every write is guarded by the same mask as the value it uses. This
        // group sets the click handlers and the login visibility: name and VIP badge are VISIBLE
        // when logged in and GONE otherwise, and the login prompt is the reverse.
        if ((dirtyFlags & 0x41L) != 0) {
            this.ivAvatar.setOnClickListener(viewModelEventHandlerClickAvatarAndroidViewViewOnClickListener);
            this.ivMessage.setOnClickListener(viewModelEventHandlerClickMessageCenterAndroidViewViewOnClickListener);
            this.ivSetting.setOnClickListener(viewModelEventHandlerClickSettingAndroidViewViewOnClickListener);
            this.ivVipLevel.setVisibility(viewModelIsLoginViewVisibleViewGone);
            this.loginAndRegister.setOnClickListener(viewModelEventHandlerClickLoginAndroidViewViewOnClickListener);
            this.loginAndRegister.setVisibility(viewModelIsLoginViewGoneViewVisible);
            this.tvIntegral.setOnClickListener(viewModelEventHandlerClickIntegralDetailAndroidViewViewOnClickListener);
            this.tvName.setOnClickListener(viewModelEventHandlerClickMemberLevelAndroidViewViewOnClickListener);
            this.tvName.setVisibility(viewModelIsLoginViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // Hands the avatar URL, which may be null, to the shared thumbnail loader.
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.ivAvatar, viewModelAvatar);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // Sets the message icon chosen in the 0x43 block.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMessage, viewModelIsShowMessageNoticeDrawable);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // Hands the VIP header URL, which may be null, to the same thumbnail loader used for
            // the avatar.
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.ivVipLevel, viewModelGetVipHeader);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Text and visibility are set together under 0x61, matching the mask that guarded the
            // points and login reads above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, viewModeltotalPoint);
            this.tvIntegral.setVisibility(tvIntegralVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNickName);
        }
    }

    /**
     * Inflates with the default binding component; the four-argument form lets the caller supply
     * its own component.
     */
    public static ProfileFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ProfileFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates profile_fragment under the given parent, attaching it only if
        // attachToRoot is true, and returns the binding for the new tree.
        return android.databinding.DataBindingUtil.<ProfileFragmentBinding>inflate(inflater, me.bolo.android.client.R.layout.profile_fragment, root, attachToRoot, bindingComponent);
    }
    public static ProfileFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ProfileFragmentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout params are applied, and then validates
        // and binds the resulting tree.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.profile_fragment, null, false), bindingComponent);
    }
    public static ProfileFragmentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ProfileFragmentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root tagged as this layout. Any other view, including one with no tag,
        // throws a RuntimeException instead of producing a binding with mismatched casts.
        if (!"layout/profile_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProfileFragmentBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks on the points text (tvIntegral) to the handler's onClickIntegralDetail.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private ProfileEventHandler value;

        public OnClickListenerImpl5 setValue(ProfileEventHandler value) {
            this.value = value;
            // Returns null for a null handler, so the result can go straight to setOnClickListener
            // and clear the listener. Returning this for a non-null handler allows one expression
            // to store the handler and attach the listener.
            return value == null ? null : this;
        }

        @Override
        @Instrumented
        public void onClick(View view) {
            // The click is reported to VdsAgent first, then forwarded; value is not checked for
            // null here.
            VdsAgent.onClick(this, view);
            value.onClickIntegralDetail(view);
        }
    }

    /**
     * Forwards clicks on the login prompt to the handler's onClickLogin; its setValue follows the
     * same null rule as the other listeners.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private ProfileEventHandler value;

        public OnClickListenerImpl4 setValue(ProfileEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            value.onClickLogin(view);
        }
    }

    /**
     * Forwards clicks on the settings icon to the handler's onClickSetting.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private ProfileEventHandler value;

        public OnClickListenerImpl3 setValue(ProfileEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            value.onClickSetting(view);
        }
    }

    /**
     * Forwards clicks on the avatar to the handler's onClickAvatar.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private ProfileEventHandler value;

        public OnClickListenerImpl2 setValue(ProfileEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            value.onClickAvatar(view);
        }
    }

    /**
     * Forwards clicks on the message icon to the handler's onClickMessageCenter.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ProfileEventHandler value;

        public OnClickListenerImpl1 setValue(ProfileEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            value.onClickMessageCenter(view);
        }
    }

    /**
     * Forwards clicks on the nickname text (tvName) to the handler's onClickMemberLevel.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ProfileEventHandler value;

        public OnClickListenerImpl setValue(ProfileEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            value.onClickMemberLevel(view);
        }
    }
}
