/*
 * Builds the cell model for a rule14 home container. Each Sku becomes a SkuCellModel with the
 * rule14 flag set, so the shared sku views can tell these cards apart. The container's one sku
 * icon is kept as a one-element list, and the remaining getters read through to the container.
 */
package me.bolo.android.client.home.cellmodel;

import io.swagger.client.model.HomeRule14Container;
import io.swagger.client.model.HomeRule14Entity;
import io.swagger.client.model.Sku;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.model.catalog.SkuCellModel;
import me.bolo.android.client.utils.Utils;
import me.bolo.annotation.Entity;

@Entity(HomeRule14Entity.class)
public class HomeRule14CellModel extends CellModel<HomeRule14Container> {

    /**
     * Null when the container's sku list is empty, because the list is only created inside the
     * availability check.
     */
    private List<SkuCellModel> skuCellModels;
    private List<String> skuIcons = new ArrayList<>();

    public HomeRule14CellModel(HomeRule14Container data) {
        super(data);
        if (isDataAvailable()) {
            skuCellModels = new ArrayList<>();
            for (Sku sku : data.getSkus()) {
                SkuCellModel cellModel = new SkuCellModel(sku);
                cellModel.setRule14(true);
                skuCellModels.add(cellModel);
            }
        }
        // Added unconditionally, even without skus, so getSkuIcons never returns an empty list.
        skuIcons.add(data.getSkuIcon());
    }

    public List<SkuCellModel> getSkuCellModels() {
        return skuCellModels;
    }

    public String getTitle() {
        return data.getTitle();
    }

    public String getIcon() {
        return data.getIcon();
    }

    public List<String> getSkuIcons() {
        return skuIcons;
    }

    public String getMoreLink() {
        return data.getMoreLink();
    }

    /**
     * The constructor calls this to decide whether to build sku cell models, so an empty or
     * missing sku list leaves them null.
     */
    @Override
    public boolean isDataAvailable() {
        return !Utils.isListEmpty(data.getSkus());
    }
}
