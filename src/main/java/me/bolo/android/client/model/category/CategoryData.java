/*
 * Two public fields carry the category page's blocks and its recommendations.
 */
package me.bolo.android.client.model.category;

import java.util.ArrayList;

/**
 * The category page.
 */
public class CategoryData {
    public ArrayList<CategoryBlocks> categories;
    public CategoryRecommends recommends;
}
