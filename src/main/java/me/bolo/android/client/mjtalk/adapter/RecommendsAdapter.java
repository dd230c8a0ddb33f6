/*
 * Shows follow recommendations as a fixed tip row at position 0 followed by one row per Kol, so
 * adapter position p shows recommends.get(p - 1). Tapping an avatar opens that Kol's posts, and
 * tapping the checkbox flips the followed flag on the Kol object in the list itself.
 */
package me.bolo.android.client.mjtalk.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import me.bolo.android.client.databinding.MjFollowTopTipBinding;
import me.bolo.android.client.databinding.RecommendItemBinding;
import me.bolo.android.client.model.profile.Kol;
import me.bolo.android.client.navigationmanager.NavigationManager;

public class RecommendsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<Kol> recommends;
    /**
     * These are the type codes, and only position 0 gets TIP.
     */
    private static int TIP = 0, KOL = 1;
    NavigationManager navigationManager;
    public RecommendsAdapter(List<Kol> recommends, NavigationManager navigationManager) {
        this.recommends = recommends;
        this.navigationManager = navigationManager;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TIP : KOL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == TIP ?
                new TipViewHolder(MjFollowTopTipBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)) :
                new RecommendViewHolder(RecommendItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), navigationManager);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The tip row has nothing to bind. KOL rows shift back by one to skip the tip, so position
        // 1 binds element 0.
        if(getItemViewType(position) == KOL) {
            ((RecommendViewHolder) holder).bind(recommends.get(position - 1));
        }
    }

    @Override
    public int getItemCount() {
        // The extra slot is for the tip, so an empty list still shows the tip row on its own.
        return recommends.size() + 1;
    }

    static class TipViewHolder extends RecyclerView.ViewHolder {
        public TipViewHolder(MjFollowTopTipBinding binding) {
            super(binding.getRoot());
        }
    }

    static class RecommendViewHolder extends RecyclerView.ViewHolder {
        RecommendItemBinding binding;
        NavigationManager navigationManager;
        public RecommendViewHolder(RecommendItemBinding binding, NavigationManager navigationManager) {
            super(binding.getRoot());
            this.binding = binding;
            this.navigationManager = navigationManager;
        }
        public void bind(Kol kol) {
            binding.setKol(kol);
            binding.ivAvatar.setOnClickListener(v -> navigationManager.goToMyPostsList(kol.id));
            // Toggles the Kol object held in the recommends list, so anyone reading that list sees
            // the current choice; no request is sent from here.
            binding.checkbox.setOnClickListener(v -> kol.followed = !kol.followed);
            binding.executePendingBindings();
        }
    }
}
