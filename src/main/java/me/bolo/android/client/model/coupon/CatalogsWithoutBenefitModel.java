/*
 * Keeps a list of catalog cell models behind a getter and setter; the setter stores the reference
 * it is given, and the field stays null until set.
 */
package me.bolo.android.client.model.coupon;

import java.util.ArrayList;

import me.bolo.android.client.model.catalog.CatalogCellModel;

public class CatalogsWithoutBenefitModel{
    private ArrayList<CatalogCellModel> catalogCellModels ;

    public ArrayList<CatalogCellModel> getCatalogCellModels() {
        return catalogCellModels;
    }

    public void setCatalogCellModels(ArrayList<CatalogCellModel> catalogCellModels) {
        this.catalogCellModels = catalogCellModels;
    }
}
