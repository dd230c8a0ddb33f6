/*
 * A VolleyError subclass that carries a HitModel, so error handlers can reach the hit that the
 * failure concerns.
 */
package me.bolo.android.bms.analytics;

import com.android.volley.VolleyError;

public class ReportError extends VolleyError {
	private HitModel hitModel;

	public ReportError(HitModel hitModel) {
		this.hitModel = hitModel;
	}

	public HitModel getHitModel() {
		return hitModel;
	}

	public void setHitModel(HitModel hitModel) {
		this.hitModel = hitModel;
	}

}
