/*
 * Feeds a comment screen's RecyclerView from a CommentList whose item list mixes several kinds of
 * entries: an optional header (a review or a tweet), an optional product list, marker objects for
 * the title row, the empty hint, the see-all row and a top spacer, and the comment models
 * themselves. getItemViewType picks a holder from the runtime class of each item. The update
 * methods insert the header once, then addCommentList adds the markers. reloadComments forgets the
 * header and markers so the next update rebuilds them on the reloaded data. Comment, delete and
 * report actions go to CommentsViewModel, which calls back into the CommentCellView methods here
 * to patch the list, the reply count and the title.
 */
package me.bolo.android.client.comment.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import cn.iwgang.simplifyspan.SimplifySpanBuild;

import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.bolo.android.bms.analytics.HitBootBuilders;
import me.bolo.android.bms.analytics.Tracker;
import me.bolo.android.client.BR;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.comment.CommentConfirmDialog;
import me.bolo.android.client.comment.InputReasonOfReportDialog;
import me.bolo.android.client.comment.ReportDialog;
import me.bolo.android.client.comment.event.CommentDetailEventHandler;
import me.bolo.android.client.comment.event.ReplyEventHandler;
import me.bolo.android.client.comment.view.CommentCellView;
import me.bolo.android.client.comment.view.CommentsView;
import me.bolo.android.client.comment.viewmodel.CommentsViewModel;
import me.bolo.android.client.databinding.CommentCellLayoutBinding;
import me.bolo.android.client.databinding.CommentFakeTitleBinding;
import me.bolo.android.client.databinding.CommentSeeAllLayoutBinding;
import me.bolo.android.client.databinding.CommentsCatalogViewholderBinding;
import me.bolo.android.client.databinding.CommentsCatalogsViewholderBinding;
import me.bolo.android.client.databinding.CommentsTopLayoutBinding;
import me.bolo.android.client.databinding.CommentsUserViewholderBinding;
import me.bolo.android.client.databinding.EmptyCommentCellBinding;
import me.bolo.android.client.databinding.ReviewCommentCellBinding;
import me.bolo.android.client.databinding.TweetCellBinding;
import me.bolo.android.client.home.event.HomeTabEventHandler;
import me.bolo.android.client.home.event.LinkClickListener;
import me.bolo.android.client.home.viewholder.ReviewCommentViewHolder;
import me.bolo.android.client.home.viewholder.TweetViewHolder;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.model.catalog.Product;
import me.bolo.android.client.model.catalog.ProductCellModel;
import me.bolo.android.client.model.comment.CommentList;
import me.bolo.android.client.model.comment.CommentModel;
import me.bolo.android.client.model.comment.CommentResponse;
import me.bolo.android.client.model.comment.ReportReasons;
import me.bolo.android.client.model.home.ReviewCellModel;
import me.bolo.android.client.model.live.Tweet;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.text.StringUtils;
import me.bolo.android.client.utils.MjTweetDetailTextHandler;
import me.bolo.android.client.utils.PopOperationUtil;
import me.bolo.android.client.utils.RecycleViewItemInfoHelper;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.image.ImageDelegateFactory;
import me.bolo.android.mvvm.BindingRecyclerAdapter;
import me.bolo.android.mvvm.PaginatedRecyclerAdapter;
import me.bolo.android.utils.PlayUtils;

/**
 * Serves as the listener for review card events, for the view model's comment callbacks and for
 * the reply-row clicks bound into the layouts.
 */
public class CommentsAdapter extends BindingRecyclerAdapter<CommentsViewModel>
        implements HomeTabEventHandler, CommentCellView, ReplyEventHandler {

    /**
     * Row kinds returned by getItemViewType; the loading and error footers use the base adapter's
     * VIEW_TYPE_LOADING and VIEW_TYPE_ERROR instead.
     */
    private static final int REVIEW = 0;
    private static final int TWEET = 1;
    private static final int COMMENT_FAKE_TITLE = 2;
    private static final int COMMENTS = 3;
    private static final int EMPTY = 4;
    private static final int SEE_MORE = 5;
    private static final int FORBID_DISCUSS = 6;
    private static final int USER = 8;
    private static final int CATALOGS = 9;
    private static final int TOPEMPTY = 10;

    /**
     * Markers remembered after insertion, so the null checks in addCommentList and
     * updateFakeCommentTitle skip a second insert; reloadComments nulls them.
     */
    private Empty empty;
    private FakeTitle fakeTitle;
    /**
     * Header items, non-null once inserted at index 0; they are also read to decide where the
     * title row and a newly posted reply go.
     */
    private ReviewCellModel reviewCellModel;
    private Tweet tweet;
    /**
     * Set by refreshComment so the see-all row is not added again once the full list has loaded.
     */
    private boolean hasSeeAll = false;
    /**
     * Both are passed through to the publish screen; enterType "1" and "0" also choose the
     * tracking event names.
     */
    private String enterID;
    private String enterType;
    /**
     * Collapse state of the user rows, shared with every UserViewHolder and keyed by position.
     */
    private SparseBooleanArray mCollapsedStatus;
    private CommentsView commentsView;

    public CommentsAdapter(Context context, NavigationManager manager,
                           BucketedList<?, ?> items, CommentsViewModel viewModel , CommentsView commentsView ,
                           String type,String enterID) {
        super(context, manager, items, viewModel);
        this.enterID = enterID;
        this.commentsView = commentsView;
        enterType = type;
        // One report dialog serves every comment; its reason views are filled later by
        // onReportReasonsCallBack, after the request made at the end of this constructor.
        reportDialog = new ReportDialog(mContext);
        reportDialog.setReportListener(new ReportDialog.ReportListener() {

            // Login is checked when a reason is picked, so a logged-out user is sent to the login
            // dialog and nothing is reported.
            @Override
            public void report(String replyId, String reason) {
                PopOperationUtil.dismiss();
                if (!UserManager.getInstance().isLogin()) {
                    ((MainActivity)mContext).showLoginDialog(null);
                } else {
                    viewModel.reportComment(replyId, reason);
                }
            }

            // Same login check, but a free-text dialog collects the reason instead of a preset
            // choice.
            @Override
            public void reportForOtherReasons(String replyId) {
                PopOperationUtil.dismiss();
                if (!UserManager.getInstance().isLogin()) {
                    ((MainActivity)mContext).showLoginDialog(null);
                } else {
                    // The free-text dialog is created on first use and then reused; its listener
                    // is replaced each time so it captures the current replyId.
                    if(inputReasonOfReportDialog == null){
                        inputReasonOfReportDialog = new InputReasonOfReportDialog(mContext);
                    }
                    inputReasonOfReportDialog.setInputReasonListener(reason -> {
                        // Login is checked again when the typed reason is submitted.
                        if (!UserManager.getInstance().isLogin()) {
                            ((MainActivity)mContext).showLoginDialog(null);
                        } else {
                            viewModel.reportComment(replyId, reason);
                        }
                    });

                    // Avoids calling show on a dialog that is already on screen.
                    if(!inputReasonOfReportDialog.isShowing()){
                        inputReasonOfReportDialog.show();
                    }
                }
            }
        });
        // Requests the report reasons; the answer arrives in onReportReasonsCallBack.
        viewModel.getReportReasons();

        mCollapsedStatus = new SparseBooleanArray();
    }

    @Override
    public void onDestroyView(){
    }

    /**
     * Maps each view type to its binding and holder; the loading and error footers return directly
     * without going through the shared return.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case REVIEW:
                ReviewCommentCellBinding binding = ReviewCommentCellBinding.inflate(mLayoutInflater, parent, false);
                viewHolder = new ReviewCommentViewHolder(mContext,mNavigationManager,binding,this, mTracker);
                break;
            case TWEET:
                TweetCellBinding tweetCellBinding = TweetCellBinding.inflate(mLayoutInflater, parent, false);
                viewHolder = new TweetViewHolder(mNavigationManager, tweetCellBinding, null, false);
                break;
            case COMMENT_FAKE_TITLE:
                CommentFakeTitleBinding commentFakeTitleBinding =
                        CommentFakeTitleBinding.inflate(mLayoutInflater);
                viewHolder = new FakeTitleViewHolder(commentFakeTitleBinding);
                break;
            case COMMENTS:
                CommentCellLayoutBinding commentCellLayoutBinding =
                        CommentCellLayoutBinding.inflate(mLayoutInflater);
                viewHolder = new CommentViewHolder(commentCellLayoutBinding,enterType,mNavigationManager);
                break;
            case EMPTY:
                EmptyCommentCellBinding emptyCommentCellBinding =
                        EmptyCommentCellBinding.inflate(mLayoutInflater);
                viewHolder = new EmptyViewHolder(emptyCommentCellBinding);
                break;
            case SEE_MORE:
                CommentSeeAllLayoutBinding commentSeeAllLayoutBinding =
                        CommentSeeAllLayoutBinding.inflate(mLayoutInflater);
                viewHolder = new SeeMoreViewHolder(commentSeeAllLayoutBinding);
                break;
            case USER:
                CommentsUserViewholderBinding userCommentBind = CommentsUserViewholderBinding.inflate(mLayoutInflater);
                // User rows get the shared collapse array, so the expand state follows the
                // position rather than the recycled holder.
                viewHolder = new UserViewHolder(userCommentBind , mNavigationManager , mCollapsedStatus);
                break;
            case CATALOGS:
                CommentsCatalogsViewholderBinding commentsCatalogsBinding = CommentsCatalogsViewholderBinding.inflate(mLayoutInflater);
                viewHolder = new CatalogsViewHolder(commentsCatalogsBinding);
                break;
            case TOPEMPTY:
                CommentsTopLayoutBinding commentsTopLayoutBinding = CommentsTopLayoutBinding.inflate(mLayoutInflater);
                viewHolder = new TopEmptyViewHolder(commentsTopLayoutBinding.getRoot());
                break;
            case VIEW_TYPE_LOADING:
                return new RecyclerView.ViewHolder(mLayoutInflater.inflate(R.layout.loading_footer, parent, false)) {};

            case VIEW_TYPE_ERROR:
                return new PaginatedRecyclerAdapter.ErrorFooterViewHolder(mLayoutInflater.inflate(R.layout.error_footer, parent, false)) {};
            default:
                break;

        }
        return viewHolder;
    }

    /**
     * Reads the item again by position and casts it to the class that getItemViewType matched, so
     * the two methods must stay in step on the mapping.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case REVIEW:
                ReviewCellModel reviewCellModel = (ReviewCellModel)getCommentList().getCellModel(position);
                ((ReviewCommentViewHolder)holder).bind(reviewCellModel, position);
                break;
            case TWEET:
                Tweet tweet = (Tweet) getCommentList().getCellModel(position);
                ((TweetViewHolder)holder).bind(tweet, position, false);
                break;
            case COMMENT_FAKE_TITLE:
                FakeTitle fakeTitle = (FakeTitle)getCommentList().getCellModel(position);
                ((FakeTitleViewHolder)holder).bind(fakeTitle);
                break;
            case COMMENTS:
                // showFloor comes from the loaded response; the report dialog and the view model
                // are the adapter's own and are shared by all comment rows.
                CommentModel commentModel =
                        (CommentModel) getCommentList().getCellModel(position);
                ((CommentViewHolder)holder).bind(position, commentModel, mContext, reportDialog, viewModel, this, getCommentList().getResponse().showFloor, mTracker);
                break;
            case EMPTY:
                ((EmptyViewHolder)holder).getEmptyCommentCellBinding().setEventHandler(this);
                ((EmptyViewHolder)holder).getEmptyCommentCellBinding().text.setText(mContext.getString(R.string.no_comments));
                break;
            // The label ends with the response's totalReply in parentheses, so 25 replies give
            // "(25)".
            case SEE_MORE:
               ((SeeMoreViewHolder)holder).getCommentSeeAllLayoutBinding().tvSeeMore.setText("查看所有评论(" + ((CommentList)mBucketedList).getResponse().totalReply + ")");
               ((SeeMoreViewHolder)holder).getCommentSeeAllLayoutBinding().setEventHandler(this);
               break;
            case USER:
                Tweet miJiangTalk = (Tweet)getCommentList().getCellModel(position);
                ((UserViewHolder)holder).binding(miJiangTalk , position ,viewModel.getEventHandler());
                break;
            case CATALOGS:
                // This item is the tweet's raw product list, inserted as its own row by
                // updateMJTweetComments.
                List<Product> item = (List<Product>) getCommentList().getCellModel(position);
                ((CatalogsViewHolder)holder).binding(item ,viewModel);

                break;
            case VIEW_TYPE_ERROR:
                PaginatedRecyclerAdapter.ErrorFooterViewHolder errorHolder = (PaginatedRecyclerAdapter.ErrorFooterViewHolder)holder;
                // Puts the last request's error text into the retry footer.
                errorHolder.errorMsg.setText(getLastRequestError());
                break;

        }
    }

    /**
     * Tweets of type 1, or of type 2 without video, use the tweet cell; a type 2 tweet with video
     * falls through to the USER row in getItemViewType.
     */
    private boolean showTweet(Tweet model) {
        return model.type == 1 ||
                (model.type == 2 &&
                        model.video == null);
    }


    /**
     * The last row is the footer whenever the base adapter has a footer mode, which is why
     * getItemCount adds one row for it. Any other position is typed by the class of its item.
     */
    @Override
    public int getItemViewType(int position) {
        int lastRow = getItemCount() - 1;
        PaginatedRecyclerAdapter.FooterMode footerMode = getFooterMode();
        if(position == lastRow
                && footerMode != PaginatedRecyclerAdapter.FooterMode.NONE) {
            switch(footerMode) {
                case LOADING:
                    return VIEW_TYPE_LOADING;

                case ERROR:
                    return VIEW_TYPE_ERROR;

                default:
                    // Reached only for a footer mode that is neither none, loading nor error.
                    throw new IllegalStateException("No footer or item at row " + position);
            }
        }



        // Tested in order: review, tweet shown as a tweet, title, comment, empty, see-all, product
        // list, type 2 tweet, top spacer. Empty and SeeMore are checked on the raw item list
        // rather than through getCellModel.
        return getCommentList().getCellModel(position) instanceof ReviewCellModel ? REVIEW :
                getCommentList().getCellModel(position) instanceof Tweet && showTweet((Tweet) getCommentList().getCellModel(position)) ? TWEET :
                getCommentList().getCellModel(position) instanceof FakeTitle ? COMMENT_FAKE_TITLE :
                getCommentList().getCellModel(position) instanceof CommentModel ? COMMENTS :
                getCommentList().getItems().get(position) instanceof Empty ? EMPTY :
                getCommentList().getItems().get(position) instanceof SeeMore ? SEE_MORE :
                getCommentList().getCellModel(position) instanceof List ? CATALOGS :
                getCommentList().getCellModel(position) instanceof Tweet &&
                        ((Tweet)(getCommentList().getCellModel(position))).type == 2 ? USER :
                getCommentList().getCellModel(position) instanceof TopEmpty ? TOPEMPTY : -1;
    }

    /**
     * Adds one row for the loading or error footer. For example, 10 items with a loading footer
     * give 11 rows, and row 10 is the footer.
     */
    @Override
    public int getItemCount() {
        int numItems = mBucketedList.getCount();
        if(getFooterMode() != PaginatedRecyclerAdapter.FooterMode.NONE) {
            numItems++;
        }
        return numItems;
    }

    /**
     * The review goes in at index 0 only on the first call after a reload; later calls only
     * refresh the markers and the title.
     */
    public void updateReviewComments(ReviewCellModel model) {
        if (null == reviewCellModel) {
            reviewCellModel = model;
            getCommentList().getItems().add(0, reviewCellModel);
        }
        addCommentList();
    }

    /**
     * For a tweet with products, the product list becomes its own row at index 1 right under the
     * tweet, which pushes the title row to index 2. A null model changes nothing.
     */
    public void updateMJTweetComments(Tweet model) {
        if (null != model) {
            if (null == tweet) {
                tweet = model;
                getCommentList().getItems().add(0, tweet);
                if(model.catalogs != null && model.catalogs.size() > 0){
                    getCommentList().getItems().add(1 , model.catalogs);
                }
            }
            addCommentList();
        }
    }

    /**
     * Works like updateMJTweetComments but never adds a product row.
     */
    public void updateMCTweetComments(Tweet model) {
        if (null != model) {
            if (null == tweet) {
                tweet = model;
                getCommentList().getItems().add(0, tweet);
            }
            addCommentList();
        }
    }

    /**
     * True when there is a header and no product row, so the title goes right under the header at
     * index 1.
     */
    private boolean addFakeTitleAt1(){
        return reviewCellModel != null ||
                (tweet != null && tweet.type == 1) ||
                (tweet != null && tweet.type == 2 && (tweet.catalogs == null || tweet.catalogs.isEmpty()));
    }

    /**
     * True for a type 2 tweet with products: tweet at 0, products at 1, title at 2. With no
     * header, neither check holds and the title object is kept but not inserted.
     */
    private boolean addFakeTitleAt2(){
        return tweet != null && tweet.type == 2 && tweet.catalogs != null && tweet.catalogs.size() > 0;
    }

    /**
     * Does nothing unless the response allows discussion. On the first call after a reload it
     * builds the title and inserts it, appends the empty hint when there are no replies, and
     * appends the see-all row in reply mode when replies exist. It puts the top spacer at index 0
     * last, so the indexes used for the title are counted without the spacer.
     */
    public void addCommentList() {
        if (((CommentList)mBucketedList).getResponse().allowDiscuss) {
            if (null == fakeTitle) {
                fakeTitle = new FakeTitle();
                if(addFakeTitleAt1()){
                    getCommentList().getItems().add(1, fakeTitle);
                } else if(addFakeTitleAt2()){
                    getCommentList().getItems().add(2, fakeTitle);
                }
                if (null == empty && ((CommentList)mBucketedList).getResponse().totalReply == 0) {
                    empty = new Empty();
                    ((CommentList)mBucketedList).getItems().add(empty);
                }
                // hasSeeAll stays true after refreshComment, so the full list that refresh loads
                // gets no see-all row.
                if (viewModel.isReply() && ((CommentList)mBucketedList).getResponse().totalReply > 0 && !hasSeeAll) {
                    SeeMore seeMore = new SeeMore();
                    getCommentList().getItems().add(seeMore);
                }
                // hasTopEmpty keeps out a second spacer when the list already starts with one.
                if(viewModel.showTopEmpty && !hasTopEmpty()){
                    TopEmpty topEmpty = new TopEmpty();
                    getCommentList().getItems().add(0, topEmpty);
                }
            }
            // Runs on every call, not only the first, so the title count follows the latest
            // response.
            updateFakeCommentTitle();
            notifyDataSetChanged();

        }
    }


    /**
     * True only when the list is non-empty and its first item is a TopEmpty.
     */
    private boolean hasTopEmpty(){
        List<Object> list = getCommentList().getItems();
        return !Utils.isListEmpty(list) && list.get(0) instanceof TopEmpty;
    }

    /**
     * Example: a totalReply of 12 sets the title to "(12)". A totalReply of 0 clears it and, when
     * discussion is allowed and no empty hint is remembered, appends one. setTitle notifies the
     * binding, so the title row updates without a rebind.
     */
    public void updateFakeCommentTitle() {
        if(null != fakeTitle) {
            int comment_count = ((CommentList)mBucketedList).getResponse().totalReply;
            if(comment_count > 0) {
                fakeTitle.setTitle("("+comment_count+")");
            } else {
                fakeTitle.setTitle("");
                if (null == empty && ((CommentList)mBucketedList).getResponse().allowDiscuss) {
                    empty = new Empty();
                    getCommentList().getItems().add(empty);
                }
            }
        }
    }

    /**
     * Once new data arrives, dismisses whatever the view model's view is showing, such as the
     * progress started by refreshComment.
     */
    @Override
    public void updateAdapterData(BucketedList<?, ?> data) {
        super.updateAdapterData(data);
        if (null != viewModel && null != viewModel.getView()) {
            viewModel.getView().dismiss();
        }
    }

    /**
     * Every read of the list goes through this cast, so the adapter needs a CommentList as its
     * BucketedList.
     */
    public CommentList getCommentList() {
        return (CommentList)mBucketedList;
    }

    /**
     * Null until first needed by reportForOtherReasons.
     */
    InputReasonOfReportDialog inputReasonOfReportDialog;
    private ReportDialog reportDialog;
    /**
     * Each show builds the dialog with the caller's context and view model, so deletes go to the
     * screen that asked for them.
     */
    private static void showDeleteConfirmDialog(Context context, CommentsViewModel model, int position, CommentModel comment) {
        CommentConfirmDialog deleteConfirmDialog = new CommentConfirmDialog(context);
        deleteConfirmDialog.setDeleteCommentListener((pos, commentModel) -> model.deleteComment(commentModel.replyId, pos));
        deleteConfirmDialog.setCommentModel(position, comment);
        deleteConfirmDialog.show();
    }

    /**
     * Marker for the row shown when there are no replies; it carries no data.
     */
    public static final class Empty {

    }

    /**
     * Marker for the see-all row; it carries no data.
     */
    public static final class SeeMore {

    }

    /**
     * Observable model for the title row; title holds the reply count in parentheses, or an empty
     * string when there are none.
     */
    public static final class FakeTitle extends BaseObservable {

        public String title;

        @Bindable
        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
            notifyPropertyChanged(BR.title);
        }
    }

    /**
     * Clicks on the review card itself, its feed menu, comment, like and share buttons do nothing
     * on this screen.
     */
    @Override
    public void onClickReview(View v){

    }

    /**
     * The clicked view's tag carries the catalog id, and a tag that is not a String is ignored.
     * The review id is passed along only when the review header has data.
     */
    @Override
    public void onClickReviewCatalog(View v){
        String reviewId = null;
        if (reviewCellModel != null && reviewCellModel.getData() != null) {
            reviewId = String.valueOf(reviewCellModel.getData().reviewId);
        }

        if (v.getTag() instanceof String) {
            mNavigationManager.goToCatalogDetails((String) v.getTag(), "review_detail", null, reviewId);
            mTracker.send(new HitBootBuilders.EventBuilder()
                    .setAction("home_review_card_product")
                    .setCatalogId((String) v.getTag())
                    .build());
        }
    }

    @Override
    public void onClickFeedMore(View v){

    }

    @Override
    public void onClickComment(View v){

    }

    @Override
    public void onClickReviewLike(View v){

    }

    @Override
    public void onClickReviewShare(View v){

    }

    /**
     * Clears and closes the free-text dialog only if it is still open, so the next report starts
     * with an empty field.
     */
    @Override
    public void onReportSuccessfully() {
        if (null != inputReasonOfReportDialog && inputReasonOfReportDialog.isShowing()){
            inputReasonOfReportDialog.clearInputContent();
            inputReasonOfReportDialog.dismiss();
        }
        Utils.showToast(R.string.report_comment_success_hint);
    }

    /**
     * Report errors are handed to the page currently active in navigation.
     */
    @Override
    public void onReportFailed(VolleyError error) {
        mNavigationManager.getActivePage().handleEventError(error);
    }

    /**
     * Arrives after the constructor's getReportReasons request and fills the dialog's reason
     * choices.
     */
    @Override
    public void onReportReasonsCallBack(ReportReasons reportReasons) {
        if(reportDialog != null){
            reportDialog.createReportReasonView(reportReasons);
        }
    }

    /**
     * Ignored unless the view is attached. Stores the new reply count, drops the empty hint when
     * replies exist, and inserts the new reply right below the title.
     */
    @Override
    public void onCommentSuccessfully(CommentResponse response) {
        if (viewModel.isViewAttached()) {
            ((CommentList)mBucketedList).getResponse().totalReply = response.totalReply;
            if (response.totalReply > 0 && null != empty) {
                mBucketedList.getItems().remove(empty);
            }
            // Insert index: 3 under a tweet with products; 2 under any other header; with no
            // header, 1 when a top spacer leads the list and 0 otherwise.
            if (null != response.reply) {
                if (tweet != null && tweet.catalogs != null && tweet.catalogs.size() > 0) {
                    ((CommentList)mBucketedList).getItems().add(3, response.reply);
                } else if (tweet == null && reviewCellModel == null) {
                    if(viewModel.showTopEmpty){
                        ((CommentList)mBucketedList).getItems().add(1, response.reply);
                    }else{
                        ((CommentList)mBucketedList).getItems().add(0, response.reply);
                    }
                } else {
                    ((CommentList)mBucketedList).getItems().add(2, response.reply);
                }
            }
            updateFakeCommentTitle();
            Utils.showToast(R.string.comment_success);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onCommentFailed(String comment, VolleyError error) {
        mNavigationManager.getActivePage().handleEventError(error);
    }

    /**
     * position is the one stored on the model at bind time; the bounds check skips the removal
     * when the list has since shrunk to that size or below.
     */
    @Override
    public void deleteSuccessfully(CommentResponse response, int position) {
        Utils.showToast(R.string.delete_record_success);
        if (position < getCommentList().getItems().size()) {
            getCommentList().getItems().remove(position);
        }

        ((CommentList)mBucketedList).getResponse().totalReply = response.totalReply;
        // When the last reply is gone, a fresh empty hint is appended and becomes the remembered
        // one, so updateFakeCommentTitle does not add a second.
        if (response.totalReply == 0) {
            empty = new Empty();
            ((CommentList)mBucketedList).getItems().add(empty);
        }

        updateFakeCommentTitle();
        notifyDataSetChanged();
    }

    @Override
    public void deleteFailed() {
        Utils.showToast(R.string.delete_record_error);
    }

    /**
     * Forgets the header and markers so the next update inserts them into the reloaded list;
     * hasSeeAll is not reset here.
     */
    @Override
    public void reloadComments() {
        tweet = null;
        fakeTitle = null;
        reviewCellModel = null;
        empty = null;
    }

    /**
     * Handles a tap on a comment row, whose tag is its CommentModel. Nothing happens when the
     * comment's author is blocked or discussion is closed. A muted current user gets a toast and a
     * logged-out user the login dialog. On the user's own comment a copy/delete popup opens; on
     * anyone else's, the publish screen opens as a reply to it.
     */
    @Override
    public void onComment(View v) {
        Object obj = v.getTag();
        if (null == obj || !(obj instanceof CommentModel)) {
            return;
        }
        CommentModel commentModel = (CommentModel) obj;
        if(!commentModel.userBlocked && ((CommentList)mBucketedList).getResponse().allowDiscuss) {
            if(((CommentList)mBucketedList).getResponse().userBlocked){
                Utils.showToast("您涉及言论违规，已被禁言！");
            }else if (!UserManager.getInstance().isLogin()) {
                ((MainActivity)mContext).showLoginDialog(null);
            }else {
                if (TextUtils.equals(UserManager.getInstance().getUserId(), commentModel.userId)) {
                    // The popup content is built by this factory when shown. Copy puts the comment
                    // text on the clipboard; delete opens the confirm dialog with the position
                    // saved at bind.
                    PopOperationUtil.prepare(() -> {
                        View view = LayoutInflater.from(mContext).inflate(
                                R.layout.comment_copy_pop_window_layout, null);
                        TextView copyButton = (TextView) view.findViewById(R.id.positive);
                        final TextView deleteOrReportButton = (TextView) view
                                .findViewById(R.id.negative);
                        if (TextUtils.equals(UserManager.getInstance().getUserId(), commentModel.userId)) {
                            deleteOrReportButton.setText(mContext.getString(R.string.delete));
                        } else {
                            deleteOrReportButton.setText(mContext.getString(R.string.report_comment_dialog_report));
                        }

                        copyButton.setOnClickListener(v1 -> {
                            final ClipboardManager clipboard = (ClipboardManager) mContext
                                    .getSystemService(mContext.CLIPBOARD_SERVICE);
                            clipboard.setPrimaryClip(ClipData.newPlainText(null, commentModel.content));
                            Toast.makeText(mContext, R.string.talk_pop_copy_tooltip,
                                    Toast.LENGTH_SHORT).show();
                            // Each button closes the popup after acting.
                            PopOperationUtil.destroy();
                        });
                        deleteOrReportButton.setOnClickListener(v1 -> {
                            if (TextUtils.equals(UserManager.getInstance().getUserId(), commentModel.userId)) {
                                showDeleteConfirmDialog(mContext, viewModel, commentModel.position, commentModel);
                            } else if (reportDialog != null && !reportDialog.isShowing() && viewModel.hasReportReason()) {
                                reportDialog.setReplyID(commentModel.replyId);
                                reportDialog.show();
                            }

                            PopOperationUtil.destroy();
                        });
                        return view;
                    });


                    // Shifts the popup 17dp above the tapped view.
                    int yOffset = PlayUtils.dipToPixels(mContext, 17);
                    PopOperationUtil.showAtLocation(mContext, Gravity.NO_GRAVITY, v, 0, -yOffset, null);

                } else {
                    commentsView.goToPublshComment(commentModel.replyId,enterType , enterID , commentModel.userNickName ,viewModel.isAllowPicture());
                }
                // enterType picks the tracking event: "1" logs the reply id as the value, "0" logs
                // it as the review id, and other types log nothing.
                if (TextUtils.equals(String.valueOf(1), enterType)) {
                    mTracker.send(new HitBootBuilders.EventBuilder()
                            .setAction("mcFeed_details_userComment")
                            .setValue(commentModel.replyId)
                            .setCommentUserId(commentModel.userId)
                            .build());
                } else if (TextUtils.equals(enterType, String.valueOf(0))) {
                    mTracker.send(new HitBootBuilders.EventBuilder()
                            .setAction("myEssays_details_userComment")
                            .setReviewId(commentModel.replyId)
                            .setCommentUserId(commentModel.userId)
                            .build());

                }

            }
        }
    }

    /**
     * Starts a new top-level comment with an empty reply id and nickname; login is checked before
     * the mute flag.
     */
    @Override
    public void popCommentWindow(View v) {
        if (!UserManager.getInstance().isLogin()) {
            ((MainActivity)mContext).showLoginDialog(null);
        }else if(((CommentList)mBucketedList).getResponse().userBlocked){
            Utils.showToast("您涉及言论违规，已被禁言！");
        }else {
            commentsView.goToPublshComment("" , enterType ,enterID ,"",viewModel.isAllowPicture());
        }
    }

    /**
     * Shows progress, marks see-all as used, forgets the header and markers, then asks the view
     * model to reload; updateAdapterData later dismisses the progress.
     */
    @Override
    public void refreshComment(View v) {
        if (null != viewModel) {
            if (null != viewModel.getView()) {
                viewModel.getView().showProgress();
            }
            hasSeeAll = true;
            reloadComments();
            viewModel.refresh();
        }
    }

    /**
     * Row holding the tweet's products in a nested vertical list.
     */
    private static class CatalogsViewHolder extends RecyclerView.ViewHolder{

        CommentsCatalogsViewholderBinding binding;
        public CatalogsViewHolder(CommentsCatalogsViewholderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The inner adapter is created on the first bind of this holder; later binds, including
         * after recycling, swap its list.
         */
        boolean isAdapterSet;
        CatalogAdapter adapter;
        public void binding(List<Product> items , CommentsViewModel viewModel ){

            if(!isAdapterSet){
                isAdapterSet = true;
                binding.commentsRecycleview.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
                adapter = new CatalogAdapter(items , viewModel.getEventHandler());
                binding.commentsRecycleview.setAdapter(adapter);
                // Nested scrolling is off, so the inner list moves with the outer one instead of
                // scrolling separately.
                binding.commentsRecycleview.setNestedScrollingEnabled(false);
                RecycleViewItemInfoHelper.printItemInfo(binding.commentsRecycleview);
            }else{
                adapter.update(items);
            }

            binding.executePendingBindings();
        }

        /**
         * Inner adapter; each product is wrapped in a new ProductCellModel at bind time.
         */
        class CatalogAdapter extends RecyclerView.Adapter<CatalogViewHolder>{
            List<Product> catalogs;
            CommentDetailEventHandler eventHandler;

            public  CatalogAdapter(List<Product> items , CommentDetailEventHandler eventHandler){
                this.catalogs = items;
                this.eventHandler = eventHandler;
            }

            /**
             * Replaces the list reference and redraws every row.
             */
            public void update(List<Product> items){
                this.catalogs = items;
                notifyDataSetChanged();
            }

            @Override
            public CatalogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new CatalogViewHolder(CommentsCatalogViewholderBinding.inflate(LayoutInflater.from(parent.getContext())));
            }

            @Override
            public void onBindViewHolder(CatalogViewHolder holder, int position) {
                holder.binding(eventHandler , new ProductCellModel(catalogs.get(position)));
            }

            @Override
            public int getItemCount() {
                return catalogs.size();
            }
        }
        /**
         * Product row; toString gives the bound product as JSON.
         */
        static class CatalogViewHolder extends RecyclerView.ViewHolder{
            CommentsCatalogViewholderBinding binding;
            Product product;
            public CatalogViewHolder(CommentsCatalogViewholderBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            @Override
            public String toString() {
                return new Gson().toJson(product);
            }

            void binding(CommentDetailEventHandler eventHandler , ProductCellModel cellModel){
                binding.setEventHandler(eventHandler);
                binding.setCellModel(cellModel);
                // The raw price is redrawn with a strike-through only when a price label is
                // present.
                if(!TextUtils.isEmpty(cellModel.getData().priceLabel)){
                    binding.liCatalogRawPrice.setText(StringUtils.strikeThroughSpan(cellModel.getData().rawPrice));
                }
                this.product = cellModel.getData();
                binding.executePendingBindings();
            }
        }
    }


    /**
     * Row for a type 2 tweet with video: author, expandable text with links, topic tags, a follow
     * toggle and a view count.
     */
    static class UserViewHolder extends RecyclerView.ViewHolder{
        private CommentsUserViewholderBinding binding;
        private Context mContext;
        private SparseBooleanArray mCollapsedStatus;
        private NavigationManager mNavigationManager;

        public UserViewHolder(CommentsUserViewholderBinding binding , NavigationManager navigationManager , SparseBooleanArray collapsedStatus) {
            super(binding.getRoot());
            this.binding = binding;
            mContext = binding.getRoot().getContext();
            mCollapsedStatus = collapsedStatus;
            mNavigationManager = navigationManager;
        }

        public void binding(Tweet miJiangTalk , int position , CommentDetailEventHandler eventHandler){
            // Without products, the text gets an unlimited collapsed line count, so it always
            // shows in full.
            if(miJiangTalk.catalogs == null){
                binding.expandTextView.setMaxCollapsedLines(Integer.MAX_VALUE);
            }
            binding.setModel(miJiangTalk);
            binding.setEventHandler(eventHandler);
            SimplifySpanBuild simplifySpanBuild = new SimplifySpanBuild(mContext, binding.expandableText);
            MjTweetDetailTextHandler.handleTextLink(mContext, mNavigationManager,
                    simplifySpanBuild, miJiangTalk.content,
                    new LinkClickListener(BolomeApp.get().getDefaultTracker(),
                            miJiangTalk),
                    true, miJiangTalk.type);
            // The shared collapse array and the position let the expand state be restored when
            // this position is bound again.
            binding.expandTextView.setText(simplifySpanBuild.build(), mCollapsedStatus, position);
            binding.expandableText.setOnClickListener(null);

            List<String> tags = miJiangTalk.tags;
            // Tags are rebuilt on each bind; clearing first keeps a recycled holder from showing
            // the previous tweet's tags.
            binding.topicsTags.removeAllViews();
            if(tags != null && tags.size() > 0){
                for(final String tag : tags){
                   TextView textView = new TextView(mContext);
                   textView.setTextColor(0xFF4E80DD);
                   textView.setText(tag);
                   textView.setOnClickListener(v -> {
                       mNavigationManager.goToTopicTag("" , tag);
                   });
                    binding.topicsTags.addView(textView);
                }
            }

            // The follow toggle is a checkbox that flips on click; the server result then sets it
            // to the model's state.
            binding.follow.setOnClickListener(v -> {
                if(UserManager.getInstance().isLogin()) {
                    // The model changes only after the server responds with success. On failure
                    // the checkbox is reset to the model's follow state.
                    if (!miJiangTalk.followed) {
                        BolomeApp.get().getBolomeApi().followKols(Arrays.asList(miJiangTalk.userId),
                                response -> {
                                    miJiangTalk.followed = true;
                                    binding.follow.setChecked(true);
                                    Utils.showToast("关注成功");
                                }, error -> binding.follow.setChecked(miJiangTalk.followed));
                    } else {
                        BolomeApp.get().getBolomeApi().unFollowKols(miJiangTalk.userId, response -> {
                            Utils.showToast("取消关注成功");
                            miJiangTalk.followed = false;
                            binding.follow.setChecked(false);
                        }, error -> binding.follow.setChecked(miJiangTalk.followed));
                    }
                }else{
                    // Logged-out users have the box unchecked and see the login dialog, whose
                    // result is ignored.
                    binding.follow.setChecked(false);
                    ((MainActivity) (binding.getRoot().getContext())).showLoginDialog((isLogin, isRegister) -> {
                    });
                }
            });

            binding.onlineNum.setText(getPlayCount(miJiangTalk.video.visitNum));
            binding.executePendingBindings();
        }


        /**
         * Counts above 1,000,000 are divided by 10,000 and printed with one decimal in the
         * big-unit string, so 1,234,567 gives 123.5. Counts up to and including 1,000,000 are
         * printed whole in the plain unit string.
         */
        public String getPlayCount(int viewCount) {
            String playingCount;
            if(viewCount > 1000000) {
                // above 1 million
                DecimalFormat df = new DecimalFormat("0.0");
                playingCount = mContext.getString(R.string.play_big_unit, df.format(viewCount/10000f));

            } else {
                playingCount = mContext.getString(R.string.play_unit, "" + viewCount);
            }

            return playingCount;
        }
    }

    /**
     * Row for a single comment: text, an optional picture, an optional quoted reply with its own
     * smaller picture, and avatar tracking.
     */
    static final class CommentViewHolder extends RecyclerView.ViewHolder {
        private CommentCellLayoutBinding commentCellLayoutBinding;
        private String type;
        private NavigationManager navigationManager;
        CommentModel commentModel;

        public CommentViewHolder(CommentCellLayoutBinding commentCellLayoutBinding, String  type, NavigationManager navigationManager) {
            super(commentCellLayoutBinding.getRoot());
            this.type = type;
            this.commentCellLayoutBinding = commentCellLayoutBinding;
            this.navigationManager = navigationManager;
        }

        @Override
        public String toString() {
            return new Gson().toJson(commentModel);
        }

        public void bind(int position, final CommentModel model, final Context c,
                         ReportDialog reportDialog, CommentsViewModel viewModel , ReplyEventHandler replyEventHandler,boolean showFloor ,Tracker mTracker) {
            // The position is stored on the model so the delete action in onComment can pass
            // commentModel.position to the confirm dialog.
            model.position = position;
            commentModel = model;
            // Time and decorated text are recomputed on the model at each bind, before it is set
            // on the binding.
            model.calculatePastTime();
            model.decorateContent(c);
            model.decorateReplyContent(c);
            commentCellLayoutBinding.setIsShowFloor(showFloor);
            commentCellLayoutBinding.setModel(model);
            commentCellLayoutBinding.setEventHandler(replyEventHandler);
            // The model is also the tag read by onComment and by the long-press popup.
            commentCellLayoutBinding.commentCell.setTag(model);
            // Long press opens the copy and delete-or-report popup unless the comment's author is
            // blocked; returning false in that case leaves the press unhandled.
            commentCellLayoutBinding.commentCell.setOnLongClickListener(view -> {
                if (!model.userBlocked){
                    final Object obj = view.getTag();
                    // Closes any popup still open from another row first.
                    if(PopOperationUtil.isShowing()){
                        PopOperationUtil.destroy();
                    }

                    PopOperationUtil.prepare(() -> {
                    View v = LayoutInflater.from(c).inflate(
                                R.layout.comment_copy_pop_window_layout, null);
                        TextView copyButton = (TextView) v.findViewById(R.id.positive);
                        final TextView deleteOrReportButton = (TextView) v
                                .findViewById(R.id.negative);
                        if (obj instanceof CommentModel) {
                            final CommentModel tag = (CommentModel) obj;

                            // The reply id is set on the shared report dialog when the popup is
                            // built, so a report made from it targets this comment.
                            reportDialog.setReplyID(tag.replyId);
                            if (TextUtils.equals(UserManager.getInstance().getUserId(), tag.userId)) {
                                deleteOrReportButton.setText(c.getString(R.string.delete));
                            } else {
                                deleteOrReportButton.setText(c.getString(R.string.report_comment_dialog_report));
                            }
                            copyButton.setOnClickListener(v1 -> {
                                final ClipboardManager clipboard = (ClipboardManager) c
                                        .getSystemService(c.CLIPBOARD_SERVICE);
                                clipboard.setPrimaryClip(ClipData.newPlainText(null, tag.content));
                                Toast.makeText(c, R.string.talk_pop_copy_tooltip,
                                        Toast.LENGTH_SHORT).show();
                                PopOperationUtil.destroy();
                            });
                            deleteOrReportButton.setOnClickListener(v1 -> {
                                if (TextUtils.equals(UserManager.getInstance().getUserId(), tag.userId)) {
                                    showDeleteConfirmDialog(c, viewModel, position, tag);
                                } else if (!reportDialog.isShowing() && viewModel.hasReportReason()) {
                                    reportDialog.show();
                                }

                                PopOperationUtil.destroy();
                            });
                        }
                        return v;
                    });

                    int yOffset = PlayUtils.dipToPixels(c, 17);
                    PopOperationUtil.showAtLocation(c, Gravity.NO_GRAVITY , view, 0, -yOffset, null);
                    return true;
                }
                return false;
            });
            // The picture frame is sized from the picture's own width and height before the
            // thumbnail loads: portrait pictures use the narrower vertical bounds, all others the
            // horizontal ones.
            if (model.pictureInfo != null) {

                ViewGroup.LayoutParams p =
                        commentCellLayoutBinding.commentPic.getLayoutParams();
                int width = model.pictureInfo.width;
                int height = model.pictureInfo.height;
                int[] ints;


                if (height > width)
                {
                    ints = adjustSize(originMaxWidthVertical , originminWidthVertical , width , height);
                }else{
                    ints = adjustSize(originMaxWidthHorizontal , originminWidthHorizontal , width , height);
                }

                p.width = ints[0];
                p.height = ints[1];

                ImageDelegateFactory.getImageDelegate().loadThumbnail(commentCellLayoutBinding.commentPic,
                        model.pictureInfo.picture, "middleWebp");

                // Tapping opens the picture browser on a one-item list at index 0.
                commentCellLayoutBinding.commentPic.setOnClickListener(view -> {
                    ArrayList<String> list = new ArrayList<>();
                    list.add(model.pictureInfo.picture);
                    navigationManager.goToCatalogPictureBrowse("", 0, list);
                });
            }

            // The quoted reply's picture is sized the same way but with the half-size bounds.
            if (model.atReply != null && model.atReply.pictureInfo != null) {
                ViewGroup.LayoutParams p =
                        commentCellLayoutBinding.commentReplyPic.getLayoutParams();
                int width = model.atReply.pictureInfo.width;
                int height = model.atReply.pictureInfo.height;
                int[] ints;


                if (height > width)
                {
                    ints = adjustSize(originMaxWidthVerticalHalf , originminWidthVerticalHalf , width , height);
                }else{
                    ints = adjustSize(originMaxWidthHorizontalHalf , originminWidthHorizontalHalf , width , height);
                }

                p.width = ints[0];
                p.height = ints[1];

                ImageDelegateFactory.getImageDelegate()
                        .loadThumbnail(commentCellLayoutBinding.commentReplyPic, model.atReply.pictureInfo.picture, "middleWebp");
                commentCellLayoutBinding.commentReplyPic
                        .setOnClickListener(view -> {
                    ArrayList<String> list = new ArrayList<String>();
                    list.add(model.atReply.pictureInfo.picture);
                    navigationManager.goToCatalogPictureBrowse("", 0, list);
                });

            }

            // Avatar taps only send tracking events; types "1" and "0" choose the event names as
            // in onComment.
            commentCellLayoutBinding.userAvatar.setOnClickListener(v -> {
                if (TextUtils.equals(type, String.valueOf(1))) {
                    mTracker.send(new HitBootBuilders.EventBuilder()
                            .setAction("mcFeed_details_userComment_photo")
                            .setCommentUserId(model.userId)
                            .setValue(model.replyId)
                            .build());
                } else if (TextUtils.equals(type, String.valueOf(0))) {
                    mTracker.send(new HitBootBuilders.EventBuilder()
                            .setAction("myEssays_details_userComment_photo")
                            .setCommentUserId(model.userId)
                            .setReviewId(model.replyId)
                            .build());
                }
            });
            commentCellLayoutBinding.executePendingBindings();
        }

        /**
         * Example at 1 px per dp with bounds 130 to 195: a 400x300 picture gets width 195, ratio
         * 0.4875 and height 146; a 65x40 picture is widened to 130, ratio 2, height 80.
         */
        private int[] adjustSize(int origin_maxWidth, int origin_minWidth, int width, int height) {
            // clamp the width into [min, max] and scale the height by the same ratio
            float resize_w = Math.min(Math.max(origin_minWidth, width), origin_maxWidth);
            float ratio = resize_w / width;
            int resize_h = (int) (height * ratio);

            return new int[]{(int) resize_w, resize_h};
        }

        /**
         * Bounds in pixels, converted from dp once with the application context when the class
         * loads; the Half set is for the quoted reply's picture.
         */
        static final int originMaxWidthHorizontal = PlayUtils.dipToPixels(BolomeApp.get(), 195);
        static final int originminWidthHorizontal = PlayUtils.dipToPixels(BolomeApp.get(),  130);
        static final int originMaxWidthVertical = PlayUtils.dipToPixels(BolomeApp.get(), 120);
        static final int originminWidthVertical = PlayUtils.dipToPixels(BolomeApp.get(), 90);

        static final int originMaxWidthHorizontalHalf = PlayUtils.dipToPixels(BolomeApp.get(), 98);
        static final int originminWidthHorizontalHalf = PlayUtils.dipToPixels(BolomeApp.get(),  65);
        static final int originMaxWidthVerticalHalf = PlayUtils.dipToPixels(BolomeApp.get(), 60);
        static final int originminWidthVerticalHalf = PlayUtils.dipToPixels(BolomeApp.get(), 45);
    }

    /**
     * Holder for the top spacer row; nothing is bound to it.
     */
    private static class TopEmptyViewHolder extends RecyclerView.ViewHolder{
        public TopEmptyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Marker for the spacer that addCommentList puts at index 0 when the view model's showTopEmpty
     * is set.
     */
    private static final class TopEmpty{

    }

    private static final class EmptyViewHolder extends RecyclerView.ViewHolder {
        private EmptyCommentCellBinding emptyCommentCellBinding;
        public EmptyViewHolder(EmptyCommentCellBinding emptyCommentCellBinding) {
            super(emptyCommentCellBinding.getRoot());
            this.emptyCommentCellBinding = emptyCommentCellBinding;
        }

        public EmptyCommentCellBinding getEmptyCommentCellBinding() {
            return emptyCommentCellBinding;
        }
    }

    private static final class SeeMoreViewHolder extends RecyclerView.ViewHolder {
        private CommentSeeAllLayoutBinding commentSeeAllLayoutBinding;

        public SeeMoreViewHolder(CommentSeeAllLayoutBinding commentSeeAllLayoutBinding) {
            super(commentSeeAllLayoutBinding.getRoot());
            this.commentSeeAllLayoutBinding = commentSeeAllLayoutBinding;
        }

        public CommentSeeAllLayoutBinding getCommentSeeAllLayoutBinding() {
            return commentSeeAllLayoutBinding;
        }
    }

    /**
     * Title row; since FakeTitle is observable, later setTitle calls update it without a rebind.
     */
    private static final class FakeTitleViewHolder extends RecyclerView.ViewHolder {
        private CommentFakeTitleBinding commentFakeTitleBinding;
        public FakeTitleViewHolder(CommentFakeTitleBinding commentFakeTitleBinding) {
            super(commentFakeTitleBinding.getRoot());
            this.commentFakeTitleBinding = commentFakeTitleBinding;
        }

        public void bind(FakeTitle fakeTitle) {
            commentFakeTitleBinding.setModel(fakeTitle);
        }

    }

}
