// Stand-in for Alipay's payment SDK (not served by a registry): every payment comes back
// cancelled by the user (status 6001); nothing is paid.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public String pay(String orderInfo, boolean showLoading) {
        return "resultStatus={6001};memo={};result={}";
    }
}
