/*
 * Binds a list of comments into a RecyclerView and handles the report and customer-service taps on
 * each row. Each row's data binding receives its Comment and this adapter as event handler. The
 * Comment is also stored as the tag of the chat and report views so the click handlers can recover
 * it from the clicked view. Rows with images get a fresh ImageGridViewAdapter for their grid, and
 * report taps open a ReportCommentDialog that calls back into reportCommentSuccess on this
 * adapter.
 */
package me.bolo.android.client.comment.adapter;

import android.content.Context;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.growingio.android.sdk.agent.VdsAgent;

import java.util.List;

import me.bolo.android.client.R;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.comment.ReportCommentDialog;
import me.bolo.android.client.comment.event.CommentEventHandler;
import me.bolo.android.client.comment.listener.ReportCommentListener;
import me.bolo.android.client.databinding.CommentItemBinding;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.model.comment.Comment;
import me.bolo.android.client.model.comment.Image;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.utils.BoloLog;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.mvvm.BindingRecyclerAdapter;

public class CommentBindingRecyclerAdapter extends BindingRecyclerAdapter implements ReportCommentListener,CommentEventHandler{


	public CommentBindingRecyclerAdapter(Context context,NavigationManager navManager,BucketedList<?,?> bucketedlist) {
		super(context, navManager, bucketedlist);
	}

	@Override
	public void onDestroyView() {

	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new CommentViewHolder(CommentItemBinding.inflate(mLayoutInflater, parent, false));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

		// Items come from the bucketed list given to the constructor; position indexes straight
		// into it, matching getItemCount.
		Comment comment = (Comment)getItems().getItems().get(position);
		CommentViewHolder eventHolder = (CommentViewHolder)holder;
		eventHolder.binding.setComment(comment);
		eventHolder.binding.csChat.setTag(comment);
		eventHolder.binding.tvCommentReport.setTag(comment);
		eventHolder.binding.setEventHandler(this);

		List<Image> images = comment.images;

		// A new grid adapter is built on every bind, and only when the comment says it has images
		// and the list is present.
		if (comment.hasImage && images != null) {
			ImageGridViewAdapter mImageGridViewAdapter = new ImageGridViewAdapter(mContext, mNavigationManager,images);
			eventHolder.binding.gvImages.setAdapter(mImageGridViewAdapter);
		}
	}

	@Override
	public int getItemCount() {
		return getItems().getItems().size();
	}

	@Override
	public void reportCommentSuccess(String reviewId) {
		BoloLog.i("BoloLog","reportCommentSuccess reviewId = "+ reviewId);
	}


	@Override
	public void onClickReport(View view) {
		// The dialog opens only when a network is available; otherwise a toast reports that the
		// network is unavailable.
		if (Utils.isNetworkAvailable(mContext)){

			Comment comment = (Comment)view.getTag();

			ReportCommentDialog reportCommentDialog = ReportCommentDialog.newInstance(comment.id, CommentBindingRecyclerAdapter.this);
			// Not cancelable, so the dialog closes only through its own controls.
			reportCommentDialog.setCancelable(false);
			// Requires the adapter's context to be a MainActivity, since the cast would fail
			// otherwise.
			FragmentManager fm = ((MainActivity)mContext).getSupportFragmentManager();
			if (!(reportCommentDialog instanceof DialogFragment)) {
				reportCommentDialog.show(fm, "");
			} else {
				VdsAgent.showDialogFragment((DialogFragment) reportCommentDialog, fm, "");
			}

		}else {
			Utils.showToast(R.string.carrier_network_unavailable_error);
		}
	}

	@Override
	public void onClickClientService(View view) {
		Comment comment = (Comment)view.getTag();
		// Opens a live conversation with fixed arguments; the tagged comment is read but not
		// passed on.
		mNavigationManager.goToLiveConversation("","361");
	}

	static class CommentViewHolder extends RecyclerView.ViewHolder{

		CommentItemBinding binding;

		public CommentViewHolder(CommentItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}
}
