/*
 * Process-wide cache of view models keyed by a string id. getViewModel returns the cached instance
 * for an id or builds one and records it, and the wrapper reports whether the instance was new.
 * Entries stay cached until removeViewModel or clear removes them.
 */
package me.bolo.android.bolome.mvvm;

import android.support.annotation.NonNull;

import com.android.volley.VolleyLog;

import java.util.HashMap;

public class ViewModelProvider {

    private static ViewModelProvider sInstance;

    private final HashMap<String,MvvmViewModel<? extends MvvmView>> mViewModelCache = new HashMap<>();

    private ViewModelProvider(){}

    public static ViewModelProvider getInstance(){
        if(sInstance == null){
            sInstance = new ViewModelProvider();
        }
        return sInstance;
    }

    public synchronized void removeViewModel(String viewModelId){
        mViewModelCache.remove(viewModelId);
    }

    public void clear(){
        mViewModelCache.clear();
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public synchronized <V extends MvvmView> ViewModelWrapper<V> getViewModel(String viewModelId,
            @NonNull Class<? extends MvvmViewModel<V>> viewModelClass)
                {
        // The cached object is returned whatever viewModelClass says, so one id must always be
        // paired with the same class.
        MvvmViewModel<V> instance = (MvvmViewModel<V>) mViewModelCache.get(viewModelId);
        ViewModelWrapper<V> wrapper;
        if (instance != null) {
            VolleyLog.d("Reuses instance : %s, Sequence number : %s",instance.getClass().getName(),viewModelId);
            wrapper = new ViewModelWrapper<>(instance,false);
        }else{
            try {
                // newInstance needs an accessible no-argument constructor. Any failure, including
                // an exception from the constructor, is rethrown as a RuntimeException before
                // anything is cached.
                instance = viewModelClass.newInstance();
                instance.setViewModelId(viewModelId);
                // This runs before caching, so the returned model already has the subscriber list
                // that bindView needs.
                instance.initializeViewSubscribes();

                mViewModelCache.put(viewModelId,instance);
                VolleyLog.d("Create instance : %s, Sequence number : %s",instance.getClass().getName(),viewModelId);

                wrapper = new ViewModelWrapper<>(instance,true);
            }catch (Exception ex){
                throw new RuntimeException(ex);
            }
        }
        return wrapper;
    }

    public static class ViewModelWrapper<V extends MvvmView> {

        @NonNull public final MvvmViewModel<V> viewModel;
        /**
         * True only for the call that constructed the instance; later calls with the same id get
         * false, which lets the caller tell a fresh model from a reused one.
         */
        public final boolean wasCreated;

        private ViewModelWrapper(@NonNull MvvmViewModel<V> viewModel, boolean wasCreated) {
            this.viewModel = viewModel;
            this.wasCreated = wasCreated;
        }
    }
}
