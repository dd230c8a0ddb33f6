/*
 * Shows one condition facet as a drop-down popup with a two-column grid of options, and turns the
 * chosen options into a query when it closes. bind stores the cell model and feeds it to the
 * adapter, building the grid only on the first call. Every call to dismiss, including those from
 * the ok button and the dismiss event, joins the selected item values with commas, puts them under
 * the facet key and passes the map to the listener. Reset clears the selection in place without
 * closing.
 */
package me.bolo.android.client.search.view;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.util.HashMap;
import java.util.Map;

import me.bolo.android.client.analytics.dispatcher.Release_3_8_4Event;
import me.bolo.android.client.databinding.QuickConditionFacetPopupBinding;
import me.bolo.android.client.search.adapter.QuickConditionFacetAdapter;
import me.bolo.android.client.search.cellmodel.ConditionFacetCellModel;
import me.bolo.android.client.search.cellmodel.ConditionFacetItemCellModel;
import me.bolo.android.client.search.event.OnConditionChangedListener;
import me.bolo.android.client.search.event.SearchConditionEvent;
import me.bolo.android.client.utils.Utils;

public class QuickConditionFacetPopup extends PopupWindow implements SearchConditionEvent {

    private QuickConditionFacetPopupBinding binding;
    private boolean isAdapterSet;
    private QuickConditionFacetAdapter adapter;
    private OnConditionChangedListener onConditionChangedListener;
    private ConditionFacetCellModel cellModel;

    public QuickConditionFacetPopup(QuickConditionFacetPopupBinding binding, int width, int height) {
        super(binding.getRoot(), width, height, true);
        this.binding = binding;
        binding.setEvent(this);
        // A bitmap drawable with no bitmap draws nothing but still gives the window a background,
        // which outside-touch dismissal works with.
        setBackgroundDrawable(new BitmapDrawable(binding.getRoot().getResources(), (Bitmap) null));
        setOutsideTouchable(true);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    public void setOnConditionChangedListener(OnConditionChangedListener onConditionChangedListener) {
        this.onConditionChangedListener = onConditionChangedListener;
    }

    public void bind(ConditionFacetCellModel cellModel) {
        this.cellModel = cellModel;
        bindAdapter(cellModel);
        binding.executePendingBindings();
    }

    private void bindAdapter(ConditionFacetCellModel cellModel) {
        // The grid and adapter are created once. Later binds only hand new data to the existing
        // adapter.
        if (!isAdapterSet) {
            isAdapterSet = true;
            binding.quickConditionRecycler.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), 2));
            binding.quickConditionRecycler.setNestedScrollingEnabled(false);
            adapter = new QuickConditionFacetAdapter(cellModel);
            binding.quickConditionRecycler.setAdapter(adapter);
        } else {
           adapter.updateAdapterData(cellModel);
        }
    }

    private void resetConditionStatus() {
        // Does nothing before bind. Once cellModel is set, adapter exists too, because bind sets
        // both.
        if (cellModel != null) {
            // Clears the summary text, unchecks each item, empties the selection list and then
            // redraws. The popup stays open, and the query is sent only on dismiss.
            cellModel.selectedFacetItems.set("");
            for (ConditionFacetItemCellModel itemCellModel : cellModel.selectedFacetItemCellModels) {
                itemCellModel.checked.set(false);
            }
            cellModel.selectedFacetItemCellModels.clear();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void dismiss() {
        // Closes first, then reports. The listener runs even when nothing changed, receiving an
        // empty value for an empty selection.
        super.dismiss();

        if (onConditionChangedListener != null && cellModel != null) {
            String values = "";
            Map<String, String> conditionQuery = new HashMap<>();
            if (!Utils.isListEmpty(cellModel.selectedFacetItemCellModels)) {
                for (ConditionFacetItemCellModel itemCellModel : cellModel.selectedFacetItemCellModels) {
                    // Joins the values with commas; for example, selected values a and b give
                    // "a,b".
                    if (TextUtils.isEmpty(values)) {
                        values = itemCellModel.getData().getValue();
                    } else {
                        values += "," + itemCellModel.getData().getValue();
                    }
                }
            }
            String key = cellModel.getData().getKey();
            // For the properties facet, an empty selection is sent as the facet name followed by a
            // colon rather than as an empty string; for example, the name Color gives "Color:".
            if (TextUtils.equals("properties", key) && TextUtils.isEmpty(values)) {
                values = cellModel.getData().getName() + ":";
            }
            conditionQuery.put(key, values);
            onConditionChangedListener.onConditionChanged(conditionQuery);
            // Sets whether the selected-items summary shows, based on the selection left at this
            // close.
            cellModel.showSelectedFacetItems.set(cellModel.selectedFacetItemCellModels.size() > 0);
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        // From Android N on, the height is set to the space between the anchor's bottom edge and
        // the bottom of the display. For example, a 1920-pixel display and an anchor ending at 400
        // give 1520.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h=anchor.getResources().getDisplayMetrics().heightPixels-rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // Fits the height the same way as the one-argument overload; the offsets are passed
        // through unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }

    @Override
    public void onDismiss(View view) {
        dismiss();
    }

    @Override
    public void onClickOk(View view) {
        // dismiss sends the query, and the analytics event then follows with the facet name.
        dismiss();
        if (cellModel != null) {
            Release_3_8_4Event.quick_filter_submit_click(cellModel.getData().getName());
        }
    }

    @Override
    public void onClickReset(View view) {
        // Reset neither closes the popup nor sends a query; the cleared state goes out on the next
        // dismiss.
        resetConditionStatus();
        if (cellModel != null) {
            Release_3_8_4Event.quick_filter_reset_click(cellModel.getData().getName());
        }
    }
}
