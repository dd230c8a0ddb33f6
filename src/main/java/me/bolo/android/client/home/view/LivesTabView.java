/*
 * A DataPagingView specialised to LivesTabList data, adding no methods of its own.
 */
package me.bolo.android.client.home.view;

import me.bolo.android.client.base.view.DataPagingView;
import me.bolo.android.client.model.home.LivesTabList;

public interface LivesTabView extends DataPagingView<LivesTabList> {

}
