/*
 * Cell model whose data is a string map. It fetches an Entity for that map on demand through the
 * Swagger entity API and keeps the first successful result for later calls. The entity type comes
 * from the map's "entityType" entry. Callers get results through AsyncListener, either at once
 * from the kept entity or later from the network callback.
 */
package me.bolo.android.client.model;

import com.android.volley.VolleyError;

import io.swagger.client.model.Entity;

import java.util.Map;

import me.bolo.android.client.remoting.swagger.EntityApiExt;
import me.bolo.android.client.remoting.swagger.SwaggerApiFactory;

public class AsyncCellModel extends CellModel<Map<String, String>> {

    private String entityType = "";
    private Entity entity;
    private boolean doneAsync;

    public AsyncCellModel(Map<String, String> data) {
        super(data);
        // Replaces the empty-string default; Map.get returns null when the map has no "entityType"
        // key.
        entityType = data.get("entityType");
    }

    public String getEntityType() {
        return entityType;
    }

    /**
     * With lazyLoad true, only the first call gets past this check, because doneAsync is set
     * before any request starts. Later lazy calls return without calling the listener, even if
     * that first fetch failed or has not finished. Calls with lazyLoad false ignore the flag.
     */
    public void doAsync(boolean lazyLoad, AsyncListener listener) {
        if (lazyLoad) {
            if (doneAsync)
                return;
            doneAsync = true;
        }

        // Once a fetch has succeeded, the listener is called on the spot with no new request.
        if (entity != null) {
            listener.callBack(entity);
        } else {
            EntityApiExt entityApiExt = SwaggerApiFactory.getApiFactory().getEntityApiExt();
            // cache the fetched entity so later calls answer without a request
            entityApiExt.getEntity(entityType, data, response -> {
                entity = response;
                listener.callBack(entity);
            }, error -> listener.onError(error));
        }
    }

    public void doAsync(AsyncListener listener) {
        doAsync(false, listener);
    }

    public interface AsyncListener {
        public void callBack(Entity entity);

        public void onError(VolleyError error);
    }

}
