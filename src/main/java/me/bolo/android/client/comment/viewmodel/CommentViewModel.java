/*
 * View model for a comment list; it never asks for a refresh but always asks for its state to be
 * cleared.
 */
package me.bolo.android.client.comment.viewmodel;

import me.bolo.android.client.comment.view.CommentList;
import me.bolo.android.client.comment.view.CommentView;
import me.bolo.android.mvvm.viewmodel.MvvmListBindingViewModel;

public class CommentViewModel extends MvvmListBindingViewModel<CommentList,CommentView> {
	public boolean isDataReady() {
		// This stays false until a list is set and that list reports itself ready.
		return mList != null && mList.isReady();
	}

	@Override
	public boolean needsToRefresh() {
		return false;
	}

	public boolean needsClearState() {
		return true;
	}
}
