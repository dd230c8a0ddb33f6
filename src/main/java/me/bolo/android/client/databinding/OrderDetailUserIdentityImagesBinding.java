/*
 * Binds the order_detail_user_identity_images layout to an OrderDetailViewModel, pushing its
 * identity texts, two thumbnail URLs and a set of boolean flags into texts, images and
 * visibilities. setViewModel registers the view model in observer slot 0. Its change callbacks
 * land in onChangeViewModel, which sets bit 0x1 for a whole-object change and 0x2 for property id
 * 203, while invalidateAll sets 0x4. executeBindings takes and clears those bits under the lock.
 * 0x1 or 0x4 re-reads every property and rewrites every bound view, whereas a lone 0x2 re-reads
 * only isUserIdentityVisiable and updates only the root layout's visibility.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import me.bolo.android.client.orders.viewmodel.OrderDetailViewModel;
import me.bolo.android.image.ImageBindingAdapter;

public class OrderDetailUserIdentityImagesBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the two logo ImageViews are listed here, at slots 17 and 18; they receive no bound
     * values, and unlike the other mapped views the constructor leaves their tags in place.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_add_facade_logo, 17);
        sViewsWithIds.put(R.id.iv_add_reverse_side_logo, 18);
    }
    public final TextView goToEdit;
    public final SimpleDraweeView ivAddFacade;
    public final ImageView ivAddFacadeLogo;
    public final SimpleDraweeView ivAddReverseSide;
    public final ImageView ivAddReverseSideLogo;
    public final TextView ivIdentityReason;
    /**
     * Bound views that are not exposed to callers; only executeBindings writes to them.
     */
    private final RelativeLayout identityRoot;
    private final LinearLayout identityInfoLayout;
    private final View noticeTopLine;
    private final TextView noticeText;
    private final View noticeBottomLine;
    public final TextView tvAgainAuth;
    public final TextView tvAgainAuth1;
    public final TextView tvAuthPending;
    public final TextView tvIdentityCardId;
    public final TextView tvImagesInfo;
    public final TextView tvImagesTitle;
    public final LinearLayout userIdentityImagesLayout;
    public final RelativeLayout userIdentityTwoImages;
    private OrderDetailViewModel mViewModel;
    /**
     * Pending bits under this object's lock: 0x1 means the view model was replaced or changed as a
     * whole, 0x2 means property 203 changed, and 0x4 means invalidateAll. Bits from 0x8 upward are
     * set only in executeBindings' local copy.
     */
    private long mDirtyFlags;


    public OrderDetailUserIdentityImagesBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, local field id 0, is reserved for the view model; the starting -1
        // below is overwritten by invalidateAll.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // 19 slots: the root at 0, the bound views at 1 to 16, and the two logos at 17 and 18.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        // Each bound view's tag is cleared once it has been collected.
        this.goToEdit = (TextView) bindings[11];
        this.goToEdit.setTag(null);
        this.ivAddFacade = (SimpleDraweeView) bindings[9];
        this.ivAddFacade.setTag(null);
        this.ivAddFacadeLogo = (ImageView) bindings[17];
        this.ivAddReverseSide = (SimpleDraweeView) bindings[10];
        this.ivAddReverseSide.setTag(null);
        this.ivAddReverseSideLogo = (ImageView) bindings[18];
        this.ivIdentityReason = (TextView) bindings[7];
        this.ivIdentityReason.setTag(null);
        this.identityRoot = (RelativeLayout) bindings[1];
        this.identityRoot.setTag(null);
        this.identityInfoLayout = (LinearLayout) bindings[12];
        this.identityInfoLayout.setTag(null);
        this.noticeTopLine = (View) bindings[14];
        this.noticeTopLine.setTag(null);
        this.noticeText = (TextView) bindings[15];
        this.noticeText.setTag(null);
        this.noticeBottomLine = (View) bindings[16];
        this.noticeBottomLine.setTag(null);
        this.tvAgainAuth = (TextView) bindings[5];
        this.tvAgainAuth.setTag(null);
        this.tvAgainAuth1 = (TextView) bindings[13];
        this.tvAgainAuth1.setTag(null);
        this.tvAuthPending = (TextView) bindings[6];
        this.tvAuthPending.setTag(null);
        this.tvIdentityCardId = (TextView) bindings[4];
        this.tvIdentityCardId.setTag(null);
        this.tvImagesInfo = (TextView) bindings[3];
        this.tvImagesInfo.setTag(null);
        this.tvImagesTitle = (TextView) bindings[2];
        this.tvImagesTitle.setTag(null);
        this.userIdentityImagesLayout = (LinearLayout) bindings[0];
        this.userIdentityImagesLayout.setTag(null);
        this.userIdentityTwoImages = (RelativeLayout) bindings[8];
        this.userIdentityTwoImages.setTag(null);
        // The root's own layout tag was cleared just above; setRootTag then associates this
        // binding with the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x4, which falls inside both the 0x5 and 0x7 masks, so the next
                // pass rewrites every view even with no view model.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only variable id 209 is accepted as the view model; other ids change nothing and
            // return false.
            switch (variableId) {
            
                case 209 :
                    setViewModel((OrderDetailViewModel) variable);
                    break;
                default:
                    variableSet = false;
            }
            if (variableSet) {
                        return true;
            }
        return false;
    }

    public void setViewModel(OrderDetailViewModel viewModel) {
        // Points the slot-0 observer at the new view model so its notifications reach
        // onFieldChange; bit 0x1 then forces a full re-read on the next pass.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own property listeners that the view model variable changed,
        // then schedules the rebind.
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    public OrderDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((OrderDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(OrderDetailViewModel ViewModel, int fieldId) {
        // fieldId 0 is the whole-object notification and sets 0x1 like a new view model does. 203
        // sets 0x2, which only the 0x7 mask in executeBindings sees. Any other property id returns
        // false and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 203: {
                synchronized(this) {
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
            // Snapshot and clear inside the lock, so a notification that arrives during the view
            // updates sets new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every boolean below stays false and every string stays null, and
        // those defaults are what the views receive.
        OrderDetailViewModel viewModel = mViewModel;
        String viewModelUserIdentityFrontImage = null;
        boolean viewModelCanCanceled = false;
        boolean viewModelUserIdentityReasonVisiable = false;
        boolean viewModelIsEditShow = false;
        String viewModelUserIdentifyInfo = null;
        boolean viewModelIsShowNotice = false;
        String viewModelUserIdentifyStatusInfo = null;
        String viewModelUserIdentityBackImage = null;
        String viewModelUserIdentityIdCard = null;
        boolean viewModelAuthPending = false;
        boolean viewModelUserIdentityAgainAuthVisiable = false;
        String viewModelNotice = null;
        boolean viewModelTwoImagesVisiable = false;
        boolean viewModelUserIndentifyVisible = false;
        String viewModelUserIdentityReason = null;
        boolean viewModelUserIdentityVisiable = false;
        int viewModelCanCanceledViewGONEViewVISIBLE = 0;
        int viewModelUserIdentityReasonVisiableViewGONEViewVISIBLE = 0;
        int viewModelIsEditShowViewGONEViewVISIBLE = 0;
        int viewModelIsShowNoticeViewGONEViewVISIBLE = 0;
        int viewModelIsShowNoticeViewGONEViewVISIBLE2 = 0;
        int viewModelIsAuthPendingViewGONEViewVISIBLE = 0;
        int viewModelIsUserIdentityAgainAuthVisiableViewGONEViewVISIBLE = 0;
        int viewModelIsTwoImagesVisiableViewGONEViewVISIBLE = 0;
        int viewModelUserIndentifyVisibleViewGONEViewVISIBLE = 0;
        int viewModelUserIndentifyVisibleViewGONEViewVISIBLE2 = 0;
        int viewModelUserIdentityVisiableViewGONEViewVISIBLE = 0;

        // Worked case: dirty bits equal to 0x2 alone pass this 0x7 test but fail the 0x5 test
        // below, so only isUserIdentityVisiable is read and only userIdentityImagesLayout is
        // updated. A value containing 0x1 or 0x4 passes both tests.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // All fifteen properties except isUserIdentityVisiable are read together whenever
                // the view model was replaced, changed as a whole, or everything was invalidated.
                if (viewModel != null) {
                    // read viewModel.userIdentityFrontImage
                    viewModelUserIdentityFrontImage = viewModel.getUserIdentityFrontImage();
                    // read viewModel.canCanceled
                    viewModelCanCanceled = viewModel.canCanceled();
                    // read viewModel.userIdentityReasonVisiable
                    viewModelUserIdentityReasonVisiable = viewModel.isUserIdentityReasonVisiable();
                    // read viewModel.isEditShow
                    viewModelIsEditShow = viewModel.isEditShow();
                    // read viewModel.userIdentifyInfo
                    viewModelUserIdentifyInfo = viewModel.getUserIdentifyInfo();
                    // read viewModel.isShowNotice
                    viewModelIsShowNotice = viewModel.isShowNotice();
                    // read viewModel.userIdentifyStatusInfo
                    viewModelUserIdentifyStatusInfo = viewModel.getUserIdentifyStatusInfo();
                    // read viewModel.userIdentityBackImage
                    viewModelUserIdentityBackImage = viewModel.getUserIdentityBackImage();
                    // read viewModel.userIdentityIdCard
                    viewModelUserIdentityIdCard = viewModel.getUserIdentityIdCard();
                    // read viewModel.isAuthPending
                    viewModelAuthPending = viewModel.isAuthPending();
                    // read viewModel.userIdentityAgainAuthVisiable
                    viewModelUserIdentityAgainAuthVisiable = viewModel.isUserIdentityAgainAuthVisiable();
                    // read viewModel.notice
                    viewModelNotice = viewModel.getNotice();
                    // read viewModel.twoImagesVisiable
                    viewModelTwoImagesVisiable = viewModel.isTwoImagesVisiable();
                    // read viewModel.userIndentifyVisible
                    viewModelUserIndentifyVisible = viewModel.isUserIndentifyVisible();
                    // read viewModel.userIdentityReason
                    viewModelUserIdentityReason = viewModel.getUserIdentityReason();
                }
            // Each of these branch bits goes only into the local copy and records which side a
            // flag took; the computed visibility on the following line is the value that gets
            // applied.
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelCanCanceled) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read viewModel.canCanceled ? View.VISIBLE : View.GONE
                viewModelCanCanceledViewGONEViewVISIBLE = ((viewModelCanCanceled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelUserIdentityReasonVisiable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.userIdentityReasonVisiable ? View.VISIBLE : View.GONE
                viewModelUserIdentityReasonVisiableViewGONEViewVISIBLE = ((viewModelUserIdentityReasonVisiable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelIsEditShow) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read viewModel.isEditShow ? View.VISIBLE : View.GONE
                viewModelIsEditShowViewGONEViewVISIBLE = ((viewModelIsEditShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // isShowNotice feeds two opposite values: true shows noticeText and noticeBottomLine
            // and hides noticeTopLine, while false does the reverse.
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelIsShowNotice) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800000L;
                }
            }
                // read viewModel.isShowNotice ? View.VISIBLE : View.GONE
                viewModelIsShowNoticeViewGONEViewVISIBLE = ((viewModelIsShowNotice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isShowNotice ? View.GONE : View.VISIBLE
                viewModelIsShowNoticeViewGONEViewVISIBLE2 = ((viewModelIsShowNotice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelAuthPending) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewModel.isAuthPending ? View.VISIBLE : View.GONE
                viewModelIsAuthPendingViewGONEViewVISIBLE = ((viewModelAuthPending) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelUserIdentityAgainAuthVisiable) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // read viewModel.userIdentityAgainAuthVisiable ? View.VISIBLE : View.GONE
                viewModelIsUserIdentityAgainAuthVisiableViewGONEViewVISIBLE = ((viewModelUserIdentityAgainAuthVisiable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelTwoImagesVisiable) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read viewModel.twoImagesVisiable ? View.VISIBLE : View.GONE
                viewModelIsTwoImagesVisiableViewGONEViewVISIBLE = ((viewModelTwoImagesVisiable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // userIndentifyVisible also yields a pair: true shows identityInfoLayout and hides
            // identityRoot along with the card id, info and title texts; false swaps them.
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelUserIndentifyVisible) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }
                // read viewModel.userIndentifyVisible ? View.VISIBLE : View.GONE
                viewModelUserIndentifyVisibleViewGONEViewVISIBLE = ((viewModelUserIndentifyVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.userIndentifyVisible ? View.GONE : View.VISIBLE
                viewModelUserIndentifyVisibleViewGONEViewVISIBLE2 = ((viewModelUserIndentifyVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // Read under the wider 0x7 mask so that a property-203 notification refreshes it;
                // with a null view model it stays false and the whole layout becomes GONE.
                if (viewModel != null) {
                    // read viewModel.userIdentityVisiable
                    viewModelUserIdentityVisiable = viewModel.isUserIdentityVisiable();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelUserIdentityVisiable) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read viewModel.userIdentityVisiable ? View.VISIBLE : View.GONE
                viewModelUserIdentityVisiableViewGONEViewVISIBLE = ((viewModelUserIdentityVisiable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applied only for a new view model, a whole-object change or an invalidation; a lone 0x2
        // skips every write in this block.
        if ((dirtyFlags & 0x5L) != 0) {

            this.goToEdit.setVisibility(viewModelIsEditShowViewGONEViewVISIBLE);
            // Both thumbnails go through ImageBindingAdapter.loadThumbnail with the front and back
            // image strings, which are null when there is no view model.
            ImageBindingAdapter.loadThumbnail(this.ivAddFacade, viewModelUserIdentityFrontImage);
            ImageBindingAdapter.loadThumbnail(this.ivAddReverseSide, viewModelUserIdentityBackImage);
            TextViewBindingAdapter.setText(this.ivIdentityReason, viewModelUserIdentityReason);
            this.ivIdentityReason.setVisibility(viewModelUserIdentityReasonVisiableViewGONEViewVISIBLE);
            // identityRoot and the three texts below receive the GONE-when-true value, while
            // identityInfoLayout receives the VISIBLE-when-true value, so the two groups never
            // show together.
            this.identityRoot.setVisibility(viewModelUserIndentifyVisibleViewGONEViewVISIBLE2);
            this.identityInfoLayout.setVisibility(viewModelUserIndentifyVisibleViewGONEViewVISIBLE);
            this.noticeTopLine.setVisibility(viewModelIsShowNoticeViewGONEViewVISIBLE2);
            TextViewBindingAdapter.setText(this.noticeText, viewModelNotice);
            this.noticeText.setVisibility(viewModelIsShowNoticeViewGONEViewVISIBLE);
            this.noticeBottomLine.setVisibility(viewModelIsShowNoticeViewGONEViewVISIBLE);
            // The same status text goes into tvAgainAuth, tvAgainAuth1 and tvAuthPending. Which of
            // them shows is decided separately by isUserIdentityAgainAuthVisiable, canCanceled and
            // isAuthPending, so several or none may be visible at once.
            TextViewBindingAdapter.setText(this.tvAgainAuth, viewModelUserIdentifyStatusInfo);
            this.tvAgainAuth.setVisibility(viewModelIsUserIdentityAgainAuthVisiableViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvAgainAuth1, viewModelUserIdentifyStatusInfo);
            this.tvAgainAuth1.setVisibility(viewModelCanCanceledViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvAuthPending, viewModelUserIdentifyStatusInfo);
            this.tvAuthPending.setVisibility(viewModelIsAuthPendingViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvIdentityCardId, viewModelUserIdentityIdCard);
            this.tvIdentityCardId.setVisibility(viewModelUserIndentifyVisibleViewGONEViewVISIBLE2);
            TextViewBindingAdapter.setText(this.tvImagesInfo, viewModelUserIdentifyInfo);
            this.tvImagesInfo.setVisibility(viewModelUserIndentifyVisibleViewGONEViewVISIBLE2);
            this.tvImagesTitle.setVisibility(viewModelUserIndentifyVisibleViewGONEViewVISIBLE2);
            // userIdentityTwoImages follows isTwoImagesVisiable, independent of the identity flags
            // above.
            this.userIdentityTwoImages.setVisibility(viewModelIsTwoImagesVisiableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isUserIdentityVisiable false hides the whole root, and with it every view
            // set above, whatever their own visibility.
            this.userIdentityImagesLayout.setVisibility(viewModelUserIdentityVisiableViewGONEViewVISIBLE);
        }
    }

    public static OrderDetailUserIdentityImagesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static OrderDetailUserIdentityImagesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflation through DataBindingUtil has the component create this binding class for the
        // layout, optionally attaching it to root.
        return (OrderDetailUserIdentityImagesBinding)DataBindingUtil.inflate(inflater, R.layout.order_detail_user_identity_images, root, attachToRoot, bindingComponent);
    }
    public static OrderDetailUserIdentityImagesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static OrderDetailUserIdentityImagesBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root directly.
        return bind(inflater.inflate(R.layout.order_detail_user_identity_images, null, false), bindingComponent);
    }
    public static OrderDetailUserIdentityImagesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static OrderDetailUserIdentityImagesBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view that is not a root of this layout still carrying its layout tag; the
        // constructor clears that tag, so binding the same root again throws RuntimeException.
        if (!"layout/order_detail_user_identity_images_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderDetailUserIdentityImagesBinding(bindingComponent, view);
    }
}
