/*
 * Error footer model wrapping the list whose loading can be retried.
 */
package me.bolo.android.entity;

import me.bolo.android.client.model.CellModel;

public class ErrorCellModel extends CellModel<EntitySectionBuckList> {
    public ErrorCellModel(EntitySectionBuckList data) {
        super(data);
    }
}
