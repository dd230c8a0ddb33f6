/*
 * Holds a subject for the home feed. The constructor converts the subject's skus into
 * SkuCellModels, and fetchSubjectUrl runs a SubjectUrlCase asynchronously through the
 * UseCaseHandler singleton. Title and description read straight from the subject.
 */
package me.bolo.android.client.home.cellmodel;

import io.swagger.client.model.Sku;
import io.swagger.client.model.Subject;
import io.swagger.client.model.SubjectSimpleEntity;

import java.util.ArrayList;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.home.usecase.SubjectUrlCase;
import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.model.catalog.SkuCellModel;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.mvvm.executor.UseCase;
import me.bolo.android.mvvm.executor.UseCaseHandler;
import me.bolo.annotation.Entity;

@Entity(SubjectSimpleEntity.class)
public class SimpleSubjectCellModel extends CellModel<Subject> {

    /**
     * Created empty up front, so getSkuCellModels returns an empty list, never null, when the
     * subject has no skus.
     */
    private ArrayList<SkuCellModel> catalogCellModels = new ArrayList<>();

    /**
     * Built for every instance at construction, so the BolomeApp singleton and its API must be
     * ready before any of these models is created.
     */
    private SubjectUrlCase subjectUrlCase = new SubjectUrlCase(BolomeApp.get().getBolomeApi());

    public SimpleSubjectCellModel(Subject data) {
        super(data);
        if (isDataAvailable()){
            for(Sku sku : data.getSkus()){
                catalogCellModels.add(new SkuCellModel(sku));
            }
        }
    }

    public ArrayList<SkuCellModel> getSkuCellModels() {
        return catalogCellModels;
    }

    /**
     * Turns a numeric or other id into text by concatenation and gives an empty string when the id
     * is null.
     */
    public String getSubjectId() {
        return data.getSubjectId() != null ? data.getSubjectId() + "" : "";
    }

    /**
     * Hands the request to the UseCaseHandler, which runs the case and reports through the given
     * callback, so the result arrives later rather than as a return value.
     */
    public void fetchSubjectUrl(UseCase.UseCaseCallback<SubjectUrlCase.ResponseValue> caseCallback){
        UseCaseHandler.getInstance().execute(subjectUrlCase, new SubjectUrlCase.RequestValues(data.getSubjectId()+""), caseCallback);
    }

    public String getTitle() {
        return data.getTitle();
    }

    public String getDescription() {
        return data.getDescription();
    }

    @Override
    public boolean isDataAvailable() {
        return !Utils.isListEmpty(data.getSkus());
    }
}
