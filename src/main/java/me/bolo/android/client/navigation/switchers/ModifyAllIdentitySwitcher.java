/*
 * Handles the "modify_all_identity" link by loading the order named in its orderId query parameter
 * and picking an identity screen from that order's status. A cancelable loading dialog is shown
 * while the request runs. The response callback opens the identity editor for identity-related
 * steps, or the auth result screen otherwise, then dismisses the dialog. generateInstance itself
 * returns null, since the screen is opened from the callback.
 */
package me.bolo.android.client.navigation.switchers;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.growingio.android.sdk.agent.VdsAgent;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.layout.LoadingDialog;
import me.bolo.android.client.model.order.Reservation;
import me.bolo.android.client.model.profile.UserIdentityResponse;
import me.bolo.android.client.navigation.FragmentSwitcher;
import me.bolo.android.client.orders.OrderStep;
import me.bolo.android.client.profile.listener.OnIdentityChangedListener;
import me.bolo.annotation.Router;

@Router("modify_all_identity")
public class ModifyAllIdentitySwitcher extends FragmentSwitcher {

	@Override
	public Fragment generateInstance(Uri uri, Bundle data) {
		Activity activity = navigationManager.getMainActivity();
		LoadingDialog.Builder builder = new LoadingDialog.Builder(activity);
		final LoadingDialog progressDialog = builder.create();
		// Cancelable so the user can back out; the response callback checks isShowing to detect
		// that and drop the result.
		progressDialog.setCancelable(true);
		progressDialog.show();
		// If the link has no orderId this is null, and it is passed to the request as is.
		final String orderId =uri.getQueryParameter("orderId");
		BolomeApp.get().getBolomeApi()
				.getOrderDetail(UserManager.getInstance().getUserId(), orderId, new Response.Listener<Reservation>() {
					@Override
					public void onResponse(Reservation response) {
						if (!progressDialog.isShowing()) {
							// the user backed out of the dialog, so the screen is no longer wanted
							return;
						}

				// Three statuses (identity to fill, to fill again, under check) lead to the
				// editor; any other status shows the auth result with the order's identity.
				if (response.status == OrderStep.ORDER_IDENTITY.code
						|| response.status == OrderStep.ORDER_IDENTITY_AGAIN.code
						|| response.status == OrderStep.ORDER_IDENTITY_CHECK.code) {
							// The editor gets the order id and the order's current identity; its
							// change listener is left empty.
							navigationManager.goToUserIdentity(new OnIdentityChangedListener() {
								@Override
								public void onIdentityChanged(UserIdentityResponse userIdentity) {
									// nothing to do once the identity is changed
								}
							}, orderId, response.userIdentity);
				} else {
					navigationManager.goToUserIdentityAuthResult(response.userIdentity);
				}
				progressDialog.dismiss();
				}
			}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						// The dialog is dismissed on failure too, so it never outlives the
						// request; the error then shows as a short toast.
						progressDialog.dismiss();
						VdsAgent.showToast(Toast.makeText(BolomeApp.get(), R.string.network_error, Toast.LENGTH_SHORT));
					}
				});

		return null;
	}

	@Override
	public boolean needLogin() {
		return true;
	}

}
