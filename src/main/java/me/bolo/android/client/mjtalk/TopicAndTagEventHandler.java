/*
 * Single click callback that TopicAndTagFragment implements and passes to TopicTagAdapter.
 */
package me.bolo.android.client.mjtalk;

import android.view.View;

public interface TopicAndTagEventHandler {

    void onClickDockLike(View view);
}
