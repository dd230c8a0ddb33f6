/*
 * Click callbacks for the first SKU detail section: feature label, price hint, rule link, tax fee
 * and Picc.
 */
package me.bolo.android.client.catalog.event;

import android.view.View;

public interface SkuDetailPart1Handler {

    public void onClickFeatureLable(View view);

    public void onClickPriceHint(View view);
    public void onClickGotoRuleLink(View view);
    
    public void onClickTaxFee(View view);
    
    public void onClickPicc(View view);
}
