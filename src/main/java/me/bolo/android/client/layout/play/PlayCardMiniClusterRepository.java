/*
 * Builds cluster metadata that lays out a given number of identical mini cards two per row, at
 * columns 0 and 2.
 */
package me.bolo.android.client.layout.play;

public class PlayCardMiniClusterRepository {

    public static PlayCardClusterMetadata getMetadata(final int miniCardNum,
            final PlayCardClusterMetadata.CardMetadata miniCardMeta) {
        final int miniRow = miniCardNum / 2;
        int restNum = miniCardNum % 2;
        // The row count rounds up: 5 cards give miniRow 2 and restNum 1, so 3 rows; 0 cards give 0
        // rows and no tiles.
        int rows = (restNum == 0) ? miniRow : miniRow + 1;

        final PlayCardClusterMetadata clusterMeta = new PlayCardClusterMetadata(4, rows, 1.0f);
        clusterMeta.setRespectChildHeight();

        for (int i = 0; i < rows; i++) {
            final int tileIndexColumn = 0;
            final int tileIndexRow = i;
            if (i == rows - 1) {
                // Only the last row of an odd count gets a single tile, at column 0.
                if (restNum == 1) {
                    clusterMeta.addTile(miniCardMeta, tileIndexColumn, tileIndexRow);
                } else {
                    clusterMeta.addTile(miniCardMeta, tileIndexColumn, tileIndexRow);
                    clusterMeta.addTile(miniCardMeta, 2, tileIndexRow);
                }
            } else {
                clusterMeta.addTile(miniCardMeta, tileIndexColumn, tileIndexRow);
                clusterMeta.addTile(miniCardMeta, 2, tileIndexRow);
            }
        }
        return clusterMeta;
    }
}
