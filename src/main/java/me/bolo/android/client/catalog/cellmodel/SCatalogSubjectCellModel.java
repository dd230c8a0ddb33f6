/*
 * Wraps a SKU subject container and exposes its title; data counts as available only when the
 * subject list is non-null and non-empty, and no child models are built.
 */
package me.bolo.android.client.catalog.cellmodel;

import io.swagger.client.model.SkuSubjectContainer;
import io.swagger.client.model.SkuSubjectEntity;

import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.utils.Utils;
import me.bolo.annotation.Entity;

@Entity(SkuSubjectEntity.class)
public class SCatalogSubjectCellModel extends CellModel<SkuSubjectContainer>{
    public SCatalogSubjectCellModel(SkuSubjectContainer data) {
        super(data);
    }

    @Override
    public boolean isDataAvailable() {
        return !Utils.isListEmpty(data.getSubjects());
    }

    public String getTitle(){
        return data.getTitle();
    }

}
