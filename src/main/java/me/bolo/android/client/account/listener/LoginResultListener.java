package me.bolo.android.client.account.listener;

/**
 * 登录监听
 *
 */
public interface LoginResultListener {
	/**
	 * 登录处理结果
	 * @param result 是否授权
	 * @param newUser 是否新手
	 */
    public void onLoginResult(boolean result, boolean newUser);

}
