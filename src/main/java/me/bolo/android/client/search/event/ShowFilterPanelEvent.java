/*
 * Event class with no fields, so a receiver can act on its type alone.
 */
package me.bolo.android.client.search.event;

public class ShowFilterPanelEvent {
}
