/*
 * Stores one expanded/collapsed flag, which is false until setExpand is called.
 */
package me.bolo.android.client.model.live;

public class ExpandableHistoryModel {

  private boolean expand;

  public boolean isExpand() {
    return expand;
  }

  public void setExpand(boolean expand) {
    this.expand = expand;
  }
}
