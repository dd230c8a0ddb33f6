/*
 * Click callbacks for the address form's confirm button and city field.
 */
package me.bolo.android.client.address.event;

import android.view.View;

public interface UpdateEventHandler {
    void onConfirmClick(View view);

    void onCityClick(View view);
}
