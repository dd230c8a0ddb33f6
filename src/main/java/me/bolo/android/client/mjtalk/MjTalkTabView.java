/*
 * Paging view over MjTalkTabList that also receives onKolsChanged index changes, praise results by
 * position and Volley event errors.
 */
package me.bolo.android.client.mjtalk;

import com.android.volley.VolleyError;

import me.bolo.android.client.base.view.DataPagingView;
import me.bolo.android.client.mjtalk.list.MjTalkTabList;

public interface MjTalkTabView extends DataPagingView<MjTalkTabList> {

    void onKolsChanged(int index);

    void onPraiseSuccess(int position);

    void showEventError(VolleyError error);
}
