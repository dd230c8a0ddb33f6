/*
 * Groups a shopping quote, a rule promotion and a link; PromotionPopupModel reads its promotion.
 */
package me.bolo.android.client.model.catalog;

import me.bolo.android.client.model.cart.ShoppingQuote;

public class ShopCart {
    public ShoppingQuote quote;
    public RulePromotion rule5Promotion;
    public String gotoLink;


    public ShopCart(){

    }
}
