/*
 * Shows a dialog listing report reasons for one comment and sends the chosen reason through
 * ReportViewModel. onActivityCreated hides the content, adds a fixed header, an "other" footer and
 * a cancel footer, wires the clicks and asks the view model for the reasons. setData then reveals
 * the content and fills the adapter. Picking a reason calls reportComment, and reportSuccess
 * notifies the listener, shows a toast and dismisses. The "other" row opens
 * OtherReasonReportCommentDialog with this dialog as its listener, whose success is relayed
 * through reportCommentSuccess.
 */
package me.bolo.android.client.comment;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;

import me.bolo.android.client.R;
import me.bolo.android.client.comment.adapter.ReportCommentAdapter;
import me.bolo.android.client.comment.listener.ReportCommentListener;
import me.bolo.android.client.comment.view.ReportView;
import me.bolo.android.client.comment.viewmodel.ReportViewModel;
import me.bolo.android.client.databinding.ReportCommentDialogBinding;
import me.bolo.android.client.utils.BoloLog;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.mvvm.MvvmPageDialogFragment;

/**
 * Serves as ReportView for its view model and as the ReportCommentListener handed to the
 * other-reason dialog.
 */
public class ReportCommentDialog extends MvvmPageDialogFragment<ArrayList<String>, ReportView, ReportViewModel> implements ReportView, ReportCommentListener{

    private String mReviewId;
    private ReportCommentAdapter mReportCommentAdapter;
    private ReportCommentDialogBinding mReportCommentDialogBinding;
    /**
     * Filled by setData and null until the reasons arrive, which the item-click check depends on.
     */
    private ArrayList<String> mReportList;
    /**
     * Not saved by recordState; both success paths check it for null before calling it.
     */
    private ReportCommentListener mReportCommentListener;

    @Override
    protected int getLayoutRes() {
        return R.layout.report_comment_dialog;
    }

    @Override
    public Class<ReportViewModel> getViewModelClass() {
        return ReportViewModel.class;
    }

    public static ReportCommentDialog newInstance(String id, ReportCommentListener listener) {
        ReportCommentDialog fragment = new ReportCommentDialog();
        fragment.mReviewId = id;
        fragment.mReportCommentListener = listener;
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        BoloLog.i("BoloLog", "mReviewId = " + mReviewId);
        mReportCommentDialogBinding = (ReportCommentDialogBinding) mDataBinding;
        // The content stays hidden until setData supplies the reasons.
        mReportCommentDialogBinding.llReportContent.setVisibility(View.GONE);
        mReportCommentDialogBinding.lvReport.setBackgroundResource(R.drawable.dialogbox_bg);
        // The item layout is reused for three fixed rows: a title header, the "other" row and
        // cancel. Footers appear in the order they are added, so "other" sits above cancel.
        View headerRow = View.inflate(mContext, R.layout.report_comment_item, null);
        View cancelRow = View.inflate(mContext, R.layout.report_comment_item, null);
        View otherRow = View.inflate(mContext, R.layout.report_comment_item, null);
        mReportCommentDialogBinding.lvReport.addHeaderView(headerRow);
        mReportCommentDialogBinding.lvReport.addFooterView(otherRow);
        mReportCommentDialogBinding.lvReport.addFooterView(cancelRow);
        TextView otherTitle = (TextView) otherRow.findViewById(R.id.tv_title);
        otherTitle.setText(getString(R.string.report_comment_dialog_other));
        otherRow.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                // This dialog is dismissed before the follow-up dialog opens; with no network only
                // a toast is shown.
                dismiss();
                if (Utils.isNetworkAvailable(mContext)) {
                    OtherReasonReportCommentDialog reportCommentDialog= OtherReasonReportCommentDialog.newInstance(mReviewId, ReportCommentDialog.this);
                    // Set non-cancelable, so a back press or an outside touch does not close it.
                    reportCommentDialog.setCancelable(false);
                    FragmentManager fragmentManager = getFragmentManager();
                    if (!(reportCommentDialog instanceof DialogFragment)) {
                        reportCommentDialog.show(fragmentManager, "OtherReasonReportComment");
                    } else {
                        VdsAgent.showDialogFragment((DialogFragment) reportCommentDialog, fragmentManager,
                                "OtherReasonReportComment");
                    }

                } else {
                    Utils.showToast(R.string.carrier_network_unavailable_error);
                }
            }
        });

        TextView headerTitle = (TextView) headerRow.findViewById(R.id.tv_title);
        headerTitle.setText(getString(R.string.report_comment_dialog_selected_title));
        // The header is greyed to read as a title rather than a choice.
        headerTitle.setTextColor(getResources().getColor(R.color.grey));
        TextView cancelTitle = (TextView) cancelRow.findViewById(R.id.tv_title);
        cancelTitle.setText(getString(R.string.cancel));
        cancelTitle.setTextColor(getResources().getColor(R.color.btn_grey));

        // The divider is hidden on the cancel row because it is the last row.
        View line = cancelRow.findViewById(R.id.v_divider_line);
        line.setVisibility(View.GONE);
        cancelRow.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                dismiss();
            }
        });
        mReportCommentDialogBinding.lvReport.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @Instrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                VdsAgent.onItemClick(this, parent, view, position, id);
                // 标题行的 id 为 -1，不对应任何举报理由
                if(null != mReportList && id >= 0 && id < mReportList.size()) {
                    // The item id is used directly as an index into mReportList; header and footer
                    // rows report -1 and fail the range check.
                    String title = mReportList.get((int)id);
                    BoloLog.i("BoloLog", "onItemClick title = " + title);
                    viewModel.reportComment(mReviewId, title);
                }
            }
        });
        // The reasons come back through setData, or through showError on failure.
        viewModel.getReportMessageList();
    }

    @Override
    public void setData(ArrayList<String> data) {
        BoloLog.i("BoloLog", data.toString());
        mReportList = data;
        mReportCommentDialogBinding.llReportContent.setVisibility(View.VISIBLE);
        // Each call builds a new adapter that replaces any earlier one.
        mReportCommentAdapter = new ReportCommentAdapter(getActivity(), data);
        mReportCommentDialogBinding.lvReport.setAdapter(mReportCommentAdapter);
    }

    @Override
    public void showError(VolleyError error) {
        this.handleEventError(error);
    }

    @Override
    public void reportSuccess() {
        // The listener receives mReviewId before the toast and the dismiss.
        if (null != mReportCommentListener)
            mReportCommentListener.reportCommentSuccess(mReviewId);
        Utils.showToast(getString(R.string.report_comment_success_hint));
        dismiss();
    }

    @Override
    protected void recordState() {
        // Only the review id survives a state save; the listener and the reason list do not.
        mSavedInstanceState.putString("mReviewId", mReviewId);
    }

    @Override
    protected void restoreState() {
        mReviewId = mSavedInstanceState.getString("mReviewId");
    }

    @Override
    public void reportCommentSuccess(String commentId) {
        if (null != mReportCommentListener) {
            mReportCommentListener.reportCommentSuccess(commentId);
        }
    }
}
