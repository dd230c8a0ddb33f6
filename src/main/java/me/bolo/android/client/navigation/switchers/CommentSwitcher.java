/*
 * Routes a "comment" link to a screen chosen by the link's numeric "type" query parameter. Two
 * tweet kinds and the review kind open a comment page, subject opens subject detail, live-show
 * article opens a web page, and live comments open the live room comment view. switchTo lets the
 * base class handle the link, reads the id, and hands off to fetchComment, which dispatches on the
 * type. For links that ask to focus a reply, fetchCommentsUrl builds a comments API URL. No login
 * is required.
 */
package me.bolo.android.client.navigation.switchers;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import me.bolo.android.client.navigation.FragmentSwitcher;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.remoting.api.ApiUri;
import me.bolo.annotation.Router;

@Router("comment")
public class CommentSwitcher extends FragmentSwitcher {

	/**
	 * Values of the "type" query parameter, each matched by one case in fetchComment.
	 */
	private static final int TWEET_TYPE = 1;
	private static final int REVIEW_TYPE = 2;
	private static final int SUBJECT_TYPE = 3;
	private static final int LIVE_SHOW_ARTICLE_TYPE = 4;
	private static final int MJ_TWEET_TYPE = 5;
	private static final int LIVE_COMMENTS = 6;

	@Override
	public void switchTo(NavigationManager navigationManager, Uri source, Bundle args) {
		super.switchTo(navigationManager, source, args);
		// The id is read only after the base class has handled the same source.
		String id = getId();
		fetchComment(navigationManager, id, source);
	}

	@Override
	public boolean needLogin() {
		return false;
	}

	/**
	 * An empty or missing type opens nothing, and so does a number outside 1 to 6, since it
	 * matches no case. A non-numeric type makes parseInt throw NumberFormatException.
	 */
	private void fetchComment(NavigationManager navigationManager, String id, Uri source) {
		String type = source.getQueryParameter("type");
		if (!TextUtils.isEmpty(type)) {
			int typeInteger = Integer.parseInt(type);
			switch (typeInteger) {
			case REVIEW_TYPE:
				String reviewBreadcrumb = "心得详情";
				String reviewCommentFocus = source.getQueryParameter("focus_comment");
				// Any focus_comment other than exactly "1", including a missing one, opens the
				// plain comment page. Only "1" passes a reply URL built from reply_id instead. The
				// two tweet cases below follow the same rule with their own breadcrumb titles.
				if (!TextUtils.equals("1", reviewCommentFocus)) {
					navigationManager.goToComment(reviewBreadcrumb, type, id, false);
				} else {
					String reviewCommentUrl = fetchCommentsUrl(source, id, type);
					navigationManager.goToCommentByReply(reviewBreadcrumb, type, id, reviewCommentUrl);
				}
				break;
			case SUBJECT_TYPE:
				// The subject id is passed with an empty second argument; no other query parameter
				// is read for subjects.
				navigationManager.goToSubjectDetail(id, "");
				break;
			case TWEET_TYPE:
				String tweetBreadcrumb = "动态详情";
				String commentFocus = source.getQueryParameter("focus_comment");
				if (!TextUtils.equals("1", commentFocus)) {
					navigationManager.goToComment(tweetBreadcrumb, type, id, false);
				} else {
					String commentsUrl = fetchCommentsUrl(source, id, type);
					navigationManager.goToCommentByReply(tweetBreadcrumb, type, id, commentsUrl);
				}
				break;
			case MJ_TWEET_TYPE:
				String mjCommentBreadcrumb = "蜜酱说详情";
				String mjCommentFocus = source.getQueryParameter("focus_comment");
				if (!TextUtils.equals("1", mjCommentFocus)) {
					navigationManager.goToComment(mjCommentBreadcrumb, type, id, false);
				} else {
					String mjCommentUrl = fetchCommentsUrl(source, id, type);
					navigationManager.goToCommentByReply(mjCommentBreadcrumb, type, id, mjCommentUrl);
				}
				break;
			case LIVE_SHOW_ARTICLE_TYPE:
				String style = source.getQueryParameter("style");
				// The id is appended to the page path. A style of full_screen passes true as the
				// last argument, and any other style, including none, passes false.
				if (TextUtils.equals("full_screen", style)) {
					navigationManager.goToCommonWebFragment("/html5/liveshow_trailer/index.html?id=" + id, "", true);
				} else {
					navigationManager.goToCommonWebFragment("/html5/liveshow_trailer/index.html?id=" + id, "", false);
				}
				break;
			case LIVE_COMMENTS:
				String liveCommentFocus = source.getQueryParameter("focus_comment");
				// Unlike the cases above, this one opens the live room either way. A focus of "1"
				// supplies a reply URL, and anything else supplies an empty string.
				if (TextUtils.equals("1", liveCommentFocus)) {
					String liveCommentUrl = fetchCommentsUrl(source, id, type);
					navigationManager.gotoLiveRoomCommentByCommentReply(id, liveCommentUrl, true, 0);
				} else {
					navigationManager.gotoLiveRoomCommentByCommentReply(id, "", true, 0);
				}
			}
		}
	}

	/**
	 * Builds the comments endpoint under the base API URI, adding three query parameters in a
	 * fixed order: entry_source set to the id, entry_type set to the raw type string, and reply_id
	 * copied from the link. For example, id 42 and type "1" give
	 * entry_source=42&entry_type=1&reply_id=….
	 */
	private String fetchCommentsUrl(Uri source, String id, String type) {
		String reply_id = source.getQueryParameter("reply_id");
		Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.COMMENTS.toString()).buildUpon();
		builder.appendQueryParameter("entry_source", id).appendQueryParameter("entry_type", type).
				appendQueryParameter("reply_id", reply_id);
		return builder.toString();
	}
}
