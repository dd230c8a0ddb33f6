/*
 * Groups two separate CatalogCellModel lists and one CouponSelect behind plain getters and
 * setters. Setters store the given reference as is, so later changes a caller makes to a list show
 * up through the getters.
 */
package me.bolo.android.client.model.coupon;

import java.util.ArrayList;

import me.bolo.android.client.model.catalog.CatalogCellModel;
import me.bolo.android.client.model.order.CouponSelect;

public class CouponSelectionModel {
    private ArrayList<CatalogCellModel> allCatalogs;
    private ArrayList<CatalogCellModel> catalogCellModels;
    /**
     * Holds the CouponSelect most recently set; it stays null until setCouponSelect is called.
     */
    private CouponSelect couponSelect;

    public ArrayList<CatalogCellModel> getAllCatalogs() {
        return allCatalogs;
    }

    public void setAllCatalogs(ArrayList<CatalogCellModel> allCatalogs) {
        this.allCatalogs = allCatalogs;
    }

    public ArrayList<CatalogCellModel> getCatalogCellModels() {
        return catalogCellModels;
    }

    public void setCatalogCellModels(ArrayList<CatalogCellModel> catalogCellModels) {
        this.catalogCellModels = catalogCellModels;
    }

    public CouponSelect getCouponSelect() {
        return couponSelect;
    }

    public void setCouponSelect(CouponSelect couponSelect) {
        this.couponSelect = couponSelect;
    }
}
