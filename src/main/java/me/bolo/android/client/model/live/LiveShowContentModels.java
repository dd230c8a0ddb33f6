/*
 * Holds one mutable, untyped list that starts empty and accepts any objects.
 */
package me.bolo.android.client.model.live;

import java.util.ArrayList;
import java.util.List;

public class LiveShowContentModels {
    public List<Object> liveShowContentModels = new ArrayList<>();

}
