/*
 * Declares a screen contract typed on BrandBucketedList content that also receives refresh
 * callbacks.
 */
package me.bolo.android.client.category.view;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.category.bucketedlist.BrandBucketedList;
import me.bolo.android.client.home.BoloRefreshListener;

public interface BrandView extends MvvmLceView<BrandBucketedList>, BoloRefreshListener {

}
