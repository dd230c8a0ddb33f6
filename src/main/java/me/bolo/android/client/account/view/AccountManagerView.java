/*
 * Extends LoginBaseView, which brings in the OAuth and error callbacks. It adds callbacks for
 * loading the profile and for removing, unlinking or linking third-party accounts. Each of these
 * is identified by a Umeng SHARE_MEDIA platform or an openId.
 */
package me.bolo.android.client.account.view;

import com.umeng.socialize.bean.SHARE_MEDIA;

import me.bolo.android.client.model.Event;
import me.bolo.android.client.model.EventResponse;
import me.bolo.android.client.model.profile.Profile;

public interface AccountManagerView extends LoginBaseView {

	void requestProfileSuccess(Profile profileWrapper);

	void deleteOauthResult(SHARE_MEDIA platformType, boolean success);

	void unLinkThirdpartSuccess(String openId, EventResponse response);

	void submitThirdpartLinkSuccess(SHARE_MEDIA platFormType, String openId, Event event);
}
