/*
 * Subject cell for search results. It binds the subject's cover and fetches the subject's URL
 * asynchronously through a use case that the cell creates in its constructor.
 */
package me.bolo.android.client.search.cellmodel;

import android.databinding.ObservableField;

import io.swagger.client.model.SearchResultSubjectEntity;
import io.swagger.client.model.Subject;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.home.usecase.SubjectUrlCase;
import me.bolo.android.client.model.CellModel;
import me.bolo.android.mvvm.executor.UseCase;
import me.bolo.android.mvvm.executor.UseCaseHandler;
import me.bolo.annotation.Entity;

@Entity(SearchResultSubjectEntity.class)
public class SearchResultSubjectCellModel extends CellModel<Subject> {
    public final ObservableField<String> cover = new ObservableField<>();

    private SubjectUrlCase mSubjectUrlCase;

    public SearchResultSubjectCellModel(Subject data) {
        super(data);
        cover.set(data.getCover());
        // Created once and reused for every fetch on this cell.
        mSubjectUrlCase = new SubjectUrlCase(BolomeApp.get().getBolomeApi());
    }

    /**
     * The request carries the subject id as a string together with the from and tck fields; the
     * handler runs the use case and reports back through the callback.
     */
    public void fetchSubjectUrl(UseCase.UseCaseCallback<SubjectUrlCase.ResponseValue> callback) {
        UseCaseHandler.getInstance().execute(mSubjectUrlCase, new SubjectUrlCase.RequestValues(String.valueOf(data.getSubjectId()),
                data.getFrom(), data.getTck()), callback);
    }
}
