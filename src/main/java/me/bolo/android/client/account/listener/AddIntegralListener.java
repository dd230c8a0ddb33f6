package me.bolo.android.client.account.listener;

/**
 * 送积分监听
 *
 */
public interface AddIntegralListener {
	/**
	 * 送积分结果处理
	 * @param result 送积分结果
	 */
    public void onAddIntegralResult(boolean result);

}
