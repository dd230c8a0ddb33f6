/*
 * A centred, untitled dialog showing the order-cancel layout. It stays open when the outside is
 * touched, and its one button only dismisses it.
 */
package me.bolo.android.client.orders;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.growingio.android.sdk.agent.VdsAgent;

import me.bolo.android.client.R;

public class OrderCancelDialog extends Dialog {
    private Button mCancel;

    public OrderCancelDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().getAttributes().gravity = Gravity.CENTER;
        View view = View.inflate(context, R.layout.order_cancel_dialog, null);
        setContentView(view);
        // Only the cancel button closes the dialog, since outside touches are ignored.
        setCanceledOnTouchOutside(false);
        mCancel = (Button) view.findViewById(R.id.order_dialog_cancel);
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                VdsAgent.onClick(this, v);
                dismiss();
            }
        });
    }

}
