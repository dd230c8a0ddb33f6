/*
 * Wraps a RuleTip for a cell, reading title, icon and link from getData() on each call with no
 * caching or defaults.
 */
package me.bolo.android.client.model;

import io.swagger.client.model.RuleTip;

public class SRuleTipCellModel extends CellModel<RuleTip> {
    public SRuleTipCellModel(RuleTip data) {
        super(data);
    }

    public String getTitle() {
        return getData().getTitle();
    }

    public String getIcon() {
        return getData().getIcon();
    }

    public String getLink() {
        return getData().getLink();
    }
}
