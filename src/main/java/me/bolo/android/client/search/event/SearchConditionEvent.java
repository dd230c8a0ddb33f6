/*
 * Callbacks for dismissing, resetting or confirming a search condition panel, each given the
 * clicked view.
 */
package me.bolo.android.client.search.event;

import android.view.View;

public interface SearchConditionEvent {

    void onDismiss(View view);

    void onClickReset(View view);

    void onClickOk(View view);
}
