/*
 * A plain dialog that collects a free-text reason for a report. Its binding routes report and
 * cancel clicks to this class as the event handler. Report hands non-empty text to the
 * InputReasonListener without closing the dialog, while cancel clears the input and dismisses.
 */
package me.bolo.android.client.comment;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import me.bolo.android.client.R;
import me.bolo.android.client.comment.event.InputReasonOfReportEventHandler;
import me.bolo.android.client.databinding.ReportReasonInputLayoutBinding;
import me.bolo.android.client.utils.Utils;

public class InputReasonOfReportDialog extends Dialog implements InputReasonOfReportEventHandler {

    private ReportReasonInputLayoutBinding reportReasonInputLayoutBinding;
    private InputReasonListener inputReasonListener;

    public InputReasonOfReportDialog(Context context) {
        super(context, R.style.postage_dialog);

        reportReasonInputLayoutBinding = ReportReasonInputLayoutBinding.inflate(LayoutInflater.from(context));
        reportReasonInputLayoutBinding.setEventHandler(this);

        setContentView(reportReasonInputLayoutBinding.getRoot());
    }

    @Override
    public void report(View view) {
        // With no listener set, report does nothing, not even the empty-input toast. Text is not
        // trimmed, so a reason made only of spaces passes.
        if (inputReasonListener != null) {
            if (TextUtils.isEmpty(reportReasonInputLayoutBinding.input.getText())) {
                Utils.showToast(R.string.please_input_the_reason_of_report);
            } else {
                inputReasonListener.report(reportReasonInputLayoutBinding.input.getText().toString());
            }
        }
    }

    /**
     * Public because report neither clears nor closes the dialog, so the caller can reset the
     * field after submitting.
     */
    public void clearInputContent() {
        reportReasonInputLayoutBinding.input.setText("");
    }

    @Override
    public void cancel(View view) {
        clearInputContent();
        dismiss();
    }

    public void setInputReasonListener(InputReasonListener inputReasonListener) {
        this.inputReasonListener = inputReasonListener;
    }

    public interface InputReasonListener {
        public void report(String reason);
    }
}
