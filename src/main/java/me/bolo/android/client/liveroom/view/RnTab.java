/*
 * A ViewPager tab that hosts a React Native screen. The constructor parses the URL into a view id
 * and optional arguments, then asks RNEngine.sync for the bundle. When the bundle arrives, the
 * callback builds one ReactInstanceManager, puts the root view into a transparent container and
 * starts the app. getView resumes the manager, onDestroyView pauses it, and onDestroy unmounts the
 * view, destroys the bridge and destroys the manager. Events sent from native code to JS go
 * through emitEventToJSModule and are dropped until setReactApplicationContext supplies a context.
 */
package me.bolo.android.client.liveroom.view;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.volley.VolleyError;
import com.brentvatne.react.ReactVideoPackage;
import com.facebook.react.LifecycleState;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.NativeModuleCallExceptionHandler;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.shell.MainReactPackage;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.common.CommonNativeBridge;
import me.bolo.android.client.common.CommonNativeHost;
import me.bolo.android.client.fragments.ViewPagerTab;
import me.bolo.android.client.model.ShareMessage;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.rn.bridge.ReactNativeBridgePackage;
import me.bolo.android.client.rn.components.danmu.ReactPollingPackage;
import me.bolo.android.client.rn.components.video.ReactPlayerPackage;
import me.bolo.android.client.rn.deploy.RNEngine;
import me.bolo.android.client.rn.deploy.RNSchemeParser;
import me.bolo.android.client.rn.deploy.RNView;
import me.bolo.android.client.rn.deploy.ViewCallBack;
import me.bolo.android.client.utils.ObjectMap;
import me.bolo.android.client.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 承载RN页面的ViewPager标签页。
 */
public class RnTab implements ViewPagerTab, CommonNativeHost, DefaultHardwareBackBtnHandler {
    /**
     * Stays null until the sync callback builds it, so every use is null-checked.
     */
    private ReactInstanceManager mReactInstanceManager;
    private ReactRootView reactRootView;
    private CommonNativeBridge mCommonNativeBridge;
    // 是否已经添加该view到父容器
    private volatile boolean isAttachView;
    /**
     * Set from outside through setReactApplicationContext. Emitting events and hooking the back
     * button both depend on it being non-null.
     */
    private ReactApplicationContext mReactApplicationContext;
    private FrameLayout container;
    /**
     * The last share message from setShareMessage. The share popup is shown only when it is set.
     */
    private ShareMessage shareMessage;

    /**
     * The context must be a MainActivity, because the sync callback casts it in order to reach the
     * navigation manager and main handler.
     */
    public RnTab(final Context context, String url) {

        container = new FrameLayout(context);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        container.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
        container.setLayoutParams(layoutParams);

        Uri uri = Uri.parse(url);
        RNSchemeParser rnSchemeParser = new RNSchemeParser();
        String id = rnSchemeParser.getViewID(uri);

        reactRootView = new ReactRootView(context);
        reactRootView.setBackgroundColor(ContextCompat.getColor(context, R.color.white));

        final Bundle bundle = rnSchemeParser.getArguments(uri);
        // The callback can run after the constructor returns. The guard below lets it build the
        // manager only once, and not at all after onDestroy has cleared reactRootView.
        RNEngine.sync(id, new ViewCallBack() {
            @Override
            public void onCallBack(RNView rnView) {
                if (reactRootView != null && mReactInstanceManager == null) {
                    MainActivity mainActivity = (MainActivity) context;
                    NavigationManager navigationManager = mainActivity.getNavigationManager();
                    mCommonNativeBridge = new CommonNativeBridge(navigationManager, mainActivity, mainActivity.getMainHandler(), RnTab.this,null);
                    // The JS main module name repeats the view name, so a view named "home" loads
                    // "home/home". Developer support is off, and the instance starts in the
                    // RESUMED state.
                    mReactInstanceManager = ReactInstanceManager.builder()
                            .setApplication(BolomeApp.get())
                            .setJSBundleFile(rnView.absoluteUrl)
                            .setJSMainModuleName(rnView.name + "/" + rnView.name)
                            .addPackage(new MainReactPackage())
                            .addPackage(new ReactNativeBridgePackage(mCommonNativeBridge))
                            .addPackage(new ReactVideoPackage())
                            .addPackage(new ReactPlayerPackage())
                            .addPackage(new ReactPollingPackage())
                            .setUseDeveloperSupport(false)
                            .setInitialLifecycleState(LifecycleState.RESUMED)
                            .setNativeModuleCallExceptionHandler(new NativeModuleCallExceptionHandler() {
                                @Override
                                public void handleException(Exception e) {
                                    // Exceptions thrown by native modules are only printed and are
                                    // not passed on.
                                    e.printStackTrace();
                                }
                            })
                            .build();


                    //避免多次加载reactRootView
                    if (container.indexOfChild(reactRootView) != -1) {
                        // Removing the view first keeps it from being added to the container
                        // twice, which would otherwise throw.
                        container.removeView(reactRootView);
                    }
                    container.addView(reactRootView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
                    isAttachView = true;
                    // start loading after attach to container view.
                    if (bundle != null) {
                        reactRootView.startReactApplication(mReactInstanceManager, rnView.name, bundle);
                    } else {
                        reactRootView.startReactApplication(mReactInstanceManager, rnView.name);
                    }

                }
            }

            @Override
            public void onError(VolleyError error) {

            }
        });
    }

    @Override
    public void onRestoreInstanceState(ObjectMap instanceState) {

    }

    @Override
    public View getView(int backendId) {
        // Before the sync callback runs, the empty container is returned. The root view shows up
        // inside it later, once the callback adds it.
        if (mReactInstanceManager != null) {
            mReactInstanceManager.onHostResume((Activity) container.getContext(), this);
        }
        return container;
    }

    @Override
    public void onDestroyView() {
        // Cleared here so that showSharePopUpWindow stops showing the popup once the view is gone.
        isAttachView = false;
        if (mReactInstanceManager != null) {
            mReactInstanceManager.onHostPause();
        }

    }

    @Override
    public void onDestroy() {
        mReactApplicationContext = null;
        if (reactRootView != null) {
            // The React application is unmounted before the instance manager is destroyed below,
            // so the view lets go of its instance first.
            reactRootView.unmountReactApplication();
            reactRootView = null;
        }

        if (mCommonNativeBridge != null) {
            mCommonNativeBridge.onDestroy();
            mCommonNativeBridge = null;
        }

        if (mReactInstanceManager != null) {
            mReactInstanceManager.destroy();
        }

    }

    @Override
    public void setTabSelected(boolean selected) {

    }

    @Override
    public String getScreenName() {
        return null;
    }

    @Override
    public void refresh() {

    }

    @Override
    public RecyclerView getRecyclerView() {
        return null;
    }

    @Override
    public ObjectMap onSaveInstanceState() {
        return null;
    }

    @Override
    public boolean isAttachView() {
        return isAttachView;
    }


    @Override
    public void receiveNotification(JSONObject params) {
        // Forwarded to JS under the same event name. JSON parameters are converted to a map first.
        emitEventToJSModule("receiveNotification", params);
    }

    @Override
    public void receivePollingMessages(JSONObject params) {
        emitEventToJSModule("receivePollingMessages", params);
    }

    @Override
    public void h5Callback(JSONObject jsonObject) {

    }

    @Override
    public void prepareSharePanel() {
        // Emitted with no payload.
        emitEventToJSModule("getShareInfo", null);
    }

    @Override
    public boolean onBackPressed() {
        // The back press counts as handled only when the bridge has set mHookGoBack and a React
        // context exists. JS then receives "goBack", and the true result tells the caller to skip
        // its default handling.
        boolean handle = false;
        if (mCommonNativeBridge != null && mCommonNativeBridge.mHookGoBack && mReactApplicationContext != null) {
            emitEventToJSModule("goBack", null);
            handle = true;
        }

        return handle;
    }

    @Override
    public void setHasAddedCloseButton(boolean hasAdded) {
        //未实现
    }

    @Override
    public boolean getHasAddedCloseButton() {
        //未实现
        return false;
    }


    @Override
    public void setIsGoToLoadingPage(boolean isGoToLoadingPage) {
        //未实现
    }

    @Override
    public boolean isGoToLoadingPage() {
        //未实现
        return false;
    }

    @Override
    public void setHasAddedShareButton(boolean hasAdded) {
        //未实现
    }

    @Override
    public boolean getHasAddedShareButton() {
        //未实现
        return false;
    }

    @Override
    public void showSharePopUpWindow() {
        // Runs only if a message has been stored and the view is attached. Otherwise the call does
        // nothing.
        if (shareMessage != null && isAttachView) {
            mCommonNativeBridge.showSharePopUpWindow(container, shareMessage);
        }
    }

    @Override
    public void setReactApplicationContext(ReactApplicationContext reactApplicationContext) {
        this.mReactApplicationContext = reactApplicationContext;
    }

    @Override
    public void uploadFileSuccess(JSONObject fid) {

    }

    @Override
    public void uploadFileFail() {

    }

    @Override
    public void showLoadingDialog() {
    }

    @Override
    public void dismissLoadingDialog() {
    }

    @Override
    public void setShareMessage(ShareMessage shareMessage) {
        this.shareMessage = shareMessage;
        showSharePopUpWindow();
    }

    @Override
    public void paySuccess(boolean isPaySucceed) {
    }

    @Override
    public View.OnClickListener getOnRightActionClickListener(JSONObject jsonObject) {
        return null;
    }


    @Override
    public void invokeDefaultOnBackPressed() {
        // The result is ignored. With the back hook active, this sends "goBack" to JS again;
        // without it, nothing happens.
        onBackPressed();
    }

    /**
     * Events go out through the RCTDeviceEventEmitter JS module. Null params are sent as null. If
     * the JSON cannot be converted, the exception is printed and the event is dropped.
     */
    private void emitEventToJSModule(String eventName, JSONObject params) {
        if (mReactApplicationContext != null) {
            try {
                mReactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                        .emit(eventName, params != null ? Utils.convertJsonToMap(params) : null);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
