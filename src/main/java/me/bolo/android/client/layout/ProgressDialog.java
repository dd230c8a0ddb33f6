package me.bolo.android.client.layout;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * Dialog in the given theme that shows a spinner and can't be touched away.
 */
public class ProgressDialog extends Dialog {

    public ProgressDialog(Context context, int theme) {
        super(context, theme);
        setContentView(new ProgressBar(context));
        setCanceledOnTouchOutside(false);
    }
}
