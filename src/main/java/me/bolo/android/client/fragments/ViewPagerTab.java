package me.bolo.android.client.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import me.bolo.android.client.utils.ObjectMap;

/**
 * A page of a tabbed view pager: it builds its view on demand, drops it when the pager lets it go,
 * and hands its state to the adapter as an ObjectMap to get it back when it is built again.
 */
public interface ViewPagerTab {

    View getView(int backendId);

    void onDestroyView();

    void onDestroy();

    void onRestoreInstanceState(ObjectMap instanceState);

    ObjectMap onSaveInstanceState();

    void setTabSelected(boolean selected);

    String getScreenName();

    RecyclerView getRecyclerView();

    void refresh();
}
