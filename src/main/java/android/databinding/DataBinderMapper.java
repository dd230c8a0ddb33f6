/*
 * Turns view tags, layout resource ids and numeric binding keys into the data-binding objects and
 * names that belong to this app's layouts. getLayoutId maps a tag of the form "layout/<name>_0" to
 * an R.layout id. getDataBinder maps such an id and its root View to the matching ViewDataBinding
 * subclass by calling that class's static bind. convertBrIdToString maps a numeric key to its
 * property name through a fixed table. The only shared state is that table, so the methods can be
 * called in any order. Misses come back as 0 or null rather than exceptions, and a 0 from
 * getLayoutId passed on to getDataBinder reaches its default branch and yields null.
 */
package android.databinding;

import android.view.View;

import me.bolo.android.client.R;
import me.bolo.android.client.databinding.AccountLoginRegisterDialogBinding;
import me.bolo.android.client.databinding.AccountManagerFragmentBinding;
import me.bolo.android.client.databinding.ActiveSkuItemVhBinding;
import me.bolo.android.client.databinding.ActivitySplashBinding;
import me.bolo.android.client.databinding.AddAddressActionBinding;
import me.bolo.android.client.databinding.AddIntegralDialogBinding;
import me.bolo.android.client.databinding.AddressDeleteDialogBinding;
import me.bolo.android.client.databinding.AddressLayoutItemBinding;
import me.bolo.android.client.databinding.AllBrandFilterItemBinding;
import me.bolo.android.client.databinding.AllCategoryPanelItemBinding;
import me.bolo.android.client.databinding.AnchorItemBackgroundBinding;
import me.bolo.android.client.databinding.AnchorItemBinding;
import me.bolo.android.client.databinding.AnchorItemTimeLayoutBinding;
import me.bolo.android.client.databinding.AnchorPopLayoutBinding;
import me.bolo.android.client.databinding.ArticleItemBinding;
import me.bolo.android.client.databinding.AvailableCouponLayoutBinding;
import me.bolo.android.client.databinding.BannerCellBinding;
import me.bolo.android.client.databinding.BannerLooperFrameBinding;
import me.bolo.android.client.databinding.BarteredActivityHeaderBinding;
import me.bolo.android.client.databinding.BatchRemoveBarBinding;
import me.bolo.android.client.databinding.BindPhoneFragmentBinding;
import me.bolo.android.client.databinding.BindPhoneSuccessFragmentBinding;
import me.bolo.android.client.databinding.BlockAccessLayoutBinding;
import me.bolo.android.client.databinding.BrandCatalogCellBinding;
import me.bolo.android.client.databinding.BrandTwoLevelItemBinding;
import me.bolo.android.client.databinding.BrowseHistoryDateItemBinding;
import me.bolo.android.client.databinding.BrowseHistoryFragmentBinding;
import me.bolo.android.client.databinding.BrowseHistorySkuItemBinding;
import me.bolo.android.client.databinding.CancelDialogRvItemBinding;
import me.bolo.android.client.databinding.CancelOrderLayoutBinding;
import me.bolo.android.client.databinding.CartBottomTabBinding;
import me.bolo.android.client.databinding.CartClearBinding;
import me.bolo.android.client.databinding.CartCountBinding;
import me.bolo.android.client.databinding.CartCouponBinding;
import me.bolo.android.client.databinding.CartCouponEntranceVhBinding;
import me.bolo.android.client.databinding.CartLineDoneBinding;
import me.bolo.android.client.databinding.CartLineSingleBinding;
import me.bolo.android.client.databinding.CartRecCatalogSingleBinding;
import me.bolo.android.client.databinding.CartRecCatalogsBinding;
import me.bolo.android.client.databinding.CashierDeskFragmentBinding;
import me.bolo.android.client.databinding.CashierMorePayMayItemBinding;
import me.bolo.android.client.databinding.CatalgDetailRuleContainerBinding;
import me.bolo.android.client.databinding.CatalogBigShowBinding;
import me.bolo.android.client.databinding.CatalogBindingSingleBinding;
import me.bolo.android.client.databinding.CatalogBrandFilterItemBinding;
import me.bolo.android.client.databinding.CatalogBrandLayoutBinding;
import me.bolo.android.client.databinding.CatalogBrandVhBinding;
import me.bolo.android.client.databinding.CatalogCategoryDialogBinding;
import me.bolo.android.client.databinding.CatalogCategoryFilterItemBinding;
import me.bolo.android.client.databinding.CatalogCouponMultiBinding;
import me.bolo.android.client.databinding.CatalogCouponSingleBinding;
import me.bolo.android.client.databinding.CatalogCouponVhBinding;
import me.bolo.android.client.databinding.CatalogDetailAnnotationBinding;
import me.bolo.android.client.databinding.CatalogDetailDiscountBinding;
import me.bolo.android.client.databinding.CatalogDetailFlashSaleBinding;
import me.bolo.android.client.databinding.CatalogDetailPriceTexBinding;
import me.bolo.android.client.databinding.CatalogDetailsActionBtnBinding;
import me.bolo.android.client.databinding.CatalogDetailsFgtBinding;
import me.bolo.android.client.databinding.CatalogEventBarBinding;
import me.bolo.android.client.databinding.CatalogExperienceFourPatchItemBinding;
import me.bolo.android.client.databinding.CatalogExperienceItemFooterBinding;
import me.bolo.android.client.databinding.CatalogExperienceItemHeadBinding;
import me.bolo.android.client.databinding.CatalogExperienceLayoutBinding;
import me.bolo.android.client.databinding.CatalogExperienceNinePatchItemBinding;
import me.bolo.android.client.databinding.CatalogExperienceSingleImageItemBinding;
import me.bolo.android.client.databinding.CatalogExperienceTextItemBinding;
import me.bolo.android.client.databinding.CatalogFeatureLableBinding;
import me.bolo.android.client.databinding.CatalogFilterItemBinding;
import me.bolo.android.client.databinding.CatalogFilterLayoutBinding;
import me.bolo.android.client.databinding.CatalogLiveSalseDialogBinding;
import me.bolo.android.client.databinding.CatalogPart1VhBinding;
import me.bolo.android.client.databinding.CatalogPart2VhBinding;
import me.bolo.android.client.databinding.CatalogPicSingleLayoutBinding;
import me.bolo.android.client.databinding.CatalogPiccDialogBinding;
import me.bolo.android.client.databinding.CatalogPreferPicSingleLayoutBinding;
import me.bolo.android.client.databinding.CatalogPropagandaVhBinding;
import me.bolo.android.client.databinding.CatalogRecBrandVhBinding;
import me.bolo.android.client.databinding.CatalogRecVhBinding;
import me.bolo.android.client.databinding.CatalogRelatedVideoVhBinding;
import me.bolo.android.client.databinding.CatalogReviewItemBinding;
import me.bolo.android.client.databinding.CatalogReviewMoreItemBinding;
import me.bolo.android.client.databinding.CatalogReviewVhBinding;
import me.bolo.android.client.databinding.CatalogServiceTipsVhBinding;
import me.bolo.android.client.databinding.CatalogSkuSelectorBinding;
import me.bolo.android.client.databinding.CatalogSubjectVhBinding;
import me.bolo.android.client.databinding.CatalogTagItemBinding;
import me.bolo.android.client.databinding.CatalogVideoListBinding;
import me.bolo.android.client.databinding.CatalogWithoutBenefitCellBinding;
import me.bolo.android.client.databinding.CatalogsUnsuitedOrderCellBinding;
import me.bolo.android.client.databinding.CatalogsWithoutBenefitDialogLayoutBinding;
import me.bolo.android.client.databinding.CatalogsWithoutBenefitLayoutBinding;
import me.bolo.android.client.databinding.CategoryAllCountryBinding;
import me.bolo.android.client.databinding.CategoryBannerItemBinding;
import me.bolo.android.client.databinding.CategoryBottomTabBinding;
import me.bolo.android.client.databinding.CategoryBrandItemBinding;
import me.bolo.android.client.databinding.CategoryBrandLayoutBinding;
import me.bolo.android.client.databinding.CategoryBrandTwoLevelItemBinding;
import me.bolo.android.client.databinding.CategoryCountryHeadBinding;
import me.bolo.android.client.databinding.CategoryCountryItemBinding;
import me.bolo.android.client.databinding.CategoryInnerListBinding;
import me.bolo.android.client.databinding.CategoryItemBinding;
import me.bolo.android.client.databinding.CategoryNameItemBinding;
import me.bolo.android.client.databinding.CategoryTabbedBrowseListBinding;
import me.bolo.android.client.databinding.CategoryTextDivideBinding;
import me.bolo.android.client.databinding.CategoryTwoLevelItemBinding;
import me.bolo.android.client.databinding.CellCouponListBinding;
import me.bolo.android.client.databinding.CellOrderRadioBinding;
import me.bolo.android.client.databinding.CellPostageTextBinding;
import me.bolo.android.client.databinding.CellTipsTextBinding;
import me.bolo.android.client.databinding.ChatFakeInputLayoutBinding;
import me.bolo.android.client.databinding.ChatRoomInputLayoutBinding;
import me.bolo.android.client.databinding.ChatRoomReplyMessageLayoutBinding;
import me.bolo.android.client.databinding.ChatRoomTabLayoutBinding;
import me.bolo.android.client.databinding.CmbPayLayoutBinding;
import me.bolo.android.client.databinding.CommentActionBarLayoutBinding;
import me.bolo.android.client.databinding.CommentCellLayoutBinding;
import me.bolo.android.client.databinding.CommentDeleteConfirmDialogBinding;
import me.bolo.android.client.databinding.CommentDialogLayoutBinding;
import me.bolo.android.client.databinding.CommentFakeTitleBinding;
import me.bolo.android.client.databinding.CommentItemBinding;
import me.bolo.android.client.databinding.CommentLayoutBinding;
import me.bolo.android.client.databinding.CommentSeeAllLayoutBinding;
import me.bolo.android.client.databinding.CommentSuccessFragmentBinding;
import me.bolo.android.client.databinding.CommentVerifyLayoutBinding;
import me.bolo.android.client.databinding.CommentsActionBtnBinding;
import me.bolo.android.client.databinding.CommentsCatalogViewholderBinding;
import me.bolo.android.client.databinding.CommentsCatalogsViewholderBinding;
import me.bolo.android.client.databinding.CommentsTopLayoutBinding;
import me.bolo.android.client.databinding.CommentsUserViewholderBinding;
import me.bolo.android.client.databinding.CommonFilterLayoutBinding;
import me.bolo.android.client.databinding.ConditionFacetItemVhBinding;
import me.bolo.android.client.databinding.CouponCatalogCellBinding;
import me.bolo.android.client.databinding.CouponCountBinding;
import me.bolo.android.client.databinding.CouponForRegisterDialogBinding;
import me.bolo.android.client.databinding.CouponHeaderVhBinding;
import me.bolo.android.client.databinding.CouponItemVhBinding;
import me.bolo.android.client.databinding.CouponListPopupBinding;
import me.bolo.android.client.databinding.CouponListVhBinding;
import me.bolo.android.client.databinding.CouponSelectedListBinding;
import me.bolo.android.client.databinding.CouponSelectionListLayoutBinding;
import me.bolo.android.client.databinding.CouponTabbedBrowseListsBinding;
import me.bolo.android.client.databinding.CouponTitleLayoutBinding;
import me.bolo.android.client.databinding.CsMultiOrderItemLayoutBinding;
import me.bolo.android.client.databinding.CsPointOrderItemLayoutBinding;
import me.bolo.android.client.databinding.CsSingleOrderItemLayoutBinding;
import me.bolo.android.client.databinding.DataPagingFragmentBinding;
import me.bolo.android.client.databinding.DbCartBatchTextBinding;
import me.bolo.android.client.databinding.DbCatalogBrandBinding;
import me.bolo.android.client.databinding.DbCatalogCouponsBinding;
import me.bolo.android.client.databinding.DbCatalogDesBinding;
import me.bolo.android.client.databinding.DbCatalogDetailsBinding;
import me.bolo.android.client.databinding.DbCatalogDetailsContentBinding;
import me.bolo.android.client.databinding.DbCatalogDetailsHeaderBinding;
import me.bolo.android.client.databinding.DbCatalogDiscountLayoutBinding;
import me.bolo.android.client.databinding.DbCatalogExperienceBinding;
import me.bolo.android.client.databinding.DbCatalogFaqsBinding;
import me.bolo.android.client.databinding.DbCatalogIngredientBinding;
import me.bolo.android.client.databinding.DbCatalogLivePriceBinding;
import me.bolo.android.client.databinding.DbCatalogMultiSubjectItemBinding;
import me.bolo.android.client.databinding.DbCatalogPicsBinding;
import me.bolo.android.client.databinding.DbCatalogPriceBinding;
import me.bolo.android.client.databinding.DbCatalogRuleItemBinding;
import me.bolo.android.client.databinding.DbCatalogSellingPointBinding;
import me.bolo.android.client.databinding.DbCatalogSingleSubjectItemBinding;
import me.bolo.android.client.databinding.DbCatalogSingleVideoItemBinding;
import me.bolo.android.client.databinding.DbCatalogSubjectListBinding;
import me.bolo.android.client.databinding.DbCatalogUsageBinding;
import me.bolo.android.client.databinding.DbCatalogVideoItemBinding;
import me.bolo.android.client.databinding.DbCatalogVideoListBinding;
import me.bolo.android.client.databinding.DbExpSingleItemBinding;
import me.bolo.android.client.databinding.DbRecommendBrandItemBinding;
import me.bolo.android.client.databinding.DbRecommendBrandSingleItemBinding;
import me.bolo.android.client.databinding.DialogAnnotationItemBinding;
import me.bolo.android.client.databinding.EffectItemLayoutBinding;
import me.bolo.android.client.databinding.EmptyCommentCellBinding;
import me.bolo.android.client.databinding.ExchangeCodeMessageBinding;
import me.bolo.android.client.databinding.ExpandUpActionBinding;
import me.bolo.android.client.databinding.ExperienceCatalogSingleBinding;
import me.bolo.android.client.databinding.ExperienceDetailFragmentBinding;
import me.bolo.android.client.databinding.ExperienceExchangeCellBinding;
import me.bolo.android.client.databinding.ExperienceExchangeItemBinding;
import me.bolo.android.client.databinding.ExperienceLayoutBinding;
import me.bolo.android.client.databinding.ExtraContainerRowBinding;
import me.bolo.android.client.databinding.FaqCellBinding;
import me.bolo.android.client.databinding.FaqsLayoutBinding;
import me.bolo.android.client.databinding.FavorireBrandSkuCellBinding;
import me.bolo.android.client.databinding.FavoriteBindingLayoutBinding;
import me.bolo.android.client.databinding.FavoriteEditLayoutBinding;
import me.bolo.android.client.databinding.FavoriteItemBinding;
import me.bolo.android.client.databinding.FilterAllLayoutBinding;
import me.bolo.android.client.databinding.FilterHeaderBinding;
import me.bolo.android.client.databinding.FilterOrderFragmentBinding;
import me.bolo.android.client.databinding.FirstNationViewBinding;
import me.bolo.android.client.databinding.FlashSaleItemBinding;
import me.bolo.android.client.databinding.FollowKolItemBinding;
import me.bolo.android.client.databinding.FollowLiveShowDialogBinding;
import me.bolo.android.client.databinding.FollowedKolsViewHolderLayoutBinding;
import me.bolo.android.client.databinding.ForgetPasswordBinding;
import me.bolo.android.client.databinding.FragmentAvatarCropImageBinding;
import me.bolo.android.client.databinding.FragmentCropImageBinding;
import me.bolo.android.client.databinding.FragmentIdentityCropImageBinding;
import me.bolo.android.client.databinding.FragmentPhotoAlbumBinding;
import me.bolo.android.client.databinding.FreeStyleBlockBinding;
import me.bolo.android.client.databinding.FullFavoriteBrandItemBinding;
import me.bolo.android.client.databinding.GalleryCatalogCellBinding;
import me.bolo.android.client.databinding.GoodsCommentLayoutBinding;
import me.bolo.android.client.databinding.GotoInternationalVersionAlterBinding;
import me.bolo.android.client.databinding.HomeBottomTabBinding;
import me.bolo.android.client.databinding.HomeDialogBinding;
import me.bolo.android.client.databinding.HomeFooterCellBinding;
import me.bolo.android.client.databinding.HomeIconItemBinding;
import me.bolo.android.client.databinding.HomeInLiveListCellBinding;
import me.bolo.android.client.databinding.HomeMjTalkListLayoutBinding;
import me.bolo.android.client.databinding.HomeMjsListCellBinding;
import me.bolo.android.client.databinding.HomeRecCellBinding;
import me.bolo.android.client.databinding.HomeRecentActiveVhBinding;
import me.bolo.android.client.databinding.HomeRule14VhBinding;
import me.bolo.android.client.databinding.HomeSpecialGroupDialogBinding;
import me.bolo.android.client.databinding.HomeTabBinding;
import me.bolo.android.client.databinding.HomeTabbedBrowseListBinding;
import me.bolo.android.client.databinding.HomeTopSaleVhBinding;
import me.bolo.android.client.databinding.HotCategoryItemVhBinding;
import me.bolo.android.client.databinding.IconSectionBinding;
import me.bolo.android.client.databinding.IdentityCountDialogBinding;
import me.bolo.android.client.databinding.IdentityImageDialogBinding;
import me.bolo.android.client.databinding.IncludeFastLoginDialogBinding;
import me.bolo.android.client.databinding.IncludeForgetPasswordDialogBinding;
import me.bolo.android.client.databinding.IncludeForgetPasswordNextDialogBinding;
import me.bolo.android.client.databinding.IncludeGoodsIntroBinding;
import me.bolo.android.client.databinding.IncludeLoginDialogBinding;
import me.bolo.android.client.databinding.IncludeRegisterDetailDialogBinding;
import me.bolo.android.client.databinding.IncludeRegisterDialogBinding;
import me.bolo.android.client.databinding.IntroduceBottomGoToBuyLayoutBinding;
import me.bolo.android.client.databinding.IntroduceTopLayoutBinding;
import me.bolo.android.client.databinding.KolItemBinding;
import me.bolo.android.client.databinding.KolsViewHolderBinding;
import me.bolo.android.client.databinding.LiveBottomTabBinding;
import me.bolo.android.client.databinding.LiveBroadcastLayoutBinding;
import me.bolo.android.client.databinding.LiveCatalogCellBinding;
import me.bolo.android.client.databinding.LiveCatalogCountdownLayoutBinding;
import me.bolo.android.client.databinding.LiveCatalogItemBinding;
import me.bolo.android.client.databinding.LiveCatalogViewHolderBinding;
import me.bolo.android.client.databinding.LiveCategoryItemBinding;
import me.bolo.android.client.databinding.LiveChannelItemBinding;
import me.bolo.android.client.databinding.LiveChannelLayoutBinding;
import me.bolo.android.client.databinding.LiveChannelMoreBinding;
import me.bolo.android.client.databinding.LiveCommentInputBinding;
import me.bolo.android.client.databinding.LiveCountdownCellBinding;
import me.bolo.android.client.databinding.LiveGiftLayoutBinding;
import me.bolo.android.client.databinding.LiveGuideItemBinding;
import me.bolo.android.client.databinding.LiveListItemBinding;
import me.bolo.android.client.databinding.LiveLiveItemBinding;
import me.bolo.android.client.databinding.LiveNotificationLayoutBinding;
import me.bolo.android.client.databinding.LiveRecommendBlockItemBinding;
import me.bolo.android.client.databinding.LiveRecommendItemBinding;
import me.bolo.android.client.databinding.LiveRoomActionBarLayoutBinding;
import me.bolo.android.client.databinding.LiveRoomIntroduceTabCellBinding;
import me.bolo.android.client.databinding.LiveRoomLoadingLayoutBinding;
import me.bolo.android.client.databinding.LiveRoomTabLayoutBinding;
import me.bolo.android.client.databinding.LiveScheduleBlockItemBinding;
import me.bolo.android.client.databinding.LiveScheduleItemBinding;
import me.bolo.android.client.databinding.LiveShowCollseCatalogBinding;
import me.bolo.android.client.databinding.LiveShowItemCatalogsBinding;
import me.bolo.android.client.databinding.LiveShowLoadMoreCatalogBinding;
import me.bolo.android.client.databinding.LiveShowOtherItemBinding;
import me.bolo.android.client.databinding.LiveShowRemindDialogBinding;
import me.bolo.android.client.databinding.LiveShowRemindItemBinding;
import me.bolo.android.client.databinding.LiveShowSingleBinding;
import me.bolo.android.client.databinding.LiveShowSummaryItemBinding;
import me.bolo.android.client.databinding.LiveSubjectItemBinding;
import me.bolo.android.client.databinding.LiveTabbedBrowseListBinding;
import me.bolo.android.client.databinding.LiveTrailerStuffViewBinding;
import me.bolo.android.client.databinding.LivesTabCategoryBinding;
import me.bolo.android.client.databinding.LivesTabLiveListItemBinding;
import me.bolo.android.client.databinding.LoginDialogFragmentBinding;
import me.bolo.android.client.databinding.LoginFragmentBinding;
import me.bolo.android.client.databinding.LogisticAboradHeaderItemBinding;
import me.bolo.android.client.databinding.LogisticHeaderItemBinding;
import me.bolo.android.client.databinding.LogisticListLayoutBinding;
import me.bolo.android.client.databinding.LogisticTitleItemBinding;
import me.bolo.android.client.databinding.LogisticsListItemBinding;
import me.bolo.android.client.databinding.LookCommentFragmentBinding;
import me.bolo.android.client.databinding.LookSuggestDialogBinding;
import me.bolo.android.client.databinding.MBrandCellBinding;
import me.bolo.android.client.databinding.MCatalogCellBinding;
import me.bolo.android.client.databinding.McFeedCellBinding;
import me.bolo.android.client.databinding.McPostsLayoutBinding;
import me.bolo.android.client.databinding.MergeOrder2LayoutBinding;
import me.bolo.android.client.databinding.MergeOrderFgtBinding;
import me.bolo.android.client.databinding.MergeOrderLayoutBinding;
import me.bolo.android.client.databinding.MergerOrderCell2Binding;
import me.bolo.android.client.databinding.MergerOrderCellBinding;
import me.bolo.android.client.databinding.MessageCenterTopBinding;
import me.bolo.android.client.databinding.MjFollowTopTipBinding;
import me.bolo.android.client.databinding.MjTalkBinding;
import me.bolo.android.client.databinding.MjTalkLinkPicBinding;
import me.bolo.android.client.databinding.MjtalkFollowTabBinding;
import me.bolo.android.client.databinding.MjtalkFragmentBinding;
import me.bolo.android.client.databinding.ModuleBrandBinding;
import me.bolo.android.client.databinding.ModuleCatalogBinding;
import me.bolo.android.client.databinding.ModuleCatalogBlockBinding;
import me.bolo.android.client.databinding.ModuleCatalogBlockHeadBinding;
import me.bolo.android.client.databinding.ModuleFlashSaleBinding;
import me.bolo.android.client.databinding.ModuleMultiCatalogBinding;
import me.bolo.android.client.databinding.ModuleMultiCatalogHeadBinding;
import me.bolo.android.client.databinding.ModulePictureBinding;
import me.bolo.android.client.databinding.ModuleTagsBinding;
import me.bolo.android.client.databinding.MultiCatalogsBinding;
import me.bolo.android.client.databinding.MyExperienceItemBinding;
import me.bolo.android.client.databinding.MyExperienceLayoutBinding;
import me.bolo.android.client.databinding.MyPostsLayoutBinding;
import me.bolo.android.client.databinding.NationViewBinding;
import me.bolo.android.client.databinding.NewAddressBinding;
import me.bolo.android.client.databinding.NewAddressLayoutBinding;
import me.bolo.android.client.databinding.NewNoResultsViewForAddressBinding;
import me.bolo.android.client.databinding.NoCartResultsViewBinding;
import me.bolo.android.client.databinding.NoLiveCatalogCellBinding;
import me.bolo.android.client.databinding.NoLiveChatCellBinding;
import me.bolo.android.client.databinding.NormalOrderDetailHeaderBinding;
import me.bolo.android.client.databinding.NoticeCloseDialogBinding;
import me.bolo.android.client.databinding.OrderAddressCellBinding;
import me.bolo.android.client.databinding.OrderCatalogSingleBinding;
import me.bolo.android.client.databinding.OrderConfirmFragmentBinding;
import me.bolo.android.client.databinding.OrderConfirmPaymentBinding;
import me.bolo.android.client.databinding.OrderCouponSelectorCellBinding;
import me.bolo.android.client.databinding.OrderDetailAddress1Binding;
import me.bolo.android.client.databinding.OrderDetailAddressBinding;
import me.bolo.android.client.databinding.OrderDetailCatalogListBinding;
import me.bolo.android.client.databinding.OrderDetailMsgLayoutBinding;
import me.bolo.android.client.databinding.OrderDetailNoIdentityBinding;
import me.bolo.android.client.databinding.OrderDetailUserIdentityImagesBinding;
import me.bolo.android.client.databinding.OrderListDialogBinding;
import me.bolo.android.client.databinding.OrderPayPanelBinding;
import me.bolo.android.client.databinding.OrderPostageHeaderBinding;
import me.bolo.android.client.databinding.OrderRemarkCellBinding;
import me.bolo.android.client.databinding.OrderSplitSuggestionBinding;
import me.bolo.android.client.databinding.OrderTabbedBrowseListsBinding;
import me.bolo.android.client.databinding.OrderUserIdentityAllBinding;
import me.bolo.android.client.databinding.OrderUserIdentityCellBinding;
import me.bolo.android.client.databinding.OrderUserIdentityImagesCellBinding;
import me.bolo.android.client.databinding.OrdersListLayoutBinding;
import me.bolo.android.client.databinding.OtherReportCommentDialogBinding;
import me.bolo.android.client.databinding.PayHeaderCellBinding;
import me.bolo.android.client.databinding.PayItemCellBinding;
import me.bolo.android.client.databinding.PictureCellBinding;
import me.bolo.android.client.databinding.PointDetailReservationBinding;
import me.bolo.android.client.databinding.PointLayoutBinding;
import me.bolo.android.client.databinding.PointOrderDetailHeaderBinding;
import me.bolo.android.client.databinding.PolicyDisplaySingleBinding;
import me.bolo.android.client.databinding.PolicySettlePanelBinding;
import me.bolo.android.client.databinding.PostFreeDialogBinding;
import me.bolo.android.client.databinding.PostageClusterHeaderBinding;
import me.bolo.android.client.databinding.PostageDetailPopVhBinding;
import me.bolo.android.client.databinding.PostageDetailVhBinding;
import me.bolo.android.client.databinding.PostageDetailsPopupBinding;
import me.bolo.android.client.databinding.PostageLineSingleBinding;
import me.bolo.android.client.databinding.PresentsCatalogItemBinding;
import me.bolo.android.client.databinding.PresentsItemBinding;
import me.bolo.android.client.databinding.PresentsLoadMoreBinding;
import me.bolo.android.client.databinding.PriceFilterItemBinding;
import me.bolo.android.client.databinding.PriceFilterLayoutBinding;
import me.bolo.android.client.databinding.PriceRangeVhBinding;
import me.bolo.android.client.databinding.ProfileBottomTabBinding;
import me.bolo.android.client.databinding.ProfileEditNicknameBinding;
import me.bolo.android.client.databinding.ProfileFragmentBinding;
import me.bolo.android.client.databinding.ProfileHeaderOrderBinding;
import me.bolo.android.client.databinding.ProfileItemLayoutBinding;
import me.bolo.android.client.databinding.ProfileListItem2Binding;
import me.bolo.android.client.databinding.ProfileListItemBinding;
import me.bolo.android.client.databinding.ProfileRegisterBinding;
import me.bolo.android.client.databinding.ProfileRegisterDetailsBinding;
import me.bolo.android.client.databinding.ProfileUserItemLayoutBinding;
import me.bolo.android.client.databinding.PromotionCatalogCellBinding;
import me.bolo.android.client.databinding.PromotionCatalogLayoutBinding;
import me.bolo.android.client.databinding.PromotionPopLayoutBinding;
import me.bolo.android.client.databinding.PromotionResultViewBinding;
import me.bolo.android.client.databinding.PromotionsLayoutBinding;
import me.bolo.android.client.databinding.PublishCommentActionBtnBinding;
import me.bolo.android.client.databinding.PublishCommentBinding;
import me.bolo.android.client.databinding.PublishCommentFragmentBinding;
import me.bolo.android.client.databinding.PublishExperienceFragmentBinding;
import me.bolo.android.client.databinding.QuickConditionFacetItemVhBinding;
import me.bolo.android.client.databinding.QuickConditionFacetPopupBinding;
import me.bolo.android.client.databinding.QuickConditionItemVhBinding;
import me.bolo.android.client.databinding.QuotePointInfoHeadBinding;
import me.bolo.android.client.databinding.ReMultiOrderItemLayoutBinding;
import me.bolo.android.client.databinding.RePointOrderItemLayoutBinding;
import me.bolo.android.client.databinding.ReSingleOrderItemLayoutBinding;
import me.bolo.android.client.databinding.ReactHostFragmentBinding;
import me.bolo.android.client.databinding.RecActionCellBinding;
import me.bolo.android.client.databinding.RecClassCatalogLayoutBinding;
import me.bolo.android.client.databinding.RecCommonWebLayoutBinding;
import me.bolo.android.client.databinding.RecSuggestMessageViewHolderBinding;
import me.bolo.android.client.databinding.RecommendCatalogCellBinding;
import me.bolo.android.client.databinding.RecommendCatalogItemBinding;
import me.bolo.android.client.databinding.RecommendCatalogLayoutBinding;
import me.bolo.android.client.databinding.RecommendItemBinding;
import me.bolo.android.client.databinding.RecommendMCatalogCellBinding;
import me.bolo.android.client.databinding.RecommendMultiCatalogsBinding;
import me.bolo.android.client.databinding.RecsearchEmptyHeaderBinding;
import me.bolo.android.client.databinding.RecsearchLayoutBinding;
import me.bolo.android.client.databinding.RecyclerListFragmentBinding;
import me.bolo.android.client.databinding.RedEnvelopEntranceBinding;
import me.bolo.android.client.databinding.RedPackageDialog1LayoutBinding;
import me.bolo.android.client.databinding.RedPackageDialogLayoutBinding;
import me.bolo.android.client.databinding.RedPackageRainItemBinding;
import me.bolo.android.client.databinding.RefundFailedDialogBinding;
import me.bolo.android.client.databinding.ReportCommentDialogBinding;
import me.bolo.android.client.databinding.ReportPopLayoutBinding;
import me.bolo.android.client.databinding.ReportReasonCellBinding;
import me.bolo.android.client.databinding.ReportReasonInputLayoutBinding;
import me.bolo.android.client.databinding.RestructureIdentityInfoBinding;
import me.bolo.android.client.databinding.RestructureOrderDetailLayoutBinding;
import me.bolo.android.client.databinding.ReviewCellShowBinding;
import me.bolo.android.client.databinding.ReviewCommentCellBinding;
import me.bolo.android.client.databinding.RichsearchLayoutBinding;
import me.bolo.android.client.databinding.RuleLineSingleBinding;
import me.bolo.android.client.databinding.RuleMetaLayoutBinding;
import me.bolo.android.client.databinding.RushDeliveryActionBinding;
import me.bolo.android.client.databinding.RushDialogBinding;
import me.bolo.android.client.databinding.SearchCatalogBindingSingleBinding;
import me.bolo.android.client.databinding.SearchCatalogFilterLayoutBinding;
import me.bolo.android.client.databinding.SearchConditionFacetVhBinding;
import me.bolo.android.client.databinding.SearchConditionPanelBinding;
import me.bolo.android.client.databinding.SearchContentHorizontalBinding;
import me.bolo.android.client.databinding.SearchFilterItemBinding;
import me.bolo.android.client.databinding.SearchFilterLayoutBinding;
import me.bolo.android.client.databinding.SearchPromptItemBinding;
import me.bolo.android.client.databinding.SearchResultBrandVhBinding;
import me.bolo.android.client.databinding.SearchResultEmptyVhBinding;
import me.bolo.android.client.databinding.SearchResultFilterVhBinding;
import me.bolo.android.client.databinding.SearchResultLiveVhBinding;
import me.bolo.android.client.databinding.SearchResultSkuPairSingleVhBinding;
import me.bolo.android.client.databinding.SearchResultSkuPairVhBinding;
import me.bolo.android.client.databinding.SearchResultSkuVhBinding;
import me.bolo.android.client.databinding.SearchResultSubjectVhBinding;
import me.bolo.android.client.databinding.SearchSubjectItemBinding;
import me.bolo.android.client.databinding.SearchSuggestItemBinding;
import me.bolo.android.client.databinding.SearchTagLayoutBinding;
import me.bolo.android.client.databinding.SearchVideoItemBinding;
import me.bolo.android.client.databinding.SearchVideoLayoutBinding;
import me.bolo.android.client.databinding.SeekBarContainerLayoutBinding;
import me.bolo.android.client.databinding.SelectShowCellBinding;
import me.bolo.android.client.databinding.SelectShowItemBinding;
import me.bolo.android.client.databinding.SeparatorImageBinding;
import me.bolo.android.client.databinding.SettingFragmentBinding;
import me.bolo.android.client.databinding.ShoppingCartListBinding;
import me.bolo.android.client.databinding.SimpleFavoriteBrandItemBinding;
import me.bolo.android.client.databinding.SimpleSkuItemVhBinding;
import me.bolo.android.client.databinding.SkuDetailPropertyVhBinding;
import me.bolo.android.client.databinding.SkuLabelVhBinding;
import me.bolo.android.client.databinding.SkuOnePerLineItemVhBinding;
import me.bolo.android.client.databinding.SkuOnePerLineVhBinding;
import me.bolo.android.client.databinding.SkuPropertyVhBinding;
import me.bolo.android.client.databinding.SkuTagSingleBinding;
import me.bolo.android.client.databinding.SkuTwoPerLineItemVhBinding;
import me.bolo.android.client.databinding.SkuTwoPerLineSingleVhBinding;
import me.bolo.android.client.databinding.SkuTwoPerLineVhBinding;
import me.bolo.android.client.databinding.SkuWechatBinding;
import me.bolo.android.client.databinding.SliderDotBinding;
import me.bolo.android.client.databinding.SmInnerLayoutBinding;
import me.bolo.android.client.databinding.SmLayoutBinding;
import me.bolo.android.client.databinding.SubjectCatalogItemBinding;
import me.bolo.android.client.databinding.SubjectItemBinding;
import me.bolo.android.client.databinding.SubjectSimpleVhBinding;
import me.bolo.android.client.databinding.SubmitFaqDialogLayoutBinding;
import me.bolo.android.client.databinding.SubscriptionDescriptionDialogLayoutBinding;
import me.bolo.android.client.databinding.SubscriptionPopWindowBinding;
import me.bolo.android.client.databinding.SuggestionOrderHeaderBinding;
import me.bolo.android.client.databinding.SuggestionPostageHeaderBinding;
import me.bolo.android.client.databinding.SuggestionSettlePanelBinding;
import me.bolo.android.client.databinding.TagCellBinding;
import me.bolo.android.client.databinding.TalkFromLayoutBinding;
import me.bolo.android.client.databinding.TalkInputLayoutBinding;
import me.bolo.android.client.databinding.TalkResponseLayoutBinding;
import me.bolo.android.client.databinding.TalkToLayoutBinding;
import me.bolo.android.client.databinding.TaxationTextBinding;
import me.bolo.android.client.databinding.TextTipsCellBinding;
import me.bolo.android.client.databinding.TextVhBinding;
import me.bolo.android.client.databinding.TopicTagLayoutBinding;
import me.bolo.android.client.databinding.TopicTagPicItemBinding;
import me.bolo.android.client.databinding.TopicTagViewHolderBinding;
import me.bolo.android.client.databinding.TweetCatalogCellBinding;
import me.bolo.android.client.databinding.TweetCatalogListCellBinding;
import me.bolo.android.client.databinding.TweetCellBinding;
import me.bolo.android.client.databinding.TweetDockCellBinding;
import me.bolo.android.client.databinding.TweetHeaderCellBinding;
import me.bolo.android.client.databinding.TweetImageFourPathCellBinding;
import me.bolo.android.client.databinding.TweetImageNinePathCellBinding;
import me.bolo.android.client.databinding.TweetListFragmentBinding;
import me.bolo.android.client.databinding.TweetSingleImageCellBinding;
import me.bolo.android.client.databinding.TweetStatusCellBinding;
import me.bolo.android.client.databinding.TweetTextCellBinding;
import me.bolo.android.client.databinding.TweetTitleTopicsCellBinding;
import me.bolo.android.client.databinding.TweetVideoCellBinding;
import me.bolo.android.client.databinding.UnavailableCouponLayoutBinding;
import me.bolo.android.client.databinding.UniversalDialogBinding;
import me.bolo.android.client.databinding.UniversalStyleDialogBinding;
import me.bolo.android.client.databinding.UpdateAddressActionBinding;
import me.bolo.android.client.databinding.UserCenterFragmentBinding;
import me.bolo.android.client.databinding.UserDetailFragmentBinding;
import me.bolo.android.client.databinding.UserIdentityAuthResultFragmentBinding;
import me.bolo.android.client.databinding.UserIdentityBinding;
import me.bolo.android.client.databinding.UserIdentityCellBinding;
import me.bolo.android.client.databinding.UserIdentityDialogBinding;
import me.bolo.android.client.databinding.UserIdentityFragmentBinding;
import me.bolo.android.client.databinding.UserIdentityImageFragmentBinding;
import me.bolo.android.client.databinding.UserIdentityListBinding;
import me.bolo.android.client.databinding.UserMessageItemBinding;
import me.bolo.android.client.databinding.VideoAnchorItemLayoutBinding;
import me.bolo.android.client.databinding.VideoAnchorsLayoutBinding;
import me.bolo.android.client.databinding.VideoControlLayoutBinding;
import me.bolo.android.client.databinding.VideoFrameLayoutBinding;
import me.bolo.android.client.databinding.VideoPlayerLayoutBinding;
import me.bolo.android.client.databinding.VideoRoomLayoutBinding;
import me.bolo.android.client.databinding.ViewPageFragmentBinding;
import me.bolo.android.client.databinding.VoiceVerCodeDialogBinding;
import me.bolo.android.client.databinding.WeekHotItemBinding;
import me.bolo.android.client.databinding.WeekHotMjtalkBinding;

/**
 * Holds no instance state. Every method reads only its arguments, the R.layout constants and the
 * static key table, so one instance can serve any number of lookups.
 */
class DataBinderMapper {
  /**
   * Fixed at 16 and declared static final int, so the Java compiler treats it as a constant and
   * copies the literal value into any code in this package that reads it.
   */
  final static int TARGET_MIN_SDK = 16;
  /**
   * Takes no arguments and sets no fields, so all instances behave the same.
   */
  public DataBinderMapper() {
  }
  /**
   * Chooses the binding class from layoutId alone and never inspects the view, so the caller must
   * pass the root view that was inflated from that same layout. The component goes to bind
   * unchanged. An id that matches no case, including 0, leaves the switch and produces null, so
   * callers must check for null rather than wait for an exception.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Set in exactly one branch and returned at once. It only keeps the branches uniform, and
    // nothing reads it after the switch.
    ViewDataBinding binding;
    // Java requires compile-time constant case labels, so this switch compiles only where the
    // R.layout fields are constant ints. In Android library modules those fields are not final and
    // such a switch is rejected, which ties this class to the application module.
    switch(layoutId) {
      // Cases are sorted by layout name, and the order only aids reading, because Java rejects
      // duplicate labels and at most one case can match. A layout added later needs both a case
      // here and a tag entry in getLayoutId; without both, one of the two lookups reports a miss
      // for it. Here, getLayoutId gives this id for "layout/account_login_register_dialog_0" under
      // hash case -684493112.
      case R.layout.account_login_register_dialog:
        // Returning inside the case stops control from falling into the next case. Falling through
        // would call a second, unrelated bind on the same view and replace this result.
        binding = AccountLoginRegisterDialogBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.account_manager_fragment:
        binding = AccountManagerFragmentBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.active_sku_item_vh:
        binding = ActiveSkuItemVhBinding.bind(view, bindingComponent);
        return binding;
      // getLayoutId returns this id for the tag "layout/activity_splash_0" under case 1573928931.
      // That tag therefore ends up as an ActivitySplashBinding through this branch.
      case R.layout.activity_splash:
        binding = ActivitySplashBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.add_address_action:
        binding = AddAddressActionBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.add_integral_dialog:
        binding = AddIntegralDialogBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.address_delete_dialog:
        binding = AddressDeleteDialogBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.address_layout_item:
        binding = AddressLayoutItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.all_brand_filter_item:
        binding = AllBrandFilterItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.all_category_panel_item:
        binding = AllCategoryPanelItemBinding.bind(view, bindingComponent);
        return binding;
      // anchor_item comes before anchor_item_background because a name that is a prefix of another
      // sorts first. The imports are sorted by class name instead, where
      // AnchorItemBackgroundBinding comes before AnchorItemBinding because "Ba" sorts before "Bi".
      // The two lists therefore do not line up entry for entry.
      case R.layout.anchor_item:
        binding = AnchorItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.anchor_item_background:
        binding = AnchorItemBackgroundBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.anchor_item_time_layout:
        binding = AnchorItemTimeLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.anchor_pop_layout:
        binding = AnchorPopLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.article_item:
        binding = ArticleItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.available_coupon_layout:
        binding = AvailableCouponLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.banner_cell:
        binding = BannerCellBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.banner_looper_frame:
        binding = BannerLooperFrameBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.bartered_activity_header:
        binding = BarteredActivityHeaderBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.batch_remove_bar:
        binding = BatchRemoveBarBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.bind_phone_fragment:
        binding = BindPhoneFragmentBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.bind_phone_success_fragment:
        binding = BindPhoneSuccessFragmentBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.block_access_layout:
        binding = BlockAccessLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.brand_catalog_cell:
        binding = BrandCatalogCellBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.brand_two_level_item:
        binding = BrandTwoLevelItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.browse_history_date_item:
        binding = BrowseHistoryDateItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.browse_history_fragment:
        binding = BrowseHistoryFragmentBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.browse_history_sku_item:
        binding = BrowseHistorySkuItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.cancel_dialog_rv_item:
        binding = CancelDialogRvItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.cancel_order_layout:
        binding = CancelOrderLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.cart_bottom_tab:
        binding = CartBottomTabBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.cart_clear:
        binding = CartClearBinding.bind(view, bindingComponent);
        return binding;
      // The tag "layout/cart_count_0" reaches this id through getLayoutId case -2093055578, so
      // that tag resolves to CartCountBinding here.
      case R.layout.cart_count:
        binding = CartCountBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.cart_coupon:
        binding = CartCouponBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.cart_coupon_entrance_vh:
        binding = CartCouponEntranceVhBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.cart_line_done:
        binding = CartLineDoneBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.cart_line_single:
        binding = CartLineSingleBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.cart_rec_catalog_single:
        binding = CartRecCatalogSingleBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.cart_rec_catalogs:
        binding = CartRecCatalogsBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.cashier_desk_fragment:
        binding = CashierDeskFragmentBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.cashier_more_pay_may_item:
        binding = CashierMorePayMayItemBinding.bind(view, bindingComponent);
        return binding;
      // The layout name and the class name share the spelling catalg as it stands. Renaming only
      // one of them leaves this case pointing at a field or class that does not exist, and the
      // file stops compiling, so the label and the bind call must change together.
      case R.layout.catalg_detail_rule_container:
        binding = CatalgDetailRuleContainerBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.catalog_big_show:
        binding = CatalogBigShowBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.catalog_binding_single:
        binding = CatalogBindingSingleBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.catalog_brand_filter_item:
        binding = CatalogBrandFilterItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.catalog_brand_layout:
        binding = CatalogBrandLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.catalog_brand_vh:
        binding = CatalogBrandVhBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.catalog_category_dialog:
        binding = CatalogCategoryDialogBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.catalog_category_filter_item:
        binding = CatalogCategoryFilterItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.catalog_coupon_multi:
        binding = CatalogCouponMultiBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.catalog_coupon_single:
        binding = CatalogCouponSingleBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.catalog_coupon_vh:
        binding = CatalogCouponVhBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.catalog_detail_annotation:
        binding = CatalogDetailAnnotationBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.catalog_detail_discount:
        binding = CatalogDetailDiscountBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.catalog_detail_flash_sale:
        binding = CatalogDetailFlashSaleBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.catalog_detail_price_tex:
        binding = CatalogDetailPriceTexBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.catalog_details_action_btn:
        binding = CatalogDetailsActionBtnBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.catalog_details_fgt:
        binding = CatalogDetailsFgtBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.catalog_event_bar:
        binding = CatalogEventBarBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.catalog_experience_four_patch_item:
        binding = CatalogExperienceFourPatchItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.catalog_experience_item_footer:
        binding = CatalogExperienceItemFooterBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.catalog_experience_item_head:
        binding = CatalogExperienceItemHeadBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.catalog_experience_layout:
        binding = CatalogExperienceLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.catalog_experience_nine_patch_item:
        binding = CatalogExperienceNinePatchItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.catalog_experience_single_image_item:
        binding = CatalogExperienceSingleImageItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.catalog_experience_text_item:
        binding = CatalogExperienceTextItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.catalog_feature_lable:
        binding = CatalogFeatureLableBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.catalog_filter_item:
        binding = CatalogFilterItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.catalog_filter_layout:
        binding = CatalogFilterLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.catalog_live_salse_dialog:
        binding = CatalogLiveSalseDialogBinding.bind(view, bindingComponent);
        return binding;
      // The digit stays in place in the class name, giving CatalogPart1VhBinding. This case sorts
      // before catalog_part2_vh because '1' is less than '2'.
      case R.layout.catalog_part1_vh:
        binding = CatalogPart1VhBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.catalog_part2_vh:
        binding = CatalogPart2VhBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.catalog_pic_single_layout:
        binding = CatalogPicSingleLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.catalog_picc_dialog:
        binding = CatalogPiccDialogBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.catalog_prefer_pic_single_layout:
        binding = CatalogPreferPicSingleLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.catalog_propaganda_vh:
        binding = CatalogPropagandaVhBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.catalog_rec_brand_vh:
        binding = CatalogRecBrandVhBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.catalog_rec_vh:
        binding = CatalogRecVhBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.catalog_related_video_vh:
        binding = CatalogRelatedVideoVhBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.catalog_review_item:
        binding = CatalogReviewItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.catalog_review_more_item:
        binding = CatalogReviewMoreItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.catalog_review_vh:
        binding = CatalogReviewVhBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.catalog_service_tips_vh:
        binding = CatalogServiceTipsVhBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.catalog_sku_selector:
        binding = CatalogSkuSelectorBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.catalog_subject_vh:
        binding = CatalogSubjectVhBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.catalog_tag_item:
        binding = CatalogTagItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.catalog_video_list:
        binding = CatalogVideoListBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.catalog_without_benefit_cell:
        binding = CatalogWithoutBenefitCellBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.catalogs_unsuited_order_cell:
        binding = CatalogsUnsuitedOrderCellBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.catalogs_without_benefit_dialog_layout:
        binding = CatalogsWithoutBenefitDialogLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.catalogs_without_benefit_layout:
        binding = CatalogsWithoutBenefitLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.category_all_country:
        binding = CategoryAllCountryBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.category_banner_item:
        binding = CategoryBannerItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.category_bottom_tab:
        binding = CategoryBottomTabBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.category_brand_item:
        binding = CategoryBrandItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.category_brand_layout:
        binding = CategoryBrandLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.category_brand_two_level_item:
        binding = CategoryBrandTwoLevelItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.category_country_head:
        binding = CategoryCountryHeadBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.category_country_item:
        binding = CategoryCountryItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.category_inner_list:
        binding = CategoryInnerListBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.category_item:
        binding = CategoryItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.category_name_item:
        binding = CategoryNameItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.category_tabbed_browse_list:
        binding = CategoryTabbedBrowseListBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.category_text_divide:
        binding = CategoryTextDivideBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.category_two_level_item:
        binding = CategoryTwoLevelItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.cell_coupon_list:
        binding = CellCouponListBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.cell_order_radio:
        binding = CellOrderRadioBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.cell_postage_text:
        binding = CellPostageTextBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.cell_tips_text:
        binding = CellTipsTextBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.chat_fake_input_layout:
        binding = ChatFakeInputLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.chat_room_input_layout:
        binding = ChatRoomInputLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.chat_room_reply_message_layout:
        binding = ChatRoomReplyMessageLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.chat_room_tab_layout:
        binding = ChatRoomTabLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.cmb_pay_layout:
        binding = CmbPayLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.comment_action_bar_layout:
        binding = CommentActionBarLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.comment_cell_layout:
        binding = CommentCellLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.comment_delete_confirm_dialog:
        binding = CommentDeleteConfirmDialogBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.comment_dialog_layout:
        binding = CommentDialogLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.comment_fake_title:
        binding = CommentFakeTitleBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.comment_item:
        binding = CommentItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.comment_layout:
        binding = CommentLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.comment_see_all_layout:
        binding = CommentSeeAllLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.comment_success_fragment:
        binding = CommentSuccessFragmentBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.comment_verify_layout:
        binding = CommentVerifyLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.comments_action_btn:
        binding = CommentsActionBtnBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.comments_catalog_viewholder:
        binding = CommentsCatalogViewholderBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.comments_catalogs_viewholder:
        binding = CommentsCatalogsViewholderBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.comments_top_layout:
        binding = CommentsTopLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.comments_user_viewholder:
        binding = CommentsUserViewholderBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.common_filter_layout:
        binding = CommonFilterLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.condition_facet_item_vh:
        binding = ConditionFacetItemVhBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.coupon_catalog_cell:
        binding = CouponCatalogCellBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.coupon_count:
        binding = CouponCountBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.coupon_for_register_dialog:
        binding = CouponForRegisterDialogBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.coupon_header_vh:
        binding = CouponHeaderVhBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.coupon_item_vh:
        binding = CouponItemVhBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.coupon_list_popup:
        binding = CouponListPopupBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.coupon_list_vh:
        binding = CouponListVhBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.coupon_selected_list:
        binding = CouponSelectedListBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.coupon_selection_list_layout:
        binding = CouponSelectionListLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.coupon_tabbed_browse_lists:
        binding = CouponTabbedBrowseListsBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.coupon_title_layout:
        binding = CouponTitleLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.cs_multi_order_item_layout:
        binding = CsMultiOrderItemLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.cs_point_order_item_layout:
        binding = CsPointOrderItemLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.cs_single_order_item_layout:
        binding = CsSingleOrderItemLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.data_paging_fragment:
        binding = DataPagingFragmentBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.db_cart_batch_text:
        binding = DbCartBatchTextBinding.bind(view, bindingComponent);
        return binding;
      // Names beginning with db_ form one unbroken run from here because of the alphabetical
      // order. The prefix becomes Db in each class name, as in DbCatalogBrandBinding.
      case R.layout.db_catalog_brand:
        binding = DbCatalogBrandBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.db_catalog_coupons:
        binding = DbCatalogCouponsBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.db_catalog_des:
        binding = DbCatalogDesBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.db_catalog_details:
        binding = DbCatalogDetailsBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.db_catalog_details_content:
        binding = DbCatalogDetailsContentBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.db_catalog_details_header:
        binding = DbCatalogDetailsHeaderBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.db_catalog_discount_layout:
        binding = DbCatalogDiscountLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.db_catalog_experience:
        binding = DbCatalogExperienceBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.db_catalog_faqs:
        binding = DbCatalogFaqsBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.db_catalog_ingredient:
        binding = DbCatalogIngredientBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.db_catalog_live_price:
        binding = DbCatalogLivePriceBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.db_catalog_multi_subject_item:
        binding = DbCatalogMultiSubjectItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.db_catalog_pics:
        binding = DbCatalogPicsBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.db_catalog_price:
        binding = DbCatalogPriceBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.db_catalog_rule_item:
        binding = DbCatalogRuleItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.db_catalog_selling_point:
        binding = DbCatalogSellingPointBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.db_catalog_single_subject_item:
        binding = DbCatalogSingleSubjectItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.db_catalog_single_video_item:
        binding = DbCatalogSingleVideoItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.db_catalog_subject_list:
        binding = DbCatalogSubjectListBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.db_catalog_usage:
        binding = DbCatalogUsageBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.db_catalog_video_item:
        binding = DbCatalogVideoItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.db_catalog_video_list:
        binding = DbCatalogVideoListBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.db_exp_single_item:
        binding = DbExpSingleItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.db_recommend_brand_item:
        binding = DbRecommendBrandItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.db_recommend_brand_single_item:
        binding = DbRecommendBrandSingleItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.dialog_annotation_item:
        binding = DialogAnnotationItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.effect_item_layout:
        binding = EffectItemLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.empty_comment_cell:
        binding = EmptyCommentCellBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.exchange_code_message:
        binding = ExchangeCodeMessageBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.expand_up_action:
        binding = ExpandUpActionBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.experience_catalog_single:
        binding = ExperienceCatalogSingleBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.experience_detail_fragment:
        binding = ExperienceDetailFragmentBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.experience_exchange_cell:
        binding = ExperienceExchangeCellBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.experience_exchange_item:
        binding = ExperienceExchangeItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.experience_layout:
        binding = ExperienceLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.extra_container_row:
        binding = ExtraContainerRowBinding.bind(view, bindingComponent);
        return binding;
      // getLayoutId returns this id for "layout/faq_cell_0" under case 1776536033, so that tag
      // leads to FaqCellBinding.
      case R.layout.faq_cell:
        binding = FaqCellBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.faqs_layout:
        binding = FaqsLayoutBinding.bind(view, bindingComponent);
        return binding;
      // favorire_brand_sku_cell keeps that spelling in FavorireBrandSkuCellBinding. It sorts ahead
      // of favorite_binding_layout because the two names first differ at the seventh letter, where
      // 'r' is less than 't'.
      case R.layout.favorire_brand_sku_cell:
        binding = FavorireBrandSkuCellBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.favorite_binding_layout:
        binding = FavoriteBindingLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.favorite_edit_layout:
        binding = FavoriteEditLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.favorite_item:
        binding = FavoriteItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.filter_all_layout:
        binding = FilterAllLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.filter_header:
        binding = FilterHeaderBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.filter_order_fragment:
        binding = FilterOrderFragmentBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.first_nation_view:
        binding = FirstNationViewBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.flash_sale_item:
        binding = FlashSaleItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.follow_kol_item:
        binding = FollowKolItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.follow_live_show_dialog:
        binding = FollowLiveShowDialogBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.followed_kols_view_holder_layout:
        binding = FollowedKolsViewHolderLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.forget_password:
        binding = ForgetPasswordBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.fragment_avatar_crop_image:
        binding = FragmentAvatarCropImageBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.fragment_crop_image:
        binding = FragmentCropImageBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.fragment_identity_crop_image:
        binding = FragmentIdentityCropImageBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.fragment_photo_album:
        binding = FragmentPhotoAlbumBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.free_style_block:
        binding = FreeStyleBlockBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.full_favorite_brand_item:
        binding = FullFavoriteBrandItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.gallery_catalog_cell:
        binding = GalleryCatalogCellBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.goods_comment_layout:
        binding = GoodsCommentLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.goto_international_version_alter:
        binding = GotoInternationalVersionAlterBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.home_bottom_tab:
        binding = HomeBottomTabBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.home_dialog:
        binding = HomeDialogBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.home_footer_cell:
        binding = HomeFooterCellBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.home_icon_item:
        binding = HomeIconItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.home_in_live_list_cell:
        binding = HomeInLiveListCellBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.home_mj_talk_list_layout:
        binding = HomeMjTalkListLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.home_mjs_list_cell:
        binding = HomeMjsListCellBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.home_rec_cell:
        binding = HomeRecCellBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.home_recent_active_vh:
        binding = HomeRecentActiveVhBinding.bind(view, bindingComponent);
        return binding;
      // Each underscore-separated part becomes a capitalised word, and the part 14 carries over as
      // the digits 14 with no separator, giving HomeRule14VhBinding. getLayoutId maps
      // "layout/home_rule_14_vh_0" here through case 623388663.
      case R.layout.home_rule_14_vh:
        binding = HomeRule14VhBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.home_special_group_dialog:
        binding = HomeSpecialGroupDialogBinding.bind(view, bindingComponent);
        return binding;
      // home_tab comes before home_tabbed_browse_list because it is a prefix of that name.
      // getLayoutId reaches this id from "layout/home_tab_0" under case 101729963.
      case R.layout.home_tab:
        binding = HomeTabBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.home_tabbed_browse_list:
        binding = HomeTabbedBrowseListBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.home_top_sale_vh:
        binding = HomeTopSaleVhBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.hot_category_item_vh:
        binding = HotCategoryItemVhBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.icon_section:
        binding = IconSectionBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.identity_count_dialog:
        binding = IdentityCountDialogBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.identity_image_dialog:
        binding = IdentityImageDialogBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.include_fast_login_dialog:
        binding = IncludeFastLoginDialogBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.include_forget_password_dialog:
        binding = IncludeForgetPasswordDialogBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.include_forget_password_next_dialog:
        binding = IncludeForgetPasswordNextDialogBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.include_goods_intro:
        binding = IncludeGoodsIntroBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.include_login_dialog:
        binding = IncludeLoginDialogBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.include_register_detail_dialog:
        binding = IncludeRegisterDetailDialogBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.include_register_dialog:
        binding = IncludeRegisterDialogBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.introduce_bottom_go_to_buy_layout:
        binding = IntroduceBottomGoToBuyLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.introduce_top_layout:
        binding = IntroduceTopLayoutBinding.bind(view, bindingComponent);
        return binding;
      // "layout/kol_item_0" maps to this id in getLayoutId case 1320712864, so the tag resolves to
      // KolItemBinding.
      case R.layout.kol_item:
        binding = KolItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.kols_view_holder:
        binding = KolsViewHolderBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.live_bottom_tab:
        binding = LiveBottomTabBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.live_broadcast_layout:
        binding = LiveBroadcastLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.live_catalog_cell:
        binding = LiveCatalogCellBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.live_catalog_countdown_layout:
        binding = LiveCatalogCountdownLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.live_catalog_item:
        binding = LiveCatalogItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.live_catalog_view_holder:
        binding = LiveCatalogViewHolderBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.live_category_item:
        binding = LiveCategoryItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.live_channel_item:
        binding = LiveChannelItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.live_channel_layout:
        binding = LiveChannelLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.live_channel_more:
        binding = LiveChannelMoreBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.live_comment_input:
        binding = LiveCommentInputBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.live_countdown_cell:
        binding = LiveCountdownCellBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.live_gift_layout:
        binding = LiveGiftLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.live_guide_item:
        binding = LiveGuideItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.live_list_item:
        binding = LiveListItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.live_live_item:
        binding = LiveLiveItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.live_notification_layout:
        binding = LiveNotificationLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.live_recommend_block_item:
        binding = LiveRecommendBlockItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.live_recommend_item:
        binding = LiveRecommendItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.live_room_action_bar_layout:
        binding = LiveRoomActionBarLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.live_room_introduce_tab_cell:
        binding = LiveRoomIntroduceTabCellBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.live_room_loading_layout:
        binding = LiveRoomLoadingLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.live_room_tab_layout:
        binding = LiveRoomTabLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.live_schedule_block_item:
        binding = LiveScheduleBlockItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.live_schedule_item:
        binding = LiveScheduleItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.live_show_collse_catalog:
        binding = LiveShowCollseCatalogBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.live_show_item_catalogs:
        binding = LiveShowItemCatalogsBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.live_show_load_more_catalog:
        binding = LiveShowLoadMoreCatalogBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.live_show_other_item:
        binding = LiveShowOtherItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.live_show_remind_dialog:
        binding = LiveShowRemindDialogBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.live_show_remind_item:
        binding = LiveShowRemindItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.live_show_single:
        binding = LiveShowSingleBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.live_show_summary_item:
        binding = LiveShowSummaryItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.live_subject_item:
        binding = LiveSubjectItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.live_tabbed_browse_list:
        binding = LiveTabbedBrowseListBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.live_trailer_stuff_view:
        binding = LiveTrailerStuffViewBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.lives_tab_category:
        binding = LivesTabCategoryBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.lives_tab_live_list_item:
        binding = LivesTabLiveListItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.login_dialog_fragment:
        binding = LoginDialogFragmentBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.login_fragment:
        binding = LoginFragmentBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.logistic_aborad_header_item:
        binding = LogisticAboradHeaderItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.logistic_header_item:
        binding = LogisticHeaderItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.logistic_list_layout:
        binding = LogisticListLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.logistic_title_item:
        binding = LogisticTitleItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.logistics_list_item:
        binding = LogisticsListItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.look_comment_fragment:
        binding = LookCommentFragmentBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.look_suggest_dialog:
        binding = LookSuggestDialogBinding.bind(view, bindingComponent);
        return binding;
      // A one-letter part such as m becomes a single capital letter, giving MBrandCellBinding. m_
      // names sort before mc_ names because '_' (0x5F) is less than 'c' (0x63).
      case R.layout.m_brand_cell:
        binding = MBrandCellBinding.bind(view, bindingComponent);
        return binding;
      // getLayoutId maps "layout/m_catalog_cell_0" to this id under case 11856336, the smallest
      // non-negative label in that switch.
      case R.layout.m_catalog_cell:
        binding = MCatalogCellBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.mc_feed_cell:
        binding = McFeedCellBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.mc_posts_layout:
        binding = McPostsLayoutBinding.bind(view, bindingComponent);
        return binding;
      // merge_order2_layout comes before merge_order_fgt because '2' (0x32) is less than '_'
      // (0x5F) at the point where the names first differ.
      case R.layout.merge_order2_layout:
        binding = MergeOrder2LayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.merge_order_fgt:
        binding = MergeOrderFgtBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.merge_order_layout:
        binding = MergeOrderLayoutBinding.bind(view, bindingComponent);
        return binding;
      // The shorter name merger_order_cell sorts before merger_order_cell2. getLayoutId maps
      // "layout/merger_order_cell_0" here through case 1454848292.
      case R.layout.merger_order_cell:
        binding = MergerOrderCellBinding.bind(view, bindingComponent);
        return binding;
      // The tag "layout/merger_order_cell2_0" is the first case in getLayoutId (-2144384944) and
      // comes here, yielding MergerOrderCell2Binding.
      case R.layout.merger_order_cell2:
        binding = MergerOrderCell2Binding.bind(view, bindingComponent);
        return binding;
      case R.layout.message_center_top:
        binding = MessageCenterTopBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.mj_follow_top_tip:
        binding = MjFollowTopTipBinding.bind(view, bindingComponent);
        return binding;
      // mj_talk sits between mj_follow_top_tip and mj_talk_link_pic, and all mj_ names come before
      // mjtalk_ names because '_' sorts below 't'. The tag "layout/mj_talk_0" reaches this case
      // from getLayoutId case -924193382.
      case R.layout.mj_talk:
        binding = MjTalkBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.mj_talk_link_pic:
        binding = MjTalkLinkPicBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.mjtalk_follow_tab:
        binding = MjtalkFollowTabBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.mjtalk_fragment:
        binding = MjtalkFragmentBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.module_brand:
        binding = ModuleBrandBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.module_catalog:
        binding = ModuleCatalogBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.module_catalog_block:
        binding = ModuleCatalogBlockBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.module_catalog_block_head:
        binding = ModuleCatalogBlockHeadBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.module_flash_sale:
        binding = ModuleFlashSaleBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.module_multi_catalog:
        binding = ModuleMultiCatalogBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.module_multi_catalog_head:
        binding = ModuleMultiCatalogHeadBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.module_picture:
        binding = ModulePictureBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.module_tags:
        binding = ModuleTagsBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.multi_catalogs:
        binding = MultiCatalogsBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.my_experience_item:
        binding = MyExperienceItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.my_experience_layout:
        binding = MyExperienceLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.my_posts_layout:
        binding = MyPostsLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.nation_view:
        binding = NationViewBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.new_address:
        binding = NewAddressBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.new_address_layout:
        binding = NewAddressLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.new_no_results_view_for_address:
        binding = NewNoResultsViewForAddressBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.no_cart_results_view:
        binding = NoCartResultsViewBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.no_live_catalog_cell:
        binding = NoLiveCatalogCellBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.no_live_chat_cell:
        binding = NoLiveChatCellBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.normal_order_detail_header:
        binding = NormalOrderDetailHeaderBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.notice_close_dialog:
        binding = NoticeCloseDialogBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.order_address_cell:
        binding = OrderAddressCellBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.order_catalog_single:
        binding = OrderCatalogSingleBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.order_confirm_fragment:
        binding = OrderConfirmFragmentBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.order_confirm_payment:
        binding = OrderConfirmPaymentBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.order_coupon_selector_cell:
        binding = OrderCouponSelectorCellBinding.bind(view, bindingComponent);
        return binding;
      // order_detail_address sorts before order_detail_address1 as its prefix. Their tags use
      // separate getLayoutId cases, -280300147 and -99412666, so each tag finds its own binding.
      case R.layout.order_detail_address:
        binding = OrderDetailAddressBinding.bind(view, bindingComponent);
        return binding;
      // The trailing digit stays in the class name, giving OrderDetailAddress1Binding. Pairing
      // this id with OrderDetailAddressBinding instead would bind the view to the wrong class.
      case R.layout.order_detail_address1:
        binding = OrderDetailAddress1Binding.bind(view, bindingComponent);
        return binding;
      case R.layout.order_detail_catalog_list:
        binding = OrderDetailCatalogListBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.order_detail_msg_layout:
        binding = OrderDetailMsgLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.order_detail_no_identity:
        binding = OrderDetailNoIdentityBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.order_detail_user_identity_images:
        binding = OrderDetailUserIdentityImagesBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.order_list_dialog:
        binding = OrderListDialogBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.order_pay_panel:
        binding = OrderPayPanelBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.order_postage_header:
        binding = OrderPostageHeaderBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.order_remark_cell:
        binding = OrderRemarkCellBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.order_split_suggestion:
        binding = OrderSplitSuggestionBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.order_tabbed_browse_lists:
        binding = OrderTabbedBrowseListsBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.order_user_identity_all:
        binding = OrderUserIdentityAllBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.order_user_identity_cell:
        binding = OrderUserIdentityCellBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.order_user_identity_images_cell:
        binding = OrderUserIdentityImagesCellBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.orders_list_layout:
        binding = OrdersListLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.other_report_comment_dialog:
        binding = OtherReportCommentDialogBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.pay_header_cell:
        binding = PayHeaderCellBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.pay_item_cell:
        binding = PayItemCellBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.picture_cell:
        binding = PictureCellBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.point_detail_reservation:
        binding = PointDetailReservationBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.point_layout:
        binding = PointLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.point_order_detail_header:
        binding = PointOrderDetailHeaderBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.policy_display_single:
        binding = PolicyDisplaySingleBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.policy_settle_panel:
        binding = PolicySettlePanelBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.post_free_dialog:
        binding = PostFreeDialogBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.postage_cluster_header:
        binding = PostageClusterHeaderBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.postage_detail_pop_vh:
        binding = PostageDetailPopVhBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.postage_detail_vh:
        binding = PostageDetailVhBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.postage_details_popup:
        binding = PostageDetailsPopupBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.postage_line_single:
        binding = PostageLineSingleBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.presents_catalog_item:
        binding = PresentsCatalogItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.presents_item:
        binding = PresentsItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.presents_load_more:
        binding = PresentsLoadMoreBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.price_filter_item:
        binding = PriceFilterItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.price_filter_layout:
        binding = PriceFilterLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.price_range_vh:
        binding = PriceRangeVhBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.profile_bottom_tab:
        binding = ProfileBottomTabBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.profile_edit_nickname:
        binding = ProfileEditNicknameBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.profile_fragment:
        binding = ProfileFragmentBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.profile_header_order:
        binding = ProfileHeaderOrderBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.profile_item_layout:
        binding = ProfileItemLayoutBinding.bind(view, bindingComponent);
        return binding;
      // profile_list_item comes before profile_list_item2 as its prefix. getLayoutId maps their
      // tags through cases 1583537354 and 1844975978.
      case R.layout.profile_list_item:
        binding = ProfileListItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.profile_list_item2:
        binding = ProfileListItem2Binding.bind(view, bindingComponent);
        return binding;
      case R.layout.profile_register:
        binding = ProfileRegisterBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.profile_register_details:
        binding = ProfileRegisterDetailsBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.profile_user_item_layout:
        binding = ProfileUserItemLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.promotion_catalog_cell:
        binding = PromotionCatalogCellBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.promotion_catalog_layout:
        binding = PromotionCatalogLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.promotion_pop_layout:
        binding = PromotionPopLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.promotion_result_view:
        binding = PromotionResultViewBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.promotions_layout:
        binding = PromotionsLayoutBinding.bind(view, bindingComponent);
        return binding;
      // publish_comment sorts before publish_comment_action_btn by name. In the imports,
      // PublishCommentActionBtnBinding comes first because 'A' is less than 'B'. getLayoutId maps
      // "layout/publish_comment_0" here through case -1022199941.
      case R.layout.publish_comment:
        binding = PublishCommentBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.publish_comment_action_btn:
        binding = PublishCommentActionBtnBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.publish_comment_fragment:
        binding = PublishCommentFragmentBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.publish_experience_fragment:
        binding = PublishExperienceFragmentBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.quick_condition_facet_item_vh:
        binding = QuickConditionFacetItemVhBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.quick_condition_facet_popup:
        binding = QuickConditionFacetPopupBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.quick_condition_item_vh:
        binding = QuickConditionItemVhBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.quote_point_info_head:
        binding = QuotePointInfoHeadBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.re_multi_order_item_layout:
        binding = ReMultiOrderItemLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.re_point_order_item_layout:
        binding = RePointOrderItemLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.re_single_order_item_layout:
        binding = ReSingleOrderItemLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.react_host_fragment:
        binding = ReactHostFragmentBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.rec_action_cell:
        binding = RecActionCellBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.rec_class_catalog_layout:
        binding = RecClassCatalogLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.rec_common_web_layout:
        binding = RecCommonWebLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.rec_suggest_message_view_holder:
        binding = RecSuggestMessageViewHolderBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.recommend_catalog_cell:
        binding = RecommendCatalogCellBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.recommend_catalog_item:
        binding = RecommendCatalogItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.recommend_catalog_layout:
        binding = RecommendCatalogLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.recommend_item:
        binding = RecommendItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.recommend_m_catalog_cell:
        binding = RecommendMCatalogCellBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.recommend_multi_catalogs:
        binding = RecommendMultiCatalogsBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.recsearch_empty_header:
        binding = RecsearchEmptyHeaderBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.recsearch_layout:
        binding = RecsearchLayoutBinding.bind(view, bindingComponent);
        return binding;
      // getLayoutId's highest label, 2142393223, maps "layout/recycler_list_fragment_0" to this
      // id, which binds as RecyclerListFragmentBinding.
      case R.layout.recycler_list_fragment:
        binding = RecyclerListFragmentBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.red_envelop_entrance:
        binding = RedEnvelopEntranceBinding.bind(view, bindingComponent);
        return binding;
      // red_package_dialog1_layout comes before red_package_dialog_layout because '1' (0x31) is
      // less than '_' (0x5F). The tag "layout/red_package_dialog1_layout_0" reaches this case from
      // getLayoutId case -1275907203.
      case R.layout.red_package_dialog1_layout:
        binding = RedPackageDialog1LayoutBinding.bind(view, bindingComponent);
        return binding;
      // getLayoutId maps "layout/red_package_dialog_layout_0" here under case 631469158. This
      // label is separate from the dialog1 variant, so the two tags never share a lookup path.
      case R.layout.red_package_dialog_layout:
        binding = RedPackageDialogLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.red_package_rain_item:
        binding = RedPackageRainItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.refund_failed_dialog:
        binding = RefundFailedDialogBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.report_comment_dialog:
        binding = ReportCommentDialogBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.report_pop_layout:
        binding = ReportPopLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.report_reason_cell:
        binding = ReportReasonCellBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.report_reason_input_layout:
        binding = ReportReasonInputLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.restructure_identity_info:
        binding = RestructureIdentityInfoBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.restructure_order_detail_layout:
        binding = RestructureOrderDetailLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.review_cell_show:
        binding = ReviewCellShowBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.review_comment_cell:
        binding = ReviewCommentCellBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.richsearch_layout:
        binding = RichsearchLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.rule_line_single:
        binding = RuleLineSingleBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.rule_meta_layout:
        binding = RuleMetaLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.rush_delivery_action:
        binding = RushDeliveryActionBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.rush_dialog:
        binding = RushDialogBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.search_catalog_binding_single:
        binding = SearchCatalogBindingSingleBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.search_catalog_filter_layout:
        binding = SearchCatalogFilterLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.search_condition_facet_vh:
        binding = SearchConditionFacetVhBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.search_condition_panel:
        binding = SearchConditionPanelBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.search_content_horizontal:
        binding = SearchContentHorizontalBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.search_filter_item:
        binding = SearchFilterItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.search_filter_layout:
        binding = SearchFilterLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.search_prompt_item:
        binding = SearchPromptItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.search_result_brand_vh:
        binding = SearchResultBrandVhBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.search_result_empty_vh:
        binding = SearchResultEmptyVhBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.search_result_filter_vh:
        binding = SearchResultFilterVhBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.search_result_live_vh:
        binding = SearchResultLiveVhBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.search_result_sku_pair_single_vh:
        binding = SearchResultSkuPairSingleVhBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.search_result_sku_pair_vh:
        binding = SearchResultSkuPairVhBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.search_result_sku_vh:
        binding = SearchResultSkuVhBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.search_result_subject_vh:
        binding = SearchResultSubjectVhBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.search_subject_item:
        binding = SearchSubjectItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.search_suggest_item:
        binding = SearchSuggestItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.search_tag_layout:
        binding = SearchTagLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.search_video_item:
        binding = SearchVideoItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.search_video_layout:
        binding = SearchVideoLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.seek_bar_container_layout:
        binding = SeekBarContainerLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.select_show_cell:
        binding = SelectShowCellBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.select_show_item:
        binding = SelectShowItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.separator_image:
        binding = SeparatorImageBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.setting_fragment:
        binding = SettingFragmentBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.shopping_cart_list:
        binding = ShoppingCartListBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.simple_favorite_brand_item:
        binding = SimpleFavoriteBrandItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.simple_sku_item_vh:
        binding = SimpleSkuItemVhBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.sku_detail_property_vh:
        binding = SkuDetailPropertyVhBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.sku_label_vh:
        binding = SkuLabelVhBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.sku_one_per_line_item_vh:
        binding = SkuOnePerLineItemVhBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.sku_one_per_line_vh:
        binding = SkuOnePerLineVhBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.sku_property_vh:
        binding = SkuPropertyVhBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.sku_tag_single:
        binding = SkuTagSingleBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.sku_two_per_line_item_vh:
        binding = SkuTwoPerLineItemVhBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.sku_two_per_line_single_vh:
        binding = SkuTwoPerLineSingleVhBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.sku_two_per_line_vh:
        binding = SkuTwoPerLineVhBinding.bind(view, bindingComponent);
        return binding;
      // The tag "layout/sku_wechat_0" reaches this id from getLayoutId case -1808239362 and is
      // bound as SkuWechatBinding.
      case R.layout.sku_wechat:
        binding = SkuWechatBinding.bind(view, bindingComponent);
        return binding;
      // getLayoutId case -170361695 turns "layout/slider_dot_0" into this id, which resolves to
      // SliderDotBinding.
      case R.layout.slider_dot:
        binding = SliderDotBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.sm_inner_layout:
        binding = SmInnerLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.sm_layout:
        binding = SmLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.subject_catalog_item:
        binding = SubjectCatalogItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.subject_item:
        binding = SubjectItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.subject_simple_vh:
        binding = SubjectSimpleVhBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.submit_faq_dialog_layout:
        binding = SubmitFaqDialogLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.subscription_description_dialog_layout:
        binding = SubscriptionDescriptionDialogLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.subscription_pop_window:
        binding = SubscriptionPopWindowBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.suggestion_order_header:
        binding = SuggestionOrderHeaderBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.suggestion_postage_header:
        binding = SuggestionPostageHeaderBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.suggestion_settle_panel:
        binding = SuggestionSettlePanelBinding.bind(view, bindingComponent);
        return binding;
      // getLayoutId case -1222887203 returns this id for "layout/tag_cell_0", so that tag is bound
      // as TagCellBinding.
      case R.layout.tag_cell:
        binding = TagCellBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.talk_from_layout:
        binding = TalkFromLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.talk_input_layout:
        binding = TalkInputLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.talk_response_layout:
        binding = TalkResponseLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.talk_to_layout:
        binding = TalkToLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.taxation_text:
        binding = TaxationTextBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.text_tips_cell:
        binding = TextTipsCellBinding.bind(view, bindingComponent);
        return binding;
      // The tag "layout/text_vh_0" reaches this case from getLayoutId case -104386288, producing
      // TextVhBinding.
      case R.layout.text_vh:
        binding = TextVhBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.topic_tag_layout:
        binding = TopicTagLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.topic_tag_pic_item:
        binding = TopicTagPicItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.topic_tag_view_holder:
        binding = TopicTagViewHolderBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.tweet_catalog_cell:
        binding = TweetCatalogCellBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.tweet_catalog_list_cell:
        binding = TweetCatalogListCellBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.tweet_cell:
        binding = TweetCellBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.tweet_dock_cell:
        binding = TweetDockCellBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.tweet_header_cell:
        binding = TweetHeaderCellBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.tweet_image_four_path_cell:
        binding = TweetImageFourPathCellBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.tweet_image_nine_path_cell:
        binding = TweetImageNinePathCellBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.tweet_list_fragment:
        binding = TweetListFragmentBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.tweet_single_image_cell:
        binding = TweetSingleImageCellBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.tweet_status_cell:
        binding = TweetStatusCellBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.tweet_text_cell:
        binding = TweetTextCellBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.tweet_title_topics_cell:
        binding = TweetTitleTopicsCellBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.tweet_video_cell:
        binding = TweetVideoCellBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.unavailable_coupon_layout:
        binding = UnavailableCouponLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.universal_dialog:
        binding = UniversalDialogBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.universal_style_dialog:
        binding = UniversalStyleDialogBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.update_address_action:
        binding = UpdateAddressActionBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.user_center_fragment:
        binding = UserCenterFragmentBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.user_detail_fragment:
        binding = UserDetailFragmentBinding.bind(view, bindingComponent);
        return binding;
      // user_identity sorts before the longer user_identity_* names. Its tag
      // "layout/user_identity_0" maps here through getLayoutId case -347138818.
      case R.layout.user_identity:
        binding = UserIdentityBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.user_identity_auth_result_fragment:
        binding = UserIdentityAuthResultFragmentBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.user_identity_cell:
        binding = UserIdentityCellBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.user_identity_dialog:
        binding = UserIdentityDialogBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.user_identity_fragment:
        binding = UserIdentityFragmentBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.user_identity_image_fragment:
        binding = UserIdentityImageFragmentBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.user_identity_list:
        binding = UserIdentityListBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.user_message_item:
        binding = UserMessageItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.video_anchor_item_layout:
        binding = VideoAnchorItemLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.video_anchors_layout:
        binding = VideoAnchorsLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.video_control_layout:
        binding = VideoControlLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.video_frame_layout:
        binding = VideoFrameLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.video_player_layout:
        binding = VideoPlayerLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.video_room_layout:
        binding = VideoRoomLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.view_page_fragment:
        binding = ViewPageFragmentBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.voice_ver_code_dialog:
        binding = VoiceVerCodeDialogBinding.bind(view, bindingComponent);
        return binding;
      // getLayoutId maps "layout/week_hot_item_0" to this id through case 1681100412.
      case R.layout.week_hot_item:
        binding = WeekHotItemBinding.bind(view, bindingComponent);
        return binding;
      // The last case in name order. getLayoutId reaches it from "layout/week_hot_mjtalk_0" under
      // case -855200846.
      case R.layout.week_hot_mjtalk:
        binding = WeekHotMjtalkBinding.bind(view, bindingComponent);
        return binding;
      // Empty default: an id with no case falls out of the switch to the return below. This also
      // covers the 0 that getLayoutId returns on a miss, since Android resource ids are never 0.
      default:
    }
    // Reached only when no case matched. Callers receive null and must not call methods on the
    // result without a check.
    return null;
  }
  /**
   * Returns null for any layout id and any array of views, so no layout can be bound through this
   * overload with several root views.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }


    /**
     * Finds the id in two steps. tag.hashCode() selects at most one case, then String.equals
     * checks the whole text, because different strings can share a hash. A null tag or one that
     * fails either step gives 0. Every tag accepted here has the form "layout/<name>_0", so a tag
     * with another suffix such as "_1", or without the "layout/" prefix, is not found.
     */
    int getLayoutId(String tag) {
        // Checked before hashCode, which would throw NullPointerException on null. A null tag is
        // reported as 0, the same as an unknown one.
        if (tag == null) {
            return 0;
        }
        // String.hashCode computes s[0]*31^(n-1) + ... + s[n-1] in wrapping int arithmetic, so
        // long tags often come out negative, which is why the labels below span the whole int
        // range. Short strings collide easily: "Aa" gives 65*31+97 = 2112 and "BB" gives 66*31+66
        // = 2112, so a matching hash never proves the tag on its own.
        final int code = tag.hashCode();
        // Labels rise from -2144384944 to 2142393223, and this order has no effect on which case
        // runs. Java rejects two equal labels, so if a new tag's hash equals one already present,
        // its equals test goes inside that existing case as a second if rather than into a new
        // case.
        switch(code) {
            // The first label in ascending order. A tag arrives here only when its hash is
            // -2144384944, and the equals test below must still pass before
            // R.layout.merger_order_cell2 is returned.
            case -2144384944: {
                // Rejects any other string that happens to have the hash -2144384944. Without this
                // test, such a string would resolve to merger_order_cell2 and be bound with the
                // wrong class.
                if(tag.equals("layout/merger_order_cell2_0")) {
                    return R.layout.merger_order_cell2;
                }
                // A tag whose hash matched but whose text did not leaves the switch here and
                // reaches the final return 0. No other case needs checking, because any other tag
                // in the table has a different hash.
                break;
            }
            // sku_one_per_line_vh lands here, while the similar sku_one_per_line_item_vh lands at
            // -1866542522. Similar names do not end up next to each other in this switch, so
            // entries are best found by searching for the full tag text.
            case -2142128948: {
                if(tag.equals("layout/sku_one_per_line_vh_0")) {
                    return R.layout.sku_one_per_line_vh;
                }
                break;
            }
            case -2136687975: {
                if(tag.equals("layout/recommend_multi_catalogs_0")) {
                    return R.layout.recommend_multi_catalogs;
                }
                break;
            }
            case -2131327854: {
                if(tag.equals("layout/mjtalk_fragment_0")) {
                    return R.layout.mjtalk_fragment;
                }
                break;
            }
            case -2120721527: {
                if(tag.equals("layout/pay_header_cell_0")) {
                    return R.layout.pay_header_cell;
                }
                break;
            }
            case -2117633977: {
                if(tag.equals("layout/include_forget_password_dialog_0")) {
                    return R.layout.include_forget_password_dialog;
                }
                break;
            }
            case -2103541486: {
                if(tag.equals("layout/post_free_dialog_0")) {
                    return R.layout.post_free_dialog;
                }
                break;
            }
            case -2098393777: {
                if(tag.equals("layout/tweet_list_fragment_0")) {
                    return R.layout.tweet_list_fragment;
                }
                break;
            }
            case -2095159379: {
                if(tag.equals("layout/text_tips_cell_0")) {
                    return R.layout.text_tips_cell;
                }
                break;
            }
            // "layout/cart_count_0" resolves to R.layout.cart_count here. getDataBinder then maps
            // that id to CartCountBinding.
            case -2093055578: {
                if(tag.equals("layout/cart_count_0")) {
                    return R.layout.cart_count;
                }
                break;
            }
            case -2074739150: {
                if(tag.equals("layout/sku_two_per_line_vh_0")) {
                    return R.layout.sku_two_per_line_vh;
                }
                break;
            }
            case -2071499896: {
                if(tag.equals("layout/flash_sale_item_0")) {
                    return R.layout.flash_sale_item;
                }
                break;
            }
            case -2066819770: {
                if(tag.equals("layout/db_cart_batch_text_0")) {
                    return R.layout.db_cart_batch_text;
                }
                break;
            }
            case -2059855273: {
                // A long tag such as "layout/order_user_identity_images_cell_0" needs the full
                // equals comparison like any other. Its hash only brings it to this case.
                if(tag.equals("layout/order_user_identity_images_cell_0")) {
                    return R.layout.order_user_identity_images_cell;
                }
                break;
            }
            case -2050168546: {
                if(tag.equals("layout/catalog_binding_single_0")) {
                    return R.layout.catalog_binding_single;
                }
                break;
            }
            case -2045507730: {
                if(tag.equals("layout/category_bottom_tab_0")) {
                    return R.layout.category_bottom_tab;
                }
                break;
            }
            case -2042929635: {
                if(tag.equals("layout/login_dialog_fragment_0")) {
                    return R.layout.login_dialog_fragment;
                }
                break;
            }
            case -2040549773: {
                if(tag.equals("layout/favorite_binding_layout_0")) {
                    return R.layout.favorite_binding_layout;
                }
                break;
            }
            case -2027201220: {
                if(tag.equals("layout/user_center_fragment_0")) {
                    return R.layout.user_center_fragment;
                }
                break;
            }
            case -2020276376: {
                if(tag.equals("layout/catalog_brand_filter_item_0")) {
                    return R.layout.catalog_brand_filter_item;
                }
                break;
            }
            case -2020134074: {
                if(tag.equals("layout/video_anchor_item_layout_0")) {
                    return R.layout.video_anchor_item_layout;
                }
                break;
            }
            case -2007488234: {
                if(tag.equals("layout/order_user_identity_cell_0")) {
                    return R.layout.order_user_identity_cell;
                }
                break;
            }
            case -1999247993: {
                if(tag.equals("layout/recsearch_layout_0")) {
                    return R.layout.recsearch_layout;
                }
                break;
            }
            case -1994299804: {
                if(tag.equals("layout/db_catalog_subject_list_0")) {
                    return R.layout.db_catalog_subject_list;
                }
                break;
            }
            case -1974283627: {
                if(tag.equals("layout/my_posts_layout_0")) {
                    return R.layout.my_posts_layout;
                }
                break;
            }
            case -1972971575: {
                if(tag.equals("layout/favorire_brand_sku_cell_0")) {
                    return R.layout.favorire_brand_sku_cell;
                }
                break;
            }
            case -1931222763: {
                if(tag.equals("layout/order_detail_no_identity_0")) {
                    return R.layout.order_detail_no_identity;
                }
                break;
            }
            case -1918182898: {
                if(tag.equals("layout/live_channel_item_0")) {
                    return R.layout.live_channel_item;
                }
                break;
            }
            case -1916722739: {
                if(tag.equals("layout/order_detail_catalog_list_0")) {
                    return R.layout.order_detail_catalog_list;
                }
                break;
            }
            case -1899972189: {
                if(tag.equals("layout/catalog_feature_lable_0")) {
                    return R.layout.catalog_feature_lable;
                }
                break;
            }
            case -1887688950: {
                if(tag.equals("layout/live_show_remind_item_0")) {
                    return R.layout.live_show_remind_item;
                }
                break;
            }
            case -1884158607: {
                if(tag.equals("layout/search_suggest_item_0")) {
                    return R.layout.search_suggest_item;
                }
                break;
            }
            case -1878435208: {
                if(tag.equals("layout/catalog_big_show_0")) {
                    return R.layout.catalog_big_show;
                }
                break;
            }
            case -1874107377: {
                if(tag.equals("layout/bind_phone_fragment_0")) {
                    return R.layout.bind_phone_fragment;
                }
                break;
            }
            case -1866542522: {
                if(tag.equals("layout/sku_one_per_line_item_vh_0")) {
                    return R.layout.sku_one_per_line_item_vh;
                }
                break;
            }
            case -1854708654: {
                if(tag.equals("layout/subscription_description_dialog_layout_0")) {
                    return R.layout.subscription_description_dialog_layout;
                }
                break;
            }
            case -1829352158: {
                if(tag.equals("layout/dialog_annotation_item_0")) {
                    return R.layout.dialog_annotation_item;
                }
                break;
            }
            case -1827185313: {
                if(tag.equals("layout/coupon_selected_list_0")) {
                    return R.layout.coupon_selected_list;
                }
                break;
            }
            case -1826223166: {
                if(tag.equals("layout/logistic_list_layout_0")) {
                    return R.layout.logistic_list_layout;
                }
                break;
            }
            case -1815299004: {
                if(tag.equals("layout/follow_kol_item_0")) {
                    return R.layout.follow_kol_item;
                }
                break;
            }
            case -1814005581: {
                if(tag.equals("layout/recommend_m_catalog_cell_0")) {
                    return R.layout.recommend_m_catalog_cell;
                }
                break;
            }
            case -1813984799: {
                if(tag.equals("layout/db_catalog_des_0")) {
                    return R.layout.db_catalog_des;
                }
                break;
            }
            // A match here yields R.layout.sku_wechat, which getDataBinder turns into
            // SkuWechatBinding.
            case -1808239362: {
                if(tag.equals("layout/sku_wechat_0")) {
                    return R.layout.sku_wechat;
                }
                break;
            }
            case -1807904304: {
                if(tag.equals("layout/live_channel_more_0")) {
                    return R.layout.live_channel_more;
                }
                break;
            }
            case -1783764516: {
                if(tag.equals("layout/view_page_fragment_0")) {
                    return R.layout.view_page_fragment;
                }
                break;
            }
            case -1749119240: {
                if(tag.equals("layout/logistic_aborad_header_item_0")) {
                    return R.layout.logistic_aborad_header_item;
                }
                break;
            }
            case -1747272692: {
                if(tag.equals("layout/mj_talk_link_pic_0")) {
                    return R.layout.mj_talk_link_pic;
                }
                break;
            }
            case -1746779783: {
                if(tag.equals("layout/forget_password_0")) {
                    return R.layout.forget_password;
                }
                break;
            }
            case -1726226259: {
                if(tag.equals("layout/search_prompt_item_0")) {
                    return R.layout.search_prompt_item;
                }
                break;
            }
            case -1725195130: {
                if(tag.equals("layout/anchor_item_time_layout_0")) {
                    return R.layout.anchor_item_time_layout;
                }
                break;
            }
            case -1694959251: {
                if(tag.equals("layout/cell_tips_text_0")) {
                    return R.layout.cell_tips_text;
                }
                break;
            }
            case -1694051884: {
                if(tag.equals("layout/live_room_loading_layout_0")) {
                    return R.layout.live_room_loading_layout;
                }
                break;
            }
            case -1690569430: {
                if(tag.equals("layout/promotion_pop_layout_0")) {
                    return R.layout.promotion_pop_layout;
                }
                break;
            }
            case -1684541007: {
                if(tag.equals("layout/live_show_summary_item_0")) {
                    return R.layout.live_show_summary_item;
                }
                break;
            }
            case -1668369048: {
                if(tag.equals("layout/cancel_dialog_rv_item_0")) {
                    return R.layout.cancel_dialog_rv_item;
                }
                break;
            }
            case -1643746419: {
                if(tag.equals("layout/coupon_catalog_cell_0")) {
                    return R.layout.coupon_catalog_cell;
                }
                break;
            }
            case -1632750727: {
                if(tag.equals("layout/profile_edit_nickname_0")) {
                    return R.layout.profile_edit_nickname;
                }
                break;
            }
            case -1625578412: {
                if(tag.equals("layout/fragment_identity_crop_image_0")) {
                    return R.layout.fragment_identity_crop_image;
                }
                break;
            }
            case -1618937193: {
                if(tag.equals("layout/tweet_image_nine_path_cell_0")) {
                    return R.layout.tweet_image_nine_path_cell;
                }
                break;
            }
            case -1614941486: {
                if(tag.equals("layout/tweet_header_cell_0")) {
                    return R.layout.tweet_header_cell;
                }
                break;
            }
            case -1603255184: {
                if(tag.equals("layout/comments_user_viewholder_0")) {
                    return R.layout.comments_user_viewholder;
                }
                break;
            }
            case -1586794658: {
                if(tag.equals("layout/cashier_more_pay_may_item_0")) {
                    return R.layout.cashier_more_pay_may_item;
                }
                break;
            }
            case -1583697522: {
                if(tag.equals("layout/order_tabbed_browse_lists_0")) {
                    return R.layout.order_tabbed_browse_lists;
                }
                break;
            }
            case -1580207781: {
                if(tag.equals("layout/rush_dialog_0")) {
                    return R.layout.rush_dialog;
                }
                break;
            }
            case -1573107308: {
                if(tag.equals("layout/catalog_picc_dialog_0")) {
                    return R.layout.catalog_picc_dialog;
                }
                break;
            }
            case -1563792843: {
                if(tag.equals("layout/sku_label_vh_0")) {
                    return R.layout.sku_label_vh;
                }
                break;
            }
            case -1534329369: {
                if(tag.equals("layout/catalog_coupon_single_0")) {
                    return R.layout.catalog_coupon_single;
                }
                break;
            }
            case -1529262473: {
                if(tag.equals("layout/module_catalog_block_head_0")) {
                    return R.layout.module_catalog_block_head;
                }
                break;
            }
            case -1528823989: {
                if(tag.equals("layout/comments_top_layout_0")) {
                    return R.layout.comments_top_layout;
                }
                break;
            }
            case -1525061269: {
                if(tag.equals("layout/search_result_brand_vh_0")) {
                    return R.layout.search_result_brand_vh;
                }
                break;
            }
            case -1517699238: {
                if(tag.equals("layout/first_nation_view_0")) {
                    return R.layout.first_nation_view;
                }
                break;
            }
            case -1505663504: {
                if(tag.equals("layout/cell_coupon_list_0")) {
                    return R.layout.cell_coupon_list;
                }
                break;
            }
            case -1504848964: {
                if(tag.equals("layout/browse_history_fragment_0")) {
                    return R.layout.browse_history_fragment;
                }
                break;
            }
            case -1503779377: {
                if(tag.equals("layout/catalog_part1_vh_0")) {
                    return R.layout.catalog_part1_vh;
                }
                break;
            }
            case -1501766870: {
                if(tag.equals("layout/account_manager_fragment_0")) {
                    return R.layout.account_manager_fragment;
                }
                break;
            }
            case -1492229985: {
                if(tag.equals("layout/catalog_detail_price_tex_0")) {
                    return R.layout.catalog_detail_price_tex;
                }
                break;
            }
            case -1475150226: {
                if(tag.equals("layout/catalog_part2_vh_0")) {
                    return R.layout.catalog_part2_vh;
                }
                break;
            }
            case -1470053971: {
                if(tag.equals("layout/search_content_horizontal_0")) {
                    return R.layout.search_content_horizontal;
                }
                break;
            }
            case -1456842185: {
                if(tag.equals("layout/live_list_item_0")) {
                    return R.layout.live_list_item;
                }
                break;
            }
            case -1455101755: {
                if(tag.equals("layout/db_catalog_rule_item_0")) {
                    return R.layout.db_catalog_rule_item;
                }
                break;
            }
            case -1450770066: {
                if(tag.equals("layout/anchor_pop_layout_0")) {
                    return R.layout.anchor_pop_layout;
                }
                break;
            }
            case -1444358812: {
                if(tag.equals("layout/db_recommend_brand_single_item_0")) {
                    return R.layout.db_recommend_brand_single_item;
                }
                break;
            }
            case -1443018860: {
                if(tag.equals("layout/catalog_event_bar_0")) {
                    return R.layout.catalog_event_bar;
                }
                break;
            }
            case -1438507050: {
                if(tag.equals("layout/category_country_head_0")) {
                    return R.layout.category_country_head;
                }
                break;
            }
            case -1431835700: {
                if(tag.equals("layout/catalog_details_action_btn_0")) {
                    return R.layout.catalog_details_action_btn;
                }
                break;
            }
            case -1426678868: {
                if(tag.equals("layout/tweet_dock_cell_0")) {
                    return R.layout.tweet_dock_cell;
                }
                break;
            }
            case -1425302238: {
                if(tag.equals("layout/favorite_item_0")) {
                    return R.layout.favorite_item;
                }
                break;
            }
            case -1419774943: {
                if(tag.equals("layout/comments_catalogs_viewholder_0")) {
                    return R.layout.comments_catalogs_viewholder;
                }
                break;
            }
            case -1415918081: {
                if(tag.equals("layout/search_condition_panel_0")) {
                    return R.layout.search_condition_panel;
                }
                break;
            }
            case -1400458020: {
                if(tag.equals("layout/login_fragment_0")) {
                    return R.layout.login_fragment;
                }
                break;
            }
            case -1399243325: {
                if(tag.equals("layout/catalog_detail_annotation_0")) {
                    return R.layout.catalog_detail_annotation;
                }
                break;
            }
            case -1395897271: {
                if(tag.equals("layout/category_country_item_0")) {
                    return R.layout.category_country_item;
                }
                break;
            }
            case -1383658835: {
                if(tag.equals("layout/home_bottom_tab_0")) {
                    return R.layout.home_bottom_tab;
                }
                break;
            }
            case -1377804475: {
                if(tag.equals("layout/hot_category_item_vh_0")) {
                    return R.layout.hot_category_item_vh;
                }
                break;
            }
            case -1367019578: {
                if(tag.equals("layout/re_single_order_item_layout_0")) {
                    return R.layout.re_single_order_item_layout;
                }
                break;
            }
            case -1366008213: {
                if(tag.equals("layout/user_identity_dialog_0")) {
                    return R.layout.user_identity_dialog;
                }
                break;
            }
            case -1358006112: {
                if(tag.equals("layout/sku_two_per_line_item_vh_0")) {
                    return R.layout.sku_two_per_line_item_vh;
                }
                break;
            }
            case -1354410536: {
                if(tag.equals("layout/db_catalog_price_0")) {
                    return R.layout.db_catalog_price;
                }
                break;
            }
            case -1332517755: {
                if(tag.equals("layout/report_reason_input_layout_0")) {
                    return R.layout.report_reason_input_layout;
                }
                break;
            }
            case -1329804046: {
                if(tag.equals("layout/chat_room_input_layout_0")) {
                    return R.layout.chat_room_input_layout;
                }
                break;
            }
            case -1329126261: {
                if(tag.equals("layout/gallery_catalog_cell_0")) {
                    return R.layout.gallery_catalog_cell;
                }
                break;
            }
            case -1317245720: {
                if(tag.equals("layout/report_reason_cell_0")) {
                    return R.layout.report_reason_cell;
                }
                break;
            }
            case -1302112775: {
                if(tag.equals("layout/catalog_prefer_pic_single_layout_0")) {
                    return R.layout.catalog_prefer_pic_single_layout;
                }
                break;
            }
            // Returns the dialog1 variant's id. The tag "layout/red_package_dialog_layout_0"
            // differs by one character and goes to its own case, 631469158, instead of this one.
            case -1275907203: {
                if(tag.equals("layout/red_package_dialog1_layout_0")) {
                    return R.layout.red_package_dialog1_layout;
                }
                break;
            }
            case -1261970211: {
                if(tag.equals("layout/live_catalog_countdown_layout_0")) {
                    return R.layout.live_catalog_countdown_layout;
                }
                break;
            }
            case -1238739947: {
                if(tag.equals("layout/catalog_rec_brand_vh_0")) {
                    return R.layout.catalog_rec_brand_vh;
                }
                break;
            }
            case -1235498093: {
                if(tag.equals("layout/comment_cell_layout_0")) {
                    return R.layout.comment_cell_layout;
                }
                break;
            }
            // "layout/tag_cell_0" yields R.layout.tag_cell here, and getDataBinder then binds the
            // view with TagCellBinding.
            case -1222887203: {
                if(tag.equals("layout/tag_cell_0")) {
                    return R.layout.tag_cell;
                }
                break;
            }
            case -1222693255: {
                if(tag.equals("layout/extra_container_row_0")) {
                    return R.layout.extra_container_row;
                }
                break;
            }
            case -1215985043: {
                if(tag.equals("layout/category_tabbed_browse_list_0")) {
                    return R.layout.category_tabbed_browse_list;
                }
                break;
            }
            case -1204949705: {
                if(tag.equals("layout/catalog_filter_layout_0")) {
                    return R.layout.catalog_filter_layout;
                }
                break;
            }
            case -1190499280: {
                if(tag.equals("layout/db_catalog_usage_0")) {
                    return R.layout.db_catalog_usage;
                }
                break;
            }
            case -1181880751: {
                if(tag.equals("layout/richsearch_layout_0")) {
                    return R.layout.richsearch_layout;
                }
                break;
            }
            case -1174273989: {
                if(tag.equals("layout/filter_all_layout_0")) {
                    return R.layout.filter_all_layout;
                }
                break;
            }
            case -1172792438: {
                if(tag.equals("layout/module_catalog_block_0")) {
                    return R.layout.module_catalog_block;
                }
                break;
            }
            case -1172057982: {
                if(tag.equals("layout/notice_close_dialog_0")) {
                    return R.layout.notice_close_dialog;
                }
                break;
            }
            case -1168807864: {
                if(tag.equals("layout/cart_rec_catalog_single_0")) {
                    return R.layout.cart_rec_catalog_single;
                }
                break;
            }
            case -1167219285: {
                if(tag.equals("layout/search_catalog_binding_single_0")) {
                    return R.layout.search_catalog_binding_single;
                }
                break;
            }
            case -1164799301: {
                if(tag.equals("layout/tweet_catalog_list_cell_0")) {
                    return R.layout.tweet_catalog_list_cell;
                }
                break;
            }
            case -1150944320: {
                if(tag.equals("layout/user_detail_fragment_0")) {
                    return R.layout.user_detail_fragment;
                }
                break;
            }
            case -1147618167: {
                if(tag.equals("layout/goods_comment_layout_0")) {
                    return R.layout.goods_comment_layout;
                }
                break;
            }
            case -1143872798: {
                if(tag.equals("layout/free_style_block_0")) {
                    return R.layout.free_style_block;
                }
                break;
            }
            case -1139151087: {
                if(tag.equals("layout/mj_follow_top_tip_0")) {
                    return R.layout.mj_follow_top_tip;
                }
                break;
            }
            case -1133086848: {
                if(tag.equals("layout/category_item_0")) {
                    return R.layout.category_item;
                }
                break;
            }
            case -1130540335: {
                if(tag.equals("layout/talk_to_layout_0")) {
                    return R.layout.talk_to_layout;
                }
                break;
            }
            case -1125899639: {
                if(tag.equals("layout/re_multi_order_item_layout_0")) {
                    return R.layout.re_multi_order_item_layout;
                }
                break;
            }
            case -1109910282: {
                if(tag.equals("layout/brand_catalog_cell_0")) {
                    return R.layout.brand_catalog_cell;
                }
                break;
            }
            case -1082337742: {
                if(tag.equals("layout/search_tag_layout_0")) {
                    return R.layout.search_tag_layout;
                }
                break;
            }
            case -1062845076: {
                if(tag.equals("layout/cancel_order_layout_0")) {
                    return R.layout.cancel_order_layout;
                }
                break;
            }
            case -1051599987: {
                if(tag.equals("layout/profile_bottom_tab_0")) {
                    return R.layout.profile_bottom_tab;
                }
                break;
            }
            case -1048349172: {
                if(tag.equals("layout/cart_bottom_tab_0")) {
                    return R.layout.cart_bottom_tab;
                }
                break;
            }
            case -1036938308: {
                if(tag.equals("layout/module_catalog_0")) {
                    return R.layout.module_catalog;
                }
                break;
            }
            case -1033622787: {
                if(tag.equals("layout/db_catalog_single_video_item_0")) {
                    return R.layout.db_catalog_single_video_item;
                }
                break;
            }
            // Handles only "layout/publish_comment_0". The longer
            // "layout/publish_comment_action_btn_0" is matched by case 1073340313, and equals
            // compares whole strings, so the shared start never causes a false match.
            case -1022199941: {
                if(tag.equals("layout/publish_comment_0")) {
                    return R.layout.publish_comment;
                }
                break;
            }
            case -1022124410: {
                if(tag.equals("layout/cs_multi_order_item_layout_0")) {
                    return R.layout.cs_multi_order_item_layout;
                }
                break;
            }
            case -1017139175: {
                if(tag.equals("layout/search_filter_item_0")) {
                    return R.layout.search_filter_item;
                }
                break;
            }
            case -1014217446: {
                if(tag.equals("layout/catalogs_without_benefit_layout_0")) {
                    return R.layout.catalogs_without_benefit_layout;
                }
                break;
            }
            case -995977861: {
                if(tag.equals("layout/category_banner_item_0")) {
                    return R.layout.category_banner_item;
                }
                break;
            }
            case -993281809: {
                if(tag.equals("layout/profile_register_0")) {
                    return R.layout.profile_register;
                }
                break;
            }
            case -988714152: {
                if(tag.equals("layout/subject_simple_vh_0")) {
                    return R.layout.subject_simple_vh;
                }
                break;
            }
            case -988015152: {
                if(tag.equals("layout/price_filter_item_0")) {
                    return R.layout.price_filter_item;
                }
                break;
            }
            case -985818921: {
                if(tag.equals("layout/live_category_item_0")) {
                    return R.layout.live_category_item;
                }
                break;
            }
            case -983981101: {
                if(tag.equals("layout/catalogs_without_benefit_dialog_layout_0")) {
                    return R.layout.catalogs_without_benefit_dialog_layout;
                }
                break;
            }
            case -980641510: {
                if(tag.equals("layout/search_video_item_0")) {
                    return R.layout.search_video_item;
                }
                break;
            }
            case -979949654: {
                if(tag.equals("layout/introduce_top_layout_0")) {
                    return R.layout.introduce_top_layout;
                }
                break;
            }
            case -977755876: {
                if(tag.equals("layout/db_catalog_coupons_0")) {
                    return R.layout.db_catalog_coupons;
                }
                break;
            }
            case -966589701: {
                if(tag.equals("layout/coupon_item_vh_0")) {
                    return R.layout.coupon_item_vh;
                }
                break;
            }
            case -957691820: {
                if(tag.equals("layout/cart_rec_catalogs_0")) {
                    return R.layout.cart_rec_catalogs;
                }
                break;
            }
            case -956620825: {
                if(tag.equals("layout/live_recommend_block_item_0")) {
                    return R.layout.live_recommend_block_item;
                }
                break;
            }
            case -938930490: {
                if(tag.equals("layout/sku_property_vh_0")) {
                    return R.layout.sku_property_vh;
                }
                break;
            }
            case -934661774: {
                if(tag.equals("layout/universal_dialog_0")) {
                    return R.layout.universal_dialog;
                }
                break;
            }
            case -934327244: {
                if(tag.equals("layout/home_dialog_0")) {
                    return R.layout.home_dialog;
                }
                break;
            }
            case -933124459: {
                if(tag.equals("layout/icon_section_0")) {
                    return R.layout.icon_section;
                }
                break;
            }
            case -931254546: {
                if(tag.equals("layout/profile_user_item_layout_0")) {
                    return R.layout.profile_user_item_layout;
                }
                break;
            }
            // "layout/mj_talk_0" is resolved here. The similar "layout/mj_talk_link_pic_0" and
            // "layout/mjtalk_fragment_0" have their own cases at -1747272692 and -2131327854.
            case -924193382: {
                if(tag.equals("layout/mj_talk_0")) {
                    return R.layout.mj_talk;
                }
                break;
            }
            case -901621610: {
                if(tag.equals("layout/db_catalog_brand_0")) {
                    return R.layout.db_catalog_brand;
                }
                break;
            }
            case -896328513: {
                if(tag.equals("layout/live_tabbed_browse_list_0")) {
                    return R.layout.live_tabbed_browse_list;
                }
                break;
            }
            case -890489063: {
                if(tag.equals("layout/identity_image_dialog_0")) {
                    return R.layout.identity_image_dialog;
                }
                break;
            }
            case -886818411: {
                if(tag.equals("layout/catalog_category_filter_item_0")) {
                    return R.layout.catalog_category_filter_item;
                }
                break;
            }
            case -883206896: {
                if(tag.equals("layout/home_mj_talk_list_layout_0")) {
                    return R.layout.home_mj_talk_list_layout;
                }
                break;
            }
            case -878432469: {
                if(tag.equals("layout/quote_point_info_head_0")) {
                    return R.layout.quote_point_info_head;
                }
                break;
            }
            case -868178414: {
                if(tag.equals("layout/favorite_edit_layout_0")) {
                    return R.layout.favorite_edit_layout;
                }
                break;
            }
            case -862260058: {
                if(tag.equals("layout/rec_common_web_layout_0")) {
                    return R.layout.rec_common_web_layout;
                }
                break;
            }
            // The match yields R.layout.week_hot_mjtalk, the id that the last case of
            // getDataBinder handles.
            case -855200846: {
                if(tag.equals("layout/week_hot_mjtalk_0")) {
                    return R.layout.week_hot_mjtalk;
                }
                break;
            }
            case -854575558: {
                if(tag.equals("layout/quick_condition_facet_popup_0")) {
                    return R.layout.quick_condition_facet_popup;
                }
                break;
            }
            case -846258827: {
                if(tag.equals("layout/live_guide_item_0")) {
                    return R.layout.live_guide_item;
                }
                break;
            }
            case -840506508: {
                if(tag.equals("layout/logistics_list_item_0")) {
                    return R.layout.logistics_list_item;
                }
                break;
            }
            case -828347662: {
                if(tag.equals("layout/article_item_0")) {
                    return R.layout.article_item;
                }
                break;
            }
            case -814085184: {
                if(tag.equals("layout/live_bottom_tab_0")) {
                    return R.layout.live_bottom_tab;
                }
                break;
            }
            case -797579189: {
                if(tag.equals("layout/sku_two_per_line_single_vh_0")) {
                    return R.layout.sku_two_per_line_single_vh;
                }
                break;
            }
            case -776843484: {
                if(tag.equals("layout/red_envelop_entrance_0")) {
                    return R.layout.red_envelop_entrance;
                }
                break;
            }
            case -755484268: {
                if(tag.equals("layout/filter_order_fragment_0")) {
                    return R.layout.filter_order_fragment;
                }
                break;
            }
            case -751866112: {
                if(tag.equals("layout/filter_header_0")) {
                    return R.layout.filter_header;
                }
                break;
            }
            case -734741041: {
                if(tag.equals("layout/look_suggest_dialog_0")) {
                    return R.layout.look_suggest_dialog;
                }
                break;
            }
            case -694947938: {
                if(tag.equals("layout/effect_item_layout_0")) {
                    return R.layout.effect_item_layout;
                }
                break;
            }
            case -687254224: {
                if(tag.equals("layout/search_filter_layout_0")) {
                    return R.layout.search_filter_layout;
                }
                break;
            }
            // Resolves "layout/account_login_register_dialog_0", whose id is the first case in
            // getDataBinder's name-ordered switch. Ordering by hash and ordering by name are
            // unrelated.
            case -684493112: {
                if(tag.equals("layout/account_login_register_dialog_0")) {
                    return R.layout.account_login_register_dialog;
                }
                break;
            }
            case -684352725: {
                if(tag.equals("layout/comment_action_bar_layout_0")) {
                    return R.layout.comment_action_bar_layout;
                }
                break;
            }
            case -682027834: {
                if(tag.equals("layout/video_control_layout_0")) {
                    return R.layout.video_control_layout;
                }
                break;
            }
            case -663495127: {
                if(tag.equals("layout/fragment_photo_album_0")) {
                    return R.layout.fragment_photo_album;
                }
                break;
            }
            case -651257809: {
                if(tag.equals("layout/experience_catalog_single_0")) {
                    return R.layout.experience_catalog_single;
                }
                break;
            }
            case -632411961: {
                if(tag.equals("layout/live_catalog_cell_0")) {
                    return R.layout.live_catalog_cell;
                }
                break;
            }
            case -629490723: {
                if(tag.equals("layout/topic_tag_view_holder_0")) {
                    return R.layout.topic_tag_view_holder;
                }
                break;
            }
            case -607543701: {
                if(tag.equals("layout/expand_up_action_0")) {
                    return R.layout.expand_up_action;
                }
                break;
            }
            case -597735265: {
                if(tag.equals("layout/report_comment_dialog_0")) {
                    return R.layout.report_comment_dialog;
                }
                break;
            }
            case -581034374: {
                if(tag.equals("layout/search_result_filter_vh_0")) {
                    return R.layout.search_result_filter_vh;
                }
                break;
            }
            case -560016160: {
                if(tag.equals("layout/no_live_chat_cell_0")) {
                    return R.layout.no_live_chat_cell;
                }
                break;
            }
            case -558156941: {
                if(tag.equals("layout/common_filter_layout_0")) {
                    return R.layout.common_filter_layout;
                }
                break;
            }
            case -552386634: {
                if(tag.equals("layout/search_result_sku_pair_vh_0")) {
                    return R.layout.search_result_sku_pair_vh;
                }
                break;
            }
            case -546501599: {
                if(tag.equals("layout/live_notification_layout_0")) {
                    return R.layout.live_notification_layout;
                }
                break;
            }
            case -545545060: {
                if(tag.equals("layout/order_remark_cell_0")) {
                    return R.layout.order_remark_cell;
                }
                break;
            }
            case -544194518: {
                if(tag.equals("layout/module_brand_0")) {
                    return R.layout.module_brand;
                }
                break;
            }
            case -541927403: {
                if(tag.equals("layout/catalog_detail_discount_0")) {
                    return R.layout.catalog_detail_discount;
                }
                break;
            }
            case -540079247: {
                if(tag.equals("layout/order_detail_msg_layout_0")) {
                    return R.layout.order_detail_msg_layout;
                }
                break;
            }
            case -538703126: {
                if(tag.equals("layout/catalog_experience_four_patch_item_0")) {
                    return R.layout.catalog_experience_four_patch_item;
                }
                break;
            }
            case -536424991: {
                if(tag.equals("layout/search_condition_facet_vh_0")) {
                    return R.layout.search_condition_facet_vh;
                }
                break;
            }
            case -531263569: {
                if(tag.equals("layout/point_layout_0")) {
                    return R.layout.point_layout;
                }
                break;
            }
            case -525112602: {
                if(tag.equals("layout/search_result_subject_vh_0")) {
                    return R.layout.search_result_subject_vh;
                }
                break;
            }
            case -519167360: {
                if(tag.equals("layout/comment_layout_0")) {
                    return R.layout.comment_layout;
                }
                break;
            }
            case -516600609: {
                if(tag.equals("layout/catalog_review_vh_0")) {
                    return R.layout.catalog_review_vh;
                }
                break;
            }
            case -516479526: {
                if(tag.equals("layout/promotion_catalog_cell_0")) {
                    return R.layout.promotion_catalog_cell;
                }
                break;
            }
            case -497360150: {
                if(tag.equals("layout/tweet_video_cell_0")) {
                    return R.layout.tweet_video_cell;
                }
                break;
            }
            case -488476941: {
                if(tag.equals("layout/topic_tag_pic_item_0")) {
                    return R.layout.topic_tag_pic_item;
                }
                break;
            }
            case -475991351: {
                if(tag.equals("layout/search_subject_item_0")) {
                    return R.layout.search_subject_item;
                }
                break;
            }
            case -469947480: {
                if(tag.equals("layout/normal_order_detail_header_0")) {
                    return R.layout.normal_order_detail_header;
                }
                break;
            }
            case -458499471: {
                if(tag.equals("layout/cart_coupon_0")) {
                    return R.layout.cart_coupon;
                }
                break;
            }
            case -455759955: {
                if(tag.equals("layout/category_all_country_0")) {
                    return R.layout.category_all_country;
                }
                break;
            }
            case -455266516: {
                if(tag.equals("layout/recommend_item_0")) {
                    return R.layout.recommend_item;
                }
                break;
            }
            case -452558604: {
                if(tag.equals("layout/tweet_title_topics_cell_0")) {
                    return R.layout.tweet_title_topics_cell;
                }
                break;
            }
            case -448359371: {
                if(tag.equals("layout/catalog_service_tips_vh_0")) {
                    return R.layout.catalog_service_tips_vh;
                }
                break;
            }
            case -447603145: {
                if(tag.equals("layout/include_forget_password_next_dialog_0")) {
                    return R.layout.include_forget_password_next_dialog;
                }
                break;
            }
            case -446991816: {
                if(tag.equals("layout/live_catalog_item_0")) {
                    return R.layout.live_catalog_item;
                }
                break;
            }
            case -442987460: {
                if(tag.equals("layout/rec_class_catalog_layout_0")) {
                    return R.layout.rec_class_catalog_layout;
                }
                break;
            }
            case -433521908: {
                if(tag.equals("layout/subscription_pop_window_0")) {
                    return R.layout.subscription_pop_window;
                }
                break;
            }
            case -431853976: {
                if(tag.equals("layout/kols_view_holder_0")) {
                    return R.layout.kols_view_holder;
                }
                break;
            }
            case -431550112: {
                if(tag.equals("layout/re_point_order_item_layout_0")) {
                    return R.layout.re_point_order_item_layout;
                }
                break;
            }
            case -421428324: {
                if(tag.equals("layout/comment_verify_layout_0")) {
                    return R.layout.comment_verify_layout;
                }
                break;
            }
            case -417416723: {
                if(tag.equals("layout/live_show_single_0")) {
                    return R.layout.live_show_single;
                }
                break;
            }
            case -417090386: {
                if(tag.equals("layout/category_two_level_item_0")) {
                    return R.layout.category_two_level_item;
                }
                break;
            }
            case -415885035: {
                if(tag.equals("layout/catalog_experience_single_image_item_0")) {
                    return R.layout.catalog_experience_single_image_item;
                }
                break;
            }
            case -413601399: {
                if(tag.equals("layout/review_cell_show_0")) {
                    return R.layout.review_cell_show;
                }
                break;
            }
            case -396035008: {
                if(tag.equals("layout/home_in_live_list_cell_0")) {
                    return R.layout.home_in_live_list_cell;
                }
                break;
            }
            case -351756832: {
                if(tag.equals("layout/catalog_filter_item_0")) {
                    return R.layout.catalog_filter_item;
                }
                break;
            }
            // equals needs the exact string, so "layout/user_identity_cell_0" cannot match here
            // even though it starts with "layout/user_identity". That tag is handled by case
            // -46825339.
            case -347138818: {
                if(tag.equals("layout/user_identity_0")) {
                    return R.layout.user_identity;
                }
                break;
            }
            case -345973908: {
                if(tag.equals("layout/coupon_count_0")) {
                    return R.layout.coupon_count;
                }
                break;
            }
            case -345428560: {
                if(tag.equals("layout/db_catalog_faqs_0")) {
                    return R.layout.db_catalog_faqs;
                }
                break;
            }
            case -345183478: {
                if(tag.equals("layout/search_catalog_filter_layout_0")) {
                    return R.layout.search_catalog_filter_layout;
                }
                break;
            }
            case -341408951: {
                if(tag.equals("layout/policy_settle_panel_0")) {
                    return R.layout.policy_settle_panel;
                }
                break;
            }
            case -340004604: {
                if(tag.equals("layout/sm_inner_layout_0")) {
                    return R.layout.sm_inner_layout;
                }
                break;
            }
            case -332689175: {
                if(tag.equals("layout/recommend_catalog_layout_0")) {
                    return R.layout.recommend_catalog_layout;
                }
                break;
            }
            case -329391412: {
                if(tag.equals("layout/postage_detail_vh_0")) {
                    return R.layout.postage_detail_vh;
                }
                break;
            }
            case -327774883: {
                if(tag.equals("layout/cs_point_order_item_layout_0")) {
                    return R.layout.cs_point_order_item_layout;
                }
                break;
            }
            case -313789641: {
                if(tag.equals("layout/db_catalog_discount_layout_0")) {
                    return R.layout.db_catalog_discount_layout;
                }
                break;
            }
            case -310826058: {
                if(tag.equals("layout/multi_catalogs_0")) {
                    return R.layout.multi_catalogs;
                }
                break;
            }
            case -295192171: {
                if(tag.equals("layout/search_result_sku_vh_0")) {
                    return R.layout.search_result_sku_vh;
                }
                break;
            }
            // order_detail_address and order_detail_address1 have different hashes, -280300147
            // here and -99412666 further down. The equals check in each case keeps the two tags
            // apart.
            case -280300147: {
                if(tag.equals("layout/order_detail_address_0")) {
                    return R.layout.order_detail_address;
                }
                break;
            }
            case -277042254: {
                if(tag.equals("layout/catalog_review_more_item_0")) {
                    return R.layout.catalog_review_more_item;
                }
                break;
            }
            case -272608779: {
                if(tag.equals("layout/add_address_action_0")) {
                    return R.layout.add_address_action;
                }
                break;
            }
            case -266191848: {
                if(tag.equals("layout/faqs_layout_0")) {
                    return R.layout.faqs_layout;
                }
                break;
            }
            case -253339683: {
                if(tag.equals("layout/exchange_code_message_0")) {
                    return R.layout.exchange_code_message;
                }
                break;
            }
            case -238403821: {
                if(tag.equals("layout/home_recent_active_vh_0")) {
                    return R.layout.home_recent_active_vh;
                }
                break;
            }
            case -236221393: {
                if(tag.equals("layout/live_countdown_cell_0")) {
                    return R.layout.live_countdown_cell;
                }
                break;
            }
            case -234409054: {
                if(tag.equals("layout/comment_success_fragment_0")) {
                    return R.layout.comment_success_fragment;
                }
                break;
            }
            case -221536095: {
                if(tag.equals("layout/publish_experience_fragment_0")) {
                    return R.layout.publish_experience_fragment;
                }
                break;
            }
            case -214469173: {
                if(tag.equals("layout/user_message_item_0")) {
                    return R.layout.user_message_item;
                }
                break;
            }
            case -191543427: {
                if(tag.equals("layout/all_category_panel_item_0")) {
                    return R.layout.all_category_panel_item;
                }
                break;
            }
            case -191349173: {
                if(tag.equals("layout/talk_response_layout_0")) {
                    return R.layout.talk_response_layout;
                }
                break;
            }
            case -189516452: {
                if(tag.equals("layout/profile_fragment_0")) {
                    return R.layout.profile_fragment;
                }
                break;
            }
            case -186437796: {
                if(tag.equals("layout/home_footer_cell_0")) {
                    return R.layout.home_footer_cell;
                }
                break;
            }
            case -184928075: {
                if(tag.equals("layout/live_recommend_item_0")) {
                    return R.layout.live_recommend_item;
                }
                break;
            }
            case -182266820: {
                if(tag.equals("layout/shopping_cart_list_0")) {
                    return R.layout.shopping_cart_list;
                }
                break;
            }
            case -178847857: {
                if(tag.equals("layout/category_brand_layout_0")) {
                    return R.layout.category_brand_layout;
                }
                break;
            }
            case -174865466: {
                if(tag.equals("layout/sku_detail_property_vh_0")) {
                    return R.layout.sku_detail_property_vh;
                }
                break;
            }
            // "layout/slider_dot_0" resolves to R.layout.slider_dot, which getDataBinder maps to
            // SliderDotBinding.
            case -170361695: {
                if(tag.equals("layout/slider_dot_0")) {
                    return R.layout.slider_dot;
                }
                break;
            }
            case -162502134: {
                if(tag.equals("layout/cart_line_single_0")) {
                    return R.layout.cart_line_single;
                }
                break;
            }
            case -156196596: {
                if(tag.equals("layout/presents_catalog_item_0")) {
                    return R.layout.presents_catalog_item;
                }
                break;
            }
            case -147604271: {
                if(tag.equals("layout/catalog_coupon_vh_0")) {
                    return R.layout.catalog_coupon_vh;
                }
                break;
            }
            case -141509339: {
                if(tag.equals("layout/live_show_load_more_catalog_0")) {
                    return R.layout.live_show_load_more_catalog;
                }
                break;
            }
            case -137469685: {
                if(tag.equals("layout/tweet_image_four_path_cell_0")) {
                    return R.layout.tweet_image_four_path_cell;
                }
                break;
            }
            case -132545026: {
                if(tag.equals("layout/cmb_pay_layout_0")) {
                    return R.layout.cmb_pay_layout;
                }
                break;
            }
            case -130980709: {
                if(tag.equals("layout/postage_details_popup_0")) {
                    return R.layout.postage_details_popup;
                }
                break;
            }
            case -117971106: {
                if(tag.equals("layout/followed_kols_view_holder_layout_0")) {
                    return R.layout.followed_kols_view_holder_layout;
                }
                break;
            }
            case -116496332: {
                if(tag.equals("layout/order_postage_header_0")) {
                    return R.layout.order_postage_header;
                }
                break;
            }
            case -108798928: {
                if(tag.equals("layout/other_report_comment_dialog_0")) {
                    return R.layout.other_report_comment_dialog;
                }
                break;
            }
            case -105113017: {
                if(tag.equals("layout/seek_bar_container_layout_0")) {
                    return R.layout.seek_bar_container_layout;
                }
                break;
            }
            // Yields R.layout.text_vh for "layout/text_vh_0". Any other string with this hash
            // fails the equals test and falls through to 0.
            case -104386288: {
                if(tag.equals("layout/text_vh_0")) {
                    return R.layout.text_vh;
                }
                break;
            }
            case -99412666: {
                if(tag.equals("layout/order_detail_address1_0")) {
                    return R.layout.order_detail_address1;
                }
                break;
            }
            case -81239904: {
                if(tag.equals("layout/price_range_vh_0")) {
                    return R.layout.price_range_vh;
                }
                break;
            }
            case -63360571: {
                if(tag.equals("layout/live_subject_item_0")) {
                    return R.layout.live_subject_item;
                }
                break;
            }
            case -61018863: {
                if(tag.equals("layout/db_catalog_details_0")) {
                    return R.layout.db_catalog_details;
                }
                break;
            }
            case -52165956: {
                if(tag.equals("layout/db_catalog_pics_0")) {
                    return R.layout.db_catalog_pics;
                }
                break;
            }
            case -49509296: {
                if(tag.equals("layout/coupon_list_vh_0")) {
                    return R.layout.coupon_list_vh;
                }
                break;
            }
            case -46825339: {
                if(tag.equals("layout/user_identity_cell_0")) {
                    return R.layout.user_identity_cell;
                }
                break;
            }
            case -40930504: {
                if(tag.equals("layout/chat_fake_input_layout_0")) {
                    return R.layout.chat_fake_input_layout;
                }
                break;
            }
            case -40475169: {
                if(tag.equals("layout/db_catalog_multi_subject_item_0")) {
                    return R.layout.db_catalog_multi_subject_item;
                }
                break;
            }
            case -21137398: {
                if(tag.equals("layout/chat_room_reply_message_layout_0")) {
                    return R.layout.chat_room_reply_message_layout;
                }
                break;
            }
            // -19323251 is the last negative label. The next case, 11856336, starts the
            // non-negative part of the range.
            case -19323251: {
                if(tag.equals("layout/cart_coupon_entrance_vh_0")) {
                    return R.layout.cart_coupon_entrance_vh;
                }
                break;
            }
            // The smallest non-negative label. "layout/m_catalog_cell_0" resolves to
            // R.layout.m_catalog_cell, which getDataBinder binds as MCatalogCellBinding.
            case 11856336: {
                if(tag.equals("layout/m_catalog_cell_0")) {
                    return R.layout.m_catalog_cell;
                }
                break;
            }
            case 18773043: {
                if(tag.equals("layout/no_live_catalog_cell_0")) {
                    return R.layout.no_live_catalog_cell;
                }
                break;
            }
            case 26618256: {
                if(tag.equals("layout/live_schedule_block_item_0")) {
                    return R.layout.live_schedule_block_item;
                }
                break;
            }
            case 27263473: {
                if(tag.equals("layout/search_video_layout_0")) {
                    return R.layout.search_video_layout;
                }
                break;
            }
            case 34962379: {
                if(tag.equals("layout/bind_phone_success_fragment_0")) {
                    return R.layout.bind_phone_success_fragment;
                }
                break;
            }
            case 49192799: {
                if(tag.equals("layout/experience_exchange_cell_0")) {
                    return R.layout.experience_exchange_cell;
                }
                break;
            }
            case 62056558: {
                if(tag.equals("layout/taxation_text_0")) {
                    return R.layout.taxation_text;
                }
                break;
            }
            case 84126109: {
                if(tag.equals("layout/catalog_sku_selector_0")) {
                    return R.layout.catalog_sku_selector;
                }
                break;
            }
            // Only the exact "layout/home_tab_0" matches here. "layout/home_tabbed_browse_list_0"
            // starts with "layout/home_tab" but has its own case at 102555308.
            case 101729963: {
                if(tag.equals("layout/home_tab_0")) {
                    return R.layout.home_tab;
                }
                break;
            }
            case 102555308: {
                if(tag.equals("layout/home_tabbed_browse_list_0")) {
                    return R.layout.home_tabbed_browse_list;
                }
                break;
            }
            case 104336496: {
                if(tag.equals("layout/db_catalog_selling_point_0")) {
                    return R.layout.db_catalog_selling_point;
                }
                break;
            }
            case 112928534: {
                if(tag.equals("layout/publish_comment_fragment_0")) {
                    return R.layout.publish_comment_fragment;
                }
                break;
            }
            case 129950270: {
                if(tag.equals("layout/banner_looper_frame_0")) {
                    return R.layout.banner_looper_frame;
                }
                break;
            }
            case 131657048: {
                if(tag.equals("layout/goto_international_version_alter_0")) {
                    return R.layout.goto_international_version_alter;
                }
                break;
            }
            case 136335505: {
                if(tag.equals("layout/follow_live_show_dialog_0")) {
                    return R.layout.follow_live_show_dialog;
                }
                break;
            }
            case 136403357: {
                if(tag.equals("layout/home_rec_cell_0")) {
                    return R.layout.home_rec_cell;
                }
                break;
            }
            case 142146231: {
                if(tag.equals("layout/suggestion_settle_panel_0")) {
                    return R.layout.suggestion_settle_panel;
                }
                break;
            }
            case 148609004: {
                if(tag.equals("layout/db_catalog_single_subject_item_0")) {
                    return R.layout.db_catalog_single_subject_item;
                }
                break;
            }
            case 163551685: {
                if(tag.equals("layout/suggestion_order_header_0")) {
                    return R.layout.suggestion_order_header;
                }
                break;
            }
            case 163878883: {
                if(tag.equals("layout/cell_order_radio_0")) {
                    return R.layout.cell_order_radio;
                }
                break;
            }
            case 172137856: {
                if(tag.equals("layout/universal_style_dialog_0")) {
                    return R.layout.universal_style_dialog;
                }
                break;
            }
            case 178506036: {
                if(tag.equals("layout/catalog_tag_item_0")) {
                    return R.layout.catalog_tag_item;
                }
                break;
            }
            case 181599888: {
                if(tag.equals("layout/coupon_tabbed_browse_lists_0")) {
                    return R.layout.coupon_tabbed_browse_lists;
                }
                break;
            }
            case 183650017: {
                if(tag.equals("layout/banner_cell_0")) {
                    return R.layout.banner_cell;
                }
                break;
            }
            case 187918725: {
                if(tag.equals("layout/no_cart_results_view_0")) {
                    return R.layout.no_cart_results_view;
                }
                break;
            }
            case 191011699: {
                if(tag.equals("layout/batch_remove_bar_0")) {
                    return R.layout.batch_remove_bar;
                }
                break;
            }
            case 196118535: {
                if(tag.equals("layout/fragment_crop_image_0")) {
                    return R.layout.fragment_crop_image;
                }
                break;
            }
            case 198676841: {
                if(tag.equals("layout/comment_item_0")) {
                    return R.layout.comment_item;
                }
                break;
            }
            case 203007967: {
                if(tag.equals("layout/experience_detail_fragment_0")) {
                    return R.layout.experience_detail_fragment;
                }
                break;
            }
            case 203139586: {
                if(tag.equals("layout/talk_from_layout_0")) {
                    return R.layout.talk_from_layout;
                }
                break;
            }
            case 210520172: {
                if(tag.equals("layout/catalog_experience_text_item_0")) {
                    return R.layout.catalog_experience_text_item;
                }
                break;
            }
            case 212272085: {
                if(tag.equals("layout/coupon_selection_list_layout_0")) {
                    return R.layout.coupon_selection_list_layout;
                }
                break;
            }
            case 213657726: {
                if(tag.equals("layout/user_identity_auth_result_fragment_0")) {
                    return R.layout.user_identity_auth_result_fragment;
                }
                break;
            }
            case 214747329: {
                if(tag.equals("layout/user_identity_list_0")) {
                    return R.layout.user_identity_list;
                }
                break;
            }
            case 231167157: {
                if(tag.equals("layout/order_catalog_single_0")) {
                    return R.layout.order_catalog_single;
                }
                break;
            }
            case 234612944: {
                if(tag.equals("layout/experience_exchange_item_0")) {
                    return R.layout.experience_exchange_item;
                }
                break;
            }
            case 242405170: {
                if(tag.equals("layout/catalog_pic_single_layout_0")) {
                    return R.layout.catalog_pic_single_layout;
                }
                break;
            }
            case 244872475: {
                if(tag.equals("layout/tweet_single_image_cell_0")) {
                    return R.layout.tweet_single_image_cell;
                }
                break;
            }
            case 252651811: {
                if(tag.equals("layout/update_address_action_0")) {
                    return R.layout.update_address_action;
                }
                break;
            }
            case 265387015: {
                if(tag.equals("layout/live_show_other_item_0")) {
                    return R.layout.live_show_other_item;
                }
                break;
            }
            case 292106173: {
                if(tag.equals("layout/voice_ver_code_dialog_0")) {
                    return R.layout.voice_ver_code_dialog;
                }
                break;
            }
            case 297878329: {
                if(tag.equals("layout/active_sku_item_vh_0")) {
                    return R.layout.active_sku_item_vh;
                }
                break;
            }
            case 302493835: {
                if(tag.equals("layout/coupon_for_register_dialog_0")) {
                    return R.layout.coupon_for_register_dialog;
                }
                break;
            }
            case 312347841: {
                if(tag.equals("layout/coupon_header_vh_0")) {
                    return R.layout.coupon_header_vh;
                }
                break;
            }
            case 321513872: {
                if(tag.equals("layout/order_split_suggestion_0")) {
                    return R.layout.order_split_suggestion;
                }
                break;
            }
            case 322593435: {
                if(tag.equals("layout/live_room_tab_layout_0")) {
                    return R.layout.live_room_tab_layout;
                }
                break;
            }
            case 328772167: {
                if(tag.equals("layout/search_result_sku_pair_single_vh_0")) {
                    return R.layout.search_result_sku_pair_single_vh;
                }
                break;
            }
            case 336354149: {
                if(tag.equals("layout/search_result_empty_vh_0")) {
                    return R.layout.search_result_empty_vh;
                }
                break;
            }
            case 343654767: {
                if(tag.equals("layout/home_icon_item_0")) {
                    return R.layout.home_icon_item;
                }
                break;
            }
            case 345946458: {
                if(tag.equals("layout/browse_history_date_item_0")) {
                    return R.layout.browse_history_date_item;
                }
                break;
            }
            case 346822522: {
                if(tag.equals("layout/postage_detail_pop_vh_0")) {
                    return R.layout.postage_detail_pop_vh;
                }
                break;
            }
            case 364462745: {
                if(tag.equals("layout/include_register_dialog_0")) {
                    return R.layout.include_register_dialog;
                }
                break;
            }
            case 368400027: {
                if(tag.equals("layout/db_recommend_brand_item_0")) {
                    return R.layout.db_recommend_brand_item;
                }
                break;
            }
            case 377365444: {
                if(tag.equals("layout/data_paging_fragment_0")) {
                    return R.layout.data_paging_fragment;
                }
                break;
            }
            case 383060336: {
                if(tag.equals("layout/home_mjs_list_cell_0")) {
                    return R.layout.home_mjs_list_cell;
                }
                break;
            }
            case 388854841: {
                if(tag.equals("layout/available_coupon_layout_0")) {
                    return R.layout.available_coupon_layout;
                }
                break;
            }
            case 425448963: {
                if(tag.equals("layout/red_package_rain_item_0")) {
                    return R.layout.red_package_rain_item;
                }
                break;
            }
            case 442290748: {
                if(tag.equals("layout/category_name_item_0")) {
                    return R.layout.category_name_item;
                }
                break;
            }
            case 445924673: {
                if(tag.equals("layout/catalog_subject_vh_0")) {
                    return R.layout.catalog_subject_vh;
                }
                break;
            }
            case 452894054: {
                if(tag.equals("layout/category_brand_two_level_item_0")) {
                    return R.layout.category_brand_two_level_item;
                }
                break;
            }
            case 471413629: {
                if(tag.equals("layout/db_exp_single_item_0")) {
                    return R.layout.db_exp_single_item;
                }
                break;
            }
            case 473929555: {
                if(tag.equals("layout/catalog_experience_item_head_0")) {
                    return R.layout.catalog_experience_item_head;
                }
                break;
            }
            case 481410678: {
                if(tag.equals("layout/coupon_title_layout_0")) {
                    return R.layout.coupon_title_layout;
                }
                break;
            }
            case 487792687: {
                if(tag.equals("layout/order_user_identity_all_0")) {
                    return R.layout.order_user_identity_all;
                }
                break;
            }
            case 513970073: {
                if(tag.equals("layout/lives_tab_live_list_item_0")) {
                    return R.layout.lives_tab_live_list_item;
                }
                break;
            }
            case 535344038: {
                if(tag.equals("layout/catalog_related_video_vh_0")) {
                    return R.layout.catalog_related_video_vh;
                }
                break;
            }
            case 544805844: {
                if(tag.equals("layout/full_favorite_brand_item_0")) {
                    return R.layout.full_favorite_brand_item;
                }
                break;
            }
            case 549913270: {
                if(tag.equals("layout/module_multi_catalog_0")) {
                    return R.layout.module_multi_catalog;
                }
                break;
            }
            case 587726642: {
                if(tag.equals("layout/profile_register_details_0")) {
                    return R.layout.profile_register_details;
                }
                break;
            }
            case 604428510: {
                if(tag.equals("layout/catalogs_unsuited_order_cell_0")) {
                    return R.layout.catalogs_unsuited_order_cell;
                }
                break;
            }
            case 613559536: {
                if(tag.equals("layout/rec_suggest_message_view_holder_0")) {
                    return R.layout.rec_suggest_message_view_holder;
                }
                break;
            }
            case 613877574: {
                if(tag.equals("layout/anchor_item_background_0")) {
                    return R.layout.anchor_item_background;
                }
                break;
            }
            case 618302663: {
                if(tag.equals("layout/orders_list_layout_0")) {
                    return R.layout.orders_list_layout;
                }
                break;
            }
            // "layout/home_rule_14_vh_0" resolves to R.layout.home_rule_14_vh, and getDataBinder
            // turns that into HomeRule14VhBinding.
            case 623388663: {
                if(tag.equals("layout/home_rule_14_vh_0")) {
                    return R.layout.home_rule_14_vh;
                }
                break;
            }
            case 627841999: {
                if(tag.equals("layout/catalog_category_dialog_0")) {
                    return R.layout.catalog_category_dialog;
                }
                break;
            }
            // The tag without the digit resolves to R.layout.red_package_dialog_layout here. Its
            // dialog1 counterpart is matched at -1275907203.
            case 631469158: {
                if(tag.equals("layout/red_package_dialog_layout_0")) {
                    return R.layout.red_package_dialog_layout;
                }
                break;
            }
            case 637037396: {
                if(tag.equals("layout/category_inner_list_0")) {
                    return R.layout.category_inner_list;
                }
                break;
            }
            case 639552190: {
                if(tag.equals("layout/talk_input_layout_0")) {
                    return R.layout.talk_input_layout;
                }
                break;
            }
            case 643230561: {
                if(tag.equals("layout/module_picture_0")) {
                    return R.layout.module_picture;
                }
                break;
            }
            case 650311801: {
                if(tag.equals("layout/picture_cell_0")) {
                    return R.layout.picture_cell;
                }
                break;
            }
            case 651190883: {
                if(tag.equals("layout/point_detail_reservation_0")) {
                    return R.layout.point_detail_reservation;
                }
                break;
            }
            case 662140931: {
                if(tag.equals("layout/live_catalog_view_holder_0")) {
                    return R.layout.live_catalog_view_holder;
                }
                break;
            }
            case 665864510: {
                if(tag.equals("layout/condition_facet_item_vh_0")) {
                    return R.layout.condition_facet_item_vh;
                }
                break;
            }
            case 667533675: {
                if(tag.equals("layout/mc_posts_layout_0")) {
                    return R.layout.mc_posts_layout;
                }
                break;
            }
            case 668192862: {
                if(tag.equals("layout/policy_display_single_0")) {
                    return R.layout.policy_display_single;
                }
                break;
            }
            case 671965402: {
                if(tag.equals("layout/live_room_action_bar_layout_0")) {
                    return R.layout.live_room_action_bar_layout;
                }
                break;
            }
            case 682507351: {
                if(tag.equals("layout/select_show_cell_0")) {
                    return R.layout.select_show_cell;
                }
                break;
            }
            case 683260422: {
                if(tag.equals("layout/cashier_desk_fragment_0")) {
                    return R.layout.cashier_desk_fragment;
                }
                break;
            }
            case 694137855: {
                if(tag.equals("layout/block_access_layout_0")) {
                    return R.layout.block_access_layout;
                }
                break;
            }
            case 738235080: {
                if(tag.equals("layout/postage_cluster_header_0")) {
                    return R.layout.postage_cluster_header;
                }
                break;
            }
            case 744673579: {
                if(tag.equals("layout/experience_layout_0")) {
                    return R.layout.experience_layout;
                }
                break;
            }
            case 754886780: {
                if(tag.equals("layout/restructure_identity_info_0")) {
                    return R.layout.restructure_identity_info;
                }
                break;
            }
            case 758542026: {
                if(tag.equals("layout/new_address_layout_0")) {
                    return R.layout.new_address_layout;
                }
                break;
            }
            case 759772901: {
                if(tag.equals("layout/video_anchors_layout_0")) {
                    return R.layout.video_anchors_layout;
                }
                break;
            }
            case 773346666: {
                if(tag.equals("layout/empty_comment_cell_0")) {
                    return R.layout.empty_comment_cell;
                }
                break;
            }
            case 780444382: {
                if(tag.equals("layout/catalog_experience_nine_patch_item_0")) {
                    return R.layout.catalog_experience_nine_patch_item;
                }
                break;
            }
            case 781335280: {
                if(tag.equals("layout/introduce_bottom_go_to_buy_layout_0")) {
                    return R.layout.introduce_bottom_go_to_buy_layout;
                }
                break;
            }
            case 781353419: {
                if(tag.equals("layout/db_catalog_details_content_0")) {
                    return R.layout.db_catalog_details_content;
                }
                break;
            }
            case 803246178: {
                if(tag.equals("layout/m_brand_cell_0")) {
                    return R.layout.m_brand_cell;
                }
                break;
            }
            case 831724105: {
                if(tag.equals("layout/mjtalk_follow_tab_0")) {
                    return R.layout.mjtalk_follow_tab;
                }
                break;
            }
            case 837676992: {
                if(tag.equals("layout/category_text_divide_0")) {
                    return R.layout.category_text_divide;
                }
                break;
            }
            case 840292581: {
                if(tag.equals("layout/simple_sku_item_vh_0")) {
                    return R.layout.simple_sku_item_vh;
                }
                break;
            }
            case 841597822: {
                if(tag.equals("layout/catalog_brand_layout_0")) {
                    return R.layout.catalog_brand_layout;
                }
                break;
            }
            case 861721321: {
                if(tag.equals("layout/add_integral_dialog_0")) {
                    return R.layout.add_integral_dialog;
                }
                break;
            }
            case 867927496: {
                if(tag.equals("layout/select_show_item_0")) {
                    return R.layout.select_show_item;
                }
                break;
            }
            case 882752935: {
                if(tag.equals("layout/submit_faq_dialog_layout_0")) {
                    return R.layout.submit_faq_dialog_layout;
                }
                break;
            }
            case 890241046: {
                if(tag.equals("layout/lives_tab_category_0")) {
                    return R.layout.lives_tab_category;
                }
                break;
            }
            case 916582569: {
                if(tag.equals("layout/anchor_item_0")) {
                    return R.layout.anchor_item;
                }
                break;
            }
            case 923585547: {
                if(tag.equals("layout/include_login_dialog_0")) {
                    return R.layout.include_login_dialog;
                }
                break;
            }
            case 928326004: {
                if(tag.equals("layout/quick_condition_item_vh_0")) {
                    return R.layout.quick_condition_item_vh;
                }
                break;
            }
            case 977757817: {
                if(tag.equals("layout/refund_failed_dialog_0")) {
                    return R.layout.refund_failed_dialog;
                }
                break;
            }
            case 987469030: {
                if(tag.equals("layout/rule_line_single_0")) {
                    return R.layout.rule_line_single;
                }
                break;
            }
            case 993121765: {
                if(tag.equals("layout/live_channel_layout_0")) {
                    return R.layout.live_channel_layout;
                }
                break;
            }
            case 1002160100: {
                if(tag.equals("layout/order_list_dialog_0")) {
                    return R.layout.order_list_dialog;
                }
                break;
            }
            case 1004625308: {
                if(tag.equals("layout/look_comment_fragment_0")) {
                    return R.layout.look_comment_fragment;
                }
                break;
            }
            case 1016586466: {
                if(tag.equals("layout/subject_catalog_item_0")) {
                    return R.layout.subject_catalog_item;
                }
                break;
            }
            case 1016946448: {
                if(tag.equals("layout/video_player_layout_0")) {
                    return R.layout.video_player_layout;
                }
                break;
            }
            case 1017494396: {
                if(tag.equals("layout/live_gift_layout_0")) {
                    return R.layout.live_gift_layout;
                }
                break;
            }
            case 1020042985: {
                if(tag.equals("layout/nation_view_0")) {
                    return R.layout.nation_view;
                }
                break;
            }
            case 1021481584: {
                if(tag.equals("layout/all_brand_filter_item_0")) {
                    return R.layout.all_brand_filter_item;
                }
                break;
            }
            case 1023285672: {
                if(tag.equals("layout/profile_header_order_0")) {
                    return R.layout.profile_header_order;
                }
                break;
            }
            case 1038502116: {
                if(tag.equals("layout/db_catalog_ingredient_0")) {
                    return R.layout.db_catalog_ingredient;
                }
                break;
            }
            case 1041382561: {
                if(tag.equals("layout/recommend_catalog_cell_0")) {
                    return R.layout.recommend_catalog_cell;
                }
                break;
            }
            case 1054068102: {
                if(tag.equals("layout/search_result_live_vh_0")) {
                    return R.layout.search_result_live_vh;
                }
                break;
            }
            case 1055591282: {
                if(tag.equals("layout/tweet_text_cell_0")) {
                    return R.layout.tweet_text_cell;
                }
                break;
            }
            case 1057089792: {
                if(tag.equals("layout/unavailable_coupon_layout_0")) {
                    return R.layout.unavailable_coupon_layout;
                }
                break;
            }
            case 1059078620: {
                if(tag.equals("layout/recsearch_empty_header_0")) {
                    return R.layout.recsearch_empty_header;
                }
                break;
            }
            // Resolves the longer publish_comment_action_btn tag. The shorter
            // "layout/publish_comment_0" fails this equals test even if its hash matched, so the
            // two ids never get mixed up.
            case 1073340313: {
                if(tag.equals("layout/publish_comment_action_btn_0")) {
                    return R.layout.publish_comment_action_btn;
                }
                break;
            }
            case 1078444564: {
                if(tag.equals("layout/order_address_cell_0")) {
                    return R.layout.order_address_cell;
                }
                break;
            }
            case 1111416167: {
                if(tag.equals("layout/merge_order_fgt_0")) {
                    return R.layout.merge_order_fgt;
                }
                break;
            }
            case 1122291935: {
                if(tag.equals("layout/postage_line_single_0")) {
                    return R.layout.postage_line_single;
                }
                break;
            }
            case 1127724746: {
                if(tag.equals("layout/comment_see_all_layout_0")) {
                    return R.layout.comment_see_all_layout;
                }
                break;
            }
            case 1132927437: {
                if(tag.equals("layout/tweet_status_cell_0")) {
                    return R.layout.tweet_status_cell;
                }
                break;
            }
            case 1139835645: {
                if(tag.equals("layout/db_catalog_details_header_0")) {
                    return R.layout.db_catalog_details_header;
                }
                break;
            }
            case 1146213651: {
                if(tag.equals("layout/react_host_fragment_0")) {
                    return R.layout.react_host_fragment;
                }
                break;
            }
            case 1159967043: {
                if(tag.equals("layout/pay_item_cell_0")) {
                    return R.layout.pay_item_cell;
                }
                break;
            }
            case 1175655318: {
                if(tag.equals("layout/cell_postage_text_0")) {
                    return R.layout.cell_postage_text;
                }
                break;
            }
            case 1181631696: {
                if(tag.equals("layout/catalog_live_salse_dialog_0")) {
                    return R.layout.catalog_live_salse_dialog;
                }
                break;
            }
            case 1190291277: {
                if(tag.equals("layout/separator_image_0")) {
                    return R.layout.separator_image;
                }
                break;
            }
            case 1197025469: {
                if(tag.equals("layout/live_show_collse_catalog_0")) {
                    return R.layout.live_show_collse_catalog;
                }
                break;
            }
            case 1203678781: {
                if(tag.equals("layout/db_catalog_experience_0")) {
                    return R.layout.db_catalog_experience;
                }
                break;
            }
            case 1207669363: {
                if(tag.equals("layout/live_room_introduce_tab_cell_0")) {
                    return R.layout.live_room_introduce_tab_cell;
                }
                break;
            }
            case 1209887754: {
                if(tag.equals("layout/catalog_detail_flash_sale_0")) {
                    return R.layout.catalog_detail_flash_sale;
                }
                break;
            }
            case 1226802706: {
                if(tag.equals("layout/recommend_catalog_item_0")) {
                    return R.layout.recommend_catalog_item;
                }
                break;
            }
            case 1227391691: {
                if(tag.equals("layout/module_multi_catalog_head_0")) {
                    return R.layout.module_multi_catalog_head;
                }
                break;
            }
            case 1233600871: {
                if(tag.equals("layout/point_order_detail_header_0")) {
                    return R.layout.point_order_detail_header;
                }
                break;
            }
            case 1234675632: {
                if(tag.equals("layout/order_coupon_selector_cell_0")) {
                    return R.layout.order_coupon_selector_cell;
                }
                break;
            }
            case 1246757334: {
                if(tag.equals("layout/include_fast_login_dialog_0")) {
                    return R.layout.include_fast_login_dialog;
                }
                break;
            }
            case 1252456706: {
                if(tag.equals("layout/my_experience_layout_0")) {
                    return R.layout.my_experience_layout;
                }
                break;
            }
            case 1260393144: {
                if(tag.equals("layout/include_goods_intro_0")) {
                    return R.layout.include_goods_intro;
                }
                break;
            }
            case 1269741655: {
                if(tag.equals("layout/rule_meta_layout_0")) {
                    return R.layout.rule_meta_layout;
                }
                break;
            }
            case 1272127485: {
                if(tag.equals("layout/catalog_without_benefit_cell_0")) {
                    return R.layout.catalog_without_benefit_cell;
                }
                break;
            }
            case 1290454655: {
                if(tag.equals("layout/live_show_remind_dialog_0")) {
                    return R.layout.live_show_remind_dialog;
                }
                break;
            }
            case 1293111000: {
                if(tag.equals("layout/merge_order_layout_0")) {
                    return R.layout.merge_order_layout;
                }
                break;
            }
            case 1304023333: {
                if(tag.equals("layout/promotions_layout_0")) {
                    return R.layout.promotions_layout;
                }
                break;
            }
            case 1314636022: {
                if(tag.equals("layout/video_frame_layout_0")) {
                    return R.layout.video_frame_layout;
                }
                break;
            }
            case 1314915753: {
                if(tag.equals("layout/catalg_detail_rule_container_0")) {
                    return R.layout.catalg_detail_rule_container;
                }
                break;
            }
            case 1317362172: {
                if(tag.equals("layout/subject_item_0")) {
                    return R.layout.subject_item;
                }
                break;
            }
            // Yields R.layout.kol_item for "layout/kol_item_0", which getDataBinder binds as
            // KolItemBinding.
            case 1320712864: {
                if(tag.equals("layout/kol_item_0")) {
                    return R.layout.kol_item;
                }
                break;
            }
            case 1338377769: {
                if(tag.equals("layout/live_live_item_0")) {
                    return R.layout.live_live_item;
                }
                break;
            }
            case 1349137929: {
                if(tag.equals("layout/db_catalog_live_price_0")) {
                    return R.layout.db_catalog_live_price;
                }
                break;
            }
            case 1356498023: {
                if(tag.equals("layout/live_broadcast_layout_0")) {
                    return R.layout.live_broadcast_layout;
                }
                break;
            }
            case 1376836801: {
                if(tag.equals("layout/bartered_activity_header_0")) {
                    return R.layout.bartered_activity_header;
                }
                break;
            }
            case 1398284395: {
                if(tag.equals("layout/my_experience_item_0")) {
                    return R.layout.my_experience_item;
                }
                break;
            }
            case 1402164736: {
                if(tag.equals("layout/catalog_review_item_0")) {
                    return R.layout.catalog_review_item;
                }
                break;
            }
            case 1407425208: {
                if(tag.equals("layout/new_no_results_view_for_address_0")) {
                    return R.layout.new_no_results_view_for_address;
                }
                break;
            }
            case 1408462228: {
                if(tag.equals("layout/restructure_order_detail_layout_0")) {
                    return R.layout.restructure_order_detail_layout;
                }
                break;
            }
            case 1450685670: {
                if(tag.equals("layout/tweet_cell_0")) {
                    return R.layout.tweet_cell;
                }
                break;
            }
            case 1452482182: {
                if(tag.equals("layout/catalog_brand_vh_0")) {
                    return R.layout.catalog_brand_vh;
                }
                break;
            }
            // Matches "layout/merger_order_cell_0" only. The cell2 variant is the very first case
            // at -2144384944, far from this one.
            case 1454848292: {
                if(tag.equals("layout/merger_order_cell_0")) {
                    return R.layout.merger_order_cell;
                }
                break;
            }
            case 1476689501: {
                if(tag.equals("layout/presents_load_more_0")) {
                    return R.layout.presents_load_more;
                }
                break;
            }
            case 1476770069: {
                if(tag.equals("layout/review_comment_cell_0")) {
                    return R.layout.review_comment_cell;
                }
                break;
            }
            case 1487077895: {
                if(tag.equals("layout/chat_room_tab_layout_0")) {
                    return R.layout.chat_room_tab_layout;
                }
                break;
            }
            case 1488758522: {
                if(tag.equals("layout/home_special_group_dialog_0")) {
                    return R.layout.home_special_group_dialog;
                }
                break;
            }
            case 1489246235: {
                if(tag.equals("layout/live_trailer_stuff_view_0")) {
                    return R.layout.live_trailer_stuff_view;
                }
                break;
            }
            case 1492128168: {
                if(tag.equals("layout/rec_action_cell_0")) {
                    return R.layout.rec_action_cell;
                }
                break;
            }
            case 1496250853: {
                if(tag.equals("layout/identity_count_dialog_0")) {
                    return R.layout.identity_count_dialog;
                }
                break;
            }
            case 1502471206: {
                if(tag.equals("layout/presents_item_0")) {
                    return R.layout.presents_item;
                }
                break;
            }
            case 1505431522: {
                if(tag.equals("layout/promotion_catalog_layout_0")) {
                    return R.layout.promotion_catalog_layout;
                }
                break;
            }
            case 1511125764: {
                if(tag.equals("layout/cart_line_done_0")) {
                    return R.layout.cart_line_done;
                }
                break;
            }
            case 1511759150: {
                if(tag.equals("layout/order_detail_user_identity_images_0")) {
                    return R.layout.order_detail_user_identity_images;
                }
                break;
            }
            case 1531128103: {
                if(tag.equals("layout/price_filter_layout_0")) {
                    return R.layout.price_filter_layout;
                }
                break;
            }
            case 1544744197: {
                if(tag.equals("layout/catalog_experience_layout_0")) {
                    return R.layout.catalog_experience_layout;
                }
                break;
            }
            case 1547305450: {
                if(tag.equals("layout/db_catalog_video_item_0")) {
                    return R.layout.db_catalog_video_item;
                }
                break;
            }
            case 1550054686: {
                if(tag.equals("layout/live_schedule_item_0")) {
                    return R.layout.live_schedule_item;
                }
                break;
            }
            // "layout/activity_splash_0" resolves here, and getDataBinder binds that id with
            // ActivitySplashBinding.
            case 1573928931: {
                if(tag.equals("layout/activity_splash_0")) {
                    return R.layout.activity_splash;
                }
                break;
            }
            // profile_list_item and profile_list_item2 resolve through separate cases, 1583537354
            // here and 1844975978 below. The equals tests keep the shorter tag from matching the
            // longer one.
            case 1583537354: {
                if(tag.equals("layout/profile_list_item_0")) {
                    return R.layout.profile_list_item;
                }
                break;
            }
            case 1602381368: {
                if(tag.equals("layout/category_brand_item_0")) {
                    return R.layout.category_brand_item;
                }
                break;
            }
            case 1623457973: {
                if(tag.equals("layout/db_catalog_video_list_0")) {
                    return R.layout.db_catalog_video_list;
                }
                break;
            }
            case 1626976460: {
                if(tag.equals("layout/tweet_catalog_cell_0")) {
                    return R.layout.tweet_catalog_cell;
                }
                break;
            }
            case 1638823132: {
                if(tag.equals("layout/logistic_header_item_0")) {
                    return R.layout.logistic_header_item;
                }
                break;
            }
            case 1661334724: {
                if(tag.equals("layout/comment_fake_title_0")) {
                    return R.layout.comment_fake_title;
                }
                break;
            }
            case 1671457143: {
                if(tag.equals("layout/simple_favorite_brand_item_0")) {
                    return R.layout.simple_favorite_brand_item;
                }
                break;
            }
            // Yields R.layout.week_hot_item. Tags that differ only after "layout/week_hot_", such
            // as the mjtalk variant, are handled by their own case.
            case 1681100412: {
                if(tag.equals("layout/week_hot_item_0")) {
                    return R.layout.week_hot_item;
                }
                break;
            }
            case 1690047438: {
                if(tag.equals("layout/catalog_experience_item_footer_0")) {
                    return R.layout.catalog_experience_item_footer;
                }
                break;
            }
            case 1716700321: {
                if(tag.equals("layout/new_address_0")) {
                    return R.layout.new_address;
                }
                break;
            }
            case 1725528016: {
                if(tag.equals("layout/coupon_list_popup_0")) {
                    return R.layout.coupon_list_popup;
                }
                break;
            }
            case 1726005180: {
                if(tag.equals("layout/catalog_details_fgt_0")) {
                    return R.layout.catalog_details_fgt;
                }
                break;
            }
            case 1741059387: {
                if(tag.equals("layout/sm_layout_0")) {
                    return R.layout.sm_layout;
                }
                break;
            }
            case 1745621589: {
                if(tag.equals("layout/setting_fragment_0")) {
                    return R.layout.setting_fragment;
                }
                break;
            }
            case 1749374270: {
                if(tag.equals("layout/catalog_video_list_0")) {
                    return R.layout.catalog_video_list;
                }
                break;
            }
            case 1756389628: {
                if(tag.equals("layout/catalog_coupon_multi_0")) {
                    return R.layout.catalog_coupon_multi;
                }
                break;
            }
            case 1766943766: {
                if(tag.equals("layout/video_room_layout_0")) {
                    return R.layout.video_room_layout;
                }
                break;
            }
            case 1772489765: {
                if(tag.equals("layout/logistic_title_item_0")) {
                    return R.layout.logistic_title_item;
                }
                break;
            }
            // "layout/faq_cell_0" resolves to R.layout.faq_cell, which getDataBinder binds as
            // FaqCellBinding.
            case 1776536033: {
                if(tag.equals("layout/faq_cell_0")) {
                    return R.layout.faq_cell;
                }
                break;
            }
            case 1814206178: {
                if(tag.equals("layout/order_confirm_payment_0")) {
                    return R.layout.order_confirm_payment;
                }
                break;
            }
            case 1814890413: {
                if(tag.equals("layout/comment_dialog_layout_0")) {
                    return R.layout.comment_dialog_layout;
                }
                break;
            }
            case 1815942365: {
                if(tag.equals("layout/address_delete_dialog_0")) {
                    return R.layout.address_delete_dialog;
                }
                break;
            }
            case 1821977177: {
                if(tag.equals("layout/message_center_top_0")) {
                    return R.layout.message_center_top;
                }
                break;
            }
            case 1844710643: {
                if(tag.equals("layout/user_identity_fragment_0")) {
                    return R.layout.user_identity_fragment;
                }
                break;
            }
            case 1844975978: {
                if(tag.equals("layout/profile_list_item2_0")) {
                    return R.layout.profile_list_item2;
                }
                break;
            }
            case 1846099722: {
                if(tag.equals("layout/comments_action_btn_0")) {
                    return R.layout.comments_action_btn;
                }
                break;
            }
            case 1849926541: {
                if(tag.equals("layout/live_comment_input_0")) {
                    return R.layout.live_comment_input;
                }
                break;
            }
            case 1850012521: {
                if(tag.equals("layout/cs_single_order_item_layout_0")) {
                    return R.layout.cs_single_order_item_layout;
                }
                break;
            }
            case 1858607210: {
                if(tag.equals("layout/merge_order2_layout_0")) {
                    return R.layout.merge_order2_layout;
                }
                break;
            }
            case 1861409068: {
                if(tag.equals("layout/quick_condition_facet_item_vh_0")) {
                    return R.layout.quick_condition_facet_item_vh;
                }
                break;
            }
            case 1870996761: {
                if(tag.equals("layout/fragment_avatar_crop_image_0")) {
                    return R.layout.fragment_avatar_crop_image;
                }
                break;
            }
            case 1871135459: {
                if(tag.equals("layout/live_show_item_catalogs_0")) {
                    return R.layout.live_show_item_catalogs;
                }
                break;
            }
            case 1879150640: {
                if(tag.equals("layout/rush_delivery_action_0")) {
                    return R.layout.rush_delivery_action;
                }
                break;
            }
            case 1888156961: {
                if(tag.equals("layout/browse_history_sku_item_0")) {
                    return R.layout.browse_history_sku_item;
                }
                break;
            }
            case 1924950756: {
                if(tag.equals("layout/catalog_propaganda_vh_0")) {
                    return R.layout.catalog_propaganda_vh;
                }
                break;
            }
            case 1926691719: {
                if(tag.equals("layout/include_register_detail_dialog_0")) {
                    return R.layout.include_register_detail_dialog;
                }
                break;
            }
            case 1927100080: {
                if(tag.equals("layout/mc_feed_cell_0")) {
                    return R.layout.mc_feed_cell;
                }
                break;
            }
            case 1928357079: {
                if(tag.equals("layout/user_identity_image_fragment_0")) {
                    return R.layout.user_identity_image_fragment;
                }
                break;
            }
            case 1934156911: {
                if(tag.equals("layout/brand_two_level_item_0")) {
                    return R.layout.brand_two_level_item;
                }
                break;
            }
            case 1937813526: {
                if(tag.equals("layout/home_top_sale_vh_0")) {
                    return R.layout.home_top_sale_vh;
                }
                break;
            }
            case 1950892628: {
                if(tag.equals("layout/suggestion_postage_header_0")) {
                    return R.layout.suggestion_postage_header;
                }
                break;
            }
            case 1955152588: {
                if(tag.equals("layout/profile_item_layout_0")) {
                    return R.layout.profile_item_layout;
                }
                break;
            }
            case 1970548189: {
                if(tag.equals("layout/catalog_rec_vh_0")) {
                    return R.layout.catalog_rec_vh;
                }
                break;
            }
            case 1986446837: {
                if(tag.equals("layout/module_flash_sale_0")) {
                    return R.layout.module_flash_sale;
                }
                break;
            }
            case 2001599752: {
                if(tag.equals("layout/order_pay_panel_0")) {
                    return R.layout.order_pay_panel;
                }
                break;
            }
            case 2006274200: {
                if(tag.equals("layout/module_tags_0")) {
                    return R.layout.module_tags;
                }
                break;
            }
            case 2021731510: {
                if(tag.equals("layout/order_confirm_fragment_0")) {
                    return R.layout.order_confirm_fragment;
                }
                break;
            }
            case 2062338295: {
                if(tag.equals("layout/promotion_result_view_0")) {
                    return R.layout.promotion_result_view;
                }
                break;
            }
            case 2063681397: {
                if(tag.equals("layout/topic_tag_layout_0")) {
                    return R.layout.topic_tag_layout;
                }
                break;
            }
            case 2070782601: {
                if(tag.equals("layout/address_layout_item_0")) {
                    return R.layout.address_layout_item;
                }
                break;
            }
            case 2079806695: {
                if(tag.equals("layout/comment_delete_confirm_dialog_0")) {
                    return R.layout.comment_delete_confirm_dialog;
                }
                break;
            }
            case 2100858724: {
                if(tag.equals("layout/cart_clear_0")) {
                    return R.layout.cart_clear;
                }
                break;
            }
            case 2107749711: {
                if(tag.equals("layout/report_pop_layout_0")) {
                    return R.layout.report_pop_layout;
                }
                break;
            }
            case 2108875045: {
                if(tag.equals("layout/sku_tag_single_0")) {
                    return R.layout.sku_tag_single;
                }
                break;
            }
            case 2132472750: {
                if(tag.equals("layout/comments_catalog_viewholder_0")) {
                    return R.layout.comments_catalog_viewholder;
                }
                break;
            }
            // The highest label in the switch. A match returns R.layout.recycler_list_fragment,
            // and nothing after this case can match.
            case 2142393223: {
                if(tag.equals("layout/recycler_list_fragment_0")) {
                    return R.layout.recycler_list_fragment;
                }
                break;
            }
        }
        // Reached when no label equals the tag's hash, or when a matching hash failed its equals
        // test and broke out. 0 works as "not found" because Android resource ids are never 0, and
        // getDataBinder answers 0 with null.
        return 0;
    }

    /**
     * Maps a binding resource id to its string key, or null when the id is out of range.
     */
    String convertBrIdToString(int id) {
        // Both ends are checked, because a negative id or one at or beyond the array length would
        // otherwise throw ArrayIndexOutOfBoundsException. With the table below, id 0 gives "_all",
        // id 1 gives "actionText" and id -1 gives null. The id < 0 test short-circuits, so a
        // negative id never touches sKeys.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            // Reports an unknown id with null rather than an exception, in the same way
            // getDataBinder reports an unknown layout.
            return null;
        }
        // A key's position in sKeys is its id, so this is a direct array read with no search.
        return InnerBrLookup.sKeys[id];
    }

    /**
     * Nested static holder class. The JVM initialises it, and so builds the array, only on the
     * first access to sKeys, which is the first call to convertBrIdToString with a non-negative
     * id.
     */
    private static class InnerBrLookup {
        /**
         * Entries are in alphabetical order with "_all" first, because '_' (0x5F) sorts before
         * every lowercase letter (0x61 and above). Since position equals id, inserting or removing
         * a name shifts the id of every later entry, and any stored ids would have to shift with
         * it.
         */
        static String[] sKeys = new String[]{
            "_all"
            ,"actionText"
            ,"allowDiscuss"
            ,"allowPicture"
            ,"anchor"
            ,"anchorModel"
            ,"answerString"
            ,"attendTotal"
            ,"avatar"
            ,"backImage"
            ,"bannerUrl"
            ,"batchRemoveAll"
            ,"beFrom"
            ,"bookingTotal"
            ,"bottomReached"
            ,"bottomStrokeMessage"
            ,"brand"
            ,"brandLogo"
            ,"browseTab"
            ,"btnType"
            ,"canPurchase"
            ,"canRemind"
            ,"canSelected"
            ,"catalog"
            ,"category"
            ,"cellModel"
            ,"chatStatusMessage"
            ,"chatStatusMessageShown"
            ,"checked"
            ,"checkedAll"
            ,"clipboard"
            ,"code"
            ,"comment"
            ,"commingSoon"
            ,"completeVideo"
            ,"condition"
            ,"config"
            ,"configMessage"
            ,"containRule14Catalog"
            ,"count"
            ,"country"
            ,"coupon"
            ,"couponBuyMoreLink"
            ,"couponCount"
            ,"couponText"
            ,"cover"
            ,"createDate"
            ,"currentPlayTime"
            ,"curtainShow"
            ,"danMuOpened"
            ,"delivered"
            ,"dialog"
            ,"displayExtra"
            ,"displayFoot"
            ,"effectShown"
            ,"enableTalk"
            ,"enabledNormalBuy"
            ,"errorMessageShow"
            ,"event"
            ,"eventHandler"
            ,"expCatalog"
            ,"expandLabel"
            ,"expanded"
            ,"expedited"
            ,"experience"
            ,"extend"
            ,"faqModel"
            ,"floatingReview"
            ,"followed"
            ,"formattedDate"
            ,"freeFee"
            ,"freeStyle"
            ,"frontImage"
            ,"handler"
            ,"hasBooked"
            ,"hasFollowed"
            ,"hasReplyMessage"
            ,"header"
            ,"hidePaddingBottom"
            ,"highDefinition"
            ,"hotTheme"
            ,"hour"
            ,"icon"
            ,"imageUrl"
            ,"inBatchRemoveMode"
            ,"inTrailer"
            ,"indicatorNum"
            ,"info"
            ,"inputContent"
            ,"integral"
            ,"isContainsPostNum"
            ,"isInBatchRemoveMode"
            ,"isInTrailer"
            ,"isLastCell"
            ,"isRecentActive"
            ,"isRule14"
            ,"isShowFloor"
            ,"isTopSale"
            ,"item"
            ,"keyBoardShown"
            ,"keyWord"
            ,"kol"
            ,"label"
            ,"liveCountdown"
            ,"liveShow"
            ,"liveShowCellModel"
            ,"liveShowStatus"
            ,"load"
            ,"logisticsInfo"
            ,"logisticsShowInfo"
            ,"logisticsTips"
            ,"marginTop"
            ,"minite"
            ,"minute"
            ,"model"
            ,"module"
            ,"moreLink"
            ,"multCatalogs"
            ,"name"
            ,"nation"
            ,"newMsg"
            ,"newReply"
            ,"nickName"
            ,"noMargin"
            ,"noneSelected"
            ,"onLineNum"
            ,"orderId"
            ,"pair"
            ,"payAction"
            ,"payEnabled"
            ,"payed"
            ,"pendingPay"
            ,"pendingReview"
            ,"picture"
            ,"platformIndex"
            ,"playBtnShow"
            ,"playing"
            ,"policy"
            ,"policyDisplay"
            ,"position"
            ,"postage"
            ,"postageHeader"
            ,"postageInfo"
            ,"poster"
            ,"praiseCount"
            ,"praised"
            ,"preview"
            ,"previewInputText"
            ,"price"
            ,"profileListItem"
            ,"progress"
            ,"prompt"
            ,"protocolAgreed"
            ,"purchaseEnabled"
            ,"questionString"
            ,"rateShow"
            ,"read"
            ,"realAmount"
            ,"recentActive"
            ,"reconnected"
            ,"redCellModel"
            ,"redEnvelopeModel"
            ,"redRainInProgress"
            ,"reply"
            ,"responseName"
            ,"review"
            ,"rule"
            ,"ruleReminded"
            ,"ruleTimeText"
            ,"scrollTextEmpty"
            ,"second"
            ,"selectBoxMessage"
            ,"selected"
            ,"settleCellModel"
            ,"settleQuantity"
            ,"settleText"
            ,"shoppingCart"
            ,"shouldShowPoster"
            ,"showAnchors"
            ,"showDeliveredCount"
            ,"showLiveNotification"
            ,"showMessageNotice"
            ,"showPayedCount"
            ,"showPendingPayCount"
            ,"showPendingReviewCount"
            ,"showPoster"
            ,"showProtocol"
            ,"showRefundService"
            ,"showSeekBar"
            ,"showSeparatorRight"
            ,"showSettlePanel"
            ,"showShade"
            ,"showSingleAction"
            ,"showSingleButton"
            ,"showSplitLine"
            ,"showTaxFee"
            ,"showVideoLoading"
            ,"showVideoType"
            ,"showViewId"
            ,"showWarn"
            ,"sku"
            ,"skuBuyMessage"
            ,"skuCellModel"
            ,"skuEventHandler"
            ,"skuIcon"
            ,"skuLabel"
            ,"sliderDotHighlight"
            ,"sliderPlayHighlight"
            ,"status"
            ,"subjectId"
            ,"subscribedCount"
            ,"tag"
            ,"tagModule"
            ,"text"
            ,"title"
            ,"topLine"
            ,"topSale"
            ,"totalCount"
            ,"totalPoint"
            ,"totalPostageText"
            ,"totalPrice"
            ,"totalText"
            ,"tweet"
            ,"typing"
            ,"upLabel"
            ,"url"
            ,"userIdentity"
            ,"userIdentityInfo"
            ,"videoControlModel"
            ,"videoDimensionFourToThree"
            ,"videoDuration"
            ,"videoPlayerModel"
            ,"videoTagShow"
            ,"viewModel"
            ,"vipHeader"
            ,"vipUsed"
        };
    }
}
