/*
 * A LoginResultListener that holds a CatalogDetailsBindingFragment. It forwards each login result
 * to the fragment's _lambda$onClickCsChat$361, passing the authenticated and firstTime flags
 * unchanged and in the same order. lambdaFactory$ and get$Lambda each return a new listener.
 */
package me.bolo.android.client.catalog;

import java.lang.invoke.LambdaForm$Hidden;

import me.bolo.android.client.account.listener.LoginResultListener;

final /* synthetic */ class CatalogDetailsBindingFragment$$Lambda$3 implements LoginResultListener {
    private final CatalogDetailsBindingFragment arg$1;

    private CatalogDetailsBindingFragment$$Lambda$3(CatalogDetailsBindingFragment catalogDetailsBindingFragment) {
        this.arg$1 = catalogDetailsBindingFragment;
    }

    private static LoginResultListener get$Lambda(CatalogDetailsBindingFragment catalogDetailsBindingFragment) {
        return new CatalogDetailsBindingFragment$$Lambda$3(catalogDetailsBindingFragment);
    }

    public static LoginResultListener lambdaFactory$(CatalogDetailsBindingFragment catalogDetailsBindingFragment) {
        return new CatalogDetailsBindingFragment$$Lambda$3(catalogDetailsBindingFragment);
    }

    @Override
    @LambdaForm$Hidden
    public void onLoginResult(boolean authenticated, boolean firstTime) {
        // Both flags are passed through as received, so any check on them is left to the fragment.
        this.arg$1._lambda$onClickCsChat$361(authenticated, firstTime);
    }
}
