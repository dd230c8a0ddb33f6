/*
 * Binds a SubjectList to a SearchSubjectView and adds only two fixed answers: never refresh, and
 * always clear state.
 */
package me.bolo.android.client.model.serach;

import me.bolo.android.client.model.home.SubjectList;
import me.bolo.android.client.search.view.SearchSubjectView;
import me.bolo.android.mvvm.viewmodel.MvvmListBindingViewModel;

public class SearchSubjectViewModel extends MvvmListBindingViewModel<SubjectList, SearchSubjectView> {

    @Override
    public boolean needsToRefresh() {
        return false;
    }

    @Override
    public boolean needsClearState() {
        return true;
    }
}
