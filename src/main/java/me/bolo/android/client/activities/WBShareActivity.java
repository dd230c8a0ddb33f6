package me.bolo.android.client.activities;

import com.umeng.socialize.media.WBShareCallBackActivity;

/**
 * Callback Activity for Weibo client
 */
public class WBShareActivity extends WBShareCallBackActivity {

}
