/*
 * Lists pictures in a RecyclerView, one data-bound cell per Picture. A tap parses the picture's
 * url into a Uri, hands it to SwitchFragmentUtil to pick the destination, then records a picture
 * tracking event with the current category and that url. The list arrives through setPictures,
 * which only stores it, or through updateAdapterData, which also rebinds all cells. getItemCount
 * reads the list's size, so one of the two must run before the adapter is attached.
 */
package me.bolo.android.client.home.adapter.module;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import io.swagger.client.model.Picture;

import java.util.List;

import me.bolo.android.client.analytics.dispatcher.HomeTrackerDispatcher;
import me.bolo.android.client.databinding.PictureCellBinding;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.utils.SwitchFragmentUtil;

public class PictureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	private List<Picture> pictures;
	private NavigationManager navigationManager;
	private Context context;

	public PictureAdapter(Context context, NavigationManager navigationManager) {
		this.navigationManager = navigationManager;
		this.context = context;
	}

	/**
	 * Unlike updateAdapterData, this does not notify the RecyclerView, so visible cells keep their
	 * old data until some other change triggers a rebind.
	 */
	public void setPictures(List<Picture> pictures) {
		this.pictures = pictures;
	}

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PictureShowViewHolder(PictureCellBinding
                .inflate(LayoutInflater.from(context), parent, false), navigationManager);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((PictureShowViewHolder) holder).bind(pictures.get(position));
    }

    public void updateAdapterData(List<Picture> pictures) {
        this.pictures = pictures;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return pictures.size();
    }

    static class PictureShowViewHolder extends RecyclerView.ViewHolder {
        PictureCellBinding binding;
        NavigationManager navigationManager;

        public PictureShowViewHolder(PictureCellBinding binding, NavigationManager navigationManager) {
            super(binding.getRoot());
            this.binding = binding;
            this.navigationManager = navigationManager;
        }

        public void bind(final Picture picture) {
            itemView.setTag(picture);
            binding.setPicture(picture);
            // The listener is replaced on each bind, so a recycled cell always navigates to the
            // picture bound last.
            binding.getRoot().setOnClickListener(view -> {
                SwitchFragmentUtil.switchToFragmentFromType(Uri.parse(picture.getUrl()));
                HomeTrackerDispatcher.trackModulePic(navigationManager.getCurrentCategory(), picture.getUrl());
            });
            binding.executePendingBindings();
        }
    }
}
