/*
 * Activity base that gets its view model from a ViewModelHelper in onCreate, passing the intent
 * extras (null when there are none), attaches itself as the view, and forwards save and destroy to
 * the helper.
 */
package me.bolo.android.bolome.mvvm;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

public abstract class MvvmActivity<V extends MvvmView, VM extends MvvmViewModel<V>> extends FragmentActivity implements MvvmView {

    /**
     * Set only between onCreate and onDestroy, so subclasses should read it after calling
     * super.onCreate.
     */
    protected VM viewModel;

    private ViewModelHelper<V, VM> mViewModeHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModeHelper = new ViewModelHelper<>();
        mViewModeHelper.onCreate(savedInstanceState, getViewModelClass(), getIntent().getExtras());
        // The cast is unchecked, so a subclass must itself be a V; nothing here checks it.
        mViewModeHelper.attachView((V) this);
        viewModel = mViewModeHelper.getViewModel();
    }


    @Override
    protected void onDestroy() {
        // The null check covers onDestroy running when the helper was never set. Nulling both
        // fields drops the activity's hold on the view model.
        if (mViewModeHelper != null) {
            mViewModeHelper.onDestroy(this);
            mViewModeHelper = null;
        }
        viewModel = null;
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mViewModeHelper.onSaveInstanceState(outState);
    }

    public abstract Class<VM> getViewModelClass();
}
