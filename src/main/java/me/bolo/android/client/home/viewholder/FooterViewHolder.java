/*
 * Shows a fixed footer image and, when tapped, moves home browsing to the tab after the current
 * one.
 */
package me.bolo.android.client.home.viewholder;

import me.bolo.android.client.R;
import me.bolo.android.client.adapters.BolomeTabbedAdapter;
import me.bolo.android.client.databinding.HomeFooterCellBinding;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.image.ImageDelegateFactory;
import me.bolo.android.image.delegate.FrescoImageDelegate;
import me.bolo.android.image.delegate.FrescoImageDelegateImpl;

public class FooterViewHolder extends BaseViewHolder {
	
	private HomeFooterCellBinding binding;
	private FrescoImageDelegate imageDelegate;

	public FooterViewHolder(HomeFooterCellBinding binding, NavigationManager navigationManager) {
		super(binding.getRoot());
		this.binding = binding;
		// The Fresco delegate is fetched by type, cast to the implementation class, and kept
		// through the FrescoImageDelegate type.
		imageDelegate = (FrescoImageDelegateImpl) ImageDelegateFactory.getInstance().getImageDelegate(ImageDelegateFactory.TYPE_FRESCO);
		binding.getRoot().setOnClickListener(v ->{
			BolomeTabbedAdapter.TabData tabData = navigationManager.getCurrentHomeTabData();
			// With no current tab data the tap does nothing; otherwise the target is position + 1
			// (e.g. tab 2 goes to tab 3), with false as the second argument.
			if(tabData != null) {
				navigationManager.gotoHomeBrowse(tabData.position + 1, false);
			}
		});
	}
	
	public void bind(){
		// The artwork is a fixed drawable, so bind takes no data.
		imageDelegate.loadDrawable(binding.homeFooter, R.drawable.bnt_pagefooting_next);
	    binding.executePendingBindings();
	}
}
