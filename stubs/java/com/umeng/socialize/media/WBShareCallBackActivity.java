// Stand-in for Umeng's share SDK (not served by a registry): the activity the Weibo app returns
// to after a share; nothing returns to it here.
package com.umeng.socialize.media;

import android.app.Activity;

public class WBShareCallBackActivity extends Activity {
}
