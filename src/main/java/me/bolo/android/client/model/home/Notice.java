/*
 * Plain data with an id, title, url, type and tag, all strings.
 */
package me.bolo.android.client.model.home;

/**
 * @Description 注意事项
 */

public class Notice {

  public String id;

  public String title;

  public String url;

  public String nType;

  public String tag;
}
