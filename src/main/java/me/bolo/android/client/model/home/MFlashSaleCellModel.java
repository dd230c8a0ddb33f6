/*
 * Exposes per-slot values from a FlashSaleModule's catalogs for a flash-sale cell. Each indexed
 * getter checks the slot against the catalog count and returns "" when it lies past the end. For
 * example, with two catalogs, getImageUrl(2) returns "".
 */
package me.bolo.android.client.model.home;

import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.model.catalog.CatalogCellModel;
import me.bolo.android.client.model.module.FlashSaleModule;

public class MFlashSaleCellModel extends CellModel<FlashSaleModule>{

    public MFlashSaleCellModel(FlashSaleModule data) {
        super(data);
    }

    public String getImageUrl(int i) {
        return i <= size() -1 ? data.catalogs.get(i).getCover(): "";
    }

    public String getShortTitle(int i) {
        // Wraps the catalog in a CatalogCellModel to reuse that class's short-title logic.
        return i <= size() - 1 ? new CatalogCellModel(data.catalogs.get(i)).getShortTitle():"";
    }

    public String getTimePrice(int i) {
        return i <= size() - 1 ? data.catalogs.get(i).discountPrice:"";
    }

    public String getGuidePrice(int i) {
        return i <= size() - 1 ? data.catalogs.get(i).lineThroughPrice:"";
    }

    private int size() {
        return data.catalogs.size();
    }

    public boolean isShow(int index){
        return index <= data.catalogs.size() - 1;
    }

    public boolean hasSteal(int i) {
        // True only when the slot exists and its quantity is 0. A slot past the end gives false.
        return i <= size() - 1 && data.catalogs.get(i).quantity == 0;
    }

    public String getTitle() {
        return data.title;
    }
}
