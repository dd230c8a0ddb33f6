/*
 * Entry activity that checks the runtime permissions for phone state, fine location and external
 * storage right after recording the hot boot start. When PermissionsDispatcher reports them
 * granted, it configures the deep-link SDK, initializes SmHelper and UrlDispatcher, routes the
 * incoming URI, then starts SplashActivity with the same URI and finishes. When a rationale should
 * be shown, a dialog offers quit (positive button) or next step (negative button), and next step
 * requests the permissions again. A denial only shows a toast. PermissionsDispatcher reports each
 * outcome back through the PermissionListener callbacks implemented here.
 */
package me.bolo.android.client.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;

import cn.magicwindow.MLinkAPIFactory;
import cn.magicwindow.MWConfiguration;
import cn.magicwindow.MagicWindowSDK;

import com.growingio.android.sdk.agent.VdsAgent;

import me.bolo.android.bolome.mvvm.MvvmActivity;
import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.R;
import me.bolo.android.client.activities.viewmodel.LoadingViewModel;
import me.bolo.android.client.analytics.bootanalytics.BootTimeAnaltics;
import me.bolo.android.client.config.BolomePreferences;
import me.bolo.android.client.fragments.BoloDialogFragment;
import me.bolo.android.client.permissions.PermissionListener;
import me.bolo.android.client.permissions.PermissionsDispatcher;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.third_party.mw.UrlDispatcher;
import me.bolo.android.third_party.sm.SmHelper;

public class LoadingActivity extends MvvmActivity<MvvmLceView, LoadingViewModel> implements BoloDialogFragment.Listener, PermissionListener {

    // region Class data member
    public final static int REQUEST_AUTH_PERMISSIONS_CODE = 100;

    /**
     * Built once and reused on every later show; onDestroy dismisses it allowing state loss, so it
     * is not left attached to a destroyed activity.
     */
    private BoloDialogFragment mPermissionsDialog;

    /**
     * One code is shared by the check and the request, so each PermissionListener callback takes
     * the same switch case.
     */
    private static final int REQUEST_IMPORTANT_PERMISSION = 2;
    private String[] PERMISSION_LIST = new String[]{
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    // end region

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BootTimeAnaltics.getInstance().markHotBootStart();
        // elapsedRealtime is a monotonic clock, so the stored start time is not shifted by
        // wall-clock changes.
        BolomePreferences.hotBootStartTime.put(SystemClock.elapsedRealtime());
        checkImportantPermissions();
    }

    private void configMagic() {
        MWConfiguration configuration = new MWConfiguration(this);
        configuration.setDebugModel(false)
                .setPageTrackWithFragment(true)
                .setMLinkOpen()
                .setSharePlatform(2);
        MagicWindowSDK.initSDK(configuration);
    }

    private void handleMagicDeepLink() {
        // Any failure while routing is only printed, so startup still continues to SplashActivity.
        try {
            Uri link = getIntent().getData();
            // Without URI data there is nothing to route and this step does nothing.
            if(link != null) {
                MLinkAPIFactory.createAPI(this).router(link);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    @NonNull
    public Class<LoadingViewModel> getViewModelClass() {
        return LoadingViewModel.class;
    }

    @Override
    protected void onDestroy() {
        if (mPermissionsDialog != null) {
            mPermissionsDialog.dismissAllowingStateLoss();
        }
        super.onDestroy();
    }

    /**
     * Use Permission6.0 model.
     */
    private void checkImportantPermissions() {
        PermissionsDispatcher.checkPermissions(this,
                REQUEST_IMPORTANT_PERMISSION, this, PERMISSION_LIST);
    }

    private void requestImportantPermissions() {
        PermissionsDispatcher.requestPermissions(this,
                REQUEST_IMPORTANT_PERMISSION, PERMISSION_LIST);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        PermissionsDispatcher.onRequestPermissionsResult(this,
                requestCode, permissions, grantResults, this);
    }

    public void showPermissionsDialog() {
        // Built lazily on the first rationale; later calls show the same instance again.
        if (mPermissionsDialog == null) {
            BoloDialogFragment.Builder builder = new BoloDialogFragment.Builder();
            builder.setCanceledOnTouchOutside(false);
            builder.setLayoutId(R.layout.bolo_permission_dialog);
            Bundle arguments = new Bundle();
            // Each string and colour resource goes in under its own key, and
            // REQUEST_AUTH_PERMISSIONS_CODE is passed as the dialog id that comes back in
            // onPositiveClick and onNegativeClick.
            arguments.putInt("title_id", R.string.permissions_dialog_title);
            arguments.putInt("message_id", R.string.permissions_dialog_message);
            arguments.putInt("positive_id", R.string.quit);
            arguments.putInt("positive_color_id", R.color.btn_grey_text_color);
            arguments.putInt("negative_id", R.string.next_step);
            arguments.putInt("negative_color_id", R.color.btn_red_text_color);
            builder.setViewConfiguration(arguments, REQUEST_AUTH_PERMISSIONS_CODE);
            mPermissionsDialog = builder.build();
        }

        BoloDialogFragment dialog = mPermissionsDialog;
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (!(dialog instanceof DialogFragment)) {
            dialog.show(fragmentManager, "showPermissionsDialog");
        } else {
            VdsAgent.showDialogFragment((DialogFragment) dialog, fragmentManager, "showPermissionsDialog");
        }
    }

    @Override
    public void onNegativeClick(int id, Bundle bundle) {
        // The negative button is labelled next step and requests the permissions again, so the
        // result arrives through onRequestPermissionsResult.
        switch (id) {
            // Permission dialog.
            case REQUEST_AUTH_PERMISSIONS_CODE:
                requestImportantPermissions();
                break;
        }
    }

    @Override
    public void onPositiveClick(int id, Bundle bundle) {
        // The positive button is labelled quit: it dismisses the dialog and finishes without
        // starting any other screen.
        switch (id) {
            case REQUEST_AUTH_PERMISSIONS_CODE:
                if (mPermissionsDialog != null) {
                    mPermissionsDialog.dismiss();
                }
                finish();
                break;
            default:
                break;
        }
    }

    //region Important Permission Listener
    @Override
    public void onPermissionsGranted(Activity act, int requestCode, int[] grantResults, String... permission) {
        switch (requestCode) {
            case REQUEST_IMPORTANT_PERMISSION:
                // The SDK is configured before handleMagicDeepLink uses its router, and routing
                // happens before SplashActivity starts.
                configMagic();
                SmHelper.init();
                UrlDispatcher.register(this);
                handleMagicDeepLink();
                // The original URI is forwarded, so SplashActivity also receives the deep link.
                startActivity(new Intent(LoadingActivity.this,
                        SplashActivity.class).setData(getIntent().getData()));
                // Finished so that back navigation from SplashActivity does not return to this
                // screen.
                finish();
                break;
        }
    }

    @Override
    public void onPermissionsDenied(Activity act, int requestCode, int[] grantResults, String... permission) {
        switch (requestCode) {
            case REQUEST_IMPORTANT_PERMISSION:
                // Nothing else happens on denial: no dialog and no new request, so the activity
                // stays open.
                Utils.showToast(R.string.permissions_reject_auth);
                break;
        }
    }

    @Override
    public void onPermissionsError(Activity act, int requestCode, int[] grantResults,
                                   String errorMsg, String... permission) {
    }

    @Override
    public void onShowRequestPermissionRationale(Activity act, int requestCode, boolean isShowRationale, String... permission) {
        switch (requestCode) {
            case REQUEST_IMPORTANT_PERMISSION:
                // True means the user should see an explanation first; false requests the
                // permissions straight away.
                if (isShowRationale) { //show rationale, next step to user confirming this permission.
                    showPermissionsDialog();
                } else {
                    requestImportantPermissions();
                }
                break;
        }
    }
    //endregion
}
