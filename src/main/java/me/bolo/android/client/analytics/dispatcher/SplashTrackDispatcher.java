/*
 * Logs a tap on the splash-screen banner image as a BA event in category "bolome", with the image
 * URL as both url and label, queued on the shared AnalyticsRepository.
 */
package me.bolo.android.client.analytics.dispatcher;

import me.bolo.android.client.analytics.AnalyticsRepository;
import static me.bolo.android.client.analytics.ba.BaEvent.baEvent;

public class SplashTrackDispatcher {
	
	private static final String CATEGORY = "bolome";
	private static final AnalyticsRepository analyticsRepository = AnalyticsRepository.analyticsRepository();
	
	public static void trackImageClick(String url) {
		analyticsRepository.addEventRequest(baEvent().category(CATEGORY).action("screenon_banner").url(url).label(url).build());
	}
}
