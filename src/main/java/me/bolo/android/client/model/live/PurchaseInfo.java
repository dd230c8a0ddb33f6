package me.bolo.android.client.model.live;

/**
 * A recent buyer shown on a live show.
 */
public class PurchaseInfo {
    public String username;
    public String avatar;
    public String action_msg;
}
