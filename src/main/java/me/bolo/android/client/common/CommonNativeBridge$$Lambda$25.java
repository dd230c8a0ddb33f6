/*
 * Volley success listener that casts each response to UploadImageResult and passes it, with the
 * bridge, to CommonNativeBridge._lambda$uploadImage$155.
 */
package me.bolo.android.client.common;

import com.android.volley.Response;

import me.bolo.android.client.model.UploadImageResult;

final class CommonNativeBridge$$Lambda$25 implements Response.Listener {
    private final CommonNativeBridge arg$1;

    private CommonNativeBridge$$Lambda$25(CommonNativeBridge bridge) {
        this.arg$1 = bridge;
    }

    public static Response.Listener lambdaFactory$(CommonNativeBridge bridge) {
        return new CommonNativeBridge$$Lambda$25(bridge);
    }

    public void onResponse(Object response) {
        // A response of any other type fails here with ClassCastException before the bridge method
        // is reached.
        CommonNativeBridge._lambda$uploadImage$155(this.arg$1, (UploadImageResult) response);
    }
}
