/*
 * Holds one section of the cart list: a header type, a footer type, a list of item bindings
 * pairing an Integer with an Object, and an optional coupon entrance. It is not parcelable and has
 * no logic of its own; the four type constants run from 0 to 3.
 */
package me.bolo.android.client.model.cart;

import android.support.v4.util.Pair;

import java.util.List;

public class QuoteSection {

    public static final int TYPE_EMPTY = 0;
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_REC = 2;
    public static final int TYPE_FOOTER = 3;


    public int headerType;

    public List<Pair<Integer, Object>> itemBinds;


    public int footerType;

    public CouponEntrance couponEntrance;

}
