/*
 * Wraps a Summary with its position among a run of cells, so the view can tell the first and last
 * cell and whether to show the merge-order label, which appears when recommendLabel is not empty.
 */
package me.bolo.android.client.model.cart;

import android.text.TextUtils;

import me.bolo.android.client.model.CellModel;

public class PostageDisplayCellModel extends CellModel<Summary> {
    private int index;
    private int count;

    public PostageDisplayCellModel(Summary data, int index, int count) {
        super(data);
        this.index = index;
        this.count = count;
    }

    public boolean isFirstCell() {
        return index == 0;
    }

    public boolean isLastCell() {
        // With count 3 only index 2 is last; index 0 with count 1 is both first and last.
        return index == count - 1;
    }

    public boolean showMergerOrder() {
        return !TextUtils.isEmpty(data.recommendLabel);
    }
}
