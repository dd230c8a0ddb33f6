/*
 * Fills an inflated dialog layout from a Bundle: a title, a message and up to two buttons, each
 * shown only when its key is present and hidden otherwise. configureView uses the views cached in
 * onFinishInflate, styles the ButtonBar, and wires its clicks. Each click dismisses the
 * AlertDialog and then reports the request code and the same Bundle to the optional
 * SimpleAlertDialog.Listener.
 */
package me.bolo.android.common.layout;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import me.bolo.android.library.R;
import me.bolo.android.ui.SimpleAlertDialog;

/**
 * A View which shows buttons and texts. It is useful to create a simple alert dialog.
 */
public class SimpleAlertDialogView extends MaxWidthLinearLayout implements SimpleAlertDialog.ConfigurableView {

    /**
     * Looked up in onFinishInflate, so configureView works only on an inflated view.
     */
    private TextView mTitle;
    private TextView mMessage;
    private ButtonBar mButtonBar;

    public SimpleAlertDialogView(Context context) {
        this(context, null);
    }

    public SimpleAlertDialogView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        mTitle = (TextView) findViewById(R.id.simple_dialog_title);
        mMessage = (TextView) findViewById(R.id.simple_dialog_message);
        mButtonBar = (ButtonBar) findViewById(R.id.button_bar);
    }

    @Override
    public void configureView(final AlertDialog alertDialog, final Bundle configArguments,
            final int requestCode, final SimpleAlertDialog.Listener listener) {

        // Set the title
        if (configArguments.containsKey("title_id")) {
            // A resource ID under title_id wins over a plain string under title when both are
            // present.
            mTitle.setText(configArguments.getInt("title_id"));
            mTitle.setVisibility(View.VISIBLE);
        } else if (configArguments.containsKey("title")) {
            String title = configArguments.getString("title");
            mTitle.setText(title);
            mTitle.setVisibility(View.VISIBLE);
        } else {
            mTitle.setVisibility(View.GONE);
        }

        // Set the message
        if (configArguments.containsKey("message_id")) {
            // Precedence is message_id, then message, then messageHtml; only the first key found
            // is used.
            mMessage.setText(configArguments.getInt("message_id"));
            mMessage.setVisibility(View.VISIBLE);
        } else if (configArguments.containsKey("message")) {
            String message = configArguments.getString("message");
            mMessage.setText(message);
            mMessage.setVisibility(View.VISIBLE);
        } else if (configArguments.containsKey("messageHtml")) {
            String messageHtml = configArguments.getString("messageHtml");
            // Html.fromHtml turns the tags into styled text rather than literal characters.
            mMessage.setText(Html.fromHtml(messageHtml));
            mMessage.setVisibility(View.VISIBLE);
        } else {
            mMessage.setVisibility(View.GONE);
        }

        // Color and background keys are read only when positive_id is present; without it the
        // button is hidden and those keys are ignored. The negative button follows the same rules.
        if (configArguments.containsKey("positive_id")) {
            mButtonBar.setPositiveButtonTitle(configArguments.getInt("positive_id"));
            if (configArguments.containsKey("positive_color_id")) {
                mButtonBar.setPositiveButtonColor(configArguments.getInt("positive_color_id"));
            }
            if (configArguments.containsKey("positive_bg_id")) {
                mButtonBar.setPositiveButtonBackground(configArguments.getInt("positive_bg_id"));
            }
            mButtonBar.setPositiveButtonVisible(true);
        } else {
            mButtonBar.setPositiveButtonVisible(false);
        }

        if (configArguments.containsKey("negative_id")) {
            mButtonBar.setNegativeButtonTitle(configArguments.getInt("negative_id"));
            if (configArguments.containsKey("negative_color_id")) {
                mButtonBar.setNegativeButtonColor(configArguments.getInt("negative_color_id"));
            }
            if (configArguments.containsKey("negative_bg_id")) {
                mButtonBar.setNegativeButtonBackground(configArguments.getInt("negative_bg_id"));
            }
            mButtonBar.setNegativeButtonVisible(true);
        } else {
            mButtonBar.setNegativeButtonVisible(false);
        }

        // Connect click handlers to the Dialog buttons
        mButtonBar.setClickListener(new ButtonBar.ClickListener() {
            @Override
            public void onPositiveButtonClick() {
                // The dialog is dismissed before the listener runs. The listener gets back the
                // very Bundle that configured the view, so extra keys in it reach the callback.
                alertDialog.dismiss();
                // A null listener is allowed; the button then only dismisses the dialog.
                if (listener != null) {
                    listener.onPositiveClick(requestCode, configArguments);
                }
            }

            @Override
            public void onNegativeButtonClick() {
                alertDialog.dismiss();
                if (listener != null) {
                    listener.onNegativeClick(requestCode, configArguments);
                }
            }
        });
    }
}
