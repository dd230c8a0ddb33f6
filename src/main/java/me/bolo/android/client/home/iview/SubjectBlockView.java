/*
 * Combines load-content-error display of a SubjectList with refresh callbacks and adds no methods
 * of its own.
 */
package me.bolo.android.client.home.iview;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.home.BoloRefreshListener;
import me.bolo.android.client.model.home.SubjectList;

public interface SubjectBlockView extends MvvmLceView<SubjectList>, BoloRefreshListener {


}
