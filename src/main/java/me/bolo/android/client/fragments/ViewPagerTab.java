package me.bolo.android.client.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import me.bolo.android.client.utils.ObjectMap;

/**
 * A page of a BolomeTabbedAdapter. It builds its own view, keeps its state in an ObjectMap
 * across view recreation and is told when it becomes the selected page.
 */
public interface ViewPagerTab {

	View getView(int backendId);

	void onDestroyView();

	void onDestroy();

	void onRestoreInstanceState(ObjectMap instanceState);

	ObjectMap onSaveInstanceState();

	void setTabSelected(boolean isSelected);

	String getScreenName();

	RecyclerView getRecyclerView();

	void refresh();
}
