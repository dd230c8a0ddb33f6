/*
 * Wraps a Subject as a cell model and, during construction, builds one CatalogCellModel per
 * catalog the subject carries, so callers get a ready list. If the catalog list is null or empty,
 * that list is left empty rather than null.
 */
package me.bolo.android.client.model.home;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.home.usecase.SubjectUrlCase;
import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.catalog.CatalogCellModel;

public class SubjectCellModel extends CellModel<Subject> {

    private SubjectUrlCase subjectUrlCase;
    /**
     * Initialised at declaration, so it is already a non-null empty list before the constructor
     * fills it.
     */
    private List<CatalogCellModel> catalogCellModels = new ArrayList<>();

    public SubjectCellModel(Subject data) {
        super(data);
        // Runs before subjectUrlCase is assigned; it only reads the data handed to super, so this
        // order is safe.
        createCatalogCellModels();
        subjectUrlCase = new SubjectUrlCase(BolomeApp.get().getBolomeApi());

    }

    private void createCatalogCellModels() {
        if (hasCatalogs()) {
            for (Catalog catalog : data.catalogs) {
                catalogCellModels.add(new CatalogCellModel(catalog));
            }
        }
    }

    public List<CatalogCellModel> getCatalogCellModels(){
        return catalogCellModels;
    }

    /**
     * Guards the loop above: a null catalog list would otherwise throw when iterated.
     */
    public boolean hasCatalogs() {
        return data.catalogs != null && !data.catalogs.isEmpty();
    }
}
