package me.bolo.android.client.home.event;

import me.bolo.android.client.model.home.RecAction;

/**
 * Single callback that receives the RecAction that was clicked.
 */
public interface RecActionEventHandler {
    public void onClickRecAction(RecAction recAction);
}
