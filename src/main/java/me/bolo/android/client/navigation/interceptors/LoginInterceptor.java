/*
 * Guards fragment pages that need login. For a FragmentSwitcher whose needLogin is true, it marks
 * the chain intercepted so DefaultDispatcher does not switch, then handles the switch itself. A
 * logged-in user is switched at once. Otherwise a login dialog or the login page is shown, chosen
 * by isLoginDialogStyle, and the switch happens only if the callback reports isLogin true. A login
 * that reports false leaves the page unopened.
 */
package me.bolo.android.client.navigation.interceptors;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;

import com.growingio.android.sdk.agent.VdsAgent;

import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.account.dialog.LoginDialogFragment;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.navigation.Chain;
import me.bolo.android.client.navigation.FragmentSwitcher;
import me.bolo.android.client.navigation.interfaces.Interceptor;
import me.bolo.android.client.navigation.interfaces.Switcher;
import me.bolo.android.client.navigationmanager.NavigationManager;

public class LoginInterceptor implements Interceptor {

    @Override
    public void intercept(Switcher switcher, Chain chain) {
        NavigationManager navigationManager = BolomeRouter
                .getInstance()
                .getNavigationManager();
        // Switchers of other types, and fragment switchers that do not need login, pass through
        // without being intercepted.
        if (switcher instanceof FragmentSwitcher) {
            if (((FragmentSwitcher) switcher).needLogin()) {
                chain.setIntercepted(true);
                handleLogin(navigationManager, (FragmentSwitcher) switcher, chain);
            }
        }
    }

    private void handleLogin(final NavigationManager navigationManager, final FragmentSwitcher switcher, final Chain chain) {
        if (!UserManager.getInstance().isLogin()) {

            if (switcher.isLoginDialogStyle()) {
                LoginDialogFragment loginDialog = LoginDialogFragment.newInstance(0, (isLogin, isRegister) -> {
                    if (isLogin) {
                        switcher.switchTo(navigationManager, chain.uri, chain.bundle);
                    }
                });
                // The dialog is shown only when it is not already added to a fragment manager.
                if (!loginDialog.isAdded()) {
                    FragmentManager fm = navigationManager.getFragmentManager();
                    VdsAgent.showDialogFragment(
                            (DialogFragment)loginDialog, fm, "LoginDialogFragment");
                }
            } else {
                // Same rule as the dialog path: the target opens only after a successful login.
                navigationManager.goToProfileLogin((isLogin, isRegister) -> {
                    if (isLogin) {
                        switcher.switchTo(navigationManager, chain.uri, chain.bundle);
                    }
                });
            }
        } else { // 用户已登录直接跳转
            switcher.switchTo(navigationManager, chain.uri, chain.bundle);
        }
    }

}
