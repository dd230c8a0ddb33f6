// Small replacement for the Tray preferences library (not served by a registry): thrown when a
// key has no stored value.
package net.grandcentrix.tray.core;

public class ItemNotFoundException extends Exception {
    public ItemNotFoundException(String message) {
        super(message);
    }
}
