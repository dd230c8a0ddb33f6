/*
 * Cell model holding one Integer as its data, with no checks.
 */
package me.bolo.android.client.model;

public class MarginCellModel extends CellModel<Integer>{

    public MarginCellModel(Integer data) {
        super(data);
    }
}
