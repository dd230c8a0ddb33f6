/*
 * Holds all tags, the selected tags and the past shows; each list stays null unless filled.
 */
package me.bolo.android.client.model.live;

import java.util.List;

/**
 * @Description 往期精彩的响应主体
 */

public class PreviouslyWonderfulLiveResponse {
    public List<String> tags;
    public List<String> selectedTags;
    public List<PreviouslyWonderfulVideoModel> pastShows;
}
