/*
 * Loads emoji bitmaps from drawable resources named in EMOJI_DIC and turns emoji keys into image
 * spans in editable text. The constructor fills a name-to-bitmap map by reflection on R.drawable.
 * buildEmojiByKey inserts a picked emoji or sends a delete key press, and buildChatPortEmoji swaps
 * positioned placeholder text for spans. Each emoji appears in text as "[" plus its four-letter
 * name, five characters in all, which matches EMOJI_LENGTH and the span range 0 to 5.
 */
package me.bolo.android.im.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import me.bolo.android.im.R;

import org.json.JSONArray;
import org.json.JSONException;

public class EmojiHelper {

    private Context context;
    private KeyEvent keyEvent;
    private Map<String, Bitmap> emojiMap;
    private BitmapFactory.Options option;

    public static final int EMOJI_LENGTH = 5;

    public static final String[] EMOJI_DIC = { 
		"emaa", "emab", "emac", "emad", "emae",
		"emaf", "emag", "emba", "embb", "embc",
		"embd", "embe", "embf", "embg", "emca",
		"emcb", "emcc", "emcd", "emce", "emcf",
		"emcg", "emda", "emdb", "emdc", "emde",
		"emdf", "emdg" 
	};

    public EmojiHelper(Context context) {
        this.context = context;
        keyEvent = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
        emojiMap = new HashMap<String, Bitmap>(EMOJI_DIC.length + 1); // emojis + delete
                                                                      // emoji

        option = new BitmapFactory.Options();
        // inSampleSize 2 decodes at half width and height, a quarter of the pixels.
        option.inSampleSize = 2;
        initEmojiDic();
    }

    private static final String EMOJI_FORMAT = "[%s";

    private void initEmojiDic() {

        try {
            Bitmap bitmap;
            Field field;
            // Only fills an empty map; a missing drawable field ends the loop through the outer
            // catch and leaves later names unmapped.
            if (emojiMap.size() == 0) {
                for (String name : EMOJI_DIC) {
                    // Reads the resource id from the R.drawable field with the same name, then
                    // decodes that resource.
                    field = R.drawable.class.getDeclaredField(name);
                    bitmap = BitmapFactory.decodeResource(context.getResources(),
                            Integer.parseInt(field.get(null).toString()), option);
                    emojiMap.put(name, bitmap);
                }
            }

        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public void buildEmojiByKey(String key, int index, Editable edit, InputConnection inputConnection) {
        // Delete sends a DEL key-down event through the input connection, and only when the text
        // is not empty.
        if (key.equalsIgnoreCase(EmojiAdapter.DELETE_EMOJI)) {
            if (edit.length() > 0) {
                inputConnection.sendKeyEvent(keyEvent);
            }
        } else {
            LinkedImageSpan imageSpan = new LinkedImageSpan(context, emojiMap.get(key));
            SpannableString spannableString = new SpannableString(String.format(EMOJI_FORMAT, key));
            imageSpan.setTag(String.format(EMOJI_FORMAT, key));
            // The span covers all five characters of placeholders such as "[emaa", so the whole
            // placeholder shows as one image.
            spannableString.setSpan(imageSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            edit.insert(index, spannableString);
        }
    }

    public void buildChatPortEmoji(Context context, JSONArray arrays, Editable pubContent)
            throws JSONException {
        String[] baseContent;
        int leftIndex;
        String realKey;
        try {
            for (int i = 0; i < arrays.length(); i++) {
                // Each entry has the form "index:[name", e.g. "3:[emab" gives leftIndex 3 and key
                // "emab" and replaces characters 3 up to 8 of pubContent with the image span.
                baseContent = arrays.getString(i).split(":");
                leftIndex = Integer.parseInt(baseContent[0]);
                realKey = baseContent[1].substring(1);
                LinkedImageSpan imageSpan = new LinkedImageSpan(context, emojiMap
                        .get(realKey));
                SpannableString spannableString = new SpannableString(baseContent[1]);
                spannableString.setSpan(imageSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                pubContent.replace(leftIndex, leftIndex + EMOJI_LENGTH, spannableString);
            }

        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
}
