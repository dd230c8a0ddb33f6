package me.bolo.android.client;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Robolectric's own TabHost shadow puts each tab's indicator into the TabHost itself, not into its
 * TabWidget, so the bottom tabs would lie on top of each other. This shadow, named in
 * robolectric.properties, takes its place and lets TabHost's own code run.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {

  /** Likewise for the tab specs, whose indicator the TabHost's code reads. */
  @Implements(TabHost.TabSpec.class)
  public static class RealTabSpec {
  }
}
