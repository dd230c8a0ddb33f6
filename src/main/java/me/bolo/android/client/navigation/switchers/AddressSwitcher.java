/*
 * Routes the address key to the address fragment for the current user, which needs a logged-in
 * user. When the extra JSON parses, the fragment is rebuilt with its first flag set to true and,
 * if the contextObject holds an Address, that address is preselected. If the extra is not valid
 * JSON, the JSONException is printed and the default fragment with the first flag false is
 * returned.
 */
package me.bolo.android.client.navigation.switchers;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.gson.Gson;

import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.address.AddressFragment;
import me.bolo.android.client.model.address.Address;
import me.bolo.android.client.navigation.FragmentSwitcher;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.annotation.Router;

import org.json.JSONException;
import org.json.JSONObject;

@Router("address")
public class AddressSwitcher extends FragmentSwitcher {

    @Override
    protected int getPageType() {
        return NavigationManager.PAGE_TYPE_ADDRESS;
    }

    @Override
    public Fragment generateInstance(Uri uri, Bundle extra) {
        AddressFragment addressFragment = AddressFragment.newInstance(UserManager.getInstance().getUserId(), false, true);
        Address selectedAddress = null;
        try {
            String modelJson = getExtra();
            JSONObject jsonObject = new JSONObject(modelJson);
            // optString yields an empty string when contextObject is missing; Gson turns empty
            // input into null, so the fragment keeps the true flag but gets no preselected
            // address.
            String contextData = jsonObject.optString("contextObject");
            Gson gson = new Gson();
            selectedAddress = gson.fromJson(contextData, Address.class);
            addressFragment = AddressFragment.newInstance(UserManager.getInstance().getUserId(), true, true);
            if (selectedAddress != null) {
                addressFragment.setSelectedAddress(selectedAddress);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return addressFragment;
    }

    @Override
    public boolean needLogin() {
        return true;
    }
}
