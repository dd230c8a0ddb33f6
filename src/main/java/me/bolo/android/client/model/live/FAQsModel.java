/*
 * Holds FAQ entries in a list that starts empty, not null.
 */
package me.bolo.android.client.model.live;

import java.util.ArrayList;
import java.util.List;

public class FAQsModel {
  /**
   * 常见问题列表
   */
  public List<FAQModel> objectList = new ArrayList<>();
}
