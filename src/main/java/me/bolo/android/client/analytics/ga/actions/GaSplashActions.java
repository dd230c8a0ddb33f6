/*
 * IMAGE holds "screenon_banner", the action SplashTrackDispatcher.trackImageClick sends as a
 * literal.
 */
package me.bolo.android.client.analytics.ga.actions;

public interface GaSplashActions {
	
	String IMAGE = "screenon_banner";
}
