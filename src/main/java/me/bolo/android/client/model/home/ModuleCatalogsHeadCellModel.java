/*
 * Head cell whose pair holds an icon (first) and a title (second). The bottom separator is on by
 * default and the red separator is off by default.
 */
package me.bolo.android.client.model.home;

import android.support.v4.util.Pair;

import me.bolo.android.client.model.CellModel;

public class ModuleCatalogsHeadCellModel extends CellModel<Pair<String,String>> {
    public boolean showSeparatorBottom = true;
    public boolean showRedSeparator;

    public ModuleCatalogsHeadCellModel(Pair<String, String> data) {
        super(data);
    }
    public String getIcon(){
        return data.first;
    }

    public String getTitle(){
        return data.second;
    }
}
