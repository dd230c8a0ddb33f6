/*
 * Home feed view contract: EventView over an EntityBuckList plus BoloRefreshListener refresh
 * callbacks.
 */
package me.bolo.android.client.home.iview;

import me.bolo.android.client.home.BoloRefreshListener;
import me.bolo.android.entity.EntityBuckList;
import me.bolo.android.mvvm.view.EventView;

public interface HomeFeedView extends EventView<EntityBuckList>, BoloRefreshListener {
}
