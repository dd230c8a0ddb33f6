/*
 * Drives a product detail screen: it loads the page as a list of cell models through an
 * EntityBuckList and separately requests the purchasable SKU list through preparePurchase, then
 * pushes the results to the attached view. onDataChanged scans the loaded cells to pick out the
 * main detail cell and the coupon cell. The SKU list's recommendations are copied into the coupon
 * cell by whichever of the two responses arrives second. Follow and expedite requests update the
 * shared SkuCellModel before telling the view, and every view call is guarded by isViewAttached.
 */
package me.bolo.android.client.catalog.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import io.swagger.client.model.ShareInfo;
import io.swagger.client.model.Sku;
import io.swagger.client.model.SkuDetailEntity;
import io.swagger.client.model.SkuList;

import java.util.HashMap;
import java.util.Map;

import me.bolo.android.api.model.OnDataChangedListener;
import me.bolo.android.client.catalog.cellmodel.CouponListCellModel;
import me.bolo.android.client.catalog.cellmodel.SCatalogBrandRecommendCellModel;
import me.bolo.android.client.catalog.cellmodel.SCatalogDetailPart1CellModel;
import me.bolo.android.client.catalog.cellmodel.SCatalogRecommendCellModel;
import me.bolo.android.client.catalog.cellmodel.SCatalogSubjectCellModel;
import me.bolo.android.client.catalog.cellmodel.SPropagandaCellModel;
import me.bolo.android.client.catalog.cellmodel.SRelatedVideoCellModel;
import me.bolo.android.client.catalog.cellmodel.SServiceTipsCellModel;
import me.bolo.android.client.catalog.view.CatalogDetailsEView;
import me.bolo.android.client.model.BannerListCellModel;
import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.model.EventResponse;
import me.bolo.android.client.model.catalog.SkuCellModel;
import me.bolo.android.client.push.CheckPushDialog;
import me.bolo.android.client.remoting.swagger.SwaggerApiFactory;
import me.bolo.android.entity.EntityBuckList;
import me.bolo.android.mvvm.viewmodel.MvvmBindingViewModel;

public class CatalogDetailsEViewModel extends MvvmBindingViewModel<EntityBuckList, CatalogDetailsEView>
        implements OnDataChangedListener, EntityBuckList.OnEntityChangedListener {

    public Boolean isPromotion = null;

    private EntityBuckList entityBuckList;
    private SCatalogDetailPart1CellModel part1CellModel;
    private CouponListCellModel couponListCellModel;
    private SkuCellModel skuCellModel;
    /**
     * Set by follow so the follow response can hand it back to the view along with the toggled
     * follow state.
     */
    private boolean isSkuFollowed;
    /**
     * Null until preparePurchase succeeds; isPurchasePrepared, isSellout and isSingleSku all read
     * it.
     */
    private SkuList skuList;//提单购买模型

    public String from;
    public String tck;

    private Response.Listener<EventResponse> mFollowListener = new Response.Listener<EventResponse>() {
        @Override
        public void onResponse(EventResponse response) {
            // The response body is ignored and the flag is just flipped, which is why the same
            // listener can serve both follow and cancelFollow.
            skuCellModel.setFollowed(!skuCellModel.isFollowed());
            if(isViewAttached()){
                getView().markCatalogAsFollowed(skuCellModel.isFollowed(),isSkuFollowed);
            }
        }
    };

    private Response.ErrorListener mFollowErrorListener = error -> {
        if(isViewAttached()){
            getView().showFollowedFailed(error);
        }
    };

    @Override
    public boolean isDataReady() {
        return entityBuckList != null && entityBuckList.isReady();
    }

    /**
     * If data is already loaded and refresh is false, the cached list is shown with no request.
     * Otherwise a new EntityBuckList replaces the old one and the SKU list is requested as well.
     * refresh chooses a progress dialog over the full loading state.
     */
    public void loadCatalogDetails(String catalogId,String skuNo,Boolean isPromotion,String tck,String from,String soldCh,boolean refresh) {
        if(isViewAttached()) {
            if(isDataReady() && !refresh){
                getView().setData(entityBuckList);
                getView().showContent();
            }else {
                if(refresh){
                    getView().showCheckProgressDialog();
                }else {
                    getView().showLoading(false);
                }
                // skuNo and soldCh are sent only when non-empty, while tck and from are always
                // put, even when null.
                Map<String,String> queryParams = new HashMap<>();
                queryParams.put("catalogId",catalogId);
                if(!TextUtils.isEmpty(skuNo)){
                    queryParams.put("skuNo",skuNo);
                }
                queryParams.put("tck",tck);
                queryParams.put("from",from);
                queryParams.put("rule5Mode",toRule5Mode(isPromotion));
                if(!TextUtils.isEmpty(soldCh)){
                    queryParams.put("soldCh",soldCh);
                }
                // The listeners are added before startLoadItems, so callbacks from this load reach
                // this view model.
                entityBuckList = new EntityBuckList("SkuDetailEntity",queryParams,false);
                entityBuckList.addOnEntityChangedListener(this);
                entityBuckList.addDataChangedListener(this);
                entityBuckList.addErrorListener(this);
                entityBuckList.startLoadItems();

                // No request is made when a SKU list is already held, so a refresh reuses the
                // earlier list.
                preparePurchase(catalogId,toRule5Mode(isPromotion),from,tck);
            }
        }
    }

    public void preparePurchase(String catalogId,String rule5Mode,String from,String tck) {
        if(!isPurchasePrepared()){
            SwaggerApiFactory.getApiFactory().getSkuApiExt().preparePurchase(catalogId, rule5Mode,"1",from,
                    tck, response -> {
                    skuList = response;
                    // The coupon cell may not exist yet; if it arrives later, onDataChanged copies
                    // the recommendations in.
                    if(couponListCellModel != null){
                        couponListCellModel.setRecommendSkus(response.getRecommendSkus());
                    }
                    if(isViewAttached()){
                        getView().loadSkuListSuccess(response,entityBuckList);
                    }
                }, error -> {
                    if(isViewAttached()){
                        getView().loadSkuListError(error);
                    }
                });
        }
    }

    /**
     * Sold out means the SKU list is loaded and no SKU has a quantity above zero, with a null
     * quantity counted as none. Before the list loads this returns false, and an empty list
     * returns true.
     */
    public boolean isSellout(){
        if(skuList != null){
            for(Sku s : skuList.getSkus()){
                if(s.getQuantity() != null && s.getQuantity() > 0){
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public boolean isPurchasePrepared(){
        return skuList != null;
    }

    public SkuList getSkuList(){
        return skuList;
    }

    /**
     * Expects preparePurchase to have succeeded, because skuList is read here without a null
     * check.
     */
    public boolean isSingleSku(){
        return skuList.getSkus().size() == 1;
    }

    /**
     * Maps the three-state flag to a request value: null and false both give "0", and true gives
     * "1".
     */
    public String toRule5Mode(Boolean isPromotion) {
        String rule5Mode = "0";
        if(isPromotion != null){
            if(isPromotion){
                rule5Mode = "1";
            }else {
                rule5Mode = "0";
            }
        }
        return rule5Mode;
    }

    public SkuCellModel getSkuCellModel(){
        return skuCellModel;
    }

    public SCatalogDetailPart1CellModel getPart1CellModel(){
        return part1CellModel;
    }

    @Override
    public void onDataChanged() {
        if(isViewAttached()){
            // A later cell of the same type overwrites an earlier one, and skuCellModel is rebuilt
            // from the detail cell's SKU on every pass.
            for(CellModel model : entityBuckList.getItems()) {
                if(model instanceof SCatalogDetailPart1CellModel){
                    part1CellModel = (SCatalogDetailPart1CellModel)model;
                    skuCellModel = new SkuCellModel(part1CellModel.getSku());
                } else if(model instanceof CouponListCellModel){
                    couponListCellModel = ((CouponListCellModel)model);
                    if(skuList != null){
                        couponListCellModel.setRecommendSkus(skuList.getRecommendSkus());
                    }
                    // The SKU number and name are set only if the detail cell came earlier in the
                    // list; otherwise they stay unset on this pass.
                    if(part1CellModel != null){
                        couponListCellModel.setSkuNo(part1CellModel.getSku().getSkuNo());
                        couponListCellModel.setSkuName(part1CellModel.getSku().getSkuName());
                    }
                }
            }
            // With no detail cell, nothing is shown and the loading state remains. Global channel
            // and deposit SKUs send the view elsewhere instead of showing content, and in those
            // two branches the progress dialog is not dismissed here.
            if (skuCellModel != null) {
                getView().setData(entityBuckList);
                if (skuCellModel.isGlobalChannel()) {
                    getView().gotoGlobalChannel();
                } else if (skuCellModel.isBolomeDeposit()) {
                    getView().gotoBolomeDeposit();
                } else {
                    getView().showContent();
                    getView().dismissCheckProgressDialog();
                }
            }
        }
    }


    @Override
    public void onErrorResponse(VolleyError error) {
        super.onErrorResponse(error);
        if(isViewAttached()){
            // Once data has loaded, the error is treated as an event error so the shown content
            // stays; before that, it replaces the screen with an error state.
            if(isDataReady()){
                getView().handleEventError(error);
            }else {
                getView().showError(error, false);
            }

            getView().dismissCheckProgressDialog();
        }
    }

    public String getCatalogId(){
        // Returns an empty string until the detail cell has loaded.
        return skuCellModel == null ? "" : skuCellModel.getData().getCatalogId();
    }

    public ShareInfo getShareInfo() {
        // Expects loadCatalogDetails to have created the list, and casts the last response to
        // SkuDetailEntity. Returns null when there is no response or no header.
        return entityBuckList.getLastResponse() != null
                && ((SkuDetailEntity)entityBuckList.getLastResponse()).getHeader() != null
                ? ((SkuDetailEntity)entityBuckList.getLastResponse()).getHeader().getShareInfo() : null;
    }

    public void follow(String catalogId,boolean isSkuFollowed) {
        this.isSkuFollowed = isSkuFollowed;
        mBolomeApi.favoriteCatalog(catalogId, mFollowListener, mFollowErrorListener);
    }

    /**
     * Nothing happens before the detail cell has loaded. A SKU that is not yet expedited gets type
     * 1 and the push check; an already expedited one gets type 3.
     */
    public void expediteCatalogSku(Context context) {
        if(skuCellModel != null){
            if(!skuCellModel.isExpedited()){
                expediteCatalogSku(1,skuCellModel.getData().getSkuNo());
                CheckPushDialog.check(context, CheckPushDialog.FOLLOW_OOS);
            }else {
                expediteCatalogSku(3, skuCellModel.getData().getSkuNo());
            }
        }
    }

    private void expediteCatalogSku(int subscribeType, String skuNo) {
        mBolomeApi.expediteCatalogSku(subscribeType, skuNo, response -> {
            // Only type 1 leaves the SKU marked as expedited; any other type clears the flag.
            skuCellModel.setExpedited(subscribeType == 1);
            if(isViewAttached()){
                getView().setExpediteSuccess(response,subscribeType == 1);
            }
        }, error -> {
            if(isViewAttached()){
                getView().setExpediteFailed(error);
            }
        });
    }

    public void cancelFollow(String catalogId) {
        mBolomeApi.cancelFavoriteCatalog(catalogId, mFollowListener, mFollowErrorListener);
    }

    private boolean hasCatalogRec(CellModel cellModel) {
        return cellModel instanceof SCatalogRecommendCellModel;
    }

    private boolean hasBrandRec(CellModel cellModel) {
        return cellModel instanceof SCatalogBrandRecommendCellModel;
    }

    private boolean hasSubjectRec(CellModel cellModel) {
        return cellModel instanceof SCatalogSubjectCellModel;
    }

    private boolean hasVideoRec(CellModel cellModel) {
        return cellModel instanceof SRelatedVideoCellModel;
    }

    private boolean hasBannerRec(CellModel cellModel) {
        return cellModel instanceof BannerListCellModel;
    }

    private boolean hasPropagandaRec(CellModel cellModel) {
        return cellModel instanceof SPropagandaCellModel;
    }

    private boolean hasServiceRec(CellModel cellModel) {
        return cellModel instanceof SServiceTipsCellModel;
    }

    /**
     * True when the cell is one of six related-content cell types.
     */
    public boolean hasRelatedRecs(CellModel cellModel) {
        return hasBrandRec(cellModel)
                || hasBannerRec(cellModel)
                || hasPropagandaRec(cellModel)
                || hasServiceRec(cellModel)
                || hasSubjectRec(cellModel)
                || hasVideoRec(cellModel);
    }

    public boolean showOverseaTips(){
        return false;
    }

    @Override
    public void onModelRemoved() {
        super.onModelRemoved();
        // Drops the follow callbacks and stops entity-change notices once this model is discarded.
        mFollowListener = null;
        mFollowErrorListener = null;
        if(entityBuckList != null){
            entityBuckList.removeOnEntityChangedListener(this);
        }
    }

    @Override
    public void onEntityDataChanged(int startPosition, int itemCount) {
        if(isViewAttached()){
            getView().refreshEntityData(entityBuckList);
        }
    }
}
