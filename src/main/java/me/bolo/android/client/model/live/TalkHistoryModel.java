/*
 * Holds a start date and a list of entries with time, content and user; the list starts empty.
 */
package me.bolo.android.client.model.live;

import java.util.ArrayList;

public class TalkHistoryModel {
	public String startDate;
	public ArrayList<InternalClass> internalClasses = new ArrayList<InternalClass>();

	public static class InternalClass{
		public String time;
		public String content;
		public String userName;
		public String userID;
	}
}
