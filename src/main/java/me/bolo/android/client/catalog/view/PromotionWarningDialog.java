/*
 * Untitled confirmation dialog built on the bolo_alert_dialog layout. It shows a fixed warning
 * message with a cancel button and an OK button that report to an optional
 * PromotionWarningListener. The constructor removes the title feature and makes the window
 * background transparent, and onCreate then sets the layout and wires the buttons.
 */
package me.bolo.android.client.catalog.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;

public class PromotionWarningDialog extends Dialog {
    private PromotionWarningListener mPromotionWarningListener;

    public void setPromotionWarningListener(PromotionWarningListener promotionWarningListener) {
        mPromotionWarningListener = promotionWarningListener;
    }

    public PromotionWarningDialog(Context context) {
        super(context);
        // requestWindowFeature has to be called before any content is set, so it sits in the
        // constructor ahead of the setContentView in onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bolo_alert_dialog);

        TextView title = (TextView) findViewById(R.id.simple_dialog_title);
        title.setVisibility(View.GONE);
        TextView messageContent = (TextView) findViewById(R.id.simple_dialog_message);
        messageContent.setText(getContext().getString(R.string.instead_promotion_good_name));
        // The layout's positive_button is labelled cancel and its negative_button OK. The
        // callbacks follow the labels, so positive_button calls onCancelClick and negative_button
        // calls onOkClick.
        TextView positiveButton = (TextView) findViewById(R.id.positive_button);
        positiveButton.setText(getContext().getString(R.string.dialog_cancel));
        TextView negativeButton = (TextView) findViewById(R.id.negative_button);
        negativeButton.setText(getContext().getString(R.string.dialog_ok));


        positiveButton.setTextColor(getContext().getResources().getColor(R.color.btn_grey_text_color));
        negativeButton.setTextColor(getContext().getResources().getColor(R.color.btn_grey_text_color));

        setCanceledOnTouchOutside(true);
        positiveButton.setVisibility(View.VISIBLE);
        negativeButton.setVisibility(View.VISIBLE);
        // Neither button closes the dialog itself; that is left to the listener. With no listener
        // set, the clicks do nothing, and only an outside touch or back closes the dialog.
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (mPromotionWarningListener != null) {
                    mPromotionWarningListener.onCancelClick(v);
                }
            }
        });
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (mPromotionWarningListener != null) {
                    mPromotionWarningListener.onOkClick(v);
                }
            }
        });
    }

    public interface PromotionWarningListener {
        void onCancelClick(View view);

        void onOkClick(View view);
    }
}
