/*
 * Contract for filterable catalog entries; an implementer supplies only a name.
 */
package me.bolo.android.client.model;

/**
 * Filterable catalog.
 */
public interface CatalogFilterable {

    public String getName();

}
