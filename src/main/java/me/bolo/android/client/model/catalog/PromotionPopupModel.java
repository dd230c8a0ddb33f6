/*
 * Wraps a ShopCart for a data-bound promotion popup and derives its display state from the cart's
 * rule5Promotion: whether to show a catalog list or a single catalog, the message, and the action
 * button text. Each check tolerates a null promotion or a null catalog list. The single-button
 * flag is the only @Bindable property and changes through its setter, which notifies bound views.
 */
package me.bolo.android.client.model.catalog;

import android.databinding.Bindable;

import me.bolo.android.client.BR;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.model.CellModel;

public class PromotionPopupModel extends CellModel<ShopCart> {

    /**
     *  不为 0 时优先作为按钮文字的资源 id，否则按促销状态展示默认文字。
     */
    public int mPromotionActionStrId;

    private boolean showSingleButton;

    public PromotionPopupModel(ShopCart data) {
        super(data);
    }

    /**
     * More than one catalog selects the list view and exactly one selects the single view, so zero
     * catalogs shows neither.
     */
    public boolean showCatalogRecycler(){
        return data.rule5Promotion != null && data.rule5Promotion.catalogs != null && data.rule5Promotion.catalogs.size() > 1;
    }

    public boolean showSingleCatalogView(){
        return data.rule5Promotion != null && data.rule5Promotion.catalogs != null && data.rule5Promotion.catalogs.size() == 1;
    }

    public String getMessage(){
        // Gives the empty string rather than null when there is no promotion.
        return data.rule5Promotion != null ? data.rule5Promotion.messaage : "";
    }

    public CatalogCellModel getSingleCatalogCellModel(){
        // Returns null unless there is exactly one catalog, so callers must null-check the result.
        return showSingleCatalogView() ? new CatalogCellModel(data.rule5Promotion.catalogs.get(0)) : null;
    }

    public boolean meetPromotionCondition(){
        return data.rule5Promotion != null && data.rule5Promotion.qualified;
    }

    /**
     * Picks the button text in priority order: an explicit resource id, then the texts for a
     * qualified promotion, then the default. For example, a qualified promotion with one catalog
     * and mPromotionActionStrId left at 0 yields R.string.promotion, and with three catalogs it
     * yields R.string.view_promotion_goods.
     */
    public String getPromotionActionStr(){
        int strId;
        if(mPromotionActionStrId != 0){
            strId = mPromotionActionStrId;
        }else if(meetPromotionCondition()){
            if(showSingleCatalogView()){
                strId = R.string.promotion;
            }else{
                strId = R.string.view_promotion_goods;
            }
        } else{
            strId = R.string.view_activity_goods;
        }
        return BolomeApp.get().getString(strId);
    }

    @Bindable
    public boolean isShowSingleButton() {
        return showSingleButton;
    }

    public void setShowSingleButton(boolean showSingleButton) {
        this.showSingleButton = showSingleButton;
        notifyPropertyChanged(BR.showSingleButton);
    }
}
