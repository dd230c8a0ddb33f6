/*
 * Pairs a HitModel with a SUCCESS or FAILURE status. Both fields can still be changed after
 * construction through their setters.
 */
package me.bolo.android.bms.analytics;

public class ReportResult {

	public enum Status {
		SUCCESS, FAILURE
	}

	private Status result;
	private HitModel hitModel;

	public ReportResult(Status result, HitModel hitModel) {
		this.result = result;
		this.hitModel = hitModel;
	}

	public Status getResult() {
		return result;
	}

	public void setResult(Status result) {
		this.result = result;
	}

	public HitModel getHitModel() {
		return hitModel;
	}

	public void setHitModel(HitModel hitModel) {
		this.hitModel = hitModel;
	}

}
