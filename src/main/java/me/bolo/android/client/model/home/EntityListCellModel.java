/*
 * Builds a cell model from an EntityList by converting each entity item with
 * EntityHelper.entityToCellModel and setting the flattened results as its children.
 */
package me.bolo.android.client.model.home;

import io.swagger.client.model.EntityList;
import io.swagger.client.model.HomeListEntity;
import io.swagger.client.model.ListEntity;
import io.swagger.client.model.SearchResultEntity;
import io.swagger.client.model.SkuDetailEntity;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.model.CellModel;
import me.bolo.android.entity.EntityHelper;
import me.bolo.annotation.Entity;

@Entity({
        HomeListEntity.class,
		ListEntity.class,
        SkuDetailEntity.class,
        SearchResultEntity.class})
public class EntityListCellModel extends CellModel<EntityList> {

    public EntityListCellModel(EntityList data) {
        super(data);

        List<CellModel> list = new ArrayList<>();

        // One entity can yield several cell models, and they are appended in entity order, so the
        // child list keeps the source order. Conversion happens once, in this constructor.
        for (io.swagger.client.model.Entity entity : data.getEntityItems()) {
            List<CellModel> cellModels = EntityHelper.entityToCellModel(entity);
            list.addAll(cellModels);
        }

        setChildren(list);
    }
}
