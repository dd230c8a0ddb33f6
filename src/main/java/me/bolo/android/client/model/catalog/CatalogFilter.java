/*
 * Holds one ConditionList as its only field.
 */
package me.bolo.android.client.model.catalog;

public class CatalogFilter {
  public ConditionList condition;
}
