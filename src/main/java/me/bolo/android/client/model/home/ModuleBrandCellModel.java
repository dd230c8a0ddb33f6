/*
 * Wraps a ModuleBrand as a list cell, links it to ModuleBrandEntity through @Entity, and exposes
 * its title.
 */
package me.bolo.android.client.model.home;

import io.swagger.client.model.ModuleBrand;
import io.swagger.client.model.ModuleBrandEntity;

import me.bolo.android.client.model.CellModel;
import me.bolo.annotation.Entity;

@Entity(ModuleBrandEntity.class)
public class ModuleBrandCellModel extends CellModel<ModuleBrand> {
    public ModuleBrandCellModel(ModuleBrand data) {
        super(data);
    }

    public String getTitle() {
        return this.data.getTitle();
    }

}
