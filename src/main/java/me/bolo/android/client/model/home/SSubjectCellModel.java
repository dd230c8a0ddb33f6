/*
 * Presents a swagger Subject as a cell model. At construction it converts each sku into a
 * CatalogCellModel through EntityConverter. Its getters turn nullable counts and flags into plain
 * int and boolean values, using 0 and false when they are absent. fetchSubjectUrl hands a
 * subject-URL use case, built from the app's API, to the shared UseCaseHandler, and the result
 * goes to the caller's callback.
 */
package me.bolo.android.client.model.home;

import android.text.TextUtils;

import io.swagger.client.model.Sku;
import io.swagger.client.model.SubjectEntity;

import java.util.ArrayList;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.home.usecase.SubjectUrlCase;
import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.model.catalog.CatalogCellModel;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.entity.EntityConverter;
import me.bolo.android.mvvm.executor.UseCase;
import me.bolo.android.mvvm.executor.UseCaseHandler;
import me.bolo.annotation.Entity;

@Entity(SubjectEntity.class)
public class SSubjectCellModel extends CellModel<io.swagger.client.model.Subject> {

	/**
	 * Filled once in the constructor and returned as is by getCatalogCellModels. It stays empty
	 * when the subject has no skus.
	 */
	private ArrayList<CatalogCellModel> catalogCellModels = new ArrayList<>();

	private SubjectUrlCase subjectUrlCase = new SubjectUrlCase(BolomeApp.get()
			.getBolomeApi());

	public SSubjectCellModel(io.swagger.client.model.Subject data) {
		super(data);
		if (hasCatalogs()) {
			for (Sku sku : data.getSkus()) {
				catalogCellModels
						.add(new CatalogCellModel(EntityConverter.toOldProduct(sku)));
			}
		}
	}

	public ArrayList<CatalogCellModel> getCatalogCellModels() {
		return catalogCellModels;
	}

	/**
	 * Sends the subject id as a string, and the outcome reaches the caller only through
	 * caseCallback.
	 */
	public void fetchSubjectUrl(UseCase.UseCaseCallback<SubjectUrlCase.ResponseValue> caseCallback) {
		UseCaseHandler.getInstance().execute(subjectUrlCase,
				new SubjectUrlCase.RequestValues(""+data.getSubjectId()), caseCallback);
	}

	public String getTitle() {
		return data.getTitle();
	}

	public String getDescription() {
		return data.getDescription();
	}

	/**
	 * The description shows only when there are no skus to list and the text is non-empty, so skus
	 * take its place.
	 */
	public boolean showDescription() {
		return !hasCatalogs() && !TextUtils.isEmpty(data.getDescription());
	}

	public boolean hasFavoured() {
		return data.getHasFavoured() != null && data.getHasFavoured();
	}

	public int getTotalFavour() {
		return data.getTotalFavour() != null ? data.getTotalFavour().intValue() : 0;
	}

	public int getTotalReply() {
		return data.getTotalReply() != null ? data.getTotalReply().intValue() : 0;
	}

	public boolean allowDiscuss() {
		return data.getAllowDiscuss() != null && data.getAllowDiscuss();
	}

	public boolean hasCatalogs() {
		return !Utils.isListEmpty(data.getSkus());
	}
}
