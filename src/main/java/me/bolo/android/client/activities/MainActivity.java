package me.bolo.android.client.activities;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;

import com.growingio.android.sdk.agent.VdsAgent;

import io.swagger.client.model.Clipboard;

import java.util.List;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.account.dialog.LoginDialogFragment;
import me.bolo.android.client.account.listener.LoginResultListener;
import me.bolo.android.client.activities.messenger.MessageDeliverer;
import me.bolo.android.client.activities.subscribers.MessageReceiver;
import me.bolo.android.client.base.HomeDialog;
import me.bolo.android.client.base.HomeSpecialGroupDialog;
import me.bolo.android.client.base.UniversalDialog;
import me.bolo.android.client.base.view.BinderFragment;
import me.bolo.android.client.billing.PayInternalDelegate;
import me.bolo.android.client.coupon.viewmodel.CouponViewModel;
import me.bolo.android.client.fragments.BoloDialogFragment;
import me.bolo.android.client.fragments.PageFragmentHost;
import me.bolo.android.client.home.HomeBrowseFragment;
import me.bolo.android.client.layout.GlobalMessageRemindView;
import me.bolo.android.client.layout.LoadingDialog;
import me.bolo.android.client.layout.RedPackageHintView;
import me.bolo.android.client.layout.actionbar.ActionBarController;
import me.bolo.android.client.layout.actionbar.ActionBarHelper;
import me.bolo.android.client.liveroom.coreflow.LivePlayCoreFlowImp;
import me.bolo.android.client.liveroom.coreflow.LiveShowPlayCoreFlow;
import me.bolo.android.client.media.BoloMediaHelper;
import me.bolo.android.client.media.BoloMediaPlayer;
import me.bolo.android.client.model.live.LiveRoomController;
import me.bolo.android.client.model.poll.GlobalMessage;
import me.bolo.android.client.model.poll.GlobalRedPackageMessage;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.navigation.Navigation;
import me.bolo.android.client.navigation.interceptors.AnalyTicsEventInterceptor;
import me.bolo.android.client.navigation.interceptors.CaptureScreenInterceptor;
import me.bolo.android.client.navigation.interceptors.CsCenterInterceptor;
import me.bolo.android.client.navigation.interceptors.LoginInterceptor;
import me.bolo.android.client.navigation.interfaces.PageConfig;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.navigationmanager.TabHostManager;
import me.bolo.android.client.permissions.CameraPermissionsListener;
import me.bolo.android.client.permissions.PermissionListener;
import me.bolo.android.client.permissions.PermissionsDispatcher;
import me.bolo.android.client.push.PushService;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.client.remoting.swagger.SwaggerApiFactory;
import me.bolo.android.client.rn.deploy.RNEngine;
import me.bolo.android.client.rn.deploy.RNNavigatorImp;
import me.bolo.android.client.subscriber.CouponSubscriber;
import me.bolo.android.client.utils.SelfUpdateScheduler;
import me.bolo.android.client.utils.SwitchFragmentUtil;
import me.bolo.android.utils.PackageManagerHelper;

/**
 * The main screen: the bottom tabs, the page container that NavigationManager fills, the action
 * bar, the live video screen and the global poll. A link in the intent is routed by BolomeRouter.
 */
public class MainActivity extends AuthenticatedActivity implements PageFragmentHost,
        ActionBarController, LiveRoomController, MessageDeliverer, CouponSubscriber,
        BoloDialogFragment.Listener, PermissionListener {

    private static final int REQUEST_CAMERA_PERMISSION = 3;
    private static final int REQUEST_FILE_CHOOSER = 50;

    private NavigationManager mNavigationManager;
    private TabHostManager mTabHostManager;
    private BolomeApi mBolomeApi;
    private PayInternalDelegate mPayInternalDelegate;
    private LiveShowPlayCoreFlow mLiveShowPlayCoreFlow;
    private SelfUpdateScheduler mSelfUpdateScheduler;
    private CouponViewModel mCouponViewModel;
    private LoadingDialog mProgressDialog;
    private CameraPermissionsListener mCameraPermissionsListener;
    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> mUploadMessages;
    private SurfaceView mVideoScreen;
    private View mContentFrame;
    private GlobalMessageRemindView mGlobalMessageRemindView;
    private String mLastClipboardText;
    private boolean mReady;

    public PushService mPushService;
    public RedPackageHintView mRedPackageHintView;
    /**
     * Set when the link of the clipboard dialog was followed; the home page then asks for the
     * pop-up once it is back.
     */
    public boolean clickClipboardLink;

    private final PushService.PushListener<GlobalRedPackageMessage> mRedPackageListener =
            new PushService.PushListener<GlobalRedPackageMessage>(GlobalRedPackageMessage.class) {
                @Override
                public void onDataChanged(List<GlobalRedPackageMessage> messages) {
                    mRedPackageHintView.setRedPackageMessage(messages.get(0));
                }
            };

    private final PushService.PushListener<GlobalMessage> mGlobalMessageListener =
            new PushService.PushListener<GlobalMessage>(GlobalMessage.class) {
                @Override
                public void onDataChanged(List<GlobalMessage> messages) {
                    mGlobalMessageRemindView.setMessage(messages.get(0));
                }
            };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        setSupportActionBar((Toolbar) findViewById(R.id.main_toolbar));
        mContentFrame = findViewById(R.id.content_frame);
        mVideoScreen = (SurfaceView) findViewById(R.id.live_video_screen);

        mBolomeApi = BolomeApp.get().getBolomeApi();
        mNavigationManager = new NavigationManager(this);
        mTabHostManager = new TabHostManager(this);
        mTabHostManager.setupBottomTabHost();
        mActionBarHelper = new ActionBarHelper(mNavigationManager, this);
        mPayInternalDelegate = new PayInternalDelegate(mBolomeApi, mNavigationManager);
        mSelfUpdateScheduler = new SelfUpdateScheduler(this);
        mCouponViewModel = new CouponViewModel();
        mCouponViewModel.addDataChangedListener(this);

        // Interceptors run in this order; the login check comes last because it may switch at once.
        BolomeRouter.getInstance()
                .addInterceptor(new AnalyTicsEventInterceptor())
                .addInterceptor(new CsCenterInterceptor())
                .addInterceptor(new CaptureScreenInterceptor())
                .addInterceptor(new LoginInterceptor())
                .install(mNavigationManager);
        RNEngine.setRnNavigator(new RNNavigatorImp(mNavigationManager));
        // the bundle index is fetched (and its top views preloaded) before a view link needs it
        RNEngine.start();

        mRedPackageHintView = (RedPackageHintView) findViewById(R.id.red_package_hint);
        mRedPackageHintView.setNavigationManager(mNavigationManager);
        mGlobalMessageRemindView = (GlobalMessageRemindView) findViewById(R.id.global_message_remind);
        mGlobalMessageRemindView.setNavigationManager(mNavigationManager);
        mPushService = new PushService();
        mPushService.addPushListener(mRedPackageListener);
        mPushService.addPushListener(mGlobalMessageListener);

        mNavigationManager.addOnBackStackChangedListener(() -> {
            // Back on the tabs: the bar comes back and the tab page sets up its action bar again.
            if (mNavigationManager.isBackStackEmpty()) {
                toggleTabHost(true);
                BinderFragment page = mNavigationManager.getActivePage();
                if (page != null) {
                    page.rebindActionBar();
                }
            }
        });

        if (savedInstanceState != null) {
            mNavigationManager.deserialize(savedInstanceState);
        }
    }

    /**
     * Runs once the tabs are in place, after creation and after each new intent.
     */
    @Override
    protected void onReady(boolean firstRun) {
        // The update is checked once: the upgrade link checks itself (UpgradeSwitcher), so the
        // start's own check is left out then, and the link is dropped while the update dialog of
        // an earlier check is on screen; either way a second dialog would stack on the first.
        Uri link = getIntent().getData();
        boolean upgradeLink = link != null && "upgrade".equals(link.getHost());
        if (upgradeLink && getSupportFragmentManager().findFragmentByTag("bolome-client-update") != null) {
            getIntent().setData(null);
        }
        handleIntent(getIntent());
        if (!mReady) {
            mReady = true;
            if (!upgradeLink) {
                mSelfUpdateScheduler.checkForSelfUpdate(true);
            }
            if (UserManager.getInstance().isLogin()) {
                updateCouponStatus();
            }
        }
    }

    /**
     * Opens the page named by the intent: its data (a link of the app's scheme or a web link), or
     * the page that the splash screen passes on. The intent forgets it, so it is opened once.
     */
    private void handleIntent(Intent intent) {
        Uri data = intent.getData();
        String nativePageUrl = intent.getStringExtra("nativePageUrl");
        if (data != null && (TextUtils.equals(data.getScheme(), Navigation.SCHEME_BOLOME)
                || TextUtils.equals(data.getScheme(), Navigation.SCHEME_BOLOME_I)
                || TextUtils.equals(data.getScheme(), Navigation.SCHEMA_HTTP)
                || TextUtils.equals(data.getScheme(), Navigation.SCHEMA_HTTPS))) {
            BolomeRouter.getInstance().dispatch(new PageConfig(data));
        } else if (!TextUtils.isEmpty(nativePageUrl)) {
            SwitchFragmentUtil.switchToFragmentFromType(Uri.parse(nativePageUrl), "", "",
                    intent.getStringExtra("nativePageSourceType"),
                    intent.getStringExtra("nativePagesourceDetail"), intent.getStringExtra("nativePageExtra"));
        }
        intent.setData(null);
        intent.removeExtra("nativePageUrl");
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPushService.startPollAtOnce();
        checkClipboard();
    }

    @Override
    protected void onPause() {
        mPushService.stopPoll();
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mNavigationManager.serialize(outState);
    }

    @Override
    protected void onDestroy() {
        mCouponViewModel.removeDataChangedListener(this);
        mPushService.stopPoll();
        mPushService.release();
        mRedPackageHintView.stopGlobalPolling();
        dismissLoadingDialog();
        BolomeRouter.getInstance().unInstall();
        mActionBarHelper.terminate();
        mTabHostManager.terminate();
        mNavigationManager.terminate();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (mNavigationManager.isFullScreenWebShowing()) {
            mNavigationManager.dismissFullScreenWeb();
        } else if (!mNavigationManager.goBack()) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            mNavigationManager.goUp();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FILE_CHOOSER) {
            Uri result = (data == null || resultCode != Activity.RESULT_OK) ? null : data.getData();
            if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            }
            if (mUploadMessages != null) {
                mUploadMessages.onReceiveValue(result == null ? null : new Uri[]{result});
                mUploadMessages = null;
            }
        }
    }

    // region main screen
    public NavigationManager getNavigationManager() {
        return mNavigationManager;
    }

    public TabHostManager getTabHostManager() {
        return mTabHostManager;
    }

    public Handler getMainHandler() {
        return mHandler;
    }

    public BolomeApi getBolomeApi() {
        return mBolomeApi;
    }

    public PayInternalDelegate getPayInternalDelegate() {
        return mPayInternalDelegate;
    }

    public SelfUpdateScheduler getSelfUpdateScheduler() {
        return mSelfUpdateScheduler;
    }

    public LiveRoomController getLiveRoomController() {
        return this;
    }

    public ActionBarController getActionBarController() {
        return this;
    }

    public void toggleTabHost(boolean visible) {
        mTabHostManager.toggleTabHost(visible);
    }

    public void showProgressDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = new LoadingDialog.Builder(this).create();
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    public void dismissLoadingDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public <T> void deliver(T message) {
        // Every page in the fragment manager that takes messages gets this one.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MessageReceiver) {
                ((MessageReceiver) fragment).receive(message);
            }
        }
    }

    public void startFileChooser(ValueCallback<Uri> uploadMessage) {
        mUploadMessage = uploadMessage;
        openFileChooser();
    }

    public void startFileChooserLollipop(ValueCallback<Uri[]> uploadMessages) {
        mUploadMessages = uploadMessages;
        openFileChooser();
    }

    private void openFileChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, null), REQUEST_FILE_CHOOSER);
    }
    // endregion

    // region home head, pop-up and clipboard
    /**
     * Asks for the home head; the home page shows it.
     */
    public void hasHomeHead() {
        mBolomeApi.requestHomeHead(response -> {
            BolomeApp.get().homeHead = response;
            Fragment home = getSupportFragmentManager().findFragmentByTag(TabHostManager.HOME);
            if (response != null && home instanceof HomeBrowseFragment) {
                ((HomeBrowseFragment) home).setHomeHead(response);
            }
        }, error -> {
        });
    }

    public void requestPopUp() {
        mBolomeApi.requestPopUp(response -> {
            if (!isFinishing() && response != null && response.popupList != null
                    && !response.popupList.isEmpty()) {
                new HomeDialog(this, response.popupList.get(0)).show();
            }
        }, error -> {
        });
    }

    /**
     * A new text on the clipboard is sent to the server; what it answers is offered in a dialog.
     */
    private void checkClipboard() {
        ClipboardManager manager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = manager == null ? null : manager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return;
        }
        final String text = clip.getItemAt(0).getText().toString();
        if (TextUtils.isEmpty(text) || TextUtils.equals(text, mLastClipboardText)) {
            return;
        }
        mLastClipboardText = text;
        SwaggerApiFactory.getApiFactory().getHomeApiExt().postClipboard(text, (Clipboard response) -> {
            if (!isFinishing() && response != null && !TextUtils.isEmpty(response.getBtnLink())) {
                new HomeSpecialGroupDialog(this, text, response, new HomeSpecialGroupDialog.OnDismissListener() {
                    @Override
                    public void onClickLink() {
                        clickClipboardLink = true;
                    }

                    @Override
                    public void onDismiss() {
                    }
                }).show();
            }
        }, error -> {
        });
    }
    // endregion

    // region coupons, messages and the profile tab's dot
    public void updateCouponStatus() {
        mCouponViewModel.fetchAvailableCoupons();
    }

    public void notifyCouponCountSetChanged(boolean hasNewCoupons) {
        mCouponViewModel.notifyCouponCountSetChanged(hasNewCoupons);
    }

    @Override
    public void update(boolean isAdd) {
        if (isAdd) {
            mTabHostManager.showUserCenterRedDot();
        } else {
            handleProfileRedPot();
        }
    }

    @Override
    public void onDataChanged() {
    }

    /**
     * The profile tab shows its dot while there are new coupons or new messages.
     */
    public void handleProfileRedPot() {
        if (BolomeApp.get().couponChanged || BolomeApp.get().hasNewMessage) {
            mTabHostManager.showUserCenterRedDot();
        } else {
            mTabHostManager.hideUserCenterRedDot();
        }
    }

    public void hasNewReviewNotify() {
        mBolomeApi.reviewNotify(response -> {
            if (response != null && response.notify) {
                mTabHostManager.showUserCenterRedDot();
            }
        }, error -> {
        });
    }

    public void showCouponDialog(float couponAmount) {
        new UniversalDialog(this)
                .setMode(UniversalDialog.ONLY_CONFIRM_MODE)
                .setDialogTitle(getString(R.string.coupon_take_success_title))
                .setDialogMessage(getString(R.string.start_coupon_dialog_message, couponAmount))
                .show();
    }
    // endregion

    // region push
    public void addPushListener(PushService.PushListener listener) {
        mPushService.addPushListener(listener);
    }

    public void removePushListener(PushService.PushListener listener) {
        mPushService.removeListener(listener);
    }

    /**
     * A live room listens to the poll and has it run at once, so the room is filled without
     * waiting for the next cycle.
     */
    public void addLiveRoomPushListener(PushService.PushListener listener) {
        mPushService.addPushListener(listener);
        mPushService.startPollAtOnce();
    }

    public void leaveLiveRoomChangePushListener(PushService.PushListener listener) {
        mPushService.removeListener(listener);
    }
    // endregion

    // region live video
    public BoloMediaPlayer getBoloPlayer() {
        return BoloMediaHelper.getInstance(this).getDefaultMediaPlayer();
    }

    @Override
    public LiveShowPlayCoreFlow getLiveShowPlayCoreFlow() {
        if (mLiveShowPlayCoreFlow == null) {
            mLiveShowPlayCoreFlow = new LivePlayCoreFlowImp();
            mLiveShowPlayCoreFlow.setContext(this);
            mLiveShowPlayCoreFlow.bindBoloMedia(getBoloPlayer());
        }
        return mLiveShowPlayCoreFlow;
    }

    @Override
    public void prepareVideoScreen() {
        mVideoScreen.setVisibility(View.VISIBLE);
        getLiveShowPlayCoreFlow().bindSurfaceView(mVideoScreen);
    }

    @Override
    public void hideVideoScreen() {
        mVideoScreen.setVisibility(View.GONE);
    }

    @Override
    public void disableLiveRoomOverlay() {
        mVideoScreen.setVisibility(View.GONE);
    }
    // endregion

    // region PageFragmentHost
    @Override
    public void configActionBarMenu(Menu menu) {
        mActionBarHelper.configureMenu(menu);
    }

    @Override
    public void setActionBarButton(View button) {
        mActionBarHelper.setCustomView(button, new ActionBar.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.RIGHT | Gravity.CENTER_VERTICAL));
    }

    @Override
    public void setActionBarTextView(View textView) {
        setActionBarButton(textView);
    }

    @Override
    public void updateBreadcrumb(String title) {
        mActionBarHelper.updateDefaultTitle(title);
    }

    @Override
    public void updateCurrentBackgroundDrawable(Drawable drawable) {
        mActionBarHelper.updateCurrentBackgroundDrawable(drawable);
    }

    @Override
    public void updateCurrentBackendId(int backendId) {
        mActionBarHelper.updateCurrentBackendId(backendId);
    }

    @Override
    public void goBack() {
        mNavigationManager.goBack();
    }

    @Override
    public void showCustomView(boolean show) {
        mActionBarHelper.showCustomView(show);
    }

    @Override
    public void showErrorDialog(String title, String message) {
        new UniversalDialog(this)
                .setMode(UniversalDialog.ONLY_CONFIRM_MODE)
                .setDialogTitle(title)
                .setDialogMessage(message)
                .show();
    }

    @Override
    public void showForceLoginDialog(String title, String message) {
        UniversalDialog.UniversalDialogEventAdapter adapter = new UniversalDialog.UniversalDialogEventAdapter() {
            @Override
            public void onPositiveClick(View view) {
                super.onPositiveClick(view);
                showLoginDialog(null);
            }
        };
        new UniversalDialog(this)
                .setUniversalDialogEventAdapter(adapter)
                .setMode(UniversalDialog.ONLY_CONFIRM_MODE)
                .setDialogTitle(title)
                .setDialogMessage(message)
                .show();
    }

    @Override
    public void showLoginDialog(LoginResultListener listener) {
        if (isStateSaved()) {
            return;
        }
        LoginDialogFragment loginDialog = LoginDialogFragment.newInstance(0, listener);
        VdsAgent.showDialogFragment((DialogFragment) loginDialog, getSupportFragmentManager(),
                "LoginDialogFragment");
    }

    @Override
    public void toggleActionBar(boolean visible) {
        mActionBarHelper.toggleActionBar(visible);
        applyActionBarOverlay();
    }

    @Override
    public void checkCameraPermissions(CameraPermissionsListener listener) {
        mCameraPermissionsListener = listener;
        PermissionsDispatcher.checkPermissions(this, REQUEST_CAMERA_PERMISSION, this,
                Manifest.permission.CAMERA);
    }
    // endregion

    // region ActionBarController
    @Override
    public void enableActionBarOverlay() {
        mNavigationManager.setActionBarOverlayEnabledForCurrent(true);
        mContentFrame.setPadding(0, 0, 0, 0);
    }

    @Override
    public void disableActionBarOverlay() {
        mNavigationManager.setActionBarOverlayEnabledForCurrent(false);
        applyActionBarOverlay();
    }

    /**
     * The pages sit under the bar only while it shows and no overlay is asked for.
     */
    private void applyActionBarOverlay() {
        ActionBar actionBar = getSupportActionBar();
        boolean below = actionBar != null && actionBar.isShowing()
                && !mNavigationManager.isActionBarOverlayEnabledForCurrent();
        mContentFrame.setPadding(0, below ? getResources().getDimensionPixelSize(
                R.dimen.start_action_bar_height) : 0, 0, 0);
    }

    @Override
    public void setActionBarAlpha(int alpha, boolean animate) {
        mActionBarHelper.setActionBarAlpha(alpha, animate);
    }
    // endregion

    // region dialogs and permissions
    @Override
    public void onPositiveClick(int requestCode, Bundle args) {
        // The self-update dialog: its positive button refuses, or quits a forced update.
        if (requestCode == REQUEST_CODE_UPGRADE && args != null
                && args.getInt("update_flag") == SelfUpdateScheduler.UPDATE_FLAG_FORCE) {
            finish();
        }
    }

    @Override
    public void onNegativeClick(int requestCode, Bundle args) {
        if (requestCode == REQUEST_CODE_UPGRADE) {
            String downloaded = args == null ? null : args.getString("downloaded_file_path");
            if (!TextUtils.isEmpty(downloaded)) {
                PackageManagerHelper.installPackage(this, downloaded);
            } else {
                mSelfUpdateScheduler.startSelfUpdateDownload();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionsDispatcher.onRequestPermissionsResult(this, requestCode, permissions,
                grantResults, this);
    }

    @Override
    public void onPermissionsGranted(Activity activity, int requestCode, int[] grantResults,
            String... permissions) {
        onCameraPermissionsResult(requestCode);
    }

    @Override
    public void onPermissionsDenied(Activity activity, int requestCode, int[] grantResults,
            String... permissions) {
        onCameraPermissionsResult(requestCode);
    }

    @Override
    public void onPermissionsError(Activity activity, int requestCode, int[] grantResults,
            String errorMessage, String... permissions) {
        onCameraPermissionsResult(requestCode);
    }

    @Override
    public void onShowRequestPermissionRationale(Activity activity, int requestCode,
            boolean permissible, String... permissions) {
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            PermissionsDispatcher.requestPermissions(this, REQUEST_CAMERA_PERMISSION, permissions);
        }
    }

    private void onCameraPermissionsResult(int requestCode) {
        if (requestCode == REQUEST_CAMERA_PERMISSION && mCameraPermissionsListener != null) {
            mCameraPermissionsListener.onRequestCameraResult();
            mCameraPermissionsListener = null;
        }
    }
    // endregion
}
