/*
 * Base list adapter that holds the inflater, context, navigation manager, shared tracker and a
 * view model for its subclasses. It also saves and restores a layout manager's scroll state in a
 * caller-supplied Bundle under one fixed key.
 */
package me.bolo.android.mvvm;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import me.bolo.android.bms.analytics.Tracker;
import me.bolo.android.bolome.mvvm.MvvmViewModel;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.navigationmanager.NavigationManager;

public abstract class RecyclerAdapter<VM extends MvvmViewModel>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	protected final LayoutInflater mLayoutInflater;
	protected final Context mContext;
    protected final Tracker mTracker;
	protected NavigationManager mNavigationManager;
    protected final VM viewModel;

    public RecyclerAdapter(Context context, NavigationManager navManager, VM viewModel) {
		mLayoutInflater = LayoutInflater.from(context);
		mContext = context;
        this.viewModel = viewModel;
		mNavigationManager = navManager;
        mTracker = BolomeApp.get().getDefaultTracker();
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	/**
	 * The key is fixed for all instances, so one Bundle can hold the state of one list only.
	 */
	private final static String LIST_PARCEL_KEY = "RecyclerListTab.ListParcelKey";

	public void onRestoreInstanceState(RecyclerView.LayoutManager lm, Bundle instanceState) {
		// Restores only when the key is present; a bundle saved without it leaves the layout
		// manager unchanged.
		if(instanceState.containsKey(LIST_PARCEL_KEY)) {
			lm.onRestoreInstanceState(instanceState.getParcelable(LIST_PARCEL_KEY));
		}
	}

	public void onSaveInstanceState(RecyclerView.LayoutManager lm, Bundle instanceState) {
		// Overwrites any earlier state under the same key.
		instanceState.putParcelable(LIST_PARCEL_KEY, lm.onSaveInstanceState());
	}

    /**
     * Subclasses release view-bound resources here; onDestroy does nothing by default.
     */
    public abstract void onDestroyView();
    public void onDestroy() {}
}
