/*
 * Turns a SkuEmptyRecommendContainer into a tree of cell models for display. The constructor
 * builds a header cell from the container title, then groups the container's skus two per row.
 * Each sku is converted with EntityConverter.toOldProduct and each pair is wrapped in a
 * MultCatalogsCellModel. The header followed by the rows is installed with setChildren.
 */
package me.bolo.android.client.model.catalog;

import android.support.v4.util.Pair;

import io.swagger.client.model.SkuEmptyRecommendContainer;
import io.swagger.client.model.SkuEmptyRecommendEntity;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.model.home.ModuleCatalogsHeadCellModel;
import me.bolo.android.client.model.home.MultCatalogsCellModel;
import me.bolo.android.client.model.module.MultCatalogs;
import me.bolo.android.entity.EntityConverter;
import me.bolo.annotation.Entity;

@Entity(SkuEmptyRecommendEntity.class)
public class EmptyCatalogDetailRecommendCellModel extends CellModel<SkuEmptyRecommendContainer> {
     public EmptyCatalogDetailRecommendCellModel(SkuEmptyRecommendContainer data) {
          super(data);

          List<CellModel> children = new ArrayList<>();
          // The header pair gets an empty first element and the title as its second; the header
          // always comes first in children and is marked to show the red separator.
          ModuleCatalogsHeadCellModel headCellModel = new ModuleCatalogsHeadCellModel(new Pair<String, String>("", data.getTitle()));
          headCellModel.showRedSeparator = true;
          children.add(headCellModel);

          int size = data.getSkus().size();

          // Steps two skus at a time, so size n gives ceil(n/2) rows: with 5 skus, i takes 0, 2,
          // 4, giving rows (0,1), (2,3) and (4, none). With 0 skus only the header is added.
          for (int i = 0; i < size; i = i + 2) {
               MultCatalogs catalogs = new MultCatalogs();

               if (i < size) {
                    catalogs.first = EntityConverter.toOldProduct(data.getSkus().get(i));
               }

               // Only the last row of an odd-sized list skips this, leaving catalogs.second unset,
               // so row cells must accept a missing second product.
               if (i + 1 < size) {
                    catalogs.second = EntityConverter.toOldProduct(data.getSkus().get(i + 1));
               }

               MultCatalogsCellModel model = new MultCatalogsCellModel(catalogs);
               children.add(model);
          }

          setChildren(children);
     }
}
