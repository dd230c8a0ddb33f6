/*
 * Turns one category response into a flat list of cells for a grid, where each Pair holds a
 * cell-type constant and the object that cell shows. A response fills cellMapping from its
 * recommends, or from its first category block when it has none, and handleCategory collects the
 * category names. Later, onSelectCategory rebuilds the same cellMapping for another name from the
 * stored categoryData. Selecting therefore needs a response to have arrived first.
 */
package me.bolo.android.client.category.bucketedlist;

import android.support.v4.util.Pair;
import android.text.TextUtils;

import com.android.volley.Request;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.model.category.Category;
import me.bolo.android.client.model.category.CategoryBlocks;
import me.bolo.android.client.model.category.CategoryData;
import me.bolo.android.client.model.category.CategoryName;
import me.bolo.android.client.model.category.CategoryRecommends;
import me.bolo.android.client.model.category.Country;
import me.bolo.android.client.model.module.Brand;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.client.utils.Utils;

public class CategoryBucketedList extends BucketedList<CategoryData, Pair<Integer, Object>> {
    /**
     * Names for the name list. handleCategory appends to this one instance on each accepted
     * response, and getCategoryNames hands it out as is.
     */
    private ArrayList<CategoryName> categoryNames;
    /**
     * The last accepted response, kept so that selections can look up blocks and recommends
     * without a new request.
     */
    private CategoryData categoryData;
    public static final String FOR_YOU = "为您推荐";
    /**
     * Cells currently shown. One instance is kept for the object's lifetime, cleared and refilled
     * in place on each response or selection, and returned without copying.
     */
    private ArrayList<Pair<Integer, Object>> cellMapping;
    /**
     * CategoryTab gives CATEGORY_BANNER and CATEGORY_DIVIDE cells the full row width, and every
     * other type one column.
     */
    public static final int CATEGORY_BANNER = 0;
    public static final int CATEGORY_COUNTRYS = 1;
    public static final int CATEGORY_HOTS = 2;
    public static final int CATEGORY_CLASSIFY = 3;
    public static final int CATEGORY_BRANDS = 4;
    public static final int CATEGORY_DIVIDE = 6;

    public CategoryBucketedList(BolomeApi api) {
        super(api.buildCategorysUrl(0, 20), false);
        mBolomeApi = api;
        categoryNames = new ArrayList<>();
        cellMapping = new ArrayList<>();
    }

    @Override
    protected List<Pair<Integer, Object>> getItemsFromResponse(CategoryData response) {
        List<Pair<Integer, Object>> data;
        // A null response or null category list gives an empty result and leaves categoryData and
        // cellMapping unchanged.
        if (null == response || null == response.categories) {
            data = Collections.emptyList();
        } else {
            categoryData = response;
            cellMapping.clear();
            // Recommends take priority, and the first category block is shown only when they are
            // absent. This matches the FOR_YOU name that handleCategory puts first in that case.
            if (null != response.recommends) {
                CategoryRecommends recommends = response.recommends;
                bindRecommends(recommends, cellMapping);
            } else if (!Utils.isListEmpty(response.categories)) {
                CategoryBlocks blocks = response.categories.get(0);
                bindCategory(blocks, cellMapping);
            }
            // Must follow the categoryData assignment above, because handleCategory reads
            // categoryData.recommends.
            handleCategory(response.categories);
            // The shared cellMapping itself is returned, so later selections change this same
            // list.
            data = cellMapping;
        }
        return data;
    }

    public ArrayList<Pair<Integer, Object>> getCellMapping() {
        return cellMapping;
    }

    public void onSelectCategory(String name) {
        cellMapping.clear();
        // A null name is not FOR_YOU, so it is looked up like any other name. A name with no
        // matching block gives null, which bindCategory ignores, and the mapping stays empty.
        if (!TextUtils.equals(name, FOR_YOU)) {
            CategoryBlocks blocks = getCategoryBlocksByName(name);
            bindCategory(blocks, cellMapping);
        } else {
           bindRecommends(categoryData.recommends, cellMapping);
        }
    }

    /**
     * Example: two banners, three countries and four hots give one BANNER cell holding the whole
     * banner list, three COUNTRYS cells, one DIVIDE cell holding header text, then four HOTS
     * cells, nine cells in all.
     */
    private void bindRecommends(CategoryRecommends recommends, ArrayList<Pair<Integer, Object>> cellMapping) {
        if (null == recommends) {
            return;
        }
        if (!Utils.isListEmpty(recommends.banners)) {
            cellMapping.add(new Pair<Integer, Object>(CATEGORY_BANNER, recommends.banners));
        }
        if (!Utils.isListEmpty(recommends.countries)) {
            for (Country countries : recommends.countries) {
                cellMapping.add(new Pair<Integer, Object>(CATEGORY_COUNTRYS, countries));
            }
        }
        if (!Utils.isListEmpty(recommends.hots)) {
            // The divider cell carries header text and is added only when the section below it has
            // items.
            cellMapping.add(new Pair<Integer, Object>(CATEGORY_DIVIDE, "热门品类"));
            for (Category hots : recommends.hots) {
                cellMapping.add(new Pair<Integer, Object>(CATEGORY_HOTS, hots));
            }
        }
    }

    /**
     * Follows the same layout as bindRecommends: one banner cell, one cell per classify entry,
     * then a divider and one cell per brand. A null block adds nothing.
     */
    private void bindCategory(CategoryBlocks blocks, ArrayList<Pair<Integer, Object>> cellMapping) {
        if (null == blocks) {
            return;
        }
        if (!Utils.isListEmpty(blocks.banners)) {
            cellMapping.add(new Pair<Integer, Object>(CATEGORY_BANNER, blocks.banners));
        }
        if (!Utils.isListEmpty(blocks.classify)) {
            for (Category classify : blocks.classify) {
                cellMapping.add(new Pair<Integer, Object>(CATEGORY_CLASSIFY, classify));
            }
        }
        if (!Utils.isListEmpty(blocks.brands)) {
            cellMapping.add(new Pair<Integer, Object>(CATEGORY_DIVIDE, "品牌推荐"));
            for (Brand brand : blocks.brands) {
                cellMapping.add(new Pair<Integer, Object>(CATEGORY_BRANDS, brand));
            }
        }
    }

    public ArrayList<CategoryName> getCategoryNames() {
        return categoryNames;
    }

    private void handleCategory(List<CategoryBlocks> categories) {
        if (Utils.isListEmpty(categories)) {
            return;
        }
        // Names are appended without clearing, so each accepted response adds its block names
        // after any already present.
        for (CategoryBlocks blocks : categories) {
            categoryNames.add(new CategoryName(blocks.name));
        }
        // With recommends present, a selected FOR_YOU name is inserted at index 0 ahead of the
        // block names. Otherwise no entry is marked selected here.
        if (null != categoryData.recommends) {
            CategoryName categoryName = new CategoryName(FOR_YOU);
            categoryName.setSelect(true);
            categoryNames.add(0, categoryName);
        }
    }

    @Override
    protected Request<?> makeRequest(String url) {
        return mBolomeApi.getCategorys(url, this, this);
    }

    @Override
    protected String getNextPageUrl() {
        // Pages the same way as the constructor URL: the offset advances by one before use, and
        // the page size is 20.
        ++currentPageOffset;
        return mBolomeApi.buildCategorysUrl(currentPageOffset, 20);
    }

    /**
     * Returns the first block whose name equals the given one, or null when none match or the list
     * is empty. It reads categoryData, so it needs a prior response.
     */
    public CategoryBlocks getCategoryBlocksByName(String name) {
        if (Utils.isListEmpty(categoryData.categories)) {
            return null;
        }
        for (CategoryBlocks blocks : categoryData.categories) {
            if (TextUtils.equals(blocks.name, name)) {
                return blocks;
            }
        }
        return null;
    }
}
