/*
 * A centred, untitled dialog with a title, a message and one confirm button, built from the
 * refund-failed layout. Pressing confirm runs the optional callback and then dismisses the dialog.
 * The texts come either from isRefund's two presets or from the chainable setters.
 */
package me.bolo.android.client.orders;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.growingio.android.sdk.agent.VdsAgent;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.config.DictionaryPreferences;
import me.bolo.android.client.databinding.RefundFailedDialogBinding;

public class ConfirmDialog extends Dialog {
    RefundFailedDialogBinding binding;
    public ConfirmDialog(Context context) {
        this(context, null);
    }

    /**
     * The callback may be null, and the one-argument constructor passes null. In that case confirm
     * only dismisses.
     */
    public ConfirmDialog(Context context, final IonClickConfirm ionClickConfirm) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = RefundFailedDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        getWindow().getAttributes().gravity = Gravity.CENTER;

        binding.refundDialogConfirm.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (ionClickConfirm != null) {
                    // The callback runs before dismiss, while the dialog is still showing.
                    ionClickConfirm.onClickConfirm();
                }
                if (isShowing()) dismiss();
            }
        });
    }

    /**
     * true shows the cancel-order-failed title with its dictionary text. false shows the
     * address-change-failed pair.
     */
    public void isRefund(boolean isrefund) {
        if (binding != null) {
            if (isrefund) {
                binding.refundDialogTitle.setText(BolomeApp.get().getString(R.string.cancel_order_failed));
                binding.refundDialogContent.setText(DictionaryPreferences.KOrderCancelFailedAlert.get());
            } else {
                binding.refundDialogTitle.setText(BolomeApp.get().getString(R.string.change_address_failed));
                binding.refundDialogContent.setText(DictionaryPreferences.KOrderModifyAddressFailedAlert.get());
            }
        }
    }

    /**
     * Each setter returns this for chaining, e.g. new
     * ConfirmDialog(ctx).setDialogTitle(t).setDialogMessage(m).show().
     */
    public ConfirmDialog setDialogMessage(CharSequence message) {
        binding.refundDialogContent.setText(message);
        return this;
    }

    public ConfirmDialog setDialogTitle(CharSequence title) {
        binding.refundDialogTitle.setText(title);
        return this;
    }

    public ConfirmDialog setDialogConfirm(CharSequence txt) {
        binding.refundDialogConfirm.setText(txt);
        return this;
    }
    interface IonClickConfirm {
        void onClickConfirm();
    }
}
