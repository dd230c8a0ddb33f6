/*
 * Shows the experience entries for one catalog in a pull-to-refresh recycler and handles the
 * actions on each card. The base fragment builds the page through the view getters and
 * createAdapter. The view model loads the list and reports back through CatalogExperienceView
 * callbacks such as likeExperienceSuccess, showError and onRefreshComplete. The catalog id given
 * to newInstance is written to the saved-state bundle and restored, and it is used both to build
 * the list and to open comments. Card actions send analytics events, a like needs a logged-in
 * user, and look-suggest, edit and add-images do nothing.
 */
package me.bolo.android.client.experience;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import com.android.volley.VolleyError;
import com.umeng.socialize.bean.SHARE_MEDIA;

import me.bolo.android.bms.analytics.HitBootBuilders;
import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.account.listener.LoginResultListener;
import me.bolo.android.client.analytics.dispatcher.CatalogDetailDispatcher;
import me.bolo.android.client.analytics.dispatcher.ShareTrackerDispatcher;
import me.bolo.android.client.base.view.BackToTopView;
import me.bolo.android.client.base.view.BoloPullToRefreshLayout;
import me.bolo.android.client.databinding.CatalogExperienceLayoutBinding;
import me.bolo.android.client.experience.adapter.CatalogExperienceRecyclerAdapter;
import me.bolo.android.client.experience.bucketedlist.CatalogExperienceList;
import me.bolo.android.client.experience.eventhandler.MyExperienceEventHandler;
import me.bolo.android.client.experience.view.CatalogExperienceView;
import me.bolo.android.client.experience.viewmodel.CatalogExperienceViewModel;
import me.bolo.android.client.model.ShareMessage;
import me.bolo.android.client.model.experience.Experience;
import me.bolo.android.client.share.SharePanelUtils;
import me.bolo.android.client.share.UmengSharePanel;
import me.bolo.android.image.ImageDelegateFactory;
import me.bolo.android.mvvm.BindingRecyclerAdapter;
import me.bolo.android.mvvm.RefreshRecyclerFragment;
import me.bolo.android.utils.PlayUtils;

public class CatalogExperienceFragment
        extends RefreshRecyclerFragment<CatalogExperienceList, CatalogExperienceView, CatalogExperienceViewModel>
        implements CatalogExperienceView, MyExperienceEventHandler{

    /**
     * Set only by newInstance or restoreState; it is not put into the fragment arguments, so after
     * recreation it comes back only through the key written in recordState.
     */
    private String catalogId;

    @Override
    protected View getEmptyView() {
        return ((CatalogExperienceLayoutBinding) mDataBinding).nullDataLayout;
    }

    @Override
    protected BackToTopView getUpToView() {
        return ((CatalogExperienceLayoutBinding) mDataBinding).upToTop;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // The recycler is the refreshable child of the pull-to-refresh layout, so this getter and
        // getSwipeRefreshLayout point into the same widget.
        return ((CatalogExperienceLayoutBinding) mDataBinding).pullToRefreshLayout.getRefreshableView();
    }

    @Override
    protected BoloPullToRefreshLayout getSwipeRefreshLayout() {
        return ((CatalogExperienceLayoutBinding) mDataBinding).pullToRefreshLayout;
    }

    @Override
    protected BindingRecyclerAdapter createAdapter(CatalogExperienceList data) {
        // Passes this fragment as the card event handler, so taps on cards arrive in the onClick
        // methods below.
        return new CatalogExperienceRecyclerAdapter(mContext, mNavigationManager, viewModel, data, this);
    }

    @Override
    public Class<CatalogExperienceViewModel> getViewModelClass() {
        return CatalogExperienceViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.catalog_experience_layout;
    }

    public static CatalogExperienceFragment newInstance(String catalogId){
        CatalogExperienceFragment experienceFragment = new CatalogExperienceFragment();
        experienceFragment.catalogId = catalogId;
        return experienceFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        rebindActionBar();
        // The view model must hold a list for this catalog before the first load; false marks the
        // load as an initial one rather than a pull to refresh.
        viewModel.createCatalogExperienceList(catalogId);
        loadData(false);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        viewModel.loadListData(pullToRefresh);
    }

    @Override
    public void rebindActionBar() {
        super.rebindActionBar();
        mPageFragmentHost.updateCurrentBackendId(0);
        // Sets up the shared host for this page: the action bar is shown without overlay, the
        // experiences title is the breadcrumb and the custom view is hidden.
        mActionBarController.disableActionBarOverlay();
        mPageFragmentHost.toggleActionBar(true);
        mPageFragmentHost.updateBreadcrumb(getString(R.string.catalog_experiences_title));
        mPageFragmentHost.showCustomView(false);
    }

    @Override
    protected void recordState() {
        // The key must match the one read in restoreState.
        mSavedInstanceState.putString("ExperienceFragment.catalogId", catalogId);
    }

    @Override
    protected void restoreState() {
       // Checking for the key first keeps a catalogId set by newInstance when the bundle holds no
       // stored value.
       if(mSavedInstanceState.containsKey("ExperienceFragment.catalogId")){
            catalogId = mSavedInstanceState.getString("ExperienceFragment.catalogId");
       }
    }

    @Override
    public void onClickLookSuggest(Experience experience, int position) {
        //now is not support
    }

    @Override
    public void onClickEdit(Experience experience, int position) {
        //now is not support
    }

    /**
     * Kept so that onDestroyView can dismiss the last share panel; each share tap replaces it.
     */
    private PopupWindow mSharePopupWindow;
    @Override
    public void onClickShare(final Experience experience, int position) {
        // The share message takes the card text as its content, the entry's catalog id as its
        // detail and a feed share URL built from the entry id.
        CatalogDetailDispatcher.trackReviewcardShare(String.valueOf(experience.id));
        ShareMessage shareMessage = new ShareMessage();
        shareMessage.shareTitle = mContext
                .getString(R.string.experience_share_other_title);
        shareMessage.shareContent = experience.content;
        shareMessage.shareDetail = experience.catalogId;
        shareMessage.shareWebUrl = mBolomeApi.buildFeedShareUrl(
                String.valueOf(experience.id), 2);
        // Only the first image is shared, as a middleJpeg URI; with a null or empty image list the
        // image URL stays unset.
        if (experience.images != null && experience.images.size() > 0) {
            shareMessage.shareImageUrl = ImageDelegateFactory.buildImgUri(experience.images.get(0),
                    "middleJpeg").toString();
        }

        // Anchored to the recycler, with a size of 300 dp converted to pixels; the content view of
        // the returned popup is the Umeng panel that is set up next.
        mSharePopupWindow = SharePanelUtils.showSharePopupWindow((FragmentActivity)mContext,
                ((CatalogExperienceLayoutBinding) mDataBinding).pullToRefreshLayout.getRefreshableView(),
                shareMessage,
                PlayUtils.dipToPixels(mContext, 300), true);
        UmengSharePanel sharePanel = (UmengSharePanel) mSharePopupWindow.getContentView();
        // Each override calls super first to keep the adapter's base behaviour, then tracks the
        // review share by entry id and media name: once before sharing and once after a successful
        // share.
        sharePanel.initUmengShare((Activity) mContext,
                new SharePanelUtils.ShareCallBackAdapter(mSharePopupWindow, mContext, shareMessage){
                    @Override
                    public void onPreShare(String media) {
                        super.onPreShare(media);
                        ShareTrackerDispatcher.trackCatalogReview(String.valueOf(experience.id),
                                SharePanelUtils.typeToString(media));
                    }

                    @Override
                    public void onShareSuccess(String media, int type) {
                        super.onShareSuccess(media, type);
                        ShareTrackerDispatcher.trackCatalogReviewSucess(String.valueOf(experience.id),
                                SharePanelUtils.typeToString(media));
                    }
                });
    }

    @Override
    public void onClickDigg(final Experience experience, final int position) {
        // A logged-in user likes at once; otherwise the like and its click event are sent only
        // when the login dialog reports success, and a false result does nothing.
        if (UserManager.getInstance().isLogin()) {
            viewModel.likeExperience(String.valueOf(experience.id), position);
            mTracker.send(new HitBootBuilders.EventBuilder()
                    .setCategory("icon")
                    .setAction("essaysList_essaysId_icon_01")
                    .build());
            return;
        }
        showLoginDialog(new LoginResultListener() {
            @Override
            public void onLoginResult(boolean result, boolean isRegister) {
                if(result){
                    viewModel.likeExperience(String.valueOf(experience.id), position);
                    mTracker.send(new HitBootBuilders.EventBuilder()
                            .setCategory("icon")
                            .setAction("essaysList_essaysId_icon_01")
                            .build());
                }
            }
        });
    }

    @Override
    public void onClickAddExperienceImages(Experience experience, int position) {
        //now is not support
    }

    @Override
    public void onClickComment(Experience experience, int position) {
        // Opens comments for this entry with the catalog id; the false flag is the only argument
        // that differs from onClickDockComment, which passes true.
        mNavigationManager.goToComment("心得详情", "2",
                String.valueOf(experience.id),
                false, catalogId);
        CatalogDetailDispatcher.trackReviewcardClick(String.valueOf(experience.id));
    }

    @Override
    public void onClickDockComment(Experience experience, int position) {
        mNavigationManager.goToComment("心得详情", "2",
                String.valueOf(experience.id),
                true, catalogId);
        CatalogDetailDispatcher.trackReviewcardComment(String.valueOf(experience.id));
    }


    @Override
    public void likeExperienceSuccess(Experience result, int position) {
        // A null result is ignored entirely, tracking included.
        if(result != null){
            // The position comes from the earlier tap and may no longer fit the current list; with
            // 5 items, for example, a reply for position 5 skips the row update but is still
            // tracked.
            if(position < mList.getCount()){
                // Marks the row as liked and takes the new total from the server result, then
                // redraws only that row.
                mList.getItems().get(position).hasFavoured = true;
                mList.getItems().get(position).totalFavour = result.totalFavour;
                mAdapter.notifyItemChanged(position);
            }
            CatalogDetailDispatcher.trackReviewcardLike(String.valueOf(result.id));
        }
    }

    @Override
    public void showError(VolleyError error) {
        // Errors from the view model go to the base fragment's shared error handling.
        handleEventError(error);
    }

    @Override
    public void onRefreshComplete() {
        ((CatalogExperienceLayoutBinding) mDataBinding).pullToRefreshLayout.onRefreshComplete();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Drop the target fragment reference once the state is saved
        setTargetFragment(null, -1);
    }

    @Override
    public void onDestroyView() {
        // Dismissed before the base teardown so that a share panel opened from this page does not
        // outlive its view; the field is null if no share was ever opened.
        if(mSharePopupWindow != null){
            mSharePopupWindow.dismiss();
        }
        super.onDestroyView();
    }
}
