/*
 * Shows a user-agreement and privacy-terms dialog on top of a given DialogFragment. A
 * BoloDialogFragment is configured with request code USER_PRO_ACTION, a fixed layout, a title and
 * two buttons, then shown under tag "user_pro". Its message view is then filled with fixed text in
 * which two ranges are clickable links. Each link notifies the optional listener, dismisses both
 * the host fragment and the dialog, then opens the user protocol or the privacy clause page.
 */
package me.bolo.android.client.utils;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;

import me.bolo.android.client.R;
import me.bolo.android.client.account.dialog.AccountDialogFragment;
import me.bolo.android.client.fragments.BoloDialogFragment;
import me.bolo.android.client.navigationmanager.NavigationManager;

public class BoloDialogFragmentUtils {
    public static final int USER_PRO_ACTION = 102;

    public static void showUserProDialog(final DialogFragment fragment, final AccountDialogFragment.OnDismissListener listener, NavigationManager navigationManager) {
        BoloDialogFragment.Builder builder = new BoloDialogFragment.Builder();

        // config builder
        builder.setCallback(fragment, USER_PRO_ACTION, null);
        builder.setCanceledOnTouchOutside(false);
        builder.setLayoutId(R.layout.bolo_alert_dialog);
        Bundle optional = new Bundle();
        optional.putString("title", "用户协议及隐私条款");
        // The positive button carries the disagree label in grey and the negative button the agree
        // label in red. Results delivered under USER_PRO_ACTION follow this mapping.
        optional.putInt("positive_id", R.string.disagree);
        optional.putInt("positive_color_id", R.color.text_grey);
        optional.putInt("negative_id", R.string.agree);
        optional.putInt("negative_color_id", R.color.bolo_red);
        builder.setViewConfiguration(optional, USER_PRO_ACTION);

        final BoloDialogFragment dialog = builder.build();

        // The host fragment must be attached, since its activity supplies the FragmentManager.
        FragmentManager manager = fragment.getActivity().getSupportFragmentManager();
        if (dialog instanceof DialogFragment) {
            VdsAgent.showDialogFragment((DialogFragment) dialog, manager, "user_pro");
        } else {
            dialog.show(manager, "user_pro");
        }

        TextView messageView = dialog.getConfigurableView().getMessageView();
        SpannableString spanString = new SpannableString("亲爱的用户，为了保证您的权益，在注册过程中请仔细阅读并充分理解“用户协议”和" +
                "“隐私条款”的内容，以了解您的权利和义务。\n\n" +
                "点击同意即表示您已阅读、理解并接受协议的全部内容，并表明您也同意波罗蜜可以依据以上的" +
                "隐私条款内容来处理您的个人信息。如果您不同意上述协议或其中任何条款约定，请您停止注" +
                "册。您停止注册后将仅可以浏览我们的商品信息但无法享受我们的产品或服务。\n\n" +
                "如果您对以上协议内容有任何疑问，可以随时与平台客服联系。");

        // The offsets are hard-coded character positions. 32 to 36 covers the four characters
        // inside the first pair of quotes, and 39 to 43 those inside the second. Any edit to the
        // message text must move these ranges with it.
        spanString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The listener is notified before either dismissal, so it runs while both dialogs
                // are still showing.
                if (listener != null)
                    listener.onPreDismiss();
                fragment.dismiss();
                dialog.dismiss();
                navigationManager.goToUserProtocol();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // The link color is set after the superclass call so that it replaces the color
                // the default link drawing applies.
                ds.setColor(ContextCompat.getColor(fragment.getContext(), R.color.link_color));
            }
        }, 32, 36, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        spanString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (listener != null)
                    listener.onPreDismiss();
                fragment.dismiss();
                dialog.dismiss();
                navigationManager.goToPrivacyClause();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(fragment.getContext(), R.color.link_color));
            }
        }, 39, 43, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        messageView.setText(spanString);
        messageView.setVisibility(View.VISIBLE);
        // Without LinkMovementMethod, taps on the TextView would not reach the ClickableSpan
        // handlers.
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
