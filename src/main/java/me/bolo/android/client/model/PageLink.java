/*
 * Int codes for link kinds, spaced 1000 apart; the final class holds nothing but these constants.
 */
package me.bolo.android.client.model;

public final class PageLink {

  public static final int KIND_LIVE_SHOW = 1000;
  public static final int KIND_CATALOGS = 2000;
  public static final int KIND_BRANDS = 3000;
  public static final int KIND_SUBJECTS = 4000;
  public static final int KIND_ACTIVE = 5000;
}
