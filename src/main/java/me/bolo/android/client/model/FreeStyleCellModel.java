/*
 * Cell model that wraps a FreeStyle value as it is, adding nothing to its CellModel base.
 */
package me.bolo.android.client.model;

import me.bolo.android.client.model.home.FreeStyle;

public class FreeStyleCellModel extends CellModel<FreeStyle> {

    public FreeStyleCellModel(FreeStyle data) {
        super(data);
    }
}
