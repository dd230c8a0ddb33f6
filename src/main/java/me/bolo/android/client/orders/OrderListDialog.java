/*
 * A dialog styled with home_dialog that binds a model Dialog to its layout. Its link button closes
 * the dialog and then switches to the fragment described by the model's buttonLink.
 */
package me.bolo.android.client.orders;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.growingio.android.sdk.agent.VdsAgent;

import me.bolo.android.client.R;
import me.bolo.android.client.databinding.OrderListDialogBinding;
import me.bolo.android.client.utils.SwitchFragmentUtil;

public class OrderListDialog extends Dialog {
    public OrderListDialog(@NonNull Context context, final me.bolo.android.client.model.Dialog dialog) {
        super(context, R.style.home_dialog);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        OrderListDialogBinding binding = OrderListDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.setDialog(dialog);
        binding.buttonLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The dialog is dismissed before navigation starts, so it does not stay over the
                // new page.
                dismiss();
                SwitchFragmentUtil.switchToFragmentFromType(dialog.buttonLink);
            }
        });
    }
}
