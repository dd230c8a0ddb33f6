/*
 * Declares the callbacks a catalog-details screen implements. Besides the load, content and error
 * lifecycle it inherits from MvvmLceView over an EntityBuckList, it receives success and
 * VolleyError failure results for follow, expedite and SKU-list requests, entity refreshes, and
 * commands for navigation and a progress dialog.
 */
package me.bolo.android.client.catalog.view;

import com.android.volley.VolleyError;

import io.swagger.client.model.SkuList;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.model.catalog.Expedite;
import me.bolo.android.entity.EntityBuckList;

public interface CatalogDetailsEView extends MvvmLceView<EntityBuckList> {
    public void handleEventError(VolleyError error);
    public void markCatalogAsFollowed(boolean followed, boolean isSkuFollowed);
    public void showFollowedFailed(VolleyError error);
    public void setExpediteSuccess(Expedite expedite, boolean expedited);
    public void setExpediteFailed(VolleyError error);
    public void loadSkuListSuccess(SkuList skuList,EntityBuckList entityBuckList);
    public void refreshEntityData(EntityBuckList entityBuckList);
    public void loadSkuListError(VolleyError error);
    public void gotoBolomeDeposit();
    public void showCheckProgressDialog();
    public void dismissCheckProgressDialog();
    public void gotoGlobalChannel();
}
