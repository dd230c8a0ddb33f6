/*
 * Row holder that shows a horizontally scrolling strip of Kol items inside the outer list, each
 * opening that Kol's post list when tapped. binding() must be called to fill it: the first call
 * builds the nested KolsAdapter and layout manager, and later calls swap the list the same adapter
 * reads. The nested adapter inflates one FollowKolItemBinding per item and hands it to
 * KolItemViewHolder, which binds the Kol and its click. The outer holder writes straight into the
 * adapter's kols field, so that field is the state both classes share.
 */
package me.bolo.android.client.mjtalk.viewholder;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import me.bolo.android.client.databinding.FollowKolItemBinding;
import me.bolo.android.client.databinding.FollowedKolsViewHolderLayoutBinding;
import me.bolo.android.client.model.profile.Kol;
import me.bolo.android.client.navigationmanager.NavigationManager;

public class FollowedKolsViewHolder extends RecyclerView.ViewHolder {
    private FollowedKolsViewHolderLayoutBinding binding;
    /**
     * False until the first binding call; once true, mAdapter is set.
     */
    private boolean isAdapterSet;
    private KolsAdapter mAdapter;
    private NavigationManager mNavigationManager;
    private Context mContext;

    public FollowedKolsViewHolder(FollowedKolsViewHolderLayoutBinding binding,
                                  NavigationManager navigationManager) {
        super(binding.getRoot());
        this.binding = binding;
        mNavigationManager = navigationManager;
        // Context is taken from the root view and used to build the layout manager.
        mContext = binding.getRoot().getContext();
    }

    public void binding(List<Kol> kols) {
        // The layout manager and adapter are attached only on the first call. Later calls hand
        // the new list to the adapter and refresh it.
        if (!isAdapterSet) {
            isAdapterSet = true;
            mAdapter = new KolsAdapter(kols,mNavigationManager);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL, false);
            binding.weekHotRv.setLayoutManager(linearLayoutManager);
            binding.weekHotRv.setAdapter(mAdapter);
        } else {
            // The adapter keeps the caller's list object, not a copy, so the list passed last is
            // the one read on redraw.
            mAdapter.kols = kols;
            // A full refresh redraws every item, since the old and new lists are not compared.
            mAdapter.notifyDataSetChanged();
        }
    }


    static class KolsAdapter extends RecyclerView.Adapter<KolItemViewHolder> {
        List<Kol> kols;
        NavigationManager mNavigationManager;

        public KolsAdapter(List<Kol> kols,NavigationManager navigationManager) {
            this.kols = kols;
            this.mNavigationManager = navigationManager;
        }

        @Override
        public KolItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            FollowKolItemBinding binding = FollowKolItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

            return new KolItemViewHolder(binding,mNavigationManager);
        }

        @Override
        public void onBindViewHolder(KolItemViewHolder holder, int position) {
            // Position indexes the current kols list, and getItemCount reads the same list, so the
            // two stay in step.
            holder.binding(kols.get(position));
        }

        @Override
        public int getItemCount() {
            return kols.size();
        }

    }

    static class KolItemViewHolder extends RecyclerView.ViewHolder {
        FollowKolItemBinding binding;
        NavigationManager navigationManager;
        Context context;

        public KolItemViewHolder(FollowKolItemBinding binding,NavigationManager navigationManager) {
            super(binding.getRoot());
            this.binding = binding;
            this.context = binding.getRoot().getContext();
            this.navigationManager = navigationManager;
        }

        public void binding(Kol kol) {
            binding.setKol(kol);
            // Final copy so the click listener can capture the Kol of this bind.
            final Kol data = kol;

            // A new listener is set on each bind, so a recycled row opens the Kol it now shows,
            // not the one it held before.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    navigationManager.goToMyPostsList(data.id);
                }
            });
            // Applies setKol right away instead of on the next frame, so a recycled row does not
            // briefly show the previous Kol.
            binding.executePendingBindings();
        }
    }

}
