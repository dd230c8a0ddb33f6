/*
 * View contract whose content type is CategoryBucketedList, with no added methods.
 */
package me.bolo.android.client.category.view;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.category.bucketedlist.CategoryBucketedList;

public interface CategoryView extends MvvmLceView<CategoryBucketedList> {

}
