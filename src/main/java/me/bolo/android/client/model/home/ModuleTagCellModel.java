/*
 * Wraps a ModuleTag, links it to ModuleTagEntity through @Entity, and exposes the tag's icon as
 * the cover along with its title.
 */
package me.bolo.android.client.model.home;

import io.swagger.client.model.ModuleTag;
import io.swagger.client.model.ModuleTagEntity;

import me.bolo.android.client.model.CellModel;
import me.bolo.annotation.Entity;

@Entity(ModuleTagEntity.class)
public class ModuleTagCellModel extends CellModel<ModuleTag> {

    public ModuleTagCellModel(ModuleTag data) {
        super(data);
    }

    public String getCover() {
        return data.getIcon();
    }

    public String getTitle() {
        return data.getTitle();
    }
}
