/*
 * Hosts a React Native screen as a pager tab. The constructor parses the URL into a view ID and an
 * argument bundle and returns an empty container at once. When RNEngine.sync delivers the RNView,
 * the callback builds a ReactInstanceManager, attaches the root view, starts the app and resumes
 * the host. Events reach JavaScript only after setReactApplicationContext has stored a context.
 * onDestroy unmounts and destroys a loaded instance, and most other host and tab methods are empty
 * or return fixed values.
 */
package me.bolo.android.client.liveroom.view;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.volley.VolleyError;
import com.facebook.react.LifecycleState;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;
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
import me.bolo.android.client.rn.deploy.RNEngine;
import me.bolo.android.client.rn.deploy.RNSchemeParser;
import me.bolo.android.client.rn.deploy.RNView;
import me.bolo.android.client.rn.deploy.ViewCallBack;
import me.bolo.android.client.utils.ObjectMap;
import me.bolo.android.client.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveRoomReactNativeCatalogTab implements ViewPagerTab, CommonNativeHost, DefaultHardwareBackBtnHandler {

	/**
	 * getView returns this from construction on, so the pager has a view before React loads; the
	 * root view is added into it later.
	 */
	private FrameLayout container;
	private ReactRootView reactRootView;
	private RNSchemeParser rnSchemeParser = new RNSchemeParser();
	private ReactInstanceManager mReactInstanceManager;
	private CommonNativeBridge mCommonNativeBridge;
	/**
	 * Written in the sync callback and in onDestroy, and read through isAttachView(); volatile, so
	 * a read sees the latest write made on another thread.
	 */
	private volatile boolean isAttachView;
	/**
	 * Stays null until setReactApplicationContext is called, and every event emission below is
	 * skipped while it is null.
	 */
	private ReactApplicationContext mReactApplicationContext;

	public LiveRoomReactNativeCatalogTab(final Context context, String url) {
		container = new FrameLayout(context);
		ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		container.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
		container.setLayoutParams(layoutParams);
		Uri uri = Uri.parse(url);
		String id = rnSchemeParser.getViewID(uri);
		reactRootView = new ReactRootView(context);
		reactRootView.setBackgroundColor(ContextCompat.getColor(context,R.color.white));
		final Bundle bundle = rnSchemeParser.getArguments(uri);
		// Nothing React-related exists until this callback runs, which can be after the
		// constructor has returned; onError adds nothing, so the tab then stays an empty
		// container.
		RNEngine.sync(id, new ViewCallBack() {
			@Override
			public void onCallBack(RNView rnView) {
				// The context must be a MainActivity, because the cast throws otherwise.
				MainActivity mainActivity = ((MainActivity) context);
				NavigationManager navigationManager = mainActivity.getNavigationManager();
				// Passing this tab as the host routes calls from the bridge back to the
				// CommonNativeHost methods below.
				mCommonNativeBridge = new CommonNativeBridge(navigationManager, mainActivity, mainActivity.getMainHandler(), LiveRoomReactNativeCatalogTab.this, null);
				// Developer support is off, so the script is loaded from the bundle file at
				// rnView.absoluteUrl, and rnView.name selects the module.
				mReactInstanceManager = ReactInstanceManager.builder()
						.setApplication(BolomeApp.get())
						.setJSBundleFile(rnView.absoluteUrl)
						.setJSMainModuleName(rnView.name)
						.addPackage(new MainReactPackage())
						.addPackage(new ReactNativeBridgePackage(mCommonNativeBridge))
						.setUseDeveloperSupport(false)
						.setInitialLifecycleState(LifecycleState.RESUMED)
						.build();
				// The root view is detached first so that a repeated callback never passes addView
				// a view that already has a parent, which addView rejects.
				if (container.indexOfChild(reactRootView) != -1) {
					container.removeView(reactRootView);
				}
				container.addView(reactRootView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
				isAttachView = true;
				// The URL's arguments become the app's initial props only when the parser returned
				// a bundle.
				if(bundle != null){
					reactRootView.startReactApplication(mReactInstanceManager, rnView.name,bundle);
				} else {
					reactRootView.startReactApplication(mReactInstanceManager, rnView.name);
				}
				if (mReactInstanceManager != null) {
					// This tab is registered as the back-button handler, so a back press that the
					// JavaScript side does not consume arrives at invokeDefaultOnBackPressed.
					mReactInstanceManager.onHostResume(mainActivity, LiveRoomReactNativeCatalogTab.this);
				}

			}

			@Override
			public void onError(VolleyError volleyError) {
			}
		});

	}
	@Override
	public View getView(int backendId) {

		return container;
	}

	@Override
	public void onDestroyView() {

	}

	@Override
	public void onDestroy() {
		// The flag is cleared, and a loaded React instance is unmounted and destroyed.
		isAttachView = false;
		if (mReactInstanceManager != null) {
			reactRootView.unmountReactApplication();
			mReactInstanceManager.destroy();
		}
	}

	@Override
	public void onRestoreInstanceState(ObjectMap instanceState) {

	}

	@Override
	public ObjectMap onSaveInstanceState() {
		// No state is saved, and onRestoreInstanceState ignores whatever it receives.
		return null;
	}

	@Override
	public void setTabSelected(boolean isSelect) {

	}

	@Override
	public void refresh() {

	}

	@Override
	public String getScreenName() {
		return null;
	}

	@Override
	public RecyclerView getRecyclerView() {
		return null;
	}

	@Override
	public boolean isAttachView() {
		return isAttachView;
	}

	@Override
	public void invokeDefaultOnBackPressed() {
		onBackPressed();
	}

	@Override
	public void receiveNotification(JSONObject jsonObject) {
		if (mReactApplicationContext != null) {
			try {
				// If converting the payload throws a JSONException, the exception is printed and
				// no event is emitted.
				WritableMap params = Utils.convertJsonToMap(jsonObject);
				mReactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
						.emit("receiveNotification", params);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void receivePollingMessages(JSONObject jsonObject) {
		if (mReactApplicationContext != null) {
			try {
				mReactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
						.emit("receivePollingMessages", Utils.convertJsonToMap(jsonObject));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void h5Callback(JSONObject jsonObject) {

	}

	@Override
	public void prepareSharePanel() {

	}

	@Override
	public boolean onBackPressed() {
		// Before the sync callback runs, mCommonNativeBridge is null and back is not handled here.
		if(mCommonNativeBridge != null && mCommonNativeBridge.mHookGoBack){
			if (mReactApplicationContext != null) {
				mReactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
						.emit("goBack", null);
				return true;
			}
		}
		return false;
	}

	/**
	 * The close, share and loading-page setters store nothing, so their getters return false
	 * whatever was set.
	 */
	@Override
	public void setHasAddedCloseButton(boolean isAdded) {
	}

	@Override
	public boolean getHasAddedCloseButton() {
		return false;
	}

	@Override
	public void setIsGoToLoadingPage(boolean isGotoData) {
	}

	@Override
	public boolean isGoToLoadingPage() {
		return false;
	}

	@Override
	public void setHasAddedShareButton(boolean isAdded) {
	}

	@Override
	public boolean getHasAddedShareButton() {
		return false;
	}

	@Override
	public void setShareMessage(ShareMessage sm) {
	}

	@Override
	public View.OnClickListener getOnRightActionClickListener(JSONObject rightButtonConfig) {
		return null;
	}

	@Override
	public void showSharePopUpWindow() {
	}

	@Override
	public void setReactApplicationContext(ReactApplicationContext reactContext) {
		mReactApplicationContext = reactContext;
	}

	/**
	 * Upload, loading-dialog and payment callbacks are accepted and do nothing in this tab.
	 */
	@Override
	public void uploadFileSuccess(JSONObject callback) {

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
	public void paySuccess(boolean hideMenu) {

	}
}
