/*
 * Classifies API Entity objects and turns each one into a flat list of CellModel rows. An entity
 * whose value is an EntityList can page through its next params, and an AsyncEntity carries
 * request params; paramsFromEntity returns whichever applies. entityToCellModel looks up a cell
 * model class for the entity's runtime class in ViewHolderPool.map, builds it reflectively from
 * the entity value, and surrounds it with optional margin rows.
 */
package me.bolo.android.entity;

import io.swagger.client.model.AsyncEntity;
import io.swagger.client.model.Entity;
import io.swagger.client.model.EntityList;
import io.swagger.client.model.SearchResultEmptyEntity;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.bolo.ViewHolderPool;
import me.bolo.android.client.model.AsyncCellModel;
import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.model.MarginCellModel;
import me.bolo.android.client.model.home.EntityListCellModel;

public class EntityHelper {

    public static boolean isListEntity(Entity entity) {
        return entity.getEntityValue() instanceof EntityList;
    }

    public static boolean isAsyncEntity(Entity entity) {
        return entity instanceof AsyncEntity;
    }

    /**
     * True only for list entities whose next params map is non-null; even an empty map counts as
     * more to load.
     */
    public static boolean canEntityLoadMore(Entity entity) {
        return isListEntity(entity) && ((EntityList) entity.getEntityValue()).getNextParams() != null;
    }

    /**
     * The list check runs first, so its next params win over async request params. Returns null
     * when neither case applies or the chosen params are missing.
     */
    public static Map<String, String> paramsFromEntity(Entity entity) {
        Map<String, String> params = null;
        if (isListEntity(entity)) {
            params = ((EntityList) entity.getEntityValue()).getNextParams();
        } else if (isAsyncEntity(entity)) {
            params = ((AsyncEntity) entity).getReqParams();
        }

        return params;
    }

    /**
     * getConstructor matches parameter types exactly, so the mapped class needs a public
     * constructor that takes the value's runtime class, not a supertype. A missing mapping, a null
     * value, or any reflective failure leaves the list empty.
     */
    public static List<CellModel> entityToCellModel(Entity entity) {
        List<CellModel> list = new ArrayList<>();

        // Empty search results get a non-null value so they still produce a cell model
        if (entity instanceof SearchResultEmptyEntity) {
            entity.setEntityValue(new Object());
        }

        if (entity instanceof AsyncEntity) {
            // Async entities skip the class lookup and yield a single AsyncCellModel holding their
            // request params, with no margin rows.
            list.add(new AsyncCellModel(((AsyncEntity) entity).getReqParams()));
        } else {
            Class cellmodelClazz = ViewHolderPool.map.get(entity.getClass());

            if (cellmodelClazz != null && entity.getEntityValue() != null) {
                Constructor constructor;
                try {
                    constructor = cellmodelClazz.getConstructor(entity.getEntityValue().getClass());
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                    return list;
                }

                try {
                    CellModel cellModel = (CellModel) constructor.newInstance(entity.getEntityValue());
                    // When the model reports no data, nothing is emitted, not even the margins.
                    if (cellModel.isDataAvailable()) {
                        cellModel.setFloating(entity.getIsFixTop() != null && entity.getIsFixTop());

                        // Only positive margins add rows. For example, a top margin of 10 and a
                        // bottom margin of 0 around a childless model give [Margin(10), model].
                        if (entity.getMarginTop() != null && entity.getMarginTop() > 0) {
                            MarginCellModel topCellModel = new MarginCellModel(entity.getMarginTop());
                            list.add(topCellModel);
                        }

                        // Children replace their parent in the output. A childless
                        // EntityListCellModel is dropped, which leaves only its margins.
                        if (cellModel.hasChildren()) {
                            list.addAll(cellModel.getChildren());
                        } else if (!(cellModel instanceof EntityListCellModel)) {
                            list.add(cellModel);
                        }

                        if (entity.getMarginBottom() != null && entity.getMarginBottom() > 0) {
                            MarginCellModel bottomCellModel = new MarginCellModel(entity.getMarginBottom());
                            list.add(bottomCellModel);
                        }
                    }
                } catch (InstantiationException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            }
        }

        return list;
    }

}
