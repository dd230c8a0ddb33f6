package me.bolo.android.client.liveroom.view;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Tells the user that a link from the chat room leads outside the app and is not opened.
 */
public class BlockAccessDialog extends AlertDialog {

    public BlockAccessDialog(Context context) {
        super(context);
        setMessage("为了您的账户安全，暂不支持打开站外链接");
        setButton(BUTTON_POSITIVE, "知道了", (dialog, which) -> dismiss());
    }
}
