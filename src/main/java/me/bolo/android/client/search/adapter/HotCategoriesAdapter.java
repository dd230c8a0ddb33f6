/*
 * Shows a list of hot categories, one row per cell model. Tapping a row sends the model's target
 * URL to the app router. The single view holder binds the model through data binding and sets the
 * width of the name view from how wide its text draws.
 */
package me.bolo.android.client.search.adapter;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.base.viewholder.DataBoundViewHolder;
import me.bolo.android.client.databinding.HotCategoryItemVhBinding;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.navigation.interfaces.PageConfig;
import me.bolo.android.client.search.cellmodel.HotCategoryCellModel;
import me.bolo.android.utils.PlayUtils;

public class HotCategoriesAdapter extends RecyclerView.Adapter<HotCategoriesAdapter.HotCategoryViewHolder> {


    /**
     * Rows come from this list in order. updateAdapterData replaces it and redraws all rows.
     */
    private List<HotCategoryCellModel> cellModels;

    public HotCategoriesAdapter(List<HotCategoryCellModel> cellModels) {
        this.cellModels = cellModels;
    }

    public void updateAdapterData(List<HotCategoryCellModel> cellModels) {
        this.cellModels = cellModels;
        notifyDataSetChanged();
    }


    @Override
    public int getItemViewType(int position) {
        // Every row shares one view type, the item layout's resource id.
        return R.layout.hot_category_item_vh;
    }

    @Override
    public HotCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        return new HotCategoryViewHolder(HotCategoryItemVhBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final HotCategoryViewHolder holder , int position) {

        holder.bind(cellModels.get(position), position);
    }

    @Override
    public int getItemCount() {
        return cellModels.size();
    }

    static class HotCategoryViewHolder extends DataBoundViewHolder<HotCategoryItemVhBinding, HotCategoryCellModel> {

        private HotCategoryViewHolder(HotCategoryItemVhBinding binding) {
            super(binding);
        }

        @Override
        public void bind(HotCategoryCellModel cellModel, int position) {
            // The click listener is reattached on each bind, so a recycled view always routes to
            // the URL of the model it now shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View view) {
                    // Reports the click to VdsAgent before routing.
                    VdsAgent.onClick(this, view);
                    BolomeRouter.getInstance().dispatch(new PageConfig(Uri.parse(cellModel.getTargetUrl())));
                }
            });
            binding.setCellModel(cellModel);

            ViewGroup.LayoutParams vlp = binding.name.getLayoutParams();

            // Measures the name's width in pixels with the name view's own paint. The dp
            // thresholds below are converted to pixels before comparing.
            int contentWidth = (int) binding.name.getPaint().measureText(cellModel.getContent());
            // Names narrower than 50dp get a 46dp-wide view, and wider names get 32dp. For
            // example, a name drawing at 40dp gets 46dp.
            if (contentWidth < PlayUtils.dpToPx(itemView.getContext(), 50)) {
                vlp.width = PlayUtils.dpToPx(itemView.getContext(), 46);
            } else {
                vlp.width = PlayUtils.dpToPx(itemView.getContext(), 32);
            }
            // Applies the bound model immediately rather than on the next frame, so a recycled row
            // does not briefly show its previous model.
            binding.executePendingBindings();
        }
    }
}
