/*
 * Observable view model base that keeps a weak reference to one attached view, plus a list of weak
 * references to other bound views, so it holds neither strongly. Most hooks are left empty for
 * subclasses to override. The list exists only after initializeViewSubscribes runs, which
 * ViewModelProvider does right after creating an instance, so bindView must be called after that.
 */
package me.bolo.android.bolome.mvvm;

import android.databinding.BaseObservable;
import android.os.Bundle;
import android.support.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class MvvmBaseViewModel<V extends MvvmView> extends BaseObservable implements MvvmViewModel<V> {

    private WeakReference<V> viewRef;

    private String mViewModelId;
    /**
     * Null until initializeViewSubscribes runs; entries are never removed from it, only cleared.
     */
    private ArrayList<WeakReference<MvvmView>> weakReferenceArrayList;

    @Override
    public void onCreate(@Nullable Bundle arguments, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void initializeViewSubscribes() {
        if (weakReferenceArrayList == null) {
            weakReferenceArrayList = new ArrayList<>();
        }
    }

    @Override
    public String getViewModelId() {
        return mViewModelId;
    }

    @Override
    public void setViewModelId(String viewModelId) {
        this.mViewModelId = viewModelId;
    }

    @Override
    public void saveState(Bundle bundle) {
    }

    @Override
    public void attachView(V view) {
        // Replaces any earlier view; the old reference is simply dropped.
        viewRef = new WeakReference<>(view);
    }

    /**
     * 增加ViewModel对View的弱引用
     */
    @Override
    public void bindView(MvvmView view) {
        // Adds without checking for duplicates, so binding the same view twice stores two entries.
        WeakReference<MvvmView> vReference = new WeakReference<>(view);
        weakReferenceArrayList.add(vReference);
    }

    @Nullable
    public V getView() {
        return viewRef == null ? null : viewRef.get();
    }

    public ArrayList<WeakReference<MvvmView>> getViews() {
        return weakReferenceArrayList;
    }

    /**
     * Also false once the attached view has been garbage collected, even if detachView was never
     * called.
     */
    public boolean isViewAttached() {
        return viewRef != null && viewRef.get() != null;
    }

    @Override
    public void detachView(boolean retainInstance) {
        // retainInstance is ignored; the view is released in every case.
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
    }

    /**
     * 清除对View的引用
     */
    @Override
    public void clearSubscribers() {
        if (weakReferenceArrayList != null) {
            // Clears each reference but leaves the list size unchanged, so getViews still returns
            // the emptied entries.
            for (int i = 0; i < weakReferenceArrayList.size(); i++) {
                WeakReference<MvvmView> weakReference = weakReferenceArrayList.get(i);
                if (weakReference != null) {
                    weakReference.clear();
                }
            }
        }
    }

    @Override
    public void onModelRemoved() {
    }

    @Override
    public boolean isRetainingInstance() {
        return false;
    }

    public abstract boolean isDataReady();

}
