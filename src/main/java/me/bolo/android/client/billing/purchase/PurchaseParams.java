/*
 * Holds the request parameters for placing an order. There are two shapes. The first is built from
 * a quote, with per-line item ids and quantities. The second is for a single catalog item, with
 * components, a group id and a group-order flag. Any field a constructor does not set keeps its
 * Java default: null, or 0 for the int fields.
 */
package me.bolo.android.client.billing.purchase;

public class PurchaseParams {

	static public class RemarkBlock {
		public String msg;
		public int type;
	}

	static public class CouponBlock {
		public String id;
		public int type;
	}

	public String addressId;
	public String userIdentityId;
	public int payMode;
	public String catalogId;
	public String tck;

	public String groupId;
	public String from;
	public String soldCh;
	public String quoteId;
	public String[] lineItems;
	public Integer[] quantities;
	public String components;
	public int quantity;
	public RemarkBlock[] remarks;
	public CouponBlock[] coupons;
	public Boolean groupOrder;
	public String userTaxDeductionCouponId;
	public String totalPrice;
	public String totalPointExpected;

	/**
	 * The quote-based form sets catalogId, components, groupId and groupOrder to null and quantity
	 * to 0.
	 */
	public PurchaseParams(String addressId, int payMode, String quoteId, String[] itemIds, Integer[] quantities, RemarkBlock[] remarks, CouponBlock[] coupons, String totalPrice) {
		this.addressId = addressId;
		this.payMode = payMode;
		this.quoteId = quoteId;
		// The item ids and quantities arrays are stored as given, with no copy and no check that
		// their lengths match.
		this.lineItems = itemIds;
		this.quantities = quantities;
		this.remarks = remarks;
		this.coupons = coupons;
		this.totalPrice = totalPrice;
	}

	/**
	 * This single-item form leaves quoteId, lineItems and quantities null.
	 */
	public PurchaseParams(String addressId, int payMode, String catalogId, String quantity, String components, RemarkBlock[] remarks,
						  CouponBlock[] coupons, String totalPrice, String groupId, Boolean groupOrder) {
		this.addressId = addressId;
		this.payMode = payMode;
		this.catalogId = catalogId;
		this.components = components;
		// Integer.valueOf throws NumberFormatException for null or non-numeric text. For example,
		// "2" becomes 2, but "2.0" throws.
		this.quantity = Integer.valueOf(quantity);
		this.remarks = remarks;
		this.coupons = coupons;
		this.totalPrice = totalPrice;
		this.groupId = groupId;
		this.groupOrder = groupOrder;
	}
}
