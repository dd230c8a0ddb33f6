/*
 * Stores chat room session values as strings in a Tray preferences module named "mars_pref"
 * (version 1), through one shared instance. init must run before preferences(), which returns null
 * until then. The first init also copies the tour id, user id and token from UserManager. Later
 * init calls change nothing, so later account changes reach this store only through the setters.
 * Each getter returns null when its key is absent, after printing the ItemNotFoundException.
 * resetRoomInfo overwrites only the room and message ids with null and leaves the user and key
 * fields as they are.
 */
package me.bolo.android.module.chatroom;

import android.content.Context;

import me.bolo.android.client.account.UserManager;

import net.grandcentrix.tray.TrayPreferences;
import net.grandcentrix.tray.core.ItemNotFoundException;

public class ChatRoomPreferences extends TrayPreferences {

    private static final String KEY_TOUR_ID = "tour_id";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_USER_TOKEN = "user_token";
    private static final String KEY_ENCRYPTED_AES = "encrypted_aes_key";
    private static final String KEY_AES = "aes_key";
    private static final String KEY_ROOM_ID = "room_id";
    private static final String KEY_MESSAGE_ID = "message_id";

    /**
     * Shared instance, set only by the first init call and null before that.
     */
    private static ChatRoomPreferences preferences;

    private ChatRoomPreferences(Context context) {
        // Private so the only way to create an instance is init, which keeps a single store.
        super(context, "mars_pref", 1);
    }

    public static void init(Context context) {

        if (preferences == null) {
            preferences = new ChatRoomPreferences(context);
            // Runs only when the instance is first created, so the copied profile reflects
            // UserManager at that moment.
            preferences.importUserProfile();
        }
    }

    public static ChatRoomPreferences preferences() {
        return preferences;
    }

    private void importUserProfile() {
        put(KEY_TOUR_ID, UserManager.getInstance().getTourId());
        put(KEY_USER_ID, UserManager.getInstance().getUserId());
        put(KEY_USER_TOKEN, UserManager.getInstance().getToken());
    }

    /**
     * A missing key is turned into a null return instead of an exception. Every getter below
     * follows the same pattern.
     */
    public String getTourId() {
        try {
            return getString(KEY_TOUR_ID);
        } catch (ItemNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void setTourId(String tourId) {
        put(KEY_TOUR_ID, tourId);
    }

    public String getUserId() {
        try {
            return getString(KEY_USER_ID);
        } catch (ItemNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void setUserId(String userId) {
        put(KEY_USER_ID, userId);
    }

    public String getUserToken() {
        try {
            return getString(KEY_USER_TOKEN);
        } catch (ItemNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void setUserToken(String userToken) {
        put(KEY_USER_TOKEN, userToken);
    }

    public String getRoomId() {

        try {
            return getString(KEY_ROOM_ID);
        } catch (ItemNotFoundException e) {
            e.printStackTrace();
        }

        return null;
    }

    public void setRoomId(String roomId) {
        put(KEY_ROOM_ID, roomId);
    }

    public String getMessageId() {

        try {
            return getString(KEY_MESSAGE_ID);
        } catch (ItemNotFoundException e) {
            e.printStackTrace();
        }

        return null;
    }

    public void setMessageId(String messageId) {
        put(KEY_MESSAGE_ID, messageId);
    }

    public String getAesKey() {

        try {
            return getString(KEY_AES);
        } catch (ItemNotFoundException e) {
            e.printStackTrace();
        }

        return null;
    }

    public void setAesKey(String aesKey) {
        put(KEY_AES, aesKey);
    }

    public String getEncryptedAesKey() {

        try {
            return getString(KEY_ENCRYPTED_AES);
        } catch (ItemNotFoundException e) {
            e.printStackTrace();
        }

        return null;
    }

    public void setEncryptedAesKey(String encryptedAesKey) {
        put(KEY_ENCRYPTED_AES, encryptedAesKey);
    }

    /**
     * The user, token and AES key entries are kept, so a session can move to another room without
     * running init again.
     */
    public void resetRoomInfo() {
        put(KEY_ROOM_ID, null);
        put(KEY_MESSAGE_ID, null);
    }
}
