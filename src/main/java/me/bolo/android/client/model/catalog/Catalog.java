/*
 * Models one product listing (ids, prices, stock and sku data, media, logistics and tax details,
 * rule and promotion markers, sale and discount timing, reviews, share and brand data) and
 * marshals it through Android Parcels. writeToParcel emits the instance fields as one unnamed
 * sequence. The protected Parcel constructor, reached through CREATOR, consumes the same sequence,
 * so the two lists must stay in lockstep. Small derived readers sit alongside the data: getId
 * picks the preferred identifier, isPromotion maps rule5Mode to a nullable Boolean,
 * hasNoSkuQuantity scans sku stock and getCover picks an image.
 */
package me.bolo.android.client.model.catalog;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.bolo.android.client.catalog.PromotionDesc;
import me.bolo.android.client.model.ShareMessage;
import me.bolo.android.client.model.experience.ExpReview;
import me.bolo.android.client.model.home.Subject;
import me.bolo.android.client.model.live.Anchor;
import me.bolo.android.client.model.live.LiveShow;
import me.bolo.android.client.model.module.Brand;

public class Catalog implements Parcelable {

	/**
	 * Parceled near the end of the stream, after lineThroughPrice, even though it is declared
	 * first; the constructor must mirror its position in writeToParcel, not its place in the class
	 * body.
	 */
	public ArrayList<CatalogRule> rules;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.id);
		dest.writeString(this.catalogId);
		dest.writeString(this.showId);
		dest.writeString(this.name);
		dest.writeString(this.shortTitle);
		dest.writeString(this.rawPrice);
		dest.writeString(this.rawPriceCny);
		dest.writeString(this.normalFacePrice);
		dest.writeString(this.price);
		dest.writeString(this.discountPrice);
		dest.writeString(this.rate);
		dest.writeString(this.parentId);
		dest.writeString(this.guidePrice);
		dest.writeString(this.sellingPoint);
		dest.writeString(this.cover);
		dest.writeString(this.description);
		dest.writeString(this.brand);
		dest.writeString(this.categories);
		// buyQuantity goes out with its current value, so its declared default of 1 matters only
		// if nothing has changed it before parceling.
		dest.writeInt(this.quantity);
		dest.writeInt(this.threshold);
		dest.writeString(this.thresholdTxt);
		dest.writeInt(this.buyQuantity);
		dest.writeInt(this.kind);
		// Booleans travel as a single byte, 1 for true and 0 for false; the constructor turns any
		// non-zero byte back into true.
		dest.writeByte(followed ? (byte) 1 : (byte) 0);
		dest.writeByte(expedited ? (byte) 1 : (byte) 0);
		dest.writeByte(active ? (byte) 1 : (byte) 0);
		dest.writeString(this.soldCh);
		dest.writeByte(enabled ? (byte) 1 : (byte) 0);
		dest.writeByte(couponUsable ? (byte) 1 : (byte) 0);
		dest.writeByte(hiddenPrice ? (byte) 1 : (byte) 0);
		dest.writeString(this.discount);
		dest.writeString(this.usage);
		dest.writeString(this.ingredient);
		// String lists are written with a length prefix; a null list is written as -1 and
		// createStringArrayList restores it as null, while an empty list stays empty.
		dest.writeStringList(this.preferUrls);
		dest.writeStringList(this.pictureUrls);
		dest.writeStringList(this.pricePictureUrls);
		dest.writeStringList(this.referUrls);
		dest.writeStringList(this.titleTags);
		// writeParcelable records the concrete class name before the object, which is why the
		// constructor passes a class loader to each readParcelable.
		dest.writeParcelable(this.video, flags);
		dest.writeTypedList(skus);
		dest.writeParcelable(this.liveShow, flags);
		dest.writeString(this.skuComponents);
		dest.writeString(this.skuLabel);
		dest.writeString(this.skuNo);
		// components goes through Java serialization rather than Parcelable; HashMap and String
		// are both Serializable, and the constructor casts the result back unchecked.
		dest.writeSerializable(components);
		dest.writeInt(this.logisticsProject);
		dest.writeString(this.logisticsProjectStr);
		dest.writeString(this.postagePolicy);
		dest.writeString(this.currency);
		dest.writeString(this.country);
		dest.writeString(this.countryName);
		dest.writeString(this.logisticsType);
		dest.writeString(this.currencySymbol);
		dest.writeString(this.flagImg);
		dest.writeString(this.logisticsImg);
		dest.writeString(this.lpTitle);
		dest.writeString(this.lpIcon);
		dest.writeString(this.buyType);
		dest.writeString(this.taxFee);
		dest.writeString(this.rateLabel);
		// taxStartPoint is the only double in the stream, so its read must stay a readDouble at
		// this same position.
		dest.writeDouble(this.taxStartPoint);
		dest.writeString(this.logisticsDescImg);
		dest.writeByte(needTax ? (byte) 1 : (byte) 0);
		dest.writeInt(this.minQuantity);
		dest.writeInt(this.soldQuantity);
		dest.writeByte(liveshowEvent ? (byte) 1 : (byte) 0);
		dest.writeByte(canReview ? (byte) 1 : (byte) 0);
		dest.writeParcelable(this.review, flags);
		dest.writeString(this.ruleLink);
		// writeValue keeps a null rule5Mode distinct from any number, which writeInt could not;
		// readValue then returns an Integer or null, and isPromotion relies on that.
		dest.writeValue(this.rule5Mode);
		dest.writeString(this.ruleId);
		dest.writeInt(this.ruleType);
		dest.writeString(this.ruleTitle);
		dest.writeString(this.ruleSmallIcon);
		dest.writeString(this.iconLarge);
		dest.writeString(this.iconSmall);
		dest.writeByte(bookingOnly ? (byte) 1 : (byte) 0);
		dest.writeByte(liveshowDiscount ? (byte) 1 : (byte) 0);
		dest.writeParcelable(this.extraInfo, flags);
		dest.writeParcelable(this.relatedVideo, flags);
		dest.writeString(this.showImage);
		dest.writeString(this.serviceImg);
		dest.writeString(this.lineThroughPrice);
		dest.writeTypedList(rules);
		dest.writeString(discountIcon);
		// Pairs with createStringArray in the constructor; a null array comes back as null.
		dest.writeStringArray(taxDescription);
		dest.writeString(this.ruleIcon);
		dest.writeTypedList(anchors);
		dest.writeByte(hasDiscount ? (byte) 1 : (byte) 0);
		dest.writeString(this.quantityLabel);
		dest.writeByte(isLiveshowCatalog ? (byte) 1 : (byte) 0);
		dest.writeString(this.logisticsDesc);
		// saleStartDate, discountStartDatetime and discountEndDatetime are the longs in the stream
		// and are copied without conversion.
		dest.writeLong(this.saleStartDate);
		dest.writeByte(startSale ? (byte) 1 : (byte) 0);
		dest.writeByte(inDiscountPeriod ? (byte) 1 : (byte) 0);
		dest.writeByte(isPresent ? (byte) 1 : (byte) 0);
		dest.writeByte(isBrandPresent ? (byte) 1 : (byte) 0);
		dest.writeString(this.presentMsg);
		dest.writeByte(flashSale ? (byte) 1 : (byte) 0);
		dest.writeLong(this.discountStartDatetime);
		dest.writeLong(this.discountEndDatetime);
		dest.writeByte(this.flashSaleFavorite ? (byte) 1 : (byte) 0);
		dest.writeString(this.piccIcon);
		dest.writeString(priceLabel);
		dest.writeTypedList(this.annotations);
		dest.writeParcelable(this.promotionDesc, flags);
		dest.writeByte(inFreePostageEvent ? (byte) 1 : (byte) 0);
		dest.writeString(this.tips);
		dest.writeString(this.addIntoQuoteMsg);
		dest.writeByte((byte) (ruleLinkConstruct ? 1 : 0));
		dest.writeInt(this.presellDays);
		dest.writeString(this.totalPrice);
		dest.writeParcelable(this.catalogFaqInfo, flags);
		dest.writeString(this.shareUrl);
		dest.writeString(this.brandId);
		dest.writeString(this.tck);
		dest.writeString(this.from);
        // expirationInfo is written last and read last; a new field appended here must be appended
        // at the end of the constructor too.
        dest.writeString(this.pmsChannel);
        dest.writeTypedList(this.subjects);
        dest.writeParcelable(this.shareInfo, flags);
		dest.writeParcelable(this.reviewInfo, flags);
		dest.writeTypedList(this.brands);
		dest.writeStringList(this.propertyValues);
		dest.writeString(this.isSkuDetail);
		dest.writeString(this.expirationInfo);
	}

	/**
	 * isPromotion treats a rule5Mode equal to this value as a promotion; any other non-null value
	 * counts as not a promotion.
	 */
	public static final int PROMOTION_MODE = 1;
	public static final int RULE_ADDITION = 5;

	public String id;
	public String catalogId;
	public String showId; // maybe empty
	public String name;
	public String shortTitle;

	public String rawPrice;
	public String rawPriceCny;
	public String normalFacePrice;
	public String price; // 现价
	public String discountPrice; //市场价
	public String rate;
	public String parentId;
	public String guidePrice;//引导价格

	public String sellingPoint;//商品小标题

	public String cover;

	public String description;
	public String brand;
	public String categories;

	public int quantity;
	public int threshold;
	public String thresholdTxt;
	/**
	 * The default of 1 applies only to instances built with the no-argument constructor; the
	 * Parcel constructor overwrites it with whatever value was written.
	 */
	public int buyQuantity = 1;
	public int kind;
	public boolean followed;
	public boolean expedited;
	public boolean active;
	public String soldCh;
	public boolean enabled;
	public boolean couponUsable;
	public boolean hiddenPrice;

	public String discount;
	public String usage;
	public String ingredient;

	public ArrayList<String> preferUrls;
	public List<String> pictureUrls;
	public List<String> pricePictureUrls;
	public ArrayList<String> referUrls;
	public List<String> titleTags;

	public Video video;
	/**
	 * Checked by hasNoSkuQuantity; a null or empty list counts as having no zero-stock sku.
	 */
	public ArrayList<Sku> skus;
	public LiveShow liveShow;

	public String skuComponents;
	public String skuLabel;
	public String skuNo;

	public HashMap<String, HashMap<String, String>> components;

	public int logisticsProject;
	public String logisticsProjectStr;

	public String postagePolicy; // 选品预计到货

	public String currency;
	public String country;
	public String countryName;
	public String logisticsType; // 1代表中邮小包,2代表顺丰直邮,3代表杭州顺丰,4代表丰趣海淘
	public String currencySymbol;
	public String flagImg;
	public String logisticsImg;
	public String lpTitle;

	public String lpIcon;

	/**
	 * Like buyQuantity, this default is replaced by the parceled value when an instance is rebuilt
	 * from a Parcel, and that value is null if null was written.
	 */
	public String buyType = "quote"; // default value is quote

	public String taxFee;

	public String rateLabel; // 商品税费减免描述

	public double taxStartPoint; // 韩国税收起征点额

	public String logisticsDescImg;

	public boolean needTax;
	public int minQuantity;
	public int soldQuantity;
	public boolean liveshowEvent;
	public boolean canReview;

	public ExpReview review;

	public String ruleLink;// 优惠跳转信息；可转换为十一大图片化活动的url
	/**
	 * Kept as a boxed Integer so that an absent mode (null) is distinct from any number; see
	 * isPromotion.
	 */
	public Integer rule5Mode;// 促销模式，1 表示促销
	public String ruleId;// 优惠类型；
	public int ruleType;

	public String ruleTitle;// 大量购买优惠
	public String ruleSmallIcon;

	// 信息则补充图标尺寸（大号和小号）
	public String iconLarge;
	public String iconSmall;

	public boolean bookingOnly;// false：表示已经上架商品，或者预订商品，可直接购买；
								// true：表示未上架商品，什么时候可以购买

	public boolean liveshowDiscount; // 是否有停留折扣
	public CatalogExtra extraInfo;
	public CatalogDetailLiveShows relatedVideo;// 相关视频 即精彩集锦

	public String showImage;

	public String serviceImg; // 服务图片

	/**
	 * 对话框过期商品信息，是一条表示过期信息的，有特定含义
	 */
	public String expirationInfo;

	public String lineThroughPrice; // 划线价格（非日本专用）
	public String discountIcon;// 手动标记的旗舰精品活动icon url

	public String ruleIcon; // 特卖图片
	
	public String piccIcon;//退货地址退货流程

	public String priceLabel;// 本期秒杀、今日秒杀、明日预告

	public String quantityLabel; // vip&旗舰 x元购买多少件

	public boolean hasDiscount; // 是否打折

	public boolean startSale; // 是否开启销售(秒杀)

	public boolean inDiscountPeriod; // 是否在折扣期内

	public boolean flashSale; // 是否限时抢购
	
	public boolean isPresent;// 赠品标志
	
	public boolean isBrandPresent;
	
	public String presentMsg;// 赠品文字

	public long discountStartDatetime; // 折扣开始时间

	public long discountEndDatetime; // 折扣结束时间

	public boolean flashSaleFavorite; // 闪购收藏标志

	public long saleStartDate;

	public ArrayList<CatalogAnnotation> annotations;

	public PromotionDesc promotionDesc;

	public String[] taxDescription; // 补充说明

	public boolean inFreePostageEvent;
	/**
	 * 运费提示:total_price 运费:订货后邮费立减 已享包邮运费保险
	 等提示信息
	 */
	public String tips;
	/**
	 * 商品页添加单品到购物车成功提示
	 */
	public String addIntoQuoteMsg;
	public String logisticsDesc; // 物流信息	

	//非日本商品某组成分的含量
	public List<String> propertyValues;

	/**
	 * Starts false for new instances and is carried through the Parcel as a byte, so a rebuilt
	 * copy keeps whatever state the sender had.
	 */
	public boolean ruleLinkConstruct = false;// 表示是否已经对ruleLink的活动关联添加了对应的活动标题与话题、话题网络与翻译内容
    //预售天数
	public int presellDays;

	/**
	 * Prefers catalogId and falls back to id when catalogId is null or empty, since
	 * TextUtils.isEmpty covers both cases; for example, catalogId "" with id "42" gives "42". If
	 * catalogId is empty, id is returned as is, and it may itself be null or empty.
	 */
	public String getId() {
		return !TextUtils.isEmpty(catalogId) ? catalogId : id;
	}

	public CatalogFaqList catalogFaqInfo;

	public String totalPrice;

	public String shareUrl;

	public String isSkuDetail;

	public String brandId;

	// 存储获取第一次打开的tag
	public String tck;

	// 请求来源标识：如 往期预告为preview
	public String from;

	//PMS系统的渠道
	public String pmsChannel;

	public ArrayList<Subject> subjects;

	public ShareMessage shareInfo;

	// 商品评论
	public CatalogReviewInfo reviewInfo;

	//商品品牌
	public ArrayList<Brand> brands;

	/**
	 * Three-valued result: null when rule5Mode is null, TRUE when it equals PROMOTION_MODE and
	 * FALSE otherwise, so 1 gives TRUE and 5 gives FALSE. The unboxing comparison runs only after
	 * the null check; callers that unbox the result must handle null themselves.
	 */
	public Boolean isPromotion() {
		return rule5Mode != null ? rule5Mode == PROMOTION_MODE : null;
	}

	public List<Anchor> anchors; // 主播信息

	public boolean isLiveshowCatalog;

	// true 表示至少有一个 sku 库存为 0
	public boolean hasNoSkuQuantity() {
		// A null or empty sku list returns false. Otherwise the loop returns true at the first sku
		// whose quantity is zero or negative, so quantities 3, 0, 5 stop at the second sku. It
		// returns false only when every sku has a positive quantity.
		if (skus == null || skus.isEmpty()) {
			return false;
		}
		for (Sku sku : skus) {
			if (sku.quantity <= 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Falls back in order: the cover field if it is non-empty, then the first pictureUrls entry
	 * (even if that entry is itself empty or null), then null; for example, an empty cover with
	 * pictureUrls [a, b] returns a.
	 */
	public String getCover() {
		if (!TextUtils.isEmpty(cover)) {
			return cover;
		}
		if ((pictureUrls != null) && (pictureUrls.size() > 0)) {
			return pictureUrls.get(0);
		}

		return null;
	}

	/**
	 * Leaves the declared defaults in place, such as buyQuantity 1, buyType "quote" and
	 * ruleLinkConstruct false.
	 */
	public Catalog() {
	}

	/**
	 * A misplaced read does not name the field it meant; it just takes the next value in the
	 * stream, so every field after it comes out shifted.
	 */
	protected Catalog(Parcel in) {
		this.id = in.readString();
		this.catalogId = in.readString();
		this.showId = in.readString();
		this.name = in.readString();
		this.shortTitle = in.readString();
		this.rawPrice = in.readString();
		this.rawPriceCny = in.readString();
		this.normalFacePrice = in.readString();
		this.price = in.readString();
		this.discountPrice = in.readString();
		this.rate = in.readString();
		this.parentId = in.readString();
		this.guidePrice = in.readString();
		this.sellingPoint = in.readString();
		this.cover = in.readString();
		this.description = in.readString();
		this.brand = in.readString();
		this.categories = in.readString();
		this.quantity = in.readInt();
		this.threshold = in.readInt();
		this.thresholdTxt = in.readString();
		this.buyQuantity = in.readInt();
		this.kind = in.readInt();
		this.followed = in.readByte() != 0;
		this.expedited = in.readByte() != 0;
		this.active = in.readByte() != 0;
		this.soldCh = in.readString();
		this.enabled = in.readByte() != 0;
		this.couponUsable = in.readByte() != 0;
		this.hiddenPrice = in.readByte() != 0;
		this.discount = in.readString();
		this.usage = in.readString();
		this.ingredient = in.readString();
		this.preferUrls = in.createStringArrayList();
		this.pictureUrls = in.createStringArrayList();
		this.pricePictureUrls = in.createStringArrayList();
		this.referUrls = in.createStringArrayList();
		this.titleTags = in.createStringArrayList();
		// Each readParcelable passes the class loader of the field's declared type, and the Parcel
		// uses it to load the class whose name was written before the object.
		this.video = in.readParcelable(Video.class.getClassLoader());
		this.skus = in.createTypedArrayList(Sku.CREATOR);
		this.liveShow = in.readParcelable(LiveShow.class.getClassLoader());
		this.skuComponents = in.readString();
		this.skuLabel = in.readString();
		this.skuNo = in.readString();
		// Unchecked cast of the deserialized map; the stream yields whatever map type was written.
		this.components = (HashMap<String, HashMap<String, String>>) in
				.readSerializable();
		this.logisticsProject = in.readInt();
		this.logisticsProjectStr = in.readString();
		this.postagePolicy = in.readString();
		this.currency = in.readString();
		this.country = in.readString();
		this.countryName = in.readString();
		this.logisticsType = in.readString();
		this.currencySymbol = in.readString();
		this.flagImg = in.readString();
		this.logisticsImg = in.readString();
		this.lpTitle = in.readString();
		this.lpIcon = in.readString();
		this.buyType = in.readString();
		this.taxFee = in.readString();
		this.rateLabel = in.readString();
		this.taxStartPoint = in.readDouble();
		this.logisticsDescImg = in.readString();
		this.needTax = in.readByte() != 0;
		this.minQuantity = in.readInt();
		this.soldQuantity = in.readInt();
		this.liveshowEvent = in.readByte() != 0;
		this.canReview = in.readByte() != 0;
		this.review = in.readParcelable(ExpReview.class.getClassLoader());
		this.ruleLink = in.readString();
		// readValue returns null when null was written, so rule5Mode stays null and isPromotion
		// keeps answering null.
		this.rule5Mode = (Integer) in.readValue(Integer.class.getClassLoader());
		this.ruleId = in.readString();
		this.ruleType = in.readInt();
		this.ruleTitle = in.readString();
		this.ruleSmallIcon = in.readString();
		this.iconLarge = in.readString();
		this.iconSmall = in.readString();
		this.bookingOnly = in.readByte() != 0;
		this.liveshowDiscount = in.readByte() != 0;
		this.extraInfo = in.readParcelable(CatalogExtra.class.getClassLoader());
		this.relatedVideo = in.readParcelable(CatalogDetailLiveShows.class
				.getClassLoader());
		this.showImage = in.readString();
		this.serviceImg = in.readString();
		this.lineThroughPrice = in.readString();
		// rules is restored here, at the position of its write after lineThroughPrice, not where
		// the field is declared.
		this.rules = in.createTypedArrayList(CatalogRule.CREATOR);
		this.discountIcon = in.readString();
		this.taxDescription = in.createStringArray();
		this.ruleIcon = in.readString();
		this.anchors = in.createTypedArrayList(Anchor.CREATOR);
		this.hasDiscount = in.readByte() != 0;
		this.quantityLabel = in.readString();
		this.isLiveshowCatalog = in.readByte() != 0;
		this.logisticsDesc = in.readString();
		this.saleStartDate = in.readLong();
		this.startSale = in.readByte() != 0;
		this.inDiscountPeriod = in.readByte() != 0;
		this.isPresent = in.readByte() != 0;
		this.isBrandPresent = in.readByte() != 0;
		this.presentMsg = in.readString();
		this.flashSale = in.readByte() != 0;
		this.discountStartDatetime = in.readLong();
		this.discountEndDatetime = in.readLong();
		this.flashSaleFavorite = in.readByte() != 0;
		this.piccIcon = in.readString();
		this.priceLabel = in.readString();
		this.annotations = in.createTypedArrayList(CatalogAnnotation.CREATOR);
		this.promotionDesc = in.readParcelable(PromotionDesc.class
				.getClassLoader());
		this.inFreePostageEvent = in.readByte() != 0;
		this.tips = in.readString();
		this.addIntoQuoteMsg = in.readString();
		this.ruleLinkConstruct = in.readByte() != 0;
		this.presellDays = in.readInt();
		this.totalPrice = in.readString();
		this.catalogFaqInfo = in.readParcelable(CatalogFaqList.class.getClassLoader());
		this.shareUrl = in.readString();
		this.brandId = in.readString();
		this.tck = in.readString();
		this.from = in.readString();
		this.pmsChannel = in.readString();
		this.subjects = in.createTypedArrayList(Subject.CREATOR);
		this.shareInfo = in.readParcelable(ShareMessage.class.getClassLoader());
		this.reviewInfo = in.readParcelable(CatalogReviewInfo.class.getClassLoader());
		this.brands = in.createTypedArrayList(Brand.CREATOR);
		this.propertyValues = in.createStringArrayList();
		this.isSkuDetail = in.readString();
		// Last value in the stream, matching the final write in writeToParcel.
		this.expirationInfo = in.readString();

	}

	/**
	 * Required by Parcelable: Android, and list readers given Catalog.CREATOR, call
	 * createFromParcel, which delegates to the protected Parcel constructor; newArray only
	 * allocates an array of nulls.
	 */
	public static final Creator<Catalog> CREATOR = new Creator<Catalog>() {
		public Catalog createFromParcel(Parcel source) {
			return new Catalog(source);
		}

		public Catalog[] newArray(int size) {
			return new Catalog[size];
		}
	};
}
