/*
 * Converts JSON text to and from the client's model classes through one shared Gson instance that
 * is built once in the static initializer. The initializer writes java.util.Date values as
 * epoch-millisecond numbers and reads them back from numbers, keeps null fields in the output, and
 * registers a runtime adapter factory for Entity so that a JSON entity becomes one of the listed
 * subclasses. serialize turns any object into JSON. deserializeToObject and deserializeToList
 * first turn a Class into a Gson Type by comparing its simple name, ignoring case, against a long
 * chain of model names, then parse with that type. A name that matches nothing falls back to
 * Object or List<Object>, which Gson fills with its generic maps, lists, strings, numbers and
 * booleans.
 */
package io.swagger.client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.Address;
import io.swagger.client.model.Annotation;
import io.swagger.client.model.AssistantMessage;
import io.swagger.client.model.AssistantMessageList;
import io.swagger.client.model.AsyncEntity;
import io.swagger.client.model.Banner;
import io.swagger.client.model.BannerEntity;
import io.swagger.client.model.BannerEntityStyle;
import io.swagger.client.model.BannerList;
import io.swagger.client.model.BargainActionLog;
import io.swagger.client.model.BargainCampaign;
import io.swagger.client.model.BargainGroup;
import io.swagger.client.model.BargainGroupEntity;
import io.swagger.client.model.BargainGroupList;
import io.swagger.client.model.BargainInfo;
import io.swagger.client.model.BargainResult;
import io.swagger.client.model.BargainSku;
import io.swagger.client.model.BargainSkuList;
import io.swagger.client.model.Brand;
import io.swagger.client.model.BrandGridEntity;
import io.swagger.client.model.BrandHeaderEntity;
import io.swagger.client.model.BrandList;
import io.swagger.client.model.BrowseHistoryCatalogIds;
import io.swagger.client.model.ButtonCssStyle;
import io.swagger.client.model.ButtonStyle;
import io.swagger.client.model.CatalogVideo;
import io.swagger.client.model.ChatLoginInfo;
import io.swagger.client.model.ChatMessage;
import io.swagger.client.model.ChatMessageList;
import io.swagger.client.model.ChatRoom;
import io.swagger.client.model.ChatRoomHistory;
import io.swagger.client.model.Clipboard;
import io.swagger.client.model.ContextEntity;
import io.swagger.client.model.CountdownTimerEntity;
import io.swagger.client.model.CountdownTimerEntityStyle;
import io.swagger.client.model.CountdownTimerEntityValue;
import io.swagger.client.model.Coupon;
import io.swagger.client.model.CouponCampaign;
import io.swagger.client.model.CouponCampaignGroupEntity;
import io.swagger.client.model.CouponCampaignGroupEntityValue;
import io.swagger.client.model.CouponList;
import io.swagger.client.model.CouponListEntity;
import io.swagger.client.model.CssStyle;
import io.swagger.client.model.CubeEntity;
import io.swagger.client.model.CubeEntityStyle;
import io.swagger.client.model.CubeItem;
import io.swagger.client.model.CubeItemList;
import io.swagger.client.model.DepositInfo;
import io.swagger.client.model.DepositInfoStyle;
import io.swagger.client.model.DiscountInfo;
import io.swagger.client.model.Discussable;
import io.swagger.client.model.Entity;
import io.swagger.client.model.EntityList;
import io.swagger.client.model.EntityStyle;
import io.swagger.client.model.ExpandRedpackEntity;
import io.swagger.client.model.ExpandRedpackEntityValue;
import io.swagger.client.model.Failed;
import io.swagger.client.model.FailedData;
import io.swagger.client.model.FlashSale;
import io.swagger.client.model.FlashSaleContainer;
import io.swagger.client.model.FlashSaleCountDownStyle;
import io.swagger.client.model.FlashSaleEntity;
import io.swagger.client.model.FlashSaleInfo;
import io.swagger.client.model.FlashSaleList;
import io.swagger.client.model.FlashSaleSku;
import io.swagger.client.model.FlashSaleSkuEntityStyle;
import io.swagger.client.model.FlashSaleTabContainer;
import io.swagger.client.model.FlashSaleTabEntity;
import io.swagger.client.model.FloatDotEntity;
import io.swagger.client.model.FloatDotEntityValue;
import io.swagger.client.model.FreeGiftGroupEntity;
import io.swagger.client.model.FreeGiftInfo;
import io.swagger.client.model.FreeStyleBlock;
import io.swagger.client.model.FreeStyleBlockBanner;
import io.swagger.client.model.FreeStyleBlockBlock;
import io.swagger.client.model.FreeStyleBlockBlockBanners;
import io.swagger.client.model.FreeStyleBlockBlockMeta;
import io.swagger.client.model.FreeStyleBlockEntity;
import io.swagger.client.model.FreeStyleBlockTitle;
import io.swagger.client.model.GalleryEntity;
import io.swagger.client.model.GalleryEntityStyle;
import io.swagger.client.model.GalleryEntityValue;
import io.swagger.client.model.GetProductsV5Response;
import io.swagger.client.model.GetProductsV5ResponseData;
import io.swagger.client.model.GroupPurchaseCatalog;
import io.swagger.client.model.GroupPurchaseCatalogEntity;
import io.swagger.client.model.GroupPurchaseCatalogEntityStyle;
import io.swagger.client.model.GroupPurchaseCatalogListEntity;
import io.swagger.client.model.GroupPurchaseCatalogListEntityValue;
import io.swagger.client.model.GroupPurchaseGroup;
import io.swagger.client.model.GroupPurchaseGroupData;
import io.swagger.client.model.GroupPurchaseGroupEntity;
import io.swagger.client.model.GroupPurchaseLuckyResultEntity;
import io.swagger.client.model.GroupPurchaseLuckyResultEntityValue;
import io.swagger.client.model.GroupPurchaseLuckyUser;
import io.swagger.client.model.GroupPurchasePublicGroupEntity;
import io.swagger.client.model.GroupPurchasePublicGroupEntityValue;
import io.swagger.client.model.GroupPurchaseRule;
import io.swagger.client.model.GuidanceEntity;
import io.swagger.client.model.GuidanceEntityValue;
import io.swagger.client.model.HomeListEntity;
import io.swagger.client.model.HomeLiveShowEntity;
import io.swagger.client.model.HomeMeta;
import io.swagger.client.model.HomeRecentActiveContainer;
import io.swagger.client.model.HomeRecentActiveEntity;
import io.swagger.client.model.HomeRule14Container;
import io.swagger.client.model.HomeRule14Entity;
import io.swagger.client.model.HomeTab;
import io.swagger.client.model.HomeTitleEntity;
import io.swagger.client.model.HomeTopSaleContainer;
import io.swagger.client.model.HomeTopSaleEntity;
import io.swagger.client.model.HotSellingAccountEntity;
import io.swagger.client.model.HotSellingAccountEntityValue;
import io.swagger.client.model.HotSellingSku;
import io.swagger.client.model.HotSellingSkusEntity;
import io.swagger.client.model.HotSellingSkusEntityValue;
import io.swagger.client.model.Icon;
import io.swagger.client.model.IconMatrixEntity;
import io.swagger.client.model.IconRow;
import io.swagger.client.model.IconRowList;
import io.swagger.client.model.Image;
import io.swagger.client.model.InvitationPanelEntity;
import io.swagger.client.model.InvitationPanelEntityValue;
import io.swagger.client.model.ListEntity;
import io.swagger.client.model.LiveShow;
import io.swagger.client.model.LiveShowEntity;
import io.swagger.client.model.LiveShowGroupPurchase;
import io.swagger.client.model.LiveShowSubject;
import io.swagger.client.model.LiveShowUrl;
import io.swagger.client.model.LiveShowUrlLive;
import io.swagger.client.model.LogisticsProject;
import io.swagger.client.model.Lottery;
import io.swagger.client.model.LotteryChance;
import io.swagger.client.model.LotteryNineBlockEntity;
import io.swagger.client.model.LotteryNineBlockEntityStyle;
import io.swagger.client.model.LotteryReward;
import io.swagger.client.model.LuckyWinner;
import io.swagger.client.model.MapAreaEntity;
import io.swagger.client.model.MapAreaEntityStyle;
import io.swagger.client.model.MapAreaItem;
import io.swagger.client.model.MapAreaItemList;
import io.swagger.client.model.MarqueeEntity;
import io.swagger.client.model.MarqueeEntityValue;
import io.swagger.client.model.Message;
import io.swagger.client.model.MiniShopCard;
import io.swagger.client.model.MiniShopCardActionLog;
import io.swagger.client.model.MiniShopCardCampaign;
import io.swagger.client.model.MiniShopCardCampaignBriefEntity;
import io.swagger.client.model.MiniShopCardCampaignBriefEntityValue;
import io.swagger.client.model.MiniShopCardCampaignConversionEntity;
import io.swagger.client.model.MiniShopCardCampaignConversionEntityValue;
import io.swagger.client.model.MiniShopCardCampaignHelperEntity;
import io.swagger.client.model.MiniShopCardCampaignHelperEntityValue;
import io.swagger.client.model.MiniShopCardCampaignInviteEntity;
import io.swagger.client.model.MiniShopCardCampaignInviteEntityValue;
import io.swagger.client.model.MiniShopCardCampaignLotteryChanceEntity;
import io.swagger.client.model.MiniShopCardCampaignLotteryChanceEntityValue;
import io.swagger.client.model.MiniShopCardCampaignMyCardEntity;
import io.swagger.client.model.MiniShopCardCampaignMyCardEntityValue;
import io.swagger.client.model.MiniShopCardCampaignProductDetailEntity;
import io.swagger.client.model.MiniShopCardCampaignProductDetailEntityValue;
import io.swagger.client.model.MiniShopCardCampaignProductEntity;
import io.swagger.client.model.MiniShopCardCampaignProductEntityValue;
import io.swagger.client.model.MiniShopCardCampaignReceiveMan;
import io.swagger.client.model.MiniShopCardCampaignReceiveManEntity;
import io.swagger.client.model.MiniShopCardCampaignReceiveManEntityValue;
import io.swagger.client.model.MiniShopCardCampaignTaskEntity;
import io.swagger.client.model.MiniShopCardCampaignTaskEntityValue;
import io.swagger.client.model.MiniShopCardCampaignUserAndCardEntity;
import io.swagger.client.model.MiniShopCardCampaignUserAndCardEntityValue;
import io.swagger.client.model.MiniShopCardConversion;
import io.swagger.client.model.MiniShopCardHistory;
import io.swagger.client.model.MiniShopCardTask;
import io.swagger.client.model.MiniShopDailySignEntity;
import io.swagger.client.model.MiniShopDailySignEntityStyle;
import io.swagger.client.model.MiniShopDailySignEntityValue;
import io.swagger.client.model.MiniShopDailySignReward;
import io.swagger.client.model.MiniShopExpandRedpack;
import io.swagger.client.model.MiniShopGetLotteryChanceEntity;
import io.swagger.client.model.MiniShopGetLotteryChanceValue;
import io.swagger.client.model.MiniShopGuess;
import io.swagger.client.model.MiniShopGuessActionLog;
import io.swagger.client.model.MiniShopGuessAward;
import io.swagger.client.model.MiniShopGuessAwardList;
import io.swagger.client.model.MiniShopGuessAwards;
import io.swagger.client.model.MiniShopGuessAwardsEntity;
import io.swagger.client.model.MiniShopGuessAwardsReward1;
import io.swagger.client.model.MiniShopGuessBestGroupEntity;
import io.swagger.client.model.MiniShopGuessChooseSkuEntity;
import io.swagger.client.model.MiniShopGuessChooseValue;
import io.swagger.client.model.MiniShopGuessChooseValueEntity;
import io.swagger.client.model.MiniShopGuessGroup;
import io.swagger.client.model.MiniShopGuessGroupEntity;
import io.swagger.client.model.MiniShopGuessGroupHistory;
import io.swagger.client.model.MiniShopGuessGroupValue;
import io.swagger.client.model.MiniShopGuessMyResult;
import io.swagger.client.model.MiniShopGuessMyResultValue;
import io.swagger.client.model.MiniShopGuessMyResultValueEntity;
import io.swagger.client.model.MiniShopGuessRankValue;
import io.swagger.client.model.MiniShopGuessRankValueEntity;
import io.swagger.client.model.MiniShopLotteryEntity;
import io.swagger.client.model.MiniShopLotteryValue;
import io.swagger.client.model.MiniShopLucky;
import io.swagger.client.model.MiniShopLuckyDescEntity;
import io.swagger.client.model.MiniShopLuckyDetailEntity;
import io.swagger.client.model.MiniShopLuckyInfoEntity;
import io.swagger.client.model.MiniShopLuckyInfoEntityValue;
import io.swagger.client.model.MiniShopLuckyInfoNowEntity;
import io.swagger.client.model.MiniShopLuckyInfoNowEntityValue;
import io.swagger.client.model.MiniShopLuckyParticipantEntity;
import io.swagger.client.model.MiniShopLuckyParticipantEntityValue;
import io.swagger.client.model.MiniShopLuckyResultEntity;
import io.swagger.client.model.MiniShopLuckyResultEntityValue;
import io.swagger.client.model.MiniShopPageEntity;
import io.swagger.client.model.MiniShopPageEntityValue;
import io.swagger.client.model.MiniShopUserExpandRedpack;
import io.swagger.client.model.ModuleBrand;
import io.swagger.client.model.ModuleBrandEntity;
import io.swagger.client.model.ModuleCatalog;
import io.swagger.client.model.ModuleCatalogEntity;
import io.swagger.client.model.ModuleCatalogPackage;
import io.swagger.client.model.ModuleCatalogPackageEntity;
import io.swagger.client.model.ModuleCatalogPackageItem;
import io.swagger.client.model.ModuleMultiCatalog;
import io.swagger.client.model.ModuleMultiCatalogEntity;
import io.swagger.client.model.ModulePicture;
import io.swagger.client.model.ModulePictureEntity;
import io.swagger.client.model.ModuleTag;
import io.swagger.client.model.ModuleTagEntity;
import io.swagger.client.model.ModuleTagItem;
import io.swagger.client.model.MyGroupPurchaseInfo;
import io.swagger.client.model.NavEntity;
import io.swagger.client.model.NavEntityStyle;
import io.swagger.client.model.NavItemList;
import io.swagger.client.model.NavTabItem;
import io.swagger.client.model.NewUserLimitedSku;
import io.swagger.client.model.NoticeEntity;
import io.swagger.client.model.NoticeEntityStyle;
import io.swagger.client.model.NoticeEntityValue;
import io.swagger.client.model.Picture;
import io.swagger.client.model.PointProduct;
import io.swagger.client.model.PointProductList;
import io.swagger.client.model.PointProductScrollEntity;
import io.swagger.client.model.PointProductScrollEntityValue;
import io.swagger.client.model.PointProductThreePerLineEntity;
import io.swagger.client.model.PointProductThreePerLineEntityValue;
import io.swagger.client.model.PointProductTwoPerLineEntity;
import io.swagger.client.model.PointProductTwoPerLineEntityValue;
import io.swagger.client.model.PostClipboard;
import io.swagger.client.model.PreviewInfo;
import io.swagger.client.model.ProductSKUV5;
import io.swagger.client.model.ProductV5;
import io.swagger.client.model.ProgressBarStyle;
import io.swagger.client.model.PromotionInfo;
import io.swagger.client.model.Propaganda;
import io.swagger.client.model.PropagandaEntity;
import io.swagger.client.model.QuoteEntity;
import io.swagger.client.model.QuoteGiftGroup;
import io.swagger.client.model.QuoteGiftGroupList;
import io.swagger.client.model.QuoteGiftPrecheckResult;
import io.swagger.client.model.RawEntity;
import io.swagger.client.model.RedRain;
import io.swagger.client.model.RedRainEntity;
import io.swagger.client.model.RedRainList;
import io.swagger.client.model.RelatedVideo;
import io.swagger.client.model.RelatedVideoEntity;
import io.swagger.client.model.Reservation;
import io.swagger.client.model.ReservationExpressPackage;
import io.swagger.client.model.ReservationItem;
import io.swagger.client.model.ReservationItemGroup;
import io.swagger.client.model.ReservationOperation;
import io.swagger.client.model.ReservationSummaryLine;
import io.swagger.client.model.Review;
import io.swagger.client.model.Rule;
import io.swagger.client.model.Rule14Info;
import io.swagger.client.model.RuleIconDict;
import io.swagger.client.model.RuleSkuScrollEntity;
import io.swagger.client.model.RuleSkuScrollEntityValue;
import io.swagger.client.model.RuleSkuThreePerLineEntity;
import io.swagger.client.model.RuleSkuThreePerLineEntityValue;
import io.swagger.client.model.RuleSkuTwoPerLineEntity;
import io.swagger.client.model.RuleSkuTwoPerLineEntityValue;
import io.swagger.client.model.RuleTip;
import io.swagger.client.model.SearchBarEntity;
import io.swagger.client.model.SearchBarEntityStyle;
import io.swagger.client.model.SearchBarEntityValue;
import io.swagger.client.model.SearchFeedback;
import io.swagger.client.model.SearchFeedbackReasonOption;
import io.swagger.client.model.SearchFeedbackReasonOptionList;
import io.swagger.client.model.SearchLocation;
import io.swagger.client.model.SearchLocationsEntity;
import io.swagger.client.model.SearchPassword;
import io.swagger.client.model.SearchPasswordList;
import io.swagger.client.model.SearchQuery;
import io.swagger.client.model.SearchResultBrandEntity;
import io.swagger.client.model.SearchResultCondition;
import io.swagger.client.model.SearchResultConditionExtra;
import io.swagger.client.model.SearchResultConditionExtraBrand;
import io.swagger.client.model.SearchResultConditionFacet;
import io.swagger.client.model.SearchResultConditionItem;
import io.swagger.client.model.SearchResultEmptyEntity;
import io.swagger.client.model.SearchResultEntity;
import io.swagger.client.model.SearchResultFilter;
import io.swagger.client.model.SearchResultFilterEntity;
import io.swagger.client.model.SearchResultLiveshowEntity;
import io.swagger.client.model.SearchResultSkuEntity;
import io.swagger.client.model.SearchResultSkuMinishopCategoryEntity;
import io.swagger.client.model.SearchResultSkuPurchaseEntity;
import io.swagger.client.model.SearchResultSubjectEntity;
import io.swagger.client.model.SearchResultSuggest;
import io.swagger.client.model.SearchResultSuggestEntity;
import io.swagger.client.model.ServiceTips;
import io.swagger.client.model.ServiceTipsEntity;
import io.swagger.client.model.ShareChance;
import io.swagger.client.model.ShareInfo;
import io.swagger.client.model.SimpleGroupPurchaseGroupEntityStyle;
import io.swagger.client.model.SimpleImageEntity;
import io.swagger.client.model.SimpleImageEntityValue;
import io.swagger.client.model.Sku;
import io.swagger.client.model.SkuBrandContainer;
import io.swagger.client.model.SkuBrandEntity;
import io.swagger.client.model.SkuBrandRecommendContainer;
import io.swagger.client.model.SkuBrandRecommendEntity;
import io.swagger.client.model.SkuBrowseHistoryContainer;
import io.swagger.client.model.SkuBrowseHistoryEntity;
import io.swagger.client.model.SkuCouponCampaign;
import io.swagger.client.model.SkuCouponCampaignContainer;
import io.swagger.client.model.SkuCouponCampaignEntity;
import io.swagger.client.model.SkuDetailButton;
import io.swagger.client.model.SkuDetailEntity;
import io.swagger.client.model.SkuDetailHeader;
import io.swagger.client.model.SkuDetailPart1;
import io.swagger.client.model.SkuDetailPart1Entity;
import io.swagger.client.model.SkuDetailPart2Entity;
import io.swagger.client.model.SkuDetailPropertyEntity;
import io.swagger.client.model.SkuEmptyRecommendContainer;
import io.swagger.client.model.SkuEmptyRecommendEntity;
import io.swagger.client.model.SkuEntity;
import io.swagger.client.model.SkuExtra;
import io.swagger.client.model.SkuGiftMode;
import io.swagger.client.model.SkuGroupPurchaseMode;
import io.swagger.client.model.SkuInactiveRecommendResp;
import io.swagger.client.model.SkuList;
import io.swagger.client.model.SkuOnePerLineEntity;
import io.swagger.client.model.SkuOnePerLineEntityStyle;
import io.swagger.client.model.SkuProperty;
import io.swagger.client.model.SkuRecommendContainer;
import io.swagger.client.model.SkuRecommendEntity;
import io.swagger.client.model.SkuReviewContainer;
import io.swagger.client.model.SkuReviewEntity;
import io.swagger.client.model.SkuScrollEntity;
import io.swagger.client.model.SkuScrollEntityStyle;
import io.swagger.client.model.SkuScrollEntityValue;
import io.swagger.client.model.SkuSubjectContainer;
import io.swagger.client.model.SkuSubjectEntity;
import io.swagger.client.model.SkuThreePerLineEntity;
import io.swagger.client.model.SkuThreePerLineEntityStyle;
import io.swagger.client.model.SkuThreePerLineEntityValue;
import io.swagger.client.model.SkuTwoPerLineEntity;
import io.swagger.client.model.SkuTwoPerLineEntityStyle;
import io.swagger.client.model.SkuTwoPerLineEntityValue;
import io.swagger.client.model.SkuUserCouponEntity;
import io.swagger.client.model.SkuWechatContainer;
import io.swagger.client.model.SkuWechatEntity;
import io.swagger.client.model.SpringRain;
import io.swagger.client.model.Subject;
import io.swagger.client.model.SubjectArticleEntrance;
import io.swagger.client.model.SubjectArticleEntranceListEntity;
import io.swagger.client.model.SubjectArticleEntranceListEntityStyle;
import io.swagger.client.model.SubjectArticleEntranceListEntityValue;
import io.swagger.client.model.SubjectEntity;
import io.swagger.client.model.SubjectEntranceEntity;
import io.swagger.client.model.SubjectEntranceEntityStyle;
import io.swagger.client.model.SubjectEntranceEntityValue;
import io.swagger.client.model.SubjectSimpleEntity;
import io.swagger.client.model.Tab;
import io.swagger.client.model.TabEntity;
import io.swagger.client.model.TabEntityPropertyValue;
import io.swagger.client.model.TabEntityValue;
import io.swagger.client.model.TabStyle;
import io.swagger.client.model.Tabbar;
import io.swagger.client.model.TextEntity;
import io.swagger.client.model.TextEntityValue;
import io.swagger.client.model.Theme;
import io.swagger.client.model.Title;
import io.swagger.client.model.Trackable;
import io.swagger.client.model.TwoImageEntity;
import io.swagger.client.model.TwoImageEntityValue;
import io.swagger.client.model.UploadVideo;
import io.swagger.client.model.User;
import io.swagger.client.model.UserCoupon;
import io.swagger.client.model.UserCouponList;
import io.swagger.client.model.UserIdentity;
import io.swagger.client.model.Video;
import io.swagger.client.model.VideoEntity;
import io.swagger.client.model.VipLevelEntity;
import io.swagger.client.model.VipLevelEntityValue;
import io.swagger.client.model.VipPayEntity;
import io.swagger.client.model.VipPayEntityValue;
import io.swagger.client.model.VipPrivilege;
import io.swagger.client.model.VipPrivilegeEntity;
import io.swagger.client.model.VipPrivilegeEntityValue;
import io.swagger.client.model.VipSetting;
import io.swagger.client.model.WxaMP;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

/**
 * All members are static, so callers use the class without creating an instance. The JVM runs the
 * static block once, on first use of the class (for example the first call to serialize or
 * getGson), and that block must complete before gson holds a usable instance. The two lookup
 * methods are pure functions of the class's simple name and touch no shared state. Only the Gson
 * stored in gson carries configuration.
 */
public class JsonUtil {
    /**
     * This is the builder that produced gson. It stays reachable and public, but settings added to
     * it later do not reach the Gson already stored, because GsonBuilder.create copies the
     * configuration at the moment it is called. For a change to apply, a new Gson has to be
     * created from this builder and stored in gson.
     */
    public static GsonBuilder gsonBuilder;
    /**
     * This is the one Gson instance behind serialize and both deserialize methods. Gson instances
     * are thread-safe, so concurrent callers can share it. The field is public and not final, so
     * any code may replace it, and getGson returns whatever is stored at the time of each call.
     */
    public static Gson gson;

    static {
        // The serializer writes a Date as its millisecond count since the Unix epoch, as a bare
        // JSON number. For example, a Date 1500 ms after the epoch is written as 1500, not as a
        // formatted string.
        JsonSerializer<Date> ser = new JsonSerializer<Date>() {
            @Override
            public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
                // A null Date yields no tree element, and Gson writes that as JSON null. Any
                // non-null Date always becomes a number.
                return src == null ? null : new JsonPrimitive(src.getTime());
            }
        };

        // The deserializer is the reading half that matches the serializer above: it expects the
        // same millisecond number. Payloads that carry dates as formatted text do not go through
        // this path successfully.
        JsonDeserializer<Date> deser = new JsonDeserializer<Date>() {
            @Override
            public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                // getAsLong accepts a JSON number or a numeric string, so both 1500 and "1500"
                // give a Date 1500 ms after the epoch, and a fractional value such as 1500.9 is
                // truncated to 1500. A non-numeric string throws NumberFormatException, and a JSON
                // object throws UnsupportedOperationException; either one aborts the whole parse.
                return json == null ? null : new Date(json.getAsLong());
            }
        };

        // The steps that follow must all run on this builder before the create call at the end of
        // the block. A Gson built earlier would lack the Date adapters and the entity factory.
        JsonUtil.gsonBuilder = new GsonBuilder();
        // Without this call, Gson omits fields whose value is null. With it, serialize writes them
        // out, so a model field left null appears as "name": null in the output. The setting
        // affects writing only; reading treats a missing field and an explicit null the same way.
        JsonUtil.gsonBuilder.serializeNulls();
        // This pattern covers date types that have no adapter of their own. For java.util.Date
        // itself, Gson consults the adapters registered below first, so Dates are written and read
        // as millisecond numbers rather than in this pattern.
        JsonUtil.gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");

        // Entity subclasses are picked by the "entityType" field
        RuntimeTypeAdapterFactory<Entity> typeFactory = RuntimeTypeAdapterFactory
                        .of(Entity.class, "entityType")
                        .registerSubtype(AsyncEntity.class)
                        .registerSubtype(RedRainEntity.class)
                        .registerSubtype(SkuBrandEntity.class)
                        .registerSubtype(SkuBrandRecommendEntity.class)
                        .registerSubtype(SkuDetailEntity.class)
                        .registerSubtype(SkuDetailPart1Entity.class)
                        .registerSubtype(SkuDetailPart2Entity.class)
                        .registerSubtype(SkuEntity.class)
                        .registerSubtype(SkuRecommendEntity.class)
                        .registerSubtype(SkuReviewEntity.class)
                        .registerSubtype(SkuSubjectEntity.class)
                        .registerSubtype(SkuCouponCampaignEntity.class)
                        .registerSubtype(FlashSaleEntity.class)
                        .registerSubtype(FreeStyleBlockEntity.class)
                        .registerSubtype(HomeTitleEntity.class)
                        .registerSubtype(LiveShowEntity.class)
                        .registerSubtype(RelatedVideoEntity.class)
                        .registerSubtype(SubjectEntity.class)
                        .registerSubtype(BannerEntity.class)
                        .registerSubtype(HomeListEntity.class)
                        .registerSubtype(IconMatrixEntity.class)
                        .registerSubtype(HomeLiveShowEntity.class)
                        .registerSubtype(ServiceTipsEntity.class)
                        .registerSubtype(PropagandaEntity.class)
                        .registerSubtype(ModuleBrandEntity.class)
                        .registerSubtype(ModuleCatalogEntity.class)
                        .registerSubtype(ModulePictureEntity.class)
                        .registerSubtype(ModuleTagEntity.class)
                        .registerSubtype(ModuleCatalogPackageEntity.class)
                        .registerSubtype(ModuleMultiCatalogEntity.class)
                        .registerSubtype(ListEntity.class)
                        .registerSubtype(HomeRecentActiveEntity.class)
                        .registerSubtype(HomeRule14Entity.class)
                        .registerSubtype(HomeTopSaleEntity.class)
                        .registerSubtype(SubjectSimpleEntity.class)
                        .registerSubtype(SkuEmptyRecommendEntity.class)
                        .registerSubtype(SkuDetailPropertyEntity.class)
                        .registerSubtype(ContextEntity.class)
                        .registerSubtype(SearchResultEntity.class)
                        .registerSubtype(SearchResultFilterEntity.class)
                        .registerSubtype(SearchResultLiveshowEntity.class)
                        .registerSubtype(SearchResultSkuEntity.class)
                        .registerSubtype(SearchResultSubjectEntity.class)
                        .registerSubtype(SearchResultSuggestEntity.class)
                        .registerSubtype(SearchResultSkuPurchaseEntity.class)
                        .registerSubtype(SearchResultBrandEntity.class)
                        .registerSubtype(SearchResultEmptyEntity.class)
                        .registerSubtype(TextEntity.class)
                        .registerSubtype(SkuWechatEntity.class)
                        .registerSubtype(SkuOnePerLineEntity.class)
                        .registerSubtype(SkuTwoPerLineEntity.class)
                        .registerSubtype(CouponListEntity.class)
                ;
        // Registering the serializer and the deserializer as two separate adapters for Date works
        // because each supplies one direction: this one handles writing, and the next one handles
        // reading.
        JsonUtil.gsonBuilder.registerTypeAdapter(Date.class, ser);
        // This reading adapter pairs with the writer above. Both directions are needed for a Date
        // written by serialize to parse back into an equal Date through the deserialize methods.
        JsonUtil.gsonBuilder.registerTypeAdapter(Date.class, deser);
        // The entity factory must be on the builder before the create call on the next line, or
        // Entity values would be read with plain reflection. The factory would then ignore the
        // entityType field and could not produce a subclass.
        JsonUtil.gsonBuilder.registerTypeAdapterFactory(typeFactory).create();

        // The Gson stored here captures everything registered above: null output, the Date
        // adapters and the Entity factory. After this point, changes to gsonBuilder leave this
        // instance unchanged.
        JsonUtil.gson = JsonUtil.gsonBuilder.create();
    }

    /**
     * Every method here reads the Gson through this accessor instead of holding its own copy. A
     * Gson stored in the public field later is therefore used by all subsequent calls.
     */
    public static Gson getGson() {
        return JsonUtil.gson;
    }

    /**
     * Gson uses the runtime class of obj to choose fields, so a subclass passed through an Object
     * reference still writes its own fields. A null obj produces the four-character text null.
     * Null fields inside obj are written out because of serializeNulls.
     */
    public static String serialize(Object obj) {
        return getGson().toJson(obj);
    }

    /**
     * The element type is not taken from T but from cls, through the simple-name chain. T is
     * unchecked, so the caller's assignment decides the static type. For example, Banner b =
     * deserializeToList(json, Banner.class) compiles but throws ClassCastException at the caller,
     * since the value is a List. A null jsonString returns null, malformed JSON throws
     * JsonSyntaxException, and the JSON array [] gives an empty list.
     */
    public static <T> T deserializeToList(String jsonString, Class cls) {
      return getGson().fromJson(jsonString, getListTypeForDeserialization(cls));
    }
    
    /**
     * The target type is looked up from cls's simple name, not from the class object itself. A
     * class whose simple name matches a model name therefore parses as that model, whatever its
     * package. JSON fields without a matching model field are skipped, and model fields missing
     * from the JSON keep their default values. Passing a JSON array where an object is expected
     * throws JsonSyntaxException.
     */
    public static <T> T deserializeToObject(String jsonString, Class cls) {
        return getGson().fromJson(jsonString, getTypeForDeserialization(cls));
    }

    /**
     * The method scans the chain top to bottom and returns at the first name that matches cls's
     * simple name ignoring case. The returned Type is List of that model, and Gson builds an
     * ArrayList for it. No match yields List<Object>, whose elements become generic maps and
     * primitives. The cost is one string comparison per test, so a name found late or not at all
     * is checked against the whole chain.
     */
    public static Type getListTypeForDeserialization(Class cls) {
        // A null cls throws NullPointerException here. getSimpleName drops the package and any
        // enclosing class, so a nested Outer.Banner is treated as Banner. An array class such as
        // Banner[] has the simple name Banner[], which matches nothing and reaches the
        // List<Object> fallback.
        String className = cls.getSimpleName();
        // The test compares the whole string, so a simple name like AddressBook would not stop
        // here. Case is ignored, so a class simple-named ADDRESS would.
        if ("Address".equalsIgnoreCase(className))
            return new TypeToken<List<Address>>(){}.getType();

        // Any class whose simple name is Annotation matches here, including
        // java.lang.annotation.Annotation and java.text.Annotation. The single-type import of the
        // model class makes the returned list hold model Annotations either way.
        if ("Annotation".equalsIgnoreCase(className))
            return new TypeToken<List<Annotation>>(){}.getType();

        // AssistantMessageList is not caught by this test even though it begins with the same
        // text. equalsIgnoreCase requires the full name to match, so that name reaches its own
        // branch below.
        if ("AssistantMessage".equalsIgnoreCase(className))
            return new TypeToken<List<AssistantMessage>>(){}.getType();

        // This returns a list whose elements are themselves AssistantMessageList models, so the
        // JSON must be an array of objects, for example [{...},{...}], not a single object.
        if ("AssistantMessageList".equalsIgnoreCase(className))
            return new TypeToken<List<AssistantMessageList>>(){}.getType();

        // AsyncEntity is registered as an Entity subtype in the static block. Here the element
        // type is AsyncEntity itself, not Entity.
        if ("AsyncEntity".equalsIgnoreCase(className))
            return new TypeToken<List<AsyncEntity>>(){}.getType();

        // Banner.class stops here and gets List<Banner>. BannerEntity, BannerEntityStyle and
        // BannerList each fall past this test to their own branches.
        if ("Banner".equalsIgnoreCase(className))
            return new TypeToken<List<Banner>>(){}.getType();

        // BannerEntity is among the subtypes registered with the Entity factory in the static
        // block.
        if ("BannerEntity".equalsIgnoreCase(className))
            return new TypeToken<List<BannerEntity>>(){}.getType();

        // BannerEntityStyle is not in the subtype list of the static block, so nothing there maps
        // an entityType value to this class.
        if ("BannerEntityStyle".equalsIgnoreCase(className))
            return new TypeToken<List<BannerEntityStyle>>(){}.getType();

        // The JSON must be an array whose items each parse as a BannerList model.
        if ("BannerList".equalsIgnoreCase(className))
            return new TypeToken<List<BannerList>>(){}.getType();

        // A lowercase spelling such as bargainactionlog would match here too, because the
        // comparison ignores case.
        if ("BargainActionLog".equalsIgnoreCase(className))
            return new TypeToken<List<BargainActionLog>>(){}.getType();

        // The branch is reached only after every test above has returned false for this name.
        if ("BargainCampaign".equalsIgnoreCase(className))
            return new TypeToken<List<BargainCampaign>>(){}.getType();

        // BargainGroupEntity and BargainGroupList do not stop at this test. The full-string
        // comparison sends each one further down the chain.
        if ("BargainGroup".equalsIgnoreCase(className))
            return new TypeToken<List<BargainGroup>>(){}.getType();

        // BargainGroupEntity does not appear among the Entity subtypes registered in the static
        // block.
        if ("BargainGroupEntity".equalsIgnoreCase(className))
            return new TypeToken<List<BargainGroupEntity>>(){}.getType();

        if ("BargainGroupList".equalsIgnoreCase(className))
            return new TypeToken<List<BargainGroupList>>(){}.getType();

        // An empty JSON array gives an empty List<BargainInfo>, and the JSON text null gives a
        // null result.
        if ("BargainInfo".equalsIgnoreCase(className))
            return new TypeToken<List<BargainInfo>>(){}.getType();

        if ("BargainResult".equalsIgnoreCase(className))
            return new TypeToken<List<BargainResult>>(){}.getType();

        // BargainSkuList is a separate name with its own branch right after this one.
        if ("BargainSku".equalsIgnoreCase(className))
            return new TypeToken<List<BargainSku>>(){}.getType();

        if ("BargainSkuList".equalsIgnoreCase(className))
            return new TypeToken<List<BargainSkuList>>(){}.getType();

        // Brand.class ends here with List<Brand>. BrandGridEntity, BrandHeaderEntity and BrandList
        // each continue to their own tests.
        if ("Brand".equalsIgnoreCase(className))
            return new TypeToken<List<Brand>>(){}.getType();

        // BrandGridEntity is not in the static block's list of registered Entity subtypes.
        if ("BrandGridEntity".equalsIgnoreCase(className))
            return new TypeToken<List<BrandGridEntity>>(){}.getType();

        // BrandHeaderEntity is likewise absent from the registered subtypes.
        if ("BrandHeaderEntity".equalsIgnoreCase(className))
            return new TypeToken<List<BrandHeaderEntity>>(){}.getType();

        if ("BrandList".equalsIgnoreCase(className))
            return new TypeToken<List<BrandList>>(){}.getType();

        // The element type is the BrowseHistoryCatalogIds model, so each array item must be a JSON
        // object that Gson can map onto its fields.
        if ("BrowseHistoryCatalogIds".equalsIgnoreCase(className))
            return new TypeToken<List<BrowseHistoryCatalogIds>>(){}.getType();

        if ("ButtonCssStyle".equalsIgnoreCase(className))
            return new TypeToken<List<ButtonCssStyle>>(){}.getType();

        // ButtonStyle and ButtonCssStyle are matched by separate tests, so neither name can be
        // confused with the other.
        if ("ButtonStyle".equalsIgnoreCase(className))
            return new TypeToken<List<ButtonStyle>>(){}.getType();

        // CatalogVideo.class stops here. A class simple-named Video goes on to a different branch
        // much further down.
        if ("CatalogVideo".equalsIgnoreCase(className))
            return new TypeToken<List<CatalogVideo>>(){}.getType();

        if ("ChatLoginInfo".equalsIgnoreCase(className))
            return new TypeToken<List<ChatLoginInfo>>(){}.getType();

        // ChatMessageList is compared in full on the next test, so ChatMessage.class returns here
        // first.
        if ("ChatMessage".equalsIgnoreCase(className))
            return new TypeToken<List<ChatMessage>>(){}.getType();

        if ("ChatMessageList".equalsIgnoreCase(className))
            return new TypeToken<List<ChatMessageList>>(){}.getType();

        // ChatRoomHistory has its own branch, and this test does not catch it.
        if ("ChatRoom".equalsIgnoreCase(className))
            return new TypeToken<List<ChatRoom>>(){}.getType();

        if ("ChatRoomHistory".equalsIgnoreCase(className))
            return new TypeToken<List<ChatRoomHistory>>(){}.getType();

        // The match is by simple name only. A class named Clipboard in an unrelated package would
        // also get List of the model Clipboard here.
        if ("Clipboard".equalsIgnoreCase(className))
            return new TypeToken<List<Clipboard>>(){}.getType();

        // ContextEntity is one of the Entity subtypes registered in the static block.
        if ("ContextEntity".equalsIgnoreCase(className))
            return new TypeToken<List<ContextEntity>>(){}.getType();

        // CountdownTimerEntity is not in the registered subtype list, and neither are its Style
        // and Value companions tested on the next two lines.
        if ("CountdownTimerEntity".equalsIgnoreCase(className))
            return new TypeToken<List<CountdownTimerEntity>>(){}.getType();

        if ("CountdownTimerEntityStyle".equalsIgnoreCase(className))
            return new TypeToken<List<CountdownTimerEntityStyle>>(){}.getType();

        if ("CountdownTimerEntityValue".equalsIgnoreCase(className))
            return new TypeToken<List<CountdownTimerEntityValue>>(){}.getType();

        // Coupon.class stops here. Every longer name that starts with Coupon, such as
        // CouponCampaign or CouponList, falls through to its own branch.
        if ("Coupon".equalsIgnoreCase(className))
            return new TypeToken<List<Coupon>>(){}.getType();

        if ("CouponCampaign".equalsIgnoreCase(className))
            return new TypeToken<List<CouponCampaign>>(){}.getType();

        // CouponCampaignGroupEntity is absent from the Entity subtypes registered in the static
        // block.
        if ("CouponCampaignGroupEntity".equalsIgnoreCase(className))
            return new TypeToken<List<CouponCampaignGroupEntity>>(){}.getType();

        if ("CouponCampaignGroupEntityValue".equalsIgnoreCase(className))
            return new TypeToken<List<CouponCampaignGroupEntityValue>>(){}.getType();

        if ("CouponList".equalsIgnoreCase(className))
            return new TypeToken<List<CouponList>>(){}.getType();

        // CouponListEntity is registered as an Entity subtype in the static block. This branch
        // still returns a list typed by the subclass itself.
        if ("CouponListEntity".equalsIgnoreCase(className))
            return new TypeToken<List<CouponListEntity>>(){}.getType();

        if ("CssStyle".equalsIgnoreCase(className))
            return new TypeToken<List<CssStyle>>(){}.getType();

        // CubeEntity does not appear in the static block's subtype registration.
        if ("CubeEntity".equalsIgnoreCase(className))
            return new TypeToken<List<CubeEntity>>(){}.getType();

        if ("CubeEntityStyle".equalsIgnoreCase(className))
            return new TypeToken<List<CubeEntityStyle>>(){}.getType();

        if ("CubeItem".equalsIgnoreCase(className))
            return new TypeToken<List<CubeItem>>(){}.getType();

        // Each array element is parsed as a CubeItemList model, giving a list of those models.
        if ("CubeItemList".equalsIgnoreCase(className))
            return new TypeToken<List<CubeItemList>>(){}.getType();

        // DepositInfoStyle is a different name and matches on the next test, not this one.
        if ("DepositInfo".equalsIgnoreCase(className))
            return new TypeToken<List<DepositInfo>>(){}.getType();

        if ("DepositInfoStyle".equalsIgnoreCase(className))
            return new TypeToken<List<DepositInfoStyle>>(){}.getType();

        if ("DiscountInfo".equalsIgnoreCase(className))
            return new TypeToken<List<DiscountInfo>>(){}.getType();

        // Discussable.class gets List<Discussable>. Elements are built as that declared type,
        // since nothing in the static block registers a subtype factory for it.
        if ("Discussable".equalsIgnoreCase(className))
            return new TypeToken<List<Discussable>>(){}.getType();

        // This is the case where the entity factory from the static block applies to each element.
        // Every array item is read through it and becomes the registered subclass that its
        // entityType field names.
        if ("Entity".equalsIgnoreCase(className))
            return new TypeToken<List<Entity>>(){}.getType();

        // EntityList is matched as a whole word, so it is not caught by the Entity test just
        // above. It gets its own element type.
        if ("EntityList".equalsIgnoreCase(className))
            return new TypeToken<List<EntityList>>(){}.getType();

        // EntityStyle also differs from Entity in full-string terms and ends here.
        if ("EntityStyle".equalsIgnoreCase(className))
            return new TypeToken<List<EntityStyle>>(){}.getType();

        // ExpandRedpackEntity is not among the subtypes registered in the static block.
        if ("ExpandRedpackEntity".equalsIgnoreCase(className))
            return new TypeToken<List<ExpandRedpackEntity>>(){}.getType();

        if ("ExpandRedpackEntityValue".equalsIgnoreCase(className))
            return new TypeToken<List<ExpandRedpackEntityValue>>(){}.getType();

        // Failed and FailedData are tested separately, and this shorter name is matched first.
        if ("Failed".equalsIgnoreCase(className))
            return new TypeToken<List<Failed>>(){}.getType();

        if ("FailedData".equalsIgnoreCase(className))
            return new TypeToken<List<FailedData>>(){}.getType();

        // FlashSale.class ends here. FlashSaleContainer, FlashSaleEntity and the other FlashSale
        // names go on to their own tests.
        if ("FlashSale".equalsIgnoreCase(className))
            return new TypeToken<List<FlashSale>>(){}.getType();

        if ("FlashSaleContainer".equalsIgnoreCase(className))
            return new TypeToken<List<FlashSaleContainer>>(){}.getType();

        if ("FlashSaleCountDownStyle".equalsIgnoreCase(className))
            return new TypeToken<List<FlashSaleCountDownStyle>>(){}.getType();

        // FlashSaleEntity is registered with the Entity factory in the static block.
        if ("FlashSaleEntity".equalsIgnoreCase(className))
            return new TypeToken<List<FlashSaleEntity>>(){}.getType();

        if ("FlashSaleInfo".equalsIgnoreCase(className))
            return new TypeToken<List<FlashSaleInfo>>(){}.getType();

        if ("FlashSaleList".equalsIgnoreCase(className))
            return new TypeToken<List<FlashSaleList>>(){}.getType();

        if ("FlashSaleSku".equalsIgnoreCase(className))
            return new TypeToken<List<FlashSaleSku>>(){}.getType();

        if ("FlashSaleSkuEntityStyle".equalsIgnoreCase(className))
            return new TypeToken<List<FlashSaleSkuEntityStyle>>(){}.getType();

        if ("FlashSaleTabContainer".equalsIgnoreCase(className))
            return new TypeToken<List<FlashSaleTabContainer>>(){}.getType();

        // FlashSaleTabEntity, unlike FlashSaleEntity, is not in the registered subtype list.
        if ("FlashSaleTabEntity".equalsIgnoreCase(className))
            return new TypeToken<List<FlashSaleTabEntity>>(){}.getType();

        // FloatDotEntity is not registered as an Entity subtype in the static block.
        if ("FloatDotEntity".equalsIgnoreCase(className))
            return new TypeToken<List<FloatDotEntity>>(){}.getType();

        if ("FloatDotEntityValue".equalsIgnoreCase(className))
            return new TypeToken<List<FloatDotEntityValue>>(){}.getType();

        // FreeGiftGroupEntity does not appear in the subtype registration.
        if ("FreeGiftGroupEntity".equalsIgnoreCase(className))
            return new TypeToken<List<FreeGiftGroupEntity>>(){}.getType();

        if ("FreeGiftInfo".equalsIgnoreCase(className))
            return new TypeToken<List<FreeGiftInfo>>(){}.getType();

        // FreeStyleBlock.class stops here. Its longer relatives, such as FreeStyleBlockBanner and
        // FreeStyleBlockEntity, each have their own tests.
        if ("FreeStyleBlock".equalsIgnoreCase(className))
            return new TypeToken<List<FreeStyleBlock>>(){}.getType();

        if ("FreeStyleBlockBanner".equalsIgnoreCase(className))
            return new TypeToken<List<FreeStyleBlockBanner>>(){}.getType();

        if ("FreeStyleBlockBlock".equalsIgnoreCase(className))
            return new TypeToken<List<FreeStyleBlockBlock>>(){}.getType();

        if ("FreeStyleBlockBlockBanners".equalsIgnoreCase(className))
            return new TypeToken<List<FreeStyleBlockBlockBanners>>(){}.getType();

        if ("FreeStyleBlockBlockMeta".equalsIgnoreCase(className))
            return new TypeToken<List<FreeStyleBlockBlockMeta>>(){}.getType();

        // FreeStyleBlockEntity is one of the registered Entity subtypes.
        if ("FreeStyleBlockEntity".equalsIgnoreCase(className))
            return new TypeToken<List<FreeStyleBlockEntity>>(){}.getType();

        if ("FreeStyleBlockTitle".equalsIgnoreCase(className))
            return new TypeToken<List<FreeStyleBlockTitle>>(){}.getType();

        // GalleryEntity is not among the registered Entity subtypes.
        if ("GalleryEntity".equalsIgnoreCase(className))
            return new TypeToken<List<GalleryEntity>>(){}.getType();

        if ("GalleryEntityStyle".equalsIgnoreCase(className))
            return new TypeToken<List<GalleryEntityStyle>>(){}.getType();

        if ("GalleryEntityValue".equalsIgnoreCase(className))
            return new TypeToken<List<GalleryEntityValue>>(){}.getType();

        // The element type is the GetProductsV5Response model, so the JSON must be an array of
        // such response objects.
        if ("GetProductsV5Response".equalsIgnoreCase(className))
            return new TypeToken<List<GetProductsV5Response>>(){}.getType();

        if ("GetProductsV5ResponseData".equalsIgnoreCase(className))
            return new TypeToken<List<GetProductsV5ResponseData>>(){}.getType();

        // GroupPurchaseCatalog.class stops here. The several GroupPurchaseCatalog names that carry
        // a suffix go on to their own branches.
        if ("GroupPurchaseCatalog".equalsIgnoreCase(className))
            return new TypeToken<List<GroupPurchaseCatalog>>(){}.getType();

        // GroupPurchaseCatalogEntity is not registered with the Entity factory.
        if ("GroupPurchaseCatalogEntity".equalsIgnoreCase(className))
            return new TypeToken<List<GroupPurchaseCatalogEntity>>(){}.getType();

        if ("GroupPurchaseCatalogEntityStyle".equalsIgnoreCase(className))
            return new TypeToken<List<GroupPurchaseCatalogEntityStyle>>(){}.getType();

        if ("GroupPurchaseCatalogListEntity".equalsIgnoreCase(className))
            return new TypeToken<List<GroupPurchaseCatalogListEntity>>(){}.getType();

        if ("GroupPurchaseCatalogListEntityValue".equalsIgnoreCase(className))
            return new TypeToken<List<GroupPurchaseCatalogListEntityValue>>(){}.getType();

        // GroupPurchaseGroupData and GroupPurchaseGroupEntity continue past this test.
        if ("GroupPurchaseGroup".equalsIgnoreCase(className))
            return new TypeToken<List<GroupPurchaseGroup>>(){}.getType();

        if ("GroupPurchaseGroupData".equalsIgnoreCase(className))
            return new TypeToken<List<GroupPurchaseGroupData>>(){}.getType();

        // GroupPurchaseGroupEntity is absent from the static block's subtype list.
        if ("GroupPurchaseGroupEntity".equalsIgnoreCase(className))
            return new TypeToken<List<GroupPurchaseGroupEntity>>(){}.getType();

        // GroupPurchaseLuckyResultEntity is not registered as an Entity subtype.
        if ("GroupPurchaseLuckyResultEntity".equalsIgnoreCase(className))
            return new TypeToken<List<GroupPurchaseLuckyResultEntity>>(){}.getType();

        if ("GroupPurchaseLuckyResultEntityValue".equalsIgnoreCase(className))
            return new TypeToken<List<GroupPurchaseLuckyResultEntityValue>>(){}.getType();

        if ("GroupPurchaseLuckyUser".equalsIgnoreCase(className))
            return new TypeToken<List<GroupPurchaseLuckyUser>>(){}.getType();

        // GroupPurchasePublicGroupEntity is also missing from that registration.
        if ("GroupPurchasePublicGroupEntity".equalsIgnoreCase(className))
            return new TypeToken<List<GroupPurchasePublicGroupEntity>>(){}.getType();

        if ("GroupPurchasePublicGroupEntityValue".equalsIgnoreCase(className))
            return new TypeToken<List<GroupPurchasePublicGroupEntityValue>>(){}.getType();

        if ("GroupPurchaseRule".equalsIgnoreCase(className))
            return new TypeToken<List<GroupPurchaseRule>>(){}.getType();

        // GuidanceEntity does not appear among the registered subtypes.
        if ("GuidanceEntity".equalsIgnoreCase(className))
            return new TypeToken<List<GuidanceEntity>>(){}.getType();

        if ("GuidanceEntityValue".equalsIgnoreCase(className))
            return new TypeToken<List<GuidanceEntityValue>>(){}.getType();

        // HomeListEntity is registered with the Entity factory in the static block.
        if ("HomeListEntity".equalsIgnoreCase(className))
            return new TypeToken<List<HomeListEntity>>(){}.getType();

        // HomeLiveShowEntity is one of the registered Entity subtypes.
        if ("HomeLiveShowEntity".equalsIgnoreCase(className))
            return new TypeToken<List<HomeLiveShowEntity>>(){}.getType();

        // HomeMeta.class returns here. Case is ignored, so a class simple-named HOMEMETA would
        // match too.
        if ("HomeMeta".equalsIgnoreCase(className))
            return new TypeToken<List<HomeMeta>>(){}.getType();

        if ("HomeRecentActiveContainer".equalsIgnoreCase(className))
            return new TypeToken<List<HomeRecentActiveContainer>>(){}.getType();

        // HomeRecentActiveEntity is registered as an Entity subtype. Its container has its own
        // branch just above.
        if ("HomeRecentActiveEntity".equalsIgnoreCase(className))
            return new TypeToken<List<HomeRecentActiveEntity>>(){}.getType();

        if ("HomeRule14Container".equalsIgnoreCase(className))
            return new TypeToken<List<HomeRule14Container>>(){}.getType();

        // HomeRule14Entity is among the registered subtypes.
        if ("HomeRule14Entity".equalsIgnoreCase(className))
            return new TypeToken<List<HomeRule14Entity>>(){}.getType();

        // HomeTab is a short name with a full-string match. HomeTabbar, if such a class existed,
        // would not stop here.
        if ("HomeTab".equalsIgnoreCase(className))
            return new TypeToken<List<HomeTab>>(){}.getType();

        // HomeTitleEntity is registered with the Entity factory.
        if ("HomeTitleEntity".equalsIgnoreCase(className))
            return new TypeToken<List<HomeTitleEntity>>(){}.getType();

        if ("HomeTopSaleContainer".equalsIgnoreCase(className))
            return new TypeToken<List<HomeTopSaleContainer>>(){}.getType();

        // HomeTopSaleEntity is one of the registered subtypes.
        if ("HomeTopSaleEntity".equalsIgnoreCase(className))
            return new TypeToken<List<HomeTopSaleEntity>>(){}.getType();

        // HotSellingAccountEntity is not in the registered subtype list.
        if ("HotSellingAccountEntity".equalsIgnoreCase(className))
            return new TypeToken<List<HotSellingAccountEntity>>(){}.getType();

        if ("HotSellingAccountEntityValue".equalsIgnoreCase(className))
            return new TypeToken<List<HotSellingAccountEntityValue>>(){}.getType();

        // HotSellingSku and HotSellingSkusEntity differ by more than a suffix, and each has its
        // own test.
        if ("HotSellingSku".equalsIgnoreCase(className))
            return new TypeToken<List<HotSellingSku>>(){}.getType();

        // HotSellingSkusEntity is not registered as an Entity subtype.
        if ("HotSellingSkusEntity".equalsIgnoreCase(className))
            return new TypeToken<List<HotSellingSkusEntity>>(){}.getType();

        if ("HotSellingSkusEntityValue".equalsIgnoreCase(className))
            return new TypeToken<List<HotSellingSkusEntityValue>>(){}.getType();

        // Any class simple-named Icon matches, including javax.swing.Icon, and the result is still
        // a list of the model Icon.
        if ("Icon".equalsIgnoreCase(className))
            return new TypeToken<List<Icon>>(){}.getType();

        // IconMatrixEntity is registered with the Entity factory in the static block.
        if ("IconMatrixEntity".equalsIgnoreCase(className))
            return new TypeToken<List<IconMatrixEntity>>(){}.getType();

        if ("IconRow".equalsIgnoreCase(className))
            return new TypeToken<List<IconRow>>(){}.getType();

        if ("IconRowList".equalsIgnoreCase(className))
            return new TypeToken<List<IconRowList>>(){}.getType();

        // A class simple-named Image, such as java.awt.Image, also lands here and receives List of
        // the model Image.
        if ("Image".equalsIgnoreCase(className))
            return new TypeToken<List<Image>>(){}.getType();

        // InvitationPanelEntity is not in the static block's subtype registration.
        if ("InvitationPanelEntity".equalsIgnoreCase(className))
            return new TypeToken<List<InvitationPanelEntity>>(){}.getType();

        if ("InvitationPanelEntityValue".equalsIgnoreCase(className))
            return new TypeToken<List<InvitationPanelEntityValue>>(){}.getType();

        // ListEntity is a registered Entity subtype. Here it is only the element type of the
        // returned List.
        if ("ListEntity".equalsIgnoreCase(className))
            return new TypeToken<List<ListEntity>>(){}.getType();

        // LiveShow.class ends here. LiveShowEntity and the other LiveShow names each fall through
        // to their own branches.
        if ("LiveShow".equalsIgnoreCase(className))
            return new TypeToken<List<LiveShow>>(){}.getType();

        // LiveShowEntity is registered with the Entity factory.
        if ("LiveShowEntity".equalsIgnoreCase(className))
            return new TypeToken<List<LiveShowEntity>>(){}.getType();

        if ("LiveShowGroupPurchase".equalsIgnoreCase(className))
            return new TypeToken<List<LiveShowGroupPurchase>>(){}.getType();

        if ("LiveShowSubject".equalsIgnoreCase(className))
            return new TypeToken<List<LiveShowSubject>>(){}.getType();

        if ("LiveShowUrl".equalsIgnoreCase(className))
            return new TypeToken<List<LiveShowUrl>>(){}.getType();

        if ("LiveShowUrlLive".equalsIgnoreCase(className))
            return new TypeToken<List<LiveShowUrlLive>>(){}.getType();

        if ("LogisticsProject".equalsIgnoreCase(className))
            return new TypeToken<List<LogisticsProject>>(){}.getType();

        // Lottery.class ends here. LotteryChance, LotteryNineBlockEntity and LotteryReward
        // continue further down.
        if ("Lottery".equalsIgnoreCase(className))
            return new TypeToken<List<Lottery>>(){}.getType();

        if ("LotteryChance".equalsIgnoreCase(className))
            return new TypeToken<List<LotteryChance>>(){}.getType();

        // LotteryNineBlockEntity is not among the registered subtypes.
        if ("LotteryNineBlockEntity".equalsIgnoreCase(className))
            return new TypeToken<List<LotteryNineBlockEntity>>(){}.getType();

        if ("LotteryNineBlockEntityStyle".equalsIgnoreCase(className))
            return new TypeToken<List<LotteryNineBlockEntityStyle>>(){}.getType();

        if ("LotteryReward".equalsIgnoreCase(className))
            return new TypeToken<List<LotteryReward>>(){}.getType();

        if ("LuckyWinner".equalsIgnoreCase(className))
            return new TypeToken<List<LuckyWinner>>(){}.getType();

        // MapAreaEntity does not appear in the subtype registration.
        if ("MapAreaEntity".equalsIgnoreCase(className))
            return new TypeToken<List<MapAreaEntity>>(){}.getType();

        if ("MapAreaEntityStyle".equalsIgnoreCase(className))
            return new TypeToken<List<MapAreaEntityStyle>>(){}.getType();

        if ("MapAreaItem".equalsIgnoreCase(className))
            return new TypeToken<List<MapAreaItem>>(){}.getType();

        if ("MapAreaItemList".equalsIgnoreCase(className))
            return new TypeToken<List<MapAreaItemList>>(){}.getType();

        // MarqueeEntity is not registered as an Entity subtype.
        if ("MarqueeEntity".equalsIgnoreCase(className))
            return new TypeToken<List<MarqueeEntity>>(){}.getType();

        if ("MarqueeEntityValue".equalsIgnoreCase(className))
            return new TypeToken<List<MarqueeEntityValue>>(){}.getType();

        // Message.class stops here. Any class whose simple name is Message, whatever its package,
        // gets a list of the model Message.
        if ("Message".equalsIgnoreCase(className))
            return new TypeToken<List<Message>>(){}.getType();

        // MiniShopCard.class ends here. The many MiniShopCard names with suffixes continue through
        // the chain.
        if ("MiniShopCard".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopCard>>(){}.getType();

        if ("MiniShopCardActionLog".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopCardActionLog>>(){}.getType();

        if ("MiniShopCardCampaign".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopCardCampaign>>(){}.getType();

        // None of the MiniShopCardCampaign entity names tested from here onward appear in the
        // static block's subtype list.
        if ("MiniShopCardCampaignBriefEntity".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopCardCampaignBriefEntity>>(){}.getType();

        if ("MiniShopCardCampaignBriefEntityValue".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopCardCampaignBriefEntityValue>>(){}.getType();

        if ("MiniShopCardCampaignConversionEntity".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopCardCampaignConversionEntity>>(){}.getType();

        if ("MiniShopCardCampaignConversionEntityValue".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopCardCampaignConversionEntityValue>>(){}.getType();

        if ("MiniShopCardCampaignHelperEntity".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopCardCampaignHelperEntity>>(){}.getType();

        if ("MiniShopCardCampaignHelperEntityValue".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopCardCampaignHelperEntityValue>>(){}.getType();

        if ("MiniShopCardCampaignInviteEntity".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopCardCampaignInviteEntity>>(){}.getType();

        if ("MiniShopCardCampaignInviteEntityValue".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopCardCampaignInviteEntityValue>>(){}.getType();

        if ("MiniShopCardCampaignLotteryChanceEntity".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopCardCampaignLotteryChanceEntity>>(){}.getType();

        if ("MiniShopCardCampaignLotteryChanceEntityValue".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopCardCampaignLotteryChanceEntityValue>>(){}.getType();

        if ("MiniShopCardCampaignMyCardEntity".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopCardCampaignMyCardEntity>>(){}.getType();

        if ("MiniShopCardCampaignMyCardEntityValue".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopCardCampaignMyCardEntityValue>>(){}.getType();

        if ("MiniShopCardCampaignProductDetailEntity".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopCardCampaignProductDetailEntity>>(){}.getType();

        if ("MiniShopCardCampaignProductDetailEntityValue".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopCardCampaignProductDetailEntityValue>>(){}.getType();

        if ("MiniShopCardCampaignProductEntity".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopCardCampaignProductEntity>>(){}.getType();

        if ("MiniShopCardCampaignProductEntityValue".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopCardCampaignProductEntityValue>>(){}.getType();

        // MiniShopCardCampaignReceiveMan is tested before its Entity and EntityValue forms, but
        // only an exact name matches, so the order does not change the result.
        if ("MiniShopCardCampaignReceiveMan".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopCardCampaignReceiveMan>>(){}.getType();

        if ("MiniShopCardCampaignReceiveManEntity".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopCardCampaignReceiveManEntity>>(){}.getType();

        if ("MiniShopCardCampaignReceiveManEntityValue".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopCardCampaignReceiveManEntityValue>>(){}.getType();

        if ("MiniShopCardCampaignTaskEntity".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopCardCampaignTaskEntity>>(){}.getType();

        if ("MiniShopCardCampaignTaskEntityValue".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopCardCampaignTaskEntityValue>>(){}.getType();

        if ("MiniShopCardCampaignUserAndCardEntity".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopCardCampaignUserAndCardEntity>>(){}.getType();

        if ("MiniShopCardCampaignUserAndCardEntityValue".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopCardCampaignUserAndCardEntityValue>>(){}.getType();

        if ("MiniShopCardConversion".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopCardConversion>>(){}.getType();

        if ("MiniShopCardHistory".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopCardHistory>>(){}.getType();

        if ("MiniShopCardTask".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopCardTask>>(){}.getType();

        // MiniShopDailySignEntity is not registered with the Entity factory.
        if ("MiniShopDailySignEntity".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopDailySignEntity>>(){}.getType();

        if ("MiniShopDailySignEntityStyle".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopDailySignEntityStyle>>(){}.getType();

        if ("MiniShopDailySignEntityValue".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopDailySignEntityValue>>(){}.getType();

        if ("MiniShopDailySignReward".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopDailySignReward>>(){}.getType();

        if ("MiniShopExpandRedpack".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopExpandRedpack>>(){}.getType();

        // MiniShopGetLotteryChanceEntity is absent from the registered subtypes.
        if ("MiniShopGetLotteryChanceEntity".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopGetLotteryChanceEntity>>(){}.getType();

        if ("MiniShopGetLotteryChanceValue".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopGetLotteryChanceValue>>(){}.getType();

        // MiniShopGuess.class stops here. The longer MiniShopGuess names go on to their own tests.
        if ("MiniShopGuess".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopGuess>>(){}.getType();

        if ("MiniShopGuessActionLog".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopGuessActionLog>>(){}.getType();

        if ("MiniShopGuessAward".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopGuessAward>>(){}.getType();

        if ("MiniShopGuessAwardList".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopGuessAwardList>>(){}.getType();

        if ("MiniShopGuessAwards".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopGuessAwards>>(){}.getType();

        // MiniShopGuessAwardsEntity is not a registered Entity subtype.
        if ("MiniShopGuessAwardsEntity".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopGuessAwardsEntity>>(){}.getType();

        if ("MiniShopGuessAwardsReward1".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopGuessAwardsReward1>>(){}.getType();

        // MiniShopGuessBestGroupEntity is not in the static block's list either.
        if ("MiniShopGuessBestGroupEntity".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopGuessBestGroupEntity>>(){}.getType();

        if ("MiniShopGuessChooseSkuEntity".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopGuessChooseSkuEntity>>(){}.getType();

        if ("MiniShopGuessChooseValue".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopGuessChooseValue>>(){}.getType();

        if ("MiniShopGuessChooseValueEntity".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopGuessChooseValueEntity>>(){}.getType();

        if ("MiniShopGuessGroup".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopGuessGroup>>(){}.getType();

        // MiniShopGuessGroupEntity is absent from the subtype registration.
        if ("MiniShopGuessGroupEntity".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopGuessGroupEntity>>(){}.getType();

        if ("MiniShopGuessGroupHistory".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopGuessGroupHistory>>(){}.getType();

        if ("MiniShopGuessGroupValue".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopGuessGroupValue>>(){}.getType();

        if ("MiniShopGuessMyResult".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopGuessMyResult>>(){}.getType();

        if ("MiniShopGuessMyResultValue".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopGuessMyResultValue>>(){}.getType();

        if ("MiniShopGuessMyResultValueEntity".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopGuessMyResultValueEntity>>(){}.getType();

        if ("MiniShopGuessRankValue".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopGuessRankValue>>(){}.getType();

        if ("MiniShopGuessRankValueEntity".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopGuessRankValueEntity>>(){}.getType();

        // MiniShopLotteryEntity is not registered with the Entity factory.
        if ("MiniShopLotteryEntity".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopLotteryEntity>>(){}.getType();

        if ("MiniShopLotteryValue".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopLotteryValue>>(){}.getType();

        // MiniShopLucky.class ends here. The MiniShopLucky entity names that follow each need
        // their own exact match.
        if ("MiniShopLucky".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopLucky>>(){}.getType();

        if ("MiniShopLuckyDescEntity".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopLuckyDescEntity>>(){}.getType();

        if ("MiniShopLuckyDetailEntity".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopLuckyDetailEntity>>(){}.getType();

        if ("MiniShopLuckyInfoEntity".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopLuckyInfoEntity>>(){}.getType();

        if ("MiniShopLuckyInfoEntityValue".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopLuckyInfoEntityValue>>(){}.getType();

        if ("MiniShopLuckyInfoNowEntity".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopLuckyInfoNowEntity>>(){}.getType();

        if ("MiniShopLuckyInfoNowEntityValue".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopLuckyInfoNowEntityValue>>(){}.getType();

        if ("MiniShopLuckyParticipantEntity".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopLuckyParticipantEntity>>(){}.getType();

        if ("MiniShopLuckyParticipantEntityValue".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopLuckyParticipantEntityValue>>(){}.getType();

        if ("MiniShopLuckyResultEntity".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopLuckyResultEntity>>(){}.getType();

        if ("MiniShopLuckyResultEntityValue".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopLuckyResultEntityValue>>(){}.getType();

        // MiniShopPageEntity is not among the registered subtypes.
        if ("MiniShopPageEntity".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopPageEntity>>(){}.getType();

        if ("MiniShopPageEntityValue".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopPageEntityValue>>(){}.getType();

        if ("MiniShopUserExpandRedpack".equalsIgnoreCase(className))
            return new TypeToken<List<MiniShopUserExpandRedpack>>(){}.getType();

        // The fully qualified name selects the model class. A bare Module could resolve to
        // java.lang.Module, which the java.lang package brings in implicitly, because no
        // single-type import names the model class. For the same reason, passing
        // java.lang.Module.class gives the simple name Module and returns a list of the model
        // Module.
        if ("Module".equalsIgnoreCase(className))
            return new TypeToken<List<io.swagger.client.model.Module>>(){}.getType();

        if ("ModuleBrand".equalsIgnoreCase(className))
            return new TypeToken<List<ModuleBrand>>(){}.getType();

        // ModuleBrandEntity is registered with the Entity factory in the static block.
        if ("ModuleBrandEntity".equalsIgnoreCase(className))
            return new TypeToken<List<ModuleBrandEntity>>(){}.getType();

        if ("ModuleCatalog".equalsIgnoreCase(className))
            return new TypeToken<List<ModuleCatalog>>(){}.getType();

        // ModuleCatalogEntity is one of the registered subtypes.
        if ("ModuleCatalogEntity".equalsIgnoreCase(className))
            return new TypeToken<List<ModuleCatalogEntity>>(){}.getType();

        if ("ModuleCatalogPackage".equalsIgnoreCase(className))
            return new TypeToken<List<ModuleCatalogPackage>>(){}.getType();

        // ModuleCatalogPackageEntity is registered in the static block as well.
        if ("ModuleCatalogPackageEntity".equalsIgnoreCase(className))
            return new TypeToken<List<ModuleCatalogPackageEntity>>(){}.getType();

        if ("ModuleCatalogPackageItem".equalsIgnoreCase(className))
            return new TypeToken<List<ModuleCatalogPackageItem>>(){}.getType();

        if ("ModuleMultiCatalog".equalsIgnoreCase(className))
            return new TypeToken<List<ModuleMultiCatalog>>(){}.getType();

        // ModuleMultiCatalogEntity is a registered Entity subtype.
        if ("ModuleMultiCatalogEntity".equalsIgnoreCase(className))
            return new TypeToken<List<ModuleMultiCatalogEntity>>(){}.getType();

        if ("ModulePicture".equalsIgnoreCase(className))
            return new TypeToken<List<ModulePicture>>(){}.getType();

        // ModulePictureEntity is registered with the Entity factory.
        if ("ModulePictureEntity".equalsIgnoreCase(className))
            return new TypeToken<List<ModulePictureEntity>>(){}.getType();

        if ("ModuleTag".equalsIgnoreCase(className))
            return new TypeToken<List<ModuleTag>>(){}.getType();

        // ModuleTagEntity is registered too.
        if ("ModuleTagEntity".equalsIgnoreCase(className))
            return new TypeToken<List<ModuleTagEntity>>(){}.getType();

        if ("ModuleTagItem".equalsIgnoreCase(className))
            return new TypeToken<List<ModuleTagItem>>(){}.getType();

        if ("MyGroupPurchaseInfo".equalsIgnoreCase(className))
            return new TypeToken<List<MyGroupPurchaseInfo>>(){}.getType();

        // NavEntity does not appear among the registered subtypes.
        if ("NavEntity".equalsIgnoreCase(className))
            return new TypeToken<List<NavEntity>>(){}.getType();

        if ("NavEntityStyle".equalsIgnoreCase(className))
            return new TypeToken<List<NavEntityStyle>>(){}.getType();

        if ("NavItemList".equalsIgnoreCase(className))
            return new TypeToken<List<NavItemList>>(){}.getType();

        if ("NavTabItem".equalsIgnoreCase(className))
            return new TypeToken<List<NavTabItem>>(){}.getType();

        if ("NewUserLimitedSku".equalsIgnoreCase(className))
            return new TypeToken<List<NewUserLimitedSku>>(){}.getType();

        // NoticeEntity is not registered with the Entity factory.
        if ("NoticeEntity".equalsIgnoreCase(className))
            return new TypeToken<List<NoticeEntity>>(){}.getType();

        if ("NoticeEntityStyle".equalsIgnoreCase(className))
            return new TypeToken<List<NoticeEntityStyle>>(){}.getType();

        if ("NoticeEntityValue".equalsIgnoreCase(className))
            return new TypeToken<List<NoticeEntityValue>>(){}.getType();

        // Picture.class ends here. A class named ModulePicture reached its own test earlier, since
        // only full names match.
        if ("Picture".equalsIgnoreCase(className))
            return new TypeToken<List<Picture>>(){}.getType();

        if ("PointProduct".equalsIgnoreCase(className))
            return new TypeToken<List<PointProduct>>(){}.getType();

        if ("PointProductList".equalsIgnoreCase(className))
            return new TypeToken<List<PointProductList>>(){}.getType();

        // None of the PointProduct entity names from here through
        // PointProductTwoPerLineEntityValue are registered as Entity subtypes.
        if ("PointProductScrollEntity".equalsIgnoreCase(className))
            return new TypeToken<List<PointProductScrollEntity>>(){}.getType();

        if ("PointProductScrollEntityValue".equalsIgnoreCase(className))
            return new TypeToken<List<PointProductScrollEntityValue>>(){}.getType();

        if ("PointProductThreePerLineEntity".equalsIgnoreCase(className))
            return new TypeToken<List<PointProductThreePerLineEntity>>(){}.getType();

        if ("PointProductThreePerLineEntityValue".equalsIgnoreCase(className))
            return new TypeToken<List<PointProductThreePerLineEntityValue>>(){}.getType();

        if ("PointProductTwoPerLineEntity".equalsIgnoreCase(className))
            return new TypeToken<List<PointProductTwoPerLineEntity>>(){}.getType();

        if ("PointProductTwoPerLineEntityValue".equalsIgnoreCase(className))
            return new TypeToken<List<PointProductTwoPerLineEntityValue>>(){}.getType();

        if ("PostClipboard".equalsIgnoreCase(className))
            return new TypeToken<List<PostClipboard>>(){}.getType();

        if ("PreviewInfo".equalsIgnoreCase(className))
            return new TypeToken<List<PreviewInfo>>(){}.getType();

        // ProductSKUV5 and ProductV5 are distinct names, and each matches only its own test. Case
        // is ignored, so productskuv5 would also stop here.
        if ("ProductSKUV5".equalsIgnoreCase(className))
            return new TypeToken<List<ProductSKUV5>>(){}.getType();

        if ("ProductV5".equalsIgnoreCase(className))
            return new TypeToken<List<ProductV5>>(){}.getType();

        if ("ProgressBarStyle".equalsIgnoreCase(className))
            return new TypeToken<List<ProgressBarStyle>>(){}.getType();

        if ("PromotionInfo".equalsIgnoreCase(className))
            return new TypeToken<List<PromotionInfo>>(){}.getType();

        if ("Propaganda".equalsIgnoreCase(className))
            return new TypeToken<List<Propaganda>>(){}.getType();

        // PropagandaEntity is registered with the Entity factory in the static block.
        if ("PropagandaEntity".equalsIgnoreCase(className))
            return new TypeToken<List<PropagandaEntity>>(){}.getType();

        // QuoteEntity is not among the registered subtypes.
        if ("QuoteEntity".equalsIgnoreCase(className))
            return new TypeToken<List<QuoteEntity>>(){}.getType();

        if ("QuoteGiftGroup".equalsIgnoreCase(className))
            return new TypeToken<List<QuoteGiftGroup>>(){}.getType();

        if ("QuoteGiftGroupList".equalsIgnoreCase(className))
            return new TypeToken<List<QuoteGiftGroupList>>(){}.getType();

        if ("QuoteGiftPrecheckResult".equalsIgnoreCase(className))
            return new TypeToken<List<QuoteGiftPrecheckResult>>(){}.getType();

        // RawEntity is not in the static block's subtype registration.
        if ("RawEntity".equalsIgnoreCase(className))
            return new TypeToken<List<RawEntity>>(){}.getType();

        // RedRain.class ends here. RedRainEntity and RedRainList continue to the next two tests.
        if ("RedRain".equalsIgnoreCase(className))
            return new TypeToken<List<RedRain>>(){}.getType();

        // RedRainEntity is registered with the Entity factory.
        if ("RedRainEntity".equalsIgnoreCase(className))
            return new TypeToken<List<RedRainEntity>>(){}.getType();

        if ("RedRainList".equalsIgnoreCase(className))
            return new TypeToken<List<RedRainList>>(){}.getType();

        if ("RelatedVideo".equalsIgnoreCase(className))
            return new TypeToken<List<RelatedVideo>>(){}.getType();

        // RelatedVideoEntity is a registered Entity subtype.
        if ("RelatedVideoEntity".equalsIgnoreCase(className))
            return new TypeToken<List<RelatedVideoEntity>>(){}.getType();

        // Reservation.class stops here. The five Reservation names with suffixes continue to their
        // own tests.
        if ("Reservation".equalsIgnoreCase(className))
            return new TypeToken<List<Reservation>>(){}.getType();

        if ("ReservationExpressPackage".equalsIgnoreCase(className))
            return new TypeToken<List<ReservationExpressPackage>>(){}.getType();

        if ("ReservationItem".equalsIgnoreCase(className))
            return new TypeToken<List<ReservationItem>>(){}.getType();

        if ("ReservationItemGroup".equalsIgnoreCase(className))
            return new TypeToken<List<ReservationItemGroup>>(){}.getType();

        if ("ReservationOperation".equalsIgnoreCase(className))
            return new TypeToken<List<ReservationOperation>>(){}.getType();

        if ("ReservationSummaryLine".equalsIgnoreCase(className))
            return new TypeToken<List<ReservationSummaryLine>>(){}.getType();

        // Review.class ends here. SkuReviewEntity and SkuReviewContainer are different names and
        // match much further down.
        if ("Review".equalsIgnoreCase(className))
            return new TypeToken<List<Review>>(){}.getType();

        // Rule.class ends here. Rule14Info, RuleIconDict and the RuleSku names each need their own
        // exact match.
        if ("Rule".equalsIgnoreCase(className))
            return new TypeToken<List<Rule>>(){}.getType();

        if ("Rule14Info".equalsIgnoreCase(className))
            return new TypeToken<List<Rule14Info>>(){}.getType();

        if ("RuleIconDict".equalsIgnoreCase(className))
            return new TypeToken<List<RuleIconDict>>(){}.getType();

        // The RuleSku entity names from here through RuleSkuTwoPerLineEntityValue are absent from
        // the registered subtype list.
        if ("RuleSkuScrollEntity".equalsIgnoreCase(className))
            return new TypeToken<List<RuleSkuScrollEntity>>(){}.getType();

        if ("RuleSkuScrollEntityValue".equalsIgnoreCase(className))
            return new TypeToken<List<RuleSkuScrollEntityValue>>(){}.getType();

        if ("RuleSkuThreePerLineEntity".equalsIgnoreCase(className))
            return new TypeToken<List<RuleSkuThreePerLineEntity>>(){}.getType();

        if ("RuleSkuThreePerLineEntityValue".equalsIgnoreCase(className))
            return new TypeToken<List<RuleSkuThreePerLineEntityValue>>(){}.getType();

        if ("RuleSkuTwoPerLineEntity".equalsIgnoreCase(className))
            return new TypeToken<List<RuleSkuTwoPerLineEntity>>(){}.getType();

        if ("RuleSkuTwoPerLineEntityValue".equalsIgnoreCase(className))
            return new TypeToken<List<RuleSkuTwoPerLineEntityValue>>(){}.getType();

        if ("RuleTip".equalsIgnoreCase(className))
            return new TypeToken<List<RuleTip>>(){}.getType();

        // SearchBarEntity is not registered with the Entity factory.
        if ("SearchBarEntity".equalsIgnoreCase(className))
            return new TypeToken<List<SearchBarEntity>>(){}.getType();

        if ("SearchBarEntityStyle".equalsIgnoreCase(className))
            return new TypeToken<List<SearchBarEntityStyle>>(){}.getType();

        if ("SearchBarEntityValue".equalsIgnoreCase(className))
            return new TypeToken<List<SearchBarEntityValue>>(){}.getType();

        if ("SearchFeedback".equalsIgnoreCase(className))
            return new TypeToken<List<SearchFeedback>>(){}.getType();

        if ("SearchFeedbackReasonOption".equalsIgnoreCase(className))
            return new TypeToken<List<SearchFeedbackReasonOption>>(){}.getType();

        if ("SearchFeedbackReasonOptionList".equalsIgnoreCase(className))
            return new TypeToken<List<SearchFeedbackReasonOptionList>>(){}.getType();

        if ("SearchLocation".equalsIgnoreCase(className))
            return new TypeToken<List<SearchLocation>>(){}.getType();

        // SearchLocationsEntity is not in the registered subtypes.
        if ("SearchLocationsEntity".equalsIgnoreCase(className))
            return new TypeToken<List<SearchLocationsEntity>>(){}.getType();

        if ("SearchPassword".equalsIgnoreCase(className))
            return new TypeToken<List<SearchPassword>>(){}.getType();

        if ("SearchPasswordList".equalsIgnoreCase(className))
            return new TypeToken<List<SearchPasswordList>>(){}.getType();

        if ("SearchQuery".equalsIgnoreCase(className))
            return new TypeToken<List<SearchQuery>>(){}.getType();

        // SearchResultBrandEntity is registered with the Entity factory in the static block.
        if ("SearchResultBrandEntity".equalsIgnoreCase(className))
            return new TypeToken<List<SearchResultBrandEntity>>(){}.getType();

        if ("SearchResultCondition".equalsIgnoreCase(className))
            return new TypeToken<List<SearchResultCondition>>(){}.getType();

        if ("SearchResultConditionExtra".equalsIgnoreCase(className))
            return new TypeToken<List<SearchResultConditionExtra>>(){}.getType();

        if ("SearchResultConditionExtraBrand".equalsIgnoreCase(className))
            return new TypeToken<List<SearchResultConditionExtraBrand>>(){}.getType();

        if ("SearchResultConditionFacet".equalsIgnoreCase(className))
            return new TypeToken<List<SearchResultConditionFacet>>(){}.getType();

        if ("SearchResultConditionItem".equalsIgnoreCase(className))
            return new TypeToken<List<SearchResultConditionItem>>(){}.getType();

        // SearchResultEmptyEntity is a registered subtype.
        if ("SearchResultEmptyEntity".equalsIgnoreCase(className))
            return new TypeToken<List<SearchResultEmptyEntity>>(){}.getType();

        // SearchResultEntity is registered. The other SearchResult names are distinct strings, so
        // they do not stop here.
        if ("SearchResultEntity".equalsIgnoreCase(className))
            return new TypeToken<List<SearchResultEntity>>(){}.getType();

        if ("SearchResultFilter".equalsIgnoreCase(className))
            return new TypeToken<List<SearchResultFilter>>(){}.getType();

        // SearchResultFilterEntity is registered as an Entity subtype.
        if ("SearchResultFilterEntity".equalsIgnoreCase(className))
            return new TypeToken<List<SearchResultFilterEntity>>(){}.getType();

        // SearchResultLiveshowEntity is registered, with the lowercase s spelling used both here
        // and in the static block.
        if ("SearchResultLiveshowEntity".equalsIgnoreCase(className))
            return new TypeToken<List<SearchResultLiveshowEntity>>(){}.getType();

        // SearchResultSkuEntity is registered with the Entity factory.
        if ("SearchResultSkuEntity".equalsIgnoreCase(className))
            return new TypeToken<List<SearchResultSkuEntity>>(){}.getType();

        // SearchResultSkuMinishopCategoryEntity, unlike its neighbours, is not in the registered
        // subtype list.
        if ("SearchResultSkuMinishopCategoryEntity".equalsIgnoreCase(className))
            return new TypeToken<List<SearchResultSkuMinishopCategoryEntity>>(){}.getType();

        // SearchResultSkuPurchaseEntity is registered.
        if ("SearchResultSkuPurchaseEntity".equalsIgnoreCase(className))
            return new TypeToken<List<SearchResultSkuPurchaseEntity>>(){}.getType();

        // SearchResultSubjectEntity is registered.
        if ("SearchResultSubjectEntity".equalsIgnoreCase(className))
            return new TypeToken<List<SearchResultSubjectEntity>>(){}.getType();

        if ("SearchResultSuggest".equalsIgnoreCase(className))
            return new TypeToken<List<SearchResultSuggest>>(){}.getType();

        // SearchResultSuggestEntity is registered with the Entity factory.
        if ("SearchResultSuggestEntity".equalsIgnoreCase(className))
            return new TypeToken<List<SearchResultSuggestEntity>>(){}.getType();

        if ("ServiceTips".equalsIgnoreCase(className))
            return new TypeToken<List<ServiceTips>>(){}.getType();

        // ServiceTipsEntity is one of the registered subtypes.
        if ("ServiceTipsEntity".equalsIgnoreCase(className))
            return new TypeToken<List<ServiceTipsEntity>>(){}.getType();

        if ("ShareChance".equalsIgnoreCase(className))
            return new TypeToken<List<ShareChance>>(){}.getType();

        if ("ShareInfo".equalsIgnoreCase(className))
            return new TypeToken<List<ShareInfo>>(){}.getType();

        if ("SimpleGroupPurchaseGroupEntityStyle".equalsIgnoreCase(className))
            return new TypeToken<List<SimpleGroupPurchaseGroupEntityStyle>>(){}.getType();

        // SimpleImageEntity is not among the registered subtypes.
        if ("SimpleImageEntity".equalsIgnoreCase(className))
            return new TypeToken<List<SimpleImageEntity>>(){}.getType();

        if ("SimpleImageEntityValue".equalsIgnoreCase(className))
            return new TypeToken<List<SimpleImageEntityValue>>(){}.getType();

        // Sku.class ends here. The many longer Sku names each fall through to their own tests.
        if ("Sku".equalsIgnoreCase(className))
            return new TypeToken<List<Sku>>(){}.getType();

        if ("SkuBrandContainer".equalsIgnoreCase(className))
            return new TypeToken<List<SkuBrandContainer>>(){}.getType();

        // SkuBrandEntity is registered with the Entity factory.
        if ("SkuBrandEntity".equalsIgnoreCase(className))
            return new TypeToken<List<SkuBrandEntity>>(){}.getType();

        if ("SkuBrandRecommendContainer".equalsIgnoreCase(className))
            return new TypeToken<List<SkuBrandRecommendContainer>>(){}.getType();

        // SkuBrandRecommendEntity is registered too.
        if ("SkuBrandRecommendEntity".equalsIgnoreCase(className))
            return new TypeToken<List<SkuBrandRecommendEntity>>(){}.getType();

        if ("SkuBrowseHistoryContainer".equalsIgnoreCase(className))
            return new TypeToken<List<SkuBrowseHistoryContainer>>(){}.getType();

        // SkuBrowseHistoryEntity is not in the registered subtype list.
        if ("SkuBrowseHistoryEntity".equalsIgnoreCase(className))
            return new TypeToken<List<SkuBrowseHistoryEntity>>(){}.getType();

        if ("SkuCouponCampaign".equalsIgnoreCase(className))
            return new TypeToken<List<SkuCouponCampaign>>(){}.getType();

        if ("SkuCouponCampaignContainer".equalsIgnoreCase(className))
            return new TypeToken<List<SkuCouponCampaignContainer>>(){}.getType();

        // SkuCouponCampaignEntity is a registered subtype.
        if ("SkuCouponCampaignEntity".equalsIgnoreCase(className))
            return new TypeToken<List<SkuCouponCampaignEntity>>(){}.getType();

        if ("SkuDetailButton".equalsIgnoreCase(className))
            return new TypeToken<List<SkuDetailButton>>(){}.getType();

        // SkuDetailEntity is registered with the Entity factory.
        if ("SkuDetailEntity".equalsIgnoreCase(className))
            return new TypeToken<List<SkuDetailEntity>>(){}.getType();

        if ("SkuDetailHeader".equalsIgnoreCase(className))
            return new TypeToken<List<SkuDetailHeader>>(){}.getType();

        if ("SkuDetailPart1".equalsIgnoreCase(className))
            return new TypeToken<List<SkuDetailPart1>>(){}.getType();

        // SkuDetailPart1Entity is registered.
        if ("SkuDetailPart1Entity".equalsIgnoreCase(className))
            return new TypeToken<List<SkuDetailPart1Entity>>(){}.getType();

        // SkuDetailPart2Entity is registered.
        if ("SkuDetailPart2Entity".equalsIgnoreCase(className))
            return new TypeToken<List<SkuDetailPart2Entity>>(){}.getType();

        // SkuDetailPropertyEntity is registered.
        if ("SkuDetailPropertyEntity".equalsIgnoreCase(className))
            return new TypeToken<List<SkuDetailPropertyEntity>>(){}.getType();

        if ("SkuEmptyRecommendContainer".equalsIgnoreCase(className))
            return new TypeToken<List<SkuEmptyRecommendContainer>>(){}.getType();

        // SkuEmptyRecommendEntity is registered.
        if ("SkuEmptyRecommendEntity".equalsIgnoreCase(className))
            return new TypeToken<List<SkuEmptyRecommendEntity>>(){}.getType();

        // SkuEntity is registered with the Entity factory in the static block.
        if ("SkuEntity".equalsIgnoreCase(className))
            return new TypeToken<List<SkuEntity>>(){}.getType();

        if ("SkuExtra".equalsIgnoreCase(className))
            return new TypeToken<List<SkuExtra>>(){}.getType();

        if ("SkuGiftMode".equalsIgnoreCase(className))
            return new TypeToken<List<SkuGiftMode>>(){}.getType();

        if ("SkuGroupPurchaseMode".equalsIgnoreCase(className))
            return new TypeToken<List<SkuGroupPurchaseMode>>(){}.getType();

        if ("SkuInactiveRecommendResp".equalsIgnoreCase(className))
            return new TypeToken<List<SkuInactiveRecommendResp>>(){}.getType();

        if ("SkuList".equalsIgnoreCase(className))
            return new TypeToken<List<SkuList>>(){}.getType();

        // SkuOnePerLineEntity is registered.
        if ("SkuOnePerLineEntity".equalsIgnoreCase(className))
            return new TypeToken<List<SkuOnePerLineEntity>>(){}.getType();

        if ("SkuOnePerLineEntityStyle".equalsIgnoreCase(className))
            return new TypeToken<List<SkuOnePerLineEntityStyle>>(){}.getType();

        if ("SkuProperty".equalsIgnoreCase(className))
            return new TypeToken<List<SkuProperty>>(){}.getType();

        if ("SkuRecommendContainer".equalsIgnoreCase(className))
            return new TypeToken<List<SkuRecommendContainer>>(){}.getType();

        // SkuRecommendEntity is registered.
        if ("SkuRecommendEntity".equalsIgnoreCase(className))
            return new TypeToken<List<SkuRecommendEntity>>(){}.getType();

        if ("SkuReviewContainer".equalsIgnoreCase(className))
            return new TypeToken<List<SkuReviewContainer>>(){}.getType();

        // SkuReviewEntity is registered.
        if ("SkuReviewEntity".equalsIgnoreCase(className))
            return new TypeToken<List<SkuReviewEntity>>(){}.getType();

        // SkuScrollEntity is not among the registered subtypes.
        if ("SkuScrollEntity".equalsIgnoreCase(className))
            return new TypeToken<List<SkuScrollEntity>>(){}.getType();

        if ("SkuScrollEntityStyle".equalsIgnoreCase(className))
            return new TypeToken<List<SkuScrollEntityStyle>>(){}.getType();

        if ("SkuScrollEntityValue".equalsIgnoreCase(className))
            return new TypeToken<List<SkuScrollEntityValue>>(){}.getType();

        if ("SkuSubjectContainer".equalsIgnoreCase(className))
            return new TypeToken<List<SkuSubjectContainer>>(){}.getType();

        // SkuSubjectEntity is registered with the Entity factory.
        if ("SkuSubjectEntity".equalsIgnoreCase(className))
            return new TypeToken<List<SkuSubjectEntity>>(){}.getType();

        // SkuThreePerLineEntity is not registered, although SkuOnePerLineEntity and
        // SkuTwoPerLineEntity are.
        if ("SkuThreePerLineEntity".equalsIgnoreCase(className))
            return new TypeToken<List<SkuThreePerLineEntity>>(){}.getType();

        if ("SkuThreePerLineEntityStyle".equalsIgnoreCase(className))
            return new TypeToken<List<SkuThreePerLineEntityStyle>>(){}.getType();

        if ("SkuThreePerLineEntityValue".equalsIgnoreCase(className))
            return new TypeToken<List<SkuThreePerLineEntityValue>>(){}.getType();

        // SkuTwoPerLineEntity is registered.
        if ("SkuTwoPerLineEntity".equalsIgnoreCase(className))
            return new TypeToken<List<SkuTwoPerLineEntity>>(){}.getType();

        if ("SkuTwoPerLineEntityStyle".equalsIgnoreCase(className))
            return new TypeToken<List<SkuTwoPerLineEntityStyle>>(){}.getType();

        if ("SkuTwoPerLineEntityValue".equalsIgnoreCase(className))
            return new TypeToken<List<SkuTwoPerLineEntityValue>>(){}.getType();

        // SkuUserCouponEntity is not in the registered subtype list.
        if ("SkuUserCouponEntity".equalsIgnoreCase(className))
            return new TypeToken<List<SkuUserCouponEntity>>(){}.getType();

        if ("SkuWechatContainer".equalsIgnoreCase(className))
            return new TypeToken<List<SkuWechatContainer>>(){}.getType();

        // SkuWechatEntity is registered with the Entity factory.
        if ("SkuWechatEntity".equalsIgnoreCase(className))
            return new TypeToken<List<SkuWechatEntity>>(){}.getType();

        if ("SpringRain".equalsIgnoreCase(className))
            return new TypeToken<List<SpringRain>>(){}.getType();

        // Subject.class ends here. The longer Subject names continue to their own tests.
        if ("Subject".equalsIgnoreCase(className))
            return new TypeToken<List<Subject>>(){}.getType();

        if ("SubjectArticleEntrance".equalsIgnoreCase(className))
            return new TypeToken<List<SubjectArticleEntrance>>(){}.getType();

        // SubjectArticleEntranceListEntity is not registered as an Entity subtype.
        if ("SubjectArticleEntranceListEntity".equalsIgnoreCase(className))
            return new TypeToken<List<SubjectArticleEntranceListEntity>>(){}.getType();

        if ("SubjectArticleEntranceListEntityStyle".equalsIgnoreCase(className))
            return new TypeToken<List<SubjectArticleEntranceListEntityStyle>>(){}.getType();

        if ("SubjectArticleEntranceListEntityValue".equalsIgnoreCase(className))
            return new TypeToken<List<SubjectArticleEntranceListEntityValue>>(){}.getType();

        // SubjectEntity is registered with the Entity factory.
        if ("SubjectEntity".equalsIgnoreCase(className))
            return new TypeToken<List<SubjectEntity>>(){}.getType();

        // SubjectEntranceEntity is not in the registered list.
        if ("SubjectEntranceEntity".equalsIgnoreCase(className))
            return new TypeToken<List<SubjectEntranceEntity>>(){}.getType();

        if ("SubjectEntranceEntityStyle".equalsIgnoreCase(className))
            return new TypeToken<List<SubjectEntranceEntityStyle>>(){}.getType();

        if ("SubjectEntranceEntityValue".equalsIgnoreCase(className))
            return new TypeToken<List<SubjectEntranceEntityValue>>(){}.getType();

        // SubjectSimpleEntity is registered.
        if ("SubjectSimpleEntity".equalsIgnoreCase(className))
            return new TypeToken<List<SubjectSimpleEntity>>(){}.getType();

        // Tab.class ends here. TabEntity, TabStyle and Tabbar each have their own exact tests, and
        // Tabbar in particular is not caught by this one.
        if ("Tab".equalsIgnoreCase(className))
            return new TypeToken<List<Tab>>(){}.getType();

        // TabEntity is not among the registered subtypes.
        if ("TabEntity".equalsIgnoreCase(className))
            return new TypeToken<List<TabEntity>>(){}.getType();

        if ("TabEntityPropertyValue".equalsIgnoreCase(className))
            return new TypeToken<List<TabEntityPropertyValue>>(){}.getType();

        if ("TabEntityValue".equalsIgnoreCase(className))
            return new TypeToken<List<TabEntityValue>>(){}.getType();

        if ("TabStyle".equalsIgnoreCase(className))
            return new TypeToken<List<TabStyle>>(){}.getType();

        if ("Tabbar".equalsIgnoreCase(className))
            return new TypeToken<List<Tabbar>>(){}.getType();

        // TextEntity is registered with the Entity factory.
        if ("TextEntity".equalsIgnoreCase(className))
            return new TypeToken<List<TextEntity>>(){}.getType();

        if ("TextEntityValue".equalsIgnoreCase(className))
            return new TypeToken<List<TextEntityValue>>(){}.getType();

        if ("Theme".equalsIgnoreCase(className))
            return new TypeToken<List<Theme>>(){}.getType();

        if ("Title".equalsIgnoreCase(className))
            return new TypeToken<List<Title>>(){}.getType();

        if ("Trackable".equalsIgnoreCase(className))
            return new TypeToken<List<Trackable>>(){}.getType();

        // TwoImageEntity is not registered as an Entity subtype.
        if ("TwoImageEntity".equalsIgnoreCase(className))
            return new TypeToken<List<TwoImageEntity>>(){}.getType();

        if ("TwoImageEntityValue".equalsIgnoreCase(className))
            return new TypeToken<List<TwoImageEntityValue>>(){}.getType();

        if ("UploadVideo".equalsIgnoreCase(className))
            return new TypeToken<List<UploadVideo>>(){}.getType();

        // User.class ends here. UserCoupon, UserCouponList and UserIdentity continue to the tests
        // that follow.
        if ("User".equalsIgnoreCase(className))
            return new TypeToken<List<User>>(){}.getType();

        if ("UserCoupon".equalsIgnoreCase(className))
            return new TypeToken<List<UserCoupon>>(){}.getType();

        if ("UserCouponList".equalsIgnoreCase(className))
            return new TypeToken<List<UserCouponList>>(){}.getType();

        if ("UserIdentity".equalsIgnoreCase(className))
            return new TypeToken<List<UserIdentity>>(){}.getType();

        // Video.class ends here. VideoEntity, UploadVideo and CatalogVideo are separate full
        // names.
        if ("Video".equalsIgnoreCase(className))
            return new TypeToken<List<Video>>(){}.getType();

        // VideoEntity is not in the registered subtype list.
        if ("VideoEntity".equalsIgnoreCase(className))
            return new TypeToken<List<VideoEntity>>(){}.getType();

        // The Vip entity names from here through VipPrivilegeEntityValue do not appear in the
        // static block's registration.
        if ("VipLevelEntity".equalsIgnoreCase(className))
            return new TypeToken<List<VipLevelEntity>>(){}.getType();

        if ("VipLevelEntityValue".equalsIgnoreCase(className))
            return new TypeToken<List<VipLevelEntityValue>>(){}.getType();

        if ("VipPayEntity".equalsIgnoreCase(className))
            return new TypeToken<List<VipPayEntity>>(){}.getType();

        if ("VipPayEntityValue".equalsIgnoreCase(className))
            return new TypeToken<List<VipPayEntityValue>>(){}.getType();

        if ("VipPrivilege".equalsIgnoreCase(className))
            return new TypeToken<List<VipPrivilege>>(){}.getType();

        if ("VipPrivilegeEntity".equalsIgnoreCase(className))
            return new TypeToken<List<VipPrivilegeEntity>>(){}.getType();

        if ("VipPrivilegeEntityValue".equalsIgnoreCase(className))
            return new TypeToken<List<VipPrivilegeEntityValue>>(){}.getType();

        if ("VipSetting".equalsIgnoreCase(className))
            return new TypeToken<List<VipSetting>>(){}.getType();

        // WxaMP matches ignoring case, so wxamp or WXAMP would also stop here.
        if ("WxaMP".equalsIgnoreCase(className))
            return new TypeToken<List<WxaMP>>(){}.getType();

        // This point is reached by any name not listed above, for example String.class or an array
        // class. Gson then fills the list with its generic values: JSON objects become maps,
        // numbers become Double, and strings and booleans stay as they are. Callers expecting
        // model objects get a ClassCastException only when they read an element.
        return new TypeToken<List<Object>>(){}.getType();
    }

    /**
     * This chain parallels the list lookup, but it returns the bare model type. Matching is by
     * simple name ignoring case, and the first match returns. No match yields Object, which Gson
     * turns into a map for a JSON object, a list for an array, or a string, Double or Boolean for
     * a primitive.
     */
    public static Type getTypeForDeserialization(Class cls) {
        // A null cls throws NullPointerException here. A nested class is matched by its own simple
        // name without the enclosing class. An array class carries [] in its simple name, matches
        // no test, and falls through to Object.
        String className = cls.getSimpleName();
            
        // Address.class stops here. A JSON object maps onto the model's fields, and unknown keys
        // are skipped.
        if ("Address".equalsIgnoreCase(className))
            return new TypeToken<Address>(){}.getType();
    
        // Any class simple-named Annotation matches, including java.lang.annotation.Annotation,
        // and receives the model Annotation type.
        if ("Annotation".equalsIgnoreCase(className))
            return new TypeToken<Annotation>(){}.getType();
    
        // AssistantMessageList is a different full name and is not caught here.
        if ("AssistantMessage".equalsIgnoreCase(className))
            return new TypeToken<AssistantMessage>(){}.getType();
    
        // The JSON must be one object shaped as AssistantMessageList. A JSON array at the top
        // level throws JsonSyntaxException.
        if ("AssistantMessageList".equalsIgnoreCase(className))
            return new TypeToken<AssistantMessageList>(){}.getType();
    
        // AsyncEntity is also one of the Entity subtypes registered in the static block.
        if ("AsyncEntity".equalsIgnoreCase(className))
            return new TypeToken<AsyncEntity>(){}.getType();
    
        // Banner.class ends here. BannerEntity, BannerEntityStyle and BannerList continue to their
        // own tests.
        if ("Banner".equalsIgnoreCase(className))
            return new TypeToken<Banner>(){}.getType();
    
        // BannerEntity is registered with the Entity factory.
        if ("BannerEntity".equalsIgnoreCase(className))
            return new TypeToken<BannerEntity>(){}.getType();
    
        // BannerEntityStyle is not in the registered subtype list.
        if ("BannerEntityStyle".equalsIgnoreCase(className))
            return new TypeToken<BannerEntityStyle>(){}.getType();
    
        if ("BannerList".equalsIgnoreCase(className))
            return new TypeToken<BannerList>(){}.getType();
    
        // Matching ignores case, so a class simple-named BARGAINACTIONLOG would match here too.
        if ("BargainActionLog".equalsIgnoreCase(className))
            return new TypeToken<BargainActionLog>(){}.getType();
    
        if ("BargainCampaign".equalsIgnoreCase(className))
            return new TypeToken<BargainCampaign>(){}.getType();
    
        // BargainGroup.class stops here. BargainGroupEntity and BargainGroupList go further down
        // the chain.
        if ("BargainGroup".equalsIgnoreCase(className))
            return new TypeToken<BargainGroup>(){}.getType();
    
        // BargainGroupEntity is not registered as an Entity subtype.
        if ("BargainGroupEntity".equalsIgnoreCase(className))
            return new TypeToken<BargainGroupEntity>(){}.getType();
    
        if ("BargainGroupList".equalsIgnoreCase(className))
            return new TypeToken<BargainGroupList>(){}.getType();
    
        // Fields missing from the JSON keep whatever default the BargainInfo model gives them.
        if ("BargainInfo".equalsIgnoreCase(className))
            return new TypeToken<BargainInfo>(){}.getType();
    
        if ("BargainResult".equalsIgnoreCase(className))
            return new TypeToken<BargainResult>(){}.getType();
    
        // BargainSkuList is checked separately, right after this test.
        if ("BargainSku".equalsIgnoreCase(className))
            return new TypeToken<BargainSku>(){}.getType();
    
        if ("BargainSkuList".equalsIgnoreCase(className))
            return new TypeToken<BargainSkuList>(){}.getType();
    
        // Brand.class ends here. BrandGridEntity, BrandHeaderEntity and BrandList each continue
        // on.
        if ("Brand".equalsIgnoreCase(className))
            return new TypeToken<Brand>(){}.getType();
    
        // BrandGridEntity is absent from the registered subtypes.
        if ("BrandGridEntity".equalsIgnoreCase(className))
            return new TypeToken<BrandGridEntity>(){}.getType();
    
        // BrandHeaderEntity is absent as well.
        if ("BrandHeaderEntity".equalsIgnoreCase(className))
            return new TypeToken<BrandHeaderEntity>(){}.getType();
    
        if ("BrandList".equalsIgnoreCase(className))
            return new TypeToken<BrandList>(){}.getType();
    
        // The whole JSON object maps onto one BrowseHistoryCatalogIds model.
        if ("BrowseHistoryCatalogIds".equalsIgnoreCase(className))
            return new TypeToken<BrowseHistoryCatalogIds>(){}.getType();
    
        if ("ButtonCssStyle".equalsIgnoreCase(className))
            return new TypeToken<ButtonCssStyle>(){}.getType();
    
        // ButtonStyle and ButtonCssStyle are distinct names with distinct tests.
        if ("ButtonStyle".equalsIgnoreCase(className))
            return new TypeToken<ButtonStyle>(){}.getType();
    
        if ("CatalogVideo".equalsIgnoreCase(className))
            return new TypeToken<CatalogVideo>(){}.getType();
    
        if ("ChatLoginInfo".equalsIgnoreCase(className))
            return new TypeToken<ChatLoginInfo>(){}.getType();
    
        // ChatMessage.class stops here before ChatMessageList is tested. The full-name comparison
        // keeps the two apart.
        if ("ChatMessage".equalsIgnoreCase(className))
            return new TypeToken<ChatMessage>(){}.getType();
    
        if ("ChatMessageList".equalsIgnoreCase(className))
            return new TypeToken<ChatMessageList>(){}.getType();
    
        // ChatRoomHistory is matched by its own later test.
        if ("ChatRoom".equalsIgnoreCase(className))
            return new TypeToken<ChatRoom>(){}.getType();
    
        if ("ChatRoomHistory".equalsIgnoreCase(className))
            return new TypeToken<ChatRoomHistory>(){}.getType();
    
        // A class named Clipboard in any package matches and gets the model Clipboard type.
        if ("Clipboard".equalsIgnoreCase(className))
            return new TypeToken<Clipboard>(){}.getType();
    
        // ContextEntity is registered with the Entity factory in the static block.
        if ("ContextEntity".equalsIgnoreCase(className))
            return new TypeToken<ContextEntity>(){}.getType();
    
        // CountdownTimerEntity and its Style and Value companions are not registered as Entity
        // subtypes.
        if ("CountdownTimerEntity".equalsIgnoreCase(className))
            return new TypeToken<CountdownTimerEntity>(){}.getType();
    
        if ("CountdownTimerEntityStyle".equalsIgnoreCase(className))
            return new TypeToken<CountdownTimerEntityStyle>(){}.getType();
    
        if ("CountdownTimerEntityValue".equalsIgnoreCase(className))
            return new TypeToken<CountdownTimerEntityValue>(){}.getType();
    
        // Coupon.class ends here. The longer Coupon names each have their own test.
        if ("Coupon".equalsIgnoreCase(className))
            return new TypeToken<Coupon>(){}.getType();
    
        if ("CouponCampaign".equalsIgnoreCase(className))
            return new TypeToken<CouponCampaign>(){}.getType();
    
        // CouponCampaignGroupEntity is not among the registered subtypes.
        if ("CouponCampaignGroupEntity".equalsIgnoreCase(className))
            return new TypeToken<CouponCampaignGroupEntity>(){}.getType();
    
        if ("CouponCampaignGroupEntityValue".equalsIgnoreCase(className))
            return new TypeToken<CouponCampaignGroupEntityValue>(){}.getType();
    
        if ("CouponList".equalsIgnoreCase(className))
            return new TypeToken<CouponList>(){}.getType();
    
        // CouponListEntity is registered with the Entity factory.
        if ("CouponListEntity".equalsIgnoreCase(className))
            return new TypeToken<CouponListEntity>(){}.getType();
    
        if ("CssStyle".equalsIgnoreCase(className))
            return new TypeToken<CssStyle>(){}.getType();
    
        // CubeEntity is not registered as an Entity subtype.
        if ("CubeEntity".equalsIgnoreCase(className))
            return new TypeToken<CubeEntity>(){}.getType();
    
        if ("CubeEntityStyle".equalsIgnoreCase(className))
            return new TypeToken<CubeEntityStyle>(){}.getType();
    
        if ("CubeItem".equalsIgnoreCase(className))
            return new TypeToken<CubeItem>(){}.getType();
    
        if ("CubeItemList".equalsIgnoreCase(className))
            return new TypeToken<CubeItemList>(){}.getType();
    
        // DepositInfoStyle matches only on the next test.
        if ("DepositInfo".equalsIgnoreCase(className))
            return new TypeToken<DepositInfo>(){}.getType();
    
        if ("DepositInfoStyle".equalsIgnoreCase(className))
            return new TypeToken<DepositInfoStyle>(){}.getType();
    
        if ("DiscountInfo".equalsIgnoreCase(className))
            return new TypeToken<DiscountInfo>(){}.getType();
    
        // Discussable.class receives its own declared type here.
        if ("Discussable".equalsIgnoreCase(className))
            return new TypeToken<Discussable>(){}.getType();
    
        // When Entity.class is passed, the returned type is the base class. The entity factory
        // from the static block then reads the entityType field and builds the registered subclass
        // named there. Any other class passed in bypasses that factory at the top level.
        if ("Entity".equalsIgnoreCase(className))
            return new TypeToken<Entity>(){}.getType();
    
        // EntityList is compared in full, so it does not match the Entity test above.
        if ("EntityList".equalsIgnoreCase(className))
            return new TypeToken<EntityList>(){}.getType();
    
        // EntityStyle likewise does not stop at the Entity test.
        if ("EntityStyle".equalsIgnoreCase(className))
            return new TypeToken<EntityStyle>(){}.getType();
    
        // ExpandRedpackEntity is not in the registered subtype list.
        if ("ExpandRedpackEntity".equalsIgnoreCase(className))
            return new TypeToken<ExpandRedpackEntity>(){}.getType();
    
        if ("ExpandRedpackEntityValue".equalsIgnoreCase(className))
            return new TypeToken<ExpandRedpackEntityValue>(){}.getType();
    
        // Failed.class stops here. FailedData is tested next.
        if ("Failed".equalsIgnoreCase(className))
            return new TypeToken<Failed>(){}.getType();
    
        if ("FailedData".equalsIgnoreCase(className))
            return new TypeToken<FailedData>(){}.getType();
    
        // FlashSale.class ends here. The longer FlashSale names continue to their own tests.
        if ("FlashSale".equalsIgnoreCase(className))
            return new TypeToken<FlashSale>(){}.getType();
    
        if ("FlashSaleContainer".equalsIgnoreCase(className))
            return new TypeToken<FlashSaleContainer>(){}.getType();
    
        if ("FlashSaleCountDownStyle".equalsIgnoreCase(className))
            return new TypeToken<FlashSaleCountDownStyle>(){}.getType();
    
        // FlashSaleEntity is registered with the Entity factory.
        if ("FlashSaleEntity".equalsIgnoreCase(className))
            return new TypeToken<FlashSaleEntity>(){}.getType();
    
        if ("FlashSaleInfo".equalsIgnoreCase(className))
            return new TypeToken<FlashSaleInfo>(){}.getType();
    
        if ("FlashSaleList".equalsIgnoreCase(className))
            return new TypeToken<FlashSaleList>(){}.getType();
    
        if ("FlashSaleSku".equalsIgnoreCase(className))
            return new TypeToken<FlashSaleSku>(){}.getType();
    
        if ("FlashSaleSkuEntityStyle".equalsIgnoreCase(className))
            return new TypeToken<FlashSaleSkuEntityStyle>(){}.getType();
    
        if ("FlashSaleTabContainer".equalsIgnoreCase(className))
            return new TypeToken<FlashSaleTabContainer>(){}.getType();
    
        // FlashSaleTabEntity is not among the registered subtypes.
        if ("FlashSaleTabEntity".equalsIgnoreCase(className))
            return new TypeToken<FlashSaleTabEntity>(){}.getType();
    
        // FloatDotEntity is not registered.
        if ("FloatDotEntity".equalsIgnoreCase(className))
            return new TypeToken<FloatDotEntity>(){}.getType();
    
        if ("FloatDotEntityValue".equalsIgnoreCase(className))
            return new TypeToken<FloatDotEntityValue>(){}.getType();
    
        // FreeGiftGroupEntity is not registered.
        if ("FreeGiftGroupEntity".equalsIgnoreCase(className))
            return new TypeToken<FreeGiftGroupEntity>(){}.getType();
    
        if ("FreeGiftInfo".equalsIgnoreCase(className))
            return new TypeToken<FreeGiftInfo>(){}.getType();
    
        // FreeStyleBlock.class ends here. Its longer relatives have their own tests.
        if ("FreeStyleBlock".equalsIgnoreCase(className))
            return new TypeToken<FreeStyleBlock>(){}.getType();
    
        if ("FreeStyleBlockBanner".equalsIgnoreCase(className))
            return new TypeToken<FreeStyleBlockBanner>(){}.getType();
    
        if ("FreeStyleBlockBlock".equalsIgnoreCase(className))
            return new TypeToken<FreeStyleBlockBlock>(){}.getType();
    
        if ("FreeStyleBlockBlockBanners".equalsIgnoreCase(className))
            return new TypeToken<FreeStyleBlockBlockBanners>(){}.getType();
    
        if ("FreeStyleBlockBlockMeta".equalsIgnoreCase(className))
            return new TypeToken<FreeStyleBlockBlockMeta>(){}.getType();
    
        // FreeStyleBlockEntity is registered with the Entity factory.
        if ("FreeStyleBlockEntity".equalsIgnoreCase(className))
            return new TypeToken<FreeStyleBlockEntity>(){}.getType();
    
        if ("FreeStyleBlockTitle".equalsIgnoreCase(className))
            return new TypeToken<FreeStyleBlockTitle>(){}.getType();
    
        // GalleryEntity is not among the registered subtypes.
        if ("GalleryEntity".equalsIgnoreCase(className))
            return new TypeToken<GalleryEntity>(){}.getType();
    
        if ("GalleryEntityStyle".equalsIgnoreCase(className))
            return new TypeToken<GalleryEntityStyle>(){}.getType();
    
        if ("GalleryEntityValue".equalsIgnoreCase(className))
            return new TypeToken<GalleryEntityValue>(){}.getType();
    
        // The JSON must be one object shaped as the GetProductsV5Response model.
        if ("GetProductsV5Response".equalsIgnoreCase(className))
            return new TypeToken<GetProductsV5Response>(){}.getType();
    
        if ("GetProductsV5ResponseData".equalsIgnoreCase(className))
            return new TypeToken<GetProductsV5ResponseData>(){}.getType();
    
        // GroupPurchaseCatalog.class stops here. Its suffixed forms are tested afterwards.
        if ("GroupPurchaseCatalog".equalsIgnoreCase(className))
            return new TypeToken<GroupPurchaseCatalog>(){}.getType();
    
        // GroupPurchaseCatalogEntity is not registered as an Entity subtype.
        if ("GroupPurchaseCatalogEntity".equalsIgnoreCase(className))
            return new TypeToken<GroupPurchaseCatalogEntity>(){}.getType();
    
        if ("GroupPurchaseCatalogEntityStyle".equalsIgnoreCase(className))
            return new TypeToken<GroupPurchaseCatalogEntityStyle>(){}.getType();
    
        if ("GroupPurchaseCatalogListEntity".equalsIgnoreCase(className))
            return new TypeToken<GroupPurchaseCatalogListEntity>(){}.getType();
    
        if ("GroupPurchaseCatalogListEntityValue".equalsIgnoreCase(className))
            return new TypeToken<GroupPurchaseCatalogListEntityValue>(){}.getType();
    
        // GroupPurchaseGroupData and GroupPurchaseGroupEntity continue past this test.
        if ("GroupPurchaseGroup".equalsIgnoreCase(className))
            return new TypeToken<GroupPurchaseGroup>(){}.getType();
    
        if ("GroupPurchaseGroupData".equalsIgnoreCase(className))
            return new TypeToken<GroupPurchaseGroupData>(){}.getType();
    
        // GroupPurchaseGroupEntity is absent from the registered list.
        if ("GroupPurchaseGroupEntity".equalsIgnoreCase(className))
            return new TypeToken<GroupPurchaseGroupEntity>(){}.getType();
    
        if ("GroupPurchaseLuckyResultEntity".equalsIgnoreCase(className))
            return new TypeToken<GroupPurchaseLuckyResultEntity>(){}.getType();
    
        if ("GroupPurchaseLuckyResultEntityValue".equalsIgnoreCase(className))
            return new TypeToken<GroupPurchaseLuckyResultEntityValue>(){}.getType();
    
        if ("GroupPurchaseLuckyUser".equalsIgnoreCase(className))
            return new TypeToken<GroupPurchaseLuckyUser>(){}.getType();
    
        // GroupPurchasePublicGroupEntity is not registered.
        if ("GroupPurchasePublicGroupEntity".equalsIgnoreCase(className))
            return new TypeToken<GroupPurchasePublicGroupEntity>(){}.getType();
    
        if ("GroupPurchasePublicGroupEntityValue".equalsIgnoreCase(className))
            return new TypeToken<GroupPurchasePublicGroupEntityValue>(){}.getType();
    
        if ("GroupPurchaseRule".equalsIgnoreCase(className))
            return new TypeToken<GroupPurchaseRule>(){}.getType();
    
        // GuidanceEntity is not registered.
        if ("GuidanceEntity".equalsIgnoreCase(className))
            return new TypeToken<GuidanceEntity>(){}.getType();
    
        if ("GuidanceEntityValue".equalsIgnoreCase(className))
            return new TypeToken<GuidanceEntityValue>(){}.getType();
    
        // HomeListEntity is registered with the Entity factory.
        if ("HomeListEntity".equalsIgnoreCase(className))
            return new TypeToken<HomeListEntity>(){}.getType();
    
        // HomeLiveShowEntity is registered.
        if ("HomeLiveShowEntity".equalsIgnoreCase(className))
            return new TypeToken<HomeLiveShowEntity>(){}.getType();
    
        if ("HomeMeta".equalsIgnoreCase(className))
            return new TypeToken<HomeMeta>(){}.getType();
    
        if ("HomeRecentActiveContainer".equalsIgnoreCase(className))
            return new TypeToken<HomeRecentActiveContainer>(){}.getType();
    
        // HomeRecentActiveEntity is registered.
        if ("HomeRecentActiveEntity".equalsIgnoreCase(className))
            return new TypeToken<HomeRecentActiveEntity>(){}.getType();
    
        if ("HomeRule14Container".equalsIgnoreCase(className))
            return new TypeToken<HomeRule14Container>(){}.getType();
    
        // HomeRule14Entity is registered.
        if ("HomeRule14Entity".equalsIgnoreCase(className))
            return new TypeToken<HomeRule14Entity>(){}.getType();
    
        // HomeTab needs an exact match, so a longer name starting with HomeTab does not stop here.
        if ("HomeTab".equalsIgnoreCase(className))
            return new TypeToken<HomeTab>(){}.getType();
    
        // HomeTitleEntity is registered.
        if ("HomeTitleEntity".equalsIgnoreCase(className))
            return new TypeToken<HomeTitleEntity>(){}.getType();
    
        if ("HomeTopSaleContainer".equalsIgnoreCase(className))
            return new TypeToken<HomeTopSaleContainer>(){}.getType();
    
        // HomeTopSaleEntity is registered.
        if ("HomeTopSaleEntity".equalsIgnoreCase(className))
            return new TypeToken<HomeTopSaleEntity>(){}.getType();
    
        // HotSellingAccountEntity is not among the registered subtypes.
        if ("HotSellingAccountEntity".equalsIgnoreCase(className))
            return new TypeToken<HotSellingAccountEntity>(){}.getType();
    
        if ("HotSellingAccountEntityValue".equalsIgnoreCase(className))
            return new TypeToken<HotSellingAccountEntityValue>(){}.getType();
    
        if ("HotSellingSku".equalsIgnoreCase(className))
            return new TypeToken<HotSellingSku>(){}.getType();
    
        // HotSellingSkusEntity is not registered.
        if ("HotSellingSkusEntity".equalsIgnoreCase(className))
            return new TypeToken<HotSellingSkusEntity>(){}.getType();
    
        if ("HotSellingSkusEntityValue".equalsIgnoreCase(className))
            return new TypeToken<HotSellingSkusEntityValue>(){}.getType();
    
        // javax.swing.Icon has the simple name Icon, so passing it also yields the model Icon
        // type.
        if ("Icon".equalsIgnoreCase(className))
            return new TypeToken<Icon>(){}.getType();
    
        // IconMatrixEntity is registered with the Entity factory.
        if ("IconMatrixEntity".equalsIgnoreCase(className))
            return new TypeToken<IconMatrixEntity>(){}.getType();
    
        if ("IconRow".equalsIgnoreCase(className))
            return new TypeToken<IconRow>(){}.getType();
    
        if ("IconRowList".equalsIgnoreCase(className))
            return new TypeToken<IconRowList>(){}.getType();
    
        // java.awt.Image has the simple name Image and lands here as well, receiving the model
        // type.
        if ("Image".equalsIgnoreCase(className))
            return new TypeToken<Image>(){}.getType();
    
        // InvitationPanelEntity is not registered.
        if ("InvitationPanelEntity".equalsIgnoreCase(className))
            return new TypeToken<InvitationPanelEntity>(){}.getType();
    
        if ("InvitationPanelEntityValue".equalsIgnoreCase(className))
            return new TypeToken<InvitationPanelEntityValue>(){}.getType();
    
        // ListEntity is registered with the Entity factory.
        if ("ListEntity".equalsIgnoreCase(className))
            return new TypeToken<ListEntity>(){}.getType();
    
        // LiveShow.class ends here. LiveShowEntity and the other LiveShow names continue on.
        if ("LiveShow".equalsIgnoreCase(className))
            return new TypeToken<LiveShow>(){}.getType();
    
        // LiveShowEntity is registered.
        if ("LiveShowEntity".equalsIgnoreCase(className))
            return new TypeToken<LiveShowEntity>(){}.getType();
    
        if ("LiveShowGroupPurchase".equalsIgnoreCase(className))
            return new TypeToken<LiveShowGroupPurchase>(){}.getType();
    
        if ("LiveShowSubject".equalsIgnoreCase(className))
            return new TypeToken<LiveShowSubject>(){}.getType();
    
        if ("LiveShowUrl".equalsIgnoreCase(className))
            return new TypeToken<LiveShowUrl>(){}.getType();
    
        if ("LiveShowUrlLive".equalsIgnoreCase(className))
            return new TypeToken<LiveShowUrlLive>(){}.getType();
    
        if ("LogisticsProject".equalsIgnoreCase(className))
            return new TypeToken<LogisticsProject>(){}.getType();
    
        // Lottery.class stops here. The longer Lottery names each have their own test.
        if ("Lottery".equalsIgnoreCase(className))
            return new TypeToken<Lottery>(){}.getType();
    
        if ("LotteryChance".equalsIgnoreCase(className))
            return new TypeToken<LotteryChance>(){}.getType();
    
        // LotteryNineBlockEntity is not registered.
        if ("LotteryNineBlockEntity".equalsIgnoreCase(className))
            return new TypeToken<LotteryNineBlockEntity>(){}.getType();
    
        if ("LotteryNineBlockEntityStyle".equalsIgnoreCase(className))
            return new TypeToken<LotteryNineBlockEntityStyle>(){}.getType();
    
        if ("LotteryReward".equalsIgnoreCase(className))
            return new TypeToken<LotteryReward>(){}.getType();
    
        if ("LuckyWinner".equalsIgnoreCase(className))
            return new TypeToken<LuckyWinner>(){}.getType();
    
        // MapAreaEntity is not registered.
        if ("MapAreaEntity".equalsIgnoreCase(className))
            return new TypeToken<MapAreaEntity>(){}.getType();
    
        if ("MapAreaEntityStyle".equalsIgnoreCase(className))
            return new TypeToken<MapAreaEntityStyle>(){}.getType();
    
        if ("MapAreaItem".equalsIgnoreCase(className))
            return new TypeToken<MapAreaItem>(){}.getType();
    
        if ("MapAreaItemList".equalsIgnoreCase(className))
            return new TypeToken<MapAreaItemList>(){}.getType();
    
        // MarqueeEntity is not registered.
        if ("MarqueeEntity".equalsIgnoreCase(className))
            return new TypeToken<MarqueeEntity>(){}.getType();
    
        if ("MarqueeEntityValue".equalsIgnoreCase(className))
            return new TypeToken<MarqueeEntityValue>(){}.getType();
    
        // Any class simple-named Message maps to the model Message here, regardless of its
        // package.
        if ("Message".equalsIgnoreCase(className))
            return new TypeToken<Message>(){}.getType();
    
        // MiniShopCard.class ends here. The longer MiniShopCard names continue through the chain.
        if ("MiniShopCard".equalsIgnoreCase(className))
            return new TypeToken<MiniShopCard>(){}.getType();
    
        if ("MiniShopCardActionLog".equalsIgnoreCase(className))
            return new TypeToken<MiniShopCardActionLog>(){}.getType();
    
        if ("MiniShopCardCampaign".equalsIgnoreCase(className))
            return new TypeToken<MiniShopCardCampaign>(){}.getType();
    
        // The MiniShopCardCampaign entity names from here onward are not in the static block's
        // subtype list.
        if ("MiniShopCardCampaignBriefEntity".equalsIgnoreCase(className))
            return new TypeToken<MiniShopCardCampaignBriefEntity>(){}.getType();
    
        if ("MiniShopCardCampaignBriefEntityValue".equalsIgnoreCase(className))
            return new TypeToken<MiniShopCardCampaignBriefEntityValue>(){}.getType();
    
        if ("MiniShopCardCampaignConversionEntity".equalsIgnoreCase(className))
            return new TypeToken<MiniShopCardCampaignConversionEntity>(){}.getType();
    
        if ("MiniShopCardCampaignConversionEntityValue".equalsIgnoreCase(className))
            return new TypeToken<MiniShopCardCampaignConversionEntityValue>(){}.getType();
    
        if ("MiniShopCardCampaignHelperEntity".equalsIgnoreCase(className))
            return new TypeToken<MiniShopCardCampaignHelperEntity>(){}.getType();
    
        if ("MiniShopCardCampaignHelperEntityValue".equalsIgnoreCase(className))
            return new TypeToken<MiniShopCardCampaignHelperEntityValue>(){}.getType();
    
        if ("MiniShopCardCampaignInviteEntity".equalsIgnoreCase(className))
            return new TypeToken<MiniShopCardCampaignInviteEntity>(){}.getType();
    
        if ("MiniShopCardCampaignInviteEntityValue".equalsIgnoreCase(className))
            return new TypeToken<MiniShopCardCampaignInviteEntityValue>(){}.getType();
    
        if ("MiniShopCardCampaignLotteryChanceEntity".equalsIgnoreCase(className))
            return new TypeToken<MiniShopCardCampaignLotteryChanceEntity>(){}.getType();
    
        if ("MiniShopCardCampaignLotteryChanceEntityValue".equalsIgnoreCase(className))
            return new TypeToken<MiniShopCardCampaignLotteryChanceEntityValue>(){}.getType();
    
        if ("MiniShopCardCampaignMyCardEntity".equalsIgnoreCase(className))
            return new TypeToken<MiniShopCardCampaignMyCardEntity>(){}.getType();
    
        if ("MiniShopCardCampaignMyCardEntityValue".equalsIgnoreCase(className))
            return new TypeToken<MiniShopCardCampaignMyCardEntityValue>(){}.getType();
    
        if ("MiniShopCardCampaignProductDetailEntity".equalsIgnoreCase(className))
            return new TypeToken<MiniShopCardCampaignProductDetailEntity>(){}.getType();
    
        if ("MiniShopCardCampaignProductDetailEntityValue".equalsIgnoreCase(className))
            return new TypeToken<MiniShopCardCampaignProductDetailEntityValue>(){}.getType();
    
        if ("MiniShopCardCampaignProductEntity".equalsIgnoreCase(className))
            return new TypeToken<MiniShopCardCampaignProductEntity>(){}.getType();
    
        if ("MiniShopCardCampaignProductEntityValue".equalsIgnoreCase(className))
            return new TypeToken<MiniShopCardCampaignProductEntityValue>(){}.getType();
    
        // MiniShopCardCampaignReceiveMan is matched before its Entity and EntityValue forms. Only
        // an exact name matches, so the order does not affect the result.
        if ("MiniShopCardCampaignReceiveMan".equalsIgnoreCase(className))
            return new TypeToken<MiniShopCardCampaignReceiveMan>(){}.getType();
    
        if ("MiniShopCardCampaignReceiveManEntity".equalsIgnoreCase(className))
            return new TypeToken<MiniShopCardCampaignReceiveManEntity>(){}.getType();
    
        if ("MiniShopCardCampaignReceiveManEntityValue".equalsIgnoreCase(className))
            return new TypeToken<MiniShopCardCampaignReceiveManEntityValue>(){}.getType();
    
        if ("MiniShopCardCampaignTaskEntity".equalsIgnoreCase(className))
            return new TypeToken<MiniShopCardCampaignTaskEntity>(){}.getType();
    
        if ("MiniShopCardCampaignTaskEntityValue".equalsIgnoreCase(className))
            return new TypeToken<MiniShopCardCampaignTaskEntityValue>(){}.getType();
    
        if ("MiniShopCardCampaignUserAndCardEntity".equalsIgnoreCase(className))
            return new TypeToken<MiniShopCardCampaignUserAndCardEntity>(){}.getType();
    
        if ("MiniShopCardCampaignUserAndCardEntityValue".equalsIgnoreCase(className))
            return new TypeToken<MiniShopCardCampaignUserAndCardEntityValue>(){}.getType();
    
        if ("MiniShopCardConversion".equalsIgnoreCase(className))
            return new TypeToken<MiniShopCardConversion>(){}.getType();
    
        if ("MiniShopCardHistory".equalsIgnoreCase(className))
            return new TypeToken<MiniShopCardHistory>(){}.getType();
    
        if ("MiniShopCardTask".equalsIgnoreCase(className))
            return new TypeToken<MiniShopCardTask>(){}.getType();
    
        // MiniShopDailySignEntity is not registered.
        if ("MiniShopDailySignEntity".equalsIgnoreCase(className))
            return new TypeToken<MiniShopDailySignEntity>(){}.getType();
    
        if ("MiniShopDailySignEntityStyle".equalsIgnoreCase(className))
            return new TypeToken<MiniShopDailySignEntityStyle>(){}.getType();
    
        if ("MiniShopDailySignEntityValue".equalsIgnoreCase(className))
            return new TypeToken<MiniShopDailySignEntityValue>(){}.getType();
    
        if ("MiniShopDailySignReward".equalsIgnoreCase(className))
            return new TypeToken<MiniShopDailySignReward>(){}.getType();
    
        if ("MiniShopExpandRedpack".equalsIgnoreCase(className))
            return new TypeToken<MiniShopExpandRedpack>(){}.getType();
    
        // MiniShopGetLotteryChanceEntity is not registered.
        if ("MiniShopGetLotteryChanceEntity".equalsIgnoreCase(className))
            return new TypeToken<MiniShopGetLotteryChanceEntity>(){}.getType();
    
        if ("MiniShopGetLotteryChanceValue".equalsIgnoreCase(className))
            return new TypeToken<MiniShopGetLotteryChanceValue>(){}.getType();
    
        // MiniShopGuess.class ends here. The longer MiniShopGuess names continue on.
        if ("MiniShopGuess".equalsIgnoreCase(className))
            return new TypeToken<MiniShopGuess>(){}.getType();
    
        if ("MiniShopGuessActionLog".equalsIgnoreCase(className))
            return new TypeToken<MiniShopGuessActionLog>(){}.getType();
    
        if ("MiniShopGuessAward".equalsIgnoreCase(className))
            return new TypeToken<MiniShopGuessAward>(){}.getType();
    
        if ("MiniShopGuessAwardList".equalsIgnoreCase(className))
            return new TypeToken<MiniShopGuessAwardList>(){}.getType();
    
        if ("MiniShopGuessAwards".equalsIgnoreCase(className))
            return new TypeToken<MiniShopGuessAwards>(){}.getType();
    
        // MiniShopGuessAwardsEntity is not registered.
        if ("MiniShopGuessAwardsEntity".equalsIgnoreCase(className))
            return new TypeToken<MiniShopGuessAwardsEntity>(){}.getType();
    
        if ("MiniShopGuessAwardsReward1".equalsIgnoreCase(className))
            return new TypeToken<MiniShopGuessAwardsReward1>(){}.getType();
    
        if ("MiniShopGuessBestGroupEntity".equalsIgnoreCase(className))
            return new TypeToken<MiniShopGuessBestGroupEntity>(){}.getType();
    
        if ("MiniShopGuessChooseSkuEntity".equalsIgnoreCase(className))
            return new TypeToken<MiniShopGuessChooseSkuEntity>(){}.getType();
    
        if ("MiniShopGuessChooseValue".equalsIgnoreCase(className))
            return new TypeToken<MiniShopGuessChooseValue>(){}.getType();
    
        if ("MiniShopGuessChooseValueEntity".equalsIgnoreCase(className))
            return new TypeToken<MiniShopGuessChooseValueEntity>(){}.getType();
    
        if ("MiniShopGuessGroup".equalsIgnoreCase(className))
            return new TypeToken<MiniShopGuessGroup>(){}.getType();
    
        // MiniShopGuessGroupEntity is not registered.
        if ("MiniShopGuessGroupEntity".equalsIgnoreCase(className))
            return new TypeToken<MiniShopGuessGroupEntity>(){}.getType();
    
        if ("MiniShopGuessGroupHistory".equalsIgnoreCase(className))
            return new TypeToken<MiniShopGuessGroupHistory>(){}.getType();
    
        if ("MiniShopGuessGroupValue".equalsIgnoreCase(className))
            return new TypeToken<MiniShopGuessGroupValue>(){}.getType();
    
        if ("MiniShopGuessMyResult".equalsIgnoreCase(className))
            return new TypeToken<MiniShopGuessMyResult>(){}.getType();
    
        if ("MiniShopGuessMyResultValue".equalsIgnoreCase(className))
            return new TypeToken<MiniShopGuessMyResultValue>(){}.getType();
    
        if ("MiniShopGuessMyResultValueEntity".equalsIgnoreCase(className))
            return new TypeToken<MiniShopGuessMyResultValueEntity>(){}.getType();
    
        if ("MiniShopGuessRankValue".equalsIgnoreCase(className))
            return new TypeToken<MiniShopGuessRankValue>(){}.getType();
    
        if ("MiniShopGuessRankValueEntity".equalsIgnoreCase(className))
            return new TypeToken<MiniShopGuessRankValueEntity>(){}.getType();
    
        // MiniShopLotteryEntity is not registered.
        if ("MiniShopLotteryEntity".equalsIgnoreCase(className))
            return new TypeToken<MiniShopLotteryEntity>(){}.getType();
    
        if ("MiniShopLotteryValue".equalsIgnoreCase(className))
            return new TypeToken<MiniShopLotteryValue>(){}.getType();
    
        // MiniShopLucky.class stops here. The MiniShopLucky entity names each need an exact match
        // further down.
        if ("MiniShopLucky".equalsIgnoreCase(className))
            return new TypeToken<MiniShopLucky>(){}.getType();
    
        if ("MiniShopLuckyDescEntity".equalsIgnoreCase(className))
            return new TypeToken<MiniShopLuckyDescEntity>(){}.getType();
    
        if ("MiniShopLuckyDetailEntity".equalsIgnoreCase(className))
            return new TypeToken<MiniShopLuckyDetailEntity>(){}.getType();
    
        if ("MiniShopLuckyInfoEntity".equalsIgnoreCase(className))
            return new TypeToken<MiniShopLuckyInfoEntity>(){}.getType();
    
        if ("MiniShopLuckyInfoEntityValue".equalsIgnoreCase(className))
            return new TypeToken<MiniShopLuckyInfoEntityValue>(){}.getType();
    
        if ("MiniShopLuckyInfoNowEntity".equalsIgnoreCase(className))
            return new TypeToken<MiniShopLuckyInfoNowEntity>(){}.getType();
    
        if ("MiniShopLuckyInfoNowEntityValue".equalsIgnoreCase(className))
            return new TypeToken<MiniShopLuckyInfoNowEntityValue>(){}.getType();
    
        if ("MiniShopLuckyParticipantEntity".equalsIgnoreCase(className))
            return new TypeToken<MiniShopLuckyParticipantEntity>(){}.getType();
    
        if ("MiniShopLuckyParticipantEntityValue".equalsIgnoreCase(className))
            return new TypeToken<MiniShopLuckyParticipantEntityValue>(){}.getType();
    
        if ("MiniShopLuckyResultEntity".equalsIgnoreCase(className))
            return new TypeToken<MiniShopLuckyResultEntity>(){}.getType();
    
        if ("MiniShopLuckyResultEntityValue".equalsIgnoreCase(className))
            return new TypeToken<MiniShopLuckyResultEntityValue>(){}.getType();
    
        // MiniShopPageEntity is not registered.
        if ("MiniShopPageEntity".equalsIgnoreCase(className))
            return new TypeToken<MiniShopPageEntity>(){}.getType();
    
        if ("MiniShopPageEntityValue".equalsIgnoreCase(className))
            return new TypeToken<MiniShopPageEntityValue>(){}.getType();
    
        if ("MiniShopUserExpandRedpack".equalsIgnoreCase(className))
            return new TypeToken<MiniShopUserExpandRedpack>(){}.getType();
    
        // The fully qualified name picks the model class over java.lang.Module, which java.lang
        // brings in implicitly. Passing java.lang.Module.class therefore also yields the model
        // Module type, because its simple name is Module.
        if ("Module".equalsIgnoreCase(className))
            return new TypeToken<io.swagger.client.model.Module>(){}.getType();
    
        if ("ModuleBrand".equalsIgnoreCase(className))
            return new TypeToken<ModuleBrand>(){}.getType();
    
        // ModuleBrandEntity is registered with the Entity factory.
        if ("ModuleBrandEntity".equalsIgnoreCase(className))
            return new TypeToken<ModuleBrandEntity>(){}.getType();
    
        if ("ModuleCatalog".equalsIgnoreCase(className))
            return new TypeToken<ModuleCatalog>(){}.getType();
    
        // ModuleCatalogEntity is registered.
        if ("ModuleCatalogEntity".equalsIgnoreCase(className))
            return new TypeToken<ModuleCatalogEntity>(){}.getType();
    
        if ("ModuleCatalogPackage".equalsIgnoreCase(className))
            return new TypeToken<ModuleCatalogPackage>(){}.getType();
    
        // ModuleCatalogPackageEntity is registered.
        if ("ModuleCatalogPackageEntity".equalsIgnoreCase(className))
            return new TypeToken<ModuleCatalogPackageEntity>(){}.getType();
    
        if ("ModuleCatalogPackageItem".equalsIgnoreCase(className))
            return new TypeToken<ModuleCatalogPackageItem>(){}.getType();
    
        if ("ModuleMultiCatalog".equalsIgnoreCase(className))
            return new TypeToken<ModuleMultiCatalog>(){}.getType();
    
        // ModuleMultiCatalogEntity is registered.
        if ("ModuleMultiCatalogEntity".equalsIgnoreCase(className))
            return new TypeToken<ModuleMultiCatalogEntity>(){}.getType();
    
        if ("ModulePicture".equalsIgnoreCase(className))
            return new TypeToken<ModulePicture>(){}.getType();
    
        // ModulePictureEntity is registered.
        if ("ModulePictureEntity".equalsIgnoreCase(className))
            return new TypeToken<ModulePictureEntity>(){}.getType();
    
        if ("ModuleTag".equalsIgnoreCase(className))
            return new TypeToken<ModuleTag>(){}.getType();
    
        // ModuleTagEntity is registered.
        if ("ModuleTagEntity".equalsIgnoreCase(className))
            return new TypeToken<ModuleTagEntity>(){}.getType();
    
        if ("ModuleTagItem".equalsIgnoreCase(className))
            return new TypeToken<ModuleTagItem>(){}.getType();
    
        if ("MyGroupPurchaseInfo".equalsIgnoreCase(className))
            return new TypeToken<MyGroupPurchaseInfo>(){}.getType();
    
        // NavEntity is not among the registered subtypes.
        if ("NavEntity".equalsIgnoreCase(className))
            return new TypeToken<NavEntity>(){}.getType();
    
        if ("NavEntityStyle".equalsIgnoreCase(className))
            return new TypeToken<NavEntityStyle>(){}.getType();
    
        if ("NavItemList".equalsIgnoreCase(className))
            return new TypeToken<NavItemList>(){}.getType();
    
        if ("NavTabItem".equalsIgnoreCase(className))
            return new TypeToken<NavTabItem>(){}.getType();
    
        if ("NewUserLimitedSku".equalsIgnoreCase(className))
            return new TypeToken<NewUserLimitedSku>(){}.getType();
    
        // NoticeEntity is not registered.
        if ("NoticeEntity".equalsIgnoreCase(className))
            return new TypeToken<NoticeEntity>(){}.getType();
    
        if ("NoticeEntityStyle".equalsIgnoreCase(className))
            return new TypeToken<NoticeEntityStyle>(){}.getType();
    
        if ("NoticeEntityValue".equalsIgnoreCase(className))
            return new TypeToken<NoticeEntityValue>(){}.getType();
    
        // Picture.class ends here. ModulePicture was already matched by its own earlier test.
        if ("Picture".equalsIgnoreCase(className))
            return new TypeToken<Picture>(){}.getType();
    
        if ("PointProduct".equalsIgnoreCase(className))
            return new TypeToken<PointProduct>(){}.getType();
    
        if ("PointProductList".equalsIgnoreCase(className))
            return new TypeToken<PointProductList>(){}.getType();
    
        // The PointProduct entity names from here through PointProductTwoPerLineEntityValue are
        // not registered as Entity subtypes.
        if ("PointProductScrollEntity".equalsIgnoreCase(className))
            return new TypeToken<PointProductScrollEntity>(){}.getType();
    
        if ("PointProductScrollEntityValue".equalsIgnoreCase(className))
            return new TypeToken<PointProductScrollEntityValue>(){}.getType();
    
        if ("PointProductThreePerLineEntity".equalsIgnoreCase(className))
            return new TypeToken<PointProductThreePerLineEntity>(){}.getType();
    
        if ("PointProductThreePerLineEntityValue".equalsIgnoreCase(className))
            return new TypeToken<PointProductThreePerLineEntityValue>(){}.getType();
    
        if ("PointProductTwoPerLineEntity".equalsIgnoreCase(className))
            return new TypeToken<PointProductTwoPerLineEntity>(){}.getType();
    
        if ("PointProductTwoPerLineEntityValue".equalsIgnoreCase(className))
            return new TypeToken<PointProductTwoPerLineEntityValue>(){}.getType();
    
        if ("PostClipboard".equalsIgnoreCase(className))
            return new TypeToken<PostClipboard>(){}.getType();
    
        if ("PreviewInfo".equalsIgnoreCase(className))
            return new TypeToken<PreviewInfo>(){}.getType();
    
        // ProductSKUV5 matches ignoring case, so productskuv5 also stops here. ProductV5 is tested
        // separately.
        if ("ProductSKUV5".equalsIgnoreCase(className))
            return new TypeToken<ProductSKUV5>(){}.getType();
    
        if ("ProductV5".equalsIgnoreCase(className))
            return new TypeToken<ProductV5>(){}.getType();
    
        if ("ProgressBarStyle".equalsIgnoreCase(className))
            return new TypeToken<ProgressBarStyle>(){}.getType();
    
        if ("PromotionInfo".equalsIgnoreCase(className))
            return new TypeToken<PromotionInfo>(){}.getType();
    
        if ("Propaganda".equalsIgnoreCase(className))
            return new TypeToken<Propaganda>(){}.getType();
    
        // PropagandaEntity is registered with the Entity factory.
        if ("PropagandaEntity".equalsIgnoreCase(className))
            return new TypeToken<PropagandaEntity>(){}.getType();
    
        // QuoteEntity is not registered.
        if ("QuoteEntity".equalsIgnoreCase(className))
            return new TypeToken<QuoteEntity>(){}.getType();
    
        if ("QuoteGiftGroup".equalsIgnoreCase(className))
            return new TypeToken<QuoteGiftGroup>(){}.getType();
    
        if ("QuoteGiftGroupList".equalsIgnoreCase(className))
            return new TypeToken<QuoteGiftGroupList>(){}.getType();
    
        if ("QuoteGiftPrecheckResult".equalsIgnoreCase(className))
            return new TypeToken<QuoteGiftPrecheckResult>(){}.getType();
    
        // RawEntity is not registered.
        if ("RawEntity".equalsIgnoreCase(className))
            return new TypeToken<RawEntity>(){}.getType();
    
        // RedRain.class ends here. RedRainEntity and RedRainList follow.
        if ("RedRain".equalsIgnoreCase(className))
            return new TypeToken<RedRain>(){}.getType();
    
        // RedRainEntity is registered with the Entity factory.
        if ("RedRainEntity".equalsIgnoreCase(className))
            return new TypeToken<RedRainEntity>(){}.getType();
    
        if ("RedRainList".equalsIgnoreCase(className))
            return new TypeToken<RedRainList>(){}.getType();
    
        if ("RelatedVideo".equalsIgnoreCase(className))
            return new TypeToken<RelatedVideo>(){}.getType();
    
        // RelatedVideoEntity is registered.
        if ("RelatedVideoEntity".equalsIgnoreCase(className))
            return new TypeToken<RelatedVideoEntity>(){}.getType();
    
        // Reservation.class stops here. The Reservation names with suffixes continue on.
        if ("Reservation".equalsIgnoreCase(className))
            return new TypeToken<Reservation>(){}.getType();
    
        if ("ReservationExpressPackage".equalsIgnoreCase(className))
            return new TypeToken<ReservationExpressPackage>(){}.getType();
    
        if ("ReservationItem".equalsIgnoreCase(className))
            return new TypeToken<ReservationItem>(){}.getType();
    
        if ("ReservationItemGroup".equalsIgnoreCase(className))
            return new TypeToken<ReservationItemGroup>(){}.getType();
    
        if ("ReservationOperation".equalsIgnoreCase(className))
            return new TypeToken<ReservationOperation>(){}.getType();
    
        if ("ReservationSummaryLine".equalsIgnoreCase(className))
            return new TypeToken<ReservationSummaryLine>(){}.getType();
    
        // Review.class ends here. SkuReviewEntity and SkuReviewContainer are matched by later
        // tests.
        if ("Review".equalsIgnoreCase(className))
            return new TypeToken<Review>(){}.getType();
    
        // Rule.class ends here. Rule14Info, RuleIconDict, RuleTip and the RuleSku names each need
        // an exact match.
        if ("Rule".equalsIgnoreCase(className))
            return new TypeToken<Rule>(){}.getType();
    
        if ("Rule14Info".equalsIgnoreCase(className))
            return new TypeToken<Rule14Info>(){}.getType();
    
        if ("RuleIconDict".equalsIgnoreCase(className))
            return new TypeToken<RuleIconDict>(){}.getType();
    
        // The RuleSku entity names from here through RuleSkuTwoPerLineEntityValue are not
        // registered as Entity subtypes.
        if ("RuleSkuScrollEntity".equalsIgnoreCase(className))
            return new TypeToken<RuleSkuScrollEntity>(){}.getType();
    
        if ("RuleSkuScrollEntityValue".equalsIgnoreCase(className))
            return new TypeToken<RuleSkuScrollEntityValue>(){}.getType();
    
        if ("RuleSkuThreePerLineEntity".equalsIgnoreCase(className))
            return new TypeToken<RuleSkuThreePerLineEntity>(){}.getType();
    
        if ("RuleSkuThreePerLineEntityValue".equalsIgnoreCase(className))
            return new TypeToken<RuleSkuThreePerLineEntityValue>(){}.getType();
    
        if ("RuleSkuTwoPerLineEntity".equalsIgnoreCase(className))
            return new TypeToken<RuleSkuTwoPerLineEntity>(){}.getType();
    
        if ("RuleSkuTwoPerLineEntityValue".equalsIgnoreCase(className))
            return new TypeToken<RuleSkuTwoPerLineEntityValue>(){}.getType();
    
        if ("RuleTip".equalsIgnoreCase(className))
            return new TypeToken<RuleTip>(){}.getType();
    
        // SearchBarEntity is not registered.
        if ("SearchBarEntity".equalsIgnoreCase(className))
            return new TypeToken<SearchBarEntity>(){}.getType();
    
        if ("SearchBarEntityStyle".equalsIgnoreCase(className))
            return new TypeToken<SearchBarEntityStyle>(){}.getType();
    
        if ("SearchBarEntityValue".equalsIgnoreCase(className))
            return new TypeToken<SearchBarEntityValue>(){}.getType();
    
        if ("SearchFeedback".equalsIgnoreCase(className))
            return new TypeToken<SearchFeedback>(){}.getType();
    
        if ("SearchFeedbackReasonOption".equalsIgnoreCase(className))
            return new TypeToken<SearchFeedbackReasonOption>(){}.getType();
    
        if ("SearchFeedbackReasonOptionList".equalsIgnoreCase(className))
            return new TypeToken<SearchFeedbackReasonOptionList>(){}.getType();
    
        if ("SearchLocation".equalsIgnoreCase(className))
            return new TypeToken<SearchLocation>(){}.getType();
    
        // SearchLocationsEntity is not registered.
        if ("SearchLocationsEntity".equalsIgnoreCase(className))
            return new TypeToken<SearchLocationsEntity>(){}.getType();
    
        if ("SearchPassword".equalsIgnoreCase(className))
            return new TypeToken<SearchPassword>(){}.getType();
    
        if ("SearchPasswordList".equalsIgnoreCase(className))
            return new TypeToken<SearchPasswordList>(){}.getType();
    
        if ("SearchQuery".equalsIgnoreCase(className))
            return new TypeToken<SearchQuery>(){}.getType();
    
        // SearchResultBrandEntity is registered with the Entity factory.
        if ("SearchResultBrandEntity".equalsIgnoreCase(className))
            return new TypeToken<SearchResultBrandEntity>(){}.getType();
    
        if ("SearchResultCondition".equalsIgnoreCase(className))
            return new TypeToken<SearchResultCondition>(){}.getType();
    
        if ("SearchResultConditionExtra".equalsIgnoreCase(className))
            return new TypeToken<SearchResultConditionExtra>(){}.getType();
    
        if ("SearchResultConditionExtraBrand".equalsIgnoreCase(className))
            return new TypeToken<SearchResultConditionExtraBrand>(){}.getType();
    
        if ("SearchResultConditionFacet".equalsIgnoreCase(className))
            return new TypeToken<SearchResultConditionFacet>(){}.getType();
    
        if ("SearchResultConditionItem".equalsIgnoreCase(className))
            return new TypeToken<SearchResultConditionItem>(){}.getType();
    
        // SearchResultEmptyEntity is registered.
        if ("SearchResultEmptyEntity".equalsIgnoreCase(className))
            return new TypeToken<SearchResultEmptyEntity>(){}.getType();
    
        // SearchResultEntity is registered. The longer SearchResult names each have their own
        // test.
        if ("SearchResultEntity".equalsIgnoreCase(className))
            return new TypeToken<SearchResultEntity>(){}.getType();
    
        if ("SearchResultFilter".equalsIgnoreCase(className))
            return new TypeToken<SearchResultFilter>(){}.getType();
    
        // SearchResultFilterEntity is registered.
        if ("SearchResultFilterEntity".equalsIgnoreCase(className))
            return new TypeToken<SearchResultFilterEntity>(){}.getType();
    
        // SearchResultLiveshowEntity is registered under the same spelling used in the static
        // block.
        if ("SearchResultLiveshowEntity".equalsIgnoreCase(className))
            return new TypeToken<SearchResultLiveshowEntity>(){}.getType();
    
        // SearchResultSkuEntity is registered.
        if ("SearchResultSkuEntity".equalsIgnoreCase(className))
            return new TypeToken<SearchResultSkuEntity>(){}.getType();
    
        // SearchResultSkuMinishopCategoryEntity is not registered.
        if ("SearchResultSkuMinishopCategoryEntity".equalsIgnoreCase(className))
            return new TypeToken<SearchResultSkuMinishopCategoryEntity>(){}.getType();
    
        // SearchResultSkuPurchaseEntity is registered.
        if ("SearchResultSkuPurchaseEntity".equalsIgnoreCase(className))
            return new TypeToken<SearchResultSkuPurchaseEntity>(){}.getType();
    
        // SearchResultSubjectEntity is registered.
        if ("SearchResultSubjectEntity".equalsIgnoreCase(className))
            return new TypeToken<SearchResultSubjectEntity>(){}.getType();
    
        if ("SearchResultSuggest".equalsIgnoreCase(className))
            return new TypeToken<SearchResultSuggest>(){}.getType();
    
        // SearchResultSuggestEntity is registered.
        if ("SearchResultSuggestEntity".equalsIgnoreCase(className))
            return new TypeToken<SearchResultSuggestEntity>(){}.getType();
    
        if ("ServiceTips".equalsIgnoreCase(className))
            return new TypeToken<ServiceTips>(){}.getType();
    
        // ServiceTipsEntity is registered with the Entity factory.
        if ("ServiceTipsEntity".equalsIgnoreCase(className))
            return new TypeToken<ServiceTipsEntity>(){}.getType();
    
        if ("ShareChance".equalsIgnoreCase(className))
            return new TypeToken<ShareChance>(){}.getType();
    
        if ("ShareInfo".equalsIgnoreCase(className))
            return new TypeToken<ShareInfo>(){}.getType();
    
        if ("SimpleGroupPurchaseGroupEntityStyle".equalsIgnoreCase(className))
            return new TypeToken<SimpleGroupPurchaseGroupEntityStyle>(){}.getType();
    
        // SimpleImageEntity is not registered.
        if ("SimpleImageEntity".equalsIgnoreCase(className))
            return new TypeToken<SimpleImageEntity>(){}.getType();
    
        if ("SimpleImageEntityValue".equalsIgnoreCase(className))
            return new TypeToken<SimpleImageEntityValue>(){}.getType();
    
        // Sku.class ends here. The many longer Sku names continue through the chain.
        if ("Sku".equalsIgnoreCase(className))
            return new TypeToken<Sku>(){}.getType();
    
        if ("SkuBrandContainer".equalsIgnoreCase(className))
            return new TypeToken<SkuBrandContainer>(){}.getType();
    
        // SkuBrandEntity is registered with the Entity factory.
        if ("SkuBrandEntity".equalsIgnoreCase(className))
            return new TypeToken<SkuBrandEntity>(){}.getType();
    
        if ("SkuBrandRecommendContainer".equalsIgnoreCase(className))
            return new TypeToken<SkuBrandRecommendContainer>(){}.getType();
    
        // SkuBrandRecommendEntity is registered.
        if ("SkuBrandRecommendEntity".equalsIgnoreCase(className))
            return new TypeToken<SkuBrandRecommendEntity>(){}.getType();
    
        if ("SkuBrowseHistoryContainer".equalsIgnoreCase(className))
            return new TypeToken<SkuBrowseHistoryContainer>(){}.getType();
    
        // SkuBrowseHistoryEntity is not registered.
        if ("SkuBrowseHistoryEntity".equalsIgnoreCase(className))
            return new TypeToken<SkuBrowseHistoryEntity>(){}.getType();
    
        if ("SkuCouponCampaign".equalsIgnoreCase(className))
            return new TypeToken<SkuCouponCampaign>(){}.getType();
    
        if ("SkuCouponCampaignContainer".equalsIgnoreCase(className))
            return new TypeToken<SkuCouponCampaignContainer>(){}.getType();
    
        // SkuCouponCampaignEntity is registered.
        if ("SkuCouponCampaignEntity".equalsIgnoreCase(className))
            return new TypeToken<SkuCouponCampaignEntity>(){}.getType();
    
        if ("SkuDetailButton".equalsIgnoreCase(className))
            return new TypeToken<SkuDetailButton>(){}.getType();
    
        // SkuDetailEntity is registered.
        if ("SkuDetailEntity".equalsIgnoreCase(className))
            return new TypeToken<SkuDetailEntity>(){}.getType();
    
        if ("SkuDetailHeader".equalsIgnoreCase(className))
            return new TypeToken<SkuDetailHeader>(){}.getType();
    
        if ("SkuDetailPart1".equalsIgnoreCase(className))
            return new TypeToken<SkuDetailPart1>(){}.getType();
    
        // SkuDetailPart1Entity is registered.
        if ("SkuDetailPart1Entity".equalsIgnoreCase(className))
            return new TypeToken<SkuDetailPart1Entity>(){}.getType();
    
        // SkuDetailPart2Entity is registered.
        if ("SkuDetailPart2Entity".equalsIgnoreCase(className))
            return new TypeToken<SkuDetailPart2Entity>(){}.getType();
    
        // SkuDetailPropertyEntity is registered.
        if ("SkuDetailPropertyEntity".equalsIgnoreCase(className))
            return new TypeToken<SkuDetailPropertyEntity>(){}.getType();
    
        if ("SkuEmptyRecommendContainer".equalsIgnoreCase(className))
            return new TypeToken<SkuEmptyRecommendContainer>(){}.getType();
    
        // SkuEmptyRecommendEntity is registered.
        if ("SkuEmptyRecommendEntity".equalsIgnoreCase(className))
            return new TypeToken<SkuEmptyRecommendEntity>(){}.getType();
    
        // SkuEntity is registered with the Entity factory.
        if ("SkuEntity".equalsIgnoreCase(className))
            return new TypeToken<SkuEntity>(){}.getType();
    
        if ("SkuExtra".equalsIgnoreCase(className))
            return new TypeToken<SkuExtra>(){}.getType();
    
        if ("SkuGiftMode".equalsIgnoreCase(className))
            return new TypeToken<SkuGiftMode>(){}.getType();
    
        if ("SkuGroupPurchaseMode".equalsIgnoreCase(className))
            return new TypeToken<SkuGroupPurchaseMode>(){}.getType();
    
        if ("SkuInactiveRecommendResp".equalsIgnoreCase(className))
            return new TypeToken<SkuInactiveRecommendResp>(){}.getType();
    
        if ("SkuList".equalsIgnoreCase(className))
            return new TypeToken<SkuList>(){}.getType();
    
        // SkuOnePerLineEntity is registered.
        if ("SkuOnePerLineEntity".equalsIgnoreCase(className))
            return new TypeToken<SkuOnePerLineEntity>(){}.getType();
    
        if ("SkuOnePerLineEntityStyle".equalsIgnoreCase(className))
            return new TypeToken<SkuOnePerLineEntityStyle>(){}.getType();
    
        if ("SkuProperty".equalsIgnoreCase(className))
            return new TypeToken<SkuProperty>(){}.getType();
    
        if ("SkuRecommendContainer".equalsIgnoreCase(className))
            return new TypeToken<SkuRecommendContainer>(){}.getType();
    
        // SkuRecommendEntity is registered.
        if ("SkuRecommendEntity".equalsIgnoreCase(className))
            return new TypeToken<SkuRecommendEntity>(){}.getType();
    
        if ("SkuReviewContainer".equalsIgnoreCase(className))
            return new TypeToken<SkuReviewContainer>(){}.getType();
    
        // SkuReviewEntity is registered.
        if ("SkuReviewEntity".equalsIgnoreCase(className))
            return new TypeToken<SkuReviewEntity>(){}.getType();
    
        // SkuScrollEntity is not registered.
        if ("SkuScrollEntity".equalsIgnoreCase(className))
            return new TypeToken<SkuScrollEntity>(){}.getType();
    
        if ("SkuScrollEntityStyle".equalsIgnoreCase(className))
            return new TypeToken<SkuScrollEntityStyle>(){}.getType();
    
        if ("SkuScrollEntityValue".equalsIgnoreCase(className))
            return new TypeToken<SkuScrollEntityValue>(){}.getType();
    
        if ("SkuSubjectContainer".equalsIgnoreCase(className))
            return new TypeToken<SkuSubjectContainer>(){}.getType();
    
        // SkuSubjectEntity is registered.
        if ("SkuSubjectEntity".equalsIgnoreCase(className))
            return new TypeToken<SkuSubjectEntity>(){}.getType();
    
        // SkuThreePerLineEntity is not registered, unlike the one-per-line and two-per-line forms.
        if ("SkuThreePerLineEntity".equalsIgnoreCase(className))
            return new TypeToken<SkuThreePerLineEntity>(){}.getType();
    
        if ("SkuThreePerLineEntityStyle".equalsIgnoreCase(className))
            return new TypeToken<SkuThreePerLineEntityStyle>(){}.getType();
    
        if ("SkuThreePerLineEntityValue".equalsIgnoreCase(className))
            return new TypeToken<SkuThreePerLineEntityValue>(){}.getType();
    
        // SkuTwoPerLineEntity is registered.
        if ("SkuTwoPerLineEntity".equalsIgnoreCase(className))
            return new TypeToken<SkuTwoPerLineEntity>(){}.getType();
    
        if ("SkuTwoPerLineEntityStyle".equalsIgnoreCase(className))
            return new TypeToken<SkuTwoPerLineEntityStyle>(){}.getType();
    
        if ("SkuTwoPerLineEntityValue".equalsIgnoreCase(className))
            return new TypeToken<SkuTwoPerLineEntityValue>(){}.getType();
    
        // SkuUserCouponEntity is not registered.
        if ("SkuUserCouponEntity".equalsIgnoreCase(className))
            return new TypeToken<SkuUserCouponEntity>(){}.getType();
    
        if ("SkuWechatContainer".equalsIgnoreCase(className))
            return new TypeToken<SkuWechatContainer>(){}.getType();
    
        // SkuWechatEntity is registered with the Entity factory.
        if ("SkuWechatEntity".equalsIgnoreCase(className))
            return new TypeToken<SkuWechatEntity>(){}.getType();
    
        if ("SpringRain".equalsIgnoreCase(className))
            return new TypeToken<SpringRain>(){}.getType();
    
        // Subject.class ends here. The longer Subject names continue on.
        if ("Subject".equalsIgnoreCase(className))
            return new TypeToken<Subject>(){}.getType();
    
        if ("SubjectArticleEntrance".equalsIgnoreCase(className))
            return new TypeToken<SubjectArticleEntrance>(){}.getType();
    
        // SubjectArticleEntranceListEntity is not registered.
        if ("SubjectArticleEntranceListEntity".equalsIgnoreCase(className))
            return new TypeToken<SubjectArticleEntranceListEntity>(){}.getType();
    
        if ("SubjectArticleEntranceListEntityStyle".equalsIgnoreCase(className))
            return new TypeToken<SubjectArticleEntranceListEntityStyle>(){}.getType();
    
        if ("SubjectArticleEntranceListEntityValue".equalsIgnoreCase(className))
            return new TypeToken<SubjectArticleEntranceListEntityValue>(){}.getType();
    
        // SubjectEntity is registered with the Entity factory.
        if ("SubjectEntity".equalsIgnoreCase(className))
            return new TypeToken<SubjectEntity>(){}.getType();
    
        // SubjectEntranceEntity is not registered.
        if ("SubjectEntranceEntity".equalsIgnoreCase(className))
            return new TypeToken<SubjectEntranceEntity>(){}.getType();
    
        if ("SubjectEntranceEntityStyle".equalsIgnoreCase(className))
            return new TypeToken<SubjectEntranceEntityStyle>(){}.getType();
    
        if ("SubjectEntranceEntityValue".equalsIgnoreCase(className))
            return new TypeToken<SubjectEntranceEntityValue>(){}.getType();
    
        // SubjectSimpleEntity is registered.
        if ("SubjectSimpleEntity".equalsIgnoreCase(className))
            return new TypeToken<SubjectSimpleEntity>(){}.getType();
    
        // Tab.class ends here. Tabbar, TabEntity and TabStyle need their own exact tests.
        if ("Tab".equalsIgnoreCase(className))
            return new TypeToken<Tab>(){}.getType();
    
        // TabEntity is not registered.
        if ("TabEntity".equalsIgnoreCase(className))
            return new TypeToken<TabEntity>(){}.getType();
    
        if ("TabEntityPropertyValue".equalsIgnoreCase(className))
            return new TypeToken<TabEntityPropertyValue>(){}.getType();
    
        if ("TabEntityValue".equalsIgnoreCase(className))
            return new TypeToken<TabEntityValue>(){}.getType();
    
        if ("TabStyle".equalsIgnoreCase(className))
            return new TypeToken<TabStyle>(){}.getType();
    
        if ("Tabbar".equalsIgnoreCase(className))
            return new TypeToken<Tabbar>(){}.getType();
    
        // TextEntity is registered with the Entity factory.
        if ("TextEntity".equalsIgnoreCase(className))
            return new TypeToken<TextEntity>(){}.getType();
    
        if ("TextEntityValue".equalsIgnoreCase(className))
            return new TypeToken<TextEntityValue>(){}.getType();
    
        if ("Theme".equalsIgnoreCase(className))
            return new TypeToken<Theme>(){}.getType();
    
        if ("Title".equalsIgnoreCase(className))
            return new TypeToken<Title>(){}.getType();
    
        if ("Trackable".equalsIgnoreCase(className))
            return new TypeToken<Trackable>(){}.getType();
    
        // TwoImageEntity is not registered.
        if ("TwoImageEntity".equalsIgnoreCase(className))
            return new TypeToken<TwoImageEntity>(){}.getType();
    
        if ("TwoImageEntityValue".equalsIgnoreCase(className))
            return new TypeToken<TwoImageEntityValue>(){}.getType();
    
        if ("UploadVideo".equalsIgnoreCase(className))
            return new TypeToken<UploadVideo>(){}.getType();
    
        // User.class ends here. UserCoupon, UserCouponList and UserIdentity follow.
        if ("User".equalsIgnoreCase(className))
            return new TypeToken<User>(){}.getType();
    
        if ("UserCoupon".equalsIgnoreCase(className))
            return new TypeToken<UserCoupon>(){}.getType();
    
        if ("UserCouponList".equalsIgnoreCase(className))
            return new TypeToken<UserCouponList>(){}.getType();
    
        if ("UserIdentity".equalsIgnoreCase(className))
            return new TypeToken<UserIdentity>(){}.getType();
    
        // Video.class ends here. VideoEntity is tested next as a separate name.
        if ("Video".equalsIgnoreCase(className))
            return new TypeToken<Video>(){}.getType();
    
        // VideoEntity is not registered.
        if ("VideoEntity".equalsIgnoreCase(className))
            return new TypeToken<VideoEntity>(){}.getType();
    
        // The Vip entity names from here through VipPrivilegeEntityValue are not registered as
        // Entity subtypes.
        if ("VipLevelEntity".equalsIgnoreCase(className))
            return new TypeToken<VipLevelEntity>(){}.getType();
    
        if ("VipLevelEntityValue".equalsIgnoreCase(className))
            return new TypeToken<VipLevelEntityValue>(){}.getType();
    
        if ("VipPayEntity".equalsIgnoreCase(className))
            return new TypeToken<VipPayEntity>(){}.getType();
    
        if ("VipPayEntityValue".equalsIgnoreCase(className))
            return new TypeToken<VipPayEntityValue>(){}.getType();
    
        if ("VipPrivilege".equalsIgnoreCase(className))
            return new TypeToken<VipPrivilege>(){}.getType();
    
        if ("VipPrivilegeEntity".equalsIgnoreCase(className))
            return new TypeToken<VipPrivilegeEntity>(){}.getType();
    
        if ("VipPrivilegeEntityValue".equalsIgnoreCase(className))
            return new TypeToken<VipPrivilegeEntityValue>(){}.getType();
    
        if ("VipSetting".equalsIgnoreCase(className))
            return new TypeToken<VipSetting>(){}.getType();
    
        // WxaMP matches ignoring case, so WXAMP would also stop here.
        if ("WxaMP".equalsIgnoreCase(className))
            return new TypeToken<WxaMP>(){}.getType();
    
        // This point is reached by any unlisted name, such as String.class. Gson then returns its
        // generic value for the JSON: a map for an object, a list for an array, a Double for a
        // number, and a string or Boolean otherwise. The caller's unchecked assignment to T throws
        // ClassCastException if that value does not fit the declared type.
        return new TypeToken<Object>(){}.getType();
    }

}
