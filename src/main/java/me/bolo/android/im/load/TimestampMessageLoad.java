/*
 * Reads a millisecond timestamp from JSON and formats it in one of two ways: as a full date and
 * time, or as a time with a "today" prefix when it falls on the current day.
 */
package me.bolo.android.im.load;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class TimestampMessageLoad extends MessageLoad{
	public long timestamp;
	@Override
	public void createContent(Context context, String content) {
		try {
			JSONObject obj = new JSONObject(content);
			String t = obj.getString("timestamp_key");
			// The value is stored as a string and parsed to a long. A non-numeric string throws
			// NumberFormatException, which this catch does not handle, so it propagates to the
			// caller.
			timestamp = Long.parseLong(t);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Compares year, month and day in the default time zone. For example, a timestamp from 23:59
	 * yesterday gets the full date, while one from 00:01 today gets only the prefixed time.
	 */
	public String formatTimeStamp(){
		SimpleDateFormat s;
		Date date = new Date(timestamp);
		Date now = new Date(System.currentTimeMillis());
		// only a timestamp on the current calendar day is shown as "today"
		if(date.getYear() != now.getYear() || date.getMonth() != now.getMonth() || date.getDate() != now.getDate()){
			s = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		}else{
			s = new SimpleDateFormat("今天 HH:mm");
		}
		return s.format(date);
	}
}
