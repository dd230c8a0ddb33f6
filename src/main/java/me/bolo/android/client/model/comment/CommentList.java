/*
 * Pages comments for one entry from the API into a shared item list, using the paging machinery of
 * BucketedList. loadItems builds its URL through buildUrl, which adds the last loaded reply id
 * unless a pull-to-refresh is in progress, and onResponse appends the parsed items and decides
 * whether more pages exist. getCellModel drives paging: reading the last item starts the next load
 * when no error is pending and more items are available. refreshItems clears everything and
 * restarts from the first page.
 */
package me.bolo.android.client.model.comment;

import android.os.Bundle;

import com.android.volley.Request;

import java.util.List;

import me.bolo.android.client.comment.adapter.CommentsAdapter;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.client.utils.Utils;

public class CommentList extends BucketedList<CommentBlock, Object> {

	private String entryType;
	private String entryID;
	private boolean reply;
	private String lastRequestUrl;

	public CommentList(String entryType, String entryID, boolean reply) {
		super("");
		this.entryType = entryType;
		this.entryID = entryID;
		// Starts in pull-to-refresh mode so the first URL carries no lastReplyId.
		mPullToRefresh = true;
		this.reply = reply;
	}

	public CommentBlock getResponse() {
		return mLastResponse;
	}

	@Override
	protected Request<?> makeRequest(String url) {
		return mBolomeApi.getComments(url, this, this);
	}

	@Override
	public void loadItems() {
		lastRequestUrl = buildUrl();
		request(lastRequestUrl);
	}

	public void fetchComments(String url) {
		request(url);
	}

	@Override
	public void onResponse(CommentBlock response) {
		clearErrors();
		mLastResponse = response;
		// Cleared after the first response so later loads page from the last reply.
		mPullToRefresh = false;

		List<Object> commentModels = getItemsFromResponse(response);
		// Nothing is appended once the list already ends in a SeeMore item, though listeners are
		// still notified.
		if (commentModels != null && !lastItemIsSeeMore(mItems)) {
			mItems.addAll(commentModels);
			// In reply mode on the first page one item is not enough to offer more: one returned
			// item leaves mMoreAvailable false, two set it true.
			if (reply && getCurrentPageOffset() == 0) {
				mMoreAvailable = commentModels.size() > 1;
			} else {
				mMoreAvailable = commentModels.size() > 0;
			}
		}
		notifyDataSetChanged();
	}

	public boolean lastItemIsSeeMore(List<Object> commentModels) {
		return !Utils.isListEmpty(commentModels) && commentModels.get(commentModels.size() - 1) instanceof CommentsAdapter.SeeMore;
	}

	@Override
	protected List<Object> getItemsFromResponse(CommentBlock response) {
		response.parse();
		return response.objects;
	}

	private String buildUrl() {
		Bundle bundle = new Bundle();
		// After a page whose last item is a CommentModel with replyId r, the next URL carries
		// lastReplyId r; any other last item, such as a SeeMore, gives a URL without it.
		if (!mPullToRefresh && mItems.size() > 0) {
			Object lastItem = mItems.get(getCount() - 1);
			if (lastItem instanceof CommentModel) {
				bundle.putString("lastReplyId",
						((CommentModel) lastItem).replyId);
			}
		}
		bundle.putString("entrySource", entryID);
		bundle.putString("entryType", entryType);

		lastRequestUrl = mBolomeApi.makeListUrl(BolomeApi.ListType.COMMENTS,
				bundle, 0, 0);
		return lastRequestUrl;
	}

	public void loadMore() {
		// Drops any in-flight request before loading, without the error-state and mMoreAvailable
		// checks that internalLoadMore makes.
		if (mCurrentRequest != null) {
			mCurrentRequest.cancel();
		}
		loadItems();
	}

	private void internalLoadMore() {
		if (!inErrorState() && mMoreAvailable) {
			if (mCurrentRequest != null) {
				mCurrentRequest.cancel();
			}
			loadItems();
		}
	}

	@Override
	public void refreshItems() {
		mLastResponse = null;
		clearErrors();
		mMoreAvailable = true;
		mPullToRefresh = true;
		mItems.clear();
		loadItems();
	}

	public Object getCellModel(int position) {
		Object result = null;
		if (position < 0) {
			String exs = "Can't return an item with a negative index: "
					+ position;
			throw new IllegalArgumentException(exs);
		}

		if (position < getCount()) {
			result = mItems.get(position);
			// Inside the bound check this is true only for the last position, so only reading the
			// final item triggers loading.
			if (position >= getCount() - 1) {
				internalLoadMore();
			}
		}
		return result;
	}
}
