/*
 * Plain data for a points order with physical goods: status, creation time, address, total points,
 * PointCatalog lines, two logistics lists and an optional trigger due time in seconds.
 */
package me.bolo.android.client.model.order;

import java.util.ArrayList;

import me.bolo.android.client.model.address.Address;

/**
 * 实物积分商品
 */
public class RealPointProduct {
    public int status;
    public long createDate;
    public Address address;
    public String totalPoint;
    public String id;
    public ArrayList<PointCatalog> lineItems;
    public ArrayList<Logistics> logistics;
    public ArrayList<PlatformLogistics> platformLogistics;
    public OrderTriggerEvent trigger;

}
