/*
 * A card for experiences whose images appear in a two-column grid. The constructor sizes the grid
 * once from the display width. bind wires the head, footer, text and body tap, and then gives the
 * images to an adapter that is created on this holder's first bind with images and updated on
 * later binds.
 */
package me.bolo.android.client.experience.viewholder;

import android.support.v7.widget.GridLayoutManager;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import me.bolo.android.client.databinding.CatalogExperienceFourPatchItemBinding;
import me.bolo.android.client.experience.adapter.ImageGridViewAdapter;
import me.bolo.android.client.experience.eventhandler.MyExperienceEventHandler;
import me.bolo.android.client.model.experience.Experience;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.utils.PlayUtils;

public class FourPatchImageViewHolder extends ExperienceExchangeViewHolder {

	private CatalogExperienceFourPatchItemBinding binding;

	private ImageGridViewAdapter mImageGridViewAdapter;
	private boolean isAdapterSet;

	public FourPatchImageViewHolder(CatalogExperienceFourPatchItemBinding binding,
	                                NavigationManager navigationManager,
	                                SparseBooleanArray collapsedStatus,
	                                MyExperienceEventHandler eventHandler) {
		super(binding.getRoot(), navigationManager, collapsedStatus, eventHandler);
		this.binding = binding;
		// One image width is a third of the display width minus 18dp, using integer division. For
		// example, on a 1080px display at density 3, 18dp is 54px, so (1080 - 54) / 3 = 342px.
		int mPictureImageWidth =
				(PlayUtils.getDisplayWidth(itemView.getContext()) - PlayUtils.dipToPixels(
						itemView.getContext(), 18)) / 3;
		ViewGroup.LayoutParams vlp = binding.rvImages.getLayoutParams();
		// The grid is two image widths plus 9dp wide. Continuing the example, 342 * 2 + 27 =
		// 711px, so each of the two columns gets about a third of the screen.
		vlp.width = mPictureImageWidth * 2 + PlayUtils.dipToPixels(
				itemView.getContext(), 9);

		binding.rvImages.setLayoutManager(
					new GridLayoutManager(binding.getRoot().getContext(), 2));
	}

	@Override
	public void bind(final Experience experience, final int position) {
		setData(binding.rlUserInfo, binding.rlBottomDock, experience, position);

		binding.expandTextView.setText(experience.content, mCollapsedStatus, position);

		binding.llExperience.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (eventHandler != null) {
					eventHandler.onClickComment(experience, position);
				}
			}
		});

		if (experience.hasImage()) {
			// The holder is reused across rows, so the adapter is built only once and later binds
			// swap in the new row's images through updateAdapterData.
			if (!isAdapterSet) {
				isAdapterSet = true;
				mImageGridViewAdapter = new ImageGridViewAdapter(itemView.getContext(), mNavigationManager,
						experience.images);
				binding.rvImages.setAdapter(mImageGridViewAdapter);
			} else {
				mImageGridViewAdapter.updateAdapterData(experience.images);
			}
		}

		binding.setExperience(experience);
		binding.executePendingBindings();
	}

}
