/*
 * Lets CommonNativeBridge._lambda$gotoSelectImage$150 be used as a
 * PhotoAlbumFragment.ImageSelectedResultListener, keeping only the bridge.
 */
package me.bolo.android.client.common;

import me.bolo.android.client.experience.PhotoAlbumFragment;

final class CommonNativeBridge$$Lambda$21 implements PhotoAlbumFragment.ImageSelectedResultListener {
    private final CommonNativeBridge arg$1;

    private CommonNativeBridge$$Lambda$21(CommonNativeBridge bridge) {
        this.arg$1 = bridge;
    }

    public static PhotoAlbumFragment.ImageSelectedResultListener lambdaFactory$(CommonNativeBridge bridge) {
        return new CommonNativeBridge$$Lambda$21(bridge);
    }

    /**
     * The result string and the flag come from whoever calls the listener. They are forwarded
     * unchanged, after the stored bridge.
     */
    public void onImageSelectedResult(String result, boolean flag) {
        CommonNativeBridge._lambda$gotoSelectImage$150(this.arg$1, result, flag);
    }
}
