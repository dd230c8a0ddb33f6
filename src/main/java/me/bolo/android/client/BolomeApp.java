package me.bolo.android.client;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;

import com.alipay.euler.andfix.patch.PatchManager;
import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.ClearCacheRequest;
import com.android.volley.toolbox.NoCache;
import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.facebook.soloader.SoLoader;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.tencent.mars.app.AppLogic;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.io.File;

import me.bolo.RouterMap;
import me.bolo.android.bms.analytics.BolomeAnalytics;
import me.bolo.android.bms.analytics.Tracker;
import me.bolo.android.bms.analytics.internal.TrackerStrategy;
import me.bolo.android.bms.measurement.HurlGzipStack;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.config.BolomeDiskCache;
import me.bolo.android.client.config.BolomePreferences;
import me.bolo.android.client.model.cart.ShoppingCart;
import me.bolo.android.client.im.ChatRoomManager;
import me.bolo.android.client.model.home.HomeHead;
import me.bolo.android.client.notification.NotifyManager;
import me.bolo.android.client.remoting.AuthInterceptor;
import me.bolo.android.client.remoting.VeirfyInterceptor;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.client.remoting.api.ApiUri;
import me.bolo.android.client.rn.deploy.RNEngine;
import me.bolo.android.client.selfupgrade.BolomeObbFactory;
import me.bolo.android.client.utils.BoloLog;
import me.bolo.android.image.ConfigConstants;
import me.bolo.android.image.imagepipeline.cache.BitmapMemoryCacheParamsSupplier;
import me.bolo.android.module.chatroom.ChatRoomPreferences;
import me.bolo.android.module.chatroom.mars.MarsChatRoomService;
import me.bolo.mars.buddy.BolomeMarsClient;
import me.bolo.mars.buddy.crypto.AESEncryptDecrypt;

/**
 * The application: holds the request queues and the API built on them, the image pipeline, the
 * trackers, the shopping cart and a few flags shared by the screens. Reached through get().
 */
public class BolomeApp extends Application {

    private static BolomeApp sInstance;

    /**
     * Session timeout of the trackers, in seconds.
     */
    private static final long TRACKER_SESSION_TIMEOUT = 30 * 60;

    /**
     * Set by MainActivity from the home head request; read by the home page and cleared on logout.
     */
    public HomeHead homeHead;
    public boolean hasNewMessage;
    public boolean couponChanged;
    public boolean gotoRegisterFromWeb;
    /**
     * True while at least one activity of the app is started.
     */
    public boolean isRunningForeground;

    private int mCurrentPageType;
    private int mStartedActivities;

    private Cache mCache;
    private RequestQueue mRequestQueue;
    private BolomeApi mBolomeApi;
    private AuthInterceptor mAuthInterceptor;
    private VeirfyInterceptor mVeirfyInterceptor;
    private ShoppingCart mShoppingCart;
    private Tracker mTracker;
    private com.google.android.gms.analytics.Tracker mGaTracker;
    private IWXAPI mIwxApi;
    private PatchManager mPatchManager;
    private String mChannel;

    public static BolomeApp get() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Everything below, preferences included, reaches the context through get().
        sInstance = this;
        BolomePreferences.coldBootStartTime.put(SystemClock.elapsedRealtime());
        ChatRoomPreferences.init(this);
        BoloLog.init(true, false);
        initChatRoom();

        Network network = new BasicNetwork(new HurlGzipStack());
        mCache = new BolomeDiskCache(new File(getCacheDir(), "main"), 5 * 1024 * 1024);
        mRequestQueue = new RequestQueue(mCache, network, 2);
        mRequestQueue.start();
        // The poll queues keep nothing on disk; each runs one request at a time.
        RequestQueue pollQueue = new RequestQueue(new NoCache(), network, 1);
        pollQueue.start();
        RequestQueue godAPollQueue = new RequestQueue(new NoCache(), network, 1);
        godAPollQueue.start();
        mAuthInterceptor = new AuthInterceptor(mRequestQueue);
        mVeirfyInterceptor = new VeirfyInterceptor(mRequestQueue);
        mBolomeApi = new BolomeApi(pollQueue, godAPollQueue);

        initImagePipeline();

        mShoppingCart = new ShoppingCart();
        BolomeAnalytics analytics = BolomeAnalytics.getInstance(this);
        // The engine's strategy: hits are stored, then sent in batches to the analytics host.
        mTracker = analytics.newTracker(TrackerStrategy.INTERMEDIATE, TRACKER_SESSION_TIMEOUT);
        mTracker.setTrackerUrl("prod", Uri.withAppendedPath(ApiUri.DATA_ANALYSIC_BASE, "logupload").toString());
        analytics.enableAutoActivityReports(this);
        mGaTracker = GoogleAnalytics.getInstance(this).newTracker("YOUR_GA_TRACKING_ID");
        mIwxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        mPatchManager = new PatchManager(this);
        mPatchManager.init(String.valueOf(getVersionCode()));
        mPatchManager.loadPatch();

        NotifyManager.initialize(this);
        RouterMap.init();
        RNEngine.init();
        BolomeObbFactory.initialize();
        registerActivityLifecycleCallbacks(new ForegroundCallbacks());
    }

    /**
     * The live rooms chat over the mars long link: the chat room key (made once), the mars client
     * and the chat room service behind ChatRoomManager. The mars service is bound when the first
     * activity starts.
     */
    private void initChatRoom() {
        if (TextUtils.isEmpty(ChatRoomPreferences.preferences().getAesKey())) {
            ChatRoomPreferences.preferences().setAesKey(
                    Base64.encodeToString(AESEncryptDecrypt.generateAESKey().getEncoded(), Base64.NO_WRAP));
        }
        BolomeMarsClient.init(this, new AppLogic.AccountInfo(0, UserManager.getInstance().getUserId()));
        MarsChatRoomService.init();
        ChatRoomManager.get().setChatRoomService(MarsChatRoomService.service(), true);
    }

    private void initImagePipeline() {
        // Without native libraries (as on the JVM) SoLoader is put in test mode and the pipeline
        // keeps its memory chunks in Java buffers.
        boolean noNativeCode = getApplicationInfo().nativeLibraryDir == null;
        if (noNativeCode) {
            SoLoader.setInTestMode();
        }
        ImagePipelineConfig.Builder builder = ImagePipelineConfig.newBuilder(this)
                .setBitmapMemoryCacheParamsSupplier(new BitmapMemoryCacheParamsSupplier(
                        (ActivityManager) getSystemService(ACTIVITY_SERVICE)))
                .setMainDiskCacheConfig(DiskCacheConfig.newBuilder(this)
                        .setBaseDirectoryPath(getCacheDir())
                        .setBaseDirectoryName("image")
                        .setMaxCacheSize(ConfigConstants.MAX_DISK_CACHE_SIZE)
                        .build())
                .setDownsampleEnabled(true);
        if (noNativeCode) {
            builder.setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                    .experiment().setNativeCodeDisabled(true);
        }
        Fresco.initialize(this, builder.build());
    }

    /**
     * Clears the request cache on the cache thread, then runs the callback on the main thread.
     */
    public void clearCacheAsync(Runnable callback) {
        mRequestQueue.add(new ClearCacheRequest(mCache, callback));
    }

    public BolomeApi getBolomeApi() {
        return mBolomeApi;
    }

    public AuthInterceptor getAuthInterceptor() {
        return mAuthInterceptor;
    }

    public VeirfyInterceptor getVeirfyInterceptor() {
        return mVeirfyInterceptor;
    }

    public ShoppingCart getShoppingCart() {
        return mShoppingCart;
    }

    public Tracker getDefaultTracker() {
        return mTracker;
    }

    public com.google.android.gms.analytics.Tracker getGaTracker() {
        return mGaTracker;
    }

    public IWXAPI getIwxApi() {
        return mIwxApi;
    }

    public PatchManager getPatchManager() {
        return mPatchManager;
    }

    public int getCurrentPageType() {
        return mCurrentPageType;
    }

    public void setCurrentPageType(int pageType) {
        mCurrentPageType = pageType;
    }

    public int getVersionCode() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * The distribution channel, from the manifest's UMENG_CHANNEL meta-data.
     */
    public String getChannel() {
        if (TextUtils.isEmpty(mChannel)) {
            try {
                ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(),
                        PackageManager.GET_META_DATA);
                if (info.metaData != null) {
                    mChannel = info.metaData.getString("UMENG_CHANNEL");
                }
            } catch (PackageManager.NameNotFoundException e) {
                // No channel.
            }
        }
        return mChannel;
    }

    /**
     * Path of the installed package, the base that a delta upgrade is applied to.
     */
    public String getSourcePath() {
        return getApplicationInfo().sourceDir;
    }

    private class ForegroundCallbacks implements ActivityLifecycleCallbacks {

        @Override
        public void onActivityStarted(Activity activity) {
            mStartedActivities++;
            isRunningForeground = true;
            ChatRoomManager.get().setForeground(true);
        }

        @Override
        public void onActivityStopped(Activity activity) {
            mStartedActivities--;
            isRunningForeground = mStartedActivities > 0;
            ChatRoomManager.get().setForeground(isRunningForeground);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
