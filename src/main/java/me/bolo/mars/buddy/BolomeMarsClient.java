package me.bolo.mars.buddy;

import android.content.Context;

import com.tencent.mars.app.AppLogic;

import me.bolo.mars.buddy.remote.MarsServiceProxy;

/**
 * Holds the app's one MarsServiceProxy, made by init() with the account that the long link
 * identifies.
 */
public class BolomeMarsClient {
    private static MarsServiceProxy marsServiceProxy;

    public static synchronized void init(Context context, AppLogic.AccountInfo accountInfo) {
        if (marsServiceProxy == null) {
            marsServiceProxy = new MarsServiceProxy(context.getApplicationContext(), accountInfo);
        }
    }

    public static MarsServiceProxy marsClient() {
        return marsServiceProxy;
    }
}
