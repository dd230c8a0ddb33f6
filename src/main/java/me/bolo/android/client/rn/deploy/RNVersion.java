/*
 * Holds one public version string constant, MIN_VERSION, set to 3.4.3.
 */
package me.bolo.android.client.rn.deploy;

public class RNVersion {

    public static final String MIN_VERSION = "3.4.3";

}
