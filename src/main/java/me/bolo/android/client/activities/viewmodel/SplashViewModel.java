/*
 * Drives the splash screen and its startup work. It picks between a welcome screen (when the
 * stored version code differs from the running app's) and a two-frame splash fetched from the
 * launcher-page API, and shows a channel icon that is cached in preferences. It also starts
 * anonymous login, token upgrade and config loads. It wires a JavaScript bridge onto a WebView:
 * setWebViewClient must run before any handler is registered or JavaScript is called, because both
 * throw while the client is null, and detachView clears the client again. Results reach the
 * SplashView only while it is attached.
 */
package me.bolo.android.client.activities.viewmodel;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import me.bolo.android.bolome.mvvm.MvvmBaseViewModel;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.activities.event.SplashEventHandler;
import me.bolo.android.client.activities.view.SplashView;
import me.bolo.android.client.analytics.bootanalytics.BootTimeAnaltics;
import me.bolo.android.client.config.BolomePreferences;
import me.bolo.android.client.config.DictionaryPreferences;
import me.bolo.android.client.config.GlobalConfigPreferences;
import me.bolo.android.client.model.ShareMessage;
import me.bolo.android.client.remoting.api.ApiUri;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.client.remoting.swagger.SwaggerApiFactory;
import me.bolo.android.client.usecase.AuthLoginCase;
import me.bolo.android.client.utils.VendingUtils;
import me.bolo.android.client.utils.WVJBWebViewClient;
import me.bolo.android.client.utils.WebViewUtil;
import me.bolo.android.mvvm.executor.UseCaseHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashViewModel extends MvvmBaseViewModel<SplashView> {

	/** 首页 第一帧显示的时间 */
	public static final int FIRST_IMAGE_SHOW_TIME = 1200;
	/**
	 * Set from outside and dropped in detachView.
	 */
	private SplashEventHandler eventHandler;
	/**
	 * Read from the app singleton when the object is built, so the login case made in the
	 * constructor shares the same API instance.
	 */
	private BolomeApi bolomeApi = BolomeApp.get().getBolomeApi();
	private final AuthLoginCase authLoginCase;
	/**
	 * Null until setWebViewClient and again after detachView; the bridge helpers below use this as
	 * their guard.
	 */
	private MyWebViewClient mWebViewClient;
	public SplashEventHandler getEventHandler() {
		return eventHandler;
	}

	public void setEventHandler(SplashEventHandler eventHandler) {
		this.eventHandler = eventHandler;
	}

	public SplashViewModel(){
		authLoginCase = new AuthLoginCase(bolomeApi);
	}

	public void setWebViewClient(WebView webView){
		// The client must exist before the two register calls, or
		// registerJavascriptFunctionHandler throws IllegalStateException.
		mWebViewClient = new MyWebViewClient(webView);
		mWebViewClient.enableLogging();
		webView.setWebViewClient(mWebViewClient);
		registerGetNativeContextInfo(webView);
		registerGoToShare();
	}

	/** The token goes only to a page on the app's own hosts. */
	private void registerGetNativeContextInfo(WebView webView){
		// The page's request arrives URL-encoded and is only checked by substring, so any mention
		// of "tourId" or "token" counts. For example, a page on another host asking for both gets
		// the tour id and token "". On null data, or on a decode or JSON exception, the callback
		// is never invoked.
		registerJavascriptFunctionHandler("getNativeContextInfo", (data, callback) -> {
			if(data != null){
				try {
					String decodedData = URLDecoder.decode(data.toString(),"UTF-8");
					JSONObject jsonObject = new JSONObject();
					if(decodedData.contains("tourId")){
						jsonObject.put("tourId", VendingUtils.getTourID());
					}
					if(UserManager.getInstance().isLogin() && decodedData.contains("token")
							&& isOwnHost(webView.getUrl())){
						jsonObject.put("token", UserManager.getInstance().getToken());
					}else{
						jsonObject.put("token", "");
					}
					callback.callback(jsonObject);
				} catch (JSONException e) {
					e.printStackTrace();
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Requires an exact, case-sensitive host match against the API base URI or the configured H5
	 * URL. A null URL, or one with no host, gives false.
	 */
	private static boolean isOwnHost(String url) {
		String host = url == null ? null : Uri.parse(url).getHost();
		return host != null && (host.equals(ApiUri.BASE_API_URI.getHost())
				|| host.equals(Uri.parse(GlobalConfigPreferences.h5Url.get()).getHost()));
	}

	//分享按钮跳转事件
	private void registerGoToShare(){
		// The page's data and callback are ignored; the share content is pulled back from the page
		// through getH5ContextInfo instead.
		registerJavascriptFunctionHandler("goToShare", (data, callback) -> {
			requestShareMessage();
		});
	}

	public void upgradeToken() {
		if (UserManager.getInstance().isLogin()) {
			// A token that splits into three dot-separated parts is left alone. For example,
			// "a.b.c" gives length 3 and no request, while "abc" gives length 1 and an upgrade
			// request whose result replaces both the token and the refresh token. Failures are not
			// handled, since the error callback is null.
			String[] splitToken = UserManager.getInstance().getToken().split("\\.");
			if (splitToken.length != 3) { // 老版本token
				SwaggerApiFactory.getApiFactory().getUserApiExt().upgradeToken(upgradedToken -> {
					UserManager.getInstance().updateToken(upgradedToken.getToken());
					UserManager.getInstance().refreshToken(upgradedToken.getRefreshToken());
				} , null);
			}
		}
	}

	/** 默认登录 */
	public void authLogin() {
		// Auth Login
		if (TextUtils.isEmpty(UserManager.getInstance().getTourId())) {
			// With no tour id, the login case runs with no request value and no callback.
			// Otherwise only the quotes count is refreshed.
			UseCaseHandler.getInstance().execute(authLoginCase, null , null);
		}else{
			bolomeApi.updateQuotesCount();
		}
	}

	/** 加载全局配置 */
	public void loadGlobalConfig() {
		GlobalConfigPreferences.loadGlobalConfig();
	}

	/** 加载字典数据 */
	public void loadDictionaryConfig() {
		DictionaryPreferences.loadDictionaryConfig();
	}

	/**
	 * 加载启动页所需要的数据, <br>
	 * 首先判断是第一次启动请求一帧页面数据还是之前启动过，然后请求二帧页面 <br>
	 * 加载成功采用两帧组合，加载失败采用一帧+兜底页面
	 */
	public void loadSplashData() {
		// Does nothing at all when no view is attached.
		if (isViewAttached()) {

			if (!TextUtils.isEmpty(BolomePreferences.channelIcon.get())){
				getView().showChannelIcon(BolomePreferences.channelIcon.get());
			}else{
				// The fetched icon is written to the same preference (see requestChannelIcon), so
				// later launches take the cached branch.
				requestChannelIcon();
			}

			// 如果两次不相等，则代表为升级或首次启动,这里加载一帧数据，二帧数据为空
			if (hasDiffVersionCode()) {
				getView().startWelcomeActivity(FIRST_IMAGE_SHOW_TIME);
				// 升级或者首次下载不请求二帧数据
			} else {
				// 如果不是第一次安装启动，就加载二帧数据
				getView().setupWebView();
				getView().startSplashLoading();
				requestTwoFrameData();
				getView().delayedGotoMainHome();
			}
		}
	}

	/**
	 * 判断APP VersionCode 是否有更新
	 */
	private boolean hasDiffVersionCode() {
		int currentVersionCode = BolomeApp.get().getVersionCode();
		int lastVersionCode = BolomePreferences.versionCode.get();

		// Only compares; the stored version code is not updated here.
		return lastVersionCode != currentVersionCode;
	}

	private void requestTwoFrameData() {
		// The matching end mark is set only on a non-empty success while the view is attached.
		BootTimeAnaltics.getInstance().markStartByType(
				BootTimeAnaltics.SECOND_PAGE_BOOT);
		bolomeApi.getLauncherPage(
				response -> {
					// A null or empty page list shows failure but still passes the response. A
					// network error passes null instead.
					if (response.launch_page != null && response.launch_page.size() != 0) {
						if (isViewAttached()) {
							getView().showSplashResult(true,response);
							BootTimeAnaltics.getInstance().markEndByType(
									BootTimeAnaltics.SECOND_PAGE_BOOT);
						}
					} else {
						if (isViewAttached()) {
							getView().showSplashResult(false,response);
						}
					}
				},
				error -> {
					if (isViewAttached()) {
						getView().showSplashResult(false,null);
					}
				}
				);
	}

	private void requestChannelIcon(){
		bolomeApi.requestChannelFlag(
				response -> {
					if (!TextUtils.isEmpty(response.icon)){
						// The icon is cached only if the view is still attached, so a reply
						// arriving after detach is neither shown nor stored.
						if(isViewAttached()) {
							getView().showChannelIcon(response.icon);
							BolomePreferences.channelIcon.put(response.icon);
						}
					}
				},null);
	}

	protected final void registerJavascriptFunctionHandler(String funcName,
														   WVJBWebViewClient.WVJBHandler funcHandler) {
		// Runs before handing the handler to the bridge client.
		if (mWebViewClient == null) {
			throw new IllegalStateException("please call this function in function onWebViewClientCreated()");
		}
		mWebViewClient.registerHandler(funcName, funcHandler);
	}

	protected final void callJavascriptFunction(String javascriptFunctionName,
												Object data, WVJBWebViewClient.WVJBResponseCallback callback) {
		if (mWebViewClient == null) {
			throw new IllegalStateException("please call this function after call function trackWebViewStatus");
		}
		mWebViewClient.callHandler(javascriptFunctionName, data, callback);
	}

	protected void onPageLoadFinish(WebView webView) {
	}

	/**
	 * Sends ["share"] to the page. The reply is URL-decoded, parsed as JSON, and its "share"
	 * object is mapped to ShareMessage for the view. Only UnsupportedEncodingException is caught
	 * here.
	 */
	public void requestShareMessage(){
		JSONArray jsonArray = new JSONArray();
		jsonArray.put("share");
		callJavascriptFunction("getH5ContextInfo", jsonArray, (data -> {
			if(isViewAttached()) {
				try {
					JsonParser parser = new JsonParser(); //创建JSON解析器
					JsonObject shareJson = parser.parse(URLDecoder.decode(data.toString(),"UTF-8")).getAsJsonObject().getAsJsonObject("share");//创建JsonObject对象
					Gson gson = new Gson(); //创建Gson对象
					ShareMessage shareMessage = gson.fromJson(shareJson, ShareMessage.class); //将json转为Bean
					getView().showShareContent(shareMessage);
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
		}));
	}

	@Override
	public boolean isDataReady() {
		// Always false, whatever has loaded.
		return false;
	}

	@Override
	public void detachView(boolean retainInstance) {
		// After this, the bridge helpers throw until setWebViewClient is called again.
		super.detachView(retainInstance);
		if (eventHandler != null) {
			eventHandler = null;
		}
		if (mWebViewClient != null) {
			mWebViewClient = null;
		}
	}

	class MyWebViewClient extends WVJBWebViewClient {

		public MyWebViewClient(WebView webView) {
			// Answers any bridge message that has no named handler with a fixed string.
			super(webView, (data, callback) -> {
				callback.callback("Response for message from ObjC!");
			});
		}

		@Override
		public void onReceivedError(WebView view, int errorCode,
									String description, String failingUrl) {
			super.onReceivedError(view, errorCode, description, failingUrl);
			// Any page load error sends the user straight to the main page if the view is
			// attached.
			if (isViewAttached()) {
				getView().goToMainPage();
			}
		}

		@Override
		public void onReceivedSslError(WebView view,
									   final SslErrorHandler handler, SslError error) {
			// The only button cancels the SslErrorHandler, which stops the load. The click and the
			// dialog show are routed through the GrowingIO agent for tracking.
			AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
			builder.setMessage(R.string.notification_error_ssl_cert_invalid);
			builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
				@Override
				@Instrumented
				public void onClick(DialogInterface dialog, int which) {
					VdsAgent.onClick(this, dialog, which);
					handler.cancel();
				}
			});
			AlertDialog dialog = builder.create();
			if(dialog instanceof AlertDialog){
				VdsAgent.showDialog(dialog);
			}else {
				dialog.show();
			}
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			boolean result;
			if(!TextUtils.isEmpty(url)&&url.contains("bolome://openpage?contextObject=")){
				String[] params = generateUrlString(url);
				getView().gotoNativePage(params[0],params[1],params[2],"",false);
				result = true;
			}else {
				result = super.shouldOverrideUrlLoading(view, WebViewUtil.generateUrl(url));
			}
			return result;
		}

		/**
		 * Any query parameter that is absent comes back as null in its slot.
		 */
		private String[] generateUrlString(String url) {
			Uri uri = Uri.parse(url);
			String contextObject = uri.getQueryParameter("contextObject");
			String sourceType = uri.getQueryParameter("sourceType");
			String sourceDetail = uri.getQueryParameter("sourceDetail");
			return new String[]{contextObject, sourceType,sourceDetail};
		}

		@Override
		public void onPageFinished(WebView webView, String url) {
			super.onPageFinished(webView, url);
			if (isViewAttached()) {
				// The view is told loading is done before the onPageLoadFinish hook runs; the hook
				// does nothing unless a subclass overrides it.
				getView().setLoading(true);
			}
			onPageLoadFinish(webView);
		}
	}
}
