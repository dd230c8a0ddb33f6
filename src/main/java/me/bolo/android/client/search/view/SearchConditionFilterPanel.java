/*
 * Shows every condition facet in a right-anchored, full-height dialog and turns all the selections
 * into one query map when it closes. updateConditionFacets stores the facet list and feeds it to a
 * vertical list adapter that is created on first use. Each dismissal builds the map with one
 * comma-joined entry per facet that has selections, merges all properties facets into a single
 * entry, and hands the map to the listener. Reset only clears selections in place.
 */
package me.bolo.android.client.search.view;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.bolo.android.client.R;
import me.bolo.android.client.databinding.SearchConditionPanelBinding;
import me.bolo.android.client.search.adapter.SearchResultConditionAdapter;
import me.bolo.android.client.search.cellmodel.ConditionFacetCellModel;
import me.bolo.android.client.search.cellmodel.ConditionFacetItemCellModel;
import me.bolo.android.client.search.event.OnConditionChangedListener;
import me.bolo.android.client.search.event.SearchConditionEvent;
import me.bolo.android.utils.PlayUtils;
import me.bolo.android.utils.Utils;

public class SearchConditionFilterPanel extends Dialog implements SearchConditionEvent {

    private SearchConditionPanelBinding binding;
    private boolean isAdapterSet;
    /**
     * Shared with the adapter. Selection state lives in these cell models, which both the rows and
     * dismiss read.
     */
    private List<ConditionFacetCellModel> facetCellModels;
    private SearchResultConditionAdapter conditionAdapter;
    private OnConditionChangedListener onConditionChangedListener;

    public SearchConditionFilterPanel(@NonNull Context context) {
        super(context, R.style.Theme_Light_Dialog);
        initView();
    }

    private void initView() {
        Window window = getWindow();
        window.setGravity(Gravity.RIGHT);
        window.setWindowAnimations(R.style.searchFilterStyle);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();

        // The width is the screen width less PlayUtils.dpToPx(80). For example, if that call
        // returns 240 on a 1080-pixel screen, the panel is 840 pixels wide and a strip on the left
        // stays uncovered.
        lp.width = Utils.getScreenWidth(getContext()) - PlayUtils.dpToPx(getContext(), 80);
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        window.setAttributes(lp);
        binding = SearchConditionPanelBinding.inflate(LayoutInflater.from(getContext()));
        binding.setEvent(this);
        setContentView(binding.getRoot());
    }

    public void setOnConditionChangedListener(OnConditionChangedListener onConditionChangedListener) {
        this.onConditionChangedListener = onConditionChangedListener;
    }

    public void updateConditionFacets(List<ConditionFacetCellModel> facetCellModels) {
        this.facetCellModels = facetCellModels;
        bindConditionAdapter(facetCellModels);
    }

    private void bindConditionAdapter(List<ConditionFacetCellModel> cellModels) {
        // The layout manager and adapter are built once. Later updates pass the new facets to the
        // existing adapter.
        if (!isAdapterSet) {
            isAdapterSet = true;
            binding.conditionRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.conditionRecycler.setNestedScrollingEnabled(false);
            conditionAdapter = new SearchResultConditionAdapter(cellModels);
            binding.conditionRecycler.setAdapter(conditionAdapter);
        } else {
            conditionAdapter.updateAdapterData(cellModels);
        }
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void onDismiss(View view) {
        dismiss();
    }

    @Override
    public void onClickOk(View view) {
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();

        // The listener is skipped when no facets are set. Otherwise it is called on every close,
        // with an empty map if nothing is selected.
        if (onConditionChangedListener != null && !me.bolo.android.client.utils.Utils.isListEmpty(facetCellModels)) {
            Map<String, String> conditionQuery = new HashMap<>();
            // Collects values from every facet keyed properties, because several facets can share
            // that key and a plain put would keep only the last one.
            String propertyValues = null;
            for (ConditionFacetCellModel cellModel : facetCellModels) {
                if (!me.bolo.android.client.utils.Utils.isListEmpty(cellModel.selectedFacetItemCellModels)) {
                    String values = null;
                    for (ConditionFacetItemCellModel itemCellModel : cellModel.selectedFacetItemCellModels) {
                        // Comma-joins the values; for example, items x and y give "x,y".
                        if (TextUtils.isEmpty(values)) {
                            values = itemCellModel.getData().getValue();
                        } else {
                            values += "," + itemCellModel.getData().getValue();
                        }
                    }
                    if (TextUtils.equals("properties", cellModel.getData().getKey())) {
                        if (TextUtils.isEmpty(propertyValues)) {
                            propertyValues = values;
                        } else {
                            propertyValues += "," + values;
                        }
                    }
                    // For a properties facet, this put holds only that facet's values. The merged
                    // string replaces it after the loop.
                    conditionQuery.put(cellModel.getData().getKey(), values);
                }
            }
            // For example, two properties facets with "a" and "b" end up as properties mapped to
            // "a,b".
            if (!TextUtils.isEmpty(propertyValues)) {
                conditionQuery.put("properties", propertyValues);
            }
            onConditionChangedListener.onConditionChanged(conditionQuery);
        }
    }

    @Override
    public void onClickReset(View view) {
        resetConditionStatus();
    }

    private void resetConditionStatus() {
        // Clears the selections of every facet in place. The dialog stays open, and nothing is
        // sent until dismiss.
        if (!me.bolo.android.client.utils.Utils.isListEmpty(facetCellModels)) {
            for (ConditionFacetCellModel cellModel : facetCellModels) {
                cellModel.selectedFacetItems.set("");
                for (ConditionFacetItemCellModel itemCellModel : cellModel.selectedFacetItemCellModels) {
                    itemCellModel.checked.set(false);
                }
                cellModel.selectedFacetItemCellModels.clear();
            }
            // A single refresh after all facets are cleared redraws the checked state of every
            // row.
            conditionAdapter.notifyDataSetChanged();
        }
    }
}
