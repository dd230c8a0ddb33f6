/*
 * Wraps one ModuleCatalogPackageItem as a cell model, with no added fields or behavior.
 */
package me.bolo.android.client.model.home;

import io.swagger.client.model.ModuleCatalogPackageItem;

import me.bolo.android.client.model.CellModel;

public class ModuleCatalogPackageItemCellModel extends CellModel<ModuleCatalogPackageItem>{
    public ModuleCatalogPackageItemCellModel(ModuleCatalogPackageItem data) {
        super(data);
    }
}
