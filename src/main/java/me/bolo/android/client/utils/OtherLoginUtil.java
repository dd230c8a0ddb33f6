/*
 * Links a third-party account to the user's Bolome account through the Umeng social SDK, in three
 * chained asynchronous steps. login starts OAuth with umAuthListener. Its success calls
 * getPlatformInfo, whose infoListener parses the profile and hands it to submitThirdpartLink,
 * which posts it to the Bolome API. An SDK error, a cancel, a null profile or a failed request
 * reports onLoginResult(false, false); the only true result comes from a server response.
 */
package me.bolo.android.client.utils;

import android.app.Activity;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.growingio.android.sdk.agent.VdsAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.dialog.AddIntegralDialog;
import me.bolo.android.client.account.listener.LoginResultListener;
import me.bolo.android.client.model.Event;
import me.bolo.android.client.model.account.Integral;
import me.bolo.android.client.model.profile.ThirdpartUser;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.parser.ThirdpartUserParser;

public class OtherLoginUtil {
	private Activity activity;
	private UMShareAPI mShareAPI;
	private NavigationManager mNavigationManager;
	private LoginResultListener mLoginResultListener;

	public OtherLoginUtil(Activity activity, NavigationManager navigationManager, LoginResultListener listener) {
		this.activity = activity;
		this.mNavigationManager = navigationManager;
		// UMShareAPI.get is bound to this Activity, and every later OAuth and profile call passes
		// the same activity.
		mShareAPI = UMShareAPI.get(activity);
		this.mLoginResultListener = listener;
	}

	/**
	 * The result never comes back from this call; it arrives later through mLoginResultListener
	 * once the chain below finishes or fails.
	 */
	public void login(SHARE_MEDIA share_media) {
		mShareAPI.doOauthVerify(activity, share_media, umAuthListener);
	}

	/**
	 * auth callback interface
	 */
	private UMAuthListener umAuthListener = new UMAuthListener() {

		@Override
		public void onStart(SHARE_MEDIA platform) {
		}

		// Authorization alone finishes nothing: the granted data map is ignored and a second
		// request fetches the user profile.
		@Override
		public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
			getPlatformInfo(platform);
		}

		@Override
		public void onError(SHARE_MEDIA platform, int action, Throwable t) {
			if (mLoginResultListener != null) {
				mLoginResultListener.onLoginResult(false, false);
			}
		}

		@Override
		public void onCancel(SHARE_MEDIA platform, int action) {
			if (mLoginResultListener != null) {
				mLoginResultListener.onLoginResult(false, false);
			}
		}
	};
	/**
	 * Second-stage callback that receives the profile map and turns it into the server link
	 * request.
	 */
	private UMAuthListener infoListener = new UMAuthListener() {

		@Override
		public void onStart(SHARE_MEDIA platform) {
		}

		@Override
		public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
			// A null profile map counts as failure, reported the same way as an SDK error or
			// cancel.
			if (data != null) {
				// The parser is given the platform along with the map; its fields are then
				// unpacked one by one into the request arguments.
				ThirdpartUser thirdpartUser = ThirdpartUserParser.parseData(platform,data);
				String name = thirdpartUser.screenName;
				String nickname = thirdpartUser.nickname;
				String headimgurl = thirdpartUser.headimgurl;
				String openid = thirdpartUser.openid;
				String gender = thirdpartUser.gender;
				String location = thirdpartUser.location;
				String unionId = thirdpartUser.unionId;
				String usId = thirdpartUser.usId;
				submitThirdpartLink(name, nickname, headimgurl,openid, gender, location, unionId, usId,platform);
			} else {
				if (mLoginResultListener != null) {
					mLoginResultListener.onLoginResult(false, false);
				}
			}
		}

		@Override
		public void onError(SHARE_MEDIA platform, int action, Throwable t) {
			if (mLoginResultListener != null) {
				mLoginResultListener.onLoginResult(false, false);
			}
		}

		@Override
		public void onCancel(SHARE_MEDIA platform, int action) {
			if (mLoginResultListener != null) {
				mLoginResultListener.onLoginResult(false, false);
			}
		}
	};

	private void getPlatformInfo(SHARE_MEDIA platform) {
		mShareAPI.getPlatformInfo(activity, platform, infoListener);
	}

	private void submitThirdpartLink(String name, String nickname, String headimgurl, String openid, String gender, String location, String unionId, String usId,SHARE_MEDIA type) {
		// getPlatformType turns the SDK enum into the server's platform string here; both
		// callbacks run later, when Volley delivers the reply.
		BolomeApp.get().getBolomeApi().submitThirdpartLink(name, nickname, headimgurl,openid, gender, location, getPlatformType(type), unionId, usId, new Response.Listener<Event>() {
			@Override
			public void onResponse(Event response) {
				// Every response reaches the listener as a success. A positive pointAdd also
				// shows the points dialog.
				if (response != null && response.pointAdd != 0) {
					if (response.pointAdd > 0) {
						// The hint defaults to the WeChat binding text and is replaced only for
						// SINA, so any other platform also gets the WeChat text.
						String integralHint = "恭喜您已完成“绑定微信”！";
						if (type == SHARE_MEDIA.SINA) {
							integralHint = "恭喜您已完成“绑定新浪微博”！";
						}
						// The value line fills the add_integral_value format with pointAdd;
						// setCancelable(false) below keeps back and outside taps from closing the
						// dialog.
						AddIntegralDialog addIntegralDialog = AddIntegralDialog.newInstance(
							    new Integral(
							            response.taskName, 
							            integralHint, 
							            String.format(activity.getString(R.string.add_integral_value), response.pointAdd)), null);
						addIntegralDialog.setCancelable(false);
				      	// Without a navigation manager, or when it can't navigate, the dialog is
				      	// dropped silently, and the success callback below still runs.
				      	if (mNavigationManager != null && mNavigationManager.canNavigate()) {
							FragmentManager fragmentManager = mNavigationManager.getFragmentManager();
							// Shows through the GrowingIO VdsAgent when the dialog is a
							// DialogFragment, and calls show directly otherwise.
							if (!(addIntegralDialog instanceof DialogFragment)) {
								addIntegralDialog.show(fragmentManager, "AddIntegralDialog");
							} else {
								VdsAgent.showDialogFragment((DialogFragment) addIntegralDialog, fragmentManager, "AddIntegralDialog");
							}
						}
					}
				}
				if (mLoginResultListener != null) {
					mLoginResultListener.onLoginResult(true, false);
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				// Only an error carrying a non-empty message produces the toast. The failure
				// callback is always made.
				if (mLoginResultListener != null) {
					if (error != null && !TextUtils.isEmpty(error.getMessage())) {
						Utils.showToast(error.getMessage());
					}
					mLoginResultListener.onLoginResult(false, false);
				}
			}
		});
	}
	
	/**
	 * SINA gives "weibo"; every other value, such as WEIXIN or QQ, gives "weixin".
	 */
	public String getPlatformType(SHARE_MEDIA platform) {
		String type = "weixin";
		if (platform == SHARE_MEDIA.SINA) {
			type = "weibo";
		}
		return type;
	}
}
