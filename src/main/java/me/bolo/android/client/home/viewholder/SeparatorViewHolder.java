/*
 * Shows a full-width separator image whose height keeps a fixed 90:1080 ratio to the screen width.
 */
package me.bolo.android.client.home.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import me.bolo.android.client.databinding.SeparatorImageBinding;
import me.bolo.android.client.model.home.Separator;
import me.bolo.android.utils.PlayUtils;

public class SeparatorViewHolder extends RecyclerView.ViewHolder {

	SeparatorImageBinding binding;

	public SeparatorViewHolder(SeparatorImageBinding binding) {
		super(binding.getRoot());
		this.binding = binding;
		int width = PlayUtils.getDisplayWidth(itemView.getContext());
		ViewGroup.LayoutParams vlp = binding.separatorImage.getLayoutParams();
		vlp.width = width;
		// Multiplying before dividing keeps integer precision; a 720 px wide screen gives 90 * 720
		// / 1080 = 60 px.
		vlp.height = 90 * width / 1080;
	}

	public void bind(Separator separator) {
		binding.setImageUrl(separator.image);
		binding.executePendingBindings();
	}


}
