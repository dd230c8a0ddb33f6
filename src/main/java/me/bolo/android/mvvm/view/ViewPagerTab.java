package me.bolo.android.mvvm.view;

import android.os.Bundle;
import android.view.View;

/**
 * A page inside a view pager that builds its own view and keeps its state in a Bundle across view
 * recreation.
 */
public interface ViewPagerTab {

    /**
     * Returns the View for display.
     * @return The resulting view.
     */
    public View getView();

    /**
     * Called after the view has been created
     */
    void onViewCreated();

    /**
     * Called when the Activity this Tab is in has been created
     */
    void onActivityCreated();

    /**
     * Gets called when the view is destroyed
     */
    void onDestroyView();

    /**
     * Gets called when the tab is destroyed
     */
    void onDestroy();

    public void onRestoreInstanceState(Bundle instanceState);

    public Bundle onSaveInstanceState();
}
