/*
 * A card for experiences whose images appear in a three-column grid. bind wires the shared head
 * and footer, the expandable text and a body tap that reports onClickComment. The images go to an
 * ImageGridViewAdapter that is created the first time this holder binds an experience with images
 * and refreshed with each later one.
 */
package me.bolo.android.client.experience.viewholder;

import android.support.v7.widget.GridLayoutManager;
import android.util.SparseBooleanArray;
import android.view.View;

import me.bolo.android.client.databinding.CatalogExperienceNinePatchItemBinding;
import me.bolo.android.client.experience.adapter.ImageGridViewAdapter;
import me.bolo.android.client.experience.eventhandler.MyExperienceEventHandler;
import me.bolo.android.client.model.experience.Experience;
import me.bolo.android.client.navigationmanager.NavigationManager;

public class NinePatchImageViewHolder extends ExperienceExchangeViewHolder {

	private CatalogExperienceNinePatchItemBinding binding;

	private ImageGridViewAdapter mImageGridViewAdapter;
	private boolean isAdapterSet;

	public NinePatchImageViewHolder(CatalogExperienceNinePatchItemBinding binding,
	                                NavigationManager navigationManager,
	                                SparseBooleanArray collapsedStatus,
	                                MyExperienceEventHandler eventHandler) {
		super(binding.getRoot(), navigationManager, collapsedStatus, eventHandler);
		this.binding = binding;
		// Three columns, set once here; the grid's width comes from the layout rather than being
		// computed as the four-image card does.
		binding.rvImages.setLayoutManager(
				new GridLayoutManager(binding.getRoot().getContext(), 3));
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
			// isAdapterSet keeps one adapter per holder; on later binds only its data is replaced,
			// so a recycled row does not attach a new adapter.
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
