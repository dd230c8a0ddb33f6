/*
 * Feeds a sticky-header sectioned list for the shopping cart from a ShoppingQuoteViewModel. Quote
 * sections come first. When the recommendation list has items, they are followed by a block head,
 * rows of two recommended catalogs and a footer cell. Per section index the adapter picks item,
 * header and footer types, creates the matching holder in the onCreate methods and hands each
 * holder its model in the onBind methods. A batch-remove flag, changed through
 * setInBatchRemoveMode, switches every count and lookup to the view model's active sections and
 * hides headers, footers and recommendations. Two of the nested holders convert HTML to Spanned on
 * a single-thread executor through Agera repositories.
 */
package me.bolo.android.client.cart;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.agera.Repositories;
import com.google.android.agera.Repository;
import com.google.android.agera.RepositoryConfig;
import com.google.android.agera.Result;
import com.google.android.agera.Updatable;

import java.util.List;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.analytics.dispatcher.CartTrackerDispatcher;
import me.bolo.android.client.analytics.dispatcher.Release_3_8_4Event;
import me.bolo.android.client.cart.view.CartEventHandler;
import me.bolo.android.client.cart.viewmodel.ShoppingQuoteViewModel;
import me.bolo.android.client.coupon.viewholders.CouponBannerViewHolder;
import me.bolo.android.client.databinding.BannerLooperFrameBinding;
import me.bolo.android.client.databinding.BarteredActivityHeaderBinding;
import me.bolo.android.client.databinding.CartClearBinding;
import me.bolo.android.client.databinding.CartCouponEntranceVhBinding;
import me.bolo.android.client.databinding.CartLineSingleBinding;
import me.bolo.android.client.databinding.ModuleCatalogBlockHeadBinding;
import me.bolo.android.client.databinding.NoCartResultsViewBinding;
import me.bolo.android.client.databinding.PolicyDisplaySingleBinding;
import me.bolo.android.client.databinding.PostageClusterHeaderBinding;
import me.bolo.android.client.databinding.RecommendMultiCatalogsBinding;
import me.bolo.android.client.home.viewholder.module.CatalogBlockHeadViewHolder;
import me.bolo.android.client.model.cart.CouponEntrance;
import me.bolo.android.client.model.cart.PostageDisplayCellModel;
import me.bolo.android.client.model.cart.PostageHeader;
import me.bolo.android.client.model.cart.QuoteLineCellModel;
import me.bolo.android.client.model.cart.QuoteSection;
import me.bolo.android.client.model.cart.Rule;
import me.bolo.android.client.model.module.MultCatalogs;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.navigation.interfaces.PageConfig;
import me.bolo.android.client.profile.RecommendCatalogViewHolder;
import me.bolo.android.client.text.InstantHtml;
import me.bolo.android.client.text.MixtureTextUtils;
import me.bolo.android.client.text.StringUtils;
import io.swagger.client.SingleThreadPool;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.libraries.stickyheaders.SectioningAdapter;
import me.bolo.android.utils.PlayUtils;

class ShoppingQuoteAdapter extends SectioningAdapter {
	/**
	 * Source of the quote sections, active sections, recommendation list, coupon text and event
	 * handler. It is read on every callback, so its lists must match what the list was last
	 * notified about.
	 */
	private ShoppingQuoteViewModel viewModel;

	protected final LayoutInflater mLayoutInflater;
	/**
	 * Starts false, so a new adapter shows the normal layout with headers, footers and
	 * recommendations.
	 */
	private boolean mIsInBatchRemoveMode;

	ShoppingQuoteAdapter(Context context, ShoppingQuoteViewModel viewModel) {
		this.viewModel = viewModel;
		mLayoutInflater = LayoutInflater.from(context);
	}

	/**
	 * Only a real change triggers a full refresh, because the two modes use different section
	 * lists and different counts.
	 */
	public void setInBatchRemoveMode(boolean isInBatchRemoveMode) {
		if (isInBatchRemoveMode != mIsInBatchRemoveMode) {
			mIsInBatchRemoveMode = isInBatchRemoveMode;
			notifyAllSectionsDataSetChanged();
		}
	}

	@Override
	public int getNumberOfSections() {
		// In batch-remove mode only the active sections are shown, with no recommendation sections
		// after them.
		if (mIsInBatchRemoveMode) {
			return viewModel.getActiveSections().size();
		} else {
			int recentListRows = 0;
			// Each row holds two catalogs. A count of 1 gives one row, an even count gives count /
			// 2, and an odd count gives count / 2 + 1. For example, 5 catalogs give 3 rows, and
			// with the two extra sections that makes 5 sections after the quote sections.
			if (!Utils.isListEmpty(viewModel.getRecommendCatalogList().getItems())) {
				if (viewModel.getRecommendCatalogList().getCount() == 1) {
					recentListRows = 1;
				} else if (viewModel.getRecommendCatalogList().getCount() % 2 == 0) {
					recentListRows = viewModel.getRecommendCatalogList().getCount() / 2;
				} else {
					recentListRows = viewModel.getRecommendCatalogList().getCount() / 2 + 1;
				}
				// Two extra sections around the recommended catalog rows
				recentListRows += 2;
			}
			// An empty recommendation list adds nothing, so the count is just the number of quote
			// sections.
			return viewModel.getSections().size() + recentListRows;
		}
	}

	@Override
	public int getNumberOfItemsInSection(int sectionIndex) {
		// Each section past the quote sections (block head, catalog row or footer) holds exactly
		// one item.
		return mIsInBatchRemoveMode ? viewModel.getActiveSections()
				.get(sectionIndex).itemBinds.size() : (sectionIndex < viewModel
				.getSections().size() ? viewModel.getSections()
				.get(sectionIndex).itemBinds.size() : 1);
	}

	@Override
	public boolean doesSectionHaveHeader(int sectionIndex) {
		// Only normal-mode quote sections whose headerType is 1 get a header. The index check
		// keeps recommendation sections from reading past the section list.
		return !mIsInBatchRemoveMode
				&& (sectionIndex < viewModel.getSections().size() && viewModel
						.getSections().get(sectionIndex).headerType == 1);
	}

	@Override
	public boolean doesSectionHaveFooter(int sectionIndex) {
		// Only normal-mode quote sections whose footerType is 3 get a footer, and
		// onCreateFooterViewHolder accepts that value.
		return !mIsInBatchRemoveMode
				&& (sectionIndex < viewModel.getSections().size() && viewModel
						.getSections().get(sectionIndex).footerType == 3);
	}

	@Override
	public int getSectionHeaderUserType(int sectionIndex) {
		// Recommendation sections report type 2, but doesSectionHaveHeader returns false for them.
		return mIsInBatchRemoveMode ? viewModel.getActiveSections().get(sectionIndex).headerType : ((sectionIndex < viewModel
				.getSections().size()) ? viewModel.getSections()
				.get(sectionIndex).headerType : 2);
	}

	@Override
	public int getSectionFooterUserType(int sectionIndex) {
		return mIsInBatchRemoveMode ? viewModel.getActiveSections().get(sectionIndex).footerType : ((sectionIndex < viewModel
				.getSections().size()) ? viewModel.getSections()
				.get(sectionIndex).footerType : 2);
	}

	@Override
	public int getSectionItemUserType(int sectionIndex, int itemIndex) {
		// The item type is the first element of the section's itemBinds pair. The second element
		// is the model that onBindItemViewHolder casts by that type.
		if (mIsInBatchRemoveMode) {
			QuoteSection section = viewModel.getActiveSections().get(sectionIndex);
			return section.itemBinds.get(itemIndex).first;
		} else {
			if (sectionIndex < viewModel.getSections().size()) {
				QuoteSection section = viewModel.getSections()
						.get(sectionIndex);
				return section.itemBinds.get(itemIndex).first;
			} else if (sectionIndex == viewModel.getSections().size()) {
				return ShoppingQuoteViewModel.VIEW_TYPE_REC_CATALOGS_HEADER;
			} else {
				// Sections after the quote sections are recommendation sections. Index
				// sections.size() is the block head (type 22). The next ceil(count / 2) sections
				// hold two catalogs each. The last one is the paginated footer (type 23).
				// With 4 quote sections and 5 catalogs, the head is
				// section 4, the rows are 5 to 7, and 8 is the last section.
				int lastSection = getNumberOfSections() - 1;
				// Only the final section of the whole list gets the paginated footer cell. All
				// earlier sections after the head are catalog rows.
				if (sectionIndex == lastSection && !Utils.isListEmpty(viewModel.getRecommendCatalogList().getItems())) {
					return ShoppingQuoteViewModel.VIEW_TYPE_REC_CATALOGS_FOOTER;
				}
				return ShoppingQuoteViewModel.VIEW_TYPE_REC_CATALOGS;
			}
		}
	}

	@Override
	public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent,
			int headerType) {
		// Header type 0 inflates an empty layout. Type 1 shows the coupon entrance, which is
		// filled in onBindHeaderViewHolder. Any other value throws, so quote sections must only
		// use these header types.
		switch (headerType) {
		case 0:
			return new HeaderViewHolder(mLayoutInflater.inflate(
					R.layout.empty_header, parent, false)) {

			};
		case 1:
			return new CouponEntranceViewHolder(
					CartCouponEntranceVhBinding.inflate(mLayoutInflater,
							parent, false), viewModel.getEventHandler());
		default:
			throw new IllegalArgumentException("Unrecognized headerType: "
					+ headerType);
		}
	}

	@Override
	public FooterViewHolder onCreateFooterViewHolder(ViewGroup parent,
			int footerType) {
		// Footer types 0 and 3 both get the empty layout. onBindFooterViewHolder does nothing, so
		// footers carry no data.
		switch (footerType) {
		case 0:
		case 3:
			return new FooterViewHolder(mLayoutInflater.inflate(
					R.layout.empty_header, parent, false)) {
			};
		default:
			throw new IllegalArgumentException("Unrecognized footerType: "
					+ footerType);
		}
	}

	@Override
	public ItemViewHolder onCreateItemViewHolder(ViewGroup parent,
			int itemType) {
		// Each view type constant from ShoppingQuoteViewModel maps to one holder. The separator,
		// inactive header, bottom margin and paginated footer are fixed layouts that are never
		// bound. An unknown type throws IllegalStateException.
		switch (itemType) {
		case ShoppingQuoteViewModel.VIEW_TYPE_NO_RESULTS:
			return new NoResultsViewHolder(NoCartResultsViewBinding.inflate(mLayoutInflater, parent, false));
		case ShoppingQuoteViewModel.VIEW_TYPE_COUPON_BANNER:
			return new CouponBannerViewHolder(BannerLooperFrameBinding.inflate(mLayoutInflater, parent, false), 1);
		case ShoppingQuoteViewModel.VIEW_TYPE_POSTAGE_HEADER:
			// Holders built with the view model's event handler pass it to their binding once, at
			// creation, so it survives recycling.
			return new PostageHeaderViewHolder(PostageClusterHeaderBinding.inflate(mLayoutInflater, parent, false), viewModel.getEventHandler());
		case ShoppingQuoteViewModel.VIEW_TYPE_POSTAGE_DISPLAY:
			return new PostageDisplayViewHolder(
                PolicyDisplaySingleBinding.inflate(mLayoutInflater, parent, false),
                viewModel.getEventHandler());
		case ShoppingQuoteViewModel.VIEW_TYPE_CART:
			return new CartLineViewHolder(CartLineSingleBinding.inflate(mLayoutInflater, parent, false),
					viewModel.getEventHandler());
		case ShoppingQuoteViewModel.VIEW_TYPE_ACTIVITY_HEADER:
			return new BarteredHeaderViewHolder(BarteredActivityHeaderBinding.inflate(mLayoutInflater, parent, false), viewModel.getEventHandler());
		case ShoppingQuoteViewModel.VIEW_TYPE_CLEAR:
			return new CartClearViewHolder(
					CartClearBinding.inflate(mLayoutInflater, parent, false),
					viewModel.getEventHandler());
		case ShoppingQuoteViewModel.VIEW_TYPE_SEPARATOR:
			return new ItemViewHolder(mLayoutInflater.inflate(R.layout.entity_card_margin, parent, false)) {};

		case ShoppingQuoteViewModel.VIEW_TYPE_INACTIVE_HEADER:
			return new ItemViewHolder(mLayoutInflater.inflate(R.layout.cart_inactive_header, parent, false)) {
			};
		case ShoppingQuoteViewModel.VIEW_TYPE_REC_CATALOGS_HEADER:
			return new CatalogBlockHeadViewHolder(ModuleCatalogBlockHeadBinding.inflate(mLayoutInflater, parent, false));
		case ShoppingQuoteViewModel.VIEW_TYPE_REC_CATALOGS:
			RecommendMultiCatalogsBinding binding = RecommendMultiCatalogsBinding.inflate(mLayoutInflater, parent, false);
			return new RecommendCatalogViewHolder(binding);
		case ShoppingQuoteViewModel.VIEW_TYPE_NONE:
			return new ItemViewHolder(mLayoutInflater.inflate(R.layout.bottom_margin, parent, false)) {
			};

		case ShoppingQuoteViewModel.VIEW_TYPE_REC_CATALOGS_FOOTER:
			return new ItemViewHolder(mLayoutInflater.inflate(R.layout.paginated_footer_cell, parent, false)) {
			};

		default:
			throw new IllegalStateException("Unknown type for onCreateItemViewHolder" + itemType);
		}
	}

	@Override
	public void onBindHeaderViewHolder(HeaderViewHolder viewHolder,
			int sectionIndex, int headerType) {
		// Headers exist only for normal-mode quote sections (see doesSectionHaveHeader), so the
		// index falls within the quote section list. The batch branch mirrors the other lookups.
		QuoteSection section = mIsInBatchRemoveMode ? viewModel.getActiveSections().get(sectionIndex) : viewModel.getSections().get(sectionIndex);

		switch (headerType) {
		case 0:
			break;
		case 1:
			CouponEntranceViewHolder couponEntranceViewHolder = (CouponEntranceViewHolder) viewHolder;
			couponEntranceViewHolder.bind(section.couponEntrance);
			break;
		default:
			throw new IllegalArgumentException("Unrecognized headerType: "
					+ headerType);
		}
	}

	@Override
	public void onBindFooterViewHolder(FooterViewHolder viewHolder,
			int sectionIndex, int footerType) {
	}

	@Override
	public void onBindItemViewHolder(ItemViewHolder viewHolder,
			int sectionIndex, int itemIndex, int itemType) {
		// The section stays null for recommendation sections. Only the recommendation cases handle
		// those indices, and they never read the section.
		QuoteSection section = null;
		int containerCount = 0;
		if (mIsInBatchRemoveMode) {
			containerCount = viewModel.getActiveSections().size();
		} else {
			containerCount = viewModel.getSections().size();
		}
		// containerCount is the number of quote sections in the current mode. Recommendation
		// indices start at this value.
		if (sectionIndex < containerCount) {
			section = mIsInBatchRemoveMode ? viewModel.getActiveSections().get(sectionIndex) : viewModel.getSections().get(sectionIndex);
		}
		// Calculate the absolute index of the adapter position based on the
		// section header plus the local item index.
		int absolutePosition = getAdapterPositionForSectionHeader(sectionIndex) + itemIndex + 1;
		// Types with no case here, such as clear, separator, inactive header, none and the
		// paginated footer, need no per-item data.
		switch (itemType) {
		case ShoppingQuoteViewModel.VIEW_TYPE_CART:
			CartLineViewHolder cartLineHolder = (CartLineViewHolder) viewHolder;
			cartLineHolder.bind(absolutePosition, (QuoteLineCellModel) section.itemBinds.get(itemIndex).second, mIsInBatchRemoveMode);
			break;
		case ShoppingQuoteViewModel.VIEW_TYPE_POSTAGE_HEADER:
			PostageHeaderViewHolder postageHeaderHolder = (PostageHeaderViewHolder) viewHolder;
			postageHeaderHolder.bind((PostageHeader) section.itemBinds.get(itemIndex).second);
			break;
		case ShoppingQuoteViewModel.VIEW_TYPE_POSTAGE_DISPLAY:
			PostageDisplayViewHolder postageDisplayHolder = (PostageDisplayViewHolder) viewHolder;
			postageDisplayHolder.bind((PostageDisplayCellModel) section.itemBinds.get(itemIndex).second);
			break;
		case ShoppingQuoteViewModel.VIEW_TYPE_NO_RESULTS:
			NoResultsViewHolder holder = (NoResultsViewHolder) viewHolder;
			// The no-results cell shows the view model's coupon text instead of section data.
			holder.bind(viewModel.getCouponText());
			break;
		case ShoppingQuoteViewModel.VIEW_TYPE_REC_CATALOGS:
			// Catalog rows start one section after the block head, and row r shows catalogs 2r and
			// 2r+1. With 4 quote sections and 5 catalogs, section 7 gives r = 2 and first = item
			// 4. Because 5 is not less than 5, second stays unset.
			int catalogIndex = sectionIndex - containerCount - 1;
			// A negative index cannot reach a catalog row, so the holder is left as it was.
			if (catalogIndex >= 0) {
				MultCatalogs mult = new MultCatalogs();
				int totalCount = viewModel.getRecommendCatalogList().getCount();
				mult.first = viewModel.getRecommendCatalogList().getItem(catalogIndex * 2);
				if (catalogIndex * 2 + 1 < totalCount) {
					mult.second = viewModel.getRecommendCatalogList().getItem(catalogIndex * 2 + 1);
				}
				((RecommendCatalogViewHolder)viewHolder).bind(mult);
			}

			break;
		case ShoppingQuoteViewModel.VIEW_TYPE_ACTIVITY_HEADER:
			BarteredHeaderViewHolder barteredHeaderHolder = (BarteredHeaderViewHolder) viewHolder;
			barteredHeaderHolder.bind((Rule) section.itemBinds.get(itemIndex).second);
			break;
		case ShoppingQuoteViewModel.VIEW_TYPE_REC_CATALOGS_HEADER:
			CatalogBlockHeadViewHolder headViewHolder = (CatalogBlockHeadViewHolder) viewHolder;
			ModuleCatalogBlockHeadBinding binding = headViewHolder.getBinding();
			// The block head gets a fixed title and a hidden "more" link. executePendingBindings
			// applies both right away instead of waiting for the next frame.
			binding.setTitle("推荐商品");
			binding.headerMore.setVisibility(View.GONE);
			binding.executePendingBindings();
			break;
		case ShoppingQuoteViewModel.VIEW_TYPE_COUPON_BANNER:
			CouponBannerViewHolder couponBannerViewHolder = (CouponBannerViewHolder) viewHolder;
			// The coupon banner model is a raw List, passed on to CouponBannerViewHolder without
			// checking.
			couponBannerViewHolder.bind((List) section.itemBinds.get(itemIndex).second);
			break;
		}
	}

	public void onDestroy() {

	}

	static class NoResultsViewHolder extends ItemViewHolder {
		NoCartResultsViewBinding binding;

		NoResultsViewHolder(NoCartResultsViewBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		/**
		 * The coupon text goes into the binding first. The rich text view is then filled from
		 * HTML, or from the fallback string when the coupon text is empty.
		 */
		public void bind(final String couponText) {
			binding.setCouponText(couponText);

			if (!TextUtils.isEmpty(couponText)) {

				// The repository starts with an absent result and becomes active once the
				// updatable below is added. It converts the HTML on the SingleThreadPool executor,
				// and SEND_INTERRUPT interrupts a conversion that is still running when the
				// repository deactivates.
				final Repository<Result<Spanned>> htmlRepository = Repositories
						.repositoryWithInitialValue(Result.<Spanned> absent())
						.observe().onUpdatesPerLoop()
						.goTo(SingleThreadPool.getInstance().getExecutor())
						.getFrom(() -> couponText)
						.thenTransform(input -> Result.success(InstantHtml
								.fromHtml(input)))
						.onDeactivation(RepositoryConfig.SEND_INTERRUPT)
						.compile();
				// Only a successful result reaches the text view. The absent initial value leaves
				// the current text in place until the conversion finishes.
				htmlRepository
						.addUpdatable(() -> htmlRepository.get()
								.ifSucceededSendTo(value -> binding.noResultsTextview
										.setText(value)));
				// Tapping the text opens the coupon page and records a cart coupon tracking event
				// with an empty argument.
				binding.noResultsTextview.setOnClickListener(v -> {
					BolomeRouter
							.getInstance()
							.getNavigationManager()
							.goToCoupon();
					// track 领券
					CartTrackerDispatcher
							.trackCartCoupon("");
				});
			} else {
				// For null or empty coupon text, the view shows the fixed no-results string from
				// resources and no repository is created.
				binding.noResultsTextview.setText(BolomeApp.get()
						.getText(R.string.no_results_for_shoppingcart));
			}
			binding.executePendingBindings();
		}

	}

	private static class PostageDisplayViewHolder extends ItemViewHolder {
		PolicyDisplaySingleBinding binding;
		/**
		 * The colors are captured at construction, before any style is applied, so every bind can
		 * restore them on a recycled holder.
		 */
		private final ColorStateList mDefaultValueColors;
		private final ColorStateList mDefaultLabelColors;

		PostageDisplayViewHolder(PolicyDisplaySingleBinding binding,CartEventHandler eventHandler) {
			super(binding.getRoot());
			this.binding = binding;
			this.binding.setEventHandler(eventHandler);
			mDefaultValueColors = binding.policyDisplayValue.getTextColors();
			mDefaultLabelColors = binding.policyDisplayLabel.getTextColors();
		}

		public void bind(PostageDisplayCellModel displayCellModel) {
			binding.setCellModel(displayCellModel);
			// The colors are reset and the text is replaced with a plain String copy before
			// styling, so a red color or strikethrough span from a previously bound cell does not
			// carry over.
			binding.policyDisplayValue.setTextColor(mDefaultValueColors);
			binding.policyDisplayValue.setText(binding.policyDisplayValue.getText().toString());
			binding.policyDisplayLabel.setTextColor(mDefaultLabelColors);
			binding.policyDisplayLabel.setText(binding.policyDisplayLabel.getText().toString());
			// getData() must be a Summary. valueStyle 2, 3 and 4 pick red, dark grey and black.
			// Style 5 strikes the value through in dark grey, and only when the value is
			// non-empty. Any other style keeps the view's default color.
			switch (displayCellModel.getData().valueStyle) {
				case 2:
					binding.policyDisplayValue.setTextColor(itemView.getResources().getColor(R.color.bolo_red));
					break;
				case 3:
					binding.policyDisplayValue.setTextColor(itemView
							.getResources().getColor(R.color.darkgrey));
					break;
				case 4:
					binding.policyDisplayValue.setTextColor(itemView.getResources().getColor(R.color.bolo_black));
					break;
				case 5:
					String value = displayCellModel.getData().value;
					if (!TextUtils.isEmpty(value)) {
						binding.policyDisplayValue.setTextColor(itemView
								.getResources().getColor(R.color.darkgrey));
						binding.policyDisplayValue
								.setText(StringUtils.strikeThroughSpan(value));
					}
					break;
			}
			// The label follows the same color mapping, keyed on style instead of valueStyle.
			// Style 5 strikes the label through only when it is non-empty.
			switch (displayCellModel.getData().style) {
				case 2:
					binding.policyDisplayLabel.setTextColor(itemView.getResources().getColor(R.color.bolo_red));
					break;
				case 3:
					binding.policyDisplayLabel.setTextColor(itemView.getResources().getColor(R.color.darkgrey));
					break;
				case 4:
					binding.policyDisplayLabel.setTextColor(itemView.getResources().getColor(R.color.bolo_black));
					break;
				case 5:
					String label = displayCellModel.getData().label;
					if (!TextUtils.isEmpty(label)) {
						binding.policyDisplayLabel.setTextColor(itemView
								.getResources().getColor(R.color.darkgrey));
						binding.policyDisplayLabel
								.setText(StringUtils.strikeThroughSpan(label));
					}
					break;
			}
			binding.executePendingBindings();

		}
	}

	private static class CartClearViewHolder extends ItemViewHolder {
		CartClearBinding binding;

		CartClearViewHolder(CartClearBinding binding, CartEventHandler eventHandler) {
			super(binding.getRoot());
			this.binding = binding;
			this.binding.setEventHandler(eventHandler);
		}
	}

	static class CartLineViewHolder extends ItemViewHolder {
		CartLineSingleBinding binding;
		CartEventHandler eventHandler;

		CartLineViewHolder(CartLineSingleBinding binding, CartEventHandler eventHandler) {
			super(binding.getRoot());
			this.binding = binding;
			this.eventHandler = eventHandler;
			this.binding.setEventHandler(eventHandler);
		}

		public void bind(final int position, final QuoteLineCellModel cellModel, boolean isInBatchRemoveMode) {
			// The title mixes the line's titleTags with its name. The 60dp and 15dp values are
			// converted to pixels and passed as sizes to buildMixtureText.
			binding.cartDoneField.liName.setText(MixtureTextUtils.buildMixtureText(cellModel.getData().titleTags,
					cellModel.getData().name,
					PlayUtils.dpToPx(itemView.getContext(), 60),
					PlayUtils.dpToPx(itemView.getContext(), 15)));
			binding.liCatalogPrice.setText(cellModel.getTotalPrice());
			// The check box and the plus and minus buttons carry the line's data object as their
			// view tag. It is replaced on every bind, so a recycled holder always points at its
			// current line.
			binding.liCheck.setTag(cellModel.getData());
			binding.addCatalog.setTag(cellModel.getData());
			binding.subCatalog.setTag(cellModel.getData());
			//找相似商品
			binding.findSimilar.setOnClickListener(v -> {
				// Opens the inactive-recommends route with this line's skuNo as a query parameter,
				// then logs the similar-catalog click with the same skuNo.
				BolomeRouter.getInstance().dispatch(new PageConfig("bolome://view/inactive_recommends?skuNo=" + cellModel.getData().skuNo));
				Release_3_8_4Event.similar_catalog_click(cellModel.getData().skuNo);
			});
			//找相似结束
			itemView.setOnLongClickListener(view -> {
				// A long press asks the event handler to delete the line unless bindDeposit is
				// set. It returns true either way, so the press is consumed.
				if (!cellModel.bindDeposit) {
					eventHandler.onClickDelete(cellModel);
				}
				return true;
			});
			// Position, mode and model are pushed into the binding, and executePendingBindings at
			// the end applies them before the holder is shown.
			binding.setPosition(position);
			binding.setIsInBatchRemoveMode(isInBatchRemoveMode);
			binding.setCellModel(cellModel);
			// rule lines use a 70dp cover
			if (cellModel.isRule()) {
				ViewGroup.LayoutParams catalogCoverParams = binding.liCatalogCover
						.getLayoutParams();
				catalogCoverParams.width = PlayUtils.dipToPixels(binding
						.getRoot().getContext(), 70);
				catalogCoverParams.height = PlayUtils.dipToPixels(binding
						.getRoot().getContext(), 70);
			}
			binding.executePendingBindings();

		}


	}

	static class BarteredHeaderViewHolder extends ItemViewHolder {
		BarteredActivityHeaderBinding binding;
		/**
		 * Holds the repository and updatable from the last bind, so the next bind can detach them.
		 */
		private Repository<Result<Spanned>> mHtmlRepository;
		private Updatable mHtmlUpdatable;

		BarteredHeaderViewHolder(BarteredActivityHeaderBinding binding, CartEventHandler eventHandler) {
			super(binding.getRoot());
			this.binding = binding;
			this.binding.setEventHandler(eventHandler);
		}

		public void bind(final Rule rule) {
			// On rebind, the previous repository loses its updatable. Without this, a slower
			// conversion of an older rule's description could later write into this recycled
			// holder.
			if (mHtmlRepository != null) {
				mHtmlRepository.removeUpdatable(mHtmlUpdatable);
				mHtmlRepository = null;
			}

			// The rule's description is converted from HTML on the shared single-thread executor.
			// The repository activates only once mHtmlUpdatable is added below.
			final Repository<Result<Spanned>> htmlRepository = Repositories
					.repositoryWithInitialValue(Result.<Spanned> absent())
					.observe().onUpdatesPerLoop()
					.goTo(SingleThreadPool.getInstance().getExecutor())
					.getFrom(() -> rule.description)
					.thenTransform(input -> Result.success(InstantHtml.fromHtml(input)))
					.onDeactivation(RepositoryConfig.SEND_INTERRUPT)
					.compile();
			mHtmlRepository = htmlRepository;
			// The first matching rule kind picks the target view. A trade rule uses
			// barteredActivityDes with a 32dp tag width. A show-type trade rule and a switcher
			// rule use ruleActivityDes and pointDescription, both with 60dp. Any other rule drops
			// the converted text.
			mHtmlUpdatable = () -> htmlRepository.get().ifSucceededSendTo(value -> {
						if (rule.isTypeTrade()) {
							binding.barteredActivityDes.setText(MixtureTextUtils.buildSingleMixtureText(0,
									rule.tag, value,
									PlayUtils.dpToPx(itemView.getContext(), 32),
									PlayUtils.dpToPx(itemView.getContext(), 15)));
							binding.barteredActivityDes.onAttach();
						} else if (rule.isShowTypeTrade()) {
							binding.ruleActivityDes.setText(MixtureTextUtils.buildSingleMixtureText(0,
									rule.tag, value,
									PlayUtils.dpToPx(itemView.getContext(), 60),
									PlayUtils.dpToPx(itemView.getContext(), 15)));
							binding.ruleActivityDes.onAttach();
						} else if (rule.showSwitcher()) {
							binding.pointDescription.setText(MixtureTextUtils.buildSingleMixtureText(0,
									rule.tag, value,
									PlayUtils.dpToPx(itemView.getContext(), 60),
									PlayUtils.dpToPx(itemView.getContext(), 15)));
							binding.pointDescription.onAttach();
						}
					});
			// Adding the updatable activates the repository and starts the conversion, so the text
			// arrives after bind returns.
			htmlRepository.addUpdatable(mHtmlUpdatable);
			// The rule itself is bound immediately. Only the description text waits for the
			// asynchronous conversion.
			binding.setRule(rule);
			binding.executePendingBindings();

		}
	}

	private static class PostageHeaderViewHolder extends ItemViewHolder {
		PostageClusterHeaderBinding binding;

		PostageHeaderViewHolder(PostageClusterHeaderBinding binding, CartEventHandler eventHandler) {
			super(binding.getRoot());
			this.binding = binding;
			this.binding.setEventHandler(eventHandler);
		}

		public void bind(PostageHeader postageHeader) {
			// The group check view carries the header object as its tag, replaced on every bind so
			// a recycled holder refers to its current header.
			binding.groupCheck.setTag(postageHeader);
			binding.setPostageHeader(postageHeader);
			binding.executePendingBindings();
		}
	}

	private static class CouponEntranceViewHolder extends HeaderViewHolder {
		CartCouponEntranceVhBinding binding;

		CouponEntranceViewHolder(CartCouponEntranceVhBinding binding, CartEventHandler eventHandler) {
			super(binding.getRoot());
			this.binding = binding;
			this.binding.setEventHandler(eventHandler);
		}

		public void bind(CouponEntrance couponEntrance) {
			binding.setCouponBuyMoreLink(couponEntrance.couponBuyMoreLink);
			// Unlike the repository-based holders, this one converts the message HTML
			// synchronously on the calling thread during bind.
			Spanned message = InstantHtml.fromHtml(couponEntrance.message);
			binding.couponText.setText(message);
			binding.executePendingBindings();
		}
	}
}
