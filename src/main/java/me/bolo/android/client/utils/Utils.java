package me.bolo.android.client.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.text.Editable;
import android.view.WindowManager;
import android.widget.EditText;

import java.util.Map;

import me.bolo.android.client.BolomeApp;

/**
 * The app's helpers; the ones shared with the library come from me.bolo.android.utils.Utils.
 */
public class Utils extends me.bolo.android.utils.Utils {

    /**
     * Two maps are equal when both are null or they hold the same entries.
     */
    public static boolean equalsForMap(Map<?, ?> map1, Map<?, ?> map2) {
        if (map1 == null || map2 == null) {
            return map1 == map2;
        }
        return map1.equals(map2);
    }

    public static int getStatusBarHeight(Activity activity) {
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        if (frame.top > 0) {
            return frame.top;
        }
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? activity.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    public static void keepScreenOn(Activity activity) {
        if (activity != null) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public static void disableKeepScreenOn(Activity activity) {
        if (activity != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * Opens the url in the phone's browser, outside the app.
     */
    public static void openInBrowser(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            BolomeApp.get().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Puts the cursor after the last character.
     */
    public static void setEditTextLastSelect(EditText editText) {
        Editable text = editText.getText();
        if (text != null) {
            editText.setSelection(text.length());
        }
    }
}
