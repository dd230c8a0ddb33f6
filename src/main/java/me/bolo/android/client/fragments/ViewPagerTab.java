package me.bolo.android.client.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import me.bolo.android.client.utils.ObjectMap;

/**
 * A page of a tabbed view pager: builds its view for a backend and keeps its state in an
 * ObjectMap while its view is gone.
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
