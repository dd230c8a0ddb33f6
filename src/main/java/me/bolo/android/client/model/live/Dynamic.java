package me.bolo.android.client.model.live;

import java.util.ArrayList;

/**
 * Recent buyers of a live show.
 */
public class Dynamic {
    public ArrayList<PurchaseInfo> purchaseInfo;
}
