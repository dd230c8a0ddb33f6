/*
 * Callbacks that open either a catalog's details or the publish-experience screen for one
 * WWExpCatalogDetail item.
 */
package me.bolo.android.client.experience.eventhandler;

import me.bolo.android.client.model.experience.WWExpCatalogDetail;

public interface WWExpCatalogEventHandler {

    void goToCatalogDetails(WWExpCatalogDetail wwExpCatalogDetail);

    void goToPublishExperience(WWExpCatalogDetail wwExpCatalogDetail);
}
