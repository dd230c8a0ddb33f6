/*
 * Shows a captcha inside a title-less dialog and checks the result with the server before it
 * reports success. The captcha view calls back with a sequence and a pass flag. A pass posts the
 * sequence with the given type, and only a validated response notifies the listener and closes the
 * dialog. A failed captcha or a rejected response shows the same error toast and leaves the dialog
 * open, and network errors go to the shared error helper.
 */
package me.bolo.android.client.account;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.comment.listener.ImageVerifyCodeListener;
import me.bolo.android.client.databinding.SmLayoutBinding;
import me.bolo.android.client.remoting.error.NetworkErrorHelper;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.third_party.sm.SmHelper;
import me.bolo.android.utils.PlayUtils;

public class SmVeirfyDialog extends Dialog {

    private SmLayoutBinding smLayoutBinding;

    public SmVeirfyDialog(@NonNull Context context,ImageVerifyCodeListener listener,int type) {
        super(context,R.style.Theme_Light_Dialog);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        smLayoutBinding = SmLayoutBinding.inflate(LayoutInflater.from(context),null,false);
        // The captcha view is 360 dp wide, converted to pixels for the current display, and its
        // callback runs once per captcha attempt.
        View smCaptchaView = SmHelper.getSMCaptchaView(context, PlayUtils.dipToPixels(context, 360), (sequence,pass) -> {
            if (pass) {
                BolomeApp.get().getBolomeApi().postSmData(sequence.toString(), type, response -> {
                    // The listener may be null. The dialog is dismissed after a validated response
                    // either way.
                    if (response.validated){
                        if (listener != null)
                            listener.verifyCodeSuccess();
                        dismiss();
                    } else {
                        Utils.showToast(R.string.pic_code_error);
                    }

                }, error -> {
                    NetworkErrorHelper.handleEventError(error);
                });
            } else {
                Utils.showToast(R.string.pic_code_error);
            }
        });
        // The captcha view is added to the inflated root before that root becomes the content
        // view.
        smLayoutBinding.smRootLayout.addView(smCaptchaView);
        setContentView(smLayoutBinding.getRoot());
    }
}
