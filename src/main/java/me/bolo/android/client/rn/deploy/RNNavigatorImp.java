/*
 * Opens a view either as a web page or as a React Native screen, depending on the view's type. For
 * h5 it builds a full URL from the view's url and the bundle's entries. For rn it shows a progress
 * dialog, asks RNEngine to sync the view by name and, in the callback, dismisses the dialog and
 * opens the screen. release clears the NavigationManager so that callbacks arriving later do
 * nothing.
 */
package me.bolo.android.client.rn.deploy;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.volley.VolleyError;

import java.util.Set;

import me.bolo.android.client.config.GlobalConfigPreferences;
import me.bolo.android.client.navigationmanager.NavigationManager;

public class RNNavigatorImp implements RNNavigator {
    private NavigationManager navigationManager;

    public RNNavigatorImp(NavigationManager navigationManager) {
        this.navigationManager = navigationManager;
    }

    @Override
    public void navigate(RNView rnView, final Bundle bundle) {
        if (TextUtils.equals(rnView.type, "h5")) {
            String h5Url;
            if (bundle.size() > 0) {
                StringBuilder param = new StringBuilder();
                Set<String> keySets = bundle.keySet();
                for (String key : keySets) {
                    // Each entry becomes key=value with the value stringified and URI-encoded; for
                    // id 5 and q "a b" this builds id=5&q=a%20b& before the trailing ampersand is
                    // cut.
                    param.append(key).append("=").append(Uri.encode(String.valueOf(bundle.get(key)))).append("&");
                }
                param.delete(param.lastIndexOf("&"), param.length());
                // Urls without http are relative to the configured h5 base; a slash is inserted
                // only when the url lacks a leading one, so a/b and /a/b both become base/a/b.
                if (!rnView.url.contains("http") && !rnView.url.contains("https")) {
                    if (rnView.url.indexOf("/") == 0) {
                        h5Url = GlobalConfigPreferences.h5Url.get() + rnView.url + "?" + param.toString();
                    } else {
                        h5Url = GlobalConfigPreferences.h5Url.get() + "/" + rnView.url + "?" + param.toString();
                    }
                } else {
                    h5Url = rnView.url + "?" + param.toString();
                }
            } else {
                if (!rnView.url.contains("http") && !rnView.url.contains("https")) {
                    if (rnView.url.indexOf("/") == 0) {
                        h5Url = GlobalConfigPreferences.h5Url.get() + rnView.url;
                    } else {
                        h5Url = GlobalConfigPreferences.h5Url.get() + "/" + rnView.url;
                    }
                } else {
                    h5Url = rnView.url;
                }
            }
            navigationManager.goToCommonWebFragment(h5Url, "");
        } else if (TextUtils.equals(rnView.type, "rn")) {

            // 直接展示对话框
            if (navigationManager.canNavigate()) {
                navigationManager.getMainActivity().showProgressDialog();
            }

            // The callback may arrive after release, so both paths check navigationManager for
            // null before using it.
            RNEngine.sync(rnView.name, new ViewCallBack() {
                @Override
                public void onCallBack(RNView rnView) {
                    if (navigationManager != null) {
                        gotoRN(rnView, bundle);
                    }
                }

                @Override
                public void onError(VolleyError volleyError) {
                    if (navigationManager != null && navigationManager.canNavigate()) {
                        navigationManager.getMainActivity().dismissLoadingDialog();
                    }
                }
            });
        }
    }

    private void gotoRN(final RNView rnView, final Bundle bundle) {
        if (navigationManager.canNavigate()) {
            navigationManager.getMainActivity().dismissLoadingDialog();
        }

        // An empty bundle is passed to the fragment as null.
        if (bundle.size() == 0) {
            navigationManager.goToReactNativeFragment(rnView, null);
        } else {
            navigationManager.goToReactNativeFragment(rnView, bundle);
        }
    }

    public void release() {
        navigationManager = null;
    }

}
