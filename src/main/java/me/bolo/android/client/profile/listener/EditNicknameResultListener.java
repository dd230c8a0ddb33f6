package me.bolo.android.client.profile.listener;

/**
 * Receives the nickname once editing has finished.
 */
public interface EditNicknameResultListener {
    /**
     * the nickname after editorship.
     *
     * @param nickname
     */
    void editNicknameResult(String nickname);
}
