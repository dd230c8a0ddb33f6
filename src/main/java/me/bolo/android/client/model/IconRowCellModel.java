/*
 * Cell model wrapping one IconRow; IconRowListCellModel creates these as its children.
 */
package me.bolo.android.client.model;

import io.swagger.client.model.IconRow;

public class IconRowCellModel extends CellModel<IconRow> {

    public IconRowCellModel(IconRow data) {
        super(data);
    }
}
