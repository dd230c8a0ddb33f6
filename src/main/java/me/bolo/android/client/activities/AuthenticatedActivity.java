/*
 * Base activity that sends each creation, new intent and return from a dialog into
 * startInitializationActions, which posts onReady to the main-thread handler one second later. The
 * first activity created in the process compares the stored version code with the current one and,
 * on a mismatch, clears the cache asynchronously before initializing. mStateSaved is set in
 * onSaveInstanceState and onStop and cleared in onStart and onResumeFragments, and the delayed
 * runnable skips onReady while it is set. The network receiver is registered from onStart to
 * onStop, and subclasses add or remove listeners on it.
 */
package me.bolo.android.client.activities;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;

import com.android.volley.VolleyLog;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.config.BolomePreferences;
import me.bolo.android.client.layout.actionbar.ActionBarHelper;
import me.bolo.android.client.receivers.NetworkStateChangedReceiver;

/**
 * Baseclass for client activities, that clears the cache after a version change, dispatches
 * onReady() with a delay and lets subclasses watch the network status.
 */
public abstract class AuthenticatedActivity extends AppCompatActivity {
    public static final int REQUEST_CODE_UPGRADE = 40;
    public static final int REQUEST_CODE_OUT = 403;
    public static final int REQUEST_CODE_AUTH = 401;

    /**
     * Bound to the main looper, so the delayed onReady runnable always runs on the UI thread.
     */
    protected final Handler mHandler = new Handler(Looper.getMainLooper());

    // Whether we've checked if the version code changed.
    private static boolean sCheckedVersionChanges = false;

    /**
     * Owned by this activity and registered only while it is started, so listeners added through
     * watchNetStatus get events only in that window.
     */
    private final NetworkStateChangedReceiver mNetworkChangeReceiver = new NetworkStateChangedReceiver();

    protected ActionBarHelper mActionBarHelper;

    /**
     * Read by the delayed onReady runnable when it runs, not when it is posted.
     */
    boolean mStateSaved;
    public boolean isStateSaved(){
        return mStateSaved;
    }

    /**
     * Set by subclasses; when true at onResumeFragments it is cleared and initialization runs once
     * more.
     */
    private boolean mJustReturnedFromDialog = false;
    protected boolean getJustReturnedFromDialog(){
        return mJustReturnedFromDialog;
    }
    protected void setJustReturnedFromDialog(boolean justReturnedFromDialog) {
        this.mJustReturnedFromDialog = justReturnedFromDialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Check if the version code has changed, and if so, clear the cache
        if (!sCheckedVersionChanges) {
            // Checked once per process, since the flag is static; hasDiffVersionCode also stores
            // the current code, so a later launch sees no change.
            if (hasDiffVersionCode()) {
                // version code changed
                if (VolleyLog.DEBUG) {
                    VolleyLog.v("Diff version or system, clear cache.");
                }
                // Initialization waits for the clear to finish, so onReady is posted from the
                // clear's callback rather than from onCreate.
                BolomeApp.get().clearCacheAsync(new Runnable() {
                    @Override
                    public void run() {
                        startInitializationActions(true/*first run*/);
                    }
                });
            } else {
                startInitializationActions(true/*first run*/);
            }
            // Set right after scheduling, before the async clear completes, so an activity created
            // meanwhile goes straight to initialization.
            sCheckedVersionChanges = true;
        } else {
            startInitializationActions(true/*first run*/);
        }
    }

    protected abstract void onReady(boolean firstRun);

    @Override
    protected void onStart() {
        super.onStart();
        NetworkStateChangedReceiver.flushCachedState();
        // Paired with the unregister in onStop; registering in onCreate instead would leave the
        // receiver unbalanced.
        registerReceiver(mNetworkChangeReceiver,
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        mStateSaved = false;
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        mStateSaved = false;
        //the dialog has been dismiss.
        if(getJustReturnedFromDialog()){
            setJustReturnedFromDialog(false);
            // Passes true as firstRun, so onReady cannot tell this rerun from the one started in
            // onCreate by that flag.
            startInitializationActions(true);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        mStateSaved = true;
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(mNetworkChangeReceiver);
        NetworkStateChangedReceiver.flushCachedState();
        mStateSaved = true;
    }

    /**
     * Forwards its argument as firstRun; subclasses can override it to change what a new intent
     * triggers.
     */
    protected void authenticateOnNewIntent(boolean authenticate) {
        startInitializationActions(authenticate);
    }

    /**
     * Skips this class's onNewIntent, so no setIntent and no reinitialization happen.
     */
    protected void onNewIntentDirect(Intent intent) {
        super.onNewIntent(intent);
    }

    @Instrumented
    @Override
    protected void onNewIntent(Intent intent) {
        VdsAgent.onNewIntent(this,intent);
        super.onNewIntent(intent);
        // Replaces the activity's intent so getIntent returns the new one by the time onReady
        // runs.
        setIntent(intent);
        authenticateOnNewIntent(true);
    }

    private void fireOnReadyRunnable(final boolean firstRun) {
        Runnable onReadyRunnable = new Runnable() {
            @Override
            public void run() {
                // Example: posted at time t, onSaveInstanceState at t+0.5s, so at t+1s onReady is
                // skipped and nothing posts it again.
                if (mStateSaved) {
                    VolleyLog.d("onSaveInstanceState() called, not firing onReady().");
                } else {
                    AuthenticatedActivity.this.onReady(firstRun);
                }
            }
        };
        mHandler.postDelayed(onReadyRunnable, 1000L);
    }

    /**
     * @return true if versionCode changed
     */
    private boolean hasDiffVersionCode() {
        // Check if the version code has changed
        int currentVersionCode = BolomeApp.get().getVersionCode();
        int lastVersionCode = BolomePreferences.versionCode.get();
        // Any mismatch, including a lower code than stored, counts as a change.
        boolean isSame = (lastVersionCode == currentVersionCode);
        if (!isSame) {
            // Version code changed
            BolomePreferences.versionCode.put(currentVersionCode);
            return true;
        }

        return false;
    }

    /**
     * The single hook that leads to onReady; overrides can do extra work before calling it.
     */
    protected void startInitializationActions(boolean firstRun) {
        fireOnReadyRunnable(firstRun);
    }

    protected void watchNetStatus(NetworkStateChangedReceiver.NetStatusChangedListener netStatusChangedListener) {
        mNetworkChangeReceiver.add(netStatusChangedListener);
    }

    protected void unWatchNetStatus(NetworkStateChangedReceiver.NetStatusChangedListener netStatusChangedListener) {
        mNetworkChangeReceiver.remove(netStatusChangedListener);
    }

}
