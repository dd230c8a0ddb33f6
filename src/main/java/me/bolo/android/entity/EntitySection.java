/*
 * Plain data holder for one section: optional header, items and optional footer.
 */
package me.bolo.android.entity;

import java.util.List;

import me.bolo.android.client.model.CellModel;

public class EntitySection {
    public CellModel header;
    public List<CellModel> items;
    public CellModel footer;
}
