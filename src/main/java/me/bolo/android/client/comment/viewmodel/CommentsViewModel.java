/*
 * Backs a comment screen for a tweet or a review. It holds a CommentList (mList) loaded through
 * mBolomeApi and exposes praise, discuss and picture flags to data binding. The tweet or review
 * detail is cached in a field and reused, and onDataChanged copies the latest reply and favour
 * totals into whichever of them is cached. Comment actions (post, delete, report, report reasons)
 * show progress on the main view, then pass the result to every live registered view, each cast to
 * CommentCellView. List loading does nothing until initCommentList has created mList.
 */
package me.bolo.android.client.comment.viewmodel;

import android.content.Context;
import android.databinding.Bindable;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;

import me.bolo.android.bolome.mvvm.MvvmView;
import me.bolo.android.client.BR;
import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.account.dialog.LoginDialogFragment;
import me.bolo.android.client.account.listener.LoginResultListener;
import me.bolo.android.client.cart.addCart.AddCartCase;
import me.bolo.android.client.cart.addCart.IAddCartCaseAdapter;
import me.bolo.android.client.comment.event.CommentDetailEventHandler;
import me.bolo.android.client.comment.view.CommentCellView;
import me.bolo.android.client.comment.view.CommentsView;
import me.bolo.android.client.fragments.PageFragmentHost;
import me.bolo.android.client.im.ChatRoomManager;
import me.bolo.android.client.model.cart.AddCartParameters;
import me.bolo.android.client.model.catalog.Expedite;
import me.bolo.android.client.model.catalog.Product;
import me.bolo.android.client.model.catalog.ProductCellModel;
import me.bolo.android.client.model.comment.CommentList;
import me.bolo.android.client.model.comment.CommentResponse;
import me.bolo.android.client.model.comment.ReportReasons;
import me.bolo.android.client.model.experience.Experience;
import me.bolo.android.client.model.home.Review;
import me.bolo.android.client.model.home.ReviewCellModel;
import me.bolo.android.client.model.live.Tweet;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.mvvm.executor.UseCaseHandler;
import me.bolo.android.mvvm.viewmodel.MvvmListBindingViewModel;

public class CommentsViewModel extends MvvmListBindingViewModel<CommentList, CommentsView> {
	private CommentDetailEventHandler eventHandler;

	private LoginDialogFragment loginDialogFragment;

	private OnLoginCallBack onLoginCallBack = new OnLoginCallBack();

	/**
	 * Only a successful login while a view is still attached switches the chat room account;
	 * failed logins and detached views are ignored, and the isRegister flag plays no part.
	 */
	private final class OnLoginCallBack implements LoginResultListener {
		@Override
		public void onLoginResult(boolean isLogin, boolean isRegister) {
			if (isLogin && isViewAttached()) {
				ChatRoomManager.get().switchAccount();
			}
		}
	}

	/**
	 * One AddCartCase instance is shared by every addCart call from this view model.
	 */
	private AddCartCase cartCase = new AddCartCase();

	public CommentDetailEventHandler getEventHandler() {
		return eventHandler;
	}

	public void setEventHandler(CommentDetailEventHandler eventHandler) {
		this.eventHandler = eventHandler;
	}

	/**
	 * Read only when initCommentList first builds the list, so changing it afterwards does not
	 * affect an existing CommentList.
	 */
	private boolean reply;
	public boolean allowPicture;
	public boolean showTopEmpty;

	/**
	 * Saved by postComment so rePostComment can resend the same text; both are reset to an empty
	 * string only after a successful post, so a failed post can be retried unchanged.
	 */
	private String postingReplyID;
	private String postingContent;

	public boolean isReply() {
		return reply;
	}

	public void setReply(boolean reply) {
		this.reply = reply;
	}

	public void setShowTopEmpty(boolean showTopEmpty) {
		this.showTopEmpty = showTopEmpty;
	}

	public void setPostingReplyID(String postingReplyID) {
		this.postingReplyID = postingReplyID;
	}

	public void setPostingContent(String postingContent) {
		this.postingContent = postingContent;
	}

	private Tweet tweet;
	private ReviewCellModel reviewCellModel;

	private boolean allowDiscuss;

	private boolean praised;

	private int praiseCount;

	private ReportReasons reportReasons;

	/**
	 * Each bindable setter below calls notifyPropertyChanged with its BR id so bound layouts
	 * update; assigning the public allowPicture field directly skips that notification.
	 */
	@Bindable
	public boolean isAllowDiscuss() {
		return allowDiscuss;
	}

	public void setAllowDiscuss(boolean allowDiscuss) {
		this.allowDiscuss = allowDiscuss;
		notifyPropertyChanged(BR.allowDiscuss);
	}

	@Bindable
	public boolean isAllowPicture() {
		return allowPicture;
	}

	public void setAllowPicture(boolean allowPicture) {
		this.allowPicture = allowPicture;
		notifyPropertyChanged(BR.allowPicture);
	}

	@Bindable
	public boolean isPraised() {
		return praised;
	}

	public void setPraised(boolean praised) {
		this.praised = praised;
		notifyPropertyChanged(BR.praised);
	}

	@Bindable
	public int getPraiseCount() {
		return praiseCount;
	}

	public void setPraiseCount(int praiseCount) {
		this.praiseCount = praiseCount;
		notifyPropertyChanged(BR.praiseCount);
	}

	public Tweet getTweet() {
		return tweet;
	}

	public void setTweet(Tweet tweet) {
		this.tweet = tweet;
	}

	public ReviewCellModel getReviewCellModel() {
		return reviewCellModel;
	}

	/**
	 * Deletion uses the same operateComment endpoint as reporting, with an empty reason. The
	 * position is passed through to each cell view so it can drop that row after the main view has
	 * handled the response.
	 */
	public void deleteComment(String replyID, final int position) {
		if (isViewAttached()) {
			getView().showProgress();
		}
		mBolomeApi.operateComment(replyID, "", new Response.Listener<CommentResponse>() {

			@Override
			public void onResponse(CommentResponse response) {
				if (isViewAttached()) {
					getView().onDeleteCommentSuccessfully(response);
					getView().dismiss();
					// With no extra registered views there is nothing left to notify once the main
					// view is dismissed.
					if (getViews() == null || getViews().size() <= 0) {
						return;
					}
					// Cleared weak references are skipped. Every other registered view is cast to
					// CommentCellView, so registering any other view type here would throw
					// ClassCastException.
					for (int i = 0; i < getViews().size(); i++) {
						WeakReference<MvvmView> reportCommentViewWeakReference = getViews().get(i);
						if (reportCommentViewWeakReference == null || reportCommentViewWeakReference.get() == null) {
							continue;
						}
						CommentCellView reportCommentView = (CommentCellView) reportCommentViewWeakReference.get();
						reportCommentView.deleteSuccessfully(response, position);
					}
				}
			}
		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				if (isViewAttached()) {
					getView().dismiss();
					if (getViews() == null || getViews().size() <= 0) {
						return;
					}
					for (int i = 0; i < getViews().size(); i++) {
						WeakReference<MvvmView> reportCommentViewWeakReference = getViews().get(i);
						if (reportCommentViewWeakReference == null || reportCommentViewWeakReference.get() == null) {
							continue;
						}
						CommentCellView reportCommentView = (CommentCellView) reportCommentViewWeakReference.get();
						reportCommentView.deleteFailed();
					}
				}
			}
		});
	}

	/**
	 * Sends the chosen reason for the comment; the success and failure callbacks only dismiss
	 * progress and notify each cell view, and the main view gets no result.
	 */
	public void reportComment(String replyID, String reason) {
		if (isViewAttached()) {
			getView().showProgress();
		}
		mBolomeApi.operateComment(replyID, reason, new Response.Listener<CommentResponse>() {

			@Override
			public void onResponse(CommentResponse response) {
				if (isViewAttached()) {
					getView().dismiss();
					if (getViews() == null || getViews().size() <= 0) {
						return;
					}
					for (int i = 0; i < getViews().size(); i++) {
						WeakReference<MvvmView> reportCommentViewWeakReference = getViews().get(i);
						if (reportCommentViewWeakReference == null || reportCommentViewWeakReference.get() == null) {
							continue;
						}
						CommentCellView reportCommentView = (CommentCellView) reportCommentViewWeakReference.get();
						reportCommentView.onReportSuccessfully();
					}
				}
			}
		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				if (isViewAttached()) {
					getView().dismiss();
					if (getViews() == null || getViews().size() <= 0) {
						return;
					}
					for (int i = 0; i < getViews().size(); i++) {
						WeakReference<MvvmView> reportCommentViewWeakReference = getViews().get(i);
						if (reportCommentViewWeakReference == null || reportCommentViewWeakReference.get() == null) {
							continue;
						}
						CommentCellView reportCommentView = (CommentCellView) reportCommentViewWeakReference.get();
						reportCommentView.onReportFailed(error);
					}
				}
			}
		});
	}

	public void setReviewCellModel(ReviewCellModel reviewCellModel) {
		this.reviewCellModel = reviewCellModel;
	}

	/**
	 * The cached tweet is reused only while a view is attached. Otherwise a request is sent, and
	 * its result is cached and shown only if a view is attached when it arrives, so a response
	 * that arrives while detached is dropped.
	 */
	public void fetchTweetDetail(String id, String type) {
		if (isViewAttached() && getTweet() != null) {
			getView().setTweet(tweet);
		} else {
			if (isViewAttached()) {
				getView().showLoading(false);
			}
			mBolomeApi.getTweet(id, type, new Response.Listener<Tweet>() {

				@Override
				public void onResponse(Tweet response) {
					if (isViewAttached()) {
						setTweet(response);
						getView().setTweet(response);
					}
				}
			}, new Response.ErrorListener() {

				@Override
				public void onErrorResponse(VolleyError error) {
					if (isViewAttached()) {
						getView().setTweetFailed(error);
					}
				}
			});
		}
	}

	/**
	 * Follows the same cache-or-fetch pattern as fetchTweetDetail, wrapping the fetched Review in
	 * a new ReviewCellModel before caching and showing it.
	 */
	public void fetchReviewDetail(String reviewID, String catalogId) {

		if (getReviewCellModel() != null && isViewAttached()) {
			getView().setReview(reviewCellModel);
		} else {
			if (isViewAttached()) {
				getView().showLoading(false);
			}
			mBolomeApi.getReviewDetail(reviewID, catalogId, new Response.Listener<Review>() {

				@Override
				public void onResponse(Review response) {
					if (isViewAttached()) {
						ReviewCellModel reviewCellModel = new ReviewCellModel(response);
						setReviewCellModel(reviewCellModel);
						getView().setReview(reviewCellModel);
					}
				}
			}, new Response.ErrorListener() {

				@Override
				public void onErrorResponse(VolleyError error) {
					if (isViewAttached()) {
						getView().setReviewFailed(error);
					}
				}
			});
		}
	}

	/**
	 * Each attached CommentCellView reloads, the event handler's URL is cleared, and then the list
	 * refetches its items, whose arrival ends in onDataChanged.
	 */
	public void refresh() {
		for (int i = 0; i < getViews().size(); i++) {
			WeakReference<MvvmView> viewWeakReference = getViews().get(i);
			if (viewWeakReference != null && viewWeakReference.get() instanceof CommentCellView) {
				CommentCellView view = (CommentCellView) viewWeakReference.get();
				view.reloadComments();
			}
		}
		if (eventHandler != null) {
			eventHandler.clearUrl();
		}
		mList.refreshItems();
	}

	/**
	 * Only the first call creates the list, so later calls with another type or id are ignored.
	 * Registering this object as data and error listener is what routes load results into
	 * onDataChanged.
	 */
	public void initCommentList(String type, String id) {
		if (mList == null) {
			mList = new CommentList(type, id, reply);
			mList.addDataChangedListener(this);
			mList.addErrorListener(this);
			mList.setBolomeApi(mBolomeApi);
		}
	}

	public void fetchCommentList() {
		loadListData(false);
	}

	/**
	 * The pullToRefresh flag is not used. Ready data is rebound to the view straight away;
	 * otherwise loadItems starts a load whose completion arrives through onDataChanged.
	 */
	@Override
	public void loadListData(boolean pullToRefresh) {
		if (mList != null) {
			if (isDataReady()) {
				if (isViewAttached()) {
					getView().setData(mList);
					getView().showContent();
				}
			} else {
				mList.loadItems();
			}
		}

	}

	@Override
	public boolean needsClearState() {
		return false;
	}

	@Override
	public boolean needsToRefresh() {
		return false;
	}

	/**
	 * Ignored until initCommentList has created the list.
	 */
	public void fetchComments(String url) {
		if (mList != null) {
			mList.fetchComments(url);
		}
	}

	public void showLoginDialog(PageFragmentHost pageFragmentHost) {
		pageFragmentHost.showLoginDialog(null);
	}

	/**
	 * The request is sent only while a view is attached. On success the praise count and praised
	 * flag are updated even if the view has detached since, but only an attached view is told.
	 */
	public void praise(String type, String id) {
		if (isViewAttached()) {
			mBolomeApi.praise(id, type, new Response.Listener<Experience>() {

				@Override
				public void onResponse(Experience response) {
					if (isViewAttached()) {
						getView().onPraiseSuccess(response);
					}
					setPraiseCount(response.totalFavour);
					setPraised(true);
				}
			}, new Response.ErrorListener() {

				@Override
				public void onErrorResponse(VolleyError error) {
					if (isViewAttached()) {
						getView().handleError(error);
					}
				}
			});
		}
	}

	/**
	 * praised is taken from every response, but praiseCount only while a view is attached. The
	 * totals are also copied into the cached tweet or review so that a later fetchTweetDetail or
	 * fetchReviewDetail, which reuses the cache, shows current counts.
	 */
	@Override
	public void onDataChanged() {
		super.onDataChanged();
		if (mList != null && mList.getResponse() != null) {
			setPraised(mList.getResponse().hasFavoured);
			if (isViewAttached()) {
				setPraiseCount(mList.getResponse().totalFavour);
			}

			if (tweet != null) {
				tweet.totalReply = mList.getResponse().totalReply;
				tweet.totalFavour = mList.getResponse().totalFavour;
				tweet.hasFavoured = mList.getResponse().hasFavoured;
				tweet.allowDiscuss = mList.getResponse().allowDiscuss;
			}

			if (reviewCellModel != null) {
				reviewCellModel.getData().totalReply = mList.getResponse().totalReply;
				reviewCellModel.getData().totalFavour = mList.getResponse().totalFavour;
				reviewCellModel.getData().hasFavoured = mList.getResponse().hasFavoured;
				reviewCellModel.getData().allowDiscuss = mList.getResponse().allowDiscuss;
			}

		}
		if (isViewAttached()) {
			getView().onRefreshComplete();
		}
	}

	/**
	 * Becomes true only after getReportReasons succeeds while a view is attached.
	 */
	public boolean hasReportReason() {
		return reportReasons != null;
	}

	/**
	 * Errors are ignored, so reportReasons stays null and hasReportReason keeps returning false,
	 * which leaves room for a later call. A response that arrives with no view attached is not
	 * cached.
	 */
	public void getReportReasons() {
		mBolomeApi.getReportReasons(new Response.Listener<ReportReasons>() {

			@Override
			public void onResponse(ReportReasons response) {
				if (isViewAttached()) {
					CommentsViewModel.this.reportReasons = response;
					if (getViews() == null || getViews().size() <= 0) {
						return;
					}
					for (int i = 0; i < getViews().size(); i++) {
						WeakReference<MvvmView> reportCommentViewWeakReference = getViews().get(i);
						if (reportCommentViewWeakReference == null || reportCommentViewWeakReference.get() == null) {
							continue;
						}
						CommentCellView reportCommentView = (CommentCellView) reportCommentViewWeakReference.get();
						reportCommentView.onReportReasonsCallBack(response);
					}
				}
			}
		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
			}
		});
	}

	/**
	 * Resends the content and reply id saved by the last postComment.
	 */
	public void rePostComment(String type, String source) {
		postComment(postingContent, postingReplyID, type, source);
	}

	/**
	 * Content and reply id are stored before the request so a failure leaves them in place for
	 * rePostComment. On success the main view is told first and dismissed, then each cell view is
	 * notified.
	 */
	public void postComment(String content, String at_user_id, String enter_type, String enter_source) {
		if (isViewAttached()) {
			getView().showProgress();
		}
		setPostingContent(content);
		setPostingReplyID(at_user_id);
		mBolomeApi.postComment(content, at_user_id, enter_type, enter_source, null,
				new Response.Listener<CommentResponse>() {

					@Override
					public void onResponse(CommentResponse response) {
						if (isViewAttached()) {
							postingContent = "";
							postingReplyID = "";
							getView().onCommentSuccessfully(response);
							getView().dismiss();
							if (getViews() == null || getViews().size() <= 0) {
								return;
							}
							for (int i = 0; i < getViews().size(); i++) {
								WeakReference<MvvmView> reportCommentViewWeakReference = getViews().get(i);
								if (reportCommentViewWeakReference == null
										|| reportCommentViewWeakReference.get() == null) {
									continue;
								}
								CommentCellView reportCommentView = (CommentCellView) reportCommentViewWeakReference
										.get();
								reportCommentView.onCommentSuccessfully(response);
							}
						}
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						if (isViewAttached()) {
							getView().dismiss();
							getView().onCommentFailed(error);
						}
					}
				});
	}

	/**
	 * The adapter receives the product's rule5Mode and its tck and from values, and then handles
	 * the outcome. The use case runs with a null callback, so nothing comes back to this method.
	 */
	public void addCart(Context context, Product product, NavigationManager navigationManager) {
		IAddCartCaseAdapter adapter = new IAddCartCaseAdapter(product.getRule5Mode(), cartCase, context,
				navigationManager, this);
		adapter.setInfo(product.tck, product.from);
		AddCartCase.RequestValues requestValues = new AddCartCase.RequestValues(
				AddCartParameters.ProductToAddCartParameters(product), adapter);
		UseCaseHandler.getInstance().execute(cartCase, requestValues, null);
	}

	/**
	 * Counts above 1,000,000 are shown in units of ten thousand with one decimal: 1,234,567
	 * becomes 123.4567, which formats as "123.5" in play_big_unit. Exactly 1,000,000 or less is
	 * shown as the plain integer in play_unit.
	 */
	public String getPlayCount(Context context, int visitNum) {
		String playingCount;
		if (visitNum > 1000000) {
			DecimalFormat df = new DecimalFormat("0.0");
			playingCount = context.getString(R.string.play_big_unit, df.format(visitNum / 10000.0f));
		} else {
			playingCount = context.getString(R.string.play_unit, visitNum + "");
		}
		return playingCount;
	}

	/**
	 * Success marks the cell expedited and errors are ignored, so the cell's state changes only
	 * after the server confirms.
	 */
	public void expedited(final ProductCellModel productCellModel) {
		mBolomeApi.expediteCatalog(UserManager.getInstance().getUserId(),
				productCellModel.getData().catalogId, new Response.Listener<Expedite>() {
					@Override
					public void onResponse(Expedite expedite) {
						productCellModel.setExpedited(true);
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
					}
				});
	}

	/**
	 * Falls back to an empty string when no review is cached, for example on a tweet's comment
	 * screen.
	 */
	public String getSharePoint() {
		return reviewCellModel != null ? reviewCellModel.getSharePoint() : "";
	}

	public boolean isShowPoint() {
		return reviewCellModel != null && reviewCellModel.isShowSharePoint();
	}

	/**
	 * After the server accepts the share point report, the comments refresh only while a view is
	 * attached and the list exists.
	 */
	public void reportSharePointSuccess(String id) {
		mBolomeApi.reportSharePoint(id, new Response.Listener<Object>() {
			@Override
			public void onResponse(Object response) {
				if (isViewAttached() && mList != null) {
					refresh();
				}
			}
		});
	}
}
