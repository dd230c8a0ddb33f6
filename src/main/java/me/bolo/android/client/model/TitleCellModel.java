/*
 * Wraps a Title in a cell model with no added behavior, tagged with HomeTitleEntity through
 * @Entity.
 */
package me.bolo.android.client.model;

import io.swagger.client.model.HomeTitleEntity;
import io.swagger.client.model.Title;

import me.bolo.annotation.Entity;

@Entity(HomeTitleEntity.class)
public class TitleCellModel extends CellModel<Title> {
    public TitleCellModel(Title data) {
        super(data);
    }
}
