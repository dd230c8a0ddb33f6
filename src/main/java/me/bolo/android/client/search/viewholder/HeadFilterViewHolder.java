/*
 * Drives the sticky header of search results: sort buttons, a horizontal price-range strip or a
 * grid of quick filter facets, and a drop-down popup with one facet's values. Sort and filter
 * actions write order and direction onto the shared filter cell model and call postSearchQuery on
 * it, or post an event that asks for the full filter panel. The bound cell model, the popup and
 * the last opened facet live in fields, so popup callbacks act on whatever was bound most
 * recently.
 */
package me.bolo.android.client.search.viewholder;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import me.bolo.android.client.R;
import me.bolo.android.client.analytics.dispatcher.Release_3_8_4Event;
import me.bolo.android.client.analytics.dispatcher.SearchTrackerDispatcher;
import me.bolo.android.client.databinding.QuickConditionFacetPopupBinding;
import me.bolo.android.client.databinding.SearchResultFilterVhBinding;
import me.bolo.android.client.reuse.divider.SpaceHorizontalDecoration;
import me.bolo.android.client.search.adapter.PriceRangeAdapter;
import me.bolo.android.client.search.adapter.QuickConditionAdapter;
import me.bolo.android.client.search.cellmodel.ConditionFacetCellModel;
import me.bolo.android.client.search.cellmodel.ConditionFacetItemCellModel;
import me.bolo.android.client.search.cellmodel.SearchResultFilterCellModel;
import me.bolo.android.client.search.event.PriceRangeEvent;
import me.bolo.android.client.search.event.QuickConditionPopupEvent;
import me.bolo.android.client.search.event.SearchResultFilterEvent;
import me.bolo.android.client.search.event.ShowFilterPanelEvent;
import me.bolo.android.client.search.view.QuickConditionFacetPopup;
import me.bolo.android.libraries.stickyheaders.SectioningAdapter;
import me.bolo.android.utils.PlayUtils;

import org.greenrobot.eventbus.EventBus;

public class HeadFilterViewHolder extends SectioningAdapter.HeaderViewHolder implements SearchResultFilterEvent,
        QuickConditionPopupEvent, PriceRangeEvent {
    private SearchResultFilterVhBinding binding;
    private SearchResultFilterCellModel cellModel;
    /**
     * Facet whose popup was opened last. Its checked flag is cleared when another facet is opened
     * or when the popup reports a condition change.
     */
    private ConditionFacetCellModel lastCheckedFacet;
    private QuickConditionFacetPopup facetPopup;
    /**
     * Ensure the price adapter and the quick grid's spacing decoration are made only once per
     * holder. Adding the decoration on every bind would stack the spacing.
     */
    private boolean isRangeAdapterSet;
    private boolean isAdapterSet;
    private PriceRangeAdapter priceRangeAdapter;

    public HeadFilterViewHolder(SearchResultFilterVhBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.binding.setEvent(this);
    }

    public void bind(SearchResultFilterCellModel cellModel) {
        this.cellModel = cellModel;
        cellModel.initContextData();

        binding.setCellModel(cellModel);
        // The price buttons show a direction arrow only while ordering by price: "asc" gives the
        // up icon and any other direction the down icon. Other orders show the neutral icon. Both
        // price buttons always get the same drawable.
        if(TextUtils.equals(cellModel.orderBy.get(), "price")) {
            binding.orderByPrice1.setCompoundDrawablesWithIntrinsicBounds(0,
                    0, TextUtils.equals(cellModel.direct.get(), "asc") ? R.drawable.icon_price_up
                            : R.drawable.icon_price_down, 0);
            binding.orderByPrice2.setCompoundDrawablesWithIntrinsicBounds(0,
                    0, TextUtils.equals(cellModel.direct.get(), "asc") ? R.drawable.icon_price_up
                            : R.drawable.icon_price_down, 0);
        } else {
            binding.orderByPrice1.setCompoundDrawablesWithIntrinsicBounds(0,
                    0, R.drawable.icon_price_nor, 0);
            binding.orderByPrice2.setCompoundDrawablesWithIntrinsicBounds(0,
                    0, R.drawable.icon_price_nor, 0);
        }

        // Each bind fills only one of the two facet rows, chosen by showPriceCondition.
        if(cellModel.showPriceCondition.get()) {
            bindPriceRangeAdapter(cellModel);
        } else {
            bindQuickAdapter(cellModel);
        }

        binding.executePendingBindings();
    }

    private void bindPriceRangeAdapter(SearchResultFilterCellModel cellModel) {
        if(!isRangeAdapterSet) {
            isRangeAdapterSet = true;

            binding.priceFacetRecycler.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.priceFacetRecycler.setNestedScrollingEnabled(false);
            // The price strip uses only the first facet's items, so the facet list must not be
            // empty when showPriceCondition is set. Later binds keep this adapter and only swap
            // its data.
            priceRangeAdapter = new PriceRangeAdapter(
                    cellModel.getFacetCellModels().get(0).getFacetItemCellModels(),
                    this);
            binding.priceFacetRecycler.setAdapter(priceRangeAdapter);
        } else {
            priceRangeAdapter
                    .updateAdapterData(cellModel.getFacetCellModels().get(0).getFacetItemCellModels());
        }
    }

    private void bindQuickAdapter(SearchResultFilterCellModel cellModel) {
        // The column count is the facet count clamped to the range 2 to 4: one facet gives 2
        // columns, three give 3, and six give 4.
        int spanCount = Math.max(2, Math.min(cellModel.getFacetCellModels().size(), 4));
        if(!isAdapterSet) {
            isAdapterSet = true;
            int spacing = PlayUtils.dipToPixels(itemView.getContext(), 10);
            // The decoration keeps the span count from the first bind. The layout manager and
            // adapter below are rebuilt on every bind with the current count.
            binding.quickFacetRecycler.addItemDecoration(new SpaceHorizontalDecoration(spacing, spanCount));
        }
        binding.quickFacetRecycler.setLayoutManager(new GridLayoutManager(itemView.getContext(), spanCount));
        binding.quickFacetRecycler.setNestedScrollingEnabled(false);
        binding.quickFacetRecycler.setAdapter(new QuickConditionAdapter(cellModel.getFacetCellModels(), this));
    }

    @Override
    public void onClickOrderByDefault(SearchResultFilterCellModel cellModel) {
        cellModel.orderBy.set("RANK");
        cellModel.direct.set("desc");
        cellModel.postSearchQuery(null);
    }

    @Override
    public void onClickOrderByTime(SearchResultFilterCellModel cellModel) {
        cellModel.orderBy.set("order_datetime");
        cellModel.direct.set("desc");
        cellModel.postSearchQuery(null);
        SearchTrackerDispatcher.trackSort("默认");
    }

    @Override
    public void onClickOrderByPrice(SearchResultFilterCellModel cellModel) {
        // The first tap on price starts ascending, and each further tap flips between asc and
        // desc. The tracked label follows the new direction.
        if(! TextUtils.equals(cellModel.orderBy.get(), "price")) {
            cellModel.orderBy.set("price");
            cellModel.direct.set("asc");
        } else {
            cellModel.direct.set(TextUtils.equals(cellModel.direct.get(), "asc") ? "desc" : "asc");
        }
        cellModel.postSearchQuery(null);
        if(TextUtils.equals(cellModel.direct.get(), "asc")) {
            SearchTrackerDispatcher.trackSort("价格最低");
        } else {
            SearchTrackerDispatcher.trackSort("价格最高");
        }
    }

    @Override
    public void onClickOrderByQuality(SearchResultFilterCellModel cellModel) {
        cellModel.orderBy.set("sold_quantity");
        cellModel.direct.set("desc");
        cellModel.postSearchQuery(null);
        SearchTrackerDispatcher.trackSort("销量");
    }

    @Override
    public void onFilterClick(SearchResultFilterCellModel cellModel) {
        EventBus.getDefault().post(new ShowFilterPanelEvent());
    }

    @Override
    public void onQuickConditionPopup(final ConditionFacetCellModel facetCellModel) {
        // The popup is built lazily, once per holder, at full width and content height, and is
        // reused for every facet.
        if(facetPopup == null) {
            facetPopup = new QuickConditionFacetPopup(
                    QuickConditionFacetPopupBinding.inflate(LayoutInflater.from(itemView.getContext())),
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // When a condition changes, the query is re-posted through the currently bound cell
            // model and the opened facet is shown as unchecked again.
            facetPopup.setOnConditionChangedListener((conditionQuery)-> {
                if(cellModel != null) {
                    cellModel.postSearchQuery(conditionQuery);
                }
                lastCheckedFacet.checked.set(false);
            });
        }

        // Only one facet is shown as checked at a time. The previous facet is cleared before the
        // new one is marked and remembered.
        if(lastCheckedFacet != null) {
            lastCheckedFacet.checked.set(false);
        }

        // The facet's selected-items summary is hidden while its popup is open. The popup is then
        // bound to this facet and dropped below the header, and the click is reported with the
        // facet's name.
        facetCellModel.showSelectedFacetItems.set(false);
        facetCellModel.checked.set(true);
        lastCheckedFacet = facetCellModel;
        facetPopup.bind(facetCellModel);
        facetPopup.showAsDropDown(itemView);

        Release_3_8_4Event.quick_filter_click(facetCellModel.getData().getName());
    }

    @Override
    public void onPriceRangeChecked(ConditionFacetItemCellModel facetItemCellModel) {
        // A query is posted only when the item's checked flag is false at the time of the call,
        // and only after bind has stored a cell model.
        if(! facetItemCellModel.checked.get() && cellModel != null) {
            Map<String, String> conditionQuery = new HashMap<>();
            // The value is split at the first comma into a minimum and a maximum. For example,
            // "100,200" gives min_price 100 and max_price 200, and "100," gives an empty
            // max_price.
            String[] priceRange = facetItemCellModel.getData().getValue().split(",", 2);
            conditionQuery.put("min_price", priceRange[0]);
            conditionQuery.put("max_price", priceRange[1]);
            cellModel.postSearchQuery(conditionQuery);
        }
    }
}
