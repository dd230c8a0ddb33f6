/*
 * Plain holder for one product's fields, which GaMeasureHelper copies into a GA ecommerce Product.
 */
package me.bolo.android.client.analytics.ga;

public class GAProduct {

    public String id;
    public String name;
    public String category;
    public String brand;
    public String variant; //商品属性
    public int quantity;   //商品数量
    public String barcode; //条码
    public String logisticsProject; //物流id
    public double price;

}
