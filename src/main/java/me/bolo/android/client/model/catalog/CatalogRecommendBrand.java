/*
 * Plain holder for a list of recommended brands, with no parceling and no logic.
 */
package me.bolo.android.client.model.catalog;

import java.util.ArrayList;

import me.bolo.android.client.model.module.Brand;

/**
 * 品牌推荐
 */
public class CatalogRecommendBrand {

    public ArrayList<Brand> brands;

}
