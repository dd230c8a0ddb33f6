/*
 * Routes the app's screens by swapping fragments into the activity's content frame, and keeps a
 * NavigationState stack that mirrors each entry it adds to the FragmentManager back stack. Most
 * goTo methods check canNavigate, build a fragment and hand it to showPage. showPage commits the
 * replace transaction, names the entry top_state when the mirror is empty, and pushes the matching
 * state. goBack, popBackStack and goToLiveRoom pop both stacks together, and clear drops
 * everything back to the top_state entry. A few routes go elsewhere: a login dialog, a full-screen
 * web dialog, the external browser, or view URIs handed to SwitchFragmentUtil. serialize and
 * deserialize carry the mirror across activity recreation, and terminate detaches the activity so
 * the canNavigate checks fail from then on.
 */
package me.bolo.android.client.navigationmanager;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;

import com.android.volley.VolleyLog;
import com.google.android.agera.Updatable;
import com.growingio.android.sdk.agent.VdsAgent;

import io.swagger.client.model.Sku;

import java.util.ArrayList;
import java.util.EmptyStackException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.AccountManagerFragment;
import me.bolo.android.client.account.BindPhoneFragment;
import me.bolo.android.client.account.BindPhoneSuccessFragment;
import me.bolo.android.client.account.ForgetPasswordFragment;
import me.bolo.android.client.account.ModifyPasswordFragment;
import me.bolo.android.client.account.RegisterDetailsFragment;
import me.bolo.android.client.account.RegisterFragment;
import me.bolo.android.client.account.dialog.LoginDialogFragment;
import me.bolo.android.client.account.listener.LoginResultListener;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.adapters.BolomeTabbedAdapter;
import me.bolo.android.client.base.view.BinderFragment;
import me.bolo.android.client.billing.BaiduPayFragment;
import me.bolo.android.client.billing.CMBPayFragment;
import me.bolo.android.client.billing.PayResult;
import me.bolo.android.client.cart.MergeOrderFragment;
import me.bolo.android.client.cart.OrderSuggestionFragment;
import me.bolo.android.client.cart.ShoppingQuoteFragment;
import me.bolo.android.client.catalog.CatalogDetailVideoListFragment;
import me.bolo.android.client.catalog.CatalogDetailsEFragment;
import me.bolo.android.client.catalog.CatalogPictureBrowseFragment;
import me.bolo.android.client.catalog.RecClassCatalogBindingFragment;
import me.bolo.android.client.catalog.concreate.MergeOrderFragment2;
import me.bolo.android.client.catalog.viewmodel.CatalogDetailsEViewModel;
import me.bolo.android.client.comment.CommentsFragment;
import me.bolo.android.client.config.DictionaryPreferences;
import me.bolo.android.client.config.GlobalConfigPreferences;
import me.bolo.android.client.coupon.CouponListFragment;
import me.bolo.android.client.coupon.CouponSelectionFragment;
import me.bolo.android.client.coupon.events.CouponSelectionChangedListener;
import me.bolo.android.client.experience.CropImageFragment;
import me.bolo.android.client.experience.ExperienceDetailFragment;
import me.bolo.android.client.experience.ExperienceFragment;
import me.bolo.android.client.experience.MyExperienceListFragment;
import me.bolo.android.client.experience.PhotoAlbumFragment;
import me.bolo.android.client.experience.PublishExperienceFragment;
import me.bolo.android.client.experience.listener.PublishExperienceResult;
import me.bolo.android.client.fragments.SingleConversationLiveFragment;
import me.bolo.android.client.home.HomeBrowseFragment;
import me.bolo.android.client.home.MyPostsFragment;
import me.bolo.android.client.home.PersonTweetListFragment;
import me.bolo.android.client.home.SubjectDetailFragment;
import me.bolo.android.client.home.TweetListFragment;
import me.bolo.android.client.liveroom.concreate.LiveRoomFragment;
import me.bolo.android.client.mjtalk.MjTalkFragment;
import me.bolo.android.client.mjtalk.TopicAndTagFragment;
import me.bolo.android.client.model.cart.OrderSuggestionModel;
import me.bolo.android.client.model.cart.QuoteSettleParams;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.category.Category;
import me.bolo.android.client.model.experience.WWExpCatalogDetail;
import me.bolo.android.client.model.order.CouponSelect;
import me.bolo.android.client.model.order.Logistics;
import me.bolo.android.client.model.order.PlatformLogistics;
import me.bolo.android.client.model.order.Reservation;
import me.bolo.android.client.model.profile.Profile;
import me.bolo.android.client.model.profile.UserIdentityResponse;
import me.bolo.android.client.orders.CancelOrderFragment;
import me.bolo.android.client.orders.CashierDeskFragment;
import me.bolo.android.client.orders.LogisticListFragment;
import me.bolo.android.client.orders.OrderHandleListener;
import me.bolo.android.client.orders.OrderConfirmFragment;
import me.bolo.android.client.orders.OrderStep;
import me.bolo.android.client.orders.PayOrderDetailFragment;
import me.bolo.android.client.orders.PayOrderListFragment;
import me.bolo.android.client.profile.AvatarCropImageFragment;
import me.bolo.android.client.profile.EditNicknameFragment;
import me.bolo.android.client.profile.IdentityCropImageFragment;
import me.bolo.android.client.profile.MessageCenterFragment;
import me.bolo.android.client.profile.SettingFragment;
import me.bolo.android.client.profile.UserDetailFragment;
import me.bolo.android.client.profile.UserIdentityAuthResultFragment;
import me.bolo.android.client.profile.UserIdentityFragment;
import me.bolo.android.client.profile.UserIdentityListFragment;
import me.bolo.android.client.profile.favorite.FavoriteBindingFragment;
import me.bolo.android.client.profile.listener.EditNicknameResultListener;
import me.bolo.android.client.profile.listener.OnIdentityChangedListener;
import me.bolo.android.client.rn.ReactNativeFragment;
import me.bolo.android.client.rn.deploy.RNView;
import me.bolo.android.client.search.RecSearchFragment;
import me.bolo.android.client.utils.MainThreadStack;
import me.bolo.android.client.utils.SwitchFragmentUtil;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.client.webview.CommonWebViewFragment;
import me.bolo.android.client.webview.WebViewDialog;

public class NavigationManager {

    /**
     * Page-type codes passed to showPage, which records them on the pushed NavigationState and on
     * the application as the current page type. The values are distinct but not contiguous. Within
     * this class only goUp acts on one of them: it refuses to go up while the top state is
     * PAGE_TYPE_HOME.
     */
    public static final int PAGE_TYPE_HOME = 1;

    public static final int PAGE_TYPE_LOGIN = 2;

    public static final int PAGE_TYPE_SETTING = 3;

    public static final int PAGE_TYPE_ADDRESS = 5;

    public static final int PAGE_TYPE_PAGE = 7;

    public static final int PAGE_TYPE_LIVE_ROOM = 12;

    public static final int PAGE_TYPE_CART = 13;

    public static final int PAGE_TYPE_AVATAR = 15;

    public static final int PAGE_TYPE_AVATAR_EDIT = 16;

    public static final int PAGE_TYPE_SUBJECT_WEB = 17;

    public static final int PAGE_TYPE_PUBLISH_COMMENT = 18;
    
    public static final int PAGE_TYPE_PHOTO_ALBUM = 20;
    
    public static final int PAGE_ACCOUNT_MANAGER = 23;
    
    public static final int PROMOTIONS = 25;
    
    public static final int PAGE_TYPE_USER_DETAIL = 26;

    public static final int PAGE_TYPE_EDIT_NICKNAME = 27;

    public static final int PAGE_TYPE_REGISTER = 28;
    
    public static final int PAGE_TYPE_FORGET_PASSWORD = 29;
    
    public static final int PAGE_TYPE_MODIFY_PASSWORD = 30;

    public static final int PAGE_TYPE_ORDER_CONFIRM = 31;

    public static final int PAGE_TYPE_USER_IDENTITY = 32;

    public static final int PAGE_TYPE_CONTACT_CS = 33;

    public static final int PAGE_TYPE_NEW_UPDATE_ADDRESS = 34;

    public static final int PAGE_TYPE_EXPERIENCE_LIST = 35;

    public static final int PAGE_TYPE_BAIDU_PAY = 36;

    public static final int PAGE_TYPE_MY_EXPERIENCE = 37;

    public static final int PAGE_TYPE_PUBLISH_EXPERIENCE = 38;

    public static final int PAGE_TYPE_EXPERIENCE_DETAIL = 39;

    public static final int PAGE_TYPE_CASHIER_DESK = 10;

    public static final int PAGE_TYPE_DETAILS = 11;

    public static final int PAGE_TYPE_AVATAR_CROP_IMAGE = 42;

    public static final int PAGE_TYPE_MERGE_ORDER = 43;

    public static final int PAGE_TYPE_IDENTITY_CROP_IMAGE = 44;

    public static final int PAGE_TYPE_USER_IDENTITY_AUTH_RESULT = 45;

    public static final int PAGE_TYPE_COMMENT = 46;
    
    public static final int PAGE_TYPE_CMB_PAY = 47;
    
    public static final int PAGE_FAVORITE = 100;
    
    public static final int PAGE_TYPE_INVITECODE = 101;
    
    public static final int PAGE_TYPE_ORDER_ALL = 102;

    /**
     * Bundle key under which goToLiveRoom stores the scene on the NavigationState, so later calls
     * can find a room that is already open by matching this value.
     */
    public static final String PARCEL_KEY_LV_ID = "lv_id";

    /**
     * Bundle key under which serialize writes the back-stack mirror and deserialize reads it back.
     */
    public static final String PARCEL_KEY_NM = "nm_state";

    /**
     * Set by init and nulled by terminate. While it is null, canNavigate, goBack and goUp refuse
     * to act.
     */
    private MainActivity mActivity;

    private FragmentManager mFragmentManager;

    /**
     * Mirror of the fragment back stack. showPage pushes one state for each transaction it adds to
     * the back stack, and each pop in this class is paired with a FragmentManager pop, so the two
     * are meant to move in step. The entry pushed while this stack is empty is the one named
     * top_state.
     */
    private final Stack<NavigationState> mBackStack = new MainThreadStack<NavigationState>();
    
    /**
     * Held so that isFullScreenWebShowing and dismissFullScreenWeb can reach the dialog opened by
     * the latest showFullScreenWeb call.
     */
    private WebViewDialog webViewDialog;

    /**
     * All setup happens in init, which can be called again later to attach a new activity.
     */
    public NavigationManager(MainActivity activity) {
        init(activity);
    }
    
    /**
     * Empties the mirror, then pops the fragment back stack down to and including the most recent
     * entry named top_state, which is the first page pushed since the mirror was last empty.
     * popBackStackImmediate runs the pops at once rather than queueing them. Nothing happens once
     * the activity is detached or has saved its state, because an immediate pop after the state is
     * saved throws IllegalStateException.
     */
    public void clear() {
    	if(canNavigate()) {
    		mBackStack.clear();
            mFragmentManager.popBackStackImmediate("top_state",
                    FragmentManager.POP_BACK_STACK_INCLUSIVE);
    	}
    }

    /**
     * Rebinds to an activity and takes its support FragmentManager. The mirror is left untouched,
     * so whatever states it still holds carry over to the new activity.
     */
    public void init(MainActivity activity) {
        mActivity = activity;
        mFragmentManager = mActivity.getSupportFragmentManager();
    }

    public MainActivity getMainActivity() {
        return mActivity;
    }

    public TabHostManager getTabHostManager() {
        return mActivity.getTabHostManager();
    }

    /**
     * True only while an activity is attached and has not yet saved its instance state. Nearly
     * every route returns early when this is false.
     */
    public boolean canNavigate() {
        return mActivity != null && !mActivity.isStateSaved();
    }
    
    // navigations that clears the back stack
    public void gotoAggregatedHome(String tag) {
    	// The tab switch below runs after clear whether or not clear acted, so the tab changes
    	// even when canNavigate is false and the stacked pages stay.
    	clear();
        mActivity.getTabHostManager().setCurrentTabByTag(tag, 0 , false);
    }

    public void gotoHomeBrowse(int position , boolean fromScheme) {
    	clear();
        // Same sequence as gotoAggregatedHome on the home tag, forwarding the caller's position
        // and scheme flag to the tab host.
        mActivity.getTabHostManager().setCurrentTabByTag("home", position , fromScheme);
    }

    public void gotoCategoryBrowse(int position , boolean fromScheme) {
    	// Same sequence on the category tag.
    	clear();
        mActivity.getTabHostManager().setCurrentTabByTag("category", position , fromScheme);
    };

    public void goToCommonWebFragment(String dealurl) {
        // TextUtils.isEmpty rejects both null and empty URLs. This overload passes an empty title.
        if(canNavigate() && !TextUtils.isEmpty(dealurl)) {
            showPage(PAGE_TYPE_SUBJECT_WEB, CommonWebViewFragment.newInstance(dealurl, ""));
        }
    }

    public void goToCommonWebFragment(String dealurl, String title) {
        if(canNavigate() && !TextUtils.isEmpty(dealurl)) {
            showPage(PAGE_TYPE_SUBJECT_WEB, CommonWebViewFragment.newInstance(dealurl,title));
        }
    }

    public void goToCommonWebFragment(String dealurl, String title, boolean fullScreen) {
        if(canNavigate() && !TextUtils.isEmpty(dealurl)) {
            // The fullScreen flag goes only to the fragment factory; the page is still recorded as
            // PAGE_TYPE_SUBJECT_WEB like the other web overloads.
            showPage(PAGE_TYPE_SUBJECT_WEB, CommonWebViewFragment.newInstance(dealurl,title,fullScreen));
        }
    }

    public void goToCommonWebFragmentFromCashierDesk(String dealurl) {
        // 从收银台跳转以后
        if(canNavigate() && !TextUtils.isEmpty(dealurl)) {
            // Uses the separate cashier-desk factory of CommonWebViewFragment; the stack treats
            // the page like any other subject web page.
            showPage(PAGE_TYPE_SUBJECT_WEB, CommonWebViewFragment.newInstanceFromCashierDesk(dealurl));
        }
    }

    public void goToContactCS(String url, String title) {
        if(canNavigate() && !TextUtils.isEmpty(url)) {
            // Same web fragment class as goToCommonWebFragment, but recorded as
            // PAGE_TYPE_CONTACT_CS, so the application's current page type differs from that of
            // other web pages.
            showPage(PAGE_TYPE_CONTACT_CS, CommonWebViewFragment.newInstance(url, title));
        }
    }

    public void goToLiveRoomToContinueToPlay(String scene, int index) {
        if(!canNavigate()) {
            return;
        }
        // No lv_id bundle is attached here, so goToLiveRoom's scan cannot find this page. A later
        // goToLiveRoom call for the same scene therefore opens another room instead of returning
        // to this one.
        showPage(PAGE_TYPE_LIVE_ROOM, LiveRoomFragment.newInstance(scene, index));
    }

    public void goToLiveRoom(String scene) {
        // Delegates with null platform and tck; those values never take part in matching an open
        // room.
        goToLiveRoom(scene, null, null);
    }

    public void goToLiveRoom(String scene, String platform, String tck) {
        if(!canNavigate()) {
            return;
        }
        // Decides whether a room for this scene is already on the mirror before anything is
        // popped, so the popping loop below never runs for a scene that is not there and cannot
        // empty the stack.
        boolean isContain = false;
        for (NavigationState navigationState : mBackStack) {
            // Only states created by this method carry a bundle, so every other page is skipped.
            // TextUtils.equals treats two nulls as equal, so a null scene matches a room that was
            // opened with a null scene.
            if (navigationState.bundle!=null) {
                String lv_id = navigationState.bundle.getString(NavigationManager.PARCEL_KEY_LV_ID);
                if (TextUtils.equals(lv_id, scene)) {
                    isContain = true;
                    break;
                }
            }
        }
        if (isContain) {
            // pop everything above the live room that is already open
            for(int i=mBackStack.size()-1;i>=0;i--){
                // Walks from the top down, popping one entry from both stacks for each
                // non-matching state, and returns as soon as the matching state is on top.
                // Example: with mirror [A, room x, B, C] and scene x, the loop pops C, then B, and
                // stops with room x on top. The FragmentManager pops are queued and applied
                // afterwards.
                NavigationState navigationState = mBackStack.get(i);
                if (navigationState.bundle!=null) {
                    String lv_id = navigationState.bundle.getString(NavigationManager.PARCEL_KEY_LV_ID);
                    if(TextUtils.equals(lv_id,scene)) {
                        return;
                    }
                }
                mBackStack.pop();
                mFragmentManager.popBackStack();
            }
            return;
        }

        // The scene is kept on the NavigationState, not only in the fragment, which is what lets
        // later calls find this room.
        Bundle bundle = new Bundle();
        bundle.putString(NavigationManager.PARCEL_KEY_LV_ID, scene);
        showPage(PAGE_TYPE_LIVE_ROOM, LiveRoomFragment.newInstance(scene,platform, tck), bundle);
    }

    public void gotoLiveRoomCommentByCommentReply(String lv_id, String url, boolean isReply, int index) {
        if(!canNavigate()) {
            return;
        }
        // Like goToLiveRoomToContinueToPlay, this page carries no lv_id bundle.
        showPage(PAGE_TYPE_LIVE_ROOM, LiveRoomFragment.newInstance(lv_id, url, isReply, index));
    }

    public void goToProfileLogin() {
        goToProfileLogin(null);
    }

    public void goToProfileLogin(LoginResultListener listener) {
        if(!canNavigate()) {
            return;
        }
        // Login is a dialog shown through VdsAgent under the tag LoginDialogFragment, not a
        // showPage transaction, so nothing is pushed onto the mirror.
        DialogFragment dialogFragment = LoginDialogFragment.newInstance(0,listener);
        FragmentManager fm = getFragmentManager();
        VdsAgent.showDialogFragment(dialogFragment, fm, "LoginDialogFragment");
    }

    public void goToProfileRegister(String breadcrumb, int originType, LoginResultListener listener) {
        if(!canNavigate()) {
            return;
        }
        showPage(PAGE_TYPE_REGISTER, RegisterFragment.newInstance(breadcrumb, originType, listener));
    }

    public void goToProfileRegister(String breadcrumb, int originType, String id, LoginResultListener listener) {
        if(!canNavigate()) {
            return;
        }
        // This overload adds an id for the register fragment; both register overloads share
        // PAGE_TYPE_REGISTER.
        showPage(PAGE_TYPE_REGISTER, RegisterFragment.newInstance(breadcrumb, originType, id, listener));
    }

    public void goToProfileRegisterDetails(String phoneNumber, int originType, LoginResultListener listener) {
        if(!canNavigate()) {
            return;
        }
        // The title comes from R.string.register, and the page is recorded under
        // PAGE_TYPE_REGISTER like the register screen before it.
        showPage(PAGE_TYPE_REGISTER, RegisterDetailsFragment.newInstance(
                mActivity.getString(R.string.register), phoneNumber, originType, listener));
    }

    public void goToForgetPassword(String phoneNumber, int originType) {
        if(!canNavigate()) {
            return;
        }
        // The title comes from R.string.forgot_password; the phone number and origin type go to
        // the fragment factory unchanged.
        showPage(PAGE_TYPE_FORGET_PASSWORD, ForgetPasswordFragment.newInstance(
                mActivity.getString(R.string.forgot_password), phoneNumber, originType));
    }

    public void goToBindPhone(int originType, String openId, String unionId, String usId, String type,
                              String accessToken, boolean isSelected) {
        if(!canNavigate()) {
            return;
        }
        // The sign-in identifiers and token from the caller are handed straight to the fragment
        // factory, and the page is recorded as a generic PAGE_TYPE_PAGE.
        showPage(PAGE_TYPE_PAGE, BindPhoneFragment.newInstance(originType, openId, unionId, usId, type, accessToken, isSelected));
    }

    public void goToBindPhoneSuccess(String phoneNumber, int originType) {
        if(!canNavigate()) {
            return;
        }
        showPage(PAGE_TYPE_PAGE, BindPhoneSuccessFragment.newInstance(phoneNumber, originType));
    }

    public void goToModifyPassword() {
        if(!canNavigate()) {
            return;
        }
        showPage(PAGE_TYPE_MODIFY_PASSWORD, ModifyPasswordFragment.newInstance());
    }

    public void goToAvatarCropImage(String path, boolean isCircle, boolean isRequest, CropImageFragment.CropImageResultListener cropImageResultListener) {
        if (!canNavigate()) {
            return;
        }
        // Recorded as PAGE_TYPE_AVATAR_CROP_IMAGE. The identity variant below adds needPreEnhance
        // and uses its own page type.
        showPage(PAGE_TYPE_AVATAR_CROP_IMAGE, AvatarCropImageFragment.newInstance(path, isCircle, isRequest, cropImageResultListener));
    }

    public void goToIdentityCropImage(String path, boolean isCircle, boolean isRequest, boolean needPreEnhance, CropImageFragment.CropImageResultListener cropImageResultListener) {
        if (!canNavigate()) {
            return;
        }
        // Same parameters as the avatar crop plus needPreEnhance, recorded as
        // PAGE_TYPE_IDENTITY_CROP_IMAGE.
        showPage(PAGE_TYPE_IDENTITY_CROP_IMAGE, IdentityCropImageFragment.newInstance(path, isCircle, isRequest, needPreEnhance, cropImageResultListener));
    }

    public void goToEditNickname(Profile profile, EditNicknameResultListener editNicknameResultListener) {
        if (!canNavigate()) {
            return;
        }
        showPage(PAGE_TYPE_EDIT_NICKNAME, EditNicknameFragment.newInstance(profile,editNicknameResultListener));
    }
    
    public void goToFavorite() {
        if(!canNavigate()) {
            return;
        }
    	showPage(PAGE_TYPE_PAGE,FavoriteBindingFragment.newInstance());
    }
    
    public void goToAccountManager() {
    	if(!canNavigate()) {
    		return;
    	}
    	showPage(PAGE_ACCOUNT_MANAGER, AccountManagerFragment.newInstance());
    }

    public void goToSetting(Profile profile) {
        if(!canNavigate()) {
            return;
        }
        showPage(PAGE_TYPE_SETTING, SettingFragment.newInstance(profile));
    }

    public void goToSubjectDetail(String subjectId, String title, String leadStr) {
        if(!canNavigate()) {
            return;
        }
        // This overload passes leadStr; the two-argument overload below passes null in its place.
        // Both pass null for the third factory argument.
        showPage(PAGE_TYPE_PAGE, SubjectDetailFragment.newInstance(subjectId, title ,null, leadStr));
    }

    public void goToSubjectDetail(String subjectId, String title) {
        if(!canNavigate()) {
            return;
        }
        showPage(PAGE_TYPE_PAGE, SubjectDetailFragment.newInstance(subjectId, title ,null, null));
    }

    public void goToCouponCatalogFragment(String couponId){
        if (!canNavigate()){
            return;
        }
        // Opens the catalog search screen with the SearchCouponEntity key and the query parameters
        // coupon_id and version "1". The class-list and package routes further down use the same
        // fragment with other keys and parameters.
        Map<String, String> queryParams = new HashMap<>();
        queryParams.put("coupon_id", couponId);
        queryParams.put("version", "1");
        showPage(PAGE_TYPE_PAGE, RecClassCatalogBindingFragment.newInstance("SearchCouponEntity", queryParams));
    }

    public void goToCoupon() {
        if(!canNavigate()) {
            return;
        }
        showPage(PAGE_TYPE_PAGE, CouponListFragment.newInstance(0));
    }

    public void goToTopicTag(String topicId, String from) {
        if(!canNavigate()){
            return;
        }
        showPage(PAGE_TYPE_PAGE, TopicAndTagFragment.getInstance(from,topicId));
    }

    public void goToPersonTweetList(String url, String from){
        if(!canNavigate()){
            return;
        }
        showPage(PAGE_TYPE_PAGE, PersonTweetListFragment.newInstance(url, from));
    }

    public void goToMjTalkList(Bundle bundle) {
        if(!canNavigate()) {
            return;
        }
        showPage(PAGE_TYPE_PAGE, MjTalkFragment.newInstance(bundle));
    }

    public void goToTweetList(Bundle bundle) {
        if(!canNavigate()) {
            return;
        }
        showPage(PAGE_TYPE_PAGE, TweetListFragment.newInstance(bundle));
    }

    public void goToMyPostsList(String from) {
        if(!canNavigate()) {
            return;
        }
        showPage(PAGE_TYPE_PAGE, MyPostsFragment.newInstance(from));
    }

    public void goToCouponSelectionFragment(CouponSelect couponSelect, CouponSelectionChangedListener couponSelectionChangedListener) {
        if(!canNavigate()){
            return;
        }
        showPage(PAGE_TYPE_PAGE, CouponSelectionFragment.newInstance(couponSelect, couponSelectionChangedListener));
    }

    public void goToReactNativeFragment(RNView view, Bundle bundle) {
        if(!canNavigate()) {
            return;
        }
        showPage(PAGE_TYPE_PAGE, ReactNativeFragment.newInstance(view, bundle));
    }

    public void goToUserIdentity(OnIdentityChangedListener onIdentityChangedListener) {
        if(!canNavigate()) {
            return;
        }
        showPage(PAGE_TYPE_USER_IDENTITY, UserIdentityFragment.newInstance(onIdentityChangedListener));
    }

    public void goToUserIdentity(OnIdentityChangedListener onIdentityChangedListener, String reservationId, UserIdentityResponse userIdentityResponse) {
        if(!canNavigate()) {
            return;
        }
        // The three identity overloads differ only in argument order and extras. This one adds a
        // reservation id and a prior response; the next one takes the response first and calls a
        // different factory.
        showPage(PAGE_TYPE_USER_IDENTITY, UserIdentityFragment.newInstance(onIdentityChangedListener, reservationId, userIdentityResponse));
    }

    public void goToUserIdentity(UserIdentityResponse userIdentityResponse, OnIdentityChangedListener onIdentityChangedListener) {
        if(!canNavigate()) {
            return;
        }
        showPage(PAGE_TYPE_USER_IDENTITY, UserIdentityFragment.newInstance(userIdentityResponse, onIdentityChangedListener));
    }

    public void goToUserIdentityList() {
        if(!canNavigate()){
            return;
        }
        showPage(PAGE_TYPE_PAGE, UserIdentityListFragment.newInstance());
    }

    public void goToUserIdentityAuthResult(UserIdentityResponse userIdentityResponse) {
        if(!canNavigate()) {
            return;
        }
        showPage(PAGE_TYPE_USER_IDENTITY_AUTH_RESULT, UserIdentityAuthResultFragment.newInstance(userIdentityResponse));
    }

    public void goToUserInvite(String source) {
        if(!canNavigate()){
            return;
        }
        // The address is the configured h5Url base with a fixed path appended. The source argument
        // is passed in the title position.
        showPage(PAGE_TYPE_PAGE, CommonWebViewFragment.newInstance(
                GlobalConfigPreferences.h5Url.get()+ "/html5/user_share_code.html",source));
    }

    public void goToCatalogDetails(String catalogId, String source) {
        if (!canNavigate()) {
            return;
        }
        showPage(PAGE_TYPE_DETAILS, CatalogDetailsEFragment.newInstance(catalogId, source));
    }

    // 通过Sku查看商品，通用入口
    public void goToWebCatalogDetails(Sku sku) {
        // Builds the page address from the configured global H5 host with web/catalog appended.
        // The SKU's catalog id, tck and from values, plus show_type set to global, are added as
        // query parameters, and appendQueryParameter encodes each one. There is no canNavigate
        // check here; the in-app branch is guarded inside goToCommonWebFragment, which also
        // receives a null title.
        Uri uri = Uri.parse(DictionaryPreferences.kGlobalH5Host.get());
        Uri.Builder builder = Uri.withAppendedPath(uri, "web/catalog").buildUpon();
        builder.appendQueryParameter("id", sku.getCatalogId());
        builder.appendQueryParameter("tck", sku.getTck());
        builder.appendQueryParameter("tck_from", sku.getFrom());
        builder.appendQueryParameter("show_type", "global");
        // Only the exact string true in kGlobalCatalogOpenInBrowser sends the page to the external
        // browser. Any other value, including empty or null, opens it in the app.
        if(TextUtils.equals(DictionaryPreferences.kGlobalCatalogOpenInBrowser.get(), "true"))
            Utils.openInBrowser(builder.toString());
        else
            goToCommonWebFragment(builder.toString(), null);
    }

    public void goToCatalogDetails(String catalogId, String source, Boolean isSupplierCard, String platform) {
        if (!canNavigate()) {
            return;
        }
        // Passes null for skuno and for the last factory argument; the next overload differs only
        // in supplying skuno.
        showPage(PAGE_TYPE_DETAILS, CatalogDetailsEFragment.newInstance(catalogId, null, source, isSupplierCard, platform, null));
    }

    public void goToCatalogDetails(String catalogId, String skuno, String source, Boolean isSupplierCard, String platform) {
        if (!canNavigate()) {
            return;
        }
        showPage(PAGE_TYPE_DETAILS, CatalogDetailsEFragment.newInstance(catalogId, skuno, source, isSupplierCard, platform, null));
    }

    public void goToCatalogDetails(int index, String catalogId, int count, String source, Boolean isPromotion, String tck) {
        // Forwards to the five-argument overload with no SKU number, placing isPromotion in the
        // isSupplierCard slot and tck in the platform slot.
        goToCatalogDetails(catalogId, null, source, isPromotion, tck);
    }

    public void goToCatalogDetailsVideoListFragment(String catalogId) {
        if (!canNavigate()) {
            return;
        }
        showPage(PAGE_TYPE_PAGE, CatalogDetailVideoListFragment.newInstance(catalogId));
    }

    public void goToCatalogPictureBrowse(String catalogId, int picIndex, List<String> urls) {
        if (!canNavigate()) {
            return;
        }
        showPage(PAGE_TYPE_PAGE,
                CatalogPictureBrowseFragment.newInstance(catalogId, picIndex, (ArrayList<String>)urls));
    }

    public void goToLiveConversation(String title, String robotkey) {
        if(!canNavigate()) {
            return;
        }
        showPage(PAGE_TYPE_PAGE, SingleConversationLiveFragment.newInstance(title, robotkey));
    }

    public void goToUserProtocol() {
        if(!canNavigate()){
            return;
        }
        // The title comes from R.string.register_tos_and_services_link.
        showPage(PAGE_TYPE_PAGE, CommonWebViewFragment.newInstance("https://app.example/html/user_terms.html",
                mActivity.getString(R.string.register_tos_and_services_link)));
    }

    public void goToUserProtocol(Context context) {
        goToUserProtocol();
    }

    public void goToPrivacyClause() {
        if(!canNavigate()){
            return;
        }
        // The path and the title from R.string.privacy_clause are handed to the web fragment as
        // given.
        showPage(PAGE_TYPE_PAGE, CommonWebViewFragment.newInstance("/html5/static/views/agreement/user_secret.html",
                mActivity.getString(R.string.privacy_clause)));
    }

    public void goToAfterSaleList() {
        if(!canNavigate()){
            return;
        }
        showPage(PAGE_TYPE_PAGE, CommonWebViewFragment.newInstance("/web/after_sale"
                + "/index.html", "售后"));
    }

    public void goToAfterSaleDetails(String orderId){
        if(!canNavigate()){
            return;
        }
        // orderId is concatenated into the query without encoding, so it must already be a valid
        // query value. A character such as & would split it into separate parameters.
        showPage(PAGE_TYPE_PAGE, CommonWebViewFragment.newInstance("/web/after_sale"
                + "/detail.html?id=" + orderId, "退货退款详情"));
    }

    public void goToRichSearch(String keyword) {
        if (!canNavigate()) {
            return;
        }
        showPage(PAGE_TYPE_PAGE, RecSearchFragment.newInstance(keyword));
    }

    public void goToOrderConfirmByQuote(QuoteSettleParams quoteSettleParams) {
        if (!canNavigate()) {
            return;
        }
        showPage(PAGE_TYPE_ORDER_CONFIRM, OrderConfirmFragment.newInstance(quoteSettleParams));
    }

    public void goToOrderConfirmFromCatalog(Catalog catalog, String num, String prop_v, String from, String sold_ch) {
        if( !canNavigate() ) {
            return;
        }
        showPage(PAGE_TYPE_ORDER_CONFIRM, OrderConfirmFragment.newInstance(catalog, num, prop_v, from, sold_ch));
    }

    public void goToCashierDesk(Reservation reservation, boolean pendingBack) {
        if( !canNavigate()) {
            return;
        }
        showPage(PAGE_TYPE_CASHIER_DESK, CashierDeskFragment.newInstance(reservation, pendingBack));
    }

    public void goToOrderList(OrderStep orderStep) {
        if(!canNavigate()) {
            return;
        }
        showPage(PAGE_TYPE_PAGE, PayOrderListFragment.newInstance(orderStep));
    }

    //筛选全部订单
    public void goToFilterOrderFragment(){
        if(!canNavigate()){
            return ;
        }
        // Goes through SwitchFragmentUtil's string-based dispatch instead of showPage, so whether
        // a state lands on the mirror is decided by that utility.
        String type_filter_order = "bolome://filter_oder";
        SwitchFragmentUtil.switchToFragmentFromType(type_filter_order);
    }

    public void goToOrderDetail(String id){
        if(!canNavigate()){
            return;
        }
            // Delegates with package type 0, which routes through the URI-based overload rather
            // than pushing PayOrderDetailFragment.
            goToOrderDetail(id , 0);
    }

    public void goToOrderDetail(String orderId, OrderHandleListener orderHandleListener) {
        if (!canNavigate()) {
            return;
        }
        // Unlike the String-and-int overload, this one pushes PayOrderDetailFragment directly,
        // with package type 0 and the caller's listener.
        showPage(PAGE_TYPE_PAGE, PayOrderDetailFragment.newInstance(orderId, 0, orderHandleListener));
    }

    public void goToLogisticalList(ArrayList<Logistics> logistics, ArrayList<PlatformLogistics> platformLogistics,
                                   String reservationId, int rushLogistics) {
        if (!canNavigate()) {
            return;
        }
        // Both logistics lists, the reservation id and rushLogistics go to the fragment factory
        // unchanged.
        showPage(PAGE_TYPE_PAGE, LogisticListFragment.newInstance(logistics, platformLogistics, reservationId, rushLogistics));
    }

    public void goToOrderDetail(String orderId, int pkgType) {
        if (!canNavigate()) {
            return;
        }
        // Builds a view URI with the reservation_detail path carrying reservation_id and
        // reservation_type, and hands the parsed Uri to SwitchFragmentUtil. Neither value is
        // encoded.
        String orderDetailUri = "bolome"
                + "://view/reservation_detail?reservation_id="
                + orderId + "&reservation_type=" + pkgType;
        SwitchFragmentUtil.switchToFragmentFromType(Uri.parse(orderDetailUri));
    }

    public void goToOrderDetailLogistics(String orderId, int pkgType, int pkgSize) {
        if (!canNavigate()) {
            return;
        }
        // route_name picks the sub-page. A pkgSize above 1 gives package_list; 1, 0 or a negative
        // size gives express_page. For example, pkgSize 3 gives package_list and pkgSize 1 gives
        // express_page.
        String orderDetailUri = "bolome"
                + "://view/reservation_detail?reservation_id="
                + orderId + "&reservation_type=" + pkgType
                + "&route_name="
                + (pkgSize > 1 ? "package_list" : "express_page");
        SwitchFragmentUtil.switchToFragmentFromType(Uri.parse(orderDetailUri));
    }

    public void goToBrandDetail(String brandId) {
        if (!canNavigate()) {
            return;
        }
        // Builds a view URI with the brand_detail path and the brand id as its only query value,
        // then dispatches it like the order-detail URIs.
        String brandDetailUri = "bolome" + "://view/"
                + "brand_detail"
                + "?" + "id"
                + "=" + brandId;
        SwitchFragmentUtil.switchToFragmentFromType(Uri.parse(brandDetailUri));
    }

    public void goToClassCatalogList(String cid) {
        if (!canNavigate()) {
            return;
        }
        // Same fragment as the coupon route, keyed by SearchNormalEntity, with fixed gateway and
        // version values and the caller's cid.
        Map<String, String> queryParams = new HashMap<>();
        queryParams.put("gateway", "5");
        queryParams.put("cid", cid);
        queryParams.put("version", "1");
        showPage(PAGE_TYPE_PAGE,
                RecClassCatalogBindingFragment.newInstance("SearchNormalEntity", queryParams));
    }

    public void goToSearchCatalogPackage(String packageId) {
        if (!canNavigate()) {
            return;
        }
        // Keyed by SearchPackageEntity; this is also where goToSpecialClassCatalogList ends up.
        Map<String, String> queryParams = new HashMap<>();
        queryParams.put("package_id", packageId);
        queryParams.put("version", "1");
        showPage(PAGE_TYPE_PAGE,
                RecClassCatalogBindingFragment.newInstance("SearchPackageEntity", queryParams));
    }

    public void goToSpecialClassCatalogList(Category category) {
        // Reads category.packageId before any canNavigate check, so a null category throws
        // NullPointerException.
        goToSearchCatalogPackage(category.packageId);
    }

    public void goToShoppingCart() {
        if (!canNavigate()) {
            return;
        }
        // The cart is recorded as PAGE_TYPE_CART, so the application's current page type
        // identifies it.
        showPage(PAGE_TYPE_CART, ShoppingQuoteFragment.newInstance());
    }

    public void goToOrderSuggestion(OrderSuggestionModel model) {
        if (!canNavigate()) {
            return;
        }
        showPage(PAGE_TYPE_PAGE, OrderSuggestionFragment.newInstance(model));
    }

    public void goToCommentSuccess(String s, String from) {
        if( !canNavigate()) {
            return;
        }
        // s is the page URL. Null or empty skips the page after the canNavigate check has passed.
        if(!TextUtils.isEmpty(s)) {
            showPage(PAGE_TYPE_PUBLISH_COMMENT, CommonWebViewFragment.newInstance(s,from));
        }
    }

    public void goToMyExperience(int currentTabIndex) {
        if (!canNavigate()) {
            return;
        }
        showPage(PAGE_TYPE_MY_EXPERIENCE, MyExperienceListFragment.newInstance(currentTabIndex));
    }

    public void goToExperienceList(String catalogId) {
        if (!canNavigate()) {
            return;
        }
        showPage(PAGE_TYPE_EXPERIENCE_LIST, ExperienceFragment.newInstance(catalogId));
    }

    public void goToExperienceList(String catalogId, CatalogDetailsEViewModel catalogDetailsEViewModel) {
        if (!canNavigate()) {
            return;
        }
        // This overload hands the catalog detail view model to the list fragment; the one above
        // passes only the catalog id.
        showPage(PAGE_TYPE_EXPERIENCE_LIST, ExperienceFragment.newInstance(catalogId, catalogDetailsEViewModel));
    }

    public void goToExperienceDetail(String reviewId, PublishExperienceResult publishExperienceResult) {
        if (!canNavigate()) {
            return;
        }
        showPage(PAGE_TYPE_EXPERIENCE_DETAIL, ExperienceDetailFragment.newInstance(reviewId, publishExperienceResult));
    }

    public void goToPublishExperience(WWExpCatalogDetail catalogDetail, long reservationId,
            PublishExperienceResult publishExperienceResult) {
        if (!canNavigate()) {
            return;
        }
        // This overload passes isCarousel as false; the one below lets the caller choose.
        showPage(PAGE_TYPE_PUBLISH_EXPERIENCE,
                PublishExperienceFragment.newInstance(catalogDetail, reservationId,false, publishExperienceResult));
    }

    public void goToPublishExperience(WWExpCatalogDetail catalogDetail, long reservationId,boolean isCarousel,
                                      PublishExperienceResult publishExperienceResult) {
        if (!canNavigate()) {
            return;
        }
        showPage(PAGE_TYPE_PUBLISH_EXPERIENCE,
                PublishExperienceFragment.newInstance(catalogDetail, reservationId,isCarousel, publishExperienceResult));
    }

    public void goToPhotoAlbum(PhotoAlbumFragment.ImageSelectedResultListener imageSelectedResultListener) {
        if(!canNavigate()){
            return;
        }
        showPage(PAGE_TYPE_PHOTO_ALBUM, PhotoAlbumFragment.newInstance(imageSelectedResultListener));
    }
    
    public void goToMessageCenterFragment() {
    	if(!canNavigate()){
            return;
        }
        // The message center is recorded under PROMOTIONS rather than under one of the PAGE_TYPE
        // codes.
        showPage(PROMOTIONS, MessageCenterFragment.newInstance());
    }

    public void goToBaiduPayFragment(String signature, PayResult payResult) {
        if( !canNavigate()) {
            return;
        }

        // The payment fragment receives the signature and the PayResult callback, and is recorded
        // as PAGE_TYPE_BAIDU_PAY.
        showPage(PAGE_TYPE_BAIDU_PAY, BaiduPayFragment.newInstance(signature, payResult));
    }
    
    public void goToCMBPayFragment(String url,String fromNative, PayResult payResult){
    	if(!canNavigate()) {
            return;
        }
        // Gets its own page type, PAGE_TYPE_CMB_PAY. The URL, source flag and PayResult go
        // straight to the fragment.
        showPage(PAGE_TYPE_CMB_PAY, CMBPayFragment.newInstance(url,fromNative,payResult));
    }
 
    public void goToMergerOrderFragment(String quoteType, String ruleType, String ruleId) {
        if( !canNavigate()) {
            return;
        }
        // Opens MergeOrderFragment with the SearchQuoteRuleEntity key, the quote type, rule type,
        // rule id and version "1". The second merge route below shares PAGE_TYPE_MERGE_ORDER but
        // passes a bundle and an Updatable instead.
        Map<String, String> queryParams = new HashMap<>();
        queryParams.put("quote_type", quoteType);
        queryParams.put("rule_type", ruleType);
        queryParams.put("rule_id", ruleId);
        queryParams.put("version", "1");
        showPage(PAGE_TYPE_MERGE_ORDER, MergeOrderFragment.newInstance("SearchQuoteRuleEntity", queryParams));
    }

    public void goToMergerOrderFragment2(Bundle bundle, Updatable updatable) {
        if( !canNavigate()) {
            return;
        }
        showPage(PAGE_TYPE_MERGE_ORDER, MergeOrderFragment2.newInstance(bundle, updatable));
    }

    public void goToComment(String name, String from, String articleId, boolean isScroll, String cid) {
        if(!canNavigate()) {
            return;
        }
        // The comment overloads differ only in whether replyIndex and cid are supplied. The
        // overloads without cid pass null for it.
        showPage(PAGE_TYPE_COMMENT, CommentsFragment.newInstance(name,from, articleId, isScroll, cid));
    }

    public void goToComment(String name, String from, String articleId, boolean isScroll, int replyIndex, String cid) {
        if(!canNavigate()) {
            return;
        }
        showPage(PAGE_TYPE_COMMENT, CommentsFragment.newInstance(name,from, articleId, isScroll,replyIndex,cid));
    }

    public void goToComment(String name, String from, String articleId, boolean isScroll) {
        if(!canNavigate()) {
            return;
        }
        showPage(PAGE_TYPE_COMMENT, CommentsFragment.newInstance(name,from, articleId, isScroll, null));
    }

    public void goToComment(String name, String from, String articleId, boolean isScroll, int replyIndex) {
        if(!canNavigate()) {
            return;
        }
        showPage(PAGE_TYPE_COMMENT, CommentsFragment.newInstance(name,from, articleId, isScroll,replyIndex, null));
    }

    public void goToComment(String name, String from, String articleId, String fromtype) {
        if(!canNavigate()) {
            return;
        }
        // The fromtype overloads pass true as the last factory argument. goToCommentByReply below
        // uses newInstanceForReply with the same arguments.
        showPage(PAGE_TYPE_COMMENT, CommentsFragment.newInstance(name,from, articleId,fromtype, true));
    }

    public void goToCommentByReply(String name, String from, String articleId, String fromtype) {
        if(!canNavigate()) {
            return;
        }
        showPage(PAGE_TYPE_COMMENT, CommentsFragment.newInstanceForReply(name,from, articleId,fromtype, true));
    }

    //传递过来的是订单的id
    public void gotoCancelOrder(String orderId){
        if(!canNavigate()){
            return ;
        }
        showPage(PAGE_TYPE_PAGE , CancelOrderFragment.newInstance(orderId));
    }

    public void goToUserDetail(Profile profile) {
        if(!canNavigate()) {
            return ;
        }
        showPage(PAGE_TYPE_USER_DETAIL , UserDetailFragment.newInstance(profile));
    }

    public void terminate() {
        // Only the activity reference is dropped; the mirror and the FragmentManager field stay,
        // and init can attach a new activity later.
        mActivity = null;
    }

    public boolean goBack() {
        // Returns true when one page was popped. It returns false when nothing was popped, leaving
        // the back press to the caller.
        return goBack(true);
    }
    
    private boolean goBack(boolean recordNMEvent) {
        
        // Refuses after terminate and once state is saved, and also when the mirror is empty, so
        // pages outside the mirror are never popped by this method.
        if (mActivity == null || mActivity.isStateSaved())
            return false;
        
        if (mBackStack.size() == 0) {
            return false;
        }

        boolean handled = false;

        // handled reports whether the mirror pop succeeded. The size check already rules out an
        // empty stack, so the catch matters only if the stack empties in between. The
        // FragmentManager pop is queued and takes effect later.
        try {
            mBackStack.pop();
            mFragmentManager.popBackStack();
            handled = true;
        } catch (EmptyStackException ese) {
            handled = false;
        }

        return handled;
    }

    /**
     * Serialize the state in a Bundle.
     */
    public void serialize(Bundle outState) {
        // Writes nothing for an empty mirror; deserialize then reads null and falls back to
        // showing the tab host. putParcelableArrayList requires NavigationState to be Parcelable.
        if(!mBackStack.isEmpty()) {
            // The copy iterates the stack from bottom to top, so pushing the elements back in
            // order restores the same top.
            ArrayList<NavigationState> array = new ArrayList<NavigationState>(mBackStack);
            outState.putParcelableArrayList(PARCEL_KEY_NM, array);
            VolleyLog.d("Serialize backStack size :%d", array.size());
        }
    }

    /**
     * Deserialize the state of the Navigation Manager, it should be done after the content view is
     * created because it depends on the content view.
     * 
     * @return True if Navigation Manager restores to the state before the activity is gone, false otherwise
     */

    public boolean deserialize(Bundle inState) {
        // inState must not be null. getActivePage is checked before any state is pushed; with an
        // empty mirror it tries the fragment tagged with the current tab first, then
        // content_frame.
        List<NavigationState> array = inState.getParcelableArrayList(PARCEL_KEY_NM);
        if (array == null || array.size() == 0 || getActivePage() == null)
        {
            // Without saved states or an active page, the tab host is shown and the mirror is left
            // as it was.
            mActivity.toggleTabHost(true);
            return false;
        }
        else
        {
            // Pushes on top of whatever the mirror already holds without clearing it, in the saved
            // bottom-to-top order.
            for (NavigationState state : array) {
                mBackStack.push(state);
            }
            // The mirror is now non-empty, so this call reads the fragment in content_frame and
            // rebinds its action bar. The tab host is then hidden.
            getActivePage().rebindActionBar();
            mActivity.toggleTabHost(false);
            VolleyLog.d("Deserialize backStack size :%d", array.size());
            return true;
        }
    }
    
    /**
     * With an empty mirror, the current tab's fragment, found by the tab tag, is returned if
     * present. Otherwise the fragment in content_frame is returned, which may be null. Both casts
     * throw ClassCastException if the fragment found is not a BinderFragment.
     */
    public BinderFragment getActivePage() {
    	BinderFragment fragment = null;
        if (mBackStack.isEmpty()) {
            fragment = (BinderFragment) mFragmentManager.findFragmentByTag(getTabHostManager()
                    .getCurrentTabTag());
            if(fragment != null) {
            	return fragment;
            }
        }
        fragment = (BinderFragment) mFragmentManager.findFragmentById(R.id.content_frame);
        return fragment;
    }

    public void showPage(int type, Fragment fragment) {
        // Public entry point that every route uses. It does not call canNavigate itself, so
        // outside callers must check it first.
        showPage(type, fragment, false, false, null);
    }

    private void showPage(int type, Fragment fragment, Bundle bundle) {
        // Used by goToLiveRoom to attach the lv_id bundle that its later scans match against.
        showPage(type, fragment, false, false, bundle);
    }

    private void showPage(int type, Fragment fragment, boolean replaceTop, boolean slide, Bundle bundle) {

        // Both overloads that reach here pass replaceTop and slide as false. Tab host clicks are
        // turned off each time a stacked page is shown.
        mActivity.getTabHostManager().setTabHostClickable(false);

        // 替换内容区域的fragment
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        if (slide) {
            transaction.setCustomAnimations(R.anim.slide_in_right,
                    R.anim.slide_out_left);
        }
        transaction.replace(R.id.content_frame, fragment);
        // replaceTop pops the current entry from both stacks before this transaction commits.
        // Because the name is chosen after that pop, replacing the only page produces a fresh
        // top_state entry.
        if (replaceTop) {
            popBackStack();
        }
        BolomeApp.get().setCurrentPageType(type);
        // The name is chosen before the push. The first page on an empty mirror gets top_state,
        // the marker clear pops back to. Example: starting empty, showing A and then B names them
        // top_state and non_top_state, and clear later pops both because it pops inclusively down
        // to A's entry.
        NavigationState state = new NavigationState(type,mBackStack.isEmpty() ? 
                "top_state" : "non_top_state",bundle);
        transaction.addToBackStack(state.backStackName);
        // commitAllowingStateLoss lets the transaction go through even after state is saved, at
        // the risk of losing it if the activity is recreated. Pushing after the commit keeps one
        // state per committed back-stack entry.
        transaction.commitAllowingStateLoss();
        mBackStack.push(state);
    }

    public void setActionBarOverlayEnabledForCurrent(boolean isActionBarOverlayEnabled) {
        if(!mBackStack.isEmpty()) {
            // The flag lives on the top state, so it applies only to the current page and
            // disappears with it. With an empty mirror the call does nothing.
            mBackStack.peek().isActionBarOverlayEnabled = isActionBarOverlayEnabled;
        }
    }

    public boolean isActionBarOverlayEnabledForCurrent() {
        return !mBackStack.isEmpty() && mBackStack.peek().isActionBarOverlayEnabled;
    }

    /**
     * Pops the mirror only when it holds an entry, but queues a FragmentManager pop in either case
     * once canNavigate passes.
     */
    public void popBackStack() {
        if (!canNavigate())
            return;

        if (!mBackStack.isEmpty()) {
            mBackStack.pop();
        }
        mFragmentManager.popBackStack();
    }
    
    /**
     * Like goBack, except that it does nothing while the top state is PAGE_TYPE_HOME and returns
     * no result.
     */
    public void goUp() {
        if(mActivity == null || mActivity.isStateSaved())
            return;

        if (mBackStack.isEmpty()) {
            return;
        }
        NavigationState currentState = mBackStack.peek();
        
        switch (currentState.pageType) {
            case PAGE_TYPE_HOME:
                return;
            default:
                goBack(false);
        }
    }
    
    public void addOnBackStackChangedListener(FragmentManager.OnBackStackChangedListener listener){
        mFragmentManager.addOnBackStackChangedListener(listener);
    }
    
    public void removeOnBackStackChangedListener(FragmentManager.OnBackStackChangedListener listener){
        mFragmentManager.removeOnBackStackChangedListener(listener);
    }

    /**
     * Counts the FragmentManager's entries, not the mirror. Because popBackStack is queued, the
     * count can still include an entry the mirror has already dropped.
     */
    public boolean isBackStackEmpty() {
        return mFragmentManager.getBackStackEntryCount() == 0;
    }

    public FragmentManager getFragmentManager() {
        return mFragmentManager;
    }

    public String getCurrentCategory() {
        // With an empty mirror the tab host supplies the category; otherwise the active page's
        // screen name is used.
        return mBackStack.isEmpty()?getTabHostManager().getCurrentTabCategory():getActivePage().getScreenName();
    }

    public boolean isFullScreenWebShowing() {
        return webViewDialog != null && webViewDialog.isShowing();
    }

    public void showFullScreenWeb(String url) {
        // Creates a new dialog on every call and replaces the stored reference, so isShowing is
        // checked on the new instance.
        webViewDialog = new WebViewDialog(getMainActivity(), url);
        if(!webViewDialog.isShowing()) {
            webViewDialog.show();
        }
    }

    public void dismissFullScreenWeb() {
        // Does nothing when no dialog was created or it is already hidden; the reference is kept
        // afterwards.
        if(webViewDialog != null && webViewDialog.isShowing()) {
            webViewDialog.dismiss();
        }
    }

    public void showLoginPopupWindow(LoginResultListener listener) {
        // Delegates to the activity without a canNavigate check. This login path is separate from
        // the LoginDialogFragment route in goToProfileLogin.
        mActivity.showLoginDialog(listener);
    }

    public BolomeTabbedAdapter.TabData getCurrentHomeTabData(){
        BolomeTabbedAdapter.TabData tabData = null;
        // Returns null unless the active page is a HomeBrowseFragment, in which case that page
        // supplies its current tab data.
        if (getActivePage() instanceof HomeBrowseFragment) {
            HomeBrowseFragment homeFragment = (HomeBrowseFragment) getActivePage();
            tabData = homeFragment.getCurrentTabData();
        }
        return tabData;
    }

    public String getScreenName() {
        // Falls back to an empty string when there is no active page.
        return getActivePage() == null ? "" : getActivePage().getScreenName();
    }
}
