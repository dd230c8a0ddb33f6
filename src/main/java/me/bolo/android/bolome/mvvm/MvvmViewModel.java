package me.bolo.android.bolome.mvvm;

import android.os.Bundle;
import android.support.annotation.Nullable;

/**
 * A view model held by ViewModelProvider under its id, so it can outlive the view it is attached
 * to.
 */
public interface MvvmViewModel<V extends MvvmView> {

    /**
     * Called once, when the provider has created the view model.
     */
    void onCreate(@Nullable Bundle arguments, @Nullable Bundle savedInstanceState);

    void initializeViewSubscribes();

    String getViewModelId();

    void setViewModelId(String viewModelId);

    void saveState(Bundle bundle);

    void attachView(V view);

    void bindView(MvvmView view);

    void detachView(boolean retainInstance);

    void clearSubscribers();

    /**
     * Called when the provider drops the view model for good.
     */
    void onModelRemoved();

    boolean isRetainingInstance();
}
