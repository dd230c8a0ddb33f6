/*
 * Marker interface typing MvvmLceView to a LiveSubjectList, adding no methods.
 */
package me.bolo.android.client.search.view;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.model.serach.LiveSubjectList;

public interface SearchLiveSubjectView extends MvvmLceView<LiveSubjectList> {

}
