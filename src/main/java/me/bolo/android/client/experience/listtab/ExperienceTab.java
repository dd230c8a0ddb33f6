/*
 * Shows the experience entries for one catalog as a recycler list tab; the tab is both the view
 * its view model reports to and the handler for item clicks coming from the adapter. The view
 * model loads pages into the shared bucketed list, and setData passes the list's total and image
 * counts to the count callback given at construction. Item clicks open a share popup, send a like
 * (after a login prompt when signed out), or open the comment screen with this tab's catalog id
 * attached. Like results are written back into the matching list item in place. Destroying the
 * view dismisses any open share popup and drops the count callback.
 */
package me.bolo.android.client.experience.listtab;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.widget.PopupWindow;

import com.android.volley.VolleyError;

import me.bolo.android.bms.analytics.HitBootBuilders;
import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.account.listener.LoginResultListener;
import me.bolo.android.client.adapters.BolomeTabbedAdapter;
import me.bolo.android.client.analytics.dispatcher.CatalogDetailDispatcher;
import me.bolo.android.client.analytics.dispatcher.ShareTrackerDispatcher;
import me.bolo.android.client.experience.adapter.CatalogExperienceRecyclerAdapter;
import me.bolo.android.client.experience.adapter.ExperienceTabbedAdapter;
import me.bolo.android.client.experience.bucketedlist.CatalogExperienceList;
import me.bolo.android.client.experience.eventhandler.MyExperienceEventHandler;
import me.bolo.android.client.experience.view.CatalogExperienceView;
import me.bolo.android.client.experience.viewmodel.CatalogExperienceViewModel;
import me.bolo.android.client.model.ShareMessage;
import me.bolo.android.client.model.experience.Experience;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.client.share.SharePanelUtils;
import me.bolo.android.client.share.UmengSharePanel;
import me.bolo.android.image.ImageDelegateFactory;
import me.bolo.android.mvvm.BindingRecyclerAdapter;
import me.bolo.android.mvvm.view.RecyclerListTab;
import me.bolo.android.utils.PlayUtils;

public class ExperienceTab extends RecyclerListTab<CatalogExperienceList, CatalogExperienceView,
CatalogExperienceViewModel> implements CatalogExperienceView, MyExperienceEventHandler {

    /**
     * Most recently opened share popup, overwritten by each share click and kept so onDestroyView
     * can dismiss it.
     */
    private PopupWindow mSharePopupWindow;

    /**
     * Catalog this tab belongs to, passed to the comment screen by both comment clicks.
     */
    private String catalogId;

    /**
     * Receives the list's total and image counts on each setData; set to null in onDestroyView.
     */
    private ExperienceTabbedAdapter.SetupCountCallBack setupCountCallBack;

    @Override
    public Class<CatalogExperienceViewModel> getViewModelClass() {
        return CatalogExperienceViewModel.class;
    }

    @Override
    protected BindingRecyclerAdapter createAdapter(CatalogExperienceList data) {
        // The adapter gets this tab as its event handler, so item clicks come back to the onClick
        // methods below; it also gets the view model.
        return new CatalogExperienceRecyclerAdapter(mContext, mNavigationManager, viewModel, data, this);
    }

    public ExperienceTab(Context context, BolomeApi bolomeApi, NavigationManager navigationManager, LayoutInflater layoutInflater, BolomeTabbedAdapter.TabData tabData, String catalogId, ExperienceTabbedAdapter.SetupCountCallBack setupCountCallBack) {
        super(context, bolomeApi, navigationManager, layoutInflater, tabData);
        this.catalogId = catalogId;
        // This runs after super, which must already have created viewModel and mList.
        viewModel.setBucketedList(mList);
        this.setupCountCallBack = setupCountCallBack;
    }

    @Override
    public void loadData(boolean isLoadMore) {
        viewModel.loadListData(isLoadMore);
    }

    @Override
    public void setData(CatalogExperienceList expList) {
        super.setData(expList);
        // Counts come from the list just set; for example, a list with totalCount 12 and
        // imageCount 3 calls setup(12, 3).
        setupCountCallBack.setup(expList.totalCount, expList.imageCount);
    }

    /**
     * Looking at suggestions, editing and adding images do nothing in this tab; they are part of
     * the shared handler interface.
     */
    @Override
    public void onClickLookSuggest(Experience experience, int position) {

    }

    @Override
    public void onClickEdit(Experience experience, int position) {

    }

    @Override
    public void onClickShare(final Experience experience, int position) {
        // The share click is tracked with the experience id before any popup is shown.
        CatalogDetailDispatcher.trackReviewcardShare(String.valueOf(experience.id));

        ShareMessage shareMessage = new ShareMessage();

        // With no share info from the server, the message is built from the experience: a fixed
        // title resource, its content, its catalog id as the detail, and a feed share URL built
        // from its id with type 2.
        if (experience.shareInfo == null) {
            shareMessage.shareTitle = mContext.getString(R.string.experience_share_other_title);
            shareMessage.shareContent = experience.content;
            shareMessage.shareDetail = experience.catalogId;
            shareMessage.shareWebUrl = mBolomeApi.buildFeedShareUrl(String.valueOf(experience.id), 2);

            // Only the first image is used, in its middleJpeg form; with no images the message has
            // no image URL.
            if (experience.images != null && experience.images.size() > 0) {
                shareMessage.shareImageUrl = ImageDelegateFactory.buildImgUri(experience.images.get(0), "middleJpeg").toString();
            }
        } else {
            // Share info from the server replaces the freshly created message object entirely.
            shareMessage = experience.shareInfo;
        }

        // The popup is anchored to the content view with 300dp converted to pixels; the casts need
        // mContext to be a FragmentActivity.
        mSharePopupWindow = SharePanelUtils.showSharePopupWindow((FragmentActivity) mContext, mContentView, shareMessage,
                PlayUtils.dipToPixels(mContext, 300), true);

        ((UmengSharePanel) mSharePopupWindow.getContentView()).initUmengShare((Activity) mContext,
                new SharePanelUtils.ShareCallBackAdapter(mSharePopupWindow, mContext, shareMessage) {
                    // Both overrides call super first, then add tracking with the experience id
                    // and the channel name from typeToString.
                    @Override public void onPreShare(String type) {
                        super.onPreShare(type);
                        ShareTrackerDispatcher.trackCatalogReview(String.valueOf(experience.id), SharePanelUtils.typeToString(type));
                    }

                    @Override public void onShareSuccess(String type, int status_code) {
                        super.onShareSuccess(type, status_code);
                        ShareTrackerDispatcher.trackCatalogReviewSucess(String.valueOf(experience.id),
                                SharePanelUtils.typeToString(type));
                    }
                });
    }

    @Override
    public void onClickDigg(final Experience experience, final int position) {
        // Liking needs a logged-in user. When logged out, a login dialog opens, and the like
        // request and its tracking event run only if that login succeeds, using the id and
        // position captured here.
        if (UserManager.getInstance().isLogin()) {
            viewModel.likeExperience(String.valueOf(experience.id), position);
            mTracker.send(new HitBootBuilders.EventBuilder()
                    .setCategory("icon")
                    .setAction("essaysList_essaysId_icon_01")
                    .build());
        } else {
            showLoginDialog(new LoginResultListener() {
                @Override
                public void onLoginResult(boolean isLogin, boolean isRegister) {
                    if (isLogin) {
                        viewModel.likeExperience(String.valueOf(experience.id), position);
                        mTracker.send(new HitBootBuilders.EventBuilder()
                                .setCategory("icon")
                                .setAction("essaysList_essaysId_icon_01")
                                .build());
                    }
                }
            });
        }
    }

    @Override
    public void onClickAddExperienceImages(Experience experience, int position) {

    }

    @Override
    public void onClickComment(Experience experience, int position) {
        // Opens the comment screen for this experience with type code "2" and the catalog id; the
        // false flag is what separates it from onClickDockComment, which passes true.
        mNavigationManager.goToComment("\u5fc3\u5f97\u8be6\u60c5",
                "2", String.valueOf(experience.id), false, catalogId);

        CatalogDetailDispatcher.trackReviewcardClick(String.valueOf(experience.id));
    }

    @Override
    public void onClickDockComment(Experience experience, int position) {
        mNavigationManager.goToComment("\u5fc3\u5f97\u8be6\u60c5",
                "2", String.valueOf(experience.id), true, catalogId);

        CatalogDetailDispatcher.trackReviewcardComment(String.valueOf(experience.id));
    }

    @Override
    public void likeExperienceSuccess(Experience experience, int position) {
        if (experience != null) {
            // The position comes from the click that started the request, so if the list has
            // shrunk since then the update is skipped but the like is still tracked; for example,
            // position 5 in a list of 5 items is skipped.
            if (position < mList.getCount()) {
                // Only hasFavoured and totalFavour are copied from the server result, and
                // notifyItemChanged redraws just that row.
                mList.getItems().get(position).hasFavoured = true;
                mList.getItems().get(position).totalFavour = experience.totalFavour;
                mAdapter.notifyItemChanged(position);
            }

            CatalogDetailDispatcher.trackReviewcardLike(String.valueOf(experience.id));
        }
    }

    @Override
    public void showError(VolleyError error) {
        // Load and like failures go to the base error handling with no extra listener.
        handleEventError(error, null);
    }

    @Override
    public void onRefreshComplete() {
        // Ends the content view's refresh state once the view model reports the refresh is done.
        mContentView.onRefreshComplete();
    }

    @Override
    public void onDestroyView() {
        // An open share popup is dismissed so it does not outlive the view, and the count callback
        // is dropped before the base class tears down.
        if (mSharePopupWindow != null) {
            mSharePopupWindow.dismiss();
        }
        if (setupCountCallBack != null) {
            setupCountCallBack = null;
        }
        super.onDestroyView();
    }
}
