/*
 * Reports a view sync result: the view on success, otherwise the Volley error.
 */
package me.bolo.android.client.rn.deploy;

import com.android.volley.VolleyError;

public interface ViewCallBack {

    void onCallBack(RNView RNView);

    void onError(VolleyError volleyError);

}
