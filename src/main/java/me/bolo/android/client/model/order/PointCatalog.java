/*
 * Plain data for one points-catalog line, keeping quantity and point cost as strings.
 */
package me.bolo.android.client.model.order;

/**
 * 积分商品
 */
public class PointCatalog {
    public String productId;
    public String cover;
    public String name;
    public String quantity;
    public String point; //消耗积分或者卡片数量
}
