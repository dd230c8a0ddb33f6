/*
 * Binding view model typed to Review data and a GoodsCommentListView, whose overrides do no work.
 * isDataReady always returns false, and onCreate and onResponse ignore their arguments and change
 * no state.
 */
package me.bolo.android.client.comment.viewmodel;

import android.os.Bundle;
import android.support.annotation.Nullable;

import me.bolo.android.client.comment.view.GoodsCommentListView;
import me.bolo.android.client.model.comment.Review;
import me.bolo.android.mvvm.viewmodel.MvvmBindingViewModel;

public class GoodsCommentListViewModel extends MvvmBindingViewModel<Review,GoodsCommentListView> {
    @Override
    public boolean isDataReady() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle arguments, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onResponse(Review response) {

    }
}
