/*
 * Marker model for the footer row shown once no more pages remain.
 */
package me.bolo.android.entity;

import me.bolo.android.client.model.CellModel;

public class NoMoreCellModel extends CellModel<String> {

    public NoMoreCellModel(String data) {
        super(data);
    }
}
