/*
 * Cell model for a matrix of icons. The constructor turns each IconRow of the list into an
 * IconRowCellModel child, in the same order.
 */
package me.bolo.android.client.model;

import io.swagger.client.model.IconMatrixEntity;
import io.swagger.client.model.IconRow;
import io.swagger.client.model.IconRowList;

import java.util.ArrayList;
import java.util.List;

import me.bolo.annotation.Entity;

@Entity(IconMatrixEntity.class)
public class IconRowListCellModel extends CellModel<IconRowList> {

    public IconRowListCellModel(IconRowList data) {
        super(data);
        addChildren(data);
    }

    private void addChildren(IconRowList data) {
        List<IconRow> iconRows = data.getIconRows();
        // For a null or empty row list, setChildren is never called, so the children stay as the
        // base class leaves them.
        if (iconRows == null || iconRows.isEmpty()) return;
        List<CellModel> cellModels = new ArrayList<>();
        for (IconRow iconRow : iconRows) {
            IconRowCellModel cellModel = new IconRowCellModel(iconRow);
            cellModels.add(cellModel);
        }
        // Children are set once, after the whole list has been built.
        setChildren(cellModels);
    }
}
