/*
 * Shows a subject card whose products sit in a three-column grid, and opens the subject's page
 * when one of them is tapped. The holder builds the grid and its nested adapter on its first bind
 * and only swaps the product list on later binds. The holder hands itself to every product cell as
 * the SubjectEventHandler, so a tap on any cell reaches onViewDetails. That method tracks the
 * click, asks the bound cell model for the subject URL, and on success sends a PageConfig with
 * that URL and title through the router. Each product cell works out its own side margins once,
 * when it is created, so the three cells spread evenly across the screen.
 */
package me.bolo.android.client.home.viewholder;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.android.volley.VolleyError;

import java.util.List;

import me.bolo.android.client.R;
import me.bolo.android.client.analytics.dispatcher.HomeTrackerDispatcher;
import me.bolo.android.client.base.viewholder.DataBoundViewHolder;
import me.bolo.android.client.databinding.SimpleSkuItemVhBinding;
import me.bolo.android.client.databinding.SubjectSimpleVhBinding;
import me.bolo.android.client.home.cellmodel.SimpleSubjectCellModel;
import me.bolo.android.client.home.event.SubjectEventHandler;
import me.bolo.android.client.home.usecase.SubjectUrlCase;
import me.bolo.android.client.model.catalog.SkuCellModel;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.navigation.interfaces.PageConfig;
import me.bolo.android.mvvm.executor.UseCase;
import me.bolo.android.utils.PlayUtils;

public class SubjectSimpleViewHolder extends DataBoundViewHolder<SubjectSimpleVhBinding, SimpleSubjectCellModel>
        implements SubjectEventHandler {

    private SimpleSkuAdapter adapter;
    private boolean isAdapterSet;

    public SubjectSimpleViewHolder(SubjectSimpleVhBinding binding) {
        super(binding);
    }

    @Override
    public void bind(final SimpleSubjectCellModel cellModel, int position) {
        // The layout manager and adapter are set up on the first bind only; a recycled holder
        // keeps the same nested RecyclerView, so later binds just replace the list through
        // updateAdapterData.
        if (!isAdapterSet) {
            isAdapterSet = true;
            // Three spans match the 3 × 90dp cell width that SimpleSkuViewHolder uses to compute
            // its margins.
            GridLayoutManager glm = new GridLayoutManager(itemView.getContext(), 3);
            binding.subContainer.setLayoutManager(glm);
            // The holder passes itself as the event handler, so taps on product cells reach
            // onViewDetails below.
            adapter = new SimpleSkuAdapter(cellModel.getSkuCellModels(), this);
            binding.subContainer.setAdapter(adapter);
        } else {
            adapter.updateAdapterData(cellModel.getSkuCellModels());
        }

        // Send trace data
        HomeTrackerDispatcher.trackSubjectSimpleShow("" + cellModel.getData().getSubjectId());
        binding.setCellModel(cellModel);
        binding.executePendingBindings();
    }

    @Override
    public void onViewDetails(final String subjectId) {
        // The tracked id and the URL fetch come from the cell model now bound to the card, not
        // from the subjectId argument.
        HomeTrackerDispatcher.trackSubjectSimpleClick(binding.getCellModel().getSubjectId());

        binding.getCellModel().fetchSubjectUrl(new UseCase.UseCaseCallback<SubjectUrlCase.ResponseValue>() {
            @Override
            public void onSuccess(SubjectUrlCase.ResponseValue response) {
                PageConfig pageConfig = new PageConfig(response.getSubject().url);
                pageConfig.setTitle(response.getSubject().title);
                BolomeRouter.getInstance().dispatch(pageConfig);
            }

            @Override
            public void onError(VolleyError error) {

            }
        });
    }

    /**
     * Holds the caller's list by reference; every cell uses the same layout, and its resource id
     * doubles as the view type.
     */
    static class SimpleSkuAdapter extends RecyclerView.Adapter<SimpleSkuAdapter.SimpleSkuViewHolder> {

        private List<SkuCellModel> skuCellModels;
        private SubjectEventHandler eventHandler;

        private SimpleSkuAdapter(List<SkuCellModel> skuCellModels, SubjectEventHandler eventHandler) {
            this.skuCellModels = skuCellModels;
            this.eventHandler = eventHandler;
        }

        public void updateAdapterData(List<SkuCellModel> skuCellModels) {
            this.skuCellModels = skuCellModels;
            // The whole grid is redrawn because the new list may differ in size and content.
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            return R.layout.simple_sku_item_vh;
        }

        @Override
        public SimpleSkuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new SimpleSkuViewHolder(SimpleSkuItemVhBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), eventHandler);
        }

        @Override
        public void onBindViewHolder(SimpleSkuViewHolder holder, int position) {
            holder.bind(skuCellModels.get(position), position);
        }

        @Override
        public int getItemCount() {
            return skuCellModels.size();
        }


        static class SimpleSkuViewHolder extends DataBoundViewHolder<SimpleSkuItemVhBinding, SkuCellModel> {

            private SimpleSkuViewHolder(SimpleSkuItemVhBinding binding, SubjectEventHandler eventHandler) {
                super(binding);

                // The handler is the same for every position, so it is set once at creation rather
                // than in bind.
                binding.setEventHandler(eventHandler);

                // The cast holds because onCreateViewHolder inflates with the RecyclerView as
                // parent. The spare width is split into three and half goes on each side: on a
                // 1080 px screen at density 3, 90dp is 270 px, so 1080 − 810 = 270, 270 / 3 = 90,
                // and the left and right margins are 45 px each. Integer division drops any
                // remainder.
                RecyclerView.LayoutParams rlp = (RecyclerView.LayoutParams) itemView.getLayoutParams();
                int displayWidth = PlayUtils.getDisplayWidth(itemView.getContext());
                int itemTotalWidth = PlayUtils.dipToPixels(itemView.getContext(), 90) * 3;
                int cellAvgMargin = (displayWidth - itemTotalWidth) / 3;
                rlp.leftMargin = cellAvgMargin / 2;
                rlp.rightMargin = cellAvgMargin / 2;
            }

            @Override
            public void bind(SkuCellModel cellModel, int position) {
                binding.setCellModel(cellModel);
                binding.executePendingBindings();
            }
        }
    }
}
