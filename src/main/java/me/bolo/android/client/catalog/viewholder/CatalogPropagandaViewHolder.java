/*
 * Binds a promotional cell whose data may carry a video. When it does, the screenshot video view
 * is sized to the screen width less 24dp at a 16:9 ratio, given the video's flv source, and shown
 * the poster image through the Fresco image delegate. Without a video, only the cell model is set
 * on the binding.
 */
package me.bolo.android.client.catalog.viewholder;

import android.view.ViewGroup;

import io.swagger.client.model.CatalogVideo;

import me.bolo.android.client.R;
import me.bolo.android.client.catalog.cellmodel.SPropagandaCellModel;
import me.bolo.android.client.databinding.CatalogPropagandaVhBinding;
import me.bolo.android.client.home.viewholder.BaseViewHolder;
import me.bolo.android.client.layout.ScreenshotVideoView;
import me.bolo.android.image.ImageDelegateFactory;
import me.bolo.android.image.delegate.FrescoImageDelegateImpl;
import me.bolo.android.utils.PlayUtils;

public class CatalogPropagandaViewHolder extends BaseViewHolder {

    private CatalogPropagandaVhBinding binding;

    public CatalogPropagandaViewHolder(CatalogPropagandaVhBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(SPropagandaCellModel cellModel) {
        binding.setCellModel(cellModel);

        CatalogVideo catalogVideo = cellModel.getData().getVideo();
        if (catalogVideo != null) {
            ScreenshotVideoView screenshotVideoView = (ScreenshotVideoView) binding.screenshotVideo
                    .findViewById(R.id.screenshot_video);
            // Worked example: on a 1080px screen where 24dp comes to 72px, the view is 1008px wide
            // and 1008 * 9 / 16 = 567px high; integer division drops any fraction.
            final int width = PlayUtils.getDisplayWidth(binding.getRoot().getContext())
                    - PlayUtils.dipToPixels(binding.getRoot().getContext(), 24);
            ViewGroup.LayoutParams params = screenshotVideoView.getLayoutParams();
            params.width = width;
            params.height = width * 9 / 16;
            screenshotVideoView.setPlayEnabled(catalogVideo.getFlv(), R.color.bolo_black, false);
            // The factory's delegate is cast to the Fresco implementation, the type that setImage
            // is given here.
            FrescoImageDelegateImpl imageDelegate = (FrescoImageDelegateImpl) ImageDelegateFactory
                    .getInstance().getImageDelegate(ImageDelegateFactory.TYPE_FRESCO);
            screenshotVideoView.setImage(catalogVideo.getPoster(), imageDelegate);
            // Pending bindings are flushed only on the video path.
            binding.executePendingBindings();
        }
    }
}
