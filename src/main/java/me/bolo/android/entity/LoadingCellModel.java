/*
 * Marker model for the loading footer row shown while more pages remain.
 */
package me.bolo.android.entity;

import me.bolo.android.client.model.CellModel;

public class LoadingCellModel extends CellModel<String> {

    public LoadingCellModel(String data) {
        super(data);
    }
}
