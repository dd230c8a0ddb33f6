/*
 * Grid adapter over the emoji names in EmojiHelper.EMOJI_DIC plus one extra delete item, returning
 * EmojiImageView cells bound to each name.
 */
package me.bolo.android.im.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import me.bolo.android.im.R;

public class EmojiAdapter extends BaseAdapter {

    private Context mContext;

    private String[] sources = EmojiHelper.EMOJI_DIC;

    public static final String DELETE_EMOJI = "delete_emoji";
    private static final int MAX_LENGTH = 28;

    public EmojiAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getCount() {
        // 27 names plus the delete item give 28 items, matching MAX_LENGTH.
        return sources.length + 1;
    }

    @Override
    public Object getItem(int position) {
        // Position 27 is the delete slot, just after the 27 dictionary entries, so this index
        // relies on EMOJI_DIC keeping that length.
        if (position == 27) {
            return DELETE_EMOJI;
        }
        return sources[position];
    }

    @Override
    public long getItemId(int position) {
        if (position == 27) {
            return DELETE_EMOJI.hashCode();
        }
        return sources[position].hashCode();
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {

        EmojiImageView img;
        if (v == null) {
            // Reuses a recycled cell when one is given, otherwise inflates a new one.
            img = (EmojiImageView) View.inflate(mContext, R.layout.emoji_item, null);
        } else {
            img = (EmojiImageView) v;
        }

        if (position == 27) {
            img.bindDataId("ic_input_delet");
        } else {
            img.bindDataId(sources[position]);
        }
        return img;
    }
}
