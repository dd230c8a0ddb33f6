/*
 * The base holder for experience cards that share a user-info head binding and an action footer
 * binding. Each subclass inflates its own layout binding. Its bind calls setData, which sets the
 * member-level icon beside the nick name and routes taps on the user info, like, share and comment
 * controls to the event handler, together with the experience and the position it was bound at.
 * The collapsed-state array comes from the creator and is passed on to subclasses for their
 * expandable text.
 */
package me.bolo.android.client.experience.viewholder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.View;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.databinding.CatalogExperienceItemFooterBinding;
import me.bolo.android.client.databinding.CatalogExperienceItemHeadBinding;
import me.bolo.android.client.experience.eventhandler.MyExperienceEventHandler;
import me.bolo.android.client.model.experience.Experience;
import me.bolo.android.client.navigationmanager.NavigationManager;

public abstract class ExperienceExchangeViewHolder extends RecyclerView.ViewHolder {

	protected Context mContext;
	protected NavigationManager mNavigationManager;

	/**
	 * Collapsed state keyed by position; subclasses hand it, along with the position, to their
	 * expandable text views.
	 */
	protected SparseBooleanArray mCollapsedStatus;

	/**
	 * May be null; each listener checks it before calling, so a holder without a handler ignores
	 * taps.
	 */
	protected MyExperienceEventHandler eventHandler;

	public ExperienceExchangeViewHolder(View itemView, NavigationManager navigationManager,
										SparseBooleanArray collapsedStatus,
										MyExperienceEventHandler eventHandler) {
		super(itemView);
		mContext = itemView.getContext();
		mCollapsedStatus = collapsedStatus;
		mNavigationManager = navigationManager;

		this.eventHandler = eventHandler;
	}

	/**
	 * The listeners are set again on every call, and each new one replaces the old, so after a
	 * rebind they capture the current experience and position rather than those of an earlier row.
	 */
	public void setData(final CatalogExperienceItemHeadBinding headBinding, final CatalogExperienceItemFooterBinding footerBinding,
						   final Experience experience, final int position) {
		// A zero resource from UserManager for this VIP level means no icon is drawn.
		if (UserManager.getInstance().getMemberLevelIcon(experience.userVipLevel) != 0) {
			Drawable levelIcon = BolomeApp.get().getResources().getDrawable(experience.getMemberLevelIcon());
			// setCompoundDrawables uses the drawable's bounds as given, so the bounds are set to
			// its minimum size first; without them the icon would have empty bounds.
			levelIcon.setBounds(0, 0, levelIcon.getMinimumWidth(), levelIcon.getMinimumHeight());
			headBinding.userNickName.setCompoundDrawables(null, null, levelIcon, null);
		} else {
			// Clearing is needed because a recycled holder would otherwise keep the icon from the
			// row it showed before.
			headBinding.userNickName.setCompoundDrawables(null, null, null, null);
		}

		headBinding.rlUserInfo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (eventHandler != null) {
					eventHandler.onClickComment(experience, position);
				}
			}
		});

		footerBinding.reviewLike.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (eventHandler != null) {
					eventHandler.onClickDigg(experience, position);
				}
			}
		});

		footerBinding.reviewShare.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (eventHandler != null) {
					eventHandler.onClickShare(experience, position);
				}
			}
		});

		footerBinding.reviewComment.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (eventHandler != null) {
					eventHandler.onClickDockComment(experience, position);
				}
			}
		});
	}


	/**
	 * Implementations fill their layout for this experience and call setData with their head and
	 * footer bindings.
	 */
	public abstract void bind(final Experience experience, final int position);

}
