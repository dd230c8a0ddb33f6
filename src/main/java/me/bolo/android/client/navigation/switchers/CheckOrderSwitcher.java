/*
 * Opens order confirmation for a single product described in the extra JSON, and requires login.
 * The extra must be an object whose contextObject is an object holding a product object. No
 * exception is caught here, so a missing or non-object contextObject or product makes the call
 * fail. The product fields are copied into a new Catalog, and optional flags on the context object
 * configure the confirm fragment.
 */
package me.bolo.android.client.navigation.switchers;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.navigation.FragmentSwitcher;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.orders.OrderConfirmFragment;
import me.bolo.annotation.Router;

@Router("check_order")
public class CheckOrderSwitcher extends FragmentSwitcher {
    @Override
    protected int getPageType() {
        return NavigationManager.PAGE_TYPE_ORDER_CONFIRM;
    }

    @Override
    public Fragment generateInstance(Uri uri, Bundle extra) {
        JsonParser parser = new JsonParser();
        JsonElement jsonElement = parser.parse(getExtra());
        jsonElement = jsonElement.getAsJsonObject();
        jsonElement = ((JsonObject) jsonElement).get("contextObject");
        JsonObject catalogElement = jsonElement.getAsJsonObject();
        JsonObject productJsonObj = catalogElement.get("product").getAsJsonObject();
        // Absent groupon and in_free_postage default to false. Absent group_id and group_order
        // stay null, so group_order keeps a third, unset state.
        boolean isGroupCoupon = false;
        if (catalogElement.has("groupon")) {
            isGroupCoupon = catalogElement.get("groupon").getAsBoolean();
        }
        boolean inFreePostageEvent = false;
        if (catalogElement.has("in_free_postage")) {
            inFreePostageEvent = catalogElement.get("in_free_postage").getAsBoolean();
        }
        String groupId = null;
        if (catalogElement.has("group_id")) {
            groupId = catalogElement.get("group_id").getAsString();
        }
        Boolean isGroupOrder = null;
        if (catalogElement.has("group_order")) {
            isGroupOrder = catalogElement.get("group_order").getAsBoolean();
        }
        return OrderConfirmFragment.newInstance(generateCatalog(productJsonObj, inFreePostageEvent), isGroupCoupon, groupId, isGroupOrder);
    }

    @Override
    public boolean needLogin() {
        return true;
    }

    /**
     * Copies only keys present in the product JSON; e.g. {"catalogId":"c1","quantity":2} gives id
     * c1 and quantity 2, and every other field keeps its Catalog default. The free-postage flag
     * comes from the context object, not from the product.
     */
    private Catalog generateCatalog(JsonObject jsonObject, boolean inFreePostageEvent) {
        Catalog catalog = new Catalog();
        if (jsonObject.get("catalogId") != null) {
            catalog.id = jsonObject.get("catalogId").getAsString();
        }
        if (jsonObject.get("components") != null) {
            catalog.skuComponents = jsonObject.get("components").getAsString();
        }
        if (jsonObject.get("flagLogo") != null) {
            catalog.flagImg = jsonObject.get("flagLogo").getAsString();
        }
        if (jsonObject.get("quantity") != null) {
            catalog.quantity = jsonObject.get("quantity").getAsInt();
        }
        if (jsonObject.get("cover") != null) {
            catalog.cover = jsonObject.get("cover").getAsString();
        }
        if (jsonObject.get("skuLabel") != null) {
            catalog.skuLabel = jsonObject.get("skuLabel").getAsString();
        }
        if (jsonObject.get("name") != null) {
            catalog.name = jsonObject.get("name").getAsString();
        }
        if (jsonObject.get("price") != null) {
            catalog.price = jsonObject.get("price").getAsString();
        }
        catalog.inFreePostageEvent = inFreePostageEvent;
        return catalog;
    }
}
