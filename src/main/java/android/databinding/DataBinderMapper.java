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
import me.bolo.android.client.databinding.DbCatalogMultiSubjectItemBinding;
import me.bolo.android.client.databinding.DbCatalogRuleItemBinding;
import me.bolo.android.client.databinding.DbCatalogSingleSubjectItemBinding;
import me.bolo.android.client.databinding.DbCatalogSingleVideoItemBinding;
import me.bolo.android.client.databinding.DbCatalogVideoItemBinding;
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
import me.bolo.android.client.databinding.LookCommentFragmentBinding;
import me.bolo.android.client.databinding.LookSuggestDialogBinding;
import me.bolo.android.client.databinding.MBrandCellBinding;
import me.bolo.android.client.databinding.MCatalogCellBinding;
import me.bolo.android.client.databinding.McPostsLayoutBinding;
import me.bolo.android.client.databinding.MergeOrderFgtBinding;
import me.bolo.android.client.databinding.MergerOrderCell2Binding;
import me.bolo.android.client.databinding.MergerOrderCellBinding;
import me.bolo.android.client.databinding.MessageCenterTopBinding;
import me.bolo.android.client.databinding.MjFollowTopTipBinding;
import me.bolo.android.client.databinding.MjTalkLinkPicBinding;
import me.bolo.android.client.databinding.MjtalkFollowTabBinding;
import me.bolo.android.client.databinding.MjtalkFragmentBinding;
import me.bolo.android.client.databinding.ModuleBrandBinding;
import me.bolo.android.client.databinding.ModuleCatalogBinding;
import me.bolo.android.client.databinding.ModuleCatalogBlockHeadBinding;
import me.bolo.android.client.databinding.ModuleFlashSaleBinding;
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
import me.bolo.android.client.databinding.NoticeCloseDialogBinding;
import me.bolo.android.client.databinding.OrderAddressCellBinding;
import me.bolo.android.client.databinding.OrderCatalogSingleBinding;
import me.bolo.android.client.databinding.OrderConfirmFragmentBinding;
import me.bolo.android.client.databinding.OrderConfirmPaymentBinding;
import me.bolo.android.client.databinding.OrderCouponSelectorCellBinding;
import me.bolo.android.client.databinding.OrderDetailAddressBinding;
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
import me.bolo.android.client.databinding.ProfileRegisterBinding;
import me.bolo.android.client.databinding.ProfileUserItemLayoutBinding;
import me.bolo.android.client.databinding.PromotionCatalogCellBinding;
import me.bolo.android.client.databinding.PromotionCatalogLayoutBinding;
import me.bolo.android.client.databinding.PromotionPopLayoutBinding;
import me.bolo.android.client.databinding.PromotionResultViewBinding;
import me.bolo.android.client.databinding.PublishCommentActionBtnBinding;
import me.bolo.android.client.databinding.PublishCommentBinding;
import me.bolo.android.client.databinding.PublishCommentFragmentBinding;
import me.bolo.android.client.databinding.PublishExperienceFragmentBinding;
import me.bolo.android.client.databinding.QuickConditionFacetItemVhBinding;
import me.bolo.android.client.databinding.QuickConditionFacetPopupBinding;
import me.bolo.android.client.databinding.QuickConditionItemVhBinding;
import me.bolo.android.client.databinding.QuotePointInfoHeadBinding;
import me.bolo.android.client.databinding.RePointOrderItemLayoutBinding;
import me.bolo.android.client.databinding.ReSingleOrderItemLayoutBinding;
import me.bolo.android.client.databinding.ReactHostFragmentBinding;
import me.bolo.android.client.databinding.RecActionCellBinding;
import me.bolo.android.client.databinding.RecClassCatalogLayoutBinding;
import me.bolo.android.client.databinding.RecCommonWebLayoutBinding;
import me.bolo.android.client.databinding.RecSuggestMessageViewHolderBinding;
import me.bolo.android.client.databinding.RecommendCatalogCellBinding;
import me.bolo.android.client.databinding.RecommendCatalogItemBinding;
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
import me.bolo.android.client.databinding.ReviewCellShowBinding;
import me.bolo.android.client.databinding.ReviewCommentCellBinding;
import me.bolo.android.client.databinding.RuleMetaLayoutBinding;
import me.bolo.android.client.databinding.RushDeliveryActionBinding;
import me.bolo.android.client.databinding.RushDialogBinding;
import me.bolo.android.client.databinding.SearchCatalogBindingSingleBinding;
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
import me.bolo.android.client.databinding.VideoPlayerLayoutBinding;
import me.bolo.android.client.databinding.VideoRoomLayoutBinding;
import me.bolo.android.client.databinding.ViewPageFragmentBinding;
import me.bolo.android.client.databinding.VoiceVerCodeDialogBinding;
import me.bolo.android.client.databinding.WeekHotItemBinding;
import me.bolo.android.client.databinding.WeekHotMjtalkBinding;

/**
 * Maps a layout resource id to the binding class made for that layout. It keeps no state, so any
 * instance gives the same answer for the same id.
 */
class DataBinderMapper {
  /**
   * A static final int with a constant initializer is a compile-time constant. Other classes that
   * read it get the value 16 copied in when they are compiled, so changing it here only reaches
   * them after they are recompiled.
   */
  final static int TARGET_MIN_SDK = 16;
  /**
   * Has no fields to set up, so creating several instances costs nothing and they all behave the
   * same.
   */
  public DataBinderMapper() {
  }
  /**
   * Returns the binding for a single root view inflated from layoutId, or null if this class has
   * no entry for that id. The view must be the root of that same layout, because the chosen
   * class's bind reads that layout's view tree. Passing a view from another layout with a known id
   * still selects the class for the id, not the class for the view. bindingComponent is passed
   * through unchanged to every bind call, and this method never checks it for null.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Set only inside a matching case and returned at once. No path reads it before it is
    // assigned, and it is not used after the switch.
    ViewDataBinding binding;
    // Case labels must be compile-time constants, so this switch only compiles while every
    // R.layout field used here is a constant int. Two labels with the same value are a compile
    // error, so each layout needs its own distinct id. Cases are kept in order of layout name to
    // make lookups and additions easy. The order does not change which case matches, since a
    // switch picks the case by value.
    switch(layoutId) {
      // Every case has the same shape: call bind on the class paired with the layout, then return
      // at once. Because each case ends in return, none falls into the next. A new case added
      // without its return would run the following case's bind on the same view as well. Adding a
      // layout means adding its import and its case together. A layout left out here makes this
      // method return null for it.
      case R.layout.account_login_register_dialog:
        binding = AccountLoginRegisterDialogBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.account_manager_fragment:
        binding = AccountManagerFragmentBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.active_sku_item_vh:
        binding = ActiveSkuItemVhBinding.bind(view, bindingComponent);
        return binding;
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
      // anchor_item and anchor_item_background are separate layouts with separate ids and classes.
      // Each id must stay paired with its own class.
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
      case R.layout.catalg_detail_rule_container:
        binding = CatalgDetailRuleContainerBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.catalog_big_show:
        binding = CatalogBigShowBinding.bind(view, bindingComponent);
        return binding;
      // catalog_binding_single and search_catalog_binding_single are different layouts. Each maps
      // to its own class even though the names share a suffix.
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
      // catalog_part1_vh and catalog_part2_vh differ only by the digit. Each id keeps its own
      // class.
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
      case R.layout.db_catalog_multi_subject_item:
        binding = DbCatalogMultiSubjectItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.db_catalog_rule_item:
        binding = DbCatalogRuleItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.db_catalog_single_subject_item:
        binding = DbCatalogSingleSubjectItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.db_catalog_single_video_item:
        binding = DbCatalogSingleVideoItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.db_catalog_video_item:
        binding = DbCatalogVideoItemBinding.bind(view, bindingComponent);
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
      case R.layout.faq_cell:
        binding = FaqCellBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.faqs_layout:
        binding = FaqsLayoutBinding.bind(view, bindingComponent);
        return binding;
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
      case R.layout.home_rule_14_vh:
        binding = HomeRule14VhBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.home_special_group_dialog:
        binding = HomeSpecialGroupDialogBinding.bind(view, bindingComponent);
        return binding;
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
      case R.layout.include_register_dialog:
        binding = IncludeRegisterDialogBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.introduce_bottom_go_to_buy_layout:
        binding = IntroduceBottomGoToBuyLayoutBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.introduce_top_layout:
        binding = IntroduceTopLayoutBinding.bind(view, bindingComponent);
        return binding;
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
      case R.layout.look_comment_fragment:
        binding = LookCommentFragmentBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.look_suggest_dialog:
        binding = LookSuggestDialogBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.m_brand_cell:
        binding = MBrandCellBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.m_catalog_cell:
        binding = MCatalogCellBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.mc_posts_layout:
        binding = McPostsLayoutBinding.bind(view, bindingComponent);
        return binding;
      // merge_order_fgt differs from the merger_order_cell entries below by one letter. Each is a
      // separate layout with its own class.
      case R.layout.merge_order_fgt:
        binding = MergeOrderFgtBinding.bind(view, bindingComponent);
        return binding;
      // merger_order_cell and merger_order_cell2 are distinct layouts. The trailing 2 is part of
      // both the layout name and the class name, so the two must not be swapped.
      case R.layout.merger_order_cell:
        binding = MergerOrderCellBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.merger_order_cell2:
        binding = MergerOrderCell2Binding.bind(view, bindingComponent);
        return binding;
      case R.layout.message_center_top:
        binding = MessageCenterTopBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.mj_follow_top_tip:
        binding = MjFollowTopTipBinding.bind(view, bindingComponent);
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
      case R.layout.module_catalog_block_head:
        binding = ModuleCatalogBlockHeadBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.module_flash_sale:
        binding = ModuleFlashSaleBinding.bind(view, bindingComponent);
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
      // new_address and new_address_layout are separate layouts. Each id maps only to the class of
      // the same name.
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
      case R.layout.order_detail_address:
        binding = OrderDetailAddressBinding.bind(view, bindingComponent);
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
      case R.layout.profile_list_item2:
        binding = ProfileListItem2Binding.bind(view, bindingComponent);
        return binding;
      case R.layout.profile_register:
        binding = ProfileRegisterBinding.bind(view, bindingComponent);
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
      // publish_comment sorts before publish_comment_action_btn and publish_comment_fragment. All
      // three are separate layouts with separate classes.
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
      case R.layout.recycler_list_fragment:
        binding = RecyclerListFragmentBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.red_envelop_entrance:
        binding = RedEnvelopEntranceBinding.bind(view, bindingComponent);
        return binding;
      // red_package_dialog1_layout and red_package_dialog_layout are different layouts. The digit
      // is part of both the id and the class name.
      case R.layout.red_package_dialog1_layout:
        binding = RedPackageDialog1LayoutBinding.bind(view, bindingComponent);
        return binding;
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
      case R.layout.review_cell_show:
        binding = ReviewCellShowBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.review_comment_cell:
        binding = ReviewCommentCellBinding.bind(view, bindingComponent);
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
      // search_result_sku_pair_single_vh, search_result_sku_pair_vh and search_result_sku_vh are
      // three layouts. Each binds through its own class.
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
      // The sku_two_per_line entries (item, single and plain) are three layouts with three
      // classes. They share a prefix but have no shared binding.
      case R.layout.sku_two_per_line_item_vh:
        binding = SkuTwoPerLineItemVhBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.sku_two_per_line_single_vh:
        binding = SkuTwoPerLineSingleVhBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.sku_two_per_line_vh:
        binding = SkuTwoPerLineVhBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.sku_wechat:
        binding = SkuWechatBinding.bind(view, bindingComponent);
        return binding;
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
      // The user_identity entries from here to user_identity_list are all separate layouts. Each
      // id keeps the class of matching name.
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
      case R.layout.week_hot_item:
        binding = WeekHotItemBinding.bind(view, bindingComponent);
        return binding;
      case R.layout.week_hot_mjtalk:
        binding = WeekHotMjtalkBinding.bind(view, bindingComponent);
        return binding;
      // Any id without a case falls out of the switch here and reaches the null return below.
      default:
    }
    // Reached only for ids with no case above, including 0 and any id from another resource type.
    // Callers must handle null rather than expect an exception.
    return null;
  }
  /**
   * This overload is for views given as an array of root views. It returns null for every layout
   * id and never reads bindingComponent or views, so no layout can be bound through it.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }
}
