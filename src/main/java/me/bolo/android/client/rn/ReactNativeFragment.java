/*
 * Hosts a React Native screen inside a support Fragment, with a custom action bar stacked above a
 * ReactRootView in one vertical LinearLayout. The screen to run comes either from newInstance or
 * from the VIEW_ID argument; in the latter case RNEngine.sync fetches the RNView asynchronously,
 * and initRn builds the ReactInstanceManager and starts the React application at most once. A
 * CommonNativeBridge, rebuilt whenever the host activity changes, handles action bar, share and
 * navigation work, while native-to-JS events go through EmitEventUtils using the context handed in
 * by setReactApplicationContext. Lifecycle callbacks forward resume and pause to the instance
 * manager, emit appear and disappear events, and tear everything down in onDestroy. Screen data
 * and action bar flags are kept in mSavedInstanceState across recreation.
 */
package me.bolo.android.client.rn;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.brentvatne.react.ReactVideoPackage;
import com.facebook.react.LifecycleState;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.NativeModuleCallExceptionHandler;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.facebook.react.shell.MainReactPackage;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.activities.AuthenticatedActivity;
import me.bolo.android.client.base.view.BinderFragment;
import me.bolo.android.client.common.CommonNativeBridge;
import me.bolo.android.client.common.CommonNativeHost;
import me.bolo.android.client.fragments.PageFragmentHost;
import me.bolo.android.client.home.view.CustomActionBar;
import me.bolo.android.client.layout.LoadingDialog;
import me.bolo.android.client.layout.actionbar.ActionBarController;
import me.bolo.android.client.model.ShareMessage;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.remoting.error.BolomeBadError;
import me.bolo.android.client.remoting.error.NetworkErrorHelper;
import me.bolo.android.client.rn.bridge.ReactNativeBridgePackage;
import me.bolo.android.client.rn.components.danmu.ReactPollingPackage;
import me.bolo.android.client.rn.components.video.ReactPlayerPackage;
import me.bolo.android.client.rn.deploy.RNEngine;
import me.bolo.android.client.rn.deploy.RNView;
import me.bolo.android.client.rn.deploy.ViewCallBack;
import me.bolo.android.client.utils.ErrorStrings;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.remoting.api.BolomeAuthFailureError;
import me.bolo.android.remoting.api.BolomeServerError;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as a BinderFragment page, as the back-button handler given to React Native on resume, and
 * as the host that CommonNativeBridge calls back into.
 */
@Instrumented
public class ReactNativeFragment extends Fragment implements BinderFragment, DefaultHardwareBackBtnHandler, CommonNativeHost {
	/**
	 * Keys inside mSavedInstanceState for the launch props and the RNView; recordState and
	 * restoreState must use the same keys.
	 */
	private static final String PARAMETER_KEY = "ReactNativeFragment.Bundle";
	private static final String VIEWID_KEY = "ReactNativeFragment.RNView";
	/**
	 * Argument keys read in onActivityCreated; a non-empty VIEW_ID switches startup to the
	 * asynchronous sync path.
	 */
	public static final String SHOW_HOME_AS_UP = "home_as_up";
	public static final String VIEW_ID = "view_id";
	private LinearLayout mRootView;
	private CustomActionBar mCustomActionBar;
	private ReactRootView mReactRootView;
	private RNView mRNView;
	private ReactInstanceManager mReactInstanceManager;
	/**
	 * True only between onViewCreated and onDestroyView; onHiddenChanged rebinds the action bar
	 * only while it is set.
	 */
	private boolean isViewReady = false;
	private boolean showHomeAsUp = true;
	private Bundle mBundle;
	protected LoadingDialog mProgressDialog;
	private NavigationManager mNavigationManager;
	private PageFragmentHost mPageFragmentHost;
	private ActionBarController mActionBarController;
	private CommonNativeBridge mCommonNativeBridge;
	private boolean hasAddedCloseButton;
	private ReactApplicationContext mReactApplicationContext;
	/**
	 * Starts as an empty bundle so recordState always has somewhere to write; onViewCreated
	 * replaces it with the restored bundle.
	 */
	private Bundle mSavedInstanceState = new Bundle();
	/**
	 * JSON text of the right action, captured in getOnRightActionClickListener, passed to
	 * rebindActionBar and saved with the state.
	 */
	private String rightActionContent;
	private ShareMessage mShareMessage;
	private boolean isNeedCustomShare;//是否需要自定义分享
	/**
	 * Set in onViewCreated and cleared at the start of onDestroyView; showSharePopUpWindow only
	 * anchors the popup while it is true.
	 */
	private volatile boolean isAttachView;

	/**
	 * Guards initRn so the React application starts at most once per fragment instance, even if
	 * both the sync callback and a later call reach it.
	 */
	private boolean hasStartReactApplication;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The views are built once and reused when the fragment's view is recreated, so the
		// running React root survives view destruction on the back stack.
		if (mReactRootView == null) {
			mCustomActionBar = new CustomActionBar(getContext());
			mReactRootView = new ReactRootView(getContext());
			mRootView = new LinearLayout(getContext());
			mRootView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
			mRootView.setOrientation(LinearLayout.VERTICAL);
			mRootView.addView(mCustomActionBar);
			mRootView.addView(mReactRootView);
		}
		return mRootView;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		// Restoring here runs before onActivityCreated, which then reads mRNView, mBundle and the
		// button flags.
		if (savedInstanceState != null) {
			mSavedInstanceState = savedInstanceState;
			restoreState();
		}
		super.onViewCreated(view, savedInstanceState);
		isViewReady = true;
		isAttachView = true;
	}

	@Override
	public void rebindActionBar() {
		// The host's own action bar is hidden in favour of the custom bar; the bridge rebinds it
		// only when this fragment is the active page, so a fragment that is not the active page
		// leaves the bar alone.
		mPageFragmentHost.toggleActionBar(false);
		mActionBarController.enableActionBarOverlay();
		if (mNavigationManager.getActivePage() instanceof ReactNativeFragment) {
			mCommonNativeBridge.rebindActionBar(isNeedCustomShare, showHomeAsUp, hasAddedCloseButton, rightActionContent);
		}
	}

	@Override
	public View getContentView() {
		return mRootView;
	}

	@Override
	public void showProgressDialog(String message) {

	}

	/**
	 * The RNView and props are set as fields, not arguments, so after recreation they come back
	 * only through recordState and restoreState.
	 */
	public static ReactNativeFragment newInstance(RNView RNView, Bundle bundle) {
		ReactNativeFragment fragment = new ReactNativeFragment();
		fragment.mRNView = RNView;
		fragment.mBundle = bundle;

		return fragment;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Stays empty when there are no arguments, which routes to the direct initRn branch below.
		String viewId = "";
		Bundle bundle = getArguments();
		if (bundle != null) {
			// getBoolean yields false when the key is absent, overriding the field's default of
			// true.
			showHomeAsUp = bundle.getBoolean(SHOW_HOME_AS_UP);
			viewId = bundle.getString(VIEW_ID);
			mRNView = new RNView();
			mRNView.name = viewId;

		}

		// Assumes the activity implements PageFragmentHost. A new host (first attach or a
		// recreated activity) gets a fresh bridge and a reset dialog; the same host keeps its
		// bridge and only receives the current custom bar.
		PageFragmentHost pageFragmentHost = (PageFragmentHost)getActivity();
		if (pageFragmentHost != mPageFragmentHost) {
			mPageFragmentHost = (PageFragmentHost)getActivity();
			mNavigationManager = mPageFragmentHost.getNavigationManager();
			mActionBarController = mPageFragmentHost.getActionBarController();
			mCommonNativeBridge = new CommonNativeBridge(mNavigationManager, mPageFragmentHost, mPageFragmentHost.getMainHandler(), this, mCustomActionBar);
			mProgressDialog = null;
		} else {
			mCommonNativeBridge.setCustomActionBar(mCustomActionBar);
		}

		rebindActionBar();

		// For example, VIEW_ID "live" shows the progress dialog, syncs, then sets mRNView from the
		// callback and starts the app; an empty or missing id starts at once with whatever mRNView
		// holds.
		if (!TextUtils.isEmpty(viewId)) {
			if (mNavigationManager.canNavigate()) {
				mNavigationManager.getMainActivity().showProgressDialog();
			}

			RNEngine.sync(viewId, new ViewCallBack() {
				@Override
				public void onCallBack(RNView rnView) {
					mRNView = rnView;
					if (mNavigationManager.canNavigate()) {
						mNavigationManager.getMainActivity().dismissLoadingDialog();
					}
					// mReactRootView is null after onDestroy, so a callback that arrives late does
					// not start the application.
					if (mReactRootView != null) {
						initRn();
					}
				}

				@Override
				public void onError(VolleyError error) {
					// On failure only the dialog is dismissed; no React application is started.
					if (mNavigationManager.canNavigate()) {
						mNavigationManager.getMainActivity().dismissLoadingDialog();
					}
				}
			});
		} else {
			initRn();
		}
	}

	private void initRn() {
		// Needs an RNView. The bundle is read from absoluteUrl, and the main module name repeats
		// the view name, so name "live" gives "live/live" while the component started is "live".
		if (mRNView != null && !hasStartReactApplication) {
			ReactInstanceManager.Builder builder = ReactInstanceManager.builder();
			builder.setApplication(BolomeApp.get());
			builder.setJSBundleFile(mRNView.absoluteUrl);
			builder.setJSMainModuleName(mRNView.name + "/" + mRNView.name);
			builder.addPackage(new MainReactPackage());
			// The bridge package receives mCommonNativeBridge, so it must be built in
			// onActivityCreated before this runs.
			builder.addPackage(new ReactNativeBridgePackage(mCommonNativeBridge));
			builder.addPackage(new ReactVideoPackage());
			builder.addPackage(new ReactPlayerPackage());
			builder.addPackage(new ReactPollingPackage());
			builder.setUseDeveloperSupport(false);
			// The manager starts in the resumed state; later onResume and onPause calls forward
			// host changes to it.
			builder.setInitialLifecycleState(LifecycleState.RESUMED);
			builder.setNativeModuleCallExceptionHandler(new NativeModuleCallExceptionHandler() {
				@Override
				public void handleException(Exception e) {

				}
			});
			mReactInstanceManager = builder.build();
			// When present, mBundle is passed as the initial props of the root component.
			if (mBundle != null) {
				mReactRootView.startReactApplication(mReactInstanceManager, mRNView.name, mBundle);
			} else {
				mReactRootView.startReactApplication(mReactInstanceManager, mRNView.name);
			}
			hasStartReactApplication = true;
		}
	}


	@Override
	public boolean onBackPressed() {
		boolean handled = false;
		// Back is consumed only when the JS side has hooked go-back on the bridge and the context
		// is known; the "goBack" event is emitted and true is returned, otherwise false.
		if (mCommonNativeBridge != null && mCommonNativeBridge.mHookGoBack && mReactApplicationContext != null) {
			EmitEventUtils.emitEventToJSModule(mReactApplicationContext, "goBack", null);
			handled = true;
		}
		return handled;
	}

	@Override
	public void setHasAddedCloseButton(boolean hasAddedCloseButton) {
		this.hasAddedCloseButton = hasAddedCloseButton;
	}

	@Override
	public boolean getHasAddedCloseButton() {
		return hasAddedCloseButton;
	}

	@Override
	public void setIsGoToLoadingPage(boolean isGoToLoadingPage) {

	}

	@Override
	public boolean isGoToLoadingPage() {
		return false;
	}

	@Override
	public void setHasAddedShareButton(boolean isNeedCustomShare) {
		this.isNeedCustomShare = isNeedCustomShare;
	}

	@Override
	public boolean getHasAddedShareButton() {
		return isNeedCustomShare;
	}

	@Override
	public void setShareMessage(ShareMessage shareMessage) {
		this.mShareMessage = shareMessage;
		// Showing right away is a no-op until the view is attached, and showSharePopUpWindow can
		// be called again later.
		showSharePopUpWindow();
	}

	@Override
	public void showSharePopUpWindow() {
		if (mShareMessage != null && isAttachView) {
			mCommonNativeBridge.showSharePopUpWindow(mRootView, mShareMessage);
		}
	}

	@Override
	public void setReactApplicationContext(ReactApplicationContext reactApplicationContext) {
		mReactApplicationContext = reactApplicationContext;
	}

	@Override
	public void uploadFileSuccess(JSONObject res) {

	}

	@Override
	public void uploadFileFail() {

	}

	@Override
	public void showLoadingDialog() {
		// Built lazily once, made non-cancelable and reused; onActivityCreated resets it to null
		// when the host activity changes.
		if (mProgressDialog == null) {
			mProgressDialog = new LoadingDialog.Builder(getContext()).create();
			mProgressDialog.setCancelable(false);
		}
		mProgressDialog.show();
	}

	@Override
	public void dismissLoadingDialog() {
		if (mProgressDialog != null) {
			mProgressDialog.dismiss();
		}
	}

	@Override
	public void refresh() {

	}

	@Override
	public void handleEventError(VolleyError error) {
		// Messages appear only while the activity exists and its state is not saved. The type
		// checks run in order and the first match wins; unknown errors get a text from
		// ErrorStrings.
		if (canChangeFragmentManagerState()) {
			if (error instanceof BolomeServerError) {
				Utils.showToast(error.getMessage());
			} else if (error instanceof BolomeAuthFailureError) {
				mNavigationManager.getMainActivity().showLoginDialog(null);
			} else if (error instanceof AuthFailureError) {
				NetworkErrorHelper.handleAuthError(BolomeApp.get().getString(
						R.string.force_logout_title), error.getMessage());
			} else if (error instanceof BolomeBadError) {
				Utils.showToast(error.getMessage());
			} else {
				Utils.showToast(ErrorStrings.get(BolomeApp.get(), error));
			}
		}
	}

	@Override
	public boolean onMenuBackClick(MenuItem mi) {
		return onBackPressed();
	}

	@Override
	public String getScreenName() {
		return this.getClass().getSimpleName();
	}

	@Override
	public String getGaScreenName() {
		return this.getClass().getSimpleName();
	}

	@Override
	public String getLabel() {
		return "";
	}

	@Override
	public String getFromScreenName() {
		// Reports the target fragment's screen name, or this fragment's own name when there is no
		// target. The cast assumes any target is a BinderFragment.
		BinderFragment fromFragment = (BinderFragment)getTargetFragment();
		return (fromFragment != null ? fromFragment.getScreenName(): getScreenName());
	}

	protected void recordState() {
		if (mSavedInstanceState != null) {
			mSavedInstanceState.putParcelable(VIEWID_KEY, mRNView);
			// A null mBundle is skipped, which is why restoreState checks containsKey before
			// reading it back.
			if (mBundle != null) {
				mSavedInstanceState.putBundle(PARAMETER_KEY, mBundle);
			}
			mSavedInstanceState.putBoolean("closeButton", hasAddedCloseButton);
			mSavedInstanceState.putBoolean("shareButton", isNeedCustomShare);
			mSavedInstanceState.putString("rightActionContent", rightActionContent);
		}
	}

	protected void restoreState() {
		if (mSavedInstanceState != null) {
			mRNView = mSavedInstanceState.getParcelable(VIEWID_KEY);
			if (mSavedInstanceState.containsKey(PARAMETER_KEY)) {
				// mBundle is replaced only when a saved props bundle exists, so props from
				// newInstance stay when none were saved.
				mBundle = mSavedInstanceState.getBundle(PARAMETER_KEY);
			}
			hasAddedCloseButton = mSavedInstanceState.getBoolean("closeButton");
			isNeedCustomShare = mSavedInstanceState.getBoolean("shareButton");
			rightActionContent = mSavedInstanceState.getString("rightActionContent");
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// Fields are recorded into mSavedInstanceState first, then copied into outState so the
		// system keeps them.
		recordState();
		if (mSavedInstanceState != null) {
			outState.putAll(mSavedInstanceState);
		}
		super.onSaveInstanceState(outState);
	}


	@Override
	public void onResume() {
		VdsAgent.onFragmentResume(this);
		super.onResume();
		// The manager is null until initRn runs, for example while a sync is still pending.
		if (mReactInstanceManager != null) {
			mReactInstanceManager.onHostResume(getActivity(), this);
		}
		// An "appear" event with state "appear" is sent to JS on every resume once the context is
		// known.
		if (mReactApplicationContext != null) {
			JSONObject object = new JSONObject();
			try {
				object.put("state", "appear");
			} catch (JSONException e) {
				e.printStackTrace();
			}
			EmitEventUtils.emitEventToJSModule(mReactApplicationContext, "onRootViewLifeCycleChange", object);
		}
	}

	@Override
	public void onPause() {
		VdsAgent.onFragmentPause(this);
		super.onPause();
		if (mReactInstanceManager != null) {
			mReactInstanceManager.onHostPause();
		}
	}

	@Override
	public void invokeDefaultOnBackPressed() {
		onBackPressed();
	}

	@Override
	public void onDestroyView() {
		// Cleared first so no share popup is anchored to a view that is being destroyed.
		isAttachView = false;
		if (mReactApplicationContext != null) {
			JSONObject object = new JSONObject();
			try {
				object.put("state", "disappear");
			} catch (JSONException e) {
				e.printStackTrace();
			}
			EmitEventUtils.emitEventToJSModule(mReactApplicationContext, "onRootViewLifeCycleChange", object);
		}
		isViewReady = false;
		super.onDestroyView();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The context is dropped first so no further events are emitted; the root view is
		// unmounted before its instance manager is destroyed.
		mReactApplicationContext = null;
		if (mReactRootView != null) {
			mReactRootView.unmountReactApplication();
			mReactRootView = null;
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
	public boolean isAttachView() {
		return isAttachView;
	}

	@Override
	public void receiveNotification(JSONObject obj) {
		if (mReactApplicationContext != null) {
			EmitEventUtils.emitEventToJSModule(mReactApplicationContext, "receiveNotification", obj);
		}
	}

	@Override
	public void receivePollingMessages(JSONObject obj) {
		if (mReactApplicationContext != null) {
			EmitEventUtils.emitEventToJSModule(mReactApplicationContext, "receivePollingMessages", obj);
		}
	}

	@Override
	public void h5Callback(JSONObject obj) {

	}

	@Override
	public void prepareSharePanel() {
		if (mReactApplicationContext != null) {
			EmitEventUtils.emitEventToJSModule(mReactApplicationContext, "getShareInfo", null);
		}
	}

	public boolean canChangeFragmentManagerState() {
		Activity activity = getActivity();
		// True when an activity exists and it is either not an AuthenticatedActivity or one whose
		// state is not yet saved.
		return (activity != null && (!(activity instanceof AuthenticatedActivity) || !((AuthenticatedActivity) activity).isStateSaved()));
	}

	@Override
	public void paySuccess(boolean success) {

	}

	@Override
	public View.OnClickListener getOnRightActionClickListener(final JSONObject jsonObject) {
		// Records the action JSON for rebindActionBar and state saving; the listener emits the
		// same object as "executeAction" on each click.
		rightActionContent = jsonObject.toString();
		return new View.OnClickListener() {
			@Override
			@Instrumented
			public void onClick(View v) {
				VdsAgent.onClick(this, v);
				if (mReactApplicationContext != null) {
					EmitEventUtils.emitEventToJSModule(mReactApplicationContext, "executeAction", jsonObject);
				}
			}
		};
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		VdsAgent.setFragmentUserVisibleHint(this, isVisibleToUser);
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		VdsAgent.onFragmentHiddenChanged(this, hidden);
		super.onHiddenChanged(hidden);

		// Rebinds only when shown again and while the view exists, so the custom bar reflects this
		// page's buttons.
		if (isViewReady && !hidden) {
			rebindActionBar();
		}

	}
}
