/*
 * Fills an icon row from the cell's icon list through the bucket view's createContent, giving each
 * icon a home_icon_item layout and a click handler. A click parses the icon's link, opens the
 * matching page through SwitchFragmentUtil with the icon's title and source type, and then records
 * a tracking event tagged with the current screen name. The navigation manager is looked up once;
 * the cell heap lives as long as the holder.
 */
package me.bolo.android.client.home.viewholder;

import android.net.Uri;


import me.bolo.android.client.R;
import me.bolo.android.client.analytics.dispatcher.HomeTrackerDispatcher;
import me.bolo.android.client.databinding.IconSectionBinding;
import me.bolo.android.client.model.IconRowCellModel;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.reuse.FlexibleCellHeap;
import me.bolo.android.client.utils.DataAnalyticsUtil;
import me.bolo.android.client.utils.SwitchFragmentUtil;

public class IconRowViewHolder extends BaseViewHolder {
    private IconSectionBinding binding;
    /**
     * Taken from the router once at construction; its screen name is read at click time.
     */
    private NavigationManager navigationManager;

    public IconRowViewHolder(IconSectionBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        navigationManager = BolomeRouter.getInstance().getNavigationManager();
    }

    /**
     * Field initializers run before the constructor body, so the heap exists before any bind; the
     * same heap is passed on every bind.
     */
    private FlexibleCellHeap cellHeap = new FlexibleCellHeap();

    public void bind(IconRowCellModel cellModel) {
        // The cell's data must be an IconRow; any other type throws
        // ClassCastException.
        binding.bucketContent.createContent(R.layout.home_icon_item,
                cellModel.getData().getIcons(), cellHeap,
                (position, icon) -> {
                    // The uri's last path segment is the final argument below; a link whose path
                    // ends in /42 gives 42, and a link with no path gives null.
                    Uri uri = Uri.parse(icon.getLink());
                    SwitchFragmentUtil
                            .switchToFragmentFromType(
                                    uri,
                                    icon.getTitle(),
                                    "首页icon中的商品",
                                            DataAnalyticsUtil.SourceType.icon.name(),uri.getLastPathSegment());
                            // Tracking follows navigation on the same click and uses the raw link,
                            // not the parsed uri.
                            HomeTrackerDispatcher.trackIcon(
                                    navigationManager.getScreenName(),
                                    icon.getTitle(), icon.getLink());
                });
        binding.bucketContent.setSameChildHeight(true);
    }
}
