/*
 * Plain holder for a code string and its validity start and end times, all kept as strings.
 */
package me.bolo.android.client.model.order;

public class CodeMessage {
	public String code;
	public String codeStartDatetime;
	public String codeEndDatetime;
}
