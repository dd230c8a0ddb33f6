/*
 * A dialog fragment for reporting a review with free text. newInstance stores the review id and
 * listener, and onActivityCreated wires the button bar. The negative button sends the trimmed text
 * through ReportViewModel.reportComment when the network is available, and the view model answers
 * with reportSuccess or showError. Only the review id is saved and restored across recreation.
 */
package me.bolo.android.client.comment;

import android.os.Bundle;
import android.text.TextUtils;

import com.android.volley.VolleyError;

import java.util.ArrayList;

import me.bolo.android.client.R;
import me.bolo.android.client.comment.listener.ReportCommentListener;
import me.bolo.android.client.comment.view.ReportView;
import me.bolo.android.client.comment.viewmodel.ReportViewModel;
import me.bolo.android.client.databinding.OtherReportCommentDialogBinding;
import me.bolo.android.common.layout.ButtonBar;
import me.bolo.android.client.utils.BoloLog;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.mvvm.MvvmPageDialogFragment;

public class OtherReasonReportCommentDialog
        extends MvvmPageDialogFragment<ArrayList<String>, ReportView, ReportViewModel>
        implements ReportView {

    private String mReviewId;
    private ReportCommentListener mReportCommentListener;
    private OtherReportCommentDialogBinding mReportCommentDialogBinding;

    public static OtherReasonReportCommentDialog newInstance(String reviewId, ReportCommentListener reportCommentListener) {
        OtherReasonReportCommentDialog fragment = new OtherReasonReportCommentDialog();
        fragment.mReviewId = reviewId;
        fragment.mReportCommentListener = reportCommentListener;
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.other_report_comment_dialog;
    }

    @Override
    public Class<ReportViewModel> getViewModelClass() {
        return ReportViewModel.class;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        BoloLog.i("BoloLog", "mReviewId = " + mReviewId);

        mReportCommentDialogBinding = (OtherReportCommentDialogBinding) mDataBinding;

        // As wired here, the positive button only closes the dialog and the negative button
        // submits the report.
        mReportCommentDialogBinding.buttonBar.setClickListener(new ButtonBar.ClickListener() {
            @Override
            public void onPositiveButtonClick() {
                dismiss();
                BoloLog.i("BoloLog", "onPositiveButtonClick");
            }

            @Override
            public void onNegativeButtonClick() {
                // Trimming means text made only of whitespace is rejected as empty.
                String content = mReportCommentDialogBinding.etContent.getText().toString().trim();
                BoloLog.i("BoloLog", "onNegativeButtonClick() content = " + content);
                if (TextUtils.isEmpty(content)) {
                    Utils.showToast("请输入举报内容");
                } else {
                    // When offline, a toast is shown and nothing is sent; the dialog stays open
                    // with the text kept.
                    if (Utils.isNetworkAvailable(mContext)) {
                        viewModel.reportComment(mReviewId, content);
                    } else {
                        Utils.showToast(R.string.network_error_report_hint);
                    }
                }
            }
        });
    }

    @Override
    public void showError(VolleyError error) {
        handleEventError(error);
    }

    /**
     * Notifies the listener, if there is one, with the reported id, then shows a toast and closes
     * the dialog.
     */
    @Override
    public void reportSuccess() {
        if (mReportCommentListener != null) {
            mReportCommentListener.reportCommentSuccess(mReviewId);
        }

        Utils.showToast(getString(R.string.report_comment_success_hint));
        dismiss();
    }

    /**
     * The listener is not saved, so after recreation it is null and reportSuccess only shows the
     * toast and dismisses.
     */
    @Override
    protected void recordState() {
        mSavedInstanceState.putString("mReviewId", mReviewId);
    }

    @Override
    protected void restoreState() {
        mReviewId = mSavedInstanceState.getString("mReviewId");
    }
}
