/*
 * Event carrying a review id, which is an empty string rather than null when none is given.
 */
package me.bolo.android.client.catalog.eventbus;

public class GoToExperienceListEvent {

	public String reviewId = "";

	public GoToExperienceListEvent() {

	}

	public GoToExperienceListEvent(String reviewId) {
		super();
		this.reviewId = reviewId;
	}
}
