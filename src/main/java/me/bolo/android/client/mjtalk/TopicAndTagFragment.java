/*
 * Shows a TopicTagList for one tag or topic in a pull-to-refresh two-column grid, loaded through
 * TopicTagViewModel with rows from TopicTagAdapter. The tag and topic come from getInstance or,
 * when the fields are empty, from the arguments. onActivityCreated hands them to the view model,
 * and each later loadData call records whether it is a pull-to-refresh. setData installs the
 * divider once per view and rebuilds the grid layout manager on the first data or on a refresh;
 * onDestroyView clears both guards. Likes need a logged-in user and report back through
 * onPraiseSuccess.
 */
package me.bolo.android.client.mjtalk;

import android.os.Bundle;
import android.support.v4.util.Pair;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.android.volley.VolleyError;

import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.account.listener.LoginResultListener;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.analytics.dispatcher.McFeedTrackerDispatcher;
import me.bolo.android.client.base.view.BackToTopView;
import me.bolo.android.client.base.view.BoloPullToRefreshLayout;
import me.bolo.android.client.databinding.TopicTagLayoutBinding;
import me.bolo.android.client.mjtalk.adapter.TopicTagAdapter;
import me.bolo.android.client.mjtalk.list.TopicTagList;
import me.bolo.android.client.mjtalk.vm.TopicTagViewModel;
import me.bolo.android.client.model.live.Tweet;
import me.bolo.android.mvvm.BindingRecyclerAdapter;
import me.bolo.android.mvvm.RefreshRecyclerFragment;

public class TopicAndTagFragment extends RefreshRecyclerFragment<TopicTagList, TopicTagView, TopicTagViewModel> implements TopicTagView, TopicAndTagEventHandler {

    public String tag;
    public String topic;

    /**
     * Rebuilt by setData; PIC rows span both columns, all other rows span one.
     */
    GridLayoutManager manager;

    /**
     * Holds the value from the last loadData call and stays set until the next call, so every
     * setData in between builds a new layout manager.
     */
    boolean pullToRefresh;

    /**
     * True once a layout manager has been installed for the current view; cleared in
     * onDestroyView.
     */
    boolean hasSet;

    /**
     * The same per-view guard, used for the divider decoration.
     */
    boolean hasSetDecoration;

    private static final String ARG_TAG = "tag";
    private static final String ARG_TOPIC = "topic";

    /**
     * tag and topic are set as public fields and kept as fragment arguments. The breadcrumb shows the
     * tag, or the topic if the tag is empty.
     */
    public static TopicAndTagFragment getInstance(String tag, String topic) {
        TopicAndTagFragment fragment = new TopicAndTagFragment();
        fragment.tag = tag;
        fragment.topic = topic;
        Bundle args = new Bundle();
        args.putString(ARG_TAG, tag);
        args.putString(ARG_TOPIC, topic);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the instance was not built through getInstance, both fields are null and are read
        // back from the arguments.
        if (tag == null && topic == null && getArguments() != null) {
            tag = getArguments().getString(ARG_TAG);
            topic = getArguments().getString(ARG_TOPIC);
        }
    }

    @Override
    public void setData(TopicTagList data) {
        super.setData(data);

        if (!hasSetDecoration) {
            hasSetDecoration = true;
            // The decoration is told whether the first row is a PIC row; this check runs only for
            // the first data set of each view.
            getRecyclerView().addItemDecoration(new TopicTagDividerItemDecoration(mContext,
                    mAdapter.getItemViewType(0) == TopicTagViewModel.PIC ? true : false));
        }

        if (!hasSet || pullToRefresh) {
            hasSet = true;
            manager = new GridLayoutManager(mContext, 2);
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = mAdapter.getItemViewType(position);
                    // view type 0 spans the full row
                    if (type == TopicTagViewModel.PIC) {
                        return 2;
                    }
                    return 1;
                }
            });
            getRecyclerView().setLayoutManager(manager);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Reset so that the next view, which has a new RecyclerView, gets its decoration and
        // layout manager again.
        hasSet = false;
        hasSetDecoration = false;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.topic_tag_layout;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        rebindActionBar();

        // The first load uses the tag and topic; loadData(boolean) instead calls loadListData with
        // only the refresh flag.
        viewModel.loadData(tag, topic);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        this.pullToRefresh = pullToRefresh;
        viewModel.loadListData(pullToRefresh);
    }

    @Override
    protected boolean isDataReady() {
        return mList != null && mList.isReady();
    }

    @Override
    public void rebindActionBar() {
        super.rebindActionBar();
        mPageFragmentHost.updateCurrentBackendId(0);
        // An empty or null tag falls back to the topic for the breadcrumb; the bar is then made
        // fully opaque (alpha 255), taken out of overlay and shown.
        mPageFragmentHost.updateBreadcrumb(TextUtils.isEmpty(tag) ? topic : tag);
        mActionBarController.setActionBarAlpha(255, false);
        mActionBarController.disableActionBarOverlay();
        mPageFragmentHost.toggleActionBar(true);
    }

    @Override
    protected void recordState() {
        // do nothing
    }

    @Override
    protected void restoreState() {
        // do nothing
    }

    @Override
    public Class<TopicTagViewModel> getViewModelClass() {
        return TopicTagViewModel.class;
    }

    @Override
    protected View getEmptyView() {
        return ((TopicTagLayoutBinding) mDataBinding).noResultsView;
    }

    @Override
    protected BackToTopView getUpToView() {
        return ((TopicTagLayoutBinding) mDataBinding).upToTop;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return ((TopicTagLayoutBinding) mDataBinding).pullToRefreshLayout.getRefreshableView();
    }

    @Override
    protected BoloPullToRefreshLayout getSwipeRefreshLayout() {
        return ((TopicTagLayoutBinding) mDataBinding).pullToRefreshLayout;
    }

    @Override
    protected BindingRecyclerAdapter createAdapter(TopicTagList data) {
        // The adapter reads mList, not the data argument, and gets the view model and this
        // fragment for like clicks.
        return new TopicTagAdapter(mContext, mNavigationManager, mList, viewModel, this);
    }

    @Override
    public void onRefreshComplete() {
        ((TopicTagLayoutBinding) mDataBinding).pullToRefreshLayout.onRefreshComplete();
    }

    @Override
    public void onClickDockLike(final View view) {
        if (UserManager.getInstance().isLogin()) {
            // The clicked view's tag must be a Pair of the tweet and its row position; any other
            // tag throws ClassCastException.
            Tweet tweet = ((Pair<Tweet, Integer>) view.getTag()).first;
            viewModel.praise(tweet, ((Pair<Tweet, Integer>) view.getTag()).second);
            McFeedTrackerDispatcher.trackLike(tweet.tweetId);
        } else {
            ((MainActivity) mContext).showLoginDialog(new LoginResultListener() {
                @Override
                public void onLoginResult(boolean isLogin, boolean isRegister) {

                }
            });
        }
    }

    @Override
    public void onPraiseSuccess(int position) {
        // Redraws only the row at the position that was passed to praise.
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void showEventError(VolleyError error) {
        handleEventError(error);
    }
}
