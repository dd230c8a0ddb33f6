/*
 * Content view for TopicTagList that also handles refresh, praise success by row position and
 * Volley event errors.
 */
package me.bolo.android.client.mjtalk;

import com.android.volley.VolleyError;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.home.BoloRefreshListener;
import me.bolo.android.client.mjtalk.list.TopicTagList;

public interface TopicTagView extends MvvmLceView<TopicTagList>, BoloRefreshListener {

    void onPraiseSuccess(int position);

    void showEventError(VolleyError error);
}
