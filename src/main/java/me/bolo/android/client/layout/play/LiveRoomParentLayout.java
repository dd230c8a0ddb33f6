package me.bolo.android.client.layout.play;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Root of the live room screen, holding the player, the danmaku layer and the room's
 * coordinator layout.
 */
public class LiveRoomParentLayout extends RelativeLayout {

    public LiveRoomParentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
