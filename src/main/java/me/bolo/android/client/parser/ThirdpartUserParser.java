/*
 * Converts third-party login profiles. parseData maps a platform's key/value result into a
 * ThirdpartUser, using Weibo key names for SINA and WeChat key names for every other platform.
 * getOtherUserJson builds a JSON body from such fields.
 */
package me.bolo.android.client.parser;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;
import java.util.Set;

import me.bolo.android.client.model.profile.ThirdpartUser;

public class ThirdpartUserParser {

	/**
	 * screen_name, location, gender, openid, unionid and usid are left out when null. nickname,
	 * headimgurl and type are always added, and Gson stores a null among them as JSON null.
	 */
	public static JsonObject getOtherUserJson(String name, String nickname,
			String headimgurl, String openid, String gender,
			String location, String type, String unionId, String usid) {

		JsonObject postBody = new JsonObject();
		if (name != null) {
			postBody.addProperty("screen_name", name);
		}
		if (location != null) {
			postBody.addProperty("location", location);
		}
		if (gender != null) {
			postBody.addProperty("gender", gender);
		}
		postBody.addProperty("nickname", nickname);
		postBody.addProperty("headimgurl", headimgurl);
        postBody.addProperty("type", type);
		if (openid != null) {
			postBody.addProperty("openid", openid);
		}
		if (unionId != null) {
			postBody.addProperty("unionid", unionId);
		}
		if (usid != null) {
			postBody.addProperty("usid", usid);
		}
		return postBody;
	}

	public static ThirdpartUser parseData(SHARE_MEDIA platform,
                                          Map<String, String> map) {
		ThirdpartUser bindUser;
		// Any platform other than SINA, null included, takes the WeChat mapping.
		if (platform == SHARE_MEDIA.SINA) {
			bindUser = getWeiboUser(map);
		} else {
			bindUser = getWeixinUser(map);
		}

        return bindUser;
	}

	private static ThirdpartUser getWeiboUser(Map<String, String> map) {
		ThirdpartUser weiboUser = new ThirdpartUser();
		Set<String> sets = map.keySet();
		// Keys not listed below are ignored. Weibo's "name" becomes nickname and "idstr" becomes
		// usId.
		for (String key : sets) {
			String value = map.get(key);
			if ("idstr".equals(key)) {
				weiboUser.usId = value;
			} else if ("location".equals(key)) {
				weiboUser.location = value;
			}

			else if ("gender".equals(key)) {
				weiboUser.gender = value;
			} else if ("screen_name".equals(key)) {
				weiboUser.screenName = value;
			} else if ("name".equals(key)) {
				weiboUser.nickname = value;
			} else if ("profile_image_url".equals(key)) {
				weiboUser.headimgurl = value;
			}

		}
		return weiboUser;
	}

	private static ThirdpartUser getWeixinUser(Map<String, String> map) {
		ThirdpartUser weixinUser = new ThirdpartUser();

		Set<String> sets = map.keySet();
		// city is held back until the loop ends so it can be joined to whatever location was set.
		String city = null;
		for (String key : sets) {
			String value = map.get(key);
			// The result depends on key order. location and province replace the value and city
			// is appended after a tab once all keys are read, so province "A" and city "B" give "A\tB".
			if ("location".equals(key)) {
				weixinUser.location = value;
			} else if ("province".equals(key)) {
				weixinUser.location = value;
			} else if ("city".equals(key)) {
				city = value;
			}

			else if ("gender".equals(key)) {
				// gender and sex both set gender, and headimgurl and profile_image_url both set
				// headimgurl; whichever key the map yields later wins.
				weixinUser.gender = value;
			} else if ("screen_name".equals(key)) {
				weixinUser.screenName = value;
			} else if ("nickname".equals(key)) {
				weixinUser.nickname = value;
			} else if ("headimgurl".equals(key)) {
				weixinUser.headimgurl = value;
			} else if ("sex".equals(key)) {
				weixinUser.gender = value;
			} else if ("profile_image_url".equals(key)) {
				weixinUser.headimgurl = value;
			} else if ("openid".equals(key)) {
				weixinUser.openid = value;
			} else if (TextUtils.equals("unionid", key)) {
				weixinUser.unionId = value;
			}
		}
		if (city != null) {
			// With a city "B" and no location or province, location becomes just "B".
			weixinUser.location = weixinUser.location == null ? city : weixinUser.location + "\t" + city;
		}
		return weixinUser;
	}

}
