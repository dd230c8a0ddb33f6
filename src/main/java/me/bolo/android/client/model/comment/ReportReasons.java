/*
 * Wraps a list of report reason strings.
 */
package me.bolo.android.client.model.comment;

import java.util.List;

public class ReportReasons {
	public List<String> reportReason;
}
