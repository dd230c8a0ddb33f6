/*
 * Carries a package id (first) and title (second) for the head cell that precedes each package's
 * SKU rows.
 */
package me.bolo.android.client.model.home;

import android.support.v4.util.Pair;

import me.bolo.android.client.model.CellModel;

public class ModuleCatalogPackageHeadCellModel extends CellModel<Pair<String,String>> {

    public ModuleCatalogPackageHeadCellModel(Pair<String, String> data) {
        super(data);
    }
}
