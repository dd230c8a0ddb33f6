/*
 * Exposes native app features to React Native JavaScript as one native module: navigation, login,
 * sharing, orders, push settings, analytics and cart actions. Most entry points either convert the
 * incoming ReadableMap to a JSONObject and hand it to the shared CommonNativeBridge, or post a
 * Runnable to the handler that bridge supplies. Posting means navigation, dialogs and fragment
 * transactions run on that handler's thread rather than on the thread that delivered the bridge
 * call. Results go back to JavaScript through React Native Callbacks, often from asynchronous
 * listeners, and a Callback may be invoked at most once. The navigation manager, handler and
 * common bridge are obtained once in the constructor and reused by every method.
 */
package me.bolo.android.client.rn.bridge;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.android.volley.VolleyError;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.uimanager.IllegalViewOperationException;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.umeng.analytics.MobclickAgent;

import io.swagger.client.model.Sku;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.account.dialog.AccountDialogFragment;
import me.bolo.android.client.account.dialog.AddIntegralDialog;
import me.bolo.android.client.account.dialog.LoginDialogFragment;
import me.bolo.android.client.cart.addCart.AddCartCase;
import me.bolo.android.client.cart.addCart.IAddCartCaseAdapter;
import me.bolo.android.client.catalog.faq.SubmitFaqDialog;
import me.bolo.android.client.catalog.viewmodel.SkuBuyViewModel;
import me.bolo.android.client.common.CommonNativeBridge;
import me.bolo.android.client.config.BolomePreferences;
import me.bolo.android.client.config.DictionaryPreferences;
import me.bolo.android.client.cs.CsHelper;
import me.bolo.android.client.cs.SoBotHelper;
import me.bolo.android.client.model.CancelResponse;
import me.bolo.android.client.model.ShareMessage;
import me.bolo.android.client.model.account.Integral;
import me.bolo.android.client.model.cart.AddCartParameters;
import me.bolo.android.client.model.catalog.SkuCellModel;
import me.bolo.android.client.model.experience.WWExpCatalogDetail;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.orders.OrderCancelDialog;
import me.bolo.android.client.orders.OrderListDialog;
import me.bolo.android.client.utils.NotificationsUtils;
import me.bolo.android.client.utils.SwitchFragmentUtil;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.client.utils.VendingUtils;
import me.bolo.android.mvvm.executor.UseCaseHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class ReactNativeBridge extends ReactContextBaseJavaModule {
    /**
     * Keys under which getConstants publishes the two base addresses; JavaScript reads the
     * constants by these exact names, so changing a value here changes the name JavaScript must
     * use.
     */
    private static final String REQUEST_BASE_URL = "REQUEST_BASE_URL";
    private static final String REQUEST_BASE_IMAGE_URL = "REQUEST_BASE_IMAGE_URL";

    /**
     * Both come from the common bridge in the constructor, so navigation and posted work here go
     * through the same objects the common bridge itself uses.
     */
    private NavigationManager mNavigationManager;
    private Handler mHandler;

    private CommonNativeBridge mCommonNativeBridge;
    /**
     * True while an FAQ submission is in flight; cleared by either the success or the error
     * listener, so further taps on the dialog's post button are ignored until the request
     * finishes.
     */
    private boolean sendFaqRequest = false;

    /**
     * Hands the React application context to the common bridge during construction, before any
     * bridge method can be called, so the common bridge already holds it when the methods below
     * delegate to it.
     */
    public ReactNativeBridge(ReactApplicationContext reactContext, CommonNativeBridge commonNativeBridge) {
        super(reactContext);
        this.mCommonNativeBridge = commonNativeBridge;
        this.mHandler = commonNativeBridge.getMainHandler();
        this.mNavigationManager = commonNativeBridge.getNavigationManager();
        mCommonNativeBridge.setReactApplicationContext(getReactApplicationContext());
    }



    @Override
    public String getName() {
        return ReactNativeBridge.class.getSimpleName();
    }

    @Override
    public Map<String, Object> getConstants() {
        final Map<String, Object> constants = new HashMap<>();
        constants.put(REQUEST_BASE_URL, "https://api.example/");
        constants.put(REQUEST_BASE_IMAGE_URL, "http://img.example/");
        return constants;
    }


    //native 获取参数, 供 API 使用
    @ReactMethod
    public void getHeaders(Callback callback){
        // Invokes the callback with four positional arguments in this order: tour id, the app id
        // string resource, a version label and the current user token. The label joins version
        // name and version code with a dash, so name "2.1.0" and code 30 give "2.1.0-30".
        try {
            String version = VendingUtils.getVersionName();
            String verCode = VendingUtils.getVersionCode(BolomeApp.get()) + "";
            String versionName = version + "-" + verCode;
            callback.invoke(VendingUtils.getTourID(), BolomeApp.get().getString(R.string.bolome_appid), versionName,  UserManager.getInstance().getToken());
        }catch(IllegalViewOperationException e){
            Log.e("BoloLog",e.getMessage());
        }
    }

    /**
     * native go to live show
     *
     * @param liveShowId
     */
    @ReactMethod
    public void goToLiveShow(String liveShowId) {
        // Navigation is posted to the handler instead of running on the calling thread; the live
        // show id is passed through unchanged.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mNavigationManager.goToLiveRoom(liveShowId);
            }
        });
    }

    /**
     * native go to catalog detail
     *
     * @param catalogId
     */
    @ReactMethod
    public void goToCatalogDetail(String catalogId) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Every catalog opened through this method gets the fixed source tag "category",
                // whichever screen made the call.
                mNavigationManager.goToCatalogDetails(catalogId, "category");
            }
        });
    }

    /**
     * native go back
     */
    @ReactMethod
    public void goBack() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Pops the top entry of the navigation back stack; dismiss() further down does
                // exactly the same.
                mNavigationManager.popBackStack();
            }
        });
    }

    /**
     * native go to common web
     * @param url
     */
    @ReactMethod
    public void goToCommonWeb(String url) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // The second argument is always null here; only the URL comes from JavaScript.
                mNavigationManager.goToCommonWebFragment(url, null);
            }
        });
    }

    @ReactMethod
    public void goToEverywhere(String url) {
        mHandler.post(() -> {
            // The URL string is parsed into a Uri, and SwitchFragmentUtil alone decides which
            // screen the Uri leads to.
            Uri uri = Uri.parse(url);
            SwitchFragmentUtil.switchToFragmentFromType(uri);
        });
    }
    /**
     * get native context info
     *
     * @param callback
     */
    @ReactMethod
    public void getNativeContextInfo(ReadableArray options, Callback callback) {
        // The options array is not read. If converting the context info to a map throws, the
        // exception is only printed and the callback is never invoked, so a JavaScript caller
        // waiting on it gets no answer.
        try {
            callback.invoke(Utils.convertJsonToMap(mCommonNativeBridge.buildContextInfo()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * set native context info: share data, right action button, title and broadcast receiver
     */
    @ReactMethod
    public void setNativeContextInfo(ReadableMap options) {
        try {
            // One conversion feeds four steps in this order: share data, right action button,
            // title, then broadcast receiver registration. If the conversion throws, none of the
            // four steps runs.
            JSONObject jsonObject = Utils.convertMapToJson(options);
            mCommonNativeBridge.generateShareData(jsonObject);
            mCommonNativeBridge.generateRightActionButton(jsonObject);

            mCommonNativeBridge.generateTitle(jsonObject);

            mCommonNativeBridge.registerBroadcastReceiver(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * config navigation
     *
     * @param options
     */
    @ReactMethod
    public void configNavigation(ReadableMap options) {
        JSONObject jsonObject = null;
        try {
            // If conversion throws, handleConfigNavigation is never called and the navigation
            // configuration stays as it was.
            jsonObject = Utils.convertMapToJson(options);
            mCommonNativeBridge.handleConfigNavigation(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    /**
     * open native page
     * @param options
     */
    @ReactMethod
    public void open(ReadableMap options) {
        try {
            // The common bridge chooses the native page from the JSON content; a failed conversion
            // opens nothing.
            JSONObject jsonObject = Utils.convertMapToJson(options);
            mCommonNativeBridge.gotoNativePage(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * request login
     *
     * @param options
     * @param callback 登录后的回调 (error, data)
     */
    @ReactMethod
    public void requestLogin(ReadableMap options, Callback callback) {

        // Chooses the login UI by the "style" option: "page" opens the profile login page,
        // "unRegister" shows the account dialog and returns a ticket, and no style key at all
        // shows the login dialog. A style key with any other value shows nothing and never invokes
        // the callback.
        mHandler.post(() -> {
                    if (options.hasKey("style")) {
                        if (TextUtils.equals("page", options.getString("style"))) {
                            mNavigationManager.goToProfileLogin((isLoginSuccess, isNewAccount) -> {
                                // The callback follows the (error, data) order: on success it gets
                                // null and a map with tourId and token; on failure it gets only an
                                // error map with domain "login error" and code "1".
                                if (isLoginSuccess) {
                                    WritableMap map = new WritableNativeMap();
                                    map.putString("tourId", VendingUtils.getTourID());
                                    map.putString("token", UserManager.getInstance().getToken());
                                    callback.invoke(null, map);
                                } else {
                                    WritableMap map = new WritableNativeMap();
                                    map.putString("domain", "login error");
                                    map.putString("code", "1");
                                    callback.invoke(map);
                                }
                            });
                        } else if (TextUtils.equals("unRegister", options.getString("style"))) {
                            // Made non-cancelable so the dialog cannot be closed by back press or
                            // outside touch; the callback fires only when the unregister listener
                            // reports a ticket, returned as (null, {ticket}).
                            AccountDialogFragment accountFragment = AccountDialogFragment.newInstance(10, null, null);
                            accountFragment.setCancelable(false);
                            accountFragment.setUnregisterListener(ticket -> {
                                WritableMap map = new WritableNativeMap();
                                map.putString("ticket", ticket);
                                callback.invoke(null, map);

                            });
                            FragmentTransaction ft = mNavigationManager.getFragmentManager().beginTransaction();
                            ft.add(accountFragment, "AccountDialogFragment");
                            // commitAllowingStateLoss lets the add go through even after the
                            // activity has saved its state instead of throwing; the trade-off is
                            // that the dialog may not come back after state restoration.
                            ft.commitAllowingStateLoss();

                        }
                    } else {
                        LoginDialogFragment loginDialog = LoginDialogFragment.newInstance(0);
                        // Uses the same success and failure mapping as the "page" branch above, so
                        // JavaScript sees identical results from either login UI.
                        loginDialog.setLoginResultListener((isLoginSuccess, isNewAccount) -> {
                            if (isLoginSuccess) {
                                WritableMap map = new WritableNativeMap();
                                map.putString("tourId", VendingUtils.getTourID());
                                map.putString("token", UserManager.getInstance().getToken());
                                callback.invoke(null, map);
                            } else {
                                WritableMap map = new WritableNativeMap();
                                map.putString("domain", "login error");
                                map.putString("code", "1");
                                callback.invoke(map);
                            }
                        });
                        FragmentManager fragmentManager = mNavigationManager.getFragmentManager();
                        // Both branches show the dialog under the tag "login"; the VdsAgent helper
                        // is used whenever the object is a DialogFragment.
                        if(!(loginDialog instanceof DialogFragment)){
                            loginDialog.show(fragmentManager, "login");
                        }else {
                            VdsAgent.showDialogFragment((DialogFragment)loginDialog, fragmentManager, "login");
                        }
                    }
                }
        );
    }


    /**
     * goto native push notification preference setting
     *
     */
    @ReactMethod
    public void goToPushNotificationPreference() {
        // Called directly on the calling thread, not posted; goToPush below makes the same call.
        mCommonNativeBridge.gotoPush();
    }

    /**
     * check notification enable flag.
     *
     * @param callback( true: enabled, false: disabled )
     */
    @ReactMethod
    public void getNotificationEnabled(Callback callback){
        mHandler.post(() -> {
            // Notification state is read against the React application context and passed back as
            // a single boolean.
            boolean isEnable = NotificationsUtils.isNotificationEnabled(getReactApplicationContext());
            callback.invoke(isEnable);
        });
    }

    /**
     * check push setting enable flag.
     *
     * @param callback( true: success == 1 )
     */
    @ReactMethod
    public void checkPush(ReadableMap options, Callback callback) {
        try {
            // A "success" value of 1 gives true and any other integer gives false. If the returned
            // JSON has no integer "success", getInt throws and the callback is never invoked.
            int success = mCommonNativeBridge.checkPush(Utils.convertMapToJson(options)).getInt("success");
            callback.invoke(success == 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * goto native push setting
     */
    @ReactMethod
    public void goToPush() {
        mCommonNativeBridge.gotoPush();
    }


    /**
     * showLoginDialog
     *
     * @param callback
     */
    @ReactMethod
    public void showLoginDialog(Callback callback) {
        // Only the success flag is passed back; the isNewAccount flag is dropped. This call is
        // made directly rather than through the handler.
        mCommonNativeBridge.showLoginDialog((isLoginSuccess, isNewAccount) -> callback.invoke(isLoginSuccess));
    }


    /**
     * goToLogin
     */
    @ReactMethod
    public void goToLogin() {
        mHandler.post(() -> {
            mNavigationManager.goToProfileLogin();
        });
    }

    /**
     * checkUserStatus
     */
    @ReactMethod
    public void checkIsUserKickedOut() {
        mHandler.post(() -> {
            // The light live show request is made only for its error path: the success listener is
            // null and any Volley error goes to handleEventError. Nothing is reported back to
            // JavaScript.
            BolomeApp.get().getBolomeApi().getLightLiveShow(null, (e) -> handleEventError(e));
        });
    }

    /**
     * refreshToken
     *
     * @param options
     * @param callback 返回刷新结果
     */
    @ReactMethod
    public void refreshToken(ReadableMap options, Callback callback) {
        mHandler.post(() -> {
            // The options map is not read. The result is cast to JSONObject before conversion; the
            // callback is null-checked, and a conversion failure means it is not invoked.
            mCommonNativeBridge.refreshToken(data -> {
                try {
                    ReadableMap readableMap = Utils.convertJsonToMap((JSONObject) data);
                    if (callback != null) {
                        callback.invoke(readableMap);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });
        });
    }


    /**
     * 空实现
     */
    @ReactMethod
    public void showShareDialog() {

    }


    /**
     * submit faq
     */
    @ReactMethod
    public void submitFAQ(String catalogId, Callback callback) {
        mHandler.post(() -> {
            // A logged-in user goes straight to the FAQ dialog. Otherwise the login dialog comes
            // first: a successful login opens the FAQ dialog, and a failed one answers false.
            if (UserManager.getInstance().isLogin()) {
                showSendFAQDialog(catalogId, callback);
            } else {
                LoginDialogFragment loginDialog = LoginDialogFragment.newInstance(0);
                loginDialog.setLoginResultListener((isLoginSuccess, isNewAccount) -> {
                    if (isLoginSuccess) {
                        showSendFAQDialog(catalogId, callback);
                    } else {
                        callback.invoke(false);
                    }
                });
                FragmentManager fragmentManager = mNavigationManager.getFragmentManager();
                if(!(loginDialog instanceof DialogFragment)){
                    loginDialog.show(fragmentManager, "login");
                }else {
                    VdsAgent.showDialogFragment((DialogFragment)loginDialog, fragmentManager, "login");
                }
            }
        });
    }

    /**
     * Empty content shows a toast and leaves the dialog open for another try. Success answers true
     * and error runs account-error handling then answers false; both paths reset sendFaqRequest
     * and dismiss the dialog.
     */
    private void showSendFAQDialog(String catalogId, Callback callback) {
        SubmitFaqDialog submitFaqDialog = new SubmitFaqDialog(getCurrentActivity());
        submitFaqDialog.setPostListener((content, isAnonymous) -> {
            if (TextUtils.isEmpty(content)) {
                Utils.showToast("请输入你想要咨询的问题");
                return;
            }
            if (sendFaqRequest) {
                return;
            }
            sendFaqRequest = true;
            BolomeApp.get().getBolomeApi().submitFAQ(catalogId, content, isAnonymous, response -> {
                sendFaqRequest = false;
                callback.invoke(true);
                submitFaqDialog.dismiss();
            }, error -> {
                sendFaqRequest = false;
                handleEventError(error);
                callback.invoke(false);
                submitFaqDialog.dismiss();
            });
        });
        submitFaqDialog.show();
    }



    /**
     * Every Volley error handled in this class ends here and is handed to the common bridge's
     * account-error display.
     */
    final void handleEventError(VolleyError error) {
        mCommonNativeBridge.showAccountError(error);
    }

    @ReactMethod
    public void setTitle(String title) {
            mHandler.post(() -> {
                // The title update is posted to the handler and skipped if the common bridge
                // reference is null.
                if(mCommonNativeBridge !=null){
                    mCommonNativeBridge.setTitleText(title);
                }
            });
    }


    // 空操作
    @ReactMethod
    public void refreshCart() {
        mHandler.post(() -> {
        });
    }

    @ReactMethod
    public void showSkuEditorView(ReadableMap params, Callback addToCartFinished, Callback finished) {
        mHandler.post(()-> {
            // Without a "catalogId" key the whole block is skipped and neither callback is ever
            // invoked.
            if (params.hasKey("catalogId")) {
                String catalogId = params.getString("catalogId");
                boolean tieInSale = false;// 是否是推荐商品
                if (params.hasKey("tieInSale")) { //决定rule5Mode
                    tieInSale = params.getBoolean("tieInSale");
                }

                boolean supportJump = false;// 是否支持跳转到规格操作界面
                if (params.hasKey("supportJump")) {
                    supportJump = params.getBoolean("supportJump");
                }

                String tck = "";
                if (params.hasKey("tck")) {
                    tck = params.getString("tck");
                }

                String from = "";
                if (params.hasKey("from")) {
                    from = params.getString("from");
                }

                AddCartParameters parameters = new AddCartParameters();
                // rule5Mode is derived from tieInSale: true gives 1, while false or a missing key
                // gives 5.
                parameters.rule5Mode = tieInSale ? 1 : 5;
                // An empty tck or from is left unset on the parameters, so an empty string from
                // JavaScript behaves like an absent key.
                if (!TextUtils.isEmpty(tck)) {
                    parameters.tck = tck;
                }
                if (!TextUtils.isEmpty(from)) {
                    parameters.from = from;
                }
                parameters.catalogId = catalogId;
                if (params.hasKey("groupId")) {
                    parameters.groupId = params.getString("groupId");
                }
                AddCartCase addCartCase = new AddCartCase();
                // The adapter receives both JavaScript callbacks, the supportJump flag and the
                // navigation manager; it, not this method, decides when each callback fires.
                IAddCartCaseAdapter addCartCaseAdapter = new IAddCartCaseAdapter(tieInSale, addCartCase, mNavigationManager);
                addCartCaseAdapter.setSupportJump(supportJump);
                addCartCaseAdapter.setAddToCartCallback(addToCartFinished);
                addCartCaseAdapter.setShowTieInSaleCallback(finished);
                AddCartCase.RequestValues requestValues = new AddCartCase.RequestValues(parameters, addCartCaseAdapter);
                // No callback is given to the use case handler, so results reach JavaScript only
                // through the adapter's callbacks.
                UseCaseHandler.getInstance().execute(addCartCase, requestValues, null);
            }
        });
    }


    /**
     * pollingListen
     *
     * @param options
     */
    @ReactMethod
    public void pollingListen(ReadableMap options) {
        mHandler.post(() -> {
            // "listen" is read without a hasKey check, so callers must always send it.
            BolomePreferences.registerPollingListen.put(options.getBoolean("listen"));
        });
    }

    /**
     * pollingSwitchChannel
     * 设置到 BolomePreferences 里，回调固定返回 global
     * @param options
     */
    @ReactMethod
    public void pollingSwitchChannel(ReadableMap options, Callback callback) {
        mHandler.post(() -> {
            String channel = "";
            if(options.hasKey("channel")){
                channel = options.getString("channel");
            }
            // A missing "channel" key stores an empty string rather than leaving the previous
            // value.
            BolomePreferences.pollingChannelReact.put(channel);
            if(callback != null) {
                callback.invoke("global");
            }

        });
    }

    /**
     * pollingCurrentChannel
     * 固定返回 global
     */
    @ReactMethod
    public void pollingCurrentChannel(Callback callback) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if(callback != null) {
                    callback.invoke("global");
                }
            }
        });
    }



    /**
     * dismiss
     */
    @ReactMethod
    public void dismiss() {
        // Same effect as goBack: the top back stack entry is popped on the handler's thread.
        mHandler.post(() -> mNavigationManager.popBackStack());
    }


    /**
     * logout
     */
    @ReactMethod
    public void logout() {
        // Both listeners are null, so neither the result nor an error is observed; the call is
        // made on the calling thread.
        BolomeApp.get().getBolomeApi().logout(null, null);
    }

    /**
     * goToShare
     */
    @ReactMethod
    public void goToShare() {
        // Asks the common bridge to fetch the share message; nothing is returned to JavaScript
        // from here.
        mCommonNativeBridge.requestShareMessage();
    }


    /**
     * sendMediaEvent
     */
    @ReactMethod
    public void sendMediaEvent(ReadableMap options) {
        // type and subType may be absent, but a present empty value drops the event: {type:"play",
        // subType:""} is not sent, while {type:"play"} is sent.
        if (options.hasKey("type")) {
            String type = options.getString("type");
            if (TextUtils.isEmpty(type)) {
                return;
            }
        }

        if (options.hasKey("subType")) {
            String subType = options.getString("subType");
            if (TextUtils.isEmpty(subType)) {
                return;
            }
        }
        try {
            mCommonNativeBridge.sendMediaEvent(Utils.convertMapToJson(options));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @ReactMethod
    public void eventCallback(ReadableMap options) {
        // Both eventCallback and getShareInfo route to handleShareInfo, which only acts on a name
        // of "getShareInfo".
        handleShareInfo(options);
    }


    /**
     * 获取分享内容
     * @param options
     */
    @ReactMethod
    public void getShareInfo(ReadableMap options){
        handleShareInfo(options);
    }

    private ShareMessage processShareInfo(ReadableMap map) {
        // Copies only the keys present in the map; a missing key leaves the matching ShareMessage
        // field as the new object holds it. shareChannel is copied element by element into a
        // String array of the same length, so an empty array gives an empty array.
        ShareMessage shareMessage = new ShareMessage();
        if (map.hasKey("shareTitle")) {
            shareMessage.shareTitle = map.getString("shareTitle");
        }
        if (map.hasKey("shareContent")) {
            shareMessage.shareContent = map.getString("shareContent");
        }
        if (map.hasKey("shareImageUrl")) {
            shareMessage.shareImageUrl = map.getString("shareImageUrl");
        }
        if (map.hasKey("shareWebUrl")) {
            shareMessage.shareWebUrl = map.getString("shareWebUrl");
        }
        if (map.hasKey("shareChannel")) {
            ReadableArray channelArray = map.getArray("shareChannel");
            int len = channelArray.size();
            String[] channelArr = new String[len];
            for (int i = 0; i < len; i++) {
                channelArr[i] = channelArray.getString(i);
            }
            shareMessage.shareChannel = channelArr;
        }
        if(map.hasKey("shareCode")){
            shareMessage.shareCode = map.getString("shareCode");
        }
        if(map.hasKey("shareType")){
            shareMessage.shareType = map.getString("shareType");
        }
        if(map.hasKey("shareDetail")){
            shareMessage.shareDetail = map.getString("shareDetail");
        }
        if(map.hasKey("shareImageUrlForDownload")){
            shareMessage.shareImageUrlForDownload = map.getString("shareImageUrlForDownload");
        }
        return shareMessage;
    }

    private void handleShareInfo(ReadableMap map){
        // A null map, a different name or a missing "data" key makes the call a silent no-op. The
        // parsed message is stored through setShareMessage and is not sent back to JavaScript.
        if(map != null && map.hasKey("name") && TextUtils.equals(map.getString("name"), "getShareInfo")){
            if(map.hasKey("data")){
                ReadableMap dataMap = map.getMap("data");
                ShareMessage shareMessage = processShareInfo(dataMap);
                mCommonNativeBridge.setShareMessage(shareMessage);
            }
        }
    }

    /**
     * callCheckout
     */
    @ReactMethod
    public void callCheckout(ReadableMap options) {
        try {
            // The whole map is serialized to JSON, URL-decoded as UTF-8, then parsed again, so
            // escapes in any value are expanded: "%20" becomes a space and a literal "+" also
            // becomes a space. On a failure checkout is not called.
            JSONObject jsonObject = new JSONObject(URLDecoder.decode(Utils.convertMapToJson(options).toString(), "UTF-8"));
            mCommonNativeBridge.callCheckout(jsonObject);
        } catch (JSONException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }


    /**
     * callPayment
     */
    @ReactMethod
    public void callPayment(ReadableMap options, Callback callback) {
        try {
            JSONObject jsonObject = new JSONObject(URLDecoder.decode(Utils.convertMapToJson(options).toString(), "UTF-8"));
            // Only a non-null JSONObject result is converted and forwarded; any other result
            // leaves the callback uninvoked.
            mCommonNativeBridge.callPayment(jsonObject, data -> {
                if (data != null && data instanceof JSONObject) {
                    try {
                        ReadableMap readableMap = Utils.convertJsonToMap((JSONObject) data);
                        callback.invoke(readableMap);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }


    /**
     * imageUpload
     */
    @ReactMethod
    public void imageUpload(ReadableMap options, Callback callback) {
        // The options map is not read; the callback is handed to the common bridge, which is
        // responsible for invoking it once an image is chosen.
        mHandler.post(() -> mCommonNativeBridge.gotoSelectImage(callback));
    }


    /**
     * sendChatroomMessage
     */
    @ReactMethod
    public void sendChatroomMessage(ReadableMap options) {
        try {
            // Decoded twice: the inner pass uses UTF-8 explicitly, the outer single-argument
            // decode uses the platform default encoding. A twice-encoded "%2520" becomes "%20" and
            // then a space.
            JSONObject jsonObject = new JSONObject(URLDecoder.decode(URLDecoder.decode(Utils.convertMapToJson(options).toString(), "UTF-8")));
            mCommonNativeBridge.sendChatRoomMessage(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }


    /**
     * liveShowRoomShowTab
     */
    @ReactMethod
    public void liveShowRoomShowTab(ReadableMap options) {
        try {
            // Uses the same two-pass decoding as sendChatroomMessage before handing the JSON to
            // the common bridge.
            JSONObject jsonObject = new JSONObject(URLDecoder.decode(URLDecoder.decode(Utils.convertMapToJson(options).toString(), "UTF-8")));
            mCommonNativeBridge.liveShowRoomShowTab(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * liveShowRoomZoomPlayer
     */
    @ReactMethod
    public void liveShowRoomZoomPlayer(ReadableMap options) {
        try {
            // Same two-pass decoding again; a failure means the player zoom request is never
            // forwarded.
            JSONObject jsonObject = new JSONObject(URLDecoder.decode(URLDecoder.decode(Utils.convertMapToJson(options).toString(), "UTF-8")));
            mCommonNativeBridge.liveShowRoomZoomPlayer(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * 直接分享
     */
    @ReactMethod
    public void directShare(ReadableMap options){
        // shareInfo and shareChannel are read without hasKey checks, so both must be sent;
        // shareInfo is parsed by the same processShareInfo used for getShareInfo.
        ReadableMap shareMap = options.getMap("shareInfo");
        ShareMessage shareMessage = processShareInfo(shareMap);
        String shareChannel = options.getString("shareChannel");
        mCommonNativeBridge.directShare(shareMessage, shareChannel);
    }

    /**
     * 发送本地广播，options 中的 key('name') 为广播的 action。
     * @param options
     *
     */
    @ReactMethod
    public void sendNotification(ReadableMap options){
        mHandler.post(() -> {
            // The "name" value becomes the Intent action; only receivers registered with
            // LocalBroadcastManager in this process for that action get it, and the intent carries
            // no extras.
            String key = options.getString("name");
            LocalBroadcastManager.getInstance(BolomeApp.get()).sendBroadcast(new Intent(key));
        });
    }

    /**
     * 确认取消订单
     * @param options key (reservationId, unPay)
     *
     */
    @ReactMethod
    public void cancelOrder(ReadableMap options) {
        mHandler.post(() -> {
            // Both keys are read without hasKey checks; the dialog is built on the navigation
            // manager's main activity.
            String reservationId = options.getString("reservationId");
            boolean unPay = options.getBoolean("unPay");
            OrderCancelDialog dialog = new OrderCancelDialog(mNavigationManager.getMainActivity());
            dialog.show();
            dialog.findViewById(R.id.order_dialog_confirm).setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this,v);
                    // The confirm tap closes the dialog before either the network request or the
                    // navigation starts.
                    dialog.dismiss();
                    if (unPay) {
                        // Only an unpaid order is cancelled here. Success broadcasts
                        // "NotificationOrderStatusChanged", and errors go to handleEventError, so JS
                        // hears nothing. Other orders open the cancel-order page instead.
                        BolomeApp.get().getBolomeApi().cancelOrder(UserManager.getInstance().getUserId(), reservationId, response -> {
                                    LocalBroadcastManager.getInstance(BolomeApp.get()).sendBroadcast(new Intent("NotificationOrderStatusChanged"));
                                    dialog.dismiss();
                                }
                                , error -> {
                                    handleEventError(error);
                                });
                    } else {
                        mNavigationManager.gotoCancelOrder(reservationId);
                    }

                }
            });

        });
    }

    /**
     * 晒单
     * @param options  WWExpCatalogDetail
     */
    @ReactMethod
    public void publishReview(ReadableMap options){
        mHandler.post(() -> {
                    // The empty default instance is kept if conversion fails, so the publish page
                    // still opens, just without detail data.
                    WWExpCatalogDetail data = new WWExpCatalogDetail();
                    try {
                          data = new Gson().fromJson(Utils.convertMapToJson(options).toString(), WWExpCatalogDetail.class);
                    } catch (JSONException e) {
                           e.printStackTrace();
                    }
                    // The result listener ignores its arguments and always broadcasts
                    // "NotificationOrderStatusChanged", the same action a successful unpaid cancel
                    // sends.
                    mNavigationManager.goToPublishExperience(data, 0L, false, (resultCode, catalog, experience) -> {
                        LocalBroadcastManager.getInstance(BolomeApp.get()).sendBroadcast(new Intent("NotificationOrderStatusChanged"));
                    });
                });
    }

    /**
     * 全站埋点
     * @param options
     */
    @ReactMethod
    public void trackAnalysis(ReadableMap options) {
        mHandler.post(() -> {
            try {
                JSONObject jsonObject = Utils.convertMapToJson(options);
                // The anonymous TypeToken subclass keeps the Map<String, String> type at runtime
                // so Gson builds a string-keyed, string-valued map, which is sent as one hit to
                // the default tracker.
                Type type = new TypeToken<Map<String, String>>() {
                }.getType();
                Map<String, String> myMap = new Gson().fromJson(jsonObject.toString(), type);
                BolomeApp.get().getDefaultTracker().send(myMap);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 界面开始追踪（统计页面时长）
     * @param options
     */
    @ReactMethod
    public void trackPageBegin(ReadableMap options) {
        mHandler.post(() -> {
            try {
                JSONObject jsonObject = Utils.convertMapToJson(options);
                Type type = new TypeToken<Map<String, String>>() {
                }.getType();
                Map<String, String> myMap = new Gson().fromJson(jsonObject.toString(), type);
                // Only the "pi" value is used; without it nothing is recorded. Page start and end
                // are matched by that string, so trackPageEnd must get the same "pi".
                if(myMap.containsKey("pi")){
                    MobclickAgent.onPageStart(myMap.get("pi"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 结束界面追踪
     * @param options
     */
    @ReactMethod
    public void trackPageEnd(ReadableMap options) {
        mHandler.post(() -> {
            try {
                JSONObject jsonObject = Utils.convertMapToJson(options);
                Type type = new TypeToken<Map<String, String>>() {
                }.getType();
                Map<String, String> myMap = new Gson().fromJson(jsonObject.toString(), type);
                // Mirrors trackPageBegin: the same conversion, and a missing "pi" skips the call.
                if(myMap.containsKey("pi")){
                    MobclickAgent.onPageEnd(myMap.get("pi"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }


    /**
     * 复制文本和图片
     * @param options
     */
    @ReactMethod
    public void copyTextAndImages(ReadableMap options, Callback callback) {
        mHandler.post(() -> {
            try {
                JSONObject jsonObject = Utils.convertMapToJson(options);
                // The common bridge's result is passed to the callback unchanged.
                mCommonNativeBridge.copyTextAndImages(jsonObject, data -> {
                    callback.invoke(data);
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }


    /**
     * 加入购物车
     * @param sku
     */
    @ReactMethod
    public  void xPurchase(ReadableMap sku){
        mHandler.post(() -> {
            try {
                // Gson maps the converted JSON onto the Sku model. The success listener only shows
                // a toast, there is no error listener, and nothing is returned to JavaScript.
                Sku data = new Gson().fromJson(Utils.convertMapToJson(sku).toString(), Sku.class);
                SkuBuyViewModel skuBuyViewModel = new SkuBuyViewModel();
                skuBuyViewModel.preCheckBuy(new SkuCellModel(data), 1, 0, response -> Utils.showToast(R.string.add_to_cart_success), null);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });

    }

    /**
     * 确认收货成功
     * @param options (CancelResponse.class)
     *
     */
    @ReactMethod
    public void orderReceiptSuccess(ReadableMap options){

            mHandler.post(() -> {
                try {
                    CancelResponse cancelResponse = new Gson().fromJson(Utils.convertMapToJson(options).toString(), CancelResponse.class);
                    // The two dialogs are independent: a non-null dialog field shows the order
                    // list dialog and a non-zero pointAdd shows the points dialog, so both can
                    // appear together. With pointAdd 20, both formatted strings receive 20.
                    if (cancelResponse.dialog != null) {
                        new OrderListDialog(mNavigationManager.getMainActivity(), cancelResponse.dialog).show();
                    }
                    if (cancelResponse.pointAdd != 0) {
                        AddIntegralDialog addIntegralDialog = AddIntegralDialog.newInstance(new Integral(cancelResponse.taskName, String.format(mNavigationManager.getMainActivity().getString(R.string.receiving_success_dialog_message), cancelResponse.pointAdd), String.format(mNavigationManager.getMainActivity().getString(R.string.add_integral_value), cancelResponse.pointAdd)), null);
                        // Non-cancelable, so the points dialog closes only through its own
                        // controls.
                        addIntegralDialog.setCancelable(false);
                        FragmentManager fragmentManager = mNavigationManager.getFragmentManager();
                        if(!(addIntegralDialog instanceof DialogFragment)){
                            addIntegralDialog.show(fragmentManager, "AddIntegralDialog");
                        }else {
                            VdsAgent.showDialogFragment((DialogFragment)addIntegralDialog, fragmentManager, "AddIntegralDialog");
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            });
    }

    /**
     * getUnreadCSMessage
      * @param options
     */
    @ReactMethod
    public void getUnreadCSMessage(ReadableMap options, Callback callback) {
                mHandler.post(() -> {
                    // 根据配置选择客服渠道
                    if (TextUtils.equals(DictionaryPreferences.kUseSoBotCustomerService.get(), "true")) {
                        callback.invoke(SoBotHelper.getUnreadCSMessage());
                    } else {
                        callback.invoke(CsHelper.getUnreadCSMessage());
                    }
                });
    }
    @ReactMethod
    public void fullScreenImage(ReadableMap options) {
        mHandler.post(() -> {
            try {
                JSONObject jsonObject = Utils.convertMapToJson(options);
                // Posted to the handler; a failed conversion means no image is shown.
                mCommonNativeBridge.fullScreenImage(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }
}
