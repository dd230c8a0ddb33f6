/*
 * Cell model for a flash sale. The constructor converts the container into the older
 * FlashSaleModule form, wraps that module in an MFlashSaleCellModel and builds one
 * CatalogCellModel for each catalog. All three results are built once and exposed through getters.
 */
package me.bolo.android.client.model;

import io.swagger.client.model.FlashSaleContainer;
import io.swagger.client.model.FlashSaleEntity;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.catalog.CatalogCellModel;
import me.bolo.android.client.model.home.MFlashSaleCellModel;
import me.bolo.android.client.model.module.FlashSaleModule;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.entity.EntityConverter;
import me.bolo.annotation.Entity;

@Entity(FlashSaleEntity.class)
public class FlashSaleCellModel extends CellModel<FlashSaleContainer> {

    private MFlashSaleCellModel flashSaleCellModel;
    private List<CatalogCellModel> catalogCellModels = new ArrayList<>();
    private FlashSaleModule flashSaleModule;

    public FlashSaleCellModel(FlashSaleContainer data) {
        super(data);

        // The conversion must come first, because both the wrapper cell and the catalog loop read
        // the converted module.
        flashSaleModule = EntityConverter.toOldFlashSale(data);
        flashSaleCellModel = new MFlashSaleCellModel(flashSaleModule);

        // With no catalogs, the list stays empty rather than null.
        if(!Utils.isListEmpty(flashSaleModule.catalogs)) {
            for (Catalog catalog : flashSaleModule.catalogs) {
                catalogCellModels.add(new CatalogCellModel(catalog));
            }
        }
    }

    public MFlashSaleCellModel getFlashSaleCellModel() {
        return flashSaleCellModel;
    }

    public List<CatalogCellModel> getCatalogCellModels() {
        // Returns the list itself, not a copy, so changes by a caller affect this model.
        return catalogCellModels;
    }

    public FlashSaleModule getFlashSaleModule() {
        return flashSaleModule;
    }
}
