/*
 * Event holding one mutable flag that says whether the floating review should be shown, set at
 * construction and changeable afterwards.
 */
package me.bolo.android.client.catalog.eventbus;

public class FloatingReviewEvent {

	private boolean showFloatingReview;
	
	public FloatingReviewEvent(boolean showFloatingReview) {
		super();
		this.showFloatingReview = showFloatingReview;
	}



	public boolean isShowFloatingReview() {
		return showFloatingReview;
	}

	public void setShowFloatingReview(boolean showFloatingReview) {
		this.showFloatingReview = showFloatingReview;
	}

}
