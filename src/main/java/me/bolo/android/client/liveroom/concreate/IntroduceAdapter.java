/*
 * Feeds a RecyclerView for the live room's introduce tab from the view model's introduce picture
 * list, which mixes String markers with IntroducePicture entries. Each entry's type picks one of
 * four holders: a countdown, a top block, a picture cell or a go-to-buy footer. The countdown and
 * top holders share the view model's LiveShowItemModel, which setLiveShow creates. Picture cells
 * and the footer send their clicks back to this adapter as their IntroduceBottomEventHandler.
 * setBooking updates that shared model, and onDestroyView stops its countdown.
 */
package me.bolo.android.client.liveroom.concreate;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.bolo.android.client.analytics.dispatcher.LiveShowRoomTrackerDisptacher;
import me.bolo.android.client.databinding.IntroduceBottomGoToBuyLayoutBinding;
import me.bolo.android.client.databinding.IntroduceTopLayoutBinding;
import me.bolo.android.client.databinding.LiveCatalogCountdownLayoutBinding;
import me.bolo.android.client.databinding.LiveRoomIntroduceTabCellBinding;
import me.bolo.android.client.liveroom.event.IntroduceBottomEventHandler;
import me.bolo.android.client.liveroom.event.IntroduceHandler;
import me.bolo.android.client.liveroom.vm.IntroduceViewModel;
import me.bolo.android.client.model.live.Booking;
import me.bolo.android.client.model.live.IntroducePicture;
import me.bolo.android.client.model.live.LiveShow;
import me.bolo.android.client.model.live.LiveShowItemModel;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.utils.SwitchFragmentUtil;
import me.bolo.android.mvvm.RecyclerAdapter;

public class IntroduceAdapter extends RecyclerAdapter<IntroduceViewModel> implements IntroduceBottomEventHandler {
    /**
     * These view type codes are returned by getItemViewType and matched in both onCreateViewHolder
     * and onBindViewHolder.
     */
    private static final int NORMAL_INTRODUCE_CONTENT = 2;
    private static final int COUNT_DOWN_VIEW_TYPE = 1;
    private static final int INTRODUCE_TOP_VIEW_TYPE = 3;
    private static final int INTRODUCE_BOTTOM_GO_TO_BUY = 4;
    private LayoutInflater mLayoutInflater;
    private IntroduceHandler mIntroduceHandler;

    public IntroduceAdapter(Context context, NavigationManager navigationManager, IntroduceViewModel viewModel, LayoutInflater layoutInflater, IntroduceHandler introduceHandler) {
        super(context, navigationManager, viewModel);
        mLayoutInflater = layoutInflater;
        // The item model is created here only if the view model already holds a live show;
        // otherwise setLiveShow can supply one later.
        if (viewModel.getLiveShow() != null) {
            setLiveShow(viewModel.getLiveShow());
        }
        mIntroduceHandler = introduceHandler;
    }

    public void setLiveShow(LiveShow liveShow) {
        if (liveShow != null) {
            viewModel.createLiveShowItemModel(liveShow);
        }
        // Notifies even for a null show, so the list is redrawn from whatever the view model now
        // holds.
        notifyDataSetChanged();
    }

    public void setBooking(Booking booking) {
        // Copies the booking total and booked flag onto the shared item model, skipping the update
        // when no model exists yet; booking itself must be non-null. No notify call is made here.
        if (viewModel.getLiveShowItemModel() != null) {
            viewModel.getLiveShowItemModel().setBookingTotal(booking.bookingTotal);
            viewModel.getLiveShowItemModel().setHasBooked(booking.hasBooked);
        }
    }

    @Override
    public void onDestroyView() {
        if (viewModel != null && viewModel.getLiveShowItemModel() != null) {
            // Stops the countdown kept by the shared item model when the host view goes away.
            viewModel.getLiveShowItemModel().stopLiveShowCountDown();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Any String other than the two known markers maps to the go-to-buy footer, an
        // IntroducePicture is a content cell, and anything else gets -1; for example
        // "introduce_book" gives 3 and "other" gives 4.
        Object o = viewModel.getIntroducePictureList().get(position);
        return (o instanceof String) ?
                (TextUtils.equals(o.toString(), "introduce_count_down") ? COUNT_DOWN_VIEW_TYPE : (TextUtils.equals(o.toString(), "introduce_book") ? INTRODUCE_TOP_VIEW_TYPE : INTRODUCE_BOTTOM_GO_TO_BUY))
                : (o instanceof IntroducePicture) ? NORMAL_INTRODUCE_CONTENT : -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // Only the four known codes create a holder, and any other code such as -1 leaves it null.
        // The picture cell and the footer are inflated against parent without attaching, unlike
        // the other two.
        switch (viewType) {
            case COUNT_DOWN_VIEW_TYPE:
                LiveCatalogCountdownLayoutBinding liveCatalogCountdownLayoutBinding = LiveCatalogCountdownLayoutBinding.inflate(mLayoutInflater);
                viewHolder = new LiveCatalogCountDownViewHolder(liveCatalogCountdownLayoutBinding);
                break;
            case NORMAL_INTRODUCE_CONTENT:
                LiveRoomIntroduceTabCellBinding liveRoomIntroduceTabCellBinding = LiveRoomIntroduceTabCellBinding.inflate(mLayoutInflater, parent, false);
                viewHolder = new IntroduceViewHolder(liveRoomIntroduceTabCellBinding);
                break;
            case INTRODUCE_TOP_VIEW_TYPE:
                viewHolder = new IntroduceTopViewHolder(IntroduceTopLayoutBinding.inflate(mLayoutInflater));
                break;
            case INTRODUCE_BOTTOM_GO_TO_BUY:
                IntroduceBottomGoToBuyLayoutBinding introduceBottomGoToBuyLayoutBinding = IntroduceBottomGoToBuyLayoutBinding.inflate(mLayoutInflater, parent, false);
                viewHolder = new IntroduceBottomViewHolder(introduceBottomGoToBuyLayoutBinding);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the position, so it must match the type the holder was
        // created for, because each branch casts to that holder class.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case COUNT_DOWN_VIEW_TYPE:
                LiveCatalogCountDownViewHolder liveCatalogCountDownViewHolder = (LiveCatalogCountDownViewHolder) holder;
                liveCatalogCountDownViewHolder.bind(viewModel.getLiveShowItemModel());
                break;
            // Picture cells get their IntroducePicture plus this adapter as their click handler.
            case NORMAL_INTRODUCE_CONTENT:
                ((IntroduceViewHolder) holder).bindModel((IntroducePicture) viewModel.getIntroducePictureList().get(position), this);
                break;
            case INTRODUCE_TOP_VIEW_TYPE:
                IntroduceTopViewHolder introduceTopViewHolder = (IntroduceTopViewHolder) holder;
                // The top block also receives the position, which its bind stores on the shared
                // item model.
                introduceTopViewHolder.bind(viewModel.getLiveShowItemModel(), mIntroduceHandler, position);
                break;
            case INTRODUCE_BOTTOM_GO_TO_BUY:
                ((IntroduceBottomViewHolder) holder).bind(this);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return viewModel.getIntroducePictureList().size();
    }

    @Override
    public void onClickToGoToBuyPage(View view) {
        // Navigation runs before tracking, and tracking reads the live show id, so a live show
        // must be set by then.
        viewModel.goToBuyPage();
        LiveShowRoomTrackerDisptacher.trackGoToBuy(viewModel.getLiveShow().liveshowId);
    }

    @Override
    public void onClickToSwitch(View view) {
        // Reads the IntroducePicture that IntroduceViewHolder.bindModel stores as the tag of
        // introduceCellImg; views without such a tag are ignored.
        if (view.getTag() == null || !(view.getTag() instanceof IntroducePicture)) {
            return;
        }
        IntroducePicture introducePicture = (IntroducePicture) view.getTag();
        // Only a non-empty pictureUrl is parsed as a Uri and passed to
        // SwitchFragmentUtil.switchToFragmentFromType; an empty or null URL does nothing.
        if (!TextUtils.isEmpty(introducePicture.pictureUrl)) {
            SwitchFragmentUtil.switchToFragmentFromType(Uri.parse(introducePicture.pictureUrl));
        }
    }

    public void release() {
        // Drops the handler, so later top-block binds receive null instead of it.
        mIntroduceHandler = null;
    }

    private static final class LiveCatalogCountDownViewHolder extends RecyclerView.ViewHolder {
        LiveCatalogCountdownLayoutBinding binding;

        public LiveCatalogCountDownViewHolder(LiveCatalogCountdownLayoutBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            binding = viewDataBinding;
        }

        public void bind(LiveShowItemModel liveShowItemModel) {
            binding.setModel(liveShowItemModel);
            binding.executePendingBindings();
        }
    }

    private static final class IntroduceViewHolder extends RecyclerView.ViewHolder {
        private LiveRoomIntroduceTabCellBinding liveRoomIntroduceTabCellBinding;

        public IntroduceViewHolder(LiveRoomIntroduceTabCellBinding liveRoomIntroduceTabCellBinding) {
            super(liveRoomIntroduceTabCellBinding.getRoot());
            this.liveRoomIntroduceTabCellBinding = liveRoomIntroduceTabCellBinding;
        }

        public void bindModel(IntroducePicture introducePicture, IntroduceBottomEventHandler introduceBottomEventHandler) {
            liveRoomIntroduceTabCellBinding.setEventHandler(introduceBottomEventHandler);
            // The picture is set as the image's tag so onClickToSwitch can find it from the
            // clicked view.
            liveRoomIntroduceTabCellBinding.introduceCellImg.setTag(introducePicture);
            liveRoomIntroduceTabCellBinding.setModel(introducePicture);
            liveRoomIntroduceTabCellBinding.executePendingBindings();
        }
    }

    private static final class IntroduceTopViewHolder extends RecyclerView.ViewHolder {
        IntroduceTopLayoutBinding binding;

        public IntroduceTopViewHolder(IntroduceTopLayoutBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            binding = viewDataBinding;
        }

        public void bind(LiveShowItemModel liveShowItemModel, IntroduceHandler introduceHandler, int position) {
            // A null item model skips the bind, leaving whatever the recycled views last showed.
            if (liveShowItemModel != null) {
                binding.setModel(liveShowItemModel);
                // The time text is set directly on the view from getShortFilmDate rather than
                // through the layout binding.
                binding.liveShowTime.setText(liveShowItemModel.getShortFilmDate(binding.getRoot().getContext()));
                liveShowItemModel.position = position;
                binding.setHandler(introduceHandler);
                binding.executePendingBindings();
            }
        }
    }

    private static final class IntroduceBottomViewHolder extends RecyclerView.ViewHolder {
        IntroduceBottomGoToBuyLayoutBinding introduceBottomGoToBuyLayoutBinding;

        public IntroduceBottomViewHolder(IntroduceBottomGoToBuyLayoutBinding goToBuyLayoutBinding) {
            super(goToBuyLayoutBinding.getRoot());
            introduceBottomGoToBuyLayoutBinding = goToBuyLayoutBinding;
        }

        /**
         * Only the event handler is set; the footer binds no model.
         */
        public void bind(IntroduceBottomEventHandler introduceBottomEventHandler) {
            introduceBottomGoToBuyLayoutBinding.setEventHandler(introduceBottomEventHandler);
        }
    }
}
