/*
 * Keeps the signed-in user's session in BolomePreferences and copies the user id, token and tour
 * id into the chat room preferences. The stored token alone decides login state, so save and
 * clearUserInfo switch the user between logged in and logged out. Both of them also refresh the
 * GrowingIO custom variables and notify the chat room manager. The handleLogin overloads run a
 * callback at once for a logged-in user. Otherwise they show a login dialog and run the callback
 * only after a successful login.
 */
package me.bolo.android.client.account;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.collection.GrowingIO;
import com.qiyukf.unicorn.api.Unicorn;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.dialog.LoginDialogFragment;
import me.bolo.android.client.config.BolomePreferences;
import me.bolo.android.client.im.ChatRoomManager;
import me.bolo.android.client.model.profile.Profile;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.module.chatroom.ChatRoomPreferences;

public class UserManager {

    /**
     * The single shared instance, created lazily on the first getInstance call.
     */
    private static UserManager sInstance;

    /**
     * Nine icons, indexed by VIP level 0 to 8.
     */
    private int[] memberLevelIconIds = {R.drawable.ic_usercenter_v0, R.drawable.ic_usercenter_v1, R.drawable.ic_usercenter_v2,
            R.drawable.ic_usercenter_v3, R.drawable.ic_usercenter_v4, R.drawable.ic_usercenter_v5, R.drawable.ic_usercenter_v6,
            R.drawable.ic_usercenter_v7, R.drawable.ic_usercenter_v8};


    private UserManager() {

    }

    public static UserManager getInstance() {
        if (sInstance == null) {
            sInstance = new UserManager();
        }
        return sInstance;
    }

    /**
     * A level above the last index gets the last icon. For example, vipLevel 12 with length 9
     * picks index 8, while level 3 picks its own icon.
     */
    public int getMemberLevelIcon(int vipLevel) {
        int length = memberLevelIconIds.length;
        return vipLevel > length - 1 ? memberLevelIconIds[length - 1] : memberLevelIconIds[vipLevel];
    }

    /**
     * The token and userId must be stored before setGrowingIOCS, because it decides login state by
     * reading the stored token, and in the chat room preferences before refreshToken, whose identify
     * message reads them. A null or empty refresh token keeps the previous one.
     */
    public void save(Profile profile) {
        // save writes no VIP level, points, coupons or birth. Those come through saveExtras.
        BolomePreferences.token.put(profile.token);
        BolomePreferences.userId.put(profile.userId);
        BolomePreferences.phone.put(profile.phone);
        BolomePreferences.avatar.put(profile.avatar);
        BolomePreferences.nickName.put(profile.nickName);
        BolomePreferences.wrapShareLink.put(profile.wrapShareLink);
        ChatRoomPreferences.preferences().setUserId(profile.userId);
        ChatRoomPreferences.preferences().setUserToken(profile.token);
        refreshToken(profile.refreshToken);
        setGrowingIOCS();
        BolomeApp.get().getDefaultTracker().setUserId(profile.userId);
    }

    /**
     * An empty token is ignored, so this call can never make isLogin false. The chat room copy is
     * kept in step, but unlike save it sends no identify message and leaves GrowingIO untouched.
     */
    public void updateToken(String token){
        if (!TextUtils.isEmpty(token)){
            BolomePreferences.token.put(token);
            ChatRoomPreferences.preferences().setUserToken(token);
        }

    }

    /**
     * The last token is stored only here, with no chat room copy, and clearUserInfo erases it.
     */
    public void updateLastToken(String token){
        if (!TextUtils.isEmpty(token)){
            BolomePreferences.lastToken.put(token);
        }

    }

    /**
     * Because empty values are skipped, save and saveExtras can pass profile.refreshToken without
     * checking it. The identify message is sent only when a new refresh token is actually stored.
     */
    public void refreshToken(String refreshToken) {
        if (!TextUtils.isEmpty(refreshToken)) {
            BolomePreferences.refreshToken.put(refreshToken);
            ChatRoomManager.get().sendIdentifyMessageOnlyMars();
        }
    }

    /**
     * The token and userId are left alone, so login state does not change. Birth and vipHeader
     * overwrite the stored values only when non-empty. The other fields are written as given.
     */
    public void saveExtras(Profile profile) {
        BolomePreferences.avatar.put(profile.avatar);
        BolomePreferences.nickName.put(profile.nickName);
        BolomePreferences.wrapShareLink.put(profile.wrapShareLink);
        BolomePreferences.vipLevel.put(profile.vipLevel);
        BolomePreferences.totalPoint.put(profile.totalPoint);
        BolomePreferences.couponCount.put(profile.userCouponCount);
        BolomePreferences.referCode.put(profile.referCode);
        BolomePreferences.showQuantity.put(profile.showQuantity);
        if (!TextUtils.isEmpty(profile.birth)) {
            BolomePreferences.birth.put(profile.birth);
            setBirthForGrowingIOCS(profile.birth);
        }
        refreshToken(profile.refreshToken);
        if (!TextUtils.isEmpty(profile.vipHeader)) {
            BolomePreferences.vipHeader.put(profile.vipHeader);
        }
    }

    public boolean getWrapShareLink() {
        return BolomePreferences.wrapShareLink.get();
    }

    /**
     * Only the token is checked, and a stored userId without a token still counts as logged out.
     */
    public boolean isLogin() {
        return !TextUtils.isEmpty(BolomePreferences.token.get());
    }

    public String getTourId() {
        return BolomePreferences.tourId.get();
    }

    public int getVipLevel() {
        return BolomePreferences.vipLevel.get();
    }

    public int getTotalPoint() {
        return BolomePreferences.totalPoint.get();
    }

    public void saveTourId(String tourId) {
        BolomePreferences.tourId.put(tourId);
        ChatRoomPreferences.preferences().setTourId(tourId);
    }

    public String getToken() {
        return BolomePreferences.token.get();
    }

    public String getLastToken() {
        return BolomePreferences.lastToken.get();
    }

    public String getRefreshToken() {
        return BolomePreferences.refreshToken.get();
    }

    public String getUserId() {
        return BolomePreferences.userId.get();
    }

    public String getNickName() {
        return BolomePreferences.nickName.get();
    }

    public void saveNickName(String nickName) {
        BolomePreferences.nickName.put(nickName);
    }

    public String getPhone() {
        return BolomePreferences.phone.get();
    }

    public String getAvatar() {
        return BolomePreferences.avatar.get();
    }

    public void saveAvatar(String avatar) {
        BolomePreferences.avatar.put(avatar);
    }

    public String getVipHeader() {
        return BolomePreferences.vipHeader.get();
    }

    public void saveVipHeader(String header) {
        BolomePreferences.vipHeader.put(header);
    }

    public String getBirth() {
        return BolomePreferences.birth.get();
    }

    public void saveBirth(String birth) {
        BolomePreferences.birth.put(birth);
        setBirthForGrowingIOCS(birth);
    }

    /**
     * needsClearTourId false keeps the tour id in both stores, so only the logged-in identity is
     * dropped.
     */
    public void clearUserInfo(boolean needsClearTourId) {
        if (needsClearTourId) {
            BolomePreferences.tourId.put(null);
            ChatRoomPreferences.preferences().setTourId(null);
        }
        Unicorn.setUserInfo(null);
        BolomePreferences.token.put(null);
        BolomePreferences.lastToken.put(null);
        BolomePreferences.refreshToken.put(null);
        BolomePreferences.avatar.put(null);
        BolomePreferences.nickName.put(null);
        BolomePreferences.wrapShareLink.put(false);
        BolomePreferences.referCode.put(null);
        // -1 is the "no level" marker, and updateProfile skips any level that is not above -1.
        BolomePreferences.vipLevel.put(-1);
        BolomePreferences.birth.put(null);
        BolomePreferences.vipHeader.put(null);
        BolomePreferences.hasFollowLiveShow.put(false);
        BolomePreferences.showQuantity.put(false);
        BolomePreferences.warnCount.put(0);
        // After the per-user flags above, whose keys end with the user id of the user leaving.
        BolomePreferences.userId.put(null);
        BolomePreferences.isFirstOrder.put(true);
        BolomePreferences.newUser.put(false);
        //clear cart
        BolomeApp.get().getShoppingCart().setCount(0);

        if (BolomeApp.get().homeHead != null) {
            BolomeApp.get().homeHead.status = false;
        }
        BolomeApp.get().hasNewMessage = false;

        // The token is already null here, so setGrowingIOCS takes its logged-out branch and clears
        // all four custom variables.
        setGrowingIOCS();
        ChatRoomPreferences.preferences().setUserId(null);
        ChatRoomPreferences.preferences().setUserToken(null);
        // This runs after the chat room user id and token are nulled, so the identify message
        // reads the cleared values.
        ChatRoomManager.get().sendIdentifyMessageOnlyMars();
    }

    /**
     * Stored values overlay the given profile only when present. For example, a stored vipLevel 3
     * replaces the profile's level, while -1 after clearUserInfo leaves the profile's own level.
     * totalPoint is always overwritten.
     */
    public void updateProfile(Profile profile){
        if (!TextUtils.isEmpty(BolomePreferences.avatar.get()))
            profile.avatar = BolomePreferences.avatar.get();

        if (!TextUtils.isEmpty(BolomePreferences.nickName.get()))
            profile.nickName = BolomePreferences.nickName.get();

        if (!TextUtils.isEmpty(BolomePreferences.vipHeader.get()))
            profile.vipHeader = BolomePreferences.vipHeader.get();

        if (BolomePreferences.vipLevel.get() > -1)
            profile.vipLevel = BolomePreferences.vipLevel.get();

        if (BolomePreferences.couponCount.get() > -1)
            profile.userCouponCount = BolomePreferences.couponCount.get();

        profile.totalPoint = BolomePreferences.totalPoint.get();
    }

    /**
     * When logged in, only CS1 and CS2 are set, and birth reaches CS4 through
     * setBirthForGrowingIOCS. When logged out, CS1 to CS4 are all nulled.
     */
    private void setGrowingIOCS() {
        GrowingIO growingIO = GrowingIO.getInstance();
        if (isLogin()) {
            growingIO.setCS1("user_id",getUserId());
            growingIO.setCS2("tour_id",getTourId());
        } else {
            growingIO.setCS1("user_id",null);
            growingIO.setCS2("tour_id",null);
            growingIO.setCS3("token",null);
            growingIO.setCS4("birth",null);
        }
    }

    private void setBirthForGrowingIOCS(String birth) {
        GrowingIO growingIO = GrowingIO.getInstance();
        growingIO.setCS4("birth",birth);
    }

    /**
     * Delegates with isbackToHome true.
     */
    public  void handleLogin(NavigationManager navigation,loginCallBack loginCallBack){
        handleLogin(navigation,true,loginCallBack);
    }


    /**
     * The login dialog is created with type 0. afterLogin runs only when the dialog reports
     * isLogin true, so a closed or failed login runs no callback. An already logged-in user gets
     * hasLogin instead, which lets callers tell an immediate pass from a fresh login.
     */
    public void handleLogin(NavigationManager navigation, boolean isbackToHome, final loginCallBack loginCallBack) {
        if (!UserManager.getInstance().isLogin()) {
            LoginDialogFragment fragment = LoginDialogFragment.newInstance(0, (isLogin, isFromRegister) -> {
                if (isLogin){
                    loginCallBack.afterLogin();
                }
            });
            if (!fragment.isAdded()) {
                FragmentManager fm = navigation.getFragmentManager();
                // The dialog is shown through VdsAgent with the navigation's fragment manager,
                // under the tag "LoginDialogFragment".
                VdsAgent.showDialogFragment((DialogFragment) fragment, fm, "LoginDialogFragment");
            }
        } else {
            loginCallBack.hasLogin();
        }

    }

    /**
     * The same flow as the loginCallBack overload, but afterLogin serves both the
     * already-logged-in and the just-logged-in paths.
     */
    public void handleLogin(NavigationManager navigation, final AfterLogin afterLogin) {
        if (!UserManager.getInstance().isLogin()) {
            LoginDialogFragment fragment = LoginDialogFragment.newInstance(0, (isLogin, isFromRegister) -> {
                if (isLogin){
                    afterLogin.afterLogin();
                }
            });
            if (!fragment.isAdded()) {
                FragmentManager fm = navigation.getFragmentManager();
                VdsAgent.showDialogFragment((DialogFragment) fragment, fm, "LoginDialogFragment");
            }
        } else {
            afterLogin.afterLogin();
        }

    }

    /**
     * afterLogin runs after a successful login dialog, and hasLogin runs when the user was already
     * logged in.
     */
    public interface loginCallBack {

        void afterLogin();

        void hasLogin();

    }


    public interface AfterLogin{
        void afterLogin();
    }

}
