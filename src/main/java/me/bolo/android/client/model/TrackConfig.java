/*
 * Holds a version string and two sets of names, one disabled and one enabled.
 */
package me.bolo.android.client.model;

import java.util.Set;

/**
 * @Description 跟踪配置
 */

public class TrackConfig {
  public String version;

  public Set<String> disabled;

  public Set<String> enabled;
}
