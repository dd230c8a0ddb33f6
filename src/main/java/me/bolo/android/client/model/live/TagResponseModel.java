/*
 * Pairs a list of tag strings with an int length value.
 */
package me.bolo.android.client.model.live;

import java.util.List;

/**
 * @Description 标签列表
 */

public class TagResponseModel {
    public int length;
    public List<String> tags; //标签
}
