/*
 * Records the three steps of a share flow in the live show room as analytics events.
 * tracePreShare, traceShareCommit and traceShareSuccess each send the fixed "liveshow" category,
 * their own action constant and the caller's label to one shared AnalyticsRepository.
 */
package me.bolo.android.client.analytics.dispatcher;

import me.bolo.android.client.analytics.AnalyticsRepository;
import me.bolo.android.client.analytics.ba.BaEvent;

public class LiveRoomRedPacketDispatcher {

	private static final AnalyticsRepository analyticsRepository = AnalyticsRepository
			.analyticsRepository();

	/**
	 * Shared by all three methods; it matches the category used by LiveShowRoomTrackerDisptacher.
	 */
	private static final String CATEGORY = "liveshow";
	private static final String PRE_SHARE_ACTION = "coupon_extend_share";
	private static final String SHARE_COMMIT_ACTION = "coupon_extend_share_commit";
	private static final String SHARE_SUCCESS_ACTION = "coupon_extend_share_success";

	public static void tracePreShare(String label) {
		analyticsRepository.addEventRequest(BaEvent.baEvent()
				.category(CATEGORY).action(PRE_SHARE_ACTION).label(label)
				.build());
	}

	public static void traceShareCommit(String label) {
		analyticsRepository.addEventRequest(BaEvent.baEvent()
				.category(CATEGORY).action(SHARE_COMMIT_ACTION).label(label)
				.build());
	}

	public static void traceShareSuccess(String label) {
		analyticsRepository.addEventRequest(BaEvent.baEvent()
				.category(CATEGORY).action(SHARE_SUCCESS_ACTION).label(label)
				.build());
	}
}
