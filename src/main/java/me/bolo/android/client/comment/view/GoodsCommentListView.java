/*
 * View contract binding MvvmLceView to a single Review as its content model.
 */
package me.bolo.android.client.comment.view;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.model.comment.Review;

public interface GoodsCommentListView extends MvvmLceView<Review> {

}
