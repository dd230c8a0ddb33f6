/*
 * Shows a list of PolicyDisplay items in a RecyclerView with a single row type, binding each item
 * together with a flag that controls a split line. updateAdapterData swaps in a new list and
 * reports a full data change.
 */
package me.bolo.android.client.orders.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import me.bolo.android.client.databinding.PostageDetailVhBinding;
import me.bolo.android.client.model.postage.PolicyDisplay;

public class PostageDetailsAdapter extends RecyclerView.Adapter {
    /**
     * The only row type; getItemViewType returns it for every position.
     */
    private static final int VIEW_TYPE_PROPERTY = 0x02;

    private List<PolicyDisplay> policyDisplays;

    public PostageDetailsAdapter(List<PolicyDisplay> policyDisplays) {
        // The list is not null-checked, so passing null makes getItemCount fail.
        this.policyDisplays = policyDisplays;
    }

    public void updateAdapterData(List<PolicyDisplay> policyDisplays) {
        // Only the reference is stored, so later changes to the caller's list show up the next
        // time rows are bound.
        this.policyDisplays = policyDisplays;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case VIEW_TYPE_PROPERTY:
                holder = new PostageDetailViewHolder(PostageDetailVhBinding.inflate(LayoutInflater
                        .from(parent.getContext()),parent, false));
                break;
            default:
                throw new IllegalStateException("Unknown type for onCreateViewHolder" + viewType);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case VIEW_TYPE_PROPERTY:
                PostageDetailViewHolder vh = (PostageDetailViewHolder) holder;
                // The split line shows on every row except the last. With 3 items, positions 0 and
                // 1 get true and position 2 gets false; a single item gets false.
                vh.bind(policyDisplays.get(position), getItemCount() > 1 && position != getItemCount() - 1);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_PROPERTY;
    }

    @Override public int getItemCount() {
        return policyDisplays.size();
    }

    private static class PostageDetailViewHolder extends RecyclerView.ViewHolder {
        PostageDetailVhBinding binding;

        PostageDetailViewHolder(PostageDetailVhBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(PolicyDisplay policyDisplay, boolean showSplitLine) {
            binding.setShowSplitLine(showSplitLine);
            binding.setPolicyDisplay(policyDisplay);
            binding.executePendingBindings();
        }
    }
}
