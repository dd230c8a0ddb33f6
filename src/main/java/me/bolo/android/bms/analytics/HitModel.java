/*
 * Holds one hit: an id, a time, and its parameters as a JSON string made by Gson. A single map
 * becomes a JSON object and a list of maps becomes a JSON array. The third constructor takes all
 * three values as given.
 */
package me.bolo.android.bms.analytics;

import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

public class HitModel {
	private long hitId;
	private long hitTime;
	private String hitString;

	public HitModel(long hitTime, Map<String, String> hitParams) {
		this.hitTime = hitTime;
		Gson gson = new Gson();
		this.hitString = gson.toJson(hitParams);
	}
	
	/**
	 * hitId and hitTime are left at 0 with this constructor.
	 */
	public HitModel(List<Map<String, String>> hitParams) {
		Gson gson = new Gson();
		this.hitString = gson.toJson(hitParams);
	}

	public HitModel(long hitId, long hitTime, String hitString) {
		this.hitId = hitId;
		this.hitTime = hitTime;
		this.hitString = hitString;
	}

	public long getHitId() {
		return hitId;
	}

	public void setHitId(long hitId) {
		this.hitId = hitId;
	}

	public long getHitTime() {
		return hitTime;
	}

	public void setHitTime(long hitTime) {
		this.hitTime = hitTime;
	}

	public String getHitString() {
		return hitString;
	}

	public void setHitString(String hitString) {
		this.hitString = hitString;
	}

}
