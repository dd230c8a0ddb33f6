/*
 * Plain holder for a code-type points order: id, status, point line items, issued codes, creation
 * time and point total.
 */
package me.bolo.android.client.model.order;

import java.util.ArrayList;

/**
 * 码商品-积分商品
 */
public class CodePointProduct {
	public String id;
	public int status;
	public ArrayList<PointCatalog> lineItems;
	public ArrayList<CodeMessage> codes;
	public long createDate;
	public String totalPoint;
}
