/*
 * Wraps a FlashSale for a cell and keeps a favorite flag set by the caller, which decides the
 * reminder text.
 */
package me.bolo.android.client.model;

import io.swagger.client.model.FlashSale;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;

public class SFlashSaleCellModel extends CellModel<FlashSale> {
    private boolean isFlashSaleFavorite;
    public SFlashSaleCellModel(FlashSale data) {
        super(data);
    }

    /**
     * Returns false when getData() yields null.
     */
    public boolean hasFlashSale(){
        return getData() != null;
    }

    public void setFlashSaleFavorite(boolean state){
        isFlashSaleFavorite = state;
    }

    public boolean isFlashSaleFavorite(){
        return isFlashSaleFavorite;
    }

    /**
     * Fetches the text through the app instance on each call. A favorited sale gets the setting
     * hint, and otherwise the other string resource is used.
     */
    public CharSequence getRemindText(){
        return isFlashSaleFavorite ? BolomeApp.get().getText(R.string.flash_sale_setting_hint) : BolomeApp.get().getText(R.string.flash_sale_fuck_me);
    }
}
