/*
 * View type binding MvvmLceView to this package's paged CommentList as its content model.
 */
package me.bolo.android.client.comment.view;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;

public interface CommentView extends MvvmLceView<CommentList> {

}
