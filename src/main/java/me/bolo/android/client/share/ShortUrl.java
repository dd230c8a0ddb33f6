package me.bolo.android.client.share;

/**
 * Holder for a single shortened URL. The field stays null until assigned.
 */
public class ShortUrl {

	public String shortUrl; // the short url
}
