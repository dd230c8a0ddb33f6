/*
 * Click callbacks to verify, load a verification and cancel, each receiving the clicked view.
 */
package me.bolo.android.client.comment.event;

import android.view.View;

public interface VerifyCommentHandler {

	void onClickVerify(View view);

	void onClickLoadVerification(View view);

	void onClickCancel(View view);

}
