/*
 * Combines MvvmLceView over an EntityBuckList with BoloRefreshListener, so one view gets list data
 * and refresh callbacks.
 */
package me.bolo.android.client.home.iview;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.home.BoloRefreshListener;
import me.bolo.android.entity.EntityBuckList;

public interface ModuleLayoutView extends MvvmLceView<EntityBuckList>, BoloRefreshListener {
}
