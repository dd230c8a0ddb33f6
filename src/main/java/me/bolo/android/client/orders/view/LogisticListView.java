/*
 * View contract whose loaded content is a RecommendCatalogList, with no methods of its own.
 */
package me.bolo.android.client.orders.view;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.model.catalog.RecommendCatalogList;

public interface LogisticListView extends MvvmLceView<RecommendCatalogList> {
}
