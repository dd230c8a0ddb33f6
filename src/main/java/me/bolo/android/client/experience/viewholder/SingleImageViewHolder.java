/*
 * A card for experiences with a single image. bind wires the shared head and footer, the text and
 * a body tap. When there is one image, it resizes the image view to the size the experience
 * reports, loads the picture, and makes a tap on the picture open the picture browser.
 */
package me.bolo.android.client.experience.viewholder;

import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import me.bolo.android.client.R;
import me.bolo.android.client.databinding.CatalogExperienceSingleImageItemBinding;
import me.bolo.android.client.experience.eventhandler.MyExperienceEventHandler;
import me.bolo.android.client.model.experience.Experience;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.image.ImageDelegateFactory;
import me.bolo.android.image.SingleImageControllerListener;

public class SingleImageViewHolder extends ExperienceExchangeViewHolder {

	private CatalogExperienceSingleImageItemBinding binding;

	public SingleImageViewHolder(CatalogExperienceSingleImageItemBinding binding,
	                             NavigationManager navigationManager,
	                             SparseBooleanArray collapsedStatus,
	                             MyExperienceEventHandler eventHandler) {
		super(binding.getRoot(), navigationManager, collapsedStatus, eventHandler);
		this.binding = binding;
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

		if (experience.hasSingleImage()) {
			// The view is resized only when a size array comes back with positive width and
			// height. For example, {600, 400} sets the view to 600 by 400, while {0, 400} or null
			// leaves the layout's own size.
			int[] size = experience.getSingleImageSize(mContext);
			if (size != null && size.length > 0 && size[0] > 0 && size[1] > 0) {
				ViewGroup.LayoutParams vlp = binding.ivImageContent.getLayoutParams();
				vlp.width = size[0];
				vlp.height = size[1];
			}

			// The listener is bound to the same image view that is being loaded.
			ImageDelegateFactory.getImageDelegate()
					.loadPicture(binding.ivImageContent,
							experience.getSingleImageUrl(),
							new SingleImageControllerListener(binding.ivImageContent));

			// 单图时，点击图片会到原图
			binding.ivImageContent.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Opens the picture browser on the experience's images. The position passed is
					// the index of the single image.
					mNavigationManager.goToCatalogPictureBrowse(mContext.getString(R.string.comment_image_title), 0,
							experience.images);
				}
			});
		}

		// The experience fields go into the binding last and are applied at once, so the row is
		// complete before it is laid out.
		binding.setExperience(experience);
		binding.executePendingBindings();
	}

}
