/*
 * Cell model for one row that holds up to two products.
 */
package me.bolo.android.client.model.home;

import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.model.module.MultCatalogs;

public class MultCatalogsCellModel extends CellModel<MultCatalogs>{
    public MultCatalogsCellModel(MultCatalogs data) {
        super(data);
    }

}
