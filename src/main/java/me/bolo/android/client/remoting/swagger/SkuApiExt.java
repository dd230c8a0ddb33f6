/*
 * Wraps the generated SKU client for three jobs: purchase preparation, choosing the SKU to buy
 * from a list, and reading or deleting the current user's browse history. Each request method
 * refreshes the shared headers, builds the request with the generated client, queues it through
 * the inherited auth interceptor and returns the result. Failures are converted by
 * NetworkErrorHelper.parseNetworkError and go to the caller's error listener; for history deletion
 * they go to NetworkErrorHelper.handleEventError instead.
 */
package me.bolo.android.client.remoting.swagger;

import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.Response;

import io.swagger.client.model.BrowseHistoryCatalogIds;
import io.swagger.client.model.Sku;
import io.swagger.client.model.SkuBrowseHistoryContainer;
import io.swagger.client.model.SkuList;

import java.util.List;

import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.analytics.dispatcher.Release_3_8_6_Event;
import me.bolo.android.client.model.cart.AddCartParameters;
import me.bolo.android.client.remoting.error.NetworkErrorHelper;

import store.SkuApi;

public class SkuApiExt extends SwaggerApi {

    private SkuApi skuApi = new SkuApi();

    SkuApiExt() {
        setApiInvoker(skuApi.getInvoker());
    }

    @Override
    public void setBasePath(String basePath) {
        skuApi.setBasePath(basePath);
    }

    public Request preparePurchase(String catalogId, String rule5Mode, String isSkuDetail, String from, String tck,
            final Response.Listener<SkuList> listener, final Response.ErrorListener errorListener) {
        addMutableHeaders();
        return authInterceptor.addToBlockingQueue(
                skuApi.getPreparePurchase(catalogId, rule5Mode, isSkuDetail, from, tck, 0, 0, listener, error -> {
                    if (errorListener != null) {
                        errorListener.onErrorResponse(NetworkErrorHelper.parseNetworkError(error));
                    }
                }));
    }

    public Request preparePurchase(AddCartParameters addCartParameters, final Response.Listener<SkuList> listener,
            final Response.ErrorListener errorListener) {
        addMutableHeaders();

        // A null or empty ruleId becomes 0; otherwise it is parsed, so "12" becomes 12. A
        // non-numeric value makes Integer.parseInt throw NumberFormatException before anything is
        // queued.
        int ruleId = TextUtils.isEmpty(addCartParameters.ruleId) ? 0 : Integer.parseInt(addCartParameters.ruleId);
        // A null rule5Mode is sent as an empty string, and any other value as its String.valueOf
        // form.
        final String rule5Mode = addCartParameters.rule5Mode == null ? "" : String.valueOf(addCartParameters.rule5Mode);
        return authInterceptor.addToBlockingQueue(
                skuApi.getPreparePurchase(addCartParameters.catalogId, rule5Mode, addCartParameters.isSkuDetail,
                        addCartParameters.from, addCartParameters.tck, addCartParameters.ruleType, ruleId, listener,
                        error -> {
                            if (errorListener != null) {
                                errorListener.onErrorResponse(NetworkErrorHelper.parseNetworkError(error));
                            }
                        }));
    }

    /**
     * Returns the first SKU whose catalog id equals inputCatalogId, falling back to the list's
     * first element, or null for a null or empty list. With ids "7" and "42", input "42" picks the
     * second SKU and input "99" picks the first.
     */
    public Sku toBuySku(String inputCatalogId, List<Sku> skuList) {
        Sku toBuySku = null;

        if (skuList == null || skuList.isEmpty()) {
            return toBuySku;
        } else {
            for (Sku sku : skuList) {
                // TextUtils.equals treats two nulls as equal, so a null input matches a SKU whose
                // catalog id is null.
                if (TextUtils.equals(inputCatalogId, sku.getCatalogId())) {
                    toBuySku = sku;
                    break;
                }
            }
        }

        if (toBuySku == null) {
            toBuySku = skuList.get(0);
        }

        return toBuySku;
    }

    public static final String SKU_FROM_OTHER = "0";
    public static final String SKU_FROM_DETAIL = "1";

    public Request getUserBrowseHistory(final Response.Listener<SkuBrowseHistoryContainer> listener,
            final Response.ErrorListener errorListener) {
        addMutableHeaders();

        return authInterceptor.addToBlockingQueue(
                skuApi.getUserBrowseHistory(UserManager.getInstance().getUserId(), listener, error -> {
                    if (errorListener != null) {
                        errorListener.onErrorResponse(NetworkErrorHelper.parseNetworkError(error));
                    }
                }));
    }

    /**
     * There is no caller error listener here, so failures reach only handleEventError. The
     * deletion event is dispatched before the request is built, so it fires even if the request
     * later fails.
     */
    public Request delUserBrowseHistory(BrowseHistoryCatalogIds catalogIds, final Response.Listener<Object> listener) {
        addMutableHeaders();

        Release_3_8_6_Event.browsing_history_delete();

        return authInterceptor.addToBlockingQueue(
                skuApi.delUserBrowseHistory(UserManager.getInstance().getUserId(), catalogIds, listener, error -> {
                    NetworkErrorHelper.handleEventError(NetworkErrorHelper.parseNetworkError(error));
                }));
    }

}
