/*
 * Shows a modal list of report reasons for one reply and passes the user's choice to a listener. A
 * caller builds the dialog, sets the reply id and listener, then calls createReportReasonView with
 * the reasons before showing it. That method fills the container with cells inflated from one
 * shared cell layout. An integer tag on each cell's text view marks its role. reportForWhat is
 * wired as the event handler of each clickable cell; it reads that tag to report a listed reason,
 * ask for a custom reason, or just close.
 */
package me.bolo.android.client.comment;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import me.bolo.android.client.R;
import me.bolo.android.client.comment.event.CommentReportEventHandler;
import me.bolo.android.client.databinding.ReportPopLayoutBinding;
import me.bolo.android.client.databinding.ReportReasonCellBinding;
import me.bolo.android.client.model.comment.ReportReasons;

public class ReportDialog extends Dialog implements CommentReportEventHandler{

	private ReportPopLayoutBinding reportPopLayoutBinding;

	private ReportListener reportListener;

	private Context context;

	/**
	 * Role tags stored on each cell's reason view; reportForWhat compares against them, so each
	 * value must stay distinct.
	 */
	private final static int TITLE = 1;

	private final static int REASON = 2;

	private final static int OTHER_REASON = 3;

	private final static int CANCEL = 4;

	/**
	 * Id passed to both listener callbacks; it stays null if setReplyID was not called before a
	 * cell is clicked.
	 */
	private String replyID;

	public void setReplyID(String replyID) {
		this.replyID = replyID;
	}

	public ReportDialog(Context context) {
		super(context, R.style.postage_dialog);

		this.context = context;

		initView(context);
	}

	private void initView(Context context){

		reportPopLayoutBinding = ReportPopLayoutBinding.inflate(LayoutInflater.from(context));

		setContentView(reportPopLayoutBinding.getRoot());
	}

	public void createReportReasonView(ReportReasons reportReasons){
		// Clearing first lets the same dialog be refilled for a new reason list instead of
		// appending to the old cells.
		reportPopLayoutBinding.reportReasonsContainer.removeAllViews();

		// The heading reuses the reason cell but gets no event handler, which is why the TITLE
		// branch in reportForWhat does nothing.
		ReportReasonCellBinding reportTitleBinding = ReportReasonCellBinding.inflate(LayoutInflater.from(context));
		reportTitleBinding.setModel(context.getResources().getString(R.string.please_select_the_reason_of_report));
		reportTitleBinding.reason.setTextColor(ContextCompat.getColor(context, R.color.bolo_red));
		reportTitleBinding.reason.setTag(TITLE);

		reportPopLayoutBinding.reportReasonsContainer.addView(reportTitleBinding.getRoot());

		// Requires a non-null reportReason list; each entry becomes a clickable cell whose
		// displayed text is later sent as the report content.
		for (int i = 0; i < reportReasons.reportReason.size(); i++) {

			ReportReasonCellBinding reportReasonCellBinding = ReportReasonCellBinding.inflate(LayoutInflater.from(context));
			reportReasonCellBinding.setEventHandler(this);
			reportReasonCellBinding.reason.setTag(REASON);
			reportReasonCellBinding.setModel(reportReasons.reportReason.get(i));

			reportPopLayoutBinding.reportReasonsContainer.addView(reportReasonCellBinding.getRoot());
		}

		ReportReasonCellBinding otherReasonCellBinding = ReportReasonCellBinding.inflate(LayoutInflater.from(context));
		otherReasonCellBinding.setEventHandler(this);
		otherReasonCellBinding.reason.setTag(OTHER_REASON);
		otherReasonCellBinding.setModel(context.getString(R.string.please_input_the_reason_of_report));

		reportPopLayoutBinding.reportReasonsContainer.addView(otherReasonCellBinding.getRoot());

		ReportReasonCellBinding buttonReasonCellBinding = ReportReasonCellBinding.inflate(LayoutInflater
				.from(context));
		buttonReasonCellBinding.setEventHandler(this);
		buttonReasonCellBinding.reason.setTag(CANCEL);
		buttonReasonCellBinding.reason.setTextColor(ContextCompat.getColor(context,R.color.darkgrey));
		buttonReasonCellBinding.setModel(context.getString(R.string.cancel));

		reportPopLayoutBinding.reportReasonsContainer.addView(buttonReasonCellBinding.getRoot());
	}

	@Override
	public void reportForWhat(View view) {

		// The tag is unboxed from the Integer set in createReportReasonView, so a cell without a
		// tag would fail at this cast.
		if ((Integer) view.getTag() == TITLE){

		}else if((Integer)view.getTag() == REASON){
			// Dismissal comes before the callback in each branch, so the listener can open its own
			// UI after this dialog is gone.
			dismiss();
			if (reportListener != null){
				// The reason is read back from the clicked TextView's text rather than from the
				// model list.
				reportListener.report(replyID, ((TextView)view).getText().toString());
			}
		}else if((Integer)view.getTag() == OTHER_REASON){
			dismiss();
			if (reportListener != null){
				reportListener.reportForOtherReasons(replyID);
			}
		}else if((Integer) view.getTag() == CANCEL){
			dismiss();
		}
	}

	public void setReportListener(ReportListener reportListener){
		this.reportListener = reportListener;
	}


	public interface ReportListener{

		void report(String reviewIdNo, String reviewContent);

		void reportForOtherReasons(String reviewIdNo);
	}
}
