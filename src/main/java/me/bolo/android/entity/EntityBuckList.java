/*
 * A paged list of cell models from the entity API. EntityHelper converts each page response into
 * cells and also derives the query parameters for the next page. AsyncCellModel cells load more
 * data on their own, either right after their page is parsed or, with lazyLoad, whenever getItem
 * returns them. Their result replaces the async cell in mItems, and registered
 * OnEntityChangedListeners get its start index and count. The type, both parameter maps and
 * lazyLoad can be written to and restored from a Parcel.
 */
package me.bolo.android.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import io.swagger.client.model.Entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.bolo.ViewHolderPool;
import me.bolo.android.client.model.AsyncCellModel;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.remoting.api.ApiUri;
import me.bolo.android.client.remoting.swagger.SwaggerApiFactory;
import me.bolo.android.client.utils.BoloLog;

public class EntityBuckList extends BucketedList<Entity, CellModel> implements Parcelable {

    static {
        // Runs once when the class is loaded, before any instance is built.
        ViewHolderPool.init();
    }

    private Map<String, String> queryParams;
    /**
     * Kept so resetCurrentPageOffset can return to the first-page parameters after responses have
     * replaced queryParams.
     */
    private Map<String, String> originalQueryParams;
    private String entityType;
    private boolean lazyLoad;
    /**
     * Created on the first add and null until then; remove and clear both allow null.
     */
    private List<OnEntityChangedListener> entityChangedListeners;

    public EntityBuckList(String entityType, Map<String, String> queryParams, boolean autoLoadNextPage) {
        this(entityType, queryParams, autoLoadNextPage, false);
    }

    public EntityBuckList(String entityType, Map<String, String> queryParams, boolean autoLoadNextPage, boolean lazyLoad) {
        super(ApiUri.BASE_API_URI.toString(), autoLoadNextPage);
        this.entityType = entityType;
        this.originalQueryParams = queryParams;
        this.queryParams = queryParams;
        this.lazyLoad = lazyLoad;
    }

    public void addOnEntityChangedListener(OnEntityChangedListener listener){
        if(entityChangedListeners == null){
            entityChangedListeners = new ArrayList<>();
        }

        entityChangedListeners.add(listener);
    }

    public void removeOnEntityChangedListener(OnEntityChangedListener listener){
        if(entityChangedListeners != null){
            entityChangedListeners.remove(listener);
        }
    }

    public void clearOnEntityChangedListeners(){
        if(entityChangedListeners != null){
            entityChangedListeners.clear();
        }
    }

    @Override
    public CellModel getItem(int position) {
        CellModel cellModel = super.getItem(position);

        // With lazyLoad, every getItem call on an async cell starts its load, so loading follows
        // which rows are read.
        if (lazyLoad) {
            invokeAsyncCellModel(cellModel);
        }
        return cellModel;
    }

    private void invokeAsyncCellModel(final CellModel asyncCellModel){
        if (asyncCellModel instanceof  AsyncCellModel) {
            ((AsyncCellModel)asyncCellModel).doAsync(new AsyncCellModel.AsyncListener() {
                @Override
                public void callBack(Entity entity) {

                    // New cells go right after the async cell, which is then removed, so they take
                    // its place: with the async cell at 2 and three new cells, they end at 2, 3
                    // and 4.
                    int index = mItems.indexOf(asyncCellModel);
                    List<CellModel> dataCellModels = EntityHelper.entityToCellModel(entity);
                    mItems.addAll(index+1, dataCellModels);
                    mItems.remove(asyncCellModel);

                    if(entityChangedListeners != null){
                        // Iterating from the end lets a listener remove itself during the callback
                        // without the loop skipping another listener.
                        for(int i =  entityChangedListeners.size() - 1;i >= 0;i--){
                            entityChangedListeners.get(i).onEntityDataChanged(index, dataCellModels.size());
                        }
                    }
                }

                @Override
                public void onError(VolleyError error) {
                    BoloLog.e(error.getMessage());
                }
            });
        }

    }

    @Override
    protected List<CellModel> getItemsFromResponse(Entity response) {

        // Each response replaces the parameters, so the next request uses the values the server
        // returned.
        queryParams = EntityHelper.paramsFromEntity(response);
        //预加载
        List<CellModel> cellModels = EntityHelper.entityToCellModel(response);
        if (!lazyLoad) {
            for (CellModel cellModel: cellModels) {
                invokeAsyncCellModel(cellModel);
            }
        }
        return cellModels;
    }

    @Override
    protected boolean isNextRequestEnabled(List<CellModel> items) {
        return EntityHelper.canEntityLoadMore(mLastResponse);
    }

    @Override
    protected Request<?> makeRequest(String url) {
        // Built from entityType and the current queryParams, not from the url argument; this list
        // is passed twice as the request's callbacks.
        return SwaggerApiFactory.getApiFactory().getEntityApiExt().getEntity(this.entityType, this.queryParams, this, this);
    }

    @Override
    protected String getNextPageUrl() {
        // The offset advances before the null check. Otherwise the current request URL is kept
        // with its query replaced, entityType first and then each queryParams entry; for example,
        // queryParams {k: v} gives entityType=a&k=v when entityType is a.
        currentPageOffset++;
        if (mCurrentRequest == null) {
            return "";
        }
        Uri.Builder builder = Uri.parse(mCurrentRequest.getUrl()).buildUpon();
        builder.clearQuery();
        builder.appendQueryParameter("entityType", this.entityType);

        if (queryParams != null && !queryParams.isEmpty()) {
            for (String key : queryParams.keySet()) {
                builder.appendQueryParameter(key, queryParams.get(key));
            }
        }

        return builder.toString();
    }

    @Override
    public void resetCurrentPageOffset() {
        super.resetCurrentPageOffset();
        this.queryParams = originalQueryParams;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.entityType);
        // Writes entityType, then queryParams as a count and key-value pairs, then
        // originalQueryParams the same way, then lazyLoad as a byte; the Parcel constructor reads
        // them in exactly this order.
        dest.writeInt(this.queryParams.size());
        for (Map.Entry<String, String> entry : this.queryParams.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
        dest.writeInt(this.originalQueryParams.size());
        for (Map.Entry<String, String> entry : this.originalQueryParams.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
        dest.writeByte(lazyLoad ? (byte) 1 : (byte) 0);
    }

    protected EntityBuckList(Parcel in) {
        this.entityType = in.readString();
        int queryParamsSize = in.readInt();
        // Restored maps are separate HashMaps, so two fields that held one map before parceling
        // become two equal copies; listeners are not restored.
        this.queryParams = new HashMap<>(queryParamsSize);
        for (int i = 0; i < queryParamsSize; i++) {
            String key = in.readString();
            String value = in.readString();
            this.queryParams.put(key, value);
        }

        int originQueryParamsSize = in.readInt();
        this.originalQueryParams = new HashMap<>(originQueryParamsSize);
        for(int i = 0; i < originQueryParamsSize; i++){
            String key = in.readString();
            String value = in.readString();
            this.originalQueryParams.put(key, value);
        }

        this.lazyLoad = in.readByte() != 0;
    }

    public static final Parcelable.Creator<EntityBuckList> CREATOR = new Parcelable.Creator<EntityBuckList>() {
        @Override
        public EntityBuckList createFromParcel(Parcel source) {
            return new EntityBuckList(source);
        }

        @Override
        public EntityBuckList[] newArray(int size) {
            return new EntityBuckList[size];
        }
    };

    public interface OnEntityChangedListener{
        void onEntityDataChanged(int start, int size);
    }
}
