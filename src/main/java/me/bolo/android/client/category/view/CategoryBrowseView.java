/*
 * Declares a view typed on BrandAlphabet content that also receives the brand alphabet result as a
 * pair of string and brand lists.
 */
package me.bolo.android.client.category.view;

import android.util.Pair;

import java.util.ArrayList;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.model.category.BrandAlphabet;
import me.bolo.android.client.model.module.Brand;

public interface CategoryBrowseView extends MvvmLceView<BrandAlphabet> {
    void onRequestBrandAlphabetResult(Pair<ArrayList<String>, ArrayList<Brand>> result);
}
