/*
 * Defines the callbacks a hosting screen implements so native-side code can drive it. They cover
 * the loading dialog, flags for added close and share buttons, back handling, payment and upload
 * results, JSON notifications and polling messages, and share panel setup. The flag getters and
 * setters work in pairs over shared state that the implementation owns.
 */
package me.bolo.android.client.common;

import android.view.View;

import com.facebook.react.bridge.ReactApplicationContext;

import me.bolo.android.client.model.ShareMessage;

import org.json.JSONObject;

public interface CommonNativeHost {
    void dismissLoadingDialog();

    /**
     * Read together with setHasAddedCloseButton, and it should return the value most recently set.
     */
    boolean getHasAddedCloseButton();

    boolean getHasAddedShareButton();

    /**
     * Builds the right-button listener from a JSON config, so the action comes from that config
     * rather than being fixed in the host.
     */
    View.OnClickListener getOnRightActionClickListener(final JSONObject rightButtonConfig);

    void h5Callback(final JSONObject config);

    boolean isAttachView();

    boolean isGoToLoadingPage();

    boolean onBackPressed();

    void paySuccess(boolean fromAliPay);

    void prepareSharePanel();

    void receiveNotification(final JSONObject result);

    void receivePollingMessages(final JSONObject result);

    void setHasAddedCloseButton(boolean hasAddedCloseButton);

    void setHasAddedShareButton(boolean hasAddedShareButton);

    void setIsGoToLoadingPage(boolean isGoToLoadingPage);

    /**
     * Passes the React application context to the host.
     */
    void setReactApplicationContext(ReactApplicationContext reactContext);

    void setShareMessage(ShareMessage shareMessage);

    void showLoadingDialog();

    void showSharePopUpWindow();

    /**
     * Failure carries no details, while success receives the JSON result.
     */
    void uploadFileFail();

    void uploadFileSuccess(final JSONObject result);
}
