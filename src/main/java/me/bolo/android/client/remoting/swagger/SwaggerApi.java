/*
 * Base class for the generated-client wrappers. It holds the wrapper's ApiInvoker and the auth
 * interceptor that its requests are queued through, and it manages the default headers on that
 * invoker. Fixed headers are added once, when the invoker is set. The login token, tour id and
 * gzip encoding are re-applied by addMutableHeaders before each request.
 */
package me.bolo.android.client.remoting.swagger;

import android.os.Build;

import io.swagger.client.ApiInvoker;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.remoting.AuthInterceptor;
import me.bolo.android.client.utils.VendingUtils;

abstract class SwaggerApi {

    private ApiInvoker apiInvoker;
    protected AuthInterceptor authInterceptor;

    public void setAuthInterceptor(AuthInterceptor authInterceptor) {
        this.authInterceptor = authInterceptor;
    }

    /**
     * Must run before addMutableHeaders, which dereferences apiInvoker.
     */
    void setApiInvoker(ApiInvoker apiInvoker) {
        this.apiInvoker = apiInvoker;
        addImmutableHeaders(apiInvoker);
    }

    abstract void setBasePath(String basePath);
    
    private void addImmutableHeaders(ApiInvoker apiInvoker) {
        apiInvoker.addDefaultHeader("appId", BolomeApp.get().getString(R.string.bolome_appid));
        StringBuilder appVersionBuilder = new StringBuilder();
        // versionCode has the form name-code, so name 1.2 and code 5 give "1.2-5". The same string
        // is reused inside User-Agent.
        appVersionBuilder.append(VendingUtils.getVersionName()).append("-").append(String.valueOf(VendingUtils.getVersionCode(BolomeApp.get())));
        apiInvoker.addDefaultHeader("versionCode",  appVersionBuilder.toString());
        StringBuilder userAgentBuilder = new StringBuilder();
        userAgentBuilder.append(BolomeApp.get().getPackageName()).append("/").append(appVersionBuilder.toString()).append("; Android ").append(VendingUtils.getOsVersion())
                        .append("; ").append(Build.BRAND).append("|").append(Build.MODEL);
        apiInvoker.addDefaultHeader("User-Agent", userAgentBuilder.toString());
    }

    void addMutableHeaders() {
        if (UserManager.getInstance().isLogin()) {
            apiInvoker.addDefaultHeader("token", UserManager.getInstance().getToken());
        } else {
            // Removing the header when logged out stops a token set by an earlier call from still
            // being sent.
            apiInvoker.removeDefaultHeader("token");
        }
        apiInvoker.addDefaultHeader("tourId", VendingUtils.getTourID());
        apiInvoker.addDefaultHeader("Accept-Encoding", "gzip");
    }
}
