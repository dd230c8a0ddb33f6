/*
 * Shows the current user's own experience entries as a recycler list tab; the tab is both the view
 * its view model reports to and the handler for item clicks coming from the adapter. After each
 * setData it toggles an empty-state panel, and it shows a share hint bar when the list's
 * own-experience share info asks for it. Edit and add-images clicks open the publish screen, and
 * on a successful result the item at the clicked position is replaced in place; like results
 * likewise patch the item. Sharing uses server share info or a message built from the experience,
 * and a successful share is reported back through the view model.
 */
package me.bolo.android.client.experience.listtab;

import android.content.Context;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.VolleyError;

import me.bolo.android.bms.analytics.HitBootBuilders;
import me.bolo.android.client.R;
import me.bolo.android.client.adapters.BolomeTabbedAdapter;
import me.bolo.android.client.analytics.dispatcher.ShareTrackerDispatcher;
import me.bolo.android.client.experience.adapter.MyExperienceRecyclerAdapter;
import me.bolo.android.client.experience.bucketedlist.MyExperienceList;
import me.bolo.android.client.experience.dialog.LookSuggestDialog;
import me.bolo.android.client.experience.eventhandler.MyExperienceEventHandler;
import me.bolo.android.client.experience.listener.PublishExperienceResult;
import me.bolo.android.client.experience.view.MyExperienceView;
import me.bolo.android.client.experience.viewmodel.MyExperienceViewModel;
import me.bolo.android.client.model.ShareMessage;
import me.bolo.android.client.model.experience.Experience;
import me.bolo.android.client.model.experience.WWExpCatalogDetail;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.client.share.SharePanelUtils;
import me.bolo.android.client.utils.SwitchFragmentUtil;
import me.bolo.android.image.ImageDelegateFactory;
import me.bolo.android.mvvm.BindingRecyclerAdapter;
import me.bolo.android.mvvm.view.RecyclerListTab;
import me.bolo.android.utils.PlayUtils;

public class MyExperienceListTab extends
RecyclerListTab<MyExperienceList, MyExperienceView, MyExperienceViewModel> implements
MyExperienceView, MyExperienceEventHandler {

	/**
	 * Empty-state panel looked up in setupNoResultViews; setData relies on it being set there
	 * first.
	 */
	private RelativeLayout mNoResultView;
	/**
	 * Most recent share popup, kept so onDestroyView can dismiss it.
	 */
	private PopupWindow mSharePopupWindow;

	public MyExperienceListTab(Context context, BolomeApi bolomeApi, NavigationManager navigationManager,
			LayoutInflater layoutInflater, BolomeTabbedAdapter.TabData tabData) {
		super(context, bolomeApi, navigationManager, layoutInflater, tabData);
		// This runs after super, which must already have created viewModel and mList.
		viewModel.setBucketedList(mList);
	}

	@Override
	public Class<MyExperienceViewModel> getViewModelClass() {
		return MyExperienceViewModel.class;
	}

	@Override
	protected BindingRecyclerAdapter createAdapter(MyExperienceList baseList) {
		// Unlike the catalog tab, this adapter does not receive the view model; clicks still come
		// back here through the event handler argument.
		return new MyExperienceRecyclerAdapter(mContext, mNavigationManager, baseList, this);
	}

	@Override
	public void loadData(boolean isLoadMore) {
		viewModel.loadListData(isLoadMore);
	}

	@Override
	protected int getTabLayoutRes() {
		// Overrides the base tab layout with this panel layout.
		return R.layout.experience_recycler_list_panel;
	}

	@Override
	protected void setupNoResultViews(final View contentView) {
		mNoResultView = (RelativeLayout) contentView.findViewById(R.id.rl_experience_no_results_view);
		// The first empty-state button pops this screen and then opens the my-experience screen at
		// index 1, so this screen does not stay under the new one on the back stack.
		contentView.findViewById(R.id.tv_go_to_wait_write_experience).setOnClickListener(v -> {
			mNavigationManager.popBackStack();
			mNavigationManager.goToMyExperience(1);
		});
		contentView.findViewById(R.id.tv_go_to_home_page).setOnClickListener(v -> {
			mNavigationManager.gotoAggregatedHome("home");
		});
	}

	private void showShareHintLayout(MyExperienceList itemList) {
		// The hint is shown only when the own-experience record has share info with show set.
		// Otherwise visibility is left unchanged, so this method never hides a hint it showed
		// earlier.
		if (itemList.getMyExperience() != null && itemList.getMyExperience().shareInfo != null && itemList.getMyExperience().shareInfo.show) {
			View shareHintLayout = mListTabContainer.findViewById(R.id.share_hint_layout);
			shareHintLayout.setVisibility(View.VISIBLE);
			shareHintLayout.setOnClickListener(v -> {
				// Tapping the hint parses the share info's rule link as a URI and switches to the
				// screen it maps to; the lambda reads itemList again on each tap.
				SwitchFragmentUtil.switchToFragmentFromType(Uri.parse(itemList.getMyExperience().shareInfo.ruleLink));
			});
			TextView textView = (TextView) mListTabContainer.findViewById(R.id.share_hint);
			textView.setText(itemList.getMyExperience().shareInfo.shareText);
		}
	}

	@Override
	public void setData(MyExperienceList data) {
		// Base binding runs first, then the empty state and share hint are updated from the same
		// list.
		super.setData(data);
		showNoResultViews(data);
		showShareHintLayout(data);
	}

	private void showNoResultViews(MyExperienceList data) {
		// A null list or zero items shows the empty panel; any positive count hides it.
		if (data == null || data.getCount() == 0) {
			mNoResultView.setVisibility(View.VISIBLE);
		} else if (data.getCount() > 0) {
			mNoResultView.setVisibility(View.GONE);
		}
	}

	@Override
	public void onClickLookSuggest(Experience experience, int position) {
		// Shows the edit reason in a dialog that cancel actions cannot dismiss.
		final LookSuggestDialog lookSuggestDialog = LookSuggestDialog.newInstance(experience.editReason);
		lookSuggestDialog.setCancelable(false);
		// The dialog is shown 100 ms later through mHandler, and the isAdded check keeps this
		// dialog instance from being shown twice.
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (!lookSuggestDialog.isAdded()) {
					lookSuggestDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(),
							"LookSuggestDialog");
				}
			}

		}, 100);
	}

	// 修改
	@Override
	public void onClickEdit(final Experience experience, final int position) {
		mTracker.send(
				new HitBootBuilders.EventBuilder().setAction("myEssays_edit ").setReviewId(String.valueOf(experience.id)).build());
		// The publish screen gets a detail that holds only the line item id and reservation id,
		// plus the id of the experience being edited.
		WWExpCatalogDetail detail = new WWExpCatalogDetail();
		detail.id = experience.lineItemId;
		detail.reservationId = experience.reservationId;

		mNavigationManager.goToPublishExperience(detail, experience.id, new PublishExperienceResult() {
			@Override
			public void onResult(boolean result, WWExpCatalogDetail detail, Experience newExperience) {
				// On success the edited experience replaces the entry at the clicked position; the
				// bounds check skips the swap if the list has since shrunk, for example position 3
				// when only 3 items remain.
				if (result && newExperience != null && position < mList.getCount()) {
					mList.getItems().remove(position);
					mList.getItems().add(position, newExperience);
					mAdapter.notifyItemChanged(position);
				}
			}
		});
	}


	@Override
	public void onClickShare(final Experience experience, final int position) {
		mTracker.send(
				new HitBootBuilders.EventBuilder().setCategory("icon").setAction("myEssays_essayId_icon_02").build());
		ShareMessage shareMessage = new ShareMessage();
		// Share info from the server is used as is; otherwise the message is built from a fixed
		// title resource, the content, a feed share URL of type 2 built from the id, and the
		// catalog id as the detail.
		if (experience != null && experience.shareInfo != null) {
			shareMessage = experience.shareInfo;
		} else {
			shareMessage.shareTitle = mContext.getString(R.string.experience_share_me_title);
			shareMessage.shareContent = experience.content;
			shareMessage.shareWebUrl = mBolomeApi.buildFeedShareUrl(String.valueOf(experience.id), 2);
			shareMessage.shareDetail = experience.catalogId;

			// Only the first image is used, in its middleJpeg form.
			if (experience.images != null && experience.images.size() > 0) {
				shareMessage.shareImageUrl = ImageDelegateFactory
						.buildImgUri(experience.images.get(0), "middleJpeg").toString();
			}
		}
		// The popup is anchored to the recycler view with 300dp converted to pixels; the share
		// click is tracked after the popup opens.
		mSharePopupWindow = SharePanelUtils.showSharePopupWindow((FragmentActivity) mContext, mRecyclerView,
				shareMessage, PlayUtils.dipToPixels(mContext, 300));
		ShareTrackerDispatcher.trackMyExperienceShare(experience.id + "");
		// handleShareTrack attaches commit and success callbacks to the popup; besides tracking, a
		// successful share is reported to the view model with this experience id.
		SharePanelUtils.handleShareTrack(mSharePopupWindow, mContext, shareMessage, new SharePanelUtils.IHandleShare() {
			@Override
			public void onShareCommit(String type) {
				ShareTrackerDispatcher.trackMyExperienceShareCommit(experience.id + "");
			}
			@Override
			public void onShareSuccess(String type, int status_code) {
				ShareTrackerDispatcher.trackMyExperienceShareSuccess(experience.id + "");
				viewModel.reportSharePointSuccess(String.valueOf(experience.id));
			}
		});
	}


	@Override
	public void onClickDigg(Experience experience, int position) {
		// This tab has no login check; the like request goes straight to the view model with the
		// clicked position.
		mTracker.send(
				new HitBootBuilders.EventBuilder().setCategory("icon").setAction("myEssays_essayId_icon_01").build());
		viewModel.likeExperience(String.valueOf(experience.id), position);
	}

	@Override
	public void onClickAddExperienceImages(Experience experience, final int position) {
		WWExpCatalogDetail detail = new WWExpCatalogDetail();
		detail.id = experience.lineItemId;
		detail.reservationId = experience.reservationId;

		// Same flow as onClickEdit, but it passes an extra true flag to the publish screen and
		// sends no tracking event.
		mNavigationManager.goToPublishExperience(detail, experience.id, true, new PublishExperienceResult() {

			@Override
			public void onResult(boolean result, WWExpCatalogDetail detail, Experience experience) {
				// The callback's experience parameter shadows the clicked one, so the entry
				// returned by the publish screen is the one inserted.
				if (result && experience != null && position < mList.getCount()) {
					mList.getItems().remove(position);
					mList.getItems().add(position, experience);
					mAdapter.notifyItemChanged(position);
				}
			}
		});
	}

	@Override
	public void onClickComment(Experience experience, int position) {
		// Same comment screen as the catalog tab but without a catalog id; false here, versus true
		// in onClickDockComment.
		mNavigationManager.goToComment("\u5fc3\u5f97\u8be6\u60c5",
				"2", String.valueOf(experience.id), false);
	}

	@Override
	public void onClickDockComment(Experience experience, int position) {
		mNavigationManager.goToComment("\u5fc3\u5f97\u8be6\u60c5",
				"2", String.valueOf(experience.id), true);
		// Only the dock comment click is tracked, with the experience id as the event value.
		mTracker.send(new HitBootBuilders.EventBuilder().setAction("myEssays_icon_comment").setValue(String.valueOf(experience.id)).build());
	}

	@Override
	public void onDestroyView() {
		// Dismisses any share popup still open before the base view is destroyed.
		if (mSharePopupWindow != null) {
			mSharePopupWindow.dismiss();
		}
		super.onDestroyView();
	}

	@Override
	public void likeExperienceSuccess(Experience experience, int position) {
		// Copies the server's favour total and marks the item liked; skipped when the result is
		// null or the position is past the end of the list.
		if (experience != null && position < mList.getCount()) {
			mList.getItems().get(position).totalFavour = experience.totalFavour;
			mList.getItems().get(position).hasFavoured = true;
			mAdapter.notifyItemChanged(position);
		}
	}

	@Override
	public void showError(VolleyError error) {
		// Failures go to the base error handling with no extra listener.
		handleEventError(error, null);
	}

	@Override
	public void onRefreshComplete() {
		// Ends the content view's refresh state once the view model finishes a refresh.
		mContentView.onRefreshComplete();
	}
}
