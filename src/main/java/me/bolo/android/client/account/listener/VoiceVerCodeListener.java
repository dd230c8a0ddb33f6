package me.bolo.android.client.account.listener;

/**
 * A single-method callback carrying the outcome of the voice verification countdown.
 */
public interface VoiceVerCodeListener {
	/**
	 * 语音验证倒计时
	 * @param result 倒计时结果
	 */
    public void onRequestCountDown(boolean result);

}
