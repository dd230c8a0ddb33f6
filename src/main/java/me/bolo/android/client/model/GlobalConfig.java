/*
 * Global settings with hosts for the REST API, H5 share and service pages, images and a live-show
 * service. It also holds feature switches, a payment failure message and popup messages.
 */
package me.bolo.android.client.model;

public class GlobalConfig {

    public String restApiHost;
    public String h5ShareHost;
    public String h5ServiceHost;
    public String imgHost;
    public boolean reviewEnable;
    public boolean qiyuEnable;
    public String paymentFailureMessage;
    public String liveshowRedServiceHost;
    public ConfigMessageCollection popup;

    /**
     * The default is the four-letter text "null", not a null reference, so a null check will not
     * catch it.
     */
    public String csUrl = "null";

    public static class ConfigMessageCollection{
        public ConfigMessage createUser;
    }
}
