/*
 * Shows a horizontal strip of recommended KOL cells in one feed row and lets the user swap the set
 * or follow each KOL. The outer holder builds the inner adapter once and afterwards only swaps its
 * list. The change button sends the current ids to MjTalkTabViewModel.changeKols with this holder
 * as the ExchangeListener, and either callback stops the spinner. Each KolItemViewHolder sizes its
 * cell, binds its KolCellModel and sends follow or unfollow requests that update that model.
 */
package me.bolo.android.client.mjtalk.viewholder;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.account.listener.LoginResultListener;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.analytics.dispatcher.MjDetailDispatcher;
import me.bolo.android.client.databinding.KolItemBinding;
import me.bolo.android.client.databinding.KolsViewHolderBinding;
import me.bolo.android.client.home.viewmodel.HomeFeedViewModel;
import me.bolo.android.client.mjtalk.vm.MjTalkTabViewModel;
import me.bolo.android.client.model.mjtalk.KolCellModel;
import me.bolo.android.client.model.profile.Kol;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.utils.PlayUtils;

public class KolsViewHolder extends RecyclerView.ViewHolder implements HomeFeedViewModel.ExchangeListener {

    private KolsViewHolderBinding binding;
    private KolsAdapter mAdapter;
    /**
     * Set on the first bind, so later binds reuse the same adapter and layout manager instead of
     * rebuilding them.
     */
    private boolean isAdapterSet;
    private NavigationManager mNavigationManager;
    private Context mContext;
    private MjTalkTabViewModel viewModel;


    public KolsViewHolder(KolsViewHolderBinding binding, NavigationManager navigationManager, MjTalkTabViewModel viewModel) {
        super(binding.getRoot());
        this.binding = binding;
        this.viewModel = viewModel;
        this.mNavigationManager = navigationManager;
        mContext = binding.getRoot().getContext();
    }


    /**
     * position is passed unchanged to changeKols along with the ids; kols must not be null because
     * the adapter reads its size.
     */
    public void binding(final List<KolCellModel> kols, final int position) {
        if (!isAdapterSet) {
            isAdapterSet = true;
            mAdapter = new KolsAdapter(kols, mNavigationManager);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            binding.weekHotRv.setLayoutManager(linearLayoutManager);
            binding.weekHotRv.setAdapter(mAdapter);
        } else {
            mAdapter.setKols(kols);
            mAdapter.notifyDataSetChanged();
        }

        // The listener is replaced on every bind, so the ids and position it captures belong to
        // the list now shown and not to an earlier one.
        binding.changeAnother.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> ids = new ArrayList<>();
                for (KolCellModel cell : kols) {
                    ids.add(cell.getData().id);
                }
                // The button is disabled before the request, so another tap cannot start a second
                // change until onChangedSuccess or onChangedError runs.
                startAnimation();
                MjDetailDispatcher.trackRecommendChange();
                viewModel.changeKols(position,ids,KolsViewHolder.this);
            }
        });
    }

    /**
     * The linear interpolator keeps the animation at a steady rate instead of easing in and out.
     */
    private void startAnimation() {
        binding.changeAnother.setEnabled(false);
        Animation animation = AnimationUtils.loadAnimation(itemView.getContext(), R.anim.video_loading);
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        binding.changeRefresh.startAnimation(animation);
    }

    private void clearAnimation() {
        binding.changeAnother.setEnabled(true);
        binding.changeRefresh.clearAnimation();
    }

    /**
     * Success and error end the same way: only the spinner stops and the button becomes clickable
     * again.
     */
    @Override
    public void onChangedSuccess() {
        clearAnimation();
    }

    @Override
    public void onChangedError() {
        clearAnimation();
    }


    static class KolsAdapter extends RecyclerView.Adapter<KolItemViewHolder> {
        List<KolCellModel> kols;
        NavigationManager mNavigationManager;


        public void setKols(List<KolCellModel> kols) {
            this.kols = kols;
        }

        public KolsAdapter(List<KolCellModel> kols, NavigationManager navigationManager) {
            this.kols = kols;
            this.mNavigationManager = navigationManager;
        }

        @Override
        public KolItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new KolItemViewHolder(KolItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), mNavigationManager);
        }

        @Override
        public void onBindViewHolder(KolItemViewHolder holder, int position) {
            // Each cell binds the KolCellModel held in this list, so follow state set by the item
            // holder stays on these models.
            holder.binding(kols.get(position));
        }

        @Override
        public int getItemCount() {
            return kols.size();
        }
    }

    static class KolItemViewHolder extends RecyclerView.ViewHolder {
        KolItemBinding binding;
        Context context;
        NavigationManager navigationManager;

        public KolItemViewHolder(KolItemBinding binding, NavigationManager navigationManager) {
            super(binding.getRoot());
            this.binding = binding;
            this.context = binding.getRoot().getContext();
            this.navigationManager = navigationManager;
        }

        /**
         * Runs on every bind of a recycled cell, so both listeners are set again and capture the
         * current cellModel.
         */
        public void binding(final KolCellModel cellModel) {
            ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
            // Each cell takes one third of the display width; on a 1080-pixel-wide display that is
            // 360 pixels, so three cells fill the strip.
            layoutParams.width = PlayUtils.getDisplayWidth(context) / 3;
            binding.setCellModel(cellModel);
            binding.follow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The request is chosen from the model's current follow state. The model only
                    // flips when the call succeeds; a failed call resets the checkbox to it.
                    if (UserManager.getInstance().isLogin()) {
                        Response.ErrorListener resetFollow = new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                binding.follow.setChecked(cellModel.isHasFollowed());
                            }
                        };
                        // The model state decides the call, not the checkbox: an unfollowed KOL
                        // gets followKols with a one-id list, and a followed one gets unFollowKols
                        // by id.
                        if (!cellModel.isHasFollowed()) {
                            MjDetailDispatcher.trackRecommendFollow(cellModel.getData().id);
                            BolomeApp.get().getBolomeApi().followKols(Arrays.asList(cellModel.getData().id), new Response.Listener<Kol>() {
                                @Override
                                public void onResponse(Kol response) {
                                    cellModel.setHasFollowed(true);
                                    Utils.showToast("关注成功");
                                }
                            }, resetFollow);


                        } else {
                            BolomeApp.get().getBolomeApi().unFollowKols(cellModel.getData().id, new Response.Listener<Kol>() {
                                @Override
                                public void onResponse(Kol response) {
                                    Utils.showToast("取消关注成功");
                                    cellModel.setHasFollowed(false);
                                }
                            }, resetFollow);
                        }
                    } else {
                        // Without a login the checkbox is forced back to unchecked and the login
                        // dialog opens; the result is ignored, so the user taps again after
                        // signing in. The cast requires the cell's context to be a MainActivity.
                        binding.follow.setChecked(false);
                        ((MainActivity) binding.getRoot().getContext()).showLoginDialog(new LoginResultListener() {
                            @Override
                            public void onLoginResult(boolean isLogin, boolean isNewUser) {

                            }
                        });
                    }
                }
            });

            // A tap anywhere else on the cell opens that KOL's posts list by id and records the
            // tap.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    navigationManager.goToMyPostsList(cellModel.getData().id);
                    MjDetailDispatcher.trackRecommendUser(cellModel.getData().id);
                }
            });

            // Applies the new model to the views at once, so a recycled cell does not briefly show
            // the previous KOL.
            binding.executePendingBindings();
        }
    }


}
