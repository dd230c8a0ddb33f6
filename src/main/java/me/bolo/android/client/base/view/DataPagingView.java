package me.bolo.android.client.base.view;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.home.BoloRefreshListener;

/**
 * Interface implemented by Views where data can be paged.
 */

public interface DataPagingView<M> extends MvvmLceView<M>, BoloRefreshListener{}
