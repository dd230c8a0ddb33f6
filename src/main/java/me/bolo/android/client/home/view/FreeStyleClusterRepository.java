/*
 * Turns a FreeBlockContent into cluster metadata: the grid width, height and ratio come from its
 * meta, and each banner becomes one tile that uses the free_banner_cell layout.
 */
package me.bolo.android.client.home.view;

import me.bolo.android.client.R;
import me.bolo.android.client.layout.play.PlayCardClusterMetadata;
import me.bolo.android.client.model.home.Banner;
import me.bolo.android.client.model.home.FreeBlockContent;

public class FreeStyleClusterRepository {

    public static PlayCardClusterMetadata getMetadata(FreeBlockContent blockContent) {
        PlayCardClusterMetadata boloClusterMetadata = new PlayCardClusterMetadata(
                blockContent.meta.width, blockContent.meta.height,
                blockContent.meta.ratio);
        for (Banner banner : blockContent.banners) {
            // The tile size is the difference between the corners, and the tile is placed at the
            // top-left corner; for example tlX 1, tlY 0, brX 3, brY 2 gives a tile 2 wide and 2
            // high at column 1, row 0.
            PlayCardClusterMetadata.CardMetadata cardMetadata =
                    new PlayCardClusterMetadata.CardMetadata(
                            R.layout.free_banner_cell,
                            banner.brX - banner.tlX,
                            banner.brY - banner.tlY,
                            blockContent.meta.ratio);
            boloClusterMetadata.addTile(cardMetadata, banner.tlX, banner.tlY);
        }
        return boloClusterMetadata;
    }

}
