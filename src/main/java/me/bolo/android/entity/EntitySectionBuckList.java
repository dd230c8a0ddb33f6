/*
 * Pages entity responses from the entity API into a flat list of cell models, and also groups them
 * into sections, each normally headed by a floating cell model followed by its ordinary items.
 * Each response goes through getItemsFromResponse. It stores the next request's query params,
 * optionally pairs SKU entities for a two-per-line layout, converts entities to cell models and
 * rebuilds the sections from the held items plus the new page. Async placeholders load either as
 * soon as their page is parsed or, in lazy mode, when getItem first reaches them. Each load
 * splices the loaded models into mItems, rebuilds the sections and puts the footer back. The
 * footer (loading, no more, or error) exists only as the last item of the last section and is
 * swapped on every data or error notification.
 */
package me.bolo.android.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import io.swagger.client.model.ContextEntity;
import io.swagger.client.model.Entity;
import io.swagger.client.model.EntityList;
import io.swagger.client.model.SearchResultSkuEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.bolo.ViewHolderPool;
import me.bolo.android.client.config.GlobalConfigPreferences;
import me.bolo.android.client.model.AsyncCellModel;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.model.catalog.SkuCellModel;
import me.bolo.android.client.remoting.api.ApiUri;
import me.bolo.android.client.remoting.swagger.SwaggerApiFactory;
import me.bolo.android.client.search.cellmodel.SearchResultEmptyCellModel;
import me.bolo.android.client.search.entity.SearchResultSkuPairEntity;
import me.bolo.android.client.utils.BoloLog;
import me.bolo.android.client.utils.Utils;

public class EntitySectionBuckList extends BucketedList<Entity, CellModel> implements Parcelable{

    /**
     * Created on the first add and null until then, so remove, clear and the async callback all
     * check for null first.
     */
    private List<OnEntityChangedListener> entityChangedListeners;

    /**
     * Derived from the items and rebuilt from scratch by rebuildEntitySections. A footer may be
     * appended to the last section but is never put into mItems, so any rebuild drops it.
     */
    private List<EntitySection> entitySections = new ArrayList<EntitySection>();

    /**
     * When true, placeholders start loading only when getItem reaches them; when false, each
     * starts as soon as its page is parsed.
     */
    private boolean lazyLoad;
    private String entityType;
    /**
     * Params for the next request, replaced by those taken from each response and reset to
     * originalQueryParams by resetCurrentPageOffset.
     */
    private Map<String, String> queryParams;
    /**
     * Params given at construction, kept so paging can restart from the first page.
     */
    private Map<String, String> originalQueryParams;

    /**
     * Value of the last ContextEntity found in a list response; it stays from an earlier page when
     * a later page has none, and is null before any is seen.
     */
    private Map<String, Object> contextValue;

    static{
        // Runs once when the class is loaded, before any instance exists.
        ViewHolderPool.init();
    }

    /**
     * Reads in exactly the order writeToParcel writes: entity type, queryParams count and pairs,
     * originalQueryParams count and pairs, then the lazy flag. Listeners and context value are not
     * read, so they start null, and sections start empty.
     */
    protected EntitySectionBuckList(Parcel in) {
        entityType = in.readString();
        int queryParamsSize = in.readInt();
        queryParams = new HashMap<>(queryParamsSize);
        for(int i=0; i<queryParamsSize; i++){
            String key = in.readString();
            String value = in.readString();
            this.queryParams.put(key, value);
        }
        int originQueryParamsSize = in.readInt();
        originalQueryParams = new HashMap<>(originQueryParamsSize);
        for(int i=0; i<originQueryParamsSize; i++){
            String key = in.readString();
            String value = in.readString();
            originalQueryParams.put(key, value);
        }

        // Any nonzero byte means true; writeToParcel writes 1 or 0.
        lazyLoad = in.readByte() != 0;
    }

    public static final Creator<EntitySectionBuckList> CREATOR = new Creator<EntitySectionBuckList>() {
        @Override
        public EntitySectionBuckList createFromParcel(Parcel in) {
            return new EntitySectionBuckList(in);
        }

        @Override
        public EntitySectionBuckList[] newArray(int size) {
            return new EntitySectionBuckList[size];
        }
    };

    /**
     * Both param fields start as the same map instance, so a caller that later mutates that map
     * changes both.
     */
    public EntitySectionBuckList(String entityType, Map<String, String> queryParams, boolean isAutoLoadNextPageEnabled, boolean lazyLoad) {
        super(ApiUri.BASE_API_URI.toString(), isAutoLoadNextPageEnabled);
        this.entityType = entityType;
        this.originalQueryParams = queryParams;
        this.queryParams = queryParams;
        this.lazyLoad = lazyLoad;
    }

    public EntitySectionBuckList(String entityType, Map<String, String> queryParams, boolean isAutoLoadNextPageEnabled) {
        this(entityType, queryParams, isAutoLoadNextPageEnabled, false);
    }

    /**
     * Called after an async placeholder is replaced: startPos is the placeholder's former index
     * and count is the number of models that took its place.
     */
    public interface OnEntityChangedListener {
        void onEntityDataChanged(int startPos, int count);
    }

    public void addOnEntityChangedListener(OnEntityChangedListener listener){
        if(entityChangedListeners == null){
            entityChangedListeners = new ArrayList<>();
        }
        entityChangedListeners.add(listener);
    }

    public void removeOnEntityChangedListener(OnEntityChangedListener listener){
        if(entityChangedListeners == null) return;
        entityChangedListeners.remove(listener);
    }

    public void clearOnEntityChangedListeners(){
        if(entityChangedListeners == null) return;
        entityChangedListeners.clear();
    }

    public Map<String, Object> getContextValue(){
        return contextValue;
    }

    public List<EntitySection> getEntitySections() {
        return entitySections;
    }

    @Override
    public CellModel getItem(int offset){
        CellModel cellModel = super.getItem(offset);
        // In non-lazy mode, placeholders were already started in getItemsFromResponse, so here
        // they are only returned.
        if(lazyLoad) {
            invokeAsyncCellModel(cellModel);
        }
        return cellModel;
    }

    /**
     * Models that are not AsyncCellModel are ignored. On success the placeholder is swapped for
     * the loaded models, the sections are rebuilt, the footer is restored and listeners are told
     * the changed range.
     */
    private void invokeAsyncCellModel(CellModel asyncCellModel){
        if(asyncCellModel instanceof AsyncCellModel) {
            ((AsyncCellModel) asyncCellModel).doAsync(new AsyncCellModel.AsyncListener() {
                @Override
                public void callBack(Entity entity) {
                    // Replace the async placeholder with the loaded cell models
                    int index = mItems.indexOf(asyncCellModel);
                    List<CellModel> dataCellModels = EntityHelper.entityToCellModel(entity);
                    mItems.addAll(index + 1, dataCellModels);
                    mItems.remove(asyncCellModel);

                    // Keep the footer that is currently shown so it can be placed again after the
                    // rebuild.
                    CellModel footer = null;
                    if(!Utils.isListEmpty(entitySections)){
                        List<CellModel> lastItems = entitySections.get(entitySections.size()-1).items;
                        if(!Utils.isListEmpty(lastItems) && isFooterCellmodel(lastItems.get(lastItems.size()-1))){
                            footer = lastItems.get(lastItems.size()-1);
                        }
                    }

                    // Passing null rebuilds from mItems alone, which now holds the loaded models.
                    // The footer saved above is not in mItems, so it is lost here and re-added
                    // just below.
                    rebuildEntitySections(null);

                    if(footer != null){
                        setFooterCellModel(footer);
                    }

                    if(entityChangedListeners != null)
                        for (int i = entityChangedListeners.size()-1; i>=0; i--){
                            entityChangedListeners.get(i).onEntityDataChanged(index, dataCellModels.size());
                    }
                }

                @Override
                public void onError(VolleyError volleyError) {
                    // Only logged, so the placeholder stays in the list.
                    BoloLog.e(volleyError.getMessage());
                }
            });
        }
    }

    @Override
    protected List<CellModel> getItemsFromResponse(Entity response) {
        // Done first so the next makeRequest uses the paging params this response carries.
        queryParams = EntityHelper.paramsFromEntity(response);

        if(EntityHelper.isListEntity(response)){
            EntityList entityList = (EntityList)(response.getEntityValue());
            List<Entity> entities = entityList.getEntityItems();
            // One-per-line layout: entities are left as they are and only the first context
            // entity's value is kept.
            if (GlobalConfigPreferences.isOnePerLineStyleForSearch.get()) {
                for (Entity entity : entities) {
                    if(entity instanceof ContextEntity){
                        contextValue = ((ContextEntity) entity).getEntityValue();
                        break;
                    }
                }
            } else {
                // Group consecutive SKU entities into pairs for the two-per-line layout
                List<Entity> newEntities = new ArrayList<>();
                SearchResultSkuPairEntity pairEntity = null;
                SkuCellModel first = null;
                // True while first holds an SKU waiting for a partner in pairEntity; every branch
                // below clears it before the loop can end.
                boolean isHolding = false;
                for (int i = 0, size = entities.size(); i < size; i++) {
                    Entity entity = entities.get(i);
                    // There is no break here, unlike the other branch, so the last context
                    // entity's value wins; the entity itself still goes through the non-SKU
                    // branch.
                    if(entity instanceof ContextEntity){
                        contextValue = ((ContextEntity) entity).getEntityValue();
                    }
                    if (entity instanceof SearchResultSkuEntity) {
                        // A last SKU with nothing held becomes a single-item pair that takes that
                        // SKU's margins.
                        if ((i == size - 1) && !isHolding) {
                            SearchResultSkuPairEntity lastPairEntity = new SearchResultSkuPairEntity();
                            SkuCellModel lastFirst = new SkuCellModel(((SearchResultSkuEntity) entity).getEntityValue());
                            lastPairEntity.setEntityValue(new Pair<SkuCellModel, SkuCellModel>(lastFirst, null));
                            lastPairEntity.setMarginTop(entity.getMarginTop());
                            lastPairEntity.setMarginBottom(entity.getMarginBottom());
                            newEntities.add(lastPairEntity);
                            break;
                        }
                        if (isHolding) {
                            isHolding = false;
                            pairEntity.setEntityValue(new Pair<SkuCellModel, SkuCellModel>(first, new SkuCellModel(((SearchResultSkuEntity) entity).getEntityValue())));
                            // Margins are copied only when the pair's second SKU is the final
                            // entity; other pairs keep the new pair entity's own margins.
                            if(i == size - 1) {
                                pairEntity.setMarginTop(entity.getMarginTop());
                                pairEntity.setMarginBottom(entity.getMarginBottom());
                            }
                            newEntities.add(pairEntity);
                        } else {
                            isHolding = true;
                            pairEntity = new SearchResultSkuPairEntity();
                            first = new SkuCellModel(((SearchResultSkuEntity) entity).getEntityValue());
                        }
                    } else {
                        // A non-SKU closes the pending pair with a null second, which is emitted
                        // before the non-SKU so the order is kept.
                        if (isHolding) {
                            isHolding = false;
                            pairEntity.setEntityValue(new Pair<SkuCellModel, SkuCellModel>(first, null));
                            newEntities.add(pairEntity);
                        }
                        newEntities.add(entity);
                    }
                }
                // The list is updated in place, so entityToCellModel below sees the paired
                // entities.
                entityList.setEntityItems(newEntities);
            }
        }

        List<CellModel> cellModels = EntityHelper.entityToCellModel(response);

        // Non-lazy mode starts every placeholder's load as soon as the page is parsed.
        if(!lazyLoad){
            for (CellModel cellModel : cellModels) {
                invokeAsyncCellModel(cellModel);
            }
        }

        // The new page is passed in so the sections cover the held items followed by this page.
        rebuildEntitySections(cellModels);

        return cellModels;
    }

    /**
     * A floating model always opens a new section as its header. Non-floating models seen before
     * any floating model each get their own headerless one-item section; after the first header
     * they join the current section. Example: [A, B, H1, C, H2, D] gives [A], [B], [H1: C], [H2:
     * D].
     */
    private void rebuildEntitySections(List<CellModel> cellModels){

        entitySections.clear();

        // Copied so that appending the page does not touch the list returned by getItems.
        List<CellModel> tempCellModels = new ArrayList<>(getItems());

        if(!Utils.isListEmpty(cellModels))
            tempCellModels.addAll(cellModels);

        boolean isNeedCreate = false;
        boolean preIsHeader = false;
        EntitySection entitySection = null;
        for(CellModel cellModel : tempCellModels){
            if(cellModel.isFloating()){
                isNeedCreate = !preIsHeader;
                preIsHeader = !isNeedCreate;

                entitySection = new EntitySection();
                entitySection.header = cellModel;
                entitySection.items = new ArrayList<>();
                entitySections.add(entitySection);
            }else{
                if(isNeedCreate){
                    entitySection.items.add(cellModel);
                }else{
                    entitySection = new EntitySection();
                    entitySection.items = new ArrayList<>();
                    entitySection.items.add(cellModel);
                    entitySections.add(entitySection);
                }
            }
        }
    }

    @Override
    protected void notifyDataSetChanged(){
        // The footer is picked before super notifies, so observers already see the right footer.
        if(isMoreAvailable()) {
            setupLoadingFooter();
        }
        else {
            setupNoMoreFooter();
        }
        super.notifyDataSetChanged();
    }

    @Override
    protected void notifyErrorOccurred(VolleyError error) {
        // The error footer replaces the current one before observers hear of the error.
        setupErrorFooter();
        super.notifyErrorOccurred(error);
    }

    public void setupLoadingFooter(){
        setFooterCellModel(new LoadingCellModel(""));
    }

    public void setupNoMoreFooter(){
        setFooterCellModel(new NoMoreCellModel(""));
    }

    public void setupErrorFooter(){
        // The error model carries this list so its retry button can call back into
        // clickRetryLoadItems.
        setFooterCellModel(new ErrorCellModel(this));
    }

    /**
     * After the refresh, notifyDataSetChanged replaces the error footer with a loading or no-more
     * footer, depending on isMoreAvailable.
     */
    public void clickRetryLoadItems(){
        refreshItems();
        notifyDataSetChanged();
    }

    private void setFooterCellModel(CellModel cellModel){
        // Does nothing when there are no sections or the last section is empty. An existing footer
        // at the end is replaced, so there is at most one footer.
        if(Utils.isListEmpty(entitySections)) return;

        EntitySection entitySection = entitySections.get(entitySections.size()-1);
        if(Utils.isListEmpty(entitySection.items)) return;

        CellModel lastItem = entitySection.items.get(entitySection.items.size()-1);
        if(isFooterCellmodel(lastItem)){
            entitySection.items.remove(lastItem);
        }

        // A last item that is a search-empty model gets no footer under it.
        if(lastItem instanceof SearchResultEmptyCellModel) return;

        entitySection.items.add(cellModel);
    }

    private boolean isFooterCellmodel(CellModel cellModel){
        return cellModel instanceof LoadingCellModel || cellModel instanceof NoMoreCellModel || cellModel instanceof ErrorCellModel;
    }

    @Override
    protected boolean isNextRequestEnabled(List<CellModel> items) {
        // Ignores the items given and decides from the last response alone.
        return EntityHelper.canEntityLoadMore(mLastResponse);
    }

    @Override
    protected Request<?> makeRequest(String pageUri) {
        // pageUri is not used: each request is built from entityType and the current queryParams,
        // with this list passed in both callback slots.
        return SwaggerApiFactory.getApiFactory().getEntityApiExt().getEntity(entityType, queryParams, this, this);
    }

    @Override
    protected String getNextPageUrl() {
        // The offset goes up even when there is no current request and the result is the empty
        // string.
        currentPageOffset++;

        if (mCurrentRequest == null) {
            return "";
        }

        String nextPageUrl;

        Uri.Builder builder = Uri.parse(mCurrentRequest.getUrl()).buildUpon();
        // The old query is dropped, so the URL carries only entityType and the current
        // queryParams. Example: ...?entityType=a&page=1 with queryParams {page=2} gives
        // ...?entityType=a&page=2.
        builder.clearQuery();
        builder.appendQueryParameter("entityType", entityType);

        if (queryParams != null && !queryParams.isEmpty()) {
            for (String s : queryParams.keySet()) {
                builder.appendQueryParameter(s, queryParams.get(s));
            }
        }

        nextPageUrl = builder.toString();

        return nextPageUrl;
    }

    @Override
    public void resetCurrentPageOffset() {
        super.resetCurrentPageOffset();
        // Restores the construction-time params so the next request starts over from the first
        // page.
        queryParams = originalQueryParams;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor's read order field for field.
        dest.writeString(entityType);
        dest.writeInt(queryParams.size());
        for (Map.Entry<String, String> entry : queryParams.entrySet()){
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
        dest.writeInt(originalQueryParams.size());
        for (Map.Entry<String, String> entry : originalQueryParams.entrySet()){
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
        dest.writeByte((byte)(lazyLoad ? 1 : 0));
    }
}
