/*
 * Response body for live show and subject search results.
 */
package me.bolo.android.client.model.serach;

import java.util.List;

public class BlockLiveSubject {

	public List<String> tags;

	public List<LiveSubject> liveshows;

	public int count;
}
