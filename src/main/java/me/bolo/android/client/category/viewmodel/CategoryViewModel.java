/*
 * Passes data changes to the base list view model only once a list exists, and opts out of refresh
 * and state clearing by returning false from both checks.
 */
package me.bolo.android.client.category.viewmodel;

import me.bolo.android.client.category.bucketedlist.CategoryBucketedList;
import me.bolo.android.client.category.view.CategoryView;
import me.bolo.android.mvvm.viewmodel.MvvmListBindingViewModel;

public class CategoryViewModel extends MvvmListBindingViewModel<CategoryBucketedList, CategoryView> {
    @Override
    public void onDataChanged() {
        if (mList == null) {
            return;
        }
        super.onDataChanged();
    }

    @Override
    public boolean needsToRefresh() {
        return false;
    }

    @Override
    public boolean needsClearState() {
        return false;
    }
}
