/*
 * Callback that receives the map of selected condition values each time a search condition
 * changes.
 */
package me.bolo.android.client.search.event;

import java.util.Map;

public interface OnConditionChangedListener {
    void onConditionChanged(Map<String, String> selectedValueMap);
}
