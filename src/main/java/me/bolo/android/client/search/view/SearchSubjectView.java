/*
 * MvvmLceView over a SubjectList that also accepts a list of tag strings.
 */
package me.bolo.android.client.search.view;

import java.util.List;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.model.home.SubjectList;

public interface SearchSubjectView extends MvvmLceView<SubjectList> {

    void addTag(List<String> tagList);
}
