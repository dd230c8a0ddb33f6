/*
 * Click callbacks for posting, toggling anonymity and cancelling; SubmitFaqDialog implements them.
 */
package me.bolo.android.client.catalog.event;

import android.view.View;

public interface FAQPostEventHandler {
    void onClickPost(View view);

    void onClickAnonymous(View view);

    void onClickCancel(View view);
}
