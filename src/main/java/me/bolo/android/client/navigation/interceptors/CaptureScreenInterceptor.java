/*
 * Before opening the React Native page with view id "search_feedback", takes over the switch. It
 * logs a click event, shows a progress dialog, starts a screenshot upload, and finishes the switch
 * itself in the upload callback. On success the uploaded image is added to the URI; on failure a
 * toast is shown and the original URI is used.
 */
package me.bolo.android.client.navigation.interceptors;

import android.net.Uri;
import android.text.TextUtils;

import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.analytics.dispatcher.Release_3_8_4Event;
import me.bolo.android.client.model.UploadImageResult;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.navigation.Chain;
import me.bolo.android.client.navigation.interfaces.Interceptor;
import me.bolo.android.client.navigation.interfaces.Switcher;
import me.bolo.android.client.navigation.switchers.RnSwitcher;
import me.bolo.android.client.rn.deploy.RNSchemeParser;
import me.bolo.android.client.utils.CaptureScreenHelper;
import me.bolo.android.client.utils.Utils;

public class CaptureScreenInterceptor implements Interceptor {

    /**
     * Saved from the latest intercept call and read later by the upload callbacks, so another
     * intercept call before a callback fires replaces what that callback uses.
     */
    private Chain chain;
    private Switcher switcher;

    @Override
    public void intercept(Switcher switcher, Chain chain) {
        this.switcher = switcher;
        this.chain = chain;
        // hard code : 跳转到 search_feedback 页面前先截屏并上传
        if (switcher instanceof RnSwitcher){
            Uri uri = chain.uri;
            RNSchemeParser parser = new RNSchemeParser();
            String viewID = parser.getViewID(uri);
            if (TextUtils.equals(viewID,"search_feedback")){
                // Stops DefaultDispatcher from switching now; one of the callbacks below does it
                // once the upload ends.
                chain.setIntercepted(true);
                Release_3_8_4Event.wish_catalog_click();
                captureScreenFirst();
            }
        }
    }

    private void captureScreenFirst() {
        // 先启动截屏，可能会有时间差
        final MainActivity mainActivity = BolomeRouter.getInstance().getNavigationManager().getMainActivity();
        // Every callback path dismisses this dialog before switching.
        mainActivity.showProgressDialog();
        CaptureScreenHelper
                .getInstance().setUploadImageCallBack(new CaptureScreenHelper.UploadImageCallBack() {

                    @Override
                    public void uploadImageSuccess(UploadImageResult response) {
                        mainActivity.dismissLoadingDialog();
                        String image = response.image;
                        // Keeps the original query and adds image: a URI ending in ?a=1 ends in
                        // ?a=1&image=<value>.
                        Uri.Builder builder = chain.uri.buildUpon();
                        builder.appendQueryParameter("image", image);
                        switcher.switchTo(BolomeRouter.getInstance().getNavigationManager(), builder.build(), chain.bundle);
                    }

                    @Override
                    public void uploadImageFail() {
                        mainActivity.dismissLoadingDialog();
                        Utils.showToast("获取截图失败");
                        // The page still opens without an image, so a failed capture does not
                        // block navigation.
                        switcher.switchTo(BolomeRouter.getInstance().getNavigationManager(),chain.uri,chain.bundle);
                    }
                }).startScreenShot();

    }
}
