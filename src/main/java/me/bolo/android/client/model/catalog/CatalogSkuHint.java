/*
 * Carries one tax title string and nothing else.
 */
package me.bolo.android.client.model.catalog;

/**
 * 商品的规格和提示
 */

public class CatalogSkuHint {

  public String taxTitle;

}
