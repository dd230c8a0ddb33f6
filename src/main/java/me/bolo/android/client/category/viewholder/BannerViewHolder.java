/*
 * Row holder that hands a list of banners to a looping banner widget and turns a banner tap into
 * navigation by that banner's link.
 */
package me.bolo.android.client.category.viewholder;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;

import java.util.List;

import me.bolo.android.client.databinding.CategoryBannerItemBinding;
import me.bolo.android.client.home.event.BannerClickedListener;
import me.bolo.android.client.model.home.Banner;
import me.bolo.android.client.utils.DataAnalyticsUtil;
import me.bolo.android.client.utils.SwitchFragmentUtil;

public class BannerViewHolder extends RecyclerView.ViewHolder implements BannerClickedListener {

    private CategoryBannerItemBinding binding;

    public BannerViewHolder(CategoryBannerItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Every bind passes the whole list again and registers this holder as the click listener for
     * it.
     */
    public void bind(List<Banner> banners) {
        binding.bannerHeaderLoop.bind(0, banners, this, 2, 0);
    }

    @Override
    public void onBannerClicked(int position, Banner banner, int bannerType) {
        // The link is parsed into a Uri and routed along with the banner title and id, tagged with
        // the banner source type.
        Uri uri = Uri.parse(banner.link);
        SwitchFragmentUtil.switchToFragmentFromType(uri, banner.title, "",
                DataAnalyticsUtil.SourceType.banner.name(), banner.bannerId);
    }

}
