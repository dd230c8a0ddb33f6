/*
 * Wraps a ModulePicture as a cell model, links it to ModulePictureEntity through @Entity, and adds
 * no behavior.
 */
package me.bolo.android.client.model.home;

import io.swagger.client.model.ModulePicture;
import io.swagger.client.model.ModulePictureEntity;

import me.bolo.android.client.model.CellModel;
import me.bolo.annotation.Entity;

@Entity(ModulePictureEntity.class)
public class ModulePictureCellModel extends CellModel<ModulePicture> {

    public ModulePictureCellModel(ModulePicture data) {
        super(data);
    }
}
