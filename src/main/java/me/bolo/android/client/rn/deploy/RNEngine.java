/*
 * Static facade over a single RNController: init() creates it once, and start, sync, parse,
 * cancelPreload and stop forward to it, so init() must run before any of them. parse(String) uses
 * the navigator stored by setRnNavigator. stop() cancels pending requests and retries and then
 * releases the controller's listeners.
 */
package me.bolo.android.client.rn.deploy;

import android.net.Uri;

/**
 * RN 高可用发布引擎
 */

public class RNEngine {
    private static RNEngine rnEngine;
    /**
     * This field is set only in the private constructor, so it stays null until init() runs.
     */
    private static RNController rnController;
    private static RNNavigator rnNavigator;

    private RNEngine() {
        rnController = new RNController();
    }

    public static void init() {
        if(rnEngine == null) {
            rnEngine = new RNEngine();
        }
    }

    public static void setRnNavigator(RNNavigator rnNavigator) {
        RNEngine.rnNavigator = rnNavigator;
    }

    /* start pre-load js file */
    public static void start() {
        rnController.start();
    }

    public static void sync(String id, ViewCallBack viewCallBack) {
        rnController.sync(id, viewCallBack);
    }

    public static void parse(String url, RNNavigator rnIndicator) {
        rnController.parse(Uri.parse(url), rnIndicator);
    }

    public static void parse(String url) {
        parse(url, rnNavigator);
    }

    public static void cancelPreload() {
        rnController.cancelPreload();
    }

    public static void stop() {
        cancelPreload();
        rnController.release();
    }
}
