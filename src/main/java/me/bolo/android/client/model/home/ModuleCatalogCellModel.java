/*
 * Wraps a ModuleCatalog as a cell model, links it to ModuleCatalogEntity through @Entity, and adds
 * no behavior.
 */
package me.bolo.android.client.model.home;

import io.swagger.client.model.ModuleCatalog;
import io.swagger.client.model.ModuleCatalogEntity;

import me.bolo.android.client.model.CellModel;
import me.bolo.annotation.Entity;

@Entity(ModuleCatalogEntity.class)
public class ModuleCatalogCellModel extends CellModel<ModuleCatalog> {

    public ModuleCatalogCellModel(ModuleCatalog data) {
        super(data);
    }
}
