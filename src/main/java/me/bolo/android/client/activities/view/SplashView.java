/*
 * Contract a splash screen fulfils on top of MvvmLceView. It covers loading state, showing the
 * launcher page with or without an advertisement, delayed or direct navigation to the welcome,
 * main or native pages, a channel icon, share content and web view setup.
 */
package me.bolo.android.client.activities.view;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.model.LauncherPage;
import me.bolo.android.client.model.ShareMessage;

public interface SplashView extends MvvmLceView {
    void setLoading(boolean pullToRefresh);
    void showSplashResult(boolean showAdvertisement, LauncherPage page);
    void startWelcomeActivity(long delay);
    void startMainActivity(long delay);
    void delayedGotoMainHome();
    void startSplashLoading();
    void gotoNativePage(String hint, String typeValue, String title, String strTypeValue, boolean finish);
    void goToMainPage();
    void goToWelcomePage();
    void showChannelIcon(String url);
    void showShareContent(ShareMessage shareContent) ;
    void setupWebView();
}
