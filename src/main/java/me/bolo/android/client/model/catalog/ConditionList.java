/*
 * Plain holder for a list of Nation values exposed as country.
 */
package me.bolo.android.client.model.catalog;

import java.util.List;

import me.bolo.android.client.model.home.Nation;

public class ConditionList {
    public List<Nation> country;
}
