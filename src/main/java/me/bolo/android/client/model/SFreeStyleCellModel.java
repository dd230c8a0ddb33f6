/*
 * Wraps a FreeStyleBlock in a cell model with no added behavior, tagged with FreeStyleBlockEntity
 * through the @Entity annotation.
 */
package me.bolo.android.client.model;

import io.swagger.client.model.FreeStyleBlock;
import io.swagger.client.model.FreeStyleBlockEntity;

import me.bolo.annotation.Entity;

@Entity(FreeStyleBlockEntity.class)
public class SFreeStyleCellModel extends CellModel<FreeStyleBlock> {
    public SFreeStyleCellModel(FreeStyleBlock data) {
        super(data);
    }
}
