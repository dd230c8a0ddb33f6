/*
 * A text-only experience card. bind makes taps on the text report onClickComment, wires the shared
 * head and footer through setData, fills the expandable text with the collapsed state for this
 * position, and then pushes the experience into the binding.
 */
package me.bolo.android.client.experience.viewholder;

import android.util.SparseBooleanArray;
import android.view.View;

import me.bolo.android.client.databinding.CatalogExperienceTextItemBinding;
import me.bolo.android.client.experience.eventhandler.MyExperienceEventHandler;
import me.bolo.android.client.model.experience.Experience;
import me.bolo.android.client.navigationmanager.NavigationManager;

public class ExperienceTextViewHolder extends ExperienceExchangeViewHolder {

	private CatalogExperienceTextItemBinding binding;

	public ExperienceTextViewHolder(CatalogExperienceTextItemBinding binding,
	                                NavigationManager navigationManager,
	                                SparseBooleanArray collapsedStatus,
	                                MyExperienceEventHandler eventHandler) {
		super(binding.getRoot(), navigationManager, collapsedStatus, eventHandler);
		this.binding = binding;
	}

	@Override
	public void bind(final Experience experience, final int position) {
		binding.expandTextView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (eventHandler != null) {
					eventHandler.onClickComment(experience, position);
				}
			}
		});

		setData(binding.rlUserInfo, binding.rlBottomDock, experience, position);

		// The shared collapse map and the position go in with the content, so this row's expanded
		// or collapsed state is looked up by position and not by holder.
		binding.expandTextView.setText(experience.content, mCollapsedStatus, position);
		binding.setExperience(experience);
		// Applies the binding now instead of on the next frame, so the row already shows this
		// experience when it is measured in the current layout pass.
		binding.executePendingBindings();
	}

}
