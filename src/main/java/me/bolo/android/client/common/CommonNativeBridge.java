/*
 * Bridges requests from a web page, and a React callback, to native Android features: action bar
 * buttons and titles, login, sharing, payment, image upload, clipboard, push settings and local
 * broadcasts. Most public methods take a JSONObject from the page, read its fields with opt*
 * getters, and post UI work to mMainHandler. They check isViewAttached() again inside the posted
 * Runnable because the host may detach before it runs. Results go back through CommonNativeHost
 * (receiveNotification, h5Callback, uploadFileSuccess) or through a WVJB response callback.
 * onDestroy unregisters the broadcast receiver and nulls the navigation, page and host references;
 * after that isViewAttached() returns false and the guarded paths do nothing.
 */
package me.bolo.android.client.common;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.util.Pair;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.google.android.agera.Repositories;
import com.google.android.agera.Repository;
import com.google.android.agera.Result;
import com.google.android.agera.Updatable;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.growingio.android.sdk.agent.VdsAgent;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.account.dialog.LoginDialogFragment;
import me.bolo.android.client.account.listener.LoginResultListener;
import me.bolo.android.client.analytics.dispatcher.ShareTrackerDispatcher;
import me.bolo.android.client.billing.PayDelegateCallback;
import me.bolo.android.client.billing.PayInternalDelegate;
import me.bolo.android.client.config.BolomePreferences;
import me.bolo.android.client.fragments.PageFragmentHost;
import me.bolo.android.client.home.view.CustomActionBar;
import me.bolo.android.client.model.ShareMessage;
import me.bolo.android.client.model.UploadImageResult;
import me.bolo.android.client.model.order.Reservation;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.push.CheckPushDialog;
import me.bolo.android.client.remoting.error.BolomeBadError;
import me.bolo.android.client.remoting.error.NetworkErrorHelper;
import me.bolo.android.client.remoting.swagger.SwaggerApiFactory;
import me.bolo.android.client.share.SharePanelUtils;
import me.bolo.android.client.share.UmengSharePanel;
import me.bolo.android.client.utils.BitmapUtil;
import me.bolo.android.client.utils.ErrorStrings;
import me.bolo.android.client.utils.FileUtils;
import me.bolo.android.client.utils.NotificationsUtils;
import io.swagger.client.SingleThreadPool;
import me.bolo.android.client.utils.StreamTool;
import me.bolo.android.client.utils.SwitchFragmentUtil;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.client.utils.VendingUtils;
import me.bolo.android.client.utils.WVJBWebViewClient;
import me.bolo.android.image.IDownloadResult;
import me.bolo.android.image.ImageLoader;
import me.bolo.android.remoting.api.BolomeAuthFailureError;
import me.bolo.android.remoting.api.BolomeServerError;
import me.bolo.android.utils.PlayUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommonNativeBridge {
	/**
	 * Value of the "style" field that makes showLogin open the full login page; any other value,
	 * including a missing field, takes the dialog path.
	 */
	public static final String SHOW_LOGIN_PAGE = "page";
	public static final String SHOW_LOGIN_DIALOG = "dialog";

	/**
	 * Tag set on the lazily created close TextView in doAddCloseButton.
	 */
	public static final String CLOSE_TEXT_VIEW = "CloseTextView";

	private NavigationManager mNavigationManager;
	private PageFragmentHost mPageFragmentHost;
	private Handler mMainHandler;
	private CommonNativeHost mCommonNativeHost;
	private CustomActionBar mCustomActionBar;

	/**
	 * React callback stored by gotoSelectImage(Callback). uploadImage invokes it once after a
	 * successful upload and then clears it. It is null when the picker was opened through
	 * gotoSelectImage().
	 */
	private Callback callback;

	/**
	 * Taken from the page host in the constructor. Its delegate callback turns payment outcomes
	 * into mCommonNativeHost.paySuccess calls, and callPayment drives it.
	 */
	private PayInternalDelegate payInternalDelegate;

	/**
	 * Set from the page's "hideNavigationBar" flag in handleConfigNavigation; a missing key reads
	 * as false.
	 */
	private boolean mHideNavigationBar;
	// 添加控制页面跳转的hook
	public boolean mHookGoBack;

	// init actionbar
	private TextView mCloseTextView;
	/**
	 * Current action bar title. setTitleText fills it only while it is empty, doSetTitleText
	 * overwrites it, and rebindActionBar reapplies it after clearing the bar.
	 */
	private String mTitle;

	// start receiver
	private ArrayList<String> mNotificationList = new ArrayList<String>();

	//upload picture
	public String mUploadPhotoPath = null;

	/**
	 * Screen metrics are read once per bridge, when the field initializers run.
	 */
	DisplayMetrics  displayMetrics = BolomeApp.get().getResources().getDisplayMetrics();
	/**
	 * Half the screen size, used by processBitmap as the target bounds for compressFile. For
	 * example, a 1080×1920 screen gives 540×960; an odd width such as 1081 truncates to 540.
	 */
	private int displayWidth = (int) Math.floor(displayMetrics.widthPixels / 2);
	private int displayHeight = (int) Math.floor(displayMetrics.heightPixels / 2);

	/**
	 * pageFragmentHost must be non-null, because its pay delegate is fetched and wired here before
	 * any page call arrives.
	 */
	public CommonNativeBridge(NavigationManager navigationManager,
			PageFragmentHost pageFragmentHost, Handler mainHandler,
			CommonNativeHost commonNativeHost, CustomActionBar customActionBar) {
		mNavigationManager = navigationManager;
		mPageFragmentHost = pageFragmentHost;
		mMainHandler = mainHandler;
		mCommonNativeHost = commonNativeHost;

		mCustomActionBar = customActionBar;

		payInternalDelegate = pageFragmentHost.getPayInternalDelegate();
		// Error and cancel both report false and finish reports true. After onDestroy has nulled
		// the host, each callback does nothing.
		payInternalDelegate.setDelegateCallback(new PayDelegateCallback() {

			@Override
			public void onPayError() {
				if(mCommonNativeHost != null) {
					mCommonNativeHost.paySuccess(false);
				}
			}

			@Override
			public void onPayCanceled() {
				if(mCommonNativeHost != null) {
					mCommonNativeHost.paySuccess(false);

				}
			}

			@Override
			public void onPayFinished() {
				if(mCommonNativeHost != null) {
					mCommonNativeHost.paySuccess(true);
				}
			}

			// Pages opened from the web always answer "not a split order" and "keep the back
			// stack".
			@Override
			public boolean isSplitOrder() {
				return false;
			}

			@Override
			public boolean shouldPopBackStack() {
				return false;
			}

			@Override
			public boolean showPayResultView() {
				// Reads the preference that callPayment writes from the page's "showResultView"
				// flag just before it queries the order.
				return BolomePreferences.showResultView.get();
			}
		});
	}

	public void setCustomActionBar(CustomActionBar customActionBar) {
		mCustomActionBar = customActionBar;
	}

	/**
	 * Rebuilds the custom bar from scratch on the main thread: both sides are cleared, the title
	 * is restored, then back, share, close and right action buttons are added in that order as
	 * requested.
	 */
	public void rebindActionBar(boolean hasAddedShareButton,
			boolean showNavigationYN, boolean hasAddedCloseButton, String rightActionContent) {
		mMainHandler.post(() -> {
			if (mPageFragmentHost == null || !isViewAttached()) {
				return;
			}

			// Hides the host's own action bar and turns on overlay before the custom bar is
			// changed.
			mPageFragmentHost.toggleActionBar(false);
			mPageFragmentHost.getActionBarController().enableActionBarOverlay();
			if (mCustomActionBar != null) {
				mCustomActionBar.removeLeftActionBar();
				mCustomActionBar.removeRightActionBar();
				// 首先设置样式，和配置有关的每次都需要统一
				if (!TextUtils.isEmpty(mTitle)) {
					setStyleTitle();
				} else {
					// With no title set, a single space replaces whatever title the bar showed
					// before.
					mCustomActionBar.setTitle(" ");
				}

				// 然后处理页面
				if (showNavigationYN) {
					doAddBackActionBar();
				}

				if (hasAddedShareButton) {
					addShareButton();
				}

				if (hasAddedCloseButton) {
					doAddCloseButton();
				}
				// rightActionContent is raw JSON text. Malformed text is logged and no right
				// button is added.
				if (!TextUtils.isEmpty(rightActionContent)) {
					try {
						addRightActionButton(new JSONObject(rightActionContent));
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
		});

	}

	/**
	 * The host's flag stops a second call from adding the close view again while it is already
	 * shown.
	 */
	public void addCloseButton() {
		mMainHandler.post(() -> {
			if (!isViewAttached()) {
				return;
			}

			if (mCustomActionBar != null && !mCommonNativeHost.getHasAddedCloseButton()) {
				doAddCloseButton();
			}
		});
	}

	/**
	 * Acts only if the close view was ever created. The view is kept, so a later doAddCloseButton
	 * reuses the same instance.
	 */
	public void removeCloseButton() {
		mMainHandler.post(() -> {
			if (!isViewAttached()) {
				return;
			}

			if (mCloseTextView != null) {
				mCommonNativeHost.setHasAddedCloseButton(false);
				mCustomActionBar.removeLeftActionBar(mCloseTextView);
			}

		});
	}

	/**
	 * Runs on the caller's thread with no attach check. Callers in this class reach it from posted
	 * Runnables after checking mCustomActionBar. The TextView is created once and then reused.
	 */
	public void doAddCloseButton() {
		if (mCloseTextView == null) {
			mCloseTextView = new TextView(mNavigationManager.getMainActivity());
			mCloseTextView.setTag(CLOSE_TEXT_VIEW);
			mCloseTextView.setBackgroundResource(R.drawable.ic_close_selector);
			mCloseTextView.setOnClickListener(createOnCloseClickListener());
		}

		mCustomActionBar.addLeftActionBar(mCloseTextView);
		mCommonNativeHost.setHasAddedCloseButton(true);
	}

	@NonNull
	private View.OnClickListener createOnCloseClickListener() {
		return v -> dismissH5();
	}

	/**
	 * Creates a fresh back view on every call, so it relies on rebindActionBar having cleared the
	 * left side first.
	 */
	private void doAddBackActionBar() {
		TextView backTextView = new TextView(mNavigationManager.getMainActivity());
		backTextView.setBackgroundResource(R.drawable.ic_back_indicator);
		backTextView.setOnClickListener(createOnBackClickListener());

		mCustomActionBar.addLeftActionBar(backTextView);
	}

	@NonNull
	private View.OnClickListener createOnBackClickListener() {
		return v -> {
			// The host gets the back press first; the page is dismissed only when onBackPressed
			// returns false.
			if (!mCommonNativeHost.onBackPressed()) {
				dismissH5();
			}
		};
	}

	/**
	 * Closes the full-screen web overlay if one is showing; otherwise it pops one back stack
	 * entry.
	 */
	public void dismissH5() {
		mMainHandler.post(() -> {
			if (!isViewAttached()) {
				return;
			}
			// fullScreenWeb dismiss
			if (mNavigationManager != null) {
				if(mNavigationManager.isFullScreenWebShowing()) {
					mNavigationManager.dismissFullScreenWeb();
				} else {
					mNavigationManager.popBackStack();
				}
			}
		});

	}

	/**
	 * Maps the Volley error type to UI. Server and bad-request errors toast their own message,
	 * BolomeAuthFailureError opens the login dialog, other AuthFailureError instances go to
	 * forced-logout handling, and anything else toasts a string from ErrorStrings.
	 */
	public void showAccountError(VolleyError error) {
		mMainHandler.post(()-> {
			if (!isViewAttached()) {
				return;
			}

			if (error instanceof BolomeServerError) {
				Utils.showToast(error.getMessage());
			} else if (error instanceof BolomeAuthFailureError) {
				showLoginDialog(null);
			} else if (error instanceof AuthFailureError) {
				NetworkErrorHelper.handleAuthError(BolomeApp.get().getString(R.string.force_logout_title),
						error.getMessage());
			} else if (error instanceof BolomeBadError) {
				Utils.showToast(error.getMessage());
			} else {
				Utils.showToast(ErrorStrings.get(BolomeApp.get(), error));
			}
		});

	}

	// show login dialog
	public void showLoginDialog(LoginResultListener listener) {
		mMainHandler.post(() -> {
			if (!isViewAttached()) {
				return;
			}
			LoginDialogFragment dialogFragment = LoginDialogFragment.newInstance(0);

			dialogFragment.setLoginResultListener(listener);
			FragmentManager manager = mNavigationManager.getFragmentManager();
			// Both branches show the dialog under the tag "login" in the navigation manager's
			// fragment manager.
			if (!(dialogFragment instanceof DialogFragment)) {
				dialogFragment.show(manager, "login");
			} else {
				VdsAgent.showDialogFragment((DialogFragment) dialogFragment, manager, "login");
			}
		});

	}

	// send chatRoom message
	public void sendChatRoomMessage(JSONObject jsonObject) {
		// Re-broadcasts the page's message locally under the action "chatMessageSendAction".
		// Missing "content" or "target_url" fields become empty strings, because optString
		// defaults to "".
		mMainHandler.post(() -> {
			if (!isViewAttached()) {
				return;
			}
			
			String content = jsonObject.optString("content");
			String targetUrl = jsonObject.optString("target_url");
			Intent intent = new Intent("chatMessageSendAction");
			intent.putExtra("content", content);
			intent.putExtra("targetUrl", targetUrl);
			LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(mNavigationManager.getMainActivity());
			broadcastManager.sendBroadcast(intent);
		});

	}

	// start checkout page
	public void callCheckout(JSONObject jsonObject) {
		// Builds a minimal Reservation for the cashier desk. reservationType is set only when the
		// field is exactly "4"; other values keep the model's default. The price string becomes
		// realAmount as is.
		mMainHandler.post(() -> {
			if (!isViewAttached()) {
				return;
			}
			String orderId = jsonObject.optString("orderId");
			String price = jsonObject.optString("price");
			String reservationType = jsonObject.optString("reservationType");
			Reservation reservation = new Reservation();
			reservation.id = orderId;
			if (TextUtils.equals(reservationType, "4")) {
				reservation.reservationType = 4;
			}
			reservation.realAmount = price;
			mNavigationManager.goToCashierDesk(reservation, false);

		});

	}

	// start login page
	public boolean showLoginPage() {
		// Returns true only when it navigated to the login page. A user who is already logged in
		// gets an immediate reply through h5CallBack, and the method returns false. Runs on the
		// caller's thread.
		boolean isGoToLoadingPage = false;
		if (UserManager.getInstance().isLogin()) {
			h5CallBack();
		} else {
			isGoToLoadingPage = true;
			mNavigationManager.goToProfileLogin();
			// Tells the host that the login page was opened from here.
			mCommonNativeHost.setIsGoToLoadingPage(true);
		}
		return isGoToLoadingPage;
	}

	public void showLogin(JSONObject jsonObject) {
		String loginStyle = jsonObject.optString("style");
		if (TextUtils.equals(loginStyle, SHOW_LOGIN_PAGE)) {
			if (isViewAttached()) {
				showLoginPage();
				// An app-wide flag, which buildLoginJson() resets when it builds a reply.
				BolomeApp.get().gotoRegisterFromWeb = true;
			}

		} else {
			if (isViewAttached()) {
				if (UserManager.getInstance().isLogin()) {
					h5CallBack();
				} else {
					// The dialog listener forwards the isRegister value the dialog reports.
					// buildLoginJson(boolean) leaves the newUser preference untouched.
					showLoginDialog((isLogin, isRegister) -> {
						h5CallBack(isRegister);
					});
				}
			}
		}
		// setTitleText keeps any title already set, so this only fills an empty bar.
		if (jsonObject.has("title")) {
			setTitleText(jsonObject.optString("title"));
		}
	}

	/**
	 * Needs an "action" key and a handler. The button itself is built on the main thread once the
	 * view is still attached.
	 */
	public void generateRightActionButton(JSONObject jsonObject) {
		if (!jsonObject.has("action")) {
			return;
		}
		if(getMainHandler() == null) {
			return;
		}

		 getMainHandler().post(() -> {
			 if(isViewAttached()) {
				 addRightActionButton(jsonObject);
			 }

		 });
	}

	/**
	 * "isShare" true posts adding the share button and records it on the host; false removes it. A
	 * non-boolean value makes getBoolean throw, which is logged, and nothing changes.
	 */
	public void generateShareData(JSONObject jsonObject) {
		if (!jsonObject.has("isShare")) {
			return;
		}
		try {
			boolean isShare = jsonObject.getBoolean("isShare");
			if (isShare) {
				if(getMainHandler() != null){
					getMainHandler().post(() -> {
						if (!isViewAttached()) {
							return;
						}
						addShareButton();
						mCommonNativeHost.setHasAddedShareButton(true);
					});
				}

			} else {
				// removeShareButton posts its own work, so only the attach check is needed here.
				if (isViewAttached()) {
					removeShareButton();
					mCommonNativeHost.setHasAddedShareButton(false);
				}
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Unlike showLogin, this path overwrites an existing title through doSetTitleText.
	 */
	public void generateTitle(JSONObject jsonObject) {
		if (!jsonObject.has("title")) {
			return;
		}

		if (isViewAttached()) {
			doSetTitleText(jsonObject.optString("title"));
		}
	}

	private void setStyleTitle() {
		if (mCustomActionBar != null) {
			mCustomActionBar.setTitle(mTitle);
		}
	}

	/**
	 * Replaces the current title on the main thread; an empty title is ignored.
	 */
	public void doSetTitleText(String title) {
		mMainHandler.post(() -> {
			if (!isViewAttached() || TextUtils.isEmpty(title)) {
				return;
			}
			mTitle = title;
			setStyleTitle();
		});
	}

	/**
	 * Sets the title only when none is set yet. For example, setTitleText("A") then
	 * setTitleText("B") leaves "A". Runs on the caller's thread.
	 */
	public void setTitleText(String title) {
		if (TextUtils.isEmpty(mTitle)) {
			if (!TextUtils.isEmpty(title)) {
				mTitle = title;
				setStyleTitle();
			}
		}
	}

	public void removeShareButton() {
		mMainHandler.post(() -> {
			if (!isViewAttached() || mCustomActionBar == null) {
				return;
			}

			mCustomActionBar.removeRightActionBar();
		});

	}

	/**
	 * The title is "" when "action" is missing or is not an object. The host builds the click
	 * listener from the whole jsonObject, not only the action part.
	 */
	public void addRightActionButton(JSONObject jsonObject) {
		if(mCustomActionBar == null || mNavigationManager == null) return;

		String title = "";
		try {
			JSONObject actionJson = jsonObject.getJSONObject("action");
			title = actionJson.optString("title");
		} catch (JSONException e) {
			e.printStackTrace();
		}

        // Reusing the view with id btn_action keeps repeated calls from adding more right buttons;
        // the existing button just gets the new text and listener.
        if(mCustomActionBar.getRightActionBar(R.id.btn_action) != null){
            TextView actionButton = (TextView) mCustomActionBar.getRightActionBar(R.id.btn_action);
            actionButton.setText(title);
            actionButton.setOnClickListener(mCommonNativeHost.getOnRightActionClickListener(jsonObject));
		} else {
			TextView actionButton = new TextView(mNavigationManager.getMainActivity());
			actionButton.setText(title);
			actionButton.setId(R.id.btn_action);
			actionButton.setTextColor(ContextCompat.getColor(mNavigationManager.getMainActivity(), R.color.bolo_red));
			actionButton.setOnClickListener(mCommonNativeHost.getOnRightActionClickListener(jsonObject));

			mCustomActionBar.addRightActionBar(actionButton);
		}

	}

	public void addShareButton() {
		// Adds the share view only when the bar has no children or has no view with id web_share,
		// so repeated calls add at most one.
		if (mCustomActionBar != null && mNavigationManager != null && mNavigationManager.getMainActivity() != null && (mCustomActionBar.getChildCount() == 0 || mCustomActionBar.getRightActionBar(R.id.web_share) == null)) {
			TextView shareButton = new TextView(mNavigationManager.getMainActivity());
			shareButton.setBackgroundResource(R.drawable.ic_share_highlight);
			shareButton.setId(R.id.web_share);
			shareButton.setOnClickListener(createOnShareClickListener());
			mCustomActionBar.addRightActionBar(shareButton);

		}
	}

	@NonNull
	private View.OnClickListener createOnShareClickListener() {
		return v -> requestShareMessage();
	}

	/**
	 * The host builds the share message and decides how the panel is shown.
	 */
	public void requestShareMessage() {
		mCommonNativeHost.prepareSharePanel();
	}

	/**
	 * Shares straight to one channel. It builds a share panel, fills it from shareMessage, and
	 * calls the panel's icon click handler with a throwaway View that carries the channel as its
	 * tag. The same path as a user tap then runs, but this method never shows the panel.
	 */
	public void directShare(ShareMessage shareMessage, String target) {
		Map<String, Integer> map = new HashMap<>();
		map.put("wechatFriend", 0);
		map.put("QQ", 1);
		map.put("wechatTimeline", 2);
		map.put("qZone", 3);
		map.put("sinaWeibo", 4);
		map.put("wechatTimelineImg", 5);
		map.put("wechatFriendImg", 6);
		map.put("copyLink", 7);
		// Tag is (index, name), for example "QQ" gives (1, "QQ"). An unknown target gives a null
		// index.
		Pair<Integer, String> type = new Pair<>(map.get(target), target);

		// A null shareMessage does nothing.
		if (shareMessage != null) {
			mMainHandler.post(() -> {
				Activity activity = mNavigationManager.getMainActivity();
				UmengSharePanel sharePanel = new UmengSharePanel(activity);
				sharePanel.initUmengShare(activity, new SharePanelUtils.ShareCallBackAdapter(null, mNavigationManager.getMainActivity(),
						shareMessage) {
						});

				sharePanel.setFromExperience(true);
				sharePanel.setTitle(shareMessage.shareTitle);
				sharePanel.setTourId(VendingUtils.getTourID());
				sharePanel.setContent(shareMessage.shareContent);
				sharePanel.setPoster(shareMessage.shareImageUrl);
				sharePanel.setTargetUrl(shareMessage.shareWebUrl);
				sharePanel.setShareMessage(shareMessage);
				sharePanel.setShareImageUrlForDownload(shareMessage.shareImageUrlForDownload);
				sharePanel.generateShareDataList(shareMessage.shareChannel);
				sharePanel.setShareMiniCard(shareMessage.shareMiniCard);
				sharePanel.setShareMiniCardUrl(shareMessage.shareMiniCardUrl);
				sharePanel.setShareMiniCardImageUrl(shareMessage.shareMiniCardImageUrl);
				View view = new View(activity);
				view.setTag(type);
				sharePanel.mHandleOnShareIconClick.onClick(view);
			});
		}
	}

	public void receivePollingMessages(JSONObject jsonObject) {
		if (isViewAttached()) {
			mCommonNativeHost.receivePollingMessages(jsonObject);
		}
	}

	/**
	 * Shows the share popup with a height from generateHeight converted from dp to pixels. It
	 * broadcasts "show" on "shareEventNotification", and "hide" when the popup is dismissed.
	 */
	public void showSharePopUpWindow(View view, ShareMessage shareMessage) {
		mMainHandler.post(() -> {
			if (!isViewAttached()) {
				return;
			}

			int height = generateHeight(shareMessage);
			PopupWindow popupWindow = SharePanelUtils.showSharePopupWindow(mNavigationManager.getMainActivity(),
					view, shareMessage, PlayUtils.dipToPixels(mNavigationManager.getMainActivity(), height), true);
			// The content view's tag starts at 1. The dismiss listener below sends "hide" only
			// while this tag is not 0.
			popupWindow.getContentView().setTag(1);
			Intent showIntent = new Intent("shareEventNotification");
			showIntent.putExtra("event", "show");
			LocalBroadcastManager lb = LocalBroadcastManager.getInstance(mNavigationManager.getMainActivity());
			lb.sendBroadcast(showIntent);

			popupWindow.setOnDismissListener(() -> {
				// The tag is parsed from its string form, so it must hold an integer.
				if (Integer.parseInt(popupWindow.getContentView().getTag().toString()) != 0) {
					Intent hideIntent = new Intent("shareEventNotification");
					hideIntent.putExtra("event", "hide");
					if(mNavigationManager != null) {
						LocalBroadcastManager lb1 = LocalBroadcastManager.getInstance(mNavigationManager.getMainActivity());
						lb1.sendBroadcast(hideIntent);
					}

				}

			});
			((UmengSharePanel) popupWindow.getContentView()).initUmengShare(
					mNavigationManager.getMainActivity(),
					new SharePanelUtils.ShareCallBackAdapter(popupWindow, mNavigationManager.getMainActivity(),
							shareMessage) {
					});

			// Records the shared web URL with the share tracker once the popup is set up.
			ShareTrackerDispatcher.trackWebView(shareMessage.shareWebUrl);

		});
	}

	/**
	 * Popup height in dp: 300 when there are no channels or more than three, 190 for one to three.
	 * For example, 2 channels give 190 and 5 give 300.
	 */
	private int generateHeight(ShareMessage shareMessage) {
		int height = 300;
		if (shareMessage.shareChannel != null && shareMessage.shareChannel.length > 0) {
			height = shareMessage.shareChannel.length > 3 ? 300 : 190;
		}
		return height;
	}

	/**
	 * Device and user context for the page. The token is "" when logged out. Any exception is
	 * logged and the partly filled object is returned.
	 */
	public JSONObject buildContextInfo(){
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject();
			jsonObject.put("tourId", VendingUtils.getTourID());
			if (UserManager.getInstance().isLogin()) {
				jsonObject.put("token", UserManager.getInstance().getToken());
			} else {
				jsonObject.put("token", "");
			}
			jsonObject.put("userId", UserManager.getInstance().getUserId());
			jsonObject.put("versionName", VendingUtils.getVersionName());
			jsonObject.put("deviceSystemName", "Android OS");
			jsonObject.put("deviceSystemVersion", Build.VERSION.RELEASE);
			jsonObject.put("appId", BolomeApp.get().getString(R.string.bolome_appid));
			jsonObject.put("versionCode", VendingUtils
					.getVersionCode(BolomeApp.get()));
			jsonObject.put("imei", VendingUtils.getIMEI(BolomeApp
					.get()));
			jsonObject.put("referCode", BolomePreferences.referCode.get());
			jsonObject.put("wrapShareLink", UserManager.getInstance().getWrapShareLink());
		} catch (Exception e) {
			e.printStackTrace();
		}

		return jsonObject;
	}

	/**
	 * With a share code, reports the share to the server first and then notifies the page, turning
	 * a report failure into event "fail". With no code, or when detached, it notifies straight
	 * away, and callShareFunction only needs a non-null host.
	 */
	public void receiveShareNotification(String name, String event, String channel, String code, int status) {
		mMainHandler.post(() -> {
			if (isViewAttached() && !TextUtils.isEmpty(code)) {
				BolomeApp.get().getBolomeApi().shareReport(channel, String.valueOf(status), code, response -> {
					if (!isViewAttached()) {
						return;
					}
					callShareFunction(name, event, channel, code);
				}, error -> {
					if (!isViewAttached()) {
						return;
					}
					callShareFunction(name, "fail", channel, code);
				});
			} else {
				callShareFunction(name, event, channel, code);
			}
		});

	}

	/**
	 * The single attach test used by every guarded path. It is false after onDestroy because the
	 * host reference is then null.
	 */
	public boolean isViewAttached() {
		return mCommonNativeHost != null && mCommonNativeHost.isAttachView();
	}

	/**
	 * Dropped silently once the host reference is null.
	 */
	private void callShareFunction(String name, String event, String channel, String shareCode) {
		if (mCommonNativeHost != null) {
			mCommonNativeHost.receiveNotification(
					buildShareResultJson(name, event, channel, shareCode));
		}
	}

	/**
	 * When attached, Gson reads the "share" object nested in str; parse errors are not caught
	 * here. When detached, an empty ShareMessage is returned instead.
	 */
	public ShareMessage parseShareMessage(String str) {
		ShareMessage shareMessage = null;
		if (isViewAttached()) {
			JsonParser parser = new JsonParser();
			JsonObject object = parser.parse(str).getAsJsonObject()
					.getAsJsonObject("share");
			Gson gson = new Gson();
			shareMessage = gson.fromJson(object, ShareMessage.class);

		} else {
			shareMessage = new ShareMessage();
		}
		return shareMessage;
	}

	/**
	 * "channel" and "shareCode" are added only when non-empty, so the page sees them missing
	 * rather than blank.
	 */
	public JSONObject buildShareResultJson(String action, String event, String channel, String shareCode) {
		JSONObject actionJson = new JSONObject();
		try {
			actionJson.put("name", action);
			actionJson.put("event", event);
			if (!TextUtils.isEmpty(channel)) {
				actionJson.put("channel", channel);
			}
			if (!TextUtils.isEmpty(shareCode)) {
				actionJson.put("shareCode", shareCode);
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
		return actionJson;
	}

	public void receiveNotification(String action) {
		receiveNotification(action, null, null);
	}

	/**
	 * "type" and "subType" are omitted when empty. The JSON is dropped when the host is null.
	 */
	public void receiveNotification(String action, String type, String subType) {
		JSONObject actionJson = new JSONObject();
		try {
			actionJson.put("name", action);
			if (!TextUtils.isEmpty(subType)) {
				actionJson.put("subType", subType);
			}
			if (!TextUtils.isEmpty(type)) {
				actionJson.put("type", type);
			}
			if (mCommonNativeHost != null) {
				mCommonNativeHost.receiveNotification(actionJson);
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Sends the broadcast's address object to the page under "address", next to the action name.
	 */
	public void receiveAddressNotification(String action, JSONObject object) {
		JSONObject actionJson = new JSONObject();
		try {
			actionJson.put("name", action);
			actionJson.put("address", object);
			mCommonNativeHost.receiveNotification(actionJson);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Registers mBroadcastReceiver for actions not already in mNotificationList. For example, with
	 * [a,b] registered and [b,c] incoming, common is [b], only c is registered, and the list
	 * becomes [a,b,c]. The caller's list is modified.
	 */
	public void registerBroadcastReceiver(ArrayList<String> list) {
		mMainHandler.post(() -> {
			if (!isViewAttached()) {
				return;
			}

			ArrayList<String> common = new ArrayList<String>();
			for (String str : list) {
				for (String strTemp : mNotificationList) {
					if (TextUtils.equals(str, strTemp)) {
						common.add(str);
					}
				}
			}

			// removeAll drops every occurrence, but duplicates that are only inside the incoming
			// list stay; [c,c] adds c twice.
			list.removeAll(common);
			if (list.size() > 0) {
				mNotificationList.addAll(list);
				IntentFilter intentFilter = new IntentFilter();
				for (String registerStr : list) {
					intentFilter.addAction(registerStr);
				}
				LocalBroadcastManager broadcastManager = LocalBroadcastManager
						.getInstance(mNavigationManager.getMainActivity());
				broadcastManager.registerReceiver(mBroadcastReceiver,
						intentFilter);
			}

		});

	}

	/**
	 * mNavigationManager must still be set when this runs, because the LocalBroadcastManager is
	 * looked up through its activity. After the references are nulled, isViewAttached() is false.
	 */
	public void onDestroy() {
		LocalBroadcastManager broadcastManager = LocalBroadcastManager
				.getInstance(mNavigationManager.getMainActivity());
		broadcastManager.unregisterReceiver(mBroadcastReceiver);
		mNavigationManager = null;
		mPageFragmentHost = null;
		mCommonNativeHost = null;
		mNotificationList.clear();

		mCloseTextView = null;


	}

	/**
	 * Chooses the notification type by which extra is present, checked in the order address, type,
	 * event. An intent carrying both "type" and "event" is handled as a type notification. An
	 * empty action is ignored, and malformed address JSON is logged and dropped.
	 */
	private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if (!TextUtils.isEmpty(action)) {

				if (intent.hasExtra("address")) {
					try {
						receiveAddressNotification(action, new JSONObject(
								intent.getStringExtra("address")));
					} catch (JSONException e) {
						e.printStackTrace();
					}
				} else if (intent.hasExtra("type")) {
					String type = intent.getStringExtra("type");
					String subType = intent.getStringExtra("subType");
					receiveNotification(action, type, subType);

				} else if (intent.hasExtra("event")) {
					// A missing "status" extra reads as 0.
					receiveShareNotification(action, intent.getStringExtra("event"), intent.getStringExtra("channel"), intent.getStringExtra("code"), intent.getIntExtra("status", 0));
				} else {
					receiveNotification(action);
				}
			}
		}
	};


	/**
	 * Reads the page's "notifications" array into strings and registers them only while attached.
	 * An entry that fails to read is logged and skipped.
	 */
	public void registerBroadcastReceiver(JSONObject jsonObject) {
		if (jsonObject.has("notifications")) {
			JSONArray array = jsonObject.optJSONArray("notifications");
			ArrayList<String> list = new ArrayList<String>();
			for (int i = 0; i < array.length(); i++) {
				try {
					list.add(array.getString(i));
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			if (isViewAttached()) {
				registerBroadcastReceiver(list);
			}
		}
	}

	public void receiveMediaEvent(JSONObject jsonObject) {
		if (jsonObject.has("mediaEvent")) {
			JSONObject mediaJson = jsonObject.optJSONObject("mediaEvent");
			sendMediaEvent(mediaJson);
		}
	}

	/**
	 * Stops the native player when the page starts its own video or audio. Any other type or
	 * subType is ignored.
	 */
	public void sendMediaEvent(JSONObject jsonObject) {
		String type = jsonObject.optString("type");
		String subType = jsonObject.optString("subType");
		if ((TextUtils.equals(type, "video") || TextUtils.equals(type, "audio"))
				&& TextUtils.equals(subType, "start")) {
			if (isViewAttached()) {
				stopNativeVideo();
			}

		}
	}

	public void stopNativeVideo() {
		mNavigationManager.getMainActivity().getBoloPlayer().stop();
	}

	// 把是否登录结果告知h5
	public void h5CallBack() {
		// Uses buildLoginJson(), which also consumes the newUser and gotoRegisterFromWeb flags.
		if (isViewAttached()) {
			mCommonNativeHost.h5Callback(buildLoginJson());
		}
	}

	public void h5CallBack(boolean isRegister) {
		if (isViewAttached()) {
			mCommonNativeHost.h5Callback(buildLoginJson(isRegister));
		}
	}

	/**
	 * "is_register" comes from the newUser preference, which is then reset along with
	 * gotoRegisterFromWeb. A new user is therefore reported as registered once: the first call
	 * gives 1 and later calls give 0.
	 */
	public JSONObject buildLoginJson() {
		JSONObject h5LoginJson = new JSONObject();
		try {
			JSONObject loginJson = new JSONObject();
			loginJson.put("tourId", UserManager.getInstance().getTourId());
			loginJson.put("token", UserManager.getInstance().getToken());
			loginJson.put("success", UserManager.getInstance().isLogin());
			loginJson.put("is_register", BolomePreferences.newUser.get() ? 1 : 0);
			h5LoginJson.put("login", loginJson);
			if (BolomeApp.get().gotoRegisterFromWeb) {
				BolomeApp.get().gotoRegisterFromWeb = false;
			}

			if (BolomePreferences.newUser.get()) {
				BolomePreferences.newUser.put(false);
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}

		return h5LoginJson;
	}

	/**
	 * Same shape as buildLoginJson(), but "is_register" comes from the argument and neither flag
	 * changes.
	 */
	public JSONObject buildLoginJson(boolean isRegister) {
		JSONObject h5LoginJson = new JSONObject();
		try {
			JSONObject loginJson = new JSONObject();
			loginJson.put("tourId", UserManager.getInstance().getTourId());
			loginJson.put("token", UserManager.getInstance().getToken());
			loginJson.put("success", UserManager.getInstance().isLogin());
			loginJson.put("is_register", isRegister ? 1 : 0);
			h5LoginJson.put("login", loginJson);

		} catch (JSONException e) {
			e.printStackTrace();
		}

		return h5LoginJson;

	}

	public void gotoSelectImage(){
		gotoSelectImage(null);
	}

	/**
	 * Stores the callback and opens the album. On return it pops the album page, then either
	 * toasts on an empty path or saves the path and starts processBitmap.
	 */
	public void gotoSelectImage(Callback callback) {
		this.callback = callback;
		mNavigationManager.goToPhotoAlbum((imgPath, takePicture) -> {
			mNavigationManager.popBackStack();
			if (TextUtils.isEmpty(imgPath)) {
				Utils.showToast(R.string.upload_image_handle_hint);
			} else {
				mUploadPhotoPath = imgPath;
				processBitmap(takePicture);
			}
		});
	}

	/**
	 * Copies "text" to the clipboard ("" if missing) and downloads every image URL. It replies
	 * once the number of finished downloads reaches the URL count; for example, 3 URLs reply on
	 * the third result. With no URLs it replies at once.
	 */
	public void copyTextAndImages(JSONObject jsonObject, WVJBWebViewClient.WVJBResponseCallback callback) {
		currentIndex = 0;
		if(isViewAttached()) {
			mCommonNativeHost.showLoadingDialog();
		}
		// get image urls
		List<String> urls = null;
		JSONArray array = jsonObject.optJSONArray("image_urls");
		if(array != null) {
			urls = new ArrayList<>();
			for(int i = 0; i < array.length(); i++) {
				urls.add(array.optString(i));
			}
		}

		//get text msg
		String content = jsonObject.optString("text");
		ClipboardManager cbm = (ClipboardManager) BolomeApp.get().getSystemService(Context.CLIPBOARD_SERVICE);
		cbm.setPrimaryClip(ClipData.newPlainText(null, content));
		if(Utils.isListEmpty(urls)) {
			copyTextAndImagesCallBack(callback);
		} else {
			int size = urls.size();
			for (String url : urls) {
				ImageLoader.downloadImage(BolomeApp.get(), url,
						new IDownloadResult(FileUtils.getImageDownloadPath(BolomeApp.get(), url + ".jpg")) {
					@Override
					public void onResult(String filePath) {
						// Failed downloads count too, because onResult runs with an empty path, so
						// the reply is not left waiting on them.
						currentIndex++;
						if (currentIndex == size) {
							copyTextAndImagesCallBack(callback);
						}
						// Each saved file is announced to the media scanner so it shows in the
						// gallery.
						if(!TextUtils.isEmpty(filePath)){
							mNavigationManager.getMainActivity().sendBroadcast(getIntent(new File(filePath)));
						}

					}
				});
			}
		}

	}
	/**
	 * Finished-download counter for copyTextAndImages, reset to 0 at the start of each call.
	 */
	private int currentIndex = 0;

	/**
	 * Always reports isSuccess true on the main thread, whatever the download outcomes were.
	 */
	private void copyTextAndImagesCallBack(WVJBWebViewClient.WVJBResponseCallback callback) {
		mMainHandler.post(() -> {
			if (isViewAttached()) {
				mCommonNativeHost.dismissLoadingDialog();
			}
			JSONObject data = new JSONObject();
			try {
				data.put("isSuccess", true);
				callback.callback(data);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		});
	}

	/**
	 * Builds a media scanner intent for the file, broadcasts it, and returns it to the caller.
	 */
	private Intent getIntent(File file) {
		Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,Uri.fromFile(file));
		mNavigationManager.getMainActivity().sendBroadcast(mediaScanIntent);
		return mediaScanIntent;
	}


	/**
	 * Missing keys read as false. This method only hides the bar and never shows it again.
	 */
	public void handleConfigNavigation(JSONObject jsonObject) {
		mHideNavigationBar = jsonObject.optBoolean("hideNavigationBar");
		mHookGoBack = jsonObject.optBoolean("hookGoBack");
		if (mHideNavigationBar) {
			// hide navigationbar
			getMainHandler().post(new Runnable() {
				@Override
				public void run() {
					if (isViewAttached()) {
						hideCustomActionBar(false);
					}

				}
			});
		}
	}

	public void hideCustomActionBar(boolean animate) {
		mCustomActionBar.setVisibility(View.GONE);

	}

	public void showCustomActionBar(boolean animate) {
		mCustomActionBar.setVisibility(View.VISIBLE);

	}

	/**
	 * Shows the loading dialog, then prepares the image on SingleThreadPool and uploads it.
	 * Gallery picks are first copied to the upload path, so compression works on the copy. The
	 * file is compressed to the half-screen bounds.
	 */
	public void processBitmap(boolean takePicture){

		mCommonNativeHost.showLoadingDialog();

		// Starts as absent. With no observables, the repository computes once when the first
		// Updatable below activates it.
		Repository<Result<String>> repository = Repositories.repositoryWithInitialValue(Result.<String>absent())
				.observe()
				.onUpdatesPerLoop()
				.goTo(SingleThreadPool.getInstance().getExecutor())
				.thenGetFrom(() -> {
					try{
						if(!takePicture) {
							//thumbnail save to other path
							String tempPath = FileUtils.getUploadPhotoPath(BolomeApp.get());
							StreamTool.copy(mUploadPhotoPath, tempPath);
                            mUploadPhotoPath = tempPath;
						}

						BitmapUtil.compressFile(mUploadPhotoPath, displayWidth, displayHeight);

					}catch (IOException e){
						return Result.failure(e);
					}
					// Returns the final path, which for a gallery pick is the temporary copy.
					return Result.success(mUploadPhotoPath);
				})
				.compile();

		// On success, uploads under key "image", or toasts when the path is empty. On failure,
		// tells the host the upload failed and closes the loading dialog.
		Updatable updatable = () -> {
			Result<String> result = repository.get();
			result.ifSucceededSendTo( processedPath -> {
				if (TextUtils.isEmpty(processedPath)) {
					Utils.showToast(R.string.upload_image_handle_hint);
				} else {
					if(isViewAttached()) {
						uploadImage("image", processedPath);
					}
				}
			}).ifFailedSendTo(throwable -> {
				throwable.printStackTrace();
				if (isViewAttached()) {
					mCommonNativeHost.uploadFileFail();
					mCommonNativeHost.dismissLoadingDialog();
				}
			});
		};

        // Adding the updatable activates the repository, which starts the background copy and
        // compress.
        repository.addUpdatable(updatable);

	}

	/**
	 * Wraps the server's height, width and image under "imageUpload" for uploadFileSuccess.
	 */
	public JSONObject buildUpLoadImageJson(UploadImageResult response){
		JSONObject upLoadImageJson = new JSONObject();
		try {
			JSONObject dataJson = new JSONObject();
			dataJson.put("height", response.height);
			dataJson.put("width", response.width);
			dataJson.put("image", response.image);
			upLoadImageJson.put("imageUpload", dataJson);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return upLoadImageJson;
	}

	/**
	 * A missing path or file reports uploadFileFail. On success the host is notified, and the
	 * stored React callback, if any, gets a flat map of the same three fields. An error goes
	 * through showAccountError.
	 */
	public void uploadImage(String key, String filePath) {
		if (!TextUtils.isEmpty(filePath)) {
			File file = new File(filePath);
			if (file.exists()) {
				BolomeApp.get()
						.getBolomeApi()
						.commentUploadFile(key, file, result -> {
							if (!isViewAttached()){
								return;
							}
							mCommonNativeHost.dismissLoadingDialog();
							JSONObject upLoadImageJson = buildUpLoadImageJson(result);
							mCommonNativeHost.uploadFileSuccess(upLoadImageJson);
							if (callback != null) {
								try {
									JSONObject dataJson = new JSONObject();
									dataJson.put("height", result.height);
									dataJson.put("width", result.width);
									dataJson.put("image", result.image);

									callback.invoke(Utils.convertJsonToMap(dataJson));
								} catch (JSONException e) {
									e.printStackTrace();
								} finally {
									// The callback is cleared in finally, even if building the map
									// fails, so a later upload cannot invoke it again.
									callback = null;
								}
							}
						}, error ->{
							if(!isViewAttached()){
								return;
							}
							showAccountError(error);
							mCommonNativeHost.dismissLoadingDialog();
						});

			} else {
				if(isViewAttached()) {
					mCommonNativeHost.uploadFileFail();
					mCommonNativeHost.dismissLoadingDialog();
				}

			}
		} else {
			if(isViewAttached()) {
				mCommonNativeHost.uploadFileFail();
				mCommonNativeHost.dismissLoadingDialog();
			}

		}
	}

	// navigation
	public void gotoNativePage(JSONObject jsonObject) {
		String originUrl = jsonObject.optString("url");
		Uri uri = Uri.parse(originUrl);
		String sourceType = uri.getQueryParameter("sourceType");
		String sourceDetail = uri.getQueryParameter("sourceDetail");
		JSONObject extraJsonObject = jsonObject.optJSONObject("extra");

		if(isViewAttached()) {
			mMainHandler.post(() -> {
				if (!isViewAttached()) {
					return;
				}

				// close the h5 page first when needDismissH5 is set
				if (extraJsonObject != null && extraJsonObject.optBoolean("needDismissH5", false)) {
					// With needDismissH5 set, the web page is popped before the target page opens.
					mNavigationManager.popBackStack();
				}

				SwitchFragmentUtil.switchToFragmentFromType(Uri.parse(originUrl), "", "", sourceType, sourceDetail, jsonObject.optString("extra"));
			});
		}

	}

	// open the app's system settings page
	public void gotoPush() {
		// Opens the app's system details page only when some activity can handle the intent;
		// otherwise it does nothing.
		mMainHandler.post(() -> {
			if (!isViewAttached()) {
				return;
			}

			Intent localIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
					Uri.fromParts("package", mNavigationManager.getMainActivity().getPackageName(), null));
			localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			if(localIntent.resolveActivity(mNavigationManager.getMainActivity().getPackageManager()) != null) {
				mNavigationManager.getMainActivity().startActivity(localIntent);
			}
		});

	}
	/**
	 * Returns {"success":1|0} at once. When detached the answer is 1. A missing "showPop" makes
	 * getBoolean throw, which is caught, and the default true stays. The dialog needs non-empty
	 * title and description as well as showPop.
	 */
	public JSONObject checkPush(JSONObject jsonObject) {
		JSONObject successJsonObject = new JSONObject();
		boolean showPop = true;
		try {
			showPop = jsonObject.getBoolean("showPop");
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		boolean isEnable = true;
		if(isViewAttached()) {
			isEnable = NotificationsUtils.isNotificationEnabled(mNavigationManager.getMainActivity());
		}

		String title = jsonObject.optString("title");
		String description = jsonObject.optString("description");
		if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(description)) {
			if(showPop) {
				mMainHandler.post(() -> {
					if (!isViewAttached()) {
						return;
					}
					CheckPushDialog.check(mNavigationManager.getMainActivity(), title, description);
				});

			}
		}

		try {
			successJsonObject.put("success", isEnable ? 1 : 0);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return successJsonObject;
	}

	public void showCheckPush(boolean showPop, int mode) {
		mMainHandler.post(() -> {
			if (isViewAttached()) {
				if (showPop) {
					CheckPushDialog.check(mNavigationManager.getMainActivity(), mode);
				}
			}
		});

	}

	// getter or setter
	public Handler getMainHandler() {
		return mMainHandler;
	}

	public NavigationManager getNavigationManager() {
		return mNavigationManager;
	}

	public void setShareMessage(ShareMessage shareMessage) {
		if (isViewAttached()) {
			mCommonNativeHost.setShareMessage(shareMessage);
		}
	}

	public void setReactApplicationContext(ReactApplicationContext reactApplicationContext) {
		mCommonNativeHost.setReactApplicationContext(reactApplicationContext);
	}

	public void showSharePopUpWindow(){
		if (isViewAttached()) {
			mCommonNativeHost.showSharePopUpWindow();
		}

	}

	/**
	 * Always replies. Success carries the new token and the current tourId; failure sets isSuccess
	 * false with empty token and tourId. There is no attach check.
	 */
	public void refreshToken(WVJBWebViewClient.WVJBResponseCallback callback) {
		JSONObject data = new JSONObject();
		SwaggerApiFactory.getApiFactory().getUserApiExt().refreshToken(UserManager.getInstance().getRefreshToken(), response -> {
			try {
				data.put("isSuccess", true);
				data.put("token", response.getToken());
				data.put("tourId", UserManager.getInstance().getTourId());
			} catch (JSONException e) {
				e.printStackTrace();
			}
			callback.callback(data);
		}, error -> {
			try {
				data.put("isSuccess", false);
				data.put("token", "");
				data.put("tourId", "");
			} catch (JSONException e) {
				e.printStackTrace();
			}
			callback.callback(data);
		});
	}

	/**
	 * "index" defaults to 0 when missing.
	 */
	public void fullScreenImage(JSONObject jsonObject) {
		JSONArray array = jsonObject.optJSONArray("urls");
		List<String> urls = new ArrayList<>();
		for(int i = 0; i< array.length(); i++) {
			urls.add(array.optString(i));
		}

		int index = jsonObject.optInt("index");

		mNavigationManager.goToCatalogPictureBrowse("", index, urls);
	}

	/**
	 * The showResultView preference is written before the order query, so the pay delegate's
	 * showPayResultView reads this page's choice. Only reservationType "4" marks the order as an
	 * experience order. When detached, no reply is sent.
	 */
	public void callPayment(JSONObject jsonObject, WVJBWebViewClient.WVJBResponseCallback callback) {
		String orderId = jsonObject.optString("orderId");
		String showType = jsonObject.optString("method");
		String reservationType = jsonObject.optString("reservationType");
		boolean isOrderWithExperience = false;
		if(TextUtils.equals(reservationType, "4")) {
			isOrderWithExperience = true;
		}
		BolomePreferences.showResultView.put(jsonObject.optBoolean("showResultView"));
		BolomeApp.get().getBolomeApi().getOrderPayQuery(UserManager.getInstance().getUserId(), orderId, showType, isOrderWithExperience, response -> {
			if(isViewAttached()) {
				Reservation reservation = new Reservation();
				reservation.id = orderId;
				if(!TextUtils.isEmpty(reservationType)) {
					reservation.reservationType = Integer.parseInt(reservationType);
				}
				response.reservation = reservation;
				// Payment starts before the result callback is installed; the callback replies to
				// the page with isSuccess.
				payInternalDelegate.pay(showType, response);
				payInternalDelegate.setPayCallBack(isSuccess -> {
					JSONObject successJson = new JSONObject();
					try {
						successJson.put("isSuccess", isSuccess);
					} catch (JSONException e) {
						e.printStackTrace();
					}
					callback.callback(successJson);

				});
			}
		}, error -> {
			if (isViewAttached()) {
				JSONObject failJson = new JSONObject();
				try {
					failJson.put("isSuccess", false);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				callback.callback(failJson);
			}
		});

	}

	/**
	 * Forwards the tab name and animation flag as a local "tab_translation" broadcast.
	 */
	public void liveShowRoomShowTab(JSONObject jsonObject) {
		String tab = jsonObject.optString("tab");
		boolean animated = jsonObject.optBoolean("animated");
		Intent intent = new Intent("tab_translation");
		intent.putExtra("tab", tab);
		intent.putExtra("animated", animated);
		LocalBroadcastManager lb = LocalBroadcastManager.getInstance(mNavigationManager.getMainActivity());
		lb.sendBroadcast(intent);
	}

	/**
	 * "zoomIn" carries the direction, so this one "tab_zoom_in" broadcast covers both zooming in
	 * and zooming out.
	 */
	public void liveShowRoomZoomPlayer(JSONObject jsonObject) {
		boolean zoomIn = jsonObject.optBoolean("zoomIn");
		boolean animated = jsonObject.optBoolean("animated");
		Intent intent = new Intent("tab_zoom_in");
		intent.putExtra("zoomIn", zoomIn);
		intent.putExtra("animated", animated);
		LocalBroadcastManager lb = LocalBroadcastManager.getInstance(mNavigationManager.getMainActivity());
		lb.sendBroadcast(intent);
	}

}
