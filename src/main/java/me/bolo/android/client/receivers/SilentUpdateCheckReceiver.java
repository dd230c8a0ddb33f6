/*
 * Starts a silent self-update check when a broadcast arrives and Wi-Fi is available. Without Wi-Fi
 * the broadcast is only logged.
 */
package me.bolo.android.client.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import me.bolo.android.client.utils.BoloLog;
import me.bolo.android.client.utils.SelfSilentUpdateScheduler;
import me.bolo.android.utils.Utils;

public class SilentUpdateCheckReceiver extends BroadcastReceiver {

  private final static String TAG = "SilentUpdateCheckReceiver";
  private SelfSilentUpdateScheduler mUpdateScheduler;

  @Override
  public void onReceive(Context context, Intent intent) {
    boolean wifiAvailable = Utils.isWifiAvailable(context);
    BoloLog.d(TAG, "wifiAvailable: %s", wifiAvailable);
    if (wifiAvailable) {
      startUpdateCheck(context);
    }
  }

  private void startUpdateCheck(Context context) {
    // The scheduler is created on the first check and reused for later checks made through this
    // same receiver instance.
    if (mUpdateScheduler == null) {
      mUpdateScheduler = new SelfSilentUpdateScheduler(context);
    }
    mUpdateScheduler.checkForSelfUpdate(true);
  }
}
