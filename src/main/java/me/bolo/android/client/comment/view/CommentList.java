/*
 * Paged list of Comment items built on BucketedList, where each page is fetched as a Review and
 * its reviewList becomes that page's items. Pages are requested 20 at a time through BolomeApi
 * list URLs, advancing currentPageOffset for each next page, and every Review response is also
 * passed to an optional ReviewRequestListener. The list can be written to and rebuilt from a
 * Parcel, which keeps only the URL/offset pairs, the item count and the auto-load flag.
 */
package me.bolo.android.client.comment.view;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.android.volley.Request;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.bolo.android.api.model.PaginatedList;
import me.bolo.android.client.comment.listener.ReviewRequestListener;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.model.comment.Comment;
import me.bolo.android.client.model.comment.Review;
import me.bolo.android.client.remoting.api.BolomeApi;

public class CommentList extends BucketedList<Review, Comment> implements Parcelable {

	public static final Parcelable.Creator<CommentList> CREATOR = new Creator<CommentList>() {
		@Override
		public CommentList createFromParcel(Parcel in) {

			// Reads in the exact order writeToParcel writes: pair count, then offset and url per
			// pair, then item count, then the auto-load flag as 1 or 0.
			int wrapperCount = in.readInt();
			List<PaginatedList.UrlOffsetPair> urls = new ArrayList<PaginatedList.UrlOffsetPair>();
			for (int i = 0; i < wrapperCount; i++) {
				urls.add(new PaginatedList.UrlOffsetPair(in.readInt(), in.readString()));
			}

			int currentCount = in.readInt();

			boolean autoLoadNextPage = false;

			if (in.readInt() == 1)
				autoLoadNextPage = true;

			return new CommentList(urls, currentCount, autoLoadNextPage);
		}

		@Override
		public CommentList[] newArray(int size) {
			return new CommentList[size];
		}
	};

	private int mCommentType;
	private ReviewRequestListener mReviewRequestListener;

	/**
	 * Used only by the Parcel creator; it sets no BolomeApi, parameters, list type or listener.
	 */
	private CommentList(List<PaginatedList.UrlOffsetPair> urlList, int currentCount, boolean autoLoadNextPage) {
		super(urlList, currentCount, autoLoadNextPage);
	}

	public CommentList(BolomeApi bolomeApi, BolomeApi.ListType listType, Bundle parameters, int commentType, boolean autoLoadNextPage, ReviewRequestListener reviewRequestListener) {
		// The first page URL uses offset 0 and page size 20, the same size getNextPageUrl uses.
		super(bolomeApi.makeListUrl(listType, parameters, 0, 20), autoLoadNextPage);
		mBolomeApi = bolomeApi;
		mParameters = parameters;
		mListType = listType;
		mCommentType = commentType;
		mReviewRequestListener = reviewRequestListener;
	}

	@Override
	protected List<Comment> getItemsFromResponse(Review response) {
		if(mReviewRequestListener != null){
			mReviewRequestListener.reviewRequestResult(response);
		}
		return response.reviewList;
	}

	@Override
	protected String getNextPageUrl() {
		// The offset is incremented before the URL is built, so starting from 0 the next call
		// requests offset 1 with size 20.
		currentPageOffset++;
		return mBolomeApi.makeListUrl(mListType, mParameters, currentPageOffset, 20);
	}
	
	@Override
	protected Request<?> makeRequest(String url) {
		return mBolomeApi.getReview(url, this, this);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(mUrlOffsetList.size());

		Iterator<PaginatedList.UrlOffsetPair> i = mUrlOffsetList.iterator();
		while (i.hasNext()) {
			PaginatedList.UrlOffsetPair wrapper = i.next();
			dest.writeInt(wrapper.offset);
			dest.writeString(wrapper.url);
		}

		dest.writeInt(getCount());

		if (mAutoLoadNextPage) {
			dest.writeInt(1);
		} else {
			dest.writeInt(0);
		}

	}
}
