/*
 * Wraps text in HTML markup strings: three nested small tags to shrink it, or a font tag with the
 * given color, with both values appended as given.
 */
package me.bolo.android.client.utils;

public class HtmlStringBuilder {
	public static StringBuilder buildSmallSize(String text) {
		StringBuilder builder = new StringBuilder();
		builder.append("<small><small><small>");
		builder.append(text);
		builder.append("</small></small></small>");

		return builder;
	}

	public static StringBuilder buildColor(String color, String text) {
		StringBuilder builder = new StringBuilder();
		builder.append("<font color='").append(color).append("'>").append(text).append("</font>");
		return builder;
	}
}
