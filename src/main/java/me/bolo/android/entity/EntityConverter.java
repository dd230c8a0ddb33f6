/*
 * Converts generated API model objects into the app's client model classes, with one static method
 * per type. Nested data reuses the other converters: flash sales, live shows, brands and subjects
 * turn their SKU lists into Catalog lists through toOldProductArray, which calls toOldProduct for
 * each SKU, and toOldProduct converts its video through toOldCatalogVideo. Boxed numbers and flags
 * are mostly copied only when non-null, so a missing value leaves the target field at its default.
 * Ids become strings through String.valueOf. No method keeps state, and each call builds fresh
 * target objects.
 */
package me.bolo.android.entity;

import android.text.TextUtils;

import io.swagger.client.model.Banner;
import io.swagger.client.model.CatalogVideo;
import io.swagger.client.model.FlashSaleContainer;
import io.swagger.client.model.FreeStyleBlock;
import io.swagger.client.model.FreeStyleBlockBlockBanners;
import io.swagger.client.model.Review;
import io.swagger.client.model.ShareInfo;
import io.swagger.client.model.Sku;
import io.swagger.client.model.SkuCouponCampaign;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.model.ShareMessage;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.catalog.Video;
import me.bolo.android.client.model.coupon.CouponCampaign;
import me.bolo.android.client.model.coupon.CouponCampaignCellModel;
import me.bolo.android.client.model.experience.Experience;
import me.bolo.android.client.model.home.FreeBlockContent;
import me.bolo.android.client.model.home.FreeBlockMeta;
import me.bolo.android.client.model.home.FreeBlockTitle;
import me.bolo.android.client.model.home.FreeStyle;
import me.bolo.android.client.model.home.Subject;
import me.bolo.android.client.model.live.LiveShow;
import me.bolo.android.client.model.module.Brand;
import me.bolo.android.client.model.module.FlashSaleModule;
import me.bolo.android.client.utils.Utils;

public class EntityConverter {

    /**
     * Copies id, cover and link from each banner into a new home Banner, keeping input order. The
     * input list must not be null; an empty list gives an empty result.
     */
    public static List<me.bolo.android.client.model.home.Banner> toOldBanners(List<Banner> banners) {
        List<me.bolo.android.client.model.home.Banner> resultBanners = new ArrayList<>(banners.size());
        for(Banner banner : banners) {
            me.bolo.android.client.model.home.Banner oldBanner = new me.bolo.android.client.model.home.Banner();
            oldBanner.bannerId = String.valueOf(banner.getBannerId());
            oldBanner.cover = banner.getCover();
            oldBanner.link = banner.getLink();
            resultBanners.add(oldBanner);
        }
        return resultBanners;
    }

    /**
     * Fills title, banner and block only when the matching source part is present, so absent parts
     * stay unset on the returned FreeStyle. Once getBlock() is non-null, its getMeta() and
     * getBanners() are dereferenced without checks, so both must be present.
     */
    public static FreeStyle toOldFreeStyleBlock(FreeStyleBlock freeStyleBlock) {
        FreeStyle freeStyle = new FreeStyle();
        if (freeStyleBlock.getTitle() != null) {
            freeStyle.title = new FreeBlockTitle();
            freeStyle.title.color = freeStyleBlock.getTitle().getColor();
            freeStyle.title.content = freeStyleBlock.getTitle().getContent();
        }
        if (freeStyleBlock.getBanner() != null) {
            freeStyle.banner = new me.bolo.android.client.model.home.Banner();
            freeStyle.banner.cover = freeStyleBlock.getBanner().getCover();
            freeStyle.banner.link = freeStyleBlock.getBanner().getLink();
        }
        if (freeStyleBlock.getBlock() != null) {
            freeStyle.block = new FreeBlockContent();
            freeStyle.block.meta = new FreeBlockMeta();
            freeStyle.block.meta.ratio = freeStyleBlock.getBlock().getMeta().getRatio();
            freeStyle.block.meta.width = freeStyleBlock.getBlock().getMeta().getWidth();
            freeStyle.block.meta.height = freeStyleBlock.getBlock().getMeta().getHeight();

            freeStyle.block.banners = new ArrayList<>(freeStyleBlock.getBlock().getBanners().size());
            for(FreeStyleBlockBlockBanners blockBanners : freeStyleBlock.getBlock().getBanners()) {
                me.bolo.android.client.model.home.Banner oldBlockBanner = new me.bolo.android.client.model.home.Banner();
                // Block banners put their image into fullpathCover rather than cover, unlike the
                // top-level banner above. They also carry the brX, brY, tlX and tlY values
                // unchanged.
                oldBlockBanner.fullpathCover = blockBanners.getCover();
                oldBlockBanner.link = blockBanners.getLink();
                oldBlockBanner.brX = blockBanners.getBrX();
                oldBlockBanner.brY = blockBanners.getBrY();
                oldBlockBanner.tlX = blockBanners.getTlX();
                oldBlockBanner.tlY = blockBanners.getTlY();
                freeStyle.block.banners.add(oldBlockBanner);
            }
        }
        return freeStyle;
    }


    /**
     * Title, icon and moreLink are copied directly. The start and end values come from getTime()
     * only when a flash sale object exists, and in that case both datetimes must be non-null.
     */
    public static FlashSaleModule toOldFlashSale(FlashSaleContainer flashSaleContainer) {
        FlashSaleModule result = new FlashSaleModule();
        result.title = flashSaleContainer.getTitle();
        result.icon = flashSaleContainer.getIcon();
        if (flashSaleContainer.getFlashSale() != null) {
            result.startDatetime = flashSaleContainer.getFlashSale().getStartDatetime().getTime();
            result.endDatetime = flashSaleContainer.getFlashSale().getEndDatetime().getTime();
        }
        // Left null when the container has no SKUs or an empty list, because toOldProductArray
        // returns null for both.
        result.catalogs = toOldProductArray(flashSaleContainer.getSkus());
        result.moreLink = flashSaleContainer.getMoreLink();
        return result;
    }

    /**
     * Copies a SKU field by field into a Catalog. The nullable active, quantity, isPresent and
     * inFreePostageEvent values are assigned only when present. brandId is stringified only when
     * non-null, so a missing brand leaves the field unset. The currency symbol, flag image and
     * logistics image from the lp object are flattened into three Catalog fields.
     */
    public static Catalog toOldProduct(Sku sku) {
        Catalog result = new Catalog();
        result.from = sku.getFrom();
        result.tck = sku.getTck();
        result.soldCh = sku.getSoldCh();
        result.catalogId = sku.getCatalogId();
        if (sku.getBrandId() != null) {
            result.brandId = String.valueOf(sku.getBrandId());
        }
        result.name = sku.getName();
        result.skuComponents = sku.getComponents();
        result.description = sku.getDescription();
        result.sellingPoint = sku.getSellingPoint();
        result.usage = sku.getUsage();
        result.ingredient = sku.getIngredient();
        result.cover = sku.getCover();
        if (sku.getActive() != null) {
            result.active = sku.getActive();
        }
        result.shortTitle = sku.getShortTitle();
        if (sku.getQuantity() != null) {
            result.quantity = sku.getQuantity();
        }
        result.pictureUrls = sku.getPictureUrls();
        result.pricePictureUrls = sku.getPricePictureUrls();
        result.showImage = sku.getShowImage();
        result.video = toOldCatalogVideo(sku.getVideo());
        result.price = sku.getPrice();
        result.discountPrice = sku.getDiscountPrice();
        result.guidePrice = sku.getGuidePrice();
        result.rawPrice = sku.getRawPrice();
        result.lineThroughPrice = sku.getLineThroughPrice();
        result.priceLabel = sku.getPriceLabel();
        result.ruleIcon = sku.getRuleIcon();
        if (sku.getIsPresent() != null) {
            result.isPresent = sku.getIsPresent();
        }
        result.quantityLabel = sku.getQuantityLabel();
        if (sku.getInFreePostageEvent() != null) {
            result.inFreePostageEvent = sku.getInFreePostageEvent();
        }
        result.rule5Mode = sku.getRule5Mode();
        result.buyType = sku.getBuyType();
        if (sku.getLpObj() != null) {
            result.currencySymbol = sku.getLpObj().getCurrencySymbol();
            result.flagImg = sku.getLpObj().getFlagImg();
            result.logisticsImg = sku.getLpObj().getImg();
        }
        // A missing rule id becomes "0" and a missing rule type becomes 0. For example, a rule id
        // of 12 gives "12", while null gives "0".
        result.ruleId = String.valueOf(sku.getRuleId() != null ? sku.getRuleId().intValue() : 0);
        result.ruleType = sku.getRuleType() != null ? sku.getRuleType().intValue() : 0;
        return result;
    }

    /**
     * Returns null, not an empty list, when skus is null or empty. Otherwise it returns one
     * Catalog per Sku in the same order, each built by toOldProduct.
     */
    public static List<Catalog> toOldProductArray(List<Sku> skus) {
        List<Catalog> result = null;
        if (skus != null && !skus.isEmpty()) {
            result = new ArrayList<>(skus.size());
            for(Sku sku:skus) {
                result.add(toOldProduct(sku));
            }
        }
        return result;
    }

    /**
     * Returns null for a null video, so toOldProduct can pass an optional video straight through.
     */
    public static Video toOldCatalogVideo(CatalogVideo video) {
        if (video == null) {
            return null;
        }
        Video result = new Video();
        result.poster = video.getPoster();
        result.mp4 = video.getMp4();
        result.flv = video.getFlv();
        return result;
    }

    /**
     * Copies the show's scalar fields and guards the nullable counters and flags. Create, start
     * and end dates are converted with getTime() only when present. SKUs, brand, share info and
     * subject go through the matching converters, and brand, share info and subject are converted
     * only when set.
     */
    public static LiveShow toOldLiveShow(io.swagger.client.model.LiveShow liveShow) {
        LiveShow result = new LiveShow();
        result.liveshowId = liveShow.getLiveshowId();
        result.name = liveShow.getName();
        result.address = liveShow.getAddress();
        result.company = liveShow.getCompany();
        if (liveShow.getFirstPublish() != null) {
            result.firstPublish = liveShow.getFirstPublish();
        }
        result.description = liveShow.getDescription();
        result.status = liveShow.getStatus();
        result.statusDesc = liveShow.getStatusDesc();
        if (liveShow.getAttendTotal() != null) {
            result.attendTotal = liveShow.getAttendTotal();
        }
        if (liveShow.getVisitNum() != null) {
            result.visitNum = liveShow.getVisitNum();
        }
        result.poster = liveShow.getPoster();
        result.homePoster = liveShow.getHomePoster();
        result.sharePoster = liveShow.getSharePoster();
        if (liveShow.getCreateDate() != null) {
            result.createDate = liveShow.getCreateDate().getTime();
        }
        if (liveShow.getStartDate() != null) {
            result.startDate = liveShow.getStartDate().getTime();
        }
        if (liveShow.getEndDate() != null) {
            result.endDate = liveShow.getEndDate().getTime();
        }
        if (liveShow.getTotalReply() != null) {
            result.totalReply = liveShow.getTotalReply();
        }
        result.catalogs = toOldProductArray(liveShow.getSkus());

        if (liveShow.getBrand() != null) {
            result.brand = toOldBrand(liveShow.getBrand());
        }

        // groupPurchase records only whether the group purchase object exists. When it does, both
        // of its datetimes are dereferenced without checks, so both must be set.
        result.groupPurchase = liveShow.getGroupPurchase() != null;
        if (result.groupPurchase) {
            result.groupPurchaseShowDynamic = liveShow.getGroupPurchase().getShowDynamic();
            result.groupPurchaseStart = liveShow.getGroupPurchase().getStartDatetime().getTime();
            result.groupPurchaseEnd = liveShow.getGroupPurchase().getEndDatetime().getTime();
        }
        if (liveShow.getShareInfo() != null) {
            result.shareInfo = toOldShareMessage(liveShow.getShareInfo());
        }
        if (liveShow.getSubject() != null) {
            result.subject = toOldSubject(liveShow.getSubject());
        }
        return result;
    }

    /**
     * Stringifies the id and guards the nullable like, liked and displayMode values. Catalogs are
     * set only when SKUs exist.
     */
    public static Brand toOldBrand(io.swagger.client.model.Brand brand) {
        me.bolo.android.client.model.module.Brand result = new me.bolo.android.client.model.module.Brand();
        result.id = String.valueOf(brand.getId());
        result.name = brand.getName();
        result.description = brand.getDescription();
        result.cover = brand.getCover();
        result.logo = brand.getLogo();
        result.summary = brand.getSummary();
        if (brand.getLike() != null) {
            result.like = brand.getLike();
        }
        if (brand.getLiked() != null) {
            result.liked = brand.getLiked();
        }
        if (brand.getDisplayMode() != null) {
            result.displayMode = brand.getDisplayMode();
        }
        // This guard must cover every case where toOldProductArray returns null (null or empty
        // skus), because the ArrayList copy constructor throws on null.
        if (!Utils.isListEmpty(brand.getSkus())) {
            result.catalogs = new ArrayList<>(toOldProductArray(brand.getSkus()));
        }
        return result;
    }

    /**
     * Counters and flags are copied only when non-null. The subject id is stringified, and
     * catalogs are null when the subject has no SKUs.
     */
    public static Subject toOldSubject(io.swagger.client.model.Subject subject) {
        Subject result = new Subject();
        result.from = subject.getFrom();
        result.tck = subject.getTck();
        if (subject.getAllowDiscuss() != null) {
            result.allowDiscuss = subject.getAllowDiscuss();
        }
        if (subject.getTotalReply() != null) {
            result.totalReply = subject.getTotalReply();
        }
        if (subject.getTotalFavour() != null) {
            result.totalFavour = subject.getTotalFavour();
        }
        if (subject.getHasFavoured() != null) {
            result.hasFavoured = subject.getHasFavoured();
        }
        result.subjectId = String.valueOf(subject.getSubjectId());
        result.cover = subject.getCover();
        result.title = subject.getTitle();
        result.description = subject.getDescription();
        result.subjectType = subject.getSubjectType();
        result.catalogs = toOldProductArray(subject.getSkus());
        return result;
    }

    /**
     * Returns one CouponCampaignCellModel per input campaign, in the same order, each constructed
     * from the source SkuCouponCampaign. The input list must not be null; an empty list gives an
     * empty result.
     */
    public static ArrayList<CouponCampaignCellModel> toOldCoupons(List<SkuCouponCampaign> skuCouponCampaigns) {
        ArrayList<CouponCampaignCellModel> cellModels = new ArrayList<>();
        for (SkuCouponCampaign campaign : skuCouponCampaigns) {
            CouponCampaign oldCampaign = new CouponCampaign();
            if (campaign.getId() != null) {
                oldCampaign.id = String.valueOf(campaign.getId());
            }
            oldCampaign.title = campaign.getTitle();
            oldCampaign.description = campaign.getDescription();
            oldCampaign.couponAmount = campaign.getCouponAmount();
            if (campaign.getPosition() != null) {
                oldCampaign.position = campaign.getPosition();
            }
            if (campaign.getStartDate() != null) {
                oldCampaign.startDate = campaign.getStartDate().getTime();
            }
            if (campaign.getEndDate() != null) {
                oldCampaign.endDate = campaign.getEndDate().getTime();
            }
            cellModels.add(new CouponCampaignCellModel(campaign));
        }
        return cellModels;
    }

    /**
     * The id is narrowed with intValue() when present. The image and image-size lists are copied
     * into new ArrayLists, so the Experience does not share the review's lists.
     */
    public static Experience toOldReview(Review review) {
        Experience exp = new Experience();
        if (review.getId() != null) {
            exp.id = review.getId().intValue();
        }
        exp.userName = review.getUserName();
        exp.userAvatar = review.getUserAvatar();
        exp.userVipHeader = review.getUserVipHeader();
        // TextUtils.isEmpty is true for both null and the empty string, so both are skipped. "5"
        // parses to 5, while a non-numeric value such as "abc" makes Integer.valueOf throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(review.getUserVipLevel())) {
            exp.userVipLevel = Integer.valueOf(review.getUserVipLevel());
        }
        exp.skuName = review.getSkuName();
        exp.content = review.getContent();
        if (review.getLastReviewAt() != null) {
            exp.lastReviewAt = review.getLastReviewAt().getTime();
        }
        if (!Utils.isListEmpty(review.getImages())) {
            exp.images = new ArrayList<>(review.getImages());
        }
        if (!Utils.isListEmpty(review.getImagesSize())) {
            exp.imagesSize = new ArrayList<>(review.getImagesSize());
        }
        return exp;
    }

    /**
     * A null shareInfo still yields a new ShareMessage with its fields left at their defaults,
     * never null. Otherwise every text field goes through checkNull, so a missing value is stored
     * as an empty string.
     */
    public static ShareMessage toOldShareMessage(ShareInfo shareInfo) {
        ShareMessage oldMessage = new ShareMessage();
        if (shareInfo != null) {
            if (shareInfo.getChannels() != null) {
                // The array is sized to the list, so toArray fills it and returns that same array.
                String[] s = new String[shareInfo.getChannels().size()];
                oldMessage.shareChannel = shareInfo.getChannels().toArray(s);
            }
            oldMessage.shareTitle = checkNull(shareInfo.getTitle());
            oldMessage.shareCode = checkNull(shareInfo.getCode());
            oldMessage.shareContent = checkNull(shareInfo.getContent());
            oldMessage.shareImageUrl = checkNull(shareInfo.getImageUrl());
            oldMessage.shareImageUrlForDownload = checkNull(shareInfo.getImageUrlForDownload());
            oldMessage.shareWebUrl = checkNull(shareInfo.getWebUrl());
            oldMessage.shareDetail = checkNull(shareInfo.getDetail());
            oldMessage.shareType = checkNull(shareInfo.getType());
        }
        return oldMessage;
    }

    /**
     * Maps null to an empty string and returns any other string unchanged.
     */
    private static String checkNull(String original) {
        return original == null ? "" : original;
    }
}
