/*
 * Wraps one search-condition facet for binding, with one item cell model for each of the facet's
 * items. It checks items against a list of selected values and exposes the selection as a
 * comma-joined string of names and as a list of values. updateConditionFacetItemStatus rebuilds
 * selectedFacetItemCellModels, and updateSelectedItemsString and getSelectedValues both read that
 * list, so it must run first for them to reflect a new selection. The constructor also flattens
 * the brand groups in the facet's extra data into a list of prefixes and a mixed list of headers
 * and brands.
 */
package me.bolo.android.client.search.cellmodel;

import android.databinding.ObservableField;

import io.swagger.client.model.SearchResultConditionExtra;
import io.swagger.client.model.SearchResultConditionExtraBrand;
import io.swagger.client.model.SearchResultConditionFacet;
import io.swagger.client.model.SearchResultConditionItem;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.model.module.Brand;
import me.bolo.android.client.utils.Utils;

public class ConditionFacetCellModel extends CellModel<SearchResultConditionFacet> {
	public final ObservableField<Boolean> checked = new ObservableField<>();
	public final ObservableField<Boolean> showSelectedFacetItems = new ObservableField<>();
	public final ObservableField<String> selectedFacetItems = new ObservableField<>();

	private List<ConditionFacetItemCellModel> facetItemCellModels = new ArrayList<>();

	public List<ConditionFacetItemCellModel> selectedFacetItemCellModels = new ArrayList<>();

	public ConditionFacetCellModel(SearchResultConditionFacet data) {
		super(data);
		// The facet must carry a non-null item list, because the loop dereferences it.
		List<SearchResultConditionItem> items = data.getItems();

		for (SearchResultConditionItem item : items) {
			facetItemCellModels.add(new ConditionFacetItemCellModel(item));
		}
		processBrandPrefix();
	}

    /**
     * True only above 14 items: 15 items give true, 14 give false.
     */
    public boolean showSelectedFacets(){
        return facetItemCellModels.size() > 14;
    }
	public List<ConditionFacetItemCellModel> getFacetItemCellModels() {
		return facetItemCellModels;
	}

	/**
	 * An empty item list leaves the selection and all observables untouched. Values are matched by
	 * equality against each item's value. For example, values ["a","c"] over items a, b and c
	 * check a and c, build the selection [a, c] in item order, and set the string to
	 * "nameA,nameC".
	 */
	public void updateConditionFacetItemStatus(List<String> values) {
		if (!Utils.isListEmpty(facetItemCellModels)) {
			selectedFacetItemCellModels.clear();
			for (ConditionFacetItemCellModel cellModel : facetItemCellModels) {
				if (values.contains(cellModel.getData().getValue())) {
					cellModel.checked.set(true);
					selectedFacetItemCellModels.add(cellModel);
				} else {
					cellModel.checked.set(false);
				}
			}
			updateSelectedItemsString();
			showSelectedFacetItems.set(selectedFacetItemCellModels.size() > 0);
		}
	}

	/**
	 * Puts a comma only between names, with none trailing; an empty selection yields "".
	 */
	public void updateSelectedItemsString() {
		int size = selectedFacetItemCellModels.size();
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < size; i++) {
			sb.append(selectedFacetItemCellModels.get(i).getData().getName());
			if (i != (size - 1)) {
				sb.append(",");
			}
		}
		selectedFacetItems.set(sb.toString());
	}

	/**
	 * 处理品牌的前缀索引表
	 */
	private List<String> brandsPrefix = new ArrayList<>();
	/**
	 * For groups A (2 items) and B (1 item), this holds [headerA, a1, a2, headerB, b1] and
	 * brandsPrefix holds [A, B]. Header entries are Brand objects with type 1 and pys set to the
	 * prefix.
	 */
	private ArrayList<Object> brandPrefixList = new ArrayList<>();
	private void processBrandPrefix() {
		// Runs from the constructor; a missing extra or an empty brand list leaves both lists
		// empty.
		SearchResultConditionExtra extra = getData().getExtra();
		if (null != extra) {
			List<SearchResultConditionExtraBrand> brands = extra.getBrands();
			if (!Utils.isListEmpty(brands)) {
				for (SearchResultConditionExtraBrand brand : brands) {
					brandsPrefix.add(brand.getPrefix());

					Brand tempBrand = new Brand();
					tempBrand.pys = brand.getPrefix();
					tempBrand.type = 1;
					brandPrefixList.add(tempBrand);

					brandPrefixList.addAll(brand.getItems());
				}
			}
		}
	}

	public List<String> getBrandPrefix() {
		return brandsPrefix;
	}

	public ArrayList<Object> getBrandPrefixList() {
		return brandPrefixList;
	}

	/**
	 * 获取所有选中的属性的值
	 */
	private List<String> selectedValues = new ArrayList<>();
	/**
	 * Rebuilds the list from the current selection on every call and returns the same list
	 * instance each time, so a caller holding an earlier result sees it change.
	 */
	public List<String> getSelectedValues() {
		selectedValues.clear();
		for (ConditionFacetItemCellModel itemCellModel : selectedFacetItemCellModels) {
			selectedValues.add(itemCellModel.getData().getValue());
		}
		return selectedValues;
	}
}
