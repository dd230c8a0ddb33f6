/*
 * Expands a ModuleCatalogPackage into child cells. For each package it adds a head cell with the
 * package id and title, followed by row cells that hold its SKUs two at a time. Children are built
 * in package order and set once, in the constructor.
 */
package me.bolo.android.client.model.home;

import android.support.v4.util.Pair;

import io.swagger.client.model.ModuleCatalogPackage;
import io.swagger.client.model.ModuleCatalogPackageEntity;
import io.swagger.client.model.ModuleCatalogPackageItem;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.model.module.MultCatalogs;
import me.bolo.android.entity.EntityConverter;
import me.bolo.annotation.Entity;

@Entity(ModuleCatalogPackageEntity.class)
public class ModuleCatalogPackageCellModel extends CellModel<ModuleCatalogPackage> {

    public ModuleCatalogPackageCellModel(ModuleCatalogPackage data) {
        super(data);
        List<CellModel> children = new ArrayList<>();
        for(ModuleCatalogPackageItem item:data.getPackages()){
            int size = item.getSkus().size();
            // The package id is turned into a string by concatenation so that it fits the String
            // pair of the head cell.
            children.add(new ModuleCatalogPackageHeadCellModel(new Pair<String, String>(""+item.getPackageId(),item.getTitle())));

            //根据每个packages 中的sku 进行分组
            for (int i = 0; i < size; i=i+2) {
                MultCatalogs catalogs = new MultCatalogs();
                if (i<size) {
                    // Converts the SKU into the product type held by MultCatalogs.
                    catalogs.first = EntityConverter.toOldProduct(item.getSkus().get(i));
                }
                // With an odd SKU count, the last row's second stays null.
                if ((i+1)<size) {
                    catalogs.second = EntityConverter.toOldProduct(item.getSkus().get(i+1));
                }
                children.add(new MultCatalogsCellModel(catalogs));
            }
        }
        //添加分组数据
        setChildren(children);
    }
}
