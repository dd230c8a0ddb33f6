/*
 * Backs the profile screen by holding the user's header fields and order counts as data-binding
 * properties and building the menu list the view renders. loadData shows any cached Profile and
 * always refetches it. onResponse stores the result and calls getMenus, which rebuilds the list
 * from the server menus or from a bundled mock file. After the menu list is built, loadWeChat
 * appends a type-6 item and then loadBanners appends a type-5 item, so those appends must follow
 * the rebuild. The recommendation list's change listener and each async callback push the shared
 * profileListItems to the view again, and only while a view is attached.
 */
package me.bolo.android.client.profile.viewmodel;

import android.databinding.Bindable;
import android.text.TextUtils;

import com.android.volley.VolleyError;

import io.swagger.client.model.AssistantMessageList;
import io.swagger.client.model.BannerList;
import io.swagger.client.model.Entity;
import io.swagger.client.model.SkuWechatEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.bolo.android.client.BR;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.model.AsyncCellModel;
import me.bolo.android.client.model.RedEnvelopeEntrance;
import me.bolo.android.client.model.catalog.RecommendCatalogList;
import me.bolo.android.client.model.home.Banner;
import me.bolo.android.client.model.profile.MessageStatus;
import me.bolo.android.client.model.profile.Profile;
import me.bolo.android.client.model.profile.ProfileListItem;
import me.bolo.android.client.model.profile.ProfileMenus;
import me.bolo.android.client.model.profile.ReservationCount;
import me.bolo.android.client.model.profile.SkuWechatCellModel;
import me.bolo.android.client.profile.event.ProfileEventHandler;
import me.bolo.android.client.profile.view.ProfileView;
import me.bolo.android.client.remoting.swagger.SwaggerApiFactory;
import me.bolo.android.client.utils.FileUtils;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.entity.EntityConverter;
import me.bolo.android.mvvm.viewmodel.MvvmBindingViewModel;

/**
 * The view model is the listener for both outcomes of getPersonalProfile, through onResponse and
 * onErrorResponse.
 */
public class ProfileViewModel extends MvvmBindingViewModel<Profile, ProfileView> {
    /**
     * This list is replaced whenever a non-empty menu set arrives, which drops items appended by
     * earlier loads. Index 0 is the header (type 1), menu rows are type 0, and trailing extras are
     * type 6 and type 5.
     */
    private ArrayList<ProfileListItem> profileListItems;
    private ProfileMenus profileMenu;
    public boolean isJump;
    /**
     * Cached after the first fetch, so later loads append the banner item without another request.
     */
    public List<Banner> banners;
    /**
     * Cached after the first successful fetch; while it is non-null, loadWeChat skips the request.
     */
    public SkuWechatCellModel skuWechatCellModel;

    public ArrayList<ProfileListItem> getProfileListItems() {
        return profileListItems;
    }

    private ProfileEventHandler eventHandler;
    private int memberLevelIcon;
    private String totalPoint;
    private String couponCount;
    private String avatar;
    private String vipHeader;
    private boolean showRefundService;
    private String nickName;
    private String payed;
    private String delivered;
    private String pendingPay;
    private String pendingReview;
    /**
     * Taken from the latest Profile response and cleared by resetProfile. When it is null, no
     * order counts are bound.
     */
    private ReservationCount reservationCount;
    private boolean showPayedCount;
    private boolean showWarn;
    private boolean showDeliveredCount;
    private boolean showPendingPayCount;
    private boolean showPendingReviewCount;
    private boolean showMessageNotice;
    /**
     * A null value means no profile has loaded yet (see isDataReady). loadData uses this to choose
     * between showing mock menus and rebinding cached data.
     */
    private Profile mProfile;
    private RecommendCatalogList recommendCatalogList;

    /**
     * Builds the recommendation list for the "profile" slot once. Its change listener pushes the
     * menu list to the view whenever recommendations arrive or change.
     */
    public ProfileViewModel() {
        if (this.recommendCatalogList == null) {
            this.recommendCatalogList = new RecommendCatalogList(mBolomeApi, mBolomeApi.generateRecommendUrl("profile", ""), true);
            this.recommendCatalogList.addDataChangedListener(() -> {
                setupRecommendCatalogs();
            });
        }
    }

    public RecommendCatalogList getRecommendCatalogList() {
        return recommendCatalogList;
    }

    /**
     * Only re-sends profileListItems so the view can redraw with recommendations. It does nothing
     * when detached or when there are no recommendations yet.
     */
    private void setupRecommendCatalogs() {
        if (isViewAttached() && !Utils.isListEmpty(recommendCatalogList.getItems())) {
            getView().setupProfileMenu(profileListItems);
        }
    }

    /**
     * If recommendations are already loaded, the list is pushed now. Otherwise a refresh starts,
     * and the constructor's listener pushes it when data comes in.
     */
    private void loadRecListData(){
        if (!Utils.isListEmpty(recommendCatalogList.getItems())) {
            setupRecommendCatalogs();
        } else {
            recommendCatalogList.pullToRefreshItems();
        }
    }

    /**
     * On the first call the banners are fetched and the item is added with a view refresh, because
     * this happens inside a callback. With cached banners the item is added without a refresh, and
     * getMenus pushes the list right after. An empty banner response adds nothing.
     */
    private void loadBanners(){
        if (Utils.isListEmpty(banners)) {
            this.mBolomeApi.getBanners("user_center", (BannerList response) -> {
                this.banners = EntityConverter.toOldBanners(response.getBanners());
                if (!Utils.isListEmpty(banners)) {
                    addBannersItem(true);
                }
            });
        } else {
            addBannersItem(false);
        }
    }

    /**
     * Appends a marker item of type 5. The banner data itself is read from the banners field, not
     * from the item.
     */
    private void addBannersItem(boolean isUpdateView) {
        if(isViewAttached()) {
            ProfileListItem profileListItem = new ProfileListItem();
            profileListItem.setType(5);
            profileListItems.add(profileListItem);
            if (isUpdateView) {
                this.getView().setupProfileMenu(profileListItems);
            }
        }
    }

    /**
     * Banners are loaded after this cell in every outcome (success, non-matching entity, or
     * error), so the type-6 item always comes before the type-5 item. An entity that is not a
     * SkuWechatEntity adds no item.
     */
    private void loadWeChat() {
        if (skuWechatCellModel == null) {
            AsyncCellModel asyncCellModel = new AsyncCellModel(new HashMap<String, String>() {{
                put("entityType", "SkuWechatEntity");
                put("location", "user_center");
            }});
            asyncCellModel.doAsync(new AsyncCellModel.AsyncListener() {
                @Override
                public void callBack(Entity entity) {
                    if (entity instanceof SkuWechatEntity) {
                        skuWechatCellModel = new SkuWechatCellModel(((SkuWechatEntity) entity).getEntityValue());
                        addWechatitem(true);
                    }
                    loadBanners();
                }

                @Override
                public void onError(VolleyError error) {
                    loadBanners();
                }
            });
        } else {
            addWechatitem(false);
            loadBanners();
        }
    }

    /**
     * Appends a marker item of type 6. isUpdateView is true from the async callback, where nothing
     * else would push the new item to the view.
     */
    private void addWechatitem(boolean isUpdateView) {
        if(isViewAttached()) {
            ProfileListItem profileListItem = new ProfileListItem();
            profileListItem.setType(6);
            profileListItems.add(profileListItem);
            if (isUpdateView) {
                this.getView().setupProfileMenu(profileListItems);
            }
        }
    }

    @Bindable
    public boolean isShowMessageNotice() {
        return showMessageNotice;
    }

    public void setShowMessageNotice(boolean showMessageNotice) {
        this.showMessageNotice = showMessageNotice;
        notifyPropertyChanged(BR.showMessageNotice);
    }

    public ProfileEventHandler getEventHandler() {
        return eventHandler;
    }

    public void setEventHandler(ProfileEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    public int getMemberLevelIcon() {
        return memberLevelIcon;
    }

    public void setMemberLevelIcon(int memberLevelIcon) {
        // The stored value is the icon that UserManager resolves from the level, not the level
        // itself. This setter sends no change notification.
        this.memberLevelIcon = UserManager.getInstance().getMemberLevelIcon(memberLevelIcon);
    }

    @Bindable
    public String getTotalPoint() {
        return totalPoint;
    }

    public void setTotalPoint(int totalPoint) {
        // Fills the R.string.user_center_integral template with the raw count. The bound value is
        // the formatted text, not the number.
        this.totalPoint = String.format(BolomeApp.get().getString(R.string.user_center_integral), totalPoint);
        notifyPropertyChanged(BR.totalPoint);
    }

    @Bindable
    public String getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(int couponCount) {
        // Same pattern as setTotalPoint, using the R.string.user_center_coupon template.
        this.couponCount = String.format(BolomeApp.get().getString(R.string.user_center_coupon), couponCount);
        notifyPropertyChanged(BR.couponCount);
    }

    @Bindable
    public boolean isShowRefundService() {
        return showRefundService;
    }

    public void setShowRefundService(boolean showRefundService) {
        this.showRefundService = showRefundService;
        notifyPropertyChanged(BR.showRefundService);
    }

    @Bindable
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(BR.nickName);
    }

    @Bindable
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyPropertyChanged(BR.avatar);
    }
    @Bindable
    public String getVipHeader() {
        return vipHeader;
    }

    public void setVipHeader(String vipHeader) {
        this.vipHeader = vipHeader;
        notifyPropertyChanged(BR.vipHeader);
    }

    @Bindable
    public String getPayed() {
        return payed;
    }

    public void setPayed(int payed) {
        // Here the flag is true when the count is non-zero. For example, payed = 3 gives
        // showPayedCount = true and text "3", while 0 gives false and "0".
        setShowPayedCount(payed!=0);
        this.payed = String.valueOf(payed);
        notifyPropertyChanged(BR.payed);
    }

    @Bindable
    public String getDelivered() {
        return delivered;
    }

    public void setDelivered(int delivered) {
        // The header layout hides this badge while the flag is true, so it is shown only when the
        // count is not zero; the same holds for pending pay and pending review below.
        setShowDeliveredCount(delivered==0);
        this.delivered = String.valueOf(delivered);
        notifyPropertyChanged(BR.delivered);
    }

    @Bindable
    public String getPendingPay() {
        return pendingPay;
    }

    public void setPendingPay(int pendingPay) {
        setShowPendingPayCount(pendingPay==0);
        this.pendingPay = String.valueOf(pendingPay);
        notifyPropertyChanged(BR.pendingPay);
    }

    @Bindable
    public String getPendingReview() {
        return pendingReview;
    }

    public void setPendingReview(int pendingReview) {
        setShowPendingReviewCount(pendingReview==0);
        this.pendingReview = String.valueOf(pendingReview);
        notifyPropertyChanged(BR.pendingReview);
    }

    @Bindable
    public boolean isShowPayedCount() {
        return showPayedCount;
    }

    @Bindable
    public boolean isShowWarn() {
        return showWarn;
    }

    public void setShowWarn(boolean showWarn) {
        this.showWarn = showWarn;
        notifyPropertyChanged(BR.showWarn);
        notifyPropertyChanged(182);
    }

    /**
     * setPayed calls this before it updates the payed text.
     */
    public void setShowPayedCount(boolean showPayedCount) {
        this.showPayedCount = showPayedCount;
        notifyPropertyChanged(BR.showPayedCount);
    }

    @Bindable
    public boolean isShowDeliveredCount() {
        return showDeliveredCount;
    }

    public void setShowDeliveredCount(boolean showDeliveredCount) {
        this.showDeliveredCount = showDeliveredCount;
        notifyPropertyChanged(BR.showDeliveredCount);
    }

    @Bindable
    public boolean isShowPendingPayCount() {
        return showPendingPayCount;
    }

    public void setShowPendingPayCount(boolean showPendingPayCount) {
        this.showPendingPayCount = showPendingPayCount;
        notifyPropertyChanged(BR.showPendingPayCount);
    }

    @Bindable
    public boolean isShowPendingReviewCount() {
        return showPendingReviewCount;
    }

    public void setShowPendingReviewCount(boolean showPendingReviewCount) {
        this.showPendingReviewCount = showPendingReviewCount;
        notifyPropertyChanged(BR.showPendingReviewCount);
    }

    /**
     * The message-notice flag is copied from the app-wide hasNewMessage before the attach check,
     * so it updates even without a view. Both branches refetch the profile. With nothing cached,
     * the mock menus fill the screen first; with a cached profile, that data is shown at once
     * until the fresh response arrives.
     */
    public void loadData(boolean needLoadRemoteData) {
        if (BolomeApp.get().hasNewMessage) {
            setShowMessageNotice(true);
        } else {
            setShowMessageNotice(false);
        }
        if (!isViewAttached()) {
            return;
        }
        if (!isDataReady()) {
            createLocalData();
            mBolomeApi.getPersonalProfile(this, this);
        } else {
            if (this.mProfile == null) {
                this.mProfile = new Profile();
            }

            // The cached profile is pushed back into UserManager before the header fields are
            // rebound from it.
            UserManager.getInstance().updateProfile(mProfile);
            setAvatar(mProfile.avatar);
            setVipHeader(mProfile.vipHeader);
            setNickName(mProfile.nickName);
            setTotalPoint(mProfile.totalPoint);
            setMemberLevelIcon(mProfile.vipLevel);
            setCouponCount(mProfile.userCouponCount);
            setShowRefundService(mProfile.showRefundService);
            getView().setData(mProfile);
            mBolomeApi.getPersonalProfile(this, this);
        }
    }

    @Override
    public boolean isDataReady() {
        return mProfile != null;
    }

    /**
     * Clearing mProfile makes isDataReady false, so the next loadData shows mock menus again.
     * Clearing reservationCount stops the order counts from being bound. Because setAvatar(null)
     * notifies, the avatar binding clears at once.
     */
    public void resetProfile(){
        this.mProfile = null;
        this.reservationCount = null;
        setAvatar(null);
    }

    @Override
    public void onResponse(Profile response) {
        // Every header setter reads from the new profile, so it is stored first.
        mProfile = response;
        setAvatar(mProfile.avatar);
        setVipHeader(mProfile.vipHeader);
        setNickName(mProfile.nickName);
        setTotalPoint(mProfile.totalPoint);
        setMemberLevelIcon(mProfile.vipLevel);
        setCouponCount(mProfile.userCouponCount);
        setShowRefundService(mProfile.showRefundService);
        //在这保存用户的标签和积分
        UserManager.getInstance().saveExtras(mProfile);
        // This is read later by getMenus and createLocalData to bind the order counts.
        reservationCount = response.reservationCount;

        if (isViewAttached()) {
            getView().setData(mProfile);
        }

        // The menu request starts only after the profile is stored, so its callback can bind
        // counts from this response.
        getMenus();
    }

    public void getMenus() {
        // While the request runs, an empty menu list is filled from mock data so the screen has
        // content.
        if ((profileListItems == null || profileListItems.size() ==0) && isViewAttached()) {
            createLocalData();
        }

        mBolomeApi.getProfileMenu((ProfileMenus response) -> {
            profileMenu = response;
            if (profileMenu!=null&&profileMenu.menus!=null&&profileMenu.menus.size()>0){
                // One extra slot holds the header. For example, 3 menus give 4 items: index 0 is
                // type 1, and indexes 1 to 3 are type 0 holding menus 0 to 2. A divider is shown
                // only on indexes 2 and 3.
                int profileListItemCount = profileMenu.menus.size()+1;
                profileListItems = new ArrayList<>(profileListItemCount);
                for (int i=0;i<profileListItemCount;++i) {
                    ProfileListItem profileListItem = new ProfileListItem();
                    if (i==0){
                        profileListItem.setType(1);
                    } else{
                        profileListItem.setType(0);
                        profileListItem.setProfileItems(profileMenu.menus.get(i-1).menu);
                        profileListItem.setShowDivider(i != 1);
                    }
                    profileListItems.add(profileListItem);
                }
            }
            // The async cell and the banners are appended here but not in createLocalData, so the
            // mock fallback shows neither.
            if (isViewAttached()) {
                loadRecListData();
                loadWeChat();
                getView().setupProfileMenu(profileListItems);
                getView().showContent();
                // Counts are bound only for a logged-in user with counts from the last profile
                // response.
                if (reservationCount != null && UserManager.getInstance().isLogin()) {
                    setShowWarn(reservationCount.toDoIdentity==0?false:true);
                    setPayed(reservationCount.payed);
                    setDelivered(reservationCount.delivered);
                    setPendingPay(reservationCount.pending_pay);
                    setPendingReview(reservationCount.pendingReview);
                }
            }
        }, (VolleyError error) -> {
            // If the menu request fails, the mock menus are shown instead, and no error is
            // reported to the view.
            if (isViewAttached()) {
                createLocalData();
            }
        });
    }

    /**
     * Builds the same header-plus-menus layout as getMenus from the bundled
     * user_center_mock_data.txt. Every menu row shows a divider. If the file gives no menus,
     * profileListItems stays as it was.
     */
    private void createLocalData() {
        profileMenu = FileUtils.getUserCenterMockData(BolomeApp.get(), "user_center_mock_data.txt");
        if (profileMenu!=null&&profileMenu.menus!=null&&profileMenu.menus.size()>0){
            int profileListItemCount = profileMenu.menus.size()+1;
            profileListItems = new ArrayList<>(profileListItemCount);
            for (int i=0;i< profileListItemCount;++i) {
                ProfileListItem profileListItem = new ProfileListItem();
                if (i==0){
                    profileListItem.setType(1);
                } else{
                    profileListItem.setType(0);
                    profileListItem.setProfileItems(profileMenu.menus.get(i-1).menu);
                    profileListItem.setShowDivider(true);
                }
                profileListItems.add(profileListItem);
            }
        }
        if (isViewAttached()) {
            loadRecListData();
            getView().setupProfileMenu(profileListItems);
            getView().showContent();
            // No login check here: resetProfile clears reservationCount when signed out.
            if (reservationCount != null) {
                setShowWarn(reservationCount.toDoIdentity==0?false:true);
                setPayed(reservationCount.payed);
                setDelivered(reservationCount.delivered);
                setPendingPay(reservationCount.pending_pay);
                setPendingReview(reservationCount.pendingReview);
            }
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (isViewAttached()){
            getView().showError(error, false);
        }
    }

    /**
     * Logged-in users only. The popup opens only when the response has a red envelope with a
     * non-empty icon. No error listener is passed, so failures show nothing.
     */
    public void requestRedEnvelopEntrance() {
        if (UserManager.getInstance().isLogin()) {
            mBolomeApi.getRedEnvelopeEntrance(1, (RedEnvelopeEntrance redEnvelopeEntrance) -> {
                if (isViewAttached()) {
                    if (redEnvelopeEntrance != null
                            && redEnvelopeEntrance.redEnvelope != null
                            && !TextUtils.isEmpty(redEnvelopeEntrance.redEnvelope.icon)
                            ) {
                        getView().showRedPopUpWindow(redEnvelopeEntrance);
                    }
                }
            }, null);
        }
    }
    /**
     * Logged-in users only. The result or the error is sent to the view, which decides how to show
     * it.
     */
    public void requestHasNewMessage(){
        if (UserManager.getInstance().isLogin()){
            mBolomeApi.requestMessageCenterStatus((MessageStatus messageStatus) -> {
                if (isViewAttached()) {
                    getView().setMessageStatus(messageStatus);
                }
            }, (VolleyError error) -> {
                if (isViewAttached()) {
                    getView().handleMessageStatusError(error);
                }
            });
        }
    }

    public void setJump(boolean isJump) {
        this.isJump = isJump;
    }

    /**
     * 是否登录
     *
     * @return (true/false)
     */
    public boolean isLogin() {
        return UserManager.getInstance().isLogin();
    }
    /**
     * 请求用户留言
     */
    public void assistantMessage(BigDecimal id) {
        // This goes through the Swagger user API rather than mBolomeApi. No error callback is
        // passed, so only a success reaches the view.
        SwaggerApiFactory.getApiFactory().getUserApiExt().assistantMessage(id, (AssistantMessageList messageList) -> {
            if (isViewAttached()){
                getView().assistantMessage(messageList);
            }
        });
    }

    /**
     * Returns an empty string, never null, when the profile, its counts, or the text is missing or
     * empty.
     */
    public String getPendingPayText() {
        return mProfile != null && mProfile.reservationCount != null && !TextUtils.isEmpty(mProfile.reservationCount.pendingPayText)
                ? mProfile.reservationCount.pendingPayText : "";
    }
}
