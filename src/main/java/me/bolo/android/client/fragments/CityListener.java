/*
 * Callback through which a city picker reports the chosen address.
 */
package me.bolo.android.client.fragments;

import me.bolo.android.client.model.address.Address;

public interface CityListener {
    public void onCityChanged(Address address);
}
