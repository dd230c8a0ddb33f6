/*
 * Action strings for taps on the five navigation entries.
 */
package me.bolo.android.client.analytics.ga.actions;

public interface GaNavActions {

    String NAV_HM = "nav_home";
    String NAV_SP = "nav_shopping";
    String NAV_LS = "nav_liveshow";
    String NAV_CF = "nav_classify";
    String NAV_PC = "nav_personalCenter";
}
