/*
 * Turns a ModuleMultiCatalog into child cells: one head cell with its icon and title, then row
 * cells holding its SKUs two per row. All children are registered once, in the constructor.
 */
package me.bolo.android.client.model.home;

import android.support.v4.util.Pair;

import io.swagger.client.model.ModuleMultiCatalog;
import io.swagger.client.model.ModuleMultiCatalogEntity;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.model.module.MultCatalogs;
import me.bolo.android.entity.EntityConverter;
import me.bolo.annotation.Entity;

@Entity(ModuleMultiCatalogEntity.class)
public class ModuleMultiCatalogCellModel extends CellModel<ModuleMultiCatalog> {
    public ModuleMultiCatalogCellModel(ModuleMultiCatalog data) {
        super(data);
        List<CellModel> children = new ArrayList<>();
        //添加头数据
        children.add(new ModuleCatalogsHeadCellModel(new Pair<String, String>(data.getIcon(),data.getTitle())));
        int size = data.getSkus().size();
        //根据每个sku 进行分组
        for (int i = 0; i < size; i=i+2) {
            MultCatalogs catalogs = new MultCatalogs();
            if (i<size) {
                catalogs.first = EntityConverter.toOldProduct(data.getSkus().get(i));
            }
            // With an odd SKU count, the last row's second is null, so row views must handle a
            // single product.
            if ((i+1)<size) {
                catalogs.second = EntityConverter.toOldProduct(data.getSkus().get(i+1));
            }
            children.add(new MultCatalogsCellModel(catalogs));
        }
        //添加分组数据
        setChildren(children);
    }


}
