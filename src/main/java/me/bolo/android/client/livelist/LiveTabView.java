/*
 * Paging view contract specialised to LiveTabList data.
 */
package me.bolo.android.client.livelist;

import me.bolo.android.client.base.view.DataPagingView;

public interface LiveTabView extends DataPagingView<LiveTabList> {

}
