/*
 * A centred, untitled dialog that shows a given text and forwards its layout's events to an
 * IdentityCountDialogEventHandler. The constructor stores both values and inflates the layout, but
 * they are bound only in onCreate.
 */
package me.bolo.android.client.orders;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;

import me.bolo.android.client.databinding.IdentityCountDialogBinding;
import me.bolo.android.client.orders.view.IdentityCountDialogEventHandler;

public class IdentityCountDialog extends Dialog {
    IdentityCountDialogBinding binding;
    IdentityCountDialogEventHandler eventHandler;
    String ret;
    public IdentityCountDialog(Context context, IdentityCountDialogEventHandler eventHandler, String ret) {
        super(context);

        this.eventHandler = eventHandler;
        this.ret = ret;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = IdentityCountDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        getWindow().getAttributes().gravity = Gravity.CENTER;
    }

    /**
     * Dialog calls onCreate before the first show, so the handler and text are bound then rather
     * than at construction.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setEventHandler(eventHandler);
        binding.identityCountContent.setText(ret);
    }
}
