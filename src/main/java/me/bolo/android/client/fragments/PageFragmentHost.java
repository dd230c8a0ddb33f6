package me.bolo.android.client.fragments;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.Menu;
import android.view.View;

import me.bolo.android.client.account.listener.LoginResultListener;
import me.bolo.android.client.billing.PayInternalDelegate;
import me.bolo.android.client.layout.actionbar.ActionBarController;
import me.bolo.android.client.model.live.LiveRoomController;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.permissions.CameraPermissionsListener;
import me.bolo.android.client.remoting.api.BolomeApi;

/**
 * An interface used for fragments to communicate with their parent activity.
 */
public interface PageFragmentHost {
	/**
	 * The host decides which items go into the given menu.
	 */
	public void configActionBarMenu(Menu menu);

	/**
	 * Request for button in the rightTopNavi of actionbar.
	 *
	 * @param button request button in top nav
	 */
	public void setActionBarButton(View button);

	public void setActionBarTextView(View textView);

	public void updateBreadcrumb(String cartTitle);

	public Handler getMainHandler();

	public ActionBarController getActionBarController();

	public BolomeApi getBolomeApi();

	public void updateCurrentBackgroundDrawable(Drawable drawable);

	public void updateCurrentBackendId(int resId);

	/**
	 * Take an action in response to a navigation up request.
	 */
	public void goBack();

	/**
	 * Show/Hide the custom view.
	 */
	public void showCustomView(boolean show);

	public void showErrorDialog(String title, String message);

	public void showForceLoginDialog(String title, String message);

	/**
	 * The listener is told the outcome of the login.
	 */
	public void showLoginDialog(LoginResultListener listener);

	/**
	 * Shows or hides the host's tab host.
	 */
	public void toggleTabHost(boolean visible);

	/**
	 * Shows or hides the host's action bar.
	 */
	public void toggleActionBar(boolean visible);

	/**
	 * PageFragment reads this and the action bar, live room and API getters once per host in
	 * onActivityCreated. It keeps the results until onDestroy. The activity hosting a PageFragment
	 * must implement this interface.
	 */
	public NavigationManager getNavigationManager();

	public LiveRoomController getLiveRoomController();

	public PayInternalDelegate getPayInternalDelegate();

	/**
	 * The listener receives the result of the camera permission check.
	 */
	public void checkCameraPermissions(CameraPermissionsListener listener);
}
