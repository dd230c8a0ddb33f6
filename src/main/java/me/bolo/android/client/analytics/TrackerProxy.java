/*
 * Sends home-page analytics events to the app's default tracker, with one method per user action.
 * Each method builds a HitBootBuilders event carrying a fixed action name and ids from the clicked
 * item. Most methods also add the id and title of the tab given to the constructor. Only the two
 * flash-sale methods read no tab data. Every other method dereferences browseTab and so needs the
 * BrowseTab constructor.
 */
package me.bolo.android.client.analytics;

import me.bolo.android.bms.analytics.HitBootBuilders;
import me.bolo.android.bms.analytics.Tracker;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.home.BrowseTab;
import me.bolo.android.client.model.home.Subject;
import me.bolo.android.client.model.module.FlashSaleModule;
import me.bolo.android.client.model.module.Picture;

public class TrackerProxy {
    private Object object;
    /**
     * Tab context added to most events; it stays null when the no-argument constructor is used.
     */
    private BrowseTab browseTab;

    /**
     * Read from the application when the proxy is constructed, so BolomeApp.get() must already
     * return the running app at that point.
     */
    private Tracker mTracker = BolomeApp.get().getDefaultTracker();

    public TrackerProxy() {
    }

    public TrackerProxy(BrowseTab browseTab) {
        this.browseTab = browseTab;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    /**
     * Tags the event with the catalog's id and uses the catalog's name as the event category.
     */
    public void onModuleCatalogClick(Catalog catalog) {
        mTracker.send(new HitBootBuilders.EventBuilder()
                .setAction("tap_topsalegood")
                .setTabId(browseTab.id)
                .setTabName(browseTab.title)
                .setCatalogId(catalog.catalogId)
                .setCategory(catalog.name).build());
    }

    public void onBrandClick() {
        mTracker.send(new HitBootBuilders.EventBuilder()
                .setAction("tab_brand")
                .setTabId(browseTab.id)
                .setTabName(browseTab.title)
                .build());
    }

    public void onModuleTagClick() {
        mTracker.send(new HitBootBuilders.EventBuilder()
                .setAction("tab_categories")
                .setTabId(browseTab.id)
                .setTabName(browseTab.title)
                .build());
    }

    /**
     * The picture's url becomes the event url.
     */
    public void onModulePictureClick(Picture picture) {
        mTracker.send(new HitBootBuilders.EventBuilder()
                .setAction("tap_pic")
                .setTabId(browseTab.id)
                .setTabName(browseTab.title)
                .setUrl(picture.url)
                .build());
    }

    public void onCatalogBlockMoreClick() {
        mTracker.send(new HitBootBuilders.EventBuilder()
                .setAction("tab_goodteam_more")
                .setTabId(browseTab.id)
                .setTabName(browseTab.title)
                .build());
    }

    /**
     * Records the module's more link and its start and end datetimes as strings from
     * String.valueOf, with no tab fields.
     */
    public void onModuleFlashSaleMoreClick(FlashSaleModule flashSaleModule) {
        mTracker.send(new HitBootBuilders.EventBuilder()
                .setAction("tab_flashsale")
                .setUrl(flashSaleModule.moreLink)
                .setBeginTime(String.valueOf(flashSaleModule.startDatetime))
                .setEndTime(String.valueOf(flashSaleModule.endDatetime))
                .build());
    }

    /**
     * Same fields as the more-click event, plus the catalog id passed in separately.
     */
    public void onModuleFlashSaleCatalogClick(FlashSaleModule flashSaleModule, String catalogId) {
        mTracker.send(new HitBootBuilders.EventBuilder()
                .setAction("tab_flashsale_good")
                .setUrl(flashSaleModule.moreLink)
                .setBeginTime(String.valueOf(flashSaleModule.startDatetime))
                .setEndTime(String.valueOf(flashSaleModule.endDatetime))
                .setCatalogId(catalogId)
                .build());
    }

    public void onSubjectShareClick(Subject subject) {
        mTracker.send(new HitBootBuilders.EventBuilder()
                .setAction("tab_topic_share")
                .setTabId(browseTab.id)
                .setTabName(browseTab.title)
                .setSubjectId(subject.subjectId)
                .build());
    }

    /**
     * Unlike the other tab events, this one sends browseTab.tabId converted to a string instead of
     * browseTab.id. It also records the given position.
     */
    public void onSubjectLikeClick(int position, Subject subject) {
        mTracker.send(new HitBootBuilders.EventBuilder()
                .setPosition(position)
                .setAction("home_tweet_like")
                .setSubjectId(subject.subjectId)
                .setTabId(String.valueOf(browseTab.tabId))
                .setTabName(browseTab.title)
                .build());
    }

    public void onSubjectCommentClick(Subject subject) {
        mTracker.send(new HitBootBuilders.EventBuilder()
                .setAction("tab_topic_comment")
                .setTabId(browseTab.id)
                .setTabName(browseTab.title)
                .setSubjectId(subject.subjectId)
                .build());
    }

    public void onSubjectClick(Subject subject) {
        mTracker.send(new HitBootBuilders.EventBuilder()
                .setAction("home_subject_card")
                .setSubjectId(subject.subjectId)
                .setTabId(browseTab.id)
                .setTabName(browseTab.title)
                .build());
    }

    /**
     * Takes the subject and catalog ids as strings rather than model objects.
     */
    public void onSubjectCatalogClick(String subjectId, String catalogId) {
        mTracker.send(new HitBootBuilders.EventBuilder()
                .setAction("home_subject_card_product")
                .setSubjectId(subjectId)
                .setCatalogId(catalogId)
                .setTabId(browseTab.id)
                .setTabName(browseTab.title)
                .build());
    }

    /**
     * Same fields as the subject card click, under the product-more action name.
     */
    public void onSubjectMoreClick(Subject subject) {
        mTracker.send(new HitBootBuilders.EventBuilder()
                .setAction("home_subject_card_product_more")
                .setSubjectId(subject.subjectId)
                .setTabId(browseTab.id)
                .setTabName(browseTab.title)
                .build());
    }
}
